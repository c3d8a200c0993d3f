/*
 * Tobacco position stored in its own table as marked goods of type TOBACCO, starting with the
 * EXCISE_PRODUCT goods attribute. The maximum retail price is held as a Long and is also exposed
 * as a two-decimal BigDecimal.
 */
package ru.vallera.pos.check;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;

import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.start.catalog.GoodsType;

/**
 * Позиция табачной продукции
 */

@Entity
@Table(name = "CH_PositionTobacco")
@DiscriminatorValue(value = "ProductTobaccoEntity")
public class PositionTobaccoEntity extends PositionMarkedEntity {

	private static final long serialVersionUID = -4773373663116877364L;

	@Column(name = "max_retail_price")
	private Long maxRetailPrice;

	public PositionTobaccoEntity() {
		// Sets the inherited goodsAttribute so that every new tobacco position starts as an excise
		// product.
		goodsAttribute = GoodsAttribute.EXCISE_PRODUCT;
	}

	@Override
	public PositionTobaccoEntity cloneLight() {
		try {
			PositionTobaccoEntity resultEntity = (PositionTobaccoEntity) this.clone();
			// The copy gets a new empty ext data map instead of the original's. If cloning is
			// refused, a blank position is returned.
			resultEntity.setExtData(new HashMap<>());
			return resultEntity;
		} catch (CloneNotSupportedException ignored) {
			return new PositionTobaccoEntity();
		}
	}

	@Override
	public PositionTobaccoEntity cloneSplitted() {
		return (PositionTobaccoEntity)super.cloneSplitted();
	}

	@Override
	public GoodsType getGoodsType() {
		return GoodsType.TOBACCO;
	}

	/**
	 * @return максимальная розничная цена в рублях (хранится в копейках) либо null, если она не задана
	 */
	public BigDecimal getMaxRetailPriceBigDecimal() {
		// Null, zero or negative values give null. Any other value is divided by 100 at scale 2,
		// so 12950 becomes 129.50; dividing an integer by 100 is exact at two places, so HALF_UP
		// never has to round.
		return maxRetailPrice != null && maxRetailPrice > 0 ? BigDecimal.valueOf(maxRetailPrice).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : null;
	}

	public void setMaxRetailPrice(Long maxRetailPrice) {
		this.maxRetailPrice = maxRetailPrice;
	}

	public Long getMaxRetailPrice() {
		return maxRetailPrice;
	}

	@Override
	public String getNomenclatureType() {
		// тип номенклатуры для табака
		return "4";
	}

	@Override
	public PositionTobaccoEntity setExciseBarcode(String exciseBarcode) {
		super.setExciseBarcode(exciseBarcode);
		return this;
	}

	@Override
	public boolean isExcise() {
		// Returns true for every tobacco position.
		return true;
	}
}
