/*
 * Drives the EGAIS models through states on documents produced by the UTM emulator builders.
 * wayBill converts a built v4 waybill into an EgaisWayBill with a head and its positions keyed by
 * identity. ticket creates a ticket under the OUT base URL, and when a document is given,
 * registers the ticket's URLs on it. The state checks follow the order in which tickets are added,
 * and the acts and tickets are linked through matching reply and transport ids.
 */
package ru.vallera.pos.egais;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;

import org.apache.commons.lang3.SerializationUtils;
import org.junit.jupiter.api.Test;

import ru.vallera.pos.egais.documents.NoAnswerTTN;
import ru.vallera.pos.egais.documents.NoAnswerType;
import ru.vallera.pos.egais.documents.PositionType15;
import ru.vallera.pos.egais.documents.StockPositionType3;
import ru.vallera.pos.egais.documents.WayBillTypeV4;
import ru.vallera.pos.egais.remote.PositionBuilder;
import ru.vallera.pos.egais.remote.ProductBuilder;
import ru.vallera.pos.egais.remote.RestsBuilder;
import ru.vallera.pos.egais.remote.RestsType;
import ru.vallera.pos.egais.remote.WayBillBuilder;
import ru.vallera.pos.egais.rests.EgaisActType;
import ru.vallera.pos.egais.rests.EgaisProducer;
import ru.vallera.pos.egais.rests.EgaisProducerType;
import ru.vallera.pos.egais.rests.EgaisRestsAct;
import ru.vallera.pos.egais.rests.EgaisRestsActPosition;
import ru.vallera.pos.egais.rests.ProducerEntity;
import ru.cynelin.utils.time.DateConverters;
import ru.cynelin.utils.time.Now;

/**
 * G4: модели ЕГАИС на документах построителей эмулятора УТМ: накладная проходит акт, квитанции и распроведение,
 * акт списания и возврат - отправку и квитанции; тип организации определяется по стране и ИНН.
 */
class EgaisModelsTest {

	/**
	 * Every DocId is OUT plus a relative path such as "Ticket/3", and toString is expected to show
	 * only the relative part.
	 */
	private static final String OUT = "http://127.0.0.1:8080/opt/out/";

