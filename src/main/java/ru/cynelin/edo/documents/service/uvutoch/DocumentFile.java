package ru.cynelin.edo.documents.service.uvutoch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "документ" })
@XmlRootElement(name = "\u0424\u0430\u0439\u043b")
public class DocumentFile {

	// With FIELD access JAXB reads and writes these fields directly, so the getters and setters
	// below are bypassed during marshalling and unmarshalling. Any check added to a setter would
	// not run for parsed XML. This is the only class here with a root element annotation, so it is
	// the only one that can be marshalled on its own.
	@XmlElement(name = "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442", required = true)
	protected Document2 документ;
	// Attributes are not listed in propOrder, which orders child elements only. The order of
	// attributes within an XML element carries no meaning.
	@XmlAttribute(name = "\u0418\u0434\u0424\u0430\u0439\u043b", required = true)
	protected String идФайл;
	@XmlAttribute(name = "\u0412\u0435\u0440\u0441\u041f\u0440\u043e\u0433", required = true)
	protected String версПрог;
	@XmlAttribute(name = "\u0412\u0435\u0440\u0441\u0424\u043e\u0440\u043c", required = true)
	protected String версФорм;

	/**
	 * Gets the value of the документ property.
	 * 
	 * @return possible object is {@link DocumentFile.Document2 }
	 * 
	 */
	public Document2 getДокумент() {
		// Returns the stored object itself, so changes made through it show up in this file
		// without calling the setter.
		return документ;
	}

	/**
	 * Sets the value of the документ property.
	 * 
	 * @param value
	 *            allowed object is {@link DocumentFile.Document2 }
	 * 
	 */
	public void setДокумент(Document2 value) {
		// Passing null drops the element from marshalled output. JAXB does not reject a missing
		// required element unless schema validation is in use.
		this.документ = value;
	}

	/**
	 * Gets the value of the идФайл property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getИдФайл() {
		return идФайл;
	}

	/**
	 * Sets the value of the идФайл property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setИдФайл(String value) {
		this.идФайл = value;
	}

	/**
	 * Gets the value of the версПрог property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getВерсПрог() {
		return версПрог;
	}

	/**
	 * Sets the value of the версПрог property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setВерсПрог(String value) {
		this.версПрог = value;
	}

	/**
	 * Gets the value of the версФорм property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getВерсФорм() {
		return версФорм;
	}

	/**
	 * Sets the value of the версФорм property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setВерсФорм(String value) {
		this.версФорм = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "участЭДО", "свУведУточ", "отпрДок",
			"подписант" })
	public static class Document2 {

		// propOrder above lists these Java field names, not the escaped XML names. Renaming a
		// field therefore means updating propOrder too, or building the JAXB context fails.
		// Elements are written in that order: EdoParticipantInfo, ClarificationNotice, a second
		// EdoParticipantInfo, then Signatory.
		@XmlElement(name = "\u0423\u0447\u0430\u0441\u0442\u042d\u0414\u041e", required = true)
		protected EdoParticipantInfo участЭДО;
		@XmlElement(name = "\u0421\u0432\u0423\u0432\u0435\u0434\u0423\u0442\u043e\u0447", required = true)
		protected ClarificationNotice свУведУточ;
		// This uses the same named type as участЭДО, so both elements share one schema definition.
		// A change to EdoParticipantInfo affects both of them.
		@XmlElement(name = "\u041e\u0442\u043f\u0440\u0414\u043e\u043a", required = true)
		protected EdoParticipantInfo отпрДок;
		@XmlElement(name = "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u0442", required = true)
		protected Signatory подписант;
		// The value is held and written verbatim. Nothing in this class checks its content or
		// length.
		@XmlAttribute(name = "\u041a\u041d\u0414", required = true)
		protected String кнд;

		/**
		 * Gets the value of the участЭДО property.
		 * 
		 * @return possible object is {@link EdoParticipantInfo }
		 * 
		 */
		public EdoParticipantInfo getУчастЭДО() {
			return участЭДО;
		}

		/**
		 * Sets the value of the участЭДО property.
		 * 
		 * @param value
		 *            allowed object is {@link EdoParticipantInfo }
		 * 
		 */
		public void setУчастЭДО(EdoParticipantInfo value) {
			this.участЭДО = value;
		}

		/**
		 * Gets the value of the свУведУточ property.
		 * 
		 * @return possible object is {@link ClarificationNotice }
		 * 
		 */
		public ClarificationNotice getСвУведУточ() {
			return свУведУточ;
		}

		/**
		 * Sets the value of the свУведУточ property.
		 * 
		 * @param value
		 *            allowed object is {@link ClarificationNotice }
		 * 
		 */
		public void setСвУведУточ(ClarificationNotice value) {
			this.свУведУточ = value;
		}

		/**
		 * Gets the value of the отпрДок property.
		 * 
		 * @return possible object is {@link EdoParticipantInfo }
		 * 
		 */
		public EdoParticipantInfo getОтпрДок() {
			return отпрДок;
		}

