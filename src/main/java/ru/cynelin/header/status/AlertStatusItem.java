/*
 * Lists the alert entries of the header status, each with a display text and a lifetime in
 * milliseconds. The 5_000L field default is set before every constructor body runs, so only
 * constructors given a lifetime change it, and an entry built without text keeps "%s".
 */
package ru.cynelin.header.status;

import ru.vallera.viki.lang.V;

public enum AlertStatusItem implements StatusItem {
    KABINET_REGISTRATION,

    OFD_FATAL_ERROR,

    SHIFT_IS_OVER(20_000L),

    UTM_TOKEN_EXPIRE,
    UTM_ERROR,

    CRPT_LOCAL_MODULE_ERROR(20_000L),
    OFD_ERROR(20_000L),
    EGAIS_ERROR(20_000L),
    DOWNLOAD_UPDATE_ERROR(20_000L),
    LICENSE_ERROR(20_000L),
    KEY_ACTIVATION(20_000L),
    EGAIS_HAS_UNPROCESSED_WAYBILLS(V.L("Common.Alert.HasUncompletedEgaisDocs"), 60_000L),
    UTM_NEED_UPDATE(V.L("Common.Alert.UTMNeedUpdate"), 20_000L),
    NOT_ADMIN_MODE(V.L("Common.Alert.NonAdminMode"), 600_000L),
    /**
     * The int 20_000 widens to long.
     */
    LOG_SAVING(V.L("Log.SaveDebugLog.Remote.Error"), 20_000),
    REREGISTRATION_PLANNED(V.L("Shifts.Reregistration.PlannedStatus"), 3_600_000L),

    BATTERY_ALERT(V.L("Settings.AboutDevice.BatteryVoltage.Alert"), 10_000L),

    /**
     * At 1500 ms this is the shortest life here; NOT_ADMIN_MODE lasts ten minutes and
     * REREGISTRATION_PLANNED one hour.
     */
    USER_ACCESS_DENIED(V.L("Common.Alert.AccessDenied"), 1500L),

    KABINET_MESSAGE(V.L("Settings.Egais.KabinetUTM.Status.Kabinet"), 20_000L),
    UTM_MESSAGE(V.L("Settings.Egais.KabinetUTM.Status.UTM"), 20_000L),
    OTHER_MESSAGE(V.L("Settings.Egais.KabinetUTM.Status.Other"), 20_000L),
    OISM_ALERT,

    POKUPAIKA_OFF(V.L("Settings.ExternalLoyalty.DeprecatedServices"), 10_000L),

    SCANNER_SEARCH_ERROR(20_000L)
    ;

    private final String text;
    private long statusLifeInMillis = 5_000L;

    AlertStatusItem(String text, long statusLife) {
        this.text = text;
        this.statusLifeInMillis = statusLife;
    }

    AlertStatusItem(long statusLife) {
        this("%s", statusLife);
    }

    AlertStatusItem(String text) {
        this.text = text;
    }

    AlertStatusItem() {
        this("%s");
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public long getStatusLife() {
        return statusLifeInMillis;
    }

    @Override
    public boolean isAlert() {
        return true;
    }

    @Override
    public int compareTo(StatusItem o) {
        if (o instanceof AlertStatusItem) {
            // The cast picks Enum.compareTo, which orders by declaration, so KABINET_REGISTRATION
            // sorts before OFD_FATAL_ERROR.
            return compareTo((AlertStatusItem) o);
        } else {
            // Any non-alert item compares lower, so an ascending sort puts alerts last.
            return 1;
        }
    }

    @Override
    public String toString() {
        // For SHIFT_IS_OVER this yields "AlertStatusItem.SHIFT_IS_OVER[%s]".
        return this.getClass().getSimpleName() + "." + name() + toStringMessage();
    }

}
