package ru.vallera.utils;

import java.io.IOException;
import java.net.ServerSocket;

/**
 *Набор методов для решения задач по работе с сетью
 */
public class NetworkUtils {

    /**
     * Возвращает случайный свободный порт в системе если он доступен,
     * если не доступен, то в качестве результата возвращает режервный порт ({@code reservePort})
     *
     * @param reservePort - режервный порт который следует возвращать если в системе невозможно определить свободный порт
     * @return номер свободного порта
     */
    public static int findFreePort(int reservePort) {
        // Port 0 makes the OS pick any free port. The port is only known to be free at this
        // moment.
        try (ServerSocket socket = new ServerSocket(0)) {
            socket.setReuseAddress(true);
            int port = socket.getLocalPort();

            try {
                // The resource is also closed by try-with-resources, and a second close does
                // nothing.
                socket.close();
            } catch (IOException e) {
                // Ignore IOException on close()
            }
            return port;
        } catch (IOException e) {
        }
        // Reached only when the socket could not be opened.
        return reservePort;
    }
}
