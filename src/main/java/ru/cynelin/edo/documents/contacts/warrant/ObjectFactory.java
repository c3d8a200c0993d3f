/*
 * Registry that JAXB consults when a context is built for this package, and it names every class
 * in the Warrant tree. Each of the eleven methods returns a new instance from the no-argument
 * constructor, with fields null and lists not yet created, so callers must fill the required parts
 * themselves. The factory keeps no state, so one instance can serve any number of calls.
 */
package ru.cynelin.edo.documents.contacts.warrant;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Returns an empty root; its card list exists only after getWarrantCard is first called, and
     * marshalling it as is writes no WarrantCard children.
     */
    public Warrant createWarrant() {
        return new Warrant();
    }

    public Warrant.WarrantCard createWarrantWarrantCard() {
        return new Warrant.WarrantCard();
    }

    public Warrant.WarrantCard.AdditionalData createWarrantWarrantCardAdditionalData() {
        return new Warrant.WarrantCard.AdditionalData();
    }

    public Warrant.WarrantCard.ToSign createWarrantWarrantCardToSign() {
        return new Warrant.WarrantCard.ToSign();
    }

    public Warrant.WarrantCard.Description createWarrantWarrantCardDescription() {
        return new Warrant.WarrantCard.Description();
    }

    public Warrant.WarrantCard.Description.Files createWarrantWarrantCardDescriptionFiles() {
        return new Warrant.WarrantCard.Description.Files();
    }

    public Warrant.WarrantCard.AdditionalData.AdditionalParameter createWarrantWarrantCardAdditionalDataAdditionalParameter() {
        return new Warrant.WarrantCard.AdditionalData.AdditionalParameter();
    }

    public Warrant.WarrantCard.ToSign.DocSign createWarrantWarrantCardToSignDocSign() {
        return new Warrant.WarrantCard.ToSign.DocSign();
    }

    public Warrant.WarrantCard.Description.Meta createWarrantWarrantCardDescriptionMeta() {
        return new Warrant.WarrantCard.Description.Meta();
    }

    public Warrant.WarrantCard.Description.Files.WarrantImage createWarrantWarrantCardDescriptionFilesWarrantImage() {
        return new Warrant.WarrantCard.Description.Files.WarrantImage();
    }

    public Warrant.WarrantCard.Description.Files.WarrantSignature createWarrantWarrantCardDescriptionFilesWarrantSignature() {
        return new Warrant.WarrantCard.Description.Files.WarrantSignature();
    }
}
