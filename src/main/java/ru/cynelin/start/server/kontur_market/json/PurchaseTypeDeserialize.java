/*
 * Reads a purchase type from a JSON string, ignoring letter case.
 */
package ru.cynelin.start.server.kontur_market.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import ru.cynelin.start.server.kontur_market.data.PurchaseType;

public class PurchaseTypeDeserialize extends JsonDeserializer<PurchaseType> {

    @Override
    public PurchaseType deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // sale, Sale and SALE all give SALE; any other text makes valueOf throw
        // IllegalArgumentException.
        return PurchaseType.valueOf(p.getValueAsString().toUpperCase());
    }
}
