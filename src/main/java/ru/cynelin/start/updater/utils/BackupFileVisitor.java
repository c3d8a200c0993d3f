/*
 * Mirrors the application tree under home into backupData while Files.walkFileTree walks it,
 * asking the BackupVisitor which entries to leave out. Each kept directory is created in
 * preVisitDirectory before its entries arrive in visitFile, and an ignored directory skips its
 * whole subtree. Symbolic links are saved as small text files holding the link target instead of
 * being copied.
 */
package ru.cynelin.start.updater.utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Копирует файлы приложения в резервную копию, кроме исключённых {@link BackupVisitor#ignoreForBackup}.
 * Символическая ссылка сохраняется файлом {@code <имя>.symlink} с путём, на который она указывает
 * (восстанавливает её {@code RestoreFileVisitor}).
 */
public class BackupFileVisitor extends SimpleFileVisitor<Path> {
	static final String SYMLINK_SUFFIX = ".symlink";

	private final Path home;
	private final Path backupData;
	private final BackupVisitor backupVisitor;

	public BackupFileVisitor(Path home, Path backupData, BackupVisitor backupVisitor) {
		this.home = home;
		this.backupData = backupData;
		this.backupVisitor = backupVisitor;
	}

	@Override
	public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
		if (backupVisitor.ignoreForBackup(dir, attrs)) {
			return FileVisitResult.SKIP_SUBTREE;
		}
		// For home itself the relative path is empty, so this creates backupData; a directory that
		// already exists is no error.
		Files.createDirectories(toBackup(dir));
		return FileVisitResult.CONTINUE;
	}

	@Override
	public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
		if (backupVisitor.ignoreForBackup(file, attrs)) {
			return FileVisitResult.CONTINUE;
		}
		Path target = toBackup(file);
		if (attrs.isSymbolicLink()) {
			// A link named conf that points to /etc/app becomes a file conf.symlink containing
			// /etc/app in the default charset.
			Path link = target.resolveSibling(target.getFileName() + SYMLINK_SUFFIX);
			Files.write(link, Files.readSymbolicLink(file).toString().getBytes(Charset.defaultCharset()));
		} else {
			Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
		}
		return FileVisitResult.CONTINUE;
	}

	private Path toBackup(Path path) {
		return backupData.resolve(home.relativize(path));
	}
}
