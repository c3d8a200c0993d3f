/*
 * Registers the JAXB factory for this package: a JAXBContext built from the package name finds the
 * bound classes through this class. Each create method takes no arguments and returns a new empty
 * instance, which the caller fills through setters before marshalling. Nested types have their own
 * methods, named by joining the outer and inner class names.
 */
package ru.cynelin.edo.documents.service.v103.uvutoch;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry is what lets JAXB discover these factory methods.
 */
@XmlRegistry
public class ObjectFactory {

    public Файл createФайл() {
        return new Файл();
    }

    public Файл.Документ createФайлДокумент() {
        return new Файл.Документ();
    }

    public Файл.Документ.Подписант createФайлДокументПодписант() {
        return new Файл.Документ.Подписант();
    }

    public Файл.Документ.СвУведУточ createФайлДокументСвУведУточ() {
        return new Файл.Документ.СвУведУточ();
    }

    public УчастЭДОТип createУчастЭДОТип() {
        return new УчастЭДОТип();
    }

    public ФЛТип createФЛТип() {
        return new ФЛТип();
    }

    public ЮЛТип createЮЛТип() {
        return new ЮЛТип();
    }

    public СвИнУчЭДОНеУчТип createСвИнУчЭДОНеУчТип() {
        return new СвИнУчЭДОНеУчТип();
    }

    public ФИОТип createФИОТип() {
        return new ФИОТип();
    }

    public Файл.Документ.Подписант.СвДоверЭл createФайлДокументПодписантСвДоверЭл() {
        return new Файл.Документ.Подписант.СвДоверЭл();
    }

    public Файл.Документ.Подписант.СвДоверБум createФайлДокументПодписантСвДоверБум() {
        return new Файл.Документ.Подписант.СвДоверБум();
    }

    public Файл.Документ.СвУведУточ.СведПолФайл createФайлДокументСвУведУточСведПолФайл() {
        return new Файл.Документ.СвУведУточ.СведПолФайл();
    }
}
