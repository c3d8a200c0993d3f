/*
 * Reads the product name and version of the updater from version.properties, either from the
 * running classes or from a given jar file. Both paths share readFrom, and any failure is wrapped
 * in an IllegalStateException that names the source. An instance is immutable and can check
 * whether another updater belongs to the same product.
 */
package ru.cynelin.start.updater;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Properties;

import ru.cynelin.semver.Version;
import ru.cynelin.start.BaseProductInfo;

/**
 * Версия программы обновления: {@code version.properties} (product, version) в её пакете внутри {@code updater.jar}
 */
public final class UpdaterInfo implements BaseProductInfo {

    private static final String UPDATER_VERSION = "version.properties";
    /**
     * An absolute classpath path, so the lookup does not depend on the package of the calling
     * class.
     */
    private static final String UPDATER_VERSION_PATH = "/ru/cynelin/start/updater/" + UPDATER_VERSION;

    private final String product;
    private final Version version;

    private UpdaterInfo(String product, Version version) {
        this.product = product;
        this.version = version;
    }

    /**
     * Версия запущенной программы обновления
     */
    public static UpdaterInfo getProductVersion() {
        // A missing resource gives a null stream. The reader then fails, and the failure is
        // wrapped below.
        try (InputStream in = UpdaterInfo.class.getResourceAsStream(UPDATER_VERSION_PATH)) {
            return readFrom(in);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load " + UPDATER_VERSION_PATH, e);
        }
    }

    /**
     * Версия программы обновления в файле {@code pathToJar}
     */
    public static UpdaterInfo fromJar(Path pathToJar) {
        try {
            // Example: /opt/updater.jar gives
            // "jar:file:/opt/updater.jar!/ru/cynelin/start/updater/version.properties".
            String inputFile = String.format("jar:%s!%s", pathToJar.toUri(), UPDATER_VERSION_PATH);
            JarURLConnection conn = (JarURLConnection) new URL(inputFile).openConnection();
            // Turning caching off keeps a cached JarFile from being reused, so the jar's current
            // content is read.
            conn.setUseCaches(false);
            try (InputStream in = conn.getInputStream()) {
                return readFrom(in);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load " + UPDATER_VERSION + " from " + pathToJar, e);
        }
    }

    private static UpdaterInfo readFrom(InputStream in) throws Exception {
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        // The product is required, while the version value is handed to Version.of as found,
        // including null.
        String product = properties.getProperty("product");
        if (product == null) {
            throw new IllegalArgumentException("product not set");
        }
        return new UpdaterInfo(product, Version.of(properties.getProperty("version")));
    }

    @Override
    public Version getVersion() {
        return version;
    }

    @Override
    public String getProduct() {
        return product;
    }

    /**
     * Compares only product names, not versions.
     */
    public boolean isApplicableForProduct(UpdaterInfo other) {
        return other.getProduct().equals(product);
    }

    @Override
    public String toString() {
        return version + " (" + product + ")";
    }
}
