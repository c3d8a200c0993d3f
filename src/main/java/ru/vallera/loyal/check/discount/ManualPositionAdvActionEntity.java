package ru.vallera.loyal.check.discount;

import ru.vallera.loyal.check.Position;

/**
 * Класс, содержащий информацию о ручной спиписке конкретной позиции чека для рекламной акции
 */
public class ManualPositionAdvActionEntity extends ManualAdvActionEntity{

	private static final long serialVersionUID = 1656503339747014970L;
	private Long count; // количество позиции в чеке
	private Position position; // позиция в чеке, на которую вручную применяется рекламная акция
	
	/**
	 * @return the count
	 */
	public Long getCount() {
		return count;
	}
	/**
	 * @param count the count to set
	 */
	public void setCount(Long count) {
		this.count = count;
	}
	/**
	 * @return the position
	 */
	public Position getPosition() {
		return position;
	}
	/**
	 * @param position the position to set
	 */
	public void setPosition(Position position) {
		this.position = position;
	}
	
	/**
	 * Builds the copy field by field, so a new field must be added here or the clone loses it. The
	 * Position is shared, not copied.
	 */
	@Override
	public ManualPositionAdvActionEntity clone(){
	    ManualPositionAdvActionEntity result = new ManualPositionAdvActionEntity();
	    result.setPosition(this.getPosition());
	    result.setCount(this.getCount());
	    result.setActionGuid(this.getActionGuid());
	    return result;
	}
	
	@Override
	public String toString() {
		return String.format("%s:[actionGuid=%s;count=%s]", this.getClass().getSimpleName(), getActionGuid(), getCount());
	}
	
}
