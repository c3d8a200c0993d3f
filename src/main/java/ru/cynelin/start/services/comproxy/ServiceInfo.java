/*
 * Holds a service's state and start mode, with setters that return this so callers can build or
 * update one in a single chained expression. New instances start as NOT_INSTALLED with start mode
 * UNKNOWN, so fields left unset keep these values.
 */
package ru.cynelin.start.services.comproxy;

import java.util.StringJoiner;

public class ServiceInfo {

    private ServiceState serviceState = ServiceState.NOT_INSTALLED;
    private ServiceStartMode serviceStartMode = ServiceStartMode.UNKNOWN;

    public ServiceState getServiceState() {
        return serviceState;
    }

    public ServiceInfo setServiceState(ServiceState serviceState) {
        this.serviceState = serviceState;
        return this;
    }

    public ServiceStartMode getServiceStartMode() {
        return serviceStartMode;
    }

    public ServiceInfo setServiceStartMode(ServiceStartMode serviceStartMode) {
        this.serviceStartMode = serviceStartMode;
        return this;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", ServiceInfo.class.getSimpleName() + "[", "]")
            .add("serviceState=" + serviceState)
            .add("serviceStartMode=" + serviceStartMode)
            .toString();
    }
}
