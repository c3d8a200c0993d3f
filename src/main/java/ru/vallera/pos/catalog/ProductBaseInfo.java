/*
 * Lightweight product summary used as a search result row: item code, name, weight and precision
 * flags, measure code, alcohol and marking attributes, and sets of barcodes, articles and prices.
 * Identity depends only on item, so a HashSet of these keeps one row per item code. Setters return
 * the instance so fields can be chained, while the collection fields are filled through their
 * getters.
 */
package ru.vallera.pos.catalog;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ProductBaseInfo {

    private double precision;
    private boolean isWeight;
    private String item;
    private String name;
    /**
     * Final sets created empty; the getters hand out these same sets, so callers add codes and
     * prices to them directly.
     */
    private final Set<String> barcodes = new HashSet<>();
    private final Set<String> articles = new HashSet<>();
    private final Set<PriceEntity> prices = new HashSet<>();
    /**
     * Single price value kept apart from the prices set; nothing here derives one from the other.
     */
    private long price;
    private String measureCode;
    private boolean isAlcohol;
    private String alcCode;

    //ЕГАИС информация
    private String alcTypeCode;
    private double volume;
    /**
     * Boxed, so an unknown strength can stay null, unlike volume, which defaults to 0.
     */
    private Double alcoholicContent;

    private boolean marked;
    private boolean excise;

    public String getItem() {
        return item;
    }

    public ProductBaseInfo setItem(String item) {
        this.item = item;
        return this;
    }

    public String getName() {
        return name;
    }

    public ProductBaseInfo setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Возвращаем артикул (короткий штрихкод) или код товара, если артикулов нет
     */
    public String getArticle() {
        // With several articles, the one returned follows HashSet iteration order, not insertion
        // order; with none, the item code is returned instead.
        return articles.isEmpty() ? item : articles.iterator().next();
    }

    public String getBarcode() {
        // No barcodes gives null; with several, which one comes first depends on HashSet order.
        if (barcodes.isEmpty())
            return null;
        return barcodes.iterator().next();
    }

    public Set<String> getBarcodes() {
        return barcodes;
    }

    public Set<String> getArticles() {
        return articles;
    }

    /**
     * Equality uses only item and requires the exact same class, so a subclass instance never
     * equals a base one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductBaseInfo that = (ProductBaseInfo) o;
        return Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        // A null item hashes to 0, which agrees with equals, where two null items compare equal.
        return item != null ? item.hashCode() : 0;
    }

    public long getPrice() {
        return price;
    }

    public ProductBaseInfo setPrice(long price) {
        this.price = price;
        return this;
    }

    public Set<PriceEntity> getPrices() {
        return prices;
    }

    public double getPrecision() {
        return precision;
    }

    public boolean isWeight() {
        return isWeight;
    }

    public ProductBaseInfo setPrecision(double precision) {
        this.precision = precision;
        return this;
    }

    public ProductBaseInfo setIsWeight(boolean isWeight) {
        this.isWeight = isWeight;
        return this;
    }

    public String getMeasureCode() {
        return measureCode;
    }

    public ProductBaseInfo setMeasureCode(String measureCode) {
        this.measureCode = measureCode;
        return this;
    }

    /**
     * setIsAlcohol and setAlcohol write the same flag, so either can be used.
     */
    public ProductBaseInfo setIsAlcohol(boolean isAlcohol) {
        this.isAlcohol = isAlcohol;
        return this;
    }

    public boolean isAlcohol() {
        return isAlcohol;
    }

    public ProductBaseInfo setAlcohol(boolean alcohol) {
        isAlcohol = alcohol;
        return this;
    }

    public ProductBaseInfo setAlcCode(String alcCode) {
        this.alcCode = alcCode;
        return this;
    }

    public String getAlcCode() {
        return alcCode;
    }

    public String getAlcTypeCode() {
        return alcTypeCode;
    }

    public ProductBaseInfo setAlcTypeCode(String alcTypeCode) {
        this.alcTypeCode = alcTypeCode;
        return this;
    }

    public double getVolume() {
        return volume;
    }

    public ProductBaseInfo setVolume(double volume) {
        this.volume = volume;
        return this;
    }

    public Double getAlcoholicContent() {
        return alcoholicContent;
    }

    public ProductBaseInfo setAlcoholicContent(Double alcoholicContent) {
        this.alcoholicContent = alcoholicContent;
        return this;
    }

    public boolean isMarked() {
        return marked;
    }

    public ProductBaseInfo setMarked(boolean marked) {
        this.marked = marked;
        return this;
    }

    public boolean isExcise() {
        return excise;
    }

    public ProductBaseInfo setExcise(boolean excise) {
        this.excise = excise;
        return this;
    }
}
