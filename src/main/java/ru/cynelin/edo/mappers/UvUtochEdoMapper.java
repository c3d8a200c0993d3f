/*
 * Builds clarification notices (a Файл object with a Документ and a СвУведУточ block) in reply to
 * an EDO file that was received. The three public factories fill the same notice block the same
 * way: the current local time split into a time and a date string, the received file name, the
 * base64 signature passed in, and a fixed notice text. createUvUtoch and
 * createUvUtochNonFormalized take the signer and our own participant from AccountInfo.
 * createUvUtoch and createUvUtochEdoLight also describe the sender of the original document
 * through createInvoiceSenderInfo. All methods are static and share only the two constants.
 */
package ru.cynelin.edo.mappers;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.edo.EdoContainer;
import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.contacts.account_info.EmployeeInfoType;
import ru.cynelin.edo.documents.contacts.account_info.Ip;
import ru.cynelin.edo.documents.contacts.account_info.UL;
import ru.cynelin.edo.documents.service.ФайлInterface;
import ru.cynelin.edo.documents.service.v103.uvutoch.СвИнУчЭДОНеУчТип;
import ru.cynelin.edo.documents.service.v103.uvutoch.УчастЭДОТип;
import ru.cynelin.edo.documents.service.v103.uvutoch.ФИОТип;
import ru.cynelin.edo.documents.service.v103.uvutoch.ФЛТип;
import ru.cynelin.edo.documents.service.v103.uvutoch.Файл;
import ru.cynelin.edo.documents.service.v103.uvutoch.ЮЛТип;
import ru.cynelin.edo.documents.ParticipantType;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

/**
 * Static factory holder; every notice it produces carries FORMAT_VERSION, KND and the program
 * version from MapperCommons.
 */
public class UvUtochEdoMapper {


    /**
     * Written into each produced Файл as its format version by all three factories.
     */
    private static final String FORMAT_VERSION = "1.03";

    /**
     * Passed unchanged to setКНД on the document of every notice.
     */
    private static final String KND = "1115113";

    /**
     * Private so the class is used only through its static methods.
     */
    private UvUtochEdoMapper() {
    }

