package ru.cynelin.start.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ru.vallera.pos.fiscalprinter.datastruct.documents.Text;
import ru.vallera.pos.fiscalprinter.datastruct.documents.TextSize;

/**
 * C4: кран с подключённой кегой печатается в документе вскрытия тары: кран, объём, код идентификации без
 * криптохвоста, срок годности и остаток; подсказка кассиру показывает остаток, только если он разрешён.
 */
class TapDataTest {

	@Test
	void tapPrintsItsKegLines() {
		TapData tap = new TapData(3, "0104601234567893215abcde\u001d93dGVz", LocalDateTime.of(2024, 3, 10, 9, 0),
				LocalDateTime.of(2024, 3, 20, 9, 0), "101", "Пиво светлое разливное", new BigDecimal("50"), new BigDecimal("12.5"), "beer");

		// Volume prints without a fraction, the remainder with a decimal comma. The last line is
		// an empty spacer.
		assertEquals(Arrays.asList(" - Кран 3 (Объём: 50 л)", "   КИ: 0104601234567893215abcde", "   Годен до: 20.03.2024",
						"   Остаток в кеге 12,5 л", ""),
				tap.toPrintString().stream().map(Text::getValue).collect(Collectors.toList()));
		// Index 4 is that trailing empty line, printed small.
		assertEquals(TextSize.SMALL, tap.toPrintString().get(4).getSize());
		// true adds the remainder to the hint; false shows only the keg volume.
		assertEquals(Arrays.asList("Осталось 12,5 л из 50 л", "Объём кеги 50 л"), Arrays.asList(tap.getHint(true), tap.getHint(false)));
	}
}
