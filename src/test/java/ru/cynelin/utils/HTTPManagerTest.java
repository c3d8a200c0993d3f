/*
 * Exercises HTTPManager against a UTMStandIn server on loopback: posting a cheque, reading the
 * /opt/out listing, fetching and deleting the reply ticket, and downloading a file with an MD5
 * check. The JUnit test only prepares a working directory whose config/egais.properties points at
 * a free local port, then runs this class's main in a child JVM with that directory as home. main
 * builds a Spring context holding the beans the download path needs and then calls exchange, where
 * every assertion lives. The same UTMStandIn stays open across all steps, so the ticket created by
 * the post is what the listing, get and delete see.
 */
package ru.cynelin.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.apache.http.client.config.RequestConfig;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.support.GenericApplicationContext;

import ru.vallera.pos.JAXBContextFactory;
import ru.vallera.pos.egais.answer.Answer;
import ru.vallera.pos.egais.documents.Documents;
import ru.vallera.pos.egais.documents.TicketType;
import ru.vallera.pos.egais.exceptions.EgaisConnectionException;
import ru.vallera.pos.egais.remote.UTMStandIn;
import ru.vallera.pos.exception.CheckMD5Exception;
import ru.vallera.pos.settings.EgaisSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.utils.BytesUtils;
import ru.vallera.utils.ChildJvm;
import ru.vallera.viki.dependencies.ApplicationBaseContextProvider;
import ru.cynelin.start.services.commandline.CommandLineService;

/**
 * D7: HTTPManager и УТМ по HTTP (стенд-ин УТМ на loopback): отправка чека, список /opt/out, квитанция,
 * её удаление, загрузка файла с проверкой MD5 (на Linux - wget через бин CommandLine из Spring-контекста).
 * Адрес УТМ берётся из config/egais.properties рабочего каталога, поэтому проверка идёт в дочерней JVM.
 */
class HTTPManagerTest {

	@Test
	void postListGetDeleteAndDownload(@TempDir Path dir) throws Exception {
		Path home = Files.createDirectories(dir.resolve("home").resolve("cash"));
		Path tmp = Files.createDirectories(dir.resolve("tmp"));
		int port;
		// Port 0 makes the OS pick a free loopback port. The socket is closed right away so that
		// the server in the child JVM can bind the same number.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		Files.createDirectories(home.resolve("config"));
		Files.writeString(home.resolve("config").resolve("egais.properties"),
				"useLocalUTM=false\nremoteUTMHost=127.0.0.1\nremoteUTMPort=" + port + "\n");
		// java.io.tmpdir keeps the child's temporary files inside the test's @TempDir.
		ChildJvm.run(ChildJvm.of(home, dir.resolve("out.log"), List.of("-Djava.io.tmpdir=" + tmp), HTTPManagerTest.class));
	}

	public static void main(String[] args) {
		ChildJvm.exit(() -> {
			// The context is refreshed before exchange so its beans, including CommandLineService,
			// exist while HTTPManager works. try-with-resources closes it whether exchange returns
			// or throws.
			try (GenericApplicationContext context = new GenericApplicationContext()) {
				context.registerBean(ApplicationBaseContextProvider.class);
				context.registerBean(CommandLineService.class);
				context.refresh();
				exchange();
			}
		});
	}

