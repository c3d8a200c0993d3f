/*
 * The program record as exchanged in JSON: id, source, type, status, settings meta, two numeric
 * ids and two timestamps. The class has no setters. The meta constructor fills id, type and meta
 * and leaves the other fields at null or zero.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * Основной класс бонусной и скидочной программы.
 */
public class LoyaltyProgramData implements Serializable {

    private static final long serialVersionUID = -1338910239575017456L;

    @JsonProperty("_id")
    private String id;
    private String source;
    private LoyaltyProgramType type;
    private String status;
    private LoyaltyProgramMeta meta;

    @JsonProperty("dk_user_id")
    private long dkUserId;

    @JsonProperty("pg_merchant_id")
    private long pgMerchantId;

    /**
     * The Z is quoted, so it is matched as a literal letter and no time-zone offset is applied to
     * the LocalDateTime; updatedAt uses the same pattern.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    private LocalDateTime createdAt;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    private LocalDateTime updatedAt;

    public LoyaltyProgramData() {
    }

    public LoyaltyProgramData(LoyaltyProgramMeta meta) {
        // The id is five random digits, so two objects can end up with the same id.
        this.id = RandomStringUtils.randomNumeric(5);
        // Empty thresholds select Bonuses and any threshold selects AccumulationBasedThresholds;
        // LoyaltyProgramMeta picks its URL segment by the same test. A null meta throws
        // NullPointerException here.
        this.type = meta.getThresholds().isEmpty() ? LoyaltyProgramType.Bonuses : LoyaltyProgramType.AccumulationBasedThresholds;
        this.meta = meta;
    }

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public LoyaltyProgramType getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public LoyaltyProgramMeta getMeta() {
        return meta;
    }

    public long getDkUserId() {
        return dkUserId;
    }

    public long getPgMerchantId() {
        return pgMerchantId;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }

}
