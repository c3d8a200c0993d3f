/*
 * AgentType lists the kinds of payment agent. Each kind has a single-bit flag id, a short printed
 * name, a full description and a Mercury device code. The static lookups map a Mercury code, a
 * flag value, a bitmask or a constant name back to the constants.
 */
package ru.vallera.pos.fiscalprinter.agents;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toSet;

import java.util.Set;
import java.util.stream.Stream;

public enum AgentType {

	/**
	 * Each id is a distinct bit, so a mask can combine several types. The Mercury codes run from 0
	 * to 6 in declaration order.
	 */
	BANK_PAY_AGENT(0b0001, "БАНК. ПЛ. АГЕНТ", "Банковский платежный агент", 0), // 1
	BANK_PAY_SUB_AGENT(0b0010, "БАНК. ПЛ. СУБАГЕНТ", "Банковский платежный субагент", 1), // 2
	PAY_AGENT(0b0100, "ПЛ. АГЕНТ", "Платежный агент", 2), // 4
	PAY_SUB_AGENT(0b1000, "ПЛ. СУБАГЕНТ", "Платежный субагент", 3), // 8
	ATTORNEY(0b10000, "ПОВЕРЕННЫЙ", "Поверенный", 4), // 16
	COMMISSIONAIRE(0b100000, "КОМИССИОНЕР", "Комиссионер", 5), // 32
	AGENT(0b1000000, "АГЕНТ", "Агент", 6); // 64

	private final int id;
	private final String name;
	private final String description;
	private final int mercuryId;

	AgentType(int id, String name, String description, int mercuryId) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.mercuryId = mercuryId;
	}

	public static AgentType forMercuryId(int mercuryId) {
		// Returns null when no constant has that Mercury code; valueId below behaves the same for
		// flag ids.
		return Stream.of(values()).filter(a -> a.getMercuryId() == mercuryId).findFirst().orElse(null);
	}

	public static AgentType valueId(int typeId) {
		return Stream.of(values()).filter(t -> t.id == typeId).findFirst().orElse(null);
	}

	public static String availableTagValues() {
		// Gives "[1, 2, 4, 8, 16, 32, 64]" in declaration order.
		return "[" + Stream.of(values())
						.map(a -> String.valueOf(a.getId())).collect(joining(", "))
						+ "]";
	}

	public static Set<AgentType> forMask(long mask) {
		// For example, mask 5 selects BANK_PAY_AGENT and PAY_AGENT, and mask 0 gives an empty set.
		return Stream.of(values())
				.filter(agentType -> (mask & agentType.getId()) != 0)
				.collect(toSet());
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public static AgentType forName(String name) {
		// Matches the Java constant name, not the Russian name field. valueOf throws
		// IllegalArgumentException for unknown text.
		return name != null ? valueOf(name) : null;
	}

	public int getMercuryId() {
		return mercuryId;
	}
}
