/*
 * Provides static string helpers that share no mutable state apart from one reusable
 * transliterator and one precompiled version pattern. The declension overloads pick one of three
 * word forms from a count's last digits, and the BigDecimal variants first reduce the value with
 * getFraction. Sanitising methods all pass through the private maskNonPrintableChars, which
 * rewrites control characters and guillemets. Two word-wrap routines split text into lines, one by
 * character count with a TextAlign strategy and one by pixel width measured through FontMetrics.
 */
package ru.vallera.utils;

import com.ibm.icu.text.Transliterator;

import java.awt.FontMetrics;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.WordUtils;
import org.apache.commons.lang3.StringUtils;

import ru.cynelin.semver.MetaData;
import ru.cynelin.semver.Version;
import ru.cynelin.semver.VersionFormatException;
import ru.cynelin.semver.prerelease.PreRelease;

public class CSStringUtils {

	public static final String[] SUBLIST_PREFIX = new String[] { "\u00B7", "\u2022", "\u25FE", "\u2023", "\u2043", "\u2219", "\u25E6" };
	/**
	 * Built once and shared by every transliterate call.
	 */
	private static final Transliterator transliterator = Transliterator.getInstance("Russian-Latin/BGN");
	/**
	 * Named groups feed makeVersion: major is required, minor and patch are optional, a
	 * pre-release follows "-" as dot-separated identifiers, and metadata follows "+". For example
	 * "1.4-rc.1+b7" gives major 1, minor 4, no patch, preRelease "rc.1" and metaData "b7".
	 */
	private static final Pattern VERSION_PATTERN = Pattern.compile("(?<full>(?<comparable>(?<base>(?<major>[0-9]*[0-9])(?:\\.(?<minor>[0-9]*[0-9]))?(?:\\.(?<patch>[0-9]*[0-9]))?)(?:\\-(?<preRelease>[0-9a-z\\-]+(?:\\.[0-9a-z\\-]+)*))?)(?:\\+(?<metaData>[0-9a-z\\-\\.]+))?)", Pattern.CASE_INSENSITIVE | Pattern.COMMENTS);

	/**
	 * Text at or past the limit is cut to exactly maxStringLength; shorter text is centred and
	 * only the right padding is dropped, so "ab" at width 6 becomes "  ab  " and then "  ab".
	 */
	public static String alignCenter(String value, int maxStringLength) {
		if (value.length() >= maxStringLength)
			return StringUtils.truncate(value, maxStringLength);
		else
			return StringUtils.stripEnd(StringUtils.center(value, maxStringLength), " ");
	}

	public static <T,R> R defaultIf(T object, Predicate<T> condition, Function<T,R> value, R defaultValue) {
		return condition.test(object) ? value.apply(object) : defaultValue;
	}

	/**
	 * Reuses defaultIf with a mapper that always yields null, so a matching string becomes null
	 * and any other is returned as is.
	 */
	public static String toNullIf(String value, Predicate<String> condition) {
		return defaultIf(value, condition, s->null, value);
	}

	/**
	 * The count and the chosen word are joined by a non-breaking space so they stay together, and
	 * the pair goes into formatString as its argument.
	 */
	public static String declension(String formatString, long count, String word1, String word2_4, String word5_20) {
		return String.format(formatString, count + "\u00A0" + declension(count, word1, word2_4, word5_20));
	}

	/**
	 * The last two digits are tested before the last digit, so 11 to 14 take word5_20. For example
	 * 21 gives word1, 112 gives word5_20, and -3 gives word2_4 because abs is applied after the
	 * remainder.
	 */
	public static String declension(long count, String word1, String word2_4, String word5_20) {
		long hundredsReminder = Math.abs(count % 100);
		if (hundredsReminder >= 5 && hundredsReminder <= 20)
			return word5_20;
		long reminder = Math.abs(count % 10);
		if (reminder == 1)
			return word1;
		if (reminder >= 2 && reminder <= 4)
			return word2_4;
		return word5_20;
	}

