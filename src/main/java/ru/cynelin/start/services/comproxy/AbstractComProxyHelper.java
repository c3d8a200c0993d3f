/*
 * Reads the installed COM Proxy version and replaces the installation from an update archive, with
 * a backup and a rollback; subclasses supply the service path and the start, stop and state
 * operations it calls. getInfo caches the version read from the jar manifest until update clears
 * the cache. update stops the agent and the service, backs up the jar, the executable and the
 * runtime folders, unpacks the archive into an update folder and copies it over the installation.
 * It then restarts the service and waits up to a minute for RUNNING, restoring the backup and
 * starting again if that state never comes.
 */
package ru.cynelin.start.services.comproxy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.jar.JarInputStream;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;

import ru.vallera.utils.ZipUtils;
import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.start.services.comproxy.info.domain.ComProxyInfoData;
import ru.cynelin.start.services.domain.ServiceInfoData;
import ru.cynelin.utils.concurrent.ThreadUtils;
import ru.cynelin.utils.time.StopTimer;
import ru.cynelin.utils.time.Timer;

public abstract class AbstractComProxyHelper implements ServiceHelper {
	/**
	 * Holds the cached version data; null means it has not been read yet. update resets it so that
	 * the next getInfo reads the new jar.
	 */
	private final AtomicReference<ServiceInfoData> serviceInfoData = new AtomicReference<>();
	private CynelinAgentService agent;
	private ServicePorts comProxyPorts;

	/**
	 * Получение информации о версии утилиты из файла jar
	 *
	 * @return найденная версия; если не удалось определить каталог ComProxy или прочитать jar файл, то пустые данные
	 */
	private ComProxyInfoData getFromJar() {
		StopTimer timer = new StopTimer();
		Path comProxyPath = getServicePath();

		if (comProxyPath == null) {
			return new ComProxyInfoData();
		}

		Path jarFile = comProxyPath.resolve("ComProxy.jar");

		String version = "undefined";

		try (InputStream fileStream = Files.newInputStream(jarFile.toFile().toPath());
				JarInputStream jis = new JarInputStream(fileStream)) {
			// Reads the ComProxyVersion attribute of the jar manifest; the assignment inside the
			// call lets the finally block log the value found. A missing jar, a missing manifest
			// or an unreadable file ends in the catch and returns empty data.
			return new ComProxyInfoData(version = jis.getManifest().getMainAttributes().getValue("ComProxyVersion"));
		} catch (Exception ex) {
			log.warn("Can't detect ComProxy version from {} in {}. Exception is {}", jarFile.normalize(), timer.getElapsedTimeAsString(), ex.getMessage());
			return new ComProxyInfoData();
		} finally {
			log.debug("Detect ComProxy version '{}' from {} in {}", version, jarFile.normalize(), timer.getElapsedTimeAsString());
		}
	}

	@Override
	public ComProxyInfoData getInfo() {
		if (serviceInfoData.get() == null) {
			// Concurrent first calls may each read the jar; updateAndGet keeps whichever result is
			// stored last.
			return (ComProxyInfoData) serviceInfoData.updateAndGet((serviceInfoData) -> getFromJar());
		} else {
			return (ComProxyInfoData) serviceInfoData.get();
		}
	}

