/*
 * Round-trips a sample action plugin through PluginPropertiesSerializer. decompose flattens the
 * plugin's fields into a set of ActionPluginPropertyEntity, and restoreObject rebuilds the object
 * from a root entity that names the class and holds those properties as children.
 * GoodsPercentPlugin and Goods are test types covering scalar, enum, Date, list, map and array
 * fields, plus one field that is never set. Array cases are repeated with an empty array and with
 * an array containing null.
 */
package ru.garveza.setv6.discounts.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ru.vallera.discounts.ActionPluginPropertyEntity;
import ru.vallera.discounts.enums.ActionPluginRegistry;
import ru.vallera.discounts.interfaces.IActionPlugin;
import ru.vallera.loyal.check.discount.DiscountType;

/**
 * C2: модуль рекламной акции раскладывается в дерево свойств (так он хранится в discounts_actionpluginproperties)
 * и восстанавливается из него с теми же значениями, включая вложенные объекты, списки, словари, массивы и даты.
 */
class PluginPropertiesSerializerTest {

	@Test
	void pluginIsDecomposedIntoPropertiesAndRestoredEqual() throws Exception {
		GoodsPercentPlugin plugin = new GoodsPercentPlugin();
		plugin.value = 1500L;
		plugin.valueType = DiscountType.PERCENT;
		plugin.till = new Date(1710504000000L);
		plugin.goods.add(new Goods("4607001234567", 2000L));
		plugin.goods.add(new Goods("4600000000017", 1000L));
		plugin.minPrices.put("4607001234567", 9990L);
		plugin.cards = new String[] {"7770001", "7770002"};

		Set<ActionPluginPropertyEntity> properties = PluginPropertiesSerializer.decompose(plugin);

		// простые значения хранятся строкой (по ним ручная акция читает процент), незаданные поля не хранятся
		Map<String, String> simple = properties.stream().filter(p -> p.getValue() != null)
				.collect(Collectors.toMap(ActionPluginPropertyEntity::getName, ActionPluginPropertyEntity::getValue));
		assertEquals(Map.of("value", "1500", "valueType", "PERCENT", "till", "1710504000000"), simple);
		// The names are sorted because decompose returns an unordered set. name is absent because
		// it is null.
		assertEquals(Arrays.asList("cards", "goods", "minPrices", "till", "value", "valueType"),
				properties.stream().map(ActionPluginPropertyEntity::getName).sorted().collect(Collectors.toList()));

		// The root entity's class name tells restoreObject which type to create, and the
		// decomposed properties become its children.
		ActionPluginPropertyEntity root = new ActionPluginPropertyEntity();
		root.setName(GoodsPercentPlugin.class.getName());
		root.setClassName(GoodsPercentPlugin.class.getName());
		root.getProperties().addAll(properties);
		GoodsPercentPlugin restored = (GoodsPercentPlugin) PluginPropertiesSerializer.restoreObject(root);

		// The list and map are compared with equals, which for Goods means item and count. cards
		// is an array and compares by identity, so it needs assertArrayEquals.
		assertEquals(Arrays.asList(1500L, DiscountType.PERCENT, plugin.till, plugin.goods, plugin.minPrices),
				Arrays.asList(restored.value, restored.valueType, restored.till, restored.goods, restored.minPrices));
		assertArrayEquals(plugin.cards, restored.cards);
		assertNull(restored.name);

		// пустой массив и массив с пропуском восстанавливаются целиком
		for (String[] cards : new String[][] {{}, {"7770001", null, "7770003"}}) {
			plugin.cards = cards;
			// The old properties are cleared first so entries from the previous decomposition
			// cannot mix in. Restoration must keep the zero length and the null in the middle.
			root.getProperties().clear();
			root.getProperties().addAll(PluginPropertiesSerializer.decompose(plugin));
			assertArrayEquals(cards, ((GoodsPercentPlugin) PluginPropertiesSerializer.restoreObject(root)).cards);
		}
	}

	/** Модуль акции: процентная скидка на товары из списка */
	public static class GoodsPercentPlugin implements IActionPlugin {
		/**
		 * Never set by the test, so it checks that an unset field is not stored and comes back as
		 * null.
		 */
		private String name;
		private Long value;
		private DiscountType valueType;
		private Date till;
		private List<Goods> goods = new ArrayList<>();
		private Map<String, Long> minPrices = new HashMap<>();
		private String[] cards;

		@Override
		public ActionPluginRegistry getPluginType() {
			return ActionPluginRegistry.APPLY_OBJECT_GOODS_PERCENT;
		}
	}

	public static class Goods {
		private String item;
		private long count;

		public Goods() {
		}

		Goods(String item, long count) {
			this.item = item;
			this.count = count;
		}

		@Override
		public boolean equals(Object o) {
			// Both item and count must match, while hashCode below uses item alone, which stays
			// consistent because equal objects share the item. item must not be null.
			return o instanceof Goods && item.equals(((Goods) o).item) && count == ((Goods) o).count;
		}

		@Override
		public int hashCode() {
			return item.hashCode();
		}
	}
}