    /**
     * The signer and our participant come from info, and the sender participant is derived from
     * the container's file; kppGetter is used only when a legal-entity KPP has to be looked up by
     * INN while reading the sender.
     */
    public static Файл createUvUtoch(String fileID,
                                              String receivedFileID,
                                              EdoContainer<? extends ФайлInterface> edoContainer,
                                              AccountInfo info, Function<String, String> kppGetter) {
        // The signature of the received file is echoed back inside the notice next to the received
        // file name.
        String base64Sign = edoContainer.getBase64Sign();
        ФайлInterface original = edoContainer.getFile();
        Файл file = new Файл();
        file.setИдФайл(fileID);

        file.setВерсФорм(FORMAT_VERSION);

        Файл.Документ.СвУведУточ receiverData = new Файл.Документ.СвУведУточ();

        // One timestamp feeds both strings, so the receipt time and date in the notice always
        // belong to the same instant.
        LocalDateTime dateTime = Now.localDateTime();

        receiverData.setВремяПол(Pattern.HHmmss_dots.formatter().format(dateTime));
        receiverData.setДатаПол(Pattern.DDMMYYYY_dots.formatter().format(dateTime));

        Файл.Документ.СвУведУточ.СведПолФайл fileData = new Файл.Документ.СвУведУточ.СведПолФайл();

        fileData.setИмяПолФайла(receivedFileID);

        // The signature is stored as given; an empty or null value is not checked here.
        fileData.setЭППолФайл(base64Sign);

        receiverData.setСведПолФайл(fileData);
        receiverData.setТекстУведУточ("Отправка на уточнение");

        Файл.Документ.Подписант signer = new Файл.Документ.Подписант();

        УчастЭДОТип edoUser = new УчастЭДОТип();

        // The program version is set after the notice block but before the document is attached,
        // so order only matters in that the Файл is complete before it is returned.
        file.setВерсПрог(MapperCommons.getVersion());
        // getClientData() is dereferenced directly, so info must carry client data; UL and Ip
        // themselves may be null.
        UL ulInfo = info.getClientData().getUL();
        Ip ipInfo = info.getClientData().getIp();
        EmployeeInfoType employeeInfo = info.getEmployeeInfo();


        // The signer's name comes from the employee, not the client, so a named employee is
        // required even for an individual entrepreneur client.
        signer.setФИО(MapperCommons.getFioFromNameType103(employeeInfo.getName()));
        // Blank or missing positions fall back to the fixed string "Директор".
        signer.setДолжн(StringUtils.defaultIfBlank(employeeInfo.getPosition(),"Директор"));

        // UL wins when both are present; if neither is set, edoUser gets only its participant id
        // below.
        if (ulInfo != null) {
            ЮЛТип ul = new ЮЛТип();
            ul.setНаимОрг(ulInfo.getOrganizationName());
            ul.setИННЮЛ(ulInfo.getInn());
            ul.setКПП(ulInfo.getKpp());
            edoUser.setЮЛ(ul);
        } else if (ipInfo != null) {
            ФЛТип ip = new ФЛТип();
            ip.setИННФЛ(ipInfo.getInn());
            ФИОТип fioType = new ФИОТип();
            fioType.setФамилия(ipInfo.getPersonName().getLastName());
            fioType.setИмя(ipInfo.getPersonName().getFirstName());
            fioType.setОтчество(ipInfo.getPersonName().getMiddleName());
            ip.setФИО(fioType);
            edoUser.setИП(ip);

        }

        // The participant id is set in every case, including when neither UL nor Ip data exists.
        edoUser.setИдУчастЭДО(info.getTaxcomId());

        Файл.Документ doc = new Файл.Документ();

        doc.setКНД(KND);
        doc.setСвУведУточ(receiverData);
        doc.setПодписант(signer);
        doc.setУчастЭДО(edoUser);


        // May set null when the original file has no document-flow block (see
        // createInvoiceSenderInfo).
        doc.setОтпрДок(createInvoiceSenderInfo(original, kppGetter));


        file.setДокумент(doc);
        return file;
    }

