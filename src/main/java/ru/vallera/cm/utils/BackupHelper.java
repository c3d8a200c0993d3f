/*
 * Creates and restores application backups inside a backups folder. Each backup is a directory
 * named from the version and a timestamp, holding the application files under application and a
 * database dump named start.dump, or the same layout packed as a .tar.gz archive. makeBackup
 * writes a new backup. restoreLatestBackup picks the newest entry through getLastBackups and
 * restores files, database and symbolic links into an output folder. cleanBackupFolder keeps only
 * that newest entry. All three recognise backups by matching entry names against BACKUP_REGEX and
 * order them by the timestamp taken from the name. The CommandLine and standalone flag are used
 * only to start PostgreSQL and run dumps and restores.
 */
package ru.vallera.cm.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.cm.UpdateException;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.db.DumpAndRestoreHelper;
import ru.cynelin.start.services.db.PostgresServiceImpl;
import ru.cynelin.start.updater.utils.ArchiveHelper;
import ru.cynelin.start.updater.utils.BackupFileVisitor;
import ru.cynelin.start.updater.utils.BackupVisitor;
import ru.cynelin.start.updater.utils.FileHelper;
import ru.cynelin.utils.time.StopTimer;

/**
 * Класс создания бэкапов. Структура бэкапа:
 * current_application_dir/backups/backup_{version}_{yyyyMMdd_HHmmss}/ <- корень бэкапа
 * current_application_dir/backups/backup_{version}_{yyyyMMdd_HHmmss}/application - директория с приложением
 * current_application_dir/backups/backup_{version}_{yyyyMMdd_HHmmss}/start.dump - дамп базы данных
 *
 */
public class BackupHelper {

    private static final Logger log = LoggerFactory.getLogger(BackupHelper.class);

    /**
     * Matches backup_, then a version without underscores, an 8-digit date, a 6-digit time and an
     * optional .tar.gz suffix. extractDateFromFileName depends on the version having no
     * underscore, because it reads the date and time as the third and fourth parts of the split
     * name.
     */
    static final String BACKUP_REGEX = "^backup_(?:[^_])+_\\d{8}_\\d{6}(?:\\.tar\\.gz)?$";
    /**
     * Filled with the version and a yyyyMMdd_HHmmss timestamp. A version containing an underscore
     * gives a name that BACKUP_REGEX rejects, so getLastBackups would ignore that backup and
     * cleanBackupFolder would treat it as a foreign entry.
     */
    private static final String BACKUP_FORMAT = "backup_%s_%s";
    private static final String APP_BACKUP_DIR_NAME = "application";

    private final CommandLine cli;
    /**
     * Passed to PostgresServiceImpl.start both when dumping and when restoring.
     */
    private final boolean standalone;

    public BackupHelper(CommandLine cli, boolean standalone) {
        this.cli = cli;
        this.standalone = standalone;
    }

    private Path getApplicationPathInBackup(Path unzippedPath) {
        return unzippedPath.resolve(APP_BACKUP_DIR_NAME);
    }

    /**
     * Joins the third and fourth underscore-separated parts, which gives yyyyMMdd_HHmmss for a
     * directory name; for an archive the .tar.gz suffix stays attached to the time part. It is
     * only called on names already matched by BACKUP_REGEX, so both parts exist.
     */
    private String extractDateFromFileName(Path backupName){
        String[] splited = backupName.getFileName().toString().split("_");
        return splited[2] +"_"+ splited[3];
    }

    /**
     * Returns the matching entries newest first. The fixed-width yyyyMMdd_HHmmss text sorts
     * lexicographically in time order, and the comparator compares o2 to o1 to reverse that order.
     * A missing folder gives an empty list rather than an exception.
     */
    private List<Path> getLastBackups(Path backupsPath) throws Exception {
        if(!Files.isDirectory(backupsPath))
            return Collections.emptyList();
        try(Stream<Path> files = Files.list(backupsPath)){
            final Pattern pattern = Pattern.compile(BACKUP_REGEX);

            return files.filter(backup -> pattern.matcher(backup.getFileName().toString()).matches())
                    .sorted((o1, o2) -> extractDateFromFileName(o2).compareTo(extractDateFromFileName(o1)))
                    .collect(Collectors.toList());
        }

    }

