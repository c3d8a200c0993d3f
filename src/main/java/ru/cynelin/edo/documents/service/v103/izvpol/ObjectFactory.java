package ru.cynelin.edo.documents.service.v103.izvpol;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ru.cynelin.edo.documents.service.v103.izvpol package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: ru.cynelin.edo.documents.service.v103.izvpol
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of
	 * {@link ExchangeFile }
	 * 
	 */
	public ExchangeFile createФайл() {
		// JAXB finds this class through @XmlRegistry when a context is built from the package
		// name. A bound class left without a create method here may not be known to such a
		// context. Method names follow schema and element names, not Java class names.
		return new ExchangeFile();
	}

	/**
	 * Create an instance of {@link ExchangeFile.DocumentInfo }
	 * 
	 */
	public ExchangeFile.DocumentInfo createФайлДокумент() {
		// Each call returns a new empty object with no children or attributes set, so required
		// fields stay null until the caller sets them.
		return new ExchangeFile.DocumentInfo();
	}

	/**
	 * Create an instance of
	 * {@link ExchangeFile.DocumentInfo.Signatory }
	 * 
	 */
	public ExchangeFile.DocumentInfo.Signatory createФайлДокументПодписант() {
		return new ExchangeFile.DocumentInfo.Signatory();
	}

	/**
	 * Create an instance of
	 * {@link ExchangeFile.DocumentInfo.SenderDocInfo }
	 * 
	 */
	public ExchangeFile.DocumentInfo.SenderDocInfo createФайлДокументОтпрДок() {
		return new ExchangeFile.DocumentInfo.SenderDocInfo();
	}

	/**
	 * Create an instance of
	 * {@link ExchangeFile.DocumentInfo.ReceiptNoticeInfo }
	 * 
	 */
	public ExchangeFile.DocumentInfo.ReceiptNoticeInfo createФайлДокументСвИзвПолуч() {
		return new ExchangeFile.DocumentInfo.ReceiptNoticeInfo();
	}

	/**
	 * Create an instance of {@link EdoParticipantType }
	 * 
	 */
	public EdoParticipantType createУчастЭДОТип() {
		// Methods for named complex types use the schema type name, so УчастЭДОТип creates
		// EdoParticipantType. Both ИП and ФЛ use this one ФЛТип method because they share
		// IndividualType.
		return new EdoParticipantType();
	}

	/**
	 * Create an instance of {@link IndividualType }
	 * 
	 */
	public IndividualType createФЛТип() {
		return new IndividualType();
	}

	/**
	 * Create an instance of {@link IzvPolLegalEntity }
	 * 
	 */
	public IzvPolLegalEntity createЮЛТип() {
		return new IzvPolLegalEntity();
	}

	/**
	 * Create an instance of {@link OtherNonEdoParticipantType }
	 * 
	 */
	public OtherNonEdoParticipantType createСвИнУчЭДОНеУчТип() {
		return new OtherNonEdoParticipantType();
	}

	/**
	 * Create an instance of {@link FullNameType }
	 * 
	 */
	public FullNameType createФИОТип() {
		return new FullNameType();
	}

	/**
	 * Create an instance of
	 * {@link ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyElectronic }
	 * 
	 */
	public ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyElectronic createФайлДокументПодписантСвДоверЭл() {
		// Names of nested classes chain the enclosing element names. For example, Файл, Документ,
		// Подписант and СвДоверЭл give the method for Signatory.PowerOfAttorneyElectronic.
		return new ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyElectronic();
	}

	/**
	 * Create an instance of
	 * {@link ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyPaper }
	 * 
	 */
	public ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyPaper createФайлДокументПодписантСвДоверБум() {
		return new ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyPaper();
	}

	/**
	 * Create an instance of
	 * {@link ExchangeFile.DocumentInfo.SenderDocInfo.EdoOperator }
	 * 
	 */
	public ExchangeFile.DocumentInfo.SenderDocInfo.EdoOperator createФайлДокументОтпрДокОперЭДО() {
		return new ExchangeFile.DocumentInfo.SenderDocInfo.EdoOperator();
	}

	/**
	 * Create an instance of
	 * {@link ExchangeFile.DocumentInfo.ReceiptNoticeInfo.ReceivedFileDetails }
	 * 
	 */
	public ExchangeFile.DocumentInfo.ReceiptNoticeInfo.ReceivedFileDetails createФайлДокументСвИзвПолучСведПолФайл() {
		return new ExchangeFile.DocumentInfo.ReceiptNoticeInfo.ReceivedFileDetails();
	}

}
