package ru.vallera.pos.weight;

import java.util.EnumSet;
import java.util.Set;

import ru.vallera.pos.fiscalprinter.datastruct.documents.MeasureType;

public class WeightUtils {

    /**
     * New weight units must be added here, or isWeight reports them as non-weight.
     */
    private static final Set<MeasureType> WEIGHT_MEASURES = EnumSet.of(MeasureType.MEASURE_GRAM, MeasureType.MEASURE_KILOGRAM, MeasureType.MEASURE_TON);

    /**
     * Весовая ли единица измерения (г, кг, т)
     * @param measureCode код единицы измерения, например "кг"
     */
    public static boolean isWeight(String measureCode) {
        return WEIGHT_MEASURES.contains(MeasureType.ofCode(measureCode));
    }
}
