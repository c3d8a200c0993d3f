/*
 * Models a FrapClaimsCor document for JAXB as a tree of static inner classes that mirrors the XML.
 * The root type holds a document-name element and a Header. Header carries the product
 * registration number plus optional producer, packaging, composition, storage, certification,
 * labelling and terms details. Marshalling walks from FrapClaimsCorType into Header and down
 * through each inner type, and unmarshalling fills the same fields directly, since every class
 * uses field access. Repeating elements are exposed only as lazily created live lists with no
 * setters, so callers fill them by adding to the list the getter returns.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root has only two elements, NameDoc then Header, in that fixed sequence. The propOrder must
 * name every mapped field, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrapClaimsCorType", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", propOrder = {
        "nameDoc",
        "header"
})
public class FrapClaimsCorType {

    // Typed as Object, so any value may be set. When writing, JAXB records a value's runtime type
    // with xsi:type where needed. An incoming element without xsi:type is read back as a DOM
    // element rather than a string.
    @XmlElement(name = "NameDoc", required = true)
    protected Object nameDoc;
    @XmlElement(name = "Header", required = true)
    protected FrapClaimsCorType.Header header;

    public Object getNameDoc() {
        return nameDoc;
    }

    public void setNameDoc(Object value) {
        this.nameDoc = value;
    }

    // May be null until set; nothing here creates a Header on demand, unlike the list getters
    // further down.
    public FrapClaimsCorType.Header getHeader() {
        return header;
    }

    public void setHeader(FrapClaimsCorType.Header value) {
        this.header = value;
    }


    // The propOrder fixes the output sequence of the twenty Header elements, whatever order the
    // fields are declared in. Adding a field means adding its name here too, or JAXBContext
    // creation fails.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "regNumber",
            "producer",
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
            "declarationCertificate",
            "trademarkDetails",
            "note",
            "termsTransportation",
            "termsSale",
            "termsDisposal"
    })
    public static class Header {

        // The only required Header element. Every other element is optional, so a Header with just
        // RegNumber set meets the schema's mandatory part.
        @XmlElement(name = "RegNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
        protected String regNumber;
        // A repeating element: each list entry becomes one Producer element, in list order. A null
        // or empty list writes none.
        @XmlElement(name = "Producer", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected List<FrapClaimsCorType.Header.Producer> producer;
        // A single wrapper whose own list holds the CapacityDescr entries, unlike producer, which
        // repeats directly under Header.
        @XmlElement(name = "CapacityList", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected FrapClaimsCorType.Header.CapacityList capacityList;
        @XmlElement(name = "MarketSupply", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String marketSupply;
        @XmlElement(name = "CompositionProducts", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected FrapClaimsCorType.Header.CompositionProducts compositionProducts;
        @XmlElement(name = "TechReglStandard", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected List<FrapClaimsCorType.Header.TechReglStandard> techReglStandard;
        @XmlElement(name = "AdditionalDocuments", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected FrapClaimsCorType.Header.AdditionalDocuments additionalDocuments;
        @XmlElement(name = "DistinctiveCharacteristics", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String distinctiveCharacteristics;
        // Both sugar-content values are kept as free text, not numbers, so whatever string is set
        // passes through unchanged.
        @XmlElement(name = "SugarContWine", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String sugarContWine;
        @XmlElement(name = "SugarContSparkWine", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String sugarContSparkWine;
        // Kept as BigDecimal so a value like 3.5 round-trips exactly; null leaves the MinAge
        // element out.
        @XmlElement(name = "MinAge", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected BigDecimal minAge;
        // A wrapper with an optional minimum and maximum; null here omits the whole
        // StorageTemperature element.
        @XmlElement(name = "StorageTemperature", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected FrapClaimsCorType.Header.StorageTemperature storageTemperature;
        @XmlElement(name = "StorageHumidity", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected FrapClaimsCorType.Header.StorageHumidity storageHumidity;
        @XmlElement(name = "OtherStorageCharacteristics", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String otherStorageCharacteristics;
        // A wrapper around repeated Position entries, following the same pattern as
        // CompositionProducts and AdditionalDocuments.
        @XmlElement(name = "DeclarationCertificate", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected FrapClaimsCorType.Header.DeclarationCertificate declarationCertificate;
        // Repeats directly under Header like producer, but its items use the top-level
        // TrademarkDetailsType2 class rather than a nested one.
        @XmlElement(name = "TrademarkDetails", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected List<TrademarkDetailsType2> trademarkDetails;
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String note;
        // The three Terms elements close the sequence and are written after Note; each is omitted
        // when null.
        @XmlElement(name = "TermsTransportation", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String termsTransportation;
        @XmlElement(name = "TermsSale", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String termsSale;
        @XmlElement(name = "TermsDisposal", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected String termsDisposal;

        public String getRegNumber() {
            return regNumber;
        }

        public void setRegNumber(String value) {
            this.regNumber = value;
        }

        // Returns the live backing list and creates an empty ArrayList on the first call. Changes
        // made through this list are what gets marshalled. There is no setter, so replacing the
        // contents means clearing the list and adding again.
        public List<FrapClaimsCorType.Header.Producer> getProducer() {
            if (producer == null) {
                producer = new ArrayList<FrapClaimsCorType.Header.Producer>();
            }
            return this.producer;
        }

        // May return null. A caller must create and set a CapacityList before adding CapacityDescr
        // entries through it.
        public FrapClaimsCorType.Header.CapacityList getCapacityList() {
            return capacityList;
        }

        public void setCapacityList(FrapClaimsCorType.Header.CapacityList value) {
            this.capacityList = value;
        }

        public String getMarketSupply() {
            return marketSupply;
        }

        public void setMarketSupply(String value) {
            this.marketSupply = value;
        }

        // Returns the wrapper as set, possibly null. Positions are added through the wrapper's own
        // getPosition list.
        public FrapClaimsCorType.Header.CompositionProducts getCompositionProducts() {
            return compositionProducts;
        }

        public void setCompositionProducts(FrapClaimsCorType.Header.CompositionProducts value) {
            this.compositionProducts = value;
        }

        // Uses the same lazy live-list pattern as getProducer. Each TechReglStandard added becomes
        // one element, written in list order.
        public List<FrapClaimsCorType.Header.TechReglStandard> getTechReglStandard() {
            if (techReglStandard == null) {
                techReglStandard = new ArrayList<FrapClaimsCorType.Header.TechReglStandard>();
            }
            return this.techReglStandard;
        }

        // Returns the wrapper as set, possibly null; it must be created and set before positions
        // can be added to it.
        public FrapClaimsCorType.Header.AdditionalDocuments getAdditionalDocuments() {
            return additionalDocuments;
        }

        public void setAdditionalDocuments(FrapClaimsCorType.Header.AdditionalDocuments value) {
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

        public FrapClaimsCorType.Header.StorageTemperature getStorageTemperature() {
            return storageTemperature;
        }

        public void setStorageTemperature(FrapClaimsCorType.Header.StorageTemperature value) {
            this.storageTemperature = value;
        }

        public FrapClaimsCorType.Header.StorageHumidity getStorageHumidity() {
            return storageHumidity;
        }

        public void setStorageHumidity(FrapClaimsCorType.Header.StorageHumidity value) {
            this.storageHumidity = value;
        }

        public String getOtherStorageCharacteristics() {
            return otherStorageCharacteristics;
        }

        public void setOtherStorageCharacteristics(String value) {
            this.otherStorageCharacteristics = value;
        }

        // Returns the wrapper as set, possibly null; it follows the same create-then-fill order as
        // the other Position wrappers.
        public FrapClaimsCorType.Header.DeclarationCertificate getDeclarationCertificate() {
            return declarationCertificate;
        }

        public void setDeclarationCertificate(FrapClaimsCorType.Header.DeclarationCertificate value) {
            this.declarationCertificate = value;
        }

        // Uses the same live-list pattern. If the getter is never called the field stays null,
        // which JAXB writes the same as an empty list: no TrademarkDetails elements.
        public List<TrademarkDetailsType2> getTrademarkDetails() {
            if (trademarkDetails == null) {
                trademarkDetails = new ArrayList<TrademarkDetailsType2>();
            }
            return this.trademarkDetails;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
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


        // A container whose children are repeated Position elements. Its type is anonymous, named
        // by the empty string, so it has no schema type name of its own outside Header.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "position"
        })
        public static class AdditionalDocuments {

            @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected List<PositionAdditionalDocumentsType2> position;

            // A lazy live list, as in Header. A non-null AdditionalDocuments with no positions
            // still writes an empty AdditionalDocuments element.
            public List<PositionAdditionalDocumentsType2> getPosition() {
                if (position == null) {
                    position = new ArrayList<PositionAdditionalDocumentsType2>();
                }
                return this.position;
            }
        }


        // A container for the CapacityDescr entries. Unlike the other wrappers, its list element
        // is marked required, so the schema expects at least one entry whenever CapacityList is
        // present, though nothing in Java stops the list from staying empty.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "capacityDescr"
        })
        public static class CapacityList {

            @XmlElement(name = "CapacityDescr", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected List<CapacityType2> capacityDescr;

            // Returns the live list and creates it on first use; CapacityType2 items are added to
            // it directly.
            public List<CapacityType2> getCapacityDescr() {
                if (capacityDescr == null) {
                    capacityDescr = new ArrayList<CapacityType2>();
                }
                return this.capacityDescr;
            }
        }


        // A container for composition Position entries, each of type
        // PositionCompositionProductsType3.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "position"
        })
        public static class CompositionProducts {

            @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected List<PositionCompositionProductsType3> position;

            // A lazy live list; entries are written as Position elements in the order they were
            // added.
            public List<PositionCompositionProductsType3> getPosition() {
                if (position == null) {
                    position = new ArrayList<PositionCompositionProductsType3>();
                }
                return this.position;
            }
        }


        // Holds the declaration or certificate Position entries, in the same pattern as
        // CompositionProducts but with PositionDeclarationType3 items.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "position"
        })
        public static class DeclarationCertificate {

            @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected List<PositionDeclarationType3> position;

            // Creates the list on the first call and returns it, so callers add positions through
            // this getter.
            public List<PositionDeclarationType3> getPosition() {
                if (position == null) {
                    position = new ArrayList<PositionDeclarationType3>();
                }
                return this.position;
            }
        }


        // One producer entry: three required strings, then optional UL, FL and FO blocks, in that
        // fixed order. Nothing in this class limits how many of the three blocks are set, and each
        // non-null one is written.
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

            @XmlElement(name = "ClientRegId", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String clientRegId;
            @XmlElement(name = "FullName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String fullName;
            @XmlElement(name = "ShortName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String shortName;
            // A block with INN, KPP and an address that includes a region code; null omits it.
            @XmlElement(name = "UL", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected FrapClaimsCorType.Header.Producer.UL ul;
            // A block with full name, INN and an address that includes a region code; null omits
            // it.
            @XmlElement(name = "FL", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected FrapClaimsCorType.Header.Producer.FL fl;
            // A block holding only an address of country and description, with no region code;
            // null omits it.
            @XmlElement(name = "FO", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected FrapClaimsCorType.Header.Producer.FO fo;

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

            public FrapClaimsCorType.Header.Producer.UL getUL() {
                return ul;
            }

            // Setting one of UL, FL or FO does not clear the others.
            public void setUL(FrapClaimsCorType.Header.Producer.UL value) {
                this.ul = value;
            }

            public FrapClaimsCorType.Header.Producer.FL getFL() {
                return fl;
            }

            public void setFL(FrapClaimsCorType.Header.Producer.FL value) {
                this.fl = value;
            }

            public FrapClaimsCorType.Header.Producer.FO getFO() {
                return fo;
            }

            public void setFO(FrapClaimsCorType.Header.Producer.FO value) {
                this.fo = value;
            }


            // All three child elements are required, and the empty propOrder leaves them without a
            // fixed sequence.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FL {

                @XmlElement(name = "FullName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected String fullName;
                @XmlElement(name = "INN", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected String inn;
                // No name is given, so the element is named after the field, address, in the
                // FrapClaimsCor namespace. Its type is FL's own nested Address, which is a
                // separate class from the UL and FO address types.
                @XmlElement(namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected FrapClaimsCorType.Header.Producer.FL.Address address;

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

                public FrapClaimsCorType.Header.Producer.FL.Address getAddress() {
                    return address;
                }

                public void setAddress(FrapClaimsCorType.Header.Producer.FL.Address value) {
                    this.address = value;
                }


                // An address form with country, region code and free-text description, all
                // required. It has the same shape as UL.Address but is a separate class, so values
                // must be copied field by field to move between them.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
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


            // Holds just an address; like FL and UL, its child element order is not fixed.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FO {

                // The element is named address after the field. It is required, so the schema
                // expects it inside every FO element.
                @XmlElement(namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected FrapClaimsCorType.Header.Producer.FO.Address address;

                public FrapClaimsCorType.Header.Producer.FO.Address getAddress() {
                    return address;
                }

                public void setAddress(FrapClaimsCorType.Header.Producer.FO.Address value) {
                    this.address = value;
                }


                // The shortest address form, with country and description only; unlike the FL and
                // UL addresses, it has no region code.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                    protected String country;
                    @XmlElement(name = "Description", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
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


            // Carries INN, KPP and an address, all required and in no fixed order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class UL {

                @XmlElement(name = "INN", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected String inn;
                @XmlElement(name = "KPP", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected String kpp;
                // The element name defaults to the field name, address.
                @XmlElement(namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected FrapClaimsCorType.Header.Producer.UL.Address address;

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

                public FrapClaimsCorType.Header.Producer.UL.Address getAddress() {
                    return address;
                }

                public void setAddress(FrapClaimsCorType.Header.Producer.UL.Address value) {
                    this.address = value;
                }


                // Has the same three required parts as FL.Address: country, region code and
                // description.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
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


        // Both bounds are optional, and a null one is omitted when writing. Nothing here checks
        // that the minimum is not above the maximum.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class StorageHumidity {

            // BigDecimal keeps decimal humidity values exact through marshalling and
            // unmarshalling.
            @XmlElement(name = "StorageHumidityMin", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected BigDecimal storageHumidityMin;
            @XmlElement(name = "StorageHumidityMax", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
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


        // Follows the same optional minimum and maximum pattern as StorageHumidity, with no
        // ordering check between the two.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class StorageTemperature {

            // Both bounds are plain BigDecimal, so a negative value such as -5 passes through as
            // written; no unit or range is enforced here.
            @XmlElement(name = "StorageTemperatureMin", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected BigDecimal storageTemperatureMin;
            @XmlElement(name = "StorageTemperatureMax", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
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


        // One entry of the repeated TechReglStandard list: an optional regulation followed by an
        // optional standard, in that order. With both null, an empty TechReglStandard element is
        // still written.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "techRegl",
                "techStandard"
        })
        public static class TechReglStandard {

            @XmlElement(name = "TechRegl", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected FrapClaimsCorType.Header.TechReglStandard.TechRegl techRegl;
            @XmlElement(name = "TechStandard", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
            protected FrapClaimsCorType.Header.TechReglStandard.TechStandard techStandard;

            public FrapClaimsCorType.Header.TechReglStandard.TechRegl getTechRegl() {
                return techRegl;
            }

            public void setTechRegl(FrapClaimsCorType.Header.TechReglStandard.TechRegl value) {
                this.techRegl = value;
            }

            public FrapClaimsCorType.Header.TechReglStandard.TechStandard getTechStandard() {
                return techStandard;
            }

            public void setTechStandard(FrapClaimsCorType.Header.TechReglStandard.TechStandard value) {
                this.techStandard = value;
            }


            // Holds the number and name of a regulation, both required and in no fixed order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TechRegl {

                @XmlElement(name = "TechReglNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected String techReglNumber;
                @XmlElement(name = "TechReglName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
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


            // Holds the number and name of a standard, both required; the element names start with
            // Standard rather than the TechRegl prefix used above.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TechStandard {

                @XmlElement(name = "StandardNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
                protected String standardNumber;
                @XmlElement(name = "StandardName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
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
