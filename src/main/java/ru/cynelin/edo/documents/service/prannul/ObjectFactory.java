/*
 * Registers the factory methods JAXB uses to build each bound type of this package; every method
 * just returns a new, empty instance.
 */
package ru.cynelin.edo.documents.service.prannul;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

@XmlRegistry
public class ObjectFactory {
    public EdoFile createФайл() {
        return new EdoFile();
    }

    public EdoFile.FileDocument createФайлДокумент() {
        return new EdoFile.FileDocument();
    }

    public EdoFile.FileDocument.PreviousAnnulInfo createФайлДокументСвПредАн() {
        return new EdoFile.FileDocument.PreviousAnnulInfo();
    }

    public ParticipantEdoType createУчастЭДОТип() {
        return new ParticipantEdoType();
    }

    public SignatoryType createПодписантТип() {
        return new SignatoryType();
    }


    public PhysicalPersonType createФЛТип() {
        return new PhysicalPersonType();
    }

    public LegalEntityInfo createЮЛТип() {
        return new LegalEntityInfo();
    }

    /**
     * FioType comes from another package but is used by the ФИО elements of PhysicalPersonType and
     * SignatoryType, so it is offered here alongside this package's types.
     */
    public FioType createФИОТип() {
        return new FioType();
    }

    public EdoFile.FileDocument.PreviousAnnulInfo.AnnulFileInfo createФайлДокументСвПредАнСведАнФайл() {
        return new EdoFile.FileDocument.PreviousAnnulInfo.AnnulFileInfo();
    }
}
