/*
 * @XmlRegistry factory that JAXB uses when a context is built for this package. Each method
 * returns a new instance with every field null. There is one method for the root class, for each
 * nested class, and for the shared IndividualType, LegalEntityType and FioType classes.
 */
package ru.cynelin.edo.documents.service.izvpol;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Method names join the XML element path, so a newly added nested class needs a matching
     * create method here.
     */
    public EdoFile createФайл() {
        return new EdoFile();
    }

    public EdoFile.FileDocument createФайлДокумент() {
        return new EdoFile.FileDocument();
    }

    public EdoFile.FileDocument.SenderDocument createФайлДокументОтпрДок() {
        return new EdoFile.FileDocument.SenderDocument();
    }

    public EdoFile.FileDocument.ReceiptNotice createФайлДокументСвИзвПолуч() {
        return new EdoFile.FileDocument.ReceiptNotice();
    }

    public EdoFile.FileDocument.ReceiptNotice.FileReceiptInfo createФайлДокументСвИзвПолучСведПолФайл() {
        return new EdoFile.FileDocument.ReceiptNotice.FileReceiptInfo();
    }

    public IndividualType createФЛТип() {
        return new IndividualType();
    }

    public LegalEntityType createЮЛТип() {
        return new LegalEntityType();
    }

    public FioType createФИОТип() {
        return new FioType();
    }

    public EdoFile.FileDocument.EdoParticipant createФайлДокументУчастЭДО() {
        return new EdoFile.FileDocument.EdoParticipant();
    }

    public EdoFile.FileDocument.Signer createФайлДокументПодписант() {
        return new EdoFile.FileDocument.Signer();
    }

    public EdoFile.FileDocument.SenderDocument.EdoOperator createФайлДокументОтпрДокОперЭДО() {
        return new EdoFile.FileDocument.SenderDocument.EdoOperator();
    }

    public EdoFile.FileDocument.ReceiptNotice.FileReceiptInfo.ReceiptDocData createФайлДокументСвИзвПолучСведПолФайлДанПолучДок() {
        return new EdoFile.FileDocument.ReceiptNotice.FileReceiptInfo.ReceiptDocData();
    }
}
