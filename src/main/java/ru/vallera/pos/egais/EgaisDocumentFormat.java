/*
 * Lists the supported waybill document formats, each tied to a FormatType and a version number,
 * with a "Версия N" description built from that number. availableFormats offers only the
 * non-deprecated formats whose FormatType is not later, in enum order, than the format configured
 * in EgaisSettings.
 */
package ru.vallera.pos.egais;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import ru.vallera.pos.egais.documents.FormatType;
import ru.vallera.pos.settings.EgaisSettings;
import ru.vallera.pos.settings.SettingsManager;

public enum EgaisDocumentFormat {
    EGAIS_WAY_BILL_V_1(FormatType.WAY_BILL, 1, true),
    EGAIS_WAY_BILL_V_2(FormatType.WAY_BILL_V_2, 2, true),
    EGAIS_WAY_BILL_V_3(FormatType.WAY_BILL_V_3, 3),
    EGAIS_WAY_BILL_V_4(FormatType.WAY_BILL_V_4, 4);

    private static final EgaisSettings egaisSettings = SettingsManager.getSettings(EgaisSettings.class);

    private final FormatType type;
    private final int version;
    private final String description;
    private final boolean deprecated;

    EgaisDocumentFormat(FormatType type, int version) {
        this(type, version, false);
    }

    EgaisDocumentFormat(FormatType type, int version, boolean deprecated) {
        this.type = type;
        this.version = version;
        this.description = "Версия " + version;
        this.deprecated = deprecated;
    }

    /**
     * Uses FormatType declaration order. If WAY_BILL_V_4 is declared after WAY_BILL_V_3, a setting
     * of WAY_BILL_V_3 yields only EGAIS_WAY_BILL_V_3: versions 1 and 2 are dropped as deprecated
     * and version 4 as newer.
     */
    public static List<EgaisDocumentFormat> availableFormats() {
        return Arrays.stream(EgaisDocumentFormat.values())
            .filter(f -> !f.deprecated && f.type.compareTo(EgaisDocumentFormat.egaisSettings.getDocumentFormat()) <= 0)
            .collect(Collectors.toList());
    }

    public FormatType getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }
}
