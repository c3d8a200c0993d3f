/*
 * Holds one line item: declared and actual quantity, price, cost, tax and a tree of EdoBarcodeData
 * whose CIS entries are the excise codes to be scanned. setBarcodes walks that tree through
 * fillBarcodes to derive the simple, box and block product barcodes and, when missing, the
 * quantity; package barcodes then override the simple one. The product kind comes from productType
 * when set, otherwise from classifying the excise codes through EdoUtils, and getProductType
 * caches its derived answer. Scanned codes live in a separate set, compared with the excise set
 * for progress and labels.
 */
package ru.cynelin.edo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.kabinet.ProductType;
import ru.vallera.pos.start.CRPTProductGroup;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.utils.CSStringUtils;
import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.start.catalog.Tax;

public class EdoWayBillPosition implements Cloneable
{
	/**
	 * Formats with comma decimals, space grouping and zero to four fraction digits, e.g. 1234.5 as
	 * "1 234,5"; it takes part in equals, hashCode and toString.
	 */
	private final DecimalFormat descFormatter;

	private String identity;							// Основной номер позиции
	private BigDecimal quantity;						// Количество товара, указанное в накладной
	private BigDecimal realQuantity;				// Фактическое количество товара
	private BigDecimal price;
	private BigDecimal cost;						// Сумма с НДС
	private String productName;				// Наименование товара

	/**
	 * Root of the barcode tree; each entry may hold children through getBarcodes, and entries
	 * whose type isCis are treated as excise codes.
	 */
	private Collection<EdoBarcodeData> barcodes = new ArrayList<>();
	private Collection<EdoPackageBarcode> packageBarcodes = new ArrayList<>();
	/**
	 * Created lazily by its getter, so callers of the getter never see null.
	 */
	private Set<String> scannedExciseBarcodes;

	private String item;
	/**
	 * These three are trimmed to null by their setters and filled from the barcode tree by
	 * fillBarcodes, where a later match overwrites an earlier one.
	 */
	private String boxBarcode;
	private String blockBarcode;
	private String simpleBarcode;
	private Tax tax;
	/**
	 * Null means not yet known; getProductType then derives and caches it, and the is-methods fall
	 * back to barcode classification.
	 */
	private ProductType productType;
	private String measureCode;
	private CRPTProductGroup crptProductGroup;
	private BigDecimal taxSum;

	public EdoWayBillPosition()
	{
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
		otherSymbols.setDecimalSeparator(',');
		otherSymbols.setGroupingSeparator(' ');
		descFormatter = new DecimalFormat("#,##0.0000", otherSymbols);
		descFormatter.setMinimumFractionDigits(0);
	}

	/**
	 * Shallow copy from Object.clone: the copy shares the same collection objects, so adding a
	 * scan to one shows in the other.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * True while fewer codes were scanned than the position holds, e.g. 2 scanned of 5 excise
	 * codes; the sets are compared by size only, not by content.
	 */
	public boolean isNeedBarcode()
	{
		return getScannedExciseBarcodes().size() < getExciseBarcodes().size();
	}

	public String getIdentity()
	{
		return identity;
	}

	public EdoWayBillPosition setIdentity(String identity)
	{
		this.identity = identity;
		return this;
	}

	public BigDecimal getQuantity()
	{
		return quantity;
	}

	/**
	 * When realQuantity is still null it is set to the same value, so hasDifferences stays false
	 * until setRealQuantity changes it; an existing realQuantity is kept, e.g. setQuantity(10)
	 * then setQuantity(12) leaves realQuantity at 10.
	 */
	public EdoWayBillPosition setQuantity(BigDecimal quantity)
	{
		this.quantity = quantity;
		return realQuantity == null ? setRealQuantity(quantity) : this;
	}

	public BigDecimal getRealQuantity()
	{
		// Falls back to quantity only while realQuantity is null.
		return realQuantity == null ? quantity : realQuantity;
	}

	public EdoWayBillPosition setRealQuantity(BigDecimal realQuantity)
	{
		this.realQuantity = realQuantity;
		return this;
	}

	public BigDecimal getCost()
	{
		return cost;
	}

	public EdoWayBillPosition setCost(BigDecimal cost)
	{
		this.cost = cost;
		return this;
	}

	public String getProductName()
	{
		return productName;
	}

