/*
 * Collects everything needed to create or edit a banner task: image, button look, priority, promo
 * code, tag, an active date range and an optional text dialog. Most setters return the same
 * instance so calls can be chained. The date setters are overloaded to accept either LocalDate or
 * java.sql.Date, and both forms end up as a LocalDate field.
 */
package ru.vallera.pos.kabinet;

import java.time.LocalDate;

/**
 * 
 * Данные для создания или редактирования задачи для баннера из кабинета
 * 
 */
public class ModifyBannerTaskData {
	
	/**
	 * The image can be given as this URL, as raw bytes in imageBinary, or both; this class does
	 * not check which one is set.
	 */
	private String imageUrl;

	private String buttonText;

	/**
	 * Hex colour strings; these defaults stay unless the setters replace them, so an edit that
	 * never sets a colour keeps these values.
	 */
	private String buttonColor = "#fad038";

	private String buttonTextColor = "#000000";

	private Integer priority;

	private String promoCode;

	private String tag;

	private LocalDate startOnDate;

	private LocalDate finishOnDate;

	/**
	 * Stores the array given to the setter itself, so later changes to that array show through the
	 * getter.
	 */
	private byte[] imageBinary;
	
	private BannerTextDialogInfo bannerTextDialogInfo;
	
	public String getImageUrl() {
		return imageUrl;
	}

	public ModifyBannerTaskData setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	public String getButtonText() {
		return buttonText;
	}

	public ModifyBannerTaskData setButtonText(String buttonText) {
		this.buttonText = buttonText;
		return this;
	}

	public Integer getPriority() {
		return priority;
	}

	public ModifyBannerTaskData setPriority(Integer priority) {
		this.priority = priority;
		return this;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public ModifyBannerTaskData setPromoCode(String promoCode) {
		this.promoCode = promoCode;
		return this;
	}

	public String getTag() {
		return tag;
	}

	public ModifyBannerTaskData setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public LocalDate getStartOnDate() {
		return startOnDate;
	}

	public ModifyBannerTaskData setStartOnDate(LocalDate startOnDate) {
		this.startOnDate = startOnDate;
		return this;
	}

	/**
	 * Null-safe overload: a null java.sql.Date clears the field instead of throwing, otherwise the
	 * date part is kept via toLocalDate.
	 */
	public ModifyBannerTaskData setStartOnDate(java.sql.Date startOnDate) {
		this.startOnDate = startOnDate == null ? null : startOnDate.toLocalDate();
		return this;
	}

	public LocalDate getFinishOnDate() {
		return finishOnDate;
	}

	public ModifyBannerTaskData setFinishOnDate(LocalDate finishOnDate) {
		this.finishOnDate = finishOnDate;
		return this;
	}

	/**
	 * Same null handling as the start-date overload: null clears the end date.
	 */
	public ModifyBannerTaskData setFinishOnDate(java.sql.Date finishOnDate) {
		this.finishOnDate = finishOnDate == null ? null : finishOnDate.toLocalDate();
		return this;
	}

	public byte[] getImageBinary() {
		return imageBinary;
	}

	public ModifyBannerTaskData setImageBinary(byte[] imageBinary) {
		this.imageBinary = imageBinary;
		return this;
	}

	public String getButtonColor() {
		return buttonColor;
	}

	public ModifyBannerTaskData setButtonColor(String buttonColor) {
		this.buttonColor = buttonColor;
		return this;
	}

	public String getButtonTextColor() {
		return buttonTextColor;
	}

	public ModifyBannerTaskData setButtonTextColor(String buttonTextColor) {
		this.buttonTextColor = buttonTextColor;
		return this;
	}

	public BannerTextDialogInfo getBannerTextDialogInfo() {
		return bannerTextDialogInfo;
	}

	/**
	 * Returns void, unlike the other setters, so it cannot be chained.
	 */
	public void setBannerTextDialogInfo(BannerTextDialogInfo bannerTextDialogInfo) {
		this.bannerTextDialogInfo = bannerTextDialogInfo;
	}
}
