/*
 * Client-data response model whose fields Jackson writes in the fixed order given by each index,
 * with Swagger schema annotations describing the API. The static generate method builds a demo
 * response: a 404 when no data is given, or a 200 with a random phone and card, plus either bonus
 * data or a discount ladder. The derived getters getDiscount, getNextStepReminder and
 * getNextStepDiscount are JsonIgnore, so they are computed only on read and never serialized. All
 * three dereference settingsAvailable, so they need a response where it is set, which generate
 * does only on its found path.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.RandomUtils;

import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.utils.PhoneUtils;
import ru.cynelin.loyalty.domain.welcome.classes.AccumulationsLoyaltyMeta;
import ru.cynelin.loyalty.domain.welcome.classes.AccumulationsStep;
import ru.cynelin.loyalty.domain.welcome.classes.BonusLoyaltyMeta;
import ru.cynelin.loyalty.domain.welcome.classes.ClientData;
import ru.cynelin.loyalty.domain.welcome.classes.SettingsAvailable;

@Schema(name = "ClientInfoResponse", description = "Результат запроса данных клиента")
public class ClientInfoResponse extends BaseResponse {
    @JsonProperty(index = 2)
    @Schema(description = "Процент скидки", multipleOf = 0.01)
    private BigDecimal discountPercent;

    @JsonProperty(index = 3)
    @Schema(description = "Баланс бонусов", multipleOf = 0.01)
    private BigDecimal bonusBalance = BigDecimal.valueOf(0.01);

    @JsonProperty(index = 4)
    @Schema(description = "Доступная для списания сумма бонусов", multipleOf = 0.01)
    private BigDecimal availableBonusBalance = null;

    @JsonProperty(index = 5)
    @Schema(description = "Сумма бонусов, которая будет начислена", multipleOf = 0.01)
    private BigDecimal bonusToSave = null;

    @JsonProperty(index = 6)
    @Schema(description = "Активные программы лояльности", required = true, name = "settingsAvailable")
    private SettingsAvailable settingsAvailable;

    /**
     * Формирует тестовый ответ со случайными данными клиента.
     * Если не заданы ни процент скидки, ни баланс бонусов, возвращается ответ 404.
     */
    public static ClientInfoResponse generate(BigDecimal discountPercent, BigDecimal bonusBalance) {
        ClientInfoResponse settingsResponse = new ClientInfoResponse();
        // When both inputs are null the response is "not found", and settingsAvailable stays null.
        if (discountPercent == null && bonusBalance == null) {
            settingsResponse.setStatus(404);
            settingsResponse.setMessage("Данные о клиенте не найдены");
            // This explicit null is needed because the field initializer would otherwise leave
            // 0.01 in a "not found" response.
            settingsResponse.bonusBalance = null;
            settingsResponse.discountPercent = null;
            return settingsResponse;
        }
        settingsResponse.setStatus(200);
        settingsResponse.setMessage(null);
        settingsResponse.bonusBalance = bonusBalance;
        settingsResponse.discountPercent = discountPercent;
        // The phone is "+7921" plus seven random digits, passed through
        // PhoneUtils.extractPhoneNumber, and the card number is ten random digits.
        settingsResponse.settingsAvailable = new SettingsAvailable()
                .setClientData(new ClientData(PhoneUtils.extractPhoneNumber("+7921" + RandomStringUtils.randomNumeric(7)),
                        "client@demo.example", RandomStringUtils.randomNumeric(10)));

        // If both inputs are set, the bonus branch wins and no accumulation ladder is built.
        if (settingsResponse.bonusBalance != null) {
            // Converts the balance to whole cents, and longValue drops any fraction: 150.257 gives
            // 15025.
            long bonusBalanceCents = bonusBalance.movePointRight(2).longValue();
            // RandomUtils.nextLong draws from [start, end), so 15025 cents yields 1.00 to 150.24.
            // A balance of 0.50 gives start equal to end (50), so it returns 0.50. A negative
            // balance makes the bounds negative, which nextLong rejects with
            // IllegalArgumentException.
            settingsResponse.availableBonusBalance = BigDecimal.valueOf(RandomUtils.nextLong(Math.min(100, bonusBalanceCents), bonusBalanceCents)).movePointLeft(2);
            // This is a second, independent draw over the same range, so it need not equal
            // availableBonusBalance.
            settingsResponse.bonusToSave = BigDecimal.valueOf(RandomUtils.nextLong(Math.min(100, bonusBalanceCents), bonusBalanceCents)).movePointLeft(2);
            settingsResponse.settingsAvailable.setBonusLoyaltyMeta(new BonusLoyaltyMeta()
                    .setEntryBonus(BigDecimal.valueOf(0d))
                    .setIncomeBonusRate(BigDecimal.valueOf(0.10d))
                    .setOutgoingBonusRate(BigDecimal.valueOf(0.10d))
                    .setSource("KABINET")
                    .setMaxPaymentPercentage(BigDecimal.valueOf(20.5d)));
        } else if (settingsResponse.discountPercent != null) {
            // A fixed three-step ladder with an accumulated total of 12345.59 reaches the 10000
            // step, whose discount is 10.
            settingsResponse.settingsAvailable.setAccumulationsLoyaltyMeta(new AccumulationsLoyaltyMeta()
                    .setAccumulatedTotal(BigDecimal.valueOf(12345.59d))
                    .setAccumulationsSteps(Arrays.asList(
                            new AccumulationsStep().setStepTotal(BigDecimal.valueOf(1000d)).setDiscount(BigDecimal.valueOf(5d)),
                            new AccumulationsStep().setStepTotal(BigDecimal.valueOf(10_000d)).setDiscount(BigDecimal.valueOf(10d)),
                            new AccumulationsStep().setStepTotal(BigDecimal.valueOf(100_000d)).setDiscount(BigDecimal.valueOf(12d)))
                    ));
        }

        return settingsResponse;
    }

    public SettingsAvailable getSettingsAvailable() {
        return settingsAvailable;
    }

    /**
     *
     * @return
     * процент скидки
     */
    public BigDecimal getDiscountPercent() {
        return discountPercent;
    }

    @JsonIgnore
    /**
     *
     * @return
     * Скидка в % * 100
     */
    public long getDiscount() {
        // The result is the percent times 100 as a long, so 5% is returned as 500.
        AccumulationsLoyaltyMeta accumulationsLoyaltyMeta = settingsAvailable.getAccumulationsLoyaltyMeta();
        // Without accumulation meta the result is 0 even if discountPercent is set, as on
        // generate's bonus path.
        if (accumulationsLoyaltyMeta == null) return 0;
        List<AccumulationsStep> accumulationsSteps = accumulationsLoyaltyMeta.getAccumulationsSteps();
        // A set discountPercent takes precedence: 7.555 becomes 755, with the fraction truncated.
        // Otherwise the highest step with stepTotal at or below the accumulated total (null counts
        // as zero) is used. With generate's ladder and 12345.59, the steps 1000 and 10000 qualify,
        // and 10000 gives 10 × 100 = 1000. If no step qualifies, the result is 0.
        return Optional.ofNullable(discountPercent).map(p -> p.multiply(BigDecimalConverter.HUNDRED).longValue()).orElseGet(() ->
                accumulationsSteps.stream()
                        .filter(d -> d.getStepTotal().compareTo(Optional.ofNullable(accumulationsLoyaltyMeta.getAccumulatedTotal()).orElse(BigDecimal.ZERO)) <= 0)
                        .max(Comparator.comparing(AccumulationsStep::getStepTotal))
                        .map(d -> d.getDiscount().multiply(BigDecimalConverter.HUNDRED).longValue()).orElse(0L));
    }

    /**
     *
     * @return
     * баланс бонусов
     */
    public BigDecimal getBonusBalance() {
        return bonusBalance;
    }

    public BigDecimal getAvailableBonusBalance() {
        return availableBonusBalance;
    }

    public BigDecimal getBonusToSave() {
        return bonusToSave;
    }

    public void setBonusToSave(BigDecimal bonusToSave) {
        this.bonusToSave = bonusToSave;
    }

    /**
     *
     * @return
     * Сколько осталось до следующей скидки
     */
    @JsonIgnore
    public BigDecimal getNextStepReminder() {
        // Returns null when there is no accumulation meta, and otherwise the meta's own value.
        return Optional.ofNullable(settingsAvailable.getAccumulationsLoyaltyMeta())
                .map(AccumulationsLoyaltyMeta::getNextStepReminder).orElse(null);
    }

    /**
     *
     * @return
     * Размер след.скидки
     */
    @JsonIgnore
    public BigDecimal getNextStepDiscount() {
        // As with getNextStepReminder, this is null without accumulation meta.
        return Optional.ofNullable(settingsAvailable.getAccumulationsLoyaltyMeta())
                .map(AccumulationsLoyaltyMeta::getNextStepDiscount).orElse(null);
    }
}
