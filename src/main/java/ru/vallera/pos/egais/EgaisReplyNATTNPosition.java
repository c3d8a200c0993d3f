/*
 * Holds a serializable snapshot of a NoAnswerType record, copying its waybill registration id, TTN
 * number, shipper and TTN date once at construction and exposing them through getters.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.time.LocalDate;

import ru.vallera.pos.egais.documents.NoAnswerType;
import ru.cynelin.utils.time.DateConverters;

public class EgaisReplyNATTNPosition implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String wbRegID;
    private final String ttnNumber;
    private final LocalDate ttnDate;
    private final String shipperRegId;

    public EgaisReplyNATTNPosition(NoAnswerType noAnswerType) {
        this.wbRegID = noAnswerType.getWbRegID();
        this.ttnNumber = noAnswerType.getTtnNumber();
        // The source date is converted through DateConverters to a LocalDateTime and then cut to
        // its date, so any time-of-day part is dropped.
        this.ttnDate = DateConverters.toLocalDateTime(noAnswerType.getTtnDate()).toLocalDate();
        this.shipperRegId = noAnswerType.getShipper();
    }

    public String getWbRegID() {
        return wbRegID;
    }

    public String getTtnNumber() {
        return ttnNumber;
    }

    public LocalDate getTtnDate() {
        return ttnDate;
    }

    public String getShipperRegId() {
        return shipperRegId;
    }
}
