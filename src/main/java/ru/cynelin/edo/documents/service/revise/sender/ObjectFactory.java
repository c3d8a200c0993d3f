package ru.cynelin.edo.documents.service.revise.sender;

import javax.xml.bind.annotation.XmlRegistry;

import ru.cynelin.edo.documents.КонтактТип;
import ru.cynelin.edo.documents.ФИОТип;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Файл createФайл() {
        return new Файл();
    }

    public УчастникТип createУчастникТип() {
        return new УчастникТип();
    }

    public УчастникТип.ИдСв createУчастникТипИдСв() {
        return new УчастникТип.ИдСв();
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

    public КонтактТип createКонтактТип() {
        return new КонтактТип();
    }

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

    public Файл.Документ.СвДокКрАкт createФайлДокументСвДокКрАкт() {
        return new Файл.Документ.СвДокКрАкт();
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
