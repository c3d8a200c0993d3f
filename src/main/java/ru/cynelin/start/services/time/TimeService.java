/*
 * Contract for reading and changing the system date, time and time zone, with getters for the next
 * zone and date-time, NTP status and forced sync, and tracking of the last manual time correction.
 */
package ru.cynelin.start.services.time;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

public interface TimeService {

    void updateDateSettings();
    void setSystemDateTime(LocalDateTime dateTime);
    boolean forceTimeSync();

    boolean isNTPSyncEnabled();
    ZoneId getNextTimeZone();
    LocalDateTime getNextDateTime();

    void setTimeZone(ZoneId newZone);
    void setDate(LocalDate newDate);
    void setTime(LocalTime newTime);
    void setDateTime(LocalDateTime newDateTime);

    boolean isTimeChanged();
    boolean isNeedSetTime();
    void markCurrentTimeAsCorrect();
    long getLastManualTimeCorrection();

    boolean isLastManualTimeCorrectionValid(LocalDateTime currentDate);
}
