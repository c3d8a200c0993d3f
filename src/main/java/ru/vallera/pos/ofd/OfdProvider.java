/*
 * Describes one fiscal data operator endpoint: its id, display order, name, INN, server host and
 * port, receipt URL, sender mail, and an optional OISM host and port. Providers come from the
 * constructors or from of, which look up ids, sender mail or whole entries in the configured
 * OfdProviderSettings list. Two test providers and the CUSTOM_PROVIDER placeholder are shared
 * static instances. Equality, validity checks and the UI name all depend on the id, so it must be
 * set before those are used.
 */
package ru.vallera.pos.ofd;

import static org.apache.commons.lang3.ObjectUtils.allNotNull;
import static org.apache.commons.lang3.StringUtils.endsWithIgnoreCase;
import static org.apache.commons.lang3.StringUtils.equalsIgnoreCase;
import static org.apache.commons.lang3.StringUtils.isBlank;
import static org.apache.commons.lang3.StringUtils.isEmpty;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;
import static org.apache.commons.lang3.StringUtils.trimToNull;
import static ru.vallera.pos.fiscalprinter.FFDVersion.FFD_v1_05;
import static ru.vallera.pos.settings.SettingsManager.getSettings;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.vallera.pos.fiscalprinter.FFDVersion;
import ru.vallera.pos.settings.OfdProviderSettings;
import ru.vallera.viki.lang.V;

