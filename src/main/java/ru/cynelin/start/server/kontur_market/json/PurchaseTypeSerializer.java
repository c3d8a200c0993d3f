/*
 * Writes a purchase type as its lowercase constant name, which is the form PurchaseTypeDeserialize
 * reads back.
 */
package ru.cynelin.start.server.kontur_market.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import ru.cynelin.start.server.kontur_market.data.PurchaseType;

public class PurchaseTypeSerializer extends JsonSerializer<PurchaseType> {
    @Override
    public void serialize(PurchaseType value, JsonGenerator gen, SerializerProvider serializers)
            throws IOException {

        // SALE is written as "sale" and RETURN as "return".
        gen.writeString(value.name().toLowerCase());

    }
}
