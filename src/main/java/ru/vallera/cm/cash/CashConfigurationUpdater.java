/*
 * Drives a multi-stage update of the cash install from a status value kept by UpdateStatusHelper,
 * so that a run stopped by a crash or by one of its own System.exit calls resumes at the right
 * step. start() dispatches on that status. doUpdate() falls through unzip, permission check,
 * backup and patch application, saving the status after each stage. Each patch is validated
 * against update_info.json and the updater's versions, then has its listed deletions and copies
 * applied to the home directory. Failures after patching began roll back through the latest
 * backup; this class also acts as the BackupVisitor that decides what backups skip and carry.
 */
package ru.vallera.cm.cash;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.cm.CMGUIInterface;
import ru.vallera.cm.CMHelper;
import ru.vallera.cm.UpdateException;
import ru.vallera.cm.cash.viki.VIKIGUI;
import ru.vallera.cm.utils.BackupHelper;
import ru.vallera.pos.start.DeviceInfo;
import ru.vallera.pos.start.VikiDevice;
import ru.cynelin.semver.Version;
import ru.cynelin.start.ProductInfo;
import ru.cynelin.start.UpdateArtifacts;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineService;
import ru.cynelin.start.services.comproxy.ServiceState;
import ru.cynelin.start.services.driver.VikiDriverHelper;
import ru.cynelin.start.services.script.CashScriptService;
import ru.cynelin.start.services.script.CashScriptServiceImpl;
import ru.cynelin.start.updater.ObjectMapper;
import ru.cynelin.start.updater.UpdateStatus;
import ru.cynelin.start.updater.UpdateStatusHelper;
import ru.cynelin.start.updater.UpdaterInfo;
import ru.cynelin.start.updater.utils.ArchiveHelper;
import ru.cynelin.start.updater.utils.BackupVisitor;
import ru.cynelin.start.updater.utils.FileHelper;
import ru.cynelin.start.updater.utils.update_info.PatchData;
import ru.cynelin.start.updater.utils.update_info.PatchResponseData;
import ru.cynelin.utils.PathUtils;
import ru.cynelin.utils.time.StopTimer;

public class CashConfigurationUpdater implements BackupVisitor {
	/**
	 * Top-level folder inside each artifact that holds update metadata rather than install files;
	 * it is skipped when artifacts are copied into home.
	 */
	private final static Path IGNORED_FOR_COPYING = Paths.get("__");
	private static final Path DELETED_FILES = IGNORED_FOR_COPYING.resolve("deleted_files");
	private final CommandLine cli;
	private final CashScriptService cash;
	private final BackupHelper backupHelper;
	private final Path HOME_DIR;
	private final UpdateStatusHelper helper;

	/**
	 * Home-relative prefixes skipped by backups and by the writability check; matching is by whole
	 * path elements, so "logs" matches "logs/a.txt" but not "logsX".
	 */
	private final static List<Path> BACKUP_EXCLUDE_PATHS_LIST = Arrays.asList (
			Paths.get("logs"),
			Paths.get("CynelinStart.exe"),
			Paths.get("banks"),
			Paths.get("bin", "armhf", "comproxy"),
			Paths.get("chromium", "cache"),
			Paths.get("chromium", "user")
	);

	private CMGUIInterface gui;
	private final static Logger log = LoggerFactory.getLogger(CashConfigurationUpdater.class);
	/**
	 * Same object as helper; both names are used to read and write the persisted status and patch
	 * list.
	 */
	private final UpdateStatusHelper statusHelper;
	private final UpdaterInfo updaterVersion;
	private final ProductInfo productVersion;
	/**
	 * Relative path, resolved against the process working directory, where patch archives, their
	 * unzip_ folders and update_info.json are looked up.
	 */
	private final Path updates = Paths.get("..", "crystal-conf", "updates");
	/**
	 * Only attribute names in this set may appear in a patch's attributes object; anything else
	 * makes the patch rejected.
	 */
	private final Set<String> supportedAttributes = new HashSet<>(Collections.singletonList("barrier"));
	private final String baseUpdateArtifact;
	private final String systemUpdateArtifact;
	private final String updaterUpdateArtifact = "updater";
	/**
	 * Top-level entry names a patch directory may contain: the product's applicable artifacts plus
	 * "updater".
	 */
	private final Set<String> supportedArtifacts;
	private final Set<String> ignoredArtifacts;

