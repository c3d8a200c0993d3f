/*
 * Carries one line of an acceptance act: the position identity, its registration id and the
 * quantity actually received, each set through a chainable setter that returns this.
 */
package ru.vallera.pos.egais.remote;

import java.io.Serializable;
import java.math.BigDecimal;

public class WayBillActPosition implements Serializable {

    private static final long serialVersionUID = 1L;

    private String identity;
    private String informBRegId;
    /**
     * Held as BigDecimal, so the received quantity keeps its exact decimal value; it stays null if
     * never set, and toString then prints null.
     */
    private BigDecimal realQuantity;

    public String getIdentity() {
        return identity;
    }

    public WayBillActPosition setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public String getInformBRegId() {
        return informBRegId;
    }

    public WayBillActPosition setInformBRegId(String informBRegId) {
        this.informBRegId = informBRegId;
        return this;
    }

    public BigDecimal getRealQuantity() {
        return realQuantity;
    }

    public WayBillActPosition setRealQuantity(BigDecimal realQuantity) {
        this.realQuantity = realQuantity;
        return this;
    }

    @Override
    public String toString() {
        return "WayBillActPosition{" +
                "identity='" + identity + '\'' +
                ", informBRegId='" + informBRegId + '\'' +
                ", realQuantity=" + realQuantity +
                '}';
    }
}
