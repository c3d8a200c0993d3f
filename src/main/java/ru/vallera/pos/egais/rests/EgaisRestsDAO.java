package ru.vallera.pos.egais.rests;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import ru.vallera.pos.check.SaleAlcoholReportPosition;
import ru.vallera.pos.egais.EgaisWayBill;
import ru.vallera.pos.egais.RestsType;
import ru.vallera.pos.egais.documents.ShopPositionType;

/**
 * Storage of EGAIS rests, rests acts and their lines, producers and excise marks.
 */
public interface EgaisRestsDAO {

  /**
   * Синхронизация остатков на складе
   */
  void syncRestsWareHouse(List<?> sheets);

  /**
   * Синхронизация остатков в торговом зале
   */
  void syncRestsSalesRoom(List<ShopPositionType> docs);

  /**
   * Сохраняет данные о производителе
   * @param producer производитель
   */
  void saveProducer(ProducerEntity producer);

  /**
   * Возвращает следующий номер для создания нового документа
   * @param actType тип документа
   * @param suffix суффикс номера
   * @return номер документа
   */
  default String getNextActNumber(String actType, String suffix) {
    // The suffix is passed on as the dateNumber argument, and the sequence provider always
    // supplies 0.
    return getNextActNumber(actType, suffix, () -> 0);
  }

  /**
   * Возвращает следующий номер для создания нового документа
   * @param type тип документа
   * @param dateNumber дата номера
   * @param sequenceProvider поставщик порядкового номера
   * @return номер документа
   */
  String getNextActNumber(String type, String dateNumber, Supplier<Integer> sequenceProvider);

  /**
   * Cохраняет данные об остатке операции
   * @param act остаток операции
   */
  void saveAct(RestsActEntity act);

  /**
   * Добавляет позицию остатка операции
   * @param position позиция остатка операции
   */
  void addPosition(EgaisRestsActPosition position);

  /**
   * Обновляет позицию остатка операции
   * @param position позиция в остатке операции
   */
  void updatePosition(EgaisRestsActPosition position);

  /**
   * Удаляет позицию остатка операции
   * @param position позиция в остатке операции
   */
  void deletePosition(EgaisRestsActPosition position);

  /**
   * Возвращает список всех остатков операции
   * @return {@link List<RestsActEntity>}
   */
  List<RestsActEntity> getAllRestsActs();

  /**
   * Возвращает производителя по его коду  в ЕГАИС
   * @param regId код производителя в ЕГАИС
   * @return производитель
   */
  EgaisProducer getProducerByRegId(String regId);

  /**
   * Ищет производителей по подстроке
   * @param str подстрока для поиска производителя
   * @param limit количество
   * @param types тип производителя
   * @return список производителей {@link EgaisProducer}
   */
  Stream<EgaisProducer> searchProducer(String str, int limit, EgaisProducerType... types);

  /**
   * Удаляет данные об остатке операции
   * @param act остаток операции
   */
  void deleteAct(EgaisRestsAct act);

  /**
   * Возвращает остаток по типу остатка и позиции остатка
   * @param restsType тип остатка {@link EgaisActType}
   * @param uiPos позиция остатка {@link EgaisRestsActPosition}
   * @return остаток
   */
  BigDecimal getRests(EgaisActType restsType, EgaisRestsActPosition uiPos);

  /**
   * Возвращает позицию остатков операции из позиции в продажах по алкоголю
   * @param act остаток операции
   * @param pos позиция в продаже по алкоголю
   * @return позиция остатков операции
   */
  EgaisRestsActPosition mapFromRests(EgaisRestsAct act, SaleAlcoholReportPosition pos);

  /**
   * Возвращает время последней синхронизации ЕГАИС в виде LocalDateTime
   * @return время
   */
  LocalDateTime getRestsLastSyncTime();

  /**
   * Возвращает время последнего запроса остатков
   * @return {@link java.time.LocalDateTime}
   */
  LocalDateTime getRestsLastRequestTime();

  /**
   * Устанавливает время последнего запроса остатков
   * @param lasRequestTime время последнего запроса
   * @param from тип остатков
   */
  void setRestsLastRequestTime(LocalDateTime lasRequestTime, RestsType from);

  /**
   * Возвращает идентификатор последнего запроса остатков
   * @return идентификатор последнего запроса остатков
   */
  String getRequestRestsReplyId(RestsType from);

