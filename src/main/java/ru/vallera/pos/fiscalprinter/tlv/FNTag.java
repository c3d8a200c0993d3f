/*
 * Catalogue of fiscal storage TLV tags: each constant pairs a tag number with a value Type and a
 * description. ofTag finds a constant by number, and getValue decodes a tag's raw bytes through
 * its Type's decoder: little-endian unsigned integers for BYTE, UINT and VLN, a scaled BigDecimal
 * for FVLN, a LocalDateTime for UNIXTIME, CP866 text for STRING, and the untouched array for BYTES
 * and STLV. STLV payloads come back as bytes for the caller to split into nested tags.
 */
package ru.vallera.pos.fiscalprinter.tlv;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.function.Function;

import ru.vallera.pos.CashException;

/**
 * Реквизиты (теги) фискальных документов ФН по ФФД и типы их значений.
 */
public enum FNTag {
	/**
	 * BYTE values still decode to Long: the single byte 01 gives 1, and FF gives 255 because of
	 * the 0xFF mask in toLong. Tag numbers must stay unique, because ofTag returns the first
	 * constant with a matching number.
	 */
	TAG_1001(1001, Type.BYTE, "Признак автоматического режима"),
	TAG_1002(1002, Type.BYTE, "Признак автономного режима"),
	TAG_1005(1005, Type.STRING, "Адрес оператора перевода"),
	TAG_1008(1008, Type.STRING, "Телефон или электронный адрес покупателя"),
	TAG_1009(1009, Type.STRING, "Адрес расчетов"),
	/**
	 * UNIXTIME decodes with no offset applied: bytes 80 51 01 00 give 86400 seconds past the
	 * epoch, read as local time of the register.
	 */
	TAG_1012(1012, Type.UNIXTIME, "Дата, время"),
	TAG_1013(1013, Type.STRING, "Заводской номер ККТ"),
	TAG_1016(1016, Type.STRING, "ИНН оператора перевода"),
	TAG_1017(1017, Type.STRING, "ИНН ОФД"),
	TAG_1018(1018, Type.STRING, "ИНН пользователя"),
	/**
	 * VLN goes through toLong from index 0, so bytes 10 27 give 0x2710 = 10000.
	 */
	TAG_1020(1020, Type.VLN, "Сумма расчета, указанного в чеке (БСО)"),
	TAG_1021(1021, Type.STRING, "Кассир"),
	TAG_1022(1022, Type.BYTE, "Код ответа ОФД"),
	/**
	 * FVLN uses its first byte as the scale: bytes 03 E8 03 give unscaled 1000 with scale 3, that
	 * is 1.000.
	 */
	TAG_1023(1023, Type.FVLN, "Количество предмета расчета"),
	TAG_1026(1026, Type.STRING, "Наименование оператора перевода"),
	/**
	 * STRING values are decoded from CP866 bytes.
	 */
	TAG_1030(1030, Type.STRING, "Наименование предмета расчета"),
	TAG_1031(1031, Type.VLN, "Сумма по чеку (БСО) наличными"),
	TAG_1036(1036, Type.STRING, "Номер автомата"),
	TAG_1037(1037, Type.STRING, "Регистрационный номер ККТ"),
	TAG_1038(1038, Type.UINT, "Номер смены"),
	/**
	 * UINT has the same decoder as BYTE and VLN; only the declared type differs.
	 */
	TAG_1040(1040, Type.UINT, "Номер ФД"),
	TAG_1041(1041, Type.STRING, "Номер ФН"),
	TAG_1042(1042, Type.UINT, "Номер чека за смену"),
	TAG_1043(1043, Type.VLN, "Стоимость предмета расчета с учетом скидок и наценок"),
	TAG_1044(1044, Type.STRING, "Операция платежного агента"),
	TAG_1046(1046, Type.STRING, "Наименование ОФД"),
	TAG_1048(1048, Type.STRING, "Наименование пользователя"),
	TAG_1050(1050, Type.BYTE, "Признак исчерпания ресурса ФН"),
	TAG_1051(1051, Type.BYTE, "Признак необходимости срочной замены ФН"),
	TAG_1052(1052, Type.BYTE, "Признак заполнения памяти ФН"),
	TAG_1053(1053, Type.BYTE, "Признак превышения времени ожидания ответа ОФД"),
	TAG_1054(1054, Type.BYTE, "Признак расчета"),
	TAG_1055(1055, Type.BYTE, "Применяемая система налогообложения"),
	TAG_1056(1056, Type.BYTE, "Признак шифрования"),
	TAG_1057(1057, Type.BYTE, "Признак агента"),
	/**
	 * STLV, so isComplex is true and getValue returns the raw bytes that hold the nested tags.
	 */
	TAG_1059(1059, Type.STLV, "Предмет расчета"),
	TAG_1060(1060, Type.STRING, "Адрес сайта ФНС"),
	TAG_1062(1062, Type.BYTE, "Системы налогообложения"),
	TAG_1068(1068, Type.STLV, "Сообщение оператора для ФН"),
	TAG_1073(1073, Type.STRING, "Телефон платежного агента"),
	TAG_1074(1074, Type.STRING, "Телефон оператора по приему платежей"),
	TAG_1075(1075, Type.STRING, "Телефон оператора перевода"),
	/**
	 * BYTES returns the very array passed to getValue, not a copy.
	 */
	TAG_1077(1077, Type.BYTES, "ФПД"),
	TAG_1078(1078, Type.BYTES, "ФПО"),
	TAG_1079(1079, Type.VLN, "Цена за единицу предмета расчета с учетом скидок и наценок"),
	TAG_1081(1081, Type.VLN, "Сумма по чеку (БСО) безналичными"),
	TAG_1084(1084, Type.STLV, "Дополнительный реквизит пользователя"),
	TAG_1085(1085, Type.STRING, "Наименование дополнительного реквизита пользователя"),
	TAG_1086(1086, Type.STRING, "Значение дополнительного реквизита пользователя"),
	TAG_1097(1097, Type.UINT, "Количество непереданных ФД"),
	TAG_1098(1098, Type.UNIXTIME, "Дата и время первого из непереданных ФД"),
	TAG_1101(1101, Type.BYTE, "Код причины перерегистрации"),
	TAG_1102(1102, Type.VLN, "Сумма НДС чека по ставке 20%"),
	TAG_1103(1103, Type.VLN, "Сумма НДС чека по ставке 10%"),
	TAG_1104(1104, Type.VLN, "Сумма расчета по чеку с НДС по ставке 0%"),
	TAG_1105(1105, Type.VLN, "Сумма расчета по чеку без НДС"),
	TAG_1106(1106, Type.VLN, "Сумма НДС чека по расч. ставке 20/120"),
	TAG_1107(1107, Type.VLN, "Сумма НДС чека по расч. ставке 10/110"),
	TAG_1108(1108, Type.BYTE, "Признак ККТ для расчетов только в Интернет"),
	TAG_1109(1109, Type.BYTE, "Признак расчетов за услуги"),
	TAG_1110(1110, Type.BYTE, "Признак АС БСО"),
	TAG_1111(1111, Type.UINT, "Общее количество ФД за смену"),
	TAG_1116(1116, Type.UINT, "Номер первого непереданного документа"),
	TAG_1117(1117, Type.STRING, "Адрес электронной почты отправителя чека"),
	TAG_1118(1118, Type.UINT, "Количество кассовых чеков (БСО) за смену"),
	TAG_1126(1126, Type.BYTE, "Признак проведения лотереи"),
	/**
	 * Same description as TAG_1163, but this one decodes as raw bytes while TAG_1163 is a
	 * composite STLV.
	 */
	TAG_1162(1162, Type.BYTES, "Код товара"),
	TAG_1163(1163, Type.STLV, "Код товара"),
	TAG_1171(1171, Type.STRING, "Телефон поставщика"),
	TAG_1173(1173, Type.BYTE, "Тип коррекции"),
	TAG_1174(1174, Type.STLV, "Основание для коррекции"),
	TAG_1177(1177, Type.STRING, "Описание коррекции"),
	TAG_1178(1178, Type.UNIXTIME, "Дата совершения корректируемого расчета"),
	TAG_1179(1179, Type.STRING, "Номер предписания налогового органа"),
	TAG_1187(1187, Type.STRING, "Место расчетов"),
	TAG_1188(1188, Type.STRING, "Версия ККТ"),
	TAG_1189(1189, Type.BYTE, "Версия ФФД ККТ"),
	TAG_1190(1190, Type.BYTE, "Версия ФФД ФН"),
	TAG_1191(1191, Type.STRING, "Дополнительный реквизит предмета расчета"),
	TAG_1192(1192, Type.STRING, "Дополнительный реквизит чека (БСО)"),
	TAG_1193(1193, Type.BYTE, "Признак проведения азартных игр"),
	/**
	 * Composite tag; its nested counters must be parsed from the returned bytes by the caller.
	 */
	TAG_1194(1194, Type.STLV, "Счетчики итогов смены"),
	TAG_1197(1197, Type.STRING, "Единица измерения предмета расчета"),
	TAG_1198(1198, Type.VLN, "Размер НДС за единицу предмета расчета"),
	TAG_1199(1199, Type.BYTE, "Ставка НДС"),
	TAG_1200(1200, Type.VLN, "Сумма НДС за предмет расчета"),
	TAG_1203(1203, Type.STRING, "ИНН кассира"),
	TAG_1205(1205, Type.UINT, "Коды причин изменения сведений о ККТ"),
	TAG_1206(1206, Type.BYTE, "Сообщение оператора"),
	TAG_1207(1207, Type.BYTE, "Признак торговли подакцизными товарами"),
	TAG_1209(1209, Type.BYTE, "Номер версии ФФД"),
	TAG_1212(1212, Type.BYTE, "Признак предмета расчета"),
	TAG_1213(1213, Type.UINT, "Ресурс ключей ФП"),
	TAG_1214(1214, Type.BYTE, "Признак способа расчета"),
	TAG_1215(1215, Type.VLN, "Сумма по чеку (БСО) предоплатой"),
	TAG_1216(1216, Type.VLN, "Сумма по чеку (БСО) постоплатой"),
	TAG_1217(1217, Type.VLN, "Сумма по чеку (БСО) встречным предоставлением"),
	TAG_1221(1221, Type.BYTE, "Признак установки принтера в автомате"),
	TAG_1222(1222, Type.BYTE, "Признак агента по предмету расчета"),
	TAG_1223(1223, Type.STLV, "Данные агента"),
	TAG_1224(1224, Type.STLV, "Данные поставщика"),
	TAG_1225(1225, Type.STRING, "Наименование поставщика"),
	TAG_1226(1226, Type.STRING, "ИНН поставщика"),
	TAG_1227(1227, Type.STRING, "Покупатель (клиент)"),
	TAG_1228(1228, Type.STRING, "ИНН покупателя (клиента)"),
	TAG_1229(1229, Type.VLN, "Акциз"),
	TAG_1230(1230, Type.STRING, "Код страны происхождения товара"),
	TAG_1231(1231, Type.STRING, "Номер таможенной декларации"),
	TAG_1260(1260, Type.STLV, "Отраслевой реквизит предмета расчета"),
	TAG_1261(1261, Type.STLV, "Отраслевой реквизит чека"),
	TAG_1262(1262, Type.STRING, "Идентификатор ФОИВ"),
	TAG_1263(1263, Type.STRING, "Дата документа основания"),
	TAG_1264(1264, Type.STRING, "Номер документа основания"),
	TAG_1265(1265, Type.STRING, "Значение отраслевого реквизита"),
	TAG_1290(1290, Type.UINT, "Признаки условий применения ККТ"),
	/**
	 * Composite value whose parts are TAG_1292, TAG_1293 and TAG_1294, decoded one by one after
	 * the caller splits the bytes.
	 */
	TAG_1291(1291, Type.STLV, "Дробное количество маркированного товара"),
	TAG_1292(1292, Type.STRING, "Дробная часть"),
	TAG_1293(1293, Type.VLN, "Числитель"),
	TAG_1294(1294, Type.VLN, "Знаменатель"),
	TAG_1300(1300, Type.STRING, "КТ Н"),
	TAG_1301(1301, Type.STRING, "КТ EAN-8"),
	TAG_1302(1302, Type.STRING, "КТ EAN-13"),
	TAG_1303(1303, Type.STRING, "КТ ITF-14"),
	TAG_1304(1304, Type.STRING, "КТ GS1.0"),
	TAG_1305(1305, Type.STRING, "КТ GS1.М"),
	TAG_1306(1306, Type.STRING, "КТ КМК"),
	TAG_1307(1307, Type.STRING, "КТ МИ"),
	TAG_1308(1308, Type.STRING, "КТ ЕГАИС-2.0"),
	TAG_1309(1309, Type.STRING, "КТ ЕГАИС-3.0"),
	/**
	 * STRING type, so the code text is decoded from CP866 like other text tags.
	 */
	TAG_2000(2000, Type.STRING, "Код маркировки"),
	TAG_2100(2100, Type.BYTE, "Тип кода маркировки"),
	TAG_2101(2101, Type.STRING, "Идентификатор товара"),
	TAG_2102(2102, Type.BYTE, "Режим обработки кода маркировки"),
	TAG_2104(2104, Type.UINT, "Количество непереданных уведомлений"),
	TAG_2106(2106, Type.BYTE, "Результат проверки сведений о товаре"),
	TAG_2107(2107, Type.BYTE, "Результаты проверки маркированных товаров"),
	TAG_2108(2108, Type.BYTE, "Мера количества предмета расчета"),
	TAG_2109(2109, Type.BYTE, "Ответ ОИСМ о статусе товара"),
	TAG_2110(2110, Type.BYTE, "Присвоенный статус товара"),
	TAG_2111(2111, Type.BYTE, "Коды обработки запроса"),
	TAG_2112(2112, Type.BYTE, "Признак некорректных кодов маркировки"),
	TAG_2113(2113, Type.BYTE, "Признак некорректных запросов и уведомлений"),
	/**
	 * Decoded like TAG_1012, as seconds without any zone shift.
	 */
	TAG_2114(2114, Type.UNIXTIME, "Дата и время запроса"),
	TAG_2115(2115, Type.STRING, "Контрольный код КМ");

