/*
 * Status of an act's excise rests request, with helpers that convert it to and from its stored
 * name.
 */
package ru.vallera.pos.egais.rests;

/**
 * Статус запроса остатков по акцизным маркам
 */
public enum ExcisesRestRequestStatus {

  /**
   * Запрошены
   */
  REQUESTED,
  /**
   * Успешно получены
   */
  COMPLETED,
  /**
   * Ошибка
   */
  ERROR;


  public static String toStringValue(ExcisesRestRequestStatus excisesRestRequestStatus) {
    return excisesRestRequestStatus != null ? excisesRestRequestStatus.name() : null;
  }

  public static ExcisesRestRequestStatus valueOfName(String name) {
    // Null maps to null, but an unknown name makes valueOf throw IllegalArgumentException.
    return name != null ? valueOf(name) : null;
  }
}
