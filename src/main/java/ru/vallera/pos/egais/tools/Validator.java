/*
 * Checks a cheque against the UTM schemas by marshalling it with JAXB into an XML string and
 * passing that string to XMLValidator.INSTANCE. Both public overloads go through validate, and
 * both a marshalling failure and a schema mismatch surface as EgaisParsingException.
 */
package ru.vallera.pos.egais.tools;

import java.io.StringWriter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import ru.vallera.pos.JAXBContextFactory;
import ru.vallera.pos.egais.cheque.Cheque;
import ru.vallera.pos.egais.documents.ChequeV4Type;
import ru.vallera.pos.egais.exceptions.EgaisParsingException;

/**
 * Проверка полученных чеков по XSD-схемам УТМ (xsd_schemas)
 */
public final class Validator {

    /**
     * Элемент чека v4 в теле документа WB_DOC_SINGLE_01
     */
    private static final QName CHEQUE_V4 = new QName("http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01", "ChequeV4");

    /**
     * Only static methods are offered, so no instances are made.
     */
    private Validator() {
    }

    public static void validatePurchase(Cheque cheque) throws EgaisParsingException {
        validate(cheque, Cheque.class);
    }

    /**
     * The cheque is wrapped in a JAXBElement named CHEQUE_V4 so the marshaller has an element name
     * to write it under, while the context is still built for ChequeV4Type.
     */
    public static void validatePurchase(ChequeV4Type cheque) throws EgaisParsingException {
        validate(new JAXBElement<>(CHEQUE_V4, ChequeV4Type.class, cheque), ChequeV4Type.class);
    }

    /**
     * Gets the context for the given class from JAXBContextFactory and makes a new Marshaller on
     * every call.
     */
    private static void validate(Object cheque, Class<?> type) throws EgaisParsingException {
        StringWriter xml = new StringWriter();
        try {
            Marshaller marshaller = JAXBContextFactory.getContext(type).createMarshaller();
            marshaller.marshal(cheque, xml);
        } catch (JAXBException e) {
            // A JAXBException keeps its original exception as the cause.
            throw new EgaisParsingException(e);
        }
        if (!XMLValidator.INSTANCE.validate(xml.toString())) {
            // A schema mismatch instead puts the whole marshalled XML into the message, so the
            // rejected document can be inspected.
            throw new EgaisParsingException("Чек не соответствует схеме ЕГАИС: " + xml);
        }
    }
}
