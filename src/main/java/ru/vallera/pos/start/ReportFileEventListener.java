/*
 * Notified when a report flag file appears in a directory; the listener gets a callback whose
 * deleteFileFlag it can call for that flag.
 */
package ru.vallera.pos.start;

import java.io.File;
import java.nio.file.Path;

public interface ReportFileEventListener {

    interface ReportFileCallback {
        void deleteFileFlag();
    }

    void eventReportFlagFileCreated(File directory, Path flagFile, ReportFileCallback callback);
}
