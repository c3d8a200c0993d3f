/*
 * Static helpers that produce random numeric ids, alphabetic word strings and INN-like numbers for
 * the document builders. They also hold one shared ObjectFactory and turn a list of DocBuilders
 * into their Documents.
 */
package ru.vallera.pos.egais.remote;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.documents.Documents;
import ru.vallera.pos.egais.documents.ObjectFactory;
import ru.cynelin.utils.validators.InnValidator;

public class BuilderUtils {

	/**
	 * Shared by the builders in this package to create every document element.
	 */
	final static ObjectFactory EGAIS_BUILDER_FACTORY = new ObjectFactory();

	/**
	 * For example, getRandom("POS", 15) gives "POS-" followed by 15 random digits.
	 */
	public static String getRandom(String prefix, int length) {
		return prefix + '-' + getRandom(length);
	}

	/**
	 * randomNumeric returns exactly maxLength digits, not up to that many.
	 */
	public static String getRandom(int maxLength) {
		return RandomStringUtils.randomNumeric(maxLength);
	}

	static String getRandomWords(int wordCount, int wordLength) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < wordCount; i++) {
			sb.append(RandomStringUtils.randomAlphabetic(wordLength)).append(' ');
		}
		// Trimming drops the trailing space after the last word; a wordCount of 0 yields "".
		return StringUtils.trimToEmpty(sb.toString());
	}

	public static List<Documents> build(DocBuilder... builder) {
		return Arrays.stream(builder).map(DocBuilder::build).collect(Collectors.toList());
	}

	/**
	 * Appends the value InnValidator.calculateSum gives for 9 random digits; if that throws, only
	 * the 9 digits are returned.
	 */
	public static String getRandomInn() {
		String inn = getRandom(9);
		try {
			return inn + InnValidator.calculateSum(inn, InnValidator.multipliers);
		} catch (Exception e) {
			return inn;
		}
	}
}
