/*
 * Keeps configuration files under the config, lib/atol and banks roots matched with a copy in a
 * backup directory, and restores whichever side is missing or does not parse. restoreConfigFile is
 * the entry point. It skips a path that was already handled or lies outside those roots, and makes
 * sure the backup directory exists. It then restores a missing original, creates a first backup,
 * or compares the two files by MD5. backupConfigFile checks XML with ModuleConfigDocument before
 * copying. The shared restored set marks paths as done, so a later call with an equal Path does
 * nothing.
 */
package ru.cynelin.start.configuration;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.cash.settings.ModuleConfigDocument;
import ru.vallera.utils.BytesUtils;

public class BackupConfigHelper {

	private static final Logger LOG = LoggerFactory.getLogger(BackupConfigHelper.class);
	/**
	 * Filled in restoreConfigFile's finally block and never cleared, so a path is only handled on
	 * its first call, even if that call failed.
	 */
	private static final Set<Path> restored = Collections.synchronizedSet(new HashSet<>());

	/**
	 * Made absolute against the working directory when the class loads; isSkip compares normalized
	 * ancestors against these three roots.
	 */
	private static final Path ATOL_PATH = Paths.get("lib").resolve("atol").toAbsolutePath().normalize();
	private static final Path BANKS_PATH = Paths.get("banks").toAbsolutePath().normalize();
	private static final Path CONFIG_PATH = Constants.PATH_CONFIG.toAbsolutePath().normalize();

	public static void restoreConfigFile(Path config, Path backupDir) {
		if (backupDir == null || isSkip(config)) {
			return;
		}
		try {
			createBackupFolder(backupDir);
			// имя бекап файла
			Path fileBackup = backupDir.resolve(config.getFileName());

			// Outside develop mode, a missing original is copied back from its backup; in develop
			// mode nothing is restored.
			if (!DebugUtils.isDevelopMode() && Files.notExists(config) && Files.exists(fileBackup)) {
				Files.copy(fileBackup, config, StandardCopyOption.REPLACE_EXISTING);
			} else if (Files.notExists(fileBackup)) {
				backupConfigFile(config, fileBackup);
			} else if (!DebugUtils.isDevelopMode()) {
				String md5CurrentConfig = BytesUtils.calcMD5(new FileInputStream(config.toFile()));
				String md5BackupConfig = BytesUtils.calcMD5(new FileInputStream(fileBackup.toFile()));

				if (!md5CurrentConfig.equals(md5BackupConfig)) {
					if (!isInvalidConfig(fileBackup)) {
						Files.copy(fileBackup, config, StandardCopyOption.REPLACE_EXISTING);
					} else {
						// The backup is broken: refresh it from the original, or only warn if the
						// original is broken too.
						if (isInvalidConfig(config)) {
							LOG.warn("Backup file {} and original file {} are both corrupted.\n\tNothing to do - returning",
								fileBackup.toAbsolutePath().normalize(), config.toAbsolutePath().normalize());
						} else {
							LOG.warn("Backup file {} is corrupted.\n\tUpdate backup and use original {} ",
								fileBackup.toAbsolutePath().normalize(), config.toAbsolutePath().normalize());
							Files.copy(config, fileBackup, StandardCopyOption.REPLACE_EXISTING);
						}

					}
				}
			}
		} catch (IOException e) {
			LOG.warn("Can't restore config file. {} {} ", e.getClass().getSimpleName(), e.getMessage());
		} finally {
			restored.add(config);
		}
	}

	/**
	 * Missing or zero-length files are invalid. Other existing non-XML files count as valid, XML
	 * must parse, and any exception counts as invalid.
	 */
	private static boolean isInvalidConfig(Path file) {
		try {
			if (Files.notExists(file) || Files.size(file) == 0) {
				LOG.debug("Backup file does not exist: {}", file);
				return true;
			}
			if (!isXmlFile(file)) {
				return false;
			}
			return isInvalidXmlConfig(file);
		} catch (Exception e) {
			return true;
		}
	}

	/**
	 * Example: config/plugins/a.xml has ancestor config, which equals CONFIG_PATH, so it is
	 * processed; a bare file name has no parent and is skipped.
	 */
	private static boolean isSkip(Path config) {
		if (restored.contains(config)) {
			return true;
		}
		Path parent = config.getParent();
		while (parent != null) {
			parent = parent.toAbsolutePath().normalize();
			if (parent.equals(CONFIG_PATH) || parent.equals(ATOL_PATH) || parent.equals(BANKS_PATH)) {
				return false;
			}
			parent = parent.getParent();
		}
		return true;
	}

	/**
	 * Recurses to the filesystem root first, so each ancestor is checked top-down before backupDir
	 * itself.
	 */
	private static void createBackupFolder(Path backupDir) throws IOException {
		Path parent = backupDir.getParent();
		if (parent != null) {
			createBackupFolder(parent);
		}
		if (Files.notExists(backupDir)) {
			Files.createDirectories(backupDir);
		}
	}

	/**
	 * An unparsable XML original is deleted and then copied back from the backup if one exists;
	 * otherwise it stays deleted. Errors are logged, not thrown.
	 */
	public static void backupConfigFile(Path file, Path backup) {
		try {
			if (Files.notExists(file)) {
				LOG.warn("Source file {} doesn't exist and no backup available", file);
				return;
			}

			if (isXmlFile(file) && isInvalidXmlConfig(file)) {
				Files.delete(file);
				if (tryRestoreFromBackup(file, backup)) {
					LOG.error("Invalid XML configuration in {}. Config file is restored.", file);
				} else {
					LOG.error("Invalid XML configuration in {}. Config file is deleted.", file);
				}
			} else {
				createBackup(file, backup);
			}
		} catch (Exception e) {
			LOG.error("Failed to backup config file {}: {}", file, e.getMessage(), e);
		}
	}

	/**
	 * Copies without REPLACE_EXISTING, which works because the caller has just deleted the target.
	 */
	private static boolean tryRestoreFromBackup(Path file, Path backup) throws IOException {
		if (Files.exists(backup)) {
			Files.copy(backup, file);
			LOG.info("Restored {} from backup", file);
			return true;
		}
		return false;
	}

	/**
	 * The extension test is case-insensitive, so A.XML counts.
	 */
	private static boolean isXmlFile(Path file) {
		return FilenameUtils.isExtension(file.toFile().getName().toLowerCase(), "xml");
	}

	private static boolean isInvalidXmlConfig(Path file) {
		try {
			ModuleConfigDocument.Factory.parse(file.toFile());
			return false;
		} catch (Exception e) {
			return true;
		}
	}

	/**
	 * Creates a missing parent directory and overwrites any older backup.
	 */
	private static void createBackup(Path config, Path backup) throws IOException {
		Path backupDir = backup.getParent();
		if (backupDir != null && Files.notExists(backupDir)) {
			Files.createDirectories(backupDir);
		}
		Files.copy(config, backup, StandardCopyOption.REPLACE_EXISTING);
		LOG.debug("Created backup of {} at {}", config, backup);
	}

}
