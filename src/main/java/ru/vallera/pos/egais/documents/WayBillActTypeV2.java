package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.vallera.pos.egais.tools.DateNoTimeAdapter;

/**
 * Тип данных. 
 * 
 * <p>Java-класс для WayBillActType_v2 complex type.
 * 
 * <p>Следующий фрагмент схемы указывает на наличие ожидаемого содержимого, содержащегося в этом классе.
 * 
 * <pre>
 * &lt;complexType name="WayBillActType_v2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Header" type="{http://fsrar.ru/WEGAIS/ActTTNSingle_v2}Header"/>
 *         &lt;element name="Content" type="{http://fsrar.ru/WEGAIS/ActTTNSingle_v2}Content" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WayBillActType_v2", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2", propOrder = {
    "identity",
    "header",
    "content"
})
public class WayBillActTypeV2 {

    // propOrder fixes the output order as Identity, Header, Content. Any new field must be added
    // there as well, or JAXB rejects the class when the context is built. Identity is optional,
    // and null omits it.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header is the only required element of this type. Field access means JAXB sets it without
    // calling setHeader.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    // Content is optional in this version. A null Content writes no Content element. An empty
    // Content writes the element with no Position children.
    @XmlElement(name = "Content")
    protected Content content;

    /**
     * Gets the value of the identity property.
     * 
     * @return possible object is {@link String }
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is {@link Header }
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value allowed object is {@link Header }
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is {@link Content }
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value allowed object is {@link Content }
     */
    public void setContent(Content value) {
        this.content = value;
    }


    /**
     * Тип данных. 
     * 
     * <p>Java-класс для anonymous complex type.
     * 
     * <p>Следующий фрагмент схемы указывает на наличие ожидаемого содержимого, содержащегося в этом классе.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/ActTTNSingle_v2}Position" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "position"
    })
    public static class Content {

        /**
         * 			Номер строки в ТТН
         */
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2")
        protected List<PositionType6> position;

        /**
         * 			Номер строки в ТТН Gets the value of the position property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
         * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
         * method for the position property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link PositionType6 }
         * 
         * 
         */
        public List<PositionType6> getPosition() {
            // Created on first access, so this getter never returns null, even after reading XML
            // without Position elements. There is no setter, so changes go through the returned
            // reference. An empty list writes no Position elements.
            if (position == null) {
                position = new ArrayList<PositionType6>();
            }
            return this.position;
        }

    }


    /**
     * Тип данных. 
     * 
     * <p>Java-класс для anonymous complex type.
     * 
     * <p>Следующий фрагмент схемы указывает на наличие ожидаемого содержимого, содержащегося в этом классе.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="IsAccept" type="{http://fsrar.ru/WEGAIS/ActTTNSingle_v2}AcceptType2"/>
     *         &lt;element name="ACTNUMBER" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ActDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="WBRegId" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Header is anonymous (name ""). Each element names the ActTTNSingle_v2 namespace
        // explicitly, so the package default does not affect it. The empty propOrder imposes no
        // order on the elements. Unlike the first version, IsAccept is required. The AcceptType2
        // enum maps as xs:string.
        @XmlElement(name = "IsAccept", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2", required = true)
        @XmlSchemaType(name = "string")
        protected AcceptType2 isAccept;
        // The field actnumber maps to ACTNUMBER. JAXB binds the field, so the accessor names do
        // not affect the XML.
        @XmlElement(name = "ACTNUMBER", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2", required = true)
        protected String actnumber;
        // DateNoTimeAdapter converts this value on both reading and writing. What setActDate
        // stores is converted only when marshalling. @XmlSchemaType marks it as xs:date.
        @XmlElement(name = "ActDate", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar actDate;
        // WBRegId is required. A null value is left out instead of written as an empty element, so
        // it must be set before writing.
        @XmlElement(name = "WBRegId", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2", required = true)
        protected String wbRegId;
        // Note is optional, and null leaves it out of the output.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2")
        protected String note;

        /**
         * 			Признак принятия Тип данных.
         * Gets the value of the isAccept property.
         * 
         * @return possible object is
         *         {@link AcceptType2 }
         *         
         */
        public AcceptType2 getIsAccept() {
            return isAccept;
        }

        /**
         * 			Признак принятия Тип данных.
         * Sets the value of the isAccept property.
         * 
         * @param value
         *     allowed object is
         *     {@link AcceptType2 }
         *     
         */
        public void setIsAccept(AcceptType2 value) {
            this.isAccept = value;
        }

        /**
         * Gets the value of the actnumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getACTNUMBER() {
            return actnumber;
        }

        /**
         * Sets the value of the actnumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setACTNUMBER(String value) {
            this.actnumber = value;
        }

        /**
         * Gets the value of the actDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getActDate() {
            return actDate;
        }

        /**
         * Sets the value of the actDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setActDate(XMLGregorianCalendar value) {
            this.actDate = value;
        }

        /**
         * 			Номер ТТН на позицию принимаемой накладной
         * Gets the value of the wbRegId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWBRegId() {
            return wbRegId;
        }

        /**
         * 			Номер ТТН на позицию принимаемой накладной
         * Sets the value of the wbRegId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWBRegId(String value) {
            this.wbRegId = value;
        }

        /**
         *       * Gets the value of the note property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNote() {
            return note;
        }

        /**
         *       * Sets the value of the note property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNote(String value) {
            this.note = value;
        }

    }

}
