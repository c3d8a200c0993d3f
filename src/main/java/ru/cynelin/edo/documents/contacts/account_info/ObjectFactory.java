/*
 * Serves as the JAXB factory for the account-info schema package. Every no-argument create method
 * returns a fresh, empty bean for one schema type, with no fields filled in. The one-argument
 * createAccountInfo instead wraps a caller-built AccountInfo in a JAXBElement, so it can be
 * marshalled as the top-level AccountInfo element. Instances hold no state of their own; the only
 * shared value is the static element name.
 */
package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation lets a JAXBContext built for this package find the factory methods and
 * the element declaration below.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Pairs the schema namespace with the local name AccountInfo; every wrapper made at the end of
     * the factory carries this exact name.
     */
    private final static QName _AccountInfo_QNAME = new QName("http://api-invoice.taxcom.ru/accountinfo", "AccountInfo");

    /**
     * An explicit public no-argument constructor, so JAXB can create the registry itself.
     */
    public ObjectFactory() {
    }

    public PermissionItems createPermissionItems() {
        return new PermissionItems();
    }

    public DepartmentStructuredInfoType createDepartmentStructuredInfoType() {
        return new DepartmentStructuredInfoType();
    }

    public AccountInfo createAccountInfo() {
        return new AccountInfo();
    }

    public FnsRegistrationStatus createFnsRegistrationStatus() {
        return new FnsRegistrationStatus();
    }

    public AccessAllowedDepartmentsType createAccessAllowedDepartmentsType() {
        return new AccessAllowedDepartmentsType();
    }

    public Ip createIp() {
        return new Ip();
    }

    public Certificates createCertificates() {
        return new Certificates();
    }

    public TariffInfos createTariffInfos() {
        return new TariffInfos();
    }

    public UL createUL() {
        return new UL();
    }

    public Permissions createPermissions() {
        return new Permissions();
    }

    public DepartmentShortInfoType createDepartmentShortInfoType() {
        return new DepartmentShortInfoType();
    }

    public TariffInfo createTariffInfo() {
        return new TariffInfo();
    }

    public TariffCounterInfo createTariffCounterInfo() {
        return new TariffCounterInfo();
    }

    public PersonNameType createPersonNameType() {
        return new PersonNameType();
    }

    public OrganizationStructureType createOrganizationStructureType() {
        return new OrganizationStructureType();
    }

    public AdditionalData createAdditionalData() {
        return new AdditionalData();
    }

    public RussianAddressType createRussianAddressType() {
        return new RussianAddressType();
    }

    public AdditionalParameter createAdditionalParameter() {
        return new AdditionalParameter();
    }

    public EmployeeShortInfoType createEmployeeShortInfoType() {
        return new EmployeeShortInfoType();
    }

    public EmployeeInfoType createEmployeeInfoType() {
        return new EmployeeInfoType();
    }

    public CertificateType createCertificateType() {
        return new CertificateType();
    }

    public ClientData createClientData() {
        return new ClientData();
    }

    /**
     * Creates the nested static Permission class declared inside PermissionItems; the method name
     * joins the outer and inner class names.
     */
    public PermissionItems.Permission createPermissionItemsPermission() {
        return new PermissionItems.Permission();
    }

    public DepartmentStructuredInfoType.SubDepartments createDepartmentStructuredInfoTypeSubDepartments() {
        return new DepartmentStructuredInfoType.SubDepartments();
    }

    public DepartmentStructuredInfoType.Employees createDepartmentStructuredInfoTypeEmployees() {
        return new DepartmentStructuredInfoType.Employees();
    }

    /**
     * Declares AccountInfo as a global element in the schema namespace, matching the QName built
     * above.
     */
    @XmlElementDecl(namespace = "http://api-invoice.taxcom.ru/accountinfo", name = "AccountInfo")
    public JAXBElement<AccountInfo> createAccountInfo(AccountInfo value) {
        // A null scope marks the element as global, and the AccountInfo class is the declared type
        // used during marshalling.
        return new JAXBElement<AccountInfo>(_AccountInfo_QNAME, AccountInfo.class, null, value);
    }

}
