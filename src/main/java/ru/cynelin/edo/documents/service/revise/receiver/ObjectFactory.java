package ru.cynelin.edo.documents.service.revise.receiver;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.ФИОТип;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Файл createФайл() {
        return new Файл();
    }

    public Файл.Документ createФайлДокумент() {
        return new Файл.Документ();
    }

    public Файл.Документ.Подписант createФайлДокументПодписант() {
        return new Файл.Документ.Подписант();
    }

    public Файл.Документ.ТаблАкт createФайлДокументТаблАкт() {
        return new Файл.Документ.ТаблАкт();
    }

    public Файл.Документ.ТаблАкт.ДогСв createФайлДокументТаблАктДогСв() {
        return new Файл.Документ.ТаблАкт.ДогСв();
    }

    public Файл.Документ.ТаблАкт.ДогСв.ДокСв createФайлДокументТаблАктДогСвДокСв() {
        return new Файл.Документ.ТаблАкт.ДогСв.ДокСв();
    }

    public ФИОТип createФИОТип() {
        return new ФИОТип();
    }

    public Файл.Документ.ИдИнфОтпр createФайлДокументИдИнфОтпр() {
        return new Файл.Документ.ИдИнфОтпр();
    }

    public Файл.Документ.Подписант.СвДовер createФайлДокументПодписантСвДовер() {
        return new Файл.Документ.Подписант.СвДовер();
    }

    public Файл.Документ.Подписант.СвДоверБум createФайлДокументПодписантСвДоверБум() {
        return new Файл.Документ.Подписант.СвДоверБум();
    }

    public Файл.Документ.ТаблАкт.ДогСв.ДокСв.СвОпер createФайлДокументТаблАктДогСвДокСвСвОпер() {
        return new Файл.Документ.ТаблАкт.ДогСв.ДокСв.СвОпер();
    }
}
