/*
 * Maps a warrant XML document for JAXB marshalling and unmarshalling. A Warrant root holds cards,
 * and each card gives a description, a block of documents to sign and optional name/value
 * parameters. The description can point to files by path, with a required image and any number of
 * signature files, and can carry meta attributes. Elements go in the warrant namespace in the
 * order each propOrder fixes, and the leaf types hold their data only as attributes. JAXB reads
 * and writes the protected fields directly, and lists are created lazily by their getters, so
 * callers append to the returned live lists.
 */
package ru.cynelin.edo.documents.contacts.warrant;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "warrantCard"
})
@XmlRootElement(name = "Warrant", namespace = "http://api-invoice.taxcom.ru/warrant")
public class Warrant {

    // Required on a repeated element asks for at least one WarrantCard in the schema sense; the
    // list itself may still be empty, which writes a Warrant with no cards.
    @XmlElement(name = "WarrantCard", namespace = "http://api-invoice.taxcom.ru/warrant", required = true)
    protected List<Warrant.WarrantCard> warrantCard;

    // Returns the live list, not a copy; on a fresh object the first call replaces null with an
    // empty ArrayList.
    public List<Warrant.WarrantCard> getWarrantCard() {
        if (warrantCard == null) {
            warrantCard = new ArrayList<>();
        }
        return this.warrantCard;
    }