	@Test
	void wayBillGoesFromActToArchiveAndRepeal() {
		// Two positions, so the waybill act below gets one position per waybill position.
		WayBillBuilder builder = WayBillBuilder.make().version(4).with(PositionBuilder.make(), PositionBuilder.make());
		EgaisWayBill wayBill = wayBill(builder);
		assertTrue(wayBill.isNotProcessed());
		assertFalse(wayBill.isInProcess() || wayBill.isInArchive() || wayBill.isMapped());
		assertEquals(EgaisProducerType.UL, wayBill.getShipper().getType());

		wayBill.setWBRegId(builder.getForm2RegId());
		EgaisWayBillAct act = new EgaisWayBillAct(4, null);
		act.setDate(Now.localDateTime());
		act.setConclusion(Conclusion.ACCEPTED);
		act.setReplyId("reply-act");
		// Each act position takes the identity of its waybill position and uses the waybill
		// quantity as the real quantity.
		wayBill.getPositions().forEach((identity, position) -> {
			EgaisWayBillActPosition actPosition = new EgaisWayBillActPosition();
			actPosition.setIdentity(identity);
			actPosition.setRealQuantity(position.getQuantity());
			act.getPositions().put(identity, actPosition);
		});
		wayBill.setWayBillAct(act);
		assertEquals("/opt/in/WayBillAct_v4", act.getPostURL());
		// Attaching an act with a reply id makes the waybill mapped and in process.
		assertTrue(wayBill.isMapped() && wayBill.isInProcess());

		// квитанция о приёме акта, затем подтверждение: накладная уходит в архив
		wayBill.getTickets().add(ticket("Ticket/2", "WayBillAct_v4", "reply-act", Conclusion.ACCEPTED, wayBill));
		assertTrue(wayBill.isInProcess());
		wayBill.getTickets().add(ticket("Ticket/3", "confirm", "reply-act", Conclusion.ACCEPTED, wayBill));
		assertTrue(wayBill.isInArchive() && wayBill.needProcessExcises() && wayBill.needHubSend() && wayBill.canRestsActions());
		assertFalse(wayBill.isInProcess() || wayBill.hasFailedResult());
		// Two tickets were registered through addUrlsFrom before this point, and three URLs are
		// expected.
		assertEquals(3, wayBill.getAllUrls().size());
		assertTrue(wayBill.toString().contains("urls=[") && wayBill.toString().contains("Ticket/3;"));
		assertFalse(wayBill.toString().contains(OUT));
		// The setters return the waybill. Once it is marked as sent to the hub and the ERP, it no
		// longer needs a hub send.
		assertFalse(wayBill.setHubSent(true).setErpSent(true).needHubSend());

		// ответ о неподтверждённых накладных сериализуется вместе с позициями
		NoAnswerType noAnswer = new NoAnswerType();
		noAnswer.setWbRegID(builder.getForm2RegId());
		noAnswer.setTtnDate(DateConverters.toXMLGregorianCalendar(LocalDate.of(2024, 3, 1)));
		NoAnswerTTN reply = new NoAnswerTTN();
		reply.setReplyDate(DateConverters.toXMLGregorianCalendar(LocalDateTime.of(2024, 3, 2, 9, 0)));
		reply.setTtnlist(new NoAnswerTTN.Ttnlist());
		reply.getTtnlist().getNoAnswer().add(noAnswer);
		// clone serializes and deserializes the reply, so the reply and its positions must be
		// Serializable. The ttnDate survives as the LocalDate 2024-03-01.
		EgaisReplyNATTN replyNATTN = SerializationUtils.clone(new EgaisReplyNATTN(new DocId(OUT + "ReplyNATTN/8"), reply));
		assertEquals(LocalDate.of(2024, 3, 1), replyNATTN.getPositions().get(0).getTtnDate());

		// распроведение: в работе до квитанции с отменой подтверждения
		act.setRepealReplyId("reply-repeal");
		assertTrue(wayBill.isInProcess());
		assertEquals("Выполняется распроведение", wayBill.getDescription());
		EgaisTicket repeal = ticket("Ticket/4", "WAYBILL", "reply-repeal", Conclusion.ACCEPTED, wayBill);
		// With the UnConfirm operation, the ticket returns the waybill to the archive as repealed.
		repeal.setOperationName("UnConfirm");
		wayBill.getTickets().add(repeal);
		assertTrue(wayBill.isInArchive());
		assertEquals("Распроведена", wayBill.getDescription());

		// отклонённый акт другой накладной
		EgaisWayBill rejected = wayBill(WayBillBuilder.make().version(4));
		EgaisWayBillAct rejectedAct = new EgaisWayBillAct(4, null);
		rejectedAct.setDate(Now.localDateTime());
		rejectedAct.setReplyId("reply-rejected");
		rejected.setWayBillAct(rejectedAct);
		// A REJECTED conclusion also moves the waybill to the archive, but with a failed result.
		// The ticket's comment becomes the waybill's tickets comment.
		EgaisTicket rejection = ticket("Ticket/5", "WayBillAct_v4", "reply-rejected", Conclusion.REJECTED, rejected);
		rejection.setComments("Накладная не найдена");
		rejected.getTickets().add(rejection);
		assertTrue(rejected.isInArchive() && rejected.hasFailedResult() && rejected.hasWaybillRejectedTicket());
		assertEquals("Накладная не найдена", rejected.getWayBillTicketsComment());
	}

