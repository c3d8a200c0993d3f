package ru.cynelin.edo.documents.contacts.meta;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>Java class for ContainerDescription complex type.
 */
@XmlRootElement(name = "ContainerDescription")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerDescription", namespace = "http://api-invoice.taxcom.ru/meta", propOrder = {
        "docFlow"
})
public class ContainerDescription {

    // One or more DocFlow elements, then attributes describing the request. Elements are qualified
    // with the meta namespace, while the attributes carry no namespace, so a prefixed attribute
    // does not bind to these fields.
    @XmlElement(name = "DocFlow", namespace = "http://api-invoice.taxcom.ru/meta", required = true)
    protected List<ContainerDescription.DocFlow> docFlow;
    // Kept as the raw attribute text and never parsed here, so comparing or ordering two of these
    // values is textual unless the caller parses them.
    @XmlAttribute(name = "RequestDateTime")
    @XmlSchemaType(name = "anySimpleType")
    protected String requestDateTime;
    // Boolean rather than boolean, so an absent IsLast attribute stays null. Unboxing isIsLast()
    // directly in a condition then throws NullPointerException.
    @XmlAttribute(name = "IsLast")
    protected Boolean isLast;
    // Raw text, like RequestDateTime.
    @XmlAttribute(name = "LastRecordDateTime")
    @XmlSchemaType(name = "anySimpleType")
    protected String lastRecordDateTime;

    /**
     * Gets the value of the docFlow property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the docFlow property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocFlow().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ContainerDescription.DocFlow }
     *
     *
     */
    public List<ContainerDescription.DocFlow> getDocFlow() {
        // Created on first access, so a description with no DocFlow elements yields an empty list
        // rather than null. FIELD access makes JAXB bind the field, so the getDocFlow(String)
        // overload is not taken as a property.
        if (docFlow == null) {
            docFlow = new ArrayList<ContainerDescription.DocFlow>();
        }
        return this.docFlow;
    }

