/*
 * Builds every outgoing buyer-side EDO document through its mapper and round-trips it through
 * windows-1251 XML. The inputs are the shared sample UPD and correction, a warrant read from a
 * temporary folder, and a hand-built AccountInfo. readBack marshals each document with the shared
 * TestEdoPlugin, checks the XML prolog, unmarshals it and checks that marshalling again gives the
 * same text. The assertions then run on the object that was read back, so they cover the XML
 * binding as well as the mapper.
 */
package ru.cynelin.edo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cynelin.edo.documents.InvoiceFile;
import ru.cynelin.edo.documents.contacts.account_info.AccountInfo;
import ru.cynelin.edo.documents.contacts.account_info.ClientData;
import ru.cynelin.edo.documents.contacts.account_info.EmployeeInfoType;
import ru.cynelin.edo.documents.contacts.account_info.PersonNameType;
import ru.cynelin.edo.documents.contacts.account_info.UL;
import ru.cynelin.edo.documents.contacts.warrant.Доверенность;
import ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile;
import ru.cynelin.edo.documents.service.korshfdoppok.DocumentFile;
import ru.cynelin.edo.documents.service.nschfdoppok.v501.DocumentExchangeFile;
import ru.cynelin.edo.documents.service.nschfdoppok.v503.ElectronicFile;
import ru.cynelin.edo.documents.service.prannul.EdoFile;
import ru.cynelin.edo.documents.service.revise.receiver.ReviseFile;
import ru.cynelin.edo.documents.service.v103.izvpol.ExchangeFile;
import ru.cynelin.edo.documents.service.v103.izvpol.IzvPolLegalEntity;
import ru.cynelin.edo.documents.service.v103.uvutoch.Файл;
import ru.cynelin.edo.mappers.AnnulMapper;
import ru.cynelin.edo.mappers.FormalizedMapper;
import ru.cynelin.edo.mappers.IzvPolEdoMapper;
import ru.cynelin.edo.mappers.KorSchFDopPokMapper;
import ru.cynelin.edo.mappers.SchFDopPokMapper;
import ru.cynelin.edo.mappers.UvUtochEdoMapper;

class OutgoingDocumentsTest {

	/**
	 * The same value is passed to every mapper as the signature of the document being answered. It
	 * is expected back unchanged in each document's signature field.
	 */
	private static final String SIGN = "MIIBCg==";
	/**
	 * The sender title of a reconciliation act. Its file id, send date and send time are expected
	 * back as the origin fields of the receiver title.
	 */
	private static final String REVISE = """
			<?xml version="1.0" encoding="windows-1251"?>
			<Файл ИдФайл="ON_AKTSVEROTP_2AL-BUYER_2AL-SELLER_20240331_1" ВерсФорм="5.01" ВерсПрог="1С">
			  <Документ КНД="1110332" ДатаИнфОтпр="31.03.2024" ВрИнфОтпр="12.00.00" ДатаНачПер="01.01.2024" ДатаОкПер="31.03.2024" НомерАкт="12"/>
			</Файл>
			""";

	private final TestEdoPlugin plugin = new TestEdoPlugin();

