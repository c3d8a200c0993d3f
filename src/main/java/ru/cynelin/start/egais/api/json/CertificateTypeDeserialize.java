/*
 * Jackson deserializer that turns the current token's text into a CertificateType constant by
 * matching constant names without regard to case, and returns null when no constant matches.
 */
package ru.cynelin.start.egais.api.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Arrays;

import ru.cynelin.start.egais.api.domain.CertificateType;

public class CertificateTypeDeserialize extends JsonDeserializer<CertificateType> {

    @Override
    public CertificateType deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
        throws IOException {

        // The token text is read again for each constant, and a read failure counts as a
        // non-match; for example, the texts "abc" and "ABC" both match a constant named ABC.
        return Arrays.stream(CertificateType.values())
            .filter(c -> {
                try {
                    return c.name().equalsIgnoreCase(jsonParser.getValueAsString());
                } catch (IOException e) {
                    return false;
                }
            })
            .findAny()
            .orElse(null);
    }
}