    /**
     * Returns null when the file has no СвУчДокОбор; otherwise a participant with the sender id,
     * plus at most one identification branch chosen by file type. For types other than the two
     * handled below, only the id is filled.
     */
    private static УчастЭДОТип createInvoiceSenderInfo(ФайлInterface edoInvoice, Function<String,String> kppGetter){
        if(edoInvoice.getСвУчДокОбор() == null) return null;
        УчастЭДОТип result = new УчастЭДОТип();
        // The id of the sender of the original document becomes the participant id of the
        // described sender.
        result.setИдУчастЭДО(edoInvoice.getСвУчДокОбор().getИдОтпр());
        if(edoInvoice instanceof ru.cynelin.edo.documents.InvoiceFile){
            ru.cynelin.edo.documents.InvoiceFile file = (ru.cynelin.edo.documents.InvoiceFile) edoInvoice;
            // Only the first seller is read; an empty seller list yields null and switches to the
            // signer fallback.
            ParticipantType.IdentificationInfo seller = file.getДокумент().getСвСчФакт().getСвПрод()
                    .stream().findFirst()
                    .map(ParticipantType::getИдСв).orElse(null);

            // Seller branches are tried in the order legal entity, entrepreneur, individual,
            // foreign non-registered; the first non-null one is copied and the rest are ignored.
            if(seller != null){
                if(seller.getСвЮЛУч() != null){
                    ЮЛТип ul = new ЮЛТип();
                    ul.setИННЮЛ(seller.getСвЮЛУч().getИННЮЛ());
                    ul.setКПП(seller.getСвЮЛУч().getКПП());
                    ul.setНаимОрг(seller.getСвЮЛУч().getНаимОрг());

                    result.setЮЛ(ul);
                } else if(seller.getСвИП() != null){
                    ФИОТип fio = new ФИОТип();
                    fio.setИмя(seller.getСвИП().getФИО().getИмя());
                    fio.setОтчество(seller.getСвИП().getФИО().getОтчество());
                    fio.setФамилия(seller.getСвИП().getФИО().getФамилия());
                    String inn = seller.getСвИП().getИННФЛ();
                    ФЛТип ip = new ФЛТип();
                    ip.setФИО(fio);
                    ip.setИННФЛ(inn);

                    result.setИП(ip);
                } else if(seller.getСвФЛУчастФХЖ() != null){
                    ФИОТип fio = new ФИОТип();
                    fio.setИмя(seller.getСвФЛУчастФХЖ().getФИО().getИмя());
                    fio.setОтчество(seller.getСвФЛУчастФХЖ().getФИО().getОтчество());
                    fio.setФамилия(seller.getСвФЛУчастФХЖ().getФИО().getФамилия());
                    String inn = seller.getСвФЛУчастФХЖ().getИННФЛ();
                    ФЛТип ip = new ФЛТип();
                    ip.setФИО(fio);
                    ip.setИННФЛ(inn);
                    result.setФЛ(ip);
                } else if(seller.getСвИнНеУч() != null){
                    СвИнУчЭДОНеУчТип ul = new СвИнУчЭДОНеУчТип();
                    ul.setНаим(seller.getСвИнНеУч().getНаимОрг());
                    ul.setИныеСвед(seller.getСвИнНеУч().getИныеСвед());

                    result.setСвИнУчастНеУч(ul);
                }
            } else {
                // Without seller identification the sender is taken from the first invoice signer;
                // no signer means the result keeps only its id.
                file.getДокумент().getПодписант().stream().findFirst()
                        .ifPresent(invoiceSigner -> {
                            if(invoiceSigner.getЮЛ() != null){
                                ЮЛТип ul = new ЮЛТип();
                                ul.setИННЮЛ(invoiceSigner.getЮЛ().getИННЮЛ());
                                ul.setНаимОрг(invoiceSigner.getЮЛ().getНаимОрг());
                                // The KPP is filled only when the document-level identification
                                // holds a legal-entity block; otherwise the KPP stays unset and
                                // kppGetter is not called.
                                if (edoInvoice.getДокумент() != null && edoInvoice.getДокумент().getИдСв() != null
                                        && edoInvoice.getДокумент().getИдСв().getСвЮЛУч() != null) {
                                    // Optional.orElse evaluates its argument first, so kppGetter
                                    // runs with the signer's INN on every pass through this line,
                                    // and its result is used only when the document's own KPP is
                                    // null. Example: document KPP null and INN "7700000000" gives
                                    // kppGetter.apply("7700000000") as the KPP.
                                    ul.setКПП(Optional.ofNullable(edoInvoice.getДокумент().getИдСв().getСвЮЛУч().getКПП()).orElse(kppGetter.apply(ul.getИННЮЛ())));
                                }
                                result.setЮЛ(ul);
                            } else if(invoiceSigner.getИП() != null){
                                ФИОТип fio = new ФИОТип();
                                fio.setИмя(invoiceSigner.getИП().getФИО().getИмя());
                                fio.setОтчество(invoiceSigner.getИП().getФИО().getОтчество());
                                fio.setФамилия(invoiceSigner.getИП().getФИО().getФамилия());
                                String inn = invoiceSigner.getИП().getИННФЛ();
                                ФЛТип ip = new ФЛТип();
                                ip.setФИО(fio);
                                ip.setИННФЛ(inn);

                                result.setИП(ip);
                            } else if(invoiceSigner.getФЛ() != null){
                                ФИОТип fio = new ФИОТип();
                                fio.setИмя(invoiceSigner.getФЛ().getФИО().getИмя());
                                fio.setОтчество(invoiceSigner.getФЛ().getФИО().getОтчество());
                                fio.setФамилия(invoiceSigner.getФЛ().getФИО().getФамилия());
                                String inn = invoiceSigner.getФЛ().getИННФЛ();
                                ФЛТип ip = new ФЛТип();
                                ip.setФИО(fio);
                                ip.setИННФЛ(inn);
                                result.setФЛ(ip);
                            }
                        });
            }
        } else if(edoInvoice instanceof ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile) {
            ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile file = (ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile)edoInvoice;
            // Unlike the invoice path, the correction path reads element 0 directly instead of
            // using stream().findFirst().
            ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile.CorrectionDocument.Подписант invoiceSigner = file.getДокумент().getПодписант().get(0);
            // Signer branches mirror the invoice fallback: legal entity, then entrepreneur, then
            // individual, with the same conditional KPP lookup.
            if(invoiceSigner != null){
                if(invoiceSigner.getЮЛ() != null){
                    ЮЛТип ul = new ЮЛТип();
                    ul.setИННЮЛ(invoiceSigner.getЮЛ().getИННЮЛ());
                    ul.setНаимОрг(invoiceSigner.getЮЛ().getНаимОрг());
                    if (edoInvoice.getДокумент() != null && edoInvoice.getДокумент().getИдСв() != null
                            && edoInvoice.getДокумент().getИдСв().getСвЮЛУч() != null) {
                        ul.setКПП(Optional.ofNullable(edoInvoice.getДокумент().getИдСв().getСвЮЛУч().getКПП()).orElse(kppGetter.apply(ul.getИННЮЛ())));
                    }
                    result.setЮЛ(ul);
                } else if(invoiceSigner.getИП() != null){
                    ФИОТип fio = new ФИОТип();
                    fio.setИмя(invoiceSigner.getИП().getФИО().getИмя());
                    fio.setОтчество(invoiceSigner.getИП().getФИО().getОтчество());
                    fio.setФамилия(invoiceSigner.getИП().getФИО().getФамилия());
                    String inn = invoiceSigner.getИП().getИННФЛ();
                    ФЛТип ip = new ФЛТип();
                    ip.setФИО(fio);
                    ip.setИННФЛ(inn);

                    result.setИП(ip);
                } else if(invoiceSigner.getФЛ() != null){
                    ФИОТип fio = new ФИОТип();
                    fio.setИмя(invoiceSigner.getФЛ().getФИО().getИмя());
                    fio.setОтчество(invoiceSigner.getФЛ().getФИО().getОтчество());
                    fio.setФамилия(invoiceSigner.getФЛ().getФИО().getФамилия());
                    String inn = invoiceSigner.getФЛ().getИННФЛ();
                    ФЛТип ip = new ФЛТип();
                    ip.setФИО(fio);
                    ip.setИННФЛ(inn);
                    result.setФЛ(ip);
                }
            }
        }
        // Returned even when no branch matched, carrying only the sender id.
        return result;
    }


