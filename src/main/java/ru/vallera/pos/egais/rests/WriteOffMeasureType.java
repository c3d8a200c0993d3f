/*
 * Lists the measures a write-off quantity can be expressed in, each holding a localised measure
 * label and description looked up through V.L when the constants are initialised. of() turns free
 * text into a constant by matching the name, ignoring case.
 */
package ru.vallera.pos.egais.rests;

import java.util.stream.Stream;

import ru.vallera.viki.lang.V;

public enum WriteOffMeasureType {
    UNITS(V.L("Egais.Rests.ActPosition.Quantity.Unit"), V.L("Egais.Rests.ActPosition.MeasureType.Description.UNIT")),
    DECILITRES(V.L("Egais.Rests.ActPosition.Quantity.Dal"), V.L("Egais.Rests.ActPosition.MeasureType.Description.DECILITRES")),
    LITERS(V.L("Egais.Rests.ActPosition.Quantity.Liters"), V.L("Egais.Rests.ActPosition.MeasureType.Description.LITRES"));

    private final String measure;
    private final String description;

    WriteOffMeasureType(String translation, String description) {
        this.measure = translation;
        this.description = description;
    }

    /**
     * Unknown text and null fall back to UNITS (equalsIgnoreCase(null) is false), for example
     * "liters" gives LITERS while "kg" gives UNITS.
     */
    public static WriteOffMeasureType of(String value) {
        return Stream.of(WriteOffMeasureType.values())
                .filter(v -> v.name().equalsIgnoreCase(value))
                .findFirst()
                .orElse(UNITS);
    }

    public String getMeasure() {
        return measure;
    }

    public String getDescription() {
        return description;
    }
}
