/*
 * Piece product subtype that adds nothing to the base product's defaults.
 */
package ru.vallera.pos.catalog;

public class ProductPieceEntity extends ProductEntity {

	private static final long serialVersionUID = 1076586153564974858L;

}
