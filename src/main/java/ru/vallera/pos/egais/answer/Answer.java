package ru.vallera.pos.egais.answer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ответ УТМ на отправленный чек: ссылка на чек в ЕГАИС (url), подпись (sign) и версия ответа (ver).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "url",
    "sign",
    "ver"
})
@XmlRootElement(name = "A")
public class Answer {

    // Elements are written in propOrder url, sign, ver under root element A. required only marks
    // the schema: unmarshalling without a schema leaves a missing element null.
    @XmlElement(required = true)
    protected String url;
    @XmlElement(required = true)
    protected String sign;
    // ver is optional, so getVer can return null.
    protected String ver;

    /**
     * Получает значение свойства url.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Задает значение свойства url.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Получает значение свойства sign.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getSign() {
        return sign;
    }

    /**
     * Задает значение свойства sign.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setSign(String value) {
        this.sign = value;
    }

    /**
     * Получает значение свойства ver.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getVer() {
        return ver;
    }

    /**
     * Задает значение свойства ver.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setVer(String value) {
        this.ver = value;
    }

}