	@Test
	void restsActsTicketsAndProducers() {
		EgaisRestsAct writeOff = new EgaisRestsAct().setActType(EgaisActType.WRITE_OFF_WAREHOUSE).setNumber("1").setDate(Now.localDateTime());
		// Each product in the warehouse rests answer becomes one act position through position.
		RestsBuilder.make(RestsType.WAREHOUSE, "v3").with(ProductBuilder.make(), ProductBuilder.make()).build()
				.getDocument().getReplyRestsV3().getProducts().getStockPosition().forEach(stock -> position(writeOff, stock));
		assertTrue(writeOff.isNotProcessed());
		// Setting a reply id moves the act from not processed to in process.
		writeOff.setReplyId("reply-write-off");
		assertTrue(writeOff.isInProcess());
		// No document is passed, so the ticket registers no URLs. Its wbRegId becomes the act's
		// regId once the ticket is added.
		EgaisTicket ticket = ticket("Ticket/6", "ActWriteOff_v3", "reply-write-off", Conclusion.ACCEPTED, null);
		ticket.setWbRegId("TEST-WO-1");
		writeOff.getTickets().add(ticket);
		assertTrue(writeOff.isInArchive() && writeOff.needProcessExcises());
		assertEquals("TEST-WO-1", writeOff.getRegId());

		// возврат поставщику: в архиве с актом расхождений, пока возврат не завершён - нужно подтверждение
		EgaisRestsAct giveBack = new EgaisRestsAct().setActType(EgaisActType.RETURN_TO_SHIPPER).setVersion(4).setDate(Now.localDateTime());
		giveBack.setReplyId("reply-return");
		assertTrue(giveBack.isInProcess());
		assertEquals("/opt/in/WayBill_v4", giveBack.getPostWayBillURL());
		EgaisWayBillAct difference = new EgaisWayBillAct(4, new DocId(OUT + "WayBillAct_v4/7"));
		difference.setConclusion(Conclusion.ACCEPTED);
		difference.getPositions().put("1", new EgaisWayBillActPosition());
		// An accepted difference act moves the return to the archive with a failed result. It
		// still needs a confirm ticket until setReturnCompleted(true) is called.
		giveBack.setWayBillAct(difference);
		assertTrue(giveBack.isInArchive() && giveBack.needToSendConfirmTicket() && giveBack.hasFailedResult());
		assertFalse(giveBack.setReturnCompleted(true).needToSendConfirmTicket());

		assertTrue(EgaisTicket.isWaybillTicket("QueryResendDoc") && EgaisTicket.isRestActsTicket("ActWriteOff_v3"));
		assertFalse(EgaisTicket.isWaybillTicket("ActWriteOff_v3") || EgaisTicket.isRestActsTicket("WayBillAct_v4"));
		// The ticket built earlier has a date, type and conclusion, yet it equals a bare ticket
		// with the same DocId.
		assertEquals(ticket, new EgaisTicket(new DocId(OUT + "Ticket/6")));

		// тип организации без сохранённого типа - по стране и ИНН
		assertEquals(Arrays.asList(EgaisProducerType.FL, EgaisProducerType.UL, EgaisProducerType.TS, EgaisProducerType.FO, EgaisProducerType.UL),
				Arrays.asList(detect("643", "772345678901"), detect("643", "7723456789"), detect("112", "190123456"),
						detect("840", null), detect(null, "7723456789")));
	}

	private static EgaisProducerType detect(String country, String inn) {
		return EgaisProducer.of(new ProducerEntity().setCountry(country).setInn(inn)).getType();
	}

	/**
	 * Накладная v4 из документа построителя, как её читает касса
	 */
	private static EgaisWayBill wayBill(WayBillBuilder builder) {
		// Header, date, number and shipper are read as the register would read them. The head
		// takes the consignee and shipper reg ids, the position count and version 4.
		WayBillTypeV4 document = builder.build().getDocument().getWayBillV4();
		WayBillTypeV4.Header header = document.getHeader();
		EgaisHead head = new EgaisHead(header.getConsignee().getUL().getClientRegId(), header.getShipper().getUL().getClientRegId(),
				DateConverters.toLocalDateTime(header.getDate()), header.getNUMBER(), document.getContent().getPosition().size(), 4);
		EgaisWayBill wayBill = new EgaisWayBill(4, new DocId(OUT + "WayBill_v4/" + builder.getDocId()), new FullEgaisHead(head, document.getIdentity()))
				.setDate(head.getTTNDate())
				.setShipper(EgaisProducer.of(ProducerEntity.of(header.getShipper())));
		wayBill.setNumber(header.getNUMBER());
		// Positions are keyed by their identity, the same key the act positions use.
		for (PositionType15 source : document.getContent().getPosition()) {
			EgaisWayBillPosition position = new EgaisWayBillPosition();
			position.setIdentity(source.getIdentity());
			position.setQuantity(source.getQuantity());
			position.setPrice(source.getPrice());
			position.setProductAlcCode(source.getProduct().getAlcCode());
			wayBill.getPositions().put(source.getIdentity(), position);
		}
		return wayBill;
	}

	/**
	 * transportId has to equal the reply id of the act that the ticket answers.
	 */
	private static EgaisTicket ticket(String url, String docType, String transportId, Conclusion conclusion, Document document) {
		EgaisTicket ticket = new EgaisTicket(new DocId(OUT + url));
		ticket.setDocType(docType);
		ticket.setTransportId(transportId);
		ticket.setConclusion(conclusion);
		ticket.setDate(Now.localDateTime());
		if (document != null) {
			document.addUrlsFrom(ticket);
		}
		return ticket;
	}

	private static void position(EgaisRestsAct act, StockPositionType3 stock) {
		// Identities run "1", "2" and so on in insertion order. Each position writes off one unit
		// and keeps the stock quantity as the rest.
		String identity = String.valueOf(act.getPositions().size() + 1);
		act.getPositions().put(identity, new EgaisRestsActPosition(act).setIdentity(identity)
				.setAlcCode(stock.getProduct().getAlcCode()).setQuantity(BigDecimal.ONE).setRestQuantity(stock.getQuantity()));
	}
}
