/*
 * Maps one wine-material entry of the ClaimIssueFSM namespace through JAXB field access. It holds
 * the raw product description, several plain BigDecimal volumes and four structured volume records
 * whose types are defined elsewhere. Reading and writing go through the fields, and the accessors
 * only store and return references, with no cross-checks between the volumes.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder lets the child elements appear in any order. Because none of the XmlElement
 * annotations name a namespace, they rely on the type and package defaults.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WineMaterialType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {})
public class WineMaterialType
{

	// required marks the element as mandatory in the schema only. None of the setters reject null.
	@XmlElement(name = "Raw", required = true)
	protected ProductInfoAsiiuV2 raw;
	// BigDecimal keeps the decimal text exactly as written, with no binary rounding, so values
	// compare and serialize without float drift.
	@XmlElement(name = "VolumeAnhydrousRest", required = true)
	protected BigDecimal volumeAnhydrousRest;
	@XmlElement(name = "VolumeProducedRaw", required = true)
	protected VolumeSpiritType volumeProducedRaw;
	@XmlElement(name = "VolumeOutRaw", required = true)
	protected VolumeSpiritType volumeOutRaw;
	@XmlElement(name = "VolumeReceivedRaw", required = true)
	protected VolumeReceivedRawType volumeReceivedRaw;
	@XmlElement(name = "VolumeUsedRaw", required = true)
	protected VolumeUsedRawType volumeUsedRaw;
	// VolumeEstimatedRest is the only child not marked required. When it is null, no element is
	// written.
	@XmlElement(name = "VolumeEstimatedRest")
	protected BigDecimal volumeEstimatedRest;
	// TotalRaw is stored as given. Nothing here derives it from, or checks it against, the other
	// volumes.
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

	public BigDecimal getVolumeAnhydrousRest()
	{
		return volumeAnhydrousRest;
	}

	public void setVolumeAnhydrousRest(BigDecimal value)
	{
		this.volumeAnhydrousRest = value;
	}

	public VolumeSpiritType getVolumeProducedRaw()
	{
		return volumeProducedRaw;
	}

	public void setVolumeProducedRaw(VolumeSpiritType value)
	{
		this.volumeProducedRaw = value;
	}

	public VolumeSpiritType getVolumeOutRaw()
	{
		return volumeOutRaw;
	}

	public void setVolumeOutRaw(VolumeSpiritType value)
	{
		this.volumeOutRaw = value;
	}

	public VolumeReceivedRawType getVolumeReceivedRaw()
	{
		return volumeReceivedRaw;
	}

	public void setVolumeReceivedRaw(VolumeReceivedRawType value)
	{
		this.volumeReceivedRaw = value;
	}

	public VolumeUsedRawType getVolumeUsedRaw()
	{
		return volumeUsedRaw;
	}

	public void setVolumeUsedRaw(VolumeUsedRawType value)
	{
		this.volumeUsedRaw = value;
	}

	public BigDecimal getVolumeEstimatedRest()
	{
		return volumeEstimatedRest;
	}

	public void setVolumeEstimatedRest(BigDecimal value)
	{
		this.volumeEstimatedRest = value;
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
