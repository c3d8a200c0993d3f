/*
 * Callbacks for weight changes, scales errors, and module going online or offline.
 */
package ru.vallera.pos.scales;

public interface ScalesEvent {
    void eventWeightChange(WeightInfo weightInfo);

    void eventScalesError(String description);

    void eventScaleModuleOnline();

    void eventScaleModuleOffline();
}
