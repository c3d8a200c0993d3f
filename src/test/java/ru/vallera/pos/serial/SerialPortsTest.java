/*
 * Checks serial port support on two sides. adapterWritesAndReadsThroughPseudoTerminal starts socat
 * to link two pseudo-terminals. SerialPortAdapter opens one end, and the test plays the device on
 * the other end with plain file streams. bridgeAllocatesAndReleasesPorts runs main in a child JVM.
 * main writes a fiscal printer config, marks a port as used by that module, checks the scales list
 * and the saved provider port, then releases the port and checks that everything returns.
 */
package ru.vallera.pos.serial;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.customerdisplay.PluginState;
import ru.cynelin.start.configuration.Constants;
import ru.vallera.utils.ChildJvm;

/**
 * D5: SerialPortAdapter пишет и читает через пару псевдотерминалов socat (в другом конце - «устройство»);
 * SerialPortBridge занимает и освобождает порты модулей. Мост читает и пишет config/... относительно рабочего
 * каталога, поэтому он проверяется в дочерней JVM с временным рабочим каталогом.
 */
class SerialPortsTest {

	private static final Charset CP866 = Charset.forName("cp866");

	@Test
	void adapterWritesAndReadsThroughPseudoTerminal(@TempDir Path dir) throws Exception {
		Path cash = dir.resolve("ttyCash");
		Path device = dir.resolve("ttyDevice");
		// socat creates two linked raw pseudo-terminals with echo off and symlinks them at the two
		// paths. Error output is merged into standard output.
		Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + cash, "pty,raw,echo=0,link=" + device)
				.redirectErrorStream(true).start();
		try {
			// Waits up to 50 × 100 ms = 5 s for both symlinks to appear before opening them.
			for (int i = 0; i < 50 && !(Files.exists(cash) && Files.exists(device)); i++) {
				Thread.sleep(100);
			}
			// Reading and writing both go through the device end, which is linked to the port the
			// adapter opens.
			try (InputStream in = new FileInputStream(device.toFile()); OutputStream out = new FileOutputStream(device.toFile())) {
				SerialPortAdapter adapter = SerialPortAdapter.INSTANCE;
				adapter.open(cash.toString(), 9600);
				try {
					assertEquals(PluginState.OPEN, adapter.getState());

					adapter.executeCommand("Итого: 125.00\r");
					// "Итого: 125.00\r" is 14 characters and 14 bytes in cp866, so reading exactly
					// 14 bytes gets the whole command.
					assertEquals("Итого: 125.00\r", new String(read(in, 14), CP866));

					// устройство отвечает на запрос веса 6 байтами
					Thread answer = new Thread(() -> {
						try {
							// Consumes the two bytes of "W\r" before answering, so the answer
							// comes after the request.
							read(in, 2);
							out.write("012.50".getBytes(CP866));
							out.flush();
						} catch (Exception ignored) {
						}
					});
					answer.start();
					assertArrayEquals("012.50".getBytes(CP866), adapter.executeCommandWithAnswer("W\r", 6));
					answer.join(1000);
					// устройство молчит: ошибка, а не ответ из нулей
					assertThrows(SerialPortAdapterException.class, () -> adapter.executeCommandWithAnswer("W\r", 6));
				} finally {
					adapter.close();
				}
				assertEquals(PluginState.CLOSED, adapter.getState());
			}
		} finally {
			// Destroying socat removes the pseudo-terminals. waitFor bounds the wait to 5 seconds.
			socat.destroy();
			socat.waitFor(5, TimeUnit.SECONDS);
		}
	}

	@Test
	void bridgeAllocatesAndReleasesPorts(@TempDir Path dir) throws Exception {
		Path home = Files.createDirectories(dir.resolve("home"));
		// The child JVM runs main with home as its working directory, so the config/... paths land
		// in the temporary folder.
		ChildJvm.run(ChildJvm.of(home, dir.resolve("out.log"), List.of(), SerialPortsTest.class));
	}

	public static void main(String[] args) throws Exception {
		// The config declares VIKI_PRINT as the fiscal printer provider, so that the port can be
		// stored for that provider.
		Path plugin = Constants.PATH_CONFIG_PLUGINS.resolve("fiscalPrinter-" + Constants.VIKI_PRINT + "-config.xml");
		Files.createDirectories(plugin.getParent());
		Files.writeString(plugin, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<moduleConfig xmlns=\"http://vallera.ru/cash/settings\">\n"
				+ "\t<property key=\"provider\" value=\"" + Constants.VIKI_PRINT + "\"/>\n</moduleConfig>\n");

		// порты этой машины, которые видит jssc (если их нет - берётся имя порта без устройства)
		List<String> scalesPorts = SerialPortBridge.getAvailablePorts(Constants.SCALES);
		String port = scalesPorts.isEmpty() ? "/dev/ttyS0" : scalesPorts.get(0);

		SerialPortBridge.markPortAsUsed(port, Constants.FISCAL_PRINTER, Constants.VIKI_PRINT);
		// A port marked as used by the fiscal printer disappears from the scales list. It is also
		// recorded as the module's last port and as the provider's port in its config.
		assertFalse(SerialPortBridge.getAvailablePorts(Constants.SCALES).contains(port));
		assertEquals(port, SerialPortBridge.getLastUsedPortForModule(Constants.FISCAL_PRINTER));
		assertEquals(port, StartModuleConfig.getProviderPort(Constants.FISCAL_PRINTER, Constants.VIKI_PRINT));
		// The fiscal printer's own list is expected to start with its port only when jssc found
		// real ports.
		if (!scalesPorts.isEmpty()) {
			assertEquals(port, SerialPortBridge.getAvailablePorts(Constants.FISCAL_PRINTER).get(0));
		}

		SerialPortBridge.releasePort(port, Constants.FISCAL_PRINTER, Constants.VIKI_PRINT);
		// After release, the scales list equals the list from before marking, and the provider has
		// no port.
		assertEquals(scalesPorts, SerialPortBridge.getAvailablePorts(Constants.SCALES));
		assertNull(StartModuleConfig.getProviderPort(Constants.FISCAL_PRINTER, Constants.VIKI_PRINT));
		System.out.println("ports checked: " + scalesPorts);
	}

	/** Чтение из псевдотерминала (позиции у него нет, readNBytes файла не подходит) */
	private static byte[] read(InputStream in, int length) throws Exception {
		byte[] data = new byte[length];
		// readFully blocks until exactly length bytes have arrived, because a single read on a
		// terminal can return fewer.
		new DataInputStream(in).readFully(data);
		return data;
	}
}
