/*
 * A registry that JAXB finds in this package to create instances of the bound classes. It covers
 * the root FileType, its nested types, SenderInfoType with its two party types, and the shared
 * FioType. Each create method returns a new empty object whose fields are null; lists appear only
 * when their getters are first called.
 */
package ru.cynelin.edo.documents.service.pdotpr;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public FileType createФайл() {
        return new FileType();
    }

    public SenderInfoType createОтпрПол() {
        return new SenderInfoType();
    }

    public FileType.FileDocumentType createФайлДокумент() {
        return new FileType.FileDocumentType();
    }

    public FileType.FileDocumentType.ConfirmationInfoType createФайлДокументСведПодтв() {
        return new FileType.FileDocumentType.ConfirmationInfoType();
    }

    /**
     * FioType belongs to another package, but it is produced here because the signer and
     * entrepreneur elements in this package use it.
     */
    public FioType createФИОТип() {
        return new FioType();
    }

    public SenderInfoType.SenderLegalEntityType createОтпрПолОтпрЮЛ() {
        return new SenderInfoType.SenderLegalEntityType();
    }

    public SenderInfoType.SenderEntrepreneurType createОтпрПолОтпрИП() {
        return new SenderInfoType.SenderEntrepreneurType();
    }

    public FileType.FileDocumentType.OperatorEdoInfoType createФайлДокументОперЭДО() {
        return new FileType.FileDocumentType.OperatorEdoInfoType();
    }

    public FileType.FileDocumentType.SignerType createФайлДокументПодписант() {
        return new FileType.FileDocumentType.SignerType();
    }

    public FileType.FileDocumentType.ConfirmationInfoType.SenderFileInfoType createФайлДокументСведПодтвСведОтпрФайл() {
        return new FileType.FileDocumentType.ConfirmationInfoType.SenderFileInfoType();
    }

}