	/**
	 * Picks the artifact names for the current OS from the product info and builds the allowed and
	 * ignored artifact sets checked in checkUpdaterCanHandlePatch.
	 */
	CashConfigurationUpdater(String home, UpdateStatusHelper helper, UpdaterInfo updaterVersion, ProductInfo productVersion) {
		this.helper = helper;
		this.statusHelper = helper;
		this.updaterVersion = updaterVersion;
		this.productVersion = productVersion;
		HOME_DIR = Paths.get(home);
		cli = new CommandLineService();
		cash = new CashScriptServiceImpl(cli, HOME_DIR);
		backupHelper = new BackupHelper(cli, productVersion.isStandalone());
		UpdateArtifacts updaterUpdateArtifacts = productVersion.getUpdateArtifacts(SystemUtils.IS_OS_WINDOWS);
		log.info("{}", updaterUpdateArtifacts);
		baseUpdateArtifact = updaterUpdateArtifacts.getBaseArtifact();
		systemUpdateArtifact = updaterUpdateArtifacts.getTargetArtifact();
		supportedArtifacts = new HashSet<>();
		supportedArtifacts.addAll(updaterUpdateArtifacts.getApplicableArtifacts());
		supportedArtifacts.add(updaterUpdateArtifact);
		ignoredArtifacts = new HashSet<>();
		ignoredArtifacts.addAll(updaterUpdateArtifacts.getIgnoredArtifacts());
	}

    /**
     * Maps the status left by the previous run to an action; IN_WORK, UPGRADE_ERROR_WITH_DOWNGRADE
     * and unknown statuses do nothing and return 0. The result is 1 only when a fast revert
     * throws.
     */
    public int start() {
		switch (statusHelper.getStatus()) {
            case IN_WORK:
				return 0;
            case UPGRADE_ERROR_WITH_DOWNGRADE:
                return 0;
            case UNZIP_FILES:
				return doUpdate();
			case CHECK_PERMISSIONS:
				// Starting in CHECK_PERMISSIONS means the last run stopped before any file was
				// changed, so the update is abandoned without restoring a backup.
				return startAfterErrorButOK();
			case BACKUP:
				log.warn("Start with status=[{}]. Highly likely couldn't make a backup. Stop update", statusHelper.getStatus());
				return startAfterErrorButOK();
			case CCM_UPDATE_RESTART:
				// Set before doUpdate so its switch jumps straight to the APPLY_PATCH stage and
				// continues with the remaining patches after a self-restart.
				statusHelper.setStatus(UpdateStatus.APPLY_PATCH);
				return doUpdate();
			case UPGRADE_WAIT_FOR_REBOOT:
				return doUpdate();
			case APPLY_PATCH:
				// Starting in APPLY_PATCH or TEST_START means files may already be changed, so the
				// install is restored from the latest backup.
				return doFastRevert();
			case TEST_START:
				return doFastRevert();
            case FAST_REVERT:
                return doFastRevert();
            default:
                return 0;
        }
    }

	/**
	 * Restores the newest backup into home, passing this as visitor so onRestore stages the saved
	 * updater jar and launcher; on success the patch list is cleared and the status becomes
	 * UPGRADE_ERROR_WITH_DOWNGRADE.
	 */
	private int doFastRevert() {
		StopTimer timer = new StopTimer();
		try {
			updateGUI(UpdateStatus.FAST_REVERT, null);
			backupHelper.restoreLatestBackup(getBackupsPath(), getHomeDir(), this);

			statusHelper.setStatus(UpdateStatus.UPGRADE_ERROR_WITH_DOWNGRADE);
			statusHelper.setPatches(null);
			log.debug("doFastRevert in {}", timer.getElapsedTimeAsString());
			return 0;
		} catch (Exception e) {
			log.error("ERROR FAST REVERT: ", e);
			return 1;
		}
	}

