/*
 * Full-screen JavaFX progress window for the update, reached through CMGUIInterface. create
 * launches the application on a background thread and blocks until the stage is shown. The static
 * instance is set only at that point, so getInstance returns null before then. setCurrentState
 * writes the status and title texts into two properties that start binds to the UpdaterGUI labels,
 * and those properties move the change onto the FX thread themselves.
 */
package ru.vallera.cm.cash.viki;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import javafx.application.Application;
import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.cm.CMGUIInterface;
import ru.vallera.cm.monitor.ResBundleCashMonitor;
import ru.cynelin.start.updater.UpdateStatus;

public class VIKIGUI extends Application implements CMGUIInterface {

	private static final Logger log = LoggerFactory.getLogger("ru.vallera.cm.monitor");
	private static final double STANDALONE_WIDTH = 1024;
	private static final double STANDALONE_HEIGHT = 768;
	private static final CountDownLatch counter = new CountDownLatch(1);
	private final VikiProperty<String> stateProperty = new VikiProperty<>();
	private final VikiProperty<String> titleProperty = new VikiProperty<>();
	private static VIKIGUI instance;
	private static boolean isEmbedded = true;

	@Override
	public void start(Stage primaryStage) {

		UpdaterGUI guiPane = new UpdaterGUI();
		Scene scene = new Scene(guiPane);

		VikiFontLoader.load();
		primaryStage.initStyle(StageStyle.UNDECORATED);
		Rectangle2D visualBounds = Screen.getPrimary().getVisualBounds();
		// Embedded mode, or a screen smaller than 1024x768, fills the visual bounds. Otherwise a
		// 1024x768 window is centred; on 1920x1080, for example, it is placed at (448, 156).
		if (isEmbedded || visualBounds.getWidth() < STANDALONE_WIDTH || visualBounds.getHeight() < STANDALONE_HEIGHT) {
			primaryStage.setX(visualBounds.getMinX());
			primaryStage.setY(visualBounds.getMinY());
			primaryStage.setWidth(visualBounds.getWidth());
			primaryStage.setHeight(visualBounds.getHeight());
			primaryStage.setMaximized(true);
		} else {
			primaryStage.setX((visualBounds.getWidth() - STANDALONE_WIDTH) / 2);
			primaryStage.setY((visualBounds.getHeight() - STANDALONE_HEIGHT) / 2);
			primaryStage.setWidth(STANDALONE_WIDTH);
			primaryStage.setHeight(STANDALONE_HEIGHT);
		}

		primaryStage.setOnShown(event -> {
			instance = this;
			counter.countDown();
		});

		guiPane.stateProperty().bind(stateProperty);
		guiPane.titleProperty().bind(titleProperty);

		primaryStage.setScene(scene);

		primaryStage.show();
	}

	public static void create(boolean isEmbedded) {
		VIKIGUI.isEmbedded = isEmbedded;
		// launch blocks until the application exits, so it runs on a pool thread. The latch,
		// counted down in setOnShown, holds the caller until the window is visible. JavaFX allows
		// launch only once per process, so create works only on its first call.
		Executors.newCachedThreadPool().execute(() -> launch(""));

		try {
			counter.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setCurrentState(UpdateStatus status, String description) {
		try {
			stateProperty.set(
					(ResBundleCashMonitor.getString(status.toString()) + (description == null ? "" : ": " + description)).toUpperCase());
			titleProperty.set((status == UpdateStatus.FAST_REVERT || status == UpdateStatus.UPGRADE_ERROR_WITH_DOWNGRADE)
					? "Идет восстановление кассы" : "Идет обновление кассы");

		} catch (Exception ex) {
			log.debug("status unknown - " + status, ex);
		}
	}

	public static CMGUIInterface getInstance() {
		return instance;
	}
}
