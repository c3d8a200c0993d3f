/*
 * Two ways a position is counted: PACKED, described as "В штуках", and UNPACKED, described as "В
 * кегах". Each also carries a unit label read from a message key. Static factories map the four
 * waybill unit enums and strings by constant name, or infer the type from a volume or capacity.
 */
package ru.vallera.pos.egais.rests;

import java.math.BigDecimal;
import java.util.stream.Stream;

import ru.vallera.pos.egais.documents.WbUnitType;
import ru.vallera.pos.egais.documents.WbUnitType2;
import ru.vallera.pos.egais.documents.WbUnitType3;
import ru.vallera.pos.egais.documents.WbUnitType4;
import ru.vallera.viki.lang.V;

public enum EgaisUnitType {

  PACKED("В штуках", V.L("Egais.Rests.ActPosition.Quantity.Unit")),
  UNPACKED("В кегах", V.L("Egais.Rests.ActPosition.Quantity.Dal"));

  private final String description;
  private final String unit;

  EgaisUnitType(String description, String unit) {
    this.description = description;
    this.unit = unit;
  }

  public String getDescription() {
    return description;
  }

  public String getUnit() {
    return unit;
  }

  public static EgaisUnitType of(WbUnitType unitType) {
    // Matched by constant name, like the three overloads below; a null argument or a name with no
    // counterpart here makes the call throw.
    return EgaisUnitType.valueOf(unitType.name());
  }

  public static EgaisUnitType of(WbUnitType2 unitType) {
    return EgaisUnitType.valueOf(unitType.name());
  }

  public static EgaisUnitType of(WbUnitType3 unitType) {
    return EgaisUnitType.valueOf(unitType.name());
  }

  public static EgaisUnitType of(WbUnitType4 unitType) {
    return EgaisUnitType.valueOf(unitType.name());
  }
  
  public static EgaisUnitType of(String unitType) {
    // Case-insensitive, so "packed" gives PACKED; null or an unknown name gives null instead of
    // throwing.
    return Stream.of(values()).filter(v -> v.name().equalsIgnoreCase(unitType)).findFirst().orElse(null);
  }
  
  public static EgaisUnitType byVolume(double volume) {
    // Only an exact zero means UNPACKED.
    return volume == 0 ? UNPACKED : PACKED;
  }
  
  public static EgaisUnitType byCapacity(BigDecimal capacity) {
    // compareTo ignores scale, so null, 0 and 0.00 all give UNPACKED, while 0.5 gives PACKED.
    return capacity == null || capacity.compareTo(BigDecimal.ZERO) == 0 ? UNPACKED : PACKED;
  }
  
  public boolean isUnpacked() {
    return this == UNPACKED;
  }
}
