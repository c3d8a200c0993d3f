/*
 * JPA entity for the vs_egais_form1_request table, kept in Hibernate's second-level cache with
 * read-write concurrency. Each row links a task, by type and id, to a form1 number and records
 * what came back: a reply id, the reply as JSON text, an error message, a hub flag and the request
 * time. isRequested, isNeedToRequest and isNeedToWait read these fields together to tell a row's
 * stage. Setters return this, so they chain.
 */
package ru.vallera.pos.egais.form1;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.StringJoiner;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

import ru.cynelin.utils.time.DateConverters;
import ru.cynelin.utils.time.Now;

@Entity
@Table(name = "vs_egais_form1_request")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Form1RequestEntity implements Serializable {

    /**
     * Filled from catalog_hibernate_sequence on persist and null until then; equals and hashCode
     * rest on it alone.
     */
    @Id
    @SequenceGenerator(name = "hib_seq", sequenceName = "catalog_hibernate_sequence")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
    private Long id;
    @Column(name = "task_type")
    private String taskType;
    /**
     * Primitive long, so a row made with the no-argument constructor stores 0 unless set.
     */
    @Column(name = "task_id", nullable = false)
    private long taskId;
    @Column(name = "form1_number", nullable = false)
    private String form1Number;
    @Column(name = "reply_id")
    private String replyId;
    @Column(name = "error_message")
    private String errorMessage;
    @Column(name = "reply_data")
    private String replyData;
    /**
     * Starts false; once true, isRequested and isNeedToRequest both return false whatever the
     * other fields hold.
     */
    @Column(name = "hub_sent")
    private boolean hubSent = false;
    @Column(name = "request_time")
    private Date requestTime;

    public Form1RequestEntity() {
    }

    /**
     * Leaves id, reply fields and requestTime null and hubSent false, so a new instance satisfies
     * isNeedToRequest.
     */
    public Form1RequestEntity(String taskType, long taskId, String form1Number) {
        this.taskType = taskType;
        this.taskId = taskId;
        this.form1Number = form1Number;
    }

    public Long getId() {
        return id;
    }

    public Form1RequestEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public long getTaskId() {
        return taskId;
    }

    public Form1RequestEntity setTaskId(long taskId) {
        this.taskId = taskId;
        return this;
    }

    public String getForm1Number() {
        return form1Number;
    }

    public Form1RequestEntity setForm1Number(String form1Number) {
        this.form1Number = form1Number;
        return this;
    }

    public String getReplyId() {
        return replyId;
    }

    public Form1RequestEntity setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

    public String getReplyData() {
        return replyData;
    }

    public Form1RequestEntity setReplyData(String replyData) {
        this.replyData = replyData;
        return this;
    }

    public boolean isHubSent() {
        return hubSent;
    }

    public Form1RequestEntity setHubSent(boolean hubSent) {
        this.hubSent = hubSent;
        return this;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    public LocalDateTime getRequestDateTime() {
        return DateConverters.toLocalDateTime(requestTime);
    }

    public Form1RequestEntity setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
        return this;
    }

    public String getTaskType() {
        return taskType;
    }

    public Form1RequestEntity setTaskType(String taskType) {
        this.taskType = taskType;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Form1RequestEntity setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", Form1RequestEntity.class.getSimpleName() + "[", "]")
                .add("id=" + id)
                .add("taskType='" + taskType + "'")
                .add("taskId=" + taskId)
                .add("form1Number='" + form1Number + "'")
                .add("replyId='" + replyId + "'")
                .add("errorMessage='" + errorMessage + "'")
                .add("replyData='" + replyData + "'")
                .add("hubSent=" + hubSent)
                .add("requestTime=" + requestTime)
                .toString();
    }

    /**
     * Any IOException from readTree, such as malformed JSON, is swallowed and null returned, so
     * callers must check for null.
     */
    public JsonNode getReplyData(ObjectMapper mapper) {
        try {
            return mapper.readTree(getReplyData());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A reply id is stored but neither reply data nor an error has arrived yet, and hubSent is
     * false.
     */
    public boolean isRequested() {
        return !hubSent && replyId != null && replyData == null && errorMessage == null;
    }

    /**
     * True only for an untouched row: hubSent false and replyId, replyData and errorMessage all
     * null.
     */
    public boolean isNeedToRequest() {
        return !hubSent && replyId == null && replyData == null && errorMessage == null;
    }

    /**
     * A null requestTime gives false before any conversion. MINUTES.between counts whole minutes
     * and truncates, so a request made 10 min 59 s ago gives 10 and still waits, while one made 11
     * min ago gives 11 and does not.
     */
    public boolean isNeedToWait() {
        return requestTime != null && ChronoUnit.MINUTES.between(getRequestDateTime(), Now.localDateTime()) < 11;
    }

    /**
     * Two rows with the same id are equal whatever their other fields, and two unsaved rows of
     * this class, both with null id, are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Form1RequestEntity that = (Form1RequestEntity) o;

        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
    
    @SuppressWarnings("unused")
	private static final long serialVersionUID = -4565099799798287871L;
}
