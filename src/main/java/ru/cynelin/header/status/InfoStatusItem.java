/*
 * Lists the informational entries of the header status and mirrors the alert enum: text defaults
 * to "%s", lifetime stays 5_000L unless a constructor sets it, and isAlert always reports false.
 */
package ru.cynelin.header.status;

import ru.vallera.viki.lang.V;

public enum InfoStatusItem implements StatusItem {
    /**
     * An explicit empty text, so toString shows "[]" rather than "[%s]".
     */
    REMOTE_UPDATE_IN_PROGRESS(""),
    DOWNLOAD_UPDATE_IN_PROGRESS(20_000L),
    OFD_FATAL_INFO,
    UTM_INFO,

    CRPT_LOCAL_MODULE_INFO(10_000L),
    NEED_RESTART(V.L("Common.Status.RestartRequired")),
    PRINTER_ERROR,
    FIRST_START_AFTER_UPDATE(V.L("Common.Status.FirstStartAfterUpdate")),
    VERSION_INFO,
    UPDATE_AVAILABLE(V.L("Common.Status.UpdateAvailable")),
    REMOTE_UPDATE_AVAILABLE(10_000L),
    CASH_MESSAGE,
    OFD_INFO(20_000L),
    KABINET_UNRESOLVABLE_FAILURE,
    EGAIS_RESTS,
    KEY_ACTIVATION,
    LICENSE_INFO(20_000L),
    /**
     * The int 60_000 widens to long, giving a one-minute life.
     */
    LOG_SAVING(V.L("Common.Status.LogSaving"), 60_000),
    TRAINING_MODE(V.L("Common.Status.TrainingMode")),
    OISM_ALERT(20_000L),
    SCANNER_SEARCH_IN_PROGRESS,
    SCANNER_SEARCH_COMPLETE(10_000L),
    EXTERNAL_LOYALTY_CONFIGURED(V.L("Common.Status.ExternalLoyaltyConfigured")),
    TILES_LOADED(V.L("Common.Status.TilesLoaded")),
    TILES_CLEARED(V.L("Common.Status.TilesCleared"))
    ;

    /**
     * Package-private rather than private, so code in the same package can read it directly.
     */
    final String text;
    private long statusLifeInMillis = 5_000L;

    InfoStatusItem(String text, long statusLife) {
        this.text = text;
        this.statusLifeInMillis = statusLife;
    }

    InfoStatusItem(long statusLife) {
        this("%s", statusLife);
    }

    InfoStatusItem(String text) {
        this.text = text;
    }

    InfoStatusItem() {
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
        return false;
    }

    @Override
    public int compareTo(StatusItem o) {
        if (o instanceof InfoStatusItem) {
            // Enum.compareTo orders by declaration, so REMOTE_UPDATE_IN_PROGRESS sorts before
            // every other info item.
            return compareTo((InfoStatusItem) o);
        } else {
            // Any non-info item compares higher, which agrees with alerts returning 1 against info
            // items.
            return -1;
        }
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "." + name() + toStringMessage();
    }

}
