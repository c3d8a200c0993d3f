package ru.vallera.pos.serial;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;

/**
 * Используется для отслеживания занятых модулями портов
 */
public class SerialPortRegister {
    /**
     * Keyed by port name with the holding module as value, so a port has at most one holder.
     */
    private final Map<String, String> usedPorts = new ConcurrentHashMap<>();
    private final Map<String, String> lastUsedPortsPerModule = new ConcurrentHashMap<>();
    private final Map<String, List<String>> preferredPortsPerModule = new ConcurrentHashMap<>();
    private final Map<String, List<String>> fixedPortsPerModule = new ConcurrentHashMap<>();

    /**
     * Возвращает список доступных портов по следующим правилам:
     * если для запрашиваемого модуля задан ровно один фиксированный порт, возвращается только он.
     * Иначе из списка портов в системе убираются:
     * <li>Порты, которые выбраны другими модулями</li>
     * <li>Порты, которые заданы как единственный фиксированный порт другого модуля</li>
     * <li>Порты, которые заданы как предпочтительные другим модулям</li>
     *
     * Полученный список фильтруется:
     * если для запрашиваемого модуля заданы фиксированные порты,
     * то оставляются только они.
     *
     * В конце список сортируется в следующем порядке:
     * <li>Используемый ранее порт (last used)</li>
     * <li>фиксированные порты</li>
     * <li>предпочтительные порты</li>
     * <li>остальные</li>
     * <li>последние используемые порты других модулей</li>
     * данные сортируются по алфавиту: короткие пути выше, чтобы не было выбора между {usbSLIM12, usbSLIM2},
     * но стоит {usbSLIM2, usbSLIM12}
     *
     *
     * @param availablePorts список портов системы
     * @param moduleName запрашиваемый модуль (fiscal, scales, ...)
     * @return список доступных портов для модуля
     */
    public List<String> filterAvailableForModule(List<String> availablePorts, String moduleName) {
        List<String> fixedPorts = fixedPortsPerModule.getOrDefault(moduleName, Collections.emptyList());
        // A single fixed port is returned as is, even when absent from availablePorts or held by
        // another module.
        if (fixedPorts.size() == 1) {
            return Collections.singletonList(fixedPorts.get(0));
        }
        List<String> result = new ArrayList<>(availablePorts);
        //убираем порты, используемые другими модулями (fiscal, scales, etc...)
        result.removeAll(usedByOthers(moduleName));
        //убираем порты, который хочет использовать один из модулей
        result.removeAll(foreignOnePerModuleFixedPorts(moduleName));
        //убираем порты, который хочет использовать любой из модулей
        result.removeAll(filterForeignPorts(preferredPortsPerModule, moduleName));
        if (fixedPorts.isEmpty()) {
            result.sort((a, b) -> sortForModule(a, b, moduleName));
        } else {
            //оставляем только те, которые заданы как фиксированные
            result.retainAll(fixedPorts);
            result.sort((a, b) -> sortForModule(a, b, moduleName));
        }
        return result;
    }

    /**
     * Only single-port fixed lists are kept from other modules; ports from a longer fixed list
     * stay visible to everyone.
     */
    private List<String> foreignOnePerModuleFixedPorts(String moduleName) {
        return fixedPortsPerModule.entrySet()
                .stream()
                .filter(e -> !e.getKey().equals(moduleName))
                .filter(e -> e.getValue().size() == 1)
                .map(e -> e.getValue().get(0))
                .collect(Collectors.toList());
    }

    private List<String> usedByOthers(String module) {
        return usedPorts.entrySet().stream()
                .filter(e -> !e.getValue().equals(module))
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
    }

