/*
 * Maps a producer or organisation record onto the vs_egais_producers table, keyed by its
 * registration code. Static of methods turn a domain EgaisProducer or one of three document shapes
 * (OrgInfo, OrgInfoV2, OrgInfoRusV2) into an entity. The last two shapes share createULFL, which
 * picks one of four organisation kinds. Each factory that builds an entity stores the kind as an
 * EgaisProducerType constant name in type, falling back to UL, and routes names and address
 * through setters that cut them to column lengths. Equality and hash rest on clientRegId alone, so
 * the same registration code from different sources counts as one producer.
 */
package ru.vallera.pos.egais.rests;

import static org.apache.commons.lang3.StringUtils.defaultIfBlank;
import static org.apache.commons.lang3.StringUtils.isBlank;
import static org.apache.commons.lang3.StringUtils.left;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import ru.vallera.pos.egais.documents.FLType;
import ru.vallera.pos.egais.documents.FOType;
import ru.vallera.pos.egais.documents.OrgAddressType;
import ru.vallera.pos.egais.documents.OrgAddressTypeFOTS;
import ru.vallera.pos.egais.documents.OrgAddressTypeULFL;
import ru.vallera.pos.egais.documents.OrgInfo;
import ru.vallera.pos.egais.documents.OrgInfoRusV2;
import ru.vallera.pos.egais.documents.OrgInfoV2;
import ru.vallera.pos.egais.documents.TSType;
import ru.vallera.pos.egais.documents.ULType;

@Entity
@Table(name = "vs_egais_producers")
@Inheritance(strategy = InheritanceType.JOINED)
public class ProducerEntity {

    /**
     * Регистрационный код производителя в ЕГАИС.
     */
    @Id
    @Column(name = "ClientRegId")
    private String clientRegId;

    /**
     * Holds an EgaisProducerType constant name (UL, FL, TS or FO as set by the factories) rather
     * than a label; getTypeDescription turns it into text.
     */
    @Column(name = "ProducerType")
    private String type;

    /**
     * For a TS organisation this holds the TSNUM value instead of a tax number, because createULFL
     * copies it here.
     */
    @Column(name = "INN")
    private String inn;

    /**
     * Left null for FL, TS and FO records built by createULFL, none of which copy a KPP.
     */
    @Column(name = "KPP")
    private String kpp;

    @Column(name = "FullName")
    private String fullName;

    @Column(name = "ShortName")
    private String shortName;

    @Column(name = "Country")
    private String country;

    @Column(name = "RegionCode")
    private String regionCode;

    @Column(name = "Address")
    private String address;

    /**
     * Copies a domain producer field by field and returns null for null input. Names and address
     * go through the setters, so they are cut to 255, 64 and 2000 characters, while the other
     * fields are stored as given. A null producer type becomes UL.
     */
    public static ProducerEntity of(EgaisProducer producer) {
        if (producer == null) {
            return null;
        }
        ProducerEntity entity = new ProducerEntity();
        entity.clientRegId = producer.getClientRegId();
        entity.inn = producer.getInn();
        entity.kpp = producer.getKpp();
        entity.setFullName(producer.getFullName());
        entity.setShortName(producer.getShortName());
        entity.country = producer.getCountry();
        entity.regionCode = producer.getRegionCode();
        entity.setAddress(producer.getAddress());
        entity.type = producer.getType() != null ? producer.getType().name() : EgaisProducerType.UL.name();

        return entity;
    }

