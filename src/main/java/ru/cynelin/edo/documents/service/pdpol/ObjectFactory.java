/*
 * A registry of no-argument factories that a JAXBContext built on this package consults to create
 * each bound class. Every method returns a fresh, empty instance with no fields set.
 */
package ru.cynelin.edo.documents.service.pdpol;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public FileDoc createФайл() {
        return new FileDoc();
    }

    public EdoParticipant createУчастЭДО() {
        return new EdoParticipant();
    }

    public FileDoc.FileDocument createФайлДокумент() {
        return new FileDoc.FileDocument();
    }

    public FileDoc.FileDocument.ConfirmationInfo createФайлДокументСведПодтв() {
        return new FileDoc.FileDocument.ConfirmationInfo();
    }

    /**
     * Listing FioType here makes the context aware of it even though it lives outside this
     * package.
     */
    public FioType createФИОТип() {
        return new FioType();
    }

    public EdoParticipant.LegalEntity2 createУчастЭДОЮЛ() {
        return new EdoParticipant.LegalEntity2();
    }

    public EdoParticipant.Entrepreneur createУчастЭДОИП() {
        return new EdoParticipant.Entrepreneur();
    }

    public FileDoc.FileDocument.OperatorEdo createФайлДокументОперЭДО() {
        return new FileDoc.FileDocument.OperatorEdo();
    }

    public FileDoc.FileDocument.Signatory createФайлДокументПодписант() {
        return new FileDoc.FileDocument.Signatory();
    }

    /**
     * SenderFileInfo needs no setup here, since its list is created lazily by its own getter.
     */
    public FileDoc.FileDocument.ConfirmationInfo.SenderFileInfo createФайлДокументСведПодтвСведОтпрФайл() {
        return new FileDoc.FileDocument.ConfirmationInfo.SenderFileInfo();
    }
}
