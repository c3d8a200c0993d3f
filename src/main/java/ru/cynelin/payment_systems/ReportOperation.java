/*
 * Pairs a report title with a function that turns a date range into report lines, which execute
 * runs. The registry type is optional and stays null until set; its setter returns this for
 * chaining.
 */
package ru.cynelin.payment_systems;

import java.util.List;
import java.util.function.Function;

import ru.cynelin.reports.ReportRangeDate;

public class ReportOperation {
    private final String title;
    private final Function<ReportRangeDate, List<String>> function;
    private RegistryType registryType;

    public ReportOperation(String title, Function<ReportRangeDate, List<String>> function) {
        this.title = title;
        this.function = function;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Delegates straight to the function, so its result, including a null or an exception, reaches
     * the caller unchanged.
     */
    public List<String> execute(ReportRangeDate params) {
        return function.apply(params);
    }

    public RegistryType getRegistryType() {
        return registryType;
    }

    public ReportOperation setRegistryType(RegistryType registryType) {
        this.registryType = registryType;
        return this;
    }
}
