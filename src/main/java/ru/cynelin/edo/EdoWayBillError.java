/*
 * Describes one validation problem on a waybill position: the shipper, a CIS code, its status and
 * whether the shipper owns it. getDescription turns the problem into a localized alert line,
 * giving ownership priority over status. Equality and hashing use only the INN, CIS and status.
 * Because of this, sets of these errors merge entries that differ only in shipper name or owner
 * flag.
 */
package ru.cynelin.edo;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.viki.lang.V;
import ru.cynelin.edo.cis.Status;

public class EdoWayBillError {

    private String shipperInn;
    private String shipperName;
    private String cis;
    private Status status;
    private boolean owner;

    public String getDescription() {
        StringBuilder sb = new StringBuilder();
        // Ownership is checked first. When the shipper is not the owner, the status is never
        // examined and only the owner alert is produced.
        if (!isOwner()) {
            // Spaces in the shipper name become non-breaking spaces so the name is not split
            // across lines. The same name fills both placeholders of the message.
            sb.append(V.L("Edo.Acceptance.OwnerAlert",
                    StringUtils.replaceChars(shipperName, ' ', '\u00A0'),
                    StringUtils.replaceChars(shipperName, ' ', '\u00A0'))).append("\n");
        } else if (getStatus().isIncompatible(true)) {
            // The status alert appears only for an owned CIS whose status reports itself
            // incompatible. Otherwise the description is empty. Each non-empty description ends
            // with a newline.
            sb.append(V.L("Edo.Acceptance.StatusAlert",
                    getStatus().getDescription())).append("\n");
        }
        return sb.toString();
    }

    public EdoWayBillError setShipperInn(String shipperInn) {
        this.shipperInn = shipperInn;
        return this;
    }

    public String getShipperInn() {
        return shipperInn;
    }

    public String getShipperName() {
        return shipperName;
    }

    public EdoWayBillError setShipperName(String shipperName) {
        this.shipperName = shipperName;
        return this;
    }

    public String getCis() {
        return cis;
    }

    public EdoWayBillError setCis(String cis) {
        this.cis = cis;
        return this;
    }

    public Status getStatus() {
        return status;
    }

    public EdoWayBillError setStatus(Status status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EdoWayBillError that = (EdoWayBillError) o;
        // Shipper name and owner flag are left out, so two errors for the same INN, CIS and status
        // are equal even when those differ. hashCode uses the same three fields, which keeps it
        // consistent with equals.
        return Objects.equals(shipperInn, that.shipperInn) &&
                Objects.equals(cis, that.cis) &&
                status == that.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shipperInn, cis, status);
    }

    // Stub that always returns null
    public EdoWayBillError toError() {
        return null;
    }

    public boolean isOwner() {
        return owner;
    }

    public EdoWayBillError setOwner(boolean owner) {
        this.owner = owner;
        return this;
    }

}
