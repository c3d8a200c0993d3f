/*
 * Holds one mark record in the QueryBarcode namespace, with four required text elements: Identity,
 * Type, Rank and Number. The empty propOrder lets these elements appear in any order. The
 * accessors do no checking, so any field that is not set or not read from XML stays null.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkType", namespace = "http://fsrar.ru/WEGAIS/QueryBarcode",
        propOrder = {

        })
public class MarkType {

    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Type", required = true)
    protected String type;
    @XmlElement(name = "Rank", required = true)
    protected String rank;
    @XmlElement(name = "Number", required = true)
    protected String number;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String value) {
        this.rank = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

}
