package ru.vallera.pos.cashdrawer;

/**
 * Интерфейс для получения событий работы с модулем 
 */
public interface CashDrawerListener {

	/**
	 * Paired with eventCloseDrawer below; each reports one drawer state change.
	 */
	void eventOpenDrawer();

	void eventCloseDrawer();
}
