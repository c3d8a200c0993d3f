/*
 * Piece-sold product type for clothes, adding no fields of its own.
 */
package ru.vallera.pos.catalog;

/**
 * Поштучный товар - одежда
 */
public class ProductClothesEntity extends ProductPieceEntity {

    private static final long serialVersionUID = 2977572100968419088L;
}
