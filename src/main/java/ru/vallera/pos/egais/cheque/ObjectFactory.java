/*
 * JAXB registry returning new, empty Nopdf, Bottle and Cheque instances for binding cheque XML.
 */
package ru.vallera.pos.egais.cheque;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }
    public Nopdf createNopdf() {
        return new Nopdf();
    }

    public Bottle createBottle() {
        return new Bottle();
    }

    public Cheque createCheque() {
        return new Cheque();
    }

}
