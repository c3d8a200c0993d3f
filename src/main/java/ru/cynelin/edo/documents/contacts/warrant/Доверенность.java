/*
 * Maps a power-of-attorney XML document onto a tree of plain JAXB classes, so that unmarshalling
 * fills the fields and callers read the result through getters. Data goes from the root through
 * Документ and Довер into five optional branches: general details, the grantor, the
 * representative, the powers and the notary section. Some of these branches go further down into
 * shared person, organisation, address and name types. Every class binds its private fields
 * directly by field access and relies on the implicit no-arg constructor that JAXB needs to build
 * instances. A caller walks the chain getter by getter and must check for null at each step,
 * because any optional element may be absent.
 */
package ru.cynelin.edo.documents.contacts.warrant;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Файл довереннности
 */
@XmlRootElement(name = "Доверенность", namespace = "urn://x-artefacts/EMCHD_1")
@XmlType(name = "Доверенность", propOrder = {"документ"})
@XmlAccessorType(XmlAccessType.FIELD)
public class Доверенность {

	// The root attributes are kept as raw strings with no format check. A required flag only marks
	// the attribute as mandatory in a generated schema; without schema validation, a missing
	// attribute still leaves the field null.
	@XmlAttribute(name = "ВерсФорм", required = true)
	private	String версФорм;

	@XmlAttribute(name = "ПрЭлФорм", required = true)
	private	String прЭлФорм;

	@XmlAttribute(name = "ИдФайл", required = true)
	private	String идФайл;

	@XmlAttribute(name = "ИдФайлНО")
	private	String идФайлНО;

	@XmlAttribute(name = "OID")
	private	String oid;

	// This is the root's only child element and the sole entry into the rest of the tree. Its
	// namespace must match the document's exactly, or the element is skipped and the field stays
	// null.
	@XmlElement(name = "Документ", namespace = "urn://x-artefacts/EMCHD_1", required = true)
	private	WarrantDocument документ;

	// Returns the unmarshalled object as it is. The usual path is
	// getДокумент().getДовер().getСвДов(), and each step can be null if its element was missing
	// from the input.
	public WarrantDocument getДокумент() {
		return документ;
	}

	/** Информация об установленных полномочиях ({@link ru.cynelin.edo.documents.contacts.warrant.Доверенность.Довер}) */
	@XmlType(name = "Документ", propOrder = {"довер"})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class WarrantDocument {

		// Here the tree goes one level deeper to reach Довер, which holds all the warrant data.
		// The КНД attribute below is bound but has no getter, so outside code cannot read it.
		@XmlElement(name = "Довер", namespace = "urn://x-artefacts/EMCHD_1", required = true)
		private	Довер	довер;

		@XmlAttribute(name = "КНД")
		private	String кнд;

		public Довер getДовер() {
			return довер;
		}
	}

	/** Информация об установленных полномочиях. Информация представлена в виде структуры, позволяющей определить субъектов, уполномочивающих доверителя, принципала и доверенное лицо. */
	@XmlType(name = "Довер", propOrder = {
			"свДов",
			"свДоверит",
			"свУпПред",
			"свПолн",
			"свНотУд"
	})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Довер {
		// The propOrder above fixes the order in which JAXB writes these five children when
		// marshalling. Only СвДов is flagged as required; the other four are optional and stay
		// null when absent.
		@XmlElement(name = "СвДов", namespace = "urn://x-artefacts/EMCHD_1", required = true)
		private	СвДов	свДов;

		@XmlElement(name = "СвДоверит", namespace = "urn://x-artefacts/EMCHD_1")
		private	TrusteeInfo свДоверит;

		@XmlElement(name = "СвУпПред", namespace = "urn://x-artefacts/EMCHD_1")
		private	PredecessorInfo свУпПред;

		@XmlElement(name = "СвПолн", namespace = "urn://x-artefacts/EMCHD_1")
		private	FullPowerInfo свПолн;

		@XmlElement(name = "СвНотУд", namespace = "urn://x-artefacts/EMCHD_1")
		private	NotaryRevocationInfo свНотУд;

		// Like every getter in this tree, these return the bound field directly and do no
		// defaulting, so an absent branch comes back as null.
		public СвДов getСвДов() {
			return свДов;
		}

		public TrusteeInfo getСвДоверит() {
			return свДоверит;
		}

		public PredecessorInfo getСвУпПред() {
			return свУпПред;
		}

		public FullPowerInfo getСвПолн() {
			return свПолн;
		}

		public NotaryRevocationInfo getСвНотУд() {
			return свНотУд;
		}
	}

