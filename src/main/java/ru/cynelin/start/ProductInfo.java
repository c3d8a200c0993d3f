/*
 * Describes a product build (name, version, delivery type, branding and optional release date),
 * read from a version.properties file found in a class resource, a directory or a jar. All three
 * loaders go through readFrom. readFrom also takes the brand style from
 * config/start_settings.properties under the working directory when that file exists. Equality and
 * hashing use only the version and the product name. Load failures surface as
 * IllegalStateException naming the source.
 */
package ru.cynelin.start;

import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.FileConfiguration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.reloading.InvariantReloadingStrategy;

import ru.cynelin.semver.Version;

public final class ProductInfo implements BaseProductInfo {

    private static final String PRODUCT_VERSION = "version.properties";
    /**
     * The path is absolute, so both the class-resource lookup and the jar URL point at the same
     * package folder whatever class is used.
     */
    private static final String PRODUCT_VERSION_PATH = "/ru/cynelin/start/" + PRODUCT_VERSION;

    private static final DateTimeFormatter RELEASE_DATE_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private final Version version;

    private final String product;

    private final ProductType type;

    private final BrandType brandType;

    private final LocalDate releaseDate;

    /**
     * Converts the raw strings. A null or unknown type becomes EMBEDDED.
     */
    private ProductInfo(String product, String version, String type, BrandType brandType, LocalDate releaseDate) {
        this(product, Version.of(version), ProductType.getByName(type), brandType, releaseDate);
    }

    /**
     * Only product and version are checked. Type, brand and release date are stored as given, even
     * when null.
     */
    private ProductInfo(String product, Version version, ProductType type, BrandType brandType, LocalDate releaseDate) {
        if (product == null) {
            throw new IllegalArgumentException("product not set");
        }
        if (version == null) {
            throw new IllegalArgumentException("version not set");
        }
        this.product = product;
        this.version = version;
        this.type = type;
        this.brandType = brandType;
        this.releaseDate = releaseDate;
    }

    @Override
    public Version getVersion() {
        return version;
    }

    @Override
    public String getProduct() {
        return product;
    }

    public UpdateArtifacts getUpdateArtifacts(boolean isWindows) {
        return new UpdateArtifacts(product, isStandalone(), isWindows);
    }

    public ProductType getType() {
        return type;
    }

    public boolean isStandalone() {
        return type == ProductType.STANDALONE;
    }

    public boolean isEmbedded() {
        return type == ProductType.EMBEDDED;
    }

    /**
     * Compares product names only, so builds of any version or type count as applicable.
     */
    public boolean isApplicableForProduct(ProductInfo other) {
        return other.getProduct().equals(product);
    }

    /**
     * Версия в старом формате: 100.патч.мажор.минор
     */
    @Deprecated
    public String getOldVersion() {
        return String.format("100.%s.%s.%s",
                version.getPatch(),
                version.getMajor(),
                version.getMinor());
    }

    @Override
    public String toString() {
        // Appends the delivery type after a space when it is set, and omits it when it is null.
        return toStringWithoutType() + (type != null ? " " + type : "");
    }

