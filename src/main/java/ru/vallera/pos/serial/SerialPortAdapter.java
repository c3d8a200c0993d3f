/*
 * Keeps one shared serial connection for the whole program as an enum singleton, used to send text
 * commands and optionally read back a fixed-size reply. Call open first: it creates and configures
 * the port and records the text encoding. executeCommand and executeCommandWithAnswer then write
 * through that port, and close releases it. connectionState decides whether a later open builds a
 * new port or keeps the current one.
 */
package ru.vallera.pos.serial;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.time.Duration;

import jssc.SerialPort;
import jssc.SerialPortException;
import jssc.SerialPortTimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.customerdisplay.PluginState;
import ru.vallera.utils.SerialPortUtils;
import ru.cynelin.utils.time.Timer;

public enum SerialPortAdapter {
    INSTANCE;

    private static final Logger log = LoggerFactory.getLogger(SerialPortAdapter.class);
    private static final Duration READ_TIMEOUT = Duration.ofMillis(100);

    private SerialPort serialPort;
    /**
     * open checks this value, so it only builds a new port while the state is CLOSED.
     */
    private PluginState connectionState = PluginState.CLOSED;
    private String encoding;

    @Override
    public String toString() {
        return String.format("%s port: %s", super.toString(), serialPort.getPortName());
    }


    public void open(String port) throws SerialPortException, IOException {
        // Defaults are 9600 baud, 8 data bits, 1 stop bit, parity 0 and cp866 text.
        open(port, 9600, 8, 1, 0, "cp866");
    }

    public void open(String port, int baudRate) throws SerialPortException, IOException {
        open(port, baudRate, 8, 1, 0, "cp866");
    }

    public void open(String port, int baudRate, String encoding) throws SerialPortException, IOException {
        open(port, baudRate, 8, 1, 0, encoding);
    }

    public void open(String port, int baudRate, int dataBits, int stopBits, int parity, String encoding) throws SerialPortException, IOException {
        // This is set before the state check, so calling open on an already open port still
        // changes the encoding for later writes but keeps the old port and its settings.
        this.encoding = encoding;
        if (connectionState == PluginState.CLOSED) {
            serialPort = new SerialPort(SerialPortUtils.resolveLinuxSpecificPort(port, "/dev/usb"));
            serialPort.openPort();
            serialPort.setParams(baudRate, dataBits, stopBits, parity);
            connectionState = PluginState.OPEN;
        }
    }

    public void close() {
        try {
            // Any failure here is discarded and the state still becomes CLOSED, so the next open
            // builds a fresh port.
            serialPort.closePort();
        } catch (Exception e) {
        }
        connectionState = PluginState.CLOSED;
    }

    public PluginState getState() {
        return connectionState;
    }

    public void executeCommand(String command) throws SerialPortAdapterException {
        try {
            // Clearing both buffers first stops bytes left from an earlier exchange from counting
            // toward this reply.
            serialPort.purgePort(SerialPort.PURGE_RXCLEAR | SerialPort.PURGE_TXCLEAR);
            serialPort.writeString(command, encoding);
        } catch (SerialPortException | UnsupportedEncodingException e) {
            log.error("Error on execute command", e);
            throw new SerialPortAdapterException(e);
        }
    }

    public byte[] executeCommandWithAnswer(String command, int answerLenght) throws SerialPortAdapterException {
        try {
            serialPort.purgePort(SerialPort.PURGE_RXCLEAR | SerialPort.PURGE_TXCLEAR);
            serialPort.writeString(command, encoding);
            Timer timer = Timer.of(READ_TIMEOUT);
            // Busy-polls the input count with no sleep until 100 ms pass.
            while(timer.isNotExpired()) {
                if (serialPort.getInputBufferBytesCount() >= answerLenght) {
                    // Reads every buffered byte, so the result can be longer than answerLenght.
                    return serialPort.readBytes();
                }
            }
            // The catch block below also catches this timeout and wraps it in
            // SerialPortAdapterException.
            throw new SerialPortTimeoutException(serialPort.getPortName(), "executeCommandWithAnswer", (int) READ_TIMEOUT.toMillis());
        } catch (Exception e) {
            log.error("Error on execute command", e);
            throw new SerialPortAdapterException(e);
        }
    }

}
