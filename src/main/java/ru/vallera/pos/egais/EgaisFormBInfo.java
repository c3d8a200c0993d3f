/*
 * Holds a form B record: the document's DocId, its full head, a WB registration id and a
 * string-to-string positions map. A mutable set of linked DocIds backs Document's link methods.
 * The document date comes from the inner head's TTN date, and records sort by WB registration id.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EgaisFormBInfo implements Serializable, Comparable<EgaisFormBInfo>, Document {
    private static final long serialVersionUID = 1L;

    private final FullEgaisHead fullEgaisHead;
    private final DocId url;
    private String wbRegId;
    private Map<String, String> positions;

    /**
     * Overrides Document's immutable default, so addUrlsFrom can add DocIds here.
     */
    private final Set<DocId> linkedUrls = new HashSet<>();

    public EgaisFormBInfo(DocId url, FullEgaisHead fullEgaisHead) {
        this.url = url;
        this.fullEgaisHead = fullEgaisHead;
    }

    @Override
    public int compareTo(EgaisFormBInfo other) {
        // Shorter ids sort first, and equal lengths compare case-insensitively, so "99" precedes
        // "100". A null id on either side throws NullPointerException.
        int res = Integer.compare(getWBRegId().length(), other.getWBRegId().length());
        if (res != 0)
            return res;
        return getWBRegId().compareToIgnoreCase(other.getWBRegId());
    }

    public EgaisHead getHead() {
        return getFullEgaisHead().getHead();
    }

    public void setWBRegId(String WBRegId) {
        this.wbRegId = WBRegId;
    }

    public String getWBRegId() {
        return wbRegId;
    }

    @Override
    public LocalDateTime getDocumentDate() {
        return fullEgaisHead.getHead().getTTNDate();
    }

    @Override
    public DocId getUrl() {
        return url;
    }

    public FullEgaisHead getFullEgaisHead() {
        return fullEgaisHead;
    }

    public void setPositions(Map<String, String> positions) {
        this.positions = positions;
    }

    public Map<String, String> getPositions() {
        return positions;
    }

    @Override
    public String toString() {
        return "FormB{" +
                wbRegId +
                ' ' + fullEgaisHead +
                ", url=" + url +
                '}';
    }

    @Override
    public Set<DocId> getLinkedUrls() {
        return linkedUrls;
    }
}
