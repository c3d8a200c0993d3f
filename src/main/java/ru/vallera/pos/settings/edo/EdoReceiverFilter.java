package ru.vallera.pos.settings.edo;

import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.settings.CashSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.cynelin.edo.db.SimpleDocument;

/**
 * Фильтр документов ЭДО по получателю
 */
public enum EdoReceiverFilter {
    ALL(d -> true),
    // только документы, где получатель - магазин с КПП из настроек кассы
    SHOP(d -> StringUtils.equals(d.getReceiverKpp(), SettingsManager.getSettings(CashSettings.class).getShopKPP()));

    /**
     * SHOP reads the shop KPP from CashSettings on every test, so changed settings apply at once.
     * With no KPP set, it matches documents whose receiver KPP is null.
     */
    private final Predicate<SimpleDocument> filter2;

    EdoReceiverFilter(Predicate<SimpleDocument> filter2) {
        this.filter2 = filter2;
    }

    public Predicate<SimpleDocument> getFilter2() {
        return filter2;
    }
}
