/*
 * Holds one position of a way-bill act: its identity, B registration id, barcode, the counted real
 * quantity and two lists of excise marks. It also keeps the product code that decides whether
 * marks apply. The mark lists have no setters and are created on first access, so callers fill
 * them in place through the getters.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.utils.EgaisUtils;

public class EgaisWayBillActPosition implements Serializable {
	private static final long serialVersionUID = 1L;
	private String identity;
	private String informBRegId;
	private String barcode;
	private BigDecimal realQuantity;
	private List<String> exciseBarcodes;
	private List<String> ttnExciseBarcodes;
	private String productVCode;
	
	public String getIdentity() {
		return identity;
	}
	public void setIdentity(String identity) {
		this.identity = identity;
	}
	public String getInformBRegId() {
		return informBRegId;
	}
	public void setInformBRegId(String informBRegId) {
		this.informBRegId = informBRegId;
	}
	public BigDecimal getRealQuantity() {
		return realQuantity;
	}
	public void setRealQuantity(BigDecimal realQuantity) {
		this.realQuantity = realQuantity;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	/**
	 * Never returns null: the list is created on the first call and returned live, so what the
	 * caller adds stays in this position.
	 */
	public List<String> getExciseBarcodes() {
		if(exciseBarcodes == null)
			this.exciseBarcodes = new ArrayList<>();
		return exciseBarcodes;
	}

	/**
	 * Same lazy, live list as getExciseBarcodes, kept separately from it.
	 */
	public List<String> getTTNExciseBarcodes() {
		if(ttnExciseBarcodes == null)
			this.ttnExciseBarcodes = new ArrayList<>();
		return ttnExciseBarcodes;
	}

	/**
	 * The excise decision rests only on the product code, through EgaisUtils.
	 */
	public boolean isExcise(){
		return EgaisUtils.isExciseVCode(productVCode);
	}

	public String getProductVCode() {
		return productVCode;
	}

	public void setProductVCode(String productVCode) {
		this.productVCode = productVCode;
	}
}
