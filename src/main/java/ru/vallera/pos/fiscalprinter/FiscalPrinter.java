package ru.vallera.pos.fiscalprinter;

/**
 * Модуль фискального регистратора кассы: работает с плагином ФР, выбранным в настройках.
 */
public interface FiscalPrinter {

	/** Подключен ли ФР */
	boolean isConnected();

	/** Сведения о ФР */
	FiscalPrinterInfo getInfo();

	/**
	 * Количество символов в строке для шрифта font
	 */
	int getMaxCharRow(Font font);
}
