/*
 * Builds each JAXB-bound type of this package as a fresh, empty object through a no-argument
 * method; the class holds no state, so calls may come in any order and each call returns a
 * distinct instance whose fields start null.
 */
package ru.cynelin.edo.documents.service.korshfdoppok;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

/**
 * Marks the class as a JAXB registry, so a context created for this package finds its types
 * through these factory methods.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Returns the root type mapped to "Файл"; callers fill its required children and attributes
     * before marshalling.
     */
    public DocumentFile createФайл() {
        return new DocumentFile();
    }

    public DocumentFile.InfoPacket createФайлИнфПок() {
        return new DocumentFile.InfoPacket();
    }

    /**
     * Signatories are added through getПодписант(), which creates the list on its first call.
     */
    public DocumentFile.InfoPacket.Signatory createФайлИнфПокПодписант() {
        return new DocumentFile.InfoPacket.Signatory();
    }

    public DocumentFile.InfoPacket.BusinessFactsContent createФайлИнфПокСодФХЖ4() {
        return new DocumentFile.InfoPacket.BusinessFactsContent();
    }

    public DocumentFile.InfoPacket.BusinessFactsContent.FactsInfo createФайлИнфПокСодФХЖ4ИнфПолФХЖ4() {
        return new DocumentFile.InfoPacket.BusinessFactsContent.FactsInfo();
    }

    public DocumentFile.ParticipantInfo createФайлСвУчДокОбор() {
        return new DocumentFile.ParticipantInfo();
    }

    public IndividualInfo createСвФЛТип() {
        return new IndividualInfo();
    }

    public EntrepreneurInfo createСвИПТип() {
        return new EntrepreneurInfo();
    }

    /**
     * FioType lives in another package but is created here, since IndividualInfo and LegalEntity
     * both reference it.
     */
    public FioType createФИОТип() {
        return new FioType();
    }

    public DocumentFile.InfoPacket.ProductIdentity createФайлИнфПокИдИнфПрод() {
        return new DocumentFile.InfoPacket.ProductIdentity();
    }

    public DocumentFile.InfoPacket.Signatory.LegalEntity createФайлИнфПокПодписантЮЛ() {
        return new DocumentFile.InfoPacket.Signatory.LegalEntity();
    }

    public DocumentFile.InfoPacket.BusinessFactsContent.ConsentInfo createФайлИнфПокСодФХЖ4СвСоглас() {
        return new DocumentFile.InfoPacket.BusinessFactsContent.ConsentInfo();
    }

    public DocumentFile.InfoPacket.BusinessFactsContent.FactsInfo.TextInfo createФайлИнфПокСодФХЖ4ИнфПолФХЖ4ТекстИнф() {
        return new DocumentFile.InfoPacket.BusinessFactsContent.FactsInfo.TextInfo();
    }

    public DocumentFile.ParticipantInfo.SenderEdoInfo createФайлСвУчДокОборСвОЭДОтпр() {
        return new DocumentFile.ParticipantInfo.SenderEdoInfo();
    }

}
