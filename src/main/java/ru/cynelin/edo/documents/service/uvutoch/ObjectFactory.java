package ru.cynelin.edo.documents.service.uvutoch;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the uvutoch package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: uvutoch
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DocumentFile }
	 * 
	 */
	public DocumentFile createФайл() {
		// The @XmlRegistry annotation lets a JAXBContext built for this package find this class.
		// Each create method returns a new, empty instance with every field null, so required
		// parts must be filled in before marshalling.
		return new DocumentFile();
	}

	/**
	 * Create an instance of {@link EdoParticipantInfo }
	 * 
	 */
	public EdoParticipantInfo createСвУчастЭДО() {
		return new EdoParticipantInfo();
	}

	/**
	 * Create an instance of {@link DocumentFile.Document2 }
	 * 
	 */
	public DocumentFile.Document2 createФайлДокумент() {
		return new DocumentFile.Document2();
	}

	/**
	 * Create an instance of {@link DocumentFile.Document2.ClarificationNotice}
	 * 
	 */
	public DocumentFile.Document2.ClarificationNotice createФайлДокументСвУведУточ() {
		return new DocumentFile.Document2.ClarificationNotice();
	}

	/**
	 * Create an instance of {@link FioType }
	 * 
	 */
	public FioType createФИОТип() {
		// FioType belongs to another package. Creating it here lets a caller build a whole file
		// from this one factory.
		return new FioType();
	}

	/**
	 * Create an instance of {@link EdoParticipantInfo.LegalEntity2 }
	 * 
	 */
	public EdoParticipantInfo.LegalEntity2 createСвУчастЭДОЮЛ() {
		return new EdoParticipantInfo.LegalEntity2();
	}

	/**
	 * Create an instance of {@link EdoParticipantInfo.Entrepreneur }
	 * 
	 */
	public EdoParticipantInfo.Entrepreneur createСвУчастЭДОИП() {
		return new EdoParticipantInfo.Entrepreneur();
	}

	/**
	 * Create an instance of {@link DocumentFile.Document2.Signatory }
	 * 
	 */
	public DocumentFile.Document2.Signatory createФайлДокументПодписант() {
		return new DocumentFile.Document2.Signatory();
	}

	/**
	 * Create an instance of
	 * {@link DocumentFile.Document2.ClarificationNotice.ReceivedFileInfo }
	 * 
	 */
	public DocumentFile.Document2.ClarificationNotice.ReceivedFileInfo createФайлДокументСвУведУточСведПолФайл() {
		return new DocumentFile.Document2.ClarificationNotice.ReceivedFileInfo();
	}

	/**
	 * Create an instance of
	 * {@link DocumentFile.Document2.ClarificationNotice.ReceivedDocumentData }
	 * 
	 */
	public DocumentFile.Document2.ClarificationNotice.ReceivedDocumentData createФайлДокументСвУведУточДанПолучДок() {
		// No method here returns a JAXBElement. Only DocumentFile, which carries its own root
		// annotation, can be marshalled without wrapping.
		return new DocumentFile.Document2.ClarificationNotice.ReceivedDocumentData();
	}

}
