package ru.vallera.pos.check;

import javax.persistence.MappedSuperclass;

/**
 * Документ движения наличных в денежном ящике: внесение ({@link IntroductionEntity}) или изъятие ({@link WithdrawalEntity})
 */
@MappedSuperclass
public abstract class MoneyEntity extends DocumentEntity {

	/**
	 * A mapped superclass has no table of its own; each subclass maps the inherited fields into
	 * its own table.
	 */
	private static final long serialVersionUID = 5243460781539210624L;
}