	/** Дополнительная информация по данному документу */
	@XmlType(name = "СвДов")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class СвДов {
		/**
		 * The Integer type, rather than int, lets an absent attribute stay null instead of
		 * becoming 0. Unboxing that null into an int throws a NullPointerException.
		 */
		@XmlAttribute(name = "ПрПередов")
		private	Integer	прПередов;

		/**
		 * This is the only child element of a type that is otherwise made of attributes, so its
		 * position needs no propOrder.
		 */
		@XmlElement(name = "СведСист", namespace = "urn://x-artefacts/EMCHD_1")
		private String сведСист;

		@XmlAttribute(name = "Безотзыв")
		private	String безотзыв;

		@XmlAttribute(name = "ВнНомДовер")
		private	String внНомДовер;

		@XmlAttribute(name = "НомДовер")
		private	String номДовер;

		@XmlAttribute(name = "НомРНДДовер")
		private	String номРНДДовер;

		@XmlAttribute(name = "ДопИдДовер")
		private	String допИдДовер;

		/**
		 * The date attributes stay unparsed strings. Any date check or conversion has to happen in
		 * the caller.
		 */
		@XmlAttribute(name = "ДатаВнРегДовер")
		private	String датаВнРегДовер;

		@XmlAttribute(name = "ДатаВыдДовер")
		private	String датаВыдДовер;

		@XmlAttribute(name = "СрокДейст")
		private	String срокДейст;

		@XmlAttribute(name = "КодНО")
		private	String кодНО;

		@XmlAttribute(name = "ВидДовер")
		private	Integer видДовер;

		@XmlAttribute(name = "КодНОДейст")
		private	String кодНОДейст;

		/**
		 * Compare the returned Integer with equals or intValue, not with ==. Boxed values from
		 * -128 to 127 come from a cache, so 1 == 1 holds, but two separately boxed 128 values are
		 * different objects and == returns false.
		 */
		public Integer getВидДовер() {
			return видДовер;
		}

		public Integer getПрПередов() {
			return прПередов;
		}

		public String getВнНомДовер() {
			return внНомДовер;
		}

		public String getНомДовер() {
			return номДовер;
		}

		public String getНомРНДДовер() {
			return номРНДДовер;
		}

		public String getДопИдДовер() {
			return допИдДовер;
		}

		public String getДатаВнРегДовер() {
			return датаВнРегДовер;
		}

		public String getДатаВыдДовер() {
			return датаВыдДовер;
		}

		public String getСрокДейст() {
			return срокДейст;
		}

		public String getКодНО() {
			return кодНО;
		}

		public String getКодНОДейст() {
			return кодНОДейст;
		}

		public String getСведСист() {
			return сведСист;
		}

		public String getБезотзыв() {
			return безотзыв;
		}
	}

	/** Сведения о лице, выдавшем доверенность */
	@XmlType(name = "СвДоверит", propOrder = {"доверит"})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class TrusteeInfo {
		// This class and several below have no accessors. JAXB fills their fields through field
		// access, but code outside the class cannot read them.
		@XmlElement(name = "Доверит", namespace = "urn://x-artefacts/EMCHD_1", required = true)
		private	Trustee	доверит;

		@XmlAttribute(name = "ТипДоверит")
		private	Integer	типДоверит;
	}

	/** Сведения об организации, иностранной организации, о физическом лице, зарегистрированном в качестве индивидуального предпринимателя, о физическом лице, которые выдали доверенность */
	@XmlType(name = "Доверит", propOrder = {
			"росОргДовер",
			"инОргДовер",
			"ипДовер",
			"флДовер"
	})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Trustee {
		// The four alternatives map to different types. Nothing in the mapping makes exactly one
		// of them present, so zero or several may be non-null after unmarshalling.
		@XmlElement(name = "РосОргДовер", namespace = "urn://x-artefacts/EMCHD_1")
		private	RussianOrgTrustee росОргДовер;

		@XmlElement(name = "ИнОргДовер", namespace = "urn://x-artefacts/EMCHD_1")
		private	ForeignOrgTrustee инОргДовер;

		@XmlElement(name = "ИПДовер", namespace = "urn://x-artefacts/EMCHD_1")
		private	IndividualEntrepreneurInfo ипДовер;

		@XmlElement(name = "ФЛДовер", namespace = "urn://x-artefacts/EMCHD_1")
		private	IndividualTrustee флДовер;
	}

