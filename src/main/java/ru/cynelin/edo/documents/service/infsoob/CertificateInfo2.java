package ru.cynelin.edo.documents.service.infsoob;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

/**
 * <p>Java class for СертифТип complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СертифТип", propOrder = {
    "фио"
})
public class CertificateInfo2 {

    // Only this field is an XML element, so it alone appears in propOrder; the four strings below
    // are attributes and stay out of it. propOrder lists Java field names, not XML names, so
    // renaming this field means editing propOrder as well, or building the JAXBContext fails.
    @XmlElement(name = "ФИО", required = true)
    protected FioType фио;
    // The certificate dates are plain strings, written and read exactly as given with no format
    // check. required=true only shapes a schema: a null value is left out of the output unless a
    // Schema is set on the marshaller.
    @XmlAttribute(name = "ДатаНачСертиф", required = true)
    protected String датаНачСертиф;
    @XmlAttribute(name = "ДатаКонСертиф", required = true)
    protected String датаКонСертиф;
    @XmlAttribute(name = "ОтпСертиф", required = true)
    protected String отпСертиф;
    @XmlAttribute(name = "Сертификат", required = true)
    protected String сертификат;

    /**
     * Gets the value of the фио property.
     *
     * @return possible object is
     * {@link FioType }
     */
    public FioType getФИО() {
        return фио;
    }

    /**
     * Sets the value of the фио property.
     *
     * @param value allowed object is
     *              {@link FioType }
     */
    public void setФИО(FioType value) {
        this.фио = value;
    }

    /**
     * Gets the value of the датаНачСертиф property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getДатаНачСертиф() {
        return датаНачСертиф;
    }

    /**
     * Sets the value of the датаНачСертиф property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setДатаНачСертиф(String value) {
        this.датаНачСертиф = value;
    }

    /**
     * Gets the value of the датаКонСертиф property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getДатаКонСертиф() {
        return датаКонСертиф;
    }

    /**
     * Sets the value of the датаКонСертиф property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setДатаКонСертиф(String value) {
        this.датаКонСертиф = value;
    }

    /**
     * Gets the value of the отпСертиф property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getОтпСертиф() {
        return отпСертиф;
    }

    /**
     * Sets the value of the отпСертиф property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setОтпСертиф(String value) {
        this.отпСертиф = value;
    }

    /**
     * Gets the value of the сертификат property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getСертификат() {
        return сертификат;
    }

    /**
     * Sets the value of the сертификат property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setСертификат(String value) {
        this.сертификат = value;
    }

}