	private Path getBackupsPath() {
		return Paths.get(getConfiguratorDir(), "backups").toAbsolutePath();
	}

	/**
	 * Runs the update stages in order by falling through the switch cases; every stage saves the
	 * next status before the following one begins, so a restart re-enters at the first unfinished
	 * stage. Any exception goes to updateFailed, whose decision rests on the status saved at the
	 * time.
	 */
	private int doUpdate() {
		StopTimer timer = new StopTimer();
		try {
			updateGUI(UpdateStatus.APPLY_PATCH, null);
			List<String> patches = statusHelper.getPatches();
			// An empty patch list ends the update at once and marks the install as working
			// normally.
			if (patches.isEmpty()) {
                log.warn("No patches set");
				statusHelper.setStatus(UpdateStatus.IN_WORK);
                return 0;
            }
			switch (statusHelper.getStatus()) {
				case UNZIP_FILES:
					timer.restart();
					for (String s : patches) {
						// renames old format patch archives (with ".zip" suffix) to the new name
						Path patchPath = updates.resolve(s);
						// Example: patch "p1" is missing but "p1.zip" exists, so "p1.zip" is
						// renamed to "p1" before extraction.
						if (!Files.exists(patchPath)) {
							Path zipPath = patchPath.resolveSibling(s + ".zip");
							if (Files.exists(zipPath)) {
								log.debug("Old format patch {} renamed to {}", zipPath, patchPath);
								Files.move(zipPath, patchPath);
							}
						}
						// extract patch to "unzip_" directory
						ArchiveHelper.unzipFile(getUpdatesPath() + File.separator + s, getPatchPath(s), true);
						// The archive is deleted once extracted; only the unzip_ folder is used
						// from here on.
						FileHelper.deleteFile(getUpdatesPath() + File.separator + s);
					}
					log.debug("Patches unzipped in {}", timer.getElapsedTimeAsStringAndRestart());
					statusHelper.setStatus(UpdateStatus.UPGRADE_WAIT_FOR_REBOOT);
					// no break
				case UPGRADE_WAIT_FOR_REBOOT:
					statusHelper.setStatus(UpdateStatus.CHECK_PERMISSIONS);
					// no break
				case CHECK_PERMISSIONS:
					timer.restart();
					checkPermissions(getHomeDir());
					log.debug("checkPermissions in {}", timer.getElapsedTimeAsStringAndRestart());
					statusHelper.setStatus(UpdateStatus.BACKUP);
					// no break
				case BACKUP:
					timer.restart();
					updateGUI(UpdateStatus.BACKUP, null);
					makeBackup(productVersion.getVersion());
					log.debug("makeBackup in {}", timer.getElapsedTimeAsStringAndRestart());
					statusHelper.setStatus(UpdateStatus.APPLY_PATCH);
					// no break
				case APPLY_PATCH:
					// Maps each patch file path from update_info.json to its data; two entries
					// with the same path make Collectors.toMap throw, which fails the update.
					Path updateInfoPath = updates.resolve("update_info.json");
					if (!Files.exists(updateInfoPath)) {
						throw new IllegalStateException("update_info.json not exist");
					}
					Map<String, PatchData> patchDataForPath;
					try (InputStream info = Files.newInputStream(updateInfoPath)) {
						PatchResponseData patchResponseData = ObjectMapper.getMapper().readValue(info, PatchResponseData.class);
						patchDataForPath = patchResponseData.getPatches().stream()
								.collect(Collectors.toMap(p -> p.getFile().getPath(), p -> p));
					}
					timer.restart();
					int total = patches.size();
					int currentPatch = 0;
					// An explicit iterator allows removing each patch from the list as soon as it
					// is applied.
					for (Iterator<String> i = patches.iterator(); i.hasNext(); ) {
						currentPatch++;
						String patch = i.next();

						// With three patches, the second shows "2 из 3"; a single patch shows no
						// counter.
						updateGUI(UpdateStatus.APPLY_PATCH, total > 1 ? currentPatch + " из " + total : null);

						PatchData patchData = patchDataForPath.get(patch);
						applyPatch(patchData);

						// чистим patches
						i.remove();
						// Saving the shortened list after every patch means a resumed run applies
						// only the patches still left.
						statusHelper.setPatches(patches);

						FileHelper.deleteFile(getPatchPath(patch));

						log.debug("Patch {} applied in {}", patch, timer.getElapsedTimeAsStringAndRestart());
					}
					log.info("Apply patches success.");
					// TEST_START stays recorded so that, if the next start still sees it, start()
					// reverts to the backup.
					statusHelper.setStatus(UpdateStatus.TEST_START);
					Files.deleteIfExists(updateInfoPath);
					break;
			}
			// Reached after success and also for statuses not handled by the switch; the backup
			// folder is tidied either way.
			backupHelper.cleanBackupFolder(getBackupsPath());
			return 0;
		} catch (Exception ue) {
			log.error("doUpdate error: ", ue);
			try {
				return updateFailed(ue);
			} catch (Exception e) {
				log.error("Error in updateFailed", e);
			}
			// If the failure handling itself throws, the error is only logged and 0 is returned.
			return 0;
		}
	}

