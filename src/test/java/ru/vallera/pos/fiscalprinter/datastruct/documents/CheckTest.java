/*
 * Builds a printable Check from a PurchaseEntity and checks goods lines, the print map, bank slips
 * and the discount line. It also checks that registering a cheque under a tax mode outside the
 * register's registration is refused. Both JUnit tests rerun main in a child JVM whose working
 * directory is the temp folder, and pass receipt or registration as the single argument main
 * dispatches on. Amounts are whole kopecks and quantities are thousandths of a unit, so a quantity
 * of 2000 at 8990 gives 17980.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.check.InsertType;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseCardsEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.PurchaseExtDataKey;
import ru.vallera.pos.check.ShiftEntity;
import ru.vallera.pos.fiscalprinter.FiscalPrinterInfo;
import ru.vallera.pos.fiscalprinter.FontLine;
import ru.vallera.pos.fiscalprinter.TaxMode;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterException;
import ru.vallera.pos.payments.BankCardPaymentEntity;
import ru.vallera.pos.payments.BankCardPaymentTransactionEntity;
import ru.vallera.pos.payments.CashPaymentEntity;
import ru.vallera.pos.payments.PaymentEntity;
import ru.vallera.pos.user.UserEntity;
import ru.vallera.utils.ChildJvm;

/**
 * K2: печатный чек из чека кассы (позиции со скидкой, дисконтная карта, оплата наличными со сдачей и картой со слипами)
 * и отказ в регистрации чека с СНО, которой нет в регистрации ККТ. Чек при загрузке читает и пишет config/edo.properties
 * относительно рабочего каталога, поэтому проверка идёт в дочерней JVM с временным рабочим каталогом.
 */
class CheckTest {

	@Test
	void receiptFromPurchase(@TempDir Path dir) throws Exception {
		run(dir, "receipt");
	}

	@Test
	void registrationRefusesForeignTaxMode(@TempDir Path dir) throws Exception {
		run(dir, "registration");
	}

	private static void run(Path dir, String mode) throws Exception {
		// The temp folder serves as both working directory and log location, and mode reaches the
		// child as args[0].
		ChildJvm.run(ChildJvm.of(dir, dir.resolve("out.log"), List.of(), CheckTest.class, mode));
	}

	public static void main(String[] args) throws Exception {
		// Any argument other than receipt runs the registration check.
		if ("receipt".equals(args[0])) {
			receipt();
		} else {
			registration();
		}
	}

	private static void receipt() {
		PurchaseEntity purchase = purchase(TaxMode.PATENT);
		UserEntity cashier = new UserEntity();
		cashier.setName("Иванова");
		cashier.setTabNum("7");
		Check check = new Check(purchase, cashier);

		// оплаты в ФР: наличные за вычетом сдачи и карта
		check.setPayments(purchase.getPayments().stream().map(p -> new Payment(p.getPaymentSettings().getName(),
				p.getPaymentSettings().getPaymentTypeFiscalNum(), p.getEndSumPay())).collect(Collectors.toList()));
		// The total must match the purchase end sum of 21480. Goods are then listed by position
		// number, so milk (number 1, added second) comes first with start price 2 × 8990 = 17980,
		// end 16980 and a single discount of 1000.
		assertEquals(purchase.getCheckSumEnd().longValue(), check.getTotal());

		// позиции по номерам: скидка на молоко, хлеб без скидки
		assertEquals(Arrays.asList(Arrays.asList(1L, "Молоко 3,2%", 17980L, 16980L, 1000L, Arrays.asList(1000L)),
						Arrays.asList(2L, "Хлеб", 4500L, 4500L, 0L, Arrays.asList())),
				check.getGoods().stream().map(g -> Arrays.asList(g.getPositionNum(), g.getName(), g.getStartPositionPrice(),
						g.getEndPositionPrice(), g.getSumDiscount(), g.getDiscs().stream().map(Disc::getValue).collect(Collectors.toList())))
						.collect(Collectors.toList()));
		// сумма позиции меньше цены × количество без скидки: разница - скидка от полной цены
		PurchaseEntity cheese = purchase(TaxMode.PATENT);
		// No discount is set on this position: 1000 × 1500 / 1000 = 1500 against a sum of 1400
		// leaves 100.
		cheese.getPositions().add(position(3L, "Сыр", 1000L, 1500L).setSum(1400L));
		// Position 3 is picked by number because the list also holds the milk and bread from the
		// shared helper.
		Goods goods = new Check(cheese, cashier).getGoods().stream().filter(g -> g.getPositionNum() == 3L).findFirst().get();
		assertEquals(Arrays.asList(1500L, 1400L, 100L), Arrays.asList(goods.getStartPositionPrice(), goods.getEndPositionPrice(), goods.getSumDiscount()));

		// The map holds money in rubles with two decimals (21480 → 214.80, 1000 → 10.00) and pads
		// tab number 7 to 07; shift 15 comes from the purchase's shift.
		Map<String, Object> map = check.getMap();
		assertEquals(Arrays.asList(new BigDecimal("214.80"), new BigDecimal("10.00"), false, "Иванова", "07", 15L, TaxMode.PATENT),
				Arrays.asList(map.get("checksum"), map.get("discountvaluetotal"), map.get("iscopy"), map.get("cashier"),
						map.get("cashiertabnum"), map.get("numshift"), check.getTaxMode()));
		// The single discount card number is the only entry of discountlist.
		assertEquals("[{disccardnumber=7700001234}]", String.valueOf(map.get("discountlist")));

		// слипы банковской транзакции: первый экземпляр покупателю, второй кассиру
		SlipsContainer slips = new SlipsContainer("Оплата картой");
		slips.add(new TransactionData(purchase.getTransactions().get(0)));
		check.setCheckSlipsContainer("bank", slips);
		String dash = "-".repeat(40);
		assertEquals(Arrays.asList(dash, "Оплата картой", dash, "ОПЛАТА 114,80", "ОДОБРЕНО", "", dash), trimmed(check.getFirstSlipFromCheck()));
		assertEquals(Arrays.asList(dash, "Оплата картой", dash, "ОПЛАТА 114,80", "КОПИЯ КАССИРА", "", dash), trimmed(check.getSecondSlipFromCheck()));

		// At width 40 the label takes 22 characters and =10,00 takes 6, so 12 spaces fill the gap;
		// the 5 % comes from the loyalty percent in the purchase extra data.
		assertEquals(Arrays.asList("", "ВАША СКИДКА (5 %), руб" + " ".repeat(12) + "=10,00", ""),
				check.getDiscountContent(40).stream().map(FontLine::getContent).collect(Collectors.toList()));
	}

