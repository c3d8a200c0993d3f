/*
 * Carries the data shown on one product tile: item code, name, price, amount, remote id, image URL
 * and image content. It is a plain holder with no logic, and its setters return this so a tile can
 * be filled in one chained expression.
 */
package ru.vallera.pos.catalog;

/**
 * Товарная позиция, используемая при отображении тайлов.
 */
public class ProductTileEntity {

    private String item;

    private String name;

    /**
     * Price and amount are boxed Longs, so null means the value was never set and callers must
     * check before unboxing.
     */
    private Long price;

    private Long amount;

    private String remoteId;

    private String url;

    private String imageContent;

    public String getItem() {
        return item;
    }

    public ProductTileEntity setItem(String item) {
        this.item = item;
        return this;
    }

    public String getName() {
        return name;
    }

    public ProductTileEntity setName(String name) {
        this.name = name;
        return this;
    }

    public Long getPrice() {
        return price;
    }

    public ProductTileEntity setPrice(Long price) {
        this.price = price;
        return this;
    }

    public Long getAmount() {
        return amount;
    }

    public ProductTileEntity setAmount(Long amount) {
        this.amount = amount;
        return this;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public ProductTileEntity setRemoteId(String remoteId) {
        this.remoteId = remoteId;
        return this;
    }

    public String getImageContent() {
        return imageContent;
    }

    public ProductTileEntity setImageContent(String imageContent) {
        this.imageContent = imageContent;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ProductTileEntity setUrl(String url) {
        this.url = url;
        return this;
    }
}
