/*
 * Builds an annulment-offer EdoFile in reply to a received document. It records the received file
 * name and signature, the cancellation text, a signatory from the account's employee info, the
 * sending participant from the account's client data, and the addressee. createAnnul drives
 * everything in one static call. The addressee's identity comes through fillReceiverInfo, which
 * prefers the party details inside the received file and falls back to the exchange card's sender
 * abonent.
 */
package ru.cynelin.edo.mappers;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.edo.EdoContainer;
import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.contacts.account_info.EmployeeInfoType;
import ru.cynelin.edo.documents.contacts.account_info.Ip;
import ru.cynelin.edo.documents.contacts.account_info.UL;
import ru.cynelin.edo.documents.contacts.card.Participant;
import ru.cynelin.edo.documents.service.prannul.SignatoryType;
import ru.cynelin.edo.documents.service.prannul.ParticipantEdoType;
import ru.cynelin.edo.documents.service.prannul.PhysicalPersonType;
import ru.cynelin.edo.documents.service.prannul.EdoFile;
import ru.cynelin.edo.documents.service.prannul.LegalEntityInfo;
import ru.cynelin.edo.documents.service.ИдСвInterface;
import ru.cynelin.edo.documents.service.СвИПТипInterface;
import ru.cynelin.edo.documents.service.СвЮЛУчInterface;
import ru.cynelin.edo.documents.service.ФайлInterface;
import ru.cynelin.edo.documents.FioType;

public class AnnulMapper {

    private static final String FORMAT_VERSION = "1.02";

    /**
     * fileID names the new file and receivedFileID the annulled one. edoContainer must supply a
     * signature and a card with a sender abonent, and info must hold employee info and client
     * data, since all of these are dereferenced directly.
     */
    public static EdoFile createAnnul(String fileID, String receivedFileID,
                                  EdoContainer<?> edoContainer, AccountInfo info, String cancellationOffer) {
        String base64Sign = edoContainer.getBase64Sign();

        EdoFile file = new EdoFile();
        file.setИдФайл(fileID);
        file.setВерсФорм(FORMAT_VERSION);
        file.setВерсПрог(MapperCommons.getVersion());
        EdoFile.FileDocument document = new EdoFile.FileDocument();
        file.setДокумент(document);
        EdoFile.FileDocument.PreviousAnnulInfo annulInfo = new EdoFile.FileDocument.PreviousAnnulInfo();
        annulInfo.setТекстПредАн(cancellationOffer);
        EdoFile.FileDocument.PreviousAnnulInfo.AnnulFileInfo annulFile =
                new EdoFile.FileDocument.PreviousAnnulInfo.AnnulFileInfo();
        annulFile.setИмяАнФайла(receivedFileID);
        // Only the container's one signature goes into the annulled file's signature list.
        annulFile.getЭЦПАнФайл().add(base64Sign);
        annulInfo.setСведАнФайл(annulFile);
        document.setСвПредАн(annulInfo);
        SignatoryType signer = new SignatoryType();
        EmployeeInfoType employeeInfo = info.getEmployeeInfo();
        // A null or blank position falls back to the fixed title, so the signatory always has a
        // position.
        signer.setДолжность(
                StringUtils.defaultIfBlank(employeeInfo.getPosition(),
                        "Директор"));
        signer.setФИО(
                MapperCommons.getFioFromNameType(employeeInfo.getName()));
        document.setПодписант(signer);
        ParticipantEdoType sender = new ParticipantEdoType();
        sender.setИдУчастЭДО(info.getTaxcomId());
        UL ulInfo = info.getClientData().getUL();
        Ip ipInfo = info.getClientData().getIp();
        // Legal-entity data wins when both UL and Ip are present; with neither, the sender carries
        // only its participant id.
        if (ulInfo != null) {
            LegalEntityInfo ul = new LegalEntityInfo();
            ul.setНаимОрг(ulInfo.getOrganizationName());
            ul.setИННЮЛ(ulInfo.getInn());
            ul.setКПП(ulInfo.getKpp());
            sender.setЮЛ(ul);
        } else if (ipInfo != null) {
            PhysicalPersonType ip = new PhysicalPersonType();
            ip.setИННФЛ(ipInfo.getInn());
            ip.setФИО(MapperCommons.getFioFromNameType(ipInfo.getPersonName()));
            sender.setИП(ip);
        }
        document.setУчастЭДО(sender);
        ParticipantEdoType receiver = new ParticipantEdoType();
        Participant.Abonent originalSender = edoContainer.getCard().getSender().getAbonent();
        // The addressee is the party that sent the received document, so its id always comes from
        // the card, whichever branch fills the rest.
        receiver.setИдУчастЭДО(originalSender.getId());
        fillReceiverInfo(edoContainer, receiver, originalSender);
        document.setНапрПредАн(receiver);
        return file;
    }


