package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Маршрут перевозки.
 * 
 * <p>Java class for Route complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Route", namespace = "http://fsrar.ru/WEGAIS/Route", propOrder = {
    "identity",
    "date",
    "trantype",
    "trancompany",
    "trancar",
    "trantrailer",
    "trancustomer",
    "trandriver",
    "tranloadpoint",
    "tranunloadpoint",
    "tranredirect",
    "tranforwarder",
    "parentRoutes"
})
public class Route {

    // Route is a fixed sequence of thirteen children in propOrder order, so adding or renaming a
    // field needs a matching propOrder change. Only Date, TRAN_TYPE, TRAN_CAR, TRAN_LOADPOINT and
    // TRAN_UNLOADPOINT are required. The other elements are optional and are not written when
    // null.
    @XmlElement(name = "Identity")
    protected String identity;
    // The field is mapped to xs:date, so the route date is written without a time of day.
    @XmlElement(name = "Date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    // The element names use underscores, such as TRAN_TYPE. The fields drop the underscores and
    // the accessors use upper-case forms such as getTRANTYPE. Only the annotations tie the two
    // together.
    @XmlElement(name = "TRAN_TYPE", required = true)
    protected String trantype;
    @XmlElement(name = "TRAN_COMPANY")
    protected String trancompany;
    @XmlElement(name = "TRAN_CAR", required = true)
    protected String trancar;
    @XmlElement(name = "TRAN_TRAILER")
    protected String trantrailer;
    @XmlElement(name = "TRAN_CUSTOMER")
    protected String trancustomer;
    @XmlElement(name = "TRAN_DRIVER")
    protected String trandriver;
    @XmlElement(name = "TRAN_LOADPOINT", required = true)
    protected String tranloadpoint;
    @XmlElement(name = "TRAN_UNLOADPOINT", required = true)
    protected String tranunloadpoint;
    @XmlElement(name = "TRAN_REDIRECT")
    protected String tranredirect;
    @XmlElement(name = "TRAN_FORWARDER")
    protected String tranforwarder;
    // ParentRoutes is an optional wrapper. When it is present, the schema expects at least one
    // ParentRoute inside it. Setting a wrapper with an empty list writes an empty ParentRoutes
    // element, while null omits the wrapper entirely.
    @XmlElement(name = "ParentRoutes")
    protected Route.ParentRoutes parentRoutes;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the trantype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANTYPE() {
        return trantype;
    }

    /**
     * Sets the value of the trantype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANTYPE(String value) {
        this.trantype = value;
    }

    /**
     * Gets the value of the trancompany property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANCOMPANY() {
        return trancompany;
    }

    /**
     * Sets the value of the trancompany property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANCOMPANY(String value) {
        this.trancompany = value;
    }

    /**
     * Gets the value of the trancar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANCAR() {
        return trancar;
    }

    /**
     * Sets the value of the trancar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANCAR(String value) {
        this.trancar = value;
    }

    /**
     * Gets the value of the trantrailer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANTRAILER() {
        return trantrailer;
    }

    /**
     * Sets the value of the trantrailer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANTRAILER(String value) {
        this.trantrailer = value;
    }

    /**
     * Gets the value of the trancustomer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANCUSTOMER() {
        return trancustomer;
    }

    /**
     * Sets the value of the trancustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANCUSTOMER(String value) {
        this.trancustomer = value;
    }

    /**
     * Gets the value of the trandriver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANDRIVER() {
        return trandriver;
    }

    /**
     * Sets the value of the trandriver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANDRIVER(String value) {
        this.trandriver = value;
    }

    /**
     * Gets the value of the tranloadpoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANLOADPOINT() {
        return tranloadpoint;
    }

    /**
     * Sets the value of the tranloadpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANLOADPOINT(String value) {
        this.tranloadpoint = value;
    }

    /**
     * Gets the value of the tranunloadpoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANUNLOADPOINT() {
        return tranunloadpoint;
    }

    /**
     * Sets the value of the tranunloadpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANUNLOADPOINT(String value) {
        this.tranunloadpoint = value;
    }

    /**
     * Gets the value of the tranredirect property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANREDIRECT() {
        return tranredirect;
    }

    /**
     * Sets the value of the tranredirect property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANREDIRECT(String value) {
        this.tranredirect = value;
    }

    /**
     * Gets the value of the tranforwarder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTRANFORWARDER() {
        return tranforwarder;
    }

    /**
     * Sets the value of the tranforwarder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTRANFORWARDER(String value) {
        this.tranforwarder = value;
    }

    /**
     * Gets the value of the parentRoutes property.
     * 
     * @return
     *     possible object is
     *     {@link Route.ParentRoutes }
     *     
     */
    public Route.ParentRoutes getParentRoutes() {
        return parentRoutes;
    }

    /**
     * Sets the value of the parentRoutes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Route.ParentRoutes }
     *     
     */
    public void setParentRoutes(Route.ParentRoutes value) {
        // Passing null removes the whole ParentRoutes element from the output.
        this.parentRoutes = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "parentRoute"
    })
    public static class ParentRoutes {

        // The namespace is given explicitly because ParentRoutes is an anonymous type. Each entry
        // is a plain string and is written as one ParentRoute element.
        @XmlElement(name = "ParentRoute", namespace = "http://fsrar.ru/WEGAIS/Route", required = true)
        protected List<String> parentRoute;

        /**
         * Gets the value of the parentRoute property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the parentRoute property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getParentRoute().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getParentRoute() {
            // The list is created lazily, so the getter never returns null. Entries are written in
            // list order.
            if (parentRoute == null) {
                parentRoute = new ArrayList<String>();
            }
            return this.parentRoute;
        }

    }

}
