/*
 * Read-only view of one polled task: its id, the kind of data it carries, and the product data
 * itself.
 */
package ru.cynelin.start.server.kontur_market.data;

public class CatalogTask {
    private Long taskId;
    private RequestDataType dataType;
    private KonturMarketData data;

    public Long getTaskId() {
        return taskId;
    }

    public RequestDataType getDataType() {
        return dataType;
    }

    public KonturMarketData getData() {
        return data;
    }
}
