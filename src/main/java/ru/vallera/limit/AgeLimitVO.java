/*
 * Holds a buyer age limit as a minimum age, which defaults to 18, and a short type code; equality
 * and hash code use only these two fields, not the inherited ones.
 */
package ru.vallera.limit;

/**
 * Для хранения ограничений на возраст покупателей. Не содержит поля id.
 * 
 * 
 */
public class AgeLimitVO extends BaseLimitVO
{
	private short minAge = 18;
	private short type;

	public short getMinAge()
	{
		return minAge;
	}

	public void setMinAge(short minAge)
	{
		this.minAge = minAge;
	}

	public short getType()
	{
		return type;
	}

	public void setType(short type)
	{
		this.type = type;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Comparing classes instead of using instanceof means an instance of a subclass never
		// equals an AgeLimitVO, even when minAge and type match.
		if ((o == null) || (getClass() != o.getClass()))
		{
			return false;
		}

		AgeLimitVO that = (AgeLimitVO) o;

		if (minAge != that.minAge)
		{
			return false;
		}
		if (type != that.type)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int result = (int) minAge;
		result = 31 * result + (int) type;
		return result;
	}

	@Override
	public String toString()
	{
		return "AgeLimitVO{" + super.toString() + ", minAge=" + minAge + ", type=" + type + "} ";
	}

}