	public EdoWayBillPosition setProductName(String productName)
	{
		this.productName = productName;
		return this;
	}

	/**
	 * Uses compareTo, so 10 and 10.00 match; quantity must be set whenever realQuantity is not
	 * null.
	 */
	public boolean hasDifferences()
	{
		return realQuantity != null && realQuantity.compareTo(quantity) != 0;
	}

	public Set<String> getScannedExciseBarcodes()
	{
		if(scannedExciseBarcodes == null) {
			scannedExciseBarcodes = new HashSet<>();
		}
		return scannedExciseBarcodes;
	}

	/**
	 * Copies into a new set, so duplicates collapse and later changes to the argument do not show
	 * here; a null argument throws NullPointerException.
	 */
	public EdoWayBillPosition setScannedExciseBarcodes(Collection<String> scannedExciseBarcodes)
	{
		this.scannedExciseBarcodes = new HashSet<>(scannedExciseBarcodes);
		return this;
	}

	public void setItem(String item)
	{
		this.item = item;
	}

	/**
	 * Builds "scanned/expected": with excise codes the expected count is their number, e.g.
	 * "3/10"; with none but package barcodes it is the summed package amount; otherwise the
	 * expected part is a dash.
	 */
	public String getExcisesLabel() {
		return CSStringUtils.defaultIf(getExciseBarcodes(), t -> !t.isEmpty(),
				t -> getScannedExciseBarcodes().size() + "/" + t.size(),
				CSStringUtils.defaultIf(getPackageBarcodes(), t -> !t.isEmpty(),
						t -> getScannedExciseBarcodes().size() + "/" + getAmountByPackageBarcodes(),
						getScannedExciseBarcodes().size() + "/—"
				)
		);
	}


	/**
	 * Compares only formatter, identity, quantities, cost, name and scanned set; barcodes, price,
	 * tax and types are ignored. The scanned set is mutable, so the hash changes as codes are
	 * scanned.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		EdoWayBillPosition that = (EdoWayBillPosition) o;
		return Objects.equals(descFormatter, that.descFormatter) &&
				Objects.equals(identity, that.identity) &&
				Objects.equals(quantity, that.quantity) &&
				Objects.equals(realQuantity, that.realQuantity) &&
				Objects.equals(cost, that.cost) &&
				Objects.equals(productName, that.productName) &&
				Objects.equals(scannedExciseBarcodes, that.scannedExciseBarcodes);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(descFormatter, identity, quantity, realQuantity, cost, productName, scannedExciseBarcodes);
	}

	/**
	 * Picks block, then box, then simple, using the barcode-tree tests rather than whether those
	 * fields are null.
	 */
	public String getProductBarcode()
	{
		return isBlock() ? getBlockBarcode() : isBox() ? getBoxBarcode() : getSimpleBarcode();
	}

	public String getSimpleBarcode()
	{
		return simpleBarcode;
	}

	public EdoWayBillPosition setSimpleBarcode(String simpleBarcode)
	{
		this.simpleBarcode = StringUtils.trimToNull(simpleBarcode);
		return this;
	}

	public String getBoxBarcode()
	{
		return boxBarcode;
	}

	/**
	 * A non-blank box barcode also replaces simpleBarcode; blank or null input stores null and
	 * leaves simpleBarcode untouched.
	 */
	public EdoWayBillPosition setBoxBarcode(String boxBarcode)
	{
		this.boxBarcode = StringUtils.trimToNull(boxBarcode);
		if(StringUtils.isNotBlank(this.boxBarcode)) {
			simpleBarcode = this.boxBarcode;
		}
		return this;
	}

	public String getBlockBarcode()
	{
		return blockBarcode;
	}

	public void setBlockBarcode(String blockBarcode)
	{
		this.blockBarcode = StringUtils.trimToNull(blockBarcode);
	}

	public EdoWayBillPosition setMeasureCode(String measureCode)
	{
		this.measureCode = measureCode;
		return this;
	}

	public String getMeasureCode()
	{
		return measureCode;
	}

	/**
	 * A set productType decides alone; otherwise any excise code that EdoUtils classifies as
	 * tobacco makes this true. The orElse argument is evaluated even when productType is set, so
	 * the excise set is still computed.
	 */
	public boolean isTobacco()
	{
		return Optional.ofNullable(productType).map(p -> p == ProductType.TOBACCO).orElse(getExciseBarcodes().stream().anyMatch(EdoUtils::isTobacco));
	}

