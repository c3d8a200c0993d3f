/*
 * Holds an EGAIS producer or importer as a mutable record, built empty or from one of two
 * persistence entities. Setters for the names and the address truncate on write, and getters trim,
 * pad or truncate again on read, so the exported value can differ from what was stored. When an
 * entity carries no type, one is derived from country, INN and KPP through
 * EgaisProducerType.detect. Equality rests solely on clientRegId, and toExportString renders the
 * labelled multi-line text.
 */
package ru.vallera.pos.egais.rests;

import static org.apache.commons.lang3.StringUtils.isNotEmpty;
import static org.apache.commons.lang3.StringUtils.left;
import static org.apache.commons.lang3.StringUtils.leftPad;
import static org.apache.commons.lang3.StringUtils.trimToEmpty;
import static org.apache.commons.lang3.StringUtils.trimToNull;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.catalog.ProductSpiritsProducerEntity;

public class EgaisProducer {
	
	/**
	 * Parallel to SHORT_FORMS: the form at each index is replaced by the abbreviation at the same
	 * index.
	 */
	private static final String[] FULL_FORMS = {	
			"ОБЩЕСТВО С ОГРАНИЧЕННОЙ ОТВЕТСТВЕННОСТЬЮ",
			"ОТКРЫТОЕ АКЦИОНЕРНОЕ ОБЩЕСТВО",
			"ЗАКРЫТОЕ АКЦИОНЕРНОЕ ОБЩЕСТВО"
	};
	
	private static final String[] SHORT_FORMS = {
			"ООО",
			"ОАО",
			"ЗАО"
	};

	private EgaisProducerType type;
	private String clientRegId;
	private String inn;
	private String kpp;
	private String fullName;
	private String shortName;
	private String country;
	private String regionCode;
	private String address;

	@Override
	public String toString() {
		return "EgaisProducer{" +
				"type=" + (type != null ? type.getDescription() : "???") +
				", clientRegId='" + clientRegId + '\'' +
				", inn='" + inn + '\'' +
				", kpp='" + kpp + '\'' +
				", fullName='" + fullName + '\'' +
				", shortName='" + shortName + '\'' +
				", country='" + country + '\'' +
				", regionCode='" + regionCode + '\'' +
				", address='" + address + '\'' +
				'}';
	}

	public EgaisProducer() {}

	/**
	 * Both factories return null for a null entity instead of building an empty producer.
	 */
	public static EgaisProducer of(ProducerEntity producer) {
		if (producer == null) {
			return null;
		}
		return new EgaisProducer(producer);
	}

	public static EgaisProducer of(ProductSpiritsProducerEntity producer) {
		if (producer == null) {
			return null;
		}
		return new EgaisProducer(producer);
	}

	private EgaisProducer(ProducerEntity producer) {
		// The stored type is a string and valueOf needs an exact constant name, so any other value
		// throws IllegalArgumentException.
		this.type = producer.getType() != null
						? EgaisProducerType.valueOf(producer.getType())
						: EgaisProducerType.detect(producer.getCountry(), producer.getInn(), producer.getKpp());
		this.clientRegId = producer.getClientRegId();
		this.inn = producer.getInn();
		this.kpp = producer.getKpp();
		this.setFullName(producer.getFullName());
		this.setShortName(producer.getShortName());
		this.country = producer.getCountry();
		this.regionCode = producer.getRegionCode();
		this.setAddress(producer.getAddress());
	}

	private EgaisProducer(ProductSpiritsProducerEntity producer) {
		// This entity already holds the enum, so only a missing type falls back to detection.
		this.type = producer.getType() != null
				? producer.getType()
				: EgaisProducerType.detect(producer.getCountry(), producer.getInn(), producer.getKpp());
		this.clientRegId = producer.getClientRegId();
		this.inn = producer.getInn();
		this.kpp = producer.getKpp();
		this.setFullName(producer.getFullName());
		this.setShortName(producer.getShortName());
		this.country = producer.getCountry();
		this.regionCode = producer.getRegionCode();
		this.setAddress(producer.getAddress());
	}

	public String getClientRegId() {
		return clientRegId;
	}

	public EgaisProducer setClientRegId(String clientRegId) {
		this.clientRegId = clientRegId;
		return this;
	}

