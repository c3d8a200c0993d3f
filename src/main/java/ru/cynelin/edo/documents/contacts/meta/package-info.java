/**
 * Gives every mapped element in this package one default namespace with an empty prefix, and
 * qualifies local elements too.
 */
@XmlSchema(namespace = "http://api-invoice.taxcom.ru/meta", xmlns = @XmlNs(prefix = "", namespaceURI = "http://api-invoice.taxcom.ru/meta"), elementFormDefault = XmlNsForm.QUALIFIED)
package ru.cynelin.edo.documents.contacts.meta;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
