/*
 * Carries the start-up parameters for a printer device: port, baud rate, fiscal flag, ping
 * disabling and the firmware support and upgrade flags. Every field is fixed in the constructor
 * except onFactoryStart, which is switched on afterwards. The string constants are declared here
 * but not read by this class.
 */
package ru.vallera.pos.fiscalprinter;

public class StartPrinterDevice {

    public final static String WIFI = "WIFI";
    public final static String TCP = "TCP";
    public final static String FACTORY_NUMBER = "factoryNumber";

    private final boolean needUpgradeFirmware;
    private final int baudRate;
    private final String port;
    private final boolean isFiscal;
    private final boolean disablePing;
    private final boolean notSupportedFirmware;
    private boolean onFactoryStart;


    /**
     * The parameters are positional: the firmware flags come as notSupportedFirmware then
     * needUpgradeFirmware, and the baud rate comes last. Swapping two of the booleans would still
     * compile, so keep the order when calling.
     */
    public StartPrinterDevice(String portName,
                              boolean isFiscal,
                              boolean disablePing,
                              boolean notSupportedFirmware, boolean needUpgradeFirmware, int baudRate) {
        this.port = portName;
        this.baudRate = baudRate;
        this.isFiscal = isFiscal;
        this.disablePing = disablePing;
        this.notSupportedFirmware = notSupportedFirmware;
        this.needUpgradeFirmware = needUpgradeFirmware;
    }

    public String getPort() {
        return port;
    }

    public boolean isFiscal() {
        return isFiscal;
    }

    /**
     * A one-way switch that sets the flag to true and returns this for chaining. No method clears
     * it again.
     */
    public StartPrinterDevice onFactoryStart() {
        onFactoryStart = true;
        return this;
    }

    public boolean isOnFactoryStart() {
        return onFactoryStart;
    }

    public boolean isDisablePing() {
        return disablePing;
    }

    public boolean isNotSupportedFirmware() {
        return notSupportedFirmware;
    }

    public boolean isNeedUpgradeFirmware() {
        return needUpgradeFirmware;
    }

    public int getBaudRate() {
        return baudRate;
    }

    /**
     * Returns the same port value as getPort.
     */
    public String getPortForSettings(){
        return port;
    }
}
