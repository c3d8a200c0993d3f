/*
 * Describes a document with readable and settable hub and ERP sent flags, where the setters return
 * the document for chaining. It also provides unique id, log text, sort date and emptiness
 * accessors.
 */
package ru.vallera.pos.expirable;

import java.time.LocalDateTime;

public interface HubSendingDocument {

    boolean isHubSent();
    HubSendingDocument setHubSent(boolean status);

    boolean isErpSent();
    HubSendingDocument setErpSent(boolean status);

    boolean needHubSend();

    String getUniqueId();

    String toLogString();

    LocalDateTime getSortDate();

    boolean isEmpty();
}
