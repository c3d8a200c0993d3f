package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for NotificationsBeginningTurnoverType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NotificationsBeginningTurnoverType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Header" type="{http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover}Header"/>
 *         &lt;element name="CompositionProducts" type="{http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover}CompositionProducts"/>
 *         &lt;element name="IdentifyingDocuments" type="{http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover}IdentifyingDocuments"/>
 *         &lt;element name="Declaration" type="{http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover}Declaration"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationsBeginningTurnoverType", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", propOrder = { "identity",
    "header", "compositionProducts", "identifyingDocuments", "declaration" })
public class NotificationsBeginningTurnoverType {

    // Identity is the only optional element of the sequence, and null leaves it out. The other
    // four follow in propOrder order, and a field added to the class without being listed in
    // propOrder makes JAXB context creation fail.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header, CompositionProducts, IdentifyingDocuments and Declaration are required wrappers.
    // Each should be set even when its position list is empty, since a null field writes no
    // element at all.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "CompositionProducts", required = true)
    protected CompositionProducts compositionProducts;
    @XmlElement(name = "IdentifyingDocuments", required = true)
    protected IdentifyingDocuments identifyingDocuments;
    @XmlElement(name = "Declaration", required = true)
    protected Declaration declaration;

    /**
     * Gets the value of the identity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentity() {
	return this.identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdentity(String value) {
	this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is {@link Header }
     * 
     */
    public Header getHeader() {
	return this.header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *            allowed object is {@link Header }
     * 
     */
    public void setHeader(Header value) {
	this.header = value;
    }

    /**
     * Gets the value of the compositionProducts property.
     * 
     * @return possible object is {@link CompositionProducts }
     * 
     */
    public CompositionProducts getCompositionProducts() {
	// Unlike the list getters, this does not create the wrapper. It returns null until one is set
	// or unmarshalled.
	return this.compositionProducts;
    }

    /**
     * Sets the value of the compositionProducts property.
     * 
     * @param value
     *            allowed object is {@link CompositionProducts }
     * 
     */
    public void setCompositionProducts(CompositionProducts value) {
	this.compositionProducts = value;
    }

    /**
     * Gets the value of the identifyingDocuments property.
     * 
     * @return possible object is {@link IdentifyingDocuments }
     * 
     */
    public IdentifyingDocuments getIdentifyingDocuments() {
	return this.identifyingDocuments;
    }

    /**
     * Sets the value of the identifyingDocuments property.
     * 
     * @param value
     *            allowed object is {@link IdentifyingDocuments }
     * 
     */
    public void setIdentifyingDocuments(IdentifyingDocuments value) {
	this.identifyingDocuments = value;
    }

    /**
     * Gets the value of the declaration property.
     * 
     * @return possible object is {@link Declaration }
     * 
     */
    public Declaration getDeclaration() {
	return this.declaration;
    }

    /**
     * Sets the value of the declaration property.
     * 
     * @param value
     *            allowed object is {@link Declaration }
     * 
     */
    public void setDeclaration(Declaration value) {
	this.declaration = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover}Position.CompositionProducts" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "position" })
    public static class CompositionProducts {

	// Position is written in this namespace explicitly because the enclosing anonymous type
	// declares none. The name Position is shared by three wrapper classes, each with its own item
	// type.
	@XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected List<PositionCompositionProductsType> position;

	/**
	 * Gets the value of the position property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the position property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link PositionCompositionProductsType }
	 * 
	 * 
	 */
	public List<PositionCompositionProductsType> getPosition() {
	    // The getter never returns null. The field stays null after unmarshalling a wrapper with
	    // no Position children, until this is first called.
	    if (this.position == null) {
		this.position = new ArrayList<PositionCompositionProductsType>();
	    }
	    return this.position;
	}

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover}Position.Declaration" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "position" })
    public static class Declaration {

	// This uses the same Position element name as CompositionProducts but holds
	// PositionDeclarationType items. List order is the order written.
	@XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected List<PositionDeclarationType> position;

	/**
	 * Gets the value of the position property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the position property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link PositionDeclarationType }
	 * 
	 * 
	 */
	public List<PositionDeclarationType> getPosition() {
	    // Returns the live list, so items added through it are marshalled in insertion order.
	    if (this.position == null) {
		this.position = new ArrayList<PositionDeclarationType>();
	    }
	    return this.position;
	}

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element name="NUMBER" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="LicenseRegNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Notifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Producer" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="FullName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="FullNameManufacturerLanguage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="AlcVolumeMin" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="AlcVolumeMax" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="AlcVolume" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="UnitType" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="PackageType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Capacity" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="DistinctiveCharacteristics" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="ShelfLife" type="{http://www.w3.org/2001/XMLSchema}integer"/>
     *         &lt;element name="StorageTemperatureMin" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *         &lt;element name="StorageTemperatureMax" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *         &lt;element name="StorageHumidityMin" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *         &lt;element name="StorageHumidityMax" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *         &lt;element name="OtherStorageCharacteristics" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="CodAP231" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="CodOKPD2" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="CodTNVEDTS" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="VidAP171FZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="DateFirstDelivery" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="TrademarkDetails" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="TermsTransportation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="TermsSale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="TermsDisposal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="LabelFoto" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
     *       &lt;/all>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

	// Header uses xs:all, hence the empty propOrder, and its elements are read in any order. Every
	// element here names the namespace explicitly, because the anonymous type declares none.
	@XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected String number;
	// Mapped as xs:date, so only the calendar date is meant here, unlike the xs:dateTime ReplyDate
	// in NoAnswerTTN.
	@XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar date;
	// Optional. Null leaves LicenseRegNumber out of the header.
	@XmlElement(name = "LicenseRegNumber", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String licenseRegNumber;
	@XmlElement(name = "Notifier", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected String notifier;
	@XmlElement(name = "Producer", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected String producer;
	// FullName is required, while FullNameManufacturerLanguage beside it is optional and may stay
	// null.
	@XmlElement(name = "FullName", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected String fullName;
	@XmlElement(name = "FullNameManufacturerLanguage", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String fullNameManufacturerLanguage;
	// AlcVolumeMin, AlcVolumeMax and AlcVolume are all optional and independent. Nothing here
	// checks that the minimum does not exceed the maximum or that AlcVolume falls between them.
	@XmlElement(name = "AlcVolumeMin", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected BigDecimal alcVolumeMin;
	@XmlElement(name = "AlcVolumeMax", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected BigDecimal alcVolumeMax;
	@XmlElement(name = "AlcVolume", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected BigDecimal alcVolume;
	// The enum constant is written as its XML value in a plain string, as the string schema type
	// states. Only values that enum defines can be stored in this field.
	@XmlElement(name = "UnitType", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	@XmlSchemaType(name = "string")
	protected WbUnitType3 unitType;
	@XmlElement(name = "PackageType", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String packageType;
	// This optional decimal is written in plain notation with its scale intact, so 0.500 stays
	// 0.500.
	@XmlElement(name = "Capacity", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected BigDecimal capacity;
	@XmlElement(name = "DistinctiveCharacteristics", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String distinctiveCharacteristics;
	// xs:integer maps to BigInteger, so the value has no fixed range, and negative numbers are not
	// rejected here.
	@XmlElement(name = "ShelfLife", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected BigInteger shelfLife;
	// The four storage bounds are required. As with alcohol volume, nothing here ties each minimum
	// to its maximum.
	@XmlElement(name = "StorageTemperatureMin", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected BigDecimal storageTemperatureMin;
	@XmlElement(name = "StorageTemperatureMax", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected BigDecimal storageTemperatureMax;
	@XmlElement(name = "StorageHumidityMin", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected BigDecimal storageHumidityMin;
	@XmlElement(name = "StorageHumidityMax", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected BigDecimal storageHumidityMax;
	@XmlElement(name = "OtherStorageCharacteristics", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String otherStorageCharacteristics;
	// These codes are kept as strings, so leading zeros and separators survive a round trip
	// unchanged. For example, a code written as 0208 stays four characters.
	@XmlElement(name = "CodAP231", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected String codAP231;
	@XmlElement(name = "CodOKPD2", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected String codOKPD2;
	@XmlElement(name = "CodTNVEDTS", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected String codTNVEDTS;
	@XmlElement(name = "VidAP171FZ", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	protected String vidAP171FZ;
	// Also xs:date and required. Null leaves the element out rather than failing here.
	@XmlElement(name = "DateFirstDelivery", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dateFirstDelivery;
	// Optional free-text fields. Null omits the element, while an empty string writes an empty
	// element.
	@XmlElement(name = "TrademarkDetails", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String trademarkDetails;
	@XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String note;
	@XmlElement(name = "TermsTransportation", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String termsTransportation;
	@XmlElement(name = "TermsSale", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String termsSale;
	@XmlElement(name = "TermsDisposal", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected String termsDisposal;
	// As base64Binary, JAXB writes the bytes base64-encoded at 4 characters per 3 bytes, so a
	// 30000-byte image becomes 40000 characters of XML. Unmarshalling decodes them back to raw
	// bytes.
	@XmlElement(name = "LabelFoto", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected byte[] labelFoto;

	/**
	 * Gets the value of the number property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNUMBER() {
	    // The getter is named after the NUMBER element, but with field access JAXB ignores getter
	    // names. Only the annotation on the field decides the XML name.
	    return this.number;
	}

	/**
	 * Sets the value of the number property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNUMBER(String value) {
	    this.number = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
	    // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
	    // returned object changes this header's date.
	    return this.date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDate(XMLGregorianCalendar value) {
	    this.date = value;
	}

	/**
	 * Gets the value of the licenseRegNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicenseRegNumber() {
	    return this.licenseRegNumber;
	}

	/**
	 * Sets the value of the licenseRegNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicenseRegNumber(String value) {
	    this.licenseRegNumber = value;
	}

	/**
	 * Gets the value of the notifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotifier() {
	    return this.notifier;
	}

	/**
	 * Sets the value of the notifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotifier(String value) {
	    this.notifier = value;
	}

	/**
	 * Gets the value of the producer property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProducer() {
	    return this.producer;
	}

	/**
	 * Sets the value of the producer property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProducer(String value) {
	    this.producer = value;
	}

	/**
	 * Gets the value of the fullName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFullName() {
	    return this.fullName;
	}

	/**
	 * Sets the value of the fullName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFullName(String value) {
	    this.fullName = value;
	}

	/**
	 * Gets the value of the fullNameManufacturerLanguage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFullNameManufacturerLanguage() {
	    return this.fullNameManufacturerLanguage;
	}

	/**
	 * Sets the value of the fullNameManufacturerLanguage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFullNameManufacturerLanguage(String value) {
	    this.fullNameManufacturerLanguage = value;
	}

	/**
	 * Gets the value of the alcVolumeMin property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAlcVolumeMin() {
	    return this.alcVolumeMin;
	}

	/**
	 * Sets the value of the alcVolumeMin property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAlcVolumeMin(BigDecimal value) {
	    this.alcVolumeMin = value;
	}

	/**
	 * Gets the value of the alcVolumeMax property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAlcVolumeMax() {
	    return this.alcVolumeMax;
	}

	/**
	 * Sets the value of the alcVolumeMax property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAlcVolumeMax(BigDecimal value) {
	    this.alcVolumeMax = value;
	}

	/**
	 * Gets the value of the alcVolume property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAlcVolume() {
	    return this.alcVolume;
	}

	/**
	 * Sets the value of the alcVolume property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAlcVolume(BigDecimal value) {
	    this.alcVolume = value;
	}

	/**
	 * Gets the value of the unitType property.
	 * 
	 * @return possible object is {@link WbUnitType3 }
	 * 
	 */
	public WbUnitType3 getUnitType() {
	    return this.unitType;
	}

	/**
	 * Sets the value of the unitType property.
	 * 
	 * @param value
	 *            allowed object is {@link WbUnitType3 }
	 * 
	 */
	public void setUnitType(WbUnitType3 value) {
	    this.unitType = value;
	}

	/**
	 * Gets the value of the packageType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPackageType() {
	    return this.packageType;
	}

	/**
	 * Sets the value of the packageType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPackageType(String value) {
	    this.packageType = value;
	}

	/**
	 * Gets the value of the capacity property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCapacity() {
	    return this.capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCapacity(BigDecimal value) {
	    this.capacity = value;
	}

	/**
	 * Gets the value of the distinctiveCharacteristics property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDistinctiveCharacteristics() {
	    return this.distinctiveCharacteristics;
	}

	/**
	 * Sets the value of the distinctiveCharacteristics property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDistinctiveCharacteristics(String value) {
	    this.distinctiveCharacteristics = value;
	}

	/**
	 * Gets the value of the shelfLife property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getShelfLife() {
	    return this.shelfLife;
	}

	/**
	 * Sets the value of the shelfLife property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setShelfLife(BigInteger value) {
	    this.shelfLife = value;
	}

	/**
	 * Gets the value of the storageTemperatureMin property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getStorageTemperatureMin() {
	    return this.storageTemperatureMin;
	}

	/**
	 * Sets the value of the storageTemperatureMin property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setStorageTemperatureMin(BigDecimal value) {
	    this.storageTemperatureMin = value;
	}

	/**
	 * Gets the value of the storageTemperatureMax property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getStorageTemperatureMax() {
	    return this.storageTemperatureMax;
	}

	/**
	 * Sets the value of the storageTemperatureMax property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setStorageTemperatureMax(BigDecimal value) {
	    this.storageTemperatureMax = value;
	}

	/**
	 * Gets the value of the storageHumidityMin property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getStorageHumidityMin() {
	    return this.storageHumidityMin;
	}

	/**
	 * Sets the value of the storageHumidityMin property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setStorageHumidityMin(BigDecimal value) {
	    this.storageHumidityMin = value;
	}

	/**
	 * Gets the value of the storageHumidityMax property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getStorageHumidityMax() {
	    return this.storageHumidityMax;
	}

	/**
	 * Sets the value of the storageHumidityMax property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setStorageHumidityMax(BigDecimal value) {
	    this.storageHumidityMax = value;
	}

	/**
	 * Gets the value of the otherStorageCharacteristics property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOtherStorageCharacteristics() {
	    return this.otherStorageCharacteristics;
	}

	/**
	 * Sets the value of the otherStorageCharacteristics property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOtherStorageCharacteristics(String value) {
	    this.otherStorageCharacteristics = value;
	}

	/**
	 * Gets the value of the codAP231 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodAP231() {
	    return this.codAP231;
	}

	/**
	 * Sets the value of the codAP231 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodAP231(String value) {
	    this.codAP231 = value;
	}

	/**
	 * Gets the value of the codOKPD2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodOKPD2() {
	    return this.codOKPD2;
	}

	/**
	 * Sets the value of the codOKPD2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodOKPD2(String value) {
	    this.codOKPD2 = value;
	}

	/**
	 * Gets the value of the codTNVEDTS property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodTNVEDTS() {
	    return this.codTNVEDTS;
	}

	/**
	 * Sets the value of the codTNVEDTS property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodTNVEDTS(String value) {
	    this.codTNVEDTS = value;
	}

	/**
	 * Gets the value of the vidAP171FZ property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVidAP171FZ() {
	    return this.vidAP171FZ;
	}

	/**
	 * Sets the value of the vidAP171FZ property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVidAP171FZ(String value) {
	    this.vidAP171FZ = value;
	}

	/**
	 * Gets the value of the dateFirstDelivery property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateFirstDelivery() {
	    return this.dateFirstDelivery;
	}

	/**
	 * Sets the value of the dateFirstDelivery property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateFirstDelivery(XMLGregorianCalendar value) {
	    this.dateFirstDelivery = value;
	}

	/**
	 * Gets the value of the trademarkDetails property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTrademarkDetails() {
	    return this.trademarkDetails;
	}

	/**
	 * Sets the value of the trademarkDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTrademarkDetails(String value) {
	    this.trademarkDetails = value;
	}

	/**
	 * Gets the value of the note property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNote() {
	    return this.note;
	}

	/**
	 * Sets the value of the note property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNote(String value) {
	    this.note = value;
	}

	/**
	 * Gets the value of the termsTransportation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTermsTransportation() {
	    return this.termsTransportation;
	}

	/**
	 * Sets the value of the termsTransportation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTermsTransportation(String value) {
	    this.termsTransportation = value;
	}

	/**
	 * Gets the value of the termsSale property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTermsSale() {
	    return this.termsSale;
	}

	/**
	 * Sets the value of the termsSale property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTermsSale(String value) {
	    this.termsSale = value;
	}

	/**
	 * Gets the value of the termsDisposal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTermsDisposal() {
	    return this.termsDisposal;
	}

	/**
	 * Sets the value of the termsDisposal property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTermsDisposal(String value) {
	    this.termsDisposal = value;
	}

	/**
	 * Gets the value of the labelFoto property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getLabelFoto() {
	    // Returns the stored array itself, so writing into it changes the image this header
	    // marshals.
	    return this.labelFoto;
	}

	/**
	 * Sets the value of the labelFoto property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setLabelFoto(byte[] value) {
	    // The array is kept by reference, not copied. A buffer the caller later reuses or
	    // overwrites changes the marshalled image too.
	    this.labelFoto = value;
	}

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover}Position.IdentifyingDocuments" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "position" })
    public static class IdentifyingDocuments {

	// This is the third Position wrapper, holding PositionIdentifyingDocumentsType items. The
	// element name and namespace must match the document exactly for unmarshalling to fill the
	// list.
	@XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
	protected List<PositionIdentifyingDocumentsType> position;

	/**
	 * Gets the value of the position property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the position property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link PositionIdentifyingDocumentsType }
	 * 
	 * 
	 */
	public List<PositionIdentifyingDocumentsType> getPosition() {
	    // The getter never returns null. An input document without Position children still leaves
	    // the field null until the first call.
	    if (this.position == null) {
		this.position = new ArrayList<PositionIdentifyingDocumentsType>();
	    }
	    return this.position;
	}

    }

}
