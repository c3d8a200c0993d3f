/*
 * Supplies fixed ЭДО inputs for the store tests. The УПД and the seller's correction are text
 * blocks filled by String.formatted with document ids and marking codes; the warrant is given as
 * UTF-8 bytes; container zips a document together with meta.xml, card.xml and a signature entry.
 * The invoice texts declare windows-1251 and are encoded with CP1251, so the declared and the
 * actual encodings match. Inside formatted text blocks a literal percent is written %%, so
 * НалСт="20%%" becomes 20% and Молоко 3,2%% becomes 3,2%.
 */
package ru.cynelin.edo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Документы ЭДО для тестов: УПД и корректировка продавца (windows-1251), МЧД, контейнер Такском. */
final class EdoSamples {

	/**
	 * Used both to encode the documents in container and by the store test to decode the УПД
	 * before unmarshalling.
	 */
	static final Charset CP1251 = Charset.forName("windows-1251");

	/**
	 * Each id serves both as the ИдФайл attribute and, in container, as the base name of the
	 * document and signature entries.
	 */
	static final String UPD_ID = "ON_NSCHFDOPPRMARK_2AL-BUYER_2AL-SELLER_20240301_5e0c8a1f";
	static final String CORRECTION_ID = "ON_NKORSCHFDOPPR_2AL-BUYER_2AL-SELLER_20240305_7d2e4b90";

	static final String BLOCK_1 = "0104606203084623" + "21" + "-M3Q8xS" + "8005015000" + "93dGVz";
	static final String BLOCK_2 = "0104606203084623" + "21" + "Nm4R7zT" + "8005015000" + "93dGVz";
	static final String LP_1 = "0104607000000014" + "21" + "k8AaZ4y6wcTR2";
	static final String LP_2 = "0104607000000014" + "21" + "p3XbQ7w1vYzN5";

	static final String UPD = """
			<?xml version="1.0" encoding="windows-1251"?>
			<Файл ИдФайл="%s" ВерсФорм="5.01" ВерсПрог="Диадок 1.0">
			  <СвУчДокОбор ИдОтпр="2AL-SELLER" ИдПол="2AL-BUYER">
			    <СвОЭДОтпр НаимОрг="ООО &quot;Такском&quot;" ИННЮЛ="7704211201" ИдЭДО="2AL"/>
			  </СвУчДокОбор>
			  <Документ КНД="1115131" Функция="СЧФДОП" НаимДокОпр="Счет-фактура и документ об отгрузке товаров"
			      ДатаИнфПр="01.03.2024" ВремИнфПр="10.15.00" НаимЭконСубСост="ООО &quot;Табак-Опт&quot;">
			    <СвСчФакт НомерСчФ="УТ-125" ДатаСчФ="01.03.2024" КодОКВ="643">
			      <СвПрод><ИдСв><СвЮЛУч НаимОрг="ООО &quot;Табак-Опт&quot;" ИННЮЛ="7702345678" КПП="770201001"/></ИдСв></СвПрод>
			      <СвПокуп><ИдСв><СвЮЛУч НаимОрг="ООО &quot;Ромашка&quot;" ИННЮЛ="7701234567" КПП="770101001"/></ИдСв></СвПокуп>
			    </СвСчФакт>
			    <ТаблСчФакт>
			      <СведТов НомСтр="1" НаимТов="Сигареты Ява, блок" НаимЕдИзм="шт" КолТов="2" ЦенаТов="1500.00" СтТовУчНал="3000.00" НалСт="20%%">
			        <СумНал><СумНал>500.00</СумНал></СумНал>
			        <ДопСведТов КодТов="4606203084623">
			          <НомСредИдентТов><КИЗ>%s</КИЗ><КИЗ>%s</КИЗ></НомСредИдентТов>
			        </ДопСведТов>
			      </СведТов>
			      <СведТов НомСтр="2" НаимТов="Молоко 3,2%%" НаимЕдИзм="шт" КолТов="10" ЦенаТов="90.00" СтТовУчНал="900.00" НалСт="10%%">
			        <СумНал><СумНал>81.82</СумНал></СумНал>
			        <ДопСведТов ГТИН="04607000000014">
			          <НомСредИдентТов КолВедМарк="10"/>
			        </ДопСведТов>
			      </СведТов>
			      <СведТов НомСтр="3" НаимТов="Футболка" НаимЕдИзм="шт" ЦенаТов="250.00" СтТовУчНал="500.00" НалСт="20%%">
			        <СумНал><СумНал>83.33</СумНал></СумНал>
			        <ИнфПолФХЖ2 Идентиф="КИЗ" Значен="%s;%s;4607000000014;испорчен"/>
			      </СведТов>
			    </ТаблСчФакт>
			    <Подписант ОблПолн="1" Статус="1" ОснПолн="Должностные обязанности">
			      <ЮЛ ИННЮЛ="7702345678" НаимОрг="ООО &quot;Табак-Опт&quot;" Должн="Директор"><ФИО Фамилия="Петров" Имя="Пётр"/></ЮЛ>
			    </Подписант>
			  </Документ>
			</Файл>
			""".formatted(UPD_ID, BLOCK_1, BLOCK_2, LP_1, LP_2);