    /**
     * Same notice as createUvUtoch, but the container's file is never read and no sender
     * participant (ОтпрДок) is attached, so no kppGetter is needed.
     */
    public static Файл createUvUtochNonFormalized(String fileID, String receivedFileID, EdoContainer<?> edoContainer, AccountInfo info) {
        String base64Sign = edoContainer.getBase64Sign();
        Файл file = new Файл();
        file.setИдФайл(fileID);

        file.setВерсФорм(FORMAT_VERSION);

        Файл.Документ.СвУведУточ receiverData = new Файл.Документ.СвУведУточ();

        LocalDateTime dateTime = Now.localDateTime();

        receiverData.setВремяПол(Pattern.HHmmss_dots.formatter().format(dateTime));
        receiverData.setДатаПол(Pattern.DDMMYYYY_dots.formatter().format(dateTime));

        Файл.Документ.СвУведУточ.СведПолФайл fileData = new Файл.Документ.СвУведУточ.СведПолФайл();

        fileData.setИмяПолФайла(receivedFileID);

        fileData.setЭППолФайл(base64Sign);

        receiverData.setСведПолФайл(fileData);
        receiverData.setТекстУведУточ("Отправка на уточнение");

        file.setВерсПрог(MapperCommons.getVersion());
        // As in createUvUtoch, client data must be present, and UL is preferred over Ip.
        UL ulInfo = info.getClientData().getUL();
        Ip ipInfo = info.getClientData().getIp();
        EmployeeInfoType employeeInfo = info.getEmployeeInfo();


        Файл.Документ.Подписант signer = new Файл.Документ.Подписант();
        signer.setФИО(MapperCommons.getFioFromNameType103(employeeInfo.getName()));
        signer.setДолжн(StringUtils.defaultIfBlank(employeeInfo.getPosition(),"Директор"));
        УчастЭДОТип edoUser = new УчастЭДОТип();

        if (ulInfo != null) {
            ЮЛТип ul = new ЮЛТип();
            ul.setНаимОрг(ulInfo.getOrganizationName());
            ul.setИННЮЛ(ulInfo.getInn());
            ul.setКПП(ulInfo.getKpp());
            edoUser.setЮЛ(ul);
        } else if (ipInfo != null) {
            ФЛТип ip = new ФЛТип();
            ip.setИННФЛ(ipInfo.getInn());

            // Here the entrepreneur's name goes through MapperCommons.getFioFromNameType103, while
            // createUvUtoch copies the three name parts field by field.
            ip.setФИО(MapperCommons.getFioFromNameType103(ipInfo.getPersonName()));
            edoUser.setИП(ip);

        }

        edoUser.setИдУчастЭДО(info.getTaxcomId());


        // The document gets KND, notice, signer and participant only; ОтпрДок stays unset.
        Файл.Документ doc = new Файл.Документ();


        doc.setКНД(KND);
        doc.setСвУведУточ(receiverData);

        doc.setПодписант(signer);
        doc.setУчастЭДО(edoUser);

        file.setДокумент(doc);
        return file;
    }