	/** Кодировка строк в ФН */
	private static final Charset CP866 = Charset.forName("cp866");

	/**
	 * Key that ofTag matches on; the constant name only repeats it.
	 */
	private final int tag;
	private final Type type;
	private final String description;

	FNTag(int tag, Type type, String description) {
		this.tag = tag;
		this.type = type;
		this.description = description;
	}

	/**
	 * Scans values() on every call; an unknown number such as 9999 throws CashException("Unknown
	 * FN tag 9999") instead of returning null, so a reader meeting unlisted tags must catch it.
	 */
	public static FNTag ofTag(int tag) {
		return Arrays.stream(values()).filter(t -> t.tag == tag).findFirst()
				.orElseThrow(() -> new CashException(String.format("Unknown FN tag %d", tag)));
	}

	public int getTag() {
		return tag;
	}

	public String getDescription() {
		return description;
	}

	/** Составной реквизит (STLV): значение - список вложенных реквизитов */
	public boolean isComplex() {
		// Only STLV counts; BYTES tags also yield byte[] from getValue but are not complex.
		return type == Type.STLV;
	}

	/**
	 * Значение реквизита из его байтов: String, Long, BigDecimal (FVLN), LocalDateTime или byte[] (составной и
	 * двоичный реквизит).
	 */
	public Object getValue(byte[] data) {
		// The caller must cast the result by the tag's type; a null array fails inside the
		// decoder, and an empty array makes FVLN throw ArrayIndexOutOfBoundsException when it
		// reads the scale byte.
		return type.decoder.apply(data);
	}