	/**
	 * A null value gives an empty string. A whole value such as 2.00 prints as "2" through
	 * longValue, while a value with a fraction keeps BigDecimalConverter's form.
	 */
	public static String declension(String formatString, BigDecimal value, String word1, String word2_4, String word5_20) {
		if (value == null)
			return "";
		String printableValue = BigDecimalConverter.toString(value);
		if (getFraction(value) == 0)
			printableValue = String.valueOf(value.longValue());
		return String.format(formatString, printableValue + "\u00A0" + declension(value, word1, word2_4, word5_20));
	}

	/**
	 * A value with a fractional part always gets word2_4, because all three forms passed on are
	 * word2_4.
	 */
	private static String declension(BigDecimal value, String word1, String word2_4, String word5_20) {
		if (value == null)
			return "";
		long fraction = getFraction(value);
		if (fraction == 0)
			return declension(value.longValue(), word1, word2_4, word5_20);
		return declension(fraction, word2_4, word2_4, word2_4);
	}

	/**
	 * Returns the digits after the point at the value's own scale: 2.50 gives 2.50 - 2 = 0.50,
	 * shifted to 50, and -1.5 floors to -2, giving 0.5 and then 5.
	 */
	private static long getFraction(BigDecimal value) {
		if (value == null)
			return 0L;
		return value.subtract(value.setScale(0, RoundingMode.FLOOR)).movePointRight(value.scale()).longValue();
	}

	/**
	 * Produces one line with no semicolons. Semicolons become char 164, and each CRLF, LFCR, LF or
	 * CR becomes a single "|"; the pairs are replaced first so they do not become "||". The
	 * identity mask keeps the remaining control characters but still applies the quote and blank
	 * rules.
	 */
	public static String formatFrontolLine(String value) {
		String str = StringUtils.replaceChars(value, ';', (char)164);
		str = StringUtils.replace(str, "\r\n", "|");
		str = StringUtils.replace(str, "\n\r", "|");
		str = StringUtils.replaceChars(str, '\n', '|');
		str = StringUtils.replaceChars(str, '\r', '|');
		return maskNonPrintableChars(str, String::valueOf);
	}

	public static String removeNonPrintableChars(String value) {
		return maskNonPrintableChars(value, c -> " ");
	}

	/**
	 * Each character below 32 becomes "$" plus two hex digits, so code 7 becomes "$07".
	 */
	public static String maskNonPrintableChars(String value) {
		return maskNonPrintableChars(value, c -> "$" + String.format("%02X", (int)c));
	}

