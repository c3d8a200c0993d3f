/*
 * Holds the settings of a product type, most of them bound to XML elements through JAXB
 * annotations: name, implementing class, return and discount flags, quantity limit, weight checks
 * and formatting flags. Field initializers give the defaults an instance keeps until a value is
 * set. Several getters return boxed Booleans, so a value set to null, including an XML nil on the
 * nillable elements, reaches callers as null. clone relies on Object.clone; every field is a
 * primitive or an immutable type, so the copy shares nothing that can change.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;

public class ProductType implements Serializable, Cloneable {
	private static final long serialVersionUID = -1769361417207406518L;

	@XmlElement(name = "product-type-name", required = true)
	private String productTypeName;

	@XmlElement(name = "product-type-class", required = true)
	private String productTypeClass;

	/**
	 * Defaults to false; the element is nillable, so a nil value in XML can leave null here.
	 */
	@XmlElement(name = "return-possible", required = true, type = Boolean.class, nillable = true)
	private Boolean returnPossible = false;

	@XmlElement(name = "returnPartly")
	private Boolean returnPartly = Boolean.TRUE;
	
	@XmlElement(name = "only-me-in-check", required = true, type = Boolean.class, nillable = true)
	private Boolean onlyMeInCheck = false;

	@XmlElement(name = "is-discount-applicable", required = true, type = Boolean.class, nillable = true)
	private Boolean isDiscountApplicable = true;

	/**
	 * Defaults to 10000; getMaxQntyBigDecimal needs it non-null.
	 */
	@XmlElement(name = "max-qnty")
	private Long maxQnty = 10000l;

	@XmlElement(name = "addPercentInfo")
	private Boolean addPercentInfo = Boolean.FALSE;

	@XmlElement(name = "addVolumeInfo")
	private Boolean addVolumeInfo = Boolean.FALSE;

	@XmlElement(name = "allowUserInput")
	private Boolean allowUserInput = Boolean.TRUE;

	/**
	 * Has no default, so it stays null until it is set.
	 */
	@XmlElement(name = "minWeight")
	private Long minWeight;

	/**
	 * Defaults to 0.
	 */
	@XmlElement(name = "weightPermissibleVariation")
	private Long weightPermissibleVariation = 0l;

	@XmlElement(name = "useWeightCheckOnScales")
	private Boolean useWeightCheckOnScales = Boolean.FALSE;

	/**
	 * Defaults to 2 and has no XML element annotation, unlike the fields above.
	 */
	private Byte pricePrecision = (byte) 2;

	private boolean manualWeightReject;

	private boolean taringEnabled;

	private String configurationClass;

	private boolean checkGiftCardNominalAndPrice;

	public ProductType() {
	}

	public ProductType clone() throws CloneNotSupportedException {
		return (ProductType) super.clone();
	}

	@SuppressWarnings("unused")
	public String getProductTypeName() {
		return productTypeName;
	}

	public void setProductTypeName(String productTypeName) {
		this.productTypeName = productTypeName;
	}

	@SuppressWarnings("unused")
	public String getProductTypeClass() {
		return productTypeClass;
	}

	public void setProductTypeClass(String productTypeClass) {
		this.productTypeClass = productTypeClass;
	}

	@SuppressWarnings("unused")
	public Boolean getReturnPossible() {
		return returnPossible;
	}

	public void setReturnPossible(Boolean returnPossible) {
		this.returnPossible = returnPossible;
	}

	@SuppressWarnings("unused")
	public Boolean getOnlyMeInCheck() {
		return onlyMeInCheck;
	}

	public void setOnlyMeInCheck(Boolean onlyMeInCheck) {
		this.onlyMeInCheck = onlyMeInCheck;
	}

	@SuppressWarnings("unused")
	public Boolean getIsDiscountApplicable() {
		return isDiscountApplicable;
	}

	public void setIsDiscountApplicable(Boolean isDiscountApplicable) {
		this.isDiscountApplicable = isDiscountApplicable;
	}

	public void setMaxQnty(Long maxQnty) {
		this.maxQnty = maxQnty;
	}

	public Long getMaxQnty() {
		return maxQnty;
	}

	/**
	 * @return maxQnty as BigDecimal.
	 */
	public BigDecimal getMaxQntyBigDecimal() {
		// Unboxes maxQnty, so it throws NullPointerException when the value is null; with the
		// default 10000 it returns 10000 at scale 0.
		return BigDecimal.valueOf(maxQnty, 0);
	}

	public Byte getPricePrecision() {
		return pricePrecision;
	}

	public void setPricePrecision(Byte pricePrecision) {
		this.pricePrecision = pricePrecision;
	}

	/**
	 * Boxes the primitive field, so the result is never null.
	 */
	public Boolean getManualWeightReject() {
		return manualWeightReject;
	}

	public void setManualWeightReject(Boolean manualWeightReject) {
		// A null argument is ignored and the previous value, false by default, is kept.
		if (manualWeightReject != null) {
			this.manualWeightReject = manualWeightReject;
		}
	}

	public void setTaringEnabled(boolean taringEnabled) {
		this.taringEnabled = taringEnabled;
	}

	public boolean isTaringEnabled() {
		return taringEnabled;
	}

	public void setAddPercentInfo(Boolean addPercentInfo) {
		this.addPercentInfo = addPercentInfo;
	}

	public Boolean getAddPercentInfo() {
		return addPercentInfo;
	}

	public void setAddVolumeInfo(Boolean addVolumeInfo) {
		this.addVolumeInfo = addVolumeInfo;
	}

	public Boolean getAddVolumeInfo() {
		return addVolumeInfo;
	}

	public String getConfigurationClass() {
		return configurationClass;
	}

	public void setConfigurationClass(String configurationClass) {
		this.configurationClass = configurationClass;
	}

	/**
	 * Returns the stored Boolean as is, so it is null after setAllowUserInput(null).
	 */
	public Boolean isAllowUserInput() {
		return allowUserInput;
	}

	public void setAllowUserInput(Boolean allowUserInput) {
		this.allowUserInput = allowUserInput;
	}

	public Boolean getReturnPartly() {
		return returnPartly;
	}

	public void setReturnPartly(Boolean returnPartly) {
		this.returnPartly = returnPartly;
	}

	public Long getMinWeight() {
		return minWeight;
	}

	public void setMinWeight(Long minWeight) {
		this.minWeight = minWeight;
	}

	public boolean isCheckGiftCardNominalAndPrice() {
		return checkGiftCardNominalAndPrice;
	}

	public void setCheckGiftCardNominalAndPrice(boolean checkGiftCardNominalAndPrice) {
		this.checkGiftCardNominalAndPrice = checkGiftCardNominalAndPrice;
	}

	public Long getWeightPermissibleVariation() {
		return weightPermissibleVariation;
	}

	public void setWeightPermissibleVariation(Long weightPermissibleVariation) {
		this.weightPermissibleVariation = weightPermissibleVariation;
	}

	public boolean isUseWeightCheckOnScales() {
		// Unboxes the Boolean field; the setter takes a primitive, so it always stores a non-null
		// value.
		return useWeightCheckOnScales;
	}

	public void setUseWeightCheckOnScales(boolean useWeightCheckOnScales) {
		this.useWeightCheckOnScales = useWeightCheckOnScales;
	}
}
