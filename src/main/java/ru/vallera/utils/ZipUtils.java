/*
 * Extracts every entry of a zip file under a destination directory and rejects any entry whose
 * path would land outside it. Entries named in filesToUnzip are extracted into the same
 * destination after being written, then deleted, and the recursive call passes an empty list so
 * this happens one level deep.
 */
package ru.vallera.utils;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;

public class ZipUtils {

    public static void unZip(Path source, Path destination, List<String> filesToUnzip) {
        try(ZipInputStream zipIn = new ZipInputStream(new FileInputStream(source.toFile()))) {
            ZipEntry ze;
            while((ze = zipIn.getNextEntry()) != null) {
                // Normalizing collapses ".." segments, so a name such as "../x" resolves outside
                // destination and is rejected before anything is written.
                final Path resolvedPath = destination.resolve(ze.getName()).normalize();
                if (!resolvedPath.startsWith(destination)) {
                    throw new RuntimeException("Entry with an illegal path: " + ze.getName());
                }
                if (ze.isDirectory()) {
                    Files.createDirectories(resolvedPath);
                } else {
                    Files.createDirectories(resolvedPath.getParent());
                    // Files.copy reads zipIn only to the end of the current entry, leaving the
                    // stream ready for getNextEntry.
                    Files.copy(zipIn, resolvedPath, StandardCopyOption.REPLACE_EXISTING);
                    // nested archives listed here are unpacked in place and then removed
                    if(filesToUnzip.contains(ze.getName())) {
                        unZip(resolvedPath, destination, Collections.emptyList());
                        FileUtils.deleteQuietly(resolvedPath.toFile());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including the illegal-path exception, is rethrown wrapped with the
            // source path.
            throw new RuntimeException("Failed to unzip " + source, e);
        }
    }

}
