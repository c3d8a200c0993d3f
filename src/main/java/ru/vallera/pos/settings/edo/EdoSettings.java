/*
 * Holds the electronic document exchange settings kept in edo.properties under the config
 * directory, with a typed getter and a writing setter for each option. load() must run first: it
 * fills the shared SafeConfiguration that every accessor reads, rewrites obsolete keys under their
 * current names and saves the result. Several values, such as the last record time and the last
 * used list filters, are stored under keys prefixed with the current provider. Switching the
 * provider therefore switches which stored values these accessors see.
 */
package ru.vallera.pos.settings.edo;

import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.settings.CashSettings;
import ru.vallera.pos.settings.ExpiredSettings;
import ru.vallera.pos.settings.Settings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.viki.product.VeterinaryDocumentType;
import ru.cynelin.edo.RawEdoDocStatus;
import ru.cynelin.reports.ReportRangeDate;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.DebugUtils;
import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class EdoSettings implements Settings<EdoSettings>, ExpiredSettings {

    /**
     * Resolved once per instance against Constants.PATH_CONFIG; both load() and save() use this
     * path.
     */
    private final Path settingsPath = Constants.PATH_CONFIG.resolve("edo.properties");
    /**
     * Null until load() runs, and every accessor reads through it, so calling one before load()
     * throws a NullPointerException.
     */
    private SafeConfiguration settings;

    @Override
    public SafeConfiguration getConfig() {
        return settings;
    }

    @Override
    public EdoSettings load() {
        // Any failure in the steps below is rethrown as a RuntimeException, including an unknown
        // stored contourType that valueOf rejects.
        try {
            settings = SafeConfiguration.loadProperties(settingsPath);

            // Outside debug mode the contour is forced back to PRODUCTION and saved at once, so a
            // non-production contour survives only while the debug flag is set.
            if (!DebugUtils.hasDebugFlag() && getContourType() != EdoContourType.PRODUCTION) {
                setContourType(EdoContourType.PRODUCTION);
            }

            // The old url key is dropped; the address is now read from EdoUrl.
            if (settings.containsKey("url")) {
                settings.removeProperty("url");
            }

            // Stores the one-month default explicitly, so the saved file carries the period that
            // getLastRecordDateTime parses.
            if (!settings.containsKey("cutOffPeriod")) {
                settings.setString("cutOffPeriod", "P1M");
            }

            // Перенос старого признака AlertMarkedCodeValidation в MarkedWarningType
            if (settings.containsKey("AlertMarkedCodeValidation")) {
                // A true flag becomes HIGHLIGHT and a false one becomes NONE. The old key is then
                // removed, so this migration runs only once.
                settings.setString("MarkedWarningType", settings.getBoolean("AlertMarkedCodeValidation") ? MarkedWarningType.HIGHLIGHT.name() : MarkedWarningType.NONE.name());
                settings.removeProperty("AlertMarkedCodeValidation");
            }

            // WARNING is not a MarkedWarningType constant, so it is rewritten to HIGHLIGHT and the
            // stored name matches an existing constant.
            if ("WARNING".equals(settings.getString("MarkedWarningType"))) {
                settings.setString("MarkedWarningType", MarkedWarningType.HIGHLIGHT.name());
            }

            // Перенос старого ключа useTobaccoAcceptance в useEdoAcceptance
            if (settings.containsKey("useTobaccoAcceptance")) {
                // Copies the raw value unchanged before deleting the old key. If the file has both
                // keys, the old key's value wins.
                settings.setProperty("useEdoAcceptance", settings.getProperty("useTobaccoAcceptance"));
                settings.removeProperty("useTobaccoAcceptance");
            }

            // Перенос старого ключа ControlMinPriceTobacco в ControlPricesTobacco
            if (settings.containsKey("ControlMinPriceTobacco")) {
                // Uses the same copy-then-remove step as above, so the old value overwrites any
                // existing ControlPricesTobacco.
                settings.setProperty("ControlPricesTobacco", settings.getProperty("ControlMinPriceTobacco"));
                settings.removeProperty("ControlMinPriceTobacco");
            }

            // Writes back every migration and default made above, so the file on disk matches what
            // the getters read.
            save();
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(settingsPath, settings);
    }

    @Override
    public SafeConfiguration getSettings() {
        return settings;
    }

    /**
     * Registration toggles default to true when the key is absent.
     */
    public boolean isUseTobaccoRegistration() {
        return settings.getBooleanSafe("useTobaccoRegistration", true);
    }

    public void setUseTobaccoRegistration(boolean tobaccoRegistration) {
        settings.setBoolAndSave("useTobaccoRegistration", tobaccoRegistration);
    }

    public boolean isUseShoesRegistration() {
        return settings.getBooleanSafe("useShoesRegistration", true);
    }

    public void setUseShoesRegistration(boolean shoesRegistration) {
        settings.setBoolAndSave("useShoesRegistration", shoesRegistration);
    }

    public boolean isUseOtherRegistration() {
        return settings.getBooleanSafe("useOtherRegistration", true);
    }

    public void setUseOtherRegistration(boolean otherRegistration) {
        settings.setBoolAndSave("useOtherRegistration", otherRegistration);
    }

    /**
     * Returns null when EdoUrl is not set.
     */
    public String getUrl() {
        return settings.getString("EdoUrl", null);
    }

    public void setURL(String url) {
        settings.setStringAndSave("EdoUrl", url);
    }

    public boolean isUseEdoAcceptance() {
        return settings.getBoolean("useEdoAcceptance", false);
    }

    public void setUseEdoAcceptance(boolean useEdoAcceptance) {
        settings.setBoolAndSave("useEdoAcceptance", useEdoAcceptance);
    }

    /**
     * Stored per provider as text in the pattern that getLastRecordDateTime parses. Passing null
     * removes the key, so the next read falls back to the cut-off period.
     */
    public void setLastRecordDateTime(LocalDateTime lastRecordDateTime) {
        if (lastRecordDateTime != null) {
            settings.setStringAndSave(getEdoProvider() + ".lastRecordDateTime", lastRecordDateTime.format(Pattern.YYYYMMDD_HHmmss_dash_colon_T.formatter()));
        } else {
            settings.removePropertyAndSave(getEdoProvider() + ".lastRecordDateTime");
        }
    }

    @NotNull
    public LocalDateTime getLastRecordDateTime() {
        // Parsed outside the try, so the fallback below covers only the stored timestamp.
        Period cutOffPeriod = Period.parse(settings.getString("cutOffPeriod", Period.ofMonths(1).toString()));
        try {
            // With no stored value, the start is now minus the cut-off period; with the default
            // P1M that is one month back.
            LocalDateTime result = Optional.ofNullable(settings.getString(getEdoProvider() + ".lastRecordDateTime"))
                    .map(value -> LocalDateTime.parse(value, Pattern.YYYYMMDD_HHmmss_dash_colon_T.formatter()))
                    .orElse(Now.localDateTime().minus(cutOffPeriod));

            // toDays truncates, so a start 180 days and some hours back is kept. A start 200 days
            // back becomes now minus 180 days and is saved, which makes the clamp persist.
            if (Duration.between(result, Now.localDateTime()).toDays() > 180) {
                result = Now.localDateTime().minusDays(180);
                setLastRecordDateTime(result);
            }

            return result;
        } catch (Exception ignore) {
            return Now.localDateTime().minus(cutOffPeriod);
        }
    }

    /**
     * A missing key yields PRODUCTION; valueOf throws for a stored name that is not an
     * EdoContourType constant.
     */
    public EdoContourType getContourType() {
        return EdoContourType.valueOf(settings.getString("contourType", EdoContourType.PRODUCTION.name()));
    }

    public void setContourType(EdoContourType type) {
        settings.setStringAndSave("contourType", type.name());
    }

    /**
     * A missing key yields TAXCOM. The provider's string form is the prefix of every per-provider
     * key in this class.
     */
    public EdoProvider getEdoProvider() {
        return EdoProvider.valueOf(settings.getString("edoProvider", EdoProvider.TAXCOM.name()));
    }

    public void setEdoProvider(EdoProvider type) {
        settings.setStringAndSave("edoProvider", type.name());
    }

    /**
     * The skip-by-excise flags default to true, while the partial-sale and skip-scan flags below
     * default to false.
     */
    public boolean isSkipFoundShoesProductByExcise() {
        return settings.getBoolean("SkipFoundShoesProductByExcise", true);
    }

    public void setSkipFoundShoesProductByExcise(boolean skip) {
        settings.setBoolAndSave("SkipFoundShoesProductByExcise", skip);
    }

    public boolean isSkipFoundTobaccoProductByExcise() {
        return settings.getBoolean("SkipFoundTobaccoProductByExcise", true);
    }

    public void setSkipFoundTobaccoProductByExcise(boolean skip) {
        settings.setBoolAndSave("SkipFoundTobaccoProductByExcise", skip);
    }

    public boolean isSkipFoundOtherProductByExcise() {
        return settings.getBoolean("SkipFoundOtherProductByExcise", true);
    }

    public void setSkipFoundOtherProductByExcise(boolean skip) {
        settings.setBoolAndSave("SkipFoundOtherProductByExcise", skip);
    }

    public boolean isValidateAge() {
        return settings.getBoolean("ValidateAge", true);
    }

    public void setValidateAge(boolean value) {
        settings.setBoolAndSave("ValidateAge", value);
    }

    public boolean isAllowPartialSaleTobacco() {
        return settings.getBoolean("AllowPartialSaleTobacco", false);
    }

    public void setAllowPartialSaleTobacco(boolean value) {
        settings.setBoolAndSave("AllowPartialSaleTobacco", value);
    }

    public boolean isAllowPartialSaleOther() {
        return settings.getBoolean("AllowPartialSaleOther", false);
    }

    public void setAllowPartialSaleOther(boolean value) {
        settings.setBoolAndSave("AllowPartialSaleOther", value);
    }

    public boolean isCanSkipMarkCodeScanTobacco() {
        return settings.getBoolean("CanSkipMarkCodeScanTobacco", false);
    }

    public void setCanSkipMarkCodeScanTobacco(boolean value) {
        settings.setBoolAndSave("CanSkipMarkCodeScanTobacco", value);
    }

    public boolean isCanSkipMarkCodeScanShoes() {
        return settings.getBoolean("CanSkipMarkCodeScanShoes", false);
    }

    public void setCanSkipMarkCodeScanShoes(boolean value) {
        settings.setBoolAndSave("CanSkipMarkCodeScanShoes", value);
    }

    public boolean isCanSkipMarkCodeScanOther() {
        return settings.getBoolean("CanSkipMarkCodeScanOther", false);
    }

    public void setCanSkipMarkCodeScanOther(boolean value) {
        settings.setBoolAndSave("CanSkipMarkCodeScanOther", value);
    }

    public boolean isCheckMarkCodeOnSale() {
        return settings.getBoolean("CheckMarkCodeOnSale", true);
    }

    public void setCheckMarkCodeOnSale(boolean value) {
        settings.setBoolAndSave("CheckMarkCodeOnSale", value);
    }

    public boolean isCheckMarkCodeOnAccept() {
        return settings.getBoolean("CheckMarkCodeOnAccept", false);
    }

    public void setCheckMarkCodeOnAccept(boolean value) {
        settings.setBoolAndSave("CheckMarkCodeOnAccept", value);
    }

    public boolean isCanSkipCheckMarkCodeOnSale() {
        return settings.getBoolean("CanSkipCheckMarkCodeOnSale", false);
    }

    public void setCanSkipCheckMarkCodeOnSale(boolean value) {
        settings.setBoolAndSave("CanSkipCheckMarkCodeOnSale", value);
    }

    public void setSkipCheckOldMarkCode(boolean value) {
        settings.setBoolAndSave("SkipCheckOldMarkCode", value);
    }

    public boolean isSkipCheckOldMarkCode() {
        return settings.getBoolean("SkipCheckOldMarkCode", false);
    }

    /**
     * Reads through MarkedWarningType.parse, so a missing or unknown value yields HIGHLIGHT.
     */
    public MarkedWarningType getMarkedWarningType() {
        return MarkedWarningType.parse(settings.getString("MarkedWarningType"));
    }

    public void setMarkedWarningType(MarkedWarningType value) {
        settings.setStringAndSave("MarkedWarningType", value.name());
    }

    public boolean isHideWarnMarkedNotActivated() {
        return settings.getBooleanSafe("HideWarnMarkedNotActivated", false);
    }

    public void setHideWarnMarkedNotActivated(boolean value) {
        settings.setBoolAndSave("HideWarnMarkedNotActivated", value);
    }

    public EdoReceiverFilter getLastUsedReceiverFilter() {
        // When the shop has no KPP, the stored receiver filter is overwritten with null before the
        // read; a missing value then falls back to ALL.
        if (SettingsManager.getSettings(CashSettings.class).getShopKPP() == null) {
            settings.setStringAndSave(getEdoProvider() + ".lastUsedFilter", null);
        }

        return EdoReceiverFilter.valueOf(settings.getString(getEdoProvider() + ".lastUsedFilter", EdoReceiverFilter.ALL.name()));
    }

    public void setLastUsedReceiverFilter(EdoReceiverFilter filter) {
        settings.setStringAndSave(getEdoProvider() + ".lastUsedFilter", filter.name());
    }

    public Set<EdoTypeFilter> getLastUsedTypeFilter() {
        // Names are split on semicolons and blank pieces are dropped. "WAYBILL;FORMALIZED" gives
        // both constants, a missing key gives {ALL} and a stored empty string gives an empty set.
        // An unknown name makes valueOf throw.
        return Stream.of(settings.getString(getEdoProvider() + ".lastUsedTypeFilter", EdoTypeFilter.ALL.name()).split(";"))
                .filter(s -> !s.isEmpty())
                .map(EdoTypeFilter::valueOf)
                .collect(Collectors.toSet());
    }

    public void setLastUsedTypeFilter(Set<EdoTypeFilter> filter) {
        // An empty set is written as an empty string, which reads back as an empty set rather than
        // as ALL.
        settings.setStringAndSave(getEdoProvider() + ".lastUsedTypeFilter", filter.stream().map(Enum::name).collect(Collectors.joining(";")));
    }

    public String getLastUsedSenderNameFilter() {
        return settings.getString(getEdoProvider() + ".lastUsedSenderNameFilter");
    }

    public void setLastUsedSenderNameFilter(String value) {
        settings.setStringAndSave(getEdoProvider() + ".lastUsedSenderNameFilter", value);
    }

    public boolean isCheckMarkCodeOwner() {
        return settings.getBoolean("CheckMarkCodeOwner", false);
    }

    public void setCheckMarkCodeOwner(boolean value) {
        settings.setBoolAndSave("CheckMarkCodeOwner", value);
    }

    public ReportRangeDate getLastUsedDatesFilter() {
        EdoProvider provider = getEdoProvider();

        // Both dates are parsed with the same pattern that setLastUsedDatesFilter writes.
        LocalDate begin = Optional.ofNullable(settings.getString(provider + ".lastUsedDateBeginFilter"))
                .map(s -> LocalDate.parse(s, Pattern.DDMMYYYY_dots.formatter()))
                .orElse(null);

        LocalDate end = Optional.ofNullable(settings.getString(provider + ".lastUsedDateEndFilter"))
                .map(s -> LocalDate.parse(s, Pattern.DDMMYYYY_dots.formatter()))
                .orElse(null);

        // When neither date is stored, there is no saved range.
        if (begin == null && end == null) {
            return null;
        }

        if (begin != null && end != null) {
            return ReportRangeDate.of(begin, end);
        }

        // When only the end is stored, the result is a single-day range on that date, marked with
        // excludeBegin().
        if (end != null) {
            return ReportRangeDate.of(end, end).excludeBegin();
        }

        // When only the begin is stored, the result is a single-day range on that date, marked
        // with excludeEnd().
        return ReportRangeDate.of(begin, begin).excludeEnd();
    }

    public void setLastUsedDatesFilter(ReportRangeDate filter) {
        EdoProvider provider = getEdoProvider();
        // Null clears both keys; otherwise both dates are written from the range. A single save at
        // the end persists the pair together.
        if (filter == null) {
            settings.removeProperty(provider + ".lastUsedDateBeginFilter");
            settings.removeProperty(provider + ".lastUsedDateEndFilter");
        } else {
            settings.setString(provider + ".lastUsedDateBeginFilter", filter.getBeginDate().format(Pattern.DDMMYYYY_dots.formatter()));
            settings.setString(provider + ".lastUsedDateEndFilter", filter.getEndDate().format(Pattern.DDMMYYYY_dots.formatter()));
        }
        settings.save();
    }

    public Set<RawEdoDocStatus> getLastUsedStatusFilter() {
        // Parsed like the type filter: split on semicolons with blanks dropped. A missing key
        // gives {ALL} and an unknown name throws.
        return Stream.of(settings.getString(getEdoProvider() + ".lastUsedStatusFilter", RawEdoDocStatus.ALL.name()).split(";"))
                .filter(s -> !s.isEmpty())
                .map(RawEdoDocStatus::valueOf)
                .collect(Collectors.toSet());
    }

    public void setLastUsedStatusFilter(Set<RawEdoDocStatus> values) {
        settings.setStringAndSave(getEdoProvider() + ".lastUsedStatusFilter", values.stream().map(Enum::name).collect(Collectors.joining(";")));
    }

    public String getSortField() {
        // Defaults to acceptDate. A stored name that getSortDescription does not list is shown
        // with the document-date label.
        return settings.getString("SortField", "acceptDate");
    }

    public void setSortField(String value) {
        settings.setStringAndSave("SortField", value);
    }

    public String getSortDescription(String fieldName) {
        // Any unlisted name maps to the document-date label, and a null fieldName throws
        // NullPointerException from the string switch.
        switch (fieldName) {
            case "status": {
                return "Статус ЭДО";
            }
            case "docNumber": {
                return "Номер документа";
            }
            case "senderName": {
                return "Отправитель";
            }
            case "acceptDate": {
                return "Дата приемки";
            }
            default: {
                return "Дата документа";
            }
        }
    }

    /**
     * Получить значение признака того, что нужно контролировать цены табака.
     *
     * @return признак того, что нужно контролировать цены табака
     */
    public boolean isControlPricesTobacco() {
        return settings.getBoolean("ControlPricesTobacco", true);
    }

    public void setControlPricesTobacco(boolean value) {
        // Sets the value without saving, then save() writes the whole configuration.
        settings.setBoolean("ControlPricesTobacco", value);
        save();
    }

    public VeterinaryDocumentType getDefaultVeterinaryDocumentType() {
        // A missing key yields VPR; an unknown stored name makes valueOf throw.
        return VeterinaryDocumentType.valueOf(settings.getString("DefaultVeterinaryDocumentType", VeterinaryDocumentType.VPR.name()));
    }

    public void setDefaultVeterinaryDocumentType(VeterinaryDocumentType value) {
        settings.setStringAndSave("DefaultVeterinaryDocumentType", value.name());
    }
}
