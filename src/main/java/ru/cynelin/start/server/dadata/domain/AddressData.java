/*
 * Holds one structured address taken from a suggestion. The class has no setters, so its values
 * are read only through getters. getHouse joins the house, block and flat parts into a single
 * line.
 */
package ru.cynelin.start.server.dadata.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.apache.commons.lang3.StringUtils;

public class AddressData {
    private String postalCode;
    private String taxOfficeLegal;
    private String cityWithType;
    private String streetWithType;
    private String houseType;
    private String house;
    private String blockType;
    private String block;
    private String flatType;
    private String flat;
    private String fiasId;
    private String fiasCode;

    /**
     * Kept out of JSON output; returns streetWithType unchanged.
     */
    @JsonIgnore
    public String getStreet() {
        return streetWithType;
    }

    /**
     * Each null part becomes empty, the parts are joined with single spaces, and only the ends are
     * trimmed. For example, houseType "d" and house "5" with the rest null give "d 5", but house
     * null with blockType "k" and block "2" gives "d  k 2", keeping the inner double space.
     */
    public String getHouse() {
        return String.format("%s %s %s %s %s %s",
                StringUtils.trimToEmpty(houseType),
                StringUtils.trimToEmpty(house),
                StringUtils.trimToEmpty(blockType),
                StringUtils.trimToEmpty(block),
                StringUtils.trimToEmpty(flatType),
                StringUtils.trimToEmpty(flat)
        ).trim();
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCityWithType() {
        return cityWithType;
    }

    public String getTaxOfficeLegal() {
        return taxOfficeLegal;
    }

    public String getFiasId() {
        return fiasId;
    }

    public String getFiasCode() {
        return fiasCode;
    }
}
