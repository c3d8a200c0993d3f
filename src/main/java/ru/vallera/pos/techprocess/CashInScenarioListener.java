/*
 * Extends the default scenario callbacks with a request for an IntroductionEntity.
 */
package ru.vallera.pos.techprocess;

import ru.vallera.pos.check.IntroductionEntity;

public interface CashInScenarioListener extends DefaultScenarioListener {
    IntroductionEntity requireIntroduction();
}
