package ru.vallera.pos.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Дублирует функциональность {@link java.util.Map}, но принимающая дублирующиеся ключи.
 * Хранит пары ключ-значение в списке в порядке добавления.
 *
 * @param <K> тип ключа.
 * @param <V> тип значения.
 */
public class NotUniqueKeyMap<K, V> {

	private final List<Pair<K, V>> list = new ArrayList<>();

	public int size() {
		return list.size();
	}

	public boolean isEmpty() {
		return list.isEmpty();
	}

	/**
	 * Linear scan over all pairs, and a key stored only with a null value still counts.
	 */
	public boolean containsKey(Object key) {
		return list.stream().anyMatch(e -> Objects.equals(key, e.getKey()));
	}

	/**
	 * Null values are skipped, so a key mapped only to null gives an empty list while containsKey
	 * is true.
	 */
	public List<V> get(Object key) {
		return list.stream()
				.filter(e -> Objects.equals(key, e.getKey()) && Objects.nonNull(e.getValue()))
				.map(Pair::getValue)
				.collect(Collectors.toList());
	}

	@Nullable
	public V put(K key, V value) {
		list.add(Pair.of(key, value));
		return value;
	}

	public void clear() {
		list.clear();
	}

	@NotNull
	public List<K> keySet() {
		// Returns keys as a list, duplicates included, in insertion order.
		return list.stream().map(Pair::getKey).collect(Collectors.toList());
	}

	@NotNull
	public List<V> values() {
		// Unlike get, null values are included.
		return list.stream().map(Pair::getValue).collect(Collectors.toList());
	}

	@NotNull
	public List<Pair<K, V>> entrySet() {
		// Returns the live backing list, so changes through it change this map.
		return list;
	}

	@Override
	public String toString() {
		return new StringJoiner(", ", NotUniqueKeyMap.class.getSimpleName() + "[", "]")
				.add("list=" + list)
				.toString();
	}

	/**
	 * Вернёт то значение, которое будет найдено. Выкидывает {@link IllegalArgumentException}, если по ключу найдено более одного записи.
	 *
	 * @param key       ключ для поиска значения
	 * @param <R>       тип возвращаемого значения. Используется, чтобы не заставлять дополнительно кастовать тип
	 */
	public <R extends V> R getOnce(K key) {
		// Returns null when the key has no non-null value.
		return getOnce(key, null);
	}

	/**
	 * Вернёт то значение, которое будет найдено. Выкидывает {@link IllegalArgumentException}, если по ключу найдено более одного записи.
	 * @param key Ключ для поиска значения
	 * @param defaultValue Значение, которе будет возвращено в случае отсутствия значения по ключу
	 * @param <R> Тип возвращаемого значения. Используется, чтобы не заставлять дополнительно кастовать тип
	 */
	public <R extends V> R getOnce(K key, R defaultValue) {
		List<V> result = get(key);
		//Если в коллекции больше одного элемента, выплюнем исключение
		if (result.size() > 1) {
			throw new IllegalArgumentException(String.format("По ключу {%s} присутствует более одного значения", key));
		}
		// The cast is unchecked. A wrong R shows up as ClassCastException where the caller uses
		// the result.
		return result.stream().map(e -> (R)e)
				.findFirst()
				.orElse(defaultValue);
	}
}
