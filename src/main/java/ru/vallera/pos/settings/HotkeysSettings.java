/*
 * Reads and writes hot-key settings in a hotkeys.properties file: payment hot keys are stored
 * under each PaymentTypeHotKey name, and close-check scenarios are listed by name in a
 * semicolon-joined closeCheckScenarios property, each with its own properties under a
 * scenarioName. prefix. Hot keys are stored as event type and key code separated by a semicolon
 * and parsed back by stringToHotKey. load() must run before the other methods, since they read the
 * configuration it fills. Scenario lists are rebuilt from the stored name list on each call.
 * saveCloseCheckScenario and deleteCloseCheckHotkey keep the per-scenario keys and the name list
 * in step.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.check.PurchaseType;
import ru.vallera.pos.fiscalprinter.TaxMode;
import ru.vallera.pos.key.KeyEventType;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class HotkeysSettings implements Settings<HotkeysSettings>{

    /**
     * Resolved once against the configuration directory; load and save both use this file.
     */
    private final Path hotkeysPath = Constants.PATH_CONFIG.resolve("hotkeys.properties");
    /**
     * Null until load() is called.
     */
    private SafeConfiguration hotkeysSettings;

    @Override
    public HotkeysSettings load() {
        try {
            hotkeysSettings = SafeConfiguration.loadProperties(hotkeysPath);
            return this;
        } catch (Exception e) {
           throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return hotkeysSettings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(hotkeysPath, hotkeysSettings);
    }

    /**
     * False is the fallback passed for a missing key.
     */
    public boolean isUsePaymentHotKeys() {
        return hotkeysSettings.getBooleanSafe("usePaymentHotKeys", false);
    }

    public void setUsePaymentHotKeys(boolean value) {
        hotkeysSettings.setStringAndSave("usePaymentHotKeys", String.valueOf(value));
    }

    public boolean isUseCloseCheckHotKeys(){
        return hotkeysSettings.getBooleanSafe("useCloseCheckHotKeys", false);
    }

    public void setUseCloseCheckHotKeys(boolean value){
        hotkeysSettings.setStringAndSave("useCloseCheckHotKeys", String.valueOf(value));
    }

    /**
     * True only while the key has never been written; any call to setUseCloseCheckHotKeys, even
     * with false, makes this false.
     */
    public boolean isNeverUsedCloseCheckHotkeys(){
        return !hotkeysSettings.containsKey("useCloseCheckHotKeys");
    }

    /**
     * Builds the reverse lookup from a pressed key to its payment type by scanning every payment
     * type and parsing its stored hot key.
     */
    public Map<HotKey, PaymentTypeHotKey> getPaymentHotKeys() {
        Map<HotKey, PaymentTypeHotKey> result = new HashMap<>();
        Arrays.stream(PaymentTypeHotKey.values()).forEach(p -> {
            if (hotkeysSettings.containsKey(p.name()))
                stringToHotKey(hotkeysSettings.getString(p.name()))
                        .ifPresent(it -> {
                            // If two payment types share one hot key, the later enum constant
                            // overwrites the earlier one in the map.
                            PaymentTypeHotKey key = result.put(it, p);
                        });
        });
        // т.к. нам важно чтобы по умолчанию срабатывала оплата наличными мы просто всегда добавляем этот хоткей в результат
        if (!result.containsValue(PaymentTypeHotKey.CASH_PAYMENT))
            result.put(new HotKey(KeyEventType.KEY_RAW, 13), PaymentTypeHotKey.CASH_PAYMENT);
        // Example: with no stored key mapped to CASH_PAYMENT, the result gains raw key 13 (Enter)
        // mapped to cash; a stored cash key suppresses this default.
        return result;
    }

    public void setPaymentHotKey(@NotNull HotKey hotKey, @NotNull PaymentTypeHotKey paymentType) {
        // Stored as the event type name, a semicolon and the key code, e.g. KEY_RAW;13, which is
        // the format stringToHotKey parses.
        hotkeysSettings.setStringAndSave(paymentType.name(), hotKey.getKeyEventType() + ";" + hotKey.getKeyCode());
    }

    public void deletePaymentHotKey(@NotNull PaymentTypeHotKey paymentType) {
        hotkeysSettings.setStringAndSave(paymentType.name(), null);
    }

    /**
     * Returns a fresh mutable set parsed from the semicolon-joined name list, empty when the
     * property is absent; callers modify it and write it back with setCloseCheckScenarios.
     */
    private Set<String> getCloseCheckScenarios(){
        Set<String> scenariosSet = new HashSet<>();
        Optional.ofNullable(hotkeysSettings.getString("closeCheckScenarios")).ifPresent(s ->
                scenariosSet.addAll(Arrays.asList(s.split(";"))));
        return scenariosSet;
    }

    private void setCloseCheckScenarios(Set<String> closeCheckScenarios){
        // Blank names are dropped before joining with semicolons, so an empty set yields an empty
        // string.
        hotkeysSettings.setStringAndSave("closeCheckScenarios", closeCheckScenarios.stream().
                filter(StringUtils::isNotBlank)
                .collect(Collectors.joining(";")));
    }

    /**
     * A stored value that is not a PaymentTypeHotKey constant makes valueOf throw, which is caught
     * and reported as null, the same as a missing value.
     */
    public PaymentTypeHotKey getPaymentType(String scenarioName){
        try {
            return Optional.ofNullable(hotkeysSettings.getString(scenarioName + ".paymentType"))
                    .map(PaymentTypeHotKey::valueOf).orElse(null);
        } catch(Exception e){
            return null;
        }
    }

    public void setPaymentType(String scenarioName, PaymentTypeHotKey paymentType){
        if (paymentType == null){
            clearPaymentType(scenarioName);
        } else {
            hotkeysSettings.setStringAndSave(scenarioName + ".paymentType", paymentType.name());
        }
    }

    public void clearPaymentType(String scenarioName){
        hotkeysSettings.clearProperty(scenarioName + ".paymentType");
    }

    public PurchaseType getPurchaseType(String scenarioName){
        // Any stored value other than INFLOW, including an unknown one, is read as OUTFLOW; only a
        // missing key gives null.
        return Optional.ofNullable(hotkeysSettings.getString(scenarioName + ".purchaseType"))
                .map(it -> it.equals(PurchaseType.INFLOW.name()) ? PurchaseType.INFLOW : PurchaseType.OUTFLOW)
                .orElse(null);
    }

    public void setPurchaseType(String scenarioName, PurchaseType purchaseType){
        if (purchaseType == null){
            clearPurchaseType(scenarioName);
        }else {
            hotkeysSettings.setStringAndSave(scenarioName + ".purchaseType", purchaseType.name());
        }
    }

    public void clearPurchaseType(String scenarioName){
        hotkeysSettings.clearProperty(scenarioName + ".purchaseType");
    }

    public HotKey getScenarioHotKey(String scenarioName){
        return stringToHotKey(hotkeysSettings.getString(scenarioName + ".hotKey")).orElse(null);
    }

    public void setScenarioHotKey(String scenarioName, HotKey hotKey){
        if (hotKey == null){
            clearScenarioHotKey(scenarioName);
        } else {
            hotkeysSettings.setStringAndSave(scenarioName + ".hotKey", hotKey.getKeyEventType() + ";" + hotKey.getKeyCode());
        }
    }

    public void clearScenarioHotKey(String scenarioName){
        hotkeysSettings.clearProperty(scenarioName + ".hotKey");
    }

    public boolean isPrintCheck(String scenarioName) {
        // A scenario without this property prints a check by default.
        return hotkeysSettings.getBoolean(scenarioName + ".printCheck", true);
    }

    public void setPrintCheck(String scenarioName, boolean printCheck) {
        hotkeysSettings.setBoolean(scenarioName + ".printCheck", printCheck);
        // save() writes the whole configuration to hotkeysPath, so the flag is persisted here.
        save();
    }

    public void clearPrintCheck(String scenarioName) {
        hotkeysSettings.clearProperty(scenarioName + ".printCheck");
        save();
    }

    public void setBankTerminal(String scenarioName, String terminal) {
        hotkeysSettings.setPropertyAndSave(scenarioName + ".bankTerminal", terminal);
    }

    public String getBankTerminal(String scenarioName) {
        return hotkeysSettings.getString(scenarioName + ".bankTerminal");
    }

    public void clearBankTerminal(String scenarioName) {
        hotkeysSettings.clearProperty(scenarioName + ".bankTerminal");
    }

    /**
     * Same parse-or-null rule as getPaymentType, applied to TaxMode.
     */
    public TaxMode getTaxMode(String scenarioName){
        try {
            return Optional.ofNullable(hotkeysSettings.getString(scenarioName + ".taxMode"))
                    .map(TaxMode::valueOf).orElse(null);
        } catch(Exception e){
            return null;
        }
    }

    public void setTaxMode(String scenarioName, TaxMode taxMode){
        if (taxMode == null){
            clearTaxMode(scenarioName);
        } else {
            hotkeysSettings.setStringAndSave(scenarioName + ".taxMode", taxMode.name());
        }
    }

    public void clearTaxMode(String scenarioName){
        hotkeysSettings.clearProperty(scenarioName + ".taxMode");
    }

    public List<CloseCheckHotKey> getCloseCheckScenariosList(){
        Set<String> scenariosNames = getCloseCheckScenarios();
        // Scenario order follows the HashSet of names, not the order in which they were added.
        return scenariosNames.stream().map(scenarioName ->
                        new CloseCheckHotKey()
                                .setName(scenarioName)
                                .setPaymentType(getPaymentType(scenarioName))
                                .setBankTerminalProvider(getBankTerminal(scenarioName))
                                .setPurchaseType(getPurchaseType(scenarioName))
                                .setHotKey(getScenarioHotKey(scenarioName))
                                .setTaxMode(getTaxMode(scenarioName))
                                .setPrintCheck(isPrintCheck(scenarioName)))
                .collect(Collectors.toList());
    }

    /**
     * Writes every scenario property first, then adds the name to the list only if it is new, so
     * saving an existing scenario updates it in place. A null purchase type, payment type, tax
     * mode or hot key clears that property through the matching setter.
     */
    public void saveCloseCheckScenario(CloseCheckHotKey closeCheckScenario) {
        setPurchaseType(closeCheckScenario.getName(), closeCheckScenario.getPurchaseType());
        setPaymentType(closeCheckScenario.getName(), closeCheckScenario.getPaymentType());
        setTaxMode(closeCheckScenario.getName(), closeCheckScenario.getTaxMode());
        setScenarioHotKey(closeCheckScenario.getName(), closeCheckScenario.getHotKey());
        setPrintCheck(closeCheckScenario.getName(), closeCheckScenario.isPrintCheck());
        setBankTerminal(closeCheckScenario.getName(), closeCheckScenario.getBankTerminalProvider());
        Set<String> closeCheckScenarios = getCloseCheckScenarios();
        if (!closeCheckScenarios.contains(closeCheckScenario.getName())) {
            closeCheckScenarios.add(closeCheckScenario.getName());
            setCloseCheckScenarios(closeCheckScenarios);
        }
    }

    /**
     * Parses the TYPE;code format: null or blank input gives an empty Optional. Otherwise the
     * first part is taken as the KeyEventType name and the second as the integer key code.
     */
    private Optional<HotKey> stringToHotKey(String hotKeyRaw) {
        return Optional.ofNullable(StringUtils.trimToNull(hotKeyRaw)).map(value -> {
            String[] strings = value.split(";");
            if (strings.length > 0) {
                return Optional.of(new HotKey(KeyEventType.valueOf(strings[0]), Integer.parseInt(strings[1])));
            }
            return Optional.<HotKey>empty();
        }).orElse(Optional.empty());
    }

    /**
     * clearPrintCheck calls save(), which writes the whole configuration, so the properties
     * cleared before it are persisted with it; the name is then dropped from the list.
     */
    public void deleteCloseCheckHotkey(CloseCheckHotKey closeCheckHotKey) {
        clearPaymentType(closeCheckHotKey.getName());
        clearBankTerminal(closeCheckHotKey.getName());
        clearPurchaseType(closeCheckHotKey.getName());
        clearTaxMode(closeCheckHotKey.getName());
        clearScenarioHotKey(closeCheckHotKey.getName());
        clearPrintCheck(closeCheckHotKey.getName());
        Set<String> oldScenarios = getCloseCheckScenarios();
        oldScenarios.remove(closeCheckHotKey.getName());
        setCloseCheckScenarios(oldScenarios);
    }

    public String getNewScenarioName(){
        return "SCENARIO_" + getScenarioNewIndex();
    }

    /**
     * Takes the number after the last underscore of each name and adds one to the largest. Names
     * SCENARIO_2 and SCENARIO_5 give 6; with no scenarios the result is 1.
     */
    public int getScenarioNewIndex(){
        Set<String> existingNames = getCloseCheckScenarios();
        if (existingNames.isEmpty()){
            return 1;
        }
        return existingNames.stream()
                .mapToInt(id -> Integer.parseInt(StringUtils.substringAfterLast(id, "_")))
                .max().orElse(0) + 1;
    }
    /**
     * Parsed inline with the same TYPE;code format as stringToHotKey; returns null when no search
     * key is stored.
     */
    public HotKey getSearchButton(){
        return Optional.ofNullable(hotkeysSettings.getString("searchHotKey"))
                .map(s -> {
                    String[] splitted = s.split(";");
                    return new HotKey(KeyEventType.valueOf(splitted[0]), Integer.parseInt(splitted[1]));
                }).orElse(null);
    }

    public void setSearchButton(HotKey hotKey){
        if (hotKey != null)
            hotkeysSettings.setStringAndSave("searchHotKey", hotKey.getKeyEventType() + ";" + hotKey.getKeyCode());
        else
            hotkeysSettings.removePropertyAndSave("searchHotKey");
    }

    /**
     * Finds the first close-check scenario bound to this hot key and returns its payment type
     * description, or null. While close-check hot keys are disabled, every scenario is filtered
     * out, so the result is null.
     */
    public String existsKey(HotKey hotKey) {
        return getCloseCheckScenariosList().stream()
                .filter(e -> isUseCloseCheckHotKeys() && e.getHotKey() != null && e.getHotKey().equals(hotKey))
                .map(CloseCheckHotKey::getPaymentTypeDescription).findFirst().orElse(null);
    }
}
