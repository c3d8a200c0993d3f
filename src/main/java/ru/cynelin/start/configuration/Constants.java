/*
 * Holds shared names and relative paths: device and config keys, the config, plugin and module
 * folders, and their backups under dbbackup/configbackup. The paths are relative, so they resolve
 * against the working directory. Most fields are public static but not final; only the three
 * backup paths are final.
 */
package ru.cynelin.start.configuration;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class Constants {

	private Constants() {}

	public static String COM_PROXY = "ComProxy";

	public static String FISCAL_PRINTER = "fiscalPrinter";
	public static String VIKI_PRINT = "startpirit";

	public static String SCALES = "scales";
	public static String SCANNER = "scanner";
	public static String BANK = "bank";
	public static String CUSTOMER_DISPLAY = "customerDisplay";
	public static String CASH_DRAWER = "cashDrawer";
	public static String PROVIDER = "provider";

	public static String PORT = "port";
	public static String NAME = "name";

	public static String CONFIG_SEPARATOR = "-";

	/**
	 * BackupConfigHelper turns this into an absolute path when it loads, so a later reassignment
	 * does not reach it.
	 */
	public static Path PATH_CONFIG = Paths.get("config");
	public static Path PATH_CONFIG_PLUGINS = PATH_CONFIG.resolve("plugins");
	public static Path PATH_CONFIG_MODULES = PATH_CONFIG.resolve("modules");
	public static Path PATH_MODULES = Paths.get("modules");

	public static String CONFIG_SUFFIX = "-config.xml";

	/**
	 * The leading ".." puts the backup root beside the working directory rather than inside it.
	 */
	public static final Path CONFIG_BACKUP_DIR = Paths.get("..", "dbbackup", "configbackup");
	public static final Path PLUGINS_BACKUP_DIR = CONFIG_BACKUP_DIR.resolve("plugins");
	public static final Path MODULES_BACKUP_DIR = CONFIG_BACKUP_DIR.resolve("modules");

}
