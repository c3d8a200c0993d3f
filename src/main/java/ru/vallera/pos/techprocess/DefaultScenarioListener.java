/*
 * Scenario callbacks that take a status message, give a boolean answer for an exception, and
 * signal the finish.
 */
package ru.vallera.pos.techprocess;

public interface DefaultScenarioListener {
    public void finish();
    public boolean errorTryRepeat(Exception e);
    public void showStatus(String message);
}
