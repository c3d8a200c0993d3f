/*
 * Describes the hardware and OS traits of a till model and exposes one shared instance for the
 * running machine. The static initializer reads the model name and revision from
 * DeviceInfoSettings and asks VikiDevice for the matching DeviceInfo, which getInfo then returns.
 * Package-private with-methods form a fluent builder that sets capabilities after construction,
 * each returning this. The tile grid follows StartSettings: every tile getter reads the selected
 * TilesSizeType from there and uses it as the key into the sizes map.
 */
package ru.vallera.pos.start;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.SystemUtils;

import ru.vallera.pos.settings.DeviceInfoSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.StartSettings;
import ru.vallera.viki.lang.V;
import ru.cynelin.start.configuration.DebugUtils;

public class DeviceInfo {

    /**
     * Set once in the static block and returned as is by getInfo; it may be null, a case that only
     * is handles.
     */
    private static final DeviceInfo currentDevice;


    /**
     * Holds the selected tile size and the banner flag; the getters and setters below forward to
     * it on every call instead of caching.
     */
    private static final StartSettings startSettings =
            SettingsManager.getSettings(StartSettings.class);

    static {
        final DeviceInfoSettings settings = SettingsManager.getSettings(DeviceInfoSettings.class);
        currentDevice = VikiDevice.getDeviceInfo(settings.getModelName(), settings.getRevision());
    }

    private final VikiDevice vikiDevice;
    private final String modelName;
    private int customerDisplayLineLength;
    private boolean hasPrinter;
    private boolean hasCustomerDisplay;
    private boolean hasCustomerDisplaySwing;
    private boolean hasCashDrawer;
    private boolean hasCardReader;
    private String printerSerialPort;
    private List<String> internalDeviceBusPorts;
    private int displayWidth;
    private int displayHeight;
    private boolean hasCashDrawerViaPrinter;
    private boolean isWindows;
    private boolean optionalCustomerDisplay;
    private int memory;
    private boolean usbSupport;
    private List<String> excludePorts;
	private Map<TilesSizeType, TileSizeData> sizes;
	private Path brightnessPath;
    private String windowTitle;
    private String resourceRoot;

    DeviceInfo(VikiDevice vikiDevice, String modelName) {
        this.vikiDevice = vikiDevice;
        this.modelName = modelName;

        // Defaults that apply until a builder method overrides them: a 20-character customer
        // display line, no bus ports, memory 1, no excluded ports, an empty sizes map, a relative
        // brightness path and a window title.
        this.customerDisplayLineLength = 20;
        this.internalDeviceBusPorts = Collections.emptyList();
        this.memory = 1;
        this.excludePorts = Collections.emptyList();
        // Stays empty until tiles or withTileSizes fills it; until then sizes.get returns null, so
        // getTilesColumns and getTilesRows throw NullPointerException.
        this.sizes = new ConcurrentHashMap<>();
        this.brightnessPath = Paths.get("brightness");
        this.windowTitle = "VIKI";
    }

    public static DeviceInfo getInfo() {
        return currentDevice;
    }

    public static boolean is(VikiDevice vikiDevice) {
        // Compares by reference; a null current device or a null device inside it gives false.
        return Optional.ofNullable(currentDevice).map(DeviceInfo::getVikiDevice).map(device -> device == vikiDevice).orElse(false);
    }

    DeviceInfo withInternalDeviceBus(String... internalDeviceBus) {
        // At least one port is required, so null and empty varargs are rejected.
        if (internalDeviceBus == null || internalDeviceBus.length == 0) {
            throw new IllegalArgumentException("Unable to use internal device bus without ports");
        }

        // Arrays.asList wraps the varargs array, so the resulting list is fixed-size.
        this.internalDeviceBusPorts = Arrays.asList(internalDeviceBus);
        return this;
    }

    DeviceInfo withInternalCustomerDisplay(int lineLength) {
        return withInternalCustomerDisplay(lineLength, false);
    }

    /**
     * Marks a customer display as present; isOptional is reported back through
     * hasOptionalCustomerDisplay.
     */
    DeviceInfo withInternalCustomerDisplay(int lineLength, boolean isOptional) {
        this.customerDisplayLineLength = lineLength;
        this.optionalCustomerDisplay = isOptional;
        this.hasCustomerDisplay = true;
        return this;
    }

    DeviceInfo withCustomerDisplaySwing() {
        this.hasCustomerDisplaySwing = true;
        return this;
    }

    DeviceInfo withCardReader() {
        this.hasCardReader = true;
        return this;
    }

    /**
     * Unlike withPrinter, this records only the port, so hasPrinter stays false.
     */
    DeviceInfo withExternalPrinter(String printerSerialPort) {
    	this.printerSerialPort = printerSerialPort;
    	return this;
    }

    DeviceInfo withPrinter(String printerSerialPort) {
		this.printerSerialPort = printerSerialPort;
    	this.hasPrinter = true;
    	return this;
    }
    
    DeviceInfo withInternalCashDrawer() {
        this.hasCashDrawer = true;
        return this;
    }