	/**
	 * Null stays null. Guillemets become straight double quotes, and a result that is empty or
	 * only whitespace comes back as one space, never as an empty string.
	 */
	private static String maskNonPrintableChars(String value, Function<Character,String> mask) {
		if (value == null)
			return null;

		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray())
			sb.append(c >= 32 ? c : mask.apply(c));
		String result = StringUtils.replaceChars(sb.toString(), "\u00AB\u00BB", "\"\"");
		return StringUtils.trimToNull(result) == null ? " " : result;
	}

	/**
	 * Removes two characters only when the value starts with "00": "0012" gives "12", "000" gives
	 * "0", and "012" is kept.
	 */
	public static String stripLeadZero(String value) {
		if (StringUtils.startsWith(value, "00"))
			return StringUtils.substring(value, 2);
		else
			return value;
	}

	/**
	 * StringUtils.replaceEach needs a replacement array as long as the search array, so one empty
	 * string is supplied per prefix.
	 */
	public static String replaceEachToEmpty(String value, String[] sublistPrefix) {
		if (sublistPrefix == null || sublistPrefix.length == 0)
			return value;

		String[] clear = new String[sublistPrefix.length];
		Arrays.fill(clear, "");
		return StringUtils.replaceEach(value, sublistPrefix, clear);
	}

	public static <T> boolean containsAny(Collection<T> collection, Collection<T> values) {
		for(T object : values) {
			if (collection.contains(object))
				return true;
		}
		return false;
	}

	@SafeVarargs
	public static <T> boolean containsAny(Collection<T> collection, T... values) {
		return containsAny(collection, Arrays.asList(values));
	}

	/**
	 * Left-pads value to width minus title length minus one: title "Sum", value "5" and width 10
	 * give "Sum     5". A longer value is not cut.
	 */
	public static String fill(String title, String value, int width) {
		return title + StringUtils.leftPad(value, width - title.length() - 1);
	}

	/**
	 * Longer text is cut to width - 3 and gets "...", so 12 characters at width 10 become 7 plus
	 * "...". That branch needs width of at least 3, because truncate rejects a negative length.
	 */
	public static String ellipsis(String value, int width) {
		return StringUtils.length(value) > width ? StringUtils.truncate(value, width - 3) + "..." : value;
	}

	/**
	 * Changes elements in place through List.set, so the list must support set.
	 */
	public static boolean replaceIf(List<String> strings, Predicate<String> filter, Function<String,String> changer) {
		boolean changed = false;
		for (int i=0; i<strings.size(); i++) {
			String string = strings.get(i);
			if (filter.test(string)) {
				strings.set(i, changer.apply(string));
				changed = true;
			}
		}
		return changed;
	}

	public static <T> String join(List<T> values, Function<T, String> converter, String delimiter) {
		return values.stream().map(converter).collect(Collectors.joining(delimiter));
	}

	/**
	 * Any exception gives false, whether it comes from parsing null, non-numeric or out-of-range
	 * text, or from the validator itself.
	 */
	public static boolean isInteger(String value, Predicate<Integer> validator) {
		try {
			return validator.test(Integer.parseInt(value));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Removes at most one symbol from each end. The emptiness check protects the second step when
	 * the value was only that symbol, as with "x" and 'x'.
	 */
	public static String stripOne(String value, char symbol) {
		if (StringUtils.isNotBlank(value)) {
			value = value.charAt(0) == symbol ? value.substring(1) : value;
			if (!value.isEmpty() && value.charAt(value.length() - 1) == symbol)
				value = value.substring(0, value.length() - 1);
		}
		return value;
	}

	/**
	 * The whole string must match. A part too large for int makes parseInt throw, and that
	 * exception is rethrown as VersionFormatException.
	 */
	public static Version toVersion(String version) {
		Matcher matches = VERSION_PATTERN.matcher(version);
		if (matches.matches()) {
			try {
				return makeVersion(matches);
			} catch (NumberFormatException e) {
				throw new VersionFormatException(version, e);
			}
		}
		throw new VersionFormatException(version);
	}

	private static Version makeVersion(Matcher matches) {
		String major = matches.group("major");
		String minor = matches.group("minor");
		String patch = matches.group("patch");
		String preRelease = matches.group("preRelease");
		String metaData = matches.group("metaData");
		// missing version parts default to zero
		return new Version(major == null ? 0 : Integer.parseInt(major), minor == null ? 0 : Integer.parseInt(minor),
				patch == null ? 0 : Integer.parseInt(patch), new PreRelease(preRelease), new MetaData(metaData));
	}

	/**
	 * LEFT only truncates to width, CENTER only pads both sides, and RIGHT only pads on the left,
	 * so a line longer than width is cut by LEFT alone.
	 */
	public enum TextAlign {
		LEFT(StringUtils::left),
		CENTER(StringUtils::center),
		RIGHT(StringUtils::leftPad);

		private final BiFunction<String, Integer, String> aligner;

		TextAlign(BiFunction<String, Integer, String> aligner) {
			this.aligner = aligner;
		}

		public String align(String string, int width) {
			return aligner.apply(string, width);
		}
	}

	/**
	 * Each "\n" piece is wrapped on its own, and StringUtils.split drops empty pieces, so blank
	 * lines vanish. WordUtils.wrap with a null newline uses the system separator, which is why its
	 * output is split on that separator.
	 */
	public static List<String> wordWrap(String wrapMe, int width, TextAlign textAlign) {
		if (StringUtils.isBlank(wrapMe))
			return Collections.emptyList();
		return Stream.of(StringUtils.split(wrapMe, "\n"))
				.flatMap(line -> Stream.of(WordUtils.wrap(line, width, null, true)
						.split(org.apache.commons.lang.SystemUtils.LINE_SEPARATOR)))
				.map(s -> textAlign.align(s, width))
				.collect(Collectors.toList());
	}

	/**
	 * The result has exactly linesCount entries: extra wrapped lines are dropped and missing ones
	 * become empty strings.
	 */
	public static List<String> wordWrap(String wrapMe, FontMetrics fm, int wrapInPixels, int linesCount) {
		List<String> lines = Stream.of(StringUtils.split(wrapMe, "\n"))
				.flatMap(s -> internalWordWrap(s, fm, wrapInPixels).stream())
				.collect(Collectors.toList());
		// pad with empty lines up to the requested count
		while (lines.size() < linesCount)
			lines.add("");
		return lines.subList(0, linesCount);
	}

	/**
	 * Wraps greedily: a word joins the line unless the line plus a space and the word reaches
	 * wrapInPixels and the line already holds text, so an over-wide word still gets its own line.
	 */
	private static List<String> internalWordWrap(String wrapMe, FontMetrics fm, int wrapInPixels) {
		String[] split = wrapMe.split(" ");
		ArrayList<String> lines = new ArrayList<>();
		String currentLine = "";
		for (String s : split) {
			if (fm.stringWidth(currentLine + " " + s) >= wrapInPixels && StringUtils.isNotBlank(currentLine)) {
				lines.add(currentLine);
				currentLine = s;
			} else {
				if (StringUtils.isNotBlank(currentLine))
					currentLine = currentLine + " ";
				currentLine = currentLine + s;
			}
		}
		if (StringUtils.isNotBlank(currentLine))
			lines.add(currentLine);
		return lines;
	}

	public static boolean isPrintable(String value) {
		if (value == null)
			return false;
		int sz = value.length();
		for (int i=0; i<sz; i++) {
			if (!isPrintable(value.charAt(i)))
				return false;
		}
		return true;
	}

	/**
	 * Of the codes below 32, only newline, carriage return and tab count as printable.
	 */
	public static boolean isPrintable(char ch) {
		return ch >= 32 || ch == '\n' || ch == '\r' || ch == '\t';
	}

	/**
	 * Copies a fixed folder tree under transliterated absolute paths. Files.walk visits each
	 * directory before its contents, so parents exist before their files are written. Files are
	 * read as cp1251, and a failure on one path is printed while the walk continues.
	 */
	public static void main(String[] args) {
		Path sourceFolder = Paths.get("D:", "3", "\u041C\u0430\u043A\u0440\u043E\u0441\u044B");
		try (Stream<Path> walkStream = Files.walk(sourceFolder, FileVisitOption.FOLLOW_LINKS)) {
			walkStream.forEach(path -> {
				try {
					Path newPath = Paths.get(transliterate(path.toAbsolutePath().normalize().toString()));
					if (Files.isDirectory(path)) {
						if (Files.notExists(newPath)) {
							System.out.printf("Create Directory: %s;%n", newPath);
							Files.createDirectory(newPath);
						}
					} else {
						System.out.printf("Copy File %s to %s%n", path, newPath);
						List<String> lines = FileUtils.readLines(path.toFile(), "cp1251");
						FileUtils.writeLines(newPath.toFile(), lines);
					}
				} catch (Exception e) {
					System.err.println(e.getMessage());
				}
			});
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
	}

	public static String transliterate(String message) {
		return transliterator.transform(message);
	}

}
