/*
 * An exception for command failures that carries an exit code, which is the process's own code
 * when known and 255 otherwise.
 */
package ru.cynelin.start.services.commandline;

public class CommandLineException extends Exception {

	private static final long serialVersionUID = 219240509681513554L;
	
	private final int exitCode;

    public CommandLineException(Throwable e) {
        super(e);
        // 255 is used when a failure such as a timeout or a failed start is wrapped.
        exitCode = 255;
    }

    public CommandLineException(String s, int exitCode) {
		super(s);
		this.exitCode = exitCode;
	}

    public CommandLineException(String s) {
        super(s);
        exitCode = 255;
    }

    public int getExitCode() {
        return exitCode;
    }
}
