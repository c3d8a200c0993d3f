/*
 * Holds a row-major grid of tiles for one numbered group and addresses it by row and column
 * through the column count given at construction. The order number alone drives sorting, equality
 * and hashing. It also feeds a localized display name that is computed on first request and cached
 * in name. toString renders the group as JSON through Jackson, and the class annotation keeps the
 * tiles, the derived flags and the display name out of it.
 */
package ru.vallera.viki.catalog.tiles;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import ru.vallera.viki.lang.VikiLang;

@JsonIgnoreProperties({ "tiles", "maxColumnsCount", "summarizeMode", "displayName", "empty", "notEmpty"})
public class CatalogTileGroup implements Comparable<CatalogTileGroup> {
    private List<CatalogTile> tiles = new ArrayList<>();
    private int orderNumber;
    private int maxColumnsCount;
    private boolean summarizeMode;
    // volatile, so a name cached by calculateDisplayName on one thread is visible to others.
    private volatile String name;
    private final ObjectWriter writer = new ObjectMapper().writer();

    public CatalogTileGroup() {
    }

    public CatalogTileGroup(int orderNumber, int maxRowsCount, int maxColumnsCount) {
        this.orderNumber = orderNumber;
        this.maxColumnsCount = maxColumnsCount;
        // Index i maps to row i / columns and column i % columns; with 3 columns, index 7 becomes
        // row 2, column 1, the same slot that getTile and setTile compute.
        tiles = IntStream.range(0, maxRowsCount * maxColumnsCount)
                .mapToObj(tileIndex -> new CatalogTile(orderNumber, tileIndex / maxColumnsCount, tileIndex % maxColumnsCount))
                .collect(Collectors.toList());
    }

    /**
     * Группа-заглушка без плиток.
     */
    public CatalogTileGroup(boolean summarize) {
        // The list is immutable and has no slots, so getTile and setTile cannot be used on this
        // group.
        tiles = Collections.emptyList();
        summarizeMode = summarize;
        orderNumber = 0;
        maxColumnsCount = 0;
    }

    public List<CatalogTile> getTiles() {
        // A read-only view of the list; the tiles themselves stay mutable, and slots are replaced
        // only through setTile.
        return Collections.unmodifiableList(tiles);
    }

    public String getName() {
        return name;
    }

    public CatalogTileGroup setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isEmpty() {
        return tiles.isEmpty();
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getDisplayName() {
        return calculateDisplayName();
    }

    // Summarize mode takes precedence. Otherwise order number 0 gets the favorites name and any
    // other number gets the prefix with a one-based suffix, so order number 2 shows as prefix plus
    // " 3". The result is stored in name, so setName(null) forces a recompute.
    private String calculateDisplayName() {
        if(name == null) {
            if(summarizeMode) {
                name = VikiLang.getString("Tiles.SummarizeMode");
            } else {
                if (orderNumber == 0) {
                    name = VikiLang.getString("Tiles.DefaultFavoritesTileGroupName");
                } else {
                    name = VikiLang.getString("Tiles.DefaultTileGroupNamePrefix") + ' ' + (orderNumber + 1);
                }
            }
        }
        return name;
    }

    @Override
    public int compareTo(CatalogTileGroup o) {
        return Integer.compare(getOrderNumber(), o.getOrderNumber());
    }

    public CatalogTile getTile(int rowIndex, int columnIndex) {
        return tiles.get(columnIndex + rowIndex * maxColumnsCount);
    }

    public void setTile(CatalogTile tile) {
        // The slot comes from the tile's own row and column, so the tile must have been built for
        // this grid's column count.
        tiles.set(tile.getColumnIndex() + tile.getRowIndex() * maxColumnsCount, tile);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CatalogTileGroup that = (CatalogTileGroup) o;
        // Groups with the same order number are equal whatever their tiles or name, which matches
        // compareTo and hashCode.
        return orderNumber == that.orderNumber;
    }

    @Override
    public int hashCode() {
        return orderNumber;
    }

    public boolean isSummarizeMode() {
        return summarizeMode;
    }

    public boolean notSummarizeMode() {
        return !summarizeMode;
    }

    @Override
    public String toString() {
        try {
            // On a serialization error this returns null instead of throwing.
            return writer.writeValueAsString(this);
        } catch (JsonProcessingException e) {
        }
        return null;
    }
}
