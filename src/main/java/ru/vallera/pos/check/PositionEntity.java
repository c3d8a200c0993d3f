/*
 * PositionEntity stores one line of a purchase check: quantity, undiscounted and discounted unit
 * prices in kopecks, tax, measure, excise barcode and string-keyed extension data. It is the root
 * of a JOINED inheritance tree whose subclass is chosen by the productType discriminator.
 * setProduct copies catalog fields onto the position unless an original position is passed. Money
 * then flows through setPriceStart, setPriceEnd, sumDiscount and getSum, where a null stored sum
 * falls back to the undiscounted price times quantity. cloneLight and cloneSplitted produce
 * copies, and collapse merges another position's quantity and manual actions into this one.
 */
package ru.vallera.pos.check;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;

import ru.vallera.pos.PKGenerated;
import ru.vallera.pos.catalog.ProductConfig;
import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.catalog.ProductServiceEntity;
import ru.vallera.pos.catalog.ProductSpiritsEntity;
import ru.vallera.pos.catalog.ProductTags;
import ru.vallera.pos.catalog.ProductType;
import ru.vallera.pos.currency.CurrencyUtil;
import ru.vallera.pos.settings.CashSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.start.CRPTProductGroup;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.utils.BytesUtils;
import ru.cynelin.edo.ParsedExciseBarcode;
import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.start.catalog.Tax;
import ru.cynelin.utils.time.DateConverters;

