/*
 * Describes one alcohol product for generated stock replies, holding random defaults that callers
 * can override through chainable setters, most of which validate their input. RestsBuilder calls
 * one of the three build methods per product. The two warehouse forms put quantity, f1RegId and
 * f2RegId on a stock position, while the sales-room form carries only quantity. Each build method
 * fills the same product info block and asks the attached ProducerBuilder for its reply-form
 * producer, so a producer shared across products appears in each of them.
 */
package ru.vallera.pos.egais.remote;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.documents.ProductInfoReplyV2;
import ru.vallera.pos.egais.documents.ProductType2;
import ru.vallera.pos.egais.documents.ShopPositionType;
import ru.vallera.pos.egais.documents.StockPositionType2;
import ru.vallera.pos.egais.documents.StockPositionType3;
import ru.vallera.pos.egais.documents.WbUnitType3;

public class ProductBuilder implements Serializable {
	private static final long serialVersionUID = 1L;

	private String alcCode;
	private String vCode;
	private BigDecimal quantity;
	private String fullName;
	private String shortName;
	private BigDecimal alcVolume;
	private BigDecimal capacity;
	/**
	 * Defaults to a fresh random producer per product; withProducer replaces it, and a null
	 * producer makes every build method throw when it calls buildForRests.
	 */
	private ProducerBuilder producerBuilder;
	private String f1RegId;
	private String f2RegId;

	/**
	 * shortName is taken as the first 20 characters of the random fullName; alcVolume defaults to
	 * 40, and quantity and capacity to one.
	 */
	private ProductBuilder() {
		alcCode = BuilderUtils.getRandom(19);
		vCode = BuilderUtils.getRandom(3);
		quantity = BigDecimal.ONE;
		fullName = BuilderUtils.getRandomWords(5, 20);
		shortName = StringUtils.substring(fullName, 0, 20);
		alcVolume = BigDecimal.valueOf(40);
		capacity = BigDecimal.ONE;
		producerBuilder = ProducerBuilder.make();
		f1RegId = BuilderUtils.getRandom("FA", 15);
		f2RegId = BuilderUtils.getRandom("FB", 15);
	}

	public static ProductBuilder make() {
		return new ProductBuilder();
	}

	public ProductBuilder withProducer(ProducerBuilder producerBuilder) {
		this.producerBuilder = producerBuilder;
		return this;
	}

	public ProductBuilder alcCode(String alcCode) {
		// StringUtils.length treats null as zero, so null is rejected along with any length other
		// than 19; vCode below follows the same rule with length 3.
		if (StringUtils.length(alcCode) != 19) {
			throw new IllegalArgumentException("alcCode length must be 19 symbols");
		}
		this.alcCode = alcCode;
		return this;
	}

	public ProductBuilder vCode(String vCode) {
		if (StringUtils.length(vCode) != 3) {
			throw new IllegalArgumentException("vCode length must be 3 symbols");
		}
		this.vCode = vCode;
		return this;
	}

	public ProductBuilder fullName(String fullName) {
		if (StringUtils.isBlank(fullName)) {
			throw new IllegalArgumentException("fullName must be not epmty");
		}
		this.fullName = fullName;
		// Setting fullName also resets shortName to its first 20 characters, so shortName() must
		// be called afterwards or the custom short name is lost; a 30-character name keeps
		// characters 0 to 19.
		this.shortName = StringUtils.substring(this.fullName, 0, 20);
		return this;
	}

	public ProductBuilder shortName(String shortName) {
		// Not validated: null or over-long values are stored as given.
		this.shortName = shortName;
		return this;
	}

	public ProductBuilder alcVolume(BigDecimal alcVolume) {
		// compareTo ignores scale, so 0 and 0.00 are both rejected; a null argument throws
		// NullPointerException rather than IllegalArgumentException.
		if (alcVolume.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException("alcVolume must be greater then zero");
		}
		this.alcVolume = alcVolume;
		return this;
	}

	public ProductBuilder capacity(BigDecimal capacity) {
		if (capacity.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException("capacity must be greater then zero");
		}
		this.capacity = capacity;
		return this;
	}

	public ProductBuilder quantity(BigDecimal quantity) {
		if (quantity.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException("quantity must be greater then zero");
		}
		this.quantity = quantity;
		return this;
	}

