package ru.vallera.pos.fiscalprinter;

import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import ru.vallera.pos.HardwareModule;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Cashier;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Check;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Correction;
import ru.vallera.pos.fiscalprinter.datastruct.documents.FiscalDocument;
import ru.vallera.pos.fiscalprinter.datastruct.documents.LiteShiftCounters;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Money;
import ru.vallera.pos.fiscalprinter.datastruct.documents.ShiftCounters;
import ru.vallera.pos.fiscalprinter.datastruct.documents.SimpleServiceDocument;
import ru.vallera.pos.fiscalprinter.datastruct.state.StatusFP;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterException;
import ru.vallera.pos.start.VikiFiscalModel;

/**
 * Contract for a fiscal printer driver. Most methods have defaults that do nothing or return null,
 * 0, false or an empty value, so a driver overrides only what its device supports. Callers must
 * treat these defaults as "not supported" rather than as real device data.
 */
public interface FiscalPrinterPlugin extends HardwareModule {

    /**
     * Baud rate used by the one-argument getAvailableDevice overload.
     */
    int DEFAULT_BAUD_RATE = 57600;
    /**
     * Поправочный коэффициент для количества товара
     */
    Double COUNT_FACTOR = 1000d;
    /**
     * LocalDate is immutable, so these interface constants are shared safely by every
     * implementation.
     */
    LocalDate FURS_REQUISITE_DATE = LocalDate.of(2016, Month.NOVEMBER, 8);
    LocalDate BEER_REQUISITE_DATE = LocalDate.of(2022, Month.JUNE, 16);
    LocalDate SIMPLE_REQUISITE_DATE = LocalDate.of(2022, Month.MARCH, 26);
    LocalDate MARKED_REQUISITE_DATE = LocalDate.of(2023, Month.NOVEMBER, 21);

    /** Передать сформированные данные в ЦРПТ */
    default Path exportCRPT(final long start, final long finish, final Consumer<String> sendArtefact, final Consumer<Double> onProgressChange) {
        // The default produces no export file and returns null, so callers must null-check the
        // path.
        return null;
    }

    /** Передать сформированные данные в ЦРПТ*/
    default Map<Long, byte[]> exportCRPT2(final Consumer<String> sendArtefact, final Consumer<Double> onProgressChange) {
        // The default returns null rather than an empty map; callers must null-check it before
        // passing it to confirmNotificationsRead.
        return null;
    }

    /** Подтвердить получение данных из ЦРПТ */
    default void confirmNotificationsRead(final Map<Long, byte[]> crpt, final Consumer<String> sendArtefact) {
    }

    /**
     * The default ignores the timeout, always calls start() and reports true; an exception from
     * start() propagates unchanged.
     */
    default boolean startIfConfigured(final long timeout) throws FiscalPrinterException {
        start();
        return true;
    }

    default void setPort(final String port) {
    }

    /**
     * The default reports 1 even for devices that keep no registration document number.
     */
    default long getLastRegistrationFD() {
        return 1;
    }

    /** Задаем название организации заносимое в документ, печатаемых HL устройством */
    void setShopOrganization(String orgName) throws FiscalPrinterException;

    /** Задаем адрес организации заносимые в документ, печатаемый HL устройством */
    void setShopAddress(String orgAddress) throws FiscalPrinterException;

    /** Задаем номер кассы данном юр. лице */
    void setCashNumber(long cashNumber) throws FiscalPrinterException;

    /** Получаем номер кассы данном юр. лице */
    long getCashNumber() throws  FiscalPrinterException;

    /** Получаем максимальное количество символов в строке при печати */
    int getMaxCharRow();

    /** Получаем сумму внесений за смену
     * @return сумма в копейках
     * */
    long getCountCashIn() throws FiscalPrinterException;

    /** Получаем сумму выемок за смену
     * @return сумма в копейках
     * */
    long getCountCashOut() throws FiscalPrinterException;

    /** Получаем количество аннулирований за смену*/
    long getCountAnnul() throws FiscalPrinterException;

    /** Получаем номер последнего документа смены*/
    long getSPND() throws FiscalPrinterException;

    /** Получаем сумму наличности в кассовом ящике */
    long getCashAmount() throws FiscalPrinterException;

