package ru.cynelin.edo.mappers;

import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.contacts.account_info.EmployeeInfoType;
import ru.cynelin.edo.documents.contacts.account_info.Ip;
import ru.cynelin.edo.documents.contacts.account_info.UL;
import ru.cynelin.edo.documents.service.v103.izvpol.ObjectFactory;
import ru.cynelin.edo.documents.service.v103.izvpol.УчастЭДОТип;
import ru.cynelin.edo.documents.service.v103.izvpol.ФИОТип;
import ru.cynelin.edo.documents.service.v103.izvpol.ФЛТип;
import ru.cynelin.edo.documents.service.v103.izvpol.Файл;
import ru.cynelin.edo.documents.service.v103.izvpol.ЮЛТип;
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


    public static Файл createIzvPol(String fileID, String receivedFileID, String base64sign, AccountInfo info,
                                    Файл.Документ.ОтпрДок senderDoc) {

        Файл.Документ doc = objectFactory.createФайлДокумент();
        doc.setКНД(KND);
        doc.setОтпрДок(senderDoc);
        Файл.Документ.СвИзвПолуч receiverData = objectFactory.createФайлДокументСвИзвПолуч();
        // Формируем дату и время получения
        LocalDateTime dateTime = Now.localDateTime();
        String receiptTime = Pattern.HHmmss_dots.formatter().format(dateTime);
        String receiptDate = Pattern.DDMMYYYY_dots.formatter().format(dateTime);
        receiverData.setВремяПол(receiptTime);
        receiverData.setДатаПол(receiptDate);

        Файл.Документ.СвИзвПолуч.СведПолФайл fileData = objectFactory.createФайлДокументСвИзвПолучСведПолФайл();
        fileData.setИмяПолФайла(receivedFileID);
        fileData.getЭППолФайл().add(base64sign);
        receiverData.setСведПолФайл(fileData);
        doc.setСвИзвПолуч(receiverData);

        if (info != null) {
            УчастЭДОТип edoUser = objectFactory.createУчастЭДОТип();
            Файл.Документ.Подписант signer = objectFactory.createФайлДокументПодписант();
            EmployeeInfoType employeeInfo = info.getEmployeeInfo();
            ФИОТип fio = MapperCommons.getFioFromNameType103_IzvPol(employeeInfo.getName());
            signer.setФИО(fio);
            signer.setДолжн(
                    StringUtils.defaultIfBlank(employeeInfo.getPosition(), "Директор"));
            edoUser.setИдУчастЭДО(info.getTaxcomId());
            UL ulInfo = info.getClientData().getUL();
            Ip ipInfo = info.getClientData().getIp();
            if (ulInfo != null) {
                ЮЛТип orgInfo = objectFactory.createЮЛТип();
                orgInfo.setНаимОрг(ulInfo.getOrganizationName());
                orgInfo.setИННЮЛ(ulInfo.getInn());
                orgInfo.setКПП(ulInfo.getKpp());
                edoUser.setЮЛ(orgInfo);
            } else if (ipInfo != null) {
                ФЛТип ip = objectFactory.createФЛТип();
                ip.setИННФЛ(ipInfo.getInn());
                ip.setФИО(fio);
                edoUser.setИП(ip);
            }
            doc.setУчастЭДО(edoUser);
            doc.setПодписант(signer);
        }
        Файл file = objectFactory.createФайл();
        file.setИдФайл(fileID);
        file.setВерсФорм(FORMAT_VERSION);
        file.setВерсПрог(MapperCommons.getVersion());
        file.setДокумент(doc);
        return file;
    }
}
