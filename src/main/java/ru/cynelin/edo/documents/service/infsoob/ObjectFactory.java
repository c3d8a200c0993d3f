package ru.cynelin.edo.documents.service.infsoob;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the ru.cynelin.edo.documents.service.infsoob package.
 * <p>An ObjectFactory allows you to programmatically
 * construct new instances of the Java representation
 * for XML content.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: ru.cynelin.edo.documents.service.infsoob
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExchangeFile}
     */
    public ExchangeFile createФайл() {
        // JAXBContext.newInstance with this package name loads this class, and every type returned
        // by a create method becomes known to the context. A new class needs a method here as
        // well. Each call returns a fresh object with all fields null and its lists not yet
        // created.
        return new ExchangeFile();
    }

    /**
     * Create an instance of {@link ExchangeFile.FileDocument}
     */
    public ExchangeFile.FileDocument createФайлДокумент() {
        return new ExchangeFile.FileDocument();
    }

    /**
     * Create an instance of {@link ExchangeFile.FileDocument.EdoParticipant}
     */
    public ExchangeFile.FileDocument.EdoParticipant createФайлДокументУчастЭДО() {
        return new ExchangeFile.FileDocument.EdoParticipant();
    }

    /**
     * Create an instance of {@link CertificateInfo2}
     */
    public CertificateInfo2 createСертифТип() {
        return new CertificateInfo2();
    }

    /**
     * Create an instance of {@link RussianAddress}
     */
    public RussianAddress createАдрРФТип() {
        return new RussianAddress();
    }

    /**
     * Create an instance of {@link FioType}
     */
    public FioType createФИОТип() {
        // Method names follow the XML type names, not the Java class names: createФИОТип returns
        // FioType, which comes from another package.
        return new FioType();
    }

    /**
     * Create an instance of {@link ExchangeFile.FileDocument.EdoOperator}
     */
    public ExchangeFile.FileDocument.EdoOperator createФайлДокументОперЭДО() {
        return new ExchangeFile.FileDocument.EdoOperator();
    }

    /**
     * Create an instance of {@link ExchangeFile.FileDocument.Signer}
     */
    public ExchangeFile.FileDocument.Signer createФайлДокументПодписант() {
        return new ExchangeFile.FileDocument.Signer();
    }

    /**
     * Create an instance of {@link ExchangeFile.FileDocument.EdoParticipant.LegalEntity2}
     */
    public ExchangeFile.FileDocument.EdoParticipant.LegalEntity2 createФайлДокументУчастЭДОЮЛ() {
        return new ExchangeFile.FileDocument.EdoParticipant.LegalEntity2();
    }

    /**
     * Create an instance of {@link ExchangeFile.FileDocument.EdoParticipant.Entrepreneur}
     */
    public ExchangeFile.FileDocument.EdoParticipant.Entrepreneur createФайлДокументУчастЭДОИП() {
        return new ExchangeFile.FileDocument.EdoParticipant.Entrepreneur();
    }
}