    /** Post-обработка для переменных */
    void postProcessNegativeScript() throws FiscalPrinterException;

    /** Установить текущую дату */
    void setDate(LocalDateTime date) throws FiscalPrinterException;
    /** Получить текущую дату */
    LocalDateTime getDate() throws FiscalPrinterException;

    /** Смена открыта / закрыта*/
    boolean isShiftOpen() throws FiscalPrinterException;
    /** Закончена ли смена 24 часа*/
    boolean isShiftOver() throws  FiscalPrinterException;
    /** Получить номер открытой смены */
    long getShiftNumber() throws  FiscalPrinterException;
    /** Последний номер фискального документа */
    long getLastDocNum() throws FiscalPrinterException;
    /** Последний номер фискального документа чека после печати фискального документа */
    long getLastDocNumAfterCheckFiscalization() throws FiscalPrinterException;
    /**
     * Номер последнего фискального документа.
     *
     * @return номер последнего фискального документа
     */
    long getLastFiscalDocumentNumber() throws FiscalPrinterException;
    /**
     * Данные последнего фискального документа.
     *
     * @return данные последнего фискального документа
     */
    LastDocumentData getLastDocumentData();

    /** Получить информацию о счетчиках и количествах за смену */
    ShiftCounters getShiftCounters() throws FiscalPrinterException;

    /**
     * Получить информацию о счетчиках и количествах за смену.
     *
     * @param shiftNumber номер смены
     * @return информация о счетчиках и количествах за смену
     */
    ShiftCounters getShiftCounters(long shiftNumber) throws FiscalPrinterException;

    /**
     * Дата и время последней фискальной операции
     *
     * @return время
     */
    LocalDateTime getLastFiscalOperationDate();

    /** Открыть смену на кассе с указанием оператора и проверкой даты */
    void openShift(Cashier cashier, boolean checkDate) throws FiscalPrinterException;

    /** Напечатать чек */
    void printCheck(Check check) throws FiscalPrinterException;

    /**
     * @param money
     * @param number номер документа для кассы, может быть null
     * @throws FiscalPrinterException
     */
    void printMoneyDocument(Money money, Long number) throws FiscalPrinterException;

    /** Подготовка к обновлению прошивки */
    default void prepareForFirmwareUpdate() {
    }

    /** Напечатать сервисный документ */
    void printServiceDocument(SimpleServiceDocument doc) throws FiscalPrinterException;

    /** Напечатать X отчет */
    void printXReport(Report doc) throws FiscalPrinterException;

    /**
     * Напечатать Z отчет
     * @param wait признак ожидания завершения печати
     */
    void printZReport(Report doc, boolean wait) throws FiscalPrinterException;

    /** Открываем денежный ящик */
    void openMoneyDrawer() throws FiscalPrinterException;
    /** Открыт денежный ящик или закрыт */
    boolean isMoneyDrawerOpen()throws FiscalPrinterException;

    /**
     * Возвращает номер смены.
     */
    long getShiftNumber(boolean inArchive) throws FiscalPrinterException;

    /** Получаем текущий статус принтера */
    StatusFP getStatus() throws FiscalPrinterException;

    /**
     * Возвращаем количество символов в строке для переданного шрифта. Может определяться моделью фискальника.
     * @param font шрифт
     * @return количество символов в строке
     */
    int getMaxCharRow(Font font);

    /**
     * DEFAULT has attribute 0, the same as NORMAL.
     */
    default Font getSlipFont() {
        return Font.DEFAULT;
    }

    /**
     * Выводит фискальный документ на печать фискального регистратора
     *
     * @param text   список строк текста чека
     * @param FP_doc данные фискального документа
     * @throws FiscalPrinterException
     */
    void print(List<FontLine> text, FiscalDocument FP_doc) throws FiscalPrinterException;
    /**
     * Section-based counterpart of print(List, FiscalDocument); both are abstract, so every driver
     * must implement both.
     */
    void printDocument(
            List<DocumentSection> sections,
            FiscalDocument FP_doc
    ) throws FiscalPrinterException;

    /**
     * Устанавливает дату/время ФР
     *
     * @param localDateTime дата и время
     * @throws FiscalPrinterException
     */
    default void setDateOnOpenShift(LocalDateTime localDateTime) throws FiscalPrinterException {
    }

