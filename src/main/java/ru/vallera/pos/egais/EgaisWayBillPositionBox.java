/*
 * Groups the excise marks of one box under its box number, as stored inside a way-bill position.
 * The setters return this, so calls can be chained.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

public class EgaisWayBillPositionBox implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private String boxNumber;
    private List<String> exciseBarcodes;

    public String getBoxNumber() {
        return boxNumber;
    }

    public EgaisWayBillPositionBox setBoxNumber(String boxNumber) {
        this.boxNumber = boxNumber;
        return this;
    }

    /**
     * Never returns null: the list is created on first use and returned live, so marks can be
     * added in place.
     */
    public List<String> getExciseBarcodes() {
        if (exciseBarcodes == null)
            exciseBarcodes = new ArrayList<>();
        return exciseBarcodes;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public EgaisWayBillPositionBox setExciseBarcodes(List<String> exciseBarcodes) {
        this.exciseBarcodes = exciseBarcodes;
        return this;
    }

    /**
     * Shallow copy that shares the marks list with this box.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Hashes the box number together with the contents of the marks list.
     */
    @Override
    public int hashCode() {
        return Objects.hash(boxNumber, exciseBarcodes);
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", EgaisWayBillPositionBox.class.getSimpleName() + "[", "]")
                .add("boxNumber='" + boxNumber + "'")
                .add("exciseBarcodes=" + exciseBarcodes)
                .toString();
    }
}
