/*
 * Maps an error reply that carries a numeric code, a description and optional extra info; callers
 * read the code, and a description that prefers the extra detail.
 */
package ru.cynelin.edo.documents.contacts.error;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ошибка")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class TransportError implements Serializable {
    @XmlElement(name = "кодОшибки", required = true)
    Integer errorCode;

    @XmlElement(name = "описание", required = true)
    String description;

    @XmlElement(name = "ДопСв")
    AdditionalInfo additionalInfo;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        // When the extra info element is present, its detail wins even if it is null; e.g.
        // description "A" with detail "B" returns "B".
        return additionalInfo != null ? additionalInfo.detail : description;
    }
}
