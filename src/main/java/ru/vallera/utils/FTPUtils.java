/*
 * Uploads the files of one local folder that match a wildcard mask to an FTP server, after walking
 * the server down to a destination folder and creating each missing level. getPaths turns the
 * destination into its chain of ancestors, outermost first, so copyFilesToFtp can change directory
 * one level at a time. The upload runs inside a one-level file walk whose visitor shares the open
 * FTPClient and two counters with the enclosing method. Failures are logged rather than thrown,
 * and the finally block logs out and disconnects.
 */
package ru.vallera.utils;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FTPUtils {

    private static final Logger log= LoggerFactory.getLogger(FTPUtils.class);

    /**
     * Prints the chain for a sample relative path: logs, logs/111, logs/111/222, logs/111/222/333.
     */
    public static void main(String[] args) {
        System.out.println(getPaths(Paths.get("logs/111/222/333")));
    }

    /**
     * Inserting each parent at index 0 orders the list from the outermost ancestor to destFolder
     * itself; for /a/b the result is /, /a, /a/b, where the root entry has a null file name, while
     * a relative path has no root entry.
     */
    @NotNull
    private static List<Path> getPaths(Path destFolder) {
        List<Path> list=new ArrayList<>();
        Path p=destFolder;
        do {
            list.add(0, p);
        } while((p = p.getParent()) != null);
        return list;
    }

    public static void copyFilesToFtp(Path sourceFolder,
                                      String fileMask,
                                      String hostName,
                                      String username,
                                      String password,
                                      Path destFolder) {

        // One client serves the whole session; connect and a successful login must come before
        // passive mode, file type and any directory or transfer command.
        FTPClient ftp=new FTPClient();
        try {
            ftp.connect(hostName);
            log.debug(String.join("\n", ftp.getReplyStrings()));
            boolean loggedIn=ftp.login(username, password);
            log.debug(String.join("\n", ftp.getReplyStrings()));
            if(!loggedIn) {
                throw new IOException("Can't login to FTP");
            }
            ftp.enterLocalPassiveMode();
            // Binary type makes the server store the bytes unchanged, with no line-ending
            // conversion.
            ftp.setFileType(FTP.BINARY_FILE_TYPE);

            for (Path p : getPaths(destFolder)) {
                // The root entry of an absolute destination resets the server to its top directory
                // before the named levels are walked.
                if(p.getFileName()==null) {
                    ftp.changeWorkingDirectory("/");
                    continue;
                }
                String directory=p.getFileName().toString();
                // listDirectories lists the current working directory, so each level is checked
                // and created inside the level reached so far, and only on an exact name match is
                // creation skipped.
                if(Arrays.stream(ftp.listDirectories()).noneMatch(d -> d.getName().equals(directory))) {
                    ftp.makeDirectory(directory);
                    log.debug(String.join("\n", ftp.getReplyStrings()));
                }
                log.debug("Change working directory to {}", directory);
                ftp.changeWorkingDirectory(directory);
                log.debug(String.join("\n", ftp.getReplyStrings()));
            }

            FilesUtils.SizeFormat sizeFormat=FilesUtils.SizeFormat.MEGABYTES;
            // копирование файлов
            AtomicInteger count=new AtomicInteger();
            // Atomic holders let the anonymous visitor update totals that it cannot reassign as
            // captured locals; only stored files are counted.
            AtomicReference<BigDecimal> totalSize=new AtomicReference<>(BigDecimal.ZERO);
            // Depth 1 walks only the direct entries of sourceFolder, following links; subfolders
            // are not descended into.
            Files.walkFileTree(sourceFolder,
                    Collections.singleton(FileVisitOption.FOLLOW_LINKS),
                    1,
                    new SimpleFileVisitor<Path>() {
                        @Override
                        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
                                throws IOException {
                            // A null mask falls back to "*.*", which under wildcardMatch needs a
                            // dot in the name: "report.txt" matches, "README" does not.
                            if(FilenameUtils.wildcardMatch(file.getFileName().toString(),
                                    Optional.ofNullable(fileMask).orElse("*.*"))) {
                                try (InputStream stream=Files.newInputStream(file)) {
                                    BigDecimal fileSize=FilesUtils.getFileSize(file, sizeFormat);
                                    log.debug("Transferring {} ({} {})", file.getFileName(), fileSize, sizeFormat.getMeasure());
                                    // The file is stored under its bare name in the server's
                                    // current directory, which is the destination reached above.
                                    boolean stored=ftp.storeFile(file.getFileName().toString(), stream);
                                    log.debug(String.join("\n", ftp.getReplyStrings()));
                                    // A refused store is logged and skipped without touching the
                                    // counters, and the walk goes on.
                                    if(!stored) {
                                        log.warn("Can't transfer {}", file.getFileName());
                                        return FileVisitResult.CONTINUE;
                                    }
                                    count.incrementAndGet();
                                    totalSize.accumulateAndGet(fileSize, BigDecimal::add);
                                }
                            }
                            return FileVisitResult.CONTINUE;
                        }
                    });

            // The total is the sum of per-file sizes, each already rounded to two decimals in
            // megabytes.
            log.debug("{} files transferred ({} {})", count.get(), totalSize.get(), sizeFormat.getMeasure());

        } catch (IOException e) {
            // An IOException from connect, login, directory steps or the walk ends the upload;
            // files stored before it stay on the server.
            log.warn("Can't transfer files to FTP. {}.message is {}",  e.getClass().getSimpleName(), e.getMessage());
        } finally {
            // Logout is attempted before the disconnect, and an IOException from either is only
            // logged.
            try {
                ftp.logout();
                log.debug(String.join("\n", ftp.getReplyStrings()));
                if(ftp.isConnected()) {
                    ftp.disconnect();
                }
            } catch (IOException e) {
                log.warn("Can't disconnect when transfer files to FTP. {}.message is {}",  e.getClass().getSimpleName(), e.getMessage());
            }
        }
    }

}
