/*
 * Maps a catalog product row, with its barcodes, prices, measure unit and parent/child links, to a
 * JPA entity whose subclasses share the table hierarchy through joined inheritance and a string
 * discriminator column. Persistent columns sit beside transient fields that hold lookup-time state
 * such as a single chosen price, barcode, article and configuration. Several getters derive their
 * answer instead of returning the field: partial content is gated by the product group and by EDO
 * settings read per instance, the discount flag falls back from an explicit value to the config
 * and then to true, and the precision setters replace zero with a default step. Most setters
 * return this so calls can be chained.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.jetbrains.annotations.Nullable;

import ru.vallera.pos.fiscalprinter.datastruct.documents.MeasureType;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.edo.EdoSettings;
import ru.vallera.pos.start.CRPTProductGroup;
import ru.vallera.utils.BigDecimalConverter;
import ru.cynelin.start.catalog.DataSource;
import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.start.catalog.Tax;
import ru.cynelin.utils.barcodes.BarcodeUtils;

/**
 * Сущность бд, товар - основная таблица
 *
 */
@Entity
@Table(name = "cg_product")
@DiscriminatorColumn(name = "discriminator", discriminatorType = DiscriminatorType.STRING)
@Inheritance(strategy = InheritanceType.JOINED)
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class ProductEntity implements Serializable, Cloneable {

	private static final long serialVersionUID = 9221465261313816915L;
	private static final int NAME_LEN = 255;
	private static final double WEIGHT_DEFAULT_PRECISION = 0.001d;
	@Transient
	EdoSettings edoSettings = SettingsManager.getSettings(EdoSettings.class);

    /**
     * Primary key of up to 30 characters; equals and hashCode look only at this value, so two
     * instances with the same item are equal whatever their other fields hold.
     */
    @Id
	@Column(name = "item", length = 30)
	private String item;

	/**
	 * Lazily loaded self-reference through parent_item; setParent does not add this product to the
	 * parent's childProducts, so callers keep both sides in step.
	 */
	@ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_item")
	private ProductEntity parent;

	/**
	 * Inverse side of parent; with orphanRemoval, removing a child from this list deletes its row
	 * on flush.
	 */
	@OneToMany(mappedBy = "parent", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	private final List<ProductEntity> childProducts = new ArrayList<>();

	@Column(name = "name", nullable = false)
	private String name;

	@Column(name = "short_name")
	private String shortName;

	@Column(name = "sort_order")
	private Integer sortOrder;

	/**
	 * Holds both barcodes and articles, told apart by BarcodeEntity flags; getArticles,
	 * getValidBarcodes and getFirstBarcode each filter this one set.
	 */
	@OneToMany(mappedBy = "product", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
	private final Set<BarcodeEntity> barCodes = new HashSet<>();

	/**
	 * Can be null on a freshly built instance; getPrices creates an empty set on first call, so
	 * code should go through that getter.
	 */
	@OneToMany(mappedBy = "product", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
	private Set<PriceEntity> prices;

	private Tax tax = Tax.DEFAULT;

	/**
	 * Not persisted; getMinRetailPriceLong passes it, possibly null, to
	 * BigDecimalConverter.convertMoney.
	 */
	@Transient
	@Nullable
	BigDecimal minRetailPrice;

	@Column(name = "discriminator", length = 32)
	private String discriminator;

	@Column(name = "lastimporttime", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastImportTime;

	/**
	 * Quantity step; both setters replace 0 with WEIGHT_DEFAULT_PRECISION, and a value other than
	 * exactly 1 is what isUnpacked and ProductMilkEntity.needWeight test for.
	 */
	@Column(name = "precision", nullable = false)
	private double precision;

	@Column(name = "category_mask")
	private short categoryMask;

	/**
	 * Joined on measure_code to the measure's code column; it may be null, in which case
	 * getMeasureCode answers "шт".
	 */
	@ManyToOne(
		cascade = {CascadeType.MERGE, CascadeType.PERSIST}
	)
	@JoinColumns(
		@JoinColumn(name = "measure_code", referencedColumnName = "code")
	)
	private MeasureEntity measure;

	/**
	 * Single price held outside the persistent prices set; getFirstPrice returns its amount, or
	 * null when this is unset.
	 */
	@Transient
	private PriceEntity price;

	@Transient
	private ProductConfig productConfig;

	@Transient
	private transient BarcodeEntity barCode;

	@Transient
	private transient String article;

	@Transient
	private boolean foundByBarcode;

	/**
	 * Stores a Status ordinal; all three setStatus overloads write here, so reordering the Status
	 * constants changes the meaning of rows already saved.
	 */
	@Column(name = "status")
	private int status;

	@Column(name = "amount_in_package")
	private Integer amountInPackage;

	@Column(name = "erpCode")
	private String erpCode;

	@Column(name = "group_name")
	private String rootGroupName;

	@Column(name = "remote_id")
	private String remoteId;

	@Column(name = "erp_id")
	private String erpId;


	@Column(name = "hub_sent")
	private boolean hubSent;

	@Column(name = "hub_try_count")
	private int hubTryCount;

	@Column(name = "erp_sent")
	private boolean erpSent;

	@Column(name = "erp_try_count")
	private int erpTryCount;

	@Column(name = "insert_source")
	private DataSource insertSource = DataSource.UNKNOWN;

	@Column(name = "update_source")
	private DataSource updateSource = DataSource.UNKNOWN;


	@Column(name = "origin_country_code")
	private String originCountryCode;

	@Column(name = "custom_entry_num")
	private String customEntryNum;

	@Column(name = "excise_duty")
	private Long exciseDuty;

	/**
	 * Saved as the enum ordinal, so the order of GoodsAttribute constants must stay fixed; starts
	 * as PIECE_PRODUCT and ProductServiceEntity switches it in its constructor.
	 */
	@Column(name = "goods_attribute")
	@Enumerated(EnumType.ORDINAL)
	private GoodsAttribute goodsAttribute = GoodsAttribute.PIECE_PRODUCT;

	@Column(name = "marked")
	private boolean marked;

	@Column(name = "excise")
	private boolean excise;

	/**
	 * Raw stored value; getPartialContent returns it only when the product group and EDO settings
	 * allow partial sale.
	 */
	@Column(name = "partial_content")
	private Integer partialContent;

	@Column(name = "additional_info")
	private String additionalInfo;

	/**
	 * Saved by constant name, so renaming a CRPTProductGroup constant breaks rows already stored;
	 * null means no group, which several predicates below treat as a default case.
	 */
	@Column(name = "crpt_product_group")
	@Enumerated(EnumType.STRING)
    private CRPTProductGroup crptProductGroup;

    @Column(name = "min_age")
    private Integer minAge;

	@Transient
	private String exciseBarcode;

	@Transient
	private Integer tag_2106;

	@Transient
	private String validationMessage;

	/**
	 * Null means no explicit choice; getIsDiscountApplicable then falls back to the config and
	 * finally to true.
	 */
	@Transient
	private Boolean isDiscountApplicable;

	public ProductEntity() {
	}

	/**
	 * Accepts any ProductEntity subtype, so a marked and a piece product with the same item are
	 * equal; two instances whose item is null are also equal because StringUtils.equals treats two
	 * nulls as equal.
	 */
	@Override
	public boolean equals(final Object object) {
		if (object == null) {
			return false;
		}
		if (!(object instanceof ProductEntity)) {
			return false;
		}
		final ProductEntity productEntity = (ProductEntity) object;
		return StringUtils.equals(productEntity.getItem(), getItem());
	}

	@Override
	public int hashCode() {
		// Kept consistent with equals by using only item, with null hashing to 0; changing item
		// while the entity sits in a hash-based set leaves it under its old hash.
		return item != null ? item.hashCode() : 0;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[name=" + name + ", item=" + item + "]";
	}

	public String getItem() {
		return item;
	}

	public ProductEntity setItem(final String item) {
		this.item = item;
		return this;
	}

	public String getName() {
		return name;
	}

	public ProductEntity setName(final String name) {
		// Cuts the name to NAME_LEN characters, e.g. a 300-character name keeps its first 255;
		// StringUtils.left returns null for null, so the non-null column constraint is not met by
		// this setter alone.
		this.name = StringUtils.left(name, NAME_LEN);
		return this;
	}

	public Set<BarcodeEntity> getBarcodes() {
		return barCodes;
	}

	/**
	 * Builds a new set on each call, so changing the result leaves barCodes untouched, and
	 * duplicate article codes collapse to one.
	 */
	public Set<String> getArticles() {
		return barCodes.stream()
				.filter(BarcodeEntity::isArticle)
				.map(BarcodeEntity::getBarCode)
				.collect(Collectors.toSet());
	}

	/**
	 * Keeps entries flagged as barcodes whose text is not blank and that
	 * BarcodeUtils.isProductBarcode accepts; the blank check comes first, so the utility never
	 * receives a null or whitespace-only code.
	 */
	public Set<String> getValidBarcodes() {
		return barCodes.stream()
				.filter(be -> be.isBarcode()
						&& StringUtils.isNotBlank(be.getBarCode())
						&& BarcodeUtils.isProductBarcode(be.getBarCode()))
				.map(BarcodeEntity::getBarCode)
				.collect(Collectors.toSet());
	}

	public Set<PriceEntity> getPrices() {
		if (prices == null) {
			prices = new HashSet<>();
		}
		return prices;
	}

	public ProductConfig getProductConfig() {
		return productConfig;
	}

	public void setProductConfig(ProductConfig productConfig) {
		this.productConfig = productConfig;
	}

	public String getDiscriminator() {
		return discriminator;
	}

	public ProductEntity setDiscriminator(final String discriminator) {
		this.discriminator = discriminator;
		// Re-applies the default so a subtype whose precision is still 0 ends with 0.001 as soon
		// as its discriminator is set.
		precision = getDefaultPrecision(precision);
		return this;
	}

	public double getPrecision() {
		return precision;
	}

	public ProductEntity setPrecision(final double precision) {
		this.precision = getDefaultPrecision(precision);
		return this;
	}

	/**
	 * Exact comparison with 0: both 0.0 and -0.0 become 0.001, while any other value, even a tiny
	 * one like 0.0001, passes through unchanged.
	 */
	private double getDefaultPrecision(final double precision) {
		return precision == 0 ? WEIGHT_DEFAULT_PRECISION : precision;
	}

	public String getMeasureCode() {
		return Optional.ofNullable(measure)
				.map(MeasureEntity::getCode)
				.orElse("шт");
	}

	public MeasureEntity getMeasure() {
		return measure;
	}

	public ProductEntity setMeasure(final MeasureEntity measure) {
		this.measure = measure;
		return this;
	}

	public PriceEntity getPrice() {
		return price;
	}

	public ProductEntity setPrice(final PriceEntity price) {
		this.price = price;
		return this;
	}

	@Nullable
	public BigDecimal getMinRetailPrice() {
		return minRetailPrice;
	}

	public void setMinRetailPrice(final @Nullable BigDecimal minRetailPrice) {
		this.minRetailPrice = minRetailPrice;
	}

	public Long getMinRetailPriceLong() {
		return BigDecimalConverter.convertMoney(minRetailPrice);
	}

	public Tax getTax() {
		return tax;
	}

	public ProductEntity setTax(final Tax tax) {
		this.tax = tax;
		return this;
	}

	public ProductEntity setHubSent(final boolean hubSent) {
		this.hubSent = hubSent;
		return this;
	}

	public ProductEntity setHubTryCount(final int hubTryCount) {
		this.hubTryCount = hubTryCount;
		return this;
	}

	public ProductEntity setErpSent(final boolean erpSent) {
		this.erpSent = erpSent;
		return this;
	}

	public ProductEntity setErpTryCount(final int erpTryCount) {
		this.erpTryCount = erpTryCount;
		return this;
	}

	public ProductEntity setInsertSource(final DataSource insertSource) {
		this.insertSource = insertSource;
		return this;
	}

	public ProductEntity setUpdateSource(final DataSource updateSource) {
		this.updateSource = updateSource;
		return this;
	}

	public String getArticle() {
		return article;
	}

	public ProductEntity setArticle(final String article) {
		this.article = article;
		return this;
	}

	/**
	 * Returns the live mapped list, so additions and removals here are what Hibernate persists.
	 */
	public List<ProductEntity> getChildProducts() {
		return childProducts;
	}

	public ProductEntity getParent() {
		return parent;
	}

	public void setParent(final ProductEntity parent) {
		this.parent = parent;
	}

	public String getShortName() {
		return shortName;
	}

	public ProductEntity setShortName(final String shortName) {
		this.shortName = shortName;
		return this;
	}

	/**
	 * A null sort order reads as 0, so unsorted products sort together with those explicitly set
	 * to 0.
	 */
	public int getSortOrder() {
		return sortOrder == null ? 0 : sortOrder;
	}

	public ProductEntity setSortOrder(final Integer sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}

	public GoodsAttribute getGoodsAttribute() {
		return goodsAttribute;
	}

	public ProductEntity setGoodsAttribute(final GoodsAttribute goodsAttribute) {
		this.goodsAttribute = goodsAttribute;
		return this;
	}

	public boolean isMarked() {
		return marked;
	}

	public ProductEntity setMarked(final boolean marked) {
		this.marked = marked;
		return this;
	}

	public String getExciseBarcode() {
		return exciseBarcode;
	}

	public ProductEntity setExciseBarcode(final String exciseBarcode) {
		this.exciseBarcode = exciseBarcode;
		return this;
	}

	public Integer getTag_2106() {
		return tag_2106;
	}

	public void setTag_2106(final Integer tag_2106) {
		this.tag_2106 = tag_2106;
	}

	public String getValidationMessage() {
		return validationMessage;
	}

	public void setValidationMessage(final String validationMessage) {
		this.validationMessage = validationMessage;
	}

	/**
	 * Returns the stored value only when the product group transfers partial data and the matching
	 * EDO flag is on: tobacco groups check isAllowPartialSaleTobacco, all others
	 * isAllowPartialSaleOther. For example, a tobacco product with partialContent 20 yields 20
	 * when tobacco partial sale is allowed and null when it is not; with no group the result is
	 * always null.
	 */
	public Integer getPartialContent() {
		CRPTProductGroup crptProductGroup = getCrptProductGroup();
		if (crptProductGroup != null && crptProductGroup.isTransferPartialData()) {
			if (crptProductGroup.isTobacco()) {
				return edoSettings.isAllowPartialSaleTobacco() ? partialContent : null;
			} else {
				return edoSettings.isAllowPartialSaleOther() ? partialContent : null;
			}
		}
		return null;
	}

	/**
	 * Goes through getPartialContent, so the answer depends on the group and current settings, not
	 * only on the stored field.
	 */
	public boolean hasPartialContent() {
		return getPartialContent() != null;
	}

	public ProductEntity setPartialContent(final Integer partialContent) {
		this.partialContent = partialContent;
		return this;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public ProductEntity setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
		return this;
	}

	public CRPTProductGroup getCrptProductGroup() {
		return crptProductGroup;
	}

	public ProductEntity setCrptProductGroup(CRPTProductGroup crptProductGroup) {
		this.crptProductGroup = crptProductGroup;
		return this;
	}

	/**
	 * The base type keeps no maximum price: this returns null and the setter discards its
	 * argument; ProductMarkedEntity overrides both.
	 */
	public BigDecimal getMaxRetailPrice() {
		return null;
	}

	public void setMaxRetailPrice(BigDecimal value) {
	}

	@Override
	public ProductEntity clone() throws CloneNotSupportedException {
		return (ProductEntity) super.clone();
	}

	public boolean isCanSimpleModeSale() {
		return crptProductGroup!=null && crptProductGroup.isCanSimpleModeSale();
	}

	/**
	 * A null date always gives false; with a date, a product without a group is always checked,
	 * otherwise the group decides.
	 */
	public boolean isCheckExpire(LocalDateTime expireDate) {
		if(expireDate == null)
			return false;
		return crptProductGroup==null || crptProductGroup.isCheckExpire();
	}

	public String getErpId() {
		return erpId;
	}

	public ProductEntity setErpId(String erpId) {
		this.erpId = erpId;
		return this;
	}

	public Integer getMinAge() {
		return minAge;
	}

	public void setMinAge(Integer minAge) {
		this.minAge = minAge;
	}

	/**
	 * True only when the marked field is set, precision is not exactly 1 and the measure code maps
	 * to MeasureType.MEASURE_LITER; it reads the field directly, so ProductMarkedEntity's isMarked
	 * override does not take part.
	 */
	public boolean isUnpacked() {
		return marked && precision != 1. && Optional.ofNullable(measure)
				.map(m -> MeasureType.ofCode(m.getCode()) == MeasureType.MEASURE_LITER)
				.orElse(false);
	}

	/**
	 * The ordinals are what status stores: SALE is 0 and BAN is 1.
	 */
	public enum Status {
		SALE, BAN
	}

	/**
	 * Stores the number as given, so status can hold values that match no Status constant.
	 */
	public void setStatus(final int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(final Status status) {
		this.status = status.ordinal();
	}

	/**
	 * true stores BAN's ordinal 1, false stores SALE's ordinal 0.
	 */
	public void setStatus(final boolean delete) {
		status = delete ? Status.BAN.ordinal() : Status.SALE.ordinal();
	}

	/**
	 * barCodes is a HashSet, so which barcode counts as first does not follow insertion order;
	 * unlike getValidBarcodes it applies no validity check, and it gives null when no entry is
	 * flagged as a barcode.
	 */
	public String getFirstBarcode() {
		return getBarcodes().stream()
				.filter(BarcodeEntity::isBarcode)
				.findFirst()
				.map(BarcodeEntity::getBarCode)
				.orElse(null);
	}

	public BarcodeEntity getBarCode() {
		return barCode;
	}

	public ProductEntity setBarCode(final BarcodeEntity barCode) {
		this.barCode = barCode;
		return this;
	}

	public boolean isFoundByBarcode() {
		return foundByBarcode;
	}

	public ProductEntity setFoundByBarcode(final boolean foundByBarcode) {
		this.foundByBarcode = foundByBarcode;
		return this;
	}

	public ProductEntity setLastImportTime(final Date lastImportTime) {
		this.lastImportTime = lastImportTime;
		return this;
	}

	public ProductEntity setCategoryMask(final short categoryMask) {
		this.categoryMask = categoryMask;
		return this;
	}

	public short getCategoryMask() {
		return categoryMask;
	}

	public String getRootGroupName() {
		return rootGroupName;
	}

	public ProductEntity setRootGroupName(final String rootGroupName) {
		this.rootGroupName = rootGroupName;
		return this;
	}

	/**
	 * Base products never ask for weighing; ProductMilkEntity overrides this.
	 */
	public boolean needWeight() {
		return false;
	}

	public boolean isExcise() {
		return excise;
	}

	public ProductEntity setExcise(final boolean excise) {
		this.excise = excise;
		return this;
	}

	/**
	 * Explicit value wins, then the config's answer, then true; e.g. with neither an explicit
	 * value nor a config the product is discountable.
	 */
	public Boolean getIsDiscountApplicable() {
		if (isDiscountApplicable != null) return isDiscountApplicable;
		if (productConfig != null) return productConfig.getIsDiscountApplicable();
		return true;
	}

	public void setIsDiscountApplicable(Boolean discountApplicable) {
		isDiscountApplicable = discountApplicable;
	}

	/**
	 * Reads the transient price field, not the persistent prices set.
	 */
	public Long getFirstPrice() {
		return Optional.ofNullable(getPrice()).map(PriceEntity::getPrice).orElse(null);
	}

	public String getRemoteId() {
		return remoteId;
	}

	public ProductEntity setRemoteId(final String remoteId) {
		this.remoteId = remoteId;
		return this;
	}

	/**
	 * A product with no group counts as not beer.
	 */
	public boolean isNotBeer() {
		return Optional.ofNullable(crptProductGroup).map(CRPTProductGroup::isNotBeer).orElse(true);
	}

	public String getOriginCountryCode() {
		return originCountryCode;
	}

	public ProductEntity setOriginCountryCode(String originCountryCode) {
		this.originCountryCode = originCountryCode;
		return this;
	}

	public String getCustomEntryNum() {
		return customEntryNum;
	}

	public ProductEntity setCustomEntryNum(String customEntryNum) {
		this.customEntryNum = customEntryNum;
		return this;
	}

	public Long getExciseDuty() {
		return exciseDuty;
	}

	public ProductEntity setExciseDuty(Long exciseDuty) {
		this.exciseDuty = exciseDuty;
		return this;
	}
}