    /**
     * Also sets hasCashDrawer, so hasCashDrawer is true for both internal drawers and drawers
     * driven through the printer.
     */
    public DeviceInfo withCashDrawerViaPrinter() {
        this.hasCashDrawer = true;
        this.hasCashDrawerViaPrinter = true;
        return this;
    }

    public DeviceInfo usbSupport() {
        this.usbSupport = true;
        return this;
    }

    DeviceInfo screen(int displayWidth, int displayHeight) {
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        return this;
    }

    /**
     * Stores the caller's map as given; the grid getters look up the selected type in it, so every
     * type that can be selected needs a key.
     */
    DeviceInfo withTileSizes(Map<TilesSizeType, TileSizeData> sizes) {
        this.sizes = sizes;
        return this;
    }

    DeviceInfo tiles(int tilesColumns, int tilesRows) {
        // Builds one entry per TilesSizeType, each with the same grid and the default tile
        // dimensions. For example, tiles(4, 5) gives 20 tiles for every size.
        sizes = Arrays.stream(TilesSizeType.values()).collect(Collectors.toMap(s -> s, s -> new TileSizeData(tilesColumns, tilesRows)));
        return this;
    }

    /**
     * The size is resolved on each call, so setSelectedSize takes effect immediately.
     */
    public int getTilesColumns() {
        return sizes.get(getSelectedSize()).getColumnsCount();
    }

    public int getTilesRows() {
        return sizes.get(getSelectedSize()).getRowsCount();
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    public int getDisplayHeight() {
        return displayHeight;
    }

	public String getPrinterSerialPort() { return printerSerialPort; }

    public boolean hasCashDrawer() {
        return hasCashDrawer;
    }

    public boolean hasCashDrawerViaPrinter() {
        return hasCashDrawerViaPrinter;
    }

	public boolean hasPrinter() {
		return hasPrinter;
	}

	public boolean hasCustomerDisplay() {
        return hasCustomerDisplay;
    }

    public boolean hasCustomerDisplaySwing() {
        return hasCustomerDisplaySwing;
    }

    public String getModelName() {
        return modelName;
    }

    public int getCustomerDisplayLineLength() {
        return customerDisplayLineLength;
    }

    public VikiDevice getVikiDevice() {
        return vikiDevice;
    }

    public List<String> getInternalDeviceBusPorts() {
        return internalDeviceBusPorts;
    }

    public boolean hasCardReader() {
        return hasCardReader;
    }

    DeviceInfo windows() {
        this.isWindows = true;
        return this;
    }

    public boolean isWindows() {
        return isWindows;
    }

    /**
     * Follows only the windows() flag, not the OS the program is running on.
     */
    public boolean isLinux() {
        return !this.isWindows;
    }

    public boolean hasOptionalCustomerDisplay() {
        return optionalCustomerDisplay;
    }

    /**
     * Returns nothing, so unlike most setters here it cannot be chained.
     */
    void withMemory(int memory) {
        this.memory = memory;
    }

    public int getMemory() {
        return memory;
    }

    public boolean isUsbSupported() {
        return usbSupport;
    }

    public DeviceInfo withExcludePorts(List<String> excludePorts) {
        this.excludePorts = excludePorts;
        return this;
    }

    public List<String> getExcludePorts() {
        return excludePorts;
    }

    public TileSizeData getTileSizeData() {
    	return sizes.get(getSelectedSize());
	}

    public TilesSizeType getSelectedSize() {
    	return startSettings.getTileSizeType();
	}

	public void setSelectedSize(TilesSizeType value) {
		startSettings.setTileSizeType(value);
	}

	public Map<TilesSizeType, TileSizeData> getSizes() {
		return sizes;
	}
    public boolean isShowBanner() { return startSettings.isShowBanner(); }
    public void hideBanner() { startSettings.hideBanner(); }

    public String getSizesDescription() {
    	// Passes the LARGE and EXTRA_SMALL tile counts to the banner text; both keys must be
    	// present in sizes.
    	return V.L("Tiles.Banner.Description", sizes.get(TilesSizeType.LARGE).getTilesCount(), sizes.get(TilesSizeType.EXTRA_SMALL).getTilesCount());
	}

	public DeviceInfo withBrightness(Path path) {
        // In develop mode the default relative path "brightness" is kept.
        if (!DebugUtils.isDevelopMode()) {
			this.brightnessPath = path;
		}

		return this;
	}

	public Path getBrightnessPath() {
        return brightnessPath;
    }
    public boolean canChangeBrightness() {
        // Checks the filesystem on every call rather than once at startup.
        return Files.exists(brightnessPath);
    }

    public DeviceInfo withWindowTitle(String value) {
        this.windowTitle = value;
        return this;
    }
    public String getWindowTitle() {
        return windowTitle;
    }

    public String getResourceRoot() {
        return resourceRoot;
    }

    public DeviceInfo withResourceRoot(String resourceRoot) {
        this.resourceRoot = resourceRoot;
        return this;
    }

    public String getSystemRoot() {
        // Returns "/" on Linux; otherwise it returns the SystemDrive environment variable, which
        // is null when that variable is unset.
        return SystemUtils.IS_OS_LINUX ? "/" : System.getenv("SystemDrive");
    }
}
