/*
 * Round-trips EGAIS documents from the UTM emulator builders through JAXB and reads cheque
 * documents into Purchase. Waybills of versions 2 to 4, a form-2 registration, warehouse rests v3
 * and salesroom rests v2 are each marshalled, unmarshalled and marshalled again. The second XML
 * must equal the first, and selected fields are checked on the read-back copy. The cheque test
 * feeds hand-written XML for ChequeV4, ChequeV3 and the attribute-only Cheque, then checks
 * positions, sale direction, date text and the refusal when the cash register number is missing.
 */
package ru.vallera.pos.egais.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.vallera.pos.JAXBContextFactory;
import ru.vallera.pos.egais.cheque.Cheque;
import ru.vallera.pos.egais.documents.DocBody;
import ru.vallera.pos.egais.documents.Documents;
import ru.vallera.pos.egais.exceptions.EgaisParsingException;

/**
 * G3: документы ЕГАИС построителей эмулятора УТМ проходят через JAXB туда и обратно; чеки читаются в Purchase.
 */
class EgaisDocumentsTest {

	@Test
	void wayBillsAndRestsSurviveMarshalling() throws Exception {
		// Each version fills a different body member, so the switch reads back the one the builder
		// was set to.
		for (int version : new int[]{2, 3, 4}) {
			// Two default positions per waybill give the position count of 2 checked below.
			WayBillBuilder builder = WayBillBuilder.make().version(version).with(PositionBuilder.make(), PositionBuilder.make());
			DocBody body = roundTrip(builder.build()).getDocument();
			switch (version) {
				case 2:
					assertEquals(builder.getNumber(), body.getWayBillV2().getHeader().getNUMBER());
					assertEquals(2, body.getWayBillV2().getContent().getPosition().size());
					break;
				case 3:
					assertEquals(builder.getNumber(), body.getWayBillV3().getHeader().getNUMBER());
					assertEquals(2, body.getWayBillV3().getContent().getPosition().size());
					break;
				default:
					assertEquals(builder.getNumber(), body.getWayBillV4().getHeader().getNUMBER());
					// Only V4 also checks the shipper's ClientRegId against the builder's sender.
					assertEquals(builder.getFrom(), body.getWayBillV4().getHeader().getShipper().getUL().getClientRegId());
					assertEquals(2, body.getWayBillV4().getContent().getPosition().size());
			}
		}
		// Form 2 is built from default builder data and must keep at least one position after the
		// round trip.
		DocBody formB = roundTrip(WayBillBuilder.make().buildForm2()).getDocument();
		assertFalse(formB.getTTNInformF2Reg().getContent().getPosition().isEmpty());

		// Warehouse rests v3 carry one product whose producer has country 398 and a 12-digit INN,
		// which is read back below from the TS member.
		DocBody rests = roundTrip(RestsBuilder.make(RestsType.WAREHOUSE, "v3")
				.with(ProductBuilder.make().withProducer(ProducerBuilder.make().country("398").inn("123456789012"))).build()).getDocument();
		assertEquals(1, rests.getReplyRestsV3().getProducts().getStockPosition().size());
		// производитель из Таможенного союза (Казахстан) сохраняет свой номер TSNUM
		assertEquals("123456789012", rests.getReplyRestsV3().getProducts().getStockPosition().get(0).getProduct().getProducer().getTS().getTSNUM().getValue());
		// Salesroom rests v2 with default content must still have shop positions after the round
		// trip.
		DocBody shopRests = roundTrip(RestsBuilder.make(RestsType.SALESROOM, "v2").build()).getDocument();
		assertFalse(shopRests.getReplyRestsShopV2().getProducts().getShopPosition().isEmpty());
	}

	/**
	 * Документ в XML и обратно: повторная выгрузка даёт тот же XML
	 */
	private static Documents roundTrip(Documents documents) throws Exception {
		// Marshal, unmarshal and marshal again: equal strings show that one pass neither loses nor
		// alters a field, and the unmarshalled copy is returned so that callers check what was
		// read rather than what was built.
		String xml = JAXBContextFactory.marshal(Documents.class, documents);
		Documents back = JAXBContextFactory.unmarshal(Documents.class, xml);
		assertEquals(xml, JAXBContextFactory.marshal(Documents.class, back));
		return back;
	}

