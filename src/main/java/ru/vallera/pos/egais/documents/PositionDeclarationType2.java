package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * AppDocument\Position\Declaration PositionDeclarationType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionDeclarationType", propOrder = {}, namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
public class PositionDeclarationType2
{

	// Field access means JAXB reads and writes these fields directly, so logic added to the
	// getters or setters is skipped during marshalling and unmarshalling. The empty propOrder lets
	// Identity and DeclarCertif appear in any order. The XML type name PositionDeclarationType is
	// also used by PositionDeclarationType3, and only the namespace keeps the two apart, so the
	// two namespaces must stay different.
	@XmlElement(name = "Identity", required = true)
	protected String identity;
	// No namespace is given on Identity or DeclarCertif, so they take the package-level namespace
	// rather than the FrapClaims namespace of this type. The setter accepts null, and nothing in
	// this class checks that a required element is set before marshalling.
	@XmlElement(name = "DeclarCertif", required = true)
	protected DeclarCertif	declarCertif;

	/**
	 * Данный метод возвращает значение свойства identity.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getIdentity()
	{
		return identity;
	}

	/**
	 * Данный метод устанавливает значение свойства identity.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setIdentity(String value)
	{
		this.identity = value;
	}

	/**
	 * Данный метод возвращает значение свойства declarCertif.
	 *
	 * @return возможные типы объектов: {@link PositionDeclarationType2.DeclarCertif }
	 */
	public DeclarCertif getDeclarCertif()
	{
		// Returns the stored object itself, so changes made through it change this position.
		return declarCertif;
	}

	/**
	 * Данный метод устанавливает значение свойства declarCertif.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link PositionDeclarationType2.DeclarCertif }
	 */
	public void setDeclarCertif(DeclarCertif value)
	{
		this.declarCertif = value;
	}

	/**
	 * <p>
	 * Java-класс для anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"declaration",
			"certificate"
	})
	public static class DeclarCertif
	{

		// DeclarCertif has a fixed propOrder, so Declaration is always written before Certificate.
		// Neither is marked required, so either one, both or none may be present, and an absent
		// one stays null.
		@XmlElement(name = "Declaration", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
		protected Declaration	declaration;
		@XmlElement(name = "Certificate", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
		protected Certificate	certificate;

		/**
		 * Данный метод возвращает значение свойства declaration.
		 *
		 * @return возможные типы объектов: {@link PositionDeclarationType2.DeclarCertif.Declaration }
		 */
		public Declaration getDeclaration()
		{
			return declaration;
		}

		/**
		 * Данный метод устанавливает значение свойства declaration.
		 *
		 * @param value
		 *            разрешенный тип объекта: {@link PositionDeclarationType2.DeclarCertif.Declaration }
		 */
		public void setDeclaration(Declaration value)
		{
			this.declaration = value;
		}

		/**
		 * Данный метод возвращает значение свойства certificate.
		 *
		 * @return возможные типы объектов: {@link PositionDeclarationType2.DeclarCertif.Certificate }
		 */
		public Certificate getCertificate()
		{
			return certificate;
		}

		/**
		 * Данный метод устанавливает значение свойства certificate.
		 *
		 * @param value
		 *            разрешенный тип объекта: {@link PositionDeclarationType2.DeclarCertif.Certificate }
		 */
		public void setCertificate(Certificate value)
		{
			this.certificate = value;
		}

		/**
		 * <p>
		 * Java-класс для anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
		public static class Certificate
		{

			// The empty propOrder lets the Certificate children come in any order. Only
			// CertificateNumber is required here. Both dates may be missing and are then null
			// after unmarshalling.
			@XmlElement(name = "CertificateNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
			protected String				certificateNumber;
			// With the date schema type the calendar is written as xs:date, so only year, month,
			// day and timezone reach the XML. A time of day held in the value is not written.
			@XmlElement(name = "DateValidity", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
			@XmlSchemaType(name = "date")
			protected XMLGregorianCalendar dateValidity;
			@XmlElement(name = "DateExpiration", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
			@XmlSchemaType(name = "date")
			protected XMLGregorianCalendar dateExpiration;

			/**
			 * Данный метод возвращает значение свойства certificateNumber.
			 *
			 * @return возможные типы объектов: {@link String }
			 */
			public String getCertificateNumber()
			{
				return certificateNumber;
			}