    // propOrder fixes the child sequence Description, ToSign, AdditionalData; reordering these
    // names changes the order of the XML that is written.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "description",
        "toSign",
        "additionalData"
    })
    public static class WarrantCard {

        // Description and ToSign are required and AdditionalData is optional; a null field
        // produces no element at all.
        @XmlElement(name = "Description", namespace = "http://api-invoice.taxcom.ru/warrant", required = true)
        protected Warrant.WarrantCard.Description description;
        @XmlElement(name = "ToSign", namespace = "http://api-invoice.taxcom.ru/warrant", required = true)
        protected Warrant.WarrantCard.ToSign toSign;
        @XmlElement(name = "AdditionalData", namespace = "http://api-invoice.taxcom.ru/warrant")
        protected Warrant.WarrantCard.AdditionalData additionalData;

        public Warrant.WarrantCard.Description getDescription() {
            return description;
        }

        public void setDescription(Warrant.WarrantCard.Description value) {
            this.description = value;
        }

        public Warrant.WarrantCard.ToSign getToSign() {
            return toSign;
        }

        public void setToSign(Warrant.WarrantCard.ToSign value) {
            this.toSign = value;
        }

        public Warrant.WarrantCard.AdditionalData getAdditionalData() {
            return additionalData;
        }

        public void setAdditionalData(Warrant.WarrantCard.AdditionalData value) {
            this.additionalData = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "additionalParameter"
        })
        public static class AdditionalData {

            // Required here means an AdditionalData block, when present, is expected to carry at
            // least one parameter; the getter below creates the list lazily.
            @XmlElement(name = "AdditionalParameter", namespace = "http://api-invoice.taxcom.ru/warrant", required = true)
            protected List<Warrant.WarrantCard.AdditionalData.AdditionalParameter> additionalParameter;

            public List<Warrant.WarrantCard.AdditionalData.AdditionalParameter> getAdditionalParameter() {
                if (additionalParameter == null) {
                    additionalParameter = new ArrayList<>();
                }
                return this.additionalParameter;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AdditionalParameter {

                @XmlAttribute(name = "Name", required = true)
                protected String name;
                /**
                 * Value is declared anySimpleType but held as a String, so any simple lexical
                 * value passes through without conversion, and callers format numbers or dates
                 * themselves.
                 */
                @XmlAttribute(name = "Value", required = true)
                @XmlSchemaType(name = "anySimpleType")
                protected String value;

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        // Meta and Files are both optional and, when present, appear in that order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "meta",
            "files"
        })
        public static class Description {

            @XmlElement(name = "Meta", namespace = "http://api-invoice.taxcom.ru/warrant")
            protected Warrant.WarrantCard.Description.Meta meta;
            @XmlElement(name = "Files", namespace = "http://api-invoice.taxcom.ru/warrant")
            protected Warrant.WarrantCard.Description.Files files;

            public Warrant.WarrantCard.Description.Meta getMeta() {
                return meta;
            }

            public void setMeta(Warrant.WarrantCard.Description.Meta value) {
                this.meta = value;
            }

            public Warrant.WarrantCard.Description.Files getFiles() {
                return files;
            }

            public void setFiles(Warrant.WarrantCard.Description.Files value) {
                this.files = value;
            }

            // A Files block needs its WarrantImage, which comes first, followed by an optional
            // repeating list of signatures.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "warrantImage",
                "warrantSignature"
            })
            public static class Files {

                @XmlElement(name = "WarrantImage", namespace = "http://api-invoice.taxcom.ru/warrant", required = true)
                protected Warrant.WarrantCard.Description.Files.WarrantImage warrantImage;
                @XmlElement(name = "WarrantSignature", namespace = "http://api-invoice.taxcom.ru/warrant")
                protected List<Warrant.WarrantCard.Description.Files.WarrantSignature> warrantSignature;

                public Warrant.WarrantCard.Description.Files.WarrantImage getWarrantImage() {
                    return warrantImage;
                }

                public void setWarrantImage(Warrant.WarrantCard.Description.Files.WarrantImage value) {
                    this.warrantImage = value;
                }

                // Lazy like the other list getters: the live list is created on the first call, so
                // callers add signature entries to it directly.
                public List<Warrant.WarrantCard.Description.Files.WarrantSignature> getWarrantSignature() {
                    if (warrantSignature == null) {
                        warrantSignature = new ArrayList<>();
                    }
                    return this.warrantSignature;
                }
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class WarrantImage {

                    /**
                     * Holds only a path string, not file contents, and it is required whenever a
                     * WarrantImage is written.
                     */
                    @XmlAttribute(name = "Path", required = true)
                    protected String path;

                    public String getPath() {
                        return path;
                    }

                    public void setPath(String value) {
                        this.path = value;
                    }
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class WarrantSignature {

                    @XmlAttribute(name = "Path", required = true)
                    protected String path;

                    public String getPath() {
                        return path;
                    }

                    public void setPath(String value) {
                        this.path = value;
                    }
                }
            }
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Meta {

                /**
                 * All three meta attributes are required; the accessors are getID/setID while the
                 * field is id.
                 */
                @XmlAttribute(name = "ID", required = true)
                protected String id;
                @XmlAttribute(name = "Issuer", required = true)
                protected String issuer;
                @XmlAttribute(name = "Link", required = true)
                protected String link;

                public String getID() {
                    return id;
                }

                public void setID(String value) {
                    this.id = value;
                }

                public String getIssuer() {
                    return issuer;
                }

                public void setIssuer(String value) {
                    this.issuer = value;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String value) {
                    this.link = value;
                }
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "docSign"
        })
        public static class ToSign {

            // Required on this list asks for at least one DocSign in each ToSign block.
            @XmlElement(name = "DocSign", namespace = "http://api-invoice.taxcom.ru/warrant", required = true)
            protected List<Warrant.WarrantCard.ToSign.DocSign> docSign;

            // Returns the live list and creates it on the first call, so callers add DocSign
            // entries to it directly.
            public List<Warrant.WarrantCard.ToSign.DocSign> getDocSign() {
                if (docSign == null) {
                    docSign = new ArrayList<>();
                }
                return this.docSign;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class DocSign {

                /**
                 * This attribute name is lowercase, unlike the capitalized names elsewhere; XML
                 * names are case-sensitive, so the spelling must match exactly.
                 */
                @XmlAttribute(name = "file", required = true)
                protected String file;

                public String getFile() {
                    return file;
                }

                public void setFile(String value) {
                    this.file = value;
                }
            }
        }
    }
}
