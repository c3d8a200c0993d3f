/**
 * Sets the JAXB namespace for the whole package, makes local elements namespace-qualified, and
 * writes that namespace as the default, with no prefix, when marshalling.
 */
@XmlSchema(namespace = "http://api-invoice.taxcom.ru/card", xmlns = @XmlNs(prefix = "", namespaceURI = "http://api-invoice.taxcom.ru/card"), elementFormDefault = XmlNsForm.QUALIFIED)
package ru.cynelin.edo.documents.contacts.card;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
