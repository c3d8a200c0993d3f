/*
 * An unchecked exception that carries a StartProblem along with the usual message and cause, so a
 * handler can read which start problem was raised.
 */
package ru.cynelin.start.services.mission_control;

public class RecoveryException extends RuntimeException {
    private final StartProblem problem;

    public RecoveryException(StartProblem problem) {
        // Uses the problem's title as the message, so a null problem throws NullPointerException
        // here.
        super(problem.getTitle());
        this.problem = problem;
    }

    public RecoveryException(StartProblem problem, String message) {
        super(message);
        this.problem = problem;
    }

    public RecoveryException(StartProblem problem, String message, Throwable cause) {
        super(message, cause);
        this.problem = problem;
    }

    public RecoveryException(StartProblem problem, Throwable cause) {
        super(cause);
        this.problem = problem;
    }

    public StartProblem getProblem() {
        return problem;
    }

}
