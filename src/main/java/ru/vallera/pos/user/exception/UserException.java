package ru.vallera.pos.user.exception;

import java.util.Optional;

import ru.vallera.pos.CashException;

/**
 * Исключение на уровне процессинга
 */
public class UserException extends CashException {

  private static final long serialVersionUID = -2362508811394384377L;

  private String description;

  public UserException() {
    super();
  }

  public UserException(String message) {
    super(message);
  }
  
  public UserException(String message, String description) {
    super(message);
    this.description = description;
  }

  public String getDescription() {
    return description;
  }
  
  /**
   * @return Полное сообщение с указанием описания в скобках, если оно задано.
   */
  public String getFullMessage() {
  	// Message "X" with description "Y" gives "X (Y)". Without a description it gives just "X". A
  	// null message prints as "null".
  	return getMessage() + Optional.ofNullable(description).map(s -> " (" + s + ')').orElse("");
  }
}
