/*
 * Maps an XML root element with one child text element onto a class holding a single string field,
 * for JAXB.
 */
package ru.cynelin.edo.documents.contacts.error;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ДопСв")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class AdditionalInfo {
    /**
     * Under PROPERTY access, JAXB binds fields only when they are explicitly annotated, so this
     * annotation is what binds the field.
     */
    @XmlElement(name = "AdditionalDetail")
    String detail;
}
