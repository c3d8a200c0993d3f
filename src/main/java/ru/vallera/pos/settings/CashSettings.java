/*
 * Wraps one properties file of cash-register settings and gives typed getters and setters over a
 * shared SafeConfiguration. That configuration stays null until load assigns it, so load must run
 * before any other method. Most getters fall back to a fixed default when a key is absent, and
 * most setters write their one key and persist the file at once through the *AndSave calls. load
 * also runs one-time migrations of older keys: payment hotkeys move into HotkeysSettings, and a
 * misspelt two-stage-payment key is renamed. A few getters write back as a side effect, as when
 * getTimeZone stores a default zone or getSummarizeTax rewrites the stored tax name.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.catalog.SearchBy;
import ru.vallera.pos.catalog.SearchType;
import ru.vallera.pos.customerdisplay.CustomerDisplayPaymentType;
import ru.vallera.pos.fiscalprinter.TaxMode;
import ru.vallera.pos.fiscalprinter.TaxModeSelectType;
import ru.vallera.pos.key.KeyEventType;
import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.start.catalog.Tax;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.utils.formatters.Pattern;

public class CashSettings implements Settings<CashSettings>{

    private static final Logger log = LoggerFactory.getLogger(CashSettings.class);

    /**
     * Fallback moment for getSwitchTax22Time, used both as the formatted default when the key is
     * missing and as the result when the stored text cannot be parsed.
     */
    private static final LocalDateTime SWITCH_TAX_22_TIME = LocalDate.of(2026, Month.JANUARY, 1).atStartOfDay();

    /**
     * Resolved against the configuration directory; load reads from this path and save writes the
     * whole file back to it.
     */
    private final Path cashSettingsPath = Constants.PATH_CONFIG.resolve("cash.properties");
    /**
     * Live configuration read and written by every accessor; it is assigned only in load, and
     * getConfig hands out this same object, so changes made through it are seen here too.
     */
    private SafeConfiguration cash;

    /**
     * Used by getTimeZone when no zone is stored or the stored id is invalid; its entry in
     * ffdZones carries 2, the same code getFFDTimeZone uses as its fallback.
     */
    private static final ZoneId DEFAULT_TIME_ZONE = ZoneId.of("Europe/Moscow");
    private static final LocalDate ENVD_EXPIRED_DATE = LocalDate.of(2021, Month.JANUARY,1);
    private static final LocalDate SUMMARIZE_EXPIRED_DATE = LocalDate.of(2021, Month.FEBRUARY,1);

    /**
     * Maps each listed region zone to an integer code for getFFDTimeZone; keys are ZoneId objects,
     * so a lookup matches only the same region id, not an equivalent fixed offset.
     */
    private static final Map<ZoneId,Integer> ffdZones = Stream.of(Pair.of("Europe/Kaliningrad", 1),
                                                                Pair.of("Europe/Moscow", 2),
                                                                Pair.of("Europe/Samara", 3),
                                                                Pair.of("Asia/Yekaterinburg", 4),
                                                                Pair.of("Asia/Novosibirsk", 5),
                                                                Pair.of("Asia/Krasnoyarsk", 6),
                                                                Pair.of("Asia/Irkutsk", 7),
                                                                Pair.of("Asia/Yakutsk", 8),
                                                                Pair.of("Asia/Vladivostok", 9),
                                                                Pair.of("Asia/Srednekolymsk", 10),
                                                                Pair.of("Asia/Kamchatka", 11))
                                                                .collect(Collectors.toMap(e -> ZoneId.of(e.getKey()), Pair::getValue));

    /**
     * Does no work; the instance cannot be used until load assigns the configuration.
     */
    public CashSettings() {
    }

    @Override
    public CashSettings load() {
        // Any failure while reading, migrating or saving, including a malformed legacy hotkey
        // entry, is rethrown as a RuntimeException with the cause kept.
        try {
            cash = SafeConfiguration.loadProperties(cashSettingsPath);
            // Hotkeys are migrated before the key rename; that step saves on its own when it finds
            // the old flag, and because it clears the old keys, later loads skip it.
            moveHotkeySettings();
            //конвертация настройки, описывающей использование 2х этапной оплаты, из ключа с опечаткой
            if (cash.containsKey("twoStagePaymet")) {
                // The old value is copied under the correct key before removal, defaulting to
                // false, and the file is saved only when this rename happened; afterwards the
                // check never matches again.
                cash.setBoolean("twoStagePayment", cash.getBooleanSafe("twoStagePaymet", false));
                cash.removeProperty("twoStagePaymet");
                cash.save();
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
        return this;
    }

    /**
     * Acts only when the legacy usePaymentHotKeys key exists. When that flag is true, payment
     * hotkeys are enabled in HotkeysSettings and each PaymentTypeHotKey entry is copied; entries
     * are stored under the constant's name as "<KeyEventType name>;<key code>". Blank entries and
     * values without a semicolon are skipped, while an unknown event type or non-numeric code
     * throws out to load. Whether the flag was true or false, the flag and every per-type key are
     * then cleared and the file saved.
     */
    private void moveHotkeySettings() {
        if (cash.containsKey("usePaymentHotKeys")) {
            if (cash.getBoolean("usePaymentHotKeys")) {
                HotkeysSettings hotkeysSettings = SettingsManager.getSettings(HotkeysSettings.class);
                hotkeysSettings.setUsePaymentHotKeys(true);
                Arrays.asList(PaymentTypeHotKey.values()).forEach(paymentTypeHotKey -> {
                    if (cash.containsKey(paymentTypeHotKey.name())) {
                        Optional.ofNullable(StringUtils.trimToNull(cash.getString(paymentTypeHotKey.name()))).ifPresent(value -> {
                            String[] strings = value.split(";");
                            if (strings.length > 1) {
                                // Only the first two parts are used; for parts [type, "13"], the
                                // key code becomes the integer 13 and any further parts are
                                // ignored.
                                HotKey hotKey = new HotKey(KeyEventType.valueOf(strings[0]), Integer.parseInt(strings[1]));
                                hotkeysSettings.setPaymentHotKey(hotKey, paymentTypeHotKey);
                            }
                        });
                    }
                });
            }
            // Cleared even when the flag was false, so disabled legacy settings are dropped rather
            // than migrated.
            cash.clearProperty("usePaymentHotKeys");
            Arrays.asList(PaymentTypeHotKey.values()).forEach(paymentTypeHotKey -> cash.clearProperty(paymentTypeHotKey.name()));
            save();
        }
    }

    /**
     * The stored text must follow the Pattern.DDMMYYYY_HHmmss_dots_colon layout. When the key is
     * absent, the default is the constant formatted in that same layout, which parses back to the
     * constant, and any parse failure also returns the constant.
     */
    public LocalDateTime getSwitchTax22Time() {
        try {
            return LocalDateTime.parse(cash.getString("SwitchTax22Time",
                    SWITCH_TAX_22_TIME.format(Pattern.DDMMYYYY_HHmmss_dots_colon.formatter())),
                    Pattern.DDMMYYYY_HHmmss_dots_colon.formatter());
        } catch (Exception e){
            return SWITCH_TAX_22_TIME;
        }
    }

    public void setTimeZone(ZoneId timeZone) {
        cash.setPropertyAndSave("timeZone", timeZone.getId());
    }

    /**
     * On Windows the stored value is ignored and the system default zone is returned. Elsewhere a
     * missing key is filled with the default zone and saved, so the first read writes the file; an
     * invalid stored id returns the default but leaves the stored text as it was.
     */
    public ZoneId getTimeZone() {
        if (SystemUtils.IS_OS_WINDOWS)
            return Clock.systemDefaultZone().getZone();

        String value = cash.getString("timeZone");

        if (value == null) {
            ZoneId zone = DEFAULT_TIME_ZONE;
            setTimeZone(zone);
            return zone;
        }

        try {
            return ZoneId.of(value);

        } catch (Exception ignore){
            return DEFAULT_TIME_ZONE;
        }
    }

    /**
     * Looks the current zone up in ffdZones; any zone outside the table, such as a Windows system
     * zone that is not listed, falls back to 2, the code of the Europe/Moscow entry.
     */
    public int getFFDTimeZone() {
        ZoneId zoneId = getTimeZone();

        return ffdZones.getOrDefault(zoneId, 2);
    }

    public long getTimeDifference() {
        // Defaults to 0 when the key is absent.
        return cash.getIntSafe("timeDifference", 0);
    }

    public void setTimeDifference(long timeDifference) {
        cash.setPropertyAndSave("timeDifference", timeDifference);
    }

    public void setLastManualTimeCorrection(long lastManualTimeCorrection) {
        cash.setPropertyAndSave("lastManualTimeCorrection", lastManualTimeCorrection);
    }

    public long getLastManualTimeCorrection() {
        // 0 is returned when no manual correction has been recorded.
        return cash.getLongSafe("lastManualTimeCorrection", 0);
    }

    public boolean isUseSummarizeCash(){
        return cash.getBooleanSafe("useSummarizeCash", false);
    }

    public void setUseSummarizeCash(boolean useSummarizeCash){
        cash.setPropertyAndSave("useSummarizeCash", useSummarizeCash);
    }

    /**
     * A missing key defaults to the NDS_0 name. The string is resolved with Tax.of, and when the
     * resolved constant's name differs from the stored text, the canonical name is written back
     * and saved, so later reads match and skip the write.
     */
    public Tax getSummarizeTax() {
        String summarizeTax = cash.getString("summarizeTax", Tax.NDS_0.name());
        Tax result = Tax.of(summarizeTax);
        if (!result.name().equals(summarizeTax)) {
            setSummarizeTax(result);
        }

        return result;
    }

    public void setSummarizeTax(Tax tax) {
        // A null tax is stored as null through Objects.toString, not as the text "null".
        cash.setPropertyAndSave("summarizeTax", Objects.toString(tax, null));
    }

    //Переключение ставки НДС 20% на 22%
    public void switchTax22() {
        // Only NDS_20 and NDS_20_CALCULATED are rewritten, each to its NDS_22 counterpart, and
        // every other rate is left alone. A second call changes nothing, because by then the
        // stored rate already falls to the default branch.
        switch (getSummarizeTax()) {
            case NDS_20:
                setSummarizeTax(Tax.NDS_22);
                break;
            case NDS_20_CALCULATED:
                setSummarizeTax(Tax.NDS_22_CALCULATED);
                break;
            default:
                break;
        }
    }

    public boolean isUseOutflow(){
        return cash.getBooleanSafe("useOutflow", false);
    }

    public void setUseOutflow(boolean useOutflow){
        cash.setPropertyAndSave("useOutflow", useOutflow);
    }

    public boolean isPrintDepartReport(){
        return cash.getBooleanSafe("printDepartReport", false);
    }

    public void setPrintDepartReport(boolean printDepartReport){
        cash.setPropertyAndSave("printDepartReport", printDepartReport);
    }

    public boolean isAutoWithdrawal(){
        return cash.getBooleanSafe("autoWithdrawal", false);
    }

    public void setIsAutoWithdrawal(boolean isAutoWithdrawal){
        cash.setPropertyAndSave("autoWithdrawal", isAutoWithdrawal);
    }

    public boolean isCashInAfterOpenShift() {
        return cash.getBooleanSafe("cashInAfterOpenShift", false);
    }

    public void setIsCashInAfterOpenShift(Boolean value) {
        cash.setPropertyAndSave("cashInAfterOpenShift", value);
    }

    public boolean isCashOutBeforeCloseShift() {
        return cash.getBooleanSafe("cashOutBeforeCloseShift", false);
    }

    public void setIsCashOutBeforeCloseShift(Boolean value) {
        cash.setPropertyAndSave("cashOutBeforeCloseShift", value);
    }

    public boolean isDatabaseBackupBeforeCloseShift() {
        return cash.getBooleanSafe("databaseBackupBeforeCloseShift", false);
    }

    public void setIsDatabaseBackupBeforeCloseShift(Boolean value) {
        cash.setPropertyAndSave("databaseBackupBeforeCloseShift", value);
    }

    public boolean isUseVacuumDBBeforeCloseShift() {
        return cash.getBooleanSafe("useVacuumDBBeforeCloseShift", false);
    }

    public void setIsUseVacuumDBBeforeCloseShift(Boolean value) {
        cash.setPropertyAndSave("useVacuumDBBeforeCloseShift", value);
    }

    public boolean isPrintGoodsReportAfterCloseShift() {
        return cash.getBooleanSafe("printGoodsReportAfterCloseShift", false);
    }

    public void setIsPrintGoodsReportAfterCloseShift(Boolean value) {
        cash.setPropertyAndSave("printGoodsReportAfterCloseShift", value);
    }

    @Override
    public SafeConfiguration getConfig() {
        return cash;
    }

    @Override
    public void save() {
        // Writes the full in-memory configuration, so this also persists changes that were never
        // saved, such as a key removed by the null branch of setLastChosenPaymentType.
        SafeConfiguration.writeProperties(cashSettingsPath, cash);
    }

    public String getShopAddress() {
        return cash.getString("shopAddress");
    }

    public String getShopINN() {
        return cash.getString("shopINN");
    }

    public String getShopKPP() {
        return cash.getString("shopKPP");
    }

    public int getStoredShifts() {
        // Fixed and not read from the file, so no stored setting changes it.
        return 366;
    }

    public String getShopOrganization() {
        return cash.getString("shopOrganization");
    }

    public long getCashNumber() {
        // Defaults to 1 when no number is stored.
        return cash.getLongSafe("cashNumber", 1);
    }

    public void setCashNumber(long cashNumber) {
        cash.setPropertyAndSave("cashNumber", cashNumber);
    }

    public Duration getScreenSaverTime() {
        // Stored as whole seconds; the default of 600 gives a ten-minute duration.
        return Duration.ofSeconds(cash.getIntSafe("screenSaverTime", 600));
    }

    public void setScreenSaverTime(int time) {
        cash.setPropertyAndSave("screenSaverTime", time);
    }

    public boolean isScreenSaverActive() {
        // Unlike most flags here, it defaults to true when the key is absent.
        return cash.getBooleanSafe("screenSaverActive", true);
    }

    public void setScreenSaverActive(boolean active) {
        cash.setBoolAndSave("screenSaverActive", active);
    }

    public String getShopName() {return cash.getString("shopName");}

    public void setShopAddress(String shopAddress) {
        cash.setStringAndSave("shopAddress", shopAddress);
    }

    public void setShopName(String shopName) {
        cash.setStringAndSave("shopName", shopName);
    }

    public void setShopINN(String shopINN) {
        cash.setStringAndSave("shopINN", shopINN);
    }

    public void setShopKPP(String shopKPP) {
        cash.setStringAndSave("shopKPP", shopKPP);
    }

    public void setShopOrganization(String shopOrganization) {
        cash.setStringAndSave("shopOrganization", shopOrganization);
    }

    public TaxMode getDefaultTaxMode() {
        // The raw string, null when the key is missing, goes to TaxMode.getForNameOrDefault, which
        // chooses the fallback.
        return TaxMode.getForNameOrDefault(cash.getString("defaultTaxMode"));
    }

    public void setDefaultTaxMode(TaxMode taxMode) {
        // taxMode must be non-null, since name() is called on it.
        cash.setPropertyAndSave("defaultTaxMode", taxMode.name());
    }

    public String getPaymentPlace() {
        return cash.getString("paymentPlace");
    }

    public void setPaymentPlace(String paymentPlace) {
        cash.setStringAndSave("paymentPlace", paymentPlace);
    }

    public boolean isUseBarter() {
        return cash.getBooleanSafe("useBarter", false);
    }

    public void setUseBarter(boolean useBarter) {
        cash.setPropertyAndSave("useBarter", useBarter);
    }

    public boolean isUseDefer() {
        return cash.getBooleanSafe("useDefer", false);
    }

    public void setUseDefer(boolean useDefer) {
        cash.setPropertyAndSave("useDefer", useDefer);
    }

    public int getDeferCount() {
        // Defaults to 1 when the key is absent.
        return cash.getIntSafe("deferCount", 1);
    }

    public void setDeferCount(int deferCount) {
        cash.setPropertyAndSave("deferCount", deferCount);
    }

    public boolean isSelectPaymentMethods() {
        return cash.getBoolean("selectPaymentMethods", false);
    }

    public void setSelectPaymentMethods(Boolean value) {
        cash.setPropertyAndSave("selectPaymentMethods", value);
    }

    /**
     * The value is a comma-separated list resolved with SearchType.ofString, and unrecognised
     * tokens are dropped. A missing key yields every search type. So does a list in which no token
     * resolves: EnumSet.copyOf throws on an empty list, the error is logged, the mapper returns
     * null, and the empty Optional falls through to allOf. Any other exception also yields every
     * type.
     */
    public EnumSet<SearchType> getSearchSettings() {
        try{
            return Optional.ofNullable(cash.getString("catalogSearch"))
                    .map(s -> {
                        try {
                            return EnumSet.copyOf(Stream.of(s.split(","))
                                    .map(SearchType::ofString)
                                    .filter(Objects::nonNull)
                                    .collect(Collectors.toList()));
                        } catch (Exception e){
                            log.error("Error on parse catalogSearch", e);
                            return null;
                        }
                    })
                    .orElse(EnumSet.allOf(SearchType.class));

        } catch (Exception e){
            return EnumSet.allOf(SearchType.class);
        }
    }

    public void setSearchSettings(EnumSet<SearchType> searchSettings) {
        // Written as constant names joined by commas, the form the getter splits.
        cash.setStringAndSave("catalogSearch",
                searchSettings.stream().map(Enum::name).collect(Collectors.joining(",")));
    }

    /**
     * A missing key defaults to LIKE, and any exception from SearchBy.ofString also yields LIKE.
     */
    public SearchBy getCatalogSearchByNameType() {
        try {
            return SearchBy.ofString(cash.getString("catalogSearchByNameType", SearchBy.LIKE.name()));

        } catch (Exception e) {
            return SearchBy.LIKE;
        }
    }

    public void setCatalogSearchByNameType(SearchBy value){
        cash.setPropertyAndSave("catalogSearchByNameType", value);
    }

    public Long getLastCRPTExported(Long defaultValue) {
        // The caller chooses the default, which may be null.
        return cash.getLong("lastCRPTExported", defaultValue);
    }

    public void setLastCRPTExported(Long value) {
        // A null value is passed on as a null string rather than the text "null".
        cash.setStringAndSave("lastCRPTExported", value != null ? String.valueOf(value) : null);
    }

    public TaxModeSelectType getTaxModeSelectType() {
        // The stored text must be an exact TaxModeSelectType constant name, since valueOf throws
        // IllegalArgumentException for anything else and no fallback is applied; a missing key
        // gives BEFORE_SUBTOTAL.
        return TaxModeSelectType.valueOf(cash.getString("taxModeSelectType", TaxModeSelectType.BEFORE_SUBTOTAL.name()));
    }

    public void setTaxModeSelectType(TaxModeSelectType taxModeSelectType){
        cash.setStringAndSave("taxModeSelectType", taxModeSelectType.name());
    }

    public boolean isExportCRPTAutomatic(){
        return cash.getBooleanSafe("exportCRPTAutomatic", false);
    }

    public void setExportCRPTAutomatic(boolean value){
        cash.setBoolAndSave("exportCRPTAutomatic", value);
    }

    public long getMaxCheckAmount(){
        // Default when no limit is stored; it is above the int range, which is why a long literal
        // is used.
        return cash.getLongSafe("maxCheckAmount",9_999_999_999L);
    }

    public void setMaxCheckAmount(long value){
        cash.setStringAndSave("maxCheckAmount", String.valueOf(value));
    }

    public GoodsAttribute getDefaultGoodsAttribute() {
        // The attribute is stored as its integer tag, not its name. The default is PIECE_PRODUCT's
        // tag, and a tag for which GoodsAttribute.ofTag returns null also falls back to
        // PIECE_PRODUCT.
        return ObjectUtils.defaultIfNull(GoodsAttribute.ofTag(cash.getInt("defaultGoodsAttribute", GoodsAttribute.PIECE_PRODUCT.getTagValue())),
                GoodsAttribute.PIECE_PRODUCT);
    }

    public void setDefaultGoodsAttribute(GoodsAttribute value) {
        cash.setStringAndSave("defaultGoodsAttribute", String.valueOf(value.getTagValue()));
    }

    public boolean isPositionsNumbering(){
        // Defaults to true; the setter stores the boolean in its string form.
        return cash.getBoolean("positionsNumbering", true);
    }

    public void setPositionsNumbering(boolean positionsNumbering){
        cash.setStringAndSave("positionsNumbering", String.valueOf(positionsNumbering));
    }

    public LocalDate getEnvdExpiredDate(){
        try {
            // The stored text must follow Pattern.DDMMYYYY_dots; a missing key or unparsable text
            // returns the ENVD_EXPIRED_DATE constant.
            return cash.containsKey("envdExpiredDate") ? LocalDate.parse(cash.getString("envdExpiredDate"), Pattern.DDMMYYYY_dots.formatter()):
                    ENVD_EXPIRED_DATE;
        } catch (Exception ignored){
            return ENVD_EXPIRED_DATE;
        }
    }

    public void setSkipENVDCheck(boolean skip){
        cash.setBoolAndSave("skipENVDCheck", skip);
    }

    public boolean notSkipENVDCheck(){
        // Inverts the stored skip flag, so an absent key means the check runs.
        return !cash.getBooleanSafe("skipENVDCheck", false);
    }

    public boolean isSkipFnsUrlCheck(){
        return cash.getBooleanSafe("skipFnsUrlCheck", false);
    }

    public void setSkipFnsUrlCheck(boolean skip){
        cash.setBoolAndSave("skipFnsUrlCheck", skip);
    }

    public LocalDate getSummarizeExpiredDate(){
        // Always the constant; unlike the ENVD date, no key can override it.
        return SUMMARIZE_EXPIRED_DATE;
    }

    public void setSkipSummarizeCheck(boolean skip) {
        cash.setBoolAndSave("skipSummarizeCheck", skip);
    }

    public boolean isSkipSummarizeCheck() {
        return cash.getBooleanSafe("skipSummarizeCheck", false);
    }

    public String getSearchLayout(Class<?> clazz, String defaultValue){
        // The key is the class's simple name plus ".searchLayout", so two classes with the same
        // simple name in different packages share one stored layout.
        return cash.getString(clazz.getSimpleName() + ".searchLayout", defaultValue);
    }

    public void setSearchLayout(Class<?> clazz, String layout){
        cash.setStringAndSave(clazz.getSimpleName() + ".searchLayout", layout);
    }

    public int getLastBannerDisplayed() {
        // -1 is returned when nothing has been stored, a value below any non-negative index.
        return cash.getIntSafe("lastBannerDisplayed", -1);
    }

    public void setLastBannerDisplayed(int ordinal) {
        cash.setStringAndSave("lastBannerDisplayed", String.valueOf(ordinal));

    }

    public int getLastScreenSaverDisplayed() {
        // Follows the same convention as the banner value: -1 when nothing has been stored.
        return cash.getIntSafe("lastScreenSaverDisplayed", -1);
    }

    public void setLastScreenSaverDisplayed(int ordinal) {
        cash.setStringAndSave("lastScreenSaverDisplayed", String.valueOf(ordinal));
    }

    public void setPrintType(PrintType printType) {
        cash.setStringAndSave("printType", printType.name());
    }

    public PrintType getPrintType() {
        // A missing key becomes the DEFAULT name before PrintType.ofName resolves it.
        return PrintType.ofName(cash.getString("printType", PrintType.DEFAULT.name()));
    }

    public void setCancelDeferPrint(boolean value) {
        cash.setBoolAndSave("cancelDeferPrint", value);
    }

    public boolean isCancelDeferPrint() {
        return cash.getBooleanSafe("cancelDeferPrint", false);
    }

    public boolean isAutoClosePrintCheckDialog() {
        return cash.getBooleanSafe("autoClosePrintCheckDialog", false);
    }

    public void setAutoClosePrintCheckDialog(boolean value) {
        cash.setBoolAndSave("autoClosePrintCheckDialog", value);
    }

    public OrdersStorageType getOrdersStorageType() {
        // The raw value, null when absent, is left for OrdersStorageType.parse to interpret; the
        // value is re-read and parsed on every call, including from the two checks below.
        return OrdersStorageType.parse(cash.getString("ordersStorageType"));
    }

    public void setOrdersStorageType(OrdersStorageType value){
        // A null argument stores LOCAL, so this setter never writes null.
        cash.setStringAndSave("ordersStorageType", Optional.ofNullable(value)
                .map(OrdersStorageType::name)
                .orElse(OrdersStorageType.LOCAL.name())
        );
    }

    public boolean isRemoteOrdersStorage(){
        return getOrdersStorageType() == OrdersStorageType.REMOTE;
    }

    public boolean isLocalOrdersStorage() {
        return getOrdersStorageType() == OrdersStorageType.LOCAL;
    }

    public void setLastChosenPaymentType(CustomerDisplayPaymentType paymentType){
        // A null type removes the key through removeProperty, with no save following here, while a
        // non-null type is written and saved at once.
        if (paymentType == null)
            cash.removeProperty("lastChosenPaymentType");
        else
            cash.setStringAndSave("lastChosenPaymentType", paymentType.name());
    }

    public CustomerDisplayPaymentType getLastChosenPaymentType(){
        // The raw stored name, null when absent, is passed to CustomerDisplayPaymentType.parse.
        return CustomerDisplayPaymentType.parse(cash.getString("lastChosenPaymentType"));
    }

    public void setFoodService(Boolean isFoodService) {
        cash.setPropertyAndSave("isFoodService", isFoodService);
    }

    public boolean isFoodService() {
        return cash.getBooleanSafe("isFoodService", false);
    }

    public void setNotWriteoffOnSale(boolean value) {
        cash.setPropertyAndSave("notWriteoffOnSale", value);
    }

    public boolean isNotWriteoffOnSale() {
        return cash.getBooleanSafe("notWriteoffOnSale", false);
    }

    public boolean isGroupGoodsReportByCashier() {
        return cash.getBooleanSafe("groupGoodsReportByCashier", false);
    }

    public void setGroupGoodsReportByCashier(boolean value) {
        cash.setBoolAndSave("groupGoodsReportByCashier", value);
    }

    public int getMarkCodesSaleInterval() {
        // Defaults to 30 when no interval is stored.
        return cash.getIntSafe("markCodesSaleInterval", 30);
    }

    public void setMarkCodesSaleInterval(int interval) {
        cash.setPropertyAndSave("markCodesSaleInterval", interval);
    }

    public boolean isNotAskBeforeDeleteTile() {
        return cash.getBooleanSafe("notAskBeforeDeleteTile", false);
    }

    public void setNotAskBeforeDeleteTile(boolean value) {
        cash.setBoolAndSave("notAskBeforeDeleteTile", value);
    }

    public boolean isFoolsDayNotCompleted(){
        // Returns the inverse of the stored flag, so an absent key counts as not completed.
        return !cash.getBooleanSafe("foolsDayCompleted", false);
    }

    public void setFoolsDayCompleted(boolean value) {
        // true is stored explicitly, but false removes the key and saves only when the key
        // existed, so the file never holds false for this flag.
        if (value){
            cash.setBoolAndSave("foolsDayCompleted", true);
        } else if (cash.containsKey("foolsDayCompleted")){
            cash.removePropertyAndSave("foolsDayCompleted");
        }
    }

    public void setTwoStagePayment(boolean value) {
        // This is also the key that load fills when migrating the misspelt legacy key.
        cash.setBoolAndSave("twoStagePayment",value);
    }
    public boolean isTwoStagePayment() {
        return cash.getBooleanSafe("twoStagePayment", false);
    }

    public String getSummarizeProductName(){
        // When the key is absent, the default is the goods name of the default goods attribute;
        // that default is computed on every call, even when a name is stored.
        return cash.getString("summarizeProductName", getDefaultGoodsAttribute().getGoodsName());
    }

    public void setSummarizeProductName(String value) {
        cash.setStringAndSave("summarizeProductName", value);
    }
}
