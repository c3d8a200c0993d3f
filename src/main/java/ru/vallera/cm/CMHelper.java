/*
 * Holds constants shared by the update process: exit codes the updater returns, names of working
 * folders and files, updater and launcher file names, and script names whose extension is picked
 * for the OS when the class loads. getCMPath finds the configuration manager folder as a sibling
 * of the product home.
 */
package ru.vallera.cm;

import java.nio.file.Path;

import org.apache.commons.lang3.SystemUtils;

public class CMHelper {
	public final static int EXIT_STATUS_OK = 0;
	public final static int EXIT_STATUS_FAILED = 1;
	public final static int EXIT_STATUS_RELOAD_CCM = 20;
	public final static int EXIT_STATUS_RESTART_SYSTEM = 22;

	public final static String UPDATES = "updates";
	public final static String BACKUPS = "backups";
	public final static String UPDATE_STATUS_FILE = "update.status";

	public static final String UPDATER_NAME = "updater.jar";
	public static final String NEW_UPDATER_NAME = "updater_new.jar";
	public static final String CYNELIN_START_EXE = "CynelinStart.exe";
	public static final String CYNELIN_START_EXE_NEW = "CynelinStart_new.exe";

	public static final int LAST_BACKUPS_COUNT = 1;

	public static final String BEFORE_SCRIPT_NAME;
	public static final String STARTCASH_SCRIPT_NAME;
	public static final String STANDALONE_SCRIPT_NAME = "standalone.bat";
	private final static String CM_DIR = "crystal-conf";

	static {
		BEFORE_SCRIPT_NAME = SystemUtils.IS_OS_WINDOWS ? "before.bat" : "before.sh";
		STARTCASH_SCRIPT_NAME = SystemUtils.IS_OS_WINDOWS ? "start.bat" : "start.sh";
	}
	
	/**
	 * The home must have a parent folder; for example /opt/crystal-cash gives /opt/crystal-conf.
	 */
	public static Path getCMPath(Path homedir) {
		return homedir.getParent().resolve(CM_DIR).toAbsolutePath();
	}

}
