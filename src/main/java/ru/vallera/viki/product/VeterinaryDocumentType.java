package ru.vallera.viki.product;

/**
 * Тип ветеринарного сопроводительного документа товара
 */
public enum VeterinaryDocumentType {
    /**
     * Renaming VPR changes name() and the text that valueOf accepts.
     */
    VPR
}
