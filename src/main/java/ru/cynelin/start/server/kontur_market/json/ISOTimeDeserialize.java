/*
 * Jackson deserializer that reads a JSON string into a ZonedDateTime.
 */
package ru.cynelin.start.server.kontur_market.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ISOTimeDeserialize extends JsonDeserializer<ZonedDateTime> {

    /**
     * Accepts only whole seconds with an offset such as +03:00 or Z; fractional seconds or a
     * missing offset make parse throw DateTimeParseException.
     */
    DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    @Override
    public ZonedDateTime deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ZonedDateTime.parse(p.getValueAsString(), pattern);
    }


}