    /**
     * Chooses the addressee's details by the runtime type of the container's file. For either
     * supported type, the party block inside the parsed document is used, and the card is used
     * only when that document part is null. A file of any other type, or a null file, fails both
     * instanceof tests and leaves the receiver with just its id.
     */
    private static void fillReceiverInfo(EdoContainer<?> edoContainer, ParticipantEdoType receiver,
                                         Participant.Abonent originalSender) {
        if (edoContainer.getFile() instanceof ФайлInterface) {
            ФайлInterface edoFile = (ФайлInterface) edoContainer.getFile();
            if (edoFile != null && edoFile.getДокумент() != null) {
                ИдСвInterface idInfo = edoFile.getДокумент().getИдСв();
                fillReceiverFromOriginalDocument(receiver, idInfo);
            } else {
                fillReceiverFromCard(receiver, originalSender);
            }
        } else if (edoContainer.getFile() instanceof ru.cynelin.edo.documents.service.revise.sender.ReviseFile) {
            ru.cynelin.edo.documents.service.revise.sender.ReviseFile edoFile =
                    (ru.cynelin.edo.documents.service.revise.sender.ReviseFile) edoContainer.getFile();
            if (edoFile != null && edoFile.getДокумент() != null) {
                ИдСвInterface idInfo = edoFile.getДокумент().getИдСв();
                fillReceiverFromOriginalDocument(receiver, idInfo);
            } else {
                fillReceiverFromCard(receiver, originalSender);
            }
        }
    }


    /**
     * A null idInfo leaves the receiver unchanged. When both party blocks exist, the legal-entity
     * block is copied and the individual's is ignored.
     */
    private static void fillReceiverFromOriginalDocument(ParticipantEdoType receiver, ИдСвInterface idInfo) {
        if (idInfo != null) {
            СвЮЛУчInterface legalInfo = idInfo.getСвЮЛУч();
            СвИПТипInterface soleProprietorInfo = idInfo.getСвИП();
            if (legalInfo != null) {
                LegalEntityInfo ul = new LegalEntityInfo();
                ul.setНаимОрг(legalInfo.getНаимОрг());
                ul.setИННЮЛ(legalInfo.getИННЮЛ());
                ul.setКПП(legalInfo.getКПП());
                receiver.setЮЛ(ul);
            } else if (soleProprietorInfo != null) {
                PhysicalPersonType ip = new PhysicalPersonType();
                ip.setИННФЛ(soleProprietorInfo.getИННФЛ());
                // The name object is taken over as is from the received document rather than
                // rebuilt.
                ip.setФИО(soleProprietorInfo.getФИО());
                receiver.setИП(ip);
            }
        }
    }

    /**
     * The INN length picks the party kind. For example, a 10-character INN such as "7701234567"
     * fills a legal entity with name and KPP, while a 12-character one fills an individual whose
     * whole card name goes into the given-name field. A null INN sets neither block.
     */
    private static void fillReceiverFromCard(ParticipantEdoType receiver, Participant.Abonent originalSender) {
        if (originalSender.getInn() != null) {
            if (originalSender.getInn().length() == 10) {
                LegalEntityInfo ul = new LegalEntityInfo();
                ul.setНаимОрг(originalSender.getName());
                ul.setИННЮЛ(originalSender.getInn());
                ul.setКПП(originalSender.getKpp());
                receiver.setЮЛ(ul);
            } else {
                PhysicalPersonType ip = new PhysicalPersonType();
                ip.setИННФЛ(originalSender.getInn());
                FioType fioType = new FioType();
                fioType.setИмя(originalSender.getName());
                ip.setФИО(fioType);
                receiver.setИП(ip);
            }
        }
    }
}