		/**
		 * Sets the value of the отпрДок property.
		 * 
		 * @param value
		 *            allowed object is {@link EdoParticipantInfo }
		 * 
		 */
		public void setОтпрДок(EdoParticipantInfo value) {
			this.отпрДок = value;
		}

		/**
		 * Gets the value of the подписант property.
		 * 
		 * @return possible object is {@link Signatory }
		 * 
		 */
		public Signatory getПодписант() {
			return подписант;
		}

		/**
		 * Sets the value of the подписант property.
		 * 
		 * @param value
		 *            allowed object is {@link Signatory }
		 * 
		 */
		public void setПодписант(Signatory value) {
			this.подписант = value;
		}

		/**
		 * Gets the value of the кнд property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getКНД() {
			return кнд;
		}

		/**
		 * Sets the value of the кнд property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setКНД(String value) {
			this.кнд = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "фио" })
		public static class Signatory {

			// FioType comes from another package and is also used by
			// EdoParticipantInfo.Entrepreneur, so changes to it reach both places.
			@XmlElement(name = "\u0424\u0418\u041e", required = true)
			protected FioType фио;
			// The value is a plain attribute string with no format check. It is omitted from
			// output when null, despite required = true.
			@XmlAttribute(name = "\u0414\u043e\u043b\u0436\u043d\u043e\u0441\u0442\u044c", required = true)
			protected String должность;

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
			 * Gets the value of the должность property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getДолжность() {
				return должность;
			}

			/**
			 * Sets the value of the должность property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setДолжность(String value) {
				this.должность = value;
			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "сведПолФайл", "текстУведУточ",
				"данПолучДок" })
		public static class ClarificationNotice {

			// Elements are written in propOrder sequence. сведПолФайл and текстУведУточ are marked
			// required, but only schema validation enforces that.
			@XmlElement(name = "\u0421\u0432\u0435\u0434\u041f\u043e\u043b\u0424\u0430\u0439\u043b", required = true)
			protected ReceivedFileInfo сведПолФайл;
			@XmlElement(name = "\u0422\u0435\u043a\u0441\u0442\u0423\u0432\u0435\u0434\u0423\u0442\u043e\u0447", required = true)
			protected String текстУведУточ;
			// This element has no required flag and is simply left out of the output when null.
			// Callers reading a parsed file must expect null here.
			@XmlElement(name = "\u0414\u0430\u043d\u041f\u043e\u043b\u0443\u0447\u0414\u043e\u043a")
			protected ReceivedDocumentData данПолучДок;
			// Date and time are kept as plain strings with no parsing or format check. Whatever is
			// set is written unchanged, and values read from input are kept as they arrived.
			@XmlAttribute(name = "\u0414\u0430\u0442\u0430\u041f\u043e\u043b", required = true)
			protected String датаПол;
			@XmlAttribute(name = "\u0412\u0440\u0435\u043c\u044f\u041f\u043e\u043b", required = true)
			protected String времяПол;

			/**
			 * Gets the value of the сведПолФайл property.
			 * 
			 * @return possible object is {@link ReceivedFileInfo }
			 * 
			 */
			public ReceivedFileInfo getСведПолФайл() {
				return сведПолФайл;
			}

			/**
			 * Sets the value of the сведПолФайл property.
			 * 
			 * @param value
			 *            allowed object is {@link ReceivedFileInfo }
			 * 
			 */
			public void setСведПолФайл(ReceivedFileInfo value) {
				this.сведПолФайл = value;
			}

			/**
			 * Gets the value of the текстУведУточ property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getТекстУведУточ() {
				return текстУведУточ;
			}

			/**
			 * Sets the value of the текстУведУточ property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setТекстУведУточ(String value) {
				this.текстУведУточ = value;
			}

			/**
			 * Gets the value of the данПолучДок property.
			 * 
			 * @return possible object is {@link ReceivedDocumentData }
			 * 
			 */
			public ReceivedDocumentData getДанПолучДок() {
				return данПолучДок;
			}

			/**
			 * Sets the value of the данПолучДок property.
			 * 
			 * @param value
			 *            allowed object is {@link ReceivedDocumentData }
			 * 
			 */
			public void setДанПолучДок(ReceivedDocumentData value) {
				this.данПолучДок = value;
			}

