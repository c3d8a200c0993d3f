/*
 * Maps one row of per-payment-type totals for a shift report and links it back to its
 * ReportShiftEntity. The row is identified by a composite key of report id, payment type and
 * operation type. Building it with the two-argument constructor also puts it into the parent's
 * payment map, which is what the parent cascades persistence through. equals and hashCode use the
 * key alone.
 */
package ru.vallera.pos.check;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ch_reportsshift_payments")
public class ReportPaymentTypeEntity implements Serializable, Cloneable {

    private static final long serialVersionUID = 1419626428662889720L;

    @EmbeddedId
    protected ReportPaymentTypeEntityPK reportPaymentTypeEntityPK;
    @Basic(optional = false)
    @Column(name = "p_summ", nullable = false)
    private long pSumm;
    /**
     * Transient, so this count lives only in memory and is back to zero after a reload.
     */
    @Transient
    private int pCount;
    /**
     * id_report is already a column of the embedded key, so this join is neither insertable nor
     * updatable. The stored link therefore comes from the key's idReport, which must match the
     * parent's id.
     */
    @JoinColumn(name = "id_report", referencedColumnName = "id", nullable = false, insertable = false, updatable = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private ReportShiftEntity reportShiftEntity;

    public ReportPaymentTypeEntity() {
    }

    public ReportPaymentTypeEntity(ReportPaymentTypeEntityPK reportPaymentTypeEntityPK, ReportShiftEntity reportShiftEntity) {
        this.reportPaymentTypeEntityPK = reportPaymentTypeEntityPK;
        this.reportShiftEntity = reportShiftEntity;
        // The parent's map must already be non-null or this throws. The entry is keyed by this
        // same key object, so changing the key later leaves it under a stale hash.
        reportShiftEntity.getPaymentsTypes().put(this.reportPaymentTypeEntityPK, this);
    }

    public ReportPaymentTypeEntityPK getChReportsshiftPaymentsPK() {
        return reportPaymentTypeEntityPK;
    }

    public void setChReportsshiftPaymentsPK(ReportPaymentTypeEntityPK reportPaymentTypeEntityPK) {
        this.reportPaymentTypeEntityPK = reportPaymentTypeEntityPK;
    }

    public long getPSumm() {
        return pSumm;
    }

    public void setPSumm(long pSumm) {
        this.pSumm = pSumm;
    }

    public ReportShiftEntity getChReportshift() {
        return reportShiftEntity;
    }

    public void setChReportshift(ReportShiftEntity reportShiftEntity) {
        this.reportShiftEntity = reportShiftEntity;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (reportPaymentTypeEntityPK != null ? reportPaymentTypeEntityPK.hashCode() : 0);
        return hash;
    }


    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ReportPaymentTypeEntity)) {
            return false;
        }
        ReportPaymentTypeEntity other = (ReportPaymentTypeEntity) object;
        // Two entities whose keys are both null compare equal; otherwise the keys must be equal.
        return !((this.reportPaymentTypeEntityPK == null && other.reportPaymentTypeEntityPK != null) || (this.reportPaymentTypeEntityPK != null && !this.reportPaymentTypeEntityPK.equals(other.reportPaymentTypeEntityPK)));
    }

    @Override
    public String toString() {
        return "ReportPaymentTypeEntity[ chReportsshiftPaymentsPK=" + reportPaymentTypeEntityPK + " ]";
    }

    public int getPCount() {
        return pCount;
    }

    public void setPCount(int pCount) {
        this.pCount = pCount;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy that shares the same key and parent shift.
        return super.clone();
    }
}
