/*
 * Lists the fiscal printer models the application distinguishes, each with a localized display
 * name, an EKLZ flag, a register registry name, a firmware type and a flag read by
 * isCynelinPrinter. The constructor derives the fiscal drive registry name from whether a register
 * registry name is given. The boolean helpers combine identity checks with these flags, so callers
 * can branch on the printer family without comparing constants themselves.
 */
package ru.vallera.pos.start;

import ru.vallera.pos.fiscalprinter.firmware.FirmwareType;
import ru.vallera.viki.lang.V;

public enum VikiFiscalModel {

    /**
     * The K models are the only ones with hasEKLZ true; the ENVD models share all other values but
     * have it false.
     */
    VIKI_MINI_K(V.L("Models.Printers.VikiMiniK"), true, null, FirmwareType.fm15, true),
    VIKI_TOWER_K(V.L("Models.Printers.VikiTowerK"), true, null, FirmwareType.fm15, true),
    VIKI_MINI_ENVD(V.L("Models.Printers.VikiMiniENVD"), false, null, FirmwareType.fm15, true),
    VIKI_TOWER_ENVD(V.L("Models.Printers.VikiTowerENVD"), false, null, FirmwareType.fm15, true),
    VIKI_PRINT_57_K(V.L("Models.Printers.VikiPrint57K"), true, null, FirmwareType.fm15, true),
    VIKI_PRINT_57_PLUS_K(V.L("Models.Printers.VikiPrint57PlusK"), true, null, FirmwareType.fm15, true),
    VIKI_PRINT_80_PLUS_K(V.L("Models.Printers.VikiPrint80PlusK"), true, null, FirmwareType.fm15, true),
    VIKI_PRINT_57_ENVD(V.L("Models.Printers.VikiPrint57ENVD"), false, null, FirmwareType.fm15, true),
    VIKI_PRINT_57_PLUS_ENVD(V.L("Models.Printers.VikiPrint57PlusENVD"), false, null, FirmwareType.fm15, true),
    VIKI_PRINT_80_PLUS_ENVD(V.L("Models.Printers.VikiPrint80PlusENVD"), false, null, FirmwareType.fm15, true),
    /**
     * From here on the models give a registry name, so getFnRegistryName returns FN_REGISTRY_NAME
     * for them, while the fm15 models above pass null and get an empty string.
     */
    VIKI_MINI_FN(V.L("Models.Printers.VikiMiniFN"), false, "ВИКИ МИНИ Ф", FirmwareType.fm16, true),
    VIKI_MINI_10_FN(V.L("Models.Printers.VikiMini10FN"), false, "ВИКИ МИНИ 10 Ф", FirmwareType.fm16, true),
    VIKI_TOWER_FN(V.L("Models.Printers.VikiTowerFN"), false, "Viki Tower F", FirmwareType.fm16, true),
    VIKI_PRINT_57_FN(V.L("Models.Printers.VikiPrint57FN"), false, "ВИКИ ПРИНТ 57 Ф", FirmwareType.fm16, true),
    VIKI_PRINT_57_PLUS_FN(V.L("Models.Printers.VikiPrint57PlusFN"), false, "ВИКИ ПРИНТ 57 ПЛЮС Ф", FirmwareType.fm16, true),
    VIKI_PRINT_80_PLUS_FN(V.L("Models.Printers.VikiPrint80PlusFN"), false, "ВИКИ ПРИНТ 80 ПЛЮС Ф", FirmwareType.fm16, true),
    PIRIT_2F(V.L("Models.Printers.Pirit2F"), false, "ПИРИТ 2Ф", FirmwareType.pirit2f, true),
    KASSA_F(V.L("Models.Printers.KassaF"), false, "КАССА Ф", FirmwareType.punix, true),
    /**
     * WITHOUT_PRINTER, UNKNOWN and EMULATOR use the one-argument constructor, so they get
     * FirmwareType.UNKNOWN, a null registry name and cynelinPrinter true.
     */
    WITHOUT_PRINTER("Режим без принтера"),
    UNKNOWN(V.L("Models.UnknownModel")),
    EMULATOR("Эмулятор ФР"),
    /**
     * These three are the only constants passing cynelinPrinter false, so isVikiPrint is false for
     * them even though isRealPrinter is true.
     */
    ATOL(V.L("Models.Printers.ATOL"), false, "АТОЛ", FirmwareType.atol, false),
    SHTRIH(V.L("Models.Printers.SHTRIH"), false, "ШТРИХ", FirmwareType.shtrih, false),
    MERCURY(V.L("Models.Printers.MERCURY"), false, "МЕРКУРИЙ", FirmwareType.mercury, false),
    ;

