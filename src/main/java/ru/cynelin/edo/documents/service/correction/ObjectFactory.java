/*
 * Gives JAXB and callers one factory method per bound class of the invoice correction XML, each
 * returning a new, empty object whose fields start out null, which callers then fill through
 * setters. Besides this package's own classes it also builds types imported from
 * ru.cynelin.edo.documents, so a JAXB context created from this registry reaches those shared
 * types too. The methods keep no state and can be called in any order.
 */
package ru.cynelin.edo.documents.service.correction;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.AddressInfoType;
import ru.cynelin.edo.documents.RussianAddressType;
import ru.cynelin.edo.documents.Address;
import ru.cynelin.edo.documents.ContactType;
import ru.cynelin.edo.documents.ExciseSumType;
import ru.cynelin.edo.documents.TextInfoField;
import ru.cynelin.edo.documents.FioType;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the ru.cynelin.edo.documents.service.correction package.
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
     * Root of the tree: every nested class built further down lives inside either
     * InvoiceCorrectionFile or CorrectedSellerInfo.
     */
    public InvoiceCorrectionFile createФайл() {
        return new InvoiceCorrectionFile();
    }


    /**
     * The method name follows the schema type name СвПродПокТип while the Java class is
     * CorrectedSellerInfo, so search by return type rather than by method name.
     */
    public CorrectedSellerInfo createСвПродПокТип() {
        return new CorrectedSellerInfo();
    }


    /**
     * Nested classes are created with new Outer.Inner(), which compiles only because they are
     * static nested classes needing no enclosing instance.
     */
    public CorrectedSellerInfo.БанкРеквиз createСвПродПокТипБанкРекв() {
        return new CorrectedSellerInfo.БанкРеквиз();
    }


    public CorrectedSellerInfo.ИдСв createСвПродПокТипИдСв() {
        return new CorrectedSellerInfo.ИдСв();
    }


    public InvoiceCorrectionFile.CorrectionDocument createФайлДокумент() {
        return new InvoiceCorrectionFile.CorrectionDocument();
    }


    public InvoiceCorrectionFile.CorrectionDocument.Подписант createФайлДокументПодписант() {
        return new InvoiceCorrectionFile.CorrectionDocument.Подписант();
    }


    public InvoiceCorrectionFile.CorrectionDocument.СодФХЖ3 createФайлДокументСодФХЖ3() {
        return new InvoiceCorrectionFile.CorrectionDocument.СодФХЖ3();
    }


    public InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable createФайлДокументТаблКСчФ() {
        return new InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable();
    }


    /**
     * Method names join the element path: Файл, Документ, ТаблКСчФ, СведТов map to
     * InvoiceCorrectionFile, CorrectionDocument, CorrectionGoodsTable, CorrectionGoodsRecord, four
     * levels deep.
     */
    public InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.CorrectionGoodsRecord createФайлДокументТаблКСчФСведТов() {
        return new InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.CorrectionGoodsRecord();
    }


    public InvoiceCorrectionFile.CorrectionDocument.СвКСчФ createФайлДокументСвКСчФ() {
        return new InvoiceCorrectionFile.CorrectionDocument.СвКСчФ();
    }


    public InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.СчФ createФайлДокументСвКСчФСчФ() {
        return new InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.СчФ();
    }


    /**
     * ExciseSumType and the other imported classes below come from the parent package; creating
     * them here registers them with JAXB contexts built from this factory without moving them into
     * this package.
     */
    public ExciseSumType createСумАкцизТип() {
        return new ExciseSumType();
    }


    public TaxDifferenceSumType createРазнСумНалТип() {
        return new TaxDifferenceSumType();
    }


    public CostType createСтоимТип() {
        return new CostType();
    }


    public FioType createФИОТип() {
        return new FioType();
    }


    /**
     * СвИПТип has no import, so it resolves to a class in this same package.
     */
    public СвИПТип createСвИПТип() {
        return new СвИПТип();
    }


    public VatSumType createСумНДСТип() {
        return new VatSumType();
    }


    public AddressInfoType createАдрИнфТип() {
        return new AddressInfoType();
    }


    public OfficialPositionType createДолжЛицоТип() {
        return new OfficialPositionType();
    }


    public RussianAddressType createАдрРФТип() {
        return new RussianAddressType();
    }


    public TextInfoField createТекстИнфТип() {
        return new TextInfoField();
    }


    public Address createАдресТип() {
        return new Address();
    }


    public ContactType createКонтактТип() {
        return new ContactType();
    }


    /**
     * Deeper levels follow their parents: БанкРеквиз.СвБанк here, and ИдСв's СвЮЛУч and СвИнНеУч
     * next, each adding one segment to both the class path and the method name.
     */
    public CorrectedSellerInfo.БанкРеквиз.СвБанк createСвПродПокТипБанкРеквСвБанк() {
        return new CorrectedSellerInfo.БанкРеквиз.СвБанк();
    }


    public CorrectedSellerInfo.ИдСв.СвЮЛУч createСвПродПокТипИдСвСвЮЛУч() {
        return new CorrectedSellerInfo.ИдСв.СвЮЛУч();
    }


    public CorrectedSellerInfo.ИдСв.СвИнНеУч createСвПродПокТипИдСвСвИнНеУч() {
        return new CorrectedSellerInfo.ИдСв.СвИнНеУч();
    }


    /**
     * ФЛ and ЮЛ are sibling classes under Подписант; the factory creates either one on its own,
     * without checking which one the parent will hold.
     */
    public InvoiceCorrectionFile.CorrectionDocument.Подписант.ФЛ createФайлДокументПодписантФЛ() {
        return new InvoiceCorrectionFile.CorrectionDocument.Подписант.ФЛ();
    }


    public InvoiceCorrectionFile.CorrectionDocument.Подписант.ЮЛ createФайлДокументПодписантЮЛ() {
        return new InvoiceCorrectionFile.CorrectionDocument.Подписант.ЮЛ();
    }


    public InvoiceCorrectionFile.CorrectionDocument.СодФХЖ3.ОснКор createФайлДокументСодФХЖ3ОснКор() {
        return new InvoiceCorrectionFile.CorrectionDocument.СодФХЖ3.ОснКор();
    }


    /**
     * ВсегоУвел and ВсегоУм are separate nested classes of the goods table, each returned empty;
     * no totals are computed here.
     */
    public InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.ВсегоУвел createФайлДокументТаблКСчФВсегоУвел() {
        return new InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.ВсегоУвел();
    }


    public InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.ВсегоУм createФайлДокументТаблКСчФВсегоУм() {
        return new InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.ВсегоУм();
    }


    public InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.CorrectionGoodsRecord.ИнфПолФХЖ2 createФайлДокументТаблКСчФСведТовИнфПолФХЖ2() {
        return new InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.CorrectionGoodsRecord.ИнфПолФХЖ2();
    }


    public InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.CorrectionGoodsRecord.ДопСведТов createФайлДокументТаблКСчФСведТовДопСведТов() {
        return new InvoiceCorrectionFile.CorrectionDocument.CorrectionGoodsTable.CorrectionGoodsRecord.ДопСведТов();
    }


    public InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.ИспрКСчФ createФайлДокументСвКСчФИспрКСчФ() {
        return new InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.ИспрКСчФ();
    }


    public InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.ДопСвФХЖ1 createФайлДокументСвКСчФДопСвФХЖ1() {
        return new InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.ДопСвФХЖ1();
    }


    public InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.ИнфПолФХЖ1 createФайлДокументСвКСчФИнфПолФХЖ1() {
        return new InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.ИнфПолФХЖ1();
    }


    /**
     * Five class levels deep: InvoiceCorrectionFile, CorrectionDocument, СвКСчФ, СчФ, ИспрСчФ.
     */
    public InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.СчФ.ИспрСчФ createФайлДокументСвКСчФСчФИспрСчФ() {
        return new InvoiceCorrectionFile.CorrectionDocument.СвКСчФ.СчФ.ИспрСчФ();
    }

}
