/*
 * Immutable, serializable pair of an EgaisHead and the sender's identity string. toString joins
 * the head's string form, " identity=" and the identity, printing "null" for a missing part.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;

/**
 * Заголовок накладной вместе с идентификатором документа у отправителя (Identity)
 */
public class FullEgaisHead implements Serializable {
    private static final long serialVersionUID = 1L;

    private final EgaisHead head;
    private final String identity;

    public FullEgaisHead(EgaisHead head, String identity) {
        this.head = head;
        this.identity = identity;
    }

    public EgaisHead getHead() {
        return head;
    }

    public String getIdentity() {
        return identity;
    }

    @Override
    public String toString() {
        return head + " identity=" + identity;
    }
}
