package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Six optional lists of item kinds. propOrder fixes the output order by kind, whatever order the
 * lists were filled in: every Spirit element is written before any WineMaterial, then RawAged,
 * MarkedAP, WinemakingAP and WinemakingAPSTP.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationDemandType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {
    "spirit",
    "wineMaterial",
    "rawAged",
    "markedAP",
    "winemakingAP",
    "winemakingAPSTP"
})
public class CalculationDemandType {

    // No element here is required. An absent or empty list writes nothing, and a kind missing from
    // the input reads back through its getter as an empty list.
    @XmlElement(name = "Spirit")
    protected List<SpiritType> spirit;
    @XmlElement(name = "WineMaterial")
    protected List<WineMaterialType> wineMaterial;
    @XmlElement(name = "RawAged")
    protected List<RawAgedType> rawAged;
    @XmlElement(name = "MarkedAP")
    protected List<MarkedAPType> markedAP;
    @XmlElement(name = "WinemakingAP")
    protected List<WinemakingAPType> winemakingAP;
    // WinemakingAPSTP is a separate element from WinemakingAP. On read, items are sorted into
    // lists by element name only.
    @XmlElement(name = "WinemakingAPSTP")
    protected List<WinemakingAPSTPType> winemakingAPSTP;

    /**
     * Gets the value of the spirit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spirit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpirit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpiritType }
     * 
     * 
     */
    public List<SpiritType> getSpirit() {
        // Creating the list here means the getter never returns null. The field stays null until a
        // getter is called, and that does not change the marshalled output.
        if (spirit == null) {
            spirit = new ArrayList<SpiritType>();
        }
        return this.spirit;
    }

    /**
     * Gets the value of the wineMaterial property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wineMaterial property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWineMaterial().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WineMaterialType }
     * 
     * 
     */
    public List<WineMaterialType> getWineMaterial() {
        // Same lazy creation as getSpirit. With no setter, contents are changed only through the
        // returned list.
        if (wineMaterial == null) {
            wineMaterial = new ArrayList<WineMaterialType>();
        }
        return this.wineMaterial;
    }

    /**
     * Gets the value of the rawAged property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rawAged property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRawAged().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RawAgedType }
     * 
     * 
     */
    public List<RawAgedType> getRawAged() {
        if (rawAged == null) {
            rawAged = new ArrayList<RawAgedType>();
        }
        return this.rawAged;
    }

    /**
     * Gets the value of the markedAP property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the markedAP property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarkedAP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MarkedAPType }
     * 
     * 
     */
    public List<MarkedAPType> getMarkedAP() {
        if (markedAP == null) {
            markedAP = new ArrayList<MarkedAPType>();
        }
        return this.markedAP;
    }

    /**
     * Gets the value of the winemakingAP property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the winemakingAP property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWinemakingAP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WinemakingAPType }
     * 
     * 
     */
    public List<WinemakingAPType> getWinemakingAP() {
        if (winemakingAP == null) {
            winemakingAP = new ArrayList<WinemakingAPType>();
        }
        return this.winemakingAP;
    }

    /**
     * Gets the value of the winemakingAPSTP property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the winemakingAPSTP property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWinemakingAPSTP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WinemakingAPSTPType }
     * 
     * 
     */
    public List<WinemakingAPSTPType> getWinemakingAPSTP() {
        // Same lazy creation as the other getters. To replace all items, clear the returned list
        // and add to it.
        if (winemakingAPSTP == null) {
            winemakingAPSTP = new ArrayList<WinemakingAPSTPType>();
        }
        return this.winemakingAPSTP;
    }

}
