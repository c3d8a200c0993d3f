/*
 * JPA entity holding the unit of measure copied onto a check position at sale time, keyed by its
 * code. Fields are set only through the two-argument constructor, since there are no setters.
 */
package ru.vallera.pos.check;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Единица измерения позиции чека (копия единицы измерения товара на момент продажи)
 */
@Entity
@Table(name = "CH_MeasurePosition")
public class MeasurePositionEntity implements Serializable {

	private static final long serialVersionUID = 2901876409366473551L;

	/**
	 * The code is the primary key, limited to 16 characters in the column.
	 */
	@Id
	@Column(name = "code", length = 16)
	private String code;

	@Column(name = "name")
	private String name;

	public MeasurePositionEntity() {
	}

	public MeasurePositionEntity(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
