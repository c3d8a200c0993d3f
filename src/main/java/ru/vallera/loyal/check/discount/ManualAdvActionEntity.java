package ru.vallera.loyal.check.discount;

import java.io.Serializable;

/**
 * Declares Cloneable but defines no clone; subclasses copy their fields themselves.
 */
public abstract class ManualAdvActionEntity implements Serializable, Cloneable{

	private static final long serialVersionUID = 1654654654654613287L;
	
	private String actionGuid;

	/**
	 * @return the actionGuid
	 */
	public String getActionGuid() {
		return actionGuid;
	}

	/**
	 * @param actionGuid the actionGuid to set
	 */
	public void setActionGuid(String actionGuid) {
		this.actionGuid = actionGuid;
	}
}