    /**
     * Builds an entity from an OrgInfo document, or returns null when the input is null or its
     * full name is null or blank, so nameless records yield no entity. INN arrives wrapped and is
     * unwrapped with getValue and a String cast; the cast throws ClassCastException if the wrapped
     * value is not a String.
     */
    public static ProducerEntity of(OrgInfo orgInfo) {
        if (orgInfo == null || isBlank(orgInfo.getFullName())) {
            return null;
        }

        ProducerEntity entity = new ProducerEntity();

        entity.clientRegId = orgInfo.getClientRegId();
        if (orgInfo.getINN() != null) {
            entity.inn = (String) orgInfo.getINN().getValue();
        }
        entity.kpp = orgInfo.getKPP();
        entity.setFullName(orgInfo.getFullName());
        entity.setShortName(orgInfo.getShortName());
        OrgAddressType orgAddressType = orgInfo.getAddress();
        if (orgAddressType != null) {
            entity.country = orgAddressType.getCountry();
            entity.regionCode = orgAddressType.getRegionCode();
            entity.setAddress(orgAddressType.getDescription());
        }
        // Detection must run after the address block, since it reads entity.country set there;
        // with no address, null is passed as the country. When detect returns null, the type falls
        // back to UL.
        EgaisProducerType producerType = EgaisProducerType.detect(entity.country, entity.inn, entity.kpp);
        entity.type = producerType != null ? producerType.name() : EgaisProducerType.UL.name();

        return entity;
    }

    public static ProducerEntity of(OrgInfoV2 orgInfo) {
        // Null input gives null; otherwise all four variants go to createULFL, which uses the
        // first non-null one.
        return orgInfo == null ? null : createULFL(orgInfo.getUL(), orgInfo.getFL(), orgInfo.getTS(), orgInfo.getFO());
    }

    public static ProducerEntity of(OrgInfoRusV2 orgInfo) {
        // This document shape offers only UL and FL variants, so TS and FO are passed as null.
        return orgInfo == null ? null : createULFL(orgInfo.getUL(), orgInfo.getFL(), null, null);
    }

    /**
     * Checks the variants in the order UL, FL, TS, FO and builds the entity from the first
     * non-null one, ignoring the rest; if all four are null it returns null. A blank name is
     * replaced by the kind's description, a space and the registration code: for a UL with a blank
     * full name and code 0100000001, the name becomes the UL description followed by "
     * 0100000001". The type comes from the branch taken, not from detection.
     */
    private static ProducerEntity createULFL(ULType ul, FLType fl, TSType ts, FOType fo) {
        ProducerEntity entity = null;
        if (ul != null) {
            entity = new ProducerEntity();
            entity.clientRegId = ul.getClientRegId();
            entity.inn = ul.getINN();
            entity.kpp = ul.getKPP();
            entity.setFullName(defaultIfBlank(ul.getFullName(), EgaisProducerType.UL.getDescription() + " " + entity.clientRegId));
            entity.setShortName(defaultIfBlank(ul.getShortName(), EgaisProducerType.UL.getDescription() + " " + entity.clientRegId));
            OrgAddressTypeULFL orgAddressType = ul.getAddress();
            if (orgAddressType != null) {
                entity.country = orgAddressType.getCountry();
                entity.regionCode = orgAddressType.getRegionCode();
                entity.setAddress(orgAddressType.getDescription());
            }
            entity.type = EgaisProducerType.UL.name();
        } else if (fl != null) {
            entity = new ProducerEntity();
            entity.clientRegId = fl.getClientRegId();
            entity.inn = fl.getINN();
            entity.setFullName(defaultIfBlank(fl.getFullName(), EgaisProducerType.FL.getDescription() + " " + entity.clientRegId));
            entity.setShortName(defaultIfBlank(fl.getShortName(), EgaisProducerType.FL.getDescription() + " " + entity.clientRegId));
            OrgAddressTypeULFL orgAddressType = fl.getAddress();
            if (orgAddressType != null) {
                entity.country = orgAddressType.getCountry();
                entity.regionCode = orgAddressType.getRegionCode();
                entity.setAddress(orgAddressType.getDescription());
            }
            entity.type = EgaisProducerType.FL.name();
        } else if (ts != null) {
            entity = new ProducerEntity();
            entity.clientRegId = ts.getClientRegId();
            // TSNUM is wrapped like OrgInfo's INN and stored in inn after a String cast; a null
            // wrapper leaves inn null.
            if (ts.getTSNUM() != null) {
                entity.inn = (String) ts.getTSNUM().getValue();
            }
            entity.setFullName(defaultIfBlank(ts.getFullName(), EgaisProducerType.TS.getDescription() + " " + entity.clientRegId));
            entity.setShortName(defaultIfBlank(ts.getShortName(), EgaisProducerType.TS.getDescription() + " " + entity.clientRegId));
            // The TS and FO address type gives no region code here, so regionCode stays null for
            // these two kinds.
            OrgAddressTypeFOTS orgAddressType = ts.getAddress();
            if (orgAddressType != null) {
                entity.country = orgAddressType.getCountry();
                entity.setAddress(orgAddressType.getDescription());
            }
            entity.type = EgaisProducerType.TS.name();
        } else if (fo != null) {
            entity = new ProducerEntity();
            entity.clientRegId = fo.getClientRegId();
            // FO records get neither INN nor KPP; only the code, names, country and address are
            // filled.
            entity.setFullName(defaultIfBlank(fo.getFullName(), EgaisProducerType.FO.getDescription() + " " + entity.clientRegId));
            entity.setShortName(defaultIfBlank(fo.getShortName(), EgaisProducerType.FO.getDescription() + " " + entity.clientRegId));
            OrgAddressTypeFOTS orgAddressType = fo.getAddress();
            if (orgAddressType != null) {
                entity.country = orgAddressType.getCountry();
                entity.setAddress(orgAddressType.getDescription());
            }
            entity.type = EgaisProducerType.FO.name();
        }
        return entity;
    }

