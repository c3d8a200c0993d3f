/*
 * Normalises three incoming cheque types into one serializable record of header fields and
 * positions. of() picks a branch by runtime type, copies the header and maps each content item
 * through Position.of. For two of the types it then validates the source. isSale inspects the
 * collected prices.
 */
package ru.vallera.pos.egais.remote;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.vallera.pos.egais.cheque.Cheque;
import ru.vallera.pos.egais.documents.ChequeV3Type;
import ru.vallera.pos.egais.documents.ChequeV4Type;
import ru.vallera.pos.egais.documents.Header;
import ru.vallera.pos.egais.documents.Header2;
import ru.vallera.pos.egais.tools.Validator;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.DateConverters;

public class Purchase implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Filled only inside of(); getPositions hands out this same list, so callers can alter it.
	 */
	private final List<Position> positions = new ArrayList<Position>(1);
	private String inn;
	private String kpp;
	private String address;
	private String name;
	private String kassa;
	private BigInteger shift;
	private BigInteger number;
	private LocalDateTime datetime;

	private Purchase() {
	}

	/**
	 * Any other type, null included, returns an empty Purchase whose fields are all null and whose
	 * position list is empty.
	 */
	public static <T> Purchase of(T purchase) throws Exception {
		Purchase result = new Purchase();
		if (purchase instanceof Cheque) {
			Cheque check = (Cheque) purchase;
			result.kassa = check.getKassa();
			result.number = check.getNumber();
			result.shift = check.getShift();
			// The Cheque date arrives as text parsed with the DDMMYYHHmm pattern; text that does
			// not match throws before validation runs.
			result.datetime = LocalDateTime.parse(check.getDatetime(), Pattern.DDMMYYHHmm.formatter());
			result.name = check.getName();
			result.inn = check.getInn();
			result.kpp = check.getKpp();
			result.address = check.getAddress();

			List<Position> positions = check.getBottle().stream().map(v -> Position.of(v)).collect(Collectors.toList());
			result.positions.addAll(positions);

			// Validation runs after the fields are copied, so a failure propagates out of of() and
			// the partly filled result is never returned.
			Validator.validatePurchase(check);
		} else if (purchase instanceof ChequeV3Type) {
			ChequeV3Type check = (ChequeV3Type) purchase;
			// Only kassa, number, shift and date come from the header here; name, inn, kpp and
			// address stay null, and this type is not validated.
			Header header = check.getHeader();
			result.kassa = header.getKassa();
			result.number = header.getNumber();
			result.shift = header.getShift();
			result.datetime = DateConverters.toLocalDateTime(header.getDate());

			List<Position> positions = check.getContent().getBottleOrNomark().stream().map(v -> Position.of(v)).collect(Collectors.toList());
			result.positions.addAll(positions);
		} else if (purchase instanceof ChequeV4Type) {
			ChequeV4Type check = (ChequeV4Type) purchase;
			// As with ChequeV3Type the organisation fields stay null, but validation follows the
			// copy.
			Header2 header = check.getHeader();
			result.kassa = header.getKassa();
			result.number = header.getNumber();
			result.shift = header.getShift();
			result.datetime = DateConverters.toLocalDateTime(header.getDate());

			List<Position> positions = check.getContent().getBottleOrNomarkOrCatering().stream().map(v -> Position.of(v)).collect(Collectors.toList());
			result.positions.addAll(positions);

			Validator.validatePurchase(check);
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Purchase{\n");
		sb.append("kassa='").append(kassa).append('\'');
		sb.append("\n, shift=").append(shift);
		sb.append("\n, number=").append(number);
		sb.append("\n, datetime='").append(datetime.format(Pattern.DDMMYYYY_HHmm_dots_colon.formatter())).append('\'');
		sb.append("\n, name='").append(name).append('\'');
		sb.append("\n, inn='").append(inn).append('\'');
		sb.append("\n, kpp='").append(kpp).append('\'');
		sb.append("\n, address='").append(address).append('\'');
		sb.append("\n, positions=").append(positions);
		sb.append("\n").append('}');
		return sb.toString();
	}

	/**
	 * True when at least one position has a price above zero; an empty purchase, or one whose
	 * prices are all zero or negative, gives false.
	 */
	public boolean isSale() {
		return positions.stream().anyMatch(pos -> pos.getPrice().compareTo(BigDecimal.ZERO) > 0);
	}

	public List<Position> getPositions() {
		return positions;
	}

}
