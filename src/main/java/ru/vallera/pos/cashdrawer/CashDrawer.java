/*
 * Hardware module that opens the cash drawer and reports whether it is open.
 */
package ru.vallera.pos.cashdrawer;

import ru.vallera.pos.HardwareModule;

public interface CashDrawer extends HardwareModule {

	void openDrawer();

	boolean isOpenDrawer();
}
