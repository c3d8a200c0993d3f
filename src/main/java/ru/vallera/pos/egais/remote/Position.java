/*
 * Flattened price, barcode, EAN and volume taken from a cheque Bottle or from one of several
 * document position types. Instances come only from the two static of factories, since the
 * constructor is private and no setters exist. Which overload runs is fixed at compile time by the
 * argument's static type, so a cheque Bottle held in an Object variable goes to of(Object).
 */
package ru.vallera.pos.egais.remote;

import java.io.Serializable;
import java.math.BigDecimal;

import ru.vallera.pos.egais.cheque.Bottle;
import ru.vallera.pos.egais.documents.Bottle2;
import ru.vallera.pos.egais.documents.Catering;
import ru.vallera.pos.egais.documents.Nomark;
import ru.vallera.pos.egais.documents.Nomark2;

public class Position implements Serializable {

    private BigDecimal price;

    private String barcode;
    private String ean;
    private String volume;

    private Position() {
    }

    /**
     * The price string goes through Double.parseDouble and BigDecimal.valueOf, so "12.5" becomes
     * 12.5. A non-numeric string throws NumberFormatException and a null one throws
     * NullPointerException.
     */
    static Position of(Bottle bottle) {
        Position result = new Position();

        result.barcode = bottle.getBarcode();
        result.ean = bottle.getEan();
        result.volume = bottle.getVolume();
        result.price = BigDecimal.valueOf(Double.parseDouble(bottle.getPrice()));
        return result;
    }

    /**
     * Picks the first matching instanceof branch; an object of any other type, or null, yields a
     * Position with every field null.
     */
    static Position of(Object object) {
        Position result = new Position();

        if (object instanceof ru.vallera.pos.egais.documents.Bottle) {
            ru.vallera.pos.egais.documents.Bottle bottle = (ru.vallera.pos.egais.documents.Bottle) object;
            result.barcode = bottle.getBarcode();
            result.ean = bottle.getEAN();
            result.price = bottle.getPrice();
        } else if (object instanceof Nomark) {
            Nomark nomark = (Nomark) object;
            result.ean = nomark.getEAN();
            result.price = nomark.getPrice();
        } else if (object instanceof Bottle2) {
            Bottle2 bottle = (Bottle2) object;
            result.barcode = bottle.getBarcode();
            result.ean = bottle.getEAN();
            result.price = bottle.getPrice();
        } else if (object instanceof Catering) {
            Catering catering = (Catering) object;
            result.barcode = catering.getBarcode();
            result.ean = catering.getEAN();
            result.price = catering.getPrice();
            // Catering is the only document type that sets volume, by turning its value into a
            // String; a null volume here throws NullPointerException.
            result.volume = catering.getVolume().toString();
        } else if (object instanceof Nomark2) {
            Nomark2 nomark2 = (Nomark2) object;
            result.ean = nomark2.getEAN();
            result.price = nomark2.getPrice();
        }
        return result;
    }

    @Override
    public String toString() {
        // Puts each field on its own line.
        return "Position{" +
                "\nprice=" + price +
                "\n, barcode='" + barcode + '\'' +
                "\n, ean='" + ean + '\'' +
                "\n, volume='" + volume + '\'' +
                "\n" +
                '}';
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getEan() {
        return ean;
    }


    public String getVolume() {
        return volume;
    }

    private static final long serialVersionUID = 1L;
}
