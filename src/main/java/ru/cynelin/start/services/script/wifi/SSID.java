/*
 * Describes one Wi-Fi network: name, security type, signal level, password, static address
 * settings and a connected flag, and converts to and from the WIFI:S:...;T:...;P:...;H:false;;
 * text of a QR code. Equality and hashing use the name alone, while ordering uses signal level so
 * a sort puts the strongest network first. Clearing connected wipes the address fields.
 */
package ru.cynelin.start.services.script.wifi;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.utils.CSStringUtils;

public class SSID implements Comparable<SSID>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Имя SSID
     */
    private String        name;
    /**
     * Тип безопасности
     */
    private WiFiSecurity  security;
    /**
     * Уровень сигнала
     */
    private SignalLevel   level;
    /**
     * Пароль для WPA(WPA2)/WEP
     */
    private String        password;
    /**
     * Использовать динамические настройки адреса
     */
    private boolean       useDHCP    = true;
    /**
     * IP адрес
     */
    private String        ipAddress;
    /**
     * Маска сети
     */
    private String        networkMask;
    /**
     * Шлюз
     */
    private String        gateway;
    /**
     * Первичный DNS сервер
     */
    private String        primaryDNS;
    /**
     * Вторичный DNS сервер
     */
    private String        secondaryDNS;

    /**
     * Признак того, что сейчас подключены к SSID
     */
    private boolean connected = false;

    /**
     * Содержимое QR-кода
     * WIFI:S:$name;T:$security;P:$password;H:false;;
     */
    public static SSID ofQRCode(String qr) {
        // The first field, whatever its key, gives the name as the text after its last colon;
        // later fields are keyed by the text before their first colon, case-insensitively, and
        // keys other than T or P, such as H, are ignored.
        SSID result = null;
        // Example: "WIFI:S:Home;T:WPA2;P:a:b;H:false;;" gives name Home, security WPA2 and
        // password "a:b", because P keeps everything after its first colon; split drops the
        // trailing empty fields.
        for(String field : qr.split(";")) {
            // A T value must spell a WiFiSecurity constant exactly or valueOf throws; without a T
            // field the OPEN default from the one-argument constructor remains.
            if(result == null)
                result = new SSID(StringUtils.substringAfterLast(field, ":"));
            else if(StringUtils.equalsAnyIgnoreCase(StringUtils.substringBefore(field, ":"), "T"))
                result.setSecurity(WiFiSecurity.valueOf(StringUtils.substringAfterLast(field, ":")));
            else if(StringUtils.equalsAnyIgnoreCase(StringUtils.substringBefore(field, ":"), "P"))
                result.setPassword(StringUtils.substringAfter(field, ":"));
        }
        // Null comes back only when split yields no fields, as for ";;"; an empty string still
        // gives one empty field and an SSID with an empty name.
        return result;
    }

    /**
     * @param ssid имя SSID
     */
    public SSID(String ssid) {
        // Security defaults to OPEN and, via the next constructor, the level to EXCELLENT.
        this(ssid, WiFiSecurity.OPEN);
    }

    /**
     * @param ssid имя SSID
     * @param security тип безопасности
     */
    public SSID(String ssid, WiFiSecurity security) {
        this(ssid, security, SignalLevel.EXCELLENT);
    }

    /**
     * @param ssid имя SSID
     * @param security тип безопасности
     * @param signalLevel уровень сигнала
     */
    public SSID(String ssid, WiFiSecurity security, SignalLevel signalLevel) {
        super();
        name = ssid;
        this.security = security;
        this.level = signalLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WiFiSecurity getSecurity() {
        return security;
    }

    public void setSecurity(WiFiSecurity security) {
        this.security = security;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the name alone, matching equals, so networks differing only in security or level
        // are one HashSet element.
        return name == null ? 0 : name.hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(getClass() != obj.getClass()) {
            return false;
        }
        SSID other = (SSID) obj;
        if(name == null) {
            if(other.name != null) {
                return false;
            }
        } else if(!name.equals(other.name)) {
            return false;
        }
        return true;
    }

    /**
     * Функция сравнения интерфейсов для сортировки.
     * Сравниваются силы сигналов, чтобы наверху оказался самый мощный сигнал
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(SSID o) {
        if(o == null) {
            return 1;
        }
        // Negation reverses the declared POOR to EXCELLENT order, so an EXCELLENT network sorts
        // before a POOR one; a null argument returns 1, and equal levels give 0 whatever the
        // names.
        return -1 * level.compareTo(o.getLevel());
    }

    public String getPassword() {
        // The value returned by stripOne replaces the field, so toString and toQrCode, which read
        // the field directly, see it only after this getter has run.
        if(StringUtils.isNotEmpty(password))
            password = CSStringUtils.stripOne(password, '"');
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isUseDHCP() {
        return useDHCP;
    }

    public void setUseDHCP(boolean useDHCP) {
        this.useDHCP = useDHCP;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getNetworkMask() {
        return networkMask;
    }

    public void setNetworkMask(String nettworkMask) {
        this.networkMask = nettworkMask;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getPrimaryDNS() {
        return primaryDNS;
    }

    public void setPrimaryDNS(String primaryDNS) {
        this.primaryDNS = primaryDNS;
    }

    public String getSecondaryDNS() {
        return secondaryDNS;
    }

    public void setSecondaryDNS(String secondaryDNS) {
        this.secondaryDNS = secondaryDNS;
    }

    @Override
    public String toString() {
        return "SSID [name=" + name + ", security=" + security + ", LEVEL=" + level + ", password=" + password + ", useDHCP=" + useDHCP
                + ", ipAddress="
                + ipAddress
                + ", nettworkMask=" + networkMask + ", gateway=" + gateway + ", primaryDNS=" + primaryDNS + ", secondaryDNS=" + secondaryDNS
                + "]";
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        // Repeating the current value returns at once; only a change to false clears anything.
        if (this.connected == connected)
            return;
        this.connected = connected;

        if (!this.connected) {
            // Address, gateway, mask and DNS values are dropped on disconnect; useDHCP and the
            // password stay.
            ipAddress = gateway = networkMask = primaryDNS = secondaryDNS = null;
        }
    }

    public SignalLevel getLevel() {
        return level;
    }

    public void setLevel(SignalLevel level) {
        this.level = level;
    }

    public String toQrCode() {
        // Writes the security constant's name, which ofQRCode reads back with valueOf; security
        // must be non-null here.
        return String.format("WIFI:S:%s;T:%s;P:%s;H:false;;", name, security.name(), password);
    }
}
