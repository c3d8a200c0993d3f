package ru.cynelin.edo.documents.service.uvutoch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

/**
 * <p>
 * Java class for СвУчастЭДО complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "\u0421\u0432\u0423\u0447\u0430\u0441\u0442\u042d\u0414\u041e", propOrder = { "юл", "ип" })
public class EdoParticipantInfo {

	// юл and ип are both optional, and nothing here makes them exclusive. If both are set, both
	// are written, юл first as propOrder gives. If neither is set, only the identifier attribute
	// remains.
	@XmlElement(name = "\u042e\u041b")
	protected LegalEntity2 юл;
	@XmlElement(name = "\u0418\u041f")
	protected Entrepreneur ип;
	// This is a named complex type, unlike the anonymous nested types. That lets the schema
	// reference it by name, and it is reused for two fields of DocumentFile.Document2. It is the
	// only attribute of this type and is marked required.
	@XmlAttribute(name = "\u0418\u0434\u0423\u0447\u0430\u0441\u0442\u042d\u0414\u041e", required = true)
	protected String идУчастЭДО;

	/**
	 * Gets the value of the юл property.
	 * 
	 * @return possible object is {@link LegalEntity2 }
	 * 
	 */
	public LegalEntity2 getЮЛ() {
		return юл;
	}

	/**
	 * Sets the value of the юл property.
	 * 
	 * @param value
	 *            allowed object is {@link LegalEntity2 }
	 * 
	 */
	public void setЮЛ(LegalEntity2 value) {
		this.юл = value;
	}

	/**
	 * Gets the value of the ип property.
	 * 
	 * @return possible object is {@link Entrepreneur }
	 * 
	 */
	public Entrepreneur getИП() {
		return ип;
	}

	/**
	 * Sets the value of the ип property.
	 * 
	 * @param value
	 *            allowed object is {@link Entrepreneur }
	 * 
	 */
	public void setИП(Entrepreneur value) {
		this.ип = value;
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

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "фио" })
	public static class Entrepreneur {

		// FioType is shared with DocumentFile.Document2.Signatory. The element is omitted from
		// output when null.
		@XmlElement(name = "\u0424\u0418\u041e", required = true)
		protected FioType фио;
		@XmlAttribute(name = "\u0418\u041d\u041d\u0424\u041b", required = true)
		protected String иннфл;

		/**
		 * Gets the value of the фио property.
		 * 
		 * @return possible object is {@link FioType }
		 * 
		 */
		public FioType getФИО() {
			return фио;
		}

		/**
		 * Sets the value of the фио property.
		 * 
		 * @param value
		 *            allowed object is {@link FioType }
		 * 
		 */
		public void setФИО(FioType value) {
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

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class LegalEntity2 {

		/**
		 * This type has only attributes, so it needs no propOrder. All three are marked required,
		 * but none is checked or rejected when null.
		 */
		@XmlAttribute(name = "\u041d\u0430\u0438\u043c\u041e\u0440\u0433", required = true)
		protected String наимОрг;
		@XmlAttribute(name = "\u0418\u041d\u041d\u042e\u041b", required = true)
		protected String иннюл;
		@XmlAttribute(name = "\u041a\u041f\u041f", required = true)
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

}
