/*
 * Resolves Linux serial-port symlinks to their real device path, and provides a console scan that
 * lists ttyUSB and ttyACM ports. For each port, main derives a sysfs directory and passes it to
 * logPortInfo, which prints the USB descriptor files it finds there.
 */
package ru.vallera.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Набор методов для решения задач по работе с последовательными портами в операционной системе
 */
public class SerialPortUtils {
  private static final Logger log = LoggerFactory.getLogger(SerialPortUtils.class);

  /**
   * Возвращает абсолютное имя порта, убрав символическую ссылку Linux. Если порт имеет такой вид /dev/serial/by-id/...,
   * то он будет переименован в /dev/ttyUSBX.
   * Если имя порта не начинается с /dev/, то возвращается то же, что и на входе.
   */
  public static String resolveLinuxSpecificPort(String port) {
    return resolveLinuxSpecificPort(port, "/dev/");
  }

  public static String resolveLinuxSpecificPort(String port, String prefix) {
    String result = port;
    // Only Linux names under the prefix are resolved. A null port fails startsWith and is returned
    // as null, and on other systems the input is returned unchanged.
    if (org.apache.commons.lang3.SystemUtils.IS_OS_LINUX && StringUtils.startsWith(port, prefix)) {
      try {
        // getCanonicalPath follows links, so a /dev/serial/by-id/... name resolves to the device
        // it points to; if resolution fails, the original name is kept.
        result = new File(port).getCanonicalPath();
      } catch (IOException e) {
        log.warn("Can't resolve symlink for special port " + port);
      }
    }
    return result;
  }

  public static void main(String[] args) throws Exception {
    try (Stream<Path> stream = Files.walk(Paths.get("/dev"), 1, FileVisitOption.FOLLOW_LINKS)) {
      stream.map(f -> f.getFileName().toString())
          .filter(f -> StringUtils.startsWithAny(f, "ttyUSB", "ttyACM"))
          .forEach(f -> {
            try {
              Path path = Paths.get("/sys", "class", "tty", f, "device", "driver", f);
              // If the driver entry named after the port exists, its link target is used as the
              // descriptor directory; otherwise the parent of the port's device directory is
              // tried.
              if (Files.exists(path)) {
                logPortInfo(Files.readSymbolicLink(path), f);
                return;
              }
              path = Paths.get("/sys", "class", "tty", f, "device", "..");
              logPortInfo(path, f);
            } catch (IOException e) {
              System.err.printf("For port %s has %s.message is '%s'%n", f, e.getClass().getSimpleName(), e.getMessage());
            }
          });
    }
  }

  private static void logPortInfo(Path path, String file) throws IOException {
    if (Files.exists(path)) {
      // Each descriptor is the first line of its sysfs file, or an empty string when the file is
      // missing; if path itself is absent, nothing is printed.
      String vendor = Files.exists(path.resolve("idVendor")) ? Files.readAllLines(path.resolve("idVendor")).iterator().next() : "";
      String product = Files.exists(path.resolve("idProduct")) ? Files.readAllLines(path.resolve("idProduct")).iterator().next() : "";
      String serial = Files.exists(path.resolve("serial")) ? Files.readAllLines(path.resolve("serial")).iterator().next() : "";
      String productName = Files.exists(path.resolve("product")) ? Files.readAllLines(path.resolve("product")).iterator().next() : "";
      String manufacturer = Files.exists(path.resolve("manufacturer")) ? Files.readAllLines(path.resolve("manufacturer")).iterator().next() : "";

      System.out.printf("Port %s VID:PID=%s:%s Serial=%s productName='%s' Manufacturer='%s'%n", file, vendor, product, serial, productName, manufacturer);
    }
  }
}
