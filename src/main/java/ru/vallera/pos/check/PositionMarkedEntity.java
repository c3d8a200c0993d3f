/*
 * Base for marked positions, where each subclass supplies its GoodsType. getProductCode parses the
 * stored excise barcode and formats it for that type. When ParsedExciseBarcode.of returns null,
 * the product code is null.
 */
package ru.vallera.pos.check;

import ru.cynelin.edo.ParsedExciseBarcode;
import ru.cynelin.start.catalog.GoodsType;

public abstract class PositionMarkedEntity extends PositionEntity {

	private static final long serialVersionUID = 1781291616447495666L;

	/**
	 * Получение типа маркируемой продукции
	 *
	 * @return тип маркируемой продукции
	 */
	public abstract GoodsType getGoodsType();

	@Override
	public PositionMarkedEntity clearExciseBarcode() {
		super.clearExciseBarcode();
		return this;
	}

	@Override
	public String getProductCode(boolean optionInfoActivated) {
		ParsedExciseBarcode parsed = ParsedExciseBarcode.of(getExciseBarcode());
		// The goods type comes from the subclass, so the same barcode can be formatted differently
		// for shoes and tobacco.
		return parsed != null ? parsed.formatExciseForKabinet(getGoodsType(), optionInfoActivated) : null;
	}
}
