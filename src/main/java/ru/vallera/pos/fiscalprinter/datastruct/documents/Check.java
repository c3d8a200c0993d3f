/*
 * Models a printable fiscal receipt. The main constructor copies a purchase's cashier, tax mode,
 * type, shift data, goods, sums, customer address, correction and legal-entity requisites and
 * loyalty strings into fields, many of them read through extension-data keys. After construction,
 * callers may flag doubling with initPaymentTransaction and add slip containers with
 * setCheckSlipsContainer. Print content is then read through getMap, the slip-line getters and
 * getDiscountContent. checkRegistrationAvailable compares the goods and tax mode with the
 * printer's registration and throws a FiscalPrinterException of the BEFORE_FISCALIZE type on a
 * mismatch.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.CashErrorType;
import ru.vallera.pos.check.PurchaseCardsEntity;
import ru.vallera.pos.check.PurchaseCustomerEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.PurchaseExtDataKey;
import ru.vallera.pos.check.SettlementType;
import ru.vallera.pos.check.ShiftEntity;
import ru.vallera.pos.fiscalprinter.FFDVersion;
import ru.vallera.pos.fiscalprinter.FiscalPrinterInfo;
import ru.vallera.pos.fiscalprinter.Font;
import ru.vallera.pos.fiscalprinter.FontLine;
import ru.vallera.pos.fiscalprinter.TaxMode;
import ru.vallera.pos.fiscalprinter.WorkMode;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterException;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterExceptionType;
import ru.vallera.pos.fiscalprinter.templates.parser.Aligns;
import ru.vallera.pos.fiscalprinter.utils.StringAlignFormatter;
import ru.vallera.pos.payments.PaymentTransactionEntity;
import ru.vallera.pos.settings.ExternalPurchasesSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.edo.EdoSettings;
import ru.vallera.pos.user.UserEntity;
import ru.vallera.pos.utils.GoodsUtils;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.utils.CSStringUtils;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.vallera.viki.factory.data.entities.FNObject;
import ru.cynelin.loyalty.ExternalLoyaltyModule;
import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.start.catalog.GoodsType;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

/**
 * Класс реализующий печатный чек.
 */
public class Check extends BaseFiscalDocument {

	private static final long serialVersionUID = 1L;

	/**
	 * Loaded once when the class is initialised and shared by every instance; checkExciseAvailable
	 * reads this one and notPrintCheck reads the next one.
	 */
	private static final EdoSettings edoSettings = SettingsManager.getSettings(EdoSettings.class);
	private static final ExternalPurchasesSettings extPurchaseSettings = SettingsManager.getSettings(ExternalPurchasesSettings.class);

	/**
	 * Set by the constructor from the purchase's outflow and refund flags; isRefund is derived
	 * from it.
	 */
	private CheckType type;
	private Date date;
	/**
	 * Filled lazily by getDateForPrint, so the first read fixes the printed time unless
	 * setDateForPrint replaces it.
	 */
	private LocalDateTime dateForPrint;
	private long posId;
	private long checkNumber;
	private List<Goods> goods = new ArrayList<>();
	private final List<Disc> discs = new ArrayList<>();
	private List<Payment> payments = new ArrayList<>();
	/**
	 * Keyed by slip type; putting a second container under the same key replaces the first.
	 */
	private final Map<String, SlipsContainer> checkSlips = new HashMap<>();
	private Long checkSumStart;
	private Long checkSumEnd;
	private Long discountValue;
	private Long discountValueTotal;
	private boolean annul;
	/**
	 * Only ever switched to true, by initPaymentTransaction; nothing in this class resets it.
	 */
	private boolean shouldBeDoubled;
	/**
	 * isCopy() also reports true when only secondCopy is set, while getMap publishes this field
	 * alone.
	 */
	private boolean isCopy;
	private boolean secondCopy;
	private boolean tareOpen;
	private String customerAddress;
	/**
	 * FULL is only the default for the no-argument constructor; the purchase constructor
	 * overwrites it.
	 */
	private SettlementType settlementType = SettlementType.FULL;
	private boolean defer;
	private String legalEntityInn;
	private String legalEntityName;
	private boolean external;
	private String comment;
	private boolean firstCopy;
	private boolean isVoid;
	private String additionalRequisiteName;
	private String additionalRequisiteValue;

