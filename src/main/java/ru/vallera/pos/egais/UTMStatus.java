/*
 * Turns the HTML status page of the UTM, plus optional RSA certificate text dumps, into a map of
 * status elements keyed by StatusElementType, each holding a caption, description and StatusType.
 * The constructor checks whether the "home" tab has "info-line" elements and parses either the
 * older or the newer page layout. Both parsers fill version, build, certificate and problem
 * entries and set expire to the earlier of the two certificate end dates. Getters then derive
 * decisions from the parsed version: whether an update is needed and which waybill format is
 * allowed. setInn adds an INN entry compared against the shop INN from settings.
 */
package ru.vallera.pos.egais;

import static java.util.stream.Collectors.joining;
import static ru.vallera.pos.egais.StatusElementType.CIRCUIT;
import static ru.vallera.pos.egais.StatusElementType.FSRAR_ID;
import static ru.vallera.pos.settings.EgaisSettings.VERSION_EXPECTED;
import static ru.vallera.utils.EgaisUtils.getUtmTokenCertificateExpirationType;
import static ru.vallera.utils.StatusType.FAIL;
import static ru.vallera.utils.StatusType.SUCCESS;
import static ru.vallera.utils.StatusType.WARNING;
import static ru.cynelin.utils.formatters.Pattern.DDMMYYYY_HHmm_dots_colon;
import static ru.cynelin.utils.formatters.Pattern.YYYYMMDD_HHmmss_dash_colon;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.egais.documents.FormatType;
import ru.vallera.pos.settings.CashSettings;
import ru.vallera.pos.settings.EgaisSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.utils.PropertyUtil;
import ru.vallera.utils.StatusType;
import ru.vallera.viki.lang.V;
import ru.cynelin.semver.Version;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class UTMStatus {

	private static final Logger log = LoggerFactory.getLogger(UTMStatus.class);

	/**
	 * Versions at or above this one make getMaxFormatType return WAY_BILL_V_4.
	 */
	private static final Version FORMAT_TYPE_V4_VERSION = Version.of(4, 0, 2);

	/**
	 * DTF parses unsent-document timestamps, which include milliseconds and a zone; DTE parses
	 * certificate end dates, which have no milliseconds.
	 */
	private static final DateTimeFormatter DTF = Pattern.YYYYMMDD_HHmmssSSS_Z_dash_colon.formatter();
	private static final DateTimeFormatter DTE = Pattern.YYYYMMDD_HHmmss_Z_dash_colon.formatter();

	/**
	 * Holds one element per type, so a later put for the same type replaces the earlier one.
	 */
	private final Map<StatusElementType, UTMStatusElement> items = new HashMap<>();

	private String version, build, fsrarId, inn;

	/**
	 * Earliest end of the PKI and GOST certificates; it stays null unless both end dates parsed.
	 */
	private ZonedDateTime expire;

	private final EgaisSettings settings = SettingsManager.getSettings(EgaisSettings.class);
	private final CashSettings cashSettings = SettingsManager.getSettings(CashSettings.class);

	UTMStatus(String htmlNewString, @Nullable String rsaInfo, @Nullable String rsaNew) throws Exception {
		if (htmlNewString == null) throw new Exception("Cant'n get UTM data. HTML not exists");
		if (rsaInfo != null) {
			// The text between "Subject:" and "Signature Algorithm:" is split on commas into
			// properties, and CN is read as the FSRAR id; rsaNew is consulted only when rsaInfo
			// has no CN.
			String fsrarId = PropertyUtil.parseProperties(StringUtils.substringBetween(rsaInfo, "Subject:", "Signature Algorithm:"), ",").getProperty("CN");
			if (fsrarId == null) fsrarId = PropertyUtil.parseProperties(StringUtils.substringBetween(rsaNew, "Subject:", "Signature Algorithm:"), ",").getProperty("CN");
			setFsrarId(fsrarId);
		}
		final Element body = Jsoup.parse(htmlNewString).body();
		final Element homeTab = body.getElementById("home");
		final Elements infoLines = homeTab.getElementsByClass("info-line");
		// Старый вариант страницы
		if (infoLines.isEmpty()) {
			parseOldPage(homeTab.children());
		} else {
			parseNewPage(infoLines, body.getElementById("menu1"));
		}
	}

	/**
	 * Walks the children in document order: a heading about the oldest unsent retail document sets
	 * a flag, and the next pre element is then read as its value.
	 */
	private void parseOldPage(Elements elements) {
		ZonedDateTime expirePKI = null, expireGOST = null;
		boolean valueInNextElement = false;
		for (Element element : elements) {
			// Non-breaking spaces are normalised first so the startsWith and equals checks below
			// match.
			String text = StringUtils.trim(StringUtils.replace(element.text(), "\u00A0", " "));
			if (StringUtils.startsWith(element.tagName(), "h") && StringUtils.equalsIgnoreCase(text, "Дата самого старого неотправленного розничного документа:")) {
				valueInNextElement = true; continue;
			}
			// Only pre elements carry values; their img alt is used later by the circuit check.
			if (!StringUtils.equalsIgnoreCase(element.tagName(), "pre")) continue;
			Element img = element.getElementsByTag("img").first();
			String imgAlt = img != null ? img.attributes().get("alt") : null;
			if (valueInNextElement) {
				valueInNextElement = false;
				boolean hasUnsent = false;
				String description = null;
				if (!StringUtils.equalsIgnoreCase(text, "Отсутствуют неотправленные розничные документы.")) try {
					final ZonedDateTime date = ZonedDateTime.parse(text, DTF);
					// A warning is raised only when the oldest unsent document is more than a day
					// old: one 30 hours old gives WARNING, one 2 hours old gives SUCCESS with a
					// null description. A parse failure also leaves SUCCESS.
					hasUnsent = date.compareTo(Now.zonedDateTime().minusDays(1)) < 0;
					if (hasUnsent) description = "Дата самого старого неотправленного розничного документа: " + date.format(DDMMYYYY_HHmm_dots_colon.formatter());
				} catch (Exception e) {
					log.warn("Parsing error '{}'", text, e);
				}
				items.put(StatusElementType.LAST_DOCUMENT_DATE, new UTMStatusElement(
						V.L(hasUnsent ? "Settings.UTM.Status.Unsent.Exists" : "Settings.UTM.Status.Unsent.Absent"),
						description,
						hasUnsent ? WARNING : SUCCESS));
			}
			if (StringUtils.startsWith(text, "version")) {
				// The version is the untrimmed text between "version:" and "changeSet"; the build
				// is everything after "buildNumber:".
				this.version = StringUtils.substringBetween(text, "version:", "changeSet");
				this.build = StringUtils.substringAfter(text, "buildNumber:");
				String build = V.L("Settings.UTM.Status.Build", this.build);
				// A local UTM gets an empty description; a remote one shows host:port followed by
				// the version and build.
				String description = settings.isUseLocalUTM() ? "" : settings.getUTMHost() + ":" + settings.getUTMPort() + " " + V.L("Settings.UTM.Status.Version", version, build);
				items.put(StatusElementType.VERSION, new UTMStatusElement(
						V.L("Settings.UTM", settings.isUseLocalUTM() ? V.L("Settings.UTM.Status.Working") : V.L("Settings.UTM.Status.Available")),
						description,
						SUCCESS));
			} else if (StringUtils.startsWith(text, "Проблемы")) {
				// The caption is the text before the first colon, and the description is the part
				// inside square brackets.
				items.put(StatusElementType.PROBLEMS, new UTMStatusElement(StringUtils.substringBefore(text, ":"), StringUtils.substringBetween(text, "[", "]"), FAIL));
			} else if (StringUtils.startsWith(text, "Используется")) {
				String description = null;
				StatusType statusType = SUCCESS;
				// The circuit counts as correct only when the image alt equals "OK", ignoring
				// case; a missing image gives FAIL.
				if (!StringUtils.equalsIgnoreCase(imgAlt, "OK")) {
					description = "Сертификат не соответствует контуру";
					statusType = FAIL;
				}
				items.put(StatusElementType.CIRCUIT, new UTMStatusElement(StringUtils.substringBefore(text, ". "), description, statusType));
			} else if (StringUtils.startsWith(text, "PKI:")) {
				// The certificate counts as available only when both validity bounds are found;
				// each bound ends where " +" starts.
				final String from = StringUtils.substringBetween(text, " действителен с ", " +");
				final String to = StringUtils.substringBetween(text, " по ", " +");
				final boolean available = from != null && to != null;
				if (available) expirePKI = getDateTime(text);
				final String tempStr = StringUtils.substringBetween(text, "PKI: ", " ");
				// When no FSRAR id came from rsaInfo, it is taken from the certificate name: the
				// part after "FSRAR-RSA-" up to the last underscore.
				if (fsrarId == null) setFsrarId(StringUtils.substringBeforeLast(StringUtils.substringAfter(tempStr, "FSRAR-RSA-"), "_"));
				items.put(StatusElementType.CERTIFICATE_RSA, new UTMStatusElement(
						V.L("Settings.UTM.Status.Certificate.PKI", available ? tempStr : V.L("Settings.UTM.Status.Unavailable")),
						available ? formatRange(from, to) : "",
						available ? getUtmTokenCertificateExpirationType(Now.zonedDateTime(), expirePKI) : FAIL));
			} else if (StringUtils.startsWith(text, "ГОСТ:")) {
				final String from = StringUtils.substringBetween(text, " действителен с ", " +");
				final String to = StringUtils.substringBetween(text, " по ", " +");
				final boolean available = from != null && to != null;
				if (available) expireGOST = getDateTime(text);
				items.put(StatusElementType.CERTIFICATE_GOST, new UTMStatusElement(
						V.L("Settings.UTM.Status.Certificate.GOST", available ? StringUtils.substringBetween(text, "ГОСТ: ", " ") : V.L("Settings.UTM.Status.Unavailable")),
						available ? formatRange(from, to) : "",
						available ? getUtmTokenCertificateExpirationType(Now.zonedDateTime(), expireGOST) : FAIL));
			}
		}
		expire = getMinDate(expireGOST, expirePKI);
	}

	/**
	 * Each info-line holds its value in a col-md-8 child; the label is the line text before that
	 * value, and the status comes from the first glyphicon element.
	 */
	private void parseNewPage(Elements elements, Element certificateTab) {
		ZonedDateTime expirePKI = null, expireGOST = null;
		boolean rsaProblem = false;
		for (Element line : elements) {
			String value = line.getElementsByClass("col-md-8").first().text();
			String text = StringUtils.trim(StringUtils.substringBefore(line.text(), value));
			StatusType status = StatusType.of(line.getElementsByClass("glyphicon").first());
			if (StringUtils.equalsIgnoreCase(text, "Версия ПО")) {
				this.version = value;
				String description = (settings.isUseLocalUTM() ? "" : settings.getUTMHost() + ":" + settings.getUTMPort() + " ") + StringUtils.trimToEmpty(V.L("Settings.UTM.Status.Version", version, ""));
				items.put(StatusElementType.VERSION, new UTMStatusElement(
						V.L("Settings.UTM", settings.isUseLocalUTM() ? V.L("Settings.UTM.Status.Working") : V.L("Settings.UTM.Status.Available")),
						description,
						SUCCESS));
			}
			// The build is appended to the VERSION description only if the "Версия ПО" line came
			// earlier; otherwise it is stored but not shown.
			if (StringUtils.equalsIgnoreCase(text, "BuildNumber")) {
				this.build = value;
				UTMStatusElement item = items.get(StatusElementType.VERSION);
				if (item != null) item.setDescription(item.getDescription() + " " + V.L("Settings.UTM.Status.Build", this.build));
			} else if (StringUtils.startsWith(text, "Проблемы")) {
				// rsaProblem forces the RSA certificate to FAIL only when this problems line comes
				// before the RSA certificate line.
				rsaProblem = StringUtils.contains(text, "RSA");
				items.put(StatusElementType.PROBLEMS, new UTMStatusElement(text, value, status));
			} else if (StringUtils.endsWithIgnoreCase(text, "контур")) {
				items.put(StatusElementType.CIRCUIT, new UTMStatusElement(text, value, status));
			} else if (StringUtils.endsWithIgnoreCase(text, "Статус лицензии")) {
				if (StringUtils.endsWithIgnoreCase(value, "не действует")) {
					items.put(StatusElementType.LICENSE, new UTMStatusElement(value, "Чеки не отправляются. Актуально при продаже акцизного алкоголя", WARNING));
				} else {
					items.put(StatusElementType.LICENSE, new UTMStatusElement(value, "", SUCCESS));
				}
			} else if (StringUtils.equalsIgnoreCase(text, "Неотправленные чеки")) {
				// Unlike the old layout, any "not sent since" value gives WARNING, whatever its
				// age.
				if (StringUtils.startsWithIgnoreCase(value, "Чеки не отправлялись с ")) {
					ZonedDateTime date = ZonedDateTime.parse(StringUtils.substringAfter(value, "Чеки не отправлялись с "), DTF);
					text = V.L("Settings.UTM.Status.Unsent.Exists");
					value = "Дата самого старого неотправленного розничного документа: " + date.format(DDMMYYYY_HHmm_dots_colon.formatter());
					status = WARNING;
				} else {
					text = V.L("Settings.UTM.Status.Unsent.Absent");
					value = "";
					status = SUCCESS;
				}
				items.put(StatusElementType.LAST_DOCUMENT_DATE, new UTMStatusElement(text, value, status));
			} else if (StringUtils.equalsIgnoreCase(text, "Сертификат RSA")) {
				final String from = StringUtils.substringBetween(value, "Действителен с ", " +");
				final String to = StringUtils.substringBetween(value, " по ", " +");
				final boolean available = from != null && to != null;
				String tempStr = null;
				if (available) {
					expirePKI = getDateTime(value);
					// The certificate name is read from the RSA element of the certificate tab,
					// and only when the certificate is available.
					tempStr = StringUtils.substringAfter(certificateTab.getElementById("RSA").text(), "RSA ");
					if (fsrarId == null) setFsrarId(StringUtils.substringBeforeLast(StringUtils.substringAfter(tempStr, "FSRAR-RSA-"), "_"));
				}
				items.put(StatusElementType.CERTIFICATE_RSA, new UTMStatusElement(
						V.L("Settings.UTM.Status.Certificate.PKI", available ? tempStr : V.L("Settings.UTM.Status.Unavailable")),
						available ? formatRange(from, to) : "",
						available && !rsaProblem ? getUtmTokenCertificateExpirationType(Now.zonedDateTime(), expirePKI) : FAIL));
			} else if (StringUtils.equalsIgnoreCase(text, "Сертификат ГОСТ")) {
				// The GOST name is read from the certificate tab even when the validity bounds are
				// missing, but it is shown only if they are present.
				final String tempStr = StringUtils.substringAfter(certificateTab.getElementById("GOST").text(), "ГОСТ ");
				final String from = StringUtils.substringBetween(value, "Действителен с ", " +");
				final String to = StringUtils.substringBetween(value, " по ", " +");
				final boolean available = from != null && to != null;
				if (available) expireGOST = getDateTime(value);
				items.put(StatusElementType.CERTIFICATE_GOST, new UTMStatusElement(
						V.L("Settings.UTM.Status.Certificate.GOST",
								available ? tempStr : V.L("Settings.UTM.Status.Unavailable")),
						available ? formatRange(from, to) : "",
						available ? getUtmTokenCertificateExpirationType(Now.zonedDateTime(), expireGOST) : FAIL));
			}
		}
		expire = getMinDate(expireGOST, expirePKI);
	}

	/**
	 * Both bounds are parsed with the dash/colon date-time pattern and then reformatted; a parse
	 * exception reaches the constructor.
	 */
	private String formatRange(String from, String to) {
		return formatRange(LocalDateTime.parse(from, YYYYMMDD_HHmmss_dash_colon.formatter()), LocalDateTime.parse(to, YYYYMMDD_HHmmss_dash_colon.formatter()));
	}

	private String formatRange(LocalDateTime from, LocalDateTime to) {
		return String.format("Действителен c %s по %s", from == null ? "" : from.format(DDMMYYYY_HHmm_dots_colon.formatter()), to == null ? "" : to.format(DDMMYYYY_HHmm_dots_colon.formatter()));
	}

	/**
	 * Takes the text after " по " up to the last " -" and parses it as a zoned date-time with DTE;
	 * any failure yields null instead of an exception.
	 */
	private ZonedDateTime getDateTime(String value) {
		try {
			return ZonedDateTime.parse(StringUtils.substringBeforeLast(StringUtils.substringAfter(value, " по "), " -"), DTE);
		} catch (Exception ignored) {
			return null;
		}
	}

	/**
	 * Returns null if either date is missing, so expire is known only when both certificates have
	 * end dates.
	 */
	private ZonedDateTime getMinDate(ZonedDateTime date1, ZonedDateTime date2) {
		if (date1 == null || date2 == null) return null;
		return date1.isBefore(date2) ? date1 : date2;
	}

	@Override
	public String toString() {
		return String.format("UTMStatus: [\n%s\n]", items.entrySet().stream()
				.map(e -> "\t" + e.getKey() + ": " + e.getValue())
				.collect(joining("\n")));
	}

	public UTMStatusElement getElement(StatusElementType type) {
		return items.get(type);
	}

	public String getUTMVersion() {
		return version;
	}

	public String getBuild() {
		return build;
	}

	/**
	 * Tries "version-build" first, then the version alone, then a fixed fallback version, so it
	 * never returns null.
	 */
	@NotNull
	public Version getFullVersion() {
		try {
			return Version.of(version + "-" + build);
		} catch (Exception e) {
			try {
				return Version.of(version);
			} catch (Exception e1) {
				return Version.of(3, 0, 8);
			}
		}
	}

	public boolean isNeedUpdateUTM() {
		// The threshold is VERSION_EXPECTED from the EGAIS settings.
		return getFullVersion().lt(VERSION_EXPECTED);
	}

	String getFsrarId() {
		return fsrarId;
	}

	/**
	 * Also records an FSRAR_ID element with SUCCESS status and no description; a second call
	 * replaces both the field and the element.
	 */
	private void setFsrarId(String fsrarId) {
		this.fsrarId = fsrarId;
		this.items.put(FSRAR_ID, new UTMStatusElement(V.L("Settings.UTM.Status.FSRARID", this.fsrarId)));
	}

	ZonedDateTime getExpire() {
		return expire;
	}

	boolean isTestCircuit() {
		UTMStatusElement element = getElement(CIRCUIT);
		// The test circuit is recognised when the circuit caption contains "тестовый контур",
		// ignoring case.
		return element != null && StringUtils.containsIgnoreCase(element.getCaption(), "тестовый контур");
	}

	public FormatType getMaxFormatType() {
		try {
			// A null or unparsable version falls back to WAY_BILL_V_3.
			return version != null && Version.of(version).compareTo(FORMAT_TYPE_V4_VERSION) >= 0 ? FormatType.WAY_BILL_V_4 : FormatType.WAY_BILL_V_3;
		} catch (Exception e) {
			return FormatType.WAY_BILL_V_3;
		}
	}

	/**
	 * Returns this for chaining; a null inn clears the field but leaves any earlier INN element in
	 * place.
	 */
	public UTMStatus setInn(String inn) {
		this.inn = inn;
		if (this.inn != null) {
			String shopInn = cashSettings.getShopINN();
			// An exact string match against the shop INN decides between SUCCESS and FAIL.
			boolean equivalent = StringUtils.equals(this.inn, shopInn);
			items.put(StatusElementType.INN, new UTMStatusElement(V.L("Settings.UTM.Status.INN", this.inn),
					equivalent ? "ИНН организации соответствует сертификату" : "ИНН организации (" + shopInn + ") не соответствует сертификату",
					equivalent ? SUCCESS : FAIL));
		}
		return this;
	}

	public String getInn() {
		return inn;
	}
}
