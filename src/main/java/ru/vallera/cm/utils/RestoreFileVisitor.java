/*
 * Walks a restored tree and turns each marker file ending in .symlink into a symbolic link. The
 * marker's first line is the link target, and the marker's name without the suffix is the link
 * name.
 */
package ru.vallera.cm.utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public class RestoreFileVisitor extends SimpleFileVisitor<Path> {
    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attr) throws IOException {

        if(file.getFileName().toString().endsWith(".symlink")) {
            restoreSymLink(file.toAbsolutePath());
        }

        return FileVisitResult.CONTINUE;
    }

    /**
     * The substring drops the 8 characters of .symlink, so lib.so.symlink becomes lib.so in the
     * same folder. An existing entry with that name is replaced, and the marker is deleted
     * afterwards. An empty marker makes get(0) throw IndexOutOfBoundsException, which ends the
     * walk.
     */
    private void restoreSymLink(Path file) throws IOException {
        final Path target = Paths.get(Files.readAllLines(file, Charset.defaultCharset()).get(0));

        final String fileName = file.getFileName().toString();
        final Path link = Paths.get(file.getParent().toString(), fileName.substring(0, fileName.length() - 8));

        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, target);

        Files.delete(file);
    }
}
