/*
 * Maps each sellable product to its barcode, display name, fiscal model and the devices it applies
 * to. A lookup by barcode scans every constant and falls back to UNKNOWN when nothing matches. The
 * name is either a string from V.L or, through the shorter constructor, the fiscal model's own
 * model name. UNKNOWN sets only its barcode, so its name and fiscal model stay null and it applies
 * to no device.
 */
package ru.vallera.pos.start;

import java.util.Collections;
import java.util.EnumSet;

import ru.vallera.viki.lang.V;

/**
 * Продукты с коммерческими названиями и штрихкодами
 */
public enum VikiProduct {
    CLASSIC("4670019030112", V.L("Models.VikiClassic"), VikiFiscalModel.WITHOUT_PRINTER, VikiDevice.CLASSIC_15),
    /**
     * With no explicit name, the three-argument constructor is used, so the name comes from
     * VIKI_MINI_ENVD's getModelName().
     */
    MINI_ENVD("4670019030105", VikiFiscalModel.VIKI_MINI_ENVD, VikiDevice.MINI_8),
    MINI_F("4670019030365", V.L("Models.VikiMiniF"), VikiFiscalModel.VIKI_MINI_FN, VikiDevice.MINI_8),
    /**
     * Shares its name string with MINI_F, so getName alone cannot tell the two apart; only the
     * barcode and the constant differ.
     */
    MINI_F_FN36("4670019030686", V.L("Models.VikiMiniF"), VikiFiscalModel.VIKI_MINI_FN, VikiDevice.MINI_8),
    MINI_F_WITHOUT_FN("4670019030372", V.L("Models.VikiMiniFWithoutFN"), VikiFiscalModel.VIKI_MINI_FN, VikiDevice.MINI_8),
    MINI_F_TEST_SAMPLE_WITHOUT_FN("4670019030525", V.L("Models.VikiMiniFTestSample"), VikiFiscalModel.VIKI_MINI_FN, VikiDevice.MINI_8),
    MINI_K("4670019030082", VikiFiscalModel.VIKI_MINI_K, VikiDevice.MINI_8),
    MINI_10_F("4670019031362", V.L("Models.VikiMini10F"), VikiFiscalModel.VIKI_MINI_10_FN, VikiDevice.MINI_10),
    MINI_10_F_FN36("4670019031379", V.L("Models.VikiMini10F"), VikiFiscalModel.VIKI_MINI_10_FN, VikiDevice.MINI_10),
    MINI_10_F_WITHOUT_FN("4670019031355", V.L("Models.VikiMini10FWithoutFN"), VikiFiscalModel.VIKI_MINI_10_FN, VikiDevice.MINI_10),
    MINI_10_F_WITHOUT_FN_ANDROID("4670019031515", V.L("Models.VikiMini10FWithoutFnAndroid"), VikiFiscalModel.VIKI_MINI_10_FN, VikiDevice.MINI_10),
    MINI_10_F_ANDROID_FN15("4670019031522", V.L("Models.VikiMini10AndroidFN15"), VikiFiscalModel.VIKI_MINI_10_FN, VikiDevice.MINI_10),
    MINI_10_F_ANDROID_FN36("4670019031539", V.L("Models.VikiMini10AndroidFN36"), VikiFiscalModel.VIKI_MINI_10_FN, VikiDevice.MINI_10),
    TOWER_10_ENVD("4670019030099", V.L("Models.VikiTower10ENVD"), VikiFiscalModel.VIKI_TOWER_ENVD, VikiDevice.TOWER_10),
    TOWER_10_F("4670019030280", V.L("Models.VikiTower10F"), VikiFiscalModel.VIKI_TOWER_FN, VikiDevice.TOWER_10),
    TOWER_10_F_FN36("4670019030648", V.L("Models.VikiTower10F"), VikiFiscalModel.VIKI_TOWER_FN, VikiDevice.TOWER_10),
    TOWER_10_F_WITHOUT_FN("4670019030303", V.L("Models.VikiTower10FWithoutFN"), VikiFiscalModel.VIKI_TOWER_FN, VikiDevice.TOWER_10),
    TOWER_10_F_TEST_SAMPLE_WITHOUT_FN("4670019030532", V.L("Models.VikiTower10FTestSample"), VikiFiscalModel.VIKI_TOWER_FN, VikiDevice.TOWER_10),
    TOWER_10_K("4670019030075", V.L("Models.VikiTower10K"), VikiFiscalModel.VIKI_TOWER_K, VikiDevice.TOWER_10),
    TOWER_15_ENVD("4670019030150", V.L("Models.VikiTower15ENVD"), VikiFiscalModel.VIKI_TOWER_ENVD, VikiDevice.TOWER_15),
    TOWER_15_F("4670019030297", V.L("Models.VikiTower15F"), VikiFiscalModel.VIKI_TOWER_FN, VikiDevice.TOWER_15),
    TOWER_15_F_FN36("4670019030655", V.L("Models.VikiTower15F"), VikiFiscalModel.VIKI_TOWER_FN, VikiDevice.TOWER_15),
    TOWER_15_F_WITHOUT_FN("4670019030310", V.L("Models.VikiTower15FWithoutFN"), VikiFiscalModel.VIKI_TOWER_FN, VikiDevice.TOWER_15),
    TOWER_15_F_TEST_SAMPLE_WITHOUT_FN("4670019030549", V.L("Models.VikiTower15FTestSample"), VikiFiscalModel.VIKI_TOWER_FN, VikiDevice.TOWER_15),
    TOWER_15_K("4670019030143", V.L("Models.VikiTower15K"), VikiFiscalModel.VIKI_TOWER_K, VikiDevice.TOWER_15),
    MICRO("4670019030167", V.L("Models.VikiMicro"), VikiFiscalModel.WITHOUT_PRINTER, VikiDevice.MICRO_WIN),
    MICRO_TEST("4670019031034", V.L("Models.VikiMicroTest"), VikiFiscalModel.WITHOUT_PRINTER, VikiDevice.MICRO_WIN),
    /**
     * Fallback of getProductByBarcode; callers of getName or getFiscalModel on it receive null.
     */
    UNKNOWN("");

