/*
 * Static helpers for local file housekeeping: judging whether a file holds meaningful text,
 * deleting by mask or whole trees, moving and renaming, finding entries, measuring sizes and
 * installing files shipped on the classpath. Most methods catch IOException and log it or return a
 * neutral value such as false, null, an empty set or zero; deleteDirectory instead throws, and
 * renameFolder and processFolderFromResource reuse it. saveFromResource and
 * processFolderFromResource skip a write when the MD5 of the new bytes equals that of the existing
 * file, and hand each written path to a caller's callback.
 */
package ru.vallera.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;

import ru.cynelin.utils.time.Now;
import ru.cynelin.utils.time.StopTimer;

public class FilesUtils {

    private static final Logger log=LoggerFactory.getLogger(FilesUtils.class);

    /**
     * For each .log file directly inside a fixed folder, writes 49 companion files named after it
     * plus a yyyy-MM-dd suffix for each of the previous 49 days, each holding 5,000,000 zero
     * bytes.
     */
    public static void main(String[] args) {
        DateTimeFormatter FORMATTER=DateTimeFormatter.ofPattern("yyyy-MM-dd");

        Path logs=Paths.get("C:", "Program Files", "VikiDriver", "logs");
        try (Stream<Path> stream=Files.walk(logs, 1, FileVisitOption.FOLLOW_LINKS)){

            stream
                    .filter(p -> Files.isRegularFile(p))
                    .filter(f-> FilenameUtils.isExtension(f.getFileName().toString(), "log"))
                    .forEach(file -> {
                        System.out.printf("File %s%n", file);
                        for (int i=1; i < 50; i++) {
                            LocalDate date=Now.localDate().minusDays(i);
                            Path nFile=null;
                            try {
                                nFile=file.getParent().resolve(file.getFileName() + "." + date.format(FORMATTER));

                                FileUtils.writeByteArrayToFile(nFile.toFile(), new byte[5000000]);
                            } catch (IOException e) {
                                // A failed write is reported and the loop moves on to the next
                                // day.
                                System.err.printf("Can't wright file %s. %s.message is '%s'%n", nFile, e.getClass().getSimpleName(), e.getMessage());
                            }
                        }

                    });
        } catch (IOException e) {
            System.err.printf("Can't walk folder %s. %s.message is '%s'%n", logs, e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * True when the path is missing or has no line that is both non-blank and fully printable
     * ASCII.
     */
    public static boolean isAbsentOrEmpty(Path path) {
        return Files.notExists(path) || isEmpty(path);
    }

    /**
     * A file that exists but cannot be read counts as empty, so this returns false for it.
     */
    public static boolean isExitsAndNotEmpty(Path path) {
        return !isAbsentOrEmpty(path);
    }

    /**
     * Returns silently when the folder is missing or not a directory; depth 1 without link
     * following limits deletion to its direct entries.
     */
    public static void deleteFiles(Path directory, String fileMask) {
        try {
            if(!Files.exists(directory) || !Files.isDirectory(directory)) {
                return;
            }

            Files.walkFileTree(directory, EnumSet.noneOf(FileVisitOption.class), 1, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                    // Subfolder entries at depth 1 also reach this method; Files.delete removes
                    // one only when it is empty, otherwise the failure is logged and the walk
                    // continues.
                    if(FilenameUtils.wildcardMatch(file.getFileName().toString(), fileMask)) {
                        try {
                            Files.delete(file);
                        } catch (Exception e) {
                            log.warn("Can't delete file '{}'. {}.message is '{}'", file.toAbsolutePath().normalize(), e.getClass().getSimpleName(), e.getMessage());
                        }
                    }

                    return FileVisitResult.CONTINUE;
                }
            });
        } catch (IOException e) {
            log.warn("Can't walk folder '{}'. {}.message is '{}'", directory.toAbsolutePath().normalize(), e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Throws when the folder is missing or not a directory, then deletes in post-order: files as
     * they are visited and each directory after its contents, so the root goes last. A failure
     * stops the walk and propagates, and entries already deleted stay gone.
     */
    public static void deleteDirectory(Path directory) throws IOException {
        if(Files.notExists(directory)) {
            throw new NoSuchFileException(String.format("Папка «%s» не найдена", directory.toAbsolutePath().normalize()));
        }

        if(!Files.isDirectory(directory)) {
            throw new NotDirectoryException(String.format("«%s» не папка", directory.toAbsolutePath().normalize()));
        }

        Files.walkFileTree(directory, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                Files.delete(file);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                Files.delete(dir);
                return FileVisitResult.CONTINUE;
            }

        });
    }

    /**
     * Creates missing parent folders, then replaces any existing target; an IOException is
     * swallowed, so the caller cannot tell whether the move happened.
     */
    public static void move(Path from, Path to) {
        try {
            if(!Files.exists(to.getParent())) {
                Files.createDirectories(to.getParent());
            }
            Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException ignore) {
        }
    }

    /**
     * Compares absolute forms without normalizing, so a/./b and a/b are unequal; a null argument
     * gives false.
     */
    public static boolean isEquals(Path path1, Path path2) {
        return path1 != null && path2 != null && path1.toAbsolutePath().equals(path2.toAbsolutePath());
    }

    public static void renameFolder(Path sourcePath, Path destPath) {
        try {
            if(!Files.exists(sourcePath)) {
                log.debug(String.format("Исходная папка «%s» не найдена, переименовывать нечего - выходим", sourcePath.toAbsolutePath().normalize()));
                return;
            }

            // An existing destination is removed as a whole tree first; if it is a regular file,
            // deleteDirectory throws NotDirectoryException, which is logged and the move is not
            // made.
            if(Files.exists(destPath)) {
                deleteDirectory(destPath);
            }

            Files.move(sourcePath, destPath, StandardCopyOption.REPLACE_EXISTING);
            log.debug("'{}' renamed to {}", sourcePath, destPath);
        } catch (Exception e) {
            log.warn("Can't rename '{}' to {}. {}.message is '{}'", sourcePath, destPath, e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * The resolver receives the link target as stored, which may be relative; a path that is not a
     * link or cannot be read gives null.
     */
    public static <T> T readSymbolicLink(Path path, Function<Path, T> resolver) {
        try {
            return resolver.apply(Files.readSymbolicLink(path));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Searches the parent folder at depth 0 and 1, so the parent itself and each of its entries is
     * tested: for /logs/app, /logs/app.log.1 matches, and so does /logs/app if it exists. An
     * IOException gives false.
     */
    public static boolean existsStartsWith(Path path) {
        try(Stream<Path> stream=Files.find(path.getParent(), 1,
                (p, attrs) -> StringUtils.startsWith(p.getFileName().toString(), path.getFileName().toString()), FileVisitOption.FOLLOW_LINKS)) {
            return stream.findAny().isPresent();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Depth 0 is the folder itself, so the matcher is applied to it as well; results are path
     * strings resolved against folder, relative when folder is relative. An IOException gives an
     * empty set.
     */
    public static Set<String> findFiles(Path folder, BiPredicate<Path, BasicFileAttributes> matcher) {
        try(Stream<Path> stream=Files.find(folder, 1, matcher, FileVisitOption.FOLLOW_LINKS)) {
            return stream.map(Path::toString).collect(Collectors.toSet());
        } catch (IOException e) {
            return Collections.emptySet();
        }
    }

    /**
     * A missing file is not an error, and any IOException, such as for a non-empty directory, is
     * ignored.
     */
    public static void deleteFile(Path path) {
        try {
            Files.deleteIfExists(path);
        } catch (IOException ignored) {
        }
    }

    /**
     * Each constant pairs a divisor in bytes with the unit label used in log messages; 1024 * 1024
     * * 1024 = 1,073,741,824 still fits an int.
     */
    public enum SizeFormat {
        BYTES(1, "Bytes"),
        KILOBYTES(1024, "KBytes"),
        MEGABYTES(1024 * 1024, "MBytes"),
        GIGABYTES(1024 * 1024 * 1024, "GBytes");

        private final BigDecimal factor;
        @Getter
        private final String measure;

        SizeFormat(long factor, String measure) {
            this.factor=BigDecimal.valueOf(factor);
            this.measure=measure;
        }

    }

    /**
     * Divides the byte count by the unit factor to two decimals, rounding half up: 1,572,864 bytes
     * in MEGABYTES gives 1.50, and 1000 bytes in KILOBYTES gives 0.98. A missing or unreadable
     * file gives zero.
     */
    public static BigDecimal getFileSize(@NotNull Path file, @NotNull SizeFormat sizeFormat) {
        try {
            return Files.exists(file) ?
                    BigDecimal.valueOf(Files.size(file)).divide(sizeFormat.factor, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        } catch (Exception ignored) {
        }
        return BigDecimal.ZERO;
    }

    /**
     * Reads the whole file as UTF-8 lines; a file whose lines are blank or contain any character
     * outside printable ASCII, such as Cyrillic text or a tab, counts as empty, and so does a read
     * failure.
     */
    private static boolean isEmpty(Path path) {
        try {
            return FileUtils.readLines(path.toFile(), StandardCharsets.UTF_8)
                    .stream()
                    .noneMatch(s -> StringUtils.isNotBlank(s) && StringUtils.isAsciiPrintable(s));
        } catch (IOException e) {
            return true;
        }
    }

    /**
     * A null stream from the supplier writes nothing and calls neither callback; all bytes are
     * read first so that the MD5 check and the write use the same buffer.
     */
    public static void saveFromResource(Supplier<InputStream> source,
                                        Path destination,
                                        Consumer<Path> onExists,
                                        Consumer<Path> onComplete) {
        try(InputStream stream=source.get()) {
            if(stream != null) {
                byte[] bytes=IOUtils.toByteArray(stream);
                if(Files.exists(destination)) {
                    // Equal hashes end the call without callbacks; different ones let onExists act
                    // on the old file before it is overwritten.
                    if(StringUtils.equalsIgnoreCase(BytesUtils.calcMD5(bytes), BytesUtils.calcMD5(destination))) {
                        log.debug("File '{}' already updated. Skip", destination.getFileName());
                        return;
                    } else {
                        onExists.accept(destination);
                    }
                }

                log.debug("Try to write new file '{}'", destination.getFileName());
                // A regular file sitting at the parent folder's name is deleted so that
                // createDirectories can build the folder there.
                if (Files.isRegularFile(destination.getParent())) {
                    Files.delete(destination.getParent());
                }
                if (Files.notExists(destination.getParent())) {
                    Files.createDirectories(destination.getParent());
                }
                Files.write(destination, bytes);
                log.debug("New file '{}' written successfully", destination.getFileName());
                // onComplete runs only after the write has succeeded.
                onComplete.accept(destination);
            }
        } catch (IOException e) {
            log.warn("Can't read/write module '{}' {}.Message is '{}'", destination.getFileName(), e.getClass().getSimpleName(), e.getMessage());
        } catch (Exception e) {
            // Other exceptions, for example from a callback or the hash calculation, are logged as
            // well, so nothing escapes to the caller.
            log.warn("Can't install module '{}' {}.Message is '{}'", destination.getFileName(), e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Null arguments end the run early, with only the completion log from the finally block.
     */
    public static void processFolderFromResource(String resourceFolder, String destinationFolder, Consumer<Path> cmd) {
        StopTimer timer=new StopTimer();
        try {
            if(resourceFolder == null || destinationFolder == null) {
                return;
            }

            log.debug("Process upgrade from resource folder '{}' to destination folder '{}'", resourceFolder, destinationFolder);

            //Создаём новый ResourcePatternResolver
            ResourcePatternResolver scanner=new PathMatchingResourcePatternResolver();
            //Получаем все ресурсы из папки resourceFolder в ClassPath
            Resource[] resources=scanner.getResources("classpath*:" + resourceFolder + "/**");

            for (Resource resource : resources) {// Пробегаем по всем ресурсам
                // Resources that are missing, unreadable or of zero length are skipped.
                if(resource.exists() & resource.isReadable() && resource.contentLength() > 0) {// Проверяем что ресурс существует и его можно прочитать
                    URL url=resource.getURL();
                    // A resource named files_to_delete, at any depth, is read as one path per
                    // line; each existing path is removed, folders as whole trees, failures are
                    // logged per line, and the list itself is not copied.
                    if (resource.getFilename().equals("files_to_delete")) {
                        for (String fileToDelete : IOUtils.readLines(url.openStream(), StandardCharsets.UTF_8)) {
                            try {
                                Path path=Paths.get(fileToDelete);
                                if(Files.notExists(path)){
                                    log.debug("File/Folder '{}' already deleted. Skip", fileToDelete);
                                    continue;
                                }
                                if(Files.isDirectory(path)) {
                                    log.debug("Try to delete folder '{}'", fileToDelete);
                                    deleteDirectory(path);
                                    log.debug("Folder '{}' successfully deleted", fileToDelete);
                                }
                                else {
                                    log.debug("Try to delete file '{}'", fileToDelete);
                                    Files.deleteIfExists(path);
                                    log.debug("File '{}' successfully deleted", fileToDelete);
                                }
                            } catch (IOException e) {
                                log.warn("Can't delete {} resource. {}.Message is '{}'", fileToDelete, e.getClass().getSimpleName(), e.getMessage());
                            }
                        }
                        continue;
                    }

                    // The target path is the URL text after the first occurrence of
                    // resourceFolder: with resourceFolder "upgrade", a URL ending in
                    // upgrade/bin/run.sh gives /bin/run.sh under destinationFolder.
                    String targetName=StringUtils.substringAfter(url.toExternalForm(), resourceFolder);
                    File destination=new File(destinationFolder, targetName);
                    // An existing file with the same MD5 is skipped and cmd is not called for it.
                    if(destination.exists()) {
                        String md5_new=BytesUtils.calcMD5(IOUtils.toByteArray(url.openStream()));
                        String md5_existent=BytesUtils.calcMD5(destination.toPath());
                        if(StringUtils.equalsIgnoreCase(md5_new, md5_existent)) {
                            log.debug("File '{}' already updated. Skip", destination.getName());
                            continue;
                        }
                    }

                    long timeout=5_000;
                    try {
                        log.debug("Try to write new file '{}'", destination.getPath());
                        // copyURLToFile creates missing parent folders and overwrites the target;
                        // cmd receives the written path only after the copy succeeds.
                        FileUtils.copyURLToFile(url, destination);
                        cmd.accept(destination.toPath());

                        log.debug("New file '{}' written successfully", destination.getName());
                    } catch (IOException e) {
                        log.warn("Can't copyURLToFile({}, {}) . {}.Message is '{}'", url, destination.getPath(), e.getClass().getSimpleName(), e.getMessage());
                    } catch (Exception e) {
                        log.warn("Can't execute 'chmod 777 {}' with timeout {}. {}.Message is '{}'", destination.getPath(), timeout, e.getClass().getSimpleName(), e.getMessage());
                    }
                }
            }

        } catch (IOException e) {
            // An IOException from scanning or reading a resource stops processing of the remaining
            // resources.
            log.warn("Can't read/write resource resourceFolder '{}' {}.Message is '{}'", resourceFolder, e.getClass().getSimpleName(), e.getMessage());
        } finally {
            // Runs on every exit, including the early return, to log the elapsed time.
            log.debug("Process upgrade from resource folder '{}' to destination folder '{}' completed in {}", resourceFolder, destinationFolder, timer.getElapsedTimeAsString());
        }
    }
}
