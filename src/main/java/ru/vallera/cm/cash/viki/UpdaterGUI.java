/*
 * JavaFX pane loaded from an FXML file named after the class, with this object as both root and
 * controller, so both labels are injected from it. The labels' text properties are exposed for
 * binding, and a load failure is rethrown unchecked.
 */
package ru.vallera.cm.cash.viki;

import javafx.beans.property.StringProperty;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;

public class UpdaterGUI extends BorderPane {

	@FXML
	private Label lblState;
	@FXML
	private Label lblTitle;

	@FXML
	public void initialize() {
	}

	public StringProperty stateProperty() {
		return lblState.textProperty();
	}

	public StringProperty titleProperty() {
		return lblTitle.textProperty();
	}

	public UpdaterGUI() {
		FXMLLoader loader = new FXMLLoader(getClass().getResource(getClass().getSimpleName() + ".fxml"), null);
		loader.setRoot(this);
		loader.setController(this);

		try {
			loader.load();
		} catch (Throwable exception) {
			throw new RuntimeException(exception);
		}
	}
}
