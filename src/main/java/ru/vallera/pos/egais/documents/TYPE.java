package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TYPE.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TYPE">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Продажа"/>
 *     &lt;enumeration value="Возврат"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TYPE", namespace = "http://fsrar.ru/WEGAIS/ChequeV3")
@XmlEnum
public enum TYPE {

    /**
     *  Продажа
     
     */
    @XmlEnumValue("\u041f\u0440\u043e\u0434\u0430\u0436\u0430")
    ПРОДАЖА("\u041f\u0440\u043e\u0434\u0430\u0436\u0430"),

    /**
     *  Возврат
     
     */
    @XmlEnumValue("\u0412\u043e\u0437\u0432\u0440\u0430\u0442")
    ВОЗВРАТ("\u0412\u043e\u0437\u0432\u0440\u0430\u0442");
    private final String value;

    /**
     * The constructor argument must equal the XmlEnumValue text, since JAXB reads the annotation
     * while fromValue compares this field.
     */
    TYPE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the stored value. A null or any other text throws
     * IllegalArgumentException carrying that input as its message.
     */
    public static TYPE fromValue(String v) {
        for (TYPE c: TYPE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