	private static void exchange() throws Exception {
		// Paths are relative to the child's working directory. UTMStandIn is given this folder,
		// and utm.zip is later fetched from it under /files/.
		Path files = Files.createDirectories(Paths.get("files").toAbsolutePath());
		byte[] data = new byte[300_000];
		new Random().nextBytes(data);
		Files.write(files.resolve("utm.zip"), data);

		EgaisSettings settings = SettingsManager.getSettings(EgaisSettings.class);
		String utm = settings.getFullServiceURL();
		// The settings hold timeouts in seconds, while RequestConfig takes milliseconds, hence the
		// multiplication by 1000.
		RequestConfig config = RequestConfig.custom().setConnectTimeout(settings.getConnectionTimeout() * 1000)
				.setSocketTimeout(settings.getSocketTimeout() * 1000).build();
		String cheque = "<ns:Documents xmlns:ns=\"http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01\" xmlns:ck=\"http://fsrar.ru/WEGAIS/ChequeV4\">"
				+ "<ns:Owner><ns:FSRAR_ID>030000219498</ns:FSRAR_ID></ns:Owner><ns:Document><ns:ChequeV4>"
				+ "<ck:Header><ck:Date>2024-03-01T12:30:00.000</ck:Date><ck:Kassa>Касса 1</ck:Kassa><ck:Shift>5</ck:Shift>"
				+ "<ck:Number>17</ck:Number><ck:Type>Продажа</ck:Type></ck:Header><ck:Content><ck:Bottle>"
				+ "<ck:Barcode>22N00001</ck:Barcode><ck:EAN>4600000000003</ck:EAN><ck:Price>499.90</ck:Price>"
				+ "</ck:Bottle></ck:Content></ns:ChequeV4></ns:Document></ns:Documents>";

		try (UTMStandIn standIn = new UTMStandIn(files)) {
			// The answer's sign must equal the MD5 of the posted UTF-8 body. Its url is the reply
			// id used below to find the ticket, and the server must have recorded exactly this one
			// body.
			Answer answer = JAXBContextFactory.unmarshal(Answer.class, HTTPManager.requestPostToEgais(utm + "/opt/in/ChequeV4", cheque, config));
			assertEquals(BytesUtils.calcMD5(cheque.getBytes(StandardCharsets.UTF_8)), answer.getSign());
			assertEquals(Arrays.asList(cheque), standIn.getReceived());

			// The /opt/out listing is XML parsed with jsoup's XML parser. The url element whose
			// replyId attribute equals the answer's url must point under /opt/out/Ticket/.
			Element url = Jsoup.parse(HTTPManager.requestGet(utm + "/opt/out", config, true), "", Parser.xmlParser())
					.selectFirst("url[replyId=" + answer.getUrl() + "]");
			assertTrue(url != null && url.text().startsWith(utm + "/opt/out/Ticket/"));
			TicketType ticket = JAXBContextFactory.unmarshal(Documents.class, HTTPManager.requestGet(url.text(), config, true))
					.getDocument().getTicket();
			// The ticket must refer back to the posted cheque: its transport id equals the reply
			// id, its doc type is ChequeV4, and its conclusion is Accepted.
			assertEquals(Arrays.asList(answer.getUrl(), "ChequeV4", "Accepted"),
					Arrays.asList(ticket.getTransportId(), ticket.getDocType(), ticket.getResult().getConclusion().value()));

			HTTPManager.requestDelete(url.text(), config);
			assertFalse(HTTPManager.requestGet(utm + "/opt/out", config, true).contains(answer.getUrl()));
			// A second delete of the same URL must fail with EgaisConnectionException. If it
			// succeeds, the AssertionError is not caught by this catch and fails the run.
			try {
				HTTPManager.requestDelete(url.text(), config);
				throw new AssertionError("deleted twice");
			} catch (EgaisConnectionException expected) {
				System.out.println("ok: no document after delete");
			}

			Path target = Paths.get("download", "utm.zip").toAbsolutePath();
			// downloadFile receives the expected length and MD5 of the served bytes, and the
			// progress callback does nothing.
			HTTPManager.downloadFile(target, data.length, BytesUtils.calcMD5(data), utm + "/files/utm.zip", p -> {});
			assertArrayEquals(data, Files.readAllBytes(target));
			try {
				// The same bytes are downloaded again, but the expected MD5 is that of one zero
				// byte, so the call must end in CheckMD5Exception.
				HTTPManager.downloadFile(Paths.get("download", "copy.zip").toAbsolutePath(), data.length,
						BytesUtils.calcMD5(new byte[1]), utm + "/files/utm.zip", p -> {});
				throw new AssertionError("wrong MD5 accepted");
			} catch (CheckMD5Exception expected) {
				System.out.println("ok: wrong MD5 rejected");
			}
		}
	}
}
