/*
 * Serializable value carrier holding one nullable Long guid, with a plain getter and setter.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

/**
 * ValueObject для передачи Role
 */
public class RoleVO implements Serializable {

	private static final long serialVersionUID = -7036971919512773958L;

	private Long guid;

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}
}