    /**
     * Creates backupsPath/backup_{version}_{timestamp}, calls the visitor with the new root, dumps
     * the database into start.dump, and then walks homePath with a BackupFileVisitor aimed at the
     * application subfolder. A database failure surfaces as IllegalStateException after the folder
     * and the onBackup call already exist, and the file walk is then not run.
     */
    public void makeBackup(Path backupsPath, String currentVersion, Path homePath, BackupVisitor backupVisitor)
            throws IOException {

        DateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");

        StopTimer timer = new StopTimer();

        // current_application_dir/backups/backup_{version}_{yyyyMMdd_HHmmss}/
        final Path backupDirPath = backupsPath.resolve(String.format(BACKUP_FORMAT, currentVersion,  format.format(new Date()))).toAbsolutePath().normalize();

        log.info("Start making backup {}", backupDirPath);

        final Path backupData = getApplicationPathInBackup(backupDirPath);

        // поскольку в backupData лежат файлы приложения - подразумеваем, что
        // бэкап пустой если просто нет папки для файлов
        Files.createDirectories(backupData);

        backupVisitor.onBackup(backupDirPath);

        // Restarting before each step and calling getElapsedTimeAsStringAndRestart after it keeps
        // each logged duration limited to its own step.
        timer.restart();
        backupDatabase(backupDirPath.resolve("start.dump"));
        log.debug("Database backed up in {}", timer.getElapsedTimeAsStringAndRestart());

        BackupFileVisitor bfv = new BackupFileVisitor(homePath,  backupData, backupVisitor);

        timer.restart();
        Files.walkFileTree(homePath, bfv);

        log.debug("Backup of files complete in {}", timer.getElapsedTimeAsStringAndRestart());
    }

    /**
     * Starts PostgreSQL in the mode given by standalone and writes the dump to dumpFile;
     * try-with-resources closes the service whether or not the dump succeeds. Any failure is
     * rethrown unchecked as IllegalStateException, which makeBackup does not catch.
     */
    private void backupDatabase(final Path dumpFile){
        try (PostgresServiceImpl postgres = new PostgresServiceImpl()){
            postgres.start(standalone);

            DumpAndRestoreHelper.dumpDatabase(cli, postgres.getConfiguration(), dumpFile, v -> false);

        } catch (Exception e) {
            throw new IllegalStateException("Unable to backup database", e);
        }
    }

    /**
     * Restores one backup entry into outputPath in a fixed order: copy the application files,
     * notify the visitor with the folder that holds start.dump, restore the database, then run
     * FileHelper.cleanAfterRestore and FileHelper.backupConfigsAfterRestore. The temporary
     * extraction folder is removed in finally even on failure. Symbolic link markers are converted
     * only after the whole sequence succeeds.
     */
    private void restoreBackup(Path backupPath, Path outputPath, BackupVisitor backupVisitor) throws IOException{
        StopTimer timer = new StopTimer();

        Path appPath;
        Path dbParentPath;
        Path tmpOutPath = null;

        try {
            // An archive is unpacked into a fresh temporary folder created beside it and read from
            // there. A plain backup directory is read in place. In both cases dbParentPath points
            // at the folder expected to contain start.dump.
            if (backupPath.getFileName().toString().endsWith(".tar.gz")) {

                tmpOutPath = Files.createTempDirectory(backupPath.getParent(), null);

                timer.restart();

                ArchiveHelper.unTarGzipFile(backupPath.toString(), tmpOutPath.toString(), true);

                log.debug("unTarGzipFile in {}", timer.getElapsedTimeAsStringAndRestart());

                appPath = getApplicationPathInBackup(tmpOutPath);
                dbParentPath = tmpOutPath;
            }else {
                timer.restart();
                appPath = getApplicationPathInBackup(backupPath);
                dbParentPath = backupPath;

            }

            // поскольку в backupData лежат файлы приложения - подразумеваем, что
            // бэкап пустой если просто нет папки для файлов
            Files.createDirectories(appPath);

            FileHelper.copyDirectory(appPath, outputPath, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);

            log.debug("copyDirectory in {}", timer.getElapsedTimeAsStringAndRestart());

            // dbParentPath is the root of the unpacked or in-place backup, not its application
            // folder.
            backupVisitor.onRestore(dbParentPath);

            log.debug("backupVisitor.onRestore in {}", timer.getElapsedTimeAsStringAndRestart());

            // Does nothing when the backup has no start.dump.
            restoreDatabase(dbParentPath, timer);

            FileHelper.cleanAfterRestore(appPath, outputPath, backupVisitor);

            log.debug("cleanAfterRestore in {}", timer.getElapsedTimeAsStringAndRestart());

            FileHelper.backupConfigsAfterRestore(outputPath);

            log.debug("backupConfigsAfterRestore in {}", timer.getElapsedTimeAsStringAndRestart());

        } finally {
            // A deletion failure is only logged, so it never replaces an exception thrown by the
            // restore steps above.
            if (tmpOutPath != null) try {
                FileHelper.deleteFile(tmpOutPath.toFile());
            } catch (Exception e) {
                log.error("", e);
            }
        }

        // Runs after the temporary folder is gone and only if the restore finished without an
        // exception. It replaces the .symlink marker files under outputPath with real symbolic
        // links.
        RestoreFileVisitor rfv = new RestoreFileVisitor();
        Files.walkFileTree(outputPath, rfv);

        log.debug("RestoreFileVisitor in {}", timer.getElapsedTimeAsString());
    }

