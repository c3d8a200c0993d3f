/*
 * Holds the loyalty programs and their total count from the active-programs reply, on top of the
 * status fields inherited from BaseResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

import java.util.ArrayList;
import java.util.List;

import ru.cynelin.loyalty.domain.welcome.classes.LoyaltyProgramData;

public class ActiveLoyaltyProgramResponse extends BaseResponse {

    private static final long serialVersionUID = -6774497151033156659L;

    /**
     * Both fields start non-null (an empty list and zero), so a reply that omits them reads as
     * empty rather than null; the setters return this so calls can chain.
     */
    private List<LoyaltyProgramData> data = new ArrayList<>();
    private Long total = 0L;

    public List<LoyaltyProgramData> getData() {
        return data;
    }

    public ActiveLoyaltyProgramResponse setData(List<LoyaltyProgramData> data) {
        this.data = data;
        return this;
    }

    public Long getTotal() {
        return total;
    }

    public ActiveLoyaltyProgramResponse setTotal(Long total) {
        this.total = total;
        return this;
    }
}
