/*
 * Holds one scanned barcode with its type, an optional EAN, an error, a block flag and nested
 * barcodes. The type comes either from parsing the barcode or from the caller. getError falls back
 * to the first nested barcode that carries an error, and the two derived getters choose between
 * the raw and the transformed barcode by type. Setters return this for chaining.
 */
package ru.cynelin.edo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public class EdoBarcodeData {

    private final String barcode;
    private String ean;
    private final BarcodeDataType barcodeDataType;
    private EdoWayBillError error;
    private Collection<EdoBarcodeData> barcodes = new ArrayList<>();
    private boolean block;

    public EdoBarcodeData(String barcode) {
        this.barcode = barcode;
        // The type is derived by ParsedExciseBarcode.of, so every construction through this
        // constructor parses the barcode.
        this.barcodeDataType = ParsedExciseBarcode.of(barcode).getBarcodeDataType();
    }

    public EdoBarcodeData(String barcode, BarcodeDataType dataType) {
        this.barcode = barcode;
        this.barcodeDataType = dataType;
    }

    public String getBarcode() {
        return barcode;
    }

    public BarcodeDataType getBarcodeDataType() {
        return barcodeDataType;
    }

    /**
     * Starts as an empty ArrayList; setBarcodes replaces the reference rather than copying the
     * elements.
     */
    public Collection<EdoBarcodeData> getBarcodes() {
        return barcodes;
    }

    public EdoBarcodeData setBarcodes(Collection<EdoBarcodeData> barcodes) {
        this.barcodes = barcodes;
        return this;
    }

    /**
     * The object's own error wins; otherwise the first child with a non-null error is asked
     * through getError, so the search walks down the nested tree.
     */
    public EdoWayBillError getError() {
        return ObjectUtils.defaultIfNull(error, barcodes.stream()
            .filter(b -> b.error != null)
            .findFirst().map(EdoBarcodeData::getError).orElse(null));
    }

    public EdoBarcodeData setError(EdoWayBillError error) {
        this.error = error;
        return this;
    }

    /**
     * Only CIS-type barcodes pass through EdoUtils.checkBarcode; all other barcodes are returned
     * unchanged.
     */
    public String getCheckBarcode() {
        return barcodeDataType.isCis() ? EdoUtils.checkBarcode(barcode) : barcode;
    }

    /**
     * Transport barcodes are returned whole; others give their extracted EAN, or the whole barcode
     * when extraction yields a blank result.
     */
    public String getBarcodePart() {
        return barcodeDataType.isTransport() ? this.barcode :
            StringUtils.defaultIfBlank(EdoUtils.extractEAN(this.barcode), this.barcode);
    }

    /**
     * Identity is the barcode plus its type; ean, error, block and nested barcodes are ignored,
     * matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EdoBarcodeData that = (EdoBarcodeData) o;

        if (!Objects.equals(barcode, that.barcode)) return false;
        return barcodeDataType == that.barcodeDataType;

    }

    @Override
    public int hashCode() {
        int result = barcode != null ? barcode.hashCode() : 0;
        result = 31 * result + (barcodeDataType != null ? barcodeDataType.hashCode() : 0);
        return result;
    }

    public String getEan() {
        return ean;
    }

    public EdoBarcodeData setEan(String ean) {
        this.ean = ean;
        return this;
    }

    public boolean isBlock() {
        return block;
    }

    public EdoBarcodeData setBlock(boolean block) {
        this.block = block;
        return this;
    }
}
