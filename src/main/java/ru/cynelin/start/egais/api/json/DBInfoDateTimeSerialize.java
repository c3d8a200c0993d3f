/*
 * Jackson serializer that writes a LocalDateTime as a JSON string, formatted with the shared
 * pattern YYYYMMDD_HHmmssSSS_dash_colon from Pattern.
 */
package ru.cynelin.start.egais.api.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDateTime;

import ru.cynelin.utils.formatters.Pattern;

public class DBInfoDateTimeSerialize extends JsonSerializer<LocalDateTime> {

    @Override
    public void serialize(LocalDateTime localDateTime, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        // The formatter is fetched from the Pattern enum on each call rather than being held in
        // this class.
        jsonGenerator.writeString(localDateTime.format(Pattern.YYYYMMDD_HHmmssSSS_dash_colon.formatter()));
    }
}
