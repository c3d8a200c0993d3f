package ru.cynelin.edo.documents.contacts.meta;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * A JAXBContext created from this package name loads this registry and reaches every type
     * through these factory methods and the classes they return. This QName is the tag given to
     * the JAXBElement built by createContainerDescription(ContainerDescription).
     */
    private final static QName _ContainerDescription_QNAME = new QName("http://api-invoice.taxcom.ru/meta", "ContainerDescription");

    /**
     * Create an instance of {@link Definition }
     *
     */
    public Definition createDefinition() {
        // Each factory method returns a new empty instance: fields are null and lists are created
        // on first access.
        return new Definition();
    }

    /**
     * Create an instance of {@link Participant }
     *
     */
    public Participant createParticipant() {
        return new Participant();
    }

    /**
     * Create an instance of {@link Description }
     *
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link Description.AdditionalData }
     *
     */
    public Description.AdditionalData createDescriptionAdditionalData() {
        return new Description.AdditionalData();
    }

    /**
     * Create an instance of {@link Signer }
     *
     */
    public Signer createSigner() {
        return new Signer();
    }

    /**
     * Create an instance of {@link Card }
     *
     */
    public Card createCard() {
        return new Card();
    }

    /**
     * Create an instance of {@link ContainerDescription }
     *
     */
    public ContainerDescription createContainerDescription() {
        return new ContainerDescription();
    }

    /**
     * Create an instance of {@link ContainerDescription.DocFlow }
     *
     */
    public ContainerDescription.DocFlow createContainerDescriptionDocFlow() {
        return new ContainerDescription.DocFlow();
    }

    /**
     * Create an instance of {@link ContainerDescription.DocFlow.Documents }
     *
     */
    public ContainerDescription.DocFlow.Documents createContainerDescriptionDocFlowDocuments() {
        return new ContainerDescription.DocFlow.Documents();
    }

    /**
     * Create an instance of {@link ContainerDescription.DocFlow.Documents.Document }
     *
     */
    public ContainerDescription.DocFlow.Documents.Document createContainerDescriptionDocFlowDocumentsDocument() {
        return new ContainerDescription.DocFlow.Documents.Document();
    }

    /**
     * Create an instance of {@link FileInfo }
     *
     */
    public FileInfo createFileInfo() {
        return new FileInfo();
    }

    /**
     * Create an instance of {@link Definition.Identifiers }
     *
     */
    public Definition.Identifiers createDefinitionIdentifiers() {
        return new Definition.Identifiers();
    }

    /**
     * Create an instance of {@link Definition.Type }
     *
     */
    public Definition.Type createDefinitionType() {
        return new Definition.Type();
    }

    /**
     * Create an instance of {@link Participant.Abonent }
     *
     */
    public Participant.Abonent createParticipantAbonent() {
        return new Participant.Abonent();
    }

    /**
     * Create an instance of {@link Participant.Organization }
     *
     */
    public Participant.Organization createParticipantOrganization() {
        return new Participant.Organization();
    }

    /**
     * Create an instance of {@link Description.AdditionalData.AdditionalParameter }
     *
     */
    public Description.AdditionalData.AdditionalParameter createDescriptionAdditionalDataAdditionalParameter() {
        return new Description.AdditionalData.AdditionalParameter();
    }

    /**
     * Create an instance of {@link Signer.Person }
     *
     */
    public Signer.Person createSignerPerson() {
        return new Signer.Person();
    }

    /**
     * Create an instance of {@link Signer.Certificate }
     *
     */
    public Signer.Certificate createSignerCertificate() {
        return new Signer.Certificate();
    }

    /**
     * Create an instance of {@link Card.Signers }
     *
     */
    public Card.Signers createCardSigners() {
        return new Card.Signers();
    }

    /**
     * Create an instance of {@link ContainerDescription.DocFlow.Documents.Document.Status }
     *
     */
    public ContainerDescription.DocFlow.Documents.Document.Status createContainerDescriptionDocFlowDocumentsDocumentStatus() {
        return new ContainerDescription.DocFlow.Documents.Document.Status();
    }

    /**
     * Create an instance of {@link ContainerDescription.DocFlow.Documents.Document.Files }
     *
     */
    public ContainerDescription.DocFlow.Documents.Document.Files createContainerDescriptionDocFlowDocumentsDocumentFiles() {
        return new ContainerDescription.DocFlow.Documents.Document.Files();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContainerDescription }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://api-invoice.taxcom.ru/meta", name = "ContainerDescription")
    public JAXBElement<ContainerDescription> createContainerDescription(ContainerDescription value) {
        // Overloads the no-argument createContainerDescription(). It wraps the value as a global
        // element (null scope) under the ContainerDescription tag, so the value can be marshalled
        // as a root through this wrapper.
        return new JAXBElement<ContainerDescription>(_ContainerDescription_QNAME, ContainerDescription.class, null, value);
    }

}
