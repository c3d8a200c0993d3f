/*
 * Lists the three waybill types accepted in RequestAdjustmentData, with each constant written as
 * its listed string.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WbType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData")
@XmlEnum
public enum WbType5
{

	@XmlEnumValue("WBInvoiceFromMe")
	WB_INVOICE_FROM_ME("WBInvoiceFromMe"), @XmlEnumValue("WBReturnFromMe")
	WB_RETURN_FROM_ME("WBReturnFromMe"), @XmlEnumValue("WBInternal")
	WB_INTERNAL("WBInternal");

	private final String value;

	WbType5(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Compares strings exactly: "WBInternal" gives WB_INTERNAL, while "wbinternal" or null throws
	 * IllegalArgumentException carrying the input as its message.
	 */
	public static WbType5 fromValue(String v)
	{
		for (WbType5 c : WbType5.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
