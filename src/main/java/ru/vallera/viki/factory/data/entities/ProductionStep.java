/*
 * Records which StepID was finished, by whom and when; ProducedDevice uses that StepID as the key
 * in its step map. The time is kept both as a LocalDateTime and as a separate string, and setting
 * one leaves the other unchanged.
 */
package ru.vallera.viki.factory.data.entities;

import java.time.LocalDateTime;

public class ProductionStep {
    private Operator finishedBy;
    private LocalDateTime finishedOn;
    private String finishedOnString;
    private StepID stepID;

    private ProductionStep() {}

    /**
     * Returns a step with every field null, to be filled in through the setters.
     */
    public static ProductionStep empty() {
        return new ProductionStep();
    }

    public ProductionStep(StepID stepID, Operator finishedBy, LocalDateTime finishedOn) {
        this.stepID = stepID;
        this.finishedBy = finishedBy;
        this.finishedOn = finishedOn;
    }

    public Operator getFinishedBy() {
        return finishedBy;
    }

    public LocalDateTime getFinishedOn() {
        return finishedOn;
    }

    public StepID getStepID() {
        return stepID;
    }

    public void setFinishedBy(Operator finishedBy) {
        this.finishedBy = finishedBy;
    }

    public void setFinishedOn(LocalDateTime finishedOn) {
        this.finishedOn = finishedOn;
    }

    public void setStepID(StepID stepID) {
        this.stepID = stepID;
    }

    public String getFinishedOnString() {
        return finishedOnString;
    }

    public void setFinishedOnString(String finishedOnString) {
        this.finishedOnString = finishedOnString;
    }

    /**
     * Leaves finishedOnString out of the output.
     */
    @Override
    public String toString() {
        return "ProductionStep{" +
                "finishedBy=" + finishedBy +
                ", finishedOn=" + finishedOn +
                ", stepID=" + stepID +
                '}';
    }
}
