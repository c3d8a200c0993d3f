/*
 * Builds the buyer's reply file to a seller's document, passed in as `invoice`. The reply's
 * receiver ID, its file reference and its fields naming the seller's document are all copied from
 * that invoice, and the seller's signature is attached as given. The reply also records consent to
 * the changed cost and exactly one signatory. The `fileID` prefix picks between two sets of form
 * code and signatory status. The account's client data supplies the economic subject's name and
 * the default signatory, with a legal entity taking precedence over an individual entrepreneur.
 */
package ru.cynelin.edo.mappers;

import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.edo.EdoTransaction;
import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.contacts.account_info.Ip;
import ru.cynelin.edo.documents.contacts.account_info.PersonNameType;
import ru.cynelin.edo.documents.contacts.account_info.UL;
import ru.cynelin.edo.documents.contacts.warrant.Доверенность;
import ru.cynelin.edo.documents.service.ФайлInterface;
import ru.cynelin.edo.documents.service.korshfdoppok.DocumentFile;
import ru.cynelin.edo.documents.service.korshfdoppok.IndividualInfo;
import ru.cynelin.edo.documents.service.korshfdoppok.EntrepreneurInfo;
import ru.cynelin.edo.documents.service.korshfdoppok.ObjectFactory;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

/**
 * Holds only static members and a private constructor, so callers use it without creating an
 * instance.
 */
public class KorSchFDopPokMapper {

    private static final String FORMAT_VERSION = "5.01";
    private static final String KND_OLD = "1115128";
    private static final String KND = "1115134";
    private static final String STATUS = "5";
    private static final String STATUS_OLD = "1";
    private static final String REASON = "Должностные обязанности";
    /**
     * Public so other code can reuse the same fallback position that is applied when the
     * employee's position is blank.
     */
    public static final String DEFAULT_POSITION = "Генеральный директор";

    /**
     * One factory is shared by all calls; each element of the file is created through it.
     */
    private static final ObjectFactory objectFactory = new ObjectFactory();

    private KorSchFDopPokMapper() {
    }