	public boolean isAlcohol()
	{
		// Unlike the other kinds, alcohol is never inferred from barcodes; a null productType
		// gives false.
		return Optional.ofNullable(productType).map(p -> p == ProductType.ALCOHOL).orElse(false);
	}

	public boolean isMilk()
	{
		return Optional.ofNullable(productType).map(p -> p == ProductType.MILK).orElse(getExciseBarcodes().stream().anyMatch(EdoUtils::isMilk));
	}

	/**
	 * Only possible for tobacco or unknown type; checks the excise codes and also the top-level
	 * entries' own block flag.
	 */
	public boolean isBlock()
	{
		return (productType == null || productType == ProductType.TOBACCO) &&
				(
						getExciseBarcodes().stream().anyMatch(EdoUtils::isBlock) ||
								getBarcodes().stream().anyMatch(EdoBarcodeData::isBlock)
				);
	}

	/**
	 * Unlike isBlock, looks at excise codes only.
	 */
	public boolean isBox()
	{
		return (productType == null || productType == ProductType.TOBACCO) && getExciseBarcodes().stream().anyMatch(EdoUtils::isBox);
	}

	public boolean isShoes()
	{
		return Optional.ofNullable(productType).map(p -> p == ProductType.SHOES).orElse(getExciseBarcodes().stream().anyMatch(EdoUtils::isShoes));
	}

	public Tax getTax()
	{
		return tax;
	}

	public EdoWayBillPosition setTax(Tax tax)
	{
		this.tax = tax;
		return this;
	}

	/**
	 * Rounds cost half-up to two places, e.g. 123.456 becomes 123.46; cost and tax must not be
	 * null.
	 */
	public String getHint() {
		return String.format("Стоимость: %s (%s)",
				BigDecimalConverter.toString(cost.setScale(2, RoundingMode.HALF_UP), 2),
				tax.getDescription());
	}

	/**
	 * Example: 2.500 strips to 2.5 with scale 1 and gives 0.001; 3.000 and 100 strip to scale 0
	 * and -2 and give 1.0. Quantity must be set.
	 */
	public Double getPrecision()
	{
		// Если дробная часть есть - 0.001, иначе 1
		return quantity.stripTrailingZeros().scale() > 0 ? 0.001 : 1.0;
	}

	/**
	 * Derived once and cached, so later barcode or quantity changes do not alter it until
	 * setProductType resets it. Tobacco is tested first, then milk or the milk product group, then
	 * shoes; otherwise a whole quantity whose measure code is not "кг" (case and spaces ignored)
	 * is COUNTABLE, e.g. 5.000, while 1.5 is SCALABLE.
	 */
	public ProductType getProductType()
	{
		if(productType == null) {
			if(isTobacco()) {
				productType = ProductType.TOBACCO;
			} else if(isMilk() || crptProductGroup == CRPTProductGroup.milk) {
				productType = ProductType.MILK;
			} else if(isShoes()) {
				productType = ProductType.SHOES;
			} else {
				productType = quantity.stripTrailingZeros().scale() <= 0 && !StringUtils.equalsAnyIgnoreCase("кг", StringUtils.trimToEmpty(measureCode)) ? ProductType.COUNTABLE : ProductType.SCALABLE;
			}
		}

		return productType;
	}

	public void setProductType(ProductType productType)
	{
		this.productType = productType;
	}

	public Collection<EdoBarcodeData> getBarcodes()
	{
		return barcodes;
	}

	/**
	 * Replaces the tree and rederives the product barcodes and any missing quantity;
	 * setBarcodesOnly stores the tree without that step.
	 */
	public EdoWayBillPosition setBarcodes(Collection<EdoBarcodeData> barcodes)
	{
		this.barcodes = barcodes;
		fillBarcodes();
		return this;
	}

	public void setBarcodesOnly(Collection<EdoBarcodeData> barcodes)
	{
		this.barcodes = barcodes;
	}

	/**
	 * Package barcodes run after the tree, so their GTIN overrides the simple barcode found there.
	 * A missing quantity becomes the number of top-level entries, not of nested codes, e.g. 3
	 * entries give quantity and realQuantity 3.
	 */
	public void fillBarcodes() {
		fillBarcodes(barcodes);
		fillPackageBarcodes(packageBarcodes);

		if(quantity == null) {
			setQuantity(BigDecimal.valueOf(barcodes.size()));
		}
	}

