package ru.vallera.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Биты, MD5 и шестнадцатеричная запись байтов
 */
public final class BytesUtils {

    private static final Logger log = LoggerFactory.getLogger(BytesUtils.class);

    private BytesUtils() {
    }

    /**
     * Shift counts use only their low five bits, so bit 33 tests bit 1. For a negative value, bit
     * 31 is 1.
     */
    public static boolean hasBit(int value, int bit) {
        return (value >> bit & 1) == 1;
    }

    /**
     * For example, setBit(5, 1, true) gives 7 and setBit(5, 0, false) gives 4. The bit number is
     * masked to five bits, as in hasBit.
     */
    public static int setBit(int value, int bit, boolean set) {
        return set ? value | 1 << bit : value & ~(1 << bit);
    }

    /**
     * MD5 потока в шестнадцатеричном виде; поток закрывается
     */
    public static String calcMD5(InputStream stream) throws IOException {
        // The stream is closed here even when reading fails, so callers must not reuse it.
        try (InputStream in = stream) {
            return toString(DigestUtils.md5(in), null, null, null);
        }
    }

    public static String calcMD5(byte[] bytes) {
        return toString(DigestUtils.md5(bytes), null, null, null);
    }

    public static String calcMD5(Path file) throws IOException {
        // If opening the file fails, nothing is left open. Otherwise the stream overload closes
        // it.
        return calcMD5(Files.newInputStream(file));
    }

    /**
     * Байты для лога: «0A 1B FF»
     */
    public static String toString(byte[] bytes) {
        return toString(bytes, " ", null, null);
    }

    /**
     * Байты в шестнадцатеричном виде (заглавными буквами); у каждого байта приставка и окончание, между байтами разделитель.
     * null вместо строки - ничего, так что {@code toString(bytes, null, null, null)} даёт сплошную запись «0A1BFF».
     */
    public static String toString(byte[] bytes, String separator, String prefix, String suffix) {
        if (bytes == null) {
            return null;
        }
        // An empty array gives an empty string, while a null array gives null.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(StringUtils.defaultString(separator));
            }
            // %02X prints a negative byte as unsigned, so (byte) 0xFF gives "FF".
            sb.append(StringUtils.defaultString(prefix)).append(String.format("%02X", bytes[i])).append(StringUtils.defaultString(suffix));
        }
        return sb.toString();
    }

    /**
     * Содержимое первого по имени файла в папке, подходящего под условие, или null
     */
    public static byte[] getChildContent(Path folder, Predicate<Path> filter) {
        if (folder == null || !Files.isDirectory(folder)) {
            return null;
        }
        try (Stream<Path> children = Files.list(folder)) {
            // Only regular files reach the filter. sorted() uses Path's natural order, which
            // depends on the platform.
            Optional<Path> child = children.filter(Files::isRegularFile).filter(filter).sorted().findFirst();
            // The whole file is read into memory. A matching empty file gives an empty array,
            // which differs from null for no match.
            return child.isPresent() ? Files.readAllBytes(child.get()) : null;
        } catch (IOException e) {
            // Only IOException is caught here. An exception thrown by the filter itself
            // propagates.
            log.warn("Can't read file from {}. {}. Message is '{}'", folder, e.getClass().getSimpleName(), e.getMessage());
            return null;
        }
    }
}
