package ru.cynelin.edo.documents.service;

/**
 * Read-only view over a document. Date and time are plain strings, so no parsing or format check
 * happens here.
 */
public interface ДокументInterface {

    /**
     * Дата информации
     */
    String getДатаИнфПр();

    /**
     * Время информации
     */
    String getВремИнфПр();

    /**
     * Код формы документа по КНД
     */
    String getКНД();

    /**
     * Функция документа
     */
    String getФункция();

    /**
     * Наименование документа
     */
    String getНаимДокОпр();

    String getНомер();

    String getДата();

    /**
     * Идентификационные сведения
     */
    ИдСвInterface getИдСв();


}