	/** Сведения о российской организации, выдавшей доверенность */
	@XmlType(name = "РосОргДоверТип", propOrder = {
			"свРосОрг",
			"лицоБезДов"
	})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class RussianOrgTrustee {
		// Both children are flagged as required, but an input that lacks them still unmarshals and
		// simply leaves the fields null.
		@XmlElement(name = "СвРосОрг", namespace = "urn://x-artefacts/EMCHD_1", required = true)
		private	OrganizationInfo свРосОрг;

		@XmlElement(name = "ЛицоБезДов", namespace = "urn://x-artefacts/EMCHD_1", required = true)
		private	PersonWithoutWarrant лицоБезДов;

		// These three Integer flags each stay null when their attribute is omitted.
		@XmlAttribute(name = "ЕИОУК")
		private	Integer	еиоУК;

		@XmlAttribute(name = "ЕИОФЛ")
		private	Integer	еиоФЛ;

		@XmlAttribute(name = "ЕИОИП")
		private	Integer	еиоИП;
	}

	/** Сведения о физическом лице, выдавшем доверенность */
	@XmlType(name = "СвФЛТип", propOrder = {"сведФЛ"})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class СвФЛТип {
		// This type is reused for four fields: PersonWithoutWarrant.свФЛ, LegalEntityInfo.свФЛ,
		// ForeignOrgTrustee.свРукОП and Predecessor.СведФизЛ. A change to its mapping affects all
		// four places.
		@XmlElement(name = "СведФЛ", namespace = "urn://x-artefacts/EMCHD_1", required = true)
		private	PersonDetails сведФЛ;

		@XmlAttribute(name = "СтУчНД")
		private	String стУчНД;

		@XmlAttribute(name = "ИННФЛ")
		private	String иннФЛ;

		@XmlAttribute(name = "СНИЛС")
		private	String снилс;

		@XmlAttribute(name = "Должность")
		private	String	должность;

		@XmlAttribute(name = "ДокПдтв")
		private	String	докПдтв;

		public String getСтУчНД() {
			return стУчНД;
		}

		public String getИннФЛ() {
			return иннФЛ;
		}

		public String getСнилс() {
			return снилс;
		}

		public String getДолжность() {
			return должность;
		}

		public String getДокПдтв() {
			return докПдтв;
		}

		public PersonDetails getСведФЛ() {
			return сведФЛ;
		}
	}

	/** Сведения об индивидуальном предпринимателе, выдавшем доверенность */
	@XmlType(name = "СведИПТип", propOrder = {"сведФЛ"})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class IndividualEntrepreneurInfo {
		// Also reused for Trustee.ипДовер, PersonWithoutWarrant.свИП and Predecessor.сведИП.
		@XmlElement(name = "СведФЛ", namespace = "urn://x-artefacts/EMCHD_1", required = true)
		private	PersonDetails сведФЛ;

		@XmlAttribute(name = "СтУчНД")
		private	String стУчНД;

		// These fields start with a capital letter, but the explicit attribute names decide the
		// binding, so the Java names do not affect the XML.
		@XmlAttribute(name = "НаимИП")
		private	String НаимИП;

		@XmlAttribute(name = "ОГРНИП", required = true)
		private	String ОГРНИП;

		@XmlAttribute(name = "ИННФЛ", required = true)
		private	String ИННФЛ;

		@XmlAttribute(name = "СНИЛС", required = true)
		private	String СНИЛС;

		@XmlAttribute(name = "ДокПдтв")
		private	String ДокПдтв;
	}

