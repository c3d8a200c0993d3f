/*
 * JPA entity mapped to table ch_shift, with its identifier inherited from PKGenerated. It holds a
 * shift's number, till number, fiscal values, opening cash sum and three timestamps: create, open
 * and close. It also links one-to-one to a starting SessionEntity and holds the set of
 * DocumentEntity rows that point back to it. The accessors only store and return references.
 * Nothing checks that the dates are in order or that any field has been filled in.
 */
package ru.vallera.pos.check;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.pos.PKGenerated;

@Entity
@Table(name = "ch_shift")
public class ShiftEntity extends PKGenerated implements Serializable, Cloneable {

	/**
	 * Fixed serialization id. Changing it makes previously serialized ShiftEntity instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -6854874842792045130L;

	/**
	 * The Long wrapper columns (fiscalSum, numShift, cashNum, sumCashBegin) can be null both in
	 * the table and in the object until they are set or loaded.
	 */
	@Column(name = "fiscalSum") private Long fiscalSum;
	@Column(name = "fiscalNum") private String fiscalNum;
	@Column(name = "eklzNum") private String eklzNum;
	/**
	 * TIMESTAMP stores both the date and the time of day for each of the three shift moments.
	 */
	@Column(name = "shiftOpen")
	@Temporal(TemporalType.TIMESTAMP) private Date shiftOpen;
	@Column(name = "shiftCreate")
	@Temporal(TemporalType.TIMESTAMP) private Date shiftCreate;
	@Column(name = "shiftClose")
	@Temporal(TemporalType.TIMESTAMP) private Date shiftClose;
	@Column(name = "numShift") private Long numShift;
	@Column(name = "cashNum") private Long cashNum;
	@Column(name = "sumCashBegin") private Long sumCashBegin;

	/**
	 * The owning side of this link: the id_SessionStart column in ch_shift holds the session key.
	 * There is no cascade here, so the session must be persisted on its own.
	 */
	@OneToOne
	@JoinColumn(name = "id_SessionStart") private SessionEntity sessionStart;

	/**
	 * The inverse side: the shift field of DocumentEntity owns the foreign key, so adding a
	 * document only to this set does not link it in the database. CascadeType.ALL passes persist,
	 * merge and remove on to the documents, so removing a shift removes its documents too.
	 */
	@OneToMany(mappedBy = "shift", cascade = CascadeType.ALL) private Set<DocumentEntity> documents;

	/**
	 * JPA needs the no-argument constructor to build instances when loading rows.
	 */
	public ShiftEntity() { }

	/**
	 * Leaves out shiftCreate, sumCashBegin, sessionStart and documents. Because of this, logging a
	 * shift does not touch the documents collection, which is lazily loaded by default.
	 */
	@Override public String toString() {
		return "ShiftEntity [cashNum=" + cashNum + ", eklzNum=" + eklzNum + ", fiscalNum=" + fiscalNum + ", fiscalSum=" + fiscalSum + ", numShift=" + numShift
				+ ", shiftClose=" + shiftClose + ", shiftOpen=" + shiftOpen + ", toString()=" + super.toString() + "]";
	}

	public Long getFiscalSum() {
		return fiscalSum;
	}

	public void setFiscalSum(Long fiscalSum) {
		this.fiscalSum = fiscalSum;
	}

	public String getFiscalNum() {
		return fiscalNum;
	}

	public void setFiscalNum(String fiscalNum) {
		this.fiscalNum = fiscalNum;
	}

	public Date getShiftCreate() {
		return shiftCreate;
	}

	public void setShiftCreate(Date shiftCreate) {
		this.shiftCreate = shiftCreate;
	}

	public Date getShiftOpen() {
		return shiftOpen;
	}

	public void setShiftOpen(Date shiftOpen) {
		this.shiftOpen = shiftOpen;
	}

	public Date getShiftClose() {
		return shiftClose;
	}

	public void setShiftClose(Date shiftClose) {
		this.shiftClose = shiftClose;
	}

	public Long getNumShift() {
		return numShift;
	}

	public void setNumShift(Long numShift) {
		this.numShift = numShift;
	}

	public Long getCashNum() {
		return cashNum;
	}

	public void setCashNum(Long cashNum) {
		this.cashNum = cashNum;
	}

	public Set<DocumentEntity> getDocuments() {
		return documents;
	}

	public void setDocuments(Set<DocumentEntity> documents) {
		this.documents = documents;
	}

	public void setEklzNum(String eklzNum) {
		this.eklzNum = eklzNum;
	}

	public String getEklzNum() {
		return eklzNum;
	}

	public Long getSumCashBegin() {
		return sumCashBegin;
	}

	public void setSumCashBegin(Long sumCashBegin) {
		this.sumCashBegin = sumCashBegin;
	}

	public void setSessionStart(SessionEntity sessionStart) {
		this.sessionStart = sessionStart;
	}

	public SessionEntity getSessionStart() {
		return sessionStart;
	}
}
