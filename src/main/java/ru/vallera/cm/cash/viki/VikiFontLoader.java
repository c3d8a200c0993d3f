/*
 * Registers eight font files stored beside this class, four weights of two families, with JavaFX;
 * VIKIGUI.start calls it. The returned Font objects are discarded, so the size 10 has no lasting
 * effect. A missing file makes getResource return null and the call fail.
 */
package ru.vallera.cm.cash.viki;

import javafx.scene.text.Font;

public class VikiFontLoader {
	public static void load() {

		Font.loadFont(VikiFontLoader.class.getResource("fonts/Roboto-Light.ttf").toExternalForm(), 10);
		Font.loadFont(VikiFontLoader.class.getResource("fonts/Roboto-Bold.ttf").toExternalForm(), 10);
		Font.loadFont(VikiFontLoader.class.getResource("fonts/Roboto-Medium.ttf").toExternalForm(), 10);
		Font.loadFont(VikiFontLoader.class.getResource("fonts/Roboto-Regular.ttf").toExternalForm(), 10);

		Font.loadFont(VikiFontLoader.class.getResource("fonts/RobotoMono-Light.ttf").toExternalForm(), 10);
		Font.loadFont(VikiFontLoader.class.getResource("fonts/RobotoMono-Bold.ttf").toExternalForm(), 10);
		Font.loadFont(VikiFontLoader.class.getResource("fonts/RobotoMono-Medium.ttf").toExternalForm(), 10);
		Font.loadFont(VikiFontLoader.class.getResource("fonts/RobotoMono-Regular.ttf").toExternalForm(), 10);

	}

}
