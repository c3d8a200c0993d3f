/*
 * Parses and orders migration names of the form described below and decides whether a migration
 * applies to a running version. A name whose own name part is itself a valid migration name is
 * treated as a port of that migration. A name with a non-zero delta step carries a derived base
 * migration with step 0. Both derived values affect only isBase and isApplicable.
 */
package ru.cynelin.start.services.db.migration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.cynelin.semver.Version;

/**
 * Миграция базы данных
 * <p>
 * Имеет следующий формат имени:
 * <p>
 *     &lt;version&gt;__(&lt;order&gt;|&lt;order&gt;.&lt;delta_step&gt;)_&lt;name&gt;
 * <p>
 * Где,
 *
 * <ul>
 *     <li>version - версия релиза, когда добавлена миграция. Имеет формат «0.0.0»
 *     <li>order - порядок_добавления_миграции_в_рамках_релиза
 *     <li>delta_step - номер дельты к базовой миграции с той же версией и порядком
 *     <li>name - краткое описание миграции
 * </ul>
 */
public class Migration implements Comparable<Migration> {

    private static final int BASE_DELTA_STEP = 0;
    /**
     * The name group is greedy and may hold underscores or another migration name:
     * "1.3.0__2_1.2.5__1_fix" gives version 1.3.0, order 2, step 0 and name "1.2.5__1_fix".
     */
    private static final Pattern migrationPattern = Pattern.compile("(?<version>\\d+\\.\\d+\\.\\d+)__(?<order>\\d+)(?:\\.(?<step>\\d+))?_(?<name>.+)");

    private final Version version;
    private final int order;
    private final int deltaStep;
    private final String name;
    private final Migration portMigration;
    private final Migration baseMigration;

    public static Migration of(String raw) {
        Matcher matcher = migrationPattern.matcher(raw);
        if (!matcher.matches()) {
            // A non-matching string yields null, not an exception; MigrationFile and the DAO row
            // mapper keep that null.
            return null;
        }
        String step = matcher.group("step");
        return new Migration(Version.of(matcher.group("version")), Integer.parseInt(matcher.group("order")), step == null ? BASE_DELTA_STEP : Integer.parseInt(step), matcher.group("name"));
    }

    private Migration(Version version, int order, int deltaStep, String name) {
        this.version = version;
        this.order = order;
        this.deltaStep = deltaStep;
        this.name = name;
        // The recursive parse ends because each level's name is strictly shorter. In the example
        // above the port is 1.2.5__1_fix, whose own port is null.
        this.portMigration = of(name);
        // The base copy keeps this migration's name, so "1.2.3__4.1_fix" gets base "1.2.3__4_fix".
        this.baseMigration = deltaStep > 0 ? new Migration(version, order, BASE_DELTA_STEP, name) : null;
    }

    public Version getVersion() {
        return version;
    }

    public int getOrder() {
        return order;
    }

    public boolean isDelta() {
        return this.deltaStep > 0;
    }

    /**
     * True exactly when the delta step is 0, because baseMigration is built only for positive
     * steps.
     */
    public boolean isBase() {
        return baseMigration == null;
    }

    public String getName() {
        return name;
    }

    /**
     * The name takes no part here, so two migrations differing only in name compare as 0 while
     * equals returns false.
     */
    @Override
    public int compareTo(Migration o) {
        int compareVersion = version.compareTo(o.version);
        if (compareVersion != 0) {
            return compareVersion;
        }
        int compareOrder = Integer.compare(order, o.order);
        if (compareOrder != 0) {
            return compareOrder;
        }
        return Integer.compare(deltaStep, o.deltaStep);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Migration migration = (Migration) o;

        if (order != migration.order) return false;
        if (deltaStep != migration.deltaStep) return false;
        if (!version.equals(migration.version)) return false;
        return name.equals(migration.name);

    }

    @Override
    public int hashCode() {
        int result = version.hashCode();
        result = 31 * result + order;
        result = 31 * result + deltaStep;
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The inverse of of(): a step of 0 is omitted, so "1.2.3__4.0_x" prints as "1.2.3__4_x".
        // This string is what the DAO stores as the migration name.
        return version + "__" + order + (deltaStep == 0 ? "" : "." + deltaStep) + "_" + name;
    }

    /**
     * For a release version, only base, non-port migrations strictly newer than
     * current.truncateToPatch() qualify. Otherwise any migration at or above that version
     * qualifies, deltas and ports included.
     */
    public boolean isApplicable(Version current) {
        if (current.isRelease()) {
            return isBase() && portMigration == null && version.gt(current.truncateToPatch());
        } else {
            return version.ge(current.truncateToPatch());
        }
    }
}
