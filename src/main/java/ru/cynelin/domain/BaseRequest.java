/*
 * Models one outgoing request for a response of type T. Among the fields declared here, only uuid
 * and data are serialized, since the rest are @JsonIgnore: the response class, the URL, the header
 * and query maps, an extra field map and the optional hub method. Constructors take the URL either
 * as given or from a HubMethodMapping, and each adds a random whitelist header. The getters return
 * the live maps, so callers add their own parameters to them directly.
 */
package ru.cynelin.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import ru.vallera.pos.start.DeviceInfo;
import ru.cynelin.start.StartProductInfo;

public class BaseRequest<T> implements Serializable {

    @JsonIgnore
    private static final long serialVersionUID = -1070481172263585837L;

    @Schema(description = "UUID кассы", required = true, pattern = "^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
    private UUID uuid;

    /**
     * Protected so subclasses can set it; stays null unless passed to the constructor that takes
     * data, or set through setData.
     */
    protected BaseRequestData data;

    @JsonIgnore
    private final Class<T> responseType;
    @JsonIgnore
    private final String url;
    @JsonIgnore
    private final Map<String, String> headerParameters = new LinkedHashMap<>();
    @JsonIgnore
    private final Map<String, String> queryParameters = new LinkedHashMap<>();
    @JsonIgnore
    private final Map<String, Object> fields = new LinkedHashMap<>();
    @JsonIgnore
    private final HubMethodMapping methodMapping;

    public BaseRequest(Class<T> type, String url) {
        this.responseType = type;
        // Requests built from a raw URL have no hub method, so getMethodMapping returns null for
        // them.
        this.methodMapping = null;
        this.url = url;
        // Each request gets a fresh random UUID string in this header.
        this.headerParameters.put("X-Whitelist-Header", UUID.randomUUID().toString());
        // Any Throwable while reading the device model or the product version is swallowed, so the
        // request is built without a user-agent header rather than failing. The value is the model
        // ID, a space, then the version.
        try {
            this.headerParameters.put("user-agent", DeviceInfo.getInfo().getVikiDevice().getModelID() + " " + StartProductInfo.getInstance().getVersion());
        } catch (Throwable e) {
            // do nothing
        }
    }

    public BaseRequest(Class<T> type, String url, UUID uuid) {
        this(type, url);
        this.uuid = uuid;
    }

    public BaseRequest(Class<T> type, HubMethodMapping methodMapping) {
        this.responseType = type;
        this.methodMapping = methodMapping;
        // The URL comes from the mapping, e.g. POLL gives "poll/v3", and a null mapping throws
        // NullPointerException here. Unlike the URL constructor, this one sets no user-agent
        // header.
        this.url = this.methodMapping.getUrl();
        this.headerParameters.put("X-Whitelist-Header", UUID.randomUUID().toString());
    }

    public BaseRequest(Class<T> type, HubMethodMapping methodMapping, UUID uuid) {
        this(type, methodMapping);
        this.uuid = uuid;
    }

    public BaseRequest(Class<T> type, HubMethodMapping methodMapping, UUID uuid, BaseRequestData data) {
        this(type, methodMapping);
        this.uuid = uuid;
        this.data = data;
    }

    public Map<String, String> getQueryParameters() {
        return queryParameters;
    }

    public Map<String, String> getHeaderParameters() {
        return headerParameters;
    }

    public Class<T> getResponseType() {
        return responseType;
    }

    public String getUrl() {
        return url;
    }

    public UUID getUuid() {
        return uuid;
    }

    /**
     * Returns this, typed as BaseRequest<?>, so calls can be chained.
     */
    public BaseRequest<?> setUuid(UUID uuid) {
        this.uuid = uuid;
        return this;
    }

    public void setData(BaseRequestData data) {
        this.data = data;
    }

    public BaseRequestData getData() {
        return data;
    }

    public Map<String, Object> getFields() {
        return fields;
    }

    public HubMethodMapping getMethodMapping() {
        return methodMapping;
    }
}
