/*
 * Builds the producer block of generated documents from a few string fields, choosing one of four
 * organisation shapes by country and inn length. Callers start from make(), which fills random
 * defaults with country set to RUSSIA. They override fields through chainable setters, then call
 * buildForWayBill or buildForRests; both read the same fields but produce different factory types.
 * Neither build method changes the builder, so one instance can be built repeatedly and shared by
 * several products.
 */
package ru.vallera.pos.egais.remote;

import java.io.Serializable;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.documents.FLReplyType;
import ru.vallera.pos.egais.documents.FLType;
import ru.vallera.pos.egais.documents.FOType;
import ru.vallera.pos.egais.documents.OrgAddressTypeFOTS;
import ru.vallera.pos.egais.documents.OrgAddressTypeULFL;
import ru.vallera.pos.egais.documents.OrgAddressTypeULFLReply;
import ru.vallera.pos.egais.documents.OrgInfoReplyV2;
import ru.vallera.pos.egais.documents.OrgInfoV2;
import ru.vallera.pos.egais.documents.TSReplyType;
import ru.vallera.pos.egais.documents.TSType;
import ru.vallera.pos.egais.documents.ULReplyType;
import ru.vallera.pos.egais.documents.ULType;

public class ProducerBuilder implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Compared by string equality with country; any other non-null value goes to the foreign
	 * branches of both build methods.
	 */
	private static final String RUSSIA = "643";
	/**
	 * Searched with ArrayUtils.contains: a country listed here gets the TS shape with inn as its
	 * number, and every other non-RUSSIA country gets the FO shape.
	 */
	private static final String[] CUSTOMS_UNION = new String[] {"051", "398", "417", "112"};

	private String regId;
	private String fullName;
	private String shortName;
	private String inn;
	private String kpp;
	private String country;
	/**
	 * Has no default, so it stays null until address() is called, and the way-bill description is
	 * then null.
	 */
	private String address;

	/**
	 * Random defaults make each make() call a distinct producer. The names embed regId as drawn
	 * here, so setting regId later does not rewrite them, and country starts as RUSSIA, so a fresh
	 * builder takes the domestic branch.
	 */
	private ProducerBuilder() {
		regId = BuilderUtils.getRandom(12);
		fullName = "Производитель " + regId;
		shortName = "Пр-ль. " + regId;
		inn = BuilderUtils.getRandomInn();
		kpp = BuilderUtils.getRandom(9);
		country = RUSSIA;
	}

	public static ProducerBuilder make() {
		return new ProducerBuilder();
	}

	public ProducerBuilder regId(String regId) {
		this.regId = regId;
		return this;
	}

	public ProducerBuilder fullName(String fullName) {
		this.fullName = fullName;
		return this;
	}

	public ProducerBuilder shortName(String shortName) {
		this.shortName = shortName;
		return this;
	}

	public ProducerBuilder inn(String inn) {
		this.inn = inn;
		return this;
	}

	public ProducerBuilder kpp(String kpp) {
		this.kpp = kpp;
		return this;
	}

	public ProducerBuilder country(String country) {
		this.country = country;
		return this;
	}

	/** Тип инфо об организации для вставки в накладную акцизные позиции */
	OrgInfoV2 buildForWayBill() {
		// Exactly one of FL, UL, TS or FO is set on the result, or none at all when country is
		// null and the bare factory object is returned.
		OrgInfoV2 producer = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgInfoV2();

		if (null == country) {
			return producer;
		}

		if (RUSSIA.equals(country)) {
			OrgAddressTypeULFL address = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgAddressTypeULFL();
			address.setCountry(country);
			// Region code is the first two characters of inn, so in this branch inn must be
			// non-null and at least two characters long or substring throws.
			address.setRegionCode(inn.substring(0, 2));
			address.setDescription(this.address);

			// Length 12 selects the FL shape, which carries no kpp; any other length, for example
			// 10, selects UL, which also gets kpp.
			if (StringUtils.length(inn) == 12) {
				// ИП
				FLType data = BuilderUtils.EGAIS_BUILDER_FACTORY.createFLType();
				data.setClientRegId(regId);
				data.setFullName(fullName);
				data.setShortName(shortName);
				data.setINN(inn);
				data.setAddress(address);

				producer.setFL(data);
			} else {
				ULType data = BuilderUtils.EGAIS_BUILDER_FACTORY.createULType();
				data.setClientRegId(regId);
				data.setFullName(fullName);
				data.setShortName(shortName);
				data.setINN(inn);
				data.setKPP(kpp);
				data.setAddress(address);

				producer.setUL(data);
			}
		} else {
			OrgAddressTypeFOTS address = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgAddressTypeFOTS();
			address.setDescription(this.address);

			// TS stores inn wrapped as its TSNUM element, while FO below carries neither inn nor
			// kpp.
			if (ArrayUtils.contains(CUSTOMS_UNION, country)) {
				// Таможня
				TSType data = BuilderUtils.EGAIS_BUILDER_FACTORY.createTSType();
				data.setClientRegId(regId);
				data.setFullName(fullName);
				data.setShortName(shortName);
				data.setTSNUM(BuilderUtils.EGAIS_BUILDER_FACTORY.createTSTypeTSNUM(inn));
				data.setAddress(address);

				producer.setTS(data);
			} else {
				// Иностранный производитель
				FOType data = BuilderUtils.EGAIS_BUILDER_FACTORY.createFOType();
				data.setClientRegId(regId);
				data.setFullName(fullName);
				data.setShortName(shortName);
				data.setAddress(address);

				producer.setFO(data);
			}
		}

		return producer;
	}

	/** Тип инфо об организации для опроса ОД по остаткам */
	OrgInfoReplyV2 buildForRests() {
		// Mirrors buildForWayBill with the reply types, but no address description is copied in
		// any branch, so the address field only affects way bills.
		OrgInfoReplyV2 producer = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgInfoReplyV2();

		if (null == country) {
			return producer;
		}

		if (RUSSIA.equals(country)) {
			OrgAddressTypeULFLReply address = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgAddressTypeULFLReply();
			address.setCountry(country);
			address.setRegionCode(inn.substring(0, 2));

			if (StringUtils.length(inn) == 12) {
				// ИП
				FLReplyType data = BuilderUtils.EGAIS_BUILDER_FACTORY.createFLReplyType();
				data.setClientRegId(regId);
				data.setFullName(fullName);
				data.setShortName(shortName);
				data.setINN(inn);
				data.setAddress(address);

				producer.setFL(data);
			} else {
				ULReplyType data = BuilderUtils.EGAIS_BUILDER_FACTORY.createULReplyType();
				data.setClientRegId(regId);
				data.setFullName(fullName);
				data.setShortName(shortName);
				data.setINN(inn);
				data.setKPP(kpp);
				data.setAddress(address);

				producer.setUL(data);
			}
		} else {
			// This address object is attached to TS or FO with no fields set.
			OrgAddressTypeFOTS address = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgAddressTypeFOTS();

			if (ArrayUtils.contains(CUSTOMS_UNION, country)) {
				// Таможня
				TSReplyType data = BuilderUtils.EGAIS_BUILDER_FACTORY.createTSReplyType();
				data.setClientRegId(regId);
				data.setFullName(fullName);
				data.setShortName(shortName);
				data.setTSNUM(BuilderUtils.EGAIS_BUILDER_FACTORY.createTSReplyTypeTSNUM(inn));
				data.setAddress(address);

				producer.setTS(data);
			} else {
				// Иностранный производитель
				FOType data = BuilderUtils.EGAIS_BUILDER_FACTORY.createFOType();
				data.setClientRegId(regId);
				data.setFullName(fullName);
				data.setShortName(shortName);
				data.setAddress(address);

				producer.setFO(data);
			}
		}

		return producer;
	}

	public String getRegId() {
		return regId;
	}

	public String getFullName() {
		return fullName;
	}

	public String getShortName() {
		return shortName;
	}

	public String getInn() {
		return inn;
	}

	public String getKpp() {
		return kpp;
	}

	public String getCountry() {
		return country;
	}

	@Override
	public String toString() {
		return "ProducerBuilder{" +
				"regId='" + regId + '\'' +
				", fullName='" + fullName + '\'' +
				", shortName='" + shortName + '\'' +
				", inn='" + inn + '\'' +
				", kpp='" + kpp + '\'' +
				", country='" + country + '\'' +
				'}';
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Only buildForWayBill reads this value, and toString leaves it out.
	 */
	public ProducerBuilder address(String address) {
		this.address = address;
		return this;
	}
}