    /**
     * The default does nothing and gives no signal, so callers cannot tell that no reprint
     * happened.
     */
    default void printLastZReport() throws FiscalPrinterException {
    }

    /**
     * Количество неотправленных в ОФД документов
     *
     * @return количество документов
     * @throws FiscalPrinterException
     */
    default long getUnsentOfdDocumentsCount() throws FiscalPrinterException {
        // Zero is also what a device that cannot count unsent documents reports.
        return 0L;
    }

    /**
     * Закрыть фискальный накопитель
     */
    default FiscalRegistrationData closeFN(final Cashier cashier, final boolean silentMode, final Consumer<String> showStatus)
            throws FiscalPrinterException {
        // The default returns null; callers must null-check before calling isEmpty() on the
        // result.
        return null;
    }

    /**
     * Регистрационные данные
     *
     * @param registrationData параметры для регистрации
     * @return данные регистрации фискального накопительного устройства
     */
    default FiscalRegistrationData fnRegistration(RegistrationData registrationData) throws FiscalPrinterException {
        // The default returns null, meaning no registration was performed.
        return null;
    }

    /**
     * Сделать запрос о доступном фискальном регистраторе
     *
     * @param portNames         список портов поиска
     * @param disablePing       флаг отключения пинга
     * @param preferredBaudRate скорость обмена
     * @return опеределенное устройство
     */
    default StartPrinterDevice getAvailableDevice(List<String> portNames, boolean disablePing, int preferredBaudRate) {
        // Null means no device was found or detection is not supported.
        return null;
    }

    /**
     * Сделать запрос о доступном фискальном регистраторе
     */
    default StartPrinterDevice getAvailableDevice(List<String> portNames) {
        // Always disables ping and uses DEFAULT_BAUD_RATE.
        return getAvailableDevice(portNames, true, DEFAULT_BAUD_RATE);
    }

    /**
     * старт нужной библиотеки, в зависимости от статуса полуученного фискального регистратора
     *
     * @param device выявленный фискальный регистратор
     */
    default void startDevice(StartPrinterDevice device) throws FiscalPrinterException {
    }

    /**
     * This overload does not delegate to startDevice(device). A driver that overrides only one
     * overload leaves the other as a no-op.
     */
    default void startDevice(StartPrinterDevice device, boolean resetIfError) throws FiscalPrinterException {
    }

    /**
     * Напечатать тестовые реквизиты.
     */
    default void printTestRequisites() throws FiscalPrinterException {
    }

    /**
     * Напечатать тестовый чек
     */
    default void printTestReceipt(SimpleServiceDocument doc) throws FiscalPrinterException {
    }

    /**
     * Получить фискальный отчет по данным фискального накопителя, произвести регистрацию фискального регистратора
     *
     * @param regDateTime        дата и время регистрации
     * @param serialNumber       Заводской номер фискального устройства
     * @param vikiFiscalModel    Идентификатор модели ФР
     * @throws FiscalPrinterException
     */
    default void authorize(LocalDateTime regDateTime, String serialNumber, VikiFiscalModel vikiFiscalModel) throws FiscalPrinterException {
    }

    /**
     * Напечатать отчет по текущему состоянию регистров фискального накопителя
     *
     * @param cashier     кассир
     */
    default void printCurrentFNReport(Cashier cashier) throws FiscalPrinterException {
    }

    /**
     * Напечатать любой фискальный документ из ФН
     *
     * @param fdNumber номер ФД
     */
    default void printFNDocument(long fdNumber) throws FiscalPrinterException {
    }

    /**
     * Напечатать чек коррекции
     *
     * @param correction чек корекции
     * @throws FiscalPrinterException
     */
    default void printCorrection(Correction correction) throws FiscalPrinterException {
    }

    /**
     * Сбросить некоторые настройки фискального устройства в заводское состояние
     *
     * @throws FiscalPrinterException
     */
    default void technologicalReset() throws FiscalPrinterException {
    }

    /**
     * Очистить архив ФН
     *
     * @throws FiscalPrinterException
     */
    default void clearFNArchive() throws FiscalPrinterException {
    }

