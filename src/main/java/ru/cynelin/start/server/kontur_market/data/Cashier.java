/*
 * Holds a cashier's name, id and inn as strings, with chaining setters that return this, so a
 * single expression can build the whole object.
 */
package ru.cynelin.start.server.kontur_market.data;

@SuppressWarnings("SpellCheckingInspection")
public class Cashier {

    private String name;
    private String id;
    private String inn;

    public String getName() {
        return name;
    }

    public Cashier setName(String name) {
        this.name = name;
        return this;
    }

    public String getId() {
        return id;
    }

    public Cashier setId(String id) {
        this.id = id;
        return this;
    }

    public String getInn() {
        return inn;
    }

    public Cashier setInn(String inn) {
        this.inn = inn;
        return this;
    }

}
