/*
 * Represents a reply listing waybills that are still awaiting an answer. Built from a NoAnswerTTN,
 * it converts the reply date to LocalDateTime and maps each no-answer entry to an
 * EgaisReplyNATTNPosition. It has no linked DocIds, so it keeps Document's immutable default set.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import ru.vallera.pos.egais.documents.NoAnswerTTN;
import ru.cynelin.utils.time.DateConverters;

public class EgaisReplyNATTN implements Serializable, Document {
    private static final long serialVersionUID = -8887336243639022559L;
    private final DocId docId;
    private final LocalDateTime replyDate;
    private final List<EgaisReplyNATTNPosition> positions;

    public EgaisReplyNATTN(DocId docId, NoAnswerTTN replyNoAnswerTTN) {
        this.docId = docId;
        this.replyDate = DateConverters.toLocalDateTime(replyNoAnswerTTN.getReplyDate());
        // The position list is built once here, and getPositions returns that same list.
        this.positions = replyNoAnswerTTN.getTtnlist().getNoAnswer().stream().map(EgaisReplyNATTNPosition::new).collect(Collectors.toList());
    }

    public List<EgaisReplyNATTNPosition> getPositions() {
        return positions;
    }

    @Override
    public DocId getUrl() {
        return docId;
    }

    @Override
    public LocalDateTime getDocumentDate() {
        return replyDate;
    }
}
