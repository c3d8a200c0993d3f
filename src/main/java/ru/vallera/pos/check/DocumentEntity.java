/*
 * Abstract JPA base for documents, where each concrete subclass gets its own table through
 * TABLE_PER_CLASS and a generated key from PKGenerated. It holds the document number, creation and
 * commit timestamps, links to a session and a shift, fiscal identifiers, and a sent flag with a
 * retry counter for each of two outbound channels, hub and erp. setFiscalDocNum stores the
 * composite fiscal string and also parses it, overwriting fiscalDocumentNumber and spnd. Values
 * set directly on those two fields must therefore be set after it. The named query resets hub
 * retries in bulk.
 */
package ru.vallera.pos.check;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.pos.PKGenerated;
import ru.cynelin.utils.time.DateConverters;
import ru.cynelin.utils.time.Now;

@Entity
@Inheritance(strategy=InheritanceType.TABLE_PER_CLASS)
@NamedQueries({
	// Sets hubTryCount back to 0 only on rows with hubSent false and dateCommit strictly after
	// :registrationDate, so documents whose retries ran out become eligible to be sent again.
	@NamedQuery(
		name = "updateDocumentEntityHUB",
		query = "UPDATE DocumentEntity e SET e.hubTryCount = 0 WHERE e.hubSent = FALSE AND e.dateCommit > :registrationDate"
	)
})
public abstract class DocumentEntity extends PKGenerated implements Serializable {

	private static final long serialVersionUID = 3206782762139276028L;

	@Column(name = "numberfield")
	private Long number;

	@Column(name = "datecreate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateCreate;

	@Column(name = "datecommit")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateCommit;

	@Column(name = "fiscaldocnum", length = 64)
	private String fiscalDocNum;
	
	@ManyToOne
	@JoinColumn(name = "id_Session")
	private SessionEntity session;

	@Column(name = "fiscal_document_number")
	private Long fiscalDocumentNumber;

	@Column(name = "fiscal_document_sign")
	private String fiscalDocumentSign;

	@Column(name = "spnd")
	private Long spnd;

	@ManyToOne
	@JoinColumn(name = "id_Shift")
	private ShiftEntity shift;
	
	// Primitive flags and counters start as false and 0 on a new entity, so a fresh document
	// counts as unsent with no attempts on both channels.
	@Column(name = "hub_sent")
	private boolean hubSent;
	@Column(name = "hub_try_count")
	private int hubTryCount;

	@Column(name = "erp_sent")
	private boolean erpSent;
	@Column(name = "erp_try_count")
	private int erpTryCount;
	
	@Override
	public String toString(){
		// The composite fiscal string is printed under the label compositeDocNum.
		return getClass().getSimpleName() + " [id="+getId()+", number="+number+", dateCreate="+dateCreate+
			", dateCommit="+dateCommit+", compositeDocNum="+fiscalDocNum+"]";
	}

	/**
	 * Метод позволяет получить ключ нумерации документа, по умолчанию simpleClassName
	 */
	public String getNumberingKey(){
		// Subclasses may override this; by default two document classes with the same simple name
		// in different packages get the same key.
		return this.getClass().getSimpleName();
	}

	public Long getNumber() {
		return this.number;
	}
	public void setNumber(Long number) {
		this.number = number;
	}

	public Date getDateCreate() {
		return this.dateCreate;
	}
	public void setDateCreate(Date dateCreate) {
		this.dateCreate = dateCreate;
	}

	public Date getDateCommit() {
		return this.dateCommit;
	}

	public LocalDateTime getLocalDateTimeCommit() {
		// When no commit date is stored, this returns the current time instead of null, so
		// repeated calls on an uncommitted document give different values; getLocalDateTimeCreate
		// below behaves the same way.
		return dateCommit != null ? DateConverters.toLocalDateTime(dateCommit) : Now.localDateTime();
	}

	public LocalDateTime getLocalDateTimeCreate() {
		return dateCreate != null ? DateConverters.toLocalDateTime(dateCreate) : Now.localDateTime();
	}
	
	public void setDateCommit(Date dateCommit) {
		this.dateCommit = dateCommit;
	}
	
	public SessionEntity getSession() {
		return this.session;
	}

	public void setSession(SessionEntity session) {
		this.session = session;
	}

	public ShiftEntity getShift() {
		return shift;
	}

	public void setShift(ShiftEntity shift) {
		this.shift = shift;
	}
	
	private void setFiscalDocNumbers(DocNumber docNumber){

		// Both fields are overwritten, including with null when the parsed part is missing.
		this.setFiscalDocumentNumber(docNumber.getKpk());
		this.setSpnd(docNumber.getSpnd());

	}

	//при редактировании метода ниже - протестировать
	private static DocNumber convertCompositeToDocumentNumber(String composite){
		// "123;456" gives kpk 123 and spnd 456, ";456" gives kpk null and spnd 456, and "123"
		// gives kpk 123. For "123;" split drops the trailing empty string, so reading values[1]
		// throws after kpk is already set, leaving kpk 123 and spnd null. Text that is not a
		// number, such as "x;1", is swallowed and both stay null.
		Long kpk = null;
		Long spnd = null;
		try {
			if (composite != null) {
				if (composite.contains(";")) {
					String[] values = composite.split(";");
					if (values[0].trim().length() > 0){
						kpk = Long.valueOf(values[0]);
					}
					if (values[1].trim().length() > 0){
						spnd = Long.valueOf(values[1]);
					}
				} else {
					kpk = Long.valueOf(composite);
				}
			}
		}catch(Exception e){

		}

		return new DocNumber(kpk, spnd);
	}

	public Long getFiscalDocumentNumber() {
		return fiscalDocumentNumber;
	}

	public void setFiscalDocumentNumber(Long fiscalDocumentNumber) {
		this.fiscalDocumentNumber = fiscalDocumentNumber;
	}

	public String getFiscalDocumentSign() {
		return fiscalDocumentSign;
	}

	public void setFiscalDocumentSign(String fiscalDocumentSign) {
		this.fiscalDocumentSign = fiscalDocumentSign;
	}

	public Long getSpnd() {
		return spnd;
	}

	public void setSpnd(Long spnd) {
		this.spnd = spnd;
	}

	public void setFiscalDocNum(String fiscalDocNum) {
		this.fiscalDocNum = fiscalDocNum;
		// Parsing happens on every call, even for null, which clears both fiscalDocumentNumber and
		// spnd.
		setFiscalDocNumbers(convertCompositeToDocumentNumber(fiscalDocNum));
	}

	public String getFiscalDocNum() {
		return fiscalDocNum;
	}

	public boolean isHubSent() {
		return hubSent;
	}
	public void setHubSent(boolean hubSent) {
		this.hubSent = hubSent;
	}
	public int getHubTryCount() {
		return hubTryCount;
	}
	public void setHubTryCount(int hubTryCount) {
		this.hubTryCount = hubTryCount;
	}

	public String getPrintableFiscalDocumentSign(){
		// Returns null unless both the number and the sign are set. The non-breaking space keeps
		// "ФД 15" and "ФП 3344" together when the text wraps.
		return this.fiscalDocumentNumber != null && this.fiscalDocumentSign != null
			? String.format("ФД %d\u00a0ФП %s", this.fiscalDocumentNumber, this.fiscalDocumentSign)
			: null;
	}

	public boolean isErpSent() {
		return erpSent;
	}
	public void setErpSent(boolean erpSent) {
		this.erpSent = erpSent;
	}
	public int getErpTryCount() {
		return erpTryCount;
	}
	public void setErpTryCount(int erpTryCount) {
		this.erpTryCount = erpTryCount;
	}	
}
