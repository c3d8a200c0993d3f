package ru.cynelin.edo.documents.service.v103.izvpol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ЮЛТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ЮЛТип")
public class IzvPolLegalEntity {

	/**
	 * Only the annotation name ties a field to the XML. Accessor names such as getИННЮЛ differ
	 * from the field names and play no part, because JAXB reads the fields.
	 */
	@XmlAttribute(name = "НаимОрг", required = true)
	protected String наимОрг;
	/**
	 * required only marks the attribute in a generated schema. Without schema validation, a
	 * missing ИННЮЛ unmarshals as null rather than failing.
	 */
	@XmlAttribute(name = "ИННЮЛ", required = true)
	protected String иннюл;
	/**
	 * All three attributes are required here, unlike Отчество in ФИОТип, which may be absent.
	 */
	@XmlAttribute(name = "КПП", required = true)
	protected String кпп;

	/**
	 * Gets the value of the наимОрг property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getНаимОрг() {
		return наимОрг;
	}

	/**
	 * Sets the value of the наимОрг property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setНаимОрг(String value) {
		this.наимОрг = value;
	}

	/**
	 * Gets the value of the иннюл property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getИННЮЛ() {
		return иннюл;
	}

	/**
	 * Sets the value of the иннюл property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setИННЮЛ(String value) {
		this.иннюл = value;
	}

	/**
	 * Gets the value of the кпп property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getКПП() {
		return кпп;
	}

	/**
	 * Sets the value of the кпп property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setКПП(String value) {
		this.кпп = value;
	}

}
