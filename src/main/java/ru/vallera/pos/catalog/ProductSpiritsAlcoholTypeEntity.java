/*
 * Maps an alcohol type row keyed by its type code and answers questions about that code. isExcise
 * and isNeedExcise both pass the same code to EgaisUtils.isExciseVCode, so they always agree.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.util.stream.Stream;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.utils.EgaisUtils;

@Entity
@Table(name = "cg_productspirits_alcohol_types")
public class ProductSpiritsAlcoholTypeEntity implements Serializable {

	private static final long serialVersionUID = 1076586153564974858L;

	private static final String[] CHAMPAGNE = new String[] {"440","441","442","443","450","451","452","453"};

	@Id
	@Column(name = "alc_type_code")
	private String alcTypeCode;

	@Column(name = "name")
	private String name;


	public boolean isExcise() {
		return EgaisUtils.isExciseVCode(alcTypeCode);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlcTypeCode() {
		return alcTypeCode;
	}

	public ProductSpiritsAlcoholTypeEntity setAlcTypeCode(String alcTypeCode) {
		this.alcTypeCode = alcTypeCode;
		return this;
	}

	/**
	 * Matches by prefix against each CHAMPAGNE entry: a code such as "4410" matches "441", "44"
	 * matches nothing, and a null code never matches because StringUtils.startsWith returns false
	 * for null.
	 */
	public boolean isChampagne() {
		return Stream.of(CHAMPAGNE)
				.anyMatch(value -> StringUtils.startsWith(alcTypeCode, value));
	}
	public boolean isNeedExcise() {
		return EgaisUtils.isExciseVCode(alcTypeCode);
	}
}
