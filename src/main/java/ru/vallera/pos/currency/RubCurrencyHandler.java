/*
 * Offers a publicly constructible currency handler with the code "RUB", inheriting all rounding
 * and formatting behaviour of DefaultCurrencyHandler unchanged.
 */
package ru.vallera.pos.currency;

public class RubCurrencyHandler extends DefaultCurrencyHandler {
	
	/**
	 * Public, unlike the protected parent constructor, so other packages can create this handler
	 * directly.
	 */
	public RubCurrencyHandler() {
		super("RUB");
	}

}