    /**
     * tmpOutPath is the folder expected to contain start.dump: either the temporary extraction
     * folder or the backup directory itself. A missing dump is not an error; the database is left
     * untouched and nothing is logged.
     */
    private void restoreDatabase(Path tmpOutPath, StopTimer timer){
        final Path startDump = tmpOutPath.resolve("start.dump").toAbsolutePath().normalize();
        if (Files.isRegularFile(startDump)) {
            log.info("Try to restore from {}", startDump);
            try (PostgresServiceImpl postgres = new PostgresServiceImpl()){
                postgres.start(standalone);
                DumpAndRestoreHelper.restoreDatabase(cli, postgres.getConfiguration(), startDump);
            } catch (Exception e) {
                throw new IllegalStateException("Unable to restore database from backup", e);
            }

            log.debug("restoreDatabase in {}", timer.getElapsedTimeAsStringAndRestart());
        }
    }

    /**
     * Picks the newest matching entry in backupsPath, whether a directory or an archive, and
     * restores it. An empty or missing folder ends in UpdateException.
     */
    public void restoreLatestBackup(Path backupsPath, Path outputPath, BackupVisitor backupVisitor) throws Exception {
        final Path lastBackupFile = lastStableVersion(backupsPath).toAbsolutePath().normalize();

        restoreBackup(lastBackupFile, outputPath, backupVisitor);
    }

    /**
     * Returns the entry with the latest name timestamp; nothing else about the backup's contents
     * is checked.
     */
    private Path lastStableVersion(Path backupsPath) throws Exception {
        List<Path> backups = getLastBackups(backupsPath);
        if(backups.isEmpty())
            throw new UpdateException("Cannot find last backup in " + backupsPath);
        return backups.get(0);
    }

    /**
     * Never throws; every failure is logged. It first deletes each entry whose name does not match
     * BACKUP_REGEX, then keeps only the newest matching backup. For example, with three backups
     * sorted newest first, index 0 is kept and indexes 1 and 2 are deleted.
     */
    public void cleanBackupFolder(Path backupsPath) {
        try {
            try(Stream<Path> files = Files.list(backupsPath)){
                final Pattern pattern = Pattern.compile(BACKUP_REGEX);

                // Files.delete removes only files and empty directories. A non-empty foreign
                // directory therefore fails here, is logged, and is left in place.
                files.filter(p -> !pattern.matcher(p.getFileName().toString()).matches()).forEach(p -> {
                    try {
                        Files.delete(p);
                    } catch (IOException e) {
                        log.error("Error delete file {}", p, e);
                    }
                });
            }
        } catch (IOException e) {
            log.error("Error delete non backup files {}", backupsPath, e);
        }

        try {
            final List<Path> lastBackups = getLastBackups(backupsPath);
            // Runs even when the first pass failed. subList starting at 1 leaves out the newest
            // entry, which getLastBackups returns first.
            if (lastBackups.size() > 1) {
                for (final Path oldBackupFilePath : lastBackups.subList(1, lastBackups.size())) {

                    final Path backupFilePath = oldBackupFilePath.toAbsolutePath().normalize();

                    try {
                        log.info("Clean backup dir. Delete old backup file {}", backupFilePath);
                        FileHelper.deleteFile(backupFilePath.toFile());
                    } catch (Exception e) {
                        log.error("Error delete file {}", backupFilePath, e);
                    }

                }
            }
        } catch (Exception e) {
            log.error("Error getLastBackups in deleteOldBackups " + backupsPath, e);
        }
    }
}