    /**
     * Получить документ из архива ФН
     *
     * @param documentNumber номер ФД
     * @return документ архива ФН
     */
    default String getArchiveDocument(long documentNumber) throws FiscalPrinterException {
        // The default returns null, not an empty string.
        return null;
    }

    /**
     * Параметры сетевого подключения.
     *
     * <p>0 - адрес<br>
     * 1 - маска подсети<br>
     * 2 - шлюз<br>
     * 3 - DNS<br>
     * 4 - порт
     *
     * @return все данные сетевого подключения
     */
    default List<String> getNetworkSettings() {
        // The default list is empty, so callers must check its size before reading indices 0 to 4.
        return Collections.emptyList();
    }

    /**
     * Установить параметры сетевого подключения.
     *
     * <p>0 - адрес<br>
     * 1 - маска подсети<br>
     * 2 - шлюз<br>
     * 3 - DNS<br>
     * 4 - порт
     *
     * @param settings все данные сетевого подключения
     */
    default void setNetworkSettings(List<String> settings) throws FiscalPrinterException {
    }


    /**
     * Built from one getShiftCounters() call plus two further device queries, so the values do not
     * come from a single snapshot. If any call throws, no partial result is returned.
     */
    default LiteShiftCounters getLiteShiftCounters() throws FiscalPrinterException {
        ShiftCounters shiftCounters = getShiftCounters();
        LiteShiftCounters liteShiftCounters = new LiteShiftCounters();
        liteShiftCounters.setSumCashEnd(shiftCounters.getSumCashEnd());
        liteShiftCounters.setSumCashlessPurchase(shiftCounters.getSumCashlessPurchase());
        liteShiftCounters.setSumCashlessReturn(shiftCounters.getSumCashlessReturn());
        liteShiftCounters.setSumCashPurchase(shiftCounters.getSumCashPurchase());
        liteShiftCounters.setSumCashReturn(shiftCounters.getSumCashReturn());
        liteShiftCounters.setUnsentOfdDocumentsCount(getUnsentOfdDocumentsCount());
        liteShiftCounters.setShiftOpen(isShiftOpen());
        return liteShiftCounters;

    }

    default LocalDate getFirstUnsentDocumentDate() throws FiscalPrinterException {
        // The default returns null, meaning the date is unknown.
        return null;
    }

    /**
     * Получить статус ОИСМ
     * @return статус ОИСМ
     */
    default OISMStatus getOISMStatus() throws FiscalPrinterException {
        // A new instance is returned on every call.
        return new OISMStatus();
    }

    /**
     * Получить информацию о состоянии модулей ФР.
     * @return информация о состоянии модулей ФР
     */
    default FiscalPrinterInfo getInfo() {
        // The default is the NOT_CONNECTED constant, never null. An override may still return
        // null, which getFnsUrl guards against.
        return FiscalPrinterInfo.NOT_CONNECTED;
    }

    default boolean isEmulator() {
        return false;
    }

    /**
     * Есть ли Ethernet
     *
     * @return true - есть, false - нет
     */
    default boolean hasEthernet() {
        return false;
    }

    /**
     * Сбросить настройки ОФД
     */
    default void resetOFDDestination() {
    }

    /**
     * Returning false means callers never see a "nearly full" warning from drivers that do not
     * override this.
     */
    default boolean isFnAlmostFull() {
        return false;
    }

    /**
     * Получено ли подтверждение ОФД для последнего фискального документа
     *
     * @return true - есть подтверждение от ОФД или операция не поддерживается, false - подтверждения нет
     */
    default boolean lastDocumentHasOfdConfirmation() {
        // Returning true lets callers proceed without a confirmation check when the device cannot
        // report one.
        return true;
    }

    /**
     * Активировать ключом
     */
    default void keyActivation(String key) {
    }

    default LicenseState getLicenseState(int licenseID) {
        // A new instance holding only the requested id is returned on every call.
        return new LicenseState(licenseID);
    }

    /**
     * @return Returns {@code true} only if this model can support this option and it is activated.
     */
    default boolean isLicenseOptionActivated(LicenseOptionInfo optionInfo) {
        // Never true unless a driver overrides it.
        return false;
    }

    default void setViewCash(boolean viewCash) {
    }

