/**
 * Makes ClientRef_v2 the package's default namespace and qualifies local elements by default.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
