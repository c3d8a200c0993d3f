/*
 * Implements CashScriptService by forwarding each call to one of three helpers built from the same
 * CommandLine. UTM calls go to UTMService, Wi-Fi calls to WiFiService, and sync, recovery and
 * license saving to LinuxService. The boolean that the interface names multiThread reaches
 * UTMService unchanged as its testMode flag. The two-argument constructor also stops the
 * atol-grpc-service Windows service when its executable exists under the given home directory.
 */
package ru.cynelin.start.services.script;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.lang3.SystemUtils;

import ru.cynelin.start.services.WindowsDaemonUtils;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.comproxy.ServiceState;
import ru.cynelin.start.services.script.utm.UtmToken;
import ru.cynelin.start.services.script.wifi.SSID;
import ru.cynelin.start.services.script.wifi.WiFiStatus;

public class CashScriptServiceImpl implements CashScriptService {

    private final UTMService utmService;
    private final WiFiService wifiService;
    private final LinuxService linuxService;


    /**
     * Only stores the CommandLine in each helper; no command runs during construction.
     */
    public CashScriptServiceImpl(CommandLine commandLine) {
        utmService = new UTMService(commandLine);
        wifiService = new WiFiService(commandLine);
        linuxService = new LinuxService(commandLine);

    }

    /**
     * Runs the one-argument constructor first so the helpers exist, then tries to stop the atol
     * service; on Linux, or when homeDir is null, only the helpers are built.
     */
    public CashScriptServiceImpl(CommandLine commandLine, Path homeDir) {
	    this(commandLine);
        stopAtolGRPSService(commandLine, homeDir);
    }

    @Override
    public boolean isLocalUTMInstalled(boolean testMode) {
        return utmService.isLocalUTMInstalled(testMode);
    }

    @Override
    public boolean isTokenInstalled(boolean testMode) {
        return utmService.isTokenInstalled(testMode);
    }

    @Override
    public boolean startUTM(boolean testMode) {
        return utmService.startUTM(testMode);
    }

    @Override
    public boolean isUTMStarted(boolean testMode) {
        return utmService.isUTMStarted(testMode);
    }

    @Override
    public void stopUTM(boolean testMode) {
        utmService.stopUTM(testMode);
    }

    @Override
    public boolean installUTM(Path path, boolean testMode) {
        return utmService.installUTM(path, testMode);
    }

    @Override
    public void uninstallUTM(boolean testMode) {
        utmService.uninstallUTM(testMode);
    }


    @Override
    public UtmToken getUtmToken() {
        return utmService.getUtmToken();
    }

    @Override
    public WiFiStatus checkWiFi() throws Exception {
        return wifiService.checkWiFi();
    }

    @Override
    public void enableWiFi() throws Exception {
        wifiService.enableWiFi();
    }

    @Override
    public void disableWiFi() throws Exception {
        wifiService.disableWiFi();
    }

    @Override
    public boolean isWiFiEnabled() throws Exception {
        return wifiService.isWiFiEnabled();
    }

    @Override
    public List<SSID> scanWiFi() throws Exception {
        return wifiService.scanWiFi();
    }

    @Override
    public void connectWiFi(SSID ssid) throws Exception {
        wifiService.connectWiFi(ssid);
    }

    @Override
    public void disconnectWiFi() throws Exception {
        wifiService.disconnectWiFi();
    }

    @Override
    public void deleteWificfgFile() {
        wifiService.deleteWificfgFile();
    }

    @Override
    public boolean getWiFiStatus() throws Exception {
        return wifiService.getWiFiStatus();
    }

    @Override
    public SSID getWiFiInfo() {
        return wifiService.getWiFiInfo();
    }

    /**
     * The timeout goes unchanged to LinuxService; the interface's default overload supplies 1000.
     */
    @Override
    public void syncFileSystem(long timeout) {
        linuxService.syncFileSystem(timeout);
    }

    @Override
    public void recoverySystem() {
        linuxService.recoverySystem();
    }

    @Override
    public void saveLicense() {
        linuxService.saveLicense();
    }

    /**
     * Builds the path homeDir/lib/atol/win/<x64|x86>/atol-grpc-service.exe. If that file exists,
     * it asks WindowsDaemonUtils for the service state and stops the service when the state is one
     * of the six listed cases.
     */
    public void stopAtolGRPSService(CommandLine commandLine, Path homeDir) {

        // Only Linux is excluded; every other OS goes on to the file check.
        if (SystemUtils.IS_OS_LINUX) return;

        if (homeDir == null) return;

        final Path ATOL_PATH = homeDir.resolve("lib").resolve("atol");
        // Chooses x64 when the os.arch value contains "64": "amd64" gives x64, while "x86" gives
        // x86.
        final Path ATOL_LIBRARY_PATH = ATOL_PATH.resolve("win").resolve(SystemUtils.OS_ARCH.contains("64") ? "x64" : "x86");
        final String ATOL_GRPC_SERVICE_NAME = "atol-grpc-service";
        final String ATOL_GRPC_SERVICE_EXE = ATOL_GRPC_SERVICE_NAME + ".exe";
        final Path ATOL_GRPC_SERVICE_PATH = ATOL_LIBRARY_PATH.resolve(ATOL_GRPC_SERVICE_EXE);

        // Returns before querying WindowsDaemonUtils when the executable is absent.
        if (Files.notExists(ATOL_GRPC_SERVICE_PATH)) {
            return;
        }

        ServiceState state = WindowsDaemonUtils.getState(commandLine, ATOL_GRPC_SERVICE_NAME).getServiceState();

        // The listed states cover running, paused and every pending transition; any state not
        // listed falls into the empty default and nothing is stopped.
        switch (state) {
            case START_PENDING:
            case RUNNING:
            case CONTINUE_PENDING:
            case PAUSE_PENDING:
            case STOP_PENDING:
            case PAUSED:
                WindowsDaemonUtils.stop(commandLine, ATOL_GRPC_SERVICE_NAME, ATOL_GRPC_SERVICE_EXE);
                break;
            default:
        }
    }

}
