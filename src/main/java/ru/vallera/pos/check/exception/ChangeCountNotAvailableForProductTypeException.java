package ru.vallera.pos.check.exception;

/**
 * Исключение для случая, когда для позиции вызывается метод, работающий с количеством, а позиция
 * не поддерживает количество
 */
public class ChangeCountNotAvailableForProductTypeException extends CheckException {
    /**
     * The serial version is fixed so serialized instances stay compatible. This extends
     * CheckException directly, not PositionAddingException.
     */
    private static final long serialVersionUID = 1734162144964030317L;

    public ChangeCountNotAvailableForProductTypeException() {
    }

    public ChangeCountNotAvailableForProductTypeException(String iMessage) {
        super(iMessage);
    }
}
