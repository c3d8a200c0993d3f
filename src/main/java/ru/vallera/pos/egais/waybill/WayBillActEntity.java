/*
 * Maps an incoming waybill act and its positions to the vs_egais_waybill_act table. The
 * parameterized constructor copies the act's fields from an EgaisWayBillAct and builds one
 * WayBillActPositionEntity per source position, each pointing back to this act. Equality rests on
 * the waybill registration id alone. The stored date feeds the ExpirableDocument expiry check.
 */
package ru.vallera.pos.egais.waybill;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.jetbrains.annotations.Nullable;

import ru.vallera.pos.egais.EgaisWayBillAct;
import ru.vallera.pos.egais.EgaisWayBillActPosition;
import ru.vallera.pos.expirable.ExpirableDocument;
import ru.cynelin.utils.time.DateConverters;

@Entity
@Table(name = "vs_egais_waybill_act")
public class WayBillActEntity implements ExpirableDocument{

    /**
     * Ids come from catalog_hibernate_sequence, the same sequence WayBillActPositionEntity uses,
     * so acts and positions draw from one number series.
     */
    @Id
    @SequenceGenerator(name="hib_seq", sequenceName="catalog_hibernate_sequence")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
    private Long id;
    @Column(name = "waybill_number")
    private String wayBillNumber;
    @Column(name = "waybill_reg_id")
    private String wayBillRegId;
    /**
     * Holds the value() text of the source act's change-ownership object, not the object itself.
     */
    @Column(name = "waybill_change_ownership")
    private String wayBillChangeOwnership;

    @Column(name = "act_number")
    private String number;
    @Column(name = "act_date")
    private Date date;
    /**
     * Null when the source act has no conclusion; otherwise holds the conclusion's getValue()
     * text.
     */
    @Column(name = "waybillact_conclusion")
    @Nullable
    private String waybillActConclusion;
    @Column(name = "note")
    private String note;
    @Column (name = "force_archive")
    private boolean forceInArchive;
    @Column (name = "replyId")
    private String replyId;
    @Column (name = "act_type")
    private String actType;
    @Column (name = "version")
    private int version;
    @Column (name = "excises_processed")
    private boolean excisesProcessed;
    @Column (name = "repeal_replyId")
    private String repealReplyId;
    @Column (name = "hub_sent")
    private boolean hubSent;
    @Column (name = "erp_sent")
    private boolean erpSent;

    /**
     * Positions hold the foreign key through their wayBillAct field. Cascade ALL carries persist,
     * merge and remove from the act to every position, and loaded positions are ordered by
     * identity ascending.
     */
    @OneToMany(mappedBy = "wayBillAct", cascade = CascadeType.ALL)
    @OrderBy(value = "identity ASC")
    private final Set<WayBillActPositionEntity> positions = new HashSet<>();

    /**
     * Параметрический конструктор класса.
     * 
     * @param wayBillAct Акт постановки на баланс входящей накладной.
     */
    public WayBillActEntity(EgaisWayBillAct wayBillAct) {
    	super();
    	// The domain act's id is copied as is into the sequence-generated key field.
    	this.id  = wayBillAct.getId();
        this.number = wayBillAct.getNumber();
        this.wayBillNumber = wayBillAct.getWayBillNumber();
        this.wayBillRegId = wayBillAct.getWayBillRegId();
        // getWayBillChangeOwnership() must not be null here, because value() is called on it
        // without the null check used for the conclusion below.
        this.wayBillChangeOwnership = wayBillAct.getWayBillChangeOwnership().value();
        this.date = DateConverters.toDate(wayBillAct.getDate());
        this.note = wayBillAct.getNote();
        this.waybillActConclusion = wayBillAct.getConclusion() != null ? wayBillAct.getConclusion().getValue() : null;
        this.replyId = wayBillAct.getReplyId();
        this.version = wayBillAct.getVersion();
        this.forceInArchive = wayBillAct.isForceInArchive();
        this.excisesProcessed = wayBillAct.isExcisesProcessed();
        this.hubSent = wayBillAct.isHubSent();
        this.erpSent = wayBillAct.isErpSent();
        this.actType = wayBillAct.getActType();
        // Each source position becomes a new entity, and its wayBillAct back-reference is set
        // before it is added. This matters because the mapped-by side is what writes the act's key
        // into the position row.
        for (final EgaisWayBillActPosition pos : wayBillAct.getPositions().values()) {
            WayBillActPositionEntity position = new WayBillActPositionEntity();
            position.setIdentity(pos.getIdentity());
            position.setWayBillAct(this);
            position.setInformBRegId(pos.getInformBRegId());
            position.setProductVCode(pos.getProductVCode());
            position.setExciseBarcodesList(pos.getExciseBarcodes());
            // A null real quantity leaves the position's quantity null; otherwise the value is
            // narrowed with longValue.
            if (pos.getRealQuantity() != null) {
                position.setRealQuantity(pos.getRealQuantity().longValue());
            }
            position.setBarcode(pos.getBarcode());
            positions.add(position);
        }
    }


    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public WayBillActEntity() {
    }

