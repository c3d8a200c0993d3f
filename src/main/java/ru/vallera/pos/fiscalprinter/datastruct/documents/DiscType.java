/*
 * Enumerates two discount kinds, PERCENT and SUM, with no other data.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

public enum DiscType {
	PERCENT,
	SUM;
}
