/*
 * Holds one history record: when an operation took place, its HistoryStatus kind, and an id, INN
 * and name for each of two participants. The only behaviour is toString, which prints every field
 * and wraps the string fields in single quotes.
 */
package ru.cynelin.edo.cis;

public class HistoryMeta {

    private String operationDate;
    private HistoryStatus type;
    private String participant1Id;
    private String participant1Inn;
    private String participant1Name;
    private String participant2Id;
    private String participant2Inn;
    private String participant2Name;

    /**
     * Null fields go through plain concatenation, so an absent name prints as
     * participant2Name='null'.
     */
    @Override
    public String toString() {
        return "HistoryMeta{" +
                "operationDate='" + operationDate + '\'' +
                ", type=" + type +
                ", participant1Id='" + participant1Id + '\'' +
                ", participant1Inn='" + participant1Inn + '\'' +
                ", participant1Name='" + participant1Name + '\'' +
                ", participant2Id='" + participant2Id + '\'' +
                ", participant2Inn='" + participant2Inn + '\'' +
                ", participant2Name='" + participant2Name + '\'' +
                '}';
    }
}
