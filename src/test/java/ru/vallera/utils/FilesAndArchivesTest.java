/*
 * Exercises file utilities against a JUnit temporary folder: glob deletion, size reporting, folder
 * replacement and recursive deletion, and age-based cleanup of exchange folders. It also covers
 * BOM stripping, unpacking an update archive that holds a nested archive, and uploading files to a
 * local Apache FtpServer. The zip and put helpers build the archives in memory. The FTP test
 * starts its own server through startFtpServer and stops it in a finally block, so the listener is
 * released even when an assertion fails.
 */
package ru.vallera.utils;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesAndArchivesTest {

    /**
     * JUnit gives each test method a fresh folder and removes it afterwards, so the tests share no
     * files.
     */
    @TempDir
    Path folder;

    @Test
    void filesAndFolders() throws Exception {
        Path logs = Files.createDirectories(folder.resolve("logs"));
        Files.writeString(logs.resolve("cash.log"), "текущий");
        Files.writeString(logs.resolve("cash.1.log"), "старый");
        Files.writeString(logs.resolve("cash.2.log"), "старый");
        Files.createDirectories(logs.resolve("edo")).resolve("doc.1.log").toFile().createNewFile();

        // как при запуске программы обновления: прошлые журналы удаляются, текущий и вложенные папки остаются
        FilesUtils.deleteFiles(logs, "*.?.log");
        assertTrue(Files.exists(logs.resolve("cash.log")));
        assertFalse(Files.exists(logs.resolve("cash.1.log")));
        assertFalse(Files.exists(logs.resolve("cash.2.log")));
        // edo/doc.1.log matches the glob by name but survives, so the pattern is applied only to
        // files directly in logs.
        assertTrue(Files.exists(logs.resolve("edo").resolve("doc.1.log")));

        Files.write(logs.resolve("big.bin"), new byte[1536]);
        // 1536 bytes / 1024 = 1.5, expected with scale 2 as 1.50; BigDecimal.equals also compares
        // scale, so a result of 1.5 would fail here.
        assertEquals(new BigDecimal("1.50"), FilesUtils.getFileSize(logs.resolve("big.bin"), FilesUtils.SizeFormat.KILOBYTES));
        // A missing file yields zero with scale 0 instead of an exception.
        assertEquals(BigDecimal.ZERO, FilesUtils.getFileSize(logs.resolve("none"), FilesUtils.SizeFormat.KILOBYTES));

        // переименование папки заменяет существующую папку назначения
        Path beta = Files.createDirectories(folder.resolve("VikiService_beta"));
        Files.writeString(beta.resolve("version"), "beta");
        Path service = Files.createDirectories(folder.resolve("VikiService").resolve("old"));
        // The target VikiService already holds a nested old folder; after the call that folder is
        // gone and beta's files sit directly in VikiService.
        FilesUtils.renameFolder(beta, service.getParent());
        assertEquals("beta", Files.readString(folder.resolve("VikiService").resolve("version")));
        assertFalse(Files.exists(service));
        assertFalse(Files.exists(beta));

        FilesUtils.deleteDirectory(logs);
        assertFalse(Files.exists(logs));
        // Deleting the already removed folder again must raise NoSuchFileException, so an absent
        // root is not silently ignored.
        assertThrows(NoSuchFileException.class, () -> FilesUtils.deleteDirectory(logs));

        // каталоги обменов старше срока удаляются, свежие каталоги и файлы остаются
        Path importData = Files.createDirectories(folder.resolve("importdata"));
        Path old = Files.createDirectories(importData.resolve("20240101"));
        Files.writeString(old.resolve("goods.json"), "{}");
        Path oldFile = Files.writeString(importData.resolve("report.txt"), "");
        Path fresh = Files.createDirectories(importData.resolve("20240120"));
        // Eleven days is past the ten-day limit passed to cutOffOldFiles below, while fresh keeps
        // its current modification time.
        FileTime elevenDaysAgo = FileTime.from(Instant.now().minus(Duration.ofDays(11)));
        Files.setLastModifiedTime(old, elevenDaysAgo);
        Files.setLastModifiedTime(oldFile, elevenDaysAgo);
        StartFileUtils.cutOffOldFiles(importData, 10);
        assertFalse(Files.exists(old));
        // report.txt carries the same eleven-day timestamp as the removed folder, yet it remains.
        assertTrue(Files.exists(oldFile));
        assertTrue(Files.exists(fresh));
        // A missing root folder must be tolerated: the call returns without an exception.
        StartFileUtils.cutOffOldFiles(folder.resolve("absent"), 10);

        assertFalse(StartFileUtils.isNotAsAdministratorRunning());

        assertEquals("<a/>", XMLUtils.removeBOM("\uFEFF<a/>"));
        // Only a leading BOM is stripped; one inside the markup is kept.
        assertEquals("<a>\uFEFF</a>", XMLUtils.removeBOM("<a>\uFEFF</a>"));
    }

    @Test
    void unZipWithNestedArchive() throws Exception {
        // The inner archive is built first so its bytes can become the libs.zip entry of the outer
        // one.
        byte[] libs = zip(Map.of("libs/jssc.jar", "jssc", "libs/gson.jar", "gson"));
        Path update = folder.resolve("update.zip");
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(update))) {
            // An explicit directory entry config/ precedes the file inside it, so unZip must cope
            // with archives that list folders separately.
            zip.putNextEntry(new ZipEntry("config/"));
            put(zip, "ComProxy.jar", "proxy".getBytes(UTF_8));
            put(zip, "config/ComProxy.ini", "[main]".getBytes(UTF_8));
            put(zip, "libs.zip", libs);
        }

        Path destination = folder.resolve("ComProxy").resolve("update");
        // Neither destination nor its ComProxy parent exists beforehand. libs.zip, named in the
        // list, is expanded into destination and not left there as a file.
        ZipUtils.unZip(update, destination, List.of("libs.zip"));

        assertEquals("proxy", Files.readString(destination.resolve("ComProxy.jar")));
        assertEquals("[main]", Files.readString(destination.resolve("config").resolve("ComProxy.ini")));
        // Paths inside the nested archive resolve against destination, so libs/jssc.jar lands in
        // destination/libs.
        assertEquals("jssc", Files.readString(destination.resolve("libs").resolve("jssc.jar")));
        assertEquals("gson", Files.readString(destination.resolve("libs").resolve("gson.jar")));
        assertFalse(Files.exists(destination.resolve("libs.zip")));
    }

    @Test
    void copyFilesToFtp() throws Exception {
        Path source = Files.createDirectories(folder.resolve("logs"));
        // Cyrillic text with mixed CRLF and LF endings must arrive unchanged; any line-ending
        // conversion during upload would break the equality checks.
        Files.writeString(source.resolve("cash.log"), "строка 1\r\nстрока 2\n");
        Files.writeString(source.resolve("cash.1.log"), "старая строка\n");
        Files.writeString(source.resolve("notes.txt"), "заметка\n");
        Path root = Files.createDirectories(folder.resolve("ftp"));

        // FTPUtils соединяется на стандартный порт 21: сервер слушает его на случайном адресе петли
        String host = "127.0." + ThreadLocalRandom.current().nextInt(1, 255) + '.' + ThreadLocalRandom.current().nextInt(1, 255);
        FtpServer server = startFtpServer(host, root);
        try {
            // The remote path logs/0001 does not exist on the server yet, so both levels must be
            // created; only names matching *.log are sent.
            FTPUtils.copyFilesToFtp(source, "*.log", host, "kassa", "secret", Path.of("logs", "0001"));
            Path target = root.resolve("logs").resolve("0001");
            assertEquals("строка 1\r\nстрока 2\n", Files.readString(target.resolve("cash.log")));
            assertEquals("старая строка\n", Files.readString(target.resolve("cash.1.log")));
            assertFalse(Files.exists(target.resolve("notes.txt")));

            // папки уже есть: файлы добавляются в них
            FTPUtils.copyFilesToFtp(source, "*.txt", host, "kassa", "secret", Path.of("logs", "0001"));
            assertEquals("заметка\n", Files.readString(target.resolve("notes.txt")));
            try (var files = Files.list(root)) {
                // The server root still holds only the logs folder, so the second upload added to
                // the existing tree.
                assertEquals(1, files.count());
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Builds a server with one listener bound to host on port 21 and a properties-based user
     * manager. That manager holds one writable user with the name and password the test uses, and
     * its home is root. If the port cannot be opened, Assumptions.abort skips the test instead of
     * failing it.
     */
    private static FtpServer startFtpServer(String host, Path root) throws FtpException {
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress(host);
        listener.setPort(21);
        FtpServerFactory factory = new FtpServerFactory();
        factory.addListener("default", listener.createListener());
        factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
        BaseUser user = new BaseUser();
        user.setName("kassa");
        user.setPassword("secret");
        user.setHomeDirectory(root.toString());
        user.setAuthorities(List.of(new WritePermission()));
        // save goes to the manager set on the factory just above, so setUserManager must come
        // first.
        factory.getUserManager().save(user);
        FtpServer server = factory.createServer();
        try {
            server.start();
        } catch (FtpException e) {
            // abort throws, so the return is reached only after a successful start.
            Assumptions.abort("Нет прав открыть порт 21 на " + host + ": " + e.getMessage());
        }
        return server;
    }

    /**
     * Map.of has no fixed iteration order, so entry order inside the archive can vary between runs
     * and tests must not depend on it.
     */
    private static byte[] zip(Map<String, String> entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                put(zip, entry.getKey(), entry.getValue().getBytes(UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Writes one complete entry; closeEntry finishes it so the next putNextEntry starts a new one.
     */
    private static void put(ZipOutputStream zip, String name, byte[] content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content);
        zip.closeEntry();
    }
}
