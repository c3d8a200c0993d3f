/*
 * Produces one Documents instance per build call; BuilderUtils.build maps an array of these in
 * order.
 */
package ru.vallera.pos.egais.remote;

import java.io.Serializable;

import ru.vallera.pos.egais.documents.Documents;

public interface DocBuilder extends Serializable {

    Documents build();
}