	@Test
	void purchaseReadsCheques() throws Exception {
		// One bottle with barcode, EAN and price 499.90; the refund case below reuses it with the
		// price negated.
		String bottle = "<ck:Bottle><ck:Barcode>22N0000154ELZ2IAI1M40W840612014003612RBNBSS8QQSOTAZ3A7WG9VLL1CV7O</ck:Barcode>"
				+ "<ck:EAN>4600000000003</ck:EAN><ck:Price>499.90</ck:Price></ck:Bottle>";
		// The header type is Возврат here, yet the V4 cheque is expected to be a sale, and the V3
		// cheque with Продажа is expected to be a refund; the expected results follow the price
		// sign rather than this text.
		String header = "<ck:Header><ck:Date>2024-03-01T12:30:00.000</ck:Date><ck:Kassa>K-1</ck:Kassa>"
				+ "<ck:Shift>5</ck:Shift><ck:Number>17</ck:Number><ck:Type>Возврат</ck:Type></ck:Header>";
		String v4 = chequeDocument("ChequeV4", header + "<ck:Content>" + bottle
				+ "<ck:Catering><ck:Barcode>236200000000000000001</ck:Barcode><ck:Price>150</ck:Price><ck:Volume>50</ck:Volume></ck:Catering>"
				+ "</ck:Content>");
		// The catering entry counts as a second position, and its volume 50 is kept as text.
		Purchase purchase = Purchase.of(JAXBContextFactory.unmarshal(Documents.class, v4).getDocument().getChequeV4());
		List<Position> positions = purchase.getPositions();
		assertEquals(2, positions.size());
		assertEquals("4600000000003", positions.get(0).getEan());
		assertEquals(new BigDecimal("499.90"), positions.get(0).getPrice());
		assertEquals("50", positions.get(1).getVolume());
		assertTrue(purchase.isSale());
		// toString must show the date as dd.MM.yyyy HH:mm, and the message argument prints the
		// whole string if the check fails.
		assertTrue(purchase.toString().contains("01.03.2024 12:30"), purchase.toString());
		// время чека без миллисекунд
		Purchase noMillis = Purchase.of(JAXBContextFactory.unmarshal(Documents.class, v4.replace("12:30:00.000", "12:30:00")).getDocument().getChequeV4());
		assertTrue(noMillis.toString().contains("01.03.2024 12:30"), noMillis.toString());

		// The final replace also switches the ck namespace URI to ChequeV3, because chequeDocument
		// always declares the V4 one; the price -499.90 makes this purchase read as a refund.
		String v3 = chequeDocument("ChequeV3", header.replace("Возврат", "Продажа")
				+ "<ck:Content>" + bottle.replace("499.90", "-499.90") + "</ck:Content>").replace("ChequeV4", "ChequeV3");
		Purchase refund = Purchase.of(JAXBContextFactory.unmarshal(Documents.class, v3).getDocument().getChequeV3());
		assertEquals("4600000000003", refund.getPositions().get(0).getEan());
		assertFalse(refund.isSale());

		// без обязательного номера кассы чек v4 не проходит схему
		String noKassa = v4.replace("<ck:Kassa>K-1</ck:Kassa>", "");
		// Unmarshal and Purchase.of both sit inside the lambda, so the exception may come from
		// either step.
		assertThrows(EgaisParsingException.class,
				() -> Purchase.of(JAXBContextFactory.unmarshal(Documents.class, noKassa).getDocument().getChequeV4()));

		// A version 1 cheque holds every field in attributes, with datetime in a compact form and
		// volume 0.5000.
		String v1 = "<Cheque inn='7700000000' kpp='770001001' address='Москва' name='Магазин' kassa='K-2' shift='3' number='8'"
				+ " datetime='0103241230'><Bottle price='99.50' barcode='22N00001' ean='4600000000003' volume='0.5000'/></Cheque>";
		Purchase purchaseV1 = Purchase.of(JAXBContextFactory.unmarshal(Cheque.class, v1));
		// Volume is kept as the given string, with all four decimals.
		assertEquals("0.5000", purchaseV1.getPositions().get(0).getVolume());
		// The v1 cheque is also refused when the kassa attribute is missing.
		assertThrows(EgaisParsingException.class,
				() -> Purchase.of(JAXBContextFactory.unmarshal(Cheque.class, v1.replace(" kassa='K-2'", ""))));
	}

	private static String chequeDocument(String element, String cheque) {
		// Wraps a cheque element in a Documents envelope with a fixed owner FSRAR ID; the ck
		// prefix always points at the ChequeV4 namespace, so callers replace it for other
		// versions.
		return "<ns:Documents xmlns:ns='http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01' xmlns:ck='http://fsrar.ru/WEGAIS/ChequeV4'>"
				+ "<ns:Owner><ns:FSRAR_ID>030000219498</ns:FSRAR_ID></ns:Owner>"
				+ "<ns:Document><ns:" + element + ">" + cheque + "</ns:" + element + "></ns:Document></ns:Documents>";
	}
}
