/*
 * Contract for a hardware module that registers and unregisters, sends purchases, polls catalog
 * tasks and reports its status through a StatusListener.
 */
package ru.cynelin.start.server.kontur_market;

import java.util.List;
import java.util.UUID;

import ru.vallera.pos.HardwareModule;
import ru.cynelin.start.server.kontur_market.data.CatalogTask;

public interface KonturMarketConnector extends HardwareModule {

    UUID register();

    void unregister();

    void sendPurchases();

    List<CatalogTask> poll(List<Long> errorIds);

    boolean isActive();

    void setStatusListener(StatusListener statusListener);

    String getForbiddenText();

}
