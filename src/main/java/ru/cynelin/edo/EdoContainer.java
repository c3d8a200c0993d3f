/*
 * Carries one exchanged document: a payload of any type T, its base64 signature, a card, container
 * metadata, raw content with its extension, and any transport error. getDocumentName reads the
 * metadata to find the main image file of the document that matches a transaction within a doc
 * flow, so meta must be set before it is called.
 */
package ru.cynelin.edo;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;

import ru.cynelin.edo.documents.contacts.card.Card;
import ru.cynelin.edo.documents.contacts.error.TransportError;
import ru.cynelin.edo.documents.contacts.meta.ContainerDescription;

public class EdoContainer<T> {
    private T file;
    private String base64Sign;
    private Card card;
    private ContainerDescription meta;
    private byte[] docContent;
    private String docContentExtension;
    private TransportError transportError;

    public T getFile() {
        return file;
    }

    /**
     * Only setFile returns the container for chaining; the other setters are void.
     */
    public EdoContainer<T> setFile(T file) {
        this.file = file;
        return this;
    }

    public String getBase64Sign() {
        return base64Sign;
    }

    public void setBase64Sign(String base64Sign) {
        this.base64Sign = base64Sign;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public Card getCard() {
        return card;
    }

    public void setMeta(ContainerDescription meta) {
        this.meta = meta;
    }

    public ContainerDescription getMeta() {
        return meta;
    }

    public byte[] getDocContent() {
        return docContent;
    }

    public void setDocContent(byte[] docContent) {
        this.docContent = docContent;
    }

    public TransportError getTransportError() {
        return transportError;
    }

    public void setTransportError(TransportError transportError) {
        this.transportError = transportError;
    }

    /**
     * Picks the first document in the doc flow whose transaction code equals
     * edoTransaction.getCode() ignoring case; if none matches, it throws IllegalArgumentException
     * naming both the transaction and the doc flow. Directories are dropped from the main image
     * path with either slash style, so dir/sub/doc.xml gives doc.xml.
     */
    public String getDocumentName(String docFlowId, EdoTransaction edoTransaction) {
        ContainerDescription.DocFlow.Documents.Document document = getMeta().getDocFlow(docFlowId).getDocuments().getDocument().stream()
            .filter(doc -> StringUtils.equalsIgnoreCase(doc.getTransactionCode(), edoTransaction.getCode()))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException(
                "Transaction " + edoTransaction.name() + " not found in docFlow " + docFlowId));
        String pathRaw = document.getFiles().getMainImage().getPath();
        return FilenameUtils.getName(pathRaw);
    }

    /**
     * Removes only the last extension: doc.xml gives doc, and a.b.xml gives a.b.
     */
    public String getDocumentNameWithoutExtension(String docFlowId, EdoTransaction edoTransaction) {
        return FilenameUtils.removeExtension(getDocumentName(docFlowId, edoTransaction));
    }

    public String getDocContentExtension() {
        return docContentExtension;
    }

    public void setDocContentExtension(String docContentExtension) {
        this.docContentExtension = docContentExtension;
    }
}
