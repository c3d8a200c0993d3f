/*
 * Composite primary key for a shift report's payment row: the report id, a payment type name of up
 * to 40 characters, and a one-character operation type. equals and hashCode use all three fields,
 * so instances work as keys in the report's payment map.
 */
package ru.vallera.pos.check;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ReportPaymentTypeEntityPK implements Serializable {

    private static final long serialVersionUID = -983401818536460209L;

    @Basic(optional = false)
    @Column(name = "id_report", nullable = false)
    private long idReport;
    @Basic(optional = false)
    @Column(name = "payment_type", nullable = false, length = 40)
    private String paymentType;
    @Basic(optional = false)
    @Column(name = "operation_type", nullable = false)
    private char operationType;

    public ReportPaymentTypeEntityPK() {
    }

    public ReportPaymentTypeEntityPK(long idReport, String paymentType, char operationType) {
        this.idReport = idReport;
        this.paymentType = paymentType;
        this.operationType = operationType;
    }
    /**
     * Maps true to 'P' and false to 'R'; the char constructor accepts any character.
     */
    public ReportPaymentTypeEntityPK(long idReport, String paymentType, boolean operationType) {
        this.idReport = idReport;
        this.paymentType = paymentType;
        this.operationType = operationType?'P':'R';
    }

    public long getIdReport() {
        return idReport;
    }

    public void setIdReport(long idReport) {
        this.idReport = idReport;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Setters change hashCode, so a key must not be changed while it sits in a map.
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public char getOperationType() {
        return operationType;
    }

    public void setOperationType(char operationType) {
        this.operationType = operationType;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Truncates the long id to int and adds the three parts. For example, id 5 with a null
        // type and 'P' (80) gives 85. Equal keys still hash equally, which the maps rely on.
        hash += (int) idReport;
        hash += (paymentType != null ? paymentType.hashCode() : 0);
        hash += (int) operationType;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ReportPaymentTypeEntityPK)) {
            return false;
        }
        ReportPaymentTypeEntityPK other = (ReportPaymentTypeEntityPK) object;
        if (this.idReport != other.idReport) {
            return false;
        }
        if ((this.paymentType == null && other.paymentType != null) || (this.paymentType != null && !this.paymentType.equals(other.paymentType))) {
            return false;
        }
        if (this.operationType != other.operationType) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ru.vallera.pos.check.ReportPaymentTypeEntityPK[ idReport=" + idReport + ", paymentType=" + paymentType + ", operationType=" + operationType + " ]";
    }
}
