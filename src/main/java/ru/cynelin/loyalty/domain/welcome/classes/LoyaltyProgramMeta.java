/*
 * Bonus or discount program settings that also serve as an outgoing request whose result type is
 * LoyaltyProgramData. The no-argument constructor gives a settings holder that setters then fill.
 * The copying constructor clones those settings into a new request, chooses the address by whether
 * thresholds are present, and adds user-id and bearer-token headers. Whether thresholds is empty
 * is the single switch between the bonus and accumulation variants, both here and in
 * LoyaltyProgramData.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import ru.cynelin.loyalty.domain.welcome.LoyaltyRequest;

/**
 * Класс с настройками бонусной скидочной программы сервиса лояльности
 */
public class LoyaltyProgramMeta extends LoyaltyRequest<LoyaltyProgramData> {

    @JsonIgnore
    private static final long serialVersionUID = 6316096119110543310L;
    /**
     * The field is final, and getThresholds exposes the live list; there is no setter, so callers
     * add thresholds to this list directly.
     */
    private final List<LoyaltyProgramThreshold> thresholds = new ArrayList<>();
    private boolean cumulative; //Накопительная ПЛ
    private BigDecimal outgoingBonusForRubble; //Количество бонусов за рубль при списании
    private BigDecimal incomeBonusForRubble; //Количество бонусов за рубль при зачислении
    private BigDecimal maxOutgoingPercentage; //Допустимый процент оплаты покупки бонусами
    private String source;
    private BigDecimal entryBonus; //Бонус при регистрации клиента
    private int receiptRound; //Округление суммы покупки при начислении/списании

    /**
     * Leaves thresholds empty, cumulative false, receiptRound zero and every other setting null.
     */
    public LoyaltyProgramMeta() {
        super(LoyaltyProgramData.class, "");
    }

    public LoyaltyProgramMeta(LoyaltyProgramMeta meta, String token, UUID uuid, String baseUrl, String programId) {
        // The address is baseUrl, then "loyalty/", then "bonus" or "acc", then "/" plus programId
        // when one is given. No slash is added before "loyalty/", so baseUrl needs a trailing
        // slash for the path to split correctly. Example: empty thresholds with programId "7" give
        // baseUrl + "loyalty/bonus/7", while present thresholds with a null programId give baseUrl
        // + "loyalty/acc".
        super(LoyaltyProgramData.class,
                baseUrl + "loyalty/" + (meta.thresholds.isEmpty() ? "bonus" : "acc") + Optional.ofNullable(programId).map(e -> "/" + e).orElse(""),
                uuid);
        // Copies the list's elements, not the threshold objects, so both metas share the same
        // LoyaltyProgramThreshold instances.
        this.thresholds.addAll(meta.thresholds);
        this.cumulative = meta.cumulative;
        this.outgoingBonusForRubble = meta.outgoingBonusForRubble;
        this.incomeBonusForRubble = meta.incomeBonusForRubble;
        this.maxOutgoingPercentage = meta.maxOutgoingPercentage;
        this.source = meta.source;
        this.entryBonus = meta.entryBonus;
        this.receiptRound = meta.receiptRound;

        // The headers go into the superclass's header map after super returns; X-User-Id is always
        // the constant "1".
        getHeaderParameters().put("X-User-Id", "1");
        getHeaderParameters().put("Authorization", "Bearer " + token);
    }

    public List<LoyaltyProgramThreshold> getThresholds() {
        return thresholds;
    }

    public boolean isCumulative() {
        return cumulative;
    }

    public LoyaltyProgramMeta setCumulative(boolean cumulative) {
        this.cumulative = cumulative;
        return this;
    }

    public int getReceiptRound() {
        return receiptRound;
    }

    public LoyaltyProgramMeta setReceiptRound(int receiptRound) {
        this.receiptRound = receiptRound;
        return this;
    }

    public BigDecimal getOutgoingBonusForRubble() {
        return outgoingBonusForRubble;
    }

    public LoyaltyProgramMeta setOutgoingBonusForRubble(BigDecimal outgoingBonusForRubble) {
        this.outgoingBonusForRubble = outgoingBonusForRubble;
        return this;
    }

    public BigDecimal getIncomeBonusForRubble() {
        return incomeBonusForRubble;
    }

    public LoyaltyProgramMeta setIncomeBonusForRubble(BigDecimal incomeBonusForRubble) {
        this.incomeBonusForRubble = incomeBonusForRubble;
        return this;
    }

    public BigDecimal getMaxOutgoingPercentage() {
        return maxOutgoingPercentage;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot be used inside a setter chain.
     */
    public void setMaxOutgoingPercentage(BigDecimal maxOutgoingPercentage) {
        this.maxOutgoingPercentage = maxOutgoingPercentage;
    }

    public String getSource() {
        return source;
    }

    public LoyaltyProgramMeta setSource(String source) {
        this.source = source;
        return this;
    }

    public BigDecimal getEntryBonus() {
        return entryBonus;
    }

    public LoyaltyProgramMeta setEntryBonus(BigDecimal entryBonus) {
        this.entryBonus = entryBonus;
        return this;
    }
}