    private List<String> filterForeignPorts(Map<String, List<String>> portsPerModule, String moduleName) {
        return portsPerModule.entrySet()
                .stream()
                .filter(e -> !e.getKey().equals(moduleName))
                .map(Map.Entry::getValue)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    /**
     * Puts port first; a null port leaves the order to the caller.
     */
    public static int availablePortsComparator(String port, String a, String b) {
        if (port != null) {
            if (a.equals(port)) {
                return -1;
            }
            if (b.equals(port)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Позволяет задавать приоритет для порта в рамках одного модуля.
     */
    int sortForModule(String a, String b, String moduleName) {
        // Equal strings must give 0 here, since the last-used check below would return -1 for both
        // orders.
        if (a.equals(b)) {
            return 0;
        }

        String lastUsedPort = lastUsedPortsPerModule.get(moduleName);
        int r = availablePortsComparator(lastUsedPort, a, b);
        if (r != 0) {
            return r;
        }

        List<String> fixedPorts = fixedPortsPerModule.getOrDefault(moduleName, Collections.emptyList());
        // Two fixed ports keep their registration order; a fixed port against a non-fixed one gets
        // no rank from this step.
        if (fixedPorts.contains(a) && fixedPorts.contains(b)) {
            return Integer.compare(fixedPorts.indexOf(a), fixedPorts.indexOf(b));
        }

        List<String> preferredPorts = preferredPortsPerModule.getOrDefault(moduleName, Collections.emptyList());
        if (preferredPorts.contains(a) && preferredPorts.contains(b)) {
            return Integer.compare(preferredPorts.indexOf(a), preferredPorts.indexOf(b));
        }
        if (preferredPorts.contains(a)) {
            return -1;
        }
        if (preferredPorts.contains(b)) {
            return 1;
        }

        // Ports last used by other modules go to the end, behind unclaimed ones.
        List<String> foreignLastUsedPorts = lastUsedPortsPerModule.entrySet()
                .stream()
                .filter(e -> !e.getKey().equals(moduleName))
                .map(Map.Entry::getValue)
                .collect(Collectors.toList());
        if (foreignLastUsedPorts.contains(a) && !foreignLastUsedPorts.contains(b)) {
            return 1;
        }
        if (!foreignLastUsedPorts.contains(a) && foreignLastUsedPorts.contains(b)) {
            return -1;
        }
        return compareString(a, b);
    }

    private int compareString(String a, String b) {
        // /dev/usbPort30 vs /dev/usbPort1 - second value is preferred (usbPort1 < usbPort30)
        // so we should compare by size firstly
        int length = Integer.compare(a.length(), b.length());
        if (length != 0) {
            return length;
        }
        // At the same length plain order decides, e.g. usbSLIM2 before usbSLIM3.
        return a.compareTo(b);
    }

    public String getLastUsedPort(String module) {
        return lastUsedPortsPerModule.get(module);
    }

    /**
     * A null port removes the entry, since ConcurrentHashMap accepts no null values.
     */
    void setLastUsedPort(String moduleName, String port) {
        if (port == null) {
            lastUsedPortsPerModule.remove(moduleName);
        } else {
            lastUsedPortsPerModule.put(moduleName, port);
        }
    }

    /**
     * port also becomes the module's last used one; a null port releases every port of the module
     * and clears that entry.
     */
    public void markPortAsUsed(String moduleName, String port) {
        if (port != null) {
            usedPorts.put(port, moduleName);
            // The symlink target is recorded too, so its real device name is held as well. A
            // relative target is resolved against the link's directory: /dev/usbSLIM0 pointing to
            // ttyUSB0 gives /dev/ttyUSB0.
            if (SystemUtils.IS_OS_LINUX) {
                Path portPath = Paths.get(port);
                if (Files.exists(portPath) && Files.isSymbolicLink(portPath)) {
                    try {
                        // If the link cannot be read, only the link name stays recorded.
                        usedPorts.put(portPath.getParent().resolve(Files.readSymbolicLink(portPath)).toAbsolutePath().toString(), moduleName);
                    } catch (IOException e) {
                    }
                }
            }
        } else {
            List<String> portsToRemove = usedPorts.entrySet().stream()
                    .filter(entry -> StringUtils.equalsAnyIgnoreCase(entry.getValue(), moduleName))
                    .map(Map.Entry::getKey).distinct()
                    .collect(Collectors.toList());
            for (String portToRemove : portsToRemove) {
                releasePort(moduleName, portToRemove);
            }
        }

        setLastUsedPort(moduleName, port);
    }

    public void releasePort(String moduleName, String portName) {
        // Removes the entry only while moduleName holds portName; a port held by another module
        // stays.
        usedPorts.remove(portName, moduleName);
    }

    public void addPreferredPort(String moduleName, String port) {
        preferredPortsPerModule.computeIfAbsent(moduleName, k -> new ArrayList<>()).add(port);
    }

    public void addFixedPort(String module, String port) {
        fixedPortsPerModule.computeIfAbsent(module, k -> new ArrayList<>()).add(port);
    }

    public void addFixedPorts(String module, List<String> ports) {
        // Appends, so repeated calls extend the list, and list order sets the sorting rank.
        fixedPortsPerModule.computeIfAbsent(module, k -> new ArrayList<>()).addAll(ports);
    }

}
