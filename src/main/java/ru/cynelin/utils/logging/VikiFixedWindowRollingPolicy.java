/*
 * Logback fixed-window rolling policy that, after each normal rollover, cuts every archive in the
 * index window down to its last maxFileSize bytes. The tail is kept, so the end of each log
 * survives the trim.
 */
package ru.cynelin.utils.logging;

import ch.qos.logback.core.rolling.FixedWindowRollingPolicy;
import ch.qos.logback.core.rolling.RolloverFailure;
import ch.qos.logback.core.rolling.helper.FileNamePattern;
import ch.qos.logback.core.util.FileSize;

import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class VikiFixedWindowRollingPolicy extends FixedWindowRollingPolicy {

    private FileNamePattern fileNamePattern;
    /**
     * Defaults to 5 * 1024 * 1024 = 5242880 bytes; the setter lets configuration change it.
     */
    private FileSize maxFileSize = new FileSize(5L * 1024 * 1024);

    @Override
    public void start() {
        super.start();
        // Built after super.start() from the configured pattern string and used below to turn an
        // index into an archive path.
        fileNamePattern = new FileNamePattern(getFileNamePattern(), context);
    }

    @Override
    public void rollover() throws RolloverFailure {
        super.rollover();
        try {
            // Visits every index from min to max inclusive; indexes whose file does not exist are
            // skipped.
            for (int i = getMinIndex(); i <= getMaxIndex(); i++) {
                Path path = Paths.get(fileNamePattern.convertInt(i));
                if (Files.exists(path)) {
                    long size = Files.size(path);
                    // Converted to int because it sizes the byte buffer and the read length.
                    int maxSize = Long.valueOf(getMaxFileSize().getSize()).intValue();
                    if (size > maxSize) {
                        byte[] bytes = new byte[maxSize];
                        try (RandomAccessFile raf = new RandomAccessFile(path.toFile(), "r")) {
                            // Starts at the last maxSize bytes, e.g. a 7 MiB file with a 5 MiB
                            // limit is read from offset 2 MiB.
                            raf.seek(size - maxSize);
                            raf.read(bytes, 0, maxSize);
                            // Overwrites the archive with only the tail that was just read.
                            Files.write(path, bytes);
                        }
                    }
                }

            }
        } catch (Exception exception) {
            // Trim failures only add a status warning; the rollover itself has already finished.
            addWarn(String.format("Can't shrink files. %s.message is '%s'", exception.getClass().getSimpleName(), exception.getMessage()));
        }
    }

    public FileSize getMaxFileSize() {
        return maxFileSize;
    }

    public void setMaxFileSize(FileSize maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

}
