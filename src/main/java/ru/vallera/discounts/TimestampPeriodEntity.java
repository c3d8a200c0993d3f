/*
 * Embeddable start and finish of a validity period, stored with date and time in the columns of
 * whichever entity embeds it; only getters exist here.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Период действия (начало и окончание, дата и время)
 */
@Embeddable
public class TimestampPeriodEntity implements Serializable {

	private static final long serialVersionUID = -1432987623472390157L;

	@Temporal(TemporalType.TIMESTAMP)
	private Date start;

	@Temporal(TemporalType.TIMESTAMP)
	private Date finish;

	public Date getStart() {
		return start;
	}

	public Date getFinish() {
		return finish;
	}
}
