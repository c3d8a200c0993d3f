/*
 * Mutable holder for Wi-Fi connection details: the network's name and IP, the device's own name
 * and IP, and a MAC address. All five are strings that start as null and are set one at a time
 * through setters.
 */
package ru.vallera.pos.fiscalprinter;

public class WiFiStatus
{
    private String networkName;
    private String networkIp;
    private String ownName;
    private String ownIp;
    private String mac;

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkIp() {
        return networkIp;
    }

    public void setNetworkIp(String networkIp) {
        this.networkIp = networkIp;
    }

    public String getOwnName() {
        return ownName;
    }

    public void setOwnName(String ownName) {
        this.ownName = ownName;
    }

    public String getOwnIp() {
        return ownIp;
    }

    public void setOwnIp(String ownIp) {
        this.ownIp = ownIp;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WiFiStatus{");
        sb.append("networkName='").append(networkName).append('\'');
        sb.append(", networkIp='").append(networkIp).append('\'');
        sb.append(", ownName='").append(ownName).append('\'');
        sb.append(", ownIp='").append(ownIp).append('\'');
        sb.append(", mac='").append(mac).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