	public String getInn() {
		return inn;
	}

	public EgaisProducer setInn(String inn) {
		this.inn = inn;
		return this;
	}

	public String getKpp() {
		return kpp;
	}

	public EgaisProducer setKpp(String kpp) {
		this.kpp = kpp;
		return this;
	}

	public String getFullName() {
		// Trims on read and turns null into an empty string: "  Вега  " becomes "Вега".
		return left(trimToEmpty(fullName), 255);
	}

	public EgaisProducer setFullName(String fullName) {
		this.fullName = left(fullName, 255);
		return this;
	}

	public String getShortName() {
		// Unlike the full name, an empty or whitespace-only short name is returned as null.
		return left(trimToNull(shortName), 64);
	}

	/**
	 * Replaces full legal form names with their abbreviations in the upper-cased name.
	 */
	public static String getReadableName(String fullName) {
		// Blank input gives an empty string. Matching runs on the upper-cased text, so the forms
		// are found in any input case: "Закрытое акционерное общество Вега" becomes "ЗАО ВЕГА".
		if (StringUtils.isBlank(fullName)) {
			return StringUtils.EMPTY;
		}
		return StringUtils.replaceEach(
				StringUtils.upperCase(fullName), FULL_FORMS, SHORT_FORMS);
	}

	public EgaisProducer setShortName(String shortName) {
		this.shortName = left(shortName, 64);
		return this;
	}

	public String getCountry() {
		// Padding applies only when the stored value is null or empty, giving "000"; a non-empty
		// value is just cut to three characters, so "6430" becomes "643".
		return left(isNotEmpty(country) ? country : leftPad(trimToEmpty(country), 3, '0'), 3);
	}

	public EgaisProducer setCountry(String country) {
		this.country = country;
		return this;
	}

	public String getRegionCode() {
		// Same rule with width two: null yields "00", and "770" is cut to "77".
		return left(isNotEmpty(regionCode) ? regionCode : leftPad(trimToEmpty(regionCode), 2, '0'), 2);
	}

	public EgaisProducer setRegionCode(String regionCode) {
		this.regionCode = regionCode;
		return this;
	}

	/**
	 * The read limit is 2000 characters, but the field is only written through setAddress, which
	 * keeps at most 255.
	 */
	public String getAddress() {
		return left(trimToEmpty(address), 2000);
	}

	public EgaisProducer setAddress(String address) {
		this.address = left(address, 255);
		return this;
	}

	public EgaisProducerType getType() {
		return type;
	}

	public EgaisProducer setType(EgaisProducerType type) {
		this.type = type;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Only clientRegId counts, so two producers that both have a null registration id are
		// equal; hashCode mirrors this.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		EgaisProducer that = (EgaisProducer) o;
		return Objects.equals(clientRegId, that.clientRegId);
	}

	@Override
	public int hashCode() {
		return clientRegId != null ? clientRegId.hashCode() : 0;
	}

	public boolean isBelarus() {
		// Compares the raw stored field, not the padded value from getCountry.
		return StringUtils.equals(country, "112");
	}

	public boolean isKazakhstan() {
		return StringUtils.equals(country, "398");
	}
	public String toExportString() {
		StringBuilder result = new StringBuilder();
		// Falls back to the short name when the full name is blank.
		result.append("Наименование: ").append(StringUtils.defaultIfBlank(getFullName(), getShortName()));
		if (getType() != null) {
			result.append("\nТип: ").append(getType().getDescription());
		}
        if (StringUtils.isNotBlank(getClientRegId())) {
			result.append("\nРег. номер: ").append(getClientRegId());
        }
        if (StringUtils.isNotBlank(getInn())) {
			result.append("\nИНН: ").append(getInn());
        }
        if (StringUtils.isNotBlank(getKpp())) {
			result.append("\nКПП: ").append(getKpp());
        }
        if (StringUtils.isNotBlank(getCountry())) {
			result.append("\nКод страны: ").append(getCountry());
        }
        if (StringUtils.isNotBlank(getRegionCode())) {
			result.append("\nКод региона: ").append(getRegionCode());
        }
        if (StringUtils.isNotBlank(getAddress())) {
			result.append("\nАдрес: ").append(getAddress());
        }
		return result.toString();
	}

}
