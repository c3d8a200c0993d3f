package ru.cynelin.edo.documents.service.v103.izvpol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ФЛТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ФЛТип", propOrder = { "фио" })
public class IndividualType {

	// propOrder lists only фио because ИННФЛ is an attribute, and propOrder covers elements only.
	// Both are marked required, yet new instances start with both null and the setters accept
	// null.
	@XmlElement(name = "ФИО", required = true)
	protected FullNameType фио;
	@XmlAttribute(name = "ИННФЛ", required = true)
	protected String иннфл;

	/**
	 * Gets the value of the фио property.
	 * 
	 * @return possible object is {@link FullNameType }
	 * 
	 */
	public FullNameType getФИО() {
		return фио;
	}

	/**
	 * Sets the value of the фио property.
	 * 
	 * @param value
	 *            allowed object is {@link FullNameType }
	 * 
	 */
	public void setФИО(FullNameType value) {
		this.фио = value;
	}

	/**
	 * Gets the value of the иннфл property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getИННФЛ() {
		return иннфл;
	}

	/**
	 * Sets the value of the иннфл property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setИННФЛ(String value) {
		this.иннфл = value;
	}

}
