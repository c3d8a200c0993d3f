/*
 * Assembles a receipt notice as a format 1.03 ExchangeFile for a received file. The document part
 * holds the caller's sender-document block, the current receipt date and time, the received file
 * name with its signature and, when account info is given, a signatory and the notifying
 * participant. The file envelope with ids and versions is created last and wraps that document.
 */
package ru.cynelin.edo.mappers;

import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.contacts.account_info.EmployeeInfoType;
import ru.cynelin.edo.documents.contacts.account_info.Ip;
import ru.cynelin.edo.documents.contacts.account_info.UL;
import ru.cynelin.edo.documents.service.v103.izvpol.ObjectFactory;
import ru.cynelin.edo.documents.service.v103.izvpol.EdoParticipantType;
import ru.cynelin.edo.documents.service.v103.izvpol.FullNameType;
import ru.cynelin.edo.documents.service.v103.izvpol.IndividualType;
import ru.cynelin.edo.documents.service.v103.izvpol.ExchangeFile;
import ru.cynelin.edo.documents.service.v103.izvpol.IzvPolLegalEntity;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

/**
 * Маппер для формирования извещения о получении.
 */
public class IzvPolEdoMapper {

    private static final String FORMAT_VERSION = "1.03";
    private static final String KND = "1115110";
    private static final ObjectFactory objectFactory = new ObjectFactory();

    private IzvPolEdoMapper() {
        // empty
    }


    /**
     * senderDoc is attached exactly as passed. info may be null, and then the notice carries no
     * participant and no signatory.
     */
    public static ExchangeFile createIzvPol(String fileID, String receivedFileID, String base64sign, AccountInfo info,
                                    ExchangeFile.DocumentInfo.SenderDocInfo senderDoc) {

        ExchangeFile.DocumentInfo doc = objectFactory.createФайлДокумент();
        doc.setКНД(KND);
        doc.setОтпрДок(senderDoc);
        ExchangeFile.DocumentInfo.ReceiptNoticeInfo receiverData = objectFactory.createФайлДокументСвИзвПолуч();
        // Формируем дату и время получения
        LocalDateTime dateTime = Now.localDateTime();
        // Time uses the dot-separated pattern, unlike the colon pattern in FormalizedMapper. Both
        // values come from a single clock read, so they stay consistent across midnight.
        String receiptTime = Pattern.HHmmss_dots.formatter().format(dateTime);
        String receiptDate = Pattern.DDMMYYYY_dots.formatter().format(dateTime);
        receiverData.setВремяПол(receiptTime);
        receiverData.setДатаПол(receiptDate);

        ExchangeFile.DocumentInfo.ReceiptNoticeInfo.ReceivedFileDetails fileData = objectFactory.createФайлДокументСвИзвПолучСведПолФайл();
        fileData.setИмяПолФайла(receivedFileID);
        // Only the one given signature is added to the received file's signature list.
        fileData.getЭППолФайл().add(base64sign);
        receiverData.setСведПолФайл(fileData);
        doc.setСвИзвПолуч(receiverData);

        if (info != null) {
            EdoParticipantType edoUser = objectFactory.createУчастЭДОТип();
            ExchangeFile.DocumentInfo.Signatory signer = objectFactory.createФайлДокументПодписант();
            EmployeeInfoType employeeInfo = info.getEmployeeInfo();
            // This one FullNameType instance serves both the signatory and, for an individual, the
            // participant's name.
            FullNameType fio = MapperCommons.getFioFromNameType103_IzvPol(employeeInfo.getName());
            signer.setФИО(fio);
            // A null or blank position falls back to the fixed title.
            signer.setДолжн(
                    StringUtils.defaultIfBlank(employeeInfo.getPosition(), "Директор"));
            edoUser.setИдУчастЭДО(info.getTaxcomId());
            UL ulInfo = info.getClientData().getUL();
            Ip ipInfo = info.getClientData().getIp();
            // Legal-entity data wins when both UL and Ip exist; with neither, the participant
            // carries only its id.
            if (ulInfo != null) {
                IzvPolLegalEntity orgInfo = objectFactory.createЮЛТип();
                orgInfo.setНаимОрг(ulInfo.getOrganizationName());
                orgInfo.setИННЮЛ(ulInfo.getInn());
                orgInfo.setКПП(ulInfo.getKpp());
                edoUser.setЮЛ(orgInfo);
            } else if (ipInfo != null) {
                IndividualType ip = objectFactory.createФЛТип();
                ip.setИННФЛ(ipInfo.getInn());
                ip.setФИО(fio);
                edoUser.setИП(ip);
            }
            doc.setУчастЭДО(edoUser);
            doc.setПодписант(signer);
        }
        // The envelope is built after the document, so it always wraps a fully populated document
        // part.
        ExchangeFile file = objectFactory.createФайл();
        file.setИдФайл(fileID);
        file.setВерсФорм(FORMAT_VERSION);
        file.setВерсПрог(MapperCommons.getVersion());
        file.setДокумент(doc);
        return file;
    }
}
