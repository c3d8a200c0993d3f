/*
 * Jackson deserializer that parses a JSON string value into a LocalDateTime using the formatter of
 * Pattern.YYYYMMDD_HHmmssSSS_dash_colon.
 */
package ru.cynelin.start.egais.api.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.LocalDateTime;

import ru.cynelin.utils.formatters.Pattern;

public class DBInfoDateTimeDeserialize extends JsonDeserializer<LocalDateTime> {

    @Override
    public LocalDateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Text that does not match the formatter makes LocalDateTime.parse throw
        // DateTimeParseException, which propagates as is rather than as an IOException.
        return LocalDateTime.parse(jsonParser.getValueAsString(), Pattern.YYYYMMDD_HHmmssSSS_dash_colon.formatter());
    }
}
