/*
 * Cash drawer that can also start and stop waiting for it to close.
 */
package ru.vallera.pos.cashdrawer;

public interface CashDrawerModule extends CashDrawer {

	void startWaitingCloseDrawer();

	void stopWaitingCloseDrawer();

}
