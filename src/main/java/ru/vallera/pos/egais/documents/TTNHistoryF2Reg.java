/*
 * Models a TTNHistoryF2Reg document as a header and a content part. The header holds one WBRegId,
 * and the content holds a list of positions. JAXB fills the nested objects from XML. To build one
 * in code, set Header and Content, then add positions to the list returned by getPosition.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTNHistoryF2Reg", namespace = "http://fsrar.ru/WEGAIS/TTNHistoryF2Reg", propOrder = {
    "header",
    "content"
})
public class TTNHistoryF2Reg {

    @XmlElement(name = "Header", required = true)
    protected TTNHistoryF2Reg.Header header;
    @XmlElement(name = "Content", required = true)
    protected TTNHistoryF2Reg.Content content;

    public TTNHistoryF2Reg.Header getHeader() {
        return header;
    }

    public void setHeader(TTNHistoryF2Reg.Header value) {
        this.header = value;
    }

    public TTNHistoryF2Reg.Content getContent() {
        return content;
    }

    public void setContent(TTNHistoryF2Reg.Content value) {
        this.content = value;
    }

    // Content is an anonymous nested type with an empty name, so it exists only inside the Content
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/TTNHistoryF2Reg", required = true)
        protected List<InformParentF2Type> position;

        // There is no setter, so callers fill the list by adding to what this method returns. The
        // list is created on the first call, so an absent Position set yields an empty list rather
        // than null.
        public List<InformParentF2Type> getPosition() {
            // Список возвращается без копирования!
            if (position == null) {
                position = new ArrayList<>();
            }
            return position;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        @XmlElement(name = "WBRegId", namespace = "http://fsrar.ru/WEGAIS/TTNHistoryF2Reg", required = true)
        protected String wbRegId;

        public String getWBRegId() {
            return wbRegId;
        }

        public void setWBRegId(String value) {
            this.wbRegId = value;
        }

    }

}
