/*
 * Carries the loyalty system's purchase id together with the fiscal document number and the FN
 * number, as a Jackson/OpenAPI object implementing BaseRequestData.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.UUID;

import ru.cynelin.domain.BaseRequestData;

public class PurchaseResultData implements BaseRequestData {

    @Schema(description = "Идентификатор чека в системе лояльности", required = true,
            pattern = "^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
    @JsonProperty(index = 0)
    private UUID remId;

    @Schema(description = "Номер ФД")
    @JsonProperty(index = 1)
    private Long fiscalDocumentNumber;

    @Schema(description = "Номер ФН")
    @JsonProperty(index = 2)
    private String fnNumber;

    public PurchaseResultData() {
    }

    /**
     * Sets only remId; the fiscal document number and FN number stay null.
     */
    public PurchaseResultData(UUID remId) {
        this(remId, null, null);
    }

    public PurchaseResultData(UUID remId, Long fiscalDocumentNumber, String fnNumber) {
        this.remId = remId;
        this.fiscalDocumentNumber = fiscalDocumentNumber;
        this.fnNumber = fnNumber;
    }
}