	@Test
	void buyerDocumentsWrittenAndReadBack(@TempDir Path warrantFolder) throws Exception {
		AccountInfo account = account();
		// The sample is encoded in CP1251 before parsing, the same encoding the plugin writes.
		InvoiceFile upd = plugin.unmarshall(InvoiceFile.class, EdoSamples.UPD.getBytes(EdoSamples.CP1251));
		// The received container is what UvUtochEdoMapper and AnnulMapper use to find the seller,
		// unlike the bare InvoiceFile passed to the buyer-title mappers.
		EdoContainer<InvoiceFile> received = plugin.readZipContent("doc-1",
				EdoSamples.container("flow-1", EdoReglament.Invoice, EdoTransaction.Invoice, EdoSamples.UPD_ID, EdoSamples.UPD),
				InvoiceFile.class);

		// титул покупателя УПД 5.01: подписывает сотрудник организации
		DocumentExchangeFile buyer = readBack(DocumentExchangeFile.class,
				SchFDopPokMapper.createSchFDopPokTaxcom501("ON_NSCHFDOPPOK_1", account, null, upd, SIGN));
		// The sender is the account's taxcomId and the receiver is the seller's id taken from the
		// UPD.
		assertEquals("2AL-BUYER", buyer.getСвУчДокОбор().getИдОтпр());
		assertEquals("2AL-SELLER", buyer.getСвУчДокОбор().getИдПол());
		DocumentExchangeFile.PackageInfo buyerInfo = buyer.getИнфПок();
		assertEquals(List.of(EdoSamples.UPD_ID, "01.03.2024", "10.15.00", SIGN), List.of(buyerInfo.getИдИнфПрод().getИдФайлИнфПр(),
				buyerInfo.getИдИнфПрод().getДатаФайлИнфПр(), buyerInfo.getИдИнфПрод().getВремФайлИнфПр(), buyerInfo.getИдИнфПрод().getЭП().get(0)));
		assertEquals(List.of("СЧФДОП", "УТ-125", "01.03.2024", "Принимаю"), List.of(buyerInfo.getСодФХЖ4().getФункция(),
				buyerInfo.getСодФХЖ4().getНомСчФИнфПр(), buyerInfo.getСодФХЖ4().getДатаСчФИнфПр(), buyerInfo.getСодФХЖ4().getСвПрин().getСодОпер()));
		DocumentExchangeFile.PackageInfo.Signer signer = buyerInfo.getПодписант().get(0);
		// With a null warrant the signer is expected with status "5" and the organization's INN
		// from account(). The position and surname come from the account's employee.
		assertEquals(List.of("5", "7701234567", "Кладовщик", "Иванова"), List.of(signer.getСтатус(), signer.getЮЛ().getИННЮЛ(),
				signer.getЮЛ().getДолжн(), signer.getЮЛ().getФИО().getФамилия()));

		// титул покупателя 5.03 по доверенности
		Files.write(warrantFolder.resolve("warrant.xml"), EdoSamples.warrant());
		// getWarrant reads the warrant XML written just before into the folder.
		Доверенность warrant = AbstractEdoPlugin.getWarrant(warrantFolder);
		ElectronicFile buyer503 = readBack(ElectronicFile.class,
				SchFDopPokMapper.createSchFDopPokTaxcom503("ON_NSCHFDOPPOK_2", account, warrant, upd, SIGN));
		assertEquals(EdoSamples.UPD_ID, buyer503.getДокумент().getИдИнфПрод().getИдФайлИнфПр());
		assertEquals("УТ-125", buyer503.getДокумент().getСодФХЖ4().getПорНомДокИнфПр());
		ElectronicFile.Document2.Signatory signatory = buyer503.getДокумент().getПодписант().get(0);
		// With a warrant, the signer carries a method of confirming authority, "2", instead of the
		// legal entity block checked for 5.01.
		assertEquals(List.of("2", "Кладовщик", "Иванова"), List.of(signatory.getСпосПодтПолном(), signatory.getДолжн(),
				signatory.getФИО().getФамилия()));

		// согласие с корректировкой
		InvoiceCorrectionFile correction = plugin.unmarshall(InvoiceCorrectionFile.class, EdoSamples.CORRECTION.getBytes(EdoSamples.CP1251));
		// The file id is the prefix of the transaction plus "_1".
		DocumentFile agreement = readBack(DocumentFile.class, KorSchFDopPokMapper.createKorSchFDopPokTaxcom(
				EdoTransaction.CustomerInformationCorrection.getNewFilePrefix() + "_1", account, null, correction, SIGN));
		// The values are the form code, the UPD correction id, the correction number, its date and
		// the signer status.
		assertEquals(List.of("1115134", EdoSamples.CORRECTION_ID, "К-7", "05.03.2024", "5"), List.of(agreement.getИнфПок().getКНД(),
				agreement.getИнфПок().getИдИнфПрод().getИдФайлИнфПр(), agreement.getИнфПок().getСодФХЖ4().getНомДокИнфПр(),
				agreement.getИнфПок().getСодФХЖ4().getДатаДокИнфПр(), agreement.getИнфПок().getПодписант().get(0).getСтатус()));

		// извещение о получении
		ExchangeFile.DocumentInfo.SenderDocInfo sender = new ExchangeFile.DocumentInfo.SenderDocInfo();
		sender.setИдУчастЭДО("2AL-SELLER");
		IzvPolLegalEntity seller = new IzvPolLegalEntity();
		seller.setНаимОрг("ООО \"Табак-Опт\"");
		seller.setИННЮЛ("7702345678");
		seller.setКПП("770201001");
		sender.setЮЛ(seller);
		ExchangeFile notice = readBack(ExchangeFile.class,
				IzvPolEdoMapper.createIzvPol("DP_IZVPOL_1", EdoSamples.UPD_ID, SIGN, account, sender));
		assertEquals(EdoSamples.UPD_ID, notice.getДокумент().getСвИзвПолуч().getСведПолФайл().getИмяПолФайла());
		assertEquals(SIGN, notice.getДокумент().getСвИзвПолуч().getСведПолФайл().getЭППолФайл().get(0));
		assertEquals("7702345678", notice.getДокумент().getОтпрДок().getЮЛ().getИННЮЛ());
		// The participant is the buyer: the account's taxcomId and its KPP 770101001.
		assertEquals(List.of("2AL-BUYER", "770101001"), List.of(notice.getДокумент().getУчастЭДО().getИдУчастЭДО(),
				notice.getДокумент().getУчастЭДО().getЮЛ().getКПП()));

		// уведомление об уточнении: отправитель документа берётся из УПД
		Файл clarification = readBack(Файл.class,
				UvUtochEdoMapper.createUvUtoch("DP_UVUTOCH_1", EdoSamples.UPD_ID, received, account, inn -> null));
		Файл.Документ clarificationDoc = clarification.getДокумент();
		assertEquals(List.of(EdoSamples.UPD_ID, SIGN), List.of(clarificationDoc.getСвУведУточ().getСведПолФайл().getИмяПолФайла(),
				clarificationDoc.getСвУведУточ().getСведПолФайл().getЭППолФайл()));
		assertEquals(List.of("2AL-SELLER", "7702345678", "770201001"), List.of(clarificationDoc.getОтпрДок().getИдУчастЭДО(),
				clarificationDoc.getОтпрДок().getЮЛ().getИННЮЛ(), clarificationDoc.getОтпрДок().getЮЛ().getКПП()));
		assertEquals("7701234567", clarificationDoc.getУчастЭДО().getЮЛ().getИННЮЛ());

		// предложение об аннулировании: адресат из карточки и из УПД
		EdoFile annul = readBack(EdoFile.class,
				AnnulMapper.createAnnul("DP_PRANNUL_1", EdoSamples.UPD_ID, received, account, "Ошибка в цене"));
		assertEquals(List.of("Ошибка в цене", EdoSamples.UPD_ID, SIGN), List.of(annul.getДокумент().getСвПредАн().getТекстПредАн(),
				annul.getДокумент().getСвПредАн().getСведАнФайл().getИмяАнФайла(), annul.getДокумент().getСвПредАн().getСведАнФайл().getЭЦПАнФайл().get(0)));
		// The addressee of the proposal is the seller, and the participant is the buyer account.
		assertEquals(List.of("2AL-SELLER", "7702345678"), List.of(annul.getДокумент().getНапрПредАн().getИдУчастЭДО(),
				annul.getДокумент().getНапрПредАн().getЮЛ().getИННЮЛ()));
		assertEquals("2AL-BUYER", annul.getДокумент().getУчастЭДО().getИдУчастЭДО());

		// титул получателя акта сверки
		EdoContainer<ru.cynelin.edo.documents.service.revise.sender.ReviseFile> revise = new EdoContainer<>();
		revise.setFile(plugin.unmarshall(ru.cynelin.edo.documents.service.revise.sender.ReviseFile.class, REVISE.getBytes(EdoSamples.CP1251)));
		// The signature set on the container is what the receiver title reports as the sender's
		// ЭП.
		revise.setBase64Sign(SIGN);
		ReviseFile receiverTitle = readBack(ReviseFile.class, FormalizedMapper.createCustomerTitle("ON_AKTSVERPOL_1", account, revise));
		ReviseFile.ReviseDocument.SenderInfo origin = receiverTitle.getДокумент().getИдИнфОтпр();
		assertEquals(List.of("ON_AKTSVEROTP_2AL-BUYER_2AL-SELLER_20240331_1", "31.03.2024", "12.00.00", SIGN),
				List.of(origin.getИдФайлИнфОтпр(), origin.getДатФайлИнфОтпр(), origin.getВрФайлИнфОтпр(), origin.getЭП()));
		assertEquals(List.of("Кладовщик", "Иванова"), List.of(receiverTitle.getДокумент().getПодписант().getДолжн(),
				receiverTitle.getДокумент().getПодписант().getФИО().getФамилия()));
	}

