/*
 * Service product subtype whose constructor replaces the inherited PIECE_PRODUCT goods attribute
 * with SERVICE_PRODUCT.
 */
package ru.vallera.pos.catalog;

import ru.cynelin.start.catalog.GoodsAttribute;

public class ProductServiceEntity extends ProductEntity {

	private static final long serialVersionUID = 4747040233855837838L;

	public ProductServiceEntity() {
		setGoodsAttribute(GoodsAttribute.SERVICE_PRODUCT);
	}
}
