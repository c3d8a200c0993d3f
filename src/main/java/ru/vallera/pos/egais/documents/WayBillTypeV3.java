/*
 * Maps a single waybill in the TTNSingle_v3 namespace to and from XML through JAXB. The outer
 * object holds an optional Identity string, a Header and a Content, which are written in that
 * fixed order. Header carries the document type, number, both dates, transport, shipper, consignee
 * and free-text fields. Content carries the repeated Position entries. JAXB reads and writes the
 * fields directly, so the getters and setters exist only for application code and perform no
 * checks.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.vallera.pos.egais.tools.DateNoTimeAdapter;

/**
 * FIELD access binds every non-static, non-transient field, and propOrder fixes the child order as
 * Identity, Header, Content. Renaming one of these fields without changing propOrder makes JAXB
 * reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WayBillType_v3", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", propOrder = {"identity", "header", "content"})
public class WayBillTypeV3
{

	// Identity, Header and Content name no namespace, so they take one from the type and package
	// defaults. Header's children, by contrast, name TTNSingle_v3 explicitly.
	@XmlElement(name = "Identity")
	protected String identity;
	// required only marks Header as mandatory in the schema. Neither the setter nor anything else
	// here checks for null.
	@XmlElement(name = "Header", required = true)
	protected WayBillTypeV3.Header header;
	@XmlElement(name = "Content", required = true)
	protected WayBillTypeV3.Content content;

	public String getIdentity()
	{
		return identity;
	}

	public void setIdentity(String value)
	{
		this.identity = value;
	}

	public WayBillTypeV3.Header getHeader()
	{
		return header;
	}

	public void setHeader(WayBillTypeV3.Header value)
	{
		this.header = value;
	}

	public WayBillTypeV3.Content getContent()
	{
		return content;
	}

	public void setContent(WayBillTypeV3.Content value)
	{
		this.content = value;
	}

	// Holds the line items. Its only way in is the list returned by getPosition.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"position"})
	public static class Content
	{
		// Each Position element read from XML becomes one list entry, in document order.
		@XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", required = true)
		protected List<PositionType7> position;

		// Creates the list on the first call, so the result is never null. It returns the live
		// list rather than a copy, so adding to it changes this object. An empty list writes no
		// Position elements, even though the element is required.
		public List<PositionType7> getPosition()
		{
			if (position == null)
			{
				position = new ArrayList<PositionType7>();
			}
			return position;
		}
	}

	// An empty propOrder lets Header's children appear in any order in the XML, unlike the fixed
	// order of the outer type.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {})
	public static class Header
	{
		// defaultValue applies only when an empty Type element is read. A newly built Header keeps
		// type as null until setType is called.
		@XmlElement(name = "Type", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", required = true, defaultValue = "WBInvoiceFromMe")
		@XmlSchemaType(name = "string")
		protected WbType3 type;
		@XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", required = true)
		protected String number;
		// Both dates are declared as schema date values and pass through DateNoTimeAdapter on both
		// reading and writing.
		@XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", required = true)
		@XmlSchemaType(name = "date")
		@XmlJavaTypeAdapter(DateNoTimeAdapter.class)
		protected XMLGregorianCalendar date;
		@XmlElement(name = "ShippingDate", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", required = true)
		@XmlSchemaType(name = "date")
		@XmlJavaTypeAdapter(DateNoTimeAdapter.class)
		protected XMLGregorianCalendar shippingDate;
		// Transport is optional. A null value is simply left out of the output, as are Base, Note
		// and the three VarField elements.
		@XmlElement(name = "Transport", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3")
		protected TransportType3 transport;
		@XmlElement(name = "Shipper", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", required = true)
		protected OrgInfoRusV2 shipper;
		@XmlElement(name = "Consignee", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", required = true)
		protected OrgInfoV2 consignee;
		@XmlElement(name = "Base", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3")
		protected String base;
		@XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3")
		protected String note;
		@XmlElement(name = "VarField1", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3")
		protected String varField1;
		@XmlElement(name = "VarField2", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3")
		protected String varField2;
		@XmlElement(name = "VarField3", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3")
		protected String varField3;

		public WbType3 getType()
		{
			return type;
		}

		public void setType(WbType3 value)
		{
			this.type = value;
		}

		// The getter is named after the NUMBER element rather than Java naming style, and it reads
		// the number field.
		public String getNUMBER()
		{
			return number;
		}

		public void setNUMBER(String value)
		{
			this.number = value;
		}

		public XMLGregorianCalendar getDate()
		{
			return date;
		}

		public void setDate(XMLGregorianCalendar value)
		{
			this.date = value;
		}

		public XMLGregorianCalendar getShippingDate()
		{
			return shippingDate;
		}

		public void setShippingDate(XMLGregorianCalendar value)
		{
			this.shippingDate = value;
		}

		public TransportType3 getTransport()
		{
			return transport;
		}

		public void setTransport(TransportType3 value)
		{
			this.transport = value;
		}

		public OrgInfoRusV2 getShipper()
		{
			return shipper;
		}

		public void setShipper(OrgInfoRusV2 value)
		{
			this.shipper = value;
		}

		public OrgInfoV2 getConsignee()
		{
			return consignee;
		}

		public void setConsignee(OrgInfoV2 value)
		{
			this.consignee = value;
		}

		public String getBase()
		{
			return base;
		}

		public void setBase(String value)
		{
			this.base = value;
		}

		public String getNote()
		{
			return note;
		}

		public void setNote(String value)
		{
			this.note = value;
		}

		public String getVarField1()
		{
			return varField1;
		}

		public void setVarField1(String value)
		{
			this.varField1 = value;
		}

		public String getVarField2()
		{
			return varField2;
		}

		public void setVarField2(String value)
		{
			this.varField2 = value;
		}

		public String getVarField3()
		{
			return varField3;
		}

		public void setVarField3(String value)
		{
			this.varField3 = value;
		}
	}

}
