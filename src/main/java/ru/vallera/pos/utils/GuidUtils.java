/*
 * Generates random ids from a UUID's low 64 bits, kept near zero.
 */
package ru.vallera.pos.utils;

import java.util.UUID;

public class GuidUtils {

	public static final long MAX_LONG = 4503599627370495L;
	public static final long MIN_LONG = -4503599627370496L;

	public static long generateGuid() {
		long guid = UUID.randomUUID().getLeastSignificantBits();
		// Values outside the open range (MIN_LONG, MAX_LONG) keep only their low 52 bits; for
		// example, 2^60 masks to 0, and MIN_LONG itself also masks to 0.
		return guid > MIN_LONG && guid < MAX_LONG ? guid : guid & 0x000FFFFFFFFFFFFFL;
	}
}
