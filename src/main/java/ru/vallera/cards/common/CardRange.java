package ru.vallera.cards.common;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Класс для получения диапазона возможных номеров карт
 */
public class CardRange {

    /**
     * Шаблон для валидации номеров карт. Номер должен заканчиваться цифрой.
     */
    public static final Pattern VALID_CARD = Pattern.compile("^(.*?)?(\\d+)$");
    /**
     * Паттер для удаления всех символов из строки, кроме цифр
     */
    private static final Pattern NON_INTEGER_PARTS = Pattern.compile("[^0-9]");

    /**
     * Префикс начальной карты
     */
    private final String prefix;
    /**
     * Номер начальной карты (без учёта префикса)
     */
    private final String startNumberWithoutPrefix;
    /**
     * Номер начальной карты
     */
    private String start;
    /**
     * Кол-во карт
     */
    private long count;

    /**
     * Создать диапазон
     * @param start начальный номер карты
     * @param count кол-во карт
     */
    private CardRange(String start, long count) {
        // Group 2 is the longest run of digits at the end and group 1 is everything before it. For
        // example, "AB12" gives prefix "AB" and digits "12".
        Matcher matcher = VALID_CARD.matcher(start);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid card range (first card should ends with number): " + start);
        }
        this.start = start;
        this.count = count;
        // Group 1 can be null when the optional group takes no part in the match, so it is stored
        // as "".
        this.prefix = StringUtils.defaultString(matcher.group(1), "");
        this.startNumberWithoutPrefix = matcher.group(2);
    }

    /**
     * Создать диапазон
     * @param start начальный номер карты
     * @param count кол-во карт
     * @return диапазоон
     */
    public static CardRange from(String start, long count) {
        return new CardRange(start, count);
    }

    /**
     * Создать диапазон
     * @param startCard начальный номер карты
     * @param endCard конечный номер карты
     * @return диапазоон
     */
    public static CardRange from(String startCard, String endCard) {
        // The start card's length is the total length, so a shorter end card is padded with nines
        // up to it.
        return from(startCard, endCard, startCard.length());
    }

    /**
     * Создать диапазон
     * @param startCard начальный номер карты
     * @param endCard конечный номер карты
     * @param length общая длина номера карты
     * @return диапазоон
     */
    public static CardRange from(String startCard, String endCard, int length) {
        // The start is padded with zeros and the end with nines, so a short end card covers a
        // whole block. For example, from("1000", "12", 4) gives 1000..1299, a count of 300.
        String firstCardDigits = StringUtils.rightPad(startCard, length, "0");
        // Non-digits are stripped only for the arithmetic, while the stored start keeps them. A
        // start with no digits at all throws NumberFormatException here.
        BigDecimal start = new BigDecimal(NON_INTEGER_PARTS.matcher(firstCardDigits).replaceAll(""));
        BigDecimal end = new BigDecimal(NON_INTEGER_PARTS.matcher(StringUtils.rightPad(endCard, length, "9"))
                .replaceAll(""));
        long count = end.subtract(start).add(BigDecimal.ONE).longValue();
        // An end below the start gives zero or less and is rejected. For example, "1299" to "1000"
        // gives -298.
        if (count > 0) {
            // The padded start is stored. rightPad leaves a string that is already at least length
            // characters unchanged.
            return new CardRange(firstCardDigits, count);
        } else {
            throw new IllegalArgumentException("Invalid card range (count of cards): " + count);
        }
    }

    /**
     * Получить номер начальной карты
     * @return номер начальной карты
     */
    public String getStart() {
        return start;
    }

    /**
     * Получить кол-во карт
     * @return кол-во карт
     */
    public long getCount() {
        return count;
    }

    /**
     * Only start and count take part, because the prefix and the digit part are both derived from
     * start.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardRange cardRange = (CardRange) o;
        return count == cardRange.count && start.equals(cardRange.start);
    }

    @Override
    public int hashCode() {
        int result = start.hashCode();
        result = 31 * result + (int) (count ^ (count >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "CardRange{" +
                "start='" + start + '\'' +
                ", count=" + count +
                '}';
    }

    /**
     * Получить номер начальной карты без префикса
     * @return номер начальной карты без префикса
     */
    public String getStartNumberWithoutPrefix() {
        return startNumberWithoutPrefix;
    }

    /**
     * Получить префикс начальной карты
     * @return префикс начальной карты
     */
    public String getPrefix() {
        return prefix;
    }
}