	/** Сведения о физическом лице */
	@XmlType(name = "СведФЛТип", propOrder = {
			"фио",
			"адрМЖ",
			"удЛичнФЛ"
	})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PersonDetails {
		// The fields are declared in a different order from the propOrder above. On output,
		// propOrder wins: ФИО is written first, then АдрМЖ, then УдЛичнФЛ.
		@XmlElement(name = "УдЛичнФЛ", namespace = "urn://x-artefacts/EMCHD_1")
		private	PersonalId удЛичнФЛ;

		@XmlElement(name = "АдрМЖ", namespace = "urn://x-artefacts/EMCHD_1")
		private	Address адрМЖ;

		@XmlElement(name = "ФИО", namespace = "urn://x-artefacts/EMCHD_1", required = true)
		private	ФИОТип фио;

		// Kept as a nullable Integer; the codes it may carry are not checked here.
		@XmlAttribute(name = "Пол")
		private	Integer пол;

		@XmlAttribute(name = "ПрГражд")
		private	Integer прГражд;

		@XmlAttribute(name = "НомЕРН")
		private	String	номЕРН;

		// The birth date is stored as the raw attribute text.
		@XmlAttribute(name = "ДатаРожд")
		private	String	датаРожд;

		@XmlAttribute(name = "МестоРожд")
		private	String	местоРожд;

		@XmlAttribute(name = "Гражданство")
		private	String	гражданство;

		@XmlAttribute(name = "КонтактТлф")
		private	String	контактТлф;

		@XmlAttribute(name = "АдрЭлПочт")
		private	String	адрЭлПочт;

		public Integer getПол() {
			return пол;
		}

		public Integer getПрГражд() {
			return прГражд;
		}

		public String getНомЕРН() {
			return номЕРН;
		}

		public String getДатаРожд() {
			return датаРожд;
		}

		public String getМестоРожд() {
			return местоРожд;
		}

		public String getГражданство() {
			return гражданство;
		}

		public String getКонтактТлф() {
			return контактТлф;
		}

		public String getАдрЭлПочт() {
			return адрЭлПочт;
		}

		// The only element in this type that is flagged as required, yet it still returns null
		// when the input omits ФИО.
		public ФИОТип getФио() {
			return фио;
		}

		public Address getАдрМЖ() {
			return адрМЖ;
		}

		public PersonalId getУдЛичнФЛ() {
			return удЛичнФЛ;
		}
	}

	/** Сведения о ФИО */
	@XmlType(name = "ФИОТип")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class ФИОТип {
		/**
		 * All three attributes are optional strings. This type is also reused under DeputyNotary
		 * with a different element name.
		 */
		@XmlAttribute(name = "Фамилия")
		private	String фамилия;

		@XmlAttribute(name = "Имя")
		private	String имя;

		@XmlAttribute(name = "Отчество")
		private	String отчество;

		public String getФамилия() {
			return фамилия;
		}

		public String getИмя() {
			return имя;
		}

		public String getОтчество() {
			return отчество;
		}
	}

	/** Сведения об удостоверении личности физического лица */
	@XmlType(name = "УдЛичнФЛ")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PersonalId {
		/**
		 * The attributes here are read as they stand; no document-type lookup or format check is
		 * done at this level.
		 */
		@XmlAttribute(name = "КодВидДок")
		private	String кодВидДок;

		@XmlAttribute(name = "СерНомДок", required = true)
		private	String серНомДок;

		@XmlAttribute(name = "ДатаДок", required = true)
		private	String датаДок;

		@XmlAttribute(name = "ВыдДок")
		private	String выдДок;

		@XmlAttribute(name = "КодВыдДок")
		private	String кодВыдДок;

		/**
		 * This XML attribute name is written in Latin letters. Attribute matching is case- and
		 * script-sensitive, so the name must stay exactly as it is.
		 */
		@XmlAttribute(name = "expDate")
		private	String expDate;
	}

	/**
	 * 1. Сведения об организации, выдавшей доверенность
	 * 2. Обладает правом безадресной доверенности
	 * 3. Сведения о лице, действующем по доверенности
	 */
	@XmlType(name = "СвОргТип", propOrder = {"адрРег"})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class OrganizationInfo {
		// This type is shared by RussianOrgTrustee.свРосОрг, LegalEntityInfo.свЮЛЕИО and
		// Predecessor's сведОрг and сведФилиал. Its address child reuses Address.
		@XmlElement(name = "АдрРег", namespace = "urn://x-artefacts/EMCHD_1")
		private	Address адрРег;

		@XmlAttribute(name = "СтУчНД")
		private	String стУчНД;

		// This is the only required attribute of the type; the identifiers after it are optional
		// and may each be null.
		@XmlAttribute(name = "НаимОрг", required = true)
		private	String	наимОрг;

		@XmlAttribute(name = "ИННЮЛ")
		private	String	иннЮЛ;

		@XmlAttribute(name = "КПП")
		private	String	кпп;

		@XmlAttribute(name = "ОГРН")
		private	String	огрн;

		@XmlAttribute(name = "РегНомер")
		private	String	регНомер;

		@XmlAttribute(name = "НаимУчрДок")
		private	String	наимУчрДок;

		@XmlAttribute(name = "КонтактТлф")
		private	String	контактТлф;

		@XmlAttribute(name = "АдрЭлПочт")
		private	String	адрЭлПочт;

		@XmlAttribute(name = "ДокПдтв")
		private	String	докПдтв;
	}

