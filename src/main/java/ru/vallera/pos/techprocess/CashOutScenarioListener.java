/*
 * Extends the default scenario callbacks with a request for a WithdrawalEntity.
 */
package ru.vallera.pos.techprocess;

import ru.vallera.pos.check.WithdrawalEntity;

public interface CashOutScenarioListener extends DefaultScenarioListener {
    WithdrawalEntity requireWithdrawals();
}
