package ru.vallera.viki.factory.data.entities;

/**
 * Поле, которое нужно заполнить на шаге производства изделия
 */
public class FieldType {
    private FieldID fieldID;

    public FieldType() {
    }

    public FieldType(FieldID fieldID) {
        this.fieldID = fieldID;
    }

    public FieldID getFieldID() {
        return fieldID;
    }

    @Override
    public String toString() {
        // After the no-arg constructor, fieldID stays null and this returns the text "null".
        return String.valueOf(fieldID);
    }
}
