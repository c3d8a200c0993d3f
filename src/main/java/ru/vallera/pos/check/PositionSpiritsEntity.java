/*
 * Alcohol position carrying alcohol content, volume and two alcohol codes. Every instance starts
 * with the EXCISE_PRODUCT goods attribute. Whether an excise mark is needed is derived from
 * alcTypeCode through EgaisUtils.isExciseVCode. That result drives both isCollapsible and the
 * nomenclature type. Splitting carries the four alcohol fields onto the split copy.
 */
package ru.vallera.pos.check;

import java.util.HashMap;
import java.util.Optional;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;

import ru.vallera.utils.EgaisUtils;
import ru.cynelin.start.catalog.GoodsAttribute;

/**
 * Позиция алкоголя
 */

@Entity
@Table(name = "CH_PositionSpirits")
@DiscriminatorValue(value = "ProductSpiritsEntity")
public class PositionSpiritsEntity extends PositionEntity {

	private static final long serialVersionUID = 5289654193137807433L;

	@Column(name = "alcoholic_content")
	private Double alcoholicContent;

	@Column(name = "volume")
	private Double volume;

	@Column(name = "alc_type_code")
	private String alcTypeCode;

	@Column(name = "alc_code")
	private String	alcCode;

	public PositionSpiritsEntity() {
		// Sets the inherited goodsAttribute so that every new alcohol position starts as an excise
		// product.
		goodsAttribute = GoodsAttribute.EXCISE_PRODUCT;
	}

	@Override
	public PositionSpiritsEntity cloneSplitted() {
		// The four alcohol fields are set on the split copy here, so they reach it whatever the
		// base split copies.
		PositionSpiritsEntity positionEntity = (PositionSpiritsEntity) super.cloneSplitted();
		positionEntity.setAlcCode(getAlcCode());
		positionEntity.setAlcoholicContent(getAlcoholicContent());
		positionEntity.setAlcTypeCode(getAlcTypeCode());
		positionEntity.setVolume(getVolume());
		return positionEntity;
	}

	@Override
	public boolean isEquals(PositionEntity position) {
		// The base comparison must pass and the other position must also be a spirits position.
		return super.isEquals(position) && position instanceof PositionSpiritsEntity;
	}

	/**
	 * Takes a primitive double, so volume cannot be set back to null through this setter.
	 */
	public void setVolume(double volume) {
		this.volume = volume;
	}

	public double getVolume() {
		// A null volume is read as 0.0.
		return Optional.ofNullable(volume).orElse(0D);
	}

	public void setAlcoholicContent(Double alcoholicContent) {
		this.alcoholicContent = alcoholicContent;
	}

	public Double getAlcoholicContent() {
		return this.alcoholicContent;
	}

	@Override
	public PositionSpiritsEntity cloneLight() {
		try {
			PositionSpiritsEntity resultEntity = (PositionSpiritsEntity) this.clone();
			resultEntity.setExtData(new HashMap<>());
			return resultEntity;
		} catch (CloneNotSupportedException ignored) {
			return new PositionSpiritsEntity();
		}
	}

	@Override
	public boolean isCollapsible() {
		// Collapsible when no excise mark is needed, or when precision is anything other than
		// exactly 1.0. Only marked positions with precision 1.0 are not collapsible.
		return !isNeedExciseMark() || getPrecision() != 1.0;
	}

	public void setAlcCode(String alcCode) {
		this.alcCode = alcCode;
	}

	public String getAlcCode() {
		return alcCode;
	}

	@Override
	public PositionSpiritsEntity setExciseBarcode(String exciseBarcode) {
		super.setExciseBarcode(exciseBarcode);
		return this;
	}

	public void setAlcTypeCode(String alcTypeCode) {
		this.alcTypeCode = alcTypeCode;
	}

	public String getAlcTypeCode() {
		return alcTypeCode;
	}

	@Override
	public String getNomenclatureType() {
		// Returns "1" whenever a mark is needed. Otherwise it returns "17" for a non-null,
		// non-zero volume and "18" for a null or 0.0 volume. It reads the field directly, not
		// getVolume.
		return isNeedExciseMark() ? "1" : volume != null && volume != 0.0 ? "17" : "18";
	}

	@Override
	public String getProductCode(boolean optionInfoActivated) {
		// Always null for alcohol positions, unlike marked positions, which derive the code from
		// the barcode.
		return null;
	}

	@Override
	public boolean isExcise() {
		return true;
	}

	@Override
	public boolean isNeedExciseMark() {
		return EgaisUtils.isExciseVCode(alcTypeCode);
	}
}
