/*
 * Declares the script-backed operations the application uses: installing, starting, stopping and
 * querying UTM and its token, switching Wi-Fi on or off, scanning, connecting and reading its
 * saved settings, and syncing the filesystem, running recovery and saving licenses. The UTM
 * methods report their outcome as booleans. Most Wi-Fi methods declare checked exceptions and let
 * the caller deal with failures.
 */
package ru.cynelin.start.services.script;

import java.nio.file.Path;
import java.util.List;

import ru.cynelin.start.services.script.utm.UtmToken;
import ru.cynelin.start.services.script.wifi.SSID;
import ru.cynelin.start.services.script.wifi.WiFiStatus;

public interface CashScriptService {

    boolean isLocalUTMInstalled(boolean multiThread);

    boolean isTokenInstalled(boolean multiThread);

    boolean startUTM(boolean multiThread);

    boolean isUTMStarted(boolean multiThread);

    void stopUTM(boolean multiThread);

    boolean installUTM(Path unzipPath, boolean multiThread);

    void uninstallUTM(boolean multiThread);

    UtmToken getUtmToken();

    WiFiStatus checkWiFi() throws Exception;

    void enableWiFi() throws Exception;

    void disableWiFi() throws Exception;

    boolean isWiFiEnabled() throws Exception;

    List<SSID> scanWiFi() throws Exception;

    void connectWiFi(SSID ssid) throws Exception;

    void disconnectWiFi() throws Exception;

    void deleteWificfgFile();

    boolean getWiFiStatus() throws Exception;


    SSID getWiFiInfo();

    /**
     * The no-argument overload passes 1000 as the timeout to the one-argument overload.
     */
    default void syncFileSystem() {
        syncFileSystem(1000L);
    }

    void syncFileSystem(long timeoutSeconds);

    void recoverySystem();

    void saveLicense();
}
