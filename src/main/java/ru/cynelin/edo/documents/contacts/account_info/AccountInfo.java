package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AccountInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountInfo", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {
    "tariffInfos",
    "additionalData",
    "clientData",
    "fnsRegistrationStatus",
    "permissions",
    "employeeInfo",
    "organizationStructure"
})
public class AccountInfo {

    // Every child element here carries the same explicit namespace. An element in a different
    // namespace is not matched, so its field stays null without any error. Output order follows
    // propOrder, with FnsRegistrationStatus fourth.
    @XmlElement(name = "TariffInfos", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected TariffInfos tariffInfos;
    @XmlElement(name = "AdditionalData", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected AdditionalData additionalData;
    @XmlElement(name = "ClientData", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected ClientData clientData;
    // This is the only required child element. It is still null after unmarshalling when absent,
    // unless a schema is attached for validation.
    @XmlElement(name = "FnsRegistrationStatus", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true)
    protected FnsRegistrationStatus fnsRegistrationStatus;
    @XmlElement(name = "Permissions", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected Permissions permissions;
    @XmlElement(name = "EmployeeInfo", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected EmployeeInfoType employeeInfo;
    @XmlElement(name = "OrganizationStructure", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected OrganizationStructureType organizationStructure;
    // An absent String or date attribute leaves its field null and is omitted again on output.
    @XmlAttribute(name = "TaxcomId")
    protected String taxcomId;
    @XmlAttribute(name = "Login")
    protected String login;
    // Held as an ordinary String and written back out unchanged whenever this object is
    // marshalled.
    @XmlAttribute(name = "Password")
    protected String password;
    // Parsed as xs:dateTime. XMLGregorianCalendar keeps a timezone only if the text carried one,
    // so a value without an offset marks no fixed instant until one is assumed.
    @XmlAttribute(name = "DateLastAuthentication")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateLastAuthentication;
    @XmlAttribute(name = "ChangeDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar changeDate;
    // Primitive boolean, so a missing IsBlocked attribute reads as false and cannot be told apart
    // from an explicit false. It is always written on output.
    @XmlAttribute(name = "IsBlocked", required = true)
    protected boolean isBlocked;
    // BlockingReason is independent of IsBlocked, and this class does not tie one to the other.
    @XmlAttribute(name = "BlockingReason")
    protected String blockingReason;
    @XmlAttribute(name = "ExternalId")
    protected String externalId;
    // Primitive int, so an absent SoftwareType reads as 0 and is always written, which makes 0
    // indistinguishable from missing.
    @XmlAttribute(name = "SoftwareType", required = true)
    protected int softwareType;
    @XmlAttribute(name = "Email")
    protected String email;
    @XmlAttribute(name = "PartnerExternalId")
    protected String partnerExternalId;

    /**
     * Gets the value of the tariffInfos property.
     * 
     * @return
     *     possible object is
     *     {@link TariffInfos }
     *     
     */
    public TariffInfos getTariffInfos() {
        return tariffInfos;
    }

    /**
     * Sets the value of the tariffInfos property.
     * 
     * @param value
     *     allowed object is
     *     {@link TariffInfos }
     *     
     */
    public void setTariffInfos(TariffInfos value) {
        this.tariffInfos = value;
    }

    /**
     * Gets the value of the additionalData property.
     * 
     * @return
     *     possible object is
     *     {@link AdditionalData }
     *     
     */
    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    /**
     * Sets the value of the additionalData property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdditionalData }
     *     
     */
    public void setAdditionalData(AdditionalData value) {
        this.additionalData = value;
    }

    /**
     * Gets the value of the clientData property.
     * 
     * @return
     *     possible object is
     *     {@link ClientData }
     *     
     */
    public ClientData getClientData() {
        return clientData;
    }

    /**
     * Sets the value of the clientData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClientData }
     *     
     */
    public void setClientData(ClientData value) {
        this.clientData = value;
    }

    /**
     * Gets the value of the fnsRegistrationStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FnsRegistrationStatus }
     *     
     */
    public FnsRegistrationStatus getFnsRegistrationStatus() {
        return fnsRegistrationStatus;
    }

    /**
     * Sets the value of the fnsRegistrationStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FnsRegistrationStatus }
     *     
     */
    public void setFnsRegistrationStatus(FnsRegistrationStatus value) {
        this.fnsRegistrationStatus = value;
    }

    /**
     * Gets the value of the permissions property.
     * 
     * @return
     *     possible object is
     *     {@link Permissions }
     *     
     */
    public Permissions getPermissions() {
        return permissions;
    }

    /**
     * Sets the value of the permissions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Permissions }
     *     
     */
    public void setPermissions(Permissions value) {
        this.permissions = value;
    }

    /**
     * Gets the value of the employeeInfo property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeInfoType }
     *     
     */
    public EmployeeInfoType getEmployeeInfo() {
        return employeeInfo;
    }

    /**
     * Sets the value of the employeeInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeInfoType }
     *     
     */
    public void setEmployeeInfo(EmployeeInfoType value) {
        this.employeeInfo = value;
    }

    /**
     * Gets the value of the organizationStructure property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationStructureType }
     *     
     */
    public OrganizationStructureType getOrganizationStructure() {
        return organizationStructure;
    }

    /**
     * Sets the value of the organizationStructure property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationStructureType }
     *     
     */
    public void setOrganizationStructure(OrganizationStructureType value) {
        this.organizationStructure = value;
    }

    /**
     * Gets the value of the taxcomId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxcomId() {
        return taxcomId;
    }

    /**
     * Sets the value of the taxcomId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxcomId(String value) {
        this.taxcomId = value;
    }

    /**
     * Gets the value of the login property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogin() {
        return login;
    }

    /**
     * Sets the value of the login property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogin(String value) {
        this.login = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the dateLastAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateLastAuthentication() {
        return dateLastAuthentication;
    }

    /**
     * Sets the value of the dateLastAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateLastAuthentication(XMLGregorianCalendar value) {
        this.dateLastAuthentication = value;
    }

    /**
     * Gets the value of the changeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getChangeDate() {
        return changeDate;
    }

    /**
     * Sets the value of the changeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setChangeDate(XMLGregorianCalendar value) {
        this.changeDate = value;
    }

    /**
     * Gets the value of the isBlocked property.
     * 
     */
    public boolean isIsBlocked() {
        // With field access, this getter's name has no effect on the XML attribute name, which
        // comes from the field annotation.
        return isBlocked;
    }

    /**
     * Sets the value of the isBlocked property.
     * 
     */
    public void setIsBlocked(boolean value) {
        this.isBlocked = value;
    }

    /**
     * Gets the value of the blockingReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlockingReason() {
        return blockingReason;
    }

    /**
     * Sets the value of the blockingReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlockingReason(String value) {
        this.blockingReason = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the softwareType property.
     * 
     */
    public int getSoftwareType() {
        return softwareType;
    }

    /**
     * Sets the value of the softwareType property.
     * 
     */
    public void setSoftwareType(int value) {
        this.softwareType = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the partnerExternalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerExternalId() {
        return partnerExternalId;
    }

    /**
     * Sets the value of the partnerExternalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerExternalId(String value) {
        this.partnerExternalId = value;
    }

}
