/*
 * Operations for a driver run as an operating system service: reading or refreshing its state and
 * start mode, starting, stopping or disabling it, and reading its baud rate and ports.
 */
package ru.cynelin.start.services;

import ru.cynelin.start.services.comproxy.ServiceHelper;
import ru.cynelin.start.services.comproxy.ServiceStartMode;
import ru.cynelin.start.services.comproxy.ServiceState;

public interface DriverService {

    void updateState();

    String getName();

    void start();

    void stop();

    int getBaudRate();

    void stopAndDisable();

    ServiceState getState(boolean refresh);

    ServiceState getState();

    ServiceStartMode getStartMode();

    ServiceHelper.ServicePorts getPorts();
}