/**
 * Getter detection is off, so only the five fields marked JsonProperty map to JSON, under the
 * names given; id, order, sender mail and the OISM fields are excluded.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE,
isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public class OfdProvider implements Serializable {

	private static final long serialVersionUID = -1000L;

	/**
	 * Ids are matched ignoring case in isCustom and isTaxcomTest. This id is also the fallback
	 * result of getIdByAddress.
	 */
	private static final String CUSTOM_PROVIDER_ID = "custom";
	public static final String KABINET_PROVIDER_ID = "kabinet";
	public static final String CYNELIN_PROVIDER_ID = "cynelin";
	public static final String TAXCOM_TEST_ID = "taxcom_test";
	public static final String CYNELIN_TEST_ID = "cynelin_test";

	// служебный провайдер. Обозначает произвольный ОФД.
	public static final OfdProvider CUSTOM_PROVIDER = new OfdProvider().setId(CUSTOM_PROVIDER_ID);

	// Виртуальный тестовый провайдер ТАКСКОМ.
	public static final OfdProvider TAXCOM_TEST = new OfdProvider(TAXCOM_TEST_ID, 100,
			"Такском тест", "7704211201", "f1test.taxcom.ru", 7778,
			"https://receipt.taxcom.ru/", "ofd-receipts@cynelin.ru", "f1test.taxcom.ru", Integer.valueOf(7903));

	// Виртуальный тестовый провайдер ДРИМКАС.
	public static final OfdProvider CYNELIN_TEST = new OfdProvider(CYNELIN_TEST_ID, 100,
			"Дримкас тест", "7802870820", "beta-ofd.cynelin.ru", 21101,
			"https://ofd.cynelin.ru/check/", "ofd-receipts@cynelin.ru", "beta-ofd.cynelin.ru", 21101);

	// адрес ОИСМ, означающий его отсутствие
	public static final String VIKI_PRINT_NULL_HOST = "0.0.0.0";

	/**
	 * Not in JSON; comes from a constructor, setId, or getIdByAddress applied to the host.
	 */
	@JsonIgnore
	private String id;

	@JsonIgnore
	private int order;

	@JsonProperty("name")
	private String name;

	@JsonProperty("inn")
	private String inn;

	@JsonProperty("server_host")
	private String host;

	@JsonProperty("server_port")
	private int port;

	@JsonProperty("check_url")
	private String url;

	@JsonIgnore
	private String senderEmail;

	@JsonIgnore
	private String oismHost;

	@JsonIgnore
	private Integer oismPort;

	public OfdProvider() {
	}

	public OfdProvider(String name, String inn, String host, int port, String url,
	                   String oismHost, Integer oismPort) {
		// Id and sender mail are derived from the host, so the result depends on the configured
		// provider list; order is always 0 here.
		this(getIdByAddress(host), 0, name, inn, host, port, url, getSenderEmailByHost(host), oismHost, oismPort);
	}

	public OfdProvider(String id, String name, String inn, String host, int port, String url, String senderEmail, String oismHost,
	                   Integer oismPort) {
		this(id, 0, name, inn, host, port, url, senderEmail, oismHost, oismPort);
	}

	public OfdProvider(String id, int order, String name, String inn, String host, int port, String url, String senderEmail,
	                   String oismHost, Integer oismPort) {
		this.id = id;
		this.order = order;
		this.name = name;
		this.inn = inn;
		this.host = host;
		this.port = port;
		this.url = url;
		this.senderEmail = senderEmail;
		this.oismHost = VIKI_PRINT_NULL_HOST.equals(oismHost) ? null : oismHost;
		this.oismPort = oismPort == null || oismPort == 0 ? null : oismPort;
	}

	// без адреса сервера провайдер ищется по ИНН среди настроенных
	public static OfdProvider of(String name, String inn, String host, int port, String url, String oismHost,
			Integer oismPort) {
		// With a blank host, every argument except inn is ignored. It returns the first configured
		// provider whose INN matches ignoring case, or else the shared CUSTOM_PROVIDER object
		// itself, so setters called on the result can change that constant. With a host, it builds
		// exactly like the seven-argument constructor.
		return isBlank(host)
				? getSettings(OfdProviderSettings.class).getAllProviders()
				.filter( p -> equalsIgnoreCase (p.getInn(), inn))
				.findFirst().orElse(CUSTOM_PROVIDER)
				: new OfdProvider(getIdByAddress(host), 0, name, inn, host, port,
						url, getSenderEmailByHost(host), oismHost, oismPort);
	}

	private static String getSenderEmailByHost(String host) {

		// The two test hosts are checked before the settings lookup. An unknown host falls back to
		// CUSTOM_PROVIDER, whose sender mail stays null unless setSenderEmail was called on it.
		if (equalsIgnoreCase(host, "beta-ofd.cynelin.ru"))
			return CYNELIN_TEST.senderEmail;
		if (equalsIgnoreCase(host, "f1test.taxcom.ru"))
			return TAXCOM_TEST.senderEmail;

		return getSettings(OfdProviderSettings.class).getAllProviders()
				.filter(p -> equalsIgnoreCase (p.getHost(), host))
				.findFirst().orElse(CUSTOM_PROVIDER).getSenderEmail();
	}

	public static String getIdByAddress(String ofdAddress) {
		// The three fixed hosts are checked first, ignoring case, so a test host in capitals still
		// gives TAXCOM_TEST_ID. Otherwise the first configured provider with the same host wins. A
		// null address matches a configured provider whose host is also null, and no match at all
		// gives the custom id.
		if (equalsIgnoreCase(ofdAddress, "beta-ofd.cynelin.ru"))
			return CYNELIN_TEST_ID;

		if (equalsIgnoreCase(ofdAddress, "ofd.cynelin.ru"))
			return CYNELIN_PROVIDER_ID;

		if (equalsIgnoreCase(ofdAddress, "f1test.taxcom.ru"))
			return TAXCOM_TEST_ID;

		return getSettings(OfdProviderSettings.class).getAllProviders()
				.filter(p -> equalsIgnoreCase (p.getHost(), ofdAddress))
				.findFirst().orElse(CUSTOM_PROVIDER).getId();
	}

	public String getId() {
		return id;
	}

	public OfdProvider setId(String id) {
		this.id = id;
		return this;
	}

	/**
	 * Boxes the int field, so it never returns null.
	 */
	public Integer getOrder() {
		return order;
	}

	public OfdProvider setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	public String getInn() {
		return inn;
	}

	public OfdProvider setInn(String inn) {
		this.inn = inn;
		return this;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSenderEmail() {
		return senderEmail;
	}

	public void setSenderEmail(String email) {
		this.senderEmail = email;
	}

	/**
	 * Не является ли настройка нулевой. Настройка - нулевая, когда у нее пустой или нулевой Id.
	 */
	public boolean isNull() {
		return isEmpty(id);
	}

	/**
	 * Валидна ли настройка: задан порт, ID, имя и ИНН.
	 */
	public boolean isValid() {
		// Host is not checked here, while getInvalidFields checks host but not id, so the two can
		// disagree. For example, an empty id with name, host, port and INN set is invalid, yet no
		// field is listed.
		return port != 0 && isNotEmpty(id) && isNotEmpty(name) && isNotEmpty(inn);
	}

	public boolean isInvalid() {
		return !isValid();
	}

	public List<String> getInvalidFields() {
		List<String> result = new LinkedList<>();
		// Labels are localized through V.L and added in the order name, host, port, INN. An empty
		// list means none of these four is missing.
		if (isEmpty(name)) result.add(V.L("Settings.KKT.Name"));
		if (isEmpty(host)) result.add(V.L("Settings.KKT.Host"));
		if (port == 0) result.add(V.L("Settings.KKT.Port"));
		if (isEmpty(inn)) result.add(V.L("Settings.KKT.ShortINN"));
		return result;
	}

	public boolean compareById(OfdProvider ofdProvider) {
		// Two null ids compare equal; the argument itself must not be null.
		return Objects.equals(id, ofdProvider.getId());
	}

	/**
	 * Возвращает для UI видимое представление провайдера.
	 * @return отображаемое имя. Для опции CUSTOM - имя произвольного провайдера.
	 */
	public String getVisibleName() {
		// The order of checks matters. An empty id gives an empty string even when a name is set.
		// A non-custom provider shows its plain name. A custom provider gets a labelled form,
		// which includes the name only when it is not blank.
		if (isNull()) return "";
		if (!isCustom()) return getName();
		if (isNotBlank(getName()))
			return V.L("Settings.KKT.CustomProviderWithName", getName());
		return V.L ("Settings.KKT.CustomProvider");
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		OfdProvider that = (OfdProvider) o;

		// Compares id, order, name, INN, host, port and URL, leaving out sender mail and the OISM
		// fields. hashCode uses the same seven fields, so equal providers hash alike.
		if (order != that.order) return false;
		if (port != that.port) return false;
		if (id != null ? !id.equals(that.id) : that.id != null) return false;
		if (name != null ? !name.equals(that.name) : that.name != null) return false;
		if (inn != null ? !inn.equals(that.inn) : that.inn != null) return false;
		if (host != null ? !host.equals(that.host) : that.host != null) return false;
		return url != null ? url.equals(that.url) : that.url == null;
	}

	@Override
	public String toString() {
		return "OfdProvider{" +
				"id='" + id + '\'' +
				", order=" + order +
				", name='" + name + '\'' +
				", inn='" + inn + '\'' +
				", host='" + host + '\'' +
				", port=" + port +
				", url=" + url +
				'}';
	}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + order;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (inn != null ? inn.hashCode() : 0);
		result = 31 * result + (host != null ? host.hashCode() : 0);
		result = 31 * result + port;
		result = 31 * result + (url != null ? url.hashCode() : 0);
		return result;
	}

	public boolean isCynelin() {
		// Suffix match, so both the production and beta hosts count; a null host gives false.
		return endsWithIgnoreCase(host, "cynelin.ru");
	}

	public boolean isNotCynelin() {
		return !isCynelin();
	}

	/** Если выбор - Служебный вариант Кастом.*/
	public boolean isCustom() {
		return CUSTOM_PROVIDER_ID.equalsIgnoreCase(id);
	}

	/** Если выбор - тестовый Такском*/
	public boolean isTaxcomTest() {
		return TAXCOM_TEST_ID.equalsIgnoreCase(id);
	}

	public String getOismHost() {
		return oismHost;
	}

	public void setOismHost(String value) {
		this.oismHost = trimToNull(value);
	}

	public Integer getOismPort() {
		return oismPort;
	}

	public void setOismPort(Integer value) {
		this.oismPort = Optional.ofNullable(value).filter(v -> v != 0).orElse(null);
	}

	public boolean compatibleFor(FFDVersion ffdVersion) {
		// The checks run in order and stop at the first true: a custom provider, then
		// FFD_v1_05.isSupported on the given version, then both OISM host and port being set.
		return isCustom() || FFD_v1_05.isSupported(ffdVersion) || allNotNull(getOismHost(), getOismPort());
	}
}
