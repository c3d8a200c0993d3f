/*
 * Fits strings into fixed-width printer rows: the align methods pad with a chosen filler or cut
 * text longer than the width, and splitStringToRowList word-wraps a Text into rows, each padded
 * per Aligns and keeping the source size and style.
 */
package ru.vallera.pos.fiscalprinter.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.fiscalprinter.datastruct.documents.Text;
import ru.vallera.pos.fiscalprinter.datastruct.documents.TextSize;
import ru.vallera.pos.fiscalprinter.templates.parser.Aligns;

public class StringAlignFormatter {

	/**
	 * StringUtils.center puts an odd extra filler on the right: "ab" at width 5 with "*" gives
	 * "*ab**".
	 */
	public static String alignCenter(String str, String filler, int maxLenght) {
		if (str.length() > maxLenght) {
			return str.substring(0, maxLenght);
		}
		return StringUtils.center(str, maxLenght, filler);
	}

	/**
	 * Null or empty input comes back as is; each element is split on newlines, so the result can
	 * hold more rows than the input.
	 */
	public static List<String> alignCenter(List<String> strList, String filler, int maxLenght) {
		if (strList == null || strList.isEmpty()) {
			return strList;
		}
		List<String> result = new ArrayList<>(strList.size());

		for (String str : strList) {
			for (String s : str.split("\n")) {
				result.add(alignCenter(s, filler, maxLenght));
			}
		}
		return result;
	}

	public static String alignRight(String str, String filler, int maxLenght) {
		if (str.length() > maxLenght) {
			return str.substring(0, maxLenght);
		}
		return StringUtils.leftPad(str, maxLenght, filler);
	}

	public static String alignLeft(String str, String filler, int maxLenght) {
		if (str.length() > maxLenght) {
			return str.substring(0, maxLenght);
		}
		return StringUtils.rightPad(str, maxLenght, filler);
	}

	public static List<Text> splitStringToRowList(String value, int maxCharRow) {
		return splitStringToRowList(value, maxCharRow, Aligns.LEFT);
	}

	public static List<Text> splitStringToRowList(String value, int maxCharRow, Aligns aligns) {
		return splitStringToRowList(new Text(value, TextSize.NORMAL), maxCharRow, aligns);
	}

	public static List<Text> splitStringToRowList(Text text, int maxCharRow) {
		return splitStringToRowList(text, maxCharRow, Aligns.LEFT);
	}

	public static List<Text> splitStringToRowList(Text text, int maxCharRow, Aligns aligns) {
		List<Text> result = new ArrayList<>();
		String value = text.getValue();
		// The do-while yields at least one row even for blank input; trimming the rest drops the
		// spaces where a row was broken.
		do {
			int endLine = getNextString(value, maxCharRow);
			String substring = value.substring(0, endLine);
			switch(aligns) {
				// StringUtils.left only truncates, so LEFT rows stay unpadded.
				case LEFT : substring = StringUtils.left(substring, maxCharRow); break;
				case RIGHT : substring = StringUtils.leftPad(substring, maxCharRow); break;
				case CENTER : substring = StringUtils.center(substring, maxCharRow); break;
			}
			result.add(new Text(substring, text.getSize(), text.getStyle()));
			value = value.substring(endLine).trim();
		} while (!StringUtils.isBlank(value));

		return result;
	}

	/**
	 * Returns the cut index: the whole length if the rest fits, else the last space at or before
	 * maxCharRow, else maxCharRow itself. "hello world foo" at width 8 gives rows "hello",
	 * "world", "foo".
	 */
	private static int getNextString(String value, int maxCharRow) {
		for (int j = maxCharRow; j >= 0; j--) {
			if (j >= value.length()) {
				return value.length();
			} else if (value.charAt(j) == ' ') {
				return j;
			}
		}
		return maxCharRow;
	}
}
