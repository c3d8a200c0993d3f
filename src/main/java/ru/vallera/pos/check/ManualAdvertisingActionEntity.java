/*
 * Records a manually applied promotion in a receipt. It keeps the promotion's GUID and name as
 * copied values and exposes the promotion itself as a read-only link. JOINED inheritance stores
 * subclass fields in their own tables joined to CH_ManualAdvertisingAction.
 */
package ru.vallera.pos.check;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.pos.PKGenerated;

/**
 * Ручная скидка (рекламная акция с ручным применением), применённая в чеке
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "CH_ManualAdvertisingAction")
public class ManualAdvertisingActionEntity extends PKGenerated implements Serializable {

	private static final long serialVersionUID = -6101458185315958443L;

	/**
	 * Only this field writes the action_guid column; the action link maps the same column
	 * read-only, so setting this GUID is what ties the row to a promotion.
	 */
	@Column(name = "action_guid", length = 36)
	private String actionGuid;

	@Column(name = "action_name")
	private String actionName;

	// сама акция, по её guid
	@ManyToOne
	@JoinColumn(name = "action_guid", referencedColumnName = AdvertisingActionEntity.GUID, insertable = false, updatable = false)
	@NotFound(action = NotFoundAction.IGNORE)
	private AdvertisingActionEntity action;

	public ManualAdvertisingActionEntity() {
	}

	public ManualAdvertisingActionEntity(String actionGuid, String actionName) {
		this.actionGuid = actionGuid;
		this.actionName = actionName;
	}

	public String getActionGuid() {
		return actionGuid;
	}

	public String getActionName() {
		return actionName;
	}

	/**
	 * Resolved from action_guid against the promotion's GUID column. NotFound IGNORE makes it null
	 * instead of failing when no promotion has that GUID, while actionName still keeps the name.
	 */
	public AdvertisingActionEntity getAction() {
		return action;
	}
}
