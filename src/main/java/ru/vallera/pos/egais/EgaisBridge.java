package ru.vallera.pos.egais;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.SaleAlcoholReportPosition;
import ru.vallera.pos.egais.documents.FormatType;
import ru.vallera.pos.egais.exceptions.EgaisException;
import ru.vallera.pos.egais.rests.EgaisActType;
import ru.vallera.pos.egais.rests.EgaisRestsAct;
import ru.vallera.pos.egais.rests.EgaisRestsDAO;
import ru.vallera.pos.egais.waybill.WayBillActDAO;

/**
 * Declared operations for exchanging data with EGAIS. Methods that talk to the exchange or change
 * sent data declare EgaisException.
 */
public interface EgaisBridge {
    /**
     * Попытаться отправить чек в ЕГАИС, если он того требует
     * @param completedPurchase чек
     * @param forceSend если true, то не требуется проверка на признак "нужно отправлять"
     * @throws EgaisException если при отправке документа произошла ошибка (только для forceSend)
     */
    void sendPurchase(final PurchaseEntity completedPurchase, boolean forceSend) throws EgaisException;

    /**
     * Both read methods return maps keyed by String. The flag is passed to the implementation as
     * is.
     */
    Map<String, EgaisWayBill> getWayBills(boolean full) throws EgaisException;

    Map<String, EgaisRestsAct> getActs(boolean full) throws EgaisException;

    /**
     * Интегратор получает данные ЕГАИС
     * @return true - успешно завершил получение данных с УТМ, false - процедура произошла с ошибкой
     */
    boolean isIdle();

    /**
     * Sending and saving a waybill act are separate calls. Only saving is documented as writing to
     * the database.
     */
    void sendWayBillAct(EgaisWayBillAct wayBillAct) throws EgaisException;

    String repealWayBill(EgaisWayBill waybill) throws EgaisException;

    void sendRequestWayBill(String wbRegId) throws EgaisException;

    void sendRequestNotAnswerWayBills() throws EgaisException;

    void sendWriteOffAct(EgaisRestsAct writeOff) throws EgaisException;

    void sendWriteOffShopAct(EgaisRestsAct act) throws EgaisException;

    void sendMoveToShopAct(EgaisRestsAct act) throws EgaisException;

    void sendMoveFromShopAct(EgaisRestsAct act) throws EgaisException;

    void sendFixBarcodesAct(EgaisRestsAct act) throws EgaisException;

    /**
     * Отправка акта постановки остатков на баланс в магазине
     * @param act акт постановки остатков на баланс в магазине
     */
    void sendChargeOnShopAct(EgaisRestsAct act) throws EgaisException;

    /**
     * Отправка акта постановки остатков на баланс
     * @param act акт постановки остатков на баланс
     */
    void sendChargeOnAct(EgaisRestsAct act) throws EgaisException;

    /**
     * Отправить приходную накладную на основании акта об оприходовании остатков на баланс
     * @param act акт постановки остатков на баланс
     */
    void sendWaybill(EgaisRestsAct act) throws EgaisException;

    /**
     * Deleting and rolling back a waybill are separate operations, and both may fail with
     * EgaisException.
     */
    void deleteWayBill(EgaisWayBill waybill) throws EgaisException;

    void rollbackWayBill(EgaisWayBill waybill) throws EgaisException;

    /**
     * Сохраняет данные о подтверждении накладной в базу
     * @param act данные о подтверждении накладной
     */
    void saveWayBillAct(EgaisWayBillAct act) throws EgaisException;

    /**
     * Возвращает список пустых реквизитов конфигурации интегратора
     */
    List<String> getNotConfiguredRequisites();

    /**
     *
     * @param barcode полный штрихкод с префиксом
     * @return только часть с кодом продукции
     */
    String extractAlcoCode(String barcode);

    boolean isUseSaleRegistration();

    boolean isUTMConfigured();

    boolean isUseAcceptance();

    boolean checkConnectionIfNeed(PurchaseEntity completedPurchase);

    boolean isRequisitesConfigured();

    /**
     * @return необходимо ли отправлять данный чек в ЕГАИС (принимаем во внимание признак {@link PurchaseEntity#sendingToEgaisNeeded}
     */
    boolean needSendPurchase(final PurchaseEntity completedPurchase);

    String getOwnerId() throws EgaisException;

    /**
     * The make* methods return act objects and declare no EgaisException, while the matching send*
     * methods do. Building and sending are therefore separate steps.
     */
    EgaisWayBillAct makeWayBillAct(EgaisWayBill waybill, Conclusion conclusion);

    EgaisRestsAct makeRestsAct(EgaisActType actType);

    /**
     * Overload that also receives an existing act, passed as operationByDate.
     */
    EgaisRestsAct makeRestsAct(final EgaisActType actType, EgaisRestsAct operationByDate);

    /**
     * Создание акта постановки на баланс
     */
    EgaisRestsAct makeRestsAct(EgaisWayBill wayBill, Collection<EgaisWayBillPosition> positions, String note);

    /**
     * Returns a list, so one sales report may produce several write-off acts.
     */
    List<EgaisRestsAct> makeWriteOffShopAct(final String shopId, List<SaleAlcoholReportPosition> report);

    /**
     * Создание акта постановки остатков на баланс
     */
    EgaisRestsAct makeMoveToShopAct(EgaisWayBill wayBill, Collection<EgaisWayBillPosition> positions);

    void updateBarcode(EgaisWayBill wayBill, EgaisWayBillPosition position);

    UTMStatus updateAndGetUtmStatus();

    void deleteAllDataInDB();

    LocalDateTime getRestsLastSyncTime();

    void resetLastRestsRequest();

    /**
     * Отправить запрос на получение остатков по полному ассортименту
     * @param restsType тип документа (общие остатки/фиксация/постановка на баланс/списание/справка Б/фиксация по штрихкоду/ST)
     */
    String sendRequestRests(RestsType restsType);

    /**
     * Получить данные по формам 1 обо всем ассортименте и сохранить в БД
     * @param act Акт ЕГАИС
     */
    void requestExcisesRests(EgaisRestsAct act);

    /**
     * Expects reply ids keyed by rests type. interruptWaitRests is the declared way to stop this
     * wait.
     */
    void waitRestsReply(Map<RestsType, String> replyIds);

    void interruptWaitRests();

    /**
     * Delete and rollback of a rests act may fail with EgaisException, while insert and update
     * declare no checked exception.
     */
    void deleteRestAct(final EgaisRestsAct act) throws EgaisException;

    void insertRestAct(final EgaisRestsAct act);

    void updateRestAct(final EgaisRestsAct act);

    void rollbackRestAct(final EgaisRestsAct act) throws EgaisException;

    /**
     * Получить идентификатор документа ЕГАИС запроса остатков (задание в УТМ), сформированный по актуальным данным запросов остатков из локальной БД
     * @param type тип запроса остатков
     */
    String getRequestRestsReplyId(RestsType type);

    /**
     * Экспорт остатков
     * @return сформированный файл
     */
    Path excelExportRest(Path excelExportFileName) throws EgaisException;

    EgaisRestsDAO getRestsDAO();

    WayBillActDAO getWaybillDAO();

    /**
     * Changing the format may fail with EgaisException, so callers must handle the format staying
     * as it was.
     */
    void setDocumentFormat(FormatType type) throws EgaisException;

    GostCertificateData getGostCertificateData();

    void resetErpSentDocuments();

    LocalDateTime getRestsLastRequestTime();

    /**
     * Обновить XSD схемы documents и rests
     */
    void saveXSDSchemas(BiConsumer<String, Integer> updateXsdTypeProgressBar);
}
