package ru.vallera.pos.serial;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.customerdisplay.PluginState;

/**
 * Устройство на последовательном порту - пара псевдотерминалов socat: адаптер пишет в один конец,
 * «устройство» читает и отвечает из другого.
 */
class SerialPortAdapterTest {

	private static final Charset CP866 = Charset.forName("cp866");

	@Test
	void writesAndReadsThroughPseudoTerminal(@TempDir Path dir) throws Exception {
		Path cash = dir.resolve("ttyCash");
		Path device = dir.resolve("ttyDevice");
		Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + cash, "pty,raw,echo=0,link=" + device)
				.redirectErrorStream(true).start();
		try {
			for (int i = 0; i < 50 && !(Files.exists(cash) && Files.exists(device)); i++) {
				Thread.sleep(100);
			}
			try (InputStream in = new FileInputStream(device.toFile()); OutputStream out = new FileOutputStream(device.toFile())) {
				SerialPortAdapter adapter = SerialPortAdapter.INSTANCE;
				adapter.open(cash.toString(), 9600);
				try {
					assertEquals(PluginState.OPEN, adapter.getState());

					adapter.executeCommand("Итого: 125.00\r");
					assertEquals("Итого: 125.00\r", new String(read(in, 14), CP866));

					// устройство отвечает на запрос веса 6 байтами
					Thread answer = new Thread(() -> {
						try {
							read(in, 2);
							out.write("012.50".getBytes(CP866));
							out.flush();
						} catch (Exception ignored) {
						}
					});
					answer.start();
					assertArrayEquals("012.50".getBytes(CP866), adapter.executeCommandWithAnswer("W\r", 6));
					answer.join(1000);
				} finally {
					adapter.close();
				}
				assertEquals(PluginState.CLOSED, adapter.getState());
			}
		} finally {
			socat.destroy();
			socat.waitFor(5, TimeUnit.SECONDS);
		}
	}

	/** Чтение из псевдотерминала (позиции у него нет, readNBytes файла не подходит) */
	private static byte[] read(InputStream in, int length) throws Exception {
		byte[] data = new byte[length];
		new DataInputStream(in).readFully(data);
		return data;
	}
}
