/*
 * Holds one payment line: a display name, a payment-type index and a sum. getAtolIndexPayment and
 * getShtrihIndexPayment translate the index into each driver's own code. getAvailablePayments
 * lists the five supported indices as blank, zero-sum entries.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class Payment {

    /**
     * The only mutable field; name and index are fixed at construction.
     */
    private long sum;
    private final int indexPayment;
    private final String name;

    public Payment(final String name, int indexPayment, long sum) {
        this.name = name;
        this.indexPayment = indexPayment;
        this.sum = sum;
    }

    public int getIndexPayment() {
        return indexPayment;
    }

    public static List<Payment> getAvailablePayments() {
        // Builds a new list on each call, and every entry has an empty name and a zero sum.
        return IntStream.of(0, 1, 13, 14, 15) // Перечень доступных способов оплаты.
                .mapToObj(indexPayment -> new Payment("", indexPayment, 0))
                .collect(Collectors.toList());
    }

    public byte getAtolIndexPayment() {
        // Коды, поддерживаемые драйвером Атол.
        switch (indexPayment) {
            // Indices 0, 1, 13, 14 and 15 map to 1 through 5 in that order. Any other index falls
            // back to 1, the same code as index 0.
            case 0:
                return 1;
            case 1:
                return 2;
            case 13:
                return 3;
            case 14:
                return 4;
            case 15:
                return 5;
        }
        return 1;
    }

    public byte getShtrihIndexPayment() {
        // Коды, поддерживаемые драйвером ШтрихМ.
        switch (indexPayment) {
            // Indices 0 and 1 keep codes 1 and 2, while 13, 14 and 15 shift to 14, 15 and 16.
            // Unknown indices again fall back to 1.
            case 0:
                return 1;
            case 1:
                return 2;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
        }
        return 1;
    }

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", Payment.class.getSimpleName() + "[", "]")
                .add("name='" + name + "'")
                .add("sum=" + sum)
                .add("indexPayment=" + indexPayment)
                .toString();
    }
}
