/*
 * Holds volume figures for marked products in the ClaimIssueFSM namespace. It has two
 * VolumeMarkedProductType blocks, RestFSM and RequestFSM, and two decimal totals. The empty
 * propOrder allows the elements in any order. The totals are stored exactly as given; nothing here
 * computes them from the two blocks or checks that they agree.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkedAPType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {

})
public class MarkedAPType {

    @XmlElement(name = "RestFSM", required = true)
    protected VolumeMarkedProductType restFSM;
    @XmlElement(name = "RequestFSM", required = true)
    protected VolumeMarkedProductType requestFSM;
    // BigDecimal keeps the scale read from the XML, so a value such as 12.50 is written back with
    // its trailing zero.
    @XmlElement(name = "TotalVolumeAnhydrousSpirit", required = true)
    protected BigDecimal totalVolumeAnhydrousSpirit;
    @XmlElement(name = "TotalVolumeMarkedAP", required = true)
    protected BigDecimal totalVolumeMarkedAP;

    public VolumeMarkedProductType getRestFSM() {
        return restFSM;
    }

    public void setRestFSM(VolumeMarkedProductType value) {
        this.restFSM = value;
    }

    public VolumeMarkedProductType getRequestFSM() {
        return requestFSM;
    }

    public void setRequestFSM(VolumeMarkedProductType value) {
        this.requestFSM = value;
    }

    public BigDecimal getTotalVolumeAnhydrousSpirit() {
        return totalVolumeAnhydrousSpirit;
    }

    public void setTotalVolumeAnhydrousSpirit(BigDecimal value) {
        this.totalVolumeAnhydrousSpirit = value;
    }

    public BigDecimal getTotalVolumeMarkedAP() {
        return totalVolumeMarkedAP;
    }

    public void setTotalVolumeMarkedAP(BigDecimal value) {
        this.totalVolumeMarkedAP = value;
    }
}
