package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB bind the annotated fields directly, so the getters and setters are not
 * called during marshalling and can change without altering the XML. propOrder writes NameDoc
 * before Header and must name every mapped field, so adding a field without a propOrder entry
 * makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrapClaimsType", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", propOrder = {
        "nameDoc",
        "header"
})
public class FrapClaimsType {

    // Declared as Object, so this class adds no typing to the NameDoc content and hands whatever
    // is set to JAXB as is. required=true only shapes a generated schema; a null here is not
    // rejected and the element is simply left out when marshalling.
    @XmlElement(name = "NameDoc", required = true)
    protected Object nameDoc;
    // Everything else in the document sits under this one element. Like nameDoc, it is not checked
    // for null at runtime.
    @XmlElement(name = "Header", required = true)
    protected Header header;

    // Returns the stored reference unchanged, with no conversion of the NameDoc content.
    public Object getNameDoc() {
        return nameDoc;
    }

    public void setNameDoc(Object value) {
        this.nameDoc = value;
    }

    // Returns the live Header, so edits made through it change what a later marshal writes. It is
    // null if the header was never set or the element was absent when unmarshalling.
    public Header getHeader() {
        return header;
    }

    // Replaces the reference; the previous Header and the lists it owns are dropped, not merged
    // into the new one.
    public void setHeader(Header value) {
        this.header = value;
    }

