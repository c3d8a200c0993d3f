/*
 * Describes each supported terminal model as an enum constant whose makeDeviceInfo body chains
 * DeviceInfo builder calls to set the screen size, the tile layout, the resource root, serial
 * ports, displays, the cash drawer, the printer and similar hardware options. Callers go through
 * the static getDeviceInfo, which maps a model ID string to a constant and falls back to
 * UNSUPPORTED. That constant then builds its DeviceInfo lazily on the first request, applies
 * memory data from the revision lookup, and caches the result in a mutable field that every later
 * caller shares.
 */
package ru.vallera.pos.start;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import ru.vallera.pos.start.revision.DeviceRevision;
import ru.vallera.pos.start.revision.RevisionInfo;
import ru.vallera.viki.lang.VikiLang;

public enum VikiDevice {
    /**
     * Sets a single grid with tiles(...) rather than a TilesSizeType map, as UNSUPPORTED and
     * UNKNOWN also do; the other constants call withTileSizes instead.
     */
    PIPO_X9S("PIPO_X9S") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            return new DeviceInfo(this, VikiLang.getString("Models.PIPO_X9S"))
                    .screen(1920, 1200)
                    .tiles(8, 5)
                    .usbSupport();
        }
    },
    CLASSIC_15("CLASSIC-15") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            // CLASSIC_15 is the only constant that passes two ports to withInternalDeviceBus and a
            // second argument to withInternalCustomerDisplay.
            return new DeviceInfo(this, VikiLang.getString("Models.VikiClassic"))
                    .withResourceRoot("Linux_old")
                    .screen(1366, 768)
                    .withTileSizes(TILES_1366_768)
                    .withCardReader()
                    .withInternalDeviceBus("/dev/ttyS0", "/dev/ttyS3")
                    .withInternalCustomerDisplay(20, true)
                    .withExternalPrinter("/dev/ttyS1")
                    .usbSupport();
        }
    },
    TOWER_15("TOWER-15") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            return new DeviceInfo(this, VikiLang.getString("Models.VikiTower15"))
                    .withResourceRoot("Linux_old")
                    .screen(1366, 768)
                    .withTileSizes(TILES_1366_768)
                    .withCardReader()
                    .withInternalDeviceBus("/dev/ttyS3")
                    .withInternalCustomerDisplay(20)
                    .withInternalCashDrawer()
                    .withPrinter("/dev/ttyS0")
                    .usbSupport();
        }
    },
    TOWER_10("TOWER-10") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            // Same chain as TOWER_15 except for the name key, the 1024x768 screen and
            // TILES_1024_768, so a change to the shared tower hardware has to be made in both
            // constants.
            return new DeviceInfo(this, VikiLang.getString("Models.VikiTower10"))
                    .withResourceRoot("Linux_old")
                    .screen(1024, 768)
                    .withTileSizes(TILES_1024_768)
                    .withCardReader()
                    .withInternalDeviceBus("/dev/ttyS3")
                    .withInternalCustomerDisplay(20)
                    .withInternalCashDrawer()
                    .withPrinter("/dev/ttyS0")
                    .usbSupport();
        }
    },
    MINI_8("MINI-8") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            // Unlike the towers, the drawer is configured through the printer rather than as an
            // internal drawer, and withBrightness receives a Linux sysfs backlight brightness file
            // path.
            return new DeviceInfo(this, VikiLang.getString("Models.VikiMini"))
                    .withResourceRoot("Linux_old")
                    .screen(1024, 768)
                    .withTileSizes(TILES_1024_768)
                    .withCardReader()
                    .withInternalDeviceBus("/dev/ttyS3")
                    .withInternalCustomerDisplay(16)
                    .withPrinter("/dev/ttyS1")
                    .withCashDrawerViaPrinter()
                    .usbSupport()
                    .withBrightness(Paths.get("/", "sys", "class", "backlight", "rk28_bl", "brightness"));
        }
    },
    MINI_10("MINI-10") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            // Uses the Linux_new resource root and withCustomerDisplaySwing in place of an
            // internal customer display, and makes no card reader or device bus call.
            return new DeviceInfo(this, VikiLang.getString("Models.VikiMini10"))
                    .withResourceRoot("Linux_new")
                    .screen(1280, 800)
                    .withTileSizes(TILES_1280_800)
                    .withPrinter("/dev/ttyS3")
                    .withInternalCashDrawer()
                    .usbSupport()
                    .withCustomerDisplaySwing()
                    .withBrightness(Paths.get("/", "sys", "class", "backlight", "backlight", "brightness"));
        }
    },
    MICRO_WIN("MICRO_WIN") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            // Collections.singletonList gives an immutable one-element list of ports to exclude.
            return new DeviceInfo(this, VikiLang.getString("Models.VikiMicro"))
                    .withResourceRoot("Windows")
                    .screen(1280, 800)
                    .withTileSizes(TILES_MICRO_WIN)
                    .windows()
                    .usbSupport()
                    .withExcludePorts(Collections.singletonList("COM1"));
        }
    },
    CYNELIN_START("CYNELIN_START") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            return new DeviceInfo(this, VikiLang.getString("Models.CynelinStart"))
                    .withResourceRoot("Windows")
                    .screen(1024, 768)
                    .withTileSizes(TILES_CYNELIN_START)
                    .windows()
                    .usbSupport()
                    .withWindowTitle("Дримкас Старт");
        }
    },
    /**
     * The fallback for any model ID that matches no constant, including a null ID.
     */
    UNSUPPORTED("UNSUPPORTED") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            return new DeviceInfo(this, VikiLang.getString("Models.UnsupportedModel"))
                    .screen(1024, 768)
                    .tiles(3, 4);
        }
    },
    /**
     * Chosen only when the ID is exactly "UNKNOWN"; it builds the same minimal 1024x768, 3x4
     * description as UNSUPPORTED.
     */
    UNKNOWN("UNKNOWN") {
        @Override
        public DeviceInfo makeDeviceInfo() {
            return new DeviceInfo(this, VikiLang.getString("Models.UnknownModel"))
                    .screen(1024, 768)
                    .tiles(3, 4);
        }
    },
    ;

    /**
     * Each constant must supply a body. It is called only from getDeviceInfo(String), so it runs
     * after class initialization, when the static TILES_* maps it reads have already been filled;
     * calling it from the constructor would see them as null.
     */
    abstract DeviceInfo makeDeviceInfo();

    /**
     * These static maps are initialized after the enum constants, which is harmless because the
     * constant bodies read them only when makeDeviceInfo runs. toMap over values() gives every
     * TilesSizeType an entry.
     */
    private static final Map<TilesSizeType, TileSizeData> TILES_1024_768 = Arrays.stream(TilesSizeType.values())
            .collect(Collectors.toMap(s -> s, s -> {
                // Any TilesSizeType other than EXTRA_SMALL, SMALL and NORMAL takes the default
                // branch.
                switch (s) {
                    case EXTRA_SMALL:
                        return new TileSizeData(6, 8, 77, 77, 20, 1, 26, 12, 35, 46);
                    case SMALL:
                        return new TileSizeData(5, 6, 94, 105, 33.5, 2, 38, 12, 49, 63);
                    case NORMAL:
                        return new TileSizeData(4, 5, 120, 128, 34, 2, 48, 12, 50, 90);
                    default:
                        return new TileSizeData(3, 4, 162, 162, 45, 2, 56, 16, 60, 120);
                }
            }));
    private static final Map<TilesSizeType, TileSizeData> TILES_1280_800 = Arrays.stream(TilesSizeType.values())
            .collect(Collectors.toMap(s -> s, s -> {
                switch (s) {
                    case EXTRA_SMALL:
                        return new TileSizeData(8, 7, 87.5, 93.5, 20, 1, 26, 12, 35, 46);
                    case SMALL:
                        return new TileSizeData(7, 6, 101.2, 111, 33.5, 2, 38, 12, 49, 63);
                    case NORMAL:
                        return new TileSizeData(6, 5, 119.5, 134.5, 34, 2, 48, 12, 50, 90);
                    default:
                        return new TileSizeData(4, 4, 183, 170, 45, 2, 56, 16, 60, 120);
                }
            }));

    private static final Map<TilesSizeType, TileSizeData> TILES_1366_768 = Arrays.stream(TilesSizeType.values())
            .collect(Collectors.toMap(s -> s, s -> {
                switch (s) {
                    case EXTRA_SMALL:
                        return new TileSizeData(10, 8, 77, 77, 20, 1, 26, 12, 35, 46);
                    case SMALL:
                        return new TileSizeData(8, 6, 98, 105, 33.5, 2, 38, 12, 49, 63);
                    case NORMAL:
                        return new TileSizeData(6, 5, 133, 128, 34, 2, 48, 12, 50, 90);
                    default:
                        return new TileSizeData(5, 4, 162, 162, 45, 2, 56, 16, 60, 120);
                }
            }));
    /**
     * Used only by MICRO_WIN; it differs from TILES_1280_800 in a few values, for example
     * EXTRA_SMALL has 32 and 56 where that map has 26 and 46.
     */
    private static final Map<TilesSizeType, TileSizeData> TILES_MICRO_WIN = Arrays.stream(TilesSizeType.values())
            .collect(Collectors.toMap(s -> s, s -> {
                switch (s) {
                    case EXTRA_SMALL:
                        return new TileSizeData(8, 7, 87.5, 93.5, 20, 1, 32, 12, 35, 56);
                    case SMALL:
                        return new TileSizeData(7, 6, 101, 110.5, 33.5, 2, 38, 12, 49, 63);
                    case NORMAL:
                        return new TileSizeData(6, 5, 119, 134, 42, 2, 48, 12, 50, 90);
                    default:
                        return new TileSizeData(4, 4, 182, 170, 45, 2, 56, 16, 60, 120);
                }
            }));
    /**
     * Used only by CYNELIN_START. Its first two arguments are larger than those of TILES_1024_768
     * for the same 1024x768 screen, for example NORMAL has 10, 7 against 4, 5.
     */
    private static final Map<TilesSizeType, TileSizeData> TILES_CYNELIN_START = Arrays.stream(TilesSizeType.values())
            .collect(Collectors.toMap(s -> s, s -> {
                switch (s) {
                    case EXTRA_SMALL:
                        return new TileSizeData(16, 11, 77, 77, 20, 1, 26, 12, 35, 46);
                    case SMALL:
                        return new TileSizeData(13, 8, 94, 105, 33.5, 2, 38, 12, 49, 63);
                    case NORMAL:
                        return new TileSizeData(10, 7, 120, 128, 34, 2, 48, 12, 50, 90);
                    default:
                        return new TileSizeData(8, 5, 162, 162, 45, 2, 56, 16, 60, 120);
                }
            }));

    /**
     * Null until the first getDeviceInfo on this constant. After that it holds the one DeviceInfo
     * instance that every caller receives, so mutating it affects them all.
     */
    private DeviceInfo info;

    /**
     * The string that getDeviceByModelID matches. For hyphenated models it differs from the
     * constant name, so callers must pass "CLASSIC-15", not "CLASSIC_15".
     */
    private final String modelID;

    VikiDevice(String id) {
        modelID = id;
    }

    /**
     * Never returns null, because an unmatched ID resolves to UNSUPPORTED and every makeDeviceInfo
     * returns a new DeviceInfo.
     */
    public static DeviceInfo getDeviceInfo(String modelID, String revision) {
        VikiDevice device = getDeviceByModelID(modelID);
        return device.getDeviceInfo(revision);
    }

    private DeviceInfo getDeviceInfo(String revision) {
        // Only the first call builds the object and applies revision memory. Later calls return
        // the cached object and ignore their revision argument, so the first revision seen for a
        // model decides its memory value.
        if (info == null) {
            info = makeDeviceInfo();
            final RevisionInfo revisionInfo = DeviceRevision.getRevisionInfo(this, revision);
            info.withMemory(revisionInfo.getMemory());
        }
        return info;
    }

    /**
     * Scans every constant without breaking, so a later constant with the same ID would win; the
     * IDs shown are distinct. A null modelID never matches, because equals(null) is false, and the
     * result stays UNSUPPORTED.
     */
    private static VikiDevice getDeviceByModelID(String modelID) {
        VikiDevice result = UNSUPPORTED;
        for (VikiDevice device : values()) {
            if (device.getModelID().equals(modelID)) {
                result = device;
            }
        }
        return result;
    }

    public String getModelID() {
        return modelID;
    }
}
