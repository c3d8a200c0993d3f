/*
 * JAXB registry that builds Answer instances and wraps a string as a no-namespace sign element.
 */
package ru.vallera.pos.egais.answer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {


	private final static QName _Sign_QNAME = new QName("", "sign");

    public ObjectFactory() {
    }

    public Answer createAnswer() {
        return new Answer();
    }

    @XmlElementDecl(namespace = "", name = "sign")
    public JAXBElement<String> createSign(String value) {
        // A null scope marks the element as global, not local to any class.
        return new JAXBElement<String>(_Sign_QNAME, String.class, null, value);
    }

}
