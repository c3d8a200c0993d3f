package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAdjustmentPositionType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = {
	"ttn",
	"ttnPos",
	"reportProduced",
	"reportImported",
	"actWO",
	"actWOPos",
	"actWOS",
	"actWOSPos",
	"actCO",
	"actTTN",
	"route"
})
public class RequestAdjustmentPositionType {

	// propOrder fixes the element order as TTN, TTNPos, ReportProduced, ReportImported, ActWO,
	// ActWOPos, ActWOS, ActWOSPos, ActCO, ActTTN, Route. Its entries are field names such as
	// "ttn", not getter names such as getTTN. Renaming a field without updating the list makes
	// JAXBContext creation fail. Every element is optional, and null fields are skipped. Nothing
	// here limits how many of them are set at once.
	@XmlElement(name = "TTN")
	protected TTNType ttn;
	@XmlElement(name = "TTNPos")
	protected TTNPosType ttnPos;
	@XmlElement(name = "ReportProduced")
	protected ReportProducedType reportProduced;
	// ReportImportedType is declared in the same RequestAdjustmentData namespace as this type.
	@XmlElement(name = "ReportImported")
	protected ReportImportedType reportImported;
	@XmlElement(name = "ActWO")
	protected ActWOType actWO;
	@XmlElement(name = "ActWOPos")
	protected ActWOPosType actWOPos;
	@XmlElement(name = "ActWOS")
	protected ActWOSType actWOS;
	@XmlElement(name = "ActWOSPos")
	protected ActWOSPosType actWOSPos;
	@XmlElement(name = "ActCO")
	protected ActCOType actCO;
	@XmlElement(name = "ActTTN")
	protected ActTTNType actTTN;
	@XmlElement(name = "Route")
	protected RouteType route;

	/**
	 * Gets the value of the ttn property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TTNType }
	 *     
	 */
	public TTNType getTTN() {
		// Under field access JAXB never calls these upper-case accessors. Only the field names
		// count for binding.
		return ttn;
	}

	/**
	 * Sets the value of the ttn property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TTNType }
	 *     
	 */
	public void setTTN(TTNType value) {
		this.ttn = value;
	}

	/**
	 * Gets the value of the ttnPos property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TTNPosType }
	 *     
	 */
	public TTNPosType getTTNPos() {
		return ttnPos;
	}

	/**
	 * Sets the value of the ttnPos property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TTNPosType }
	 *     
	 */
	public void setTTNPos(TTNPosType value) {
		this.ttnPos = value;
	}

	/**
	 * Gets the value of the reportProduced property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ReportProducedType }
	 *     
	 */
	public ReportProducedType getReportProduced() {
		return reportProduced;
	}

	/**
	 * Sets the value of the reportProduced property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ReportProducedType }
	 *     
	 */
	public void setReportProduced(ReportProducedType value) {
		this.reportProduced = value;
	}

	/**
	 * Gets the value of the reportImported property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ReportImportedType }
	 *     
	 */
	public ReportImportedType getReportImported() {
		return reportImported;
	}

	/**
	 * Sets the value of the reportImported property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ReportImportedType }
	 *     
	 */
	public void setReportImported(ReportImportedType value) {
		this.reportImported = value;
	}

	/**
	 * Gets the value of the actWO property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActWOType }
	 *     
	 */
	public ActWOType getActWO() {
		return actWO;
	}

	/**
	 * Sets the value of the actWO property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActWOType }
	 *     
	 */
	public void setActWO(ActWOType value) {
		this.actWO = value;
	}

	/**
	 * Gets the value of the actWOPos property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActWOPosType }
	 *     
	 */
	public ActWOPosType getActWOPos() {
		return actWOPos;
	}

	/**
	 * Sets the value of the actWOPos property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActWOPosType }
	 *     
	 */
	public void setActWOPos(ActWOPosType value) {
		this.actWOPos = value;
	}

	/**
	 * Gets the value of the actWOS property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActWOSType }
	 *     
	 */
	public ActWOSType getActWOS() {
		return actWOS;
	}

	/**
	 * Sets the value of the actWOS property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActWOSType }
	 *     
	 */
	public void setActWOS(ActWOSType value) {
		this.actWOS = value;
	}

	/**
	 * Gets the value of the actWOSPos property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActWOSPosType }
	 *     
	 */
	public ActWOSPosType getActWOSPos() {
		return actWOSPos;
	}

	/**
	 * Sets the value of the actWOSPos property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActWOSPosType }
	 *     
	 */
	public void setActWOSPos(ActWOSPosType value) {
		this.actWOSPos = value;
	}

	/**
	 * Gets the value of the actCO property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActCOType }
	 *     
	 */
	public ActCOType getActCO() {
		return actCO;
	}

	/**
	 * Sets the value of the actCO property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActCOType }
	 *     
	 */
	public void setActCO(ActCOType value) {
		this.actCO = value;
	}

	/**
	 * Gets the value of the actTTN property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActTTNType }
	 *     
	 */
	public ActTTNType getActTTN() {
		return actTTN;
	}

	/**
	 * Sets the value of the actTTN property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActTTNType }
	 *     
	 */
	public void setActTTN(ActTTNType value) {
		this.actTTN = value;
	}

	/**
	 * Gets the value of the route property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RouteType }
	 *     
	 */
	public RouteType getRoute() {
		return route;
	}

	/**
	 * Sets the value of the route property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RouteType }
	 *     
	 */
	public void setRoute(RouteType value) {
		this.route = value;
	}

}
