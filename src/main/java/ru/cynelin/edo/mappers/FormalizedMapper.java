/*
 * Builds the receiver's reply file for a reconciliation file received in an EdoContainer, using
 * one static method that fills a new ReviseFile through a shared ObjectFactory. It copies the
 * sender file's id, date, time and the container's Base64 signature into the sender-info block. It
 * also stamps the current receipt date and time and takes the signatory from the account's
 * employee info.
 */
package ru.cynelin.edo.mappers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.edo.EdoContainer;
import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.service.revise.receiver.ObjectFactory;
import ru.cynelin.edo.documents.service.revise.receiver.ReviseFile;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

/**
 * Формирует титул получателя для полученного формализованного документа.
 */
public class FormalizedMapper {

    private static final String FORMAT_VERSION = "5.01";
    private static final String KND = "1110333";
    private static final String DEFAULT_POSITION = "Генеральный директор";
    // формат времени HH:mm:ss
    private static final DateTimeFormatter timeFormatter = Pattern.HHmmss_colon.formatter();
    private static final DateTimeFormatter dateFormatter = Pattern.DDMMYYYY_dots.formatter();

    private static final ObjectFactory objectFactory = new ObjectFactory();

    private FormalizedMapper() {
        // empty
    }


    /**
     * The container's file and its document must be non-null, or reading the sender date throws a
     * NullPointerException; the returned file is new and attached to nothing.
     */
    public static ReviseFile createCustomerTitle(String oursFileId, AccountInfo info,
            EdoContainer<ru.cynelin.edo.documents.service.revise.sender.ReviseFile> container) {
        ru.cynelin.edo.documents.service.revise.sender.ReviseFile reconciliationFile = container.getFile();

        ReviseFile file = objectFactory.createФайл();
        file.setИдФайл(oursFileId);
        file.setВерсФорм(FORMAT_VERSION);
        file.setПризнРазн("1");
        file.setВерсПрог(MapperCommons.getVersion());


        ReviseFile.ReviseDocument document = objectFactory.createФайлДокумент();
        file.setДокумент(document);
        document.setКНД(KND);

        // Формируем дату и время получения
        LocalDateTime dateTime = Now.localDateTime();
        // Date and time are formatted from one captured instant, so a receipt at 23:59:59 cannot
        // pair the next day's date with the old time.
        String infoDate = dateFormatter.format(dateTime);
        String infoTime = timeFormatter.format(dateTime);
        document.setДатаИнфПол(infoDate);
        document.setВрИнфПол(infoTime);

        ReviseFile.ReviseDocument.SenderInfo originalFileInfo = objectFactory.createФайлДокументИдИнфОтпр();
        document.setИдИнфОтпр(originalFileInfo);
        originalFileInfo.setИдФайлИнфОтпр(reconciliationFile.getИдФайл());
        originalFileInfo.setДатФайлИнфОтпр(reconciliationFile.getДокумент().getДатаИнфОтпр());
        originalFileInfo.setВрФайлИнфОтпр(reconciliationFile.getДокумент().getВрИнфОтпр());


        // The signature is copied as the container gives it, without re-encoding.
        String base64Sign = container.getBase64Sign();
        originalFileInfo.setЭП(base64Sign);

        ReviseFile.ReviseDocument.Signatory signerInfo = objectFactory.createФайлДокументПодписант();
        file.getДокумент().setПодписант(signerInfo);
        // defaultIfBlank treats a null, empty or whitespace-only position alike and substitutes
        // the default title.
        signerInfo.setДолжн(StringUtils.defaultIfBlank(info.getEmployeeInfo().getPosition(), DEFAULT_POSITION));
        signerInfo.setСтатПодп("1");
        signerInfo.setТипПодпис("1");
        signerInfo.setФИО(MapperCommons.getFioFromNameType(info.getEmployeeInfo().getName()));

        return file;
    }
}
