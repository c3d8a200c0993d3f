/*
 * Holds one line of an EGAIS rests act: product identity data, act and rest quantities, two lists
 * of excise mark codes, waybill and fixation data, and the state of a per-position excise rests
 * request. Instances start empty, bound to an act, or copied from a warehouse or sales-room
 * entity, and are then filled through setters that return the position for chaining. Many getters
 * reshape stored values on the way out, by trimming, cutting to a length limit or turning null
 * into zero. getHint and getIcon dereference the owning act, so it must be set before they are
 * called. equals and hashCode compare product data only, never quantities, ids or marks.
 */
package ru.vallera.pos.egais.rests;

import static java.lang.Character.toChars;
import static java.math.RoundingMode.HALF_UP;
import static org.apache.commons.lang3.StringUtils.defaultIfBlank;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.lang3.StringUtils.left;
import static org.apache.commons.lang3.StringUtils.substring;
import static org.apache.commons.lang3.StringUtils.trimToEmpty;
import static org.apache.commons.lang3.StringUtils.trimToNull;
import static ru.vallera.pos.egais.rests.EgaisUnitType.PACKED;
import static ru.vallera.pos.egais.rests.EgaisUnitType.UNPACKED;
import static ru.vallera.pos.egais.rests.ExcisesRestRequestStatus.REQUESTED;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.vallera.pos.egais.documents.TypeWriteOff;
import ru.vallera.pos.start.catalog.StartCatalogService;
import ru.vallera.utils.EgaisUtils;
import ru.vallera.viki.lang.V;

public class EgaisRestsActPosition {
  /**
   * Built in the no-argument constructor, which every other constructor calls first, so it is
   * always set.
   */
  private final DecimalFormat descFormatter;
  /**
   * Owning act, read by getHint, getIcon and isPriceRequired.
   */
  private EgaisRestsAct act;
  private Long id;
  //Номер пп
  private String identity;
  //В шт/В кегах
  private EgaisUnitType unitType;
  /**
   * Defaults to UNITS, and both entity constructors set UNITS again explicitly.
   */
  private WriteOffMeasureType writeOffMeasureType = WriteOffMeasureType.UNITS;
  //Тип продукции
  private String productType;
  //Код алко
  private String alcCode;
  //Наименование
  private String fullName;
  //Короткое наименование
  private String shortName;
  //Объем алкоголь
  private BigDecimal alcVolume;
  //Емкость
  private BigDecimal capacity;
  //Код продукции
  private String productVCode;
  private String informF1RegId;
  //Номер справки Б
  private String informF2RegId;
  //Количество в акте
  private BigDecimal quantity;
  //Остаток
  private BigDecimal restQuantity;
  //Данные производителя
  private EgaisProducer producer;
  //Коды акцизных марок
  private final List<String> exciseBarcodes = new ArrayList<>();
  /**
   * Second list of excise codes, counted against exciseBarcodes in getExcisesLabel.
   */
  private final List<String> restExciseBarcodes = new ArrayList<>();
  private LocalDate bottlingDate;
  //Количество в ТТН
  private BigDecimal ttnQuantity;
  //Номер ТТН
  private String ttnNumber;
  //Дата ТТН
  private LocalDate ttnDate;
  //Дата фиксации ЕГАИС
  private LocalDate egaisFixDate;
  //Номер фиксации ЕГАИС
  private String egaisFixNumber;
  //Цена
  private BigDecimal price;
  //ШК
  private String barcode;
  //Признак завершенности запроса остатков по акцизным маркам
  private boolean excisesRestsComplete;
  //сообщение об ошибке запроса остатков по акцизным маркам
  private String excisesRestsError;
  //идентификатор запроса остатков
  private String excisesRestsReplyId;
  //время получения остатков по акцизным
  private LocalDateTime excisesRestsTime;
  private String remoteId;
  private String erpId;
  /**
   * Explicit item code; when blank, getItem derives one from alcCode.
   */
  private String item;

