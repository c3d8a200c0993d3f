/*
 * Checks that interface texts resolve to Russian strings: an alert text, each OISMMemoryStatus
 * status and description (none left as a raw "OISM." key) and an EDO waybill error built from the
 * shipper name. V.L returns the key itself when no text exists for it.
 */
package ru.vallera.viki.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import ru.cynelin.edo.EdoWayBillError;
import ru.cynelin.header.status.AlertStatusItem;
import ru.vallera.pos.fiscalprinter.OISMMemoryStatus;

class VikiLangTest {

	@Test
	void russianTextsOfTheCashInterface() {
		assertEquals("Требуется обновить УТМ", AlertStatusItem.UTM_NEED_UPDATE.getText());
		for (OISMMemoryStatus status : OISMMemoryStatus.values()) {
			assertFalse(status.getStatus().startsWith("OISM."), status.name());
			assertFalse(status.getDescription().startsWith("OISM."), status.name());
		}

		EdoWayBillError error = new EdoWayBillError().setShipperName("ООО Ромашка").setOwner(false);
		assertEquals("Код маркировки числится не за поставщиком ООО\u00a0Ромашка. Попросите ООО\u00a0Ромашка исправить документ\n",
				error.getDescription());

		assertEquals("No.Such.Key", V.L("No.Such.Key", 1));
	}
}
