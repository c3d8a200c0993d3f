package ru.vallera.pos.check;

/**
 * ReportShiftEntity stores this by ordinal, so add new constants only at the end and never reorder
 * them.
 */
public enum ReportShiftType {
    CLOSE_SHIFT, // Отчет о закрытии смены
    X_REPORT, // X-отчет
    OPEN_SHIFT // Документ открытия смены
}
