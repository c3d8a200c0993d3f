/*
 * Checks how CheckResult turns bit masks and reason codes into cashier text. The boolean flag has
 * opposite senses in the two methods: for getCheckResultMessage, true gives short remarks joined
 * by newlines, while for getRequestResultMessage, true gives the verbose per-bit listing.
 * getRequestResultWarnMessage spells out negative results, and getRequestCodeMessage maps a code
 * to text, with a fallback for unknown codes.
 */
package ru.vallera.pos.fiscalprinter.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CheckResultTest {

	@Test
	void messagesForBitMasks() {
		// проверено ФН и ОИСМ - кассиру нечего сообщать
		assertEquals("", CheckResult.getCheckResultMessage(0b01111, CheckReason.SUCCESSFUL, true));
		// Mask 0b00010 with reason 2 produces two lines joined by a single newline, with no
		// trailing separator.
		assertEquals("ФН не содержит ключ проверки этого КМ\nПроверка статуса в ОИСМ не выполнена",
				CheckResult.getCheckResultMessage(0b00010, CheckReason.of(2), true));
		// With bit 4 set, only the offline-mode line is produced, even though bits 2 and 3 are
		// clear.
		assertEquals("Результат проверки КП КМ сформирован ККТ, работающей в автономном режиме",
				CheckResult.getCheckResultMessage(0b10011, CheckReason.SUCCESSFUL, true));
		// Verbose form: it starts with CR LF, then gives one tab-indented line for each of bits 0
		// to 4, showing the bit, its value and the text matching that value.
		assertEquals("\r\n\tbit 0 = 1: «Код маркировки проверен»"
						+ "\n\tbit 1 = 0: «Результат проверки КП КМ отрицательный или код маркировки не был проверен»"
						+ "\n\tbit 2 = 1: «Проверка статуса в ОИСМ выполнена»"
						+ "\n\tbit 3 = 0: «От ОИСМ получены сведения, что планируемый статус товара некорректен или сведения о статусе товара от ОИСМ не получены»"
						+ "\n\tbit 4 = 0: «Результат проверки КП КМ и статуса товара сформирован ККТ, работающей в режиме передачи данных»",
				CheckResult.getCheckResultMessage(0b00101, CheckReason.SUCCESSFUL, false));

		assertEquals("Результат проверки КП КМ положительный\nПланируемый статус товара корректен",
				CheckResult.getRequestResultMessage(0b1010, 1, false));
		// Here true selects the verbose form, yet only bits 1 and 3 are listed; with code 3, the
		// text for bit 3 at 0 is the suspended-turnover phrase.
		assertEquals("\r\n\tbit 1 = 1: «Результат проверки КП КМ положительный»\n\tbit 3 = 0: «Оборот товара приостановлен»",
				CheckResult.getRequestResultMessage(0b0010, 3, true));
		assertEquals("Результат проверки КП КМ отрицательный\nОборот товара приостановлен",
				CheckResult.getRequestResultWarnMessage(0, 3));
		assertEquals("Результат проверки КП КМ отрицательный\nСведения о статусе товара от ОИСМ не получены",
				CheckResult.getRequestResultWarnMessage(0b1000, 2));

		assertEquals("Указанный в запросе код маркировки имеет некорректный формат (не распознан)", CheckResult.getRequestCodeMessage(2));
		// A code with no text of its own, such as 7, gets the generic unknown-reason phrase.
		assertEquals("Неизвестная причина", CheckResult.getRequestCodeMessage(7));
	}
}