	static final String CORRECTION = """
			<?xml version="1.0" encoding="windows-1251"?>
			<Файл ИдФайл="%s" ВерсФорм="5.01" ВерсПрог="Диадок 1.0">
			  <СвУчДокОбор ИдОтпр="2AL-SELLER" ИдПол="2AL-BUYER"/>
			  <Документ КНД="1115133" Функция="КСЧФДИС" ДатаИнфПр="05.03.2024" ВремИнфПр="09.00.00" НаимЭконСубСост="ООО &quot;Табак-Опт&quot;">
			    <СвКСчФ НомерКСчФ="К-7" ДатаКСчФ="05.03.2024" КодОКВ="643">
			      <СчФ НомерСчФ="УТ-125" ДатаСчФ="01.03.2024"/>
			      <СвПрод><ИдСв><СвЮЛУч НаимОрг="ООО &quot;Табак-Опт&quot;" ИННЮЛ="7702345678" КПП="770201001"/></ИдСв></СвПрод>
			      <СвПокуп><ИдСв><СвЮЛУч НаимОрг="ООО &quot;Ромашка&quot;" ИННЮЛ="7701234567" КПП="770101001"/></ИдСв></СвПокуп>
			    </СвКСчФ>
			    <ТаблКСчФ>
			      <СведТов НомСтр="1" НаимТов="Футболка" КолТовДо="2" КолТовПосле="1" ЦенаТовДо="250.00" ЦенаТовПосле="250.00" НалСтДо="20%%" НалСтПосле="20%%">
			        <СумНалПосле><СумНДС>41.67</СумНДС></СумНалПосле>
			        <СтТовУчНал СтоимДоИзм="500.00" СтоимПослеИзм="250.00"/>
			        <ИнфПолФХЖ2 Идентиф="КИЗ" Значен="%s"/>
			      </СведТов>
			    </ТаблКСчФ>
			    <Подписант ОблПолн="1" Статус="1" ОснПолн="Должностные обязанности">
			      <ЮЛ ИННЮЛ="7702345678" НаимОрг="ООО &quot;Табак-Опт&quot;" Должн="Директор"><ФИО Фамилия="Петров" Имя="Пётр"/></ЮЛ>
			    </Подписант>
			  </Документ>
			</Файл>
			""".formatted(CORRECTION_ID, LP_1);

	/** Машиночитаемая доверенность на физлицо-представителя. */
	static final String WARRANT = """
			<?xml version="1.0" encoding="UTF-8"?>
			<Доверенность xmlns="urn://x-artefacts/EMCHD_1" ВерсФорм="EMCHD_1" ПрЭлФорм="00000000" ИдФайл="ON_EMCHD_20240301_1">
			  <Документ КНД="1110310">
			    <Довер>
			      <СвДов НомДовер="5c2f-77aa" ДатаВыдДовер="2024-03-01" СрокДейст="2025-03-01"/>
			      <СвУпПред ТипПред="1">
			        <Пред>
			          <СведФизЛ ИННФЛ="770100000016" Должность="Кладовщик">
			            <СведФЛ><ФИО Фамилия="Иванова" Имя="Мария" Отчество="Сергеевна"/></СведФЛ>
			          </СведФизЛ>
			        </Пред>
			      </СвУпПред>
			    </Довер>
			  </Документ>
			</Доверенность>
			""";

	private EdoSamples() {
	}

	/** Контейнер Такском: meta.xml, card.xml, документ и его подпись. */
	static byte[] container(String docFlowId, EdoReglament reglament, EdoTransaction transaction, String documentId,
			String document) throws IOException {
		// %4$s reuses the fourth argument, documentId, so the signature path is the document path
		// plus .sign.p7s. Both paths must match the entry names written below.
		String meta = """
				<?xml version="1.0" encoding="windows-1251"?>
				<ContainerDescription xmlns="http://api-invoice.taxcom.ru/meta">
				  <DocFlow Id="%s">
				    <Documents>
				      <Document ReglamentCode="%s" TransactionCode="%s">
				        <Files>
				          <MainImage Path="%s.xml"/>
				          <MainImageSignature Path="%4$s.xml.sign.p7s"/>
				          <ExternalCard Path="card.xml"/>
				        </Files>
				      </Document>
				    </Documents>
				  </DocFlow>
				</ContainerDescription>
				""".formatted(docFlowId, reglament.getCode(), transaction.getCode(), documentId);
		String card = """
				<?xml version="1.0" encoding="windows-1251"?>
				<Card xmlns="http://api-invoice.taxcom.ru/card">
				  <Description Title="Документ" Date="2024-03-01"/>
				  <Sender><Abonent Id="2AL-SELLER" Name="ООО &quot;Табак-Опт&quot;" Inn="7702345678" Kpp="770201001"/></Sender>
				  <Receiver><Abonent Id="2AL-BUYER" Name="ООО &quot;Ромашка&quot;" Inn="7701234567" Kpp="770101001"/></Receiver>
				</Card>
				""";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Entry names use the charset declared by AbstractEdoPlugin; CP1251 applies only to the
		// entry contents.
		try (ZipOutputStream zip = new ZipOutputStream(bytes, AbstractEdoPlugin.ZIP_CHARSET)) {
			put(zip, "meta.xml", meta.getBytes(CP1251));
			put(zip, "card.xml", card.getBytes(CP1251));
			put(zip, documentId + ".xml", document.getBytes(CP1251));
			// The signature entry gets a fixed four-byte body; only its presence under the name
			// listed in meta.xml is set up here.
			put(zip, documentId + ".xml.sign.p7s", new byte[]{0x30, (byte) 0x82, 0x01, 0x0A});
		}
		// Read only after the try block, because closing the zip stream writes the central
		// directory; bytes taken earlier would form an incomplete archive.
		return bytes.toByteArray();
	}

	/**
	 * Encoded as UTF-8 to match the warrant's own XML declaration.
	 */
	static byte[] warrant() {
		return WARRANT.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Each entry is closed before the next one starts, as ZipOutputStream requires.
	 */
	private static void put(ZipOutputStream zip, String name, byte[] data) throws IOException {
		zip.putNextEntry(new ZipEntry(name));
		zip.write(data);
		zip.closeEntry();
	}
}
