/*
 * Maps one XML document to Java objects via JAXB. The root element Файл carries three required
 * string attributes and one Документ child. Документ holds, in a fixed order, a УчастЭДО
 * participant, a СвПредАн block, a НапрПредАн participant and a Подписант. СвПредАн in turn holds
 * a СведАнФайл element, which has an ИмяАнФайла attribute and any number of ЭЦПАнФайл strings,
 * followed by a ТекстПредАн text. The nested classes have empty type names, so their structure
 * exists only inside the parent element, and they are reached by walking down from an EdoFile.
 */
package ru.cynelin.edo.documents.service.prannul;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly and bypass the accessors.
 * propOrder names those Java fields, not the XML names, so renaming a field means updating this
 * list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "документ"
})
@XmlRootElement(name = "Файл")
public class EdoFile {

    // required = true shapes a generated schema but is not checked when marshalling without a
    // schema: a null value here just leaves the Документ element out.
    @XmlElement(name = "Документ", required = true)
    protected FileDocument документ;
    // Attributes are written on the Файл element itself and are not part of propOrder, which
    // orders only child elements.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    public FileDocument getДокумент() {
        return документ;
    }


    public void setДокумент(FileDocument value) {
        this.документ = value;
    }


    public String getИдФайл() {
        return идФайл;
    }


    public void setИдФайл(String value) {
        this.идФайл = value;
    }


    public String getВерсПрог() {
        return версПрог;
    }


    public void setВерсПрог(String value) {
        this.версПрог = value;
    }


    public String getВерсФорм() {
        return версФорм;
    }


    public void setВерсФорм(String value) {
        this.версФорм = value;
    }


    // Both participant fields share ParticipantEdoType, so their XML shape is identical and only
    // the element name and position tell them apart.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "участЭДО",
            "свПредАн",
            "напрПредАн",
            "подписант"
    })
    public static class FileDocument {
        @XmlElement(name = "УчастЭДО", required = true)
        protected ParticipantEdoType участЭДО;
        @XmlElement(name = "СвПредАн", required = true)
        protected PreviousAnnulInfo свПредАн;
        @XmlElement(name = "НапрПредАн", required = true)
        protected ParticipantEdoType напрПредАн;
        @XmlElement(name = "Подписант", required = true)
        protected SignatoryType подписант;

        public ParticipantEdoType getУчастЭДО() {
            return участЭДО;
        }


        public void setУчастЭДО(ParticipantEdoType value) {
            this.участЭДО = value;
        }


        public PreviousAnnulInfo getСвПредАн() {
            return свПредАн;
        }


        public void setСвПредАн(PreviousAnnulInfo value) {
            this.свПредАн = value;
        }


        public ParticipantEdoType getНапрПредАн() {
            return напрПредАн;
        }


        public void setНапрПредАн(ParticipantEdoType value) {
            this.напрПредАн = value;
        }


        public SignatoryType getПодписант() {
            return подписант;
        }


        public void setПодписант(SignatoryType value) {
            this.подписант = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "сведАнФайл",
                "текстПредАн"
        })
        public static class PreviousAnnulInfo {
            @XmlElement(name = "СведАнФайл", required = true)
            protected AnnulFileInfo сведАнФайл;
            @XmlElement(name = "ТекстПредАн", required = true)
            protected String текстПредАн;

            public AnnulFileInfo getСведАнФайл() {
                return сведАнФайл;
            }


            public void setСведАнФайл(AnnulFileInfo value) {
                this.сведАнФайл = value;
            }


            public String getТекстПредАн() {
                return текстПредАн;
            }


            public void setТекстПредАн(String value) {
                this.текстПредАн = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "эцпАнФайл"
            })
            public static class AnnulFileInfo {
                // There is no setter: each string becomes its own repeated ЭЦПАнФайл element, and
                // callers fill the list through the getter.
                @XmlElement(name = "ЭЦПАнФайл", required = true)
                protected List<String> эцпАнФайл;
                @XmlAttribute(name = "ИмяАнФайла", required = true)
                protected String имяАнФайла;

                // Creates the list on first call, so it never returns null. The returned list is
                // the live field, so adding to it changes what is marshalled, and an empty list
                // writes no ЭЦПАнФайл elements at all.
                public List<String> getЭЦПАнФайл() {
                    if (эцпАнФайл == null) {
                        эцпАнФайл = new ArrayList<String>();
                    }
                    return this.эцпАнФайл;
                }


                public String getИмяАнФайла() {
                    return имяАнФайла;
                }


                public void setИмяАнФайла(String value) {
                    this.имяАнФайла = value;
                }

            }

        }

    }


}
