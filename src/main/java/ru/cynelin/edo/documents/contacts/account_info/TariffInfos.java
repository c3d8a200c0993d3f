package ru.cynelin.edo.documents.contacts.account_info;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TariffInfos complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="TariffInfos"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TariffInfo" type="{http://api-invoice.taxcom.ru/accountinfo}TariffInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TariffInfos", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = "tariffInfo")
public class TariffInfos {

    /**
     * Holds zero or more TariffInfo children. The field is null until first accessed through
     * getTariffInfo, which is the only way to add items.
     */
    @XmlElement(name = "TariffInfo", namespace = "http://api-invoice.taxcom.ru/accountinfo") protected List<TariffInfo> tariffInfo;

    /**
     * Gets the value of the tariffInfo property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tariffInfo property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTariffInfo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TariffInfo }
     */
    public List<TariffInfo> getTariffInfo() {
        // The list is created lazily so callers never get null. An empty list marshals to no
        // TariffInfo elements, so an empty list and an absent one produce the same XML.
        if (tariffInfo == null) {
            tariffInfo = new ArrayList<TariffInfo>();
        }
        return this.tariffInfo;
    }

}