    /**
     * Totals are shown unless a driver overrides this.
     */
    default boolean isShowTotals() {
        return true;
    }

    default CheckDesign getCheckDesign() {
        return CheckDesign.STANDARD;
    }

    default void setCheckDesign(CheckDesign checkDesign) {
    }

    /**
     * Capability flag. Callers should check it before trying graphic output.
     */
    default boolean allowPrintGraphics() {
        return false;
    }

    /**
     * Capability flag for getFnDocumentByFd, whose default returns null.
     */
    default boolean allowRequestFnDocument() {
        return false;
    }

    /**
     * Получение Фискального документа из ФН
     *
     * @param fd номер фискального документа
     * @return фискальный документ или null
     */
    default FnDocument getFnDocumentByFd(Long fd) {
        // Null is returned when the document is missing or requests are not supported.
        return null;
    }

    default void checkComProxy() {
    }

    /**
     * Установка настроек Wi-Fi
     */
    default boolean setWiFiSettings(String ssid, String pass) {
        // False means the settings were not applied.
        return false;
    }

    /**
     * Получение состояния Wi-Fi
     * @return экземпляр WiFi настроек
     */
    default WiFiStatus getWiFiStatus() {
        // Null means no status is available.
        return null;
    }

    default void updateFirmware(FirmwareUpdateType type, String url, String md5) {
    }

    default BufferedImage putLogo(byte[] bytes) {
        // Null means no logo was stored. The logo width and height defaults are 0 to match.
        return null;
    }

    default void removeLogo() {
    }

    /**
     * Capability flag for putLogo and removeLogo.
     */
    default boolean allowLogo() {
        return false;
    }

    default int getLogoWidth() {
        return 0;
    }

    default int getLogoHeight() {
        return 0;
    }


    /**
     * Валидация КМ в ОИСМ и при успехе добавление КМ в ФД
     *
     * @return код сообщения ОИСМ
     */
    default String validateMarkCode(String markCode, int markCodeTag, long quantity, int partialContent, ValidateInOISMMode validateInOISMMode, int measureTag) {
        // Null means no OISM response code was obtained.
        return null;
    }

    /**
     * Принять проверенные КМ для добавления в ФД
     *
     * @return код сообщения ОИСМ
     */
    default int acceptMarkCode() {
        // -1 is the "no result" value, since the return type is a primitive.
        return -1;
    }

    /**
     * Очистить коллекцию КМ для передачи в ОИСМ и добавления в ФД
     */
    default void clearMarkCodes() {
    }

    default void setOismHost(String oismHost) {
    }

    default String getOismHost() {
        return null;
    }

    default void setOismPort(int oismPort) {
    }

    /**
     * The OISM, OKP and battery getters return a boxed Integer that is null by default. Unboxing
     * it to int throws NullPointerException.
     */
    default Integer getOismPort() {
        return null;
    }

    default void setOkpHost(String okpHost) {
    }

    default String getOkpHost() {
        return null;
    }

    default void setOkpPort(int okpPort) {
    }

    default Integer getOkpPort() {
        return null;
    }

    default Integer getBatteryVoltage() {
        return null;
    }

    default Integer getMinimumBatteryVoltage() {
        return null;
    }

    default String getFnsUrl() {
        // Falls back to the fixed address when getInfo() returns null or its FNS URL is null.
        return Optional.ofNullable(getInfo()).map(FiscalPrinterInfo::getFnsUrl).orElse("www.nalog.gov.ru");
    }

    default boolean isPrintKMResult() {
        return true;
    }

    default void setPrintKMResult(boolean newValue) {
    }

    default NotificationsStatus getNotificationsStatus() {
        // A new default instance is returned on every call.
        return new NotificationsStatus();
    }

    default void setUseNarrowPaper(boolean useNarrowPaper) {
    }

    default boolean isUseNarrowPaper() {
        return false;
    }

    default boolean isExtraCompactDesignWithNarrowPaperSupported() {
        return false;
    }

    default boolean isESMCompatible() {
        return false;
    }

    /**
     * Перевести устройство в режим прошивки
     */
    default void switchToFirmwareState() {}

    /**
     * Принудительная остановка
     */
    default void forceStop() {
        // By default a forced stop is the same as a normal stop().
        stop();
    }

}
