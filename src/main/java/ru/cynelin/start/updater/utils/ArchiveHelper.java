/*
 * Unpacks zip and tar.gz archives into a folder through one shared extract loop. The loop keeps
 * every entry inside the target folder, optionally keeps existing files, and recreates tar
 * symbolic links.
 */
package ru.cynelin.start.updater.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Распаковка архивов патчей (zip) и резервных копий (tar.gz)
 */
public class ArchiveHelper {
	private static final Logger log = LoggerFactory.getLogger(ArchiveHelper.class);

	/**
	 * @param overwrite заменять уже существующие файлы
	 */
	public static void unzipFile(String zip, String outDir, boolean overwrite) throws IOException {
		try (ArchiveInputStream input = new ZipArchiveInputStream(Files.newInputStream(Paths.get(zip)))) {
			extract(input, Paths.get(outDir), overwrite);
		}
		log.debug("{} unzipped to {}", zip, outDir);
	}

	/**
	 * @param overwrite заменять уже существующие файлы
	 */
	public static void unTarGzipFile(String tgz, String outDir, boolean overwrite) throws IOException {
		try (ArchiveInputStream input = new TarArchiveInputStream(new GzipCompressorInputStream(Files.newInputStream(Paths.get(tgz))))) {
			extract(input, Paths.get(outDir), overwrite);
		}
		log.debug("{} unpacked to {}", tgz, outDir);
	}

	private static void extract(ArchiveInputStream input, Path outDir, boolean overwrite) throws IOException {
		// Normalizing root makes the startsWith check compare clean, absolute paths.
		Path root = outDir.toAbsolutePath().normalize();
		Files.createDirectories(root);
		ArchiveEntry entry;
		while ((entry = input.getNextEntry()) != null) {
			Path out = root.resolve(entry.getName()).normalize();
			// An entry such as "../x" that resolves outside root stops the whole extraction. Files
			// already written stay in place.
			if (!out.startsWith(root)) {
				throw new IOException("Entry " + entry.getName() + " is outside of " + outDir);
			}
			if (entry.isDirectory()) {
				Files.createDirectories(out);
				continue;
			}
			// Parent folders are created because archives may hold files without entries for their
			// folders.
			Files.createDirectories(out.getParent());
			// When overwrite is false, an existing file is kept and its entry is skipped.
			if (Files.exists(out) && !overwrite) {
				continue;
			}
			if (entry instanceof TarArchiveEntry && ((TarArchiveEntry) entry).isSymbolicLink()) {
				// createSymbolicLink fails if the path exists, so the old file is deleted first.
				// The link gets the target stored in the archive.
				Files.deleteIfExists(out);
				Files.createSymbolicLink(out, Paths.get(((TarArchiveEntry) entry).getLinkName()));
			} else {
				// The archive stream ends at the current entry's end, so only this entry's bytes
				// are copied. REPLACE_EXISTING is needed when overwrite is true.
				Files.copy(input, out, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}
}
