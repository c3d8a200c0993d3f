package ru.cynelin.edo.documents.service;

import ru.cynelin.edo.documents.InvoiceFile;

/**
 * getСвУчДокОбор returns a type nested in InvoiceFile, so every implementer depends on that class.
 */
public interface ФайлInterface {

    /**
     * Идентификатор файла обмена
     */
    String getИдФайл();

    /**
     * Сведения об участниках документооборота
     */
    InvoiceFile.DocFlowParticipant getСвУчДокОбор();

    /**
     * Документ
     */
    ДокументInterface getДокумент();

    String getВерсФорм();

}