	@Override
	public void update(Path path, Consumer<String> messageListener) {
		Path comProxyPath = getServicePath();

		if (comProxyPath == null) {
			messageListener.accept("Ошибка обновления: Не смогли определить путь к ComProxy");
			return;
		}

		messageListener.accept("Остановка службы маршрутизации COM Proxy");
		Optional.ofNullable(agent).ifPresent(cynelinAgent -> cynelinAgent.stopCynelinAgent(true));

		stop();
		// The backup is taken before anything is overwritten, so doRestore can bring back the
		// previous jar, executable and folders.
		doBackup(messageListener);
		Path update = comProxyPath.resolve("update");
		// Clears leftovers from an earlier update so that only this archive's contents are
		// applied.
		FileUtils.deleteQuietly(update.toFile());

		messageListener.accept("Распаковка обновления");
		try {
			// The name list passed to unZip depends on the OS: jre8.zip and libs.zip on Windows,
			// and only libs.zip elsewhere.
			ZipUtils.unZip(path, update,  (SystemUtils.IS_OS_WINDOWS ? Arrays.asList("jre8.zip", "libs.zip") : Collections.singletonList("libs.zip")));
		} catch (RuntimeException e) {
			log.error("Can't unzip {}", path, e);
			messageListener.accept("Ошибка обновления: " + e.getMessage());
			// Nothing has been overwritten yet, so the service is simply started again with the
			// old files.
			start();
			return;
		}

		File[] files = update.toFile().listFiles();

		if (files == null) {
			messageListener.accept("Ошибка обновления: список файлов пуст");
			return;
		}

		File newFile;

		messageListener.accept("Применение обновления");

		for (File file : files) {
			String fileName = file.getName();
			// On Linux, .cmd, .exe and .zip files and the entries c0c32, c0c64 and CPU.jar are
			// skipped; on other systems every entry is applied. For example, CPsrv.exe is skipped
			// on Linux but renamed to ComProxySrv.exe on Windows.
			if ((!SystemUtils.IS_OS_LINUX || (!FilenameUtils.isExtension(fileName, "cmd", "exe", "zip") && !StringUtils.equalsAny(fileName, "c0c32", "c0c64", "CPU.jar")))) {
				if (file.isFile()) {
					// Short archive names are mapped to installed names, ignoring case: CP.jar
					// becomes ComProxy.jar, CPU.jar becomes ComProxyUpdater.jar and CPsrv.exe
					// becomes ComProxySrv.exe.
					if (fileName.equalsIgnoreCase("CP.jar")) {
						fileName = "ComProxy.jar";
					} else if (fileName.equalsIgnoreCase("CPU.jar")) {
						fileName = "ComProxyUpdater.jar";
					} else if (fileName.equalsIgnoreCase("CPsrv.exe")) {
						fileName = "ComProxySrv.exe";
					}
					newFile = comProxyPath.resolve(fileName).toFile();
					try {
						// A failed copy is only printed, and the loop goes on with the next entry.
						FileUtils.copyFile(file, newFile);
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				} else {
					Path dir = update.resolve(fileName);
					if (Files.exists(dir)) {
						// Directories are replaced whole: the installed directory is deleted
						// before the copy, so files missing from the update do not survive.
						FileUtils.deleteQuietly(comProxyPath.resolve(fileName).toFile());
						try {
							FileUtils.copyDirectory(dir.toFile(), comProxyPath.resolve(fileName).toFile());
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		}

		// On Linux, an installed libxarmhf folder is removed when the update does not carry one.
		if (SystemUtils.IS_OS_LINUX && Arrays.stream(files).noneMatch(file -> "libxarmhf".equals(file.getName()))) {
			FileUtils.deleteQuietly(comProxyPath.resolve("libxarmhf").toFile());
		}

		if (SystemUtils.IS_OS_WINDOWS) {
			Path configPath = comProxyPath.resolve("ComProxy.ini");
			SafeConfiguration config = SafeConfiguration.loadProperties(configPath);
			// Moves the value of cash_virtual_port_out to virtual_port_out in ComProxy.ini; a
			// failed save is only logged.
			if (config.containsKey("cash_virtual_port_out")) {
				try {
					config.setString("virtual_port_out", config.getString("cash_virtual_port_out"));
					config.removeProperty("cash_virtual_port_out");
					config.save();
				} catch (Exception ex) {
					log.warn("Can't save {}. Exception is {}", configPath.toAbsolutePath().normalize(), ex.getMessage());
				}
			}
		}
		messageListener.accept("Применение обновления выполнено");

		FileUtils.deleteQuietly(update.toFile());

		messageListener.accept("Запуск службы маршрутизации COM Proxy");

		// Both are cleared so that the version and the ports are read again from the updated
		// installation.
		serviceInfoData.set(null);
		comProxyPorts = null;

		start();

		try {
			// Polls the state once a second for up to one minute and returns as soon as it is
			// RUNNING; the finally message is still sent on that return.
			Timer timer = Timer.of(Duration.ofMinutes(1));

			while (timer.isNotExpired()) {
				if (getState().getServiceState() == ServiceState.RUNNING) {
					return;
				}
				ThreadUtils.sleep(Duration.ofSeconds(1));
			}

			if (timer.isExpired()) {
				log.warn("COM Proxy not started in {}. Try to restore", timer.getElapsedTimeAsString());
				// The service is still not running after a minute, so the backup is put back and
				// the service is started once more, with no further wait.
				doRestore(messageListener);
				messageListener.accept("Запуск службы маршрутизации COM Proxy");
				start();
			}
		} finally {
			messageListener.accept("Перезапуск программы");
		}
	}

	private void doBackup(Consumer<String> messageListener) {
		Path comProxyPath = getServicePath();

		if (comProxyPath == null) {
			messageListener.accept("Ошибка обновления: Не возможно определить путь к COM Proxy");
			return;
		}

		messageListener.accept("Резервное копирование службы маршрутизации COM Proxy");
		Path backupFolder = comProxyPath.resolve("backup");

		try {
			// The previous backup is dropped first, so the folder holds only the installation
			// being replaced.
			FileUtils.deleteDirectory(backupFolder.toFile());
			Files.createDirectories(backupFolder);

			// copyFile and copyFolder skip sources that do not exist, so items missing from this
			// installation are simply not backed up.
			copyFile(comProxyPath.resolve("ComProxy.jar"), backupFolder.resolve("ComProxy.jar"));
			copyFile(comProxyPath.resolve("ComProxySrv.exe"), backupFolder.resolve("ComProxySrv.exe"));

			copyFolder(comProxyPath.resolve("libxarmhf"), backupFolder.resolve("libxarmhf"));
			copyFolder(comProxyPath.resolve("jre"), backupFolder.resolve("jre"));
			copyFolder(comProxyPath.resolve("libs"), backupFolder.resolve("libs"));

		} catch (IOException ex) {
			log.error("Can't do backup. Exception is {}", ex.getMessage());
		}
	}

	private void doRestore(Consumer<String> messageListener) {
		Path comProxyPath = getServicePath();
		if (comProxyPath == null) {
			messageListener.accept("Ошибка обновления: Не смогли определить путь к ComProxy");
			return;
		}

		messageListener.accept("Ошибка обновления. Восстановление службы маршрутизации COM Proxy");
		Path backupFolder = comProxyPath.resolve("backup");

		try {
			stop();

			// Current files are deleted before copying back, because Files.copy without
			// REPLACE_EXISTING fails when the target already exists.
			Files.deleteIfExists(comProxyPath.resolve("ComProxy.jar"));
			Files.deleteIfExists(comProxyPath.resolve("ComProxySrv.exe"));
			FileUtils.deleteDirectory(comProxyPath.resolve("libxarmhf").toFile());
			FileUtils.deleteDirectory(comProxyPath.resolve("jre").toFile());
			FileUtils.deleteDirectory(comProxyPath.resolve("libs").toFile());

			copyFile(backupFolder.resolve("ComProxy.jar"), comProxyPath.resolve("ComProxy.jar"));
			copyFile(backupFolder.resolve("ComProxySrv.exe"), comProxyPath.resolve("ComProxySrv.exe"));

			copyFolder(backupFolder.resolve("libxarmhf"), comProxyPath.resolve("libxarmhf"));
			copyFolder(backupFolder.resolve("jre"), comProxyPath.resolve("jre"));
			copyFolder(backupFolder.resolve("libs"), comProxyPath.resolve("libs"));
		} catch (IOException ex) {
			log.error("Can't do restore. Exception is {}", ex.getMessage());
		}
	}

	/**
	 * Files.walk visits a directory before its contents, and Files.copy of a directory creates an
	 * empty one, so parent directories exist before their children are copied. Each path keeps its
	 * relative part: with src /cp/libs, the path /cp/libs/a/x.jar goes to dest/a/x.jar. Failures
	 * of single entries are logged in copyFile and the walk continues.
	 */
	void copyFolder(Path src, Path dest, CopyOption... options) {
		if (!Files.exists(src)) {
			return;
		}
		try (Stream<Path> stream = Files.walk(src)) {
			stream.forEach(source -> copyFile(source, dest.resolve(src.relativize(source)), options));
		} catch (IOException ex) {
			log.warn("Can't copyFolder {} to {}", src.toAbsolutePath().normalize(), dest.toAbsolutePath().normalize());
		}
	}

	/**
	 * src.relativize(src) is the empty path, and resolving it leaves dest unchanged, so src is
	 * copied to dest itself. A missing src is skipped silently; without a REPLACE_EXISTING option,
	 * an existing dest makes the copy fail with only a warning.
	 */
	static void copyFile(Path src, Path dest, CopyOption... options) {
		try {
			if (!Files.exists(src)) {
				return;
			}
			Files.copy(src, dest.resolve(src.relativize(src)), options);
		} catch (IOException ex) {
			log.warn("Can't copyFile {} to {}", src.toAbsolutePath().normalize(), dest.toAbsolutePath().normalize());
		}
	}

	public void setAgent(CynelinAgentService agent) {
		this.agent = agent;
	}

	/**
	 * Returns null after update until setComProxyPorts is called again.
	 */
	public ServicePorts getComProxyPorts() {
		return comProxyPorts;
	}
	public void setComProxyPorts(ServicePorts comProxyPorts) {
		this.comProxyPorts = comProxyPorts;
	}

}
