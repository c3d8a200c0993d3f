/*
 * Registry that JAXB consults when building a context for this package. It has one no-argument
 * factory method per class, covering EdoFile and each of its nested classes as well as the
 * participant, person, legal-entity and ФИО types.
 */
package ru.cynelin.edo.documents.service.v103.pdotpr;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Each method returns a new, empty instance with every field null; nothing is shared or
     * cached. There is no JAXBElement factory, because EdoFile carries its own root element
     * annotation.
     */
    public EdoFile createФайл() {
        return new EdoFile();
    }

    public EdoFile.EdoFileDocument createФайлДокумент() {
        return new EdoFile.EdoFileDocument();
    }

    public EdoFile.EdoFileDocument.ConfirmationInfo createФайлДокументСведПодтв() {
        return new EdoFile.EdoFileDocument.ConfirmationInfo();
    }

    public EdoParticipantType createУчастЭДОТип() {
        return new EdoParticipantType();
    }

    public IndividualType createФЛТип() {
        return new IndividualType();
    }

    public LegalEntityType createЮЛТип() {
        return new LegalEntityType();
    }

    public NonEdoParticipantType createСвИнУчЭДОНеУчТип() {
        return new NonEdoParticipantType();
    }

    public FioType createФИОТип() {
        return new FioType();
    }

    public EdoFile.EdoFileDocument.OperatorInfo createФайлДокументОперЭДО() {
        return new EdoFile.EdoFileDocument.OperatorInfo();
    }

    public EdoFile.EdoFileDocument.Signatory createФайлДокументПодписант() {
        return new EdoFile.EdoFileDocument.Signatory();
    }

    /**
     * The instance's list field is created on the first call to getЭПОтпрФайл, not here.
     */
    public EdoFile.EdoFileDocument.ConfirmationInfo.SenderFileInfo createФайлДокументСведПодтвСведОтпрФайл() {
        return new EdoFile.EdoFileDocument.ConfirmationInfo.SenderFileInfo();
    }
}
