/*
 * Read-only holder of a phone number split into type, country code, city code, number, extension
 * and source, all kept as strings. The class has only getters, so fields stay null unless set from
 * outside.
 */
package ru.cynelin.start.server.dadata.domain;

public class PhoneData {
    private String type;
    private String countryCode;
    private String cityCode;
    private String number;
    private String extension;
    private String source;

    public String getType() {
        return type;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getNumber() {
        return number;
    }

    public String getExtension() {
        return extension;
    }

    public String getSource() {
        return source;
    }
}
