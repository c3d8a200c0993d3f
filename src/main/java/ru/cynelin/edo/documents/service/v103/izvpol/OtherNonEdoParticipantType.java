package ru.cynelin.edo.documents.service.v103.izvpol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for СвИнУчЭДОНеУчТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СвИнУчЭДОНеУчТип")
public class OtherNonEdoParticipantType {

	/**
	 * Every property is an attribute, so the type needs no propOrder, and attribute order carries
	 * no meaning in XML. Only ИдСтат is marked required, and even that is not checked by the
	 * setter.
	 */
	@XmlAttribute(name = "ИдСтат", required = true)
	protected String идСтат;
	/**
	 * The four optional attributes are left out of the XML when null. An empty string is still
	 * written, as an empty attribute.
	 */
	@XmlAttribute(name = "СтрРег")
	protected String стрРег;
	@XmlAttribute(name = "Наим")
	protected String наим;
	@XmlAttribute(name = "КодНПРег")
	protected String кодНПРег;
	@XmlAttribute(name = "ИныеСвед")
	protected String иныеСвед;

	/**
	 * Gets the value of the идСтат property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getИдСтат() {
		return идСтат;
	}

	/**
	 * Sets the value of the идСтат property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setИдСтат(String value) {
		// Setters assign without this. because the parameter is named value and does not shadow
		// the field. No value is checked or trimmed.
		идСтат = value;
	}

	/**
	 * Gets the value of the стрРег property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getСтрРег() {
		return стрРег;
	}

	/**
	 * Sets the value of the стрРег property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setСтрРег(String value) {
		стрРег = value;
	}

	/**
	 * Gets the value of the наим property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getНаим() {
		return наим;
	}

	/**
	 * Sets the value of the наим property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setНаим(String value) {
		наим = value;
	}

	/**
	 * Gets the value of the кодНПРег property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getКодНПРег() {
		return кодНПРег;
	}

	/**
	 * Sets the value of the кодНПРег property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setКодНПРег(String value) {
		кодНПРег = value;
	}

	/**
	 * Gets the value of the иныеСвед property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getИныеСвед() {
		return иныеСвед;
	}

	/**
	 * Sets the value of the иныеСвед property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setИныеСвед(String value) {
		иныеСвед = value;
	}

}