			/**
			 * Gets the value of the датаПол property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getДатаПол() {
				return датаПол;
			}

			/**
			 * Sets the value of the датаПол property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setДатаПол(String value) {
				this.датаПол = value;
			}

			/**
			 * Gets the value of the времяПол property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getВремяПол() {
				return времяПол;
			}

			/**
			 * Sets the value of the времяПол property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setВремяПол(String value) {
				this.времяПол = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ReceivedDocumentData {

				/**
				 * This type has only attributes, so it has no propOrder. The first three
				 * attributes are required. The six that follow are optional and omitted when null.
				 * Nothing ties a number to its matching date, so either can be set without the
				 * other.
				 */
				@XmlAttribute(name = "\u041d\u0430\u0438\u043c\u0414\u043e\u043a", required = true)
				protected String наимДок;
				@XmlAttribute(name = "\u041d\u043e\u043c\u0421\u0424", required = true)
				protected String номСФ;
				@XmlAttribute(name = "\u0414\u0430\u0442\u0430\u0421\u0424", required = true)
				protected String датаСФ;
				/**
				 * None of the correction attributes depends on another in this code. Any
				 * combination of them may be present or absent.
				 */
				@XmlAttribute(name = "\u041d\u043e\u043c\u0418\u0441\u043f\u0440\u0421\u0424")
				protected String номИспрСФ;
				@XmlAttribute(name = "\u0414\u0430\u0442\u0430\u0418\u0441\u043f\u0440\u0421\u0424")
				protected String датаИспрСФ;
				@XmlAttribute(name = "\u041d\u043e\u043c\u041a\u0421\u0424")
				protected String номКСФ;
				@XmlAttribute(name = "\u0414\u0430\u0442\u0430\u041a\u0421\u0424")
				protected String датаКСФ;
				@XmlAttribute(name = "\u041d\u043e\u043c\u0418\u0441\u043f\u0440\u041a\u0421\u0424")
				protected String номИспрКСФ;
				@XmlAttribute(name = "\u0414\u0430\u0442\u0430\u0418\u0441\u043f\u0440\u041a\u0421\u0424")
				protected String датаИспрКСФ;

				/**
				 * Gets the value of the наимДок property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getНаимДок() {
					return наимДок;
				}

				/**
				 * Sets the value of the наимДок property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setНаимДок(String value) {
					this.наимДок = value;
				}

				/**
				 * Gets the value of the номСФ property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getНомСФ() {
					return номСФ;
				}

				/**
				 * Sets the value of the номСФ property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setНомСФ(String value) {
					this.номСФ = value;
				}

				/**
				 * Gets the value of the датаСФ property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getДатаСФ() {
					return датаСФ;
				}

				/**
				 * Sets the value of the датаСФ property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setДатаСФ(String value) {
					this.датаСФ = value;
				}

				/**
				 * Gets the value of the номИспрСФ property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getНомИспрСФ() {
					return номИспрСФ;
				}

				/**
				 * Sets the value of the номИспрСФ property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setНомИспрСФ(String value) {
					this.номИспрСФ = value;
				}

				/**
				 * Gets the value of the датаИспрСФ property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getДатаИспрСФ() {
					return датаИспрСФ;
				}

				/**
				 * Sets the value of the датаИспрСФ property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setДатаИспрСФ(String value) {
					this.датаИспрСФ = value;
				}

				/**
				 * Gets the value of the номКСФ property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getНомКСФ() {
					return номКСФ;
				}

				/**
				 * Sets the value of the номКСФ property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setНомКСФ(String value) {
					this.номКСФ = value;
				}

				/**
				 * Gets the value of the датаКСФ property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getДатаКСФ() {
					return датаКСФ;
				}

				/**
				 * Sets the value of the датаКСФ property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setДатаКСФ(String value) {
					this.датаКСФ = value;
				}

				/**
				 * Gets the value of the номИспрКСФ property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getНомИспрКСФ() {
					return номИспрКСФ;
				}

				/**
				 * Sets the value of the номИспрКСФ property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setНомИспрКСФ(String value) {
					this.номИспрКСФ = value;
				}

				/**
				 * Gets the value of the датаИспрКСФ property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getДатаИспрКСФ() {
					return датаИспрКСФ;
				}

				/**
				 * Sets the value of the датаИспрКСФ property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setДатаИспрКСФ(String value) {
					this.датаИспрКСФ = value;
				}

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "эцпПолФайл" })
			public static class ReceivedFileInfo {

				// This is written as a child element's text, not as an attribute. The string is
				// stored and emitted as is, with no encoding or decoding applied here.
				@XmlElement(name = "\u042d\u0426\u041f\u041f\u043e\u043b\u0424\u0430\u0439\u043b", required = true)
				protected String эцпПолФайл;
				// This attribute sits on the same element as эцпПолФайл. It is written only when
				// non-null.
				@XmlAttribute(name = "\u0418\u043c\u044f\u041f\u043e\u0441\u0442\u0424\u0430\u0439\u043b\u0430", required = true)
				protected String имяПостФайла;

				/**
				 * Gets the value of the эцпПолФайл property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getЭЦППолФайл() {
					return эцпПолФайл;
				}

				/**
				 * Sets the value of the эцпПолФайл property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setЭЦППолФайл(String value) {
					this.эцпПолФайл = value;
				}

				/**
				 * Gets the value of the имяПостФайла property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getИмяПостФайла() {
					return имяПостФайла;
				}

				/**
				 * Sets the value of the имяПостФайла property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setИмяПостФайла(String value) {
					this.имяПостФайла = value;
				}

			}

		}

	}

}
