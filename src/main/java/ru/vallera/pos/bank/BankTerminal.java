/*
 * Describes a payment terminal by provider and readable name. By default the terminal is not
 * external, offers no selectable connection types and reports COM_USB.
 */
package ru.vallera.pos.bank;

import java.util.Collections;
import java.util.List;

public interface BankTerminal {

    String EXTERNAL = "external";

    String getReadableName();

    default String getDescription() {
        return getReadableName();
    }

    String getProvider();

    default boolean isExternal() {
        return false;
    }

    default List<ConnectionType> getConnectionTypes() {
        return Collections.emptyList();
    }

    /**
     * Does nothing by default, so getConnectionType keeps returning COM_USB.
     */
    default void setConnectionType(ConnectionType connectionType) {}

    default ConnectionType getConnectionType() {
        return ConnectionType.COM_USB;
    }
}
