/*
 * Manages a PostgreSQL server as external processes. The Builder collects the path, the -c
 * settings and the timeout, and build() fixes the port. start() runs initdb when needed and then
 * pg_ctl start. close() runs pg_ctl stop. Every tool runs through exec, which waits up to a
 * timeout and fails on a non-zero exit code. The port and the started flag are mutable state
 * shared by start, close and dropDB, and close acts only after start has set started.
 */
package ru.cynelin.start.services.db;

import java.io.Closeable;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PostgreSQL, поставляемый вместе с кассой: бинарные файлы в {@code <postgresPath>/bin}, данные в
 * {@code <postgresPath>/data}. Кластер создаётся через initdb, если папки данных ещё нет, и запускается через pg_ctl
 * на заданном (параметр "port") или свободном порту.
 */
public class EmbeddedPostgres implements Closeable {
    private static final Logger log = LoggerFactory.getLogger(EmbeddedPostgres.class);

    private static final String PORT_CONFIG = "port";
    private static final String SUPERUSER = "postgres";

    private final Path binDirectory;
    private final Path dataDirectory;
    private final Map<String, String> serverConfig;
    /**
     * Milliseconds. The same value bounds every exec call (initdb, start, stop) and is also
     * converted to seconds for pg_ctl -t.
     */
    private final int startupTimeout;
    /**
     * Not final: start() replaces it when the configured port is busy.
     */
    private int port;
    private boolean started;

    /**
     * serverConfig is the Builder's own map, stored without copying, with the "port" entry already
     * removed by build().
     */
    private EmbeddedPostgres(Path postgresPath, Map<String, String> serverConfig, int startupTimeout, int port) {
        this.binDirectory = postgresPath.resolve("bin").toAbsolutePath();
        this.dataDirectory = postgresPath.resolve("data").toAbsolutePath();
        this.serverConfig = serverConfig;
        this.startupTimeout = startupTimeout;
        this.port = port;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getPort() {
        return port;
    }

    public Path getBinDirectory() {
        return binDirectory;
    }

    /**
     * Удаляет папку данных: при следующем запуске кластер будет создан заново
     */
    public void dropDB() throws IOException {
        // Stops a running server first so it does not keep using files that are being deleted. If
        // the server was never started, close() does nothing.
        close();
        log.info("Dropping postgres data directory {}", dataDirectory);
        // The next start() finds no PG_VERSION and therefore runs initdb again.
        FileUtils.deleteDirectory(dataDirectory.toFile());
    }

    /**
     * Запускает сервер, при необходимости создав кластер
     *
     * @param portChanger получает новый порт, если заданный порт оказался занят
     */
    public void start(Consumer<Integer> portChanger) throws IOException {
        // PG_VERSION exists only in an initialized cluster. Without it, initdb creates the cluster
        // for the superuser postgres, with trust authentication and UTF8 encoding.
        if (!Files.exists(dataDirectory.resolve("PG_VERSION"))) {
            log.info("Initializing postgres data directory {}", dataDirectory);
            exec(startupTimeout, "initdb", "-D", dataDirectory.toString(), "-U", SUPERUSER, "-A", "trust", "-E", "UTF8");
        }
        // The port counts as busy when binding a ServerSocket to it fails. A busy port is replaced
        // by a system-chosen one, which is passed to portChanger.
        if (!isPortFree(port)) {
            port = findFreePort();
            log.warn("Postgres port is busy, changed to {}", port);
            portChanger.accept(port);
        }
        // Example: port 5433 with serverConfig {max_connections=50} gives "-p 5433 -c
        // max_connections=50". The -c options follow the insertion order of the Builder's
        // LinkedHashMap.
        StringBuilder options = new StringBuilder("-p ").append(port);
        serverConfig.forEach((key, value) -> options.append(" -c ").append(key).append('=').append(value));
        log.info("Starting postgres on port {}", port);
        // сервер мог запуститься, даже если pg_ctl не дождался его: close() должен его остановить
        started = true;
        // -w waits for startup, and -t takes seconds: 30000 ms gives 30, and any value below 1000
        // ms becomes 0, which is raised to 1.
        exec(startupTimeout, "pg_ctl", "-D", dataDirectory.toString(), "-l", dataDirectory.resolve("postgres.log").toString(),
                "-o", options.toString(), "-w", "-t", String.valueOf(Math.max(1, startupTimeout / 1000)), "start");
    }

    @Override
    public void close() {
        // Skipped when the server was never started or a previous stop succeeded.
        if (!started) {
            return;
        }
        try {
            log.info("Stopping postgres on port {}", port);
            // started is cleared only after a successful stop, so a failed stop leaves it true and
            // a later close() tries again. Failures are logged, not thrown.
            exec(startupTimeout, "pg_ctl", "-D", dataDirectory.toString(), "-m", "fast", "-w", "stop");
            started = false;
        } catch (IOException e) {
            log.error("Unable to stop postgres", e);
        }
    }

    /**
     * The binary is resolved inside binDirectory, and each argument goes to the process as a
     * separate element with no shell. For example, the whole -o string reaches pg_ctl as one
     * argument.
     */
    private void exec(int timeoutMs, String binary, String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(binDirectory.resolve(binary).toString());
        command.addAll(Arrays.asList(args));
        // Merging stderr into stdout lets one stream hold all the output used for logging and
        // error messages.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try {
            // On timeout the process is destroyed and the call fails with an IOException.
            if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
                process.destroy();
                throw new IOException(binary + " has not finished in " + timeoutMs + " ms");
            }
        } catch (InterruptedException e) {
            process.destroy();
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt();
            throw new IOException(binary + " interrupted", e);
        }
        // Output is read after the process has ended and is decoded with the platform default
        // charset.
        String output = new String(process.getInputStream().readAllBytes()).trim();
        log.debug("{}: {}", binary, output);
        if (process.exitValue() != 0) {
            throw new IOException(binary + " has exited with code " + process.exitValue() + ": " + output);
        }
    }

    private static boolean isPortFree(int port) {
        // Binding succeeds only if nothing else holds the port. The socket is closed immediately
        // by try-with-resources.
        try (ServerSocket ignore = new ServerSocket(port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static int findFreePort() throws IOException {
        // Port 0 lets the system choose a free ephemeral port. The socket is closed before
        // returning, so the port is only free at the time of the check.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public static class Builder {
        private Path postgresPath;
        /**
         * Insertion order is kept for the -c options. Setting the same key again keeps only the
         * latest value.
         */
        private final Map<String, String> serverConfig = new LinkedHashMap<>();
        private int startupTimeout = DatabaseSettings.PG_STARTUP_WAIT_MS;

        public Builder setPostgresPath(Path postgresPath) {
            this.postgresPath = postgresPath;
            return this;
        }

        public Builder setServerConfig(String key, String value) {
            serverConfig.put(key, value);
            return this;
        }

        /**
         * @param startupTimeout время ожидания запуска в миллисекундах
         */
        public Builder setStartupTimeout(int startupTimeout) {
            this.startupTimeout = startupTimeout;
            return this;
        }

        public EmbeddedPostgres build() throws IOException {
            // "port" is taken out of the -c settings and used for -p instead. For example,
            // setServerConfig("port", "5433") gives port 5433. A non-numeric value throws
            // NumberFormatException. Without the entry, a free port is chosen at build time.
            String port = serverConfig.remove(PORT_CONFIG);
            return new EmbeddedPostgres(postgresPath, serverConfig, startupTimeout,
                    port != null ? Integer.parseInt(port) : findFreePort());
        }
    }
}
