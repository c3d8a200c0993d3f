package ru.vallera.pos.fiscalprinter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import ru.vallera.viki.lang.V;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

/**
 * Flag-based state of one license. A null expireDate means no expiry. The flags are set
 * independently, so nothing stops active and expired from both being true.
 */
public class LicenseState implements Serializable {

	private static final long serialVersionUID = -7846721280420224431L;

	/**
	 * <p>Данный признак определяет, что данная услуга в ККТ НЕ поддерживается </p>
	 * <p>Работать с данной услугой - невозможно. </p>
	 */
	private boolean unsupported;
	/**
	 * <p>Данный признак определяет, что данная услуга в ККТ активирована </p>
	 * <p>Работать с данной услугой - разрешено. </p>
	 */
	private boolean active;
	/**
	 * <p>Данный признак определяет, что срок действия лицензии закончился.</p>
	 * <p>Работать с данной услугой - запрещено. </p>
	 */
	private boolean expired;
	/**
	 * <p>Код лицензии<p/>
	 */
	private int licenseCode;

	/**
	 * <p>Дата истечения сроков действия лицензии.</p>
	 * <p>null, если лицензия бессрочная</p>
	 */
	private LocalDate expireDate;

	public LicenseState() {
	}

	public LicenseState(int licenseCode) {
		this.licenseCode = licenseCode;
	}

	public LicenseState(int licenseCode, boolean active, boolean expired) {
		this.licenseCode = licenseCode;
		this.active = active;
		this.expired = expired;
	}

	public int getLicenseCode() {
		return licenseCode;
	}

	public boolean isActive() {
		return active;
	}

	public LicenseState setActive(boolean active) {
		this.active = active;
		return this;
	}

	public boolean isExpired() {
		return expired;
	}

	public LicenseState setExpired(boolean expired) {
		this.expired = expired;
		return this;
	}

	public boolean isUnsupported() {
		return unsupported;
	}

	public LicenseState setUnsupported(boolean unsupported) {
		this.unsupported = unsupported;
		return this;
	}

	public LocalDate getExpireDate() {
		return expireDate;
	}

	/**
	 * Call after setActive. Only a license that is already active, with expiry today or earlier,
	 * is switched to expired and inactive. A later setActive(true) does not recheck the date.
	 */
	public LicenseState setExpireDate(LocalDate expireDate) {
		this.expireDate = expireDate;
		if (active && this.expireDate != null && !this.expireDate.isAfter(Now.localDate())) {
			expired = true;
			active = false;
		}
		return this;
	}

	@Override
	public String toString() {
		return "LicenseState{" +
				"unsupported=" + isUnsupported() +
				", active=" + isActive() +
				", expired=" + isExpired() +
				Optional.ofNullable(getExpireDate())
						.map(e -> ", expiredDate=" + e.format(Pattern.DDMMYYYY_dots.formatter()))
						.orElse(", Бессрочно") +
				'}';
	}

	/**
	 * Возвращает true, если срок действия лицензии истечет в числе дней, указанном в параметре soonDays, считая от сегодняшнего дня
	 */
	public boolean isExpireSoon(long soonDays) {
		// Unlike LicenseInfo, today is excluded: expiry today gives 0 days and false. A missing
		// expiry date also gives false.
		return Optional.ofNullable(expireDate).map(e -> {
			long days = ChronoUnit.DAYS.between(Now.localDate(), e);
			return days > 0 && days <= soonDays;
		}).orElse(false);
	}

	@JsonIgnore
	public String getForbiddenText() {
		// Returns empty text when active. The unsupported flag is not consulted, so an unsupported
		// inactive license gets the inactive message.
		return isActive()
				? ""
				: V.L(isExpired() ? "Forbidden.LicenseExpired.WithName" : "Forbidden.LicenseInactive.WithName", LicenseInfo.getLicenseName(getLicenseCode()));
	}
}
