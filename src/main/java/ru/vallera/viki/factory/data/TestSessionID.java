/*
 * Mutable holder identifying a test session by article and factory number, used inside TestResult
 * and TestStartResponse. It does not override equals or hashCode, so two instances with the same
 * values stay distinct as map keys.
 */
package ru.vallera.viki.factory.data;

public class TestSessionID {
	private String factoryNumber;
	private String article;

	public TestSessionID() {

	}

	/**
	 * Takes article first, then factoryNumber, while toString prints factoryNumber first.
	 */
	public TestSessionID(String article, String factoryNumber) {
		this.article = article;
		this.factoryNumber = factoryNumber;
	}

	public String getFactoryNumber() {
		return factoryNumber;
	}

	public void setFactoryNumber(String factoryNumber) {
		this.factoryNumber = factoryNumber;
	}

	public String getArticle() {
		return article;
	}

	public void setArticle(String article) {
		this.article = article;
	}


	@Override
	public String toString() {
		return "TestSessionID{" +
				"factoryNumber='" + factoryNumber + '\'' +
				", article='" + article + '\'' +
				'}';
	}
}
