package ru.cynelin.start.updater.utils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.file.PathUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.configuration.Constants;

/**
 * Операции с файлами приложения при обновлении и восстановлении
 */
public class FileHelper {
	/**
	 * Comments below state what the code bears out, in the manner of the existing comments.
	 */
	private static final Logger log = LoggerFactory.getLogger(FileHelper.class);

	public static void deleteFile(String path) {
		deleteFile(new File(path));
	}

	/**
	 * Удалить файл или папку со всем содержимым; отсутствующий файл не ошибка
	 */
	public static void deleteFile(File file) {
		// Existence is checked without following links, so a broken symlink is still deleted and
		// not taken for a missing file.
		if (!Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
			return;
		}
		try {
			FileUtils.forceDelete(file);
		} catch (IOException e) {
			// Unchecked so that the file visitor in cleanAfterRestore can call this without
			// declaring IOException.
			throw new UncheckedIOException("Unable to delete " + file, e);
		}
	}

	/**
	 * Скопировать содержимое папки {@code from} в папку {@code to}
	 */
	public static void copyDirectory(Path from, Path to, CopyOption... options) throws IOException {
		PathUtils.copyDirectory(from, to, options);
	}

	/**
	 * Удалить из приложения файлы и папки, которых нет в восстановленной резервной копии
	 * (кроме исключённых из резервной копии)
	 *
	 * @param appInBackup приложение в резервной копии
	 * @param home папка приложения
	 */
	public static void cleanAfterRestore(Path appInBackup, Path home, BackupVisitor backupVisitor) throws IOException {
		Files.walkFileTree(home, new SimpleFileVisitor<Path>() {
			@Override
			public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) {
				// The application root itself is never compared with the backup or deleted.
				if (dir.equals(home)) {
					return FileVisitResult.CONTINUE;
				}
				// An excluded folder is kept with everything inside, since the backup never held
				// it.
				if (backupVisitor.ignoreForBackup(dir, attrs)) {
					return FileVisitResult.SKIP_SUBTREE;
				}
				// A folder that is absent in the backup, or is not a folder there, is deleted
				// whole; SKIP_SUBTREE keeps the walk out of the removed tree.
				if (!Files.isDirectory(inBackup(dir))) {
					log.info("Delete {}: not in backup", dir);
					deleteFile(dir.toFile());
					return FileVisitResult.SKIP_SUBTREE;
				}
				return FileVisitResult.CONTINUE;
			}

			@Override
			public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
				Path backup = inBackup(file);
				// A file is kept if the backup holds it under the same name, or under that name
				// with BackupFileVisitor.SYMLINK_SUFFIX appended.
				if (!backupVisitor.ignoreForBackup(file, attrs) && !Files.exists(backup)
						&& !Files.exists(backup.resolveSibling(backup.getFileName() + BackupFileVisitor.SYMLINK_SUFFIX))) {
					log.info("Delete {}: not in backup", file);
					deleteFile(file.toFile());
				}
				return FileVisitResult.CONTINUE;
			}

			private Path inBackup(Path path) {
				return appInBackup.resolve(home.relativize(path));
			}
		});
	}

	/**
	 * Обновить копии настроек в {@code ../dbbackup/configbackup} восстановленными настройками из {@code config}
	 * приложения, чтобы касса при запуске не вернула настройки из копий
	 */
	public static void backupConfigsAfterRestore(Path home) throws IOException {
		// toAbsolutePath comes before normalize so any ".." in CONFIG_BACKUP_DIR resolves against
		// real parent folders even for a relative home.
		Path configBackup = home.toAbsolutePath().resolve(Constants.CONFIG_BACKUP_DIR).normalize();
		// Without a config backup folder there is nothing to update.
		if (!Files.isDirectory(configBackup)) {
			return;
		}
		Path config = home.resolve("config");
		Files.walkFileTree(configBackup, new SimpleFileVisitor<Path>() {
			@Override
			public FileVisitResult visitFile(Path backup, BasicFileAttributes attrs) throws IOException {
				Path restored = config.resolve(configBackup.relativize(backup));
				// Only copies that have a restored counterpart are overwritten; the rest keep
				// their content.
				if (Files.isRegularFile(restored)) {
					Files.copy(restored, backup, StandardCopyOption.REPLACE_EXISTING);
					log.debug("Config backup {} updated from {}", backup, restored);
				}
				return FileVisitResult.CONTINUE;
			}
		});
	}
}