	/**
	 * Names the backup by the running product version's comparable string; this is the visitor, so
	 * onBackup adds the updater jar and launcher.
	 */
	private void makeBackup(Version currentVersion) throws UpdateException {
		try {
			backupHelper.makeBackup(getBackupsPath(), currentVersion.toComparableString(), getHomeDir(), this);
		} catch (Exception e) {
			throw new UpdateException("Error make backup", e);
		}
	}

	/**
	 * Checks free disk space, then walks the whole home tree and throws on the first file or
	 * directory that is not writable, skipping paths excluded from backups.
	 */
	private void checkPermissions(Path homePath) throws UpdateException {
		try {
			PathUtils.checkDiskUsage(homePath);
			// every file and directory not excluded from backup must be writable
			Files.walkFileTree(homePath, new SimpleFileVisitor<Path>() {
				@Override
				public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
					return visitDirectoryOrFile(file, attrs);
				}

				@Override
				public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
					return visitDirectoryOrFile(dir, attrs);
				}

				private FileVisitResult visitDirectoryOrFile(Path file, BasicFileAttributes attrs) throws IOException {
					// Returning CONTINUE for an excluded directory still descends into it, but its
					// children are excluded too because they share the same prefix.
					if (ignoreForBackup(file, attrs)) {
						return FileVisitResult.CONTINUE;
					}

					if (!Files.isWritable(FileSystems.getDefault().getPath(file.toString()))) {
						throw new IOException("Have no write permission for " + (Files.isDirectory(file) ? "directory " : "file ") + file);
					}
					return FileVisitResult.CONTINUE;
				}
			});
		} catch (Exception e) {
			throw new UpdateException(e.getMessage());
		}
	}

	/**
	 * Reverts only when the failure happened in APPLY_PATCH or TEST_START, the stages that change
	 * files; earlier failures just record UPGRADE_ERROR_WITH_DOWNGRADE.
	 */
	private int updateFailed(Exception ue) throws UpdateException {
		log.error("updateFailed", ue);
		if (UpdateStatus.APPLY_PATCH.equals(statusHelper.getStatus()) || UpdateStatus.TEST_START.equals(statusHelper.getStatus())) {
			statusHelper.setStatus(UpdateStatus.FAST_REVERT);
			return doFastRevert();
		}
		statusHelper.setStatus(UpdateStatus.UPGRADE_ERROR_WITH_DOWNGRADE);
		return 0;
	}

	/**
	 * Order matters: a newer updater replaces this process first, then the patch is validated,
	 * then scripts that may force a restart, and only then are files deleted and copied.
	 */
	private void applyPatch(PatchData patch) throws UpdateException {
		statusHelper.setStatus(UpdateStatus.APPLY_PATCH);
		Path pathToUnzippedPatch = updates.resolve("unzip_" + patch.getFile().getPath());
		String patchPath = pathToUnzippedPatch.toString();
		if (!Files.exists(pathToUnzippedPatch)) {
			throw new UpdateException(String.format("Директория с патчем '%s' не существует", patchPath));
		}
		Path updaterArtifactPath = pathToUnzippedPatch.resolve(updaterUpdateArtifact);
		// Looks for "updater/updater.jar" inside the unzipped patch; if it is applied the process
		// exits here.
		applyNewUpdater(updaterArtifactPath);

		// validate update artifact
		checkUpdaterCanHandlePatch(patch, pathToUnzippedPatch);

		Path baseUpdateArtifactPath = pathToUnzippedPatch.resolve(baseUpdateArtifact);
		// check product version first
		checkCoreVersion(baseUpdateArtifactPath);

		Path systemUpdateArtifactPath = pathToUnzippedPatch.resolve(systemUpdateArtifact);
		Path tmpFromPatch = systemUpdateArtifactPath.resolve("tmp");
		// Home's tmp is deleted and recreated empty because a move with REPLACE_EXISTING can
		// replace only an empty directory.
		if (Files.isDirectory(tmpFromPatch)) {
			try {
				Path targetTmp = getHomeDir().resolve("tmp");
				FileUtils.deleteDirectory(targetTmp.toFile());
				Files.createDirectories(targetTmp);
				Files.move(tmpFromPatch, targetTmp, StandardCopyOption.REPLACE_EXISTING);
				log.info("{} moved to {}", tmpFromPatch, targetTmp);
			} catch (IOException e) {
				throw new UpdateException("Не удалось скопировать установочный tmp каталог", e);
			}
		}
		if (Files.isDirectory(systemUpdateArtifactPath)) {
			applyBeforeAndStartScripts(systemUpdateArtifactPath);
			applyNewCynelinStart(systemUpdateArtifactPath);
		}

		final Set<String> ignored = new HashSet<>(Arrays.asList("standalone.bat", "start.bat", "start.sh", "CynelinStart.exe"));

		boolean vikiDriverRunning = false;
		VikiDriverHelper vikiDriver = null;
		// The driver is stopped only on a MINI_10 device where it is running, and started again
		// after the files are synced.
		if (FileUpdater.vikiDriverExistsInUpdate(systemUpdateArtifactPath)) {
			vikiDriver = VikiDriverHelper.getNativeHelper(cli) ;
			vikiDriverRunning = DeviceInfo.is(VikiDevice.MINI_10) &&
					vikiDriver.getState().getServiceState() == ServiceState.RUNNING;
			if (vikiDriverRunning) {
				log.debug("VikiDriver is running. Stopping...");
				vikiDriver.stop();
				log.debug("VikiDriver stopped");
			}
		}

		// Deletions from both artifacts run before any copy, so a file that is deleted and shipped
		// again ends up as the new copy.
		applyDeleteFiles(baseUpdateArtifactPath, ignored);
		applyDeleteFiles(systemUpdateArtifactPath, ignored);

		// The "__" metadata folder, which holds deleted_files, is not copied into home.
		Set<Path> skipCopyPath = Collections.singleton(IGNORED_FOR_COPYING);
		applyCopyFiles(baseUpdateArtifactPath, skipCopyPath);
		applyCopyFiles(systemUpdateArtifactPath, skipCopyPath);

		cash.syncFileSystem(10000);

		if (vikiDriverRunning) {
			log.debug("VikiDriver was running. Starting...");
			vikiDriver.start();
			log.debug("VikiDriver started");
		}
    }

	/**
	 * Moves the before script and the start script (standalone.bat for standalone products) into
	 * home. The outcomes are: start script only leads to exit 22; both on Windows lead to exit 22;
	 * both elsewhere, or before script only, lead to exit 20; neither lets patching continue.
	 * Every exit first saves CCM_UPDATE_RESTART so the next start resumes patching.
	 */
	private void applyBeforeAndStartScripts(Path systemUpdateArtifactPath) throws UpdateException {
		boolean beforeCopied = moveShFromPatch(systemUpdateArtifactPath, CMHelper.BEFORE_SCRIPT_NAME);
		boolean startCopied = moveShFromPatch(systemUpdateArtifactPath, productVersion.isStandalone() ? "standalone.bat" : CMHelper.STARTCASH_SCRIPT_NAME);
		if (startCopied && (!beforeCopied || SystemUtils.IS_OS_WINDOWS)) {
			log.info("Was found {} in patch - will restart cash to apply changes", productVersion.isStandalone() ? "standalone.bat" : CMHelper.STARTCASH_SCRIPT_NAME);
			helper.setStatus(UpdateStatus.CCM_UPDATE_RESTART);
			System.exit(22);
		}
		if (beforeCopied) {
			log.info("Found before script. Prepare to restart.");
			statusHelper.setStatus(UpdateStatus.CCM_UPDATE_RESTART);
			System.exit(20);
		}
	}

	/**
	 * Reads core-version.jar from the base artifact and requires the patch to target this product
	 * with a strictly higher version; an equal version is rejected.
	 */
	private void checkCoreVersion(Path productUpdateArtifactPath) {
		Path coreVersionInPatch = productUpdateArtifactPath.resolve(Paths.get("modules", "core", "core-version.jar"));
		if (!Files.exists(coreVersionInPatch)) {
			throw new IllegalStateException("No core-version.jar in patch");
		}
		ProductInfo versionFromPatch = ProductInfo.fromJar(coreVersionInPatch);
		if (!versionFromPatch.isApplicableForProduct(productVersion)) {
			throw new IllegalStateException("Incompatible product in core-version.jar: " + versionFromPatch);
		}
		if (versionFromPatch.getVersion().le(productVersion.getVersion())) {
			throw new IllegalStateException("Version in core-version.jar less or equal to current " + versionFromPatch);
		}
	}

	/**
	 * Rejects the patch if its attributes hold any name other than "barrier", or if the unzipped
	 * directory contains a top-level entry that is neither supported nor ignored, e.g. an extra
	 * entry named "foo".
	 */
	private void checkUpdaterCanHandlePatch(PatchData patch, Path pathToUnzippedPatch) {
		JsonNode attributes = patch.getAttributes();
		if (attributes != null) {
			final Iterator<String> stringIterator = attributes.fieldNames();
			final Set<String> unsupportedAttributes = new HashSet<>();
			stringIterator.forEachRemaining(unsupportedAttributes::add);
			unsupportedAttributes.removeAll(supportedAttributes);

			if (!unsupportedAttributes.isEmpty()) {
				throw new IllegalStateException("Unsupported PatchData.attributes: " + String.join(", ", unsupportedAttributes));
			}
		}

		try (Stream<Path> patchContent = Files.list(pathToUnzippedPatch)) {
			final Set<String> unsupportedArtifacts = patchContent
					.map(p -> p.getFileName().toString())
					.collect(Collectors.toSet());
			unsupportedArtifacts.removeAll(supportedArtifacts);
			unsupportedArtifacts.removeAll(ignoredArtifacts);

			if (!unsupportedArtifacts.isEmpty()) {
				throw new IllegalStateException("Unsupported update artifacts: " + String.join(", ", unsupportedArtifacts));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Example: patch "p1" gives "<configurator dir>/updates/unzip_p1".
	 */
	private String getPatchPath(String patch) {
		return getUpdatesPath() + File.separator + "unzip_" + patch;
	}

	private String getUpdatesPath() {
		return Paths.get(getConfiguratorDir(), "updates").toAbsolutePath().toString();
	}

	private int startAfterErrorButOK() {
        statusHelper.setStatus(UpdateStatus.UPGRADE_ERROR_WITH_DOWNGRADE);
        statusHelper.setPatches(null);
        return 0;
    }

	private void applyCopyFiles(Path srcPath, Set<Path> skipCopyPath) throws UpdateException {
		if (Files.isDirectory(srcPath)) {
			FileUpdater.update(srcPath, getHomeDir(), skipCopyPath, cli);
		}
    }

	/**
	 * The skip set is compared with whole lines of deleted_files, so only exact names such as
	 * "start.sh" are kept, not paths inside folders.
	 */
	private void applyDeleteFiles(Path productUpdateArtifactPath, Set<String> skipCopyPath) throws UpdateException {
		try {
			for (String fileForDelete : getDeletedFiles(productUpdateArtifactPath, skipCopyPath)) {
				applyDeleteFile(fileForDelete);
            }
		} catch (Exception e) {
			throw new UpdateException("Error applying deleted_files: ", e);
		}
	}

	private void applyDeleteFile(String fileToDelete) throws UpdateException {
		log.info("Deleted file {}", fileToDelete);
		// Each entry is resolved relative to the home directory.
		FileHelper.deleteFile(getHomeDir().resolve(fileToDelete).toFile());
	}

	/**
	 * Replaces the updater only if the jar in the patch targets the same product and has a
	 * strictly greater version; the jar is staged as updater_new.jar, the disk is synced,
	 * CCM_UPDATE_RESTART is saved, and the process exits with code 20.
	 */
	private void applyNewUpdater(Path pathToUnzippedPatch) throws UpdateException {
		Path updaterInPatch = pathToUnzippedPatch.resolve(updaterUpdateArtifact + ".jar");
		if (Files.exists(updaterInPatch)) {
			final UpdaterInfo newUpdaterVersion = UpdaterInfo.fromJar(updaterInPatch);
			log.info("Patch contains {}: {}", updaterUpdateArtifact + ".jar", newUpdaterVersion);
			if (newUpdaterVersion.isApplicableForProduct(updaterVersion) && newUpdaterVersion.getVersion().gt(updaterVersion.getVersion())) {
				log.info("Current {} will be replaced", updaterUpdateArtifact + ".jar");
				try {
					Files.move(updaterInPatch, CMHelper.getCMPath(HOME_DIR.toAbsolutePath()).resolve("updater_new.jar"), StandardCopyOption.REPLACE_EXISTING);
					cash.syncFileSystem(10000);
					statusHelper.setStatus(UpdateStatus.CCM_UPDATE_RESTART);
					System.exit(20);
				} catch (IOException e) {
					throw new UpdateException(updaterUpdateArtifact + ".jar update failed", e);
				}
			} else {
				log.info("New {} is not applicable for product or older then current updater", updaterUpdateArtifact + ".jar");
			}
		}
	}

	/**
	 * Only standalone products take a new launcher; it is staged as CynelinStart_new.exe next to
	 * the running one.
	 */
	private void applyNewCynelinStart(Path pathToUnzippedPatch) throws UpdateException {
		if (!productVersion.isStandalone()) {
			return;
		}
		Path newCynelinStart = pathToUnzippedPatch.resolve("CynelinStart.exe");
		if (Files.exists(newCynelinStart)) {
			log.info("Patch contains {}", "CynelinStart.exe");
			try {
				Files.move(newCynelinStart, HOME_DIR.resolve("CynelinStart_new.exe"), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new UpdateException("CynelinStart.exe" + " update failed", e);
			}
		}
	}

	/**
	 * Reads the artifact's "__/deleted_files" line by line, dropping blank lines and exact matches
	 * from the skip set; no file yields an empty list.
	 */
	private List<String> getDeletedFiles(Path productUpdateArtifactPath, Set<String> skipCopyPath) throws UpdateException {
		Path deletedFiles = productUpdateArtifactPath.resolve(DELETED_FILES);
		if (!Files.exists(deletedFiles)) {
			return Collections.emptyList();
		}
		try (Stream<String> lines = Files.lines(deletedFiles)) {
			return lines.filter(s -> !s.isEmpty() && !skipCopyPath.contains(s)).collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Returns true only if the source existed and was moved into place and marked executable; the
	 * disk is synced before returning.
	 */
	private boolean moveShFromPatch(Path sourceFile, Path targetFile) throws UpdateException {
		boolean result = false;
		if (Files.exists(sourceFile)) {
			try {
				Files.move(sourceFile, targetFile, StandardCopyOption.REPLACE_EXISTING);
				targetFile.toFile().setExecutable(true);
				result = true;
				cash.syncFileSystem(10000);
			} catch (IOException e) {
				throw new UpdateException(String.format("Unable to copy %s to %s", sourceFile, targetFile), e);
			}
		}
		return result;
	}

	private boolean moveShFromPatch(Path patchPath, String fileName) throws UpdateException {
		return moveShFromPatch(patchPath.resolve(fileName), getHomeDir().resolve(fileName));
	}

	// HELPERS

	private void updateGUI(UpdateStatus status, String description) {
		getGUI().setCurrentState(status, description);
	}

	/**
	 * Creates the GUI on first use, so no window appears until a status is shown.
	 */
	private CMGUIInterface getGUI() {
		if (gui == null) {
			VIKIGUI.create(productVersion.isEmbedded());
			gui = VIKIGUI.getInstance();
		}
		return gui;
	}

	private Path getHomeDir() {
		return HOME_DIR;
	}

	private String getConfiguratorDir() {
		return CMHelper.getCMPath(HOME_DIR.toAbsolutePath()).toString();
	}

	/**
	 * @param path     path inside {@link CashConfigurationUpdater#HOME_DIR}, compared relative to it
	 */
	@Override
	public boolean ignoreForBackup(Path path, BasicFileAttributes attr) {
		path = getHomeDir().relativize(path);
		for (Path ignore : BACKUP_EXCLUDE_PATHS_LIST) {
			if (path.startsWith(ignore)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds the current updater jar and launcher to the backup, since updates replace them through
	 * staged files rather than in place.
	 */
	@Override
	public void onBackup(Path backupDir) {
		copyIfExist(CMHelper.getCMPath(getHomeDir()).resolve(updaterUpdateArtifact + ".jar"), backupDir.resolve(updaterUpdateArtifact + ".jar"));
		copyIfExist(getHomeDir().resolve("CynelinStart.exe"), backupDir.resolve("CynelinStart.exe"));
	}

	/**
	 * Restores those files as updater_new.jar and CynelinStart_new.exe, the same staged names used
	 * when a patch brings new ones.
	 */
	@Override
	public void onRestore(Path unzippedBackup) {
		copyIfExist(unzippedBackup.resolve(updaterUpdateArtifact + ".jar"), CMHelper.getCMPath(getHomeDir()).resolve("updater_new.jar"));
		copyIfExist(unzippedBackup.resolve("CynelinStart.exe"), getHomeDir().resolve("CynelinStart_new.exe"));
	}

	/**
	 * A missing source is skipped silently; a failed copy throws UncheckedIOException, which
	 * aborts the backup or restore that called it.
	 */
	private void copyIfExist(Path from, Path to) {
		log.info("copyIfExist {} to {}", from, to);
		if (Files.exists(from)) {
			log.info("Copying {} to {}", from, to);
			try {
				Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
			} catch (IOException e) {
				throw new UncheckedIOException(String.format("Unable to copy %s to %s", from, to), e);
			}
		}
	}
}