/**
 * JOINED inheritance keeps each subclass's own columns in a separate table joined by primary key,
 * and the productType discriminator column tells JPA which subclass to build when a row is loaded.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "CH_Position")
@DiscriminatorColumn(name = "productType", discriminatorType = DiscriminatorType.STRING)
public class PositionEntity extends PKGenerated implements Serializable, Cloneable {

	private static final long serialVersionUID = -8478207185282840752L;
	/**
	 * Read once when the class is initialized and shared by all instances; setProduct uses it to
	 * pick the goods attribute for the "FREE" item.
	 */
	private static final CashSettings cashSettings = SettingsManager.getSettings(CashSettings.class);

	/**
	 * Stored as the enum ordinal, so reordering the GoodsAttribute constants changes how existing
	 * rows are read. The constructor seeds PIECE_PRODUCT, and getGoodsAttribute derives a value
	 * only when this is null.
	 */
	@Column(name = "goods_attribute")
	@Enumerated(EnumType.ORDINAL)
	protected GoodsAttribute goodsAttribute;
	//номер позиции в чеке
	@Column(name = "numberField")
	private Long number;
	//количество
	@Column(name = "qnty")
	private Long qnty;
	//точность ввода количества
	@Column(name = "precision", nullable = false)
	private double precision;
	//Стоимость одной позиции без учета скидок в копейках
	@Column(name = "priceStart")
	private Long priceStart;
	//Стоимость одной позиции с учетом скидок в копейках
	@Column(name = "priceEnd")
	private Long priceEnd;
	//общая сумма скидки на позицию копейках , изначально устанавливается как 0
	@Column(name = "sumdiscount", nullable = false)
	private long sumDiscount;
	//сумма за позицию
	@Column(name = "sumField")
	@Nullable
	private Long sum;
	//Налоговая ставка
	@Column(name = "tax")
	@Enumerated
	private Tax tax;
	/**
	 * способ добавления позиции  в чек
	 */
	@Column(name = "insertType")
	@Enumerated
	private InsertType insertType;
	//применяется ли скидка
	@Column(name = "calculateDiscount")
	private Boolean calculateDiscount;
	//булевое поле, отвечает за удалён ли объект этого типа
	@Column(name = "deleted")
	private Boolean deleted;
	//дата и время продажи позиции
	@Column(name = "dateCommit")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateTime;
	//чек, которому принадлежит позиция
	@ManyToOne
	@JoinColumn(name = "id_Purchase")
	private PurchaseEntity purchase;
	@Column(name = "barCode", length = 30)
	private String barCode;
	@Column(name = "article", length = 30)
	private String article;
	@Column(name = "item", length = 30)
	private String item;
	/**
	 * Filled from product.getDiscriminator() in setProduct. getGoodsAttribute compares it,
	 * ignoring case, with "ProductServiceEntity".
	 */
	@Column(name = "product_type", length = 32)
	private String productType;
	@Column(name = "name")
	private String name;
	/**
	 * The cascade on persist and merge lets the new MeasurePositionEntity built in setProduct be
	 * saved together with the position. The join goes through the measure code, not an id.
	 */
	@ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumns(@JoinColumn(name = "measure_code", referencedColumnName = "code"))
	private MeasurePositionEntity measure;
	/**
	 * Not persisted, so a position loaded from the database has no product until setProduct is
	 * called. Until then isExcise returns false, the product part of isMarked returns false, and
	 * getNomenclatureType uses the barcode-parsing branch.
	 */
	@Transient
	private ProductEntity product;
	/**
	 * Transient; getProductSettings replaces a null with a fresh ProductConfig on first access.
	 */
	@Transient
	private ProductType productSettings;

	/**
	 * Each action owns the link through its own position field. For that reason cloneSplitted and
	 * collapse re-point actions at the position they now belong to.
	 */
	@OneToMany(mappedBy = "position", cascade = CascadeType.ALL)
	private List<ManualPositionAdvertisingActionEntity> manualAdvertisingActions;

	@Column(name = "number_in_original")
	private Long numberInOriginal;  // в чеке возврата - номер позиции исходного чека

	/**
	 * Keyed by PositionExtDataKey.toString(). With orphanRemoval, removing an entry from this map
	 * deletes its row when the position is flushed.
	 */
	@OneToMany(mappedBy = "position", cascade = CascadeType.ALL, orphanRemoval = true)
	@MapKeyColumn(name = "key")
	private Map<String, PositionExtDataEntity> extData;

	/**
	 * Transient override of the quantity for returns; getQntyForReturn falls back to qnty while
	 * this is null.
	 */
	@Transient
	private Long qntyForReturn;

	/**
	 * setProduct ORs the excise tag bit into this mask for excise products.
	 */
	@Column(name = "category_mask")
	private short categoryMask;

	@Column(name = "can_change_qnty")
	private boolean canChangeQnty = true;

	@Transient
	private Long enteredQuantity;

	@Transient
	private boolean addedToCheckManually = true;

	@Column(name = "group_name")
	private String rootGroupName;

	@Column(name = "remote_id")
	private String remoteId;

	@Column(name = "erp_id")
	private String erpId;

	@Column(name = "parent_id")
	private Long parentId;

	/**
	 * Kept in kopecks. getMinRetailPriceBigDecimal divides by 100, so 12345 becomes 123.45.
	 */
	@Column(name = "min_retail_price")
	private Long minRetailPrice;

	@Column(name = "agent_id")
	private String agentId;

	@Column(name = "excise_barcode")
	private String exciseBarcode;

	/**
	 * Bit flags read only by isWrongValidateResult.
	 */
	@Column(name = "tag_2106")
	private Integer tag_2106;

	@Column(name = "validation_message")
	private String validationMessage;

	@Column(name = "partial_content")
	private Integer partialContent;

	@Column(name = "left_amount")
	private Long leftAmount;

	/**
	 * Stored as the ISO-8601 text of a Duration, for example PT2H for two hours, and parsed back
	 * by getExpirationDuration.
	 */
	@Column(name = "expiration_duration")
	private String expirationDuration;

	@Column(name = "tare_expiration_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date tareExpirationDate;

	@Column(name = "tap")
	private Integer tap;

	@Column(name = "write_off_rest")
	private boolean writeOffRest;

	public String getRootGroupName() {
		return rootGroupName;
	}

	/**
	 * A null, empty or whitespace-only group name yields defaultValue.
	 */
	public String getRootGroupName(String defaultValue) {
		return StringUtils.isBlank(rootGroupName) ? defaultValue : rootGroupName;
	}

	public void setRootGroupName(String rootGroupName) {
		this.rootGroupName = rootGroupName;
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public PositionEntity clearExciseBarcode() {
		return setExciseBarcode(null);
	}

	/**
	 * Object.clone makes a shallow copy, so purchase, measure, product and the manual action list
	 * stay shared with the source. Only extData is replaced by an empty map, so entries on the two
	 * positions are never the same map. The catch branch returns a blank position; Object.clone
	 * throws that exception only for classes that do not implement Cloneable.
	 */
	public PositionEntity cloneLight() {
		try {
			PositionEntity result = (PositionEntity) this.clone();
			result.setExtData(new HashMap<>());
			return result;
		} catch (CloneNotSupportedException e) {
			return new PositionEntity();
		}
	}

	/**
	 * Builds a copy for splitting a position. It starts from cloneLight, copies fields through
	 * setters, and gives the copy its own manual actions and extension data owned by the copy.
	 */
	public PositionEntity cloneSplitted() {
		PositionEntity positionEntity = this.cloneLight();
		positionEntity.setBarCode(this.getBarCode());
		positionEntity.setCalculateDiscount(this.getCalculateDiscount());
		positionEntity.setDateTime(this.getDateTime());
		positionEntity.setDeleted(this.getDeleted());
		// A null id makes persisting the copy insert a new row instead of updating the source row.
		positionEntity.setId(null);
		positionEntity.setInsertType(this.getInsertType());
		positionEntity.setItem(this.getItem());
		positionEntity.setRootGroupName(this.getRootGroupName());
		positionEntity.setMeasure(this.getMeasure());
		positionEntity.setName(this.getName());
		positionEntity.setTax(this.getTax());
		positionEntity.setNumber(this.getNumber());
		positionEntity.setNumberInOriginal(this.getNumberInOriginal());
		positionEntity.setPriceStart(this.getPriceStart());
		positionEntity.setPriceEnd(this.getPriceEnd());
		// Passing this as originalPosition makes setProduct only attach the product. The fields
		// copied above are not overwritten from the catalog.
		positionEntity.setProduct(this.getProduct(), this);
		positionEntity.setProductSettings(this.getProductSettings());
		positionEntity.setProductType(this.getProductType());
		positionEntity.setPurchase(this.getPurchase());
		positionEntity.setQnty(this.getQnty());
		positionEntity.setCanChangeQnty(this.isCanChangeQnty());
		positionEntity.setEnteredQuantity(this.getEnteredQuantity());
		positionEntity.setSum(this.getSum());
		positionEntity.setSumDiscount(this.getSumDiscount());
		positionEntity.setCategoryMask(this.getCategoryMask());
		positionEntity.setAddedToCheckManually(positionEntity.isAddedToCheckManually());
		positionEntity.setRemoteId(positionEntity.getRemoteId());
		positionEntity.setErpId(positionEntity.getErpId());
		positionEntity.setExciseBarcode(this.getExciseBarcode());
		positionEntity.setTag_2106(this.getTag_2106());
		positionEntity.setValidationMessage(this.getValidationMessage());
		positionEntity.setGoodsAttribute(this.getGoodsAttribute());

		if (null != this.getManualAdvertisingActions()) {
			// A fresh list replaces the reference the shallow clone shares with the source. Each
			// action is cloned and pointed back at the copy.
			positionEntity.setManualAdvertisingActions(new ArrayList<>());
			for (ManualPositionAdvertisingActionEntity action : this.getManualAdvertisingActions()) {
				ManualPositionAdvertisingActionEntity clonedAction = action.clone();
				clonedAction.setPosition(positionEntity);
				positionEntity.getManualAdvertisingActions().add(clonedAction);
			}
		}

		if (this.getExtData() != null) {
			for (String key : this.getExtData().keySet()) {
				// Keys that PositionExtDataKey.of does not resolve come back as null and are left
				// out. Each kept value gets a new PositionExtDataEntity owned by the copy.
				PositionExtDataKey extDataKey = PositionExtDataKey.of(key);
				if (extDataKey != null) {
					positionEntity.addExtData(extDataKey, this.getExtData(extDataKey));
				}
			}
		}

		return positionEntity;
	}

	/**
	 * метод проверяет на идентичность друг другу две позиции.
	 *
	 * @param position позиция, с которой сравнивают
	 * @return идентичны или не идентичны
	 */
	public boolean isEquals(PositionEntity position) {
		// Two positions match when the other position has a non-null item equal to this item and
		// both share discounted price, tax constant, start price, excise barcode and tap. A null
		// excise barcode equals another null, and so does a null tap.
		return
				position != null &&
						position.getItem() != null &&
						position.getItem().equals(item) &&
						isDiscountPriceEquals(position) &&
						position.getTax() == this.getTax() &&
						position.getPriceStart().equals(this.getPriceStart()) &&
						StringUtils.equals(position.getExciseBarcode(), this.getExciseBarcode()) &&
						Objects.equals(position.getTap(), this.getTap());
	}

	/**
	 * позиция с таким же прайсом
	 *
	 * @param position позиция, с которой сравнивают
	 * @return true если цены одинаковые
	 */
	public boolean isDiscountPriceEquals(PositionEntity position) {
		// Two null discounted prices count as equal. If only one of them is null, the prices
		// differ.
		if (this.getPriceEnd() == null && position.getPriceEnd() == null) {
			return true;
		}

		return this.getPriceEnd() != null && position.getPriceEnd() != null && this.getPriceEnd().equals(position.getPriceEnd());

	}

	/**
	 * номер позиции в чеке
	 */
	public Long getNumber() {
		return number;
	}

	/**
	 * метод для установки номера позиции в чеке
	 */
	public PositionEntity setNumber(Long pos) {
		this.number = pos;
		return this;
	}

	/**
	 * метод проверки поля deleted
	 */
	public boolean getDeleted() {
		// A null flag is normalized to false and written back to the field, so later reads and
		// saves see false.
		if (deleted == null) {
			deleted = false;
		}
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	/**
	 * метод для получения времени фиксации позиции
	 */
	public Date getDateTime() {
		return dateTime;
	}

	public PositionEntity setDateTime(Date dateTime) {
		this.dateTime = dateTime;
		return this;
	}

	/**
	 * устанавливаем чек
	 */
	public PositionEntity setPurchase(PurchaseEntity purchase) {
		this.purchase = purchase;
		return this;
	}

	/**
	 * получаем чек
	 */
	public PurchaseEntity getPurchase() {
		return this.purchase;
	}

	/**
	 * метод для установки суммы позиции
	 */
	public PositionEntity setSum(Long summ) {
		this.sum = summ;
		return this;
	}

	/**
	 * extData
	 *
	 * @return extData
	 */
	public Map<String, PositionExtDataEntity> getExtData() {
		// Created lazily, so callers never receive null and can add entries directly.
		if (extData == null) {
			extData = new HashMap<>();
		}
		return extData;
	}

	void setExtData(Map<String, PositionExtDataEntity> extData) {
		this.extData = extData;
	}

	/**
	 * extData
	 *
	 * @param key ключ
	 * @return значение
	 */
	public String getExtData(PositionExtDataKey key) {
		String result = null;
		if (key != null) {
			// The lookup uses the same key.toString() form that addExtData uses when storing.
			PositionExtDataEntity purchaseExtDataEntity = getExtData().get(key.toString());
			if (purchaseExtDataEntity != null) {
				result = purchaseExtDataEntity.getValue();
			}
		}
		return result;
	}

	/**
	 * extData
	 *
	 * @param key   ключ
	 * @param value значение
	 * @return позиция
	 */
	public PositionEntity addExtData(PositionExtDataKey key, String value) {
		if (key != null) {
			if (value != null) {
				// The new entity refers back to this position as its owner. A null value removes
				// the key instead, and orphanRemoval then deletes the row.
				getExtData().put(key.toString(), new PositionExtDataEntity(this, key, value));
			} else {
				getExtData().remove(key.toString());
			}
		}
		return this;
	}


	/**
	 * метод для вычисления скидки на позицию в копейках
	 */
	public Long calculateSumDiscount() {
		// The discount is the undiscounted sum minus getSum(). While the sum field is null, getSum
		// returns the undiscounted sum itself, so the result is 0. It is also 0 when the start
		// price or quantity is missing.
		Long positionSumWithoutDiscount = calculateStartPositionSum();
		Long positionSumWithDiscount = getSum();

		if (positionSumWithDiscount != null && positionSumWithoutDiscount != null) {
			return positionSumWithoutDiscount - positionSumWithDiscount;
		} else return 0L;
	}

	/**
	 * метод для вычисления стоимости полной стоимости позиции без учета скидки
	 */
	public Long calculateStartPositionSum() {
		// Returns null when either the start price or the quantity is missing; getSum and
		// calculateSumDiscount both handle that null.
		if ((getPriceStart() != null) && (getQnty() != null)) {
			return CurrencyUtil.getPositionSum(getPriceStart(), getQnty());
		}

		return null;
	}

	/**
	 * метод для получения суммы позиции. В копейках
	 */
	public Long getSum() {
		// A null stored sum falls back to start price times quantity, not to the discounted price.
		// clearDiscounts and collapse null the sum to force this recalculation.
		if (sum == null) {
			return calculateStartPositionSum();
		}
		return sum;
	}

	public BigDecimal getSumBigDecimal() {
		Long total = getSum();
		// The priceEnd-based branch runs only when getSum is null, that is, when sum and either
		// the start price or the quantity are missing. In that branch a null priceEnd counts as 0.
		return total != null
				? CurrencyUtil.convertMoney(total)
				: CurrencyUtil.getPositionSum(getPriceEndBigDecimal(), getQntyBigDecimal());
	}

	public BigDecimal getSumStartBigDecimal() {
		return CurrencyUtil.getPositionSum(getPriceStartBigDecimal(), getQntyBigDecimal());
	}


	public BigDecimal getPriceEndBigDecimal() {
		// A null discounted price converts as 0.
		return BigDecimalConverter.convertMoney(Optional.ofNullable(getPriceEnd()).orElse(0L));
	}


	/**
	 * метод для получения штрихкода продукта
	 */
	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	/**
	 * метод для получения артикула продукта
	 */
	public String getItem() {
		return item;
	}

	/**
	 * метод для установки артикула
	 */
	public PositionEntity setItem(String item) {
		this.item = item;
		return this;
	}

	public String getProductType() {
		return productType;
	}

	public PositionEntity setProductType(String productType) {
		this.productType = productType;
		return this;
	}

	public PositionEntity setGoodsAttribute(GoodsAttribute attribute){
		this.goodsAttribute = attribute;
		return this;
	}

	//если атрибут не задан, он определяется по типу продукта
	public GoodsAttribute getGoodsAttribute(){
		// An explicit attribute wins. Without one, a productType equal to "ProductServiceEntity"
		// gives SERVICE_PRODUCT, an excise product gives EXCISE_PRODUCT, and anything else gives
		// PIECE_PRODUCT.
		if (goodsAttribute != null){
			return goodsAttribute;
		}
		return StringUtils.equalsIgnoreCase(getProductType(), "ProductServiceEntity") ? GoodsAttribute.SERVICE_PRODUCT
				: this.isExcise() ? GoodsAttribute.EXCISE_PRODUCT
					: GoodsAttribute.PIECE_PRODUCT;

	}

	/**
	 * метод для установки цены продукта с учетом расчета скидки
	 */
	public PositionEntity setPriceStart(Long price) {
		this.priceStart = price;
		// The discounted price follows the start price only while sumDiscount is 0. Once a
		// discount is recorded, priceEnd keeps its value, so setting sumDiscount before or after
		// this call changes the outcome.
		if (this.getSumDiscount() == 0) {
			setPriceEnd(price);
		}
		return this;
	}

	/**
	 * метод для получения цены продукта без учета скидок
	 */
	public Long getPriceStart() {
		return priceStart;
	}

	public BigDecimal getPriceStartBigDecimal() {
		return BigDecimalConverter.convertMoney(Optional.ofNullable(getPriceStart()).orElse(0L));
	}

	/**
	 * метод установки количества продуктов
	 */
	public PositionEntity setQnty(Long qnty) {
		this.qnty = qnty;
		return this;
	}

	/**
	 * метод получения количества продукта
	 */
	public Long getQnty() {
		return qnty;
	}

	public double getPrecision() {
		return precision;
	}

	public void setPrecision(double precision) {
		this.precision = precision;
	}

	/**
	 * метод для установки цены со скидкой
	 */
	public PositionEntity setPriceEnd(Long priceDiscount) {
		this.priceEnd = priceDiscount;
		return this;
	}

	/**
	 * метод для получения цены со скидкой
	 */
	public Long getPriceEnd() {
		return this.priceEnd;
	}

	public void setReturnPriceEnd() {
		// The discounted price is recomputed from the current sum and quantity using
		// CurrencyUtil's return rounding.
		setPriceEnd(CurrencyUtil.roundEndPriceForReturn(getSum(), this.getQnty()));
	}

	public PositionEntity setInsertType(InsertType insertType) {
		this.insertType = insertType;
		return this;
	}

	public InsertType getInsertType() {
		return insertType;
	}

	/**
	 * Учитывать ли скидку при подсчете суммы на позицию.
	 */
	public PositionEntity setCalculateDiscount(Boolean calculateDiscount) {
		this.calculateDiscount = calculateDiscount;
		return this;
	}

	public Boolean getCalculateDiscount() {
		return calculateDiscount;
	}

	public PositionEntity setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	public long getSumDiscount() {
		return sumDiscount;
	}

	public PositionEntity setSumDiscount(long sumDiscount) {
		this.sumDiscount = sumDiscount;
		return this;
	}

	public MeasurePositionEntity getMeasure() {
		return measure;
	}

	public String getMeasureCode() {
		// Positions without a measure report the code "шт".
		return Optional.ofNullable(measure).map(MeasurePositionEntity::getCode).orElse("шт");
	}

	public PositionEntity setMeasure(MeasurePositionEntity measure) {
		this.measure = measure;
		return this;
	}

	public ProductEntity getProduct() {
		return product;
	}

	public void setProduct(ProductEntity product, PositionEntity originalPosition) {
		setProduct(product, originalPosition, true);
	}

	public void setProduct(ProductEntity product, PositionEntity originalPosition, boolean updateGoodsAttribut){
		this.product = product;
		//Выполняем инициализацию только если позиция не скопирована с исходной
		if (product != null && originalPosition == null) {
			productType = product.getDiscriminator();
			item = product.getItem();
			remoteId = product.getRemoteId();
			precision = product.getPrecision();
			name = product.getName();
			// The position gets its own MeasurePositionEntity built from the catalog measure's
			// code and name. The cascade on the measure field persists it.
			Optional.ofNullable(product.getMeasure()).ifPresent(
					m -> measure = new MeasurePositionEntity(m.getCode(), m.getName()));
			tax = product.getTax();
			productSettings = product.getProductConfig();
			// The bitwise OR widens to int, hence the cast back to short. Non-excise products keep
			// their mask unchanged.
			categoryMask = product.isExcise()? (short)(product.getCategoryMask()|ProductTags.EXCISE_TAG_BITMASK) : product.getCategoryMask();
			rootGroupName = product.getRootGroupName();
			calculateDiscount = product.getIsDiscountApplicable();
			// When updateGoodsAttribut is false the current goodsAttribute stays untouched.
			// Service products get SERVICE_PRODUCT, the "FREE" item gets the default from cash
			// settings, and other products get the product's own attribute.
			if (updateGoodsAttribut){
				if (this.product instanceof ProductServiceEntity){
					goodsAttribute = GoodsAttribute.SERVICE_PRODUCT;
				} else if ("FREE".equals(this.product.getItem())){
					goodsAttribute = cashSettings.getDefaultGoodsAttribute();
				} else {
					goodsAttribute = product.getGoodsAttribute();
				}
			}

		}
	}

	public ProductType getProductSettings() {
		if (productSettings == null) {
			this.productSettings = new ProductConfig();
		}
		return productSettings;
	}

	public void setProductSettings(ProductType settings) {
		this.productSettings = settings;
	}

	public Long getNumberInOriginal() {
		return numberInOriginal;
	}

	public void setNumberInOriginal(Long numberInOriginal) {
		this.numberInOriginal = numberInOriginal;
	}

	public Long getQntyForReturn() {
		// Falls back to the sold quantity while no return quantity has been set.
		return qntyForReturn == null ? qnty : qntyForReturn;
	}

	@Deprecated
	public BigDecimal getQntyForReturnBigDecimal() {
		return getQntyForReturn() == null ? null : BigDecimalConverter.convertQuantity(getQntyForReturn());
	}

	@Deprecated
	public void setQntyForReturn(Long qntyForReturn) {
		this.qntyForReturn = qntyForReturn;
	}

	/**
	 * After this call getSum returns the undiscounted sum, priceEnd equals priceStart, and
	 * calculateSumDiscount returns 0.
	 */
	public void clearDiscounts() {
		setSum(null);
		setPriceEnd(this.getPriceStart());
		setSumDiscount(0L);
	}

	public PositionEntity setPriceStartBigDecimal(BigDecimal priceStart) {
		return setPriceStart(BigDecimalConverter.convertMoney(priceStart));
	}

	public BigDecimal getQntyBigDecimal() {
		// A null quantity gives null rather than zero.
		return Optional.ofNullable(getQnty()).map(BigDecimalConverter::convertQuantity).orElse(null);
	}

	public List<ManualPositionAdvertisingActionEntity> getManualAdvertisingActions() {
		if (manualAdvertisingActions == null) {
			manualAdvertisingActions = new ArrayList<>();
		}
		return manualAdvertisingActions;
	}

	public void setManualAdvertisingActions(List<ManualPositionAdvertisingActionEntity> manualAdvertisingActions) {
		this.manualAdvertisingActions = manualAdvertisingActions;
	}

    /**
     * The default attribute is set here. When JPA loads a row, the stored column value replaces
     * it.
     */
    public PositionEntity () {
        goodsAttribute = GoodsAttribute.PIECE_PRODUCT;
    }

	@Override
	public String toString() {
		return "id: " + getId()
				+ "; number: " + getNumber()
				+ "; item: " + getItem()
				+ "; count: " + getQnty()
				+ "; sum: " + getSum()
				+ "; sumDiscount: " + getSumDiscount()
				+ "; dateTime: " + getDateTime()
				+ "; num-in-original: " + getNumberInOriginal();
	}

	public void setCategoryMask(short categoryMask) {
		this.categoryMask = categoryMask;
	}

	public short getCategoryMask() {
		return categoryMask;
	}

	public boolean isCanChangeQnty() {
		return canChangeQnty;
	}

	public void setCanChangeQnty(boolean canChangeQnty) {
		this.canChangeQnty = canChangeQnty;
	}

	public boolean isExcise() {
		return Optional.ofNullable(product)
				.map(ProductEntity::isExcise)
				.orElse(false);
	}

	public boolean isNeedExciseMark() { return false; }

	public String toStringQuantity(long amount){
		// The scale comes from the position's input precision via CurrencyUtil.getScale, and extra
		// digits are rounded half-up.
		return BigDecimalConverter.convertQuantity(amount).setScale(getScale(), RoundingMode.HALF_UP).toString();
	}

	public int getScale(){
		return CurrencyUtil.getScale(getPrecision());
	}

	public Long getEnteredQuantity() {
		return enteredQuantity;
	}

	public void setEnteredQuantity(Long enteredQuantity) {
		this.enteredQuantity = enteredQuantity;
	}

	public boolean isAddedToCheckManually() {
		return addedToCheckManually;
	}

	public void setAddedToCheckManually(boolean addedToCheckManually) {
		this.addedToCheckManually = addedToCheckManually;
	}

	/**
	 * Transient flag, true by default, and not written to the database.
	 */
	@Transient
	private boolean collapsible = true;

	public boolean isCollapsible() {
		return collapsible;
	}

	public void setCollapsible(boolean collapsible) {
		this.collapsible = collapsible;
	}

	public PositionEntity setTax(Tax tax) {
		this.tax = tax;
		return this;
	}

	public Tax getTax() {
		return tax;
	}

	public String getRemoteId() {
		return remoteId;
	}

	public PositionEntity setRemoteId(String remoteId) {
		this.remoteId = remoteId;
		return this;
	}

	public String getArticle() {
		return article;
	}

	public PositionEntity setArticle(String article) {
		this.article = article;
		return this;
	}

	public void collapse(PositionEntity position) {
		// Quantities are added and the sum is nulled, so getSum recalculates from start price
		// times the new quantity. sumDiscount is not changed here.
		qnty = qnty + position.getQnty();
		sum = null; // сбросить, чтобы пересчиталась автоматически
		if (CollectionUtils.isNotEmpty(position.getManualAdvertisingActions())) {
			// If this position has no manual actions, it takes over the other position's list and
			// re-points only the first action at itself. Otherwise only the quantities of the two
			// first actions are added together.
			if (CollectionUtils.isEmpty(manualAdvertisingActions)) {
				this.manualAdvertisingActions = position.getManualAdvertisingActions();
				this.manualAdvertisingActions.get(0).setPosition(this);
			} else {
				// объединяем количество первых ручных скидок
				ManualPositionAdvertisingActionEntity firstAction = this.manualAdvertisingActions.get(0);
				firstAction.setQnty(
						firstAction.getQnty() + position.getManualAdvertisingActions().get(0).getQnty()
				);
			}
		}
	}

	public Long getParentId() {
		return parentId;
	}

	public PositionEntity setParentId(Long parentId) {
		this.parentId = parentId;
		return this;
	}

	public String getExciseBarcode() {
		return exciseBarcode;
	}

	public PositionEntity setExciseBarcode(String exciseBarcode) {
		this.exciseBarcode = exciseBarcode;
		return this;
	}

	public void setTag_2106(Integer tag_2106) {
		this.tag_2106 = tag_2106;
	}

	public Integer getTag_2106() {
		return tag_2106;
	}

	public void setValidationMessage(String validationMessage) {
		this.validationMessage = validationMessage;
	}

	public String getValidationMessage() {
		return validationMessage;
	}

	public BigDecimal getMinRetailPriceBigDecimal() {
		// Null, zero or negative values give null. Otherwise kopecks become rubles at two decimal
		// places, rounded half-up.
		return minRetailPrice != null && minRetailPrice > 0
				? BigDecimal.valueOf(minRetailPrice).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
				: null;
	}

	public void setMinRetailPrice(Long minRetailPrice) {
		this.minRetailPrice = minRetailPrice;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getNomenclatureType() {
		// Positions without an excise barcode get "0". With a known CRPT product group, the
		// group's Atol code is used; when it has none, beer is resolved by the spirits flags and
		// every other group gives "7".
		if (exciseBarcode != null) {

			if (product != null && product.getCrptProductGroup() != null) {
				return Optional.ofNullable(product.getCrptProductGroup().getAtolCode()).orElseGet(() -> {

					if (product.getCrptProductGroup() == CRPTProductGroup.beer) {
						if (product instanceof ProductSpiritsEntity) {
							ProductSpiritsEntity alcohol = ((ProductSpiritsEntity) product);
							return alcohol.isNeedExciseMark() ? 1 : alcohol.isUnpacked() ? 18 : 17;
						} else {
							return 1;
						}
					} else {
						return 7;
					}

				}).toString();
			}

			// Without a product group, the type parsed from the excise barcode picks the code. The
			// beer case repeats the spirits-based choice used above.
			switch (ParsedExciseBarcode.of(exciseBarcode).getType()) {
				case FURS:
					return "2";
				case SHOES:
					return "5";
				case MILK:
					return "13";
				case WATER:
					return "15";
				case BEER:
					if (product != null && product instanceof ProductSpiritsEntity) {
						ProductSpiritsEntity alcohol = (ProductSpiritsEntity) product;
						return alcohol.isNeedExciseMark() ? "1" : alcohol.isUnpacked() ? "18" : "17";
					} else {
						return "1";
					}
				default:
					return "7";
			}
		} else {
			return "0";
		}
	}

	public String getProductCode(boolean optionInfoActivated) {
		return getExciseBarcode();
	}

	/**
	 * Only the "FREE" item counts here.
	 */
	public boolean isSummarize() {
		return StringUtils.equals(this.getItem(), "FREE");
	}

	/**
	 * Both the "FREE" and the "CORRECTION" items are treated as lines without a real product.
	 */
	public boolean noneProduct() {
		return StringUtils.equalsAny(this.getItem(), "FREE", "CORRECTION");
	}

	public Integer getPartialContent() {
		return partialContent;
	}

	public void setPartialContent(Integer partialContent) {
		this.partialContent = partialContent;
	}

	public Long getPartialAmount() {
		// With precision 1 the whole-unit part of the converted quantity is returned. Otherwise
		// the raw stored quantity is returned unchanged.
		return (getPrecision() == 1)
				? getQntyBigDecimal().longValue()
				: getQnty();
	}

	public boolean isMarked() {
		// PositionMarkedEntity instances are always marked. Other positions are marked only when
		// an attached product reports itself marked.
		return this instanceof PositionMarkedEntity ||
				Optional.ofNullable(product).map(ProductEntity::isMarked).orElse(false);
	}

	public boolean isWrongValidateResult(){
		// A missing tag is never a wrong result, and neither is a tag with bit 4 set. Otherwise
		// the result is wrong unless bits 0, 1, 2 and 3, as indexed by BytesUtils.hasBit, are all
		// set.
		if (tag_2106 == null) {
			return false;
		}
		if (BytesUtils.hasBit(tag_2106, 4)){
			return false;
		}
		return !(BytesUtils.hasBit(tag_2106, 0) && BytesUtils.hasBit(tag_2106, 1) && BytesUtils.hasBit(tag_2106, 2) && BytesUtils.hasBit(tag_2106, 3));
	}

	public String getErpId() {
		return erpId;
	}

	public void setErpId(String erpId) {
		this.erpId = erpId;
	}

	public void setLeftAmount(Long leftAmount) {
		this.leftAmount = leftAmount;
	}

	public BigDecimal getLeftAmount() {
		// The stored long is converted with BigDecimalConverter.convertQuantity; null stays null.
		return leftAmount == null ? null : BigDecimalConverter.convertQuantity(leftAmount);
	}

	public void setExpirationDuration(Duration expirationDuration) {
		// A null duration clears the stored text instead of storing a value.
		this.expirationDuration = Optional.ofNullable(expirationDuration)
				.map(Duration::toString).orElse(null);
	}

	public Duration getExpirationDuration() {
		try {
			// Both a missing value and unparsable text yield Duration.ZERO, so callers cannot tell
			// them apart from a real zero duration.
			return Optional.ofNullable(expirationDuration).map(Duration::parse).orElse(Duration.ZERO);
		} catch (DateTimeParseException ex) {
			return Duration.ZERO;
		}

	}

	public LocalDateTime getTareExpirationDate() {
		// Stored as a Date timestamp and converted through DateConverters in both directions.
		return DateConverters.toLocalDateTime(tareExpirationDate);
	}

	public void setTareExpirationDate(LocalDateTime tareExpirationDate) {
		this.tareExpirationDate = DateConverters.toDate(tareExpirationDate);
	}

	/**
	 * Also compared in isEquals, so positions with different taps never match.
	 */
	public Integer getTap() {
		return tap;
	}

	public void setTap(Integer tap) {
		this.tap = tap;
	}

	public void setWriteOffRest(boolean writeOffRest) {
		this.writeOffRest = writeOffRest;
	}

	public boolean isWriteOffRest() {
		return writeOffRest;
	}
}
