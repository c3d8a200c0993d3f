/*
 * Registers a customer-display service through JmDNS on a local IPv4 address and checks that
 * CustomerDisplayFinder resolves exactly that display. The finder must map the instance name,
 * port, host and TXT properties into CustomerDisplayInfo. net.mdns.interface is set only for the
 * test and is restored or cleared in finally.
 */
package ru.cynelin.utils.jmnds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Set;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.ServiceInfoImpl;

import org.junit.jupiter.api.Test;

import ru.cynelin.utils.jmnds.customer_display.CustomerDisplayFinder;
import ru.cynelin.utils.jmnds.customer_display.CustomerDisplayInfo;

/**
 * Дисплей покупателя объявляет себя через mDNS на этой же машине.
 */
class NetworkDeviceFinderTest {

	@Test
	void findsCustomerDisplayRegisteredOnThisMachine() throws Exception {
		// искатель берёт адрес из net.mdns.interface, если задан: здесь - IPv4-адрес этой машины
		InetAddress address = ipv4Address();
		// setProperty returns the previous value, which is kept so that finally can put it back.
		String previous = System.setProperty("net.mdns.interface", address.getHostAddress());
		try (JmDNS display = JmDNS.create(address, "display")) {
			// The instance name ends in _4f2a9c, and the finder is expected to report 4f2a9c as
			// the uuid. The service uses port 8087, weight and priority 0, and a TXT map holding
			// model=D10.
			ServiceInfo service = ServiceInfo.create("_startdisplay._tcp.local.", "StartDisplay_4f2a9c", 8087, 0, 0,
					Collections.singletonMap("model", "D10"));
			display.registerService(service);
			// Announcement happens asynchronously, so the loop polls up to 100 times at 100 ms
			// (about 10 s) before the finder queries. The assertion fails the test if the service
			// is still not announced.
			for (int i = 0; i < 100 && !((ServiceInfoImpl) service).isAnnounced(); i++) {
				Thread.sleep(100);
			}
			assertTrue(((ServiceInfoImpl) service).isAnnounced());

			Set<CustomerDisplayInfo> found = new CustomerDisplayFinder().resolve();

			// Exactly one result is expected, so any other display of this type answering on the
			// network would fail this check.
			assertEquals(1, found.size());
			CustomerDisplayInfo info = found.iterator().next();
			assertEquals("4f2a9c", info.getUuid());
			assertEquals(CustomerDisplayFinder.DISPLAY_TITLE, info.getName());
			assertEquals(8087, info.getPort());
			assertEquals(address.getHostAddress(), info.getHost());
			assertEquals("D10", info.getProperties().get("model"));
		} finally {
			if (previous == null) {
				System.clearProperty("net.mdns.interface");
			} else {
				System.setProperty("net.mdns.interface", previous);
			}
		}
	}

	/**
	 * Returns the first IPv4 address of an interface that is up, not loopback and
	 * multicast-capable, as mDNS requires. If no such interface exists, it falls back to
	 * 127.0.0.1.
	 */
	private static InetAddress ipv4Address() throws Exception {
		for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			if (nif.isUp() && !nif.isLoopback() && nif.supportsMulticast()) {
				for (InetAddress a : Collections.list(nif.getInetAddresses())) {
					if (a instanceof Inet4Address) {
						return a;
					}
				}
			}
		}
		return InetAddress.getByName("127.0.0.1");
	}
}
