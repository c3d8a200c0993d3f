/*
 * Models one line of an incoming way-bill during acceptance: the declared quantity against the
 * counted real quantity, product codes and names, unit type, producer, and the boxes whose excise
 * marks belong to the line. getExciseBarcodes reads marks across all boxes, while marks scanned at
 * acceptance sit in a separate list; the two together feed the scanned/expected label. Several
 * getters return fallbacks instead of null: the short name for the full name, zero capacity, a
 * unit type derived from capacity, and an item built from the alc code. setQuantity also
 * overwrites the real quantity, so it must run before setRealQuantity.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.documents.WbUnitType3;
import ru.vallera.pos.egais.rests.EgaisProducer;
import ru.vallera.pos.egais.rests.EgaisUnitType;
import ru.vallera.pos.start.catalog.StartCatalogService;
import ru.vallera.utils.EgaisUtils;
import ru.vallera.viki.lang.V;

public class EgaisWayBillPosition implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance formatter for the capacity in getName. It uses a comma as decimal separator, a
	 * space for grouping, and zero to four fraction digits: for example 0.5 gives "0,5" and 1234.5
	 * gives "1 234,5".
	 */
	private final DecimalFormat descFormatter;
	private String identity;
	private String informARegId;
	private String informBRegId;
	private BigDecimal quantity;
	private BigDecimal realQuantity;
	private BigDecimal price;
	private String productFullName;
	private String productShortName;
	private BigDecimal capacity;
	private BigDecimal alcVolume;
	private String productVCode;
	private String productAlcCode;
	private EgaisUnitType unitType;
	private String barcode;
	private EgaisProducer producer;
	private List<String> scannedExciseBarcodes; // список отсканированных акцизных марок
	private String item;
	private String remoteId;
	private String erpId;
	private List<EgaisWayBillPositionBox> boxes;
	private Set<String> alcocodes;

	public EgaisWayBillPosition() {
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
		otherSymbols.setDecimalSeparator(',');
		otherSymbols.setGroupingSeparator(' ');
		descFormatter = new DecimalFormat("#,##0.0000", otherSymbols);
		descFormatter.setMinimumFractionDigits(0);
	}

	/**
	 * Shallow copy: the clone shares the formatter, the boxes, the scanned marks and the alc code
	 * set with this position.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public String getIdentity() {
		return identity;
	}

	/**
	 * Builds the name from the localized template, the full name and a capacity suffix.
	 * BigDecimal.equals also compares scale, so only a zero of scale 0 gives an empty suffix; a
	 * null capacity becomes that zero through getCapacity. A capacity of 0.75 gives " (0,75"
	 * followed by the unit text.
	 */
	public String getName() {
		return V.L("Acceptance.ItemDescription"
				, getProductFullName()
				, BigDecimal.ZERO.equals(getCapacity()) ? "" :
				" (" + descFormatter.format(getCapacity() != null ? getCapacity().doubleValue() : "0")+ "\u00a0\u043b)");
	}

	public String getMeasureCode() {
		return getUnitType().getUnit();
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}
	public String getInformBRegId() {
		return informBRegId;
	}
	public void setInformBRegId(String informBRegId) {
		this.informBRegId = informBRegId;
	}
	public BigDecimal getQuantity() {
		return quantity;
	}
	/**
	 * Also resets the real quantity to the same value, so a counted quantity must be set after
	 * this call or it is lost.
	 */
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
		setRealQuantity(quantity);
	}
	public BigDecimal getRealQuantity() {
		// Falls back to the declared quantity while no real quantity has been stored.
		return realQuantity == null ? quantity : realQuantity;
	}
	public void setRealQuantity(BigDecimal realQuantity) {
		this.realQuantity = realQuantity;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public String getProductFullName() {
		// A blank full name yields the short name instead.
		return StringUtils.defaultIfBlank(productFullName, productShortName);
	}
	public void setProductFullName(String productFullName) {
		this.productFullName = productFullName;
	}
	public String getProductShortName() {
		return productShortName;
	}
	public void setProductShortName(String productShortName) {
		this.productShortName = productShortName;
	}
	public BigDecimal getCapacity() {
		// Never null: a missing capacity reads as zero.
		return capacity == null ? BigDecimal.ZERO : capacity;
	}
	public void setCapacity(BigDecimal capacity) {
		this.capacity = capacity;
	}
	public BigDecimal getAlcVolume() {
		return alcVolume;
	}
	public void setAlcVolume(BigDecimal alcVolume) {
		this.alcVolume = alcVolume;
	}
	public String getProductVCode() {
		return productVCode;
	}
	public void setProductVCode(String productVCode) {
		this.productVCode = productVCode;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public boolean isUnpacked() {
		return getUnitType().isUnpacked();
	}

	public EgaisUnitType getUnitType() {
		// Without a stored unit type, the value is derived from the raw capacity on each call and
		// is not stored.
		return ObjectUtils.defaultIfNull(unitType, EgaisUnitType.byCapacity(capacity));
	}

	/**
	 * A null argument stores the type derived from the capacity at this moment; a later
	 * setCapacity does not change it.
	 */
	public void setUnitType(final EgaisUnitType unitType) {
		if(unitType != null)
			this.unitType = unitType;
		else
			this.unitType = EgaisUnitType.byCapacity(capacity);
	}

	/**
	 * Maps by ordinal, so WbUnitType3 and EgaisUnitType must declare their constants in the same
	 * order.
	 */
	public void setUnitType(final  WbUnitType3 unitType) {
		if(unitType != null)
			this.unitType = EgaisUnitType.values()[unitType.ordinal()];
		else
			this.unitType = EgaisUnitType.byCapacity(capacity);
	}

	public String getProductAlcCode() {
		return productAlcCode;
	}
	public void setProductAlcCode(String productAlcCode) {
		this.productAlcCode = productAlcCode;
	}

	/**
	 * Equality uses only identity, quantity by numeric value (1.0 equals 1.00), product vcode and
	 * alc code. Names, price, boxes and marks are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if( this == o )
			return true;
		if( o == null || getClass() != o.getClass() )
			return false;

		EgaisWayBillPosition that = (EgaisWayBillPosition) o;

		if( !identity.equals(that.identity) )
			return false;
		if(quantity.compareTo(that.quantity) != 0)
			return false;
		if( !productVCode.equals(that.productVCode) )
			return false;
		return productAlcCode.equals(that.productAlcCode);
	}

	@Override
	public int hashCode() {
		int result = identity.hashCode();
		result = 31 * result + quantity.hashCode();
		result = 31 * result + productVCode.hashCode();
		result = 31 * result + productAlcCode.hashCode();
		return result;
	}

	/**
	 * True only when the barcode is blank and a stored real quantity is above zero. For example, a
	 * blank barcode with real quantity 3 gives true, and with real quantity 0 gives false.
	 */
	public boolean isNeedBarcode() {
		return StringUtils.isBlank(getBarcode()) && realQuantity != null && realQuantity.compareTo(BigDecimal.ZERO) > 0;
	}

	public EgaisProducer getProducer() {
		return producer;
	}

	public EgaisWayBillPosition setProducer(EgaisProducer producer) {
		this.producer = producer;
		return this;
	}

	public String getHint() {
		// Shows the alc code and the B registration id, with a placeholder character when that id
		// is blank.
		return V.L("Acceptance.WayBillPosition.Hint", getProductAlcCode(), StringUtils.defaultIfBlank(getInformBRegId(), "\u2014"));
	}

	//возвращает марки из всех коробок позиции
	public List<String> getExciseBarcodes() {
		// Builds a new list on each call, so adding to it changes no box.
		return getBoxes().stream().flatMap(box -> box.getExciseBarcodes().stream()).collect(Collectors.toList());
	}

	/**
	 * Compares the stored real quantity numerically with the declared one. A real quantity that
	 * was never stored counts as no difference.
	 */
	public boolean hasDifferences() {
		return realQuantity != null && realQuantity.compareTo(quantity) != 0;
	}

	public List<String> getScannedExciseBarcodes() {
		if(scannedExciseBarcodes == null)
			scannedExciseBarcodes = new ArrayList<>();
		return scannedExciseBarcodes;
	}

	/**
	 * Copies the given collection, so later changes to it do not reach this position.
	 */
	public void setScannedExciseBarcodes(Collection<String> scannedExciseBarcodes) {
		this.scannedExciseBarcodes = new ArrayList<>(scannedExciseBarcodes);
	}

	public void setInformARegId(String informARegId) {
		this.informARegId = informARegId;
	}

	public String getInformARegId() {
		return informARegId;
	}
	
	public void setItem(String item) {
		this.item = item;
	}
	
	/**
	 * Артикул товара; если не задан, строится из алкокода
	 */
	public String getItem() {
		// Returns item whenever it is non-null, even if empty. The alc-code fallback is computed
		// on every call either way.
		return StringUtils.defaultString(item, StartCatalogService.makeProductItem(productAlcCode));
	}

	public boolean isExcise(){
		return EgaisUtils.isExciseVCode(productVCode);
	}

	public boolean isNonExcise(){
		return !isExcise();
	}

	public boolean hasNewExcises() {
		return getExciseBarcodes().stream().anyMatch(EgaisUtils::isNewExcise);
	}

	public boolean hasExcises() {
		// True if EgaisUtils recognises any mark across the boxes as either a new or an old excise
		// mark.
		return getExciseBarcodes().stream().anyMatch(e -> EgaisUtils.isNewExcise(e) || EgaisUtils.isOldExcise(e));
	}

	public String getExcisesLabel() {
		// For excise products returns "scanned/expected". For example, 2 scanned marks with real
		// quantity 6.0 give "2/6". The expected part is truncated to an int, and becomes a
		// placeholder when no box mark is recognised. Non-excise positions get null.
		return isExcise() ? (getScannedExciseBarcodes().size() + "/" + (hasExcises() ? getRealQuantity().intValue() : "\u2014")) : null;
	}

	public List<EgaisWayBillPositionBox> getBoxes() {
		if(boxes == null)
			boxes = new ArrayList<>();
		return boxes;
	}

	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setBoxes(List<EgaisWayBillPositionBox> boxes) {
		this.boxes = boxes;
	}

	public void setRemoteId(String remoteId) {
		this.remoteId = remoteId;
	}

	public String getRemoteId() {
		return remoteId;
	}

	@Override
	public String toString() {
		// Prints raw fields, so an unset real quantity or unit type shows as null rather than the
		// getters' fallbacks.
		return new StringJoiner(", ", EgaisWayBillPosition.class.getSimpleName() + "[", "]")
				.add("identity='" + identity + "'")
				.add("item='" + item + "'")
				.add("remoteId='" + remoteId + "'")
				.add("productAlcCode='" + productAlcCode + "'")
				.add("productVCode='" + productVCode + "'")
				.add("productFullName='" + productFullName + "'")
				.add("productShortName='" + productShortName + "'")
				.add("quantity=" + quantity)
				.add("realQuantity=" + realQuantity)
				.add("price=" + price)
				.add("barcode='" + barcode + "'")
				.add("capacity=" + capacity)
				.add("alcVolume=" + alcVolume)
				.add("informARegId='" + informARegId + "'")
				.add("informBRegId='" + informBRegId + "'")
				.add("unitType=" + (unitType != null ? unitType.name() : null))
				.add("producer=" + producer)
				.add("boxes=" + boxes)
				.add("scannedExciseBarcodes=" + scannedExciseBarcodes)
				.toString();
	}

	public String getErpId() {
		return erpId;
	}

	public void setErpId(String erpId) {
		this.erpId = erpId;
	}

	/**
	 * Lazily creates the set. While the set is empty, it adds the product alc code into the stored
	 * set itself, including a set passed to setAlcocodes.
	 */
	public Set<String> getAlcocodes() {
		if (alcocodes == null)
			alcocodes = new HashSet<>();
		if (alcocodes.isEmpty() && productAlcCode != null)
			alcocodes.add(productAlcCode);
		return alcocodes;
	}

	public EgaisWayBillPosition setAlcocodes(Set<String> alcocodes) {
		this.alcocodes = alcocodes;
		return this;
	}
}
