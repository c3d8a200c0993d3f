/*
 * Parses receipt QR text made of key=value pairs joined by "&" into a time (T), a sum (S), FN, a
 * document number (I) and FP. The result is flagged valid only when all five were found. Callers
 * go through parse, which does all the decoding in the constructor; after that the object is read
 * only through its getters.
 */
package ru.vallera.pos.check;

import java.time.LocalDateTime;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.utils.PropertyUtil;
import ru.cynelin.utils.formatters.Pattern;

public class QRCodeParser {
    private final String barcode;
    private boolean valid = false;
    private LocalDateTime time; //T
    private Double sum;         //S
    private String fnNumber;    //FN
    private Long fdNumber;      //I
    private String fp;          //FP

    private QRCodeParser(String barcode){
        // Upper-casing first means lower-case keys such as "t" still match the "T" lookups below;
        // the stored barcode is the upper-cased text.
        this.barcode = StringUtils.upperCase(barcode);
        Properties properties = PropertyUtil.parseProperties(StringUtils.split(this.barcode,"&"));
        if(!properties.isEmpty()){
            time = getLocalDateTime(StringUtils.left(properties.getProperty("T"), 13));
            sum = getDouble(properties.getProperty("S"));
            fnNumber = properties.getProperty("FN",null);
            fdNumber = getLong(properties.getProperty("I"));
            // leftPad returns null for a missing FP, so the validity check still catches it. A
            // present value is zero-padded to 10 characters, e.g. "123" becomes "0000000123".
            fp = StringUtils.leftPad(properties.getProperty("FP"),10,"0");
            valid = time!=null && sum!=null && fnNumber!=null && fdNumber!=null && fp!=null;
        }
    }

    public static QRCodeParser parse(String barcode){
        return new QRCodeParser(barcode);
    }

    private LocalDateTime getLocalDateTime(String value){
        return value!=null ? LocalDateTime.parse(StringUtils.left(value, 13), Pattern.YYYYMMDDHHmm_T.formatter()) : null;
    }

    private Double getDouble(String value){
        return value!=null ? Double.parseDouble(value) : null;
    }

    private Long getLong(String value){
        return value!=null ? Long.parseLong(value) : null;
    }

    @Override
    public String toString() {
        return "QRCodeParser{" +
                "barcode='" + barcode + '\'' +
                ", valid=" + valid +
                ", time=" + (time != null ? time.format(Pattern.DDMMYYYY_HHmmss_dots_colon.formatter()) : null) +
                ", sum=" + sum +
                ", fnNumber='" + fnNumber + '\'' +
                ", fdNumber=" + fdNumber +
                ", fpd='" + fp + '\'' +
                '}';
    }

    public boolean isValid() {
        return valid;
    }

    public String getBarcode() {
        return barcode;
    }

    public LocalDateTime getTime() {
        return time;
    }

    public Double getSum() {
        return sum;
    }

    public String getFnNumber() {
        return fnNumber;
    }

    public Long getFdNumber() {
        return fdNumber;
    }

    public String getFp() {
        return fp;
    }
}
