/*
 * Visual branding variants, each bundling a display title, a style name, and icon and splash image
 * file names.
 */
package ru.cynelin.start;

import java.util.Arrays;

public enum BrandType {

	//нет никакого стиля и собственной иконки
	EMPTY("Дримкас\u00a0Старт", "", "cynelin.png", "viki_splash.png"),

	//кастомный стиль для Честного знака
	HONEST_SIGN("Честный\u00a0ЗНАК\u00a0(Лайт)", "honest_sign", "honest_sign.png", "honest_sign_splash.png");

	/**
	 * Used as the name prefix in ProductInfo's version strings, except for an embedded product
	 * with EMPTY branding.
	 */
	private final String title;
	private final String style;
	/**
	 * С расширением
	 */
	private final String iconFileName;
	/**
	 * С расширением
	 */
	private final String splashFileName;

	BrandType(String title, String style, String iconFileName, String splashFileName) {
		this.title = title;
		this.style = style;
		this.iconFileName = iconFileName;
		this.splashFileName = splashFileName;
	}

	/**
	 * Matches the constant name ignoring case, so "honest_sign" yields HONEST_SIGN. A null or
	 * unknown name falls back to EMPTY.
	 */
	public static BrandType of(String name) {
		return Arrays.stream(BrandType.values())
				.filter(s -> s.name().equalsIgnoreCase(name))
				.findFirst()
				.orElse(EMPTY);
	}

	public String getTitle() {
		return title;
	}

	public String getStyle() {
		return style;
	}

	public String getIconFileName() {
		return iconFileName;
	}

	public String getSplashFileName() {
		return splashFileName;
	}

}
