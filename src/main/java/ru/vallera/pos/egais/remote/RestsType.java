/*
 * Selects the warehouse or sales-room reply form in RestsBuilder.
 */
package ru.vallera.pos.egais.remote;

public enum RestsType {
	WAREHOUSE, SALESROOM
}
