/*
 * Reads the list of fiscal data operators from ofd_providers.properties, where each key is an
 * operator ID and each value is a JSON object. getAllProviders walks every key, parses its value
 * into an OfdProvider with Jackson and sets the key on it as the ID. An entry that fails to parse
 * is logged and dropped, so one bad entry does not hide the other operators.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.util.Objects;
import java.util.stream.Stream;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.commons.collections4.IteratorUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.ofd.OfdProvider;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Список операторов фискальных данных: ключ - идентификатор оператора,
 * значение - JSON с полями name, inn, server_host, server_port, check_url
 */
public class OfdProviderSettings implements Settings<OfdProviderSettings> {

    private static final Logger log = LoggerFactory.getLogger(OfdProviderSettings.class);

    /**
     * Unknown JSON fields are ignored, so entries may carry more fields than OfdProvider maps.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Path settingsPath = Constants.PATH_CONFIG.resolve("ofd_providers.properties");
    private SafeConfiguration settings;

    @Override
    public OfdProviderSettings load() {
        try {
            settings = SafeConfiguration.loadProperties(settingsPath);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return settings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(settingsPath, settings);
    }

    public Stream<OfdProvider> getAllProviders() {
        // Keys are collected into a list at once, but parsing happens lazily as the returned
        // stream is consumed.
        return IteratorUtils.toList(settings.getKeys()).stream()
                .map(this::readProvider)
                .filter(Objects::nonNull);
    }

    private OfdProvider readProvider(String id) {
        try {
            return mapper.readValue(settings.getString(id), OfdProvider.class).setId(id);
        } catch (Exception e) {
            log.warn("Invalid OFD provider '{}' in {}", id, settingsPath, e);
            // The null is removed by the nonNull filter in getAllProviders.
            return null;
        }
    }
}
