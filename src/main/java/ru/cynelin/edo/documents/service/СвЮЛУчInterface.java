package ru.cynelin.edo.documents.service;

/**
 * ИННЮЛ and КПП are strings, so any leading zeros survive unchanged.
 */
public interface СвЮЛУчInterface {

    /**
     * Наименование организации
     */
    String getНаимОрг();

    /**
     * ИНН юридического лица
     */
    String getИННЮЛ();

    /**
     * КПП
     */
    String getКПП();

}
