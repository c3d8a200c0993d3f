/*
 * Immutable wrapper around a document URL. Equality and hash code depend only on the url string,
 * null included, so two instances with the same text act as one map key. toString returns the raw
 * url.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.util.Objects;

/**
 * Указатель на документ в УТМ: полный адрес документа вида {@code http://host:port/opt/out/WayBill_v4/123}
 */
public final class DocId implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String url;

    public DocId(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(url, ((DocId) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return url;
    }
}
