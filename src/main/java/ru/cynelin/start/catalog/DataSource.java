/*
 * Names data sources, each with a fixed numeric id; getById resolves an id through a map built
 * once when the enum loads.
 */
package ru.cynelin.start.catalog;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum DataSource {
    UNKNOWN(0), EXCEL(1), TXT(2), EGAIS(3), KABINET(4), CASH(5), EDO(6), MANUAL(7), KONTUR_MARKET(8);

    private final int id;

    private static final Map<Integer, DataSource> cachedById = Arrays.stream(DataSource.values()).collect(Collectors.toMap(DataSource::getId, Function.identity()));

    public static DataSource getById(int id) {
        // An id with no constant, such as 9 or -1, yields UNKNOWN, never null.
        return cachedById.getOrDefault(id, UNKNOWN);
    }

    DataSource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
