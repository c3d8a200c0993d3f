package ru.cynelin.edo.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.service.ИдСвInterface;
import ru.cynelin.edo.documents.service.СвЮЛУчInterface;

/**
 * <p>Java class for УчастникТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "УчастникТип", propOrder = {
    "идСв",
    "адрес",
    "контакт",
    "банкРекв"
})
public class ParticipantType {

    // Fields are bound directly because of field access, so the getters and setters below play no
    // part in reading or writing XML. The propOrder entries name these Java fields, not the XML
    // names, so renaming a field means renaming its entry there too. Child elements are written in
    // the order ИдСв, Адрес, Контакт, БанкРекв whatever order they were set in.
    @XmlElement(name = "ИдСв", required = true)
    protected IdentificationInfo идСв;
    // Адрес, Контакт and БанкРекв are optional, and a null field is simply left out of the output.
    @XmlElement(name = "Адрес")
    protected Address адрес;
    @XmlElement(name = "Контакт")
    protected ContactType контакт;
    @XmlElement(name = "БанкРекв")
    protected BankDetails банкРекв;
    // The four String fields below are attributes, not child elements. Each one left null is
    // omitted, and none is checked for length or format in this class.
    @XmlAttribute(name = "ОКПО")
    protected String окпо;
    @XmlAttribute(name = "СтруктПодр")
    protected String структПодр;
    @XmlAttribute(name = "ИнфДляУчаст")
    protected String инфДляУчаст;
    @XmlAttribute(name = "КраткНазв")
    protected String краткНазв;

    /**
     * Gets the value of the идСв property.
     * 
     * @return
     *     possible object is
     *     {@link IdentificationInfo }
     *     
     */
    public IdentificationInfo getИдСв() {
        // Can be null after unmarshalling even though ИдСв is marked required, since JAXB only
        // enforces required when a schema is set for validation.
        return идСв;
    }

    /**
     * Sets the value of the идСв property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificationInfo }
     *     
     */
    public void setИдСв(IdentificationInfo value) {
        // Accepts null. The required ИдСв element is then missing from the output, and a reader
        // that validates against the schema will reject the document.
        this.идСв = value;
    }

    /**
     * Gets the value of the адрес property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getАдрес() {
        return адрес;
    }

    /**
     * Sets the value of the адрес property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setАдрес(Address value) {
        this.адрес = value;
    }

    /**
     * Gets the value of the контакт property.
     * 
     * @return
     *     possible object is
     *     {@link ContactType }
     *     
     */
    public ContactType getКонтакт() {
        return контакт;
    }

    /**
     * Sets the value of the контакт property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactType }
     *     
     */
    public void setКонтакт(ContactType value) {
        this.контакт = value;
    }

    /**
     * Gets the value of the банкРекв property.
     * 
     * @return
     *     possible object is
     *     {@link BankDetails }
     *     
     */
    public BankDetails getБанкРекв() {
        return банкРекв;
    }

    /**
     * Sets the value of the банкРекв property.
     * 
     * @param value
     *     allowed object is
     *     {@link BankDetails }
     *     
     */
    public void setБанкРекв(BankDetails value) {
        this.банкРекв = value;
    }

    /**
     * Gets the value of the окпо property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getОКПО() {
        return окпо;
    }

    /**
     * Sets the value of the окпо property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setОКПО(String value) {
        this.окпо = value;
    }

    /**
     * Gets the value of the структПодр property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getСтруктПодр() {
        return структПодр;
    }

    /**
     * Sets the value of the структПодр property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setСтруктПодр(String value) {
        this.структПодр = value;
    }

    /**
     * Gets the value of the инфДляУчаст property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getИнфДляУчаст() {
        return инфДляУчаст;
    }

    /**
     * Sets the value of the инфДляУчаст property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setИнфДляУчаст(String value) {
        this.инфДляУчаст = value;
    }

    /**
     * Gets the value of the краткНазв property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getКраткНазв() {
        return краткНазв;
    }

    /**
     * Sets the value of the краткНазв property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setКраткНазв(String value) {
        this.краткНазв = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "свБанк"
    })
    public static class BankDetails {

        // Anonymous type (empty name), so it exists only as the content of БанкРекв and cannot be
        // referenced by name from other types. СвБанк is its one child element and НомерСчета its
        // one attribute. Both are optional and are left out when null.
        @XmlElement(name = "СвБанк")
        protected BankInfo свБанк;
        @XmlAttribute(name = "НомерСчета")
        protected String номерСчета;

        /**
         * Gets the value of the свБанк property.
         * 
         * @return
         *     possible object is
         *     {@link BankInfo }
         *     
         */
        public BankInfo getСвБанк() {
            return свБанк;
        }

        /**
         * Sets the value of the свБанк property.
         * 
         * @param value
         *     allowed object is
         *     {@link BankInfo }
         *     
         */
        public void setСвБанк(BankInfo value) {
            this.свБанк = value;
        }

        /**
         * Gets the value of the номерСчета property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getНомерСчета() {
            return номерСчета;
        }

        /**
         * Sets the value of the номерСчета property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setНомерСчета(String value) {
            this.номерСчета = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class BankInfo {

            /**
             * Carries attributes only, so СвБанк is written as an element holding just these
             * attributes. If свБанк is non-null but all three fields are null, a bare СвБанк
             * element is still written.
             */
            @XmlAttribute(name = "НаимБанк")
            protected String наимБанк;
            @XmlAttribute(name = "БИК")
            protected String бик;
            @XmlAttribute(name = "КорСчет")
            protected String корСчет;

            /**
             * Gets the value of the наимБанк property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getНаимБанк() {
                return наимБанк;
            }

            /**
             * Sets the value of the наимБанк property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setНаимБанк(String value) {
                this.наимБанк = value;
            }

            /**
             * Gets the value of the бик property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getБИК() {
                return бик;
            }

            /**
             * Sets the value of the бик property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setБИК(String value) {
                this.бик = value;
            }

            /**
             * Gets the value of the корСчет property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getКорСчет() {
                return корСчет;
            }

            /**
             * Sets the value of the корСчет property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setКорСчет(String value) {
                this.корСчет = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "свИП",
        "свЮЛУч",
        "свИнНеУч",
        "свФЛУчастФХЖ"
    })
    public static class IdentificationInfo
        implements ИдСвInterface
    {

        // Holds four alternative identity shapes. Nothing in this class limits how many of them
        // are set: every non-null one is written in propOrder order, and unmarshalling fills
        // whichever of them appear.
        @XmlElement(name = "СвИП")
        protected IndividualEntrepreneurInfo свИП;
        @XmlElement(name = "СвЮЛУч")
        protected LegalEntityInfo свЮЛУч;
        @XmlElement(name = "СвИнНеУч")
        protected NoInnParticipantInfo свИнНеУч;
        @XmlElement(name = "СвФЛУчастФХЖ")
        protected PhysicalPersonInfo свФЛУчастФХЖ;

        /**
         * Gets the value of the свИП property.
         * 
         * @return
         *     possible object is
         *     {@link IndividualEntrepreneurInfo }
         *     
         */
        @Override
        public IndividualEntrepreneurInfo getСвИП() {
            // This getter and getСвЮЛУч implement ИдСвInterface, so renaming or retyping either
            // one breaks that interface. getСвИнНеУч and getСвФЛУчастФХЖ are not part of it.
            return свИП;
        }

        /**
         * Sets the value of the свИП property.
         * 
         * @param value
         *     allowed object is
         *     {@link IndividualEntrepreneurInfo }
         *     
         */
        public void setСвИП(IndividualEntrepreneurInfo value) {
            this.свИП = value;
        }

        /**
         * Gets the value of the свЮЛУч property.
         * 
         * @return
         *     possible object is
         *     {@link LegalEntityInfo }
         *     
         */
        @Override
        public LegalEntityInfo getСвЮЛУч() {
            return свЮЛУч;
        }

        /**
         * Sets the value of the свЮЛУч property.
         * 
         * @param value
         *     allowed object is
         *     {@link LegalEntityInfo }
         *     
         */
        public void setСвЮЛУч(LegalEntityInfo value) {
            this.свЮЛУч = value;
        }

        /**
         * Gets the value of the свИнНеУч property.
         * 
         * @return
         *     possible object is
         *     {@link NoInnParticipantInfo }
         *     
         */
        public NoInnParticipantInfo getСвИнНеУч() {
            return свИнНеУч;
        }

        /**
         * Sets the value of the свИнНеУч property.
         * 
         * @param value
         *     allowed object is
         *     {@link NoInnParticipantInfo }
         *     
         */
        public void setСвИнНеУч(NoInnParticipantInfo value) {
            this.свИнНеУч = value;
        }

        /**
         * Gets the value of the свФЛУчастФХЖ property.
         * 
         * @return
         *     possible object is
         *     {@link PhysicalPersonInfo }
         *     
         */
        public PhysicalPersonInfo getСвФЛУчастФХЖ() {
            return свФЛУчастФХЖ;
        }

        /**
         * Sets the value of the свФЛУчастФХЖ property.
         * 
         * @param value
         *     allowed object is
         *     {@link PhysicalPersonInfo }
         *     
         */
        public void setСвФЛУчастФХЖ(PhysicalPersonInfo value) {
            this.свФЛУчастФХЖ = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NoInnParticipantInfo {

            /**
             * НаимОрг is the only required attribute here, yet it can still arrive null unless
             * schema validation is on. Идентиф and ИныеСвед are optional and not checked for
             * format.
             */
            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            @XmlAttribute(name = "Идентиф")
            protected String идентиф;
            @XmlAttribute(name = "ИныеСвед")
            protected String иныеСвед;

            /**
             * Gets the value of the наимОрг property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getНаимОрг() {
                return наимОрг;
            }

            /**
             * Sets the value of the наимОрг property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setНаимОрг(String value) {
                this.наимОрг = value;
            }

            /**
             * Gets the value of the идентиф property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getИдентиф() {
                return идентиф;
            }

            /**
             * Sets the value of the идентиф property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setИдентиф(String value) {
                this.идентиф = value;
            }

            /**
             * Gets the value of the иныеСвед property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getИныеСвед() {
                return иныеСвед;
            }

            /**
             * Sets the value of the иныеСвед property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setИныеСвед(String value) {
                this.иныеСвед = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class LegalEntityInfo
            implements СвЮЛУчInterface
        {

            /**
             * НаимОрг, ИННЮЛ and КПП back the getters that implement СвЮЛУчInterface. ДефИННЮЛ has
             * no interface getter, so code holding only the interface cannot read it.
             */
            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            @XmlAttribute(name = "ИННЮЛ")
            protected String иннюл;
            /**
             * ИННЮЛ and ДефИННЮЛ are separate optional attributes. The class does not require
             * exactly one of them, so both or neither may be present.
             */
            @XmlAttribute(name = "ДефИННЮЛ")
            protected String дефИННЮЛ;
            @XmlAttribute(name = "КПП")
            protected String кпп;

            /**
             * Gets the value of the наимОрг property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            @Override
            public String getНаимОрг() {
                return наимОрг;
            }

            /**
             * Sets the value of the наимОрг property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setНаимОрг(String value) {
                this.наимОрг = value;
            }

            /**
             * Gets the value of the иннюл property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            @Override
            public String getИННЮЛ() {
                return иннюл;
            }

            /**
             * Sets the value of the иннюл property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setИННЮЛ(String value) {
                this.иннюл = value;
            }

            /**
             * Gets the value of the дефИННЮЛ property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getДефИННЮЛ() {
                return дефИННЮЛ;
            }

            /**
             * Sets the value of the дефИННЮЛ property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setДефИННЮЛ(String value) {
                this.дефИННЮЛ = value;
            }

            /**
             * Gets the value of the кпп property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            @Override
            public String getКПП() {
                return кпп;
            }

            /**
             * Sets the value of the кпп property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setКПП(String value) {
                this.кпп = value;
            }

        }

    }

}
