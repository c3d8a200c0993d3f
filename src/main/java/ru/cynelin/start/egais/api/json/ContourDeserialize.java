/*
 * Jackson deserializer that turns the current token's text into a Contour constant by matching
 * names without regard to case, and falls back to Contour.prod when nothing matches.
 */
package ru.cynelin.start.egais.api.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Arrays;

import ru.cynelin.start.egais.api.domain.Contour;

public class ContourDeserialize extends JsonDeserializer<Contour> {

    @Override
    public Contour deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {

        // Unlike the certificate-type mapping, an unknown value yields prod rather than null; a
        // read failure while comparing also counts as a non-match.
        return Arrays.stream(Contour.values())
            .filter(c -> {
                try {
                    return c.name().equalsIgnoreCase(jsonParser.getValueAsString());
                } catch (IOException e) {
                    return false;
                }
            })
            .findAny()
            .orElse(Contour.prod);
    }
}