	/** Сведения об адресе */
	@XmlType(name = "АдрРег")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Address {
		/**
		 * The XmlType name of this class does not set the element name. The referring fields
		 * choose it, so the same class is bound as АдрРег in one place and АдрМЖ in another.
		 */
		@XmlAttribute(name = "Регион")
		private	String регион;

		@XmlAttribute(name = "ИдФИАС")
		private	String идФИАС;

		@XmlAttribute(name = "АдрРФ")
		private	String адрРФ;

		@XmlAttribute(name = "ФИАСАдрРФ")
		private	String фиасАдрРФ;
	}

	/**
	 * Физические лица:
	 * 1. Лицо по сведениям ЕГРЮЛ
	 * 2. Физическое лицо
	 * 3. Сведения об индивидуальном предпринимателе
	 * */
	@XmlType(name = "ЛицоБезДов", propOrder = {
			"свЮЛ",
			"свФЛ",
			"свИП"
	})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PersonWithoutWarrant {
		// The element name is matched exactly, including capital letters. An element spelled
		// differently in the input would be skipped and leave this field null.
		@XmlElement(name = "СВЮЛ", namespace = "urn://x-artefacts/EMCHD_1")
		private LegalEntityInfo свЮЛ;

		@XmlElement(name = "СвФЛ", namespace = "urn://x-artefacts/EMCHD_1")
		private СвФЛТип свФЛ;

		@XmlElement(name = "СвИП", namespace = "urn://x-artefacts/EMCHD_1")
		private IndividualEntrepreneurInfo свИП;

		// This is a plain string attribute alongside the three optional person branches above it.
		@XmlAttribute(name = "ПолнЮЛ")
		private	String полнЮЛ;
	}

	/** Лицо по сведениям ЕГРЮЛ */
	@XmlType(name = "СвФЛ", propOrder = {
			"свЮЛЕИО",
			"свФЛ"
	})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class LegalEntityInfo {
		// This type nests an organisation and a person; either can be null depending on the input.
		@XmlElement(name = "СвЮЛЕИО", namespace = "urn://x-artefacts/EMCHD_1")
		private OrganizationInfo свЮЛЕИО;

		@XmlElement(name = "СвФЛ", namespace = "urn://x-artefacts/EMCHD_1")
		private СвФЛТип свФЛ;
	}

	/** Сведения об иностранной организации, выдавшей доверенность */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class ForeignOrgTrustee {
		/**
		 * With no propOrder on this class, the order of its two children on output is not pinned
		 * down here.
		 */
		@XmlElement(name = "СвИнОрг", namespace = "urn://x-artefacts/EMCHD_1")
		private ForeignOrgInfo свИнОрг;

		@XmlElement(name = "СвРукОП", namespace = "urn://x-artefacts/EMCHD_1")
		private СвФЛТип свРукОП;
	}

	/** Сведения об иностранной организации */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class ForeignOrgInfo {
		/**
		 * The class has only attributes, all optional strings. It is used both here and for
		 * Predecessor.сведИО.
		 */
		@XmlAttribute(name = "СтУчНД")
		private	String стУчНД;

		@XmlAttribute(name = "НаимИО")
		private	String наимИО;

		@XmlAttribute(name = "ИННЮЛ")
		private	String иннЮЛ;

		@XmlAttribute(name = "КПП")
		private	String кпп;

		@XmlAttribute(name = "НЗА")
		private	String нза;

		@XmlAttribute(name = "СтрРег")
		private	String стрРег;

		@XmlAttribute(name = "НаимРегОрг")
		private	String наимРегОрг;

		@XmlAttribute(name = "РегНомер")
		private	String регНомер;

		@XmlAttribute(name = "КодНПРег")
		private	String кодНПРег;

		@XmlAttribute(name = "КонтактТлф")
		private	String контактТлф;

		@XmlAttribute(name = "АдрЭлПочт")
		private	String адрЭлПочт;

		@XmlAttribute(name = "АдрСтрРег")
		private	String адрСтрРег;

		@XmlAttribute(name = "АдрМНФакт")
		private	String адрМНФакт;
	}