  public EgaisRestsActPosition() {
    DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
    otherSymbols.setDecimalSeparator(',');
    otherSymbols.setGroupingSeparator(' ');
    // The pattern allows up to four fraction digits, and setting the minimum to zero below drops
    // trailing zeros, so 0.5 prints as "0,5" rather than "0,5000", and 1234.5 as "1 234,5".
    descFormatter = new DecimalFormat("#,##0.0000", otherSymbols);
    descFormatter.setMinimumFractionDigits(0);
  }

  /**
   * Binds the position to an act; every other field keeps its default or null.
   */
  public EgaisRestsActPosition(EgaisRestsAct act) {
    this();
    this.act = act;
  }

  /**
   * Starts a new act line from a warehouse rest: the act quantity is zero, and the entity's
   * quantity becomes restQuantity.
   */
  public EgaisRestsActPosition(WarehouseEntity entity) {
    this();
    unitType = entity.getUnitType();
    writeOffMeasureType = WriteOffMeasureType.UNITS;
    productType = entity.getProductType();
    alcCode = entity.getAlcCode();
    fullName = entity.getFullName();
    shortName = entity.getShortName();
    alcVolume = entity.getAlcVolume();
    capacity = entity.getCapacity();
    productVCode = entity.getProductVCode();
    informF1RegId = entity.getInformF1RegId();
    informF2RegId = entity.getInformF2RegId();
    quantity = BigDecimal.ZERO;
    restQuantity = entity.getQuantity();
    producer = EgaisProducer.of(entity.getProducer());
  }

  /**
   * Copies the same data as the warehouse constructor, except that the form 1 and form 2 ids are
   * not copied and stay null.
   */
  public EgaisRestsActPosition(SaleroomEntity entity) {
    this();
    unitType = entity.getUnitType();
    writeOffMeasureType = WriteOffMeasureType.UNITS;
    productType = entity.getProductType();
    alcCode = entity.getAlcCode();
    fullName = entity.getFullName();
    shortName = entity.getShortName();
    alcVolume = entity.getAlcVolume();
    capacity = entity.getCapacity();
    productVCode = entity.getProductVCode();
    quantity = BigDecimal.ZERO;
    restQuantity = entity.getQuantity();
    producer = EgaisProducer.of(entity.getProducer());
  }

  public String getIdentity() {
    return identity;
  }
  
  public EgaisRestsActPosition setIdentity(String identity) {
    this.identity = identity;
    return this;
  }

  /**
   * Returns 0 when identity is null or not a number, because parseDouble throws in both cases:
   * "12" gives 12.0, and "12a" gives 0.
   */
  public double getIdentityAsDouble() {
    try {
      return Double.parseDouble(identity);
    } catch (Exception e) {
      return 0;
    }
  }

  public EgaisUnitType getUnitType() {
    return unitType;
  }

  public EgaisRestsActPosition setUnitType(EgaisUnitType unitType) {
    this.unitType = unitType;
    return this;
  }

  public String getProductType() {
    return productType;
  }

  public EgaisRestsActPosition setProductType(String productType) {
    this.productType = productType;
    return this;
  }

  public String getFullName() {
    // Trims, turns null into "", and keeps at most 255 characters, so this getter never returns
    // null.
    return left(trimToEmpty(fullName), 255);
  }

  public EgaisRestsActPosition setFullName(String fullName) {
    this.fullName = fullName;
    return this;
  }
  
  /**
   * Краткое наименование
   * @return {@link String}
   */
  public String getShortName() {
    // Unlike getFullName, a blank or null name gives null; otherwise the name is trimmed and cut
    // to 64 characters.
    return left(trimToNull(shortName), 64);
  }

  /**
   * Краткое наименование
   * @param shortName {@link String}
   * @return {@link EgaisRestsActPosition}
   */
  public EgaisRestsActPosition setShortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  public BigDecimal getAlcVolume() {
    return alcVolume;
  }
  
