/*
 * Maps one grape raw-material entry of the ClaimIssueFSM namespace through JAXB field access. It
 * holds the raw product description and five BigDecimal volume figures, all marked required, which
 * JAXB reads and writes directly. The accessors only store and return values, and nothing relates
 * TotalRaw to the other figures.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder means the children may appear in any order. Because no namespace is named on
 * the fields, they use the type and package defaults.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WinemakingAPType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {})
public class WinemakingAPType
{

	// Every element here is marked required for the schema, but the setters accept null without
	// complaint.
	@XmlElement(name = "Raw", required = true)
	protected ProductInfoAsiiuV2 raw;
	// The four grape volumes and TotalRaw are independent BigDecimal values that keep the exact
	// decimal text from the XML.
	@XmlElement(name = "VolumeGrape", required = true)
	protected BigDecimal volumeGrape;
	@XmlElement(name = "VolumeGrapeGeographical", required = true)
	protected BigDecimal volumeGrapeGeographical;
	@XmlElement(name = "VolumeGrapeRegion", required = true)
	protected BigDecimal volumeGrapeRegion;
	@XmlElement(name = "VolumeGrapeGrowing", required = true)
	protected BigDecimal volumeGrapeGrowing;
	@XmlElement(name = "TotalRaw", required = true)
	protected BigDecimal totalRaw;

	public ProductInfoAsiiuV2 getRaw()
	{
		return raw;
	}

	public void setRaw(ProductInfoAsiiuV2 value)
	{
		this.raw = value;
	}

	public BigDecimal getVolumeGrape()
	{
		return volumeGrape;
	}

	public void setVolumeGrape(BigDecimal value)
	{
		this.volumeGrape = value;
	}

	public BigDecimal getVolumeGrapeGeographical()
	{
		return volumeGrapeGeographical;
	}

	public void setVolumeGrapeGeographical(BigDecimal value)
	{
		this.volumeGrapeGeographical = value;
	}

	public BigDecimal getVolumeGrapeRegion()
	{
		return volumeGrapeRegion;
	}

	public void setVolumeGrapeRegion(BigDecimal value)
	{
		this.volumeGrapeRegion = value;
	}

	public BigDecimal getVolumeGrapeGrowing()
	{
		return volumeGrapeGrowing;
	}

	public void setVolumeGrapeGrowing(BigDecimal value)
	{
		this.volumeGrapeGrowing = value;
	}

	public BigDecimal getTotalRaw()
	{
		return totalRaw;
	}

	public void setTotalRaw(BigDecimal value)
	{
		this.totalRaw = value;
	}

}
