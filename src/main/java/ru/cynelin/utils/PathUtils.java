/*
 * Keeps disk space free under an application home folder and offers OS-dependent path sorting.
 * checkDiskUsage first runs prepareFreeSpace, which calls clearHDD when usable space is low.
 * clearHDD empties fixed log, update, import, download and export folders located relative to the
 * home path. checkDiskUsage then measures again and throws a RuntimeException with a Russian
 * message if fewer than MIN_SPACE_REQUIRED megabytes remain after reserving the requested bytes.
 * pathComparing sorts paths by file name, numerically aware on Windows through a native Shlwapi
 * call.
 */
package ru.cynelin.utils;

import com.sun.jna.Native;
import com.sun.jna.WString;
import com.sun.jna.win32.StdCallLibrary;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Iterator;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.jetbrains.annotations.NotNull;

import ru.cynelin.start.configuration.SafeConfiguration;

public class PathUtils {

	/**
	 * Threshold in megabytes; free space is converted from bytes to whole megabytes before being
	 * compared with it.
	 */
	private static final long MIN_SPACE_REQUIRED = 1024L; // 1024 мб
	private static final long MEGABYTE = 1024L * 1024L;

	public static void deleteFilesFromFolder(@NotNull Path folder) {
		deleteFilesFromFolder(folder, (p) -> true);
	}

	/**
	 * Deletes only the direct entries of folder that pass filter, and FileUtils.deleteQuietly
	 * removes directories together with their contents. A missing folder or any exception is
	 * silently ignored, and an exception from the stream or filter ends the remaining deletions.
	 */
	public static void deleteFilesFromFolder(@NotNull Path folder, @NotNull Predicate<Path> filter) {
		try (
				Stream<Path> files = Files.list(folder)
		) {
			Iterator<File> iter = files
					.filter(filter)
					.map(Path::toFile)
					.iterator();
			while (iter.hasNext())
				FileUtils.deleteQuietly(iter.next());
		} catch (Exception ignored) {
		}
	}

	public static boolean isMini10() {
		if (SystemUtils.IS_OS_WINDOWS)
			return false;
		// Returns true only off Windows, when this file exists and its model property equals
		// MINI-10 ignoring case.
		Path device_info = Paths.get("/", "etc", "device_info.properties");
		if (!Files.exists(device_info))
			return false;
		SafeConfiguration deviceInfoProperties = SafeConfiguration.loadProperties(device_info);
		return StringUtils.equalsIgnoreCase("MINI-10", deviceInfoProperties.getString("model", ""));
	}

	private static void prepareFreeSpace(Path homePath, long subtractSpase) {
		try {
			FileStore store = Files.getFileStore(homePath);
			long free = store.getUsableSpace();
			// Usable bytes minus reserved bytes, truncated to megabytes. Example: 3 GiB usable
			// with 2.5 GiB reserved gives 512, below 1024, so the folders are cleared.
			long freeSpace = (free - subtractSpase) / 1024L / 1024L;

			if (freeSpace < MIN_SPACE_REQUIRED)
				clearHDD(homePath);
		} catch (IOException ignore) {
		}

	}

	public static void clearHDD(Path homePath) {
		// storage is the home folder's parent, and exchange sits beside storage, so the normalized
		// home path needs at least two ancestors.
		Path storage = homePath.toAbsolutePath().normalize().getParent();
		Path crystal_conf = storage.resolve("crystal-conf");
		Path exchange = storage.getParent().resolve("exchange");

		// On Linux every file passes the filter; elsewhere files with a .log extension are kept
		// and the rest deleted.
		Predicate<Path> oldLogsFilter = (p) -> SystemUtils.IS_OS_LINUX || !FilenameUtils.isExtension(p.getFileName().toString(), "log");

		deleteFilesFromFolder(homePath.resolve("logs"), oldLogsFilter);
		deleteFilesFromFolder(crystal_conf.resolve("logs"));
		deleteFilesFromFolder(crystal_conf.resolve("updates"));
		deleteFilesFromFolder(storage.resolve("importdata"));
		deleteFilesFromFolder(storage.resolve("downloads"));
		deleteFilesFromFolder(homePath.resolve("..").resolve("debuginfo"));
		deleteFilesFromFolder(exchange.resolve("export"));
		// Only entries in exchange larger than one megabyte are removed; sizeOf on a directory
		// counts its whole content.
		deleteFilesFromFolder(exchange, (p) -> FileUtils.sizeOf(p.toFile()) > MEGABYTE);

		if (isMini10()) {
			Path vikiDriverLogs = homePath.resolve("bin").resolve("armhf").resolve("VikiService").resolve("logs");
			deleteFilesFromFolder(vikiDriverLogs, oldLogsFilter);
		}
	}

	public static void checkDiskUsage(Path homePath) {
		checkDiskUsage(homePath, 0L);
	}

	public static void checkDiskUsage(Path homePath, long subtractSpase) {
		// Cleanup runs before the measurement below, so the exception is thrown only if space is
		// still short afterwards.
		prepareFreeSpace(homePath, subtractSpase);
		String driveName;
		//Получим размер свободный на диске -> homePath
		long free;
		long freeSpace;
		try {
			FileStore store = Files.getFileStore(homePath);
			driveName = store.name();
			free = store.getUsableSpace();
			freeSpace = (free - subtractSpase) / 1024L / 1024L;
		} catch (IOException ioe) {
			throw new RuntimeException("Невозможно определить свободное место на диске", ioe);
		}
		if (freeSpace < MIN_SPACE_REQUIRED) {
			if (subtractSpase == 0)
				throw new RuntimeException(String.format("На диске %s свободно %s\u00a0Мб. Для успешного обновления необходимо хотя бы %s\u00a0Мб свободного места", driveName, freeSpace, MIN_SPACE_REQUIRED));
			// With a reservation, the message shows raw free megabytes and the total needed.
			// Example: 2560 MB reserved gives 1024 + 2560 = 3584 MB.
			throw new RuntimeException(String.format("На диске %s свободно %s\u00a0Мб, обновление займет %s\u00a0Мб. Для успешного обновления необходимо хотя бы %s\u00a0Мб свободного места", driveName, free / 1024L / 1024L, subtractSpase / 1024L / 1024L, MIN_SPACE_REQUIRED + subtractSpase / 1024L / 1024L));
		}
	}


	public static Comparator<Path> pathComparing(Function<Path, Path> keyExtractor) {
		// On Windows, digit runs in file names compare as numbers, so file2 precedes file10;
		// elsewhere Path ordering puts file10 first.
		return SystemUtils.IS_OS_WINDOWS ? (path1, path2) -> new WindowsNativeFilenameComparator().compare(keyExtractor.apply(path1), keyExtractor.apply(path2)) : Comparator.comparing((Path p) -> keyExtractor.apply(p).getFileName());
	}

	private static class WindowsNativeFilenameComparator implements Comparator<Path> {

		@Override
		public int compare(Path path1, Path path2) {
			return Shlwapi.INSTANCE.StrCmpLogicalW(new WString(path1.getFileName().toString()), new WString(path2.getFileName().toString()));
		}

	}

	private interface Shlwapi extends StdCallLibrary {

		/**
		 * Shlwapi is loaded when this interface is first initialized, which the shown code reaches
		 * only through the Windows branch of pathComparing.
		 */
		Shlwapi INSTANCE = Native.load("Shlwapi", Shlwapi.class);

		/**
		 * Compares two strings, treating digit runs as numbers.
		 */
		int StrCmpLogicalW(WString psz1, WString psz2);

	}

}
