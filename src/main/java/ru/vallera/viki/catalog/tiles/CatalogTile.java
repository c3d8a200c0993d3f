/*
 * Mutable holder for one cell of a tile grid: its position (group order number, row, column) is
 * fixed at construction, while its type and its product, price, image and link data are filled in
 * through setters. Each setter returns the tile itself, so calls can be chained. A new tile starts
 * as EMPTY with the object fields null, amountReadonly false and precision 0.
 */
package ru.vallera.viki.catalog.tiles;

public class CatalogTile {
    /**
     * clear() does not reset this, so a cleared tile keeps its type.
     */
    private TileType type = TileType.EMPTY;
    /**
     * The position fields are final because CatalogTileGroup.setTile places a tile in the slot
     * computed from them.
     */
    private final int rowIndex;
    private final int columnIndex;
    private final int tileGroupOrderNumber;

    private String shortName;
    /**
     * Boxed, so amount and price stay null until set.
     */
    private Long amount;
    private Long price;
    private String productItem;
    private String productName;
    private String image;
    private Integer groupId;

    private String url;

    private String remoteId;
    private boolean amountReadonly;
    private double precision;

    /**
     * The group number comes first: CatalogTileGroup passes its order number, then index / columns
     * as the row and index % columns as the column.
     */
    public CatalogTile(int tileGroupOrderNumber, int rowIndex, int columnIndex) {
        this.tileGroupOrderNumber = tileGroupOrderNumber;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    public TileType getType() {
        return type;
    }

    public CatalogTile setType(TileType type) {
        this.type = type;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public CatalogTile setShortName(String name) {
        shortName = name;
        return this;
    }

    public String getImage() {
        return image;
    }

    public CatalogTile setImage(String image) {
        this.image = image;
        return this;
    }

    public String getProductItem() {
        return productItem;
    }

    public CatalogTile setProductItem(String productItem) {
        this.productItem = productItem;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public CatalogTile setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public int getTileGroupOrderNumber() {
        return tileGroupOrderNumber;
    }

    /**
     * Only the product item, product name and short name are reset; type, image, price, amount,
     * group id, URL and remote id keep their values.
     */
    public void clear() {
        setProductItem(null);
        setProductName(null);
        setShortName(null);
    }

    public CatalogTile setGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getURL() {
        return url;
    }

    public CatalogTile setURL(String url) {
        this.url = url;
        return this;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public CatalogTile setRemoteId(String remoteId) {
        this.remoteId = remoteId;
        return this;
    }

    public Long getAmount() {
        return amount;
    }

    public CatalogTile setAmount(Long amount) {
        this.amount = amount;
        return this;
    }

    public CatalogTile setAmountReadonly(boolean amountReadonly) {
        this.amountReadonly = amountReadonly;
        return this;
    }

    public boolean getAmountReadonly() {
        return amountReadonly;
    }

    public CatalogTile setPrecision(double precision) {
        this.precision = precision;
        return this;
    }

    public double getPrecision() {
        return precision;
    }

    public Long getPrice() {
        return price;
    }

    public CatalogTile setPrice(Long price) {
        this.price = price;
        return this;
    }
}
