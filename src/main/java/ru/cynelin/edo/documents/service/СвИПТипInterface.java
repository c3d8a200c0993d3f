package ru.cynelin.edo.documents.service;

import ru.cynelin.edo.documents.FioType;

/**
 * FioType comes from the shared documents package, so a change there reaches this view too.
 */
public interface СвИПТипInterface {

    /**
     * ФИО индивидуального предпринимателя
     */
    FioType getФИО();

    /**
     * ИНН физического лица
     */
    String getИННФЛ();

}
