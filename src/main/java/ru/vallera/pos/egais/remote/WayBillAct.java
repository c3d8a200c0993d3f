/*
 * Holds the data of an acceptance act for a received waybill and turns its schema version into a
 * request path and a format type. Callers fill it through chainable setters that each return this,
 * then add positions to the list returned by getPositions. getURL and getVersion both switch on
 * the same version field, which starts at 2.
 */
package ru.vallera.pos.egais.remote;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.RandomUtils;

import ru.vallera.pos.egais.documents.FormatType;
import ru.cynelin.utils.formatters.Pattern;

/**
 * WayBillAct (Акт подтверждения)
 */
public class WayBillAct implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Only 1, 2 and 3 are mapped by getURL and getVersion, and getVersion treats any other value
     * as 2.
     */
    private int version = 2; // Использует WayBillAct_v2 по-умолчанию
    private String senderId;
    private String number;
    private ZonedDateTime date;
    private String acceptType;
    private String wbRegId;
    private String note;
    private List<WayBillActPosition> positions;

    public String getAcceptType() {
        return acceptType;
    }

    public WayBillAct setAcceptType(String acceptType) {
        this.acceptType = acceptType;
        return this;
    }

    public String getWbRegId() {
        return wbRegId;
    }

    public WayBillAct setWbRegId(String wbRegId) {
        this.wbRegId = wbRegId;
        return this;
    }

    public ZonedDateTime getDate() {
        return date;
    }

    public WayBillAct setDate(ZonedDateTime date) {
        this.date = date;
        return this;
    }

    public String getNote() {
        return note;
    }

    public WayBillAct setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * The list is created on the first call and returned live, so positions are added by changing
     * the returned list, since there is no setter. Until this is called the field stays null, and
     * toString then prints null for it.
     */
    public List<WayBillActPosition> getPositions() {
        if (positions == null) {
            positions = new ArrayList<>();
        }
        return positions;
    }

    public String getSenderId() {
        return senderId;
    }

    public WayBillAct setSenderId(String senderId) {
        this.senderId = senderId;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public WayBillAct setNumber(String number) {
        this.number = number;
        return this;
    }

    @Override
    public String toString() {
        // Shows the raw version number next to the format type it maps to, so version 5 prints as
        // 5 (WAY_BILL_V_2). The date is formatted directly, so it must be set before this runs.
        return "WayBillAct{" +
                "version= " + version + " (" + getVersion() + ')' +
                ", senderId='" + senderId + '\'' +
                ", number='" + number + '\'' +
                ", date=" + date.format(Pattern.DDMMYYYY_HHmm_dots_colon.formatter()) +
                ", acceptType='" + acceptType + '\'' +
                ", wbRegId='" + wbRegId + '\'' +
                ", note='" + note + '\'' +
                ", positions=" + positions +
                '}';
    }

    /**
     * Установка версии строения документа
     *
     * @param version номер версии
     */
    public WayBillAct setVersion(int version) {
        this.version = version;
        return this;
    }

    /**
     * Формирование URL для запроса
     *
     * @return строка URL формата "WayBillAct_v2/XXXX" (префикс зависит от версии),
     * где XXXX - случайное число от 1 до 100000
     */
    public String getURL() {
        // The path is the versioned prefix, a slash and a random number, so for version 3 a result
        // might be WayBillAct_v3/4217.
        final StringBuilder result = new StringBuilder();
        switch (version) {
            case 1:
                result.append("WayBillAct");
                break;
            case 2:
                result.append("WayBillAct_v2");
                break;
            case 3:
                result.append("WayBillAct_v3");
                break;
        }
        // RandomUtils.nextInt excludes its upper bound, so adding 1 makes 100000 reachable and
        // gives the range 1 to 100000. A new number is drawn on every call, so two calls on the
        // same act can return different URLs.
        return result.append('/')
                .append(RandomUtils.nextInt(1, 100000 + 1))
                .toString();
    }

    public FormatType getVersion() {
        switch (version) {
            case 1:
                return FormatType.WAY_BILL;
            case 2:
                return FormatType.WAY_BILL_V_2;
            case 3:
                return FormatType.WAY_BILL_V_3;
        }
        // Reached for any version other than 1, 2 or 3, so unknown values fall back to the v2
        // format.
        return FormatType.WAY_BILL_V_2;
    }
}
