package ru.vallera.pos;

/**
 * Тип ошибки кассы: как кассе реагировать на ошибку.
 */
public enum CashErrorType {
	/** Ошибка фискального регистратора */
	FISCAL_ERROR,
	/** Требуется операция со сменой (закрыть или открыть) */
	SHIFT_OPERATION_NEED,
	/** Некритичное предупреждение, операцию не повторять */
	NOT_CRITICAL_WARN_WITHOUT_REPEAT
}
