/*
 * Registers the package's types with JAXB: a context built from this package name finds this
 * @XmlRegistry class and learns the bound classes from its factory methods. Each method returns a
 * new instance from the no-argument constructor, and the method names follow the element path, so
 * createФайлДокументСведПодтв builds the ConfirmationInfo at Файл/Документ/СведПодтв.
 */
package ru.cynelin.edo.documents.service.v103.pdpol;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry through this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    public DocumentFile createФайл() {
        return new DocumentFile();
    }

    public DocumentFile.Document2 createФайлДокумент() {
        return new DocumentFile.Document2();
    }

    public DocumentFile.Document2.ConfirmationInfo createФайлДокументСведПодтв() {
        return new DocumentFile.Document2.ConfirmationInfo();
    }

    public EdoParticipantType createУчастЭДОТип() {
        return new EdoParticipantType();
    }

    public PhysicalPersonType createФЛТип() {
        return new PhysicalPersonType();
    }

    public LegalEntityType createЮЛТип() {
        return new LegalEntityType();
    }

    public NonEdoParticipantInfo createСвИнУчЭДОНеУчТип() {
        return new NonEdoParticipantInfo();
    }

    public FioType createФИОТип() {
        return new FioType();
    }

    public DocumentFile.Document2.EdoOperator createФайлДокументОперЭДО() {
        return new DocumentFile.Document2.EdoOperator();
    }

    public DocumentFile.Document2.Signer createФайлДокументПодписант() {
        return new DocumentFile.Document2.Signer();
    }

    public DocumentFile.Document2.ConfirmationInfo.ReceivedFileInfo createФайлДокументСведПодтвСведПолФайл() {
        return new DocumentFile.Document2.ConfirmationInfo.ReceivedFileInfo();
    }
}
