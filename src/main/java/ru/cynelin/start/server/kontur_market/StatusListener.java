/*
 * Callback pair that a connector notifies about outgoing and connected events.
 */
package ru.cynelin.start.server.kontur_market;

public interface StatusListener {

    void onOutgoing();

    void onConnected();

}
