/*
 * Holds one check line for fiscal printing: name, quantity, prices, tax, discounts and marking
 * data, tied to the check it belongs to. Marking decisions combine the excise code, goods type,
 * EDO settings read at construction and the owning check's external flag. Partial-sale data is
 * kept as "amount/content" text and turned into counts and a mark-request string on demand. Some
 * setters return this for chaining. setExcise can also change goodsType, so calling setGoodsType
 * afterwards replaces the fur type it detected.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.fiscalprinter.agents.Agent;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.edo.EdoSettings;
import ru.vallera.pos.start.CRPTProductGroup;
import ru.cynelin.edo.EdoUtils;
import ru.cynelin.edo.ParsedExciseBarcode;
import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.start.catalog.GoodsType;
import ru.cynelin.start.catalog.Tax;

public class Goods implements Cloneable {

    /**
     * Looked up once per instance; goodIsMarked uses its registration flags for tobacco, shoes and
     * other goods.
     */
    private final EdoSettings edoSettings = SettingsManager.getSettings(EdoSettings.class);
    /**
     * Owning check; goodIsMarked reads its external flag, which can mark goods even when
     * registration is off in settings.
     */
    private final Check check;

    private Long positionNum; // номер товара

    private String name;    // наименование
    private String item;
	private char insertType;
	private String barcode;
    private Long quant; // количество
    private double precision;    // точность веса
    private Long startPricePerUnit; // стартовое значение цены за единицу
    private Long endPricePerUnit; // конечное значение цены за единицу
    private Long startPositionPrice; // начальное значение суммы за все количество
    private Long endPositionPrice; // конечное значение суммы за все количество
    private Long sumDiscount;
    private Tax tax;
    private List<Disc> discs;
    private boolean deleted;
    private String measureCode; //код единицы измерения
    private String measureName; //наименование еденицы измерения
    private Double tareVolume; //кол-во товара в таре

    private String excise;
    private GoodsType goodsType;
    private String originCountryCode;
    private String customEntryNum; // номер таможенной декларации
    private Long exciseDuty; // сумма акциза
    private String partialMarkCodeData; //маркировка товара частично
    private LocalDateTime tareExpireDate; //срок годности товара в таре

    private String reqId;
    private Long reqTimestamp;

    /**
     * New lines count as piece products until another attribute is set.
     */
    private GoodsAttribute goodsAttribute = GoodsAttribute.PIECE_PRODUCT;

	private Agent paymentAgent;
	/**
	 * Stored nullable; the getter turns null into 0.
	 */
	private Integer tag2106;

    private String veterinaryDocumentType; //Тип сопутствующих документов (ВСД, УПД)
    private String veterinaryDocumentNumber; //Номер сопутствующих документов (ВСД, УПД)
    private String veterinaryDocumentDate; //Дата сопутствующих документов
    private CRPTProductGroup crptProductGroup; //Группа товаров
    private String reqInst;
    private String reqVersion;

    public Goods(@NotNull Check check) {
        this.check = check;
    }

    public String getName() {
		// Replaces the angle quotes « and » with plain double quotes, one for one. A null name
		// stays null. equals compares this converted form, not the raw field.
		return StringUtils.replaceChars(name, "«»", "\"\"");
	}

	public Goods setName(String name) {
        this.name = name;
        return this;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public Long getQuant() {
        return quant;
    }

    public Goods setQuant(Long quant) {
        this.quant = quant;
        return this;
    }

    public double getPrecision() {
        return precision;
    }

    public Goods setPrecision(double precision) {
        this.precision = precision;
        return this;
    }

    public Tax getTax() {
        return tax;
    }

    public Goods setTax(Tax tax) {
        this.tax = tax;
        return this;
    }

    public List<Disc> getDiscs() {
		// Created lazily, so callers always get a list they can add to; the same list is returned
		// on later calls.
		if(discs == null) {
			discs = new ArrayList<>();
		}
        return discs;
    }

	/**
	 * Тип вставки продажи товара
	 *
	 * @return char
	 */
	public char getInsertType() {
		return insertType;
	}

	/**
	 * Устанавливает тип вставки при продаже товара
	 *
	 * @param insertType - char
	 */
	public void setInsertType(char insertType) {
		this.insertType = insertType;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	/**
     * Возвращает стартовое значение цены за единицу
     *
     * @return стартовое значение цены за единицу
     */
    public Long getStartPricePerUnit() {
        return startPricePerUnit;
    }

    /**
     * Устанавливает стартовое значение цены за единице
     *
     * @param startPricePerUnit - значение цены за единицу
     */
    public void setStartPricePerUnit(Long startPricePerUnit) {
        this.startPricePerUnit = startPricePerUnit;
    }

    /**
     * Возвращает конечное значение цены за единицу
     *
     * @return конечное значение цены за единицу
     */
    public Long getEndPricePerUnit() {
        return endPricePerUnit;
    }

    /**
     * Устанавливает конечное значение цены за единицу
     *
     * @param endPricePerUnit - значение цены за единицу
     */
    public Goods setEndPricePerUnit(Long endPricePerUnit) {
        this.endPricePerUnit = endPricePerUnit;
        return this;
    }

    /**
     * Возвращает начальное значение стоимости всего количества {@link #getQuant()} RUB
     *
     * @return начальное значение стоимости
     */
    public Long getStartPositionPrice() {
        return startPositionPrice;
    }

    /**
     * Устанавливает начальное значение стоимости всего количества {@link #getQuant()} RUB
     *
     * @param startPositionPrice - начальное значение стоимости
     */
    public void setStartPositionPrice(Long startPositionPrice) {
        this.startPositionPrice = startPositionPrice;
    }

    /**
     * Возвращает конечное значение стоимости всего количества {@link #getQuant()} RUB
     *
     * @return конечное значение стоимости
     */
    public Long getEndPositionPrice() {
        return endPositionPrice;
    }

    /**
     * Устанавливает конечное значение стоимости всего количества {@link #getQuant()}
     *
     * @param price
     */
    public Goods setEndPositionPrice(Long price) {
        this.endPositionPrice = price;
        return this;
    }

    public Long getSumDiscount() {
        return sumDiscount;
    }

    public void setSumDiscount(Long sumDiscount) {
        this.sumDiscount = sumDiscount;
    }

    public Long getPositionNum() {
        return positionNum;
    }

    public void setPositionNum(Long positionNum) {
        this.positionNum = positionNum;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public Goods clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares the discs list, the owning
        // check and the other referenced objects.
        return (Goods) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Goods)) {
            return false;
        }
        Goods o = (Goods) obj;
        // Two lines are equal when the position number, converted name, quantity, final position
        // price and final unit price all match. Other fields such as tax, discounts and excise are
        // ignored.
        return Objects.equals(getPositionNum(), o.getPositionNum()) &&
                Objects.equals(getName(), o.getName()) &&
                Objects.equals(getQuant(), o.getQuant()) &&
                Objects.equals(getEndPositionPrice(), o.getEndPositionPrice()) &&
                Objects.equals(getEndPricePerUnit(), o.getEndPricePerUnit());
    }

    @Override
    public int hashCode() {
        // Hashes only the position number, which equal objects always share, so this stays
        // consistent with equals.
        return positionNum != null ? positionNum.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Formats as number-name-quantity, for example "3-Milk-1000". A null position or quantity
        // prints as "null".
        return String.format("%d-%s-%d", getPositionNum(), getName(), getQuant());
    }

    public String getMeasureCode() {
        return measureCode;
    }

    public void setMeasureCode(String measureCode) {
        this.measureCode = measureCode;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Double getTareVolume() {
        return tareVolume;
    }

    public void setTareVolume(Double tareVolume) {
        this.tareVolume = tareVolume;
    }

    public GoodsAttribute getGoodsAttribute() {
        return goodsAttribute;
    }

    public Goods setGoodsAttribute(GoodsAttribute goodsAttribute) {
        this.goodsAttribute = goodsAttribute;
        return this;
    }

    public Goods setExcise(String excise) {
        this.excise = excise;
        // A null excise is stored without being parsed. When the parsed barcode reports furs,
        // goodsType is forced to FURS; otherwise goodsType is left unchanged.
        if (this.excise != null && ParsedExciseBarcode.of(this.excise).isFurs()) {
			setGoodsType(GoodsType.FURS);
        }
        return this;
    }

    public String getExcise() {
        return excise;
    }

    public void setGoodsType(GoodsType goodsType) {
        this.goodsType = goodsType;
    }

    public GoodsType getGoodsType() {
        return goodsType;
    }

    public boolean needBeerAttribute() {
        if (goodsType == null) {
            return false;
        }

        // True only for an alcohol goods type with an excise code that EdoUtils accepts as valid;
        // a null type gives false.
        return goodsType.isAlcohol() && EdoUtils.isValid(excise);
    }

    public String getOriginCountryCode() {
        return originCountryCode;
    }

    public void setOriginCountryCode(String originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    public String getCustomEntryNum() {
        return customEntryNum;
    }

    public void setCustomEntryNum(String customEntryNum) {
        this.customEntryNum = customEntryNum;
    }

    public Long getExciseDuty() {
        return exciseDuty;
    }

    public void setExciseDuty(Long exciseDuty) {
        this.exciseDuty = exciseDuty;
    }

	/**
	 * Устанавливает платежного агента
	 *
	 * @param paymentAgent платежный агент
	 */
	public void setPaymentAgent(Agent paymentAgent) {
		this.paymentAgent = paymentAgent;
	}

	/**
	 * Возвращает платежного агента
	 *
	 * @return платежный агент
	 */
	public Agent getPaymentAgent() {
		return paymentAgent;
	}

	public void setTag2106(Integer tag2106) {
		this.tag2106 = tag2106;
	}

	public int getTag2106() {
		// Null is read as 0, so callers never see the unset state.
		return ObjectUtils.defaultIfNull(tag2106, 0);
	}

	public void setPartialMarkCodeData(String partialMarkCodeData) {
        this.partialMarkCodeData = partialMarkCodeData;
    }

    public String getPartialMarkCodeData() {
        // Blank or whitespace-only data reads as null, which the partial getters take to mean no
        // partial sale.
        return StringUtils.trimToNull(partialMarkCodeData);
    }

    public int getPartialContent() {
        // Takes the number after "/", for example "1/10" gives 10. Without "/" the text after it
        // is empty, and parseInt throws NumberFormatException; non-numeric parts throw the same
        // way.
        return getPartialMarkCodeData() == null ? 0 : Integer.parseInt(StringUtils.substringAfter(getPartialMarkCodeData(), "/"));
    }

    public int getPartialAmount() {
        // Takes the number before "/", for example "1/10" gives 1. Without "/" the whole string is
        // parsed, so "5" gives 5.
        return getPartialMarkCodeData() == null ? 0 : Integer.parseInt(StringUtils.substringBefore(getPartialMarkCodeData(), "/"));
    }

    public String getPartialMarkCodeDataMrk() {
        // An excise of length 14 takes the new-format branch. It builds "crpt=mrk", plus
        // "&m=content&q=amount" when partial data exists, so "1/10" gives "crpt=mrk&m=10&q=1". Any
        // other excise length takes the old branch, which wraps the untrimmed raw field as
        // "mrk1/10&", or returns null when it is blank.
        if (StringUtils.length(getExcise()) == 14) { // СИ нового формата
            StringBuilder result = new StringBuilder("crpt=mrk");
            if (getPartialMarkCodeData() != null) {
                result.append("&m=")
						.append(getPartialContent())
						.append("&q=")
						.append(getPartialAmount());
            }
            return result.toString();
        } else { // СИ старого формата
            return StringUtils.isBlank(partialMarkCodeData) ? null : "mrk" + partialMarkCodeData + "&";
        }
    }

    public int getTag2108() {
        // The tag value comes from the MeasureType found for measureCode; the code can be null.
        return MeasureType.ofCode(measureCode).getTag();
    }

    public boolean isMarked() {
        // Depends only on the goods type having a new mark code, not on any excise being present.
        return this.goodsType != null && this.goodsType.getNewMarkCode() != null;
    }

    public boolean goodIsMarked() {
        // A blank excise always means not marked. Otherwise alcohol needs a valid excise. Tobacco
        // and shoes need their own registration setting or an external check. Furs and lines with
        // no goods type need the other-goods setting or an external check. Example: tobacco on a
        // non-external check with tobacco registration off gives false.
        if(StringUtils.isBlank(excise)) {
			return false;
		}
        return (goodsType != null && goodsType.isAlcohol() && EdoUtils.isValid(excise)) ||
                (goodsType == GoodsType.TOBACCO && (edoSettings.isUseTobaccoRegistration() || check.isExternal())) ||
                (goodsType == GoodsType.SHOES && (edoSettings.isUseShoesRegistration() || check.isExternal())) ||
				((goodsType == null || getGoodsType() == GoodsType.FURS) && (edoSettings.isUseOtherRegistration() || check.isExternal()));
    }

    public LocalDateTime getTareExpireDate() {
        return tareExpireDate;
    }

    public void setTareExpireDate(LocalDateTime tareExpireDate) {
        this.tareExpireDate = tareExpireDate;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public Long getReqTimestamp() {
        return reqTimestamp;
    }

    public void setReqTimestamp(Long reqTimestamp) {
        this.reqTimestamp = reqTimestamp;
    }

    public void setVeterinaryDocumentType(String veterinaryDocumentType) {
        this.veterinaryDocumentType = veterinaryDocumentType;
    }

    public String getVeterinaryDocumentType() {
        return veterinaryDocumentType;
    }


    public void setVeterinaryDocumentNumber(String veterinaryDocumentNumber) {
        this.veterinaryDocumentNumber = veterinaryDocumentNumber;
    }

    public String getVeterinaryDocumentNumber() {
        return veterinaryDocumentNumber;
    }

    public void setVeterinaryDocumentDate(String veterinaryDocumentDate) {
        this.veterinaryDocumentDate = veterinaryDocumentDate;
    }

    public String getVeterinaryDocumentDate() {
        return veterinaryDocumentDate;
    }

    public void setCrptProductGroup(CRPTProductGroup crptProductGroup) {
        this.crptProductGroup = crptProductGroup;
    }

    public CRPTProductGroup getCrptProductGroup() {
        return crptProductGroup;
    }

    public boolean isCanSimpleModeSale() {
        // A line with no product group cannot be sold in simple mode.
        return crptProductGroup != null && crptProductGroup.isCanSimpleModeSale();
    }

    public void setReqInst(String reqInst) {
        this.reqInst = reqInst;
    }

    public String getReqInst() {
        return reqInst;
    }

    public void setReqVersion(String reqVersion) {
        this.reqVersion = reqVersion;
    }

    public String getReqVersion() {
        return reqVersion;
    }
}