	/** Как плагин отправляет документ: XML в windows-1251; он же читается обратно. */
	private <T> T readBack(Class<T> type, T document) throws Exception {
		byte[] xml = plugin.marshall(document);
		// The bytes are decoded as CP1251 only to check the prolog; the declared encoding has to
		// be windows-1251.
		assertTrue(new String(xml, EdoSamples.CP1251).startsWith("<?xml version=\"1.0\" encoding=\"windows-1251\""));
		T back = plugin.unmarshall(type, xml);
		// Marshalling the object read back must reproduce the same text, so no field is lost or
		// changed by unmarshalling.
		assertEquals(new String(xml, EdoSamples.CP1251), new String(plugin.marshall(back), EdoSamples.CP1251));
		return back;
	}

	/**
	 * The buyer used by every mapper: taxcomId 2AL-BUYER, INN 7701234567, KPP 770101001, and the
	 * employee Иванова as Кладовщик. These are the values the assertions expect in sender,
	 * participant and signer blocks.
	 */
	private static AccountInfo account() {
		UL organization = new UL();
		organization.setOrganizationName("ООО \"Ромашка\"");
		organization.setInn("7701234567");
		organization.setKpp("770101001");
		ClientData client = new ClientData();
		client.setUL(organization);
		PersonNameType name = new PersonNameType();
		name.setLastName("Иванова");
		name.setFirstName("Мария");
		name.setMiddleName("Сергеевна");
		EmployeeInfoType employee = new EmployeeInfoType();
		employee.setName(name);
		employee.setPosition("Кладовщик");
		AccountInfo account = new AccountInfo();
		account.setTaxcomId("2AL-BUYER");
		account.setClientData(client);
		account.setEmployeeInfo(employee);
		return account;
	}
}
