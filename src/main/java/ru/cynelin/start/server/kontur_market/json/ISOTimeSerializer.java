/*
 * Jackson serializer that writes a ZonedDateTime as a single string in ISO-like form with a
 * numeric zone offset.
 */
package ru.cynelin.start.server.kontur_market.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ISOTimeSerializer extends JsonSerializer<ZonedDateTime> {

    /**
     * XXX writes the offset with a colon, such as +03:00, or Z when the offset is zero. Fractions
     * of a second are not written.
     */
    DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    @Override
    public void serialize(ZonedDateTime value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(value.format(pattern));
    }

}