	/** Целое без знака, младший байт первым */
	private static long toLong(byte[] data, int from) {
		// An empty range, for example from past the end, leaves the result at 0.
		long value = 0;
		// Walks from the last byte down to from, shifting left 8 bits each step, so the byte at
		// index from ends up lowest. With more than eight bytes, only those at from to from+7
		// survive the shifts.
		for (int i = data.length - 1; i >= from; i--) {
			// Masking with 0xFF stops sign extension of bytes above 0x7F, which would otherwise
			// set all the high bits.
			value = (value << 8) | (data[i] & 0xFF);
		}
		return value;
	}

	/**
	 * Each Type holds one decoder function, applied by FNTag.getValue.
	 */
	private enum Type {
		BYTE(data -> toLong(data, 0)),
		UINT(data -> toLong(data, 0)),
		VLN(data -> toLong(data, 0)),
		/** Первый байт - число знаков после запятой */
		FVLN(data -> BigDecimal.valueOf(toLong(data, 1), data[0])),
		/** Секунды с 1970 года по местному времени ККТ */
		UNIXTIME(data -> LocalDateTime.ofEpochSecond(toLong(data, 0), 0, ZoneOffset.UTC)),
		/**
		 * Bytes that CP866 cannot map become the replacement character, as String's charset
		 * constructor does.
		 */
		STRING(data -> new String(data, CP866)),
		BYTES(data -> data),
		/**
		 * Returned unparsed, like BYTES; splitting into nested tags happens outside this enum.
		 */
		STLV(data -> data);

		/**
		 * Set once per constant in the constructor and never changed.
		 */
		private final Function<byte[], Object> decoder;

		Type(Function<byte[], Object> decoder) {
			this.decoder = decoder;
		}
	}
}
