/*
 * Declares the scales facade: reading weight, zeroing and taring, enabling, checking module state,
 * and choosing which of the supported ScalesPlugin instances is the current provider. Several
 * methods mirror ScalesPlugin's, and setWeightMode takes a WeightMode, which carries an interval.
 */
package ru.vallera.pos.scales;

import java.util.Collection;
import java.util.function.Consumer;

import ru.vallera.pos.HardwareModule;
import ru.vallera.pos.scales.exception.ScalesException;
import ru.cynelin.semver.Version;

public interface Scales extends HardwareModule {

    /**
     * Возвращает текущий вес с весов
     */
    WeightInfo getWeight() throws ScalesException;

    /**
     * Обнуляет весы
     */
    void setZero();

    void setTare();

    void setTare(int weight);

    ScalesParameters getParameters();

    boolean moduleCheckState();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    String getPort();

    Collection<ScalesPlugin> getSupportedScales();

    void setCurrentProvider(ScalesPlugin scalesProvider);

    ScalesPlugin getCurrentProvider();

    void onSettingsChanged(Consumer<String> settingsReader);

    boolean isInteractive();

    Version getPluginVersion();

    void setWeightMode(WeightMode weightMode);
}
