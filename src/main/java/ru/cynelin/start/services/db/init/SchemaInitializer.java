/*
 * Builds the data and code schemas from SQL resources and manages the search path. initAll checks
 * which schemas exist. If data is missing, it drops public and rebuilds both. If data is present
 * but code is missing or the debug flag is set, it rebuilds only code. Otherwise it changes
 * nothing. Data is built as sequences, then tables, then initial data. Code is built as the
 * language script, then functions, then views. Each run ends by setting both the session and
 * database search path to data, code.
 */
package ru.cynelin.start.services.db.init;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

import ru.cynelin.start.configuration.DebugUtils;
import ru.cynelin.start.services.db.DBHandler;
import ru.cynelin.start.services.db.DBResourceLoader;
import ru.cynelin.start.services.db.SqlFile;

/*
 * Initialize database schemas, and manage search_paths.
 */
public class SchemaInitializer {
    private static final Logger log = LoggerFactory.getLogger(SchemaInitializer.class);

    /**
     * Group 1 captures the keyword phrase together with its trailing whitespace, so the object
     * name that follows can be prefixed.
     */
    private static final Pattern createFunctionPattern =
            Pattern.compile("(CREATE OR REPLACE (?:FUNCTION|VIEW)\\s+)");

    public static final String DATA_SCHEMA_NAME = "data";
    public static final String CODE_SCHEMA_NAME = "code";

    private static final String DATA_SEARCH_PATH = DATA_SCHEMA_NAME;
    private static final String FULL_SEARCH_PATH = DATA_SCHEMA_NAME + ", " + CODE_SCHEMA_NAME;

    /**
     * Replacement that keeps the captured phrase and adds "code.". For example, "CREATE OR REPLACE
     * FUNCTION f()" becomes "CREATE OR REPLACE FUNCTION code.f()".
     */
    private static final String codeSchemaSuffix = "$1" + CODE_SCHEMA_NAME + ".";

    private final DBHandler handler;
    private final DBResourceLoader resourceLoader;
    private final JdbcTemplate jdbc;

    public SchemaInitializer(DBHandler handler, DBResourceLoader resourceLoader) {
        this.handler = handler;
        this.jdbc = handler.getJdbcTemplate();
        this.resourceLoader = resourceLoader;
    }

    /**
     * The search path is reset on every call, including when nothing was rebuilt.
     */
    public InitializationResult initAll() {
        Set<String> existSchemas = getExistSchemas();
        boolean dataExist = existSchemas.contains(DATA_SCHEMA_NAME);
        boolean codeExist = existSchemas.contains(CODE_SCHEMA_NAME);
        InitializationResult result = InitializationResult.none();
        if (!dataExist) {
            initAllSchemas();
            result = InitializationResult.all();
        } else if (!codeExist || DebugUtils.hasDebugFlag()) {
            initCode();
            result = InitializationResult.code();
        }
        setSearchPathToDataAndCode();
        return result;
    }

    /**
     * Both schemas are dropped and recreated inside initSchema, so any earlier content is lost.
     */
    private void initAllSchemas() {
        dropSchemaIfExist("public");
        initData();
        initCode();
    }

    /**
     * The search path is data, code, so an unqualified CREATE would land in data. That is why
     * function and view scripts are rewritten to name code explicitly. The language script runs
     * unchanged.
     */
    public void initCode() {
        initSchema(CODE_SCHEMA_NAME, FULL_SEARCH_PATH);
        jdbc.execute(resourceLoader.getLanguage());
        jdbc.execute(generateFunctions());
        jdbc.execute(generateViews());
        log.debug("Schema {} initialized", CODE_SCHEMA_NAME);
    }

    private void initData() {
        // The search path is data alone, so unqualified sequences and tables are created in data.
        initSchema(DATA_SCHEMA_NAME, DATA_SCHEMA_NAME);
        jdbc.execute(generateSequences());
        jdbc.execute(generateTables());
        jdbc.execute(generateData());
        log.debug("Schema {} initialized", DATA_SCHEMA_NAME);
    }

