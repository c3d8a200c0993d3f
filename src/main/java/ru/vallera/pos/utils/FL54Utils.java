/*
 * Folds child positions, those with a parent id, into parent positions. Each parent whose id
 * matches a child's parent id has collapse called with that child, in list order.
 */
package ru.vallera.pos.utils;

import java.util.List;
import java.util.stream.Collectors;

import ru.vallera.pos.check.PositionEntity;

/**
 * Утилиты для передачи в ОФД данных по ФЗ-54
 */
public abstract class FL54Utils {

	public static List<PositionEntity> convolutePositions(List<PositionEntity> positions) {
		List<PositionEntity> children = positions.stream()
			.filter(p -> p.getParentId() != null)
			.collect(Collectors.toList());

		// With no children the input list itself is returned. Otherwise a new list of parent-only
		// positions is built, and any child whose parent id matches no parent is left out of it.
		if (children.isEmpty()) {
			return positions;
		}

		List<PositionEntity> convolutedPositions = positions.stream()
			.filter(p -> p.getParentId() == null)
			.collect(Collectors.toList());
		for (PositionEntity parent : convolutedPositions) {
			for (PositionEntity child : children) {
				if (parent.getId() != null && parent.getId().equals(child.getParentId())) {
					parent.collapse(child);
				}
			}
		}

		return convolutedPositions;
	}
}
