/*
 * Holds one key string; nothing in this class assigns it, so getKey on a fresh instance returns
 * null.
 */
package ru.vallera.viki.factory.data;

public class KeyActivationResponse {
	private String key;

	public String getKey() {
		return key;
	}
}
