/*
 * Copies an unpacked update tree over the installed product: folders are created as needed, files
 * are overwritten, and relative paths given by the caller are skipped. On a MINI_10 device whose
 * destination already holds VikiServiceBeta beside VikiService, a shared flag is set and
 * everything under VikiService is redirected into VikiServiceBeta; after the walk a leftover
 * bin/armhf/VikiService folder is deleted. Copied files that look like scripts are made executable
 * through the command line, and ofd_provider.properties also gets a backup copy.
 */
package ru.vallera.cm.cash;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.cm.UpdateException;
import ru.vallera.pos.start.DeviceInfo;
import ru.vallera.pos.start.VikiDevice;
import ru.vallera.utils.FilesUtils;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.utils.time.StopTimer;

class FileUpdater {
	private static final Logger log = LoggerFactory.getLogger(FileUpdater.class);

	/**
	 * Searches every depth below path for a directory named VikiService in any letter case; a tree
	 * that cannot be read counts as not found.
	 */
	static boolean vikiDriverExistsInUpdate(Path path) {
		try (Stream<Path> stream = Files.find(path, Integer.MAX_VALUE,
				(file, attr) -> attr.isDirectory() && "VikiService".equalsIgnoreCase(file.getFileName().toString()))) {
			return stream.findAny().isPresent();
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * skipPaths hold paths relative to srcPath, and a matching folder is skipped together with its
	 * subtree. I/O errors from the walk become UncheckedIOException, and chmod failures become
	 * UpdateException.
	 */
	static void update(final Path srcPath, final Path destPath, final Set<Path> skipPaths, final CommandLine cli) throws UpdateException {
		log.info("Copying files from {} to {}, skipped {}", srcPath, destPath, skipPaths);
		try {
			final AtomicBoolean vikiDriverDisabled = new AtomicBoolean();
			Files.walkFileTree(srcPath, new SimpleFileVisitor<Path>() {
				private final String separator = FileSystems.getDefault().getSeparator();

				@Override
				public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs)
						throws IOException {
					Path relPath = srcPath.relativize(dir);
					if (skipPaths.contains(relPath)) {
						return FileVisitResult.SKIP_SUBTREE;
					}
					StopTimer timer = new StopTimer();
					Path folder = destPath.resolve(relPath);
					// Directories are visited before their contents, so a flag set at VikiService
					// itself stays set for its subtree and for the rest of the walk.
					if (DeviceInfo.is(VikiDevice.MINI_10) && StringUtils.equalsIgnoreCase("VikiService", folder.getFileName().toString())) {
						Path vikiServiceBeta = folder.getParent().resolve("VikiServiceBeta");
						if (Files.exists(vikiServiceBeta)) {
							vikiDriverDisabled.set(true);
							log.debug("VikiDriver is disabled (VikiService folder is renamed to VikiServiceBeta)");
							folder = vikiServiceBeta;
						}
					}
					if (vikiDriverDisabled.get()) {
						String oldFolder = folder.toString();
						// Separators on both sides mean only a whole VikiService segment matches,
						// and only once: .../armhf/VikiService/lib becomes
						// .../armhf/VikiServiceBeta/lib. The VikiService folder itself has no
						// trailing separator, so it stays as redirected above.
						folder = Paths.get(StringUtils.replaceOnce(oldFolder, separator + "VikiService" + separator, separator + "VikiServiceBeta" + separator));
						if (!StringUtils.equals(folder.toString(), oldFolder)) {
							log.debug("Destination folder {} is changed to {}", oldFolder, folder);
						}
					}
					if (!Files.exists(folder)) {
						Files.createDirectories(folder);
						log.debug("Create folder {} in {}", folder, timer.getElapsedTimeAsString());
					}
					return FileVisitResult.CONTINUE;
				}

				@Override
				public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
					Path relPath = srcPath.relativize(file);
					if (skipPaths.contains(relPath)) {
						// For a file, SKIP_SUBTREE works like CONTINUE, so the file is simply not
						// copied.
						return FileVisitResult.SKIP_SUBTREE;
					}
					StopTimer timer = new StopTimer();
					Path destFile = destPath.resolve(relPath).toAbsolutePath().normalize();
					if (DeviceInfo.is(VikiDevice.MINI_10) && StringUtils.contains(destFile.toAbsolutePath().toString(), "VikiService") && vikiDriverDisabled.get()) {
						String oldDestFile = destFile.toString();
						destFile = Paths.get(StringUtils.replaceOnce(oldDestFile, separator + "VikiService" + separator, separator + "VikiServiceBeta" + separator));
						if (!StringUtils.equals(destFile.toString(), oldDestFile)) {
							log.debug("Destination file {} changed to {}", oldDestFile, destFile);
						}
					}
					Files.copy(file, destFile, StandardCopyOption.REPLACE_EXISTING);

					// The file is also copied into dbbackup/configbackup beside destPath. That
					// folder is not created here, so if it is missing the copy fails and ends the
					// walk.
					if (StringUtils.equals("ofd_provider.properties", file.getFileName().toString())) {
						Path backupFile = destPath.getParent().resolve("dbbackup").resolve("configbackup").resolve("ofd_provider.properties");
						Files.copy(file, backupFile, StandardCopyOption.REPLACE_EXISTING);
						log.debug(">>>>> Update file {} to {} in {}", file.getFileName(), backupFile, timer.getElapsedTimeAsString());
					}

					log.debug("Update file {} to {} in {}", file.getFileName(), destFile, timer.getElapsedTimeAsString());

					setExecutable(destFile, cli);
					return FileVisitResult.CONTINUE;
				}
			});
			
			// Deleting after the walk leaves the redirected copy complete; a failed delete is only
			// logged and the update goes on.
			if (vikiDriverDisabled.get()) {
				Path vikiService = destPath.resolve("bin").resolve("armhf").resolve("VikiService");
				if (Files.exists(vikiService)) {
					try {
						log.warn("VikiDriver is disabled (the VikiServiceBeta folder exists) but the VikiService folder also exists and will be deleted");
						FilesUtils.deleteDirectory(vikiService);
					}
					catch (Exception e) {
						log.warn("Can't delete folder {}. {}.Message is '{}'", vikiService.toAbsolutePath().normalize(), e.getClass().getSimpleName(), e.getMessage());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A chmod failure becomes an UpdateException, which escapes the walk and ends the update.
	 */
	private static void setExecutable(Path file, CommandLine cli) {
		if (isShellScript(file)) {
			try {
				cli.execCommand("chmod +x " + file, 0);
			} catch (Exception e) {
				throw new UpdateException("CopyDirectory error: ", e);
			}
		}
	}

	/**
	 * Never true on Windows. Elsewhere it is true for .sh names, for a file named VikiService, or
	 * for a file whose first line starts with #!/bin/bash. Empty files and files that cannot be
	 * read as UTF-8 text, as binaries often cannot, count as non-scripts.
	 */
	private static boolean isShellScript(Path file) {
		if (SystemUtils.IS_OS_WINDOWS) {
			return false;
		}
		if (file.toString().endsWith(".sh")) {
			return true;
		}
		if ("VikiService".equals(file.getFileName().toString())) {
			return true;
		}

		try {
			List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
			return !lines.isEmpty() && StringUtils.startsWith(lines.get(0), "#!/bin/bash");
		} catch (IOException e) {
			return false;
		}
	}
}
