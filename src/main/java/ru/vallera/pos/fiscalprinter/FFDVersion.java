package ru.vallera.pos.fiscalprinter;

/**
 * Версия формата фискальных документов (ФФД). Порядок констант - порядок версий.
 */
public enum FFDVersion {
	/**
	 * Keep these constants in ascending order. isSupported compares ordinals, so
	 * FFD_v1_2.isSupported(FFD_v1_05) is true and the reverse is false.
	 */
	FFD_v1_0("1.0"),
	FFD_v1_05("1.05"),
	FFD_v1_1("1.1"),
	FFD_v1_2("1.2");

	private final String label;

	FFDVersion(String label) {
		this.label = label;
	}

	/**
	 * Возвращает true, если эта версия не ниже версии ffdVersion
	 */
	public boolean isSupported(FFDVersion ffdVersion) {
		return compareTo(ffdVersion) >= 0;
	}

	public String getLabel() {
		return label;
	}
}
