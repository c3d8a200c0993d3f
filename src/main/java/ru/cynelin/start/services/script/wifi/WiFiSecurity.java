/*
 * Lists security types, each with minimum and maximum password lengths: OPEN 0 to 0, WPA and WPA2
 * minimum 8 with maximum 0, WEP 5 to 13. A null description falls back to name(), so only OPEN
 * carries its own text.
 */
package ru.cynelin.start.services.script.wifi;

public enum WiFiSecurity {
    OPEN("ОТКРЫТАЯ СЕТЬ", 0, 0),
    WPA(8, 0),
    WPA2(8, 0),
    WEP(5, 13);

    private final String description;
    private final int minLength;
    private final int maxLength;


    WiFiSecurity(String description, int minLength, int maxLength){
        this.description = description != null ? description : name();
        this.minLength = minLength;
        this.maxLength = maxLength;

    }

    WiFiSecurity(int minLength, int maxLength) {
        this(null, minLength, maxLength);
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getDescription() {
        return description;
    }
}
