/*
 * Registers with JAXB the no-argument factory methods for the receiver-side ReviseFile classes, so
 * a JAXBContext built on this package can create each nested type. Every method only returns a
 * fresh empty instance, to be filled through its setters. Method names follow the class nesting:
 * Файл is ReviseFile, Документ its ReviseDocument, ТаблАкт the ActTable inside that.
 */
package ru.cynelin.edo.documents.service.revise.receiver;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.FioType;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ReviseFile createФайл() {
        return new ReviseFile();
    }

    public ReviseFile.ReviseDocument createФайлДокумент() {
        return new ReviseFile.ReviseDocument();
    }

    public ReviseFile.ReviseDocument.Signatory createФайлДокументПодписант() {
        return new ReviseFile.ReviseDocument.Signatory();
    }

    public ReviseFile.ReviseDocument.ActTable createФайлДокументТаблАкт() {
        return new ReviseFile.ReviseDocument.ActTable();
    }

    public ReviseFile.ReviseDocument.ActTable.ContractInfo createФайлДокументТаблАктДогСв() {
        return new ReviseFile.ReviseDocument.ActTable.ContractInfo();
    }

    public ReviseFile.ReviseDocument.ActTable.ContractInfo.DocumentInfo createФайлДокументТаблАктДогСвДокСв() {
        return new ReviseFile.ReviseDocument.ActTable.ContractInfo.DocumentInfo();
    }

    /**
     * FioType belongs to the shared documents package, so listing it here lets a context built on
     * this package create it as well.
     */
    public FioType createФИОТип() {
        return new FioType();
    }

    public ReviseFile.ReviseDocument.SenderInfo createФайлДокументИдИнфОтпр() {
        return new ReviseFile.ReviseDocument.SenderInfo();
    }

    public ReviseFile.ReviseDocument.Signatory.PowerOfAttorney createФайлДокументПодписантСвДовер() {
        return new ReviseFile.ReviseDocument.Signatory.PowerOfAttorney();
    }

    public ReviseFile.ReviseDocument.Signatory.PaperPowerOfAttorney createФайлДокументПодписантСвДоверБум() {
        return new ReviseFile.ReviseDocument.Signatory.PaperPowerOfAttorney();
    }

    /**
     * This is the deepest nested type, reached through ActTable, ContractInfo and DocumentInfo,
     * each of which has its own factory method above.
     */
    public ReviseFile.ReviseDocument.ActTable.ContractInfo.DocumentInfo.OperationInfo createФайлДокументТаблАктДогСвДокСвСвОпер() {
        return new ReviseFile.ReviseDocument.ActTable.ContractInfo.DocumentInfo.OperationInfo();
    }
}
