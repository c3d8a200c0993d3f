package ru.cynelin.edo.documents.service.v103.izvpol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for УчастЭДОТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "УчастЭДОТип", propOrder = { "юл", "ип", "фл", "свИнУчастНеУч" })
public class EdoParticipantType {

	// With field access JAXB binds these fields directly, so propOrder lists field names, not
	// element names. Renaming a field without updating propOrder makes JAXB context creation fail.
	// Elements are written in propOrder sequence.
	@XmlElement(name = "ЮЛ")
	protected IzvPolLegalEntity юл;
	// ИП and ФЛ share IndividualType and differ only in element name. Nothing here stops several
	// of the four elements being set at once, and each non-null one is written.
	@XmlElement(name = "ИП")
	protected IndividualType ип;
	@XmlElement(name = "ФЛ")
	protected IndividualType фл;
	@XmlElement(name = "СвИнУчастНеУч")
	protected OtherNonEdoParticipantType свИнУчастНеУч;
	// required=true marks the attribute in the schema only; the setter accepts null, and a null
	// value is left out when marshalling.
	@XmlAttribute(name = "ИдУчастЭДО", required = true)
	protected String идУчастЭДО;

	/**
	 * Gets the value of the юл property.
	 * 
	 * @return possible object is {@link IzvPolLegalEntity }
	 * 
	 */
	public IzvPolLegalEntity getЮЛ() {
		return юл;
	}

	/**
	 * Sets the value of the юл property.
	 * 
	 * @param value
	 *            allowed object is {@link IzvPolLegalEntity }
	 * 
	 */
	public void setЮЛ(IzvPolLegalEntity value) {
		this.юл = value;
	}

	/**
	 * Gets the value of the ип property.
	 * 
	 * @return possible object is {@link IndividualType }
	 * 
	 */
	public IndividualType getИП() {
		return ип;
	}

	/**
	 * Sets the value of the ип property.
	 * 
	 * @param value
	 *            allowed object is {@link IndividualType }
	 * 
	 */
	public void setИП(IndividualType value) {
		this.ип = value;
	}

	/**
	 * Gets the value of the фл property.
	 * 
	 * @return possible object is {@link IndividualType }
	 * 
	 */
	public IndividualType getФЛ() {
		return фл;
	}

	/**
	 * Sets the value of the фл property.
	 * 
	 * @param value
	 *            allowed object is {@link IndividualType }
	 * 
	 */
	public void setФЛ(IndividualType value) {
		this.фл = value;
	}

	/**
	 * Gets the value of the свИнУчастНеУч property.
	 * 
	 * @return possible object is {@link OtherNonEdoParticipantType }
	 * 
	 */
	public OtherNonEdoParticipantType getСвИнУчастНеУч() {
		return свИнУчастНеУч;
	}

	/**
	 * Sets the value of the свИнУчастНеУч property.
	 * 
	 * @param value
	 *            allowed object is {@link OtherNonEdoParticipantType }
	 * 
	 */
	public void setСвИнУчастНеУч(OtherNonEdoParticipantType value) {
		this.свИнУчастНеУч = value;
	}

	/**
	 * Gets the value of the идУчастЭДО property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getИдУчастЭДО() {
		return идУчастЭДО;
	}

	/**
	 * Sets the value of the идУчастЭДО property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setИдУчастЭДО(String value) {
		this.идУчастЭДО = value;
	}

}