    public String toStringWithoutType() {
        return getVersion().toString() + " (" + getProduct() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ProductInfo that = (ProductInfo) o;

        // Type, brand and release date take no part, which keeps equals consistent with hashCode.
        if (!version.equals(that.version)) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (!product.equals(that.product)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = version.hashCode();
        result = 31 * result + product.hashCode();
        return result;
    }

    public static ProductInfo of(Class<?> classWithResource) {
        try {
            // Any exception raised while opening or reading the resource is rethrown as
            // IllegalStateException naming the class.
            try (InputStream versionInfoStream = classWithResource.getResourceAsStream(PRODUCT_VERSION_PATH)) {
                return readFrom(versionInfoStream);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load " + PRODUCT_VERSION + " from " + classWithResource, e);
        }
    }

    public static ProductInfo fromCatalog(Path rootPath) {
        try {
            try (InputStream versionInfoStream = Files.newInputStream(rootPath.resolve(PRODUCT_VERSION))) {
                return readFrom(versionInfoStream);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load " + PRODUCT_VERSION + " from " + rootPath, e);
        }
    }

    public static ProductInfo fromJar(Path pathToJar) {
        try {
            String inputFile = String.format("jar:%s!%s", pathToJar.toUri(), PRODUCT_VERSION_PATH);
            // Builds a jar URL that points at the version resource inside the given archive.
            JarURLConnection conn = (JarURLConnection) new URL(inputFile).openConnection();
            // Disables caching so the archive is read afresh instead of through a shared cached
            // jar file.
            conn.setUseCaches(false);
            try (InputStream inputStream = conn.getInputStream()) {
                return readFrom(inputStream);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load " + PRODUCT_VERSION + " from " + pathToJar, e);
        }
    }

    private static ProductInfo readFrom(InputStream in) {
        // Both configurations load once, with reloading and auto-save off, so they act as
        // read-only snapshots.
        FileConfiguration configuration = new PropertiesConfiguration();
        configuration.setReloadingStrategy(new InvariantReloadingStrategy());
        configuration.setAutoSave(false);

        FileConfiguration startSettings = new PropertiesConfiguration();
        startSettings.setReloadingStrategy(new InvariantReloadingStrategy());
        startSettings.setAutoSave(false);
        try {
            // A malformed version file stops here with an unchecked exception, which the public
            // loaders wrap again.
            configuration.load(in, "UTF-8");
        } catch (ConfigurationException e) {
            throw new RuntimeException(e);
        }
        try {
            //стиль бренда берется из локальных настроек старта, если они есть
            Path config = Paths.get("config", "start_settings.properties");
            // Any failure in reading the settings file is ignored, which leaves startSettings
            // empty so the brand falls back to EMPTY.
            if (Files.exists(config)) {
                startSettings.load(config.toFile());
            }
        } catch (Exception e) {
            //skip
        }

        LocalDate releaseDate = null;
        try {
            // A missing or malformed releaseDate, which must follow dd.MM.yyyy, leaves the date
            // null instead of failing the load.
            releaseDate = LocalDate.parse(configuration.getString("releaseDate"), RELEASE_DATE_FORMATTER);
        } catch (Exception e) {
            //skip
        }

        // A missing product key ends in IllegalArgumentException from the constructor.
        return ProductInfo.of(configuration.getString("product"),
                configuration.getString("version"),
                configuration.getString("type"),
                BrandType.of(startSettings.getString("brandStyle")),
                releaseDate);
    }

    /**
     * Lets callers use fromCatalog only when the file exists, as StartProductInfo does.
     */
    public static boolean fromCatalogExists(Path rootPath) {
        return Files.exists(rootPath.resolve(PRODUCT_VERSION));
    }

    public static ProductInfo of(String product, String version, String type, BrandType brandType, LocalDate releaseDate) {
        return new ProductInfo(product, version, type, brandType, releaseDate);
    }

    public String getShortVersionWithProductName() {
        // Only an embedded build with EMPTY branding shows "Start". Any other build shows the
        // brand title, and the comparable version string follows.
        return (type == ProductType.EMBEDDED && brandType == BrandType.EMPTY ? "Start" : brandType.getTitle()) + " " + this.version.toComparableString();
    }

    public String getFullVersionWithProductName() {
        // Uses the same prefix rule as the short form, followed by toString, so the type is
        // appended when it is set.
        return (type == ProductType.EMBEDDED && brandType == BrandType.EMPTY ? "Start" : brandType.getTitle()) + " " + this;
    }

    public BrandType getBrandType() {
        return brandType;
    }

    public LocalDate getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseDateAsString() {
        // Returns an empty string when no release date was read, and otherwise the date in
        // dd.MM.yyyy form.
        return Optional.ofNullable(releaseDate)
                .map(d -> d.format(RELEASE_DATE_FORMATTER))
                .orElse("");
    }
}
