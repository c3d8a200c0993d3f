package ru.cynelin.start.updater.utils;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Участник создания и восстановления резервной копии приложения
 */
public interface BackupVisitor {

	/**
	 * @return {@code true}, если файл или папку не нужно сохранять в резервную копию (и удалять при восстановлении)
	 */
	boolean ignoreForBackup(Path path, BasicFileAttributes attributes);

	/**
	 * Вызывается при создании резервной копии
	 *
	 * @param backupDir корень резервной копии
	 */
	void onBackup(Path backupDir);

	/**
	 * Вызывается при восстановлении из резервной копии
	 *
	 * @param unzippedBackup корень распакованной резервной копии
	 */
	void onRestore(Path unzippedBackup);
}