	private void fillPackageBarcodes(Collection<EdoPackageBarcode> packageBarcodes)
	{
		if(!packageBarcodes.isEmpty()) {
			packageBarcodes
					.stream()
					.map(EdoPackageBarcode::getGtin)
					.findAny()
					.ifPresent(this::setSimpleBarcode);
		}
	}

	/**
	 * Each later match overwrites the earlier setting, so the last matching code wins.
	 */
	private void fillBarcodes(Collection<EdoBarcodeData> barcodes)
	{
		for(EdoBarcodeData barcode : barcodes) {
			if(barcode.getBarcodeDataType().isCis()) {
				if(barcode.getEan() != null) {
					// With a given EAN, block versus box depends on the position's own tobacco
					// test and the entry's block flag; without one the code is parsed, invalid
					// codes are skipped, and tobacco codes that are neither block nor box set
					// nothing.
					if(isTobacco()) {
						if(barcode.isBlock()) {
							setBlockBarcode(barcode.getEan());
						} else {
							setBoxBarcode(barcode.getEan());
						}
					} else {
						setSimpleBarcode(barcode.getEan());
					}
				} else {
					ParsedExciseBarcode parsed = ParsedExciseBarcode.of(barcode.getBarcode());
					if(parsed.isValid()) {
						if(parsed.isTobacco()) {
							if(parsed.isBlock()) {
								setBlockBarcode(parsed.getEan());
							} else if(parsed.isBox()) {
								setBoxBarcode(parsed.getEan());
							}
						} else {
							setSimpleBarcode(parsed.getEan());
						}
					}
				}
			}

			// The first entry with children is descended and the loop then stops, so siblings
			// after it at this level are not read.
			if(!barcode.getBarcodes().isEmpty()) {
				fillBarcodes(barcode.getBarcodes());
				break;
			}
		}
	}

	/**
	 * Distinct errors from the tree, rebuilt on every call.
	 */
	public Set<EdoWayBillError> getErrors()
	{
		Set<EdoWayBillError> result = new HashSet<>();

		flatErrors(result, barcodes);

		return result;
	}

	/**
	 * Children are visited only under an entry that itself has an error and whose code is not a
	 * block, so errors beneath an error-free entry are not collected.
	 */
	private void flatErrors(Set<EdoWayBillError> errors, Collection<EdoBarcodeData> barcodes)
	{
		barcodes.stream()
				.filter(b -> b.getError() != null)
				.forEach(b -> {
					errors.add(b.getError());

					if(!EdoUtils.isBlock(b.getBarcode())) {
						flatErrors(errors, b.getBarcodes());
					}
				});
	}

	/**
	 * Collects codes of CIS entries, descending only through non-CIS entries; children of a CIS
	 * entry are not read.
	 */
	private Collection<String> getBarcodes(Collection<EdoBarcodeData> edoBarcodes)
	{
		Collection<String> result = new HashSet<>();

		for(EdoBarcodeData edoBarcode : edoBarcodes) {
			if(edoBarcode.getBarcodeDataType().isCis()) {
				result.add(edoBarcode.getBarcode());
			} else {
				result.addAll(getBarcodes(edoBarcode.getBarcodes()));
			}
		}

		return result;
	}

	/**
	 * Flattens the tree to CIS entries at any depth under non-CIS containers; the set merges
	 * entries equal by EdoBarcodeData.equals.
	 */
	private Set<EdoBarcodeData> getExciseBarcodes(Collection<EdoBarcodeData> barcodes)
	{
		return barcodes.stream()
				.flatMap(b -> b.getBarcodeDataType().isCis() ?
						Stream.of(b) :
						getExciseBarcodes(b.getBarcodes()).stream()
				).collect(Collectors.toSet());
	}

	/**
	 * Returns the code strings as a new set computed on every call; the is-methods, the label and
	 * isMarked each recompute it.
	 */
	public Set<String> getExciseBarcodes()
	{
		return getExciseBarcodes(barcodes)
				.stream()
				.flatMap(b ->  b.getBarcodeDataType().isCis() ?
						Stream.of(b.getBarcode()) :
						getExciseBarcodes(b.getBarcodes()).stream().map(EdoBarcodeData::getBarcode)
				).collect(Collectors.toSet());
	}