    /**
     * Requires non-null `fileID`, `info.getClientData()` and the invoice's participant and
     * document blocks; `warrant` may be null. If the client data has neither a legal entity nor an
     * entrepreneur, the subject name stays unset, and so does the signatory's entity unless a
     * warrant is given.
     */
    public static DocumentFile createKorSchFDopPokTaxcom(String fileID,
                                                 AccountInfo info,
                                                 Доверенность warrant,
                                                 ФайлInterface invoice,
                                                 String sign) {
        // the file ID prefix tells the new format from the old one
        boolean isNewFormat = fileID.startsWith(EdoTransaction.CustomerInformationCorrection.getNewFilePrefix());

        DocumentFile file = objectFactory.createФайл();
        file.setИдФайл(fileID);
        file.setВерсФорм(FORMAT_VERSION);
        file.setВерсПрог(MapperCommons.getVersion());

        DocumentFile.ParticipantInfo documentInfo = objectFactory.createФайлСвУчДокОбор();
        file.setСвУчДокОбор(documentInfo);
        documentInfo.setИдОтпр(info.getTaxcomId());
        // The receiver is the invoice's sender, so the reply goes back to whoever sent the
        // seller's document.
        documentInfo.setИдПол(invoice.getСвУчДокОбор().getИдОтпр());

        DocumentFile.ParticipantInfo.SenderEdoInfo sv = objectFactory.createФайлСвУчДокОборСвОЭДОтпр();
        sv.setНаимОрг("ООО \"Такском\"");
        sv.setИННЮЛ("7704211201");
        sv.setИдЭДО("2AL");
        documentInfo.setСвОЭДОтпр(sv);

        DocumentFile.InfoPacket buyerInfo = objectFactory.createФайлИнфПок();
        file.setИнфПок(buyerInfo);
        // For example, a `fileID` starting with the new prefix gets `KND`, and any other `fileID`
        // gets `KND_OLD`; signatory status below follows the same choice.
        buyerInfo.setКНД(isNewFormat ? KND : KND_OLD);
        // One timestamp feeds both the time and the date, so they cannot straddle midnight.
        LocalDateTime dateTime = Now.localDateTime();
        buyerInfo.setВремИнфПок(Pattern.HHmmss_dots.formatter().format(dateTime));
        buyerInfo.setДатаИнфПок(Pattern.DDMMYYYY_dots.formatter().format(dateTime));
        UL own_ul = info.getClientData().getUL();
        Ip own_ip = info.getClientData().getIp();
        // A legal entity wins when both are present; the entrepreneur's name is built as "ИП", the
        // last, first and middle names, then "ИНН" and the INN.
        if (own_ul != null) {
            buyerInfo.setНаимЭконСубСост(own_ul.getOrganizationName());
        } else if (own_ip != null) {
            PersonNameType name = own_ip.getPersonName();
            buyerInfo.setНаимЭконСубСост(String.format("ИП %s %s %s, ИНН %s", name.getLastName(), name.getFirstName(), name.getMiddleName(), own_ip.getInn()));
        }
        buyerInfo.setИдИнфПрод(generateSellerInfo(invoice, sign));

        DocumentFile.InfoPacket.BusinessFactsContent fhg4Info = objectFactory.createФайлИнфПокСодФХЖ4();
        fhg4Info.setНаимДокОпрПр(invoice.getДокумент().getНаимДокОпр());
        fhg4Info.setФункцияПр(invoice.getДокумент().getФункция());
        fhg4Info.setНомДокИнфПр(invoice.getДокумент().getНомер());
        fhg4Info.setДатаДокИнфПр(invoice.getДокумент().getДата());

        DocumentFile.InfoPacket.BusinessFactsContent.ConsentInfo acceptingInfo = objectFactory.createФайлИнфПокСодФХЖ4СвСоглас();
        // Consent is dated by reusing the packet's formatted date string, so both always match.
        acceptingInfo.setДатаСоглас(buyerInfo.getДатаИнфПок());
        acceptingInfo.setСодОпер("С изменением стоимости согласен");

        fhg4Info.setСвСоглас(acceptingInfo);

        buyerInfo.setСодФХЖ4(fhg4Info);

        DocumentFile.InfoPacket.Signatory signerInfo = objectFactory.createФайлИнфПокПодписант();
        signerInfo.setОблПолн("3");
        signerInfo.setОснПолн(REASON);
        signerInfo.setСтатус(isNewFormat ? STATUS : STATUS_OLD);
        // A warrant takes precedence over the account's own entity: the signer becomes the
        // warrant's representative individual, with that person's position stored in `ИныеСвед`.
        if (warrant != null) {
            IndividualInfo fl = objectFactory.createСвФЛТип();
            Доверенность.СвФЛТип сведФизЛ = warrant.getДокумент().getДовер().getСвУпПред().getПред().getСведФизЛ();
            fl.setИННФЛ(сведФизЛ.getИннФЛ());
            fl.setИныеСвед(сведФизЛ.getДолжность());
            fl.setФИО(MapperCommons.getFioFromWarrant(сведФизЛ.getСведФЛ().getФио()));
            signerInfo.setФЛ(fl);
        } else if (own_ul != null) {
            DocumentFile.InfoPacket.Signatory.LegalEntity ul = objectFactory.createФайлИнфПокПодписантЮЛ();
            ul.setИННЮЛ(own_ul.getInn());
            ul.setНаимОрг(own_ul.getOrganizationName());
            // Both a null and a blank position fall back to `DEFAULT_POSITION`.
            ul.setДолжн(StringUtils.defaultIfBlank(info.getEmployeeInfo().getPosition(), DEFAULT_POSITION));
            ul.setФИО(MapperCommons.getFioFromNameType(info.getEmployeeInfo().getName()));
            signerInfo.setЮЛ(ul);
        } else if (own_ip != null) {
            EntrepreneurInfo ip = objectFactory.createСвИПТип();
            ip.setИННФЛ(own_ip.getInn());
            ip.setФИО(MapperCommons.getFioFromNameType(info.getEmployeeInfo().getName()));
            signerInfo.setИП(ip);
        }
        // Appends to the signatory list; each call adds exactly one signatory.
        buyerInfo.getПодписант().add(signerInfo);

        return file;
    }

    /**
     * Identifies the seller's file by ID and by the date and time taken from its document, and
     * stores `sign` as the single signature entry.
     */
    private static DocumentFile.InfoPacket.ProductIdentity generateSellerInfo(ФайлInterface invoice, String sign) {
        DocumentFile.InfoPacket.ProductIdentity sellerInfo = objectFactory.createФайлИнфПокИдИнфПрод();
        sellerInfo.setИдФайлИнфПр(invoice.getИдФайл());
        sellerInfo.setДатаФайлИнфПр(invoice.getДокумент().getДатаИнфПр());
        sellerInfo.setВремФайлИнфПр(invoice.getДокумент().getВремИнфПр());
        sellerInfo.getЭП().add(sign);
        return sellerInfo;
    }
}