			/**
			 * Данный метод устанавливает значение свойства certificateNumber.
			 *
			 * @param value
			 *            разрешенный тип объекта: {@link String }
			 */
			public void setCertificateNumber(String value)
			{
				this.certificateNumber = value;
			}

			/**
			 * Данный метод возвращает значение свойства dateValidity.
			 *
			 * @return возможные типы объектов: {@link XMLGregorianCalendar }
			 */
			public XMLGregorianCalendar getDateValidity()
			{
				return dateValidity;
			}

			/**
			 * Данный метод устанавливает значение свойства dateValidity.
			 *
			 * @param value разрешенный тип объекта: {@link XMLGregorianCalendar }
			 */
			public void setDateValidity(XMLGregorianCalendar value)
			{
				this.dateValidity = value;
			}

			/**
			 * Данный метод возвращает значение свойства dateExpiration.
			 *
			 * @return возможные типы объектов: {@link XMLGregorianCalendar }
			 */
			public XMLGregorianCalendar getDateExpiration()
			{
				return dateExpiration;
			}

			/**
			 * Данный метод устанавливает значение свойства dateExpiration.
			 *
			 * @param value разрешенный тип объекта: {@link XMLGregorianCalendar }
			 */
			public void setDateExpiration(XMLGregorianCalendar value)
			{
				this.dateExpiration = value;
			}

		}

		/**
		 * <p>
		 * Java-класс для anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
		public static class Declaration
		{

			// In Declaration all three children are required, unlike Certificate, where both dates
			// are optional. The dates are written as xs:date here too.
			@XmlElement(name = "DeclarationNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
			protected String				declarationNumber;
			@XmlElement(name = "DateValidity", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
			@XmlSchemaType(name = "date")
			protected XMLGregorianCalendar dateValidity;
			@XmlElement(name = "DateExpiration", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
			@XmlSchemaType(name = "date")
			protected XMLGregorianCalendar dateExpiration;

			/**
			 * Данный метод возвращает значение свойства declarationNumber.
			 *
			 * @return возможные типы объектов: {@link String }
			 */
			public String getDeclarationNumber()
			{
				return declarationNumber;
			}

			/**
			 * Данный метод устанавливает значение свойства declarationNumber.
			 *
			 * @param value
			 *            разрешенный тип объекта: {@link String }
			 */
			public void setDeclarationNumber(String value)
			{
				this.declarationNumber = value;
			}

			/**
			 * Данный метод возвращает значение свойства dateValidity.
			 *
			 * @return возможные типы объектов: {@link XMLGregorianCalendar }
			 */
			public XMLGregorianCalendar getDateValidity()
			{
				return dateValidity;
			}

			/**
			 * Данный метод устанавливает значение свойства dateValidity.
			 *
			 * @param value разрешенный тип объекта: {@link XMLGregorianCalendar }
			 */
			public void setDateValidity(XMLGregorianCalendar value)
			{
				this.dateValidity = value;
			}

			/**
			 * Данный метод возвращает значение свойства dateExpiration.
			 *
			 * @return возможные типы объектов: {@link XMLGregorianCalendar }
			 */
			public XMLGregorianCalendar getDateExpiration()
			{
				return dateExpiration;
			}

			/**
			 * Данный метод устанавливает значение свойства dateExpiration.
			 *
			 * @param value разрешенный тип объекта: {@link XMLGregorianCalendar }
			 */
			public void setDateExpiration(XMLGregorianCalendar value)
			{
				this.dateExpiration = value;
			}

		}

	}

}
