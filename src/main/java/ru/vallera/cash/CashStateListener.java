package ru.vallera.cash;

/**
 * Receives the events fired when the cash desk is switched on and switched off.
 */
public interface CashStateListener {

  /** Событие включения кассы. */
  void eventCashSwitchOn();

  /** Событие выключения кассы. */
  void eventCashSwitchOff();

}