    /**
     * Must stay a compile-time constant String. The constructor reads it while the enum constants
     * are being created, and Java allows that only for constant variables.
     */
    public static final String FN_REGISTRY_NAME =
            "Шифровальное (криптографическое) средство защиты фискальных данных фискальный накопитель «ФН-1»";

    private final String modelName;
    private final boolean hasEKLZ;
    private final String kktRegistryName;
    private final String fnRegistryName;
    private final FirmwareType firmwareType;
    private final boolean cynelinPrinter;

    /**
     * Defaults: no EKLZ, a null register registry name, FirmwareType.UNKNOWN and cynelinPrinter
     * true.
     */
    VikiFiscalModel(String modelName) {
        this(modelName, false, null, FirmwareType.UNKNOWN, true);
    }

    VikiFiscalModel(String modelName, boolean hasEKLZ, String kktRegistryName, FirmwareType firmwareType, boolean cynelinPrinter) {
        this.modelName = modelName;
        this.hasEKLZ = hasEKLZ;
        this.kktRegistryName = kktRegistryName;
        this.firmwareType = firmwareType;
        // For example, PIRIT_2F passes a name and gets FN_REGISTRY_NAME, while VIKI_MINI_K passes
        // null and gets an empty string.
        this.fnRegistryName = this.kktRegistryName != null ? VikiFiscalModel.FN_REGISTRY_NAME : "";
        this.cynelinPrinter = cynelinPrinter;
    }

    public String getModelName() {
        return modelName;
    }

    public boolean hasEKLZ() {
        return hasEKLZ;
    }

    public String getKktRegistryName() {
        return kktRegistryName;
    }

    public String getFnRegistryName() {
        return fnRegistryName;
    }

    public FirmwareType getFirmwareType() {
        return firmwareType;
    }

    /**
     * EMULATOR counts as real here; only WITHOUT_PRINTER and UNKNOWN are excluded.
     */
    public boolean isRealPrinter() {
        return this != VikiFiscalModel.WITHOUT_PRINTER
                && this != VikiFiscalModel.UNKNOWN;
    }

    /**
     * Because of the default cynelinPrinter true, EMULATOR also returns true here, while ATOL,
     * SHTRIH and MERCURY return false.
     */
    public boolean isVikiPrint() {
        return isRealPrinter() && isCynelinPrinter();
    }

    public boolean isAtol() {
        return this == ATOL;
    }

    public boolean isShtrih() {
        return this == SHTRIH;
    }

    public boolean isMercury() {
        return this == MERCURY;
    }

    public boolean isCynelinPrinter() {
        return cynelinPrinter;
    }

    /**
     * No plain 80 model exists, so only the three 80 PLUS variants match.
     */
    public boolean isVikiPrint80() {
        return this == VIKI_PRINT_80_PLUS_FN || this == VIKI_PRINT_80_PLUS_K || this == VIKI_PRINT_80_PLUS_ENVD;
    }

    /**
     * Only the non-PLUS 57 models match; the 57 PLUS variants return false.
     */
    public boolean isVikiPrint57() {
        return this == VIKI_PRINT_57_FN || this == VIKI_PRINT_57_K || this == VIKI_PRINT_57_ENVD;
    }

    /**
     * True for exactly six constants: the three 80 PLUS models and the three plain 57 models.
     */
    public boolean allowExtraCompact() {
        return isVikiPrint80() || isVikiPrint57();
    }
}
