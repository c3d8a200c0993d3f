/*
 * Serves as the JAXB registry for package v503. It builds empty objects for the tree rooted at
 * ElectronicFile and its nested classes, plus the top-level types ForeignNonResidentInfoType,
 * DocumentRequisites, RecipientIdType and FullName. The method names follow the same path scheme
 * as the factory in package v501, but the returned classes belong to this package, so objects from
 * the two factories are different Java types. No state is kept, and every call returns a new
 * object with all fields unset.
 */
package ru.cynelin.edo.documents.service.nschfdoppok.v503;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.cynelin.edo.documents.service.nschfdoppok.v503 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.cynelin.edo.documents.service.nschfdoppok.v503
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Makes the root object. Document2 and every deeper class are nested inside ElectronicFile, so
     * each method name below repeats the path downward from createФайл.
     */
    public ElectronicFile createФайл() {
        return new ElectronicFile();
    }

    public ElectronicFile.Document2 createФайлДокумент() {
        return new ElectronicFile.Document2();
    }

    public ElectronicFile.Document2.Signatory createФайлДокументПодписант() {
        return new ElectronicFile.Document2.Signatory();
    }

    public ElectronicFile.Document2.StateTreasuryPaymentInfo createФайлДокументИнфПокЗаГоскКазн() {
        return new ElectronicFile.Document2.StateTreasuryPaymentInfo();
    }

    public ElectronicFile.Document2.EconomicFactContent createФайлДокументСодФХЖ4() {
        return new ElectronicFile.Document2.EconomicFactContent();
    }

    public ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo createФайлДокументСодФХЖ4ИнфПолФХЖ4() {
        return new ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo();
    }

    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo createФайлДокументСодФХЖ4СвПрин() {
        return new ElectronicFile.Document2.EconomicFactContent.ReceiverInfo();
    }

    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo createФайлДокументСодФХЖ4СвПринСвЛицПрин() {
        return new ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo();
    }

    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson createФайлДокументСодФХЖ4СвПринСвЛицПринИнЛицо() {
        return new ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson();
    }

    public ForeignNonResidentInfoType createСвИнНеУчТип() {
        return new ForeignNonResidentInfoType();
    }

    /**
     * DocumentRequisites and RecipientIdType are top-level. A RecipientIdType from
     * createИдРекСостТип has иннюл, иннфл, даннИно and наимОИВ all null, and none of them is
     * marked required. Its даннИно field takes a ForeignNonResidentInfoType such as one made by
     * createСвИнНеУчТип.
     */
    public DocumentRequisites createРеквДокТип() {
        return new DocumentRequisites();
    }

    public RecipientIdType createИдРекСостТип() {
        return new RecipientIdType();
    }

    /**
     * Here createФИОТип returns FullName from this package, while the v501 factory returns the
     * shared FioType.
     */
    public FullName createФИОТип() {
        return new FullName();
    }

    public ElectronicFile.Document2.ProductInfoId createФайлДокументИдИнфПрод() {
        return new ElectronicFile.Document2.ProductInfoId();
    }

    /**
     * ElectronicPowerOfAttorneyInfo and PaperPowerOfAttorneyInfo are both nested in Signatory.
     * Creating one neither attaches it to a Signatory nor clears the other, so choosing between
     * them is left to the caller.
     */
    public ElectronicFile.Document2.Signatory.ElectronicPowerOfAttorneyInfo createФайлДокументПодписантСвДоверЭл() {
        return new ElectronicFile.Document2.Signatory.ElectronicPowerOfAttorneyInfo();
    }

    public ElectronicFile.Document2.Signatory.PaperPowerOfAttorneyInfo createФайлДокументПодписантСвДоверБум() {
        return new ElectronicFile.Document2.Signatory.PaperPowerOfAttorneyInfo();
    }

    /**
     * MoneyObligationInfo nests under StateTreasuryPaymentInfo. It is created on its own, and
     * nothing here connects it to a parent object.
     */
    public ElectronicFile.Document2.StateTreasuryPaymentInfo.MoneyObligationInfo createФайлДокументИнфПокЗаГоскКазнИнфСведДенОбяз() {
        return new ElectronicFile.Document2.StateTreasuryPaymentInfo.MoneyObligationInfo();
    }

    public ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo.TextInfo createФайлДокументСодФХЖ4ИнфПолФХЖ4ТекстИнф() {
        return new ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo.TextInfo();
    }

    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.OperationCode createФайлДокументСодФХЖ4СвПринКодСодОпер() {
        return new ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.OperationCode();
    }

    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.WorkingOrgRepresentative createФайлДокументСодФХЖ4СвПринСвЛицПринРабОргПок() {
        return new ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.WorkingOrgRepresentative();
    }

    /**
     * PreviousOrgReceiver and IndividualReceiver both nest under IndividualPerson. Neither factory
     * links its result to an IndividualPerson or checks which of the two a given IndividualPerson
     * should hold.
     */
    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.PreviousOrgReceiver createФайлДокументСодФХЖ4СвПринСвЛицПринИнЛицоПредОргПрин() {
        return new ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.PreviousOrgReceiver();
    }

    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.IndividualReceiver createФайлДокументСодФХЖ4СвПринСвЛицПринИнЛицоФЛПрин() {
        return new ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.IndividualReceiver();
    }

}
