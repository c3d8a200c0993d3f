/*
 * Mutable holder for one alcohol sale position in a report: volume, alcohol code and content,
 * name, amount, price, item, excise barcode, keg flag, producer and two further codes. There is no
 * validation and no derived value; each accessor reads or writes one field. Only setExciseBarcode,
 * setKeg, setProducer and setForm2 return this, so only those four can be chained, and the other
 * setters return void.
 */
package ru.vallera.pos.check;

import java.math.BigDecimal;

import ru.vallera.pos.egais.rests.EgaisProducer;

/**
 * Данные по продаже алкогольной продукции
 */

public class SaleAlcoholReportPosition {

    /**
     * Object fields start as null until a setter runs, so readers must handle null, including the
     * BigDecimal quantities.
     */
    private BigDecimal volume;
    private String alcCode;
    private BigDecimal alcoholicContent;
    private String name;
    private BigDecimal amount;
    private String item;
    private String vCode;
    private String exciseBarcode;
    /**
     * A primitive boolean, so it is never null and defaults to false when no setter is called.
     */
    private boolean isKeg;
    private EgaisProducer producer;
    private BigDecimal price;
    private String form2;

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setAlcCode(String alcCode) {
        this.alcCode = alcCode;
    }

    public String getAlcCode() {
        return alcCode;
    }

    public void setAlcoholicContent(BigDecimal alcoholicContent) {
        this.alcoholicContent = alcoholicContent;
    }

    public BigDecimal getAlcoholicContent() {
        return alcoholicContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getItem() {
        return item;
    }

    /**
     * Under the JavaBeans naming rule, accessors named getVCode and setVCode expose the property
     * as "VCode", because the first two letters are upper case. They do not expose it as "vCode".
     */
    public String getVCode() {
        return vCode;
    }

    public void setVCode(String vCode) {
        this.vCode = vCode;
    }

    public String getExciseBarcode() {
        return exciseBarcode;
    }

    /**
     * Returns this so setters can be chained, for example new
     * SaleAlcoholReportPosition().setExciseBarcode(code).setKeg(true). Adding a void setter such
     * as setPrice to the chain ends it.
     */
    public SaleAlcoholReportPosition setExciseBarcode(String exciseBarcode) {
        this.exciseBarcode = exciseBarcode;
        return this;
    }

    public boolean isKeg() {
        return isKeg;
    }

    public SaleAlcoholReportPosition setKeg(boolean keg) {
        isKeg = keg;
        return this;
    }

    public EgaisProducer getProducer() {
        return producer;
    }

    public SaleAlcoholReportPosition setProducer(EgaisProducer producer) {
        this.producer = producer;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getForm2() {
        return form2;
    }

    public SaleAlcoholReportPosition setForm2(String form2) {
        this.form2 = form2;
        return this;
    }

}