    public Long getId() {
        return id;
    }

    public String getWayBillNumber() {
        return wayBillNumber;
    }

    public void setWayBillNumber(final String wayBillNumber) {
        this.wayBillNumber = wayBillNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(final Date date) {
        this.date = date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(final String note) {
        this.note = note;
    }
    /**
     * Returns the live set, so adding or removing through it changes which positions cascade on
     * save.
     */
    public Set<WayBillActPositionEntity> getPositions() {
        return positions;
    }

    public String getWayBillRegId() {
        return wayBillRegId;
    }

    public void setWayBillRegId(final String wayBillRegId) {
        this.wayBillRegId = wayBillRegId;
    }

	public String getWaybillActConclusion() {
		return waybillActConclusion;
	}

	public void setWaybillActConclusion(String waybillActConclusion) {
		this.waybillActConclusion = waybillActConclusion;
	}

	public String getReplyId() {
		return replyId;
	}

	public void setReplyId(String replyId) {
		this.replyId = replyId;
	}
	
	/**
	 * Orders two acts by ascending date and matches the Comparator shape. For example,
	 * list.sort(WayBillActEntity::theEarliest) puts the earliest act first. A null date on either
	 * act throws NullPointerException.
	 */
	public static int theEarliest(WayBillActEntity o1, WayBillActEntity o2){
		return o1.getDate().compareTo(o2.getDate());
	}


	@Override
	public LocalDateTime getDocumentDate() {
		// This class keeps the default isMapped, isInArchive and getNestedDocuments, so expiry
		// depends only on this date. With a 30-day cutoff, an act dated 31 days ago is expired and
		// one dated 29 days ago is not.
		return DateConverters.toLocalDateTime(date);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		WayBillActEntity that = (WayBillActEntity) o;

		// Only wayBillRegId decides equality, and two acts whose reg ids are both null count as
		// equal. The id, number and positions are ignored.
		return wayBillRegId != null ? wayBillRegId.equals(that.wayBillRegId) : that.wayBillRegId == null;
	}

	@Override
	public int hashCode() {
		// Hashes wayBillRegId alone to match equals. Changing that field while the act sits in a
		// hash-based set or map makes it unreachable there.
		return wayBillRegId != null ? wayBillRegId.hashCode() : 0;
	}


	public boolean isForceInArchive() {
		return forceInArchive;
	}

	/**
	 * Like several setters below, returns this so calls can be chained.
	 */
	public WayBillActEntity setForceInArchive(boolean forceInArchive) {
		this.forceInArchive = forceInArchive;
		return this;
	}


	public int getVersion() {
		return version;
	}

	public WayBillActEntity setVersion(int version) {
		this.version = version;
		return this;
	}


	public boolean isExcisesProcessed() {
		return excisesProcessed;
	}


	public void setExcisesProcessed(boolean excisesProcessed) {
		this.excisesProcessed = excisesProcessed;
	}


	public String getRepealReplyId() {
		return repealReplyId;
	}

	public WayBillActEntity setRepealReplyId(String repealReplyId) {
		this.repealReplyId = repealReplyId;
		return this;
	}


	public String getActType() {
		return actType;
	}

	public WayBillActEntity setActType(String actType) {
		this.actType = actType;
		return this;
	}


	public boolean isHubSent() {
		return hubSent;
	}

	public WayBillActEntity setHubSent(boolean hubSent) {
		this.hubSent = hubSent;
		return this;
	}


	public boolean isErpSent() {
		return erpSent;
	}

	public WayBillActEntity setErpSent(boolean erpSent) {
		this.erpSent = erpSent;
		return this;
	}


	public String getWayBillChangeOwnership() {
		return wayBillChangeOwnership;
	}


	public void setWayBillChangeOwnership(String wayBillChangeOwnership) {
		this.wayBillChangeOwnership = wayBillChangeOwnership;
	}
	
	
}