    private final String barcode;
    /**
     * Not final because the single-argument constructor leaves it unset.
     */
    private String name;
    private VikiFiscalModel fiscalModel;
    // устройства, для которых применим продукт
    private final EnumSet<VikiDevice> applicableDevices = EnumSet.noneOf(VikiDevice.class);

    /**
     * Devices are copied into the EnumSet, so repeated devices collapse into one entry.
     */
    VikiProduct(String barcode, String name, VikiFiscalModel fiscalModel, VikiDevice... devices) {
        this.barcode = barcode;
        this.name = name;
        this.fiscalModel = fiscalModel;
        Collections.addAll(applicableDevices, devices);
    }

    /**
     * Calls getModelName() on fiscalModel before delegating, so a null fiscal model here throws a
     * NullPointerException.
     */
    VikiProduct(String barcode, VikiFiscalModel fiscalModel, VikiDevice... devices) {
        this(barcode, fiscalModel.getModelName(), fiscalModel, devices);
    }

    /**
     * Leaves name and fiscalModel null and the device set empty.
     */
    VikiProduct(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Linear scan in declaration order returning the first constant whose barcode equals the
     * argument; for example "4670019030082" yields MINI_K. A null or unlisted barcode matches
     * nothing and returns UNKNOWN.
     */
    public static VikiProduct getProductByBarcode(String barcode) {
        for (VikiProduct device : VikiProduct.values()) {
            if (device.barcode.equals(barcode)) {
                return device;
            }
        }

        return UNKNOWN;
    }

    public VikiFiscalModel getFiscalModel() {
        return fiscalModel;
    }

    public String getName() {
        return name;
    }

    /**
     * EnumSet membership test; UNKNOWN returns false for every device, and a null device also
     * gives false.
     */
    public boolean isApplicableForDevice(VikiDevice device) {
        return applicableDevices.contains(device);
    }
}
