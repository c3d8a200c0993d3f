/*
 * Splits a table's SQL text into its first CREATE TABLE statement and the concatenated CREATE
 * INDEX, CREATE UNIQUE INDEX and ALTER TABLE statements. Each statement runs up to and including
 * the next semicolon, and keyword matching is case-sensitive.
 */
package ru.cynelin.start.services.db.init;

public class TableDefinition {

    private static final String END_OF_STATEMENT = ";";

    private static final String CREATE_TABLE = "CREATE TABLE";
    private static final String CREATE_INDEX = "CREATE INDEX";
    private static final String CREATE_UNIQUE_INDEX = "CREATE UNIQUE INDEX";
    private static final String ALTER_TABLE = "ALTER TABLE";

    private final String uniqueIndexScript;
    private final String alterScript;
    private final String createScript;
    private final String indexScript;

    public TableDefinition(String raw) {
        int createTable = raw.indexOf(CREATE_TABLE);
        // The substring end is one past the semicolon, so the semicolon is included.
        this.createScript = raw.substring(createTable, raw.indexOf(END_OF_STATEMENT, createTable) + 1);
        this.indexScript = getStatement(raw, CREATE_INDEX);
        this.uniqueIndexScript = getStatement(raw, CREATE_UNIQUE_INDEX);
        this.alterScript = getStatement(raw, ALTER_TABLE);
    }

    public String getAlterScript() {
        return alterScript;
    }

    public String getCreateScript() {
        return createScript;
    }

    public String getIndexScript() {
        return indexScript;
    }

    public String getUniqueIndexScript() {
        return uniqueIndexScript;
    }

    /**
     * Returns null when the command never occurs. Otherwise it joins every occurrence with no
     * separator, resuming the search at each semicolon. For example, "CREATE INDEX a ON t(x);
     * CREATE INDEX b ON t(y);" yields "CREATE INDEX a ON t(x);CREATE INDEX b ON t(y);". "CREATE
     * INDEX" does not match inside "CREATE UNIQUE INDEX".
     */
    private String getStatement(String raw, String command) {
        int createIndex = raw.indexOf(command);
        if (createIndex == -1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int endStatementIndex;
        while (createIndex != -1) {
            endStatementIndex = raw.indexOf(END_OF_STATEMENT, createIndex);
            sb.append(raw, createIndex, endStatementIndex + 1);
            createIndex = raw.indexOf(command, endStatementIndex);
        }
        return sb.toString();
    }
}