	/**
	 * Сведения о физическом лице в составе элемента СведФЛ
	 * */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class IndividualTrustee {
		/**
		 * PersonWithoutWarrant is reused here, so this field has the same three optional branches
		 * and the ПолнЮЛ attribute.
		 */
		@XmlElement(name = "СведФЛ", namespace = "urn://x-artefacts/EMCHD_1")
		private	PersonDetails сведФЛ;

		@XmlElement(name = "СвЗакПредРук", namespace = "urn://x-artefacts/EMCHD_1")
		private	PersonWithoutWarrant свЗакПредРук;

		@XmlAttribute(name = "СтУчНД")
		private String стУчНД;

		/**
		 * These two Integer flags stay null when their attributes are absent, so unbox them only
		 * after a null check.
		 */
		@XmlAttribute(name = "ПрДеесп")
		private	Integer прДеесп;

		@XmlAttribute(name = "ПрНалРук")
		private	Integer прНалРук;

		@XmlAttribute(name = "ДокНедеесп")
		private String докНедеесп;

		@XmlAttribute(name = "ИННФЛ")
		private	String иннФЛ;

		@XmlAttribute(name = "СНИЛС")
		private String снилс;
	}

	/** Сведения об указанном в доверенности лице, право которого представлять без доверенности интересы организации, представительства или филиала иностранной организации на территории Российской Федерации при взаимодействии с нотариусом базируется на указанном в доверенности акте (документе) или положении закона */
	@XmlType(name = "СвУпПредТип", propOrder = {"пред"})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PredecessorInfo {
		// TrusteeInfo is read from a different branch. This class instead describes the
		// representative and exposes both of its values through getters.
		@XmlElement(name = "Пред", namespace = "urn://x-artefacts/EMCHD_1")
		private Predecessor пред;

		@XmlAttribute(name = "ТипПред")
		private Integer типПред;

		// Returns the nullable type code; any branching on it must handle null first.
		public Integer getТипПред() {
			return типПред;
		}

		public Predecessor getПред() {
			return пред;
		}
	}

	// Every propOrder entry must exactly match a field name, including the capitalised СведФизЛ.
	// Renaming a field without updating this list makes JAXB fail when it builds the context.
	@XmlType(name = "", propOrder = {
			"сведОрг",
			"сведИП",
			"СведФизЛ",
			"сведФилиал",
			"сведИО"
	})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Predecessor {
		// Five alternative sources for the same role; each stays null unless its element appears
		// in the input.
		@XmlElement(name = "СведОрг", namespace = "urn://x-artefacts/EMCHD_1")
		private OrganizationInfo сведОрг;

		@XmlElement(name = "СведИП", namespace = "urn://x-artefacts/EMCHD_1")
		private IndividualEntrepreneurInfo сведИП;

		@XmlElement(name = "СведФизЛ", namespace = "urn://x-artefacts/EMCHD_1")
		private СвФЛТип СведФизЛ;

		@XmlElement(name = "СведФилиал", namespace = "urn://x-artefacts/EMCHD_1")
		private OrganizationInfo сведФилиал;

		@XmlElement(name = "СведИО", namespace = "urn://x-artefacts/EMCHD_1")
		private ForeignOrgInfo сведИО;

		// These getters expose the five alternatives directly, so callers test each one for null
		// to find the branch that was filled.
		public OrganizationInfo getСведОрг() {
			return сведОрг;
		}

		public IndividualEntrepreneurInfo getСведИП() {
			return сведИП;
		}

		public СвФЛТип getСведФизЛ() {
			return СведФизЛ;
		}

		public OrganizationInfo getСведФилиал() {
			return сведФилиал;
		}

		public ForeignOrgInfo getСведИО() {
			return сведИО;
		}
	}


	/** Список полномочий, указанных считывателю в доверенности, которые он может выполнить от лица ее доверителя */
	@XmlType(name = "СвПолнТип", propOrder = {"машПолн"})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class FullPowerInfo {
		// This holds a single МашПолн entry; the remaining data of this type are attributes.
		@XmlElement(name = "МашПолн", namespace = "urn://x-artefacts/EMCHD_1")
		private MachineFullPower машПолн;

		// The three Integer type and flag attributes stay null when omitted.
		@XmlAttribute(name = "ТипПолн")
		private Integer типПолн;

		@XmlAttribute(name = "ПрСовмПолн")
		private Integer прСовмПолн;

		@XmlAttribute(name = "ПрУтрПолн")
		private Integer прУтрПолн;

		// The free-text form of the powers is kept as given.
		@XmlAttribute(name = "ТекстПолн")
		private String текстПолн;
	}

