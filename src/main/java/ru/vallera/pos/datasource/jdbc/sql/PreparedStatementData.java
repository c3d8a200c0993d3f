/*
 * Turns SQL with named parameters such as "a=:x" into JDBC form with '?' placeholders, using a
 * two-state scan: copying text, or reading an identifier after the marker. For each name it
 * records the 1-based positions of its placeholders, so one value can be bound at every position
 * where the name occurs. paramsCount is the total number of placeholders, repeats included.
 */
package ru.vallera.pos.datasource.jdbc.sql;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreparedStatementData {
    private static final char PARAMETER_PLACEHOLDER = '?';

    private String wrappedSql;
    /**
     * Maps each parameter name to its placeholder positions, 1-based and in order of appearance.
     */
    private Map<String, List<Integer>> parameters;
    private int paramsCount;

    public PreparedStatementData(String wrappedSql, Map<String, List<Integer>> parameters, int paramCount) {
        this.wrappedSql = wrappedSql;
        this.parameters = parameters;
        this.paramsCount = paramCount;
    }

    public String getWrappedSql() {
        return wrappedSql;
    }

    public Map<String, List<Integer>> getParameters() {
        return parameters;
    }

    public int getParamsCount() {
        return paramsCount;
    }

    private enum ParseStatus {
        WAITING_FOR_IDENTIFIER,
        READING_IDENTIFIER
    }

    public static PreparedStatementData parse(String sql, char marker) {
        // The '\0' sentinel makes sure a parameter at the very end is followed by a non-identifier
        // character and gets flushed; the sentinel is removed again at the end. Trace: "a=:x AND
        // b=:x" becomes "a=? AND b=?" with x mapped to [1,2] and a count of 2.
        sql = sql + '\0';
        ParseStatus status = ParseStatus.WAITING_FOR_IDENTIFIER;
        Map<String, List<Integer>> parameters = new ConcurrentHashMap<>();
        StringBuilder resultSql = new StringBuilder();
        StringBuilder currentParameter = new StringBuilder();
        int paramCount = 0;

        for (int offset = 0; offset < sql.length(); offset++) {
            char c = sql.charAt(offset);

            switch (status) {
                case WAITING_FOR_IDENTIFIER:
                    // The marker itself is consumed and never copied to the output.
                    if (c == marker) {
                        status = ParseStatus.READING_IDENTIFIER;
                    } else {
                        resultSql.append(c);
                    }
                    break;
                case READING_IDENTIFIER:
                    // A marker directly after another marker is rejected, and the offset is
                    // reported.
                    if (c == marker) {
                        throw new IllegalArgumentException("Unexpected parameter marker at character "
                                + offset);
                    }
                    if (Character.isLetterOrDigit(c) || c == '$' || c == '_') {
                        currentParameter.append(c);
                    } else {
                        paramCount += 1;
                        int paramNo = paramCount;
                        String paramName = currentParameter.toString();
                        // A marker with no identifier after it, such as ": ", fails with the
                        // number that parameter would have had.
                        if (paramName.isEmpty()) {
                            throw new IllegalArgumentException("Error parsing parameter #" + paramNo);
                        }
                        if (parameters.containsKey(paramName)) {
                            parameters.get(paramName).add(paramNo);
                        } else {
                            List<Integer> list = new LinkedList<>();
                            list.add(paramNo);
                            parameters.put(paramName, list);
                        }
                        // The character that ended the identifier is re-emitted after the
                        // placeholder so the surrounding SQL is kept.
                        resultSql.append(PARAMETER_PLACEHOLDER);
                        resultSql.append(c);
                        currentParameter.setLength(0);
                        status = ParseStatus.WAITING_FOR_IDENTIFIER;
                    }
                    break;
            }
        }
        resultSql.deleteCharAt(resultSql.length()-1); // вернем как было
        return new PreparedStatementData(resultSql.toString(), parameters, paramCount);
    }
}
