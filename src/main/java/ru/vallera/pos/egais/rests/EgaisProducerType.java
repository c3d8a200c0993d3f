/*
 * Classifies an EGAIS producer as a legal entity, individual entrepreneur, foreign company or
 * customs-union member, each with a display description. detect infers the class from a country
 * code and the INN length, and forName resolves a constant name in any letter case.
 */
package ru.vallera.pos.egais.rests;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public enum EgaisProducerType {
	
	UL("Юридическое лицо"),
	FL("Индивидуальный предприниматель"),
	FO("Иностранец (исключая таможенный союз)"),
	TS("Таможенный союз");

    private String description;

	public static final String RUSSIA = "643";
	public static final String ARMENIA = "051";
	public static final String KAZAKHSTAN = "398";
	public static final String KIRGIZIA = "417";
	public static final String BELARUS = "112";
	private static final String[] CUSTOMS_UNION = {ARMENIA, KAZAKHSTAN, KIRGIZIA, BELARUS};

    EgaisProducerType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public EgaisProducerType setDescription(String description) {
        this.description = description;
        return this;
    }

	public static EgaisProducerType detect(String country, String inn, String kpp) {
		// A missing country is treated as a domestic legal entity.
		if (country == null) {
			return UL;
		}
		if (RUSSIA.equals(country)) {
			// a 12-digit INN belongs to an individual entrepreneur
			if (StringUtils.length(inn) == 12) {
				return FL;
			}
			return UL;
		}
		// A code from the customs-union list, such as "112", gives TS; any other non-Russian code,
		// including an empty string, gives FO.
		return ArrayUtils.contains(CUSTOMS_UNION, country) ? TS : FO;
	}

	/**
	 * Returns null when nothing matches, including for null input.
	 */
	public static EgaisProducerType forName(String type) {
		for (EgaisProducerType v : EgaisProducerType.values()) {
			if (v.name().equalsIgnoreCase(type)) {
				return v;
			}
		}
		return null;
	}

}
