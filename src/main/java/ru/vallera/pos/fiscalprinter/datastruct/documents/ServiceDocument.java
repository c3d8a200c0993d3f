package ru.vallera.pos.fiscalprinter.datastruct.documents;

/**
 * Маркерный интерфейс, указывающий на то, что документ является сервисным (к примеру, распечатка или билет, а не чек).
 */
public interface ServiceDocument {
}
