/*
 * Card operations: look up a card by number (the result may be null), reload and save card
 * categories with number ranges, and list the categories that apply to an item.
 */
package ru.vallera.pos.cards;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.vallera.cards.common.CardRange;

public interface CardsService {

	@Nullable
	String findCardByNumber(@NotNull String cardNumber);

	void refreshCardRanges();

	void saveCardCategoryWithRanges(String name, Set<CardRange> ranges);

    Set<String> getApplicableCategories(@NotNull String itemCode);
}
