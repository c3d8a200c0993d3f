/*
 * Checks how UTMStatus turns a UTM home page into status elements, for the older page built from
 * pre lines and for the newer one built from info-line blocks. The JUnit test prepares a working
 * directory with config/egais.properties pointing at a remote UTM. It then reruns this class's
 * main in a child JVM there, because UTMStatus reads its settings from that directory. main builds
 * each page as a string, with dates set relative to the current time, and checks version, FSRAR
 * ID, expiry, element states and circuit.
 */
package ru.vallera.pos.egais;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.egais.documents.FormatType;
import ru.vallera.utils.ChildJvm;
import ru.vallera.utils.StatusType;
import ru.cynelin.semver.Version;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

/**
 * G2: состояние УТМ по его домашней странице старого и нового вида: версия и сборка, ФСРАР ИД, сроки сертификатов,
 * неотправленные чеки, контур, нужно ли обновление, старший формат накладных.
 * UTMStatus читает настройки ЕГАИС и кассы из config/ рабочего каталога, поэтому проверка идёт в дочерней JVM.
 */
class UTMStatusTest {

	@Test
	void statusFromOldAndNewPages(@TempDir Path dir) throws Exception {
		// The child's working directory is home/cash, and the config folder is created inside it
		// so that UTMStatus reads the host and port written below.
		Path home = Files.createDirectories(dir.resolve("home").resolve("cash"));
		Path tmp = Files.createDirectories(dir.resolve("tmp"));
		Files.createDirectories(home.resolve("config"));
		Files.writeString(home.resolve("config").resolve("egais.properties"), "useLocalUTM=false\nremoteUTMHost=10.0.0.5\nremoteUTMPort=8080\n");
		// A separate temp directory is passed as java.io.tmpdir so the child's temporary files
		// stay under the JUnit TempDir.
		ChildJvm.run(ChildJvm.of(home, dir.resolve("out.log"), List.of("-Djava.io.tmpdir=" + tmp), UTMStatusTest.class));
	}

