package ru.vallera.pos.check.events;

/**
 * Показ сообщения покупателю
 */
public interface ShowCustomerMessageListener {

    /**
     *
     * @param text текст сообщения
     */
     void eventShowCustomerMessage(String text);
}
