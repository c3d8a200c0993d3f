/*
 * Immutable waybill header holding the consignee, shipper, TTN number and date, position count and
 * format version. Equality treats version 1 as incompatible with any later version, compares only
 * the calendar day of the TTN date, and requires both dates to be present. hashCode leaves the
 * version out.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

public class EgaisHead implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String consigneeRegId;
    private final String ttnNumber;
    private final LocalDateTime ttnDate;
    private final String shipperRegId;
    private final int countOfPositions;
    private final int version;

    public EgaisHead(String consigneeRegId, String shipperRegId,
                     LocalDateTime ttnDate,
                     String ttnNumber, int countOfPositions, int version) {
        this.consigneeRegId = consigneeRegId;
        this.ttnNumber = ttnNumber;
        this.ttnDate = ttnDate;
        this.shipperRegId = shipperRegId;
        this.countOfPositions = countOfPositions;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EgaisHead that = (EgaisHead) o;

        if (countOfPositions != that.countOfPositions) return false;
        // Version 1 never equals a version above 1, yet versions above 1 match each other, so
        // versions 2 and 4 can be equal here while 1 and 2 cannot.
        if (version == 1) {
            if (that.version > 1) return false;
        } else
        if (version > 1) {
            if (that.version == 1) return false;
        }
        if (!Objects.equals(consigneeRegId, that.consigneeRegId)) return false;
        if (!Objects.equals(ttnNumber, that.ttnNumber)) return false;
        if (!Objects.equals(shipperRegId, that.shipperRegId)) return false;
        // A head with a null TTN date equals no other instance, not even an identical copy. Times
        // of day are ignored, so 10:00 and 18:30 on the same day match.
        return ttnDate != null && that.ttnDate != null && Objects.equals(ttnDate.toLocalDate(), that.ttnDate.toLocalDate());
    }

    @Override
    public int hashCode() {
        // The version is left out, which fits equals treating versions above 1 alike, and the date
        // is hashed by day only. A null ttnNumber throws NullPointerException here.
        int result = consigneeRegId != null ? consigneeRegId.hashCode() : 0;
        result = 31 * result + ttnNumber.hashCode();
        if (ttnDate != null)
            result = 31 * result + ttnDate.toLocalDate().hashCode();
        result = 31 * result + (shipperRegId != null ? shipperRegId.hashCode() : 0);
        result = 31 * result + countOfPositions;
        return result;
    }

    @Override
    public String toString() {
        return ttnDate +
                " FROM=" + shipperRegId +
                " TO=" + consigneeRegId +
                " #" + ttnNumber +
                '(' + countOfPositions + ')' +
                " v" + version;
    }

    public LocalDateTime getTTNDate() {
        return ttnDate;
    }
}