  public EgaisRestsActPosition setAlcVolume(BigDecimal alcVolume) {
    this.alcVolume = alcVolume;
    return this;
  }

  public BigDecimal getCapacity() {
    return capacity;
  }
  
  public EgaisRestsActPosition setCapacity(BigDecimal capacity) {
    this.capacity = capacity;
    return this;
  }

  public String getProductVCode() {
    // Cut to 5 characters; null stays null.
    return left(productVCode, 5);
  }

  public EgaisRestsActPosition setProductVCode(String productVCode) {
    this.productVCode = productVCode;
    return this;
  }

  public String getInformF1RegId() {
    // Cut to 50 characters, like the form 2 id below; null stays null.
    return left(informF1RegId, 50);
  }
  
  public EgaisRestsActPosition setInformF1RegId(String informF1RegId) {
    this.informF1RegId = informF1RegId;
    return this;
  }
  
  public String getInformF2RegId() {
    return left(informF2RegId, 50);
  }
  
  public EgaisRestsActPosition setInformF2RegId(String informF2RegId) {
    this.informF2RegId = informF2RegId;
    return this;
  }
  
  public BigDecimal getQuantity() {
    return quantity;
  }
  
  public EgaisRestsActPosition setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
    return this;
  }
  
  public EgaisProducer getProducer() {
    return producer;
  }
  
  public EgaisRestsActPosition setProducer(EgaisProducer producer) {
    this.producer = producer;
    return this;
  }

  public String getAlcCode() {
    // Cut to 64 characters, while equals, hashCode, getHint and getItem use the uncut field.
    return left(alcCode, 64);
  }
  
  public EgaisRestsActPosition setAlcCode(String alcCode) {
    this.alcCode = alcCode;
    return this;
  }

  public BigDecimal getRestQuantity() {
    // A missing rest reads as zero, so callers can do arithmetic without a null check.
    return restQuantity == null ? BigDecimal.ZERO : restQuantity;
  }
  
  public EgaisRestsActPosition setRestQuantity(BigDecimal restQuantity) {
    this.restQuantity = restQuantity;
    return this;
  }

  public Long getId() {
    return id;
  }

  public EgaisRestsActPosition setId(Long id) {
    this.id = id;
    return this;
  }

  public List<String> getExciseBarcodes() {
    // Returns the live list, so any change a caller makes goes straight into this position.
    return exciseBarcodes;
  }
  
  public EgaisRestsActPosition setExciseBarcodes(Collection<String> exciseBarcodes) {
    // Refills the final list rather than replacing it, so lists obtained earlier from the getter
    // see the new codes; null just empties it.
    this.exciseBarcodes.clear();
    if(exciseBarcodes != null)
      this.exciseBarcodes.addAll(exciseBarcodes);
    return this;
  }

  public List<String> getRestExciseBarcodes() {
    return restExciseBarcodes;
  }

  public EgaisRestsActPosition setRestExciseBarcodes(Collection<String> restExciseBarcodes) {
    this.restExciseBarcodes.clear();
    if (restExciseBarcodes != null) {
      this.restExciseBarcodes.addAll(restExciseBarcodes);
    }
    return this;
  }

  public EgaisRestsActPosition setBottlingDate(LocalDate date) {
    bottlingDate = date;
    return this;
  }
  
  public LocalDate getBottlingDate() {
    return bottlingDate;
  }
  
  public EgaisRestsActPosition setTTNQuantity(BigDecimal quantity) {
    ttnQuantity = quantity;
    return this;
  }
  
  public BigDecimal getTTNQuantity() {
    return ttnQuantity;
  }

  public EgaisRestsActPosition setTTNNumber(String number) {
    ttnNumber = number;
    return this;
  }
  
  public String getTTNNumber() {
    // Cut to 50 characters; null stays null.
    return left(ttnNumber, 50);
  }

  public EgaisRestsActPosition setTTNDate(LocalDate date) {
    ttnDate = date;
    return this;
  }
  
  public LocalDate getTTNDate() {
    return ttnDate;
  }
  
  public EgaisRestsActPosition setEGAISFixDate(LocalDate date) {
    egaisFixDate = date;
    return this;
  }
  
  public LocalDate getEGAISFixDate() {
    return egaisFixDate;
  }
  
  public EgaisRestsActPosition setEGAISFixNumber(String number) {
    egaisFixNumber = number;
    return this;
  }
  
  public String getEGAISFixNumber() {
    return left(egaisFixNumber, 50);
  }
  
  public String getName() {
    String capacity;

    try {
      // The suffix appears only for PACKED positions with a capacity: 0.5 gives " (0,5 л)", with a
      // non-breaking space before the unit. Kegs, a missing capacity or any formatting exception
      // give an empty suffix.
      capacity = unitType == PACKED && getCapacity() != null ? " (" + descFormatter.format(getCapacity().doubleValue()) + "\u00A0л)" : "";
    } catch (Exception e) {
      capacity = "";
    }
    // Passes the full name, already trimmed and cut to 255 characters, and the suffix to V.L under
    // the item-description key.
    return V.L("Acceptance.ItemDescription", getFullName(), capacity);
  }

  public EgaisRestsAct getAct() {
    return act;
  }

  public EgaisRestsActPosition setAct(EgaisRestsAct act) {
    this.act = act;
    return this;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public EgaisRestsActPosition setPrice(BigDecimal price) {
    this.price = price;
    return this;
  }
  
  public String getHint() {
    // The message key depends on whether the act type is warehouse or saleroom, so both act and
    // act type must be non-null. The raw alcCode and identity are passed, not the shortened
    // getters, and a blank form 2 id shows as "—".
    String result = V.L(
        getAct().getActType().isWarehouse() ? "Egais.Rests.ActPosition.Warehouse.Hint" : "Egais.Rests.ActPosition.Saleroom.Hint",
        alcCode,
        identity,
        defaultIfBlank(informF2RegId, "—")
    );
    
    // A blank error adds nothing; otherwise the stored error, already cut to 255 characters by its
    // setter, goes on a new line.
    if (isNotBlank(excisesRestsError)) {
      result += "\nОшибка синхронизации: «" + excisesRestsError + "»";
    }
    
    return result;
  }
  
  public EgaisRestsActPosition setBarcode(String barcode) {
    this.barcode = barcode;
    return this;
  }
  
  public String getBarcode() {
    return barcode;
  }

  public boolean isExcise() {
    // Decided by EgaisUtils from the raw, uncut productVCode.
    return EgaisUtils.isExciseVCode(productVCode);
  }

  public String getExcisesLabel() {
    // Count of exciseBarcodes over count of restExciseBarcodes: 3 and 10 give "3/10". Non-excise
    // products give null.
    return isExcise() ? getExciseBarcodes().size() + "/" + getRestExciseBarcodes().size() : null;
  }

  public BigDecimal getSumSale() {
    // Null if either value is missing; otherwise the product is rounded half up to two decimals:
    // 10.005 × 1 gives 10.01, and 33.333 × 3 = 99.999 gives 100.00.
    return price != null && quantity != null ? price.multiply(quantity).setScale(2, HALF_UP) : null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    // Matches on alcCode, product code, unit type, product type, alcohol volume, capacity, form 2
    // id and producer, ignoring id, act, quantities, prices and marks. BigDecimal.equals counts
    // scale, so capacities 0.5 and 0.50 differ.
    EgaisRestsActPosition that = (EgaisRestsActPosition) o;

    if (!Objects.equals(alcCode, that.alcCode)) {
      return false;
    }
    if (!Objects.equals(productVCode, that.productVCode)) {
      return false;
    }
    if (unitType != that.unitType) {
      return false;
    }
    if (!Objects.equals(productType, that.productType)) {
      return false;
    }
    if (!Objects.equals(alcVolume, that.alcVolume)) {
      return false;
    }
    if (!Objects.equals(capacity, that.capacity)) {
      return false;
    }
    if (!Objects.equals(informF2RegId, that.informF2RegId)) {
      return false;
    }

    return Objects.equals(producer, that.producer);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals except producer, so equal positions still hash alike; add a
    // field here only if equals compares it too.
    int result = unitType != null ? unitType.hashCode() : 0;
    result = 31 * result + (productType != null ? productType.hashCode() : 0);
    result = 31 * result + (alcCode != null ? alcCode.hashCode() : 0);
    result = 31 * result + (alcVolume != null ? alcVolume.hashCode() : 0);
    result = 31 * result + (capacity != null ? capacity.hashCode() : 0);
    result = 31 * result + (productVCode != null ? productVCode.hashCode() : 0);
    result = 31 * result + (informF2RegId != null ? informF2RegId.hashCode() : 0);
    return result;
  }

  public EgaisRestsActPosition setExcisesRestsComplete(boolean excisesRestsComplete) {
    this.excisesRestsComplete = excisesRestsComplete;
    return this;
  }

  public boolean isExcisesRestsComplete() {
    return excisesRestsComplete;
  }
  
  public EgaisRestsActPosition setExcisesRestsReplyId(String excisesRestsReplyId) {
    this.excisesRestsReplyId = excisesRestsReplyId;
    return this;
  }
  
  public String getExcisesRestsReplyId() {
    return excisesRestsReplyId;
  }
  
  public String getExcisesRestsError() {
    return excisesRestsError;
  }

  public EgaisRestsActPosition setExcisesRestsError(String excisesRestsError) {
    // Keeps at most 255 characters; null stays null.
    this.excisesRestsError = substring(excisesRestsError, 0, 255);
    return this;
  }

  public String getIcon() {
    // Priority order matters: any recorded error wins, even if the request also completed.
    if (excisesRestsError != null) {
      return String.valueOf(toChars(983386));
    } else if (getAct().getExcisesRestRequestStatus() == REQUESTED && !excisesRestsComplete) {
      return excisesRestsReplyId != null ? String.valueOf(toChars(987108)) : String.valueOf(toChars(984351));
    } else if (excisesRestsComplete) {
      return String.valueOf(toChars(983348));
    } else {
      return null;
    }
  }

  public LocalDateTime getExcisesRestsTime() {
    return excisesRestsTime;
  }
  
  public EgaisRestsActPosition setExcisesRestsTime(LocalDateTime excisesRestsTime) {
    this.excisesRestsTime = excisesRestsTime;
    return this;
  }

  public String getMeasureCode() {
    // UNPACKED gives "дал"; PACKED and a null unit type both give "шт".
    return isKeg() ? "дал" : "шт";
  }

  public void setItem(String item) {
    this.item = item;
  }

  public String getItem() {
    // A blank stored item falls back to a code built from the raw alcCode, and the fallback is
    // computed on every call, even when item is set.
    return defaultIfBlank(item, StartCatalogService.makeProductItem(alcCode));
  }

  public boolean isKeg() {
    return unitType == UNPACKED;
  }

  public void setRemoteId(String remoteId) {
    this.remoteId = remoteId;
  }

  public String getRemoteId() {
    return remoteId;
  }

  public String getErpId() {
    return erpId;
  }

  public void setErpId(String erpId) {
    this.erpId = erpId;
  }
  public boolean isPriceRequired() {
    // True only when an act is set and its reason equals the value of TypeWriteOff.РЕАЛИЗАЦИЯ;
    // with no act the result is false.
    return Optional.ofNullable(getAct()).map(act -> TypeWriteOff.РЕАЛИЗАЦИЯ.value().equals(act.getReason())).orElse(false);
  }

  public WriteOffMeasureType getWriteOffMeasureType() {
    return writeOffMeasureType;
  }

  public EgaisRestsActPosition setWriteOffMeasureType(WriteOffMeasureType writeOffMeasureType) {
    this.writeOffMeasureType = writeOffMeasureType;
    return this;
  }
}