	/** Сведения о машинном наборе кодированных значений и (или) их текстовом представлении, вносимые в федеральную нотариальную информационную систему с использованием программного обеспечения в целях внесения сведений и (или) совершения операции по внесению сведений, а также содержащие ограничения полномочий */
	@XmlType(name = "МашПолн", propOrder = {"огрСвПолн"})
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class MachineFullPower {
		// This is an optional nested limit element; the three string attributes after it describe
		// the power itself.
		@XmlElement(name = "ОгрСвПолн", namespace = "urn://x-artefacts/EMCHD_1")
		private PowerLimitInfo огрСвПолн;

		@XmlAttribute(name = "МнПолн")
		private String мнПолн;

		@XmlAttribute(name = "КодПолн")
		private String кодПолн;

		@XmlAttribute(name = "НаимПолн")
		private String наимПолн;
	}

	/** Сведения об ограничении полномочий мажоритарного участника общества с ограниченной ответственностью */
	@XmlType(name = "ОгрСвПолн")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PowerLimitInfo {
		/**
		 * This is the only attribute flagged as required in this type; the others are optional
		 * strings.
		 */
		@XmlAttribute(name = "ИдОгр", required = true)
		private String идОгр;

		@XmlAttribute(name = "КодОгр")
		private String кодОгр;

		@XmlAttribute(name = "НаимОгр")
		private String наимОгр;

		@XmlAttribute(name = "НаимЗначОгр")
		private String наимЗначОгр;

		@XmlAttribute(name = "КодЗначОгр")
		private String кодЗначОгр;

		@XmlAttribute(name = "ТексЗначОгр")
		private String тексЗначОгр;
	}

	/** Сведения об отменяемой доверенности */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class NotaryRevocationInfo {
		@XmlAttribute(name = "ИдОгр", required = true)
		private Integer	местоДовер;

		/**
		 * BigDecimal keeps the decimal text without binary rounding. For equality use compareTo,
		 * because equals also compares scale: 1.0 and 1.00 are compareTo-equal but not
		 * equals-equal.
		 */
		@XmlAttribute(name = "УплНотДейст", required = true)
		private BigDecimal уплНотДейст;

		@XmlElement(name = "ВриоНот", namespace = "urn://x-artefacts/EMCHD_1")
		private DeputyNotary вриоНот;

		/**
		 * These four Integer flags are optional and each stays null when omitted.
		 */
		@XmlAttribute(name = "НапрДокДовЕПГУ")
		private Integer напрДокДовЕПГУ;

		@XmlAttribute(name = "НапрДокПовЕПГУ")
		private Integer напрДокПовЕПГУ;

		@XmlAttribute(name = "НапрДокЗвлФНП")
		private Integer напрДокЗвлФНП;

		@XmlAttribute(name = "НапрДокПовФНП")
		private Integer напрДокПовФНП;

		/**
		 * This is an optional amount, null when absent. Compare it with compareTo for the same
		 * reason as above.
		 */
		@XmlAttribute(name = "ЛьготаСум")
		private BigDecimal льготаСум;

		@XmlAttribute(name = "ДрИнфСист")
		private String дрИнфСист;

		@XmlAttribute(name = "ДрСпосВыд")
		private String дрСпосВыд;

		@XmlAttribute(name = "ДопСвНотДовер")
		private String допСвНотДовер;

		@XmlAttribute(name = "ИнСвУдНадпис")
		private String инСвУдНадпис;

		@XmlAttribute(name = "СвНотДейств")
		private String свНотДейств;

		@XmlAttribute(name = "ПодпРукопис")
		private String подпРукопис;
	}

	/** Сведения о нотариусе, не имеющем полномочий совершать нотариальные действия, */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class DeputyNotary {
		/**
		 * ФИОТип is reused here, and this field, not the type, sets the element name ФИОВриоНот.
		 */
		@XmlElement(name = "ФИОВриоНот", namespace = "urn://x-artefacts/EMCHD_1")
		private ФИОТип фиоВриоНот;

		@XmlAttribute(name = "Должность")
		private String должность;

		@XmlAttribute(name = "РегНомНот")
		private String регНомНот;
	}

}