    /**
     * Caller supplies our participant, the signer and the signature directly instead of an
     * AccountInfo and a container; the sender is still derived from edofile.
     */
    public static Файл createUvUtochEdoLight(String fileID, String receivedFileID, ru.cynelin.edo.documents.InvoiceFile edofile, УчастЭДОТип ourInfo, Файл.Документ.Подписант signerInfo, String base64Sign, Function<String, String> kppGetter) {
        Файл file = new Файл();
        file.setИдФайл(fileID);
        file.setВерсФорм(FORMAT_VERSION);
        file.setВерсПрог(MapperCommons.getVersion());

        Файл.Документ.СвУведУточ receiverData = new Файл.Документ.СвУведУточ();
        LocalDateTime dateTime = Now.localDateTime();
        receiverData.setВремяПол(Pattern.HHmmss_dots.formatter().format(dateTime));
        receiverData.setДатаПол(Pattern.DDMMYYYY_dots.formatter().format(dateTime));
        Файл.Документ.СвУведУточ.СведПолФайл fileData = new Файл.Документ.СвУведУточ.СведПолФайл();
        fileData.setИмяПолФайла(receivedFileID);
        fileData.setЭППолФайл(base64Sign);
        receiverData.setСведПолФайл(fileData);
        receiverData.setТекстУведУточ("Отправка на уточнение");

        Файл.Документ doc = new Файл.Документ();
        doc.setКНД(KND);
        // ourInfo and signerInfo are stored as passed in, so later changes to those objects by the
        // caller show up in this document.
        doc.setУчастЭДО(ourInfo);
        doc.setСвУведУточ(receiverData);
        // edofile goes through the invoice branch of createInvoiceSenderInfo, or yields null if it
        // has no СвУчДокОбор.
        doc.setОтпрДок(createInvoiceSenderInfo(edofile, kppGetter));
        doc.setПодписант(signerInfo);
        file.setДокумент(doc);
        return file;
    }
}
