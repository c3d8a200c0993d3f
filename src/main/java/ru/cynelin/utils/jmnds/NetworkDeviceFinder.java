/*
 * Discovers devices that advertise one DNS-SD service type through JmDNS and collects them as
 * typed info objects supplied by subclasses. resolve() opens a JmDNS instance, registers this
 * object as the listener and spins until a one-second idle timer expires or twenty seconds pass in
 * total. serviceResolved runs on JmDNS callback threads: it turns each resolved service into a T
 * through toDeviceInfo, copies its TXT properties and adds valid new entries to the shared set.
 * Each resolution also restarts the idle timer, so the search lasts as long as answers keep
 * arriving. main runs a generic finder for a type passed as a device= argument.
 */
package ru.cynelin.utils.jmnds;

import java.time.Duration;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.stream.Collectors;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.utils.time.Timer;
import ru.cynelin.utils.validators.IpValidator;

public abstract class NetworkDeviceFinder<T extends NetworkDeviceInfo> implements ServiceListener {
    private static final Logger log = LoggerFactory.getLogger(NetworkDeviceFinder.class);
    private final String type;
    /**
     * Written from JmDNS listener threads while resolve() runs, hence the concurrent set;
     * duplicates are decided by T.equals. resolve() returns this same instance, so a later
     * resolve() clears what an earlier caller holds.
     */
    private final Set<T> devices = new CopyOnWriteArraySet<>();
    /**
     * Shared with serviceResolved, which restarts it on every resolution; it stays null until the
     * first resolve().
     */
    private Timer timer;

    public NetworkDeviceFinder(@NotNull String type) {
        this.type = type;
    }

    /**
     * host is null when no advertised address passes the validator; the result must not be null
     * because serviceResolved calls methods on it.
     */
    protected abstract T toDeviceInfo(String name, String host, int port);

    public Set<T> resolve() {
        Timer totalTimer = Timer.of(Duration.ofSeconds(20));
        devices.clear();
        try (JmDNS jmDNS = JmDNS.create()) {
            log.debug("JmDNS.create() in {}", totalTimer.getElapsedTimeAsString());
            // Created before the listener is registered, so the first callback of the first
            // resolve() finds a timer to restart.
            timer = Timer.of(Duration.ofSeconds(1));
            jmDNS.addServiceListener(type, this);

            // Busy-waits with yield; leaves either when no service has resolved for the idle
            // period or when the twenty-second total cap is reached.
            while (timer.isNotExpired()) {
                Thread.yield();
                if (totalTimer.isExpired()) {
                    log.debug("Stop finding spend {}", totalTimer.getElapsedTimeAsString());
                    break;
                }
            }
            if (timer.isExpired()) {
                log.debug("Stop finding because after last founded spend {}", timer.getElapsedTimeAsString());
            }
            // Restarted here so that the log after the try block measures only how long closing
            // JmDNS took.
            timer.restart();
        } catch (Exception e) {
            log.error("Resolve throws an Exception {}", e.getMessage());
        }
        log.debug("JmDNS.close() in {}. Total resolve time is {}", timer == null ? "-" : timer.getElapsedTimeAsString(), totalTimer.getElapsedTimeAsString());
        return devices;
    }

    @Override
    public void serviceAdded(ServiceEvent serviceEvent) {
    }

    @Override
    public void serviceRemoved(ServiceEvent serviceEvent) {
    }

    @Override
    public void serviceResolved(ServiceEvent serviceEvent) {
        ServiceInfo info = serviceEvent.getInfo();
        T deviceInfo = toDeviceInfo(
                serviceEvent.getName(),
                Arrays.stream(info.getHostAddresses())
                        .filter(IpValidator::validateNotBlank)
                        .findFirst()
                        .orElse(null),
                info.getPort()
        );
        fillProperties(deviceInfo, info);
        // Invalid infos are never added, and add() returns false for duplicates, so only new
        // devices are logged.
        if (deviceInfo.isValid() && devices.add(deviceInfo)) {
            log.debug("Found {} in {}", deviceInfo, timer.getElapsedTimeAsString());
        }
        // Runs even for invalid or duplicate results, so any resolution extends the search.
        timer.restart();
    }

    /**
     * Copies every TXT property into the info's properties map; this runs after construction, so
     * it overwrites keys the constructor set.
     */
    private void fillProperties(T deviceInfo, ServiceInfo info) {
        Enumeration<String> propertyNames = info.getPropertyNames();
        //noinspection Java8CollectionsApi
        while (propertyNames.hasMoreElements()) {
            String key = propertyNames.nextElement();
            String value = info.getPropertyString(key);
            deviceInfo.getProperties().put(key, value);
        }
    }

    public static void main(String[] args) {
        // Uses the first argument starting with "device=", e.g. "device=_ipp._tcp.local." gives
        // "_ipp._tcp.local."; with no such argument, "_http._tcp.local." is used.
        String device = Arrays.stream(args)
                .filter(s -> StringUtils.startsWithIgnoreCase(s, "device="))
                .findFirst()
                .map(s -> StringUtils.substringAfter(s, "device="))
                .orElse("_http._tcp.local.") ;

        NetworkDeviceFinder<NetworkDeviceInfo> finder = new NetworkDeviceFinder<NetworkDeviceInfo>(device) {
            @Override
            protected NetworkDeviceInfo toDeviceInfo(String name, String host, int port) {
                return new NetworkDeviceInfo(name, host, port);
            }
        };

        Set<NetworkDeviceInfo> devices = finder.resolve();
        // Prints a header centred in 60 columns padded with '=', then one device per line.
        System.out.println(StringUtils.center(" Найденные устройства (" + device + ") ", 60, '='));
        System.out.println(devices.stream().map(NetworkDeviceInfo::toString).collect(Collectors.joining("\n")));
        System.out.println(StringUtils.repeat('=', 60));
    }
}