	private LocalDate legalEntityBirthDate;
	private String legalEntityCitizenship;
	private String legalEntityDocumentType;
	private String legalEntityDocumentData;
	private String legalEntityAddress;

	private boolean correction;
	private CorrectionType correctionType;
	private LocalDate correctionDate;
	private String correctionNumber;
	private String correctionAddRequisite;

	/**
	 * Defaults to printing; the purchase constructor replaces it with the purchase's print flag,
	 * and notPrintCheck may override it for external or full-copy checks.
	 */
	private boolean printCheck = true;

	/**
	 * The loyalty strings from here down stay null when the purchase lacks the matching extension
	 * data, and getDiscountContent then omits their lines.
	 */
	private String discountNextStepReminder;

	private String discountNextStepPercent;

	private String bonusBalance;

	private String bonusAppendSum;

	private String discountPercent;
	private String bonusName;

	public Check() {
	}

	public Check(PurchaseEntity purchase, UserEntity user) {
		this(purchase, new Cashier(user));
	}

	/**
	 * Field order matters here: cashier, tax mode, correction data, type and shift info are set
	 * before GoodsUtils.initGoods receives this partly built check. Sums, customer, fiscal data,
	 * legal-entity data and loyalty values are still at their defaults at that point.
	 */
	public Check(PurchaseEntity purchase, Cashier cashier) {

		setCashier(cashier);
		// An external cashier name in the purchase replaces the cashier passed in, with its INN
		// taken from extension data as well.
		if (purchase.hasExtData(PurchaseExtDataKey.EXTERNAL_CASHIER_NAME)) {
			Cashier extCashier = new Cashier();
			extCashier.setName(purchase.getExtData(PurchaseExtDataKey.EXTERNAL_CASHIER_NAME));
			extCashier.setInn(purchase.getExtData(PurchaseExtDataKey.EXTERNAL_CASHIER_INN));
			setCashier(extCashier);
		}
		setTaxMode(purchase.getTaxMode());

		correction = purchase.isCorrection();
		printCheck = purchase.isPrintDocument();
		// For a correction purchase the type and date keys must be present and valid; Enum.valueOf
		// and LocalDate.parse throw on null or unmatched text, failing construction.
		if (correction) {
			correctionType = CorrectionType.valueOf(purchase.getExtData(PurchaseExtDataKey.CORRECTION_TYPE));
			correctionDate =
					LocalDate.parse(purchase.getExtData(PurchaseExtDataKey.CORRECTION_DATE), Pattern.DDMMYYYY_dots.formatter());
			correctionNumber = purchase.getExtData(PurchaseExtDataKey.CORRECTION_NUMBER);
			correctionAddRequisite = purchase.getExtData(PurchaseExtDataKey.CORRECTION_ADD_REQUISITE);
		}

		// Two flags give four types; for example an outflow refund becomes OUTFLOW_REFUND and a
		// plain sale becomes INFLOW.
		if (purchase.isOutflow()) {
			setType(purchase.isRefund() ? CheckType.OUTFLOW_REFUND : CheckType.OUTFLOW);
		} else {
			setType(purchase.isRefund() ? CheckType.INFLOW_REFUND : CheckType.INFLOW);
		}

		// атрибуты смены
		if (purchase.getShift() != null) {
			// initShiftInfo sets posId again right after, so the final value comes from there: the
			// shift's cash number, or 1 without a shift.
			setPosId(purchase.getShift().getCashNum());
			setFiscalNum(purchase.getShift().getFiscalNum());
		}
		initShiftInfo(purchase);

		// позиции
		setGoods(GoodsUtils.initGoods(this, purchase));

		// скидка
		setDiscountValueTotal(purchase.getDiscountValueTotal());

		// дисконтные карты
		setDiscountCards(purchase.getCards());

		setCheckSumStart(purchase.getCheckSumStart());
		// итоговая сумма.
		setCheckSumEnd(purchase.getCheckSumEnd());

		// получение адреса покупателя
		PurchaseCustomerEntity customer = purchase.getCustomer();
		// The address is taken only when the customer asked to receive the purchase; otherwise it
		// stays null.
		if (customer != null && customer.isSendPurchaseToCustomer()) {
			setCustomerAddress(customer.getDataForCheck());
		}

		setFiscalDocumentNumber(purchase.getFiscalDocumentNumber());

		setFiscalDocumentSign(purchase.getFiscalDocumentSign());

		this.settlementType = purchase.getSettlementType();

		setAdditionalRequisiteName(purchase.getExtData(PurchaseExtDataKey.ADDITIONAL_REQUISITE_NAME));
		setAdditionalRequisiteValue(purchase.getExtData(PurchaseExtDataKey.ADDITIONAL_REQUISITE_VALUE));

		setLegalEntityInn(purchase.getExtData(PurchaseExtDataKey.LEGAL_ENTITY_INN));
		setLegalEntityName(purchase.getExtData(PurchaseExtDataKey.LEGAL_ENTITY_NAME));
		setLegalEntityAddress(purchase.getExtData(PurchaseExtDataKey.LEGAL_ENTITY_ADDRESS));
		// An absent birth date stays null, but a present value that does not match
		// Pattern.DDMMYYYY_dots makes LocalDate.parse throw.
		setLegalEntityBirthDate(
				Optional.ofNullable(purchase.getExtData(PurchaseExtDataKey.LEGAL_ENTITY_BIRTH_DATE))
						.map((s) -> LocalDate.parse(s, Pattern.DDMMYYYY_dots.formatter()))
						.orElse(null)
		);

		setLegalEntityCitizenship(purchase.getExtData(PurchaseExtDataKey.LEGAL_ENTITY_CITIZENSHIP));
		setLegalEntityDocumentType(purchase.getExtData(PurchaseExtDataKey.LEGAL_ENTITY_DOCUMENT_TYPE));
		setLegalEntityDocumentData(purchase.getExtData(PurchaseExtDataKey.LEGAL_ENTITY_DOCUMENT_DATA));
		setExternal(purchase.isExternal());
		setComment(purchase.getExtData(PurchaseExtDataKey.DEFER_COMMENT));
		this.discountPercent = purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_DISCOUNT_PERCENT);
		this.discountNextStepPercent = purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_DISCOUNT_NEXT_STEP_PERCENT);
		this.discountNextStepReminder = purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_DISCOUNT_NEXT_STEP_REMINDER);
		this.bonusAppendSum = purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_BONUS_APPEND_SUM);
		this.bonusBalance = purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_BONUS_BALANCE);
		// The bonus label comes from an ExternalLoyaltyModule bean when one is registered;
		// otherwise the fixed default is used in the printed bonus lines.
		this.bonusName = VikiBundleManager.getBeanOptional(ExternalLoyaltyModule.class)
				.map(ExternalLoyaltyModule::getBonusName)
				.orElse("Бонусов");
	}

	/**
	 * Without a shift, the shift number falls back to the deferred purchase's original shift
	 * stored as text, or 0 when absent; non-numeric text makes Long.parseLong throw.
	 */
	private void initShiftInfo(PurchaseEntity purchase) {
		ShiftEntity shift = purchase.getShift();
		setShiftNum(
			shift != null ? shift.getNumShift().longValue() :
					// смена не определена - беру номер смены оригинального чека
					Long.parseLong(StringUtils.defaultString(purchase.getExtData(PurchaseExtDataKey.DEFER_ORIGINAL_SHIFT), "0"))
		);
		setPosId(shift != null ? shift.getCashNum().longValue() : 1);
		setDate(purchase.getDateCreate());
		// A purchase without a number yields check number 0.
		setCheckNumber(purchase.getNumber() != null ? purchase.getNumber().longValue() : 0);
	}

	/**
	 * Only raises the flag; a transaction that needs no doubling leaves an earlier true in place.
	 */
	private void doublingCheckIfNeed(PaymentTransactionEntity payment) {
		if (payment.shouldBeDoubled()) {
			shouldBeDoubled = true;
		}
	}

	private boolean isShouldBeDoubledCheck() {
		return shouldBeDoubled;
	}

	public CheckType getType() {
		return type;
	}

	public Check setType(CheckType type) {
		this.type = type;
		return this;
	}

	public Date getDate() {
		return date;
	}

	public Check setDate(Date date) {
		this.date = date;
		return this;
	}

	@Override
	public Check setTaxMode(TaxMode taxMode) {
		super.setTaxMode(taxMode);

		return this;
	}

	/**
	 * The first call stores the current time, so repeated printing of the same check shows one
	 * timestamp.
	 */
	public LocalDateTime getDateForPrint() {
		if (dateForPrint == null) {
			this.dateForPrint = Now.localDateTime();
		}
		return dateForPrint;
	}

	public void setDateForPrint(LocalDateTime dateForPrint) {
		this.dateForPrint = dateForPrint;
	}

	@Override
	public long getPosId() {
		return posId;
	}

	@Override
	public void setPosId(long posId) {
		this.posId = posId;
	}

	public long getShiftId() {
		return getShiftNum();
	}

	@Override
	public long getCheckNumber() {
		return checkNumber;
	}

	@Override
	public Check setCheckNumber(long checkNumber) {
		this.checkNumber = checkNumber;
		return this;
	}

	@Override
	public Check setCashNumber(long cashNumber) {
		super.setCashNumber(cashNumber);
		return this;
	}

	public List<Goods> getGoods() {
		return goods;
	}

	/**
	 * Annulled, copied, correction, tare-opening and deferred checks yield no marked goods.
	 * Otherwise marked goods are kept, except FURS items when fursIn1163 is true, and duplicates
	 * by excise code are dropped keeping the first. Two items with the same excise code give one
	 * entry.
	 */
	public List<Goods> getMarkedGoods(boolean fursIn1163) {
		if (isAnnul() || isCopy() || isCorrection() || isTareOpen() || isDefer()) {
			return Collections.emptyList();
		}
		return goods.stream()
						.filter((good) -> {
							return good.goodIsMarked() && !(good.getGoodsType() == GoodsType.FURS && fursIn1163);
						})
						.filter(distinctByKey(Goods::getExcise))
						.collect(Collectors.toList());
	}

	/**
	 * Returns a stateful predicate that is true only the first time a key is seen. A fresh map per
	 * call keeps deduplication local to one stream. ConcurrentHashMap rejects null keys, so a null
	 * key makes putIfAbsent throw.
	 */
	private static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {
		Map<Object, Boolean> seen = new ConcurrentHashMap<>();
		return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
	}

	public Check setGoods(List<Goods> goods) {
		this.goods = goods;
		return this;
	}

	public List<Disc> getDiscs() {
		return discs;
	}

	public List<Payment> getPayments() {
		return payments;
	}

	public Check setPayments(List<Payment> payments) {
		this.payments = payments;
		return this;
	}

	public Long getCheckSumEnd() {
		return checkSumEnd;
	}

	public Check setCheckSumEnd(Long checkSumEnd) {
		this.checkSumEnd = checkSumEnd;
		return this;
	}

	public Long getCheckSumStart() {
		return checkSumStart;
	}

	public Check setCheckSumStart(Long checkSumStart) {
		this.checkSumStart = checkSumStart;
		return this;
	}

	public Long getDiscountValue() {
		return discountValue;
	}

	public Check setDiscountValue(Long discountValue) {
		this.discountValue = discountValue;
		return this;
	}

	public Long getDiscountValueTotal() {
		return discountValueTotal;
	}

	public Check setDiscountValueTotal(Long discountValueTotal) {
		this.discountValueTotal = discountValueTotal;
		return this;
	}

	public boolean isAnnul() {
		return annul;
	}

	public void setAnnul(boolean annul) {
		this.annul = annul;
	}

	public boolean isCopy() {
		return isCopy || secondCopy;
	}

	public Check setCopy(boolean isCopy) {
		this.isCopy = isCopy;
		return this;
	}

	/**
	 * Each card number goes into its own map inside the list stored under "discountlist"; with no
	 * cards the key is set to null. The "isdisccard" flag is written to the document map, not to
	 * the card maps.
	 */
	private void setDiscountCards(List<PurchaseCardsEntity> purchaseCards) {
		if (purchaseCards != null && !purchaseCards.isEmpty()) {
			ArrayList<HashMap<String, Object>> list = new ArrayList<>();

			for (PurchaseCardsEntity card : purchaseCards) {
				HashMap<String, Object> map = new HashMap<>();
				map.put("disccardnumber", card.getNumber());
				putInMap("isdisccard", true);
				list.add(map);
			}

			putInMap("discountlist", list);
		} else {
			putInMap("discountlist", null);
		}
	}

	/**
	 * The base map is filled first, then these keys are added. checkSumEnd and discountValueTotal
	 * are unboxed, so both must be non-null before this is called.
	 */
	@Override
	public Map<String, Object> getMap() {
		super.getMap();
		map.put("checksum", BigDecimalConverter.convertMoney(checkSumEnd.longValue()));
		map.put("discountvaluetotal", BigDecimalConverter.convertMoney(discountValueTotal.longValue()));
		map.put("iscopy", isCopy);
		return map;
	}

	private Map<String, SlipsContainer> getCheckSlips() {
		return checkSlips;
	}

	public void setCheckSlipsContainer(String type, SlipsContainer container) {
		checkSlips.put(type, container);
	}

	/**
	 * Scans the purchase's transactions in order and stops at the first that needs doubling; a
	 * null collection leaves the flag unchanged.
	 */
	public void initPaymentTransaction(PurchaseEntity purchase) {
		if (purchase.getTransactions() != null) {
			Iterator iterator = purchase.getTransactions().iterator();

			while (iterator.hasNext()) {
				PaymentTransactionEntity transaction = (PaymentTransactionEntity)iterator.next();
				doublingCheckIfNeed(transaction);
				if (isShouldBeDoubledCheck()) {
					break;
				}
			}
		}
	}

	/**
	 * Containers come out in HashMap order, which is unspecified. A container with a localized
	 * name gets it centred between two dash lines. Each transaction with slips prints one slip:
	 * the one at slipNumber when present, otherwise the first. For example, a single slip with
	 * slipNumber 1 fails the size check (1 >= 2) and prints slip 0.
	 */
	private List<FontLine> getSlipFromCheck(int slipNumber) {
		List<FontLine> slips = new ArrayList<>();
		boolean additionalDottedLine = false;
		for (SlipsContainer sc : getCheckSlips().values()) {
			if (sc.getLocalizedName() != null) {
				slips.add(new FontLine(StringUtils.repeat('-', sc.getSlipWidth()), sc.getSlipFont()));
				slips.add(new FontLine(CSStringUtils.alignCenter(sc.getLocalizedName(), sc.getDefaultWidth()), Font.DEFAULT));
				slips.add(new FontLine(StringUtils.repeat('-', sc.getSlipWidth()), sc.getSlipFont()));
			}
			for (TransactionData transaction : sc.getSortedSlips()) {
				if (!transaction.getSlips().isEmpty()) {
					// The flag is not reset per container, so every non-empty transaction after
					// the first, in any container, is preceded by a dash line.
					if (additionalDottedLine) {
						slips.add(new FontLine(StringUtils.repeat('-', sc.getSlipWidth()), sc.getSlipFont()));
					}
					String[] slipArray =
							transaction.getSlips().size() >= slipNumber + 1 ? transaction.getSlips().get(slipNumber).split("\n")
									: transaction.getSlips().get(0).split("\n");
					for (String stringIter : slipArray) {
						// A line wrapped as BARCODE{...} is passed through whole; any other line
						// is split to the slip width, centred and set in small text.
						if (StringUtils.startsWithIgnoreCase(stringIter, "BARCODE{") && StringUtils.endsWithIgnoreCase(stringIter, "}")) {
							slips.add(new FontLine(stringIter));
						} else {
							List<Text> list = StringAlignFormatter.splitStringToRowList(new Text(stringIter, TextSize.SMALL), sc
									.getSlipWidth(), Aligns.CENTER);
							slips.addAll(list.stream().map(Text::getFontLine).collect(Collectors.toList()));
						}
					}
					slips.add(new FontLine("", Font.SMALL));
					additionalDottedLine = true;
				}
			}
			// Each container ends with a dash line, even when none of its transactions had slips.
			slips.add(new FontLine(StringUtils.repeat('-', sc.getSlipWidth()), sc.getSlipFont()));
		}
		return slips;
	}

	public List<FontLine> getFirstSlipFromCheck() {
		return getSlipFromCheck(0);
	}

	public List<FontLine> getSecondSlipFromCheck() {
		return getSlipFromCheck(1);
	}

	public void setSecondCopy(boolean isDublCopy) {
		secondCopy = isDublCopy;
	}

	public boolean isSecondCopy() {
		return secondCopy;
	}

	public boolean isTareOpen() {
		return tareOpen;
	}

	public void setTareOpen(boolean tareOpen) {
		this.tareOpen = tareOpen;
	}

	/**
	 * Blank or whitespace-only addresses are reported as null.
	 */
	public String getCustomerAddress() {
		return StringUtils.trimToNull(customerAddress);
	}

	private void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}

	public SettlementType getSettlementType() {
		return settlementType;
	}

	public boolean isDefer() {
		return defer;
	}

	public void setDefer(boolean defer) {
		this.defer = defer;
	}

	@Override
	public Check setCashier(Cashier cashier) {
		super.setCashier(cashier);
		return this;
	}

	public String getLegalEntityInn() {
		return legalEntityInn;
	}

	private void setLegalEntityInn(String legalEntityInn) {
		this.legalEntityInn = legalEntityInn;
	}

	public String getLegalEntityName() {
		return legalEntityName;
	}

	private void setLegalEntityName(String legalEntityName) {
		this.legalEntityName = legalEntityName;
	}

	public String getAdditionalRequisiteName() {
		return additionalRequisiteName;
	}

	public void setAdditionalRequisiteName(String additionalRequisiteName) {
		this.additionalRequisiteName = additionalRequisiteName;
	}

	public String getAdditionalRequisiteValue() {
		return additionalRequisiteValue;
	}

	public void setAdditionalRequisiteValue(String additionalRequisiteValue) {
		this.additionalRequisiteValue = additionalRequisiteValue;
	}

	/**
	 * The fiscal-storage and tax-mode check runs before the excise check, so a tax-mode mismatch
	 * is reported first.
	 */
	public void checkRegistrationAvailable(FiscalPrinterInfo info) throws FiscalPrinterException {
		checkAvailableWithFN(info);
		checkExciseAvailable(info);
	}

	/**
	 * Skipped without fiscal storage. The check's tax mode must be among the registered ones. With
	 * FFD 1.2 in use or supported, nothing more is checked. Otherwise a known fiscal storage of 36
	 * months or more, other than RIK_36, with tax mode DEFAULT, allows only goods with the
	 * SERVICE_PRODUCT attribute; an empty goods list passes.
	 */
	private void checkAvailableWithFN(FiscalPrinterInfo info) throws FiscalPrinterException {

		if (!info.useFN()) {
			return;
		}

		TaxMode taxMode = getTaxMode();
		if (!info.getTaxModes().contains(taxMode)) {
			throw new FiscalPrinterException(String.format(
					"Касса не зарегистрирована для работы\n" +
					"с СНО «%s».\n" +
					"Перерегистрируйте кассу без замены ФН и\n" +
					"включите систему налогообложения\n" +
					"«%s»", taxMode.getLabel(), taxMode.getLabel()),
					CashErrorType.NOT_CRITICAL_WARN_WITHOUT_REPEAT,
					FiscalPrinterExceptionType.BEFORE_FISCALIZE);
		}

		if (info.useFfd12() || info.getMaxFfdFnVersion().isSupported(FFDVersion.FFD_v1_2)) {
			return;
		}

		FNObject fnObject = FNObject.ofNumber(info.getFnNumber());
		if (fnObject != null && fnObject.getDuration() >= 36 && fnObject != FNObject.RIK_36) {
			if (getTaxMode() == TaxMode.DEFAULT && getGoods().stream().anyMatch(g -> g.getGoodsAttribute() != GoodsAttribute.SERVICE_PRODUCT)) {
				throw new FiscalPrinterException(("Для ФН 36 месяцев и системы налогообложения «" + TaxMode.DEFAULT.getLabel() + "» доступна только продажа услуг.\n" +
						"Перерегистрируйте кассу без замены ФН и\n" +
						"укажите дополнительный параметр работы\n" +
						"«Применение только при оказании услуг».\n" +
						"Так же проверьте, что бы тип товара был «Услуга»"),
						CashErrorType.NOT_CRITICAL_WARN_WITHOUT_REPEAT,
						FiscalPrinterExceptionType.BEFORE_FISCALIZE);
			}
		}
	}

	/**
	 * Skipped for autonomous printers or without fiscal storage. It throws when the EXCISE work
	 * mode is not registered and some excise-attributed item is alcohol or beer, or is tobacco or
	 * untyped with a non-blank excise code while tobacco registration is enabled or the check is
	 * external. For example, an excise beer item alone is enough.
	 */
	private void checkExciseAvailable(FiscalPrinterInfo info) throws FiscalPrinterException {

		if (info.isAutonomic() || !info.useFN()) {
			return;
		}

		Set<WorkMode> workModes = info.getWorkModes();

		if (goods.stream().anyMatch(pos -> pos.getGoodsAttribute() == GoodsAttribute.EXCISE_PRODUCT &&
				(((pos.getGoodsType() == GoodsType.TOBACCO || pos.getGoodsType() == null) && StringUtils.isNoneBlank(pos.getExcise())
						&& (edoSettings.isUseTobaccoRegistration() || isExternal()))
				|| pos.getGoodsType() == GoodsType.ALCO || pos.getGoodsType() == GoodsType.BEER))
				&& !workModes.contains(WorkMode.EXCISE)) {
			throw new FiscalPrinterException("Касса не зарегистрирована для продажи\n" +
					"подакцизных товаров.\n" +
					"Перерегистрируйте кассу без замены ФН и\n" +
					"укажите дополнительный параметр работы\n" +
					"«Продажа подакцизного товара»",
					CashErrorType.NOT_CRITICAL_WARN_WITHOUT_REPEAT,
					FiscalPrinterExceptionType.BEFORE_FISCALIZE);
		}
	}

	public void setExternal(boolean external) {
		this.external = external;
	}

	public boolean isExternal() {
		return external;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getComment() {
		return comment;
	}

	public void setFirstCopy(boolean firstCopy) {
		this.firstCopy = firstCopy;
	}

	public boolean isFirstCopy() {
		return firstCopy;
	}

	public void setVoid(boolean aVoid) {
		this.isVoid = aVoid;
	}

	public boolean isVoid() {
		return isVoid;
	}

	@Override
	public Check setFiscalDocumentNumber(Long fiscalDocumentNumber) {
		super.setFiscalDocumentNumber(fiscalDocumentNumber);
		return this;
	}

	public LocalDate getLegalEntityBirthDate() {
		return legalEntityBirthDate;
	}

	/**
	 * Uses Pattern.DDMMYYYY, not the dotted pattern used when parsing; null when no birth date is
	 * set.
	 */
	public String getLegalEntityBirthDateAsString() {
		return Optional.ofNullable(legalEntityBirthDate).map(v -> v.format(Pattern.DDMMYYYY.formatter())).orElse(null);
	}

	public void setLegalEntityBirthDate(LocalDate legalEntityBirthDate) {
		this.legalEntityBirthDate = legalEntityBirthDate;
	}

	/**
	 * Returns null both when the value is absent and when it is not a parseable integer; the same
	 * holds for the document type below.
	 */
	public Integer getLegalEntityCitizenship() {
		try {
			return Optional.ofNullable(legalEntityCitizenship).map(Integer::parseInt).orElse(null);
		} catch (Exception e) {
			return null;
		}
	}

	public void setLegalEntityCitizenship(String legalEntityCitizenship) {
		this.legalEntityCitizenship = legalEntityCitizenship;
	}

	public Integer getLegalEntityDocumentType() {
		try {
			return Optional.ofNullable(legalEntityDocumentType).map(Integer::parseInt).orElse(null);
		} catch (Exception e) {
			return null;
		}
	}

	public void setLegalEntityDocumentType(String legalEntityDocumentType) {
		this.legalEntityDocumentType = legalEntityDocumentType;
	}

	/**
	 * Returns at most the first 64 characters, and null for null; the address getter below does
	 * the same with 256.
	 */
	public String getLegalEntityDocumentData() {
		return StringUtils.left(legalEntityDocumentData, 64);
	}

	public void setLegalEntityDocumentData(String legalEntityDocumentData) {
		this.legalEntityDocumentData = legalEntityDocumentData;
	}

	public String getLegalEntityAddress() {
		return StringUtils.left(legalEntityAddress, 256);
	}

	public void setLegalEntityAddress(String legalEntityAddress) {
		this.legalEntityAddress = legalEntityAddress;
	}

	public boolean isCorrection() {
		return correction;
	}

	public CorrectionType getCorrectionType() {
		return correctionType;
	}

	public LocalDate getCorrectionDate() {
		return correctionDate;
	}

	public String getCorrectionNumber() {
		return correctionNumber;
	}

	public String getCorrectionAddRequisite() {
		return correctionAddRequisite;
	}

	/**
	 * Sums the payment amounts, giving 0 when there are no payments; it does not read checkSumEnd.
	 */
	@Override
	public long getTotal() {
		return getPayments().stream().mapToLong(Payment::getSum).sum();
	}

	/**
	 * For external checks only the external-purchase setting decides. A FullCheckCopy instance is
	 * always printed. Any other check follows the purchase's print flag.
	 */
	public boolean notPrintCheck() {

		if (isExternal()) {
			return !extPurchaseSettings.isPrintPurchases();
		}

		if (this instanceof FullCheckCopy)
			return false;

		return !printCheck;
	}

	/**
	 * Reads only the purchase's print flag, ignoring the external setting and the full-copy rule.
	 */
	public boolean notPrintCheckIgnore() {
		return !printCheck;
	}

	public boolean isRefund() {
		return type == CheckType.INFLOW_REFUND || type == CheckType.OUTFLOW_REFUND;
	}

	/**
	 * discountValueTotal is unboxed, so it must be non-null. Each label-value row pads the value
	 * on the left so the row reaches ribbonWidth. For width 32, "НАКОПЛЕНО, бонусов" is 18
	 * characters and "=120" is padded to 14, giving 32. A value longer than the remaining width is
	 * not cut, so that row exceeds the ribbon.
	 */
	public List<FontLine> getDiscountContent(int ribbonWidth) {

		List<FontLine> lines = new ArrayList<>();

		if (discountValueTotal > 0) {

			String value = "=" + BigDecimalConverter.toString(discountValueTotal.longValue(), 2);
			String line = String.format("ВАША СКИДКА%s, руб",
					discountPercent != null ? " (" + discountPercent + " %)" : "");
			line += StringUtils.leftPad(value, ribbonWidth - line.length());
			lines.add(new FontLine(line));
		}

		// The next-step pair is printed only when both the percent and the remaining amount are
		// present.
		if (ObjectUtils.allNotNull(discountNextStepReminder, discountNextStepPercent)) {
			lines.add(new FontLine(StringUtils.center(String.format(
					"Для получения скидки %s %%", discountNextStepPercent), ribbonWidth)));
			lines.add(new FontLine(StringUtils.center(String.format(
					"Осталось накопить %s руб", discountNextStepReminder), ribbonWidth)));
		}

		if (bonusBalance != null) {
			String line = "НАКОПЛЕНО, " + bonusName.toLowerCase();
			line += StringUtils.leftPad("=" + bonusBalance, ribbonWidth - line.length());
			lines.add(new FontLine(line));
		}

		if (bonusAppendSum != null) {
			String line = "К НАЧИСЛЕНИЮ, " + bonusName.toLowerCase();
			line += StringUtils.leftPad("=" + bonusAppendSum, ribbonWidth - line.length());
			lines.add(new FontLine(line));
		}

		// Blank framing lines are added only when at least one loyalty line was produced, so an
		// empty result stays empty.
		if (!lines.isEmpty()) {
			lines.add(0, new FontLine(""));
			lines.add(new FontLine(""));
		}

		return lines;
	}

	/**
	 * True when some marked item's excise code is not exactly 14 characters long; a null code has
	 * length 0 and counts.
	 */
	public boolean hasMarkedPositions() {
		return goods.stream().anyMatch(p -> p.goodIsMarked() && StringUtils.length(p.getExcise()) != 14);
	}
}
