package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "boxamcType", namespace = "http://fsrar.ru/WEGAIS/CommonV3", propOrder = {
        "boxnumber", "amclist" })
public class BoxamcType {

    // Both fields are optional, and a null value is left out of the output.
    protected String boxnumber;
    protected AMCforDocType amclist;

    /**
     * Gets the value of the boxnumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBoxnumber() {
        return boxnumber;
    }

    /**
     * Sets the value of the boxnumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBoxnumber(String value) {
        this.boxnumber = value;
    }

    /**
     * Gets the value of the amclist property.
     * 
     * @return possible object is {@link AMCforDocType }
     * 
     */
    public AMCforDocType getAmclist() {
        return amclist;
    }

    /**
     * Sets the value of the amclist property.
     * 
     * @param value
     *            allowed object is {@link AMCforDocType }
     * 
     */
    public void setAmclist(AMCforDocType value) {
        this.amclist = value;
    }

}
