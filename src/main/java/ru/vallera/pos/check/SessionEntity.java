/*
 * JPA entity for a cashier work session with a PKGenerated key, linking many sessions to one user
 * through id_User. The user is assigned through the setter after construction.
 */
package ru.vallera.pos.check;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;

/**
 * Сеанс работы кассира: документы и смены ссылаются на сеанс, в котором созданы
 */
@Entity
@Table(name = "CH_Session")
public class SessionEntity extends PKGenerated implements Serializable {

	private static final long serialVersionUID = -3302546717427441946L;

	@ManyToOne
	@JoinColumn(name = "id_User")
	private UserEntity user;

	public SessionEntity() {
	}

	public UserEntity getUser() {
		return user;
	}

	public void setUser(UserEntity user) {
		this.user = user;
	}
}
