/*
 * Shoe position stored in its own table, using the marked-goods product code with goods type
 * SHOES. Its overrides narrow return types to this class so callers need no casts.
 */
package ru.vallera.pos.check;

import java.util.HashMap;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;

import ru.cynelin.start.catalog.GoodsType;

/**
 * Позиция обуви
 */

@Entity
@Table(name = "CH_PositionShoes")
@DiscriminatorValue(value = "ProductShoesEntity")
public class PositionShoesEntity extends PositionMarkedEntity {

	private static final long serialVersionUID = -6849081323505424162L;

	@Override
	public PositionShoesEntity cloneLight() {
		try {
			// The copy's ext data is replaced with a new empty map, so the light clone carries
			// none of the original's ext data.
			PositionShoesEntity resultEntity = (PositionShoesEntity) this.clone();
			resultEntity.setExtData(new HashMap<>());
			return resultEntity;
		} catch (CloneNotSupportedException ignored) {
			// If cloning is refused, a blank new shoe position is returned instead of a copy.
			return new PositionShoesEntity();
		}
	}

	@Override
	public PositionShoesEntity cloneSplitted() {
		return (PositionShoesEntity)super.cloneSplitted();
	}

	@Override
	public PositionShoesEntity setExciseBarcode(String exciseBarcode) {
		super.setExciseBarcode(exciseBarcode);
		return this;
	}

	@Override
	public GoodsType getGoodsType() {
		return GoodsType.SHOES;
	}
}
