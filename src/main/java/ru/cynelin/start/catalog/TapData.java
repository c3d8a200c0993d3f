/*
 * Holds one tap's snapshot: its number, the container's parsed mark code, open and expiry times,
 * product, initial and remaining volume, and product group. The constructor parses the mark code
 * string and group name once, and every field except number is final. The text methods turn this
 * state into a localized tap title and hints, printed receipt lines, and a plain log message.
 */
package ru.cynelin.start.catalog;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.vallera.pos.fiscalprinter.datastruct.documents.Text;
import ru.vallera.pos.fiscalprinter.datastruct.documents.TextSize;
import ru.vallera.pos.start.CRPTProductGroup;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.viki.lang.V;
import ru.cynelin.edo.ParsedExciseBarcode;
import ru.cynelin.utils.formatters.Pattern;

public class TapData {

    // номер крана
    private int number;
    // КИ тары
    private final ParsedExciseBarcode markCode;
    // время вскрытия тары
    private final LocalDateTime openTime;
    // срок годности
    private final LocalDateTime expire;
    // код товара
    private final String productItem;
    // наименование товара
    private final String productName;
    // изначальный объем продукции в таре
    private final BigDecimal tareAmount;
    // остаток продукции в кеге
    private final BigDecimal leftAmount;
    // Группа товара
    private final CRPTProductGroup group;

    /**
     * markCode and group arrive as raw strings and are converted here by ParsedExciseBarcode.of
     * and CRPTProductGroup.ofName; getMarkCode later hands back the original barcode string.
     */
    public TapData(int number, String markCode, LocalDateTime openTime, LocalDateTime expire, String productItem, String productName, BigDecimal tareAmount, BigDecimal leftAmount, String group) {
        super();
        this.number = number;
        this.markCode = ParsedExciseBarcode.of(markCode);
        this.openTime = openTime;
        this.expire = expire;
        this.productItem = productItem;
        this.productName = productName;
        this.tareAmount = tareAmount;
        this.leftAmount = leftAmount;
        this.group = CRPTProductGroup.ofName(group);
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returns this so renumbering can be chained; the new number shows up in toString,
     * toPrintString and toMessage.
     */
    public TapData setNumber(int number) {
        this.number = number;
        return this;
    }

    @Override
    public String toString() {
        return String.format(V.L("Purchase.OpenTare.Tap", Integer.valueOf(number)));
    }

    /**
     * With allowTagsView the template gets the remaining then the initial volume; without it only
     * the initial volume is passed, so the remaining amount stays hidden.
     */
    public String getHint(boolean allowTagsView) {
        return allowTagsView ? String.format(V.L("Purchase.OpenTare.Tap.Description"), BigDecimalConverter.toString(leftAmount, Integer.valueOf(2)), BigDecimalConverter.toString(tareAmount, Integer.valueOf(2)))
                : String.format(V.L("Purchase.OpenTare.Tap.Description.Forbidden"), BigDecimalConverter.toString(tareAmount, Integer.valueOf(2)));
    }

    public String getHintToDisconnect(boolean allowTagsView) {
        // Same split as getHint, with the product name as the first argument in both branches.
        return allowTagsView ? String.format(V.L("Purchase.OpenTare.TapDisconnect.Description"), productName, BigDecimalConverter.toString(leftAmount, Integer.valueOf(2)), BigDecimalConverter.toString(tareAmount, Integer.valueOf(2)))
                : String.format(V.L("Purchase.OpenTare.TapDisconnect.Description.Forbidden"), productName, BigDecimalConverter.toString(tareAmount, Integer.valueOf(2)));
    }

    public List<Text> toPrintString() {
        List<Text> lines = new ArrayList<>();
        // The heading reuses toString, so the localized tap title comes before the initial volume
        // in litres.
        lines.add(new Text(" - " + this + " (Объём: " + BigDecimalConverter.toString(tareAmount, Integer.valueOf(2)) + " л" + ")"));
        lines.add(new Text("   КИ: " + markCode.getCheckString()));
        // Without an expiry date this line is skipped, giving four lines instead of five.
        if (expire != null) {
            lines.add(new Text("   Годен до: " + expire.format(Pattern.DDMMYYYY_dots.formatter())));
        }
        lines.add(new Text("   Остаток в кеге " + BigDecimalConverter.toString(leftAmount, Integer.valueOf(2)) + " л"));
        lines.add(new Text("", TextSize.SMALL));
        return lines;
    }

    public String getProductItem() {
        return productItem;
    }

    public String getProductName() {
        return productName;
    }

    public BigDecimal getLeftAmount() {
        return leftAmount;
    }

    public BigDecimal getTareAmount() {
        return tareAmount;
    }

    public LocalDateTime getOpenTime() {
        return openTime;
    }

    public LocalDateTime getExpire() {
        return expire;
    }

    public String getMarkCode() {
        return markCode.getOriginalBarcode();
    }

    public String getIdentificationCode() {
        // Returns the parsed check string, or an empty string when markCode is null, whereas
        // getMarkCode returns the original barcode.
        return Optional.ofNullable(markCode).map(ParsedExciseBarcode::getCheckString).orElse("");
    }

    public String toMessage() {
        // Tap 2 with item A1 gives "Tap # 2 (Item : A1)".
        return new StringBuilder()
                .append("Tap #").append(" ").append(number).append(" ")
                .append("(Item : ").append(productItem).append(")")
                .toString();
    }

    public CRPTProductGroup getGroup() {
        return group;
    }
}
