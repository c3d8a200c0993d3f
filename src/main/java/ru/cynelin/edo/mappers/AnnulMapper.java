package ru.cynelin.edo.mappers;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.edo.EdoContainer;
import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.contacts.account_info.EmployeeInfoType;
import ru.cynelin.edo.documents.contacts.account_info.Ip;
import ru.cynelin.edo.documents.contacts.account_info.UL;
import ru.cynelin.edo.documents.contacts.card.Participant;
import ru.cynelin.edo.documents.service.prannul.ПодписантТип;
import ru.cynelin.edo.documents.service.prannul.УчастЭДОТип;
import ru.cynelin.edo.documents.service.prannul.ФЛТип;
import ru.cynelin.edo.documents.service.prannul.Файл;
import ru.cynelin.edo.documents.service.prannul.ЮЛТип;
import ru.cynelin.edo.documents.service.ИдСвInterface;
import ru.cynelin.edo.documents.service.СвИПТипInterface;
import ru.cynelin.edo.documents.service.СвЮЛУчInterface;
import ru.cynelin.edo.documents.service.ФайлInterface;
import ru.cynelin.edo.documents.ФИОТип;

public class AnnulMapper {

    private static final String FORMAT_VERSION = "1.02";

    public static Файл createAnnul(String fileID, String receivedFileID,
                                  EdoContainer<?> edoContainer, AccountInfo info, String cancellationOffer) {
        String base64Sign = edoContainer.getBase64Sign();

        Файл file = new Файл();
        file.setИдФайл(fileID);
        file.setВерсФорм(FORMAT_VERSION);
        file.setВерсПрог(MapperCommons.getVersion());
        Файл.Документ document = new Файл.Документ();
        file.setДокумент(document);
        Файл.Документ.СвПредАн annulInfo = new Файл.Документ.СвПредАн();
        annulInfo.setТекстПредАн(cancellationOffer);
        Файл.Документ.СвПредАн.СведАнФайл annulFile =
                new Файл.Документ.СвПредАн.СведАнФайл();
        annulFile.setИмяАнФайла(receivedFileID);
        annulFile.getЭЦПАнФайл().add(base64Sign);
        annulInfo.setСведАнФайл(annulFile);
        document.setСвПредАн(annulInfo);
        ПодписантТип signer = new ПодписантТип();
        EmployeeInfoType employeeInfo = info.getEmployeeInfo();
        signer.setДолжность(
                StringUtils.defaultIfBlank(employeeInfo.getPosition(),
                        "Директор"));
        signer.setФИО(
                MapperCommons.getFioFromNameType(employeeInfo.getName()));
        document.setПодписант(signer);
        УчастЭДОТип sender = new УчастЭДОТип();
        sender.setИдУчастЭДО(info.getTaxcomId());
        UL ulInfo = info.getClientData().getUL();
        Ip ipInfo = info.getClientData().getIp();
        if (ulInfo != null) {
            ЮЛТип ul = new ЮЛТип();
            ul.setНаимОрг(ulInfo.getOrganizationName());
            ul.setИННЮЛ(ulInfo.getInn());
            ul.setКПП(ulInfo.getKpp());
            sender.setЮЛ(ul);
        } else if (ipInfo != null) {
            ФЛТип ip = new ФЛТип();
            ip.setИННФЛ(ipInfo.getInn());
            ip.setФИО(MapperCommons.getFioFromNameType(ipInfo.getPersonName()));
            sender.setИП(ip);
        }
        document.setУчастЭДО(sender);
        УчастЭДОТип receiver = new УчастЭДОТип();
        Participant.Abonent originalSender = edoContainer.getCard().getSender().getAbonent();
        receiver.setИдУчастЭДО(originalSender.getId());
        fillReceiverInfo(edoContainer, receiver, originalSender);
        document.setНапрПредАн(receiver);
        return file;
    }


    private static void fillReceiverInfo(EdoContainer<?> edoContainer, УчастЭДОТип receiver,
                                         Participant.Abonent originalSender) {
        if (edoContainer.getFile() instanceof ФайлInterface) {
            ФайлInterface edoFile = (ФайлInterface) edoContainer.getFile();
            if (edoFile != null && edoFile.getДокумент() != null) {
                ИдСвInterface idInfo = edoFile.getДокумент().getИдСв();
                fillReceiverFromOriginalDocument(receiver, idInfo);
            } else {
                fillReceiverFromCard(receiver, originalSender);
            }
        } else if (edoContainer.getFile() instanceof ru.cynelin.edo.documents.service.revise.sender.Файл) {
            ru.cynelin.edo.documents.service.revise.sender.Файл edoFile =
                    (ru.cynelin.edo.documents.service.revise.sender.Файл) edoContainer.getFile();
            if (edoFile != null && edoFile.getДокумент() != null) {
                ИдСвInterface idInfo = edoFile.getДокумент().getИдСв();
                fillReceiverFromOriginalDocument(receiver, idInfo);
            } else {
                fillReceiverFromCard(receiver, originalSender);
            }
        }
    }


    private static void fillReceiverFromOriginalDocument(УчастЭДОТип receiver, ИдСвInterface idInfo) {
        if (idInfo != null) {
            СвЮЛУчInterface legalInfo = idInfo.getСвЮЛУч();
            СвИПТипInterface soleProprietorInfo = idInfo.getСвИП();
            if (legalInfo != null) {
                ЮЛТип ul = new ЮЛТип();
                ul.setНаимОрг(legalInfo.getНаимОрг());
                ul.setИННЮЛ(legalInfo.getИННЮЛ());
                ul.setКПП(legalInfo.getКПП());
                receiver.setЮЛ(ul);
            } else if (soleProprietorInfo != null) {
                ФЛТип ip = new ФЛТип();
                ip.setИННФЛ(soleProprietorInfo.getИННФЛ());
                ip.setФИО(soleProprietorInfo.getФИО());
                receiver.setИП(ip);
            }
        }
    }

    private static void fillReceiverFromCard(УчастЭДОТип receiver, Participant.Abonent originalSender) {
        if (originalSender.getInn() != null) {
            if (originalSender.getInn().length() == 10) {
                ЮЛТип ul = new ЮЛТип();
                ul.setНаимОрг(originalSender.getName());
                ul.setИННЮЛ(originalSender.getInn());
                ul.setКПП(originalSender.getKpp());
                receiver.setЮЛ(ul);
            } else {
                ФЛТип ip = new ФЛТип();
                ip.setИННФЛ(originalSender.getInn());
                ФИОТип fioType = new ФИОТип();
                fioType.setИмя(originalSender.getName());
                ip.setФИО(fioType);
                receiver.setИП(ip);
            }
        }
    }
}
