/*
 * Builds a stock-rests reply document from a list of ProductBuilders, choosing the reply form from
 * restsType and version. make() seeds one to ten random products, and with() replaces them.
 * build() maps each product through the matching ProductBuilder method and wraps the result in a
 * Documents root. The docId and the two reply ids are static, drawn once per class load and shared
 * by every instance.
 */
package ru.vallera.pos.egais.remote;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.RandomUtils;

import ru.vallera.pos.egais.documents.DocBody;
import ru.vallera.pos.egais.documents.Documents;
import ru.vallera.pos.egais.documents.ReplyRestsShopV2;
import ru.vallera.pos.egais.documents.ReplyRestsV2;
import ru.vallera.pos.egais.documents.ReplyRestsV3;
import ru.cynelin.utils.time.DateConverters;

public class RestsBuilder implements DocBuilder {
	private static final long serialVersionUID = 1L;

	private final List<ProductBuilder> products;
	private final RestsType restsType;
	private final String version;

	/**
	 * nextInt(0, 10000) returns 0 to 9999, so docId lies in 1 to 10000 and is the same for all
	 * builders.
	 */
	private static final long docId = RandomUtils.nextInt(0, 10000) + 1;
	private static final String RESTS_WAREHOUSE_REPLY_ID = UUID.randomUUID().toString();
	private static final String RESTS_SALESROOM_REPLY_ID = UUID.randomUUID().toString();

	private RestsBuilder(RestsType restsType, String version) {
		this.products = initProducts();
		this.restsType = restsType;
		this.version = version;
	}

	public static RestsBuilder make(RestsType restsType, String version) {
		return new RestsBuilder(restsType, version);
	}

	private List<ProductBuilder> initProducts() {
		final List<ProductBuilder> result = new ArrayList<>();
		// The bound is redrawn on each pass, and the loop ends at the first pass where i reaches
		// the fresh draw; each draw is at least 1, so the first product is always added, and none
		// exceeds 10, so there are at most ten.
		for (int i = 0; i < RandomUtils.nextInt(0, 10) + 1; i++) {
			result.add(ProductBuilder.make());
		}
		return result;
	}

	public RestsBuilder with(List<ProductBuilder> products) {
		// Clearing first makes the argument replace rather than extend the current products; a
		// null list throws after the clear, leaving the builder with no products.
		this.products.clear();
		this.products.addAll(products);
		return this;
	}

	public RestsBuilder with(ProductBuilder... products) {
		this.products.clear();
		// Called with no arguments it leaves the product list empty, so build() emits a reply with
		// no positions.
		if (products.length > 0) {
			Collections.addAll(this.products, products);
		}
		return this;
	}

	@Override
	public Documents build() {
		DocBody body = BuilderUtils.EGAIS_BUILDER_FACTORY.createDocBody();

		if (restsType == RestsType.WAREHOUSE) {
			// Only WAREHOUSE consults version: "v2" in any letter case selects ReplyRestsV2, and
			// any other value, null included, selects ReplyRestsV3.
			if ("v2".equalsIgnoreCase(version)) {
				ReplyRestsV2 rests = BuilderUtils.EGAIS_BUILDER_FACTORY.createReplyRestsV2();
				rests.setRestsDate(DateConverters.toXMLGregorianCalendar(ZonedDateTime.now()));
				ReplyRestsV2.Products products = BuilderUtils.EGAIS_BUILDER_FACTORY.createReplyRestsV2Products();
				products.getStockPosition().addAll(this.products.stream().map(ProductBuilder::buildProductWareHouse_v2).collect(Collectors.toList()));
				rests.setProducts(products);
				body.setReplyRestsV2(rests);
			} else {
				ReplyRestsV3 rests = BuilderUtils.EGAIS_BUILDER_FACTORY.createReplyRestsV3();
				rests.setRestsDate(DateConverters.toXMLGregorianCalendar(ZonedDateTime.now()));
				ReplyRestsV3.Products products = BuilderUtils.EGAIS_BUILDER_FACTORY.createReplyRestsV3Products();
				products.getStockPosition().addAll(this.products.stream().map(ProductBuilder::buildProductWareHouse_v3).collect(Collectors.toList()));
				rests.setProducts(products);
				body.setReplyRestsV3(rests);
			}
		} else {
			// SALESROOM always builds ReplyRestsShopV2, whatever the version.
			ReplyRestsShopV2 rests = BuilderUtils.EGAIS_BUILDER_FACTORY.createReplyRestsShopV2();
			rests.setRestsDate(DateConverters.toXMLGregorianCalendar(ZonedDateTime.now()));
			ReplyRestsShopV2.Products products = BuilderUtils.EGAIS_BUILDER_FACTORY.createReplyRestsShopV2Products();
			products.getShopPosition().addAll(this.products.stream().map(ProductBuilder::buildProductSalesRoom).collect(Collectors.toList()));
			rests.setProducts(products);
			body.setReplyRestsShopV2(rests);
		}

		Documents doc = BuilderUtils.EGAIS_BUILDER_FACTORY.createDocuments();
		doc.setDocument(body);

		return doc;
	}

	public String getReplyId() {
		// Every builder of the same restsType reports the same reply id.
		return restsType == RestsType.WAREHOUSE ? RESTS_WAREHOUSE_REPLY_ID : RESTS_SALESROOM_REPLY_ID;
	}

	public String getRestsType() {
		// WAREHOUSE with "v3" gives "ReplyRests_v3/" and SALESROOM with "v2" gives
		// "ReplyRestsShop_v2/"; version is inserted exactly as stored, whereas build() compares it
		// ignoring case.
		return (restsType == RestsType.WAREHOUSE ? "ReplyRests_" : "ReplyRestsShop_") + version + "/";
	}

	public long getDocId() {
		return docId;
	}

	@Override
	public String toString() {
		return "RestsBuilder{" +
				"products=" + products +
				", restsType=" + restsType +
				'}';
	}
}
