package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Permissions complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Permissions"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Allow" type="{http://api-invoice.taxcom.ru/accountinfo}PermissionItems" minOccurs="0"/&gt;
 *         &lt;element name="Deny" type="{http://api-invoice.taxcom.ru/accountinfo}PermissionItems" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Permissions", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {"allow", "deny"})
public class Permissions {

    // Allow and Deny are both optional. A null field means the element was absent from the input
    // and is left out on output. propOrder writes Allow before Deny, and this class does not
    // decide how the two sets combine.
    @XmlElement(name = "Allow", namespace = "http://api-invoice.taxcom.ru/accountinfo") protected PermissionItems allow;
    @XmlElement(name = "Deny", namespace = "http://api-invoice.taxcom.ru/accountinfo") protected PermissionItems deny;

    /**
     * Gets the value of the allow property.
     *
     * @return possible object is
     * {@link PermissionItems }
     */
    public PermissionItems getAllow() {
        return allow;
    }

    /**
     * Sets the value of the allow property.
     *
     * @param value allowed object is
     *              {@link PermissionItems }
     */
    public void setAllow(PermissionItems value) {
        this.allow = value;
    }

    /**
     * Gets the value of the deny property.
     *
     * @return possible object is
     * {@link PermissionItems }
     */
    public PermissionItems getDeny() {
        return deny;
    }

    /**
     * Sets the value of the deny property.
     *
     * @param value allowed object is
     *              {@link PermissionItems }
     */
    public void setDeny(PermissionItems value) {
        this.deny = value;
    }

}
