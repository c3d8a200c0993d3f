/*
 * Registers with JAXB the no-argument factory methods for the sender-side ReviseFile classes and
 * for the УчастникТип tree, so a JAXBContext built on this package can create each of them. Every
 * method only returns a fresh empty instance. Method names follow the class nesting: Файл is
 * ReviseFile, Документ its ReviseDocument, ТаблАкт its TableAct, and УчастникТипИдСв the ИдСв
 * nested in УчастникТип.
 */
package ru.cynelin.edo.documents.service.revise.sender;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.ContactType;
import ru.cynelin.edo.documents.FioType;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ReviseFile createФайл() {
        return new ReviseFile();
    }

    /**
     * УчастникТип is a top-level class of this package and not nested in ReviseFile, so its
     * factory names start from the type rather than from Файл.
     */
    public УчастникТип createУчастникТип() {
        return new УчастникТип();
    }

    public УчастникТип.ИдСв createУчастникТипИдСв() {
        return new УчастникТип.ИдСв();
    }

    public ReviseFile.ReviseDocument createФайлДокумент() {
        return new ReviseFile.ReviseDocument();
    }

    public ReviseFile.ReviseDocument.Signatory createФайлДокументПодписант() {
        return new ReviseFile.ReviseDocument.Signatory();
    }

    /**
     * The receiver factory has a method with this same name, but there it returns ActTable and
     * here it returns TableAct. The classes of the two packages are distinct types and cannot be
     * passed in place of one another.
     */
    public ReviseFile.ReviseDocument.TableAct createФайлДокументТаблАкт() {
        return new ReviseFile.ReviseDocument.TableAct();
    }

    public ReviseFile.ReviseDocument.TableAct.ContractInfo createФайлДокументТаблАктДогСв() {
        return new ReviseFile.ReviseDocument.TableAct.ContractInfo();
    }

    public ReviseFile.ReviseDocument.TableAct.ContractInfo.DocumentInfo createФайлДокументТаблАктДогСвДокСв() {
        return new ReviseFile.ReviseDocument.TableAct.ContractInfo.DocumentInfo();
    }

    public FioType createФИОТип() {
        return new FioType();
    }

    /**
     * ContactType comes from the shared documents package, like FioType, and is the type of the
     * Контакт element in УчастникТип.
     */
    public ContactType createКонтактТип() {
        return new ContactType();
    }

    /**
     * There is one factory method for each of the four ИдСв slots, so JAXB can build whichever of
     * them the XML holds.
     */
    public УчастникТип.ИдСв.СвИП createУчастникТипИдСвСвИП() {
        return new УчастникТип.ИдСв.СвИП();
    }

    public УчастникТип.ИдСв.СвЮЛУч createУчастникТипИдСвСвЮЛУч() {
        return new УчастникТип.ИдСв.СвЮЛУч();
    }

    public УчастникТип.ИдСв.СвИнНеУч createУчастникТипИдСвСвИнНеУч() {
        return new УчастникТип.ИдСв.СвИнНеУч();
    }

    public УчастникТип.ИдСв.СвФЛ createУчастникТипИдСвСвФЛ() {
        return new УчастникТип.ИдСв.СвФЛ();
    }

    public ReviseFile.ReviseDocument.ActDocumentInfo createФайлДокументСвДокКрАкт() {
        return new ReviseFile.ReviseDocument.ActDocumentInfo();
    }

    public ReviseFile.ReviseDocument.Signatory.PowerOfAttorney createФайлДокументПодписантСвДовер() {
        return new ReviseFile.ReviseDocument.Signatory.PowerOfAttorney();
    }

    public ReviseFile.ReviseDocument.Signatory.PaperPowerOfAttorney createФайлДокументПодписантСвДоверБум() {
        return new ReviseFile.ReviseDocument.Signatory.PaperPowerOfAttorney();
    }

    public ReviseFile.ReviseDocument.TableAct.ContractInfo.DocumentInfo.OperationInfo createФайлДокументТаблАктДогСвДокСвСвОпер() {
        return new ReviseFile.ReviseDocument.TableAct.ContractInfo.DocumentInfo.OperationInfo();
    }
}
