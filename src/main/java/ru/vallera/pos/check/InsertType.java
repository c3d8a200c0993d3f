/*
 * Lists the ways a goods position can be entered, each with a one-character symbol and a numeric
 * priority; the helpers group the barcode and article ways.
 */
package ru.vallera.pos.check;

public enum InsertType {

    Scanner('S', 0),
    Hand('H', 4),
    Menu('M', 5),
    Directory('D', 5),
    BarcodeByHand('B', 4),
    /**
     * Shares symbol 'P' with ByPrice, so the symbol alone does not tell these two apart.
     */
    DirectoryByPrice('P', 2),
    Key('K', 0),
    ByPrice('P', 2),
    Kabinet('A', 3),
    Article('I', 1),
    Manual('C', 1),
    External('E', 3);

    private final int priority;
    private char symbol;

    InsertType(char symbol, int priority) {
        setSymbol(symbol);
        this.priority = priority;
    }

    public void setSymbol(char symbol) {
        this.symbol = symbol;
    }

    public char getSymbol() {
        return symbol;
    }

    public boolean isByBarcode() {
        return this == Scanner || this == BarcodeByHand;
    }

    public boolean isByArticle() {
        return this == Article;
    }

    public int getPriority() {
        return priority;
    }
}