    /**
     * Finds the doc flow whose id matches the given one, ignoring case.
     *
     * @throws IllegalArgumentException if no such doc flow exists
     */
    public ContainerDescription.DocFlow getDocFlow(String docFlowId) {
        // The match ignores case and is null-safe: getDocFlow(null) returns the first DocFlow
        // whose Id attribute is absent. With duplicate ids the first in document order wins. An
        // empty list always ends in IllegalArgumentException.
        return getDocFlow().stream()
                .filter(docFlow -> StringUtils.equalsIgnoreCase(docFlow.getId(), docFlowId))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("DocFlow with id " + docFlowId + " not found in meta.xml"));
    }

    /**
     * Gets the value of the requestDateTime property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRequestDateTime() {
        return requestDateTime;
    }

    /**
     * Sets the value of the requestDateTime property.
     *
     * @param value allowed object is
     *                {@link String }
     */
    public void setRequestDateTime(String value) {
        this.requestDateTime = value;
    }

    /**
     * Gets the value of the isLast property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isIsLast() {
        return isLast;
    }

    /**
     * Sets the value of the isLast property.
     *
     * @param value allowed object is
     *                {@link Boolean }
     */
    public void setIsLast(Boolean value) {
        this.isLast = value;
    }

    /**
     * Gets the value of the lastRecordDateTime property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getLastRecordDateTime() {
        return lastRecordDateTime;
    }

    /**
     * Sets the value of the lastRecordDateTime property.
     *
     * @param value allowed object is
     *                {@link String }
     */
    public void setLastRecordDateTime(String value) {
        this.lastRecordDateTime = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "description",
            "documents"
    })
    public static class DocFlow {

        // Description and Documents are child elements in this order; every other field of DocFlow
        // is an attribute.
        @XmlElement(name = "Description", namespace = "http://api-invoice.taxcom.ru/meta")
        protected Description description;
        // Marked required but still null when absent. getDocument(String) dereferences it, so a
        // DocFlow without Documents makes that lookup throw NullPointerException.
        @XmlElement(name = "Documents", namespace = "http://api-invoice.taxcom.ru/meta", required = true)
        protected ContainerDescription.DocFlow.Documents documents;
        // The value getDocFlow(String) matches against, ignoring case.
        @XmlAttribute(name = "Id")
        protected String id;
        // Status, InternalStatus, ErrorType and ErrorDescription are free text; no enumeration
        // restricts their values here.
        @XmlAttribute(name = "Status")
        protected String status;
        @XmlAttribute(name = "InternalStatus")
        protected String internalStatus;
        @XmlAttribute(name = "ErrorType")
        protected String errorType;
        @XmlAttribute(name = "ErrorDescription")
        protected String errorDescription;
        // Raw text, not parsed.
        @XmlAttribute(name = "StatusChangeDateTime")
        @XmlSchemaType(name = "anySimpleType")
        protected String statusChangeDateTime;

        /**
         * Gets the value of the description property.
         *
         * @return possible object is
         *         {@link Description }
         */
        public Description getDescription() {
            return description;
        }

        /**
         * Sets the value of the description property.
         *
         * @param value allowed object is
         *                {@link Description }
         */
        public void setDescription(Description value) {
            this.description = value;
        }

        /**
         * Gets the value of the documents property.
         *
         * @return possible object is
         *         {@link ContainerDescription.DocFlow.Documents }
         */
        public ContainerDescription.DocFlow.Documents getDocuments() {
            return documents;
        }

        /**
         * Sets the value of the documents property.
         *
         * @param value allowed object is
         *                {@link ContainerDescription.DocFlow.Documents }
         */
        public void setDocuments(ContainerDescription.DocFlow.Documents value) {
            this.documents = value;
        }

        /**
         * Gets the value of the id property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         *
         * @param value allowed object is
         *                {@link String }
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the status property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         *
         * @param value allowed object is
         *                {@link String }
         */
        public void setStatus(String value) {
            this.status = value;
        }

        /**
         * Gets the value of the internalStatus property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getInternalStatus() {
            return internalStatus;
        }

        /**
         * Sets the value of the internalStatus property.
         *
         * @param value allowed object is
         *                {@link String }
         */
        public void setInternalStatus(String value) {
            this.internalStatus = value;
        }

        /**
         * Gets the value of the errorType property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getErrorType() {
            return errorType;
        }

        /**
         * Sets the value of the errorType property.
         *
         * @param value allowed object is
         *                {@link String }
         */
        public void setErrorType(String value) {
            this.errorType = value;
        }

        /**
         * Gets the value of the errorDescription property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getErrorDescription() {
            return errorDescription;
        }

        /**
         * Sets the value of the errorDescription property.
         *
         * @param value allowed object is
         *                {@link String }
         */
        public void setErrorDescription(String value) {
            this.errorDescription = value;
        }

        /**
         * Gets the value of the statusChangeDateTime property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getStatusChangeDateTime() {
            return statusChangeDateTime;
        }

        /**
         * Sets the value of the statusChangeDateTime property.
         *
         * @param value allowed object is
         *                {@link String }
         */
        public void setStatusChangeDateTime(String value) {
            this.statusChangeDateTime = value;
        }

        /**
         * Finds the document with the given transaction code.
         *
         * @throws IllegalArgumentException if no such document exists
         */
        public Documents.Document getDocument(String transactionCode) {
            // Unlike getDocFlow(String), this match is case-sensitive and not null-safe. A null
            // transactionCode throws NullPointerException as soon as one document is present; with
            // no documents it ends in IllegalArgumentException. The first match in document order
            // wins.
            return getDocuments().getDocument().stream()
                    .filter(d -> transactionCode.equals(d.getTransactionCode()))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Cannot find document with transaction " + transactionCode));
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "document"
        })
        public static class Documents {

            // Each Document child becomes one entry, in document order.
            @XmlElement(name = "Document", namespace = "http://api-invoice.taxcom.ru/meta", required = true)
            protected List<ContainerDescription.DocFlow.Documents.Document> document;

            /**
             * Gets the value of the document property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the document property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getDocument().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link ContainerDescription.DocFlow.Documents.Document }
             *
             *
             */
            public List<ContainerDescription.DocFlow.Documents.Document> getDocument() {
                // Created on first access, so an empty Documents element gives an empty list
                // rather than null.
                if (document == null) {
                    document = new ArrayList<ContainerDescription.DocFlow.Documents.Document>();
                }
                return this.document;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "definition",
                    "card",
                    "status",
                    "files"
            })
            public static class Document {

                // All four children are optional and null when absent. Because Card extends
                // Definition, a Card element carries identifiers and type of its own besides the
                // participants.
                @XmlElement(name = "Definition", namespace = "http://api-invoice.taxcom.ru/meta")
                protected Definition definition;
                @XmlElement(name = "Card", namespace = "http://api-invoice.taxcom.ru/meta")
                protected Card card;
                @XmlElement(name = "Status", namespace = "http://api-invoice.taxcom.ru/meta")
                protected ContainerDescription.DocFlow.Documents.Document.Status status;
                @XmlElement(name = "Files", namespace = "http://api-invoice.taxcom.ru/meta")
                protected ContainerDescription.DocFlow.Documents.Document.Files files;
                @XmlAttribute(name = "ReglamentCode")
                @XmlSchemaType(name = "anySimpleType")
                protected String reglamentCode;
                // The exact, case-sensitive key that getDocument(String) looks up.
                @XmlAttribute(name = "TransactionCode")
                @XmlSchemaType(name = "anySimpleType")
                protected String transactionCode;

                /**
                 * Gets the value of the definition property.
                 *
                 * @return possible object is
                 *         {@link Definition }
                 */
                public Definition getDefinition() {
                    return definition;
                }

                /**
                 * Sets the value of the definition property.
                 *
                 * @param value allowed object is
                 *                {@link Definition }
                 */
                public void setDefinition(Definition value) {
                    this.definition = value;
                }

                /**
                 * Gets the value of the card property.
                 *
                 * @return possible object is
                 *         {@link Card }
                 */
                public Card getCard() {
                    return card;
                }

                /**
                 * Sets the value of the card property.
                 *
                 * @param value allowed object is
                 *                {@link Card }
                 */
                public void setCard(Card value) {
                    this.card = value;
                }

                /**
                 * Gets the value of the status property.
                 *
                 * @return possible object is
                 *         {@link ContainerDescription.DocFlow.Documents.Document.Status }
                 */
                public ContainerDescription.DocFlow.Documents.Document.Status getStatus() {
                    return status;
                }

                /**
                 * Sets the value of the status property.
                 *
                 * @param value allowed object is
                 *                {@link ContainerDescription.DocFlow.Documents.Document.Status }
                 */
                public void setStatus(ContainerDescription.DocFlow.Documents.Document.Status value) {
                    this.status = value;
                }

                /**
                 * Gets the value of the files property.
                 *
                 * @return possible object is
                 *         {@link ContainerDescription.DocFlow.Documents.Document.Files }
                 */
                public ContainerDescription.DocFlow.Documents.Document.Files getFiles() {
                    return files;
                }

                /**
                 * Sets the value of the files property.
                 *
                 * @param value allowed object is
                 *                {@link ContainerDescription.DocFlow.Documents.Document.Files }
                 */
                public void setFiles(ContainerDescription.DocFlow.Documents.Document.Files value) {
                    this.files = value;
                }

                /**
                 * Gets the value of the reglamentCode property.
                 *
                 * @return possible object is
                 *         {@link String }
                 */
                public String getReglamentCode() {
                    return reglamentCode;
                }

                /**
                 * Sets the value of the reglamentCode property.
                 *
                 * @param value allowed object is
                 *                {@link String }
                 */
                public void setReglamentCode(String value) {
                    this.reglamentCode = value;
                }

                /**
                 * Gets the value of the transactionCode property.
                 *
                 * @return possible object is
                 *         {@link String }
                 */
                public String getTransactionCode() {
                    return transactionCode;
                }

                /**
                 * Sets the value of the transactionCode property.
                 *
                 * @param value allowed object is
                 *                {@link String }
                 */
                public void setTransactionCode(String value) {
                    this.transactionCode = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "mainImage",
                        "mainImageSignature",
                        "dataImage",
                        "dataImageSignature",
                        "externalCard"
                })
                public static class Files {

                    // MainImage and DataImage are single files, each followed by any number of
                    // signature files that are collected in document order. All five are optional,
                    // so the single-file getters return null when absent.
                    @XmlElement(name = "MainImage", namespace = "http://api-invoice.taxcom.ru/meta")
                    protected FileInfo mainImage;
                    @XmlElement(name = "MainImageSignature", namespace = "http://api-invoice.taxcom.ru/meta")
                    protected List<FileInfo> mainImageSignature;
                    @XmlElement(name = "DataImage", namespace = "http://api-invoice.taxcom.ru/meta")
                    protected FileInfo dataImage;
                    @XmlElement(name = "DataImageSignature", namespace = "http://api-invoice.taxcom.ru/meta")
                    protected List<FileInfo> dataImageSignature;
                    @XmlElement(name = "ExternalCard", namespace = "http://api-invoice.taxcom.ru/meta")
                    protected FileInfo externalCard;

                    /**
                     * Gets the value of the mainImage property.
                     *
                     * @return possible object is
                     *         {@link FileInfo }
                     */
                    public FileInfo getMainImage() {
                        return mainImage;
                    }

                    /**
                     * Sets the value of the mainImage property.
                     *
                     * @param value allowed object is
                     *                {@link FileInfo }
                     */
                    public void setMainImage(FileInfo value) {
                        this.mainImage = value;
                    }

                    /**
                     * Gets the value of the mainImageSignature property.
                     *
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the mainImageSignature property.
                     *
                     * <p>For example, to add a new item, do as follows:
                     * <pre>
                     *    getMainImageSignature().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>Objects of the following type(s) are allowed in the list
                     * {@link FileInfo }
                     *
                     *
                     */
                    public List<FileInfo> getMainImageSignature() {
                        // Created on first access; no signature elements means an empty list.
                        if (mainImageSignature == null) {
                            mainImageSignature = new ArrayList<FileInfo>();
                        }
                        return this.mainImageSignature;
                    }

                    /**
                     * Gets the value of the dataImage property.
                     *
                     * @return possible object is
                     *         {@link FileInfo }
                     */
                    public FileInfo getDataImage() {
                        return dataImage;
                    }

                    /**
                     * Sets the value of the dataImage property.
                     *
                     * @param value allowed object is
                     *                {@link FileInfo }
                     */
                    public void setDataImage(FileInfo value) {
                        this.dataImage = value;
                    }

                    /**
                     * Gets the value of the dataImageSignature property.
                     *
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the dataImageSignature property.
                     *
                     * <p>For example, to add a new item, do as follows:
                     * <pre>
                     *    getDataImageSignature().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>Objects of the following type(s) are allowed in the list
                     * {@link FileInfo }
                     *
                     *
                     */
                    public List<FileInfo> getDataImageSignature() {
                        // Created on first access; no signature elements means an empty list.
                        if (dataImageSignature == null) {
                            dataImageSignature = new ArrayList<FileInfo>();
                        }
                        return this.dataImageSignature;
                    }

                    /**
                     * Gets the value of the externalCard property.
                     *
                     * @return possible object is
                     *         {@link FileInfo }
                     */
                    public FileInfo getExternalCard() {
                        return externalCard;
                    }

                    /**
                     * Sets the value of the externalCard property.
                     *
                     * @param value allowed object is
                     *                {@link FileInfo }
                     */
                    public void setExternalCard(FileInfo value) {
                        this.externalCard = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Status {

                    /**
                     * All three attributes are marked required, but nothing here rejects their
                     * absence, so they stay null until set. BigInteger holds an order of any
                     * length without overflow; compare it with compareTo or equals, never ==.
                     */
                    @XmlAttribute(name = "OrderInDocFlow", required = true)
                    protected BigInteger orderInDocFlow;
                    @XmlAttribute(name = "Direction", required = true)
                    protected String direction;
                    @XmlAttribute(name = "TransactionResultType", required = true)
                    protected String transactionResultType;

                    /**
                     * Gets the value of the orderInDocFlow property.
                     *
                     * @return possible object is
                     *         {@link BigInteger }
                     */
                    public BigInteger getOrderInDocFlow() {
                        return orderInDocFlow;
                    }

                    /**
                     * Sets the value of the orderInDocFlow property.
                     *
                     * @param value allowed object is
                     *                {@link BigInteger }
                     */
                    public void setOrderInDocFlow(BigInteger value) {
                        this.orderInDocFlow = value;
                    }

                    /**
                     * Gets the value of the direction property.
                     *
                     * @return possible object is
                     *         {@link String }
                     */
                    public String getDirection() {
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is
                     *                {@link String }
                     */
                    public void setDirection(String value) {
                        this.direction = value;
                    }

                    /**
                     * Gets the value of the transactionResultType property.
                     *
                     * @return possible object is
                     *         {@link String }
                     */
                    public String getTransactionResultType() {
                        return transactionResultType;
                    }

                    /**
                     * Sets the value of the transactionResultType property.
                     *
                     * @param value allowed object is
                     *                {@link String }
                     */
                    public void setTransactionResultType(String value) {
                        this.transactionResultType = value;
                    }

                }

            }

        }

    }

}
