/*
 * Rewrites every entry of one fixed local XSD schema directory in place as UTF-8, passing each
 * file's text through XMLUtils.removeBOM before writing it back.
 */
package ru.vallera.pos.egais.tools;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;

import ru.vallera.utils.XMLUtils;

public class AntiBOM {
    public static void main(String[] args) {
        // Files.list is not recursive, and try-with-resources closes the directory stream once the
        // loop ends.
        try (Stream<Path> stream = Files.list(Paths.get("D:", "SVNAll", "SetStart", "SetRetail10_Commons", "EgaisDataStruct", "src", "main", "resources", "xsd_schemas"))) {
            stream.forEach(path -> {
                try {
                    String content = FileUtils.readFileToString(path.toFile(), StandardCharsets.UTF_8);
                    content = XMLUtils.removeBOM(content);
                    FileUtils.writeStringToFile(path.toFile(), content, StandardCharsets.UTF_8, false);
                } catch (IOException e) {
                    // The wrapped exception stops forEach at the first failing file and escapes
                    // main, because the outer catch only handles IOException; files already
                    // written stay rewritten.
                    throw new RuntimeException(e);
                }
            });
        } catch (IOException e) {
            // Only a failure to open the directory listing itself reaches this handler.
            e.printStackTrace();
        }
    }
}
