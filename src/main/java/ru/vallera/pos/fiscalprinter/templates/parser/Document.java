/*
 * JAXB root for the document element of a print template. Child elements are not bound to classes;
 * they are kept as raw DOM Elements in content, in document order, for later processing.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Корневой элемент шаблона печатного документа; его разделы хранятся как есть.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "document")
public class Document {

    // @XmlAnyElement collects every child element here, whatever its name.
    @XmlAnyElement
    protected List<Element> content;

    public List<Element> getContent() {
        // Lazily creates the list so callers never see null; the returned list is the live field,
        // so changes to it are kept.
        if (content == null) {
            content = new ArrayList<>();
        }
        return content;
    }

}
