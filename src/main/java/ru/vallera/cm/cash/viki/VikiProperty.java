/*
 * Property whose set ignores equal values and applies real changes on the FX thread, waiting.
 */
package ru.vallera.cm.cash.viki;

import java.util.Objects;

import javafx.beans.property.SimpleObjectProperty;

public class VikiProperty<T> extends SimpleObjectProperty<T> {

	@Override
	public void set(T newValue) {
		if (!Objects.equals(newValue, get())) {
			FXExecutor.fxExecuteAndWait(() -> super.set(newValue));
		}
	}
}
