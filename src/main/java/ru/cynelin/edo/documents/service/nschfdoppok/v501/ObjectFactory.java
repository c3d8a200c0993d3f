/*
 * Serves as the JAXB registry for package v501. Each factory method builds one empty object for
 * the tree rooted at DocumentExchangeFile and its nested classes, or one of the top-level types
 * PersonInfoType, EntrepreneurInfoType and FioType. JAXB reads the return types of these methods
 * to learn which classes a context built from this package name contains. No state is kept: every
 * call returns a new object with its fields unset, and the caller fills it in.
 */
package ru.cynelin.edo.documents.service.nschfdoppok.v501;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.cynelin.edo.documents.service.nschfdoppok.v501 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.cynelin.edo.documents.service.nschfdoppok.v501
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Makes the root object. The method names grow by one segment for each level of class nesting:
     * createФайл gives DocumentExchangeFile, createФайлИнфПок gives its PackageInfo, and
     * createФайлИнфПокПодписант gives PackageInfo.Signer.
     */
    public DocumentExchangeFile createФайл() {
        return new DocumentExchangeFile();
    }

    public DocumentExchangeFile.PackageInfo createФайлИнфПок() {
        return new DocumentExchangeFile.PackageInfo();
    }

    /**
     * A Signer made here and a LegalEntity2 made by createФайлИнфПокПодписантЮЛ are separate
     * objects, and creating the child does not link it to any Signer.
     */
    public DocumentExchangeFile.PackageInfo.Signer createФайлИнфПокПодписант() {
        return new DocumentExchangeFile.PackageInfo.Signer();
    }

    public DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo createФайлИнфПокИнфПокГосЗакКазн() {
        return new DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo();
    }

    public DocumentExchangeFile.PackageInfo.FactContent createФайлИнфПокСодФХЖ4() {
        return new DocumentExchangeFile.PackageInfo.FactContent();
    }

    public DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo createФайлИнфПокСодФХЖ4ИнфПолФХЖ4() {
        return new DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo();
    }

    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo createФайлИнфПокСодФХЖ4СвПрин() {
        return new DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo();
    }

    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo createФайлИнфПокСодФХЖ4СвПринСвЛицПрин() {
        return new DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo();
    }

    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo createФайлИнфПокСодФХЖ4СвПринСвЛицПринИнЛицо() {
        return new DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo();
    }

    public DocumentExchangeFile.DocExchangeParticipantInfo createФайлСвУчДокОбор() {
        return new DocumentExchangeFile.DocExchangeParticipantInfo();
    }

    /**
     * PersonInfoType, EntrepreneurInfoType and FioType are top-level types, so their names carry
     * no path. A PersonInfoType from here starts with фио null, even though that element is marked
     * required.
     */
    public PersonInfoType createСвФЛТип() {
        return new PersonInfoType();
    }

    public EntrepreneurInfoType createСвИПТип() {
        return new EntrepreneurInfoType();
    }

    /**
     * FioType comes from the shared ru.cynelin.edo.documents package, so this method returns that
     * same class rather than a class of this package.
     */
    public FioType createФИОТип() {
        return new FioType();
    }

    /**
     * The factories from here to the end are listed after the top-level types instead of beside
     * their parents. Their position has no effect, because each method stands alone.
     */
    public DocumentExchangeFile.PackageInfo.ProducerInfoRef createФайлИнфПокИдИнфПрод() {
        return new DocumentExchangeFile.PackageInfo.ProducerInfoRef();
    }

    public DocumentExchangeFile.PackageInfo.Signer.LegalEntity2 createФайлИнфПокПодписантЮЛ() {
        return new DocumentExchangeFile.PackageInfo.Signer.LegalEntity2();
    }

    public DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo.BudgetObligationInfo createФайлИнфПокИнфПокГосЗакКазнИнфСведДенОбяз() {
        return new DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo.BudgetObligationInfo();
    }

    public DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo.TextInfoItem createФайлИнфПокСодФХЖ4ИнфПолФХЖ4ТекстИнф() {
        return new DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo.TextInfoItem();
    }

    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.OperationCodeInfo createФайлИнфПокСодФХЖ4СвПринКодСодОпер() {
        return new DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.OperationCodeInfo();
    }

    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.OrgWorkerInfo createФайлИнфПокСодФХЖ4СвПринСвЛицПринРабОргПок() {
        return new DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.OrgWorkerInfo();
    }

    /**
     * PrevOrgReceiver and PhysicalReceiver both nest under IndividualPersonInfo. The factory makes
     * either one on request and does not check which of them a given IndividualPersonInfo should
     * hold.
     */
    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PrevOrgReceiver createФайлИнфПокСодФХЖ4СвПринСвЛицПринИнЛицоПредОргПрин() {
        return new DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PrevOrgReceiver();
    }

    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PhysicalReceiver createФайлИнфПокСодФХЖ4СвПринСвЛицПринИнЛицоФЛПрин() {
        return new DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PhysicalReceiver();
    }

    public DocumentExchangeFile.DocExchangeParticipantInfo.EdoSenderInfo createФайлСвУчДокОборСвОЭДОтпр() {
        return new DocumentExchangeFile.DocExchangeParticipantInfo.EdoSenderInfo();
    }
}