  /**
   * Устанавливает идентификатор последнего запроса остатков
   * @param lastRequestRestsReplyId идентификатор последнего запроса остатков
   * @param from тип остатков
   */
  void setRequestRestsReplyId(RestsType from, String lastRequestRestsReplyId);
  /**
   * Экспорт остатков
   * @return путь
   * @throws Exception ошибка
   */
  Path excelExportRest(Path targetFolder) throws Exception;

  /**
   * Ищет учетную продукцию.
   * Критерий поиска указывается в параметре str.
   * @param restsType тип остатков
   * @param str параметр поиска
   * @param limit ограничение выборки из таблицы
   * @return Возвращает список результатов поиска
   * @throws Exception Исключение
   */
  List<SearchProductResultItem> search(Set<RestsType> restsType, String str, int limit) throws Exception;

  /**
   * Ищет учетную продукцию по алкокоду продукции
   * @param restsType тип остатков
   * @param alcCode алкокод продукции для поиска
   * @return Возвращает список результатов поиска
   * @throws Exception Исключение
   */
  default List<SearchProductResultItem> searchByAlcCode(Set<RestsType> restsType, String alcCode) throws Exception {
    // Same search with no F2 inform id filter value (form2 is null).
    return searchByAlcCode(restsType, alcCode, null);
  }

  /**
   * Ищет учетную продукцию по алкокоду продукции
   * @param alcCode алкокод продукции для поиска
   * @param form2 Номер справки по форме 2
   * @return Возвращает список результатов поиска
   * @throws Exception Исключение
   */
  default List<SearchProductResultItem> searchByAlcCode(String alcCode, String form2) throws Exception {
    // Same search with restsType passed as null.
    return searchByAlcCode(null, alcCode, form2);
  }

  /**
   * Ищет учетную продукцию по алкокоду продукции
   * @param restsType тип остатков
   * @param str алкокод продукции для поиска
   * @param form2 Номер справки по форме 2
   * @return Возвращает список результатов поиска
   * @throws Exception Исключение
   */
  List<SearchProductResultItem> searchByAlcCode(Set<RestsType> restsType, String str, String form2) throws Exception;
  
  /**
   * Возвращает список всех остатков для создания акта по данным остаткам
   * @param restsType тип остатка
   * @param forReportGeneration параметр на создание репорта
   * @return Возвращает список всех остатков для создания акта по данным остаткам
   */
  List<EgaisRestsActPosition> allRestsToAct(RestsType restsType, Boolean forReportGeneration);

  /**
   * Сохраняет номера акцизных марок для накладной
   * или документа создаваемого на основании накладной
   * @param wayBill накладная
   */
  void saveWayBillActExcises(EgaisWayBill wayBill);

  /**
   * Сохраняет номера акцизных марок для документа списания (подтовара)
   * @param act документ списания (подтовар)
   */
  void saveRestsActExcises(EgaisRestsAct act);

  /**
   * Сохраняет данные об акцизной марке
   * в таблице акцизных марок vs_egais_rests_excise
   * @param excise акцизная марка
   * @param ignoreDoubles признак игнорирования дублей
   */
  void saveExcise(ExciseEntity excise, boolean ignoreDoubles);

  /**
   * Записывает коды акцизных марок в cправочник c указанием кода номенклатуры и номера справки 2
   * @param alcCode код номенклатуры
   * @param informF2RegId номер справки 2
   * @param excises коды акцизных марок
   */
  void saveExcises(String alcCode, String informF2RegId, List<String> excises);

  /**
   * Возвращает список кодов акцизных марок в cправочнике.
   * @param alcCode код номенклатуры
   * @param informF2RegId номер справки 2
   * @return список кодов акцизных марок
   */
  List<String> getExcises(String alcCode, String informF2RegId);

  /**
   * Возвращает данные об акцизной марке из таблицы акцизных марок vs_egais_rests_excise
   * @return данные об акцизной марке
   */
  ExciseEntity getExciseData(String excise);

  /**
   * Возвращает алкокод акцизной марки из таблицы акцизных марок vs_egais_rests_excise
   * @param exciseBarcode  ШК акцизной марки
   * @return алкокод
   */
  default String getAlcoCode(String exciseBarcode) {
    // Null when the mark is not stored or has no alcCode.
    return Optional.ofNullable(getExciseData(exciseBarcode)).map(ExciseEntity::getAlcCode).orElse(null);
  }


}
