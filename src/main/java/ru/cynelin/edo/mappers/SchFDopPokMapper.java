/*
 * Builds buyer response files in format versions 5.01 and 5.03 that answer an incoming file. Each
 * result copies the incoming file's id, document date and time, adds a signature string from the
 * caller, copies the incoming document's name, function, number and date, and fills a receiver
 * block (СвПрин). The two Taxcom builders take the client data and employee from AccountInfo and
 * choose the signer themselves. The two Light builders take organization text, a ready signer and,
 * for 5.03, a position from the caller. Each builder reads the clock once through Now, so all date
 * and time fields in one file agree.
 */
package ru.cynelin.edo.mappers;

import static ru.cynelin.edo.mappers.MapperCommons.getFioFromNameType;
import static ru.cynelin.edo.mappers.MapperCommons.getFioFromNameType503;
import static ru.cynelin.edo.mappers.MapperCommons.getFioFromWarrant;
import static ru.cynelin.edo.mappers.MapperCommons.getFioFromWarrant503;
import static ru.cynelin.edo.mappers.MapperCommons.getVersion;
import static ru.cynelin.utils.formatters.Pattern.DDMMYYYY_dots;
import static ru.cynelin.utils.formatters.Pattern.HHmmss_dots;

import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.contacts.account_info.Ip;
import ru.cynelin.edo.documents.contacts.account_info.PersonNameType;
import ru.cynelin.edo.documents.contacts.account_info.UL;
import ru.cynelin.edo.documents.contacts.warrant.Доверенность;
import ru.cynelin.edo.documents.service.nschfdoppok.v501.ObjectFactory;
import ru.cynelin.edo.documents.service.nschfdoppok.v501.EntrepreneurInfoType;
import ru.cynelin.edo.documents.service.nschfdoppok.v501.PersonInfoType;
import ru.cynelin.edo.documents.service.nschfdoppok.v501.DocumentExchangeFile;
import ru.cynelin.edo.documents.service.ФайлInterface;
import ru.cynelin.edo.documents.FioType;
import ru.cynelin.utils.time.Now;

