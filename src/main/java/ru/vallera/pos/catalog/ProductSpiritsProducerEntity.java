/*
 * Holds the producer details of an alcohol item: registration id, producer type, INN, KPP, full
 * and short names, country, region code and address, each mapped to its own column. Every setter
 * returns this, which lets ProductSpiritsEntity.fillProducer fill all fields in one chained
 * expression. No field is validated or defaulted, so any of them may be null.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;

import javax.persistence.Column;

import ru.vallera.pos.egais.rests.EgaisProducerType;

public class ProductSpiritsProducerEntity implements Serializable {

    private static final long serialVersionUID = -8676496152202079676L;

    /**
     * Filled from producer_regid in ProductSpiritsEntity.fillProducer, which creates a producer
     * only when that value is non-blank, so producers built there always have it.
     */
    @Column(name = "ClientRegId")
    private String clientRegId;

    /**
     * Тип производителя.
     */
    @Column(name = "ProducerType")
    private EgaisProducerType type;

    @Column(name = "INN")
    private String inn;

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

    public String getClientRegId() {
        return clientRegId;
    }

    public ProductSpiritsProducerEntity setClientRegId(String clientRegId) {
        this.clientRegId = clientRegId;
        return this;
    }

    public EgaisProducerType getType() {
        return type;
    }

    public ProductSpiritsProducerEntity setType(EgaisProducerType type) {
        this.type = type;
        return this;
    }

    public String getInn() {
        return inn;
    }

    public ProductSpiritsProducerEntity setInn(String inn) {
        this.inn = inn;
        return this;
    }

    public String getKpp() {
        return kpp;
    }

    public ProductSpiritsProducerEntity setKpp(String kpp) {
        this.kpp = kpp;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public ProductSpiritsProducerEntity setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public ProductSpiritsProducerEntity setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public ProductSpiritsProducerEntity setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public ProductSpiritsProducerEntity setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public ProductSpiritsProducerEntity setAddress(String address) {
        this.address = address;
        return this;
    }
}
