/*
 * A serializable type with no fields or methods beyond its serial version UID.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

/**
 * Роль пользователя кассы
 */
public class RoleEntity implements Serializable {

	private static final long serialVersionUID = 1L;
}
