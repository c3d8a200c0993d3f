/*
 * Marked product subtype that keeps every behaviour of ProductMarkedEntity unchanged.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;

public class ProductShoesEntity extends ProductMarkedEntity implements Serializable {

	private static final long serialVersionUID = -6597284549519721080L;

}
