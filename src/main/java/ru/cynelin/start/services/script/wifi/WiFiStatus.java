/*
 * Declares three constants, OFF, ON and CONNECTED, with no behaviour.
 */
package ru.cynelin.start.services.script.wifi;

public enum WiFiStatus {
    OFF, ON, CONNECTED
}