	public static void main(String[] args) throws Exception {
		// Times are fixed at UTC+3 and cut to whole seconds, so instants parsed back from the
		// second-precision strings of date() compare equal to now plus or minus an offset.
		ZonedDateTime now = Now.zonedDateTime().withZoneSameInstant(ZoneOffset.ofHours(3)).truncatedTo(ChronoUnit.SECONDS);
		String from = date(now.minusYears(1));
		String rsaTo = date(now.plusYears(1));

		// старая страница: строки <pre>, ФСРАР ИД - из имени сертификата RSA
		String unsent = now.minusDays(2).format(Pattern.YYYYMMDD_HHmmssSSS_Z_dash_colon.formatter());
		// In the old page the first pre packs version, changeSet and buildNumber into one run, and
		// the FSRAR ID comes from the RSA certificate name; the second argument, the certificate
		// text, is null here.
		UTMStatus old = new UTMStatus("<html><body><div id='home'>"
				+ "<pre><img alt='OK'>version:3.0.8changeSet:4c0e5ebuildNumber:1582</pre>"
				+ "<h4>Дата самого старого неотправленного розничного документа:</h4><pre>" + unsent + "</pre>"
				+ "<pre><img alt='OK'>Используется тестовый контур. Сертификат соответствует контуру</pre>"
				+ "<pre><img alt='OK'>PKI: FSRAR-RSA-030000219498_2 действителен с " + from + " по " + rsaTo + "</pre>"
				+ "<pre><img alt='OK'>ГОСТ: 7701234567 действителен с " + from + " по " + date(now.plusDays(3)) + "</pre>"
				+ "</div></body></html>", null, null);
		// Version 3.0.8 build 1582 is expected to need an update and to cap waybills at format V3,
		// unlike 4.2.0 below.
		assertEquals(Arrays.asList(Version.of("3.0.8-1582"), true, FormatType.WAY_BILL_V_3),
				Arrays.asList(old.getFullVersion(), old.isNeedUpdateUTM(), old.getMaxFormatType()));
		assertEquals("10.0.0.5:8080 Версия 3.0.8 сборка 1582", old.getElement(StatusElementType.VERSION).getDescription());
		assertEquals("030000219498", old.getFsrarId());
		// Expiry follows the GOST end date three days ahead, which is earlier than the RSA end
		// date one year ahead.
		assertEquals(now.plusDays(3).toInstant(), old.getExpire().toInstant());
		// The GOST certificate ending in three days and the unsent cheque from two days ago both
		// give WARNING, while RSA and the circuit give SUCCESS.
		assertEquals(Arrays.asList(StatusType.SUCCESS, StatusType.WARNING, StatusType.WARNING, StatusType.SUCCESS), types(old));
		assertEquals("Есть неотправленные чеки", old.getElement(StatusElementType.LAST_DOCUMENT_DATE).getCaption());
		assertTrue(old.isTestCircuit());

		// новая страница: строки info-line, имена сертификатов на вкладке menu1, ФСРАР ИД - из текста сертификата RSA
		UTMStatus current = new UTMStatus("<html><body><div id='home'>"
				+ line("", "Версия ПО", "4.2.0") + line("", "BuildNumber", "2678")
				+ line("glyphicon-ok", "Продуктивный контур", "Сертификат соответствует контуру")
				+ line("glyphicon-info-sign", "Статус лицензии", "Лицензия не действует")
				+ line("", "Неотправленные чеки", "Отсутствуют")
				+ line("", "Сертификат RSA", "Действителен с " + from + " по " + rsaTo)
				+ line("glyphicon-remove", "Сертификат ГОСТ", "Действителен с " + from + " по " + date(now.minusDays(1)))
				+ "</div><div id='menu1'><div id='RSA'>RSA FSRAR-RSA-020000111222_1</div><div id='GOST'>ГОСТ ООО Ромашка</div></div>"
				+ "</body></html>", "Certificate:\n  Subject: C=RU, CN=020000111222, O=ООО Ромашка\n  Signature Algorithm: sha256", null);
		// The newer page has version and build on separate lines, and 4.2.0 build 2678 is expected
		// to need no update and to allow format V4.
		assertEquals(Arrays.asList(Version.of("4.2.0-2678"), false, FormatType.WAY_BILL_V_4),
				Arrays.asList(current.getFullVersion(), current.isNeedUpdateUTM(), current.getMaxFormatType()));
		assertEquals("10.0.0.5:8080 Версия 4.2.0 сборка 2678", current.getElement(StatusElementType.VERSION).getDescription());
		// Here the FSRAR ID comes from CN in the certificate text passed as the second argument,
		// not from the RSA name on menu1.
		assertEquals("020000111222", current.getFsrarId());
		// The GOST certificate ended yesterday, so expiry lies in the past and GOST becomes FAIL
		// below; "Отсутствуют" for unsent cheques gives SUCCESS.
		assertEquals(now.minusDays(1).toInstant(), current.getExpire().toInstant());
		assertEquals(Arrays.asList(StatusType.SUCCESS, StatusType.FAIL, StatusType.SUCCESS, StatusType.SUCCESS), types(current));
		// The caption takes the owner name from the GOST block of menu1.
		assertEquals("Сертификат ГОСТ: ООО Ромашка", current.getElement(StatusElementType.CERTIFICATE_GOST).getCaption());
		// The info-sign icon on the license line is expected to map to WARNING.
		assertEquals(StatusType.WARNING, current.getElement(StatusElementType.LICENSE).getType());
		// Productive-circuit text gives false here, while the test-circuit text of the old page
		// gave true.
		assertFalse(current.isTestCircuit());
		System.out.println("UTM status checked");
	}

	/** Состояния: сертификат RSA, сертификат ГОСТ, неотправленные чеки, контур */
	private static List<StatusType> types(UTMStatus status) {
		return Arrays.asList(status.getElement(StatusElementType.CERTIFICATE_RSA).getType(),
				status.getElement(StatusElementType.CERTIFICATE_GOST).getType(),
				status.getElement(StatusElementType.LAST_DOCUMENT_DATE).getType(),
				status.getElement(StatusElementType.CIRCUIT).getType());
	}

	/**
	 * Builds one info-line block, with the icon class placed after "glyphicon ", the caption in
	 * col-md-4 and the value in col-md-8.
	 */
	private static String line(String icon, String caption, String value) {
		return "<div class='info-line'><span class='glyphicon " + icon + "'></span><div class='col-md-4'>" + caption
				+ "</div><div class='col-md-8'>" + value + "</div></div>";
	}

	/**
	 * Formats a certificate date to seconds with offset, the form both pages use for validity
	 * periods.
	 */
	private static String date(ZonedDateTime date) {
		return date.format(Pattern.YYYYMMDD_HHmmss_Z_dash_colon.formatter());
	}
}