    public String getClientRegId() {
        return clientRegId;
    }

    public ProducerEntity setClientRegId(String clientRegId) {
        this.clientRegId = clientRegId;
        return this;
    }

    public String getInn() {
        return inn;
    }

    public ProducerEntity setInn(String inn) {
        this.inn = inn;
        return this;
    }

    public String getKpp() {
        return kpp;
    }

    public ProducerEntity setKpp(String kpp) {
        this.kpp = kpp;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Truncates to 255 characters with StringUtils.left, which keeps null as null; every factory
     * routes full names through here.
     */
    public ProducerEntity setFullName(String fullName) {
        this.fullName = left(fullName, 255);
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Truncates to 64 characters, so a 70-character short name keeps only its first 64.
     */
    public ProducerEntity setShortName(String shortName) {
        this.shortName = left(shortName, 64);
        return this;
    }

    public String getCountry() {
        return country;
    }

    public ProducerEntity setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public ProducerEntity setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Truncates to 2000 characters; null stays null.
     */
    public ProducerEntity setAddress(String address) {
        this.address = left(address, 2000);
        return this;
    }

    /**
     * Compares by clientRegId only and requires exactly the same class, so an instance of a
     * subclass under the joined inheritance never equals a plain ProducerEntity. Two entities that
     * both lack a code compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProducerEntity that = (ProducerEntity) o;

        return clientRegId != null ? clientRegId.equals(that.clientRegId) : that.clientRegId == null;
    }

    /**
     * Matches equals: hashes clientRegId, or gives 0 when it is null.
     */
    @Override
    public int hashCode() {
        return clientRegId != null ? clientRegId.hashCode() : 0;
    }

    public String getType() {
        return type;
    }

    public ProducerEntity setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Maps the four stored codes to Russian labels; any other value, null included, is returned
     * unchanged.
     */
    public String getTypeDescription() {
        if ("UL".equals(type)) {
            return "Юридическое лицо";
        }
        if ("FL".equals(type)) {
            return "Индивидуальный предприниматель";
        }
        if ("FO".equals(type)) {
            return "Иностранец (исключая таможенный союз)";
        }
        if ("TS".equals(type)) {
            return "Таможенный союз";
        }
        return type;
    }
}