	public ProductBuilder f1RegId(String f1RegId) {
		this.f1RegId = f1RegId;
		return this;
	}

	public ProductBuilder f2RegId(String f2RegId) {
		this.f2RegId = f2RegId;
		return this;
	}

	StockPositionType2 buildProductWareHouse_v2() {
		// The v2 and v3 methods differ only in the position type they create; the product block
		// and producer are filled the same way.
		StockPositionType2 position = BuilderUtils.EGAIS_BUILDER_FACTORY.createStockPositionType2();
		position.setQuantity(quantity);
		position.setInformF1RegId(f1RegId);
		position.setInformF2RegId(f2RegId);

		ProductInfoReplyV2 productInfo = BuilderUtils.EGAIS_BUILDER_FACTORY.createProductInfoReplyV2();
		productInfo.setType(ProductType2.АП);
		productInfo.setAlcCode(alcCode);
		productInfo.setProductVCode(vCode);
		productInfo.setFullName(fullName);
		productInfo.setShortName(shortName);
		productInfo.setAlcVolume(alcVolume);
		productInfo.setCapacity(capacity);
		// UNPACKED is chosen only when capacity compares equal to zero; any non-zero capacity
		// gives PACKED.
		productInfo.setUnitType(capacity.compareTo(BigDecimal.ZERO) == 0 ? WbUnitType3.UNPACKED : WbUnitType3.PACKED);
		// The producer is rebuilt on every call, so later changes to a shared ProducerBuilder show
		// up in later builds.
		productInfo.setProducer(producerBuilder.buildForRests());

		position.setProduct(productInfo);

		return position;
	}

	StockPositionType3 buildProductWareHouse_v3() {
		StockPositionType3 position = BuilderUtils.EGAIS_BUILDER_FACTORY.createStockPositionType3();
		position.setQuantity(quantity);
		position.setInformF1RegId(f1RegId);
		position.setInformF2RegId(f2RegId);

		ProductInfoReplyV2 productInfo = BuilderUtils.EGAIS_BUILDER_FACTORY.createProductInfoReplyV2();
		productInfo.setType(ProductType2.АП);
		productInfo.setAlcCode(alcCode);
		productInfo.setProductVCode(vCode);
		productInfo.setFullName(fullName);
		productInfo.setShortName(shortName);
		productInfo.setAlcVolume(alcVolume);
		productInfo.setCapacity(capacity);
		productInfo.setUnitType(capacity.compareTo(BigDecimal.ZERO) == 0 ? WbUnitType3.UNPACKED : WbUnitType3.PACKED);
		productInfo.setProducer(producerBuilder.buildForRests());

		position.setProduct(productInfo);

		return position;
	}

	ShopPositionType buildProductSalesRoom() {
		// Sales-room positions leave out f1RegId and f2RegId.
		ShopPositionType position = BuilderUtils.EGAIS_BUILDER_FACTORY.createShopPositionType();
		position.setQuantity(quantity);

		ProductInfoReplyV2 productInfo = BuilderUtils.EGAIS_BUILDER_FACTORY.createProductInfoReplyV2();
		productInfo.setType(ProductType2.АП);
		productInfo.setAlcCode(alcCode);
		productInfo.setProductVCode(vCode);
		productInfo.setFullName(fullName);
		productInfo.setShortName(shortName);
		productInfo.setAlcVolume(alcVolume);
		productInfo.setCapacity(capacity);
		productInfo.setUnitType(capacity.compareTo(BigDecimal.ZERO) == 0 ? WbUnitType3.UNPACKED : WbUnitType3.PACKED);
		productInfo.setProducer(producerBuilder.buildForRests());

		position.setProduct(productInfo);

		return position;
	}

	@Override
	public String toString() {
		return "ProductBuilder{" +
				"alcCode='" + alcCode + '\'' +
				", vCode='" + vCode + '\'' +
				", quantity=" + quantity +
				", fullName='" + fullName + '\'' +
				", shortName='" + shortName + '\'' +
				", alcVolume=" + alcVolume +
				", capacity=" + capacity +
				", producerBuilder=" + producerBuilder +
				", f1RegId='" + f1RegId + '\'' +
				", f2RegId='" + f2RegId + '\'' +
				'}';
	}
}
