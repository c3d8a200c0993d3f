package ru.vallera.pos.kabinet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Set;

import ru.vallera.pos.start.CRPTProductGroup;

/**
 * Данные о товаре, которые отправляются в кабинет
 */
public interface KabinetProductMeta extends Serializable {

	public String getName();

	public ProductType getType();

	public String getItem();

	public Set<String> getArticles();

	public Set<String> getBarcodes();

	public Long getPrice();

	public Long getMinPrice();

	public TaxMeta getTax();

	public KabinetProductSpiritsMeta getAlcoholMeta();

	public Double getPrecision();

	public String getMeasure();

	public String getRemId();

	public String getErpId();

	public String getGroupName();

	/**
	 * Serialized under the JSON name "image" instead of the name derived from the getter.
	 */
	@JsonProperty("image")
	public String getImageUrl();

	public String getVarietyName();

	public Integer getSortOrder();

	public String getParentRemId();

	public String getOriginCountryCode();

	public String getCustomEntryNum();

	public Long getExciseDuty();

	public Integer getGoodsAttribute();

	/**
	 * Boxed Boolean, so null is a possible value distinct from false; the same holds for isExcise.
	 */
	public Boolean isMarked();

	public Boolean isExcise();

	/** признак - создан этот товар руками кабинета, или магазина */
	boolean createdManual();

	/** Признак частичного содержимого */
	public Integer getPartialContent();

	/** Доп. информация по товару */
	public String getAdditionalInfo();

	/** Группа товаров */
	public CRPTProductGroup getCrptProductGroup();

	public Integer getMinAge();

	/** если true, то есть ошибка */
	@JsonIgnore
	boolean isError();

	/**
	 * Returns a KabinetProductMeta so it can be chained with setErrorMessage; neither error field
	 * goes into JSON.
	 */
	KabinetProductMeta setError(boolean error);

	/** описание обнаруженных ошибок */
	@JsonIgnore
	String getErrorMessage();

	KabinetProductMeta setErrorMessage(String errorMessage);
}