    // Anonymous complex type (empty XmlType name) with 32 properties whose XML order is fixed by
    // propOrder, which must list every field exactly once. Five elements lack required=true:
    // DistinctiveCharacteristics, SugarContWine, SugarContSparkWine, MinAge and Note. A null field
    // of either kind is omitted when marshalling, because JAXB checks required only against a
    // schema attached to the marshaller.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "docNumber",
            "docDate",
            "notifier",
            "typeOrg",
            "producer",
            "vidAP",
            "nameAP",
            "fullNameManufacturerLanguage",
            "brend",
            "countryOrigin",
            "alcVolume",
            "capacityList",
            "marketSupply",
            "compositionProducts",
            "techReglStandard",
            "additionalDocuments",
            "distinctiveCharacteristics",
            "sugarContWine",
            "sugarContSparkWine",
            "minAge",
            "storageTemperature",
            "storageHumidity",
            "otherStorageCharacteristics",
            "codOKPD2",
            "codTNVED",
            "declarationCertificate",
            "dateFirstDelivery",
            "trademarkDetails",
            "termsTransportation",
            "termsSale",
            "termsDisposal",
            "note"
    })
    public static class Header {

        // Free-form string; no length or pattern is checked here.
        @XmlElement(name = "DocNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String docNumber;
        // XmlSchemaType date makes JAXB write this calendar in xs:date form, so only its year,
        // month, day and any timezone reach the XML. Time-of-day fields set by the caller are not
        // written.
        @XmlElement(name = "DocDate", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar docDate;
        // A single element, not a list, typed by the nested Notifier class. That class is separate
        // from Producer even though both begin with the same three elements.
        @XmlElement(name = "Notifier", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected Notifier notifier;
        @XmlElement(name = "TypeOrg", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String typeOrg;
        // Repeating element: each list entry becomes one Producer element, in list order. There is
        // no setter, so callers add to the list returned by getProducer, and an empty list writes
        // no Producer elements despite required=true.
        @XmlElement(name = "Producer", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected List<Producer> producer;
        @XmlElement(name = "VidAP", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String vidAP;
        // Stores the given NameAPType reference as is; no copy is taken, so later changes to that
        // object show up in the output.
        @XmlElement(name = "NameAP", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected NameAPType nameAP;
        @XmlElement(name = "FullNameManufacturerLanguage", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String fullNameManufacturerLanguage;
        @XmlElement(name = "Brend", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String brend;
        @XmlElement(name = "CountryOrigin", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String countryOrigin;
        // Wrapper holding a minimum and maximum BigDecimal pair; see AlcVolume for how the two
        // bounds are written.
        @XmlElement(name = "AlcVolume", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected AlcVolume alcVolume;
        // Wrapper element whose CapacityDescr entries live inside the CapacityList instance.
        // Setting a new CapacityList here replaces every entry added through the old one.
        @XmlElement(name = "CapacityList", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected CapacityList capacityList;
        @XmlElement(name = "MarketSupply", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String marketSupply;
        // Wrapper around required Position entries; the entries are filled through
        // CompositionProducts.getPosition, not through Header.
        @XmlElement(name = "CompositionProducts", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected CompositionProducts compositionProducts;
        // Repeats directly under Header without a wrapper element, unlike CapacityList or
        // CompositionProducts, which nest their lists one level deeper.
        @XmlElement(name = "TechReglStandard", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected List<TechReglStandard> techReglStandard;
        // Required as an element, but its Position children are optional. A non-null
        // AdditionalDocuments with no positions therefore marshals as an empty element.
        @XmlElement(name = "AdditionalDocuments", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected AdditionalDocuments additionalDocuments;
        // Optional element: null leaves it out of the output, and a document without it unmarshals
        // to null here.
        @XmlElement(name = "DistinctiveCharacteristics", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
        protected String distinctiveCharacteristics;
        @XmlElement(name = "SugarContWine", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
        protected String sugarContWine;
        @XmlElement(name = "SugarContSparkWine", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
        protected String sugarContSparkWine;
        // Optional decimal. JAXB writes a BigDecimal with toPlainString, so new BigDecimal("1E+1")
        // is written as 10 and new BigDecimal("3.0") keeps its trailing zero as 3.0.
        @XmlElement(name = "MinAge", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
        protected BigDecimal minAge;
        // Required wrapper for a temperature minimum and maximum; a null reference omits the whole
        // StorageTemperature element.
        @XmlElement(name = "StorageTemperature", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected StorageTemperature storageTemperature;
        // Required wrapper for a humidity minimum and maximum, written after StorageTemperature
        // because of the propOrder sequence.
        @XmlElement(name = "StorageHumidity", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected StorageHumidity storageHumidity;
        @XmlElement(name = "OtherStorageCharacteristics", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String otherStorageCharacteristics;
        @XmlElement(name = "CodOKPD2", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String codOKPD2;
        // Unlike CodOKPD2, which is a single string, these codes are collected in a list of
        // CodTNVEDTS strings inside the CodTNVED wrapper.
        @XmlElement(name = "CodTNVED", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected CodTNVED codTNVED;
        // Required wrapper with optional Position children, the same shape as AdditionalDocuments.
        @XmlElement(name = "DeclarationCertificate", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected DeclarationCertificate declarationCertificate;
        // Uses the same xs:date handling as docDate: only date fields and any timezone are
        // written.
        @XmlElement(name = "DateFirstDelivery", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dateFirstDelivery;
        // Repeating element filled through getTrademarkDetails; list order is output order, and an
        // empty list writes nothing.
        @XmlElement(name = "TrademarkDetails", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected List<TrademarkDetailsType> trademarkDetails;
        @XmlElement(name = "TermsTransportation", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String termsTransportation;
        @XmlElement(name = "TermsSale", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String termsSale;
        @XmlElement(name = "TermsDisposal", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
        protected String termsDisposal;
        // Last element in propOrder and optional; null omits it.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
        protected String note;

        public String getDocNumber() {
            return docNumber;
        }

        public void setDocNumber(String value) {
            this.docNumber = value;
        }

        public XMLGregorianCalendar getDocDate() {
            return docDate;
        }

        public void setDocDate(XMLGregorianCalendar value) {
            this.docDate = value;
        }

        public Notifier getNotifier() {
            return notifier;
        }

        public void setNotifier(Notifier value) {
            this.notifier = value;
        }

        public String getTypeOrg() {
            return typeOrg;
        }

        public void setTypeOrg(String value) {
            this.typeOrg = value;
        }

        // Creates the list on first call, so callers get an empty list instead of null. The
        // returned list is the field itself, so add, remove and clear change what is marshalled.
        // During unmarshalling JAXB fills the field directly; after reading a document with no
        // Producer elements the field stays null until this getter replaces it.
        public List<Producer> getProducer() {
            if (producer == null) {
                producer = new ArrayList<>();
            }
            return this.producer;
        }

        public String getVidAP() {
            return vidAP;
        }

        public void setVidAP(String value) {
            this.vidAP = value;
        }

        public NameAPType getNameAP() {
            return nameAP;
        }

        public void setNameAP(NameAPType value) {
            this.nameAP = value;
        }

        public String getFullNameManufacturerLanguage() {
            return fullNameManufacturerLanguage;
        }

        public void setFullNameManufacturerLanguage(String value) {
            this.fullNameManufacturerLanguage = value;
        }

        public String getBrend() {
            return brend;
        }

        public void setBrend(String value) {
            this.brend = value;
        }

        public String getCountryOrigin() {
            return countryOrigin;
        }

        public void setCountryOrigin(String value) {
            this.countryOrigin = value;
        }

        public AlcVolume getAlcVolume() {
            return alcVolume;
        }

        public void setAlcVolume(AlcVolume value) {
            this.alcVolume = value;
        }

        public CapacityList getCapacityList() {
            return capacityList;
        }

        public void setCapacityList(CapacityList value) {
            this.capacityList = value;
        }

        public String getMarketSupply() {
            return marketSupply;
        }

        public void setMarketSupply(String value) {
            this.marketSupply = value;
        }

        public CompositionProducts getCompositionProducts() {
            return compositionProducts;
        }

        public void setCompositionProducts(CompositionProducts value) {
            this.compositionProducts = value;
        }

        // Same lazy, live-list contract as getProducer: no setter, first call creates an empty
        // ArrayList, and edits to the result are edits to the Header.
        public List<TechReglStandard> getTechReglStandard() {
            if (techReglStandard == null) {
                techReglStandard = new ArrayList<>();
            }
            return this.techReglStandard;
        }

        // May return null; callers must check before calling getPosition on the result.
        public AdditionalDocuments getAdditionalDocuments() {
            return additionalDocuments;
        }

        public void setAdditionalDocuments(AdditionalDocuments value) {
            this.additionalDocuments = value;
        }

        public String getDistinctiveCharacteristics() {
            return distinctiveCharacteristics;
        }

        public void setDistinctiveCharacteristics(String value) {
            this.distinctiveCharacteristics = value;
        }

        public String getSugarContWine() {
            return sugarContWine;
        }

        public void setSugarContWine(String value) {
            this.sugarContWine = value;
        }

        public String getSugarContSparkWine() {
            return sugarContSparkWine;
        }

        public void setSugarContSparkWine(String value) {
            this.sugarContSparkWine = value;
        }

        public BigDecimal getMinAge() {
            return minAge;
        }

        public void setMinAge(BigDecimal value) {
            this.minAge = value;
        }

        public StorageTemperature getStorageTemperature() {
            return storageTemperature;
        }

        public void setStorageTemperature(StorageTemperature value) {
            this.storageTemperature = value;
        }

        public StorageHumidity getStorageHumidity() {
            return storageHumidity;
        }

        public void setStorageHumidity(StorageHumidity value) {
            this.storageHumidity = value;
        }

        public String getOtherStorageCharacteristics() {
            return otherStorageCharacteristics;
        }

        public void setOtherStorageCharacteristics(String value) {
            this.otherStorageCharacteristics = value;
        }

        public String getCodOKPD2() {
            return codOKPD2;
        }

        public void setCodOKPD2(String value) {
            this.codOKPD2 = value;
        }

        public CodTNVED getCodTNVED() {
            return codTNVED;
        }

        public void setCodTNVED(CodTNVED value) {
            this.codTNVED = value;
        }

        public DeclarationCertificate getDeclarationCertificate() {
            return declarationCertificate;
        }

        public void setDeclarationCertificate(DeclarationCertificate value) {
            this.declarationCertificate = value;
        }

        public XMLGregorianCalendar getDateFirstDelivery() {
            return dateFirstDelivery;
        }

        public void setDateFirstDelivery(XMLGregorianCalendar value) {
            this.dateFirstDelivery = value;
        }

        // Same lazy, live-list contract as getProducer; the list is shared, not copied.
        public List<TrademarkDetailsType> getTrademarkDetails() {
            if (trademarkDetails == null) {
                trademarkDetails = new ArrayList<>();
            }
            return this.trademarkDetails;
        }

        public String getTermsTransportation() {
            return termsTransportation;
        }

        public void setTermsTransportation(String value) {
            this.termsTransportation = value;
        }

        public String getTermsSale() {
            return termsSale;
        }

        public void setTermsSale(String value) {
            this.termsSale = value;
        }

        public String getTermsDisposal() {
            return termsDisposal;
        }

        public void setTermsDisposal(String value) {
            this.termsDisposal = value;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
        }

        // Anonymous wrapper whose only content is a repeatable, optional Position element, so the
        // positions appear nested under one AdditionalDocuments element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "position"
        })
        public static class AdditionalDocuments {

            @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected List<PositionAdditionalDocumentsType> position;

            // Lazily created live list. With zero entries the wrapper is written as an empty
            // element, while a null AdditionalDocuments reference on Header omits the wrapper
            // entirely.
            public List<PositionAdditionalDocumentsType> getPosition() {
                if (position == null) {
                    position = new ArrayList<>();
                }
                return this.position;
            }

        }


        // Two required bounds, written as AlcVolumeMin then AlcVolumeMax. The fields are
        // independent and nothing here compares them, so any ordering between them is up to the
        // caller.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "alcVolumeMin",
                "alcVolumeMax"
        })
        public static class AlcVolume {

            // Kept as BigDecimal, so scale survives a round trip: a value parsed from "40.0" is
            // written back as 40.0, not 40.
            @XmlElement(name = "AlcVolumeMin", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected BigDecimal alcVolumeMin;
            @XmlElement(name = "AlcVolumeMax", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected BigDecimal alcVolumeMax;

            public BigDecimal getAlcVolumeMin() {
                return alcVolumeMin;
            }

            public void setAlcVolumeMin(BigDecimal value) {
                this.alcVolumeMin = value;
            }

            public BigDecimal getAlcVolumeMax() {
                return alcVolumeMax;
            }

            public void setAlcVolumeMax(BigDecimal value) {
                this.alcVolumeMax = value;
            }

        }


        // Wrapper for one or more CapacityDescr elements of CapacityType, written in list order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "capacityDescr"
        })
        public static class CapacityList {

            @XmlElement(name = "CapacityDescr", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected List<CapacityType> capacityDescr;

            // Lazy live list. An empty list marshals as an empty CapacityList element even though
            // CapacityDescr is marked required.
            public List<CapacityType> getCapacityDescr() {
                if (capacityDescr == null) {
                    capacityDescr = new ArrayList<>();
                }
                return this.capacityDescr;
            }

        }


        // Holds the repeated CodTNVEDTS strings for Header.codTNVED.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "codTNVEDTS"
        })
        public static class CodTNVED {

            @XmlElement(name = "CodTNVEDTS", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected List<String> codTNVEDTS;

            // Each string in the list becomes its own CodTNVEDTS element. A plain ArrayList is
            // used, so a code added twice is written twice.
            public List<String> getCodTNVEDTS() {
                if (codTNVEDTS == null) {
                    codTNVEDTS = new ArrayList<>();
                }
                return this.codTNVEDTS;
            }

        }


        // Wrapper for required Position entries of PositionCompositionProductsType2, written in
        // list order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "position"
        })
        public static class CompositionProducts {

            @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected List<PositionCompositionProductsType2> position;

            // Lazy live list; the same contract as the other list getters, so entries are added
            // through the returned list.
            public List<PositionCompositionProductsType2> getPosition() {
                if (position == null) {
                    position = new ArrayList<>();
                }
                return this.position;
            }

        }


        // Wrapper for optional Position entries of PositionDeclarationType2; the element itself is
        // required on Header.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "position"
        })
        public static class DeclarationCertificate {

            @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected List<PositionDeclarationType2> position;

            // Lazy live list; an empty list leaves DeclarationCertificate as an empty element when
            // marshalled.
            public List<PositionDeclarationType2> getPosition() {
                if (position == null) {
                    position = new ArrayList<>();
                }
                return this.position;
            }

        }

        // Three required identity strings, ClientRegId, FullName and ShortName, in that order,
        // followed by optional UL and FL blocks. Both blocks may be set or both left null, since
        // nothing here makes them exclusive.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "clientRegId",
                "fullName",
                "shortName",
                "ul",
                "fl"
        })
        public static class Notifier {

            @XmlElement(name = "ClientRegId", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected String clientRegId;
            @XmlElement(name = "FullName", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected String fullName;
            @XmlElement(name = "ShortName", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected String shortName;
            // Typed by Notifier.UL, not Producer.UL. The two nested classes have the same fields
            // but are separate types, so an instance of one cannot be assigned here.
            @XmlElement(name = "UL", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected UL ul;
            // Typed by Notifier.FL; a Producer.FL object does not fit this field even though its
            // fields match.
            @XmlElement(name = "FL", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected FL fl;

            public String getClientRegId() {
                return clientRegId;
            }

            public void setClientRegId(String value) {
                this.clientRegId = value;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String value) {
                this.fullName = value;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String value) {
                this.shortName = value;
            }

            // JAXB uses the field, not this accessor, so renaming getUL or setUL does not change
            // the XML.
            public UL getUL() {
                return ul;
            }

            public void setUL(UL value) {
                this.ul = value;
            }

            public FL getFL() {
                return fl;
            }

            public void setFL(FL value) {
                this.fl = value;
            }

            // Empty propOrder leaves no fixed element order for FullName, INN and the address;
            // schema generation maps such a type to xs:all.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FL {

                @XmlElement(name = "FullName", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String fullName;
                @XmlElement(name = "INN", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String inn;
                // Typed by this FL's own nested Address, which carries Country, RegionCode and
                // Description.
                @XmlElement(namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected FL.Address address;

                public String getFullName() {
                    return fullName;
                }

                public void setFullName(String value) {
                    this.fullName = value;
                }

                public String getINN() {
                    return inn;
                }

                public void setINN(String value) {
                    this.inn = value;
                }

                public FL.Address getAddress() {
                    return address;
                }

                public void setAddress(FL.Address value) {
                    this.address = value;
                }

                // Three required strings with no fixed order. RegionCode is kept as text, so a
                // value such as 07 round-trips with its leading zero.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String description;

                    public String getCountry() {
                        return country;
                    }

                    public void setCountry(String value) {
                        this.country = value;
                    }

                    public String getRegionCode() {
                        return regionCode;
                    }

                    public void setRegionCode(String value) {
                        this.regionCode = value;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

            // Holds INN, KPP and an address in no fixed element order. INN and KPP are strings, so
            // their characters, including leading zeros, are kept exactly as given.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class UL {

                @XmlElement(name = "INN", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String inn;
                @XmlElement(name = "KPP", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String kpp;
                @XmlElement(namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected UL.Address address;

                public String getINN() {
                    return inn;
                }

                public void setINN(String value) {
                    this.inn = value;
                }

                public String getKPP() {
                    return kpp;
                }

                public void setKPP(String value) {
                    this.kpp = value;
                }

                public UL.Address getAddress() {
                    return address;
                }

                public void setAddress(UL.Address value) {
                    this.address = value;
                }

                // Same fields as Notifier.FL.Address but a distinct class, so values have to be
                // copied field by field between the two.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String description;

                    public String getCountry() {
                        return country;
                    }

                    public void setCountry(String value) {
                        this.country = value;
                    }

                    public String getRegionCode() {
                        return regionCode;
                    }

                    public void setRegionCode(String value) {
                        this.regionCode = value;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

        }

        // The same first five elements as Notifier plus an optional FO block, written as
        // ClientRegId, FullName, ShortName, UL, FL, FO. Its nested UL and FL are separate classes
        // from Notifier's, so copying a notifier into a producer has to go field by field.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "clientRegId",
                "fullName",
                "shortName",
                "ul",
                "fl",
                "fo"
        })
        public static class Producer {

            @XmlElement(name = "ClientRegId", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected String clientRegId;
            @XmlElement(name = "FullName", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected String fullName;
            @XmlElement(name = "ShortName", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected String shortName;
            @XmlElement(name = "UL", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected UL ul;
            @XmlElement(name = "FL", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected FL fl;
            // Third optional sub-block. UL, FL and FO can all be set at once, since no check
            // limits a producer to one of them.
            @XmlElement(name = "FO", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected FO fo;

            public String getClientRegId() {
                return clientRegId;
            }

            public void setClientRegId(String value) {
                this.clientRegId = value;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String value) {
                this.fullName = value;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String value) {
                this.shortName = value;
            }

            public UL getUL() {
                return ul;
            }

            public void setUL(UL value) {
                this.ul = value;
            }

            public FL getFL() {
                return fl;
            }

            public void setFL(FL value) {
                this.fl = value;
            }

            // Returns the stored FO or null; no default instance is created, unlike the list
            // getters.
            public FO getFO() {
                return fo;
            }

            public void setFO(FO value) {
                this.fo = value;
            }

            // Same shape as Notifier.FL, with FullName, INN and an address in no fixed order, but
            // typed separately under Producer.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FL {

                @XmlElement(name = "FullName", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String fullName;
                @XmlElement(name = "INN", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String inn;
                @XmlElement(namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected FL.Address address;

                public String getFullName() {
                    return fullName;
                }

                public void setFullName(String value) {
                    this.fullName = value;
                }

                public String getINN() {
                    return inn;
                }

                public void setINN(String value) {
                    this.inn = value;
                }

                public FL.Address getAddress() {
                    return address;
                }

                public void setAddress(FL.Address value) {
                    this.address = value;
                }

                // Country, RegionCode and Description as required strings, with no fixed element
                // order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String description;

                    public String getCountry() {
                        return country;
                    }

                    public void setCountry(String value) {
                        this.country = value;
                    }

                    public String getRegionCode() {
                        return regionCode;
                    }

                    public void setRegionCode(String value) {
                        this.regionCode = value;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

            // Holds only an address; unlike the UL and FL blocks it has no INN or KPP field.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FO {

                @XmlElement(namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected FO.Address address;

                public FO.Address getAddress() {
                    return address;
                }

                public void setAddress(FO.Address value) {
                    this.address = value;
                }

                // Country and Description only, without the RegionCode that the UL and FL
                // addresses carry.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String country;
                    @XmlElement(name = "Description", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String description;

                    public String getCountry() {
                        return country;
                    }

                    public void setCountry(String value) {
                        this.country = value;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

            // Producer's own UL with INN, KPP and an address. It is not interchangeable with
            // Notifier.UL even though the shapes match.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class UL {

                @XmlElement(name = "INN", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String inn;
                @XmlElement(name = "KPP", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String kpp;
                @XmlElement(namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected UL.Address address;

                public String getINN() {
                    return inn;
                }

                public void setINN(String value) {
                    this.inn = value;
                }

                public String getKPP() {
                    return kpp;
                }

                public void setKPP(String value) {
                    this.kpp = value;
                }

                public UL.Address getAddress() {
                    return address;
                }

                public void setAddress(UL.Address value) {
                    this.address = value;
                }

                // Same three fields as the other UL and FL addresses, each required, in no fixed
                // order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                    protected String description;

                    public String getCountry() {
                        return country;
                    }

                    public void setCountry(String value) {
                        this.country = value;
                    }

                    public String getRegionCode() {
                        return regionCode;
                    }

                    public void setRegionCode(String value) {
                        this.regionCode = value;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

        }


        // Minimum and maximum pair with empty propOrder, so unlike AlcVolume its element order is
        // not fixed. The bounds are independent BigDecimals with no check between them.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class StorageHumidity {

            @XmlElement(name = "StorageHumidityMin", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected BigDecimal storageHumidityMin;
            @XmlElement(name = "StorageHumidityMax", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected BigDecimal storageHumidityMax;

            public BigDecimal getStorageHumidityMin() {
                return storageHumidityMin;
            }

            public void setStorageHumidityMin(BigDecimal value) {
                this.storageHumidityMin = value;
            }

            public BigDecimal getStorageHumidityMax() {
                return storageHumidityMax;
            }

            public void setStorageHumidityMax(BigDecimal value) {
                this.storageHumidityMax = value;
            }

        }

        // Same shape as StorageHumidity. BigDecimal keeps a negative bound with its exact scale,
        // so a value built from "-5.0" is written as -5.0.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class StorageTemperature {

            @XmlElement(name = "StorageTemperatureMin", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected BigDecimal storageTemperatureMin;
            @XmlElement(name = "StorageTemperatureMax", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
            protected BigDecimal storageTemperatureMax;

            public BigDecimal getStorageTemperatureMin() {
                return storageTemperatureMin;
            }

            public void setStorageTemperatureMin(BigDecimal value) {
                this.storageTemperatureMin = value;
            }

            public BigDecimal getStorageTemperatureMax() {
                return storageTemperatureMax;
            }

            public void setStorageTemperatureMax(BigDecimal value) {
                this.storageTemperatureMax = value;
            }

        }


        // One entry of Header.techReglStandard, written as TechRegl then TechStandard. Both are
        // optional, so an entry may carry either, both or neither; an entry with neither marshals
        // as an empty TechReglStandard element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "techRegl",
                "techStandard"
        })
        public static class TechReglStandard {

            @XmlElement(name = "TechRegl", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected TechRegl techRegl;
            @XmlElement(name = "TechStandard", namespace = "http://fsrar.ru/WEGAIS/FrapClaims")
            protected TechStandard techStandard;

            public TechRegl getTechRegl() {
                return techRegl;
            }

            public void setTechRegl(TechRegl value) {
                this.techRegl = value;
            }

            public TechStandard getTechStandard() {
                return techStandard;
            }

            public void setTechStandard(TechStandard value) {
                this.techStandard = value;
            }

            // Number and name stored as required strings in no fixed element order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TechRegl {

                @XmlElement(name = "TechReglNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String techReglNumber;
                @XmlElement(name = "TechReglName", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String techReglName;

                public String getTechReglNumber() {
                    return techReglNumber;
                }

                public void setTechReglNumber(String value) {
                    this.techReglNumber = value;
                }

                public String getTechReglName() {
                    return techReglName;
                }

                public void setTechReglName(String value) {
                    this.techReglName = value;
                }

            }

            // Same two-string shape as TechRegl, but written under the StandardNumber and
            // StandardName elements.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TechStandard {

                @XmlElement(name = "StandardNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String standardNumber;
                @XmlElement(name = "StandardName", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", required = true)
                protected String standardName;

                public String getStandardNumber() {
                    return standardNumber;
                }

                public void setStandardNumber(String value) {
                    this.standardNumber = value;
                }

                public String getStandardName() {
                    return standardName;
                }

                public void setStandardName(String value) {
                    this.standardName = value;
                }

            }

        }

    }

}
