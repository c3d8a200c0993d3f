package ru.vallera.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Дочерняя JVM тестов: проверки кода, который читает config/... относительно рабочей папки процесса */
public final class ChildJvm {

	private ChildJvm() {
	}

	/** java с тестовым classpath в рабочей папке workDir; вывод и ошибки процесса - в файл log */
	public static ProcessBuilder of(Path workDir, Path log, List<String> jvmOptions, Class<?> mainClass, String... args) {
		List<String> command = new ArrayList<>();
		// Runs the java binary of the JVM that runs the tests, so the child gets the same Java
		// version as the test classpath.
		command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
		command.addAll(jvmOptions);
		command.addAll(List.of("-cp", System.getProperty("java.class.path"), mainClass.getName()));
		command.addAll(List.of(args));
		return new ProcessBuilder(command).directory(workDir.toFile()).redirectErrorStream(true).redirectOutput(log.toFile());
	}

	/** Запускает процесс и ждёт до 3 минут: он должен завершиться с кодом 0, иначе ошибка с его выводом */
	public static void run(ProcessBuilder builder) throws IOException, InterruptedException {
		Process process = builder.start();
		boolean done = process.waitFor(3, TimeUnit.MINUTES);
		// Kills a child that is still running after the timeout. If the child has already exited,
		// this does nothing.
		process.destroyForcibly();
		// The builder must send its output to a file, as of() does. For any other redirect, file()
		// is null.
		Path log = builder.redirectOutput().file().toPath();
		assertTrue(done, "not finished: " + Files.readString(log));
		assertEquals(0, process.exitValue(), Files.readString(log));
	}

	/** Тело main дочерней JVM */
	public interface Body {
		void run() throws Exception;
	}

	/**
	 * Выполняет тело main дочерней JVM и завершает её с кодом 0, при ошибке - со стеком ошибки в выводе и кодом 1
	 * (потоки выполнения команд не дают JVM завершиться самой)
	 */
	public static void exit(Body body) {
		try {
			body.run();
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
		// Called outside the try so that the JVM still ends when the body leaves non-daemon
		// threads running.
		System.exit(0);
	}
}