/**
 * Lombok makes the only constructor private, so the class is used only through its static builders
 * and is never instantiated.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SchFDopPokMapper {

    /**
     * Written into ВерсФорм of every 5.01 file; the 5.03 value below is public so other code can
     * compare against it.
     */
    private static final String FORMAT_VERSION_501 = "5.01";
    public static final String FORMAT_VERSION_503 = "5.03";
    private static final String KND = "1115132";
    /**
     * Status codes written into Подписант.Статус: STATUS_IP when the account is an individual
     * entrepreneur and STATUS_UL when it is a legal entity.
     */
    private static final String STATUS_IP = "4";
    private static final String STATUS_UL = "5";
    private static final String REASON = "Должностные обязанности";
    /**
     * Fallback position used whenever the employee position is blank; StringUtils.defaultIfBlank
     * treats null, "" and whitespace alike.
     */
    public static final String DEFAULT_POSITION = "Генеральный директор";

    /**
     * Shared, never reassigned factories; every element of a built file comes from one of these
     * two, matching its format version.
     */
    private final static ObjectFactory objectFactory501 = new ObjectFactory();
    private final static ru.cynelin.edo.documents.service.nschfdoppok.v503.ObjectFactory objectFactory503 = new ru.cynelin.edo.documents.service.nschfdoppok.v503.ObjectFactory();

    /**
     * Preconditions: info, its client data and its employee info must be non-null, and invoiceFile
     * must carry СвУчДокОбор and Документ, because each is dereferenced without a check. The
     * signer is chosen from the warrant first, then the legal entity, then the entrepreneur.
     */
    public static DocumentExchangeFile createSchFDopPokTaxcom501 (
            String fileID, AccountInfo info, Доверенность warrant, ФайлInterface invoiceFile, String sign) {

        DocumentExchangeFile file = objectFactory501.createФайл();
        file.setИдФайл(fileID);
        file.setВерсФорм(FORMAT_VERSION_501);
        file.setВерсПрог(getVersion());

        DocumentExchangeFile.DocExchangeParticipantInfo documentInfo = objectFactory501.createФайлСвУчДокОбор();
        file.setСвУчДокОбор(documentInfo);
        documentInfo.setИдОтпр(info.getTaxcomId());
        // The receiver id is the incoming file's sender id, so the response travels back to
        // whoever sent the invoice file.
        documentInfo.setИдПол(invoiceFile.getСвУчДокОбор().getИдОтпр());

        // Operator details are fixed literals here, not taken from AccountInfo.
        DocumentExchangeFile.DocExchangeParticipantInfo.EdoSenderInfo sv =
                objectFactory501.createФайлСвУчДокОборСвОЭДОтпр();
        sv.setНаимОрг("ООО \"Такском\"");
        sv.setИННЮЛ("7704211201");
        sv.setИдЭДО("2AL");
        documentInfo.setСвОЭДОтпр(sv);

        DocumentExchangeFile.PackageInfo buyerInfo = objectFactory501.createФайлИнфПок();
        file.setИнфПок(buyerInfo);
        buyerInfo.setКНД(KND);
        // One timestamp feeds both ВремИнфПок and ДатаИнфПок, so the time and the date cannot fall
        // on different days around midnight.
        LocalDateTime dateTime = Now.localDateTime();
        buyerInfo.setВремИнфПок(HHmmss_dots.formatter().format(dateTime));
        buyerInfo.setДатаИнфПок(DDMMYYYY_dots.formatter().format(dateTime));

        UL own_ul = info.getClientData().getUL();
        Ip own_ip = info.getClientData().getIp();

        // A legal entity wins when both are present. For an entrepreneur with last name L, first
        // name F, middle name M and INN 123, the text becomes "ИП L F M, ИНН 123". If both are
        // null, НаимЭконСубСост stays unset.
        if (own_ul != null) {
            buyerInfo.setНаимЭконСубСост(own_ul.getOrganizationName());
        } else if (own_ip != null) {
            PersonNameType name = own_ip.getPersonName();
            buyerInfo.setНаимЭконСубСост(
                    String.format("ИП %s %s %s, ИНН %s", name.getLastName(), name.getFirstName(),
                            name.getMiddleName(), own_ip.getInn())
            );
        }

        // Links this response to the incoming file and its signature; see generateSellerInfo.
        buyerInfo.setИдИнфПрод(generateSellerInfo(invoiceFile, sign));

        DocumentExchangeFile.PackageInfo.FactContent fhg4Info
                = objectFactory501.createФайлИнфПокСодФХЖ4();
        fhg4Info.setНаимДокОпрПр(invoiceFile.getДокумент().getНаимДокОпр());
        fhg4Info.setФункция(invoiceFile.getДокумент().getФункция());
        fhg4Info.setНомСчФИнфПр(invoiceFile.getДокумент().getНомер());
        fhg4Info.setДатаСчФИнфПр(invoiceFile.getДокумент().getДата());

        DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo accepterInfo
                = objectFactory501.createФайлИнфПокСодФХЖ4СвПрин();
        // Reads the date set on buyerInfo above, so this line must stay after setДатаИнфПок or
        // ДатаПрин would be null.
        accepterInfo.setДатаПрин(buyerInfo.getДатаИнфПок());
        accepterInfo.setСодОпер("Принимаю");

        DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo accepterPersonInfo
                = objectFactory501.createФайлИнфПокСодФХЖ4СвПринСвЛицПрин();

        DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.OrgWorkerInfo workerInfo
                = objectFactory501.createФайлИнфПокСодФХЖ4СвПринСвЛицПринРабОргПок();
        workerInfo.setДолжность(StringUtils.defaultIfBlank(info.getEmployeeInfo().getPosition(), DEFAULT_POSITION));
        workerInfo.setОснПолн(REASON);
        // The FIO is computed once from the employee name and reused by the legal-entity and
        // entrepreneur signer branches below, so worker and signer carry the same name.
        FioType fio = getFioFromNameType(info.getEmployeeInfo().getName());
        workerInfo.setФИО(fio);

        accepterPersonInfo.setРабОргПок(workerInfo);
        accepterInfo.setСвЛицПрин(accepterPersonInfo);

        fhg4Info.setСвПрин(accepterInfo);
        buyerInfo.setСодФХЖ4(fhg4Info);

        DocumentExchangeFile.PackageInfo.Signer signerInfo
                = objectFactory501.createФайлИнфПокПодписант();
        signerInfo.setОблПолн("1");
        signerInfo.setОснПолн("Должностные обязанности");

        // A warrant overrides the account's own data. Its chain Документ, Довер, СвУпПред, Пред,
        // СведФизЛ is dereferenced without null checks, so a supplied warrant must be complete.
        // The status literal here equals STATUS_UL.
        if (warrant != null) {
            signerInfo.setСтатус("5");

            PersonInfoType fl = objectFactory501.createСвФЛТип();

            Доверенность.СвФЛТип сведФизЛ = warrant.getДокумент().getДовер().getСвУпПред().getПред().getСведФизЛ();
            fl.setИННФЛ(сведФизЛ.getИннФЛ());
            fl.setИныеСвед(сведФизЛ.getДолжность());
            fl.setФИО(getFioFromWarrant(сведФизЛ.getСведФЛ().getФио()));

            signerInfo.setФЛ(fl);
        } else if (own_ul != null) {
            signerInfo.setСтатус(STATUS_UL);

            DocumentExchangeFile.PackageInfo.Signer.LegalEntity2 ul =
                    objectFactory501.createФайлИнфПокПодписантЮЛ();
            ul.setИННЮЛ(own_ul.getInn());
            ul.setНаимОрг(own_ul.getOrganizationName());
            ul.setДолжн(StringUtils.defaultIfBlank(info.getEmployeeInfo().getPosition(), DEFAULT_POSITION));
            ul.setФИО(fio);

            signerInfo.setЮЛ(ul);
        } else if (own_ip != null) {
            signerInfo.setСтатус(STATUS_IP);
            EntrepreneurInfoType ip = objectFactory501.createСвИПТип();
            ip.setИННФЛ(own_ip.getInn());
            ip.setФИО(fio);

            signerInfo.setИП(ip);
        }

        // The signer is appended to the list returned by the getter; this is the only place it is
        // attached to the file.
        buyerInfo.getПодписант().add(signerInfo);
        return file;
    }


    /**
     * The 5.03 counterpart of createSchFDopPokTaxcom501. It has no СвУчДокОбор or НаимЭконСубСост,
     * and the signer carries only a position, an FIO and a signing method, without entity details.
     */
    public static ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile createSchFDopPokTaxcom503 (
            String fileID, AccountInfo info, Доверенность warrant, ФайлInterface invoiceFile, String sign) {

        LocalDateTime dateTime = Now.localDateTime();

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile file = objectFactory503.createФайл();
        file.setИдФайл(fileID);
        file.setВерсФорм(FORMAT_VERSION_503);
        file.setВерсПрог(getVersion());

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2 document = objectFactory503.createФайлДокумент();
        document.setКНД(KND);
        document.setДатаИнфПок(DDMMYYYY_dots.formatter().format(dateTime));
        document.setВремИнфПок(HHmmss_dots.formatter().format(dateTime));

        // Builds the same reference as generateSellerInfo, but with 5.03 types, which that helper
        // cannot return.
        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.ProductInfoId идИнфПрод
                = objectFactory503.createФайлДокументИдИнфПрод();
        идИнфПрод.setИдФайлИнфПр(invoiceFile.getИдФайл());
        идИнфПрод.setДатаФайлИнфПр(invoiceFile.getДокумент().getДатаИнфПр());
        идИнфПрод.setВремФайлИнфПр(invoiceFile.getДокумент().getВремИнфПр());
        идИнфПрод.getЭП().add(sign);

        document.setИдИнфПрод(идИнфПрод);

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.EconomicFactContent содФХЖ4 = objectFactory503.createФайлДокументСодФХЖ4();
        содФХЖ4.setНаимДокОпрПр(invoiceFile.getДокумент().getНаимДокОпр());
        содФХЖ4.setФункция(invoiceFile.getДокумент().getФункция());
        содФХЖ4.setПорНомДокИнфПр(invoiceFile.getДокумент().getНомер());
        содФХЖ4.setДатаДокИнфПр(invoiceFile.getДокумент().getДата());

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.EconomicFactContent.ReceiverInfo свПрин = objectFactory503.createФайлДокументСодФХЖ4СвПрин();
        свПрин.setСодОпер("Принимаю");
        // Copies the date already set on document, so the acceptance date matches the file date.
        свПрин.setДатаПрин(document.getДатаИнфПок());

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.OperationCode кодСодОпер = objectFactory503.createФайлДокументСодФХЖ4СвПринКодСодОпер();
        кодСодОпер.setКодИтога("1");

        свПрин.setКодСодОпер(кодСодОпер);

        содФХЖ4.setСвПрин(свПрин);
        document.setСодФХЖ4(содФХЖ4);

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.Signatory подписант = objectFactory503.createФайлДокументПодписант();
        // The signing date is taken from the same timestamp as the file date.
        подписант.setДатаПодДок(document.getДатаИнфПок());

        // With a warrant, СпосПодтПолном is "2" and the position falls back to "Сотрудник" when
        // blank. Without one, it is "1" and the employee's position falls back to
        // DEFAULT_POSITION.
        if (warrant != null) {
            Доверенность.СвФЛТип сведФизЛ = warrant.getДокумент().getДовер().getСвУпПред().getПред().getСведФизЛ();
            подписант.setСпосПодтПолном("2");
            подписант.setДолжн(StringUtils.defaultIfBlank(сведФизЛ.getДолжность(), "Сотрудник"));
            подписант.setФИО(getFioFromWarrant503(сведФизЛ.getСведФЛ().getФио()));
        } else {
            подписант.setСпосПодтПолном("1");
            подписант.setДолжн(StringUtils.defaultIfBlank(info.getEmployeeInfo().getPosition(), DEFAULT_POSITION));
            подписант.setФИО(getFioFromNameType503(info.getEmployeeInfo().getName()));
        }

        document.getПодписант().add(подписант);

        file.setДокумент(document);

        return file;
    }


    /**
     * A 5.01 variant that needs no AccountInfo: the caller gives the organization name and INN,
     * plus a ready-built signer that is attached unchanged.
     */
    public static DocumentExchangeFile createSchFDopPokLight501 (
            String idFile, ru.cynelin.edo.documents.InvoiceFile invoiceFile, String organization, String inn, String sign, DocumentExchangeFile.PackageInfo.Signer signerInfo) {

        DocumentExchangeFile file = objectFactory501.createФайл();
        file.setИдФайл(idFile);
        file.setВерсФорм(FORMAT_VERSION_501);
        file.setВерсПрог(getVersion());

        DocumentExchangeFile.DocExchangeParticipantInfo documentInfo = objectFactory501.createФайлСвУчДокОбор();

        // Sender and receiver are swapped relative to the incoming file. If the incoming file went
        // from A to B, this response goes from B to A.
        documentInfo.setИдОтпр(invoiceFile.getСвУчДокОбор().getИдПол());
        documentInfo.setИдПол(invoiceFile.getСвУчДокОбор().getИдОтпр());

        DocumentExchangeFile.DocExchangeParticipantInfo.EdoSenderInfo sv
                = objectFactory501.createФайлСвУчДокОборСвОЭДОтпр();
        // These operator details are fixed literals and differ from those in
        // createSchFDopPokTaxcom501.
        sv.setНаимОрг("ООО \"Оператор-ЦРПТ\"");
        sv.setИННЮЛ("7731376812");
        sv.setИдЭДО("2LT");

        documentInfo.setСвОЭДОтпр(sv);

        file.setСвУчДокОбор(documentInfo);

        DocumentExchangeFile.PackageInfo buyerInfo = objectFactory501.createФайлИнфПок();
        buyerInfo.setКНД(KND);

        LocalDateTime dateTime = Now.localDateTime();

        buyerInfo.setВремИнфПок(HHmmss_dots.formatter().format(dateTime));
        buyerInfo.setДатаИнфПок(DDMMYYYY_dots.formatter().format(dateTime));
        // With organization "Org" and inn "123", this yields "Org, ИНН 123"; a null argument is
        // formatted as the text "null".
        buyerInfo.setНаимЭконСубСост(String.format("%s, ИНН %s", organization, inn));

        file.setИнфПок(buyerInfo);

        buyerInfo.setИдИнфПрод(generateSellerInfo(invoiceFile, sign));

        DocumentExchangeFile.PackageInfo.FactContent fhg4Info
                = objectFactory501.createФайлИнфПокСодФХЖ4();
        fhg4Info.setНаимДокОпрПр(invoiceFile.getДокумент().getНаимДокОпр());
        fhg4Info.setФункция(invoiceFile.getДокумент().getФункция());
        // The number and date come from the nested СвСчФакт of InvoiceFile, not from Номер and
        // Дата as in the ФайлInterface builders.
        fhg4Info.setНомСчФИнфПр(invoiceFile.getДокумент().getСвСчФакт().getНомерСчФ());
        fhg4Info.setДатаСчФИнфПр(invoiceFile.getДокумент().getСвСчФакт().getДатаСчФ());

        DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo accepterInfo
                = objectFactory501.createФайлИнфПокСодФХЖ4СвПрин();

        // Here the receiver block carries only КодСодОпер with КодИтога "1"; СодОпер and ДатаПрин
        // are not set.
        DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.OperationCodeInfo resultCode
                = objectFactory501.createФайлИнфПокСодФХЖ4СвПринКодСодОпер();

        resultCode.setКодИтога("1");

        accepterInfo.setКодСодОпер(resultCode);

        fhg4Info.setСвПрин(accepterInfo);
        buyerInfo.setСодФХЖ4(fhg4Info);

        // The caller's signer object is added by reference, so later changes to it by the caller
        // show up in this file.
        buyerInfo.getПодписант().add(signerInfo);
        return file;
    }


    /**
     * The 5.03 Light variant. signerInfo, a 5.01 signer, is used only as the FIO source when no
     * warrant is given, and должность is used as passed, with no fallback.
     */
    public static ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile createSchFDopPokLight503 (
            String idFile, ru.cynelin.edo.documents.InvoiceFile invoiceFile, String sign, DocumentExchangeFile.PackageInfo.Signer signerInfo, Доверенность warrant, String должность) {

        LocalDateTime dateTime = Now.localDateTime();

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile file = objectFactory503.createФайл();
        file.setИдФайл(idFile);
        file.setВерсФорм(FORMAT_VERSION_503);
        file.setВерсПрог(getVersion());

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2 document = objectFactory503.createФайлДокумент();
        document.setКНД(KND);
        document.setДатаИнфПок(DDMMYYYY_dots.formatter().format(dateTime));
        document.setВремИнфПок(HHmmss_dots.formatter().format(dateTime));

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.ProductInfoId идИнфПрод
                = objectFactory503.createФайлДокументИдИнфПрод();
        идИнфПрод.setИдФайлИнфПр(invoiceFile.getИдФайл());
        идИнфПрод.setДатаФайлИнфПр(invoiceFile.getДокумент().getДатаИнфПр());
        идИнфПрод.setВремФайлИнфПр(invoiceFile.getДокумент().getВремИнфПр());
        идИнфПрод.getЭП().add(sign);

        document.setИдИнфПрод(идИнфПрод);

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.EconomicFactContent содФХЖ4 = objectFactory503.createФайлДокументСодФХЖ4();
        содФХЖ4.setНаимДокОпрПр(invoiceFile.getДокумент().getНаимДокОпр());
        содФХЖ4.setФункция(invoiceFile.getДокумент().getФункция());
        содФХЖ4.setПорНомДокИнфПр(invoiceFile.getДокумент().getНомер());
        содФХЖ4.setДатаДокИнфПр(invoiceFile.getДокумент().getДата());

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.EconomicFactContent.ReceiverInfo свПрин = objectFactory503.createФайлДокументСодФХЖ4СвПрин();
        свПрин.setСодОпер("Принимаю");
        // Formats the same timestamp as ДатаИнфПок directly instead of reading it back from
        // document, so both dates are equal.
        свПрин.setДатаПрин(DDMMYYYY_dots.formatter().format(dateTime));

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.OperationCode кодСодОпер = objectFactory503.createФайлДокументСодФХЖ4СвПринКодСодОпер();
        кодСодОпер.setКодИтога("1");

        свПрин.setКодСодОпер(кодСодОпер);

        содФХЖ4.setСвПрин(свПрин);
        document.setСодФХЖ4(содФХЖ4);

        ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile.Document2.Signatory подписант = objectFactory503.createФайлДокументПодписант();

        // Warrant handling matches createSchFDopPokTaxcom503: "2" with the warrant person's
        // position, or "Сотрудник" when that position is blank.
        if (warrant != null) {
            Доверенность.СвФЛТип сведФизЛ = warrant.getДокумент().getДовер().getСвУпПред().getПред().getСведФизЛ();
            подписант.setДолжн(StringUtils.defaultIfBlank(сведФизЛ.getДолжность(), "Сотрудник"));
            подписант.setСпосПодтПолном("2");
            подписант.setФИО(getFioFromWarrant503(сведФизЛ.getСведФЛ().getФио()));
        } else {
            подписант.setДолжн(должность);
            подписант.setСпосПодтПолном("1");
            // Without a warrant, the FIO is derived from the caller's 5.01 signer through the
            // MapperCommons overload that accepts it.
            подписант.setФИО(MapperCommons.getFioFromNameType503(signerInfo));
        }

        document.getПодписант().add(подписант);
        file.setДокумент(document);
        return file;
    }


    /**
     * Builds the 5.01 reference to the incoming file from its id and from its document's date and
     * time, and attaches the signature. Both 5.01 builders use it.
     */
    private static DocumentExchangeFile.PackageInfo.ProducerInfoRef generateSellerInfo(
            ФайлInterface invoiceFile, String sign) {

        DocumentExchangeFile.PackageInfo.ProducerInfoRef sellerInfo
                = objectFactory501.createФайлИнфПокИдИнфПрод();
        sellerInfo.setИдФайлИнфПр(invoiceFile.getИдФайл());
        sellerInfo.setДатаФайлИнфПр(invoiceFile.getДокумент().getДатаИнфПр());
        sellerInfo.setВремФайлИнфПр(invoiceFile.getДокумент().getВремИнфПр());
        // ЭП is a list, so the single signature is appended rather than set.
        sellerInfo.getЭП().add(sign);
        return sellerInfo;
    }

}