    private String generateSequences() {
        log.debug("Generating sequences");
        StringBuilder sequences = new StringBuilder();
        try (Stream<SqlFile> list = resourceLoader.getSequences()) {
            list.forEach(sqlFile -> sequences.append('\n').append(sqlFile.getOrReadContent()).append('\n'));
        }
        return sequences.toString();
    }

    /**
     * Each table's CREATE and index statements are added in file order. ALTER statements are
     * gathered separately and appended after every table, so an ALTER may reference a table
     * defined in any file.
     */
    private String generateTables() {
        log.debug("Generating tables");
        StringBuilder tables = new StringBuilder();
        StringBuilder alterTables = new StringBuilder();

        try (Stream<SqlFile> list = resourceLoader.getTables()) {
            list.forEach(path -> {
                TableDefinition table = new TableDefinition(path.getOrReadContent());
                tables.append('\n').append(table.getCreateScript()).append('\n');
                if (table.getIndexScript() != null) {
                    tables.append('\n').append(table.getIndexScript()).append('\n');
                }
                if (table.getUniqueIndexScript() != null) {
                    tables.append('\n').append(table.getUniqueIndexScript()).append('\n');
                }
                if (table.getAlterScript() != null) {
                    alterTables.append('\n').append(table.getAlterScript()).append('\n');
                }
            });
        }

        return tables.append(alterTables).toString();
    }

    private String generateData() {
        log.debug("Generating data");
        return '\n' + resourceLoader.getInitDataScript().getOrReadContent() + '\n';
    }

    private void initSchema(String schema, String searchPath) {
        log.info("Initializing schema {}...", schema);
        dropAndCreateSchema(schema);
        setSearchPathTo(searchPath);
    }

    private void dropAndCreateSchema(String codeSchemaName) {
        dropSchemaIfExist(codeSchemaName);
        createSchema(codeSchemaName);
    }

    private String generateFunctions() {
        log.debug("Generating functions");
        StringBuilder functions = new StringBuilder()
                .append("SET check_function_bodies = false;");
        try (Stream<SqlFile> list = resourceLoader.getFunctions()) {
            list.forEach(sqlFile -> functions.append('\n')
                    .append(appendCodeSchemaSuffix(sqlFile.getOrReadContent())).append('\n'));
        }
        return functions.toString();
    }

    private static String appendCodeSchemaSuffix(String src) {
        // replaceFirst rewrites only the first match in each file; any later CREATE OR REPLACE in
        // the same text keeps its original form. Text with no match is returned as is.
        return createFunctionPattern.matcher(src).replaceFirst(codeSchemaSuffix);
    }

    private String generateViews() {
        log.debug("Generating views");
        StringBuilder views = new StringBuilder();
        try (Stream<SqlFile> list = resourceLoader.getViews()) {
            list.forEach(sqlFile -> views.append('\n').append(appendCodeSchemaSuffix(sqlFile.getOrReadContent())).append('\n'));
        }
        return views.toString();
    }

    private void setSearchPathTo(String searchPath) {
        jdbc.execute("SET search_path TO " + searchPath);
    }

    private void setSearchPathToDataAndCode() {
        jdbc.execute("SET search_path TO " + FULL_SEARCH_PATH);
        // SET applies to the current connection, while ALTER DATABASE persists the default for
        // future connections.
        jdbc.execute("ALTER DATABASE \"" + handler.getDBName() + "\" SET search_path TO " + FULL_SEARCH_PATH);
    }

    public void createSchema(String schemaName) {
        log.debug("Creating schema {}", schemaName);
        jdbc.execute("CREATE SCHEMA " + schemaName);
        log.debug("Schema {} created", schemaName);
    }

    public void dropSchemaIfExist(String schemaName) {
        log.debug("Dropping schema if exists {}", schemaName);
        // CASCADE also removes every object inside the schema.
        jdbc.execute("DROP SCHEMA IF EXISTS " + schemaName + " CASCADE");
        log.debug("Schema {} dropped", schemaName);
    }

    public Set<String> getExistSchemas() {
        // Lists every schema visible to this connection, copied into a set for the contains checks
        // in initAll.
        Set<String> existSchemas = new HashSet<>(handler.getJdbcTemplate().queryForList("SELECT schema_name FROM information_schema.schemata", String.class));
        log.debug("Exist schemas: {}", existSchemas);
        return existSchemas;
    }
}
