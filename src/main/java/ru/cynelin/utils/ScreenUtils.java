/*
 * Screen helpers built on JNA and AWT that find top-level Windows windows by title prefix, drop
 * the display to a lower supported mode and register compatibility flags for the launcher
 * executable. windowExists and getWinHwnd run the same EnumWindows scan over window titles.
 * decreaseResolution first calls makeHighDPIScaling, which may end the process when it changes the
 * registry. It then picks a target mode through getCompatibleResolution and switches to it in
 * full-screen mode. Failures are mostly logged and turned into false, null or no action.
 */
package ru.cynelin.utils;

import com.sun.jna.Native;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.Win32Exception;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.platform.win32.WinReg;

import java.awt.Dimension;
import java.awt.DisplayMode;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScreenUtils {

	private static final Logger LOG = LoggerFactory.getLogger(ScreenUtils.class);

	private static final Dimension FULL_HD = new Dimension(1920, 1080);
	private static final Dimension OPTIMISED_HD = new Dimension(1360, 768);
	private static final Dimension NOT_HD = new Dimension(1920, 1200);
	private static final Dimension OPTIMISED_NOT_HD = new Dimension(1280, 800);
	/**
	 * Registry path under HKEY_LOCAL_MACHINE whose values map an executable path to compatibility
	 * flags.
	 */
	private static final String REG_KEY = "SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\AppCompatFlags\\Layers";

	public static boolean windowExists(String startOfWindowName) {
		if (SystemUtils.IS_OS_LINUX) {
			LOG.warn("Can't call windowExists({}) on OS Linux", startOfWindowName);
			return false;
		}
		try {
			// EnumWindows returns false when the callback stops it, which happens on the first
			// title match, so the negation means a window was found.
			return !User32.INSTANCE.EnumWindows((hwnd, pointer) -> {
				// Titles longer than the buffer are cut off, which does not affect a shorter
				// prefix match; Native.toString stops at the first NUL character.
				char[] windowText = new char[512];
				User32.INSTANCE.GetWindowText(hwnd, windowText, 512);
				String wText = Native.toString(windowText).trim();
				return !StringUtils.startsWithIgnoreCase(wText, startOfWindowName);
			}, null);
		} catch (Throwable e) {
			LOG.warn("Can't get windowExists({}). {}.message is {}", startOfWindowName, e.getClass().getSimpleName(), e.getMessage());
		}
		return false;
	}

	public static WinDef.HWND getWinHwnd(String startOfWindowName) {
		if (SystemUtils.IS_OS_LINUX) {
			LOG.warn("Can't call getWinHwnd({}) on OS Linux", startOfWindowName);
			return null;
		}
		try {
			// A lambda cannot assign a local variable, so the match is carried out through this
			// holder; it stays null if no title matches.
			AtomicReference<WinDef.HWND> callBackHwnd = new AtomicReference<>();
			User32.INSTANCE.EnumWindows((hWnd, userData) -> {
				char[] windowText = new char[512];
				User32.INSTANCE.GetWindowText(hWnd, windowText, 512);
				String wText = Native.toString(windowText).trim();
				if (StringUtils.startsWithIgnoreCase(wText, startOfWindowName)) {
					callBackHwnd.set(hWnd);
					// Returning false stops enumeration, so the first matching window in
					// enumeration order wins.
					return false;
				}
				return true;
			}, null);
			return callBackHwnd.get();
		} catch (Throwable e) {
			LOG.warn("Can't get getWinHwnd({}). {}.message is {}", startOfWindowName, e.getClass().getSimpleName(), e.getMessage());
		}
		return null;
	}

	public static boolean hasCompatibleResolution() {
		try {
			return getCompatibleResolution(GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()) != null;
		} catch (Throwable e) {
			LOG.warn("Can't get hasCompatibleResolution. {}.message is {}", e.getClass().getSimpleName(), e.getMessage());
		}
		return false;
	}

	private static DisplayMode getCompatibleResolution(GraphicsDevice graphicsDevice) {
		Dimension resolution = new Dimension(graphicsDevice.getDisplayMode().getWidth(), graphicsDevice.getDisplayMode().getHeight());
		DisplayMode[] displayModes = graphicsDevice.getDisplayModes();
		// 1920×1080 or 1360×768 screens target 1360×768, and 1920×1200 or 1280×800 screens target
		// 1280×800. The first supported mode of that size is returned, whatever its refresh rate
		// or bit depth. Any other resolution, such as 2560×1440, or a missing target mode gives
		// null.
		if (resolution.equals(FULL_HD) || resolution.equals(OPTIMISED_HD))
			return Stream.of(displayModes)
					.filter(mode -> OPTIMISED_HD.equals(new Dimension(mode.getWidth(), mode.getHeight())))
					.findFirst()
					.orElse(null);
		if (resolution.equals(NOT_HD) || resolution.equals(OPTIMISED_NOT_HD))
			return Stream.of(displayModes)
					.filter(mode -> OPTIMISED_NOT_HD.equals(new Dimension(mode.getWidth(), mode.getHeight())))
					.findFirst()
					.orElse(null);
		return null;
	}

	public static void decreaseResolution(Frame frame) {
		try {
			// Called with restart true, so if the registry entry had to be written the process
			// exits here with code 9 before any resolution change.
			makeHighDPIScaling(true);
			GraphicsDevice graphicsDevice = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
			int width = graphicsDevice.getDisplayMode().getWidth();
			int height = graphicsDevice.getDisplayMode().getHeight();
			LOG.debug("System resolution is {} × {}", width, height);
			DisplayMode displayMode = getCompatibleResolution(graphicsDevice);
			if (displayMode == null)
				return;
			// Full-screen mode is entered before the support check because some platforms allow
			// display mode changes only in full-screen exclusive mode.
			graphicsDevice.setFullScreenWindow(frame);
			if (graphicsDevice.isDisplayChangeSupported()) {
				graphicsDevice.setDisplayMode(displayMode);
				LOG.debug("Application resolution is {} × {}", displayMode.getWidth(), displayMode.getHeight());
			}
			// Runs even when the mode could not be changed, so the frame is still maximized.
			frame.setExtendedState(Frame.MAXIMIZED_BOTH);
		} catch (Throwable e) {
			LOG.warn("Can't get decreaseResolution. {}.message is {}", e.getClass().getSimpleName(), e.getMessage());
		}
	}

	/**
	 * Значения необходимые для настройки масштабирования на уровне ОС
	 */
	private enum DPIScaling {
		/**
		 * APPLICATION is the scaling flag that makeHighDPIScaling writes.
		 */
		APPLICATION("HIGHDPIAWARE ~"),
		SYSTEM("DPIUNAWARE ~"),
		SYSTEM_AND_EXTENSION("GDIDPISCALING DPIUNAWARE ~");

		private final String regValue;

		DPIScaling(String regValue) {
			this.regValue = regValue;
		}

		public String getRegValue() {
			return regValue;
		}
	}

	/**
	 * Преднастройки для параметров масштабирования. Добавляются в начале значения в ключе реестра
	 */
	private enum DPIScalingAdditional {
		/**
		 * OPEN_PROGRAM is the prefix that makeHighDPIScaling places before the scaling flag.
		 */
		OPEN_PROGRAM("~ PERPROCESSSYSTEMDPIFORCEON"),
		WIN_LOGON("~ PERPROCESSSYSTEMDPIFORCEOFF");

		private final String regValue;

		DPIScalingAdditional(String regValue) {
			this.regValue = regValue;
		}

		public String getRegValue() {
			return regValue;
		}
	}

	/**
	 * Переводит приложение в ОС Windows в режим высокого DPI
	 */
	public static void makeHighDPIScaling(boolean restart) {
		// The value name is the absolute path of CynelinStart.exe in the working directory, and
		// its data becomes "~ PERPROCESSSYSTEMDPIFORCEON HIGHDPIAWARE ~".
		String appPath = Paths.get(System.getProperty("user.dir")).resolve("CynelinStart.exe").toAbsolutePath().normalize().toString();
		String value = DPIScalingAdditional.OPEN_PROGRAM.getRegValue() + " " + DPIScaling.APPLICATION.getRegValue();
		try {
			if (!SystemUtils.IS_OS_WINDOWS)
				return;
			// Узнаем битность, для переключения на раздел 64-разрядной версии
			int extra = System.getenv("ProgramFiles(x86)") != null ? WinNT.KEY_WOW64_64KEY : 0;

			if (!Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE, REG_KEY, extra))
				Advapi32Util.registryCreateKey(WinReg.HKEY_LOCAL_MACHINE, REG_KEY, extra);

			// Writes only when the value is missing or differs, so a later call with the entry
			// already in place changes nothing and does not exit.
			if (!Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, REG_KEY, appPath, extra)
					|| !StringUtils.equals(Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, REG_KEY, appPath, extra), value)) {
				Advapi32Util.registrySetStringValue(WinReg.HKEY_LOCAL_MACHINE, REG_KEY, appPath, value, extra);
				if (restart)
					System.exit(9);
			}
		} catch (Win32Exception e) {
			// Only Win32Exception is caught here; other errors reach the caller, where
			// decreaseResolution catches any Throwable.
			LOG.warn("Can't write registry value {} in key '{}'. {}.message is '{}'", value, "HKLM\\" + REG_KEY + "\\" + appPath, e.getClass().getSimpleName(), e.getMessage());
		}
	}

}
