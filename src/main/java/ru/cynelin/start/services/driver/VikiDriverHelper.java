/*
 * Shared driver logic for both platforms: picks the platform helper and reads the driver's ini
 * files from the service folder. getPropertyParam finds the one printer ini file whose name
 * matches FILENAME_PATTERN, then maps it to a value; detectPort and getPhysicalPort build on it. A
 * static factoryNumber cache narrows that search and is filled either from the chosen file name or
 * from the plugin config. Platform classes supply state, start and stop, the service folder and
 * the port cache.
 */
package ru.cynelin.start.services.driver;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.ini4j.Ini;

import ru.vallera.cash.settings.ModuleConfigDocument;
import ru.vallera.utils.CSStringUtils;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.comproxy.ServiceHelper;
import ru.cynelin.start.services.comproxy.ServiceInfo;
import ru.cynelin.start.services.comproxy.ServiceStartMode;
import ru.cynelin.start.services.comproxy.ServiceState;
import ru.cynelin.start.services.domain.ServiceInfoData;

public interface VikiDriverHelper extends ServiceHelper {
	/**
	 * Names such as "mini-10-0123456789.ini" or "pirit-0123456789.ini" match, and the ten digits
	 * become the factoryNumber group.
	 */
	Pattern FILENAME_PATTERN = Pattern.compile("((unknownprinter)|(vikiprint_.*)|(pirit.+)|(mini-10)|(mini_10))-(?<factoryNumber>\\d{10}).ini");
	String DEFAULT_HOST = "127.0.0.1";
	String DEFAULT_PORT = "50003";
	/**
	 * The cache is static on the interface, so every helper instance shares it. It is set by
	 * getPropertyParam or getFactoryNumber and is never cleared here.
	 */
	AtomicReference<String> factoryNumber = new AtomicReference<>();

	static VikiDriverHelper getNativeHelper(CommandLine commandLine) {
		return SystemUtils.IS_OS_WINDOWS ? new VikiDriverWindowsHelper(commandLine) : new VikiDriverLinuxHelper(commandLine);
	}

	@Override
	default ServiceInfoData getInfo() {
		// Reads software_version from config.ini in the service folder. An unreadable file throws
		// RuntimeException out of getIniValue, while a version that fails to parse yields a null
		// version.
		return new ServiceInfoData(getIniValue(getServicePath().resolve("config.ini"), "config", "software_version"));
	}

	default String detectPort() {
		String result = String.format("TCP:%s:%s", DEFAULT_HOST, DEFAULT_PORT);

		ServiceInfo state = getState();
		if (state.getServiceState() == ServiceState.NOT_INSTALLED || state.getServiceStartMode() == ServiceStartMode.DISABLED) {
			return result;
		}

		return getPropertyParam(
				path -> String.format("TCP:%s:%s", DEFAULT_HOST, getIniValue(path, "TcpProxy", "Port")),
				result
		);
	}

	default String getPhysicalPort() {
		// The result is null when no single ini file can be found or read.
		return getPropertyParam(path -> getIniValue(path, "Interface", "com"), null);
	}

	/**
	 * The factory number comes from the cache, or from the plugin config if the cache is empty.
	 * Files are matched by that number first, and if none match, any matching name is accepted.
	 * Zero or several candidates throw, and the catch below turns that into defaultValue. A mapper
	 * failure is caught the same way.
	 */
	default String getPropertyParam(Function<Path, String> mapper, String defaultValue) {
		String factoryNumber = Optional.ofNullable(VikiDriverHelper.factoryNumber.get()).orElseGet(VikiDriverHelper::getFactoryNumber);
		try {
			List<Path> files = getProperties((filePath, attributes) -> {
				Matcher nameMatcher = FILENAME_PATTERN.matcher(filePath.getFileName().toString());
				return attributes.isRegularFile() &&
						nameMatcher.matches() &&
						(factoryNumber == null || nameMatcher.group("factoryNumber").equals(factoryNumber));
			});
			if (files.isEmpty()) {
				files = getProperties(
						(filePath, attributes) -> attributes.isRegularFile() && FILENAME_PATTERN.matcher(filePath.getFileName().toString()).matches()
				);
			}
			if (files.isEmpty()) {
				throw new IllegalArgumentException("Has not config files in VikiDriver folder");
			}
			if (files.size() > 1) {
				throw new IllegalArgumentException(String.format("Has more then one config [%s] files in VikiDriver folder", CSStringUtils.join(
						files,
						f -> f.getFileName().toString(),
						", "
				)));
			}
			Path path = files.iterator().next();
			Matcher matcher = FILENAME_PATTERN.matcher(path.getFileName().toString());
			// A successful pick caches its factory number, so later lookups target the same file.
			if (matcher.matches()) {
				VikiDriverHelper.factoryNumber.set(matcher.group("factoryNumber"));
			}
			return mapper.apply(path);

		} catch (Exception e) {
			return defaultValue;
		}
	}

	default List<Path> getProperties(BiPredicate<Path, BasicFileAttributes> filter) throws Exception {
		// Depth 1 checks the service folder and its direct children only, and symbolic links are
		// followed. Errors are logged and rethrown to the caller.
		try (Stream<Path> stream = Files.find(getServicePath(), 1, filter, FileVisitOption.FOLLOW_LINKS)) {
			return stream.collect(Collectors.toList());

		} catch (Exception e) {
			log.warn("Can't detect VikiDriver config value. {}.message is '{}'", e.getClass().getSimpleName(), e.getMessage());
			throw e;
		}
	}

	static String getFactoryNumber() {
		try {
			// The property key is matched ignoring case. A blank value trims to null, so
			// Optional.map leaves the cache unchanged. The method returns the cached value, which
			// may be null.
			Path pluginConfigPath = Constants.PATH_CONFIG_PLUGINS.resolve(Constants.FISCAL_PRINTER + "-" + Constants.VIKI_PRINT + Constants.CONFIG_SUFFIX);

			ModuleConfigDocument config = ModuleConfigDocument.Factory.parse(pluginConfigPath.toFile());
			Arrays.stream(config.getModuleConfig().getPropertyArray())
					.filter(property -> StringUtils.equalsAnyIgnoreCase(property.getKey(), "factoryNumber"))
					.findFirst()
					.map(property -> StringUtils.trimToNull(property.getValue()))
					.ifPresent(factoryNumber::set);
		} catch (Exception e) {
			// missing or unreadable plugin config: keep the cached value
		}

		return factoryNumber.get();
	}

	default String getIniValue(Path p, Object sectionName, Object optionName) {
		try {
			Ini config = new Ini(p.toFile());
			// Escape handling is turned off so that backslashes in values, such as port or path
			// names, are read literally.
			config.getConfig().setEscape(false);
			return config.get(sectionName, optionName);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	ServiceInfo getState();

	@Override
	void start();

	@Override
	void stop();

	@Override
	void disable();

	@Override
	ServicePorts getPorts();

	@Override
	Path getServicePath();

	@Override
	default int getBaudRate() {
		return 0;
	}

	@Override
	boolean exists();
}
