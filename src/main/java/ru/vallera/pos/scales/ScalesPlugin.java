/*
 * Contract for one scales driver: search receives a progress consumer and ports to exclude and
 * returns a boolean, and weight is read through getWeight. Optional features default to no-ops:
 * setMode returns this unchanged, getParameters and getVersion return null, isInteractive gives
 * false, and getInterval returns the WeightMode's own interval.
 */
package ru.vallera.pos.scales;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

import ru.vallera.pos.HardwareModule;
import ru.vallera.pos.scales.exception.ScalesException;
import ru.cynelin.semver.Version;

public interface ScalesPlugin extends HardwareModule {
    boolean search(Consumer<String> progressListener, List<String> excludedPorts);

    String getProvider();

    String getPort();

    void setPort(String port);

    WeightInfo getWeight() throws ScalesException;

    default ScalesPlugin setMode(WeightMode weightMode) {
        return this;
    }

    default ScalesParameters getParameters() {
        return null;
    }

    default void setZero() {
    }

    default void setTare(int tareWeight) {
    }

    String getReadableName();

    default boolean isInteractive() {
        return false;
    }

    default Version getVersion() {
        return null;
    }

    default Duration getInterval(WeightMode forMode) {
        return forMode.getInterval();
    }
}
