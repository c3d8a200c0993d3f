/*
 * Describes mark ranges in the ProductRef namespace: a Type string and a Ranges wrapper holding a
 * list of Range entries. Each Range holds an optional Identity, a Rank and Start and Last bounds.
 * Build it from the top down: set the type, set a Ranges object, then add Range items through the
 * live list from getRange. Every value is a string, so nothing here checks that Start and Last are
 * numbers or that Start is not after Last.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkInfoType", namespace = "http://fsrar.ru/WEGAIS/ProductRef",
        propOrder = {
                "type",
                "ranges"
        })
public class MarkInfoType {

    @XmlElement(name = "Type", required = true)
    protected String type;
    // There is no lazy creation for this field, so getRanges returns null until setRanges is
    // called or the field is unmarshalled.
    @XmlElement(name = "Ranges", required = true)
    protected MarkInfoType.Ranges ranges;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public MarkInfoType.Ranges getRanges() {
        return ranges;
    }

    public void setRanges(MarkInfoType.Ranges value) {
        this.ranges = value;
    }


    // Nested wrapper with an inline schema type, so all Range elements sit inside a single Ranges
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "range"
    })
    public static class Ranges {

        @XmlElement(name = "Range", namespace = "http://fsrar.ru/WEGAIS/ProductRef", required = true)
        protected List<MarkInfoType.Ranges.Range> range;

        // Creates the list on the first call and returns the same instance afterwards, so the
        // result is never null.
        public List<MarkInfoType.Ranges.Range> getRange() {
            if (range == null) {
                range = new ArrayList<MarkInfoType.Ranges.Range>();
            }
            return this.range;
        }


        // The propOrder fixes the output order as Identity, Rank, Start, Last.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "identity",
                "rank",
                "start",
                "last"
        })
        public static class Range {

            // Identity is the only Range element without required=true, so it may be missing.
            @XmlElement(name = "Identity", namespace = "http://fsrar.ru/WEGAIS/ProductRef")
            protected String identity;
            @XmlElement(name = "Rank", namespace = "http://fsrar.ru/WEGAIS/ProductRef", required = true)
            protected String rank;
            // Start and Last are kept as text, so leading zeros and the exact digits pass through
            // a read and write unchanged.
            @XmlElement(name = "Start", namespace = "http://fsrar.ru/WEGAIS/ProductRef", required = true)
            protected String start;
            @XmlElement(name = "Last", namespace = "http://fsrar.ru/WEGAIS/ProductRef", required = true)
            protected String last;

            public String getIdentity() {
                return identity;
            }

            public void setIdentity(String value) {
                this.identity = value;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String value) {
                this.rank = value;
            }

            public String getStart() {
                return start;
            }

            public void setStart(String value) {
                this.start = value;
            }

            public String getLast() {
                return last;
            }

            public void setLast(String value) {
                this.last = value;
            }
        }
    }
}