	/**
	 * An entry matches when its code occurs inside transportBarcode as a substring; a match
	 * contributes the CIS codes beneath it, while an unmatched transport entry is searched deeper.
	 */
	private Collection<String> getExciseBarcodes(Collection<EdoBarcodeData> barcodes, String transportBarcode)
	{
		Collection<String> result = new ArrayList<>();

		for(EdoBarcodeData edoBarcodeData : barcodes) {
			if(StringUtils.contains(transportBarcode, edoBarcodeData.getBarcode())) {
				result.addAll(getBarcodes(edoBarcodeData.getBarcodes()));
			} else if(edoBarcodeData.getBarcodeDataType().isTransport()) {
				Collection<String> list = getExciseBarcodes(edoBarcodeData.getBarcodes(), transportBarcode);
				if(list != null) {
					result.addAll(list);
				}
			}
		}

		// Returns null, not an empty collection, when nothing matched, and the public overload
		// passes that on to its callers.
		return result.isEmpty() ? null : result;
	}

	public Collection<String> getExciseBarcodes(String transportBarcode)
	{
		return getExciseBarcodes(barcodes, transportBarcode);
	}

	public Collection<EdoPackageBarcode> getPackageBarcodes()
	{
		return packageBarcodes;
	}

	public void setPackageBarcodes(Collection<EdoPackageBarcode> packageBarcodes)
	{
		this.packageBarcodes = packageBarcodes;
	}

	/**
	 * Sum of package amounts, 0 when there are none.
	 */
	public Integer getAmountByPackageBarcodes()
	{
		return getPackageBarcodes().stream().mapToInt(EdoPackageBarcode::getAmount).sum();
	}

	@Override
	public String toString()
	{
		return new StringJoiner(", ", EdoWayBillPosition.class.getSimpleName() + "[", "]")
				.add("descFormatter=" + descFormatter)
				.add("identity='" + identity + "'")
				.add("item='" + item + "'")
				.add("productType=" + productType)
				.add("productName='" + productName + "'")
				.add("quantity=" + quantity)
				.add("realQuantity=" + realQuantity)
				.add("cost=" + cost)
				.add("tax=" + tax)
				.add("crptProductGroup=" + crptProductGroup)
				.add("boxBarcode='" + boxBarcode + "'")
				.add("blockBarcode='" + blockBarcode + "'")
				.add("simpleBarcode='" + simpleBarcode + "'")
				.add("barcodes=" + barcodes)
				.add("scannedExciseBarcodes=" + scannedExciseBarcodes)
				.toString();
	}

	public CRPTProductGroup getCrptProductGroup()
	{
		return crptProductGroup;
	}

	/**
	 * A null group never clears a set group, and productType is taken from the group only when the
	 * group yields a type or none was set, e.g. an existing TOBACCO type survives a group without
	 * one.
	 */
	public EdoWayBillPosition setCrptProductGroup(CRPTProductGroup crptProductGroup)
	{
		if(this.crptProductGroup == null || crptProductGroup != null) {
			this.crptProductGroup = crptProductGroup;
		}

		ProductType tmpProducType = Optional.ofNullable(crptProductGroup).map(CRPTProductGroup::getProductType).orElse(null);
		if(productType == null || tmpProducType != null) {
			productType = tmpProducType;
		}

		return this;
	}

	/**
	 * True when any excise code or package barcode exists.
	 */
	public boolean isMarked()
	{
		return !getExciseBarcodes().isEmpty() || !getPackageBarcodes().isEmpty();
	}

	public boolean isExcise()
	{
		return isTobacco() || isAlcohol();
	}

	/**
	 * Tobacco and alcohol get the excise attribute tag; everything else, including milk and shoes,
	 * gets the piece tag.
	 */
	public int getGoodsAttribute()
	{
		return isTobacco() || isAlcohol() ? GoodsAttribute.EXCISE_PRODUCT.getTagValue() : GoodsAttribute.PIECE_PRODUCT.getTagValue();
	}

	public EdoWayBillPosition setTaxSum(BigDecimal taxSum)
	{
		this.taxSum = taxSum;
		return this;
	}

	public BigDecimal getTaxSum()
	{
		return taxSum;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public EdoWayBillPosition setPrice(BigDecimal price) {
		this.price = price;
		return this;
	}
}
