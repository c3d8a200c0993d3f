/*
 * Buckets an RSSI reading into four levels declared weakest first; for example -75 gives GOOD and
 * -60 gives EXCELLENT.
 */
package ru.cynelin.start.services.script.wifi;

public enum SignalLevel {
    POOR, // < -86
    GOOD, // < -70
    BETTER, // < -60
    EXCELLENT;

    public static SignalLevel getSignalLevel(int rssi){
        if(rssi < -86) return POOR;
        if(rssi < -70) return GOOD;
        if(rssi < -60) return BETTER;
        return EXCELLENT;
    }

}
