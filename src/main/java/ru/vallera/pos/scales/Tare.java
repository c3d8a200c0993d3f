package ru.vallera.pos.scales;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.utils.formatters.WeightFormatter;

public class Tare {
    private static final WeightFormatter formatter = new WeightFormatter();
    private static final String SEPARATOR = "\u0002";
    private String name;
    private int weight;

    public Tare(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }

    public static Tare of(String value) {
        String[] splitted = StringUtils.split(value, SEPARATOR);
        return splitted != null && splitted.length == 2 ? new Tare(splitted[0], Integer.parseInt(splitted[1])) : null;
    }

    public String getName() {
        return name;
    }

    public Tare setName(String name) {
        this.name = name;
        return this;
    }

    public int getWeight() {
        return weight;
    }

    public String getWeightString() {
        return formatter.format(weight / 1000.) + " кг";
    }

    public Tare setWeight(int weight) {
        this.weight = weight;
        return this;
    }

    @Override
    public String toString() {
        return name + " " + getWeightString();
    }

    public String toSettingString() {
        return name + SEPARATOR + weight;
    }
}
