package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java-класс для ReplyPlaceOfBusiness complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyPlaceOfBusiness", namespace = "http://fsrar.ru/WEGAIS/ReplyPlaceOfBusiness", propOrder = {
    "clients"
})
public class ReplyPlaceOfBusiness {

    // Required in the schema, but the setter does not enforce it. With field access, JAXB fills
    // this field without calling the setter.
    @XmlElement(name = "Clients", required = true)
    protected Clients clients;

    /**
     * Возвращает значение свойства clients.
     * 
     * @return
     *     possible object is
     *     {@link Clients }
     *     
     */
    public Clients getClients() {
        return clients;
    }

    /**
     * Задает значение свойства clients.
     * 
     * @param value
     *     allowed object is
     *     {@link Clients }
     *     
     */
    public void setClients(Clients value) {
        this.clients = value;
    }

    /**
     * <p> Java-класс для anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "client"
    })
    public static class Clients {

        // Not marked required, so Clients may hold no Client entries. The namespace is fixed to
        // the ReplyPlaceOfBusiness one.
        @XmlElement(name = "Client", namespace = "http://fsrar.ru/WEGAIS/ReplyPlaceOfBusiness")
        protected List<ReplyPlaceOfBusinessType> client;

        /**
         * Gets the value of the client property.
         * 
         * <p> This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the client property.
         * 
         * <p> For example, to add a new item, do as follows:
         * <pre>
         *    getClient().add(newItem);
         * </pre>
         * 
         * 
         * <p> Objects of the following type(s) are allowed in the list
         * {@link ReplyPlaceOfBusinessType }
         * 
         * 
         */
        public List<ReplyPlaceOfBusinessType> getClient() {
            // Created lazily so callers never get null. An empty list means no Client elements
            // were present, and changes to it go straight into this object.
            if (client == null) {
                client = new ArrayList<ReplyPlaceOfBusinessType>();
            }
            return this.client;
        }

    }

}
