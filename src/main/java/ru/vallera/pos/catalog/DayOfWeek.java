/*
 * Seven-day enum with Russian full and short names, plus helpers that pack a set of days into a
 * 7-bit short mask where bit n is the constant with ordinal n, so Sunday is the lowest bit.
 * decode, addTo and removeFrom turn masks back into sets to combine them, and encode packs the
 * result again.
 */
package ru.vallera.pos.catalog;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import ru.cynelin.utils.time.Now;

/**
 * Список дней недели
 */
public enum DayOfWeek {
    SU(0, "Воскресенье", "Вс"),
    MO(1, "Понедельник", "Пн"),
    TU(2, "Вторник", "Вт"),
    WE(3, "Среда", "Ср"),
    TH(4, "Четверг", "Чт"),
    FR(5, "Пятница", "Пт"),
    SA(6, "Суббота", "Сб");

    /**
     * Matches the ordinal because of declaration order, but the mask helpers use ordinal, not this
     * value.
     */
    private int dayOfWeek;
    private final String dayName;
    private final String shortDayName;

    DayOfWeek(int dayOfWeek, String dayName, String shortDayName) {
        this.dayName = dayName;
        this.shortDayName = shortDayName;
        setDayOfWeek(dayOfWeek);
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * Получить битовую маску из набора значений дней недели. Маска является бинарной строкой
     * (младший бит - воскресенье):
     * 1000001 - означает только субботу и воскресенье
     * 1111111 - означает все дни недели
     */
    public static short encode(Set<DayOfWeek> set) {
        // Example: {SU, SA} sets bits 0 and 6, giving 65 (binary 1000001); an empty set gives 0.
        short ret = 0;
        for (DayOfWeek val : set)
            ret |= 1 << val.ordinal();
        return ret;
    }

    /**
     * Получить набор значений дней недели из маски.
     */
    public static EnumSet<DayOfWeek> decode(Short bitMask) {
        EnumSet<DayOfWeek> result = EnumSet.noneOf(DayOfWeek.class);
        if (bitMask != null && bitMask != 0) {
            int bits = bitMask;
            // Only the low seven bits are read, so bits above Saturday are dropped; a mask of 128
            // decodes to an empty set.
            bits &= (1 << 7) - 1;
            DayOfWeek[] values = DayOfWeek.values();
            // Each pass takes the lowest set bit as the ordinal and then clears it; 65 yields SU,
            // then SA.
            while (bits != 0) {
                int val = Integer.numberOfTrailingZeros(bits);
                bits ^= Integer.lowestOneBit(bits);
                result.add(values[val]);
            }
        }
        return result;
    }

    /**
     * Получить маску, включающую все дни недели.
     */
    public static short allDays() {
        return encode(EnumSet.allOf(DayOfWeek.class));
    }

    public static List<String> decodeToList(Short bitMask) {
        List<String> result = new LinkedList<>();
        if (bitMask != null && bitMask != 0) {
            int bits = bitMask;
            bits &= (1 << 7) - 1;
            DayOfWeek[] values = DayOfWeek.values();
            while (bits != 0) {
                int val = Integer.numberOfTrailingZeros(bits);
                bits ^= Integer.lowestOneBit(bits);
                result.add(values[val].toString());
            }
        }
        return result;
    }

    public static boolean isToday(Short bitMask) {
        // Tests the bit one below Now.getDayOfWeek(), so a value of 1 checks Sunday; a null mask
        // is never today.
        return (bitMask != null) && ((bitMask & (1 << (Now.getDayOfWeek() - 1))) != 0);
    }

    public static boolean isEveryday(Set<DayOfWeek> days) {
        return days.size() == DayOfWeek.values().length;
    }

    public String getDayName() {
        return dayName;
    }

    public String getShortDayName() {
        return shortDayName;
    }

    public static Comparator<DayOfWeek> sundayIsLast() {
        // false sorts before true, so Monday to Saturday come first in ordinal order and Sunday
        // comes last.
        return Comparator.comparing((DayOfWeek day) -> day == SU).thenComparingInt(DayOfWeek::ordinal);
    }

    public short getAsShort() {
        return (short) (1 << ordinal());
    }

    /**
     * Union of two masks, for example addTo(1, 64) gives 65; removeFrom is the matching
     * difference.
     */
    public static short addTo(short dayTo, short day) {
        EnumSet<DayOfWeek> result = decode(dayTo);
        result.addAll(decode(day));
        return encode(result);
    }

    public static short removeFrom(short dayFrom, short day) {
        EnumSet<DayOfWeek> result = decode(dayFrom);
        result.removeAll(decode(day));
        return encode(result);
    }
}
