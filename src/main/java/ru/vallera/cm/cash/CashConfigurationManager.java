/*
 * Command-line entry point of the cash updater. It takes the product home from the first argument,
 * or a relative default, runs one update pass and exits the JVM with the updater's code. The pass
 * first cleans rotated logs in the configuration manager folder and opens the update status file
 * there. It then reads the updater and product versions and lets the extractor prepare pending
 * updates. Finally it hands the same status helper and versions to CashConfigurationUpdater, whose
 * start result becomes the exit code.
 */
package ru.vallera.cm.cash;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.cm.CMHelper;
import ru.vallera.utils.FilesUtils;
import ru.cynelin.start.ProductInfo;
import ru.cynelin.start.updater.StartCashConfiguratorUpdateExtractor;
import ru.cynelin.start.updater.UpdateStatusHelper;
import ru.cynelin.start.updater.UpdaterInfo;

public class CashConfigurationManager {

	private static final Logger log = LoggerFactory.getLogger(CashConfigurationManager.class);

	private CashConfigurationUpdater updater;
	private UpdateStatusHelper statusFile;

	public static void main(String[] args) {
		String home = "../crystal-cash";
		if (args.length > 0) {
			home = args[0];
		}

		log.info("*******************");
		log.info("Updater will start in {}", home);
		try {
			CashConfigurationManager manager = new CashConfigurationManager();
			int exitCode = manager.start(home);
			log.info("Updater finished with exit code {}", exitCode);
			System.exit(exitCode);
		} catch (Throwable t) {
			log.error("Updater finished with fatal error", t);
		}
	}

	private int start(String homePath) {

		Path cmPath = CMHelper.getCMPath(Paths.get(homePath).toAbsolutePath());
		// The pattern *.?.log matches names with one character before .log, such as app.1.log,
		// while app.log itself is kept.
		FilesUtils.deleteFiles(cmPath.resolve("logs"), "*.?.log");

		statusFile = new UpdateStatusHelper(cmPath.resolve(CMHelper.UPDATE_STATUS_FILE));

		UpdaterInfo updaterVersion = UpdaterInfo.getProductVersion();
		ProductInfo productVersion = ProductInfo.fromJar(Paths.get(homePath, "modules", "core", "core-version.jar"));

		log.info("Updater version: {}", updaterVersion);
		log.info("Product version: {}", productVersion);
		log.info("Update status: {} {}", statusFile.getStatus(), statusFile.getPatches());

		StartCashConfiguratorUpdateExtractor extractor = new StartCashConfiguratorUpdateExtractor(cmPath, statusFile, productVersion);
		extractor.prepareUpdatesIfExist();

		updater = new CashConfigurationUpdater(homePath, statusFile, updaterVersion, productVersion);
		
		return updater.start();
	}

}