	private static void registration() throws Exception {
		// ККТ зарегистрирована с ОСН и патентом, ФН на 36 месяцев, ФФД 1.05
		FiscalPrinterInfo info = new FiscalPrinterInfo().setUseFN(true).setTaxModes(TaxMode.forMask(0x21)).setFnNumber("9281000112345678");
		UserEntity cashier = new UserEntity();
		// SIMPLE is not among the registered modes, so the check throws with a message that names
		// the mode.
		FiscalPrinterException simple = assertThrows(FiscalPrinterException.class,
				() -> new Check(purchase(TaxMode.SIMPLE), cashier).checkRegistrationAvailable(info));
		assertTrue(simple.getMessage().contains("с СНО «Упрощенная доход»"), simple.getMessage());
		// с ФН на 36 месяцев по ОСН продаются только услуги, по патенту - и товары
		FiscalPrinterException fn36 = assertThrows(FiscalPrinterException.class,
				() -> new Check(purchase(TaxMode.DEFAULT), cashier).checkRegistrationAvailable(info));
		// DEFAULT is among the registered modes but is still refused, with a message about
		// 36-month fiscal storage.
		assertTrue(fn36.getMessage().startsWith("Для ФН 36 месяцев"), fn36.getMessage());
		// PATENT passes with the same register and the same goods.
		assertDoesNotThrow(() -> new Check(purchase(TaxMode.PATENT), cashier).checkRegistrationAvailable(info));
	}

	private static PurchaseEntity purchase(TaxMode taxMode) {
		// Bread and milk are added out of number order, so the goods check depends on ordering by
		// position number; the start sum 22480 is 4500 + 17980.
		PurchaseEntity purchase = PurchaseEntity.inflow();
		purchase.setTaxMode(taxMode);
		purchase.setNumber(42L);
		purchase.setDateCreate(new Date());
		ShiftEntity shift = new ShiftEntity();
		shift.setCashNum(3L);
		shift.setNumShift(15L);
		purchase.setShift(shift);
		purchase.getPositions().add(position(2L, "Хлеб", 1000L, 4500L).setSum(4500L));
		// Milk is two units at 8990 with 1000 off, which gives 8490 each and 16980 in total.
		purchase.getPositions().add(position(1L, "Молоко 3,2%", 2000L, 8990L).setSumDiscount(1000L).setPriceEnd(8490L).setSum(16980L));
		purchase.setCheckSumStart(22480L);
		purchase.setDiscountValueTotal(1000L);
		purchase.getCards().add(new PurchaseCardsEntity("7700001234", purchase));
		// This percent, 5, is what the discount line prints.
		purchase.addExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_DISCOUNT_PERCENT, "5");

		// Cash of 15000 with 5000 change plus card 11480 covers 21480.
		CashPaymentEntity cash = new CashPaymentEntity();
		cash.setSumPay(15000L);
		cash.setChange(5000L);
		BankCardPaymentEntity card = new BankCardPaymentEntity();
		card.setSumPay(11480L);
		BankCardPaymentTransactionEntity transaction = new BankCardPaymentTransactionEntity("sber");
		transaction.setCreateTime(new Date());
		// The first slip is expected as the customer copy and the second as the cashier's.
		transaction.addSlip(Arrays.asList("ОПЛАТА 114,80", "ОДОБРЕНО"));
		transaction.addSlip(Arrays.asList("ОПЛАТА 114,80", "КОПИЯ КАССИРА"));
		purchase.getPayments().addAll(Arrays.<PaymentEntity>asList(cash, card));
		purchase.getTransactions().add(transaction);
		return purchase;
	}

	private static PositionEntity position(long number, String name, long qnty, long price) {
		// Every position is marked as scanned and gets the item code item plus its number.
		return new PositionEntity().setNumber(number).setName(name).setItem("item" + number).setQnty(qnty).setPriceStart(price)
				.setInsertType(InsertType.Scanner);
	}

	private static List<String> trimmed(List<FontLine> lines) {
		// Trimming each line lets slip comparisons ignore the padding to print width.
		return lines.stream().map(line -> line.getContent().trim()).collect(Collectors.toList());
	}
}
