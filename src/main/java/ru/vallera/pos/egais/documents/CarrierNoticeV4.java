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
 * Информация о TTN, оповещение транспортной компании.
 * <p>
 * Состав информации:
 * Header, информация о документе.
 * Content, позиции документа.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CarrierNotice_v4", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", propOrder = {
        "header", "content" })
public class CarrierNoticeV4 {

    /**
     * Заголовок
     * 
     */
    @XmlElement(name = "Header", required = true)
    protected Header header;
    /**
     * Содержимое документа
     * 
     */
    @XmlElement(name = "Content", required = true)
    protected Content content;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *         possible object is
     *         {@link Header }
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *            allowed object is
     *            {@link Header }
     */
    public void setHeader(Header value) {
        // Takes CarrierNoticeV4.Header. The nested type of CarrierNotice with the same simple name
        // does not fit here.
        this.header = value;
    }

    /**
     * Содержимое документа
     * 
     * @return
     *         possible object is
     *         {@link Content }
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *            allowed object is
     *            {@link Content }
     */
    public void setContent(Content value) {
        this.content = value;
    }

    // Anonymous content type of the v4 notice. Its Position elements are in the CarrierNotice_v4
    // namespace and hold PositionType12, not the PositionType11 used by CarrierNotice.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "position"
    })
    public static class Content {

        /**
         * Позиция 
         * 
         */
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        protected List<PositionType12> position;

        /**
         * Gets the value of the position property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getPosition().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PositionType12 }
         * 
         */
        public List<PositionType12> getPosition() {
            // The list is created on first access. Positions are added through the returned list,
            // since there is no setter, and they are written in list order.
            if (position == null) {
                position = new ArrayList<PositionType12>();
            }
            return this.position;
        }

    }

    // Empty propOrder means the header elements are accepted in any order. Only ClientIdentity,
    // Serial and EGAISFixNumberTTN are optional; a required field left null is omitted rather than
    // rejected.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    })
    public static class Header {

        /**
         * Идентификатор клиента.
         * 
         */
        @XmlElement(name = "ClientIdentity", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4")
        protected String clientIdentity;
        /**
         * Серия, номер ТТН в любом формате.
         * 
         */
        @XmlElement(name = "Serial", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4")
        protected String serial;
        /**
         * Информация о поставщике, кто отгружает алкогольную продукцию.
         * 
         */
        @XmlElement(name = "Shipper", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        protected OrgInfoV2 shipper;
        /**
         * Информация о получателе, кто принимаетя алкогольную продукцию.
         * 
         */
        @XmlElement(name = "Consignee", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        protected OrgInfoV2 consignee;
        /**
         * Информация о перевозчике.
         * 
         */
        @XmlElement(name = "Carrier", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        protected OrgInfoRusV2 carrier;
        /**
         * Информация о транспорте.
         * 
         */
        @XmlElement(name = "ClientTransport", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        protected ClientTransportType clientTransport;
        /** 
         * Дата отгрузки алкоголя из ТТН.
         * 
         */
        @XmlElement(name = "ShipmentOutDate", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar shipmentOutDate;
        /** 
         * Дата приема алкоголя из ТТН.
         * 
         */
        @XmlElement(name = "ShipmentInDate", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar shipmentInDate;
        /** 
         * Фиксированный номер ТТН в ЕГАИС.
         * 
         */
        @XmlElement(name = "EGAISFixNumberTTN", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4")
        protected String egaisFixNumberTTN;
        /** 
         * Номер уведомления.
         * 
         */
        @XmlElement(name = "NotifNumber", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        protected String notifNumber;
        /** 
         * Дата уведомления транспортной компании.
         * 
         */
        @XmlElement(name = "NotifDate", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar notifDate;

        /**
         * Gets the value of the clientIdentity property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getClientIdentity() {
            // Every header element names the CarrierNotice_v4 namespace. Elements in the older
            // CarrierNotice namespace do not match and leave the fields null.
            return clientIdentity;
        }

        /**
         * Sets the value of the clientIdentity property.
         * 
         * @param value
         *          allowed object is
         *          {@link String }
         */
        public void setClientIdentity(String value) {
            this.clientIdentity = value;
        }

        /**
         * Gets the value of the serial property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getSerial() {
            return serial;
        }

        /**
         * Sets the value of the serial property.
         * 
         * @param value
         *          allowed object is
         *          {@link String }
         */
        public void setSerial(String value) {
            this.serial = value;
        }

        /**
         * Gets the value of the shipper property.
         * 
         * @return
         *         possible object is
         *         {@link OrgInfoV2 }
         */
        public OrgInfoV2 getShipper() {
            return shipper;
        }

        /**
         * Sets the value of the shipper property.
         * 
         * @param value
         *          allowed object is
         *          {@link OrgInfoV2 }
         */
        public void setShipper(OrgInfoV2 value) {
            this.shipper = value;
        }

        /**
         * Gets the value of the consignee property.
         * 
         * @return
         *         possible object is
         *         {@link OrgInfoV2 }
         */
        public OrgInfoV2 getConsignee() {
            return consignee;
        }

        /**
         * Sets the value of the consignee property.
         * 
         * @param value
         *          allowed object is
         *          {@link OrgInfoV2 }
         */
        public void setConsignee(OrgInfoV2 value) {
            this.consignee = value;
        }

        /**
         * Gets the value of the carrier property.
         * 
         * @return
         *         possible object is
         *         {@link OrgInfoRusV2 }
         */
        public OrgInfoRusV2 getCarrier() {
            return carrier;
        }

        /**
         * Sets the value of the carrier property.
         * 
         * @param value
         *          allowed object is
         *          {@link OrgInfoRusV2 }
         */
        public void setCarrier(OrgInfoRusV2 value) {
            this.carrier = value;
        }

        /**
         * Gets the value of the clientTransport property.
         * 
         * @return
         *         possible object is
         *         {@link ClientTransportType }
         */
        public ClientTransportType getClientTransport() {
            // Transport here is a ClientTransportType, not the OrgInfoRusV2 of CarrierNotice.
            // Values cannot be copied directly between the two header classes.
            return clientTransport;
        }

        /**
         * Sets the value of the clientTransport property.
         * 
         * @param value
         *          allowed object is
         *          {@link ClientTransportType }
         */
        public void setClientTransport(ClientTransportType value) {
            this.clientTransport = value;
        }

        /**
         * Gets the value of the shipmentOutDate property.
         * 
         * @return
         *         possible object is
         *         {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getShipmentOutDate() {
            // Bound as xs:date. A calendar that carries a time of day does not match that type.
            return shipmentOutDate;
        }

        /**
         * Sets the value of the shipmentOutDate property.
         * 
         * @param value
         *          allowed object is
         *          {@link XMLGregorianCalendar }
         */
        public void setShipmentOutDate(XMLGregorianCalendar value) {
            this.shipmentOutDate = value;
        }

        /**
         * Gets the value of the shipmentInDate property.
         * 
         * @return
         *         possible object is
         *         {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getShipmentInDate() {
            return shipmentInDate;
        }

        /**
         * Sets the value of the shipmentInDate property.
         * 
         * @param value
         *          allowed object is
         *          {@link XMLGregorianCalendar }
         */
        public void setShipmentInDate(XMLGregorianCalendar value) {
            this.shipmentInDate = value;
        }

        /**
         * Gets the value of the egaisFixNumberTTN property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getEGAISFixNumberTTN() {
            return egaisFixNumberTTN;
        }

        /**
         * Sets the value of the egaisFixNumberTTN property.
         * 
         * @param value
         *          allowed object is
         *          {@link String }
         */
        public void setEGAISFixNumberTTN(String value) {
            this.egaisFixNumberTTN = value;
        }

        /**
         * Gets the value of the notifNumber property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getNotifNumber() {
            return notifNumber;
        }

        /**
         * Sets the value of the notifNumber property.
         * 
         * @param value
         *          allowed object is
         *          {@link String }
         */
        public void setNotifNumber(String value) {
            this.notifNumber = value;
        }

        /**
         * Gets the value of the notifDate property.
         * 
         * @return
         *         possible object is
         *         {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getNotifDate() {
            // NotifDate is required like both shipment dates. A null value is omitted rather than
            // rejected.
            return notifDate;
        }

        /**
         * Sets the value of the notifDate property.
         * 
         * @param value
         *          allowed object is
         *          {@link XMLGregorianCalendar }
         */
        public void setNotifDate(XMLGregorianCalendar value) {
            this.notifDate = value;
        }

    }

}
