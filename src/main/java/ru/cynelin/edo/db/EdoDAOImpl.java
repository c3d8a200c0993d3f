/*
 * Reads and writes documents kept in the edo_raw_documents table and the mapped document and
 * position entities kept in vs_edo_documents and vs_edo_document_positions. Raw rows come back
 * grouped into a two-level map: document flow id first, then transaction code. For the full
 * listing, each flow also gets a SimpleDocument stored under the extra key "VALUES". That object
 * drives the settings-based filters and the static sort-key helpers. The constructor registers
 * JDBC type wrappers for byte arrays, DocumentEntity references and LocalDateTime, which the
 * entity mapper uses for reads and writes. Each write runs inside a transaction from the shared
 * transaction template.
 */
package ru.cynelin.edo.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

import ru.vallera.pos.datasource.jdbc.JDBCMapper;
import ru.vallera.pos.datasource.jdbc.JDBCMapperGetter;
import ru.vallera.pos.datasource.jdbc.JDBCMapperImpl;
import ru.vallera.pos.datasource.jdbc.JDBCTypes;
import ru.vallera.pos.datasource.jdbc.TypeGetterSetter;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.edo.EdoProvider;
import ru.vallera.pos.settings.edo.EdoSettings;
import ru.cynelin.edo.AbstractEdoPlugin;
import ru.cynelin.edo.EdoPlugin;
import ru.cynelin.edo.EdoTransaction;
import ru.cynelin.edo.RawEdoDoc;
import ru.cynelin.edo.RawEdoDocStatus;
import ru.cynelin.edo.exceptions.EdoCancellationException;
import ru.cynelin.start.services.db.DBHandler;
import ru.cynelin.start.services.db.DBService;
import ru.cynelin.start.services.db.SimpleTransactionTemplate;
import ru.cynelin.utils.time.Now;

public class EdoDAOImpl implements JDBCMapperGetter, EdoDAO {

    private static final Logger log = LoggerFactory.getLogger(EdoDAOImpl.class);

    /**
     * Read once when the class loads, but the filter and sort getters are called on it at each
     * use, so later changes to the last-used filters and sort field take effect on the next call.
     */
    private static final EdoSettings edoSettings = SettingsManager.getSettings(EdoSettings.class);

    /**
     * PostgreSQL DISTINCT ON keeps a single row per (doc_flow_id, transaction_code) pair, so
     * grouping by flow and then mapping by transaction code never meets a duplicate key.
     */
    private static final String SELECT_ALL_DOCUMENTS = "SELECT DISTINCT ON (e1.doc_flow_id, e1.transaction_code)" +
            " e1.doc_flow_id, e1.doc_id, e1.reglament_code, e1.transaction_code, e1.package_state_system_name, e1.package_flow_system_name, e1.body" +
            " FROM edo_raw_documents e1";

    /**
     * The LEFT JOIN keeps raw rows that have no vs_edo_documents match; their status columns come
     * back as SQL NULL, which the row mapper turns into false flags and null values.
     */
    private static final String SELECT_ALL_DOCUMENTS_WITH_STATUS = "SELECT DISTINCT ON (e1.doc_flow_id, e1.transaction_code) " +
            "e1.doc_flow_id,\n" +
            "e1.doc_id,\n" +
            "e1.reglament_code,\n" +
            "e1.transaction_code,\n" +
            "e1.package_state_system_name,\n" +
            "e1.package_flow_system_name,\n" +
            "e1.body,\n" +
            "d.error_message,\n" +
            "d.confirmed_notice,\n" +
            "d.accept_date,\n" +
            "d.accepted,\n" +
            "d.accepted_notice,\n" +
            "d.send_customer_info,\n" +
            "d.send_customer_notice,\n" +
            "d.corrected,\n" +
            "d.corrected_notice,\n" +
            "d.cancellation_received,\n" +
            "d.cancellation_sent,\n" +
            "d.cancellation_resigned,\n" +
            "d.cancellation_rejected\n" +
            "FROM edo_raw_documents e1\n" +
            "LEFT JOIN vs_edo_documents d ON (e1.doc_flow_id = d.doc_flow_id)";

    /**
     * The unqualified reglament_code can only refer to e1, because this query reads one table.
     */
    private static final String SELECT_ALL_INVOICES = "SELECT DISTINCT ON (e1.doc_flow_id, e1.transaction_code)" +
            " e1.doc_flow_id, e1.doc_id, e1.reglament_code, e1.transaction_code, e1.package_state_system_name, e1.package_flow_system_name, e1.body" +
            " FROM edo_raw_documents e1" +
            " WHERE e1.provider = ? AND reglament_code = 'Invoice'";

    private static final String SELECT_ALL_FORMALIZED = "SELECT DISTINCT ON (e1.doc_flow_id, e1.transaction_code)" +
            " e1.doc_flow_id, e1.doc_id, e1.reglament_code, e1.transaction_code, e1.package_state_system_name, e1.package_flow_system_name, e1.body" +
            " FROM edo_raw_documents e1" +
            " WHERE e1.provider = ? AND reglament_code = 'Formalized'";

    /**
     * The self-join returns every row of any flow that has at least one Nonformalized row, so the
     * other transactions of that flow come back with it, not just the Nonformalized rows.
     */
    private static final String SELECT_ALL_NON_FORMALIZED = "SELECT DISTINCT ON (e1.doc_flow_id, e1.transaction_code)" +
            " e1.doc_flow_id, e1.doc_id, e1.reglament_code, e1.transaction_code, e1.package_state_system_name, e1.package_flow_system_name, e1.body" +
            " FROM edo_raw_documents e1 JOIN edo_raw_documents e2 ON e1.doc_flow_id = e2.doc_flow_id" +
            " WHERE e1.provider = ? and e2.reglament_code = 'Nonformalized'";

    /**
     * Same columns and join as the status query, limited to one provider and to the three
     * regulation codes the listing handles.
     */
    private static final String SELECT_ALL =
            "SELECT DISTINCT ON (e1.doc_flow_id, e1.transaction_code) " +
            "e1.doc_flow_id,\n" +
            "e1.doc_id,\n" +
            "e1.reglament_code,\n" +
            "e1.transaction_code,\n" +
            "e1.package_state_system_name,\n" +
            "e1.package_flow_system_name,\n" +
            "e1.body,\n" +
            "d.error_message,\n" +
            "d.confirmed_notice,\n" +
            "d.accept_date,\n" +
            "d.accepted,\n" +
            "d.accepted_notice,\n" +
            "d.send_customer_info,\n" +
            "d.send_customer_notice,\n" +
            "d.corrected,\n" +
            "d.corrected_notice,\n" +
            "d.cancellation_received,\n" +
            "d.cancellation_sent,\n" +
            "d.cancellation_resigned,\n" +
            "d.cancellation_rejected\n" +
            "FROM edo_raw_documents e1\n" +
            "LEFT JOIN vs_edo_documents d ON (e1.doc_flow_id = d.doc_flow_id)" +
            " WHERE" +
            " e1.provider = ? AND" +
            " (e1.reglament_code = 'Invoice' OR e1.reglament_code = 'Formalized' OR e1.reglament_code = 'Nonformalized')";

    /**
     * Provider, flow and transaction code are all fixed, and DISTINCT ON keeps one row per flow
     * and transaction, so the query yields at most one row.
     */
    private static final String SELECT_DOC_BY_TRANSACTION =
            "SELECT DISTINCT ON (e1.doc_flow_id, e1.transaction_code) " +
            "e1.doc_flow_id,\n" +
            "e1.doc_id,\n" +
            "e1.reglament_code,\n" +
            "e1.transaction_code,\n" +
            "e1.package_state_system_name,\n" +
            "e1.package_flow_system_name,\n" +
            "e1.body,\n" +
            "d.error_message,\n" +
            "d.confirmed_notice,\n" +
            "d.accept_date,\n" +
            "d.accepted,\n" +
            "d.accepted_notice,\n" +
            "d.send_customer_info,\n" +
            "d.send_customer_notice,\n" +
            "d.corrected,\n" +
            "d.corrected_notice,\n" +
            "d.cancellation_received,\n" +
            "d.cancellation_sent,\n" +
            "d.cancellation_resigned,\n" +
            "d.cancellation_rejected\n" +
            "FROM edo_raw_documents e1\n" +
            "LEFT JOIN vs_edo_documents d ON (e1.doc_flow_id = d.doc_flow_id)" +
            " WHERE" +
            " e1.provider = ? AND" +
            " e1.doc_flow_id = ? AND" +
            " e1.transaction_code = ?";
    private final JdbcTemplate jdbcTemplate;
    /**
     * Shared by every raw query here, whether or not it selects the status columns.
     */
    private final RowMapper<RawEdoDoc> rawMapper;
    /**
     * Every write and multi-step read in this class runs inside a callback passed to this
     * template.
     */
    private final SimpleTransactionTemplate t;
    /**
     * Handles DocumentEntity and DocumentPositionEntity rows, using the type wrappers registered
     * in the constructor.
     */
    private final JDBCMapper documentsMapper;

    public EdoDAOImpl(DBService dbService) {
        DBHandler dbHandler = dbService.getHandler();
        this.jdbcTemplate = dbHandler.getJdbcTemplate();
        this.t = dbHandler.getTransactionTemplate();
        this.rawMapper = (rs, rowNum) -> {
            RawEdoDoc row = new RawEdoDoc(rs.getString("doc_flow_id"), rs.getString("doc_id"), rs.getString("reglament_code"),
                    rs.getString("transaction_code"), rs.getBytes("body"))
                    .setPackageStateSystemName(rs.getString("package_state_system_name"))
                    .setPackageFlowSystemName(rs.getString("package_flow_system_name"));
            // status columns exist only in queries joined with vs_edo_documents
            try {
                // accept_date is read first, so a query without the status columns fails here and
                // none of the status setters run.
                LocalDateTime acceptDate = Optional.ofNullable(rs.getTimestamp("accept_date")).map(Timestamp::toLocalDateTime).orElse(null);
                // getBoolean gives false for SQL NULL. A flow with no vs_edo_documents row
                // therefore reads as false on every flag. If any getter in this chain throws, the
                // setters after it are skipped and the row keeps only what was already set.
                row.setErrorMessage(rs.getString("error_message"))
                        .setConfirmedNotice(rs.getBoolean("confirmed_notice"))
                        .setAcceptDate(acceptDate)
                        .setAcceptedNotice(rs.getBoolean("accepted_notice"))
                        .setSendCustomerInfo(rs.getBoolean("send_customer_info"))
                        .setSendCustomerNotice(rs.getBoolean("send_customer_notice"))
                        .setCorrected(rs.getBoolean("corrected"))
                        .setCorrectedNotice(rs.getBoolean("corrected_notice"))
                        .setCancellationReceived(rs.getBoolean("cancellation_received"))
                        .setCancellationSent(rs.getBoolean("cancellation_sent"))
                        .setCancellationResigned(rs.getBoolean("cancellation_resigned"))
                        .setCancellationRejected(rs.getBoolean("cancellation_rejected"));
            } catch (Exception ignored){

            }
            return row;
        };

        // The mapper is created before the wrappers are registered, but the DocumentEntity wrapper
        // only reads this field when a value is actually read, after construction has finished.
        documentsMapper = new JDBCMapperImpl(dbService);
        documentsMapper.addEntities(DocumentEntity.class, DocumentPositionEntity.class, byte[].class);
        // A null array is bound as a typed BINARY null so the driver knows the parameter type.
        // Reads return the column bytes as they are.
        JDBCTypes.addWrapper(byte[].class, new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if(object == null) ps.setNull(number, Types.BINARY);
                else ps.setBytes(number, (byte[]) object);
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                return rs.getBytes(column);
            }
        });
        // A DocumentEntity parameter is written as its id in a BIGINT column. Reading it back
        // builds the whole entity from the current result row through the mapper.
        JDBCTypes.addWrapper(DocumentEntity.class, new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if(object == null) ps.setNull(number, Types.BIGINT);
                else ps.setLong(number, ((DocumentEntity) object).getId());
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                return ((JDBCMapperImpl) documentsMapper).readObject(DocumentEntity.class, rs);
            }
        });
        // Values are converted through the system default time zone on write. Reads take the
        // timestamp's local date-time, so a value written and read on the same machine comes back
        // unchanged.
        JDBCTypes.addWrapper(LocalDateTime.class, new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if(object == null) ps.setNull(number, Types.DATE);
                else ps.setTimestamp(number, Timestamp.from(((LocalDateTime) object).atZone(ZoneId.systemDefault()).toInstant()));
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                Timestamp ts = rs.getTimestamp(column);
                return ts == null ? null : ts.toLocalDateTime();
            }
        });
    }

    @Override
    public JDBCMapper getJDBCMapper(){
        return documentsMapper;
    }

    /**
     * Посылает запрос на получение всех документов заданного поставщика
     * @param updatePercent получает процент обработанных данных (-1 до выполнения запроса)
     * @return Map <br>Key - docFlowId <br> Value - Map 2 уровня <br>Key 2 уровня - transactionCode <br>Value 2 уровня - EdoDoc
     */
    @Override
    public Map<String, Map<String, RawEdoDoc>> getAllDocuments(EdoProvider provider, AbstractEdoPlugin edoPlugin, Consumer<Double> updatePercent, Predicate<EdoPlugin> needInterrupt) {
        // -1 signals that the query is running and progress is not yet known. 0 follows once the
        // rows are grouped.
        updatePercent.accept(-1.0);
        // The result is flow id mapped to (transaction code mapped to raw row). The inner maps are
        // later extended with the "VALUES" entry by createFilterValues.
        Map<String, Map<String, RawEdoDoc>> data = jdbcTemplate.query(SELECT_ALL,
                rawMapper, provider.getName())
        .stream().collect(Collectors.groupingBy(RawEdoDoc::getDocFlowId, Collectors.toMap(RawEdoDoc::getTransactionCode, Function.identity())));
        // Only displayable statuses count. If none remain, the status filter in applyFilters lets
        // every document through.
        Set<RawEdoDocStatus> statusFilter = edoSettings.getLastUsedStatusFilter().stream().filter(RawEdoDocStatus::displayable).collect(Collectors.toSet());

        updatePercent.accept(0.0);
        int size = data.size();
        // Starts at 1 so each report counts the entry just finished. With 4 flows the reports are
        // 25, 50, 75 and 100. An empty result skips the loop, so nothing is divided by zero.
        double processed = 1;
        Map<String, Map<String, RawEdoDoc>> result = new HashMap<>();
        for (Map.Entry<String, Map<String, RawEdoDoc>> entry : data.entrySet()){
            // This must run before applyFilters, which looks only at the "VALUES" entry this
            // creates.
            createFilterValues(edoPlugin, entry);
            if(applyFilters(entry, statusFilter)){
                result.put(entry.getKey(), entry.getValue());
            }
            updatePercent.accept(100 * processed++ / size);
            // Checked after each flow, so cancelling throws mid-loop and discards the partial
            // result.
            if(needInterrupt.test(edoPlugin)) throw new EdoCancellationException();
        }
        return result;
    }

    private boolean applyFilters(Map.Entry<String, Map<String, RawEdoDoc>> entry, Set<RawEdoDocStatus> statusFilter){
        // Flows whose SimpleDocument could not be built have no "VALUES" entry and are always
        // excluded.
        SimpleDocument document = (SimpleDocument) entry.getValue().get("VALUES");
        // All conditions must hold. The type filter needs at least one matching entry, so an empty
        // type list excludes everything. A blank sender name passes. A null sender filter trims to
        // "" and matches any name. A null date range passes.
        return document != null && edoSettings.getLastUsedTypeFilter().stream().anyMatch(e -> e.getFilter2().test(document))
                && edoSettings.getLastUsedReceiverFilter().getFilter2().test(document)
                && (StringUtils.isBlank(document.getSenderName()) || StringUtils.containsIgnoreCase(document.getSenderName(), StringUtils.trimToEmpty(edoSettings.getLastUsedSenderNameFilter())))
                && Optional.ofNullable(edoSettings.getLastUsedDatesFilter()).map(r -> r.contains(document.getDocDate())).orElse(true)
                && (statusFilter.isEmpty() || statusFilter.contains(document.getStatus()));

    }

    private void createFilterValues(AbstractEdoPlugin edoPlugin, Map.Entry<String, Map<String, RawEdoDoc>> entry){
        // The summary is built only once per flow, so calling this again on the same entry keeps
        // the existing one.
        if(!entry.getValue().containsKey("VALUES")){
            try {
                // Any failure while building is swallowed, which leaves the flow without "VALUES"
                // and so filtered out.
                SimpleDocument value = new SimpleDocument(edoPlugin, entry.getValue());
                entry.getValue().put("VALUES", value);
            } catch (Exception ignored){

            }
        }
    }

    public static <T> Comparator<T> getSortDirection(){
        // Both date fields sort newest first; every other field sorts ascending.
        if(StringUtils.equalsAny(edoSettings.getSortField(), "docDate", "acceptDate")) return Collections.reverseOrder();
        return (Comparator<T>) Comparator.naturalOrder();
    }

    public static Comparable<?> getSortField(Map.Entry<String, Map<String, RawEdoDoc>> entry){
        try {
            // Falls back to "" when the flow has no summary, when the sort field is unknown, or
            // when anything throws.
            return Optional.ofNullable((SimpleDocument) entry.getValue().get("VALUES")).map(doc -> {
                switch (edoSettings.getSortField()){
                    case "status" : {
                        return ObjectUtils.defaultIfNull(doc.getStatus(), RawEdoDocStatus.NEW);
                    }
                    case "docNumber" : {
                        return ObjectUtils.defaultIfNull(doc.getDocNumber(), "");
                    }
                    case "senderName" : {
                        return ObjectUtils.defaultIfNull(doc.getSenderName(), "");
                    }
                    case "docDate" : {
                        // An undated document sorts as if dated today at midnight. For example,
                        // with today 10 March and no doc date, the key is 10 March 00:00.
                        return ObjectUtils.defaultIfNull(doc.getDocDate(), Now.localDate()).atStartOfDay();
                    }
                    case "acceptDate" : {
                        // A missing accept date sorts as the current moment, which puts it first
                        // under the reversed order.
                        return ObjectUtils.defaultIfNull(doc.getAcceptDate(), Now.localDateTime());
                    }
                    default: return "";
                }
            }).orElse("");
        } catch (Exception e){
            return "";
        }
    }

    public static Comparable<?> getSecondSortField(Map.Entry<String, Map<String, RawEdoDoc>> entry){
        try {
            // Used to break ties: the document date at midnight, today at midnight when the date
            // is missing, or the current time when there is no summary at all.
            return Optional.ofNullable((SimpleDocument) entry.getValue().get("VALUES")).map(doc -> ObjectUtils.defaultIfNull(doc.getDocDate(), Now.localDate()).atStartOfDay()).orElse(Now.localDateTime());
        } catch (Exception e){
            return Now.localDateTime();
        }
    }

    @Override
    public Map<String, Map<String, RawEdoDoc>> getAllInvoices(EdoProvider provider) {
        // Same grouping as the full listing, without status columns, filters or the "VALUES"
        // entry.
        return jdbcTemplate.query(SELECT_ALL_INVOICES, rawMapper, provider.getName())
                .stream().collect(Collectors.groupingBy(RawEdoDoc::getDocFlowId, Collectors.toMap(RawEdoDoc::getTransactionCode, Function.identity())));
    }

    @Override
    public Map<String, Map<String, RawEdoDoc>> getAllFormalized(EdoProvider provider){
        return jdbcTemplate.query(SELECT_ALL_FORMALIZED, rawMapper, provider.getName())
                .stream().collect(Collectors.groupingBy(RawEdoDoc::getDocFlowId, Collectors.toMap(RawEdoDoc::getTransactionCode, Function.identity())));
    }

    @Override
    public Map<String, Map<String, RawEdoDoc>> getAllNonFormalized(EdoProvider provider){
        return jdbcTemplate.query(SELECT_ALL_NON_FORMALIZED, rawMapper, provider.getName())
                .stream().collect(Collectors.groupingBy(RawEdoDoc::getDocFlowId, Collectors.toMap(RawEdoDoc::getTransactionCode, Function.identity())));
    }

    @Override
    public boolean rawDocumentExists(EdoProvider provider, String docFlowId, String docId, String reglamentCode, String transactionCode){
        // True only when a row matches all five identifiers exactly. saveRawDocument uses this to
        // choose between update and insert.
        return jdbcTemplate.queryForObject("SELECT EXISTS(SELECT 1 FROM edo_raw_documents WHERE provider = ? AND doc_flow_id = ? AND doc_id = ? AND reglament_code = ? AND transaction_code = ?)", Boolean.class,
                provider.getName(), docFlowId, docId, reglamentCode, transactionCode);
    }

    @Override
    public RawEdoDoc getRawEdoDoc(EdoProvider provider, String docFlowId, EdoTransaction edoTransaction){
        try {
            // Spring's queryForObject throws on an empty result; that case is turned into a null
            // return here.
            return jdbcTemplate.queryForObject(SELECT_DOC_BY_TRANSACTION, rawMapper, provider.getName(), docFlowId, edoTransaction.getCode());
        } catch (EmptyResultDataAccessException e){
            return null;
        }
    }

    @Override
    public byte[] getBody(String docFlowId, String docId, String reglamentCode, String transactionCode){
        // No provider condition. With no matching row, Spring throws
        // EmptyResultDataAccessException, which is not caught here.
        return jdbcTemplate.queryForObject("SELECT body FROM edo_raw_documents WHERE doc_flow_id = ? AND doc_id = ? AND reglament_code = ? AND transaction_code = ?",
                byte[].class, docFlowId, docId, reglamentCode, transactionCode);
    }

    @Override
    public void saveRawDocument(EdoProvider provider, RawEdoDoc rawEdoDoc, LocalDateTime dateTime) {
        log.debug("Inserting new edo with flowId {} and id {}", rawEdoDoc.getDocFlowId(), rawEdoDoc.getDocId());
        // The existence check and the write run in one transaction, so the choice between update
        // and insert is made inside the same unit of work.
        t.inTransaction((s) -> {
            if(rawDocumentExists(provider, rawEdoDoc.getDocFlowId(), rawEdoDoc.getDocId(), rawEdoDoc.getReglamentCode(), rawEdoDoc.getTransactionCode())){
                // Overwrites request_date, both system names and the body. The five identifying
                // columns stay as they are.
                jdbcTemplate.update("UPDATE edo_raw_documents SET " +
                        "request_date = ?, " +
                        "package_state_system_name = ?, " +
                        "package_flow_system_name = ?, " +
                        "body = ? " +
                        "WHERE " +
                        "provider = ? " +
                        "AND doc_flow_id = ? AND doc_id = ? AND reglament_code = ? AND transaction_code = ?",
                        dateTime, rawEdoDoc.getPackageStateSystemName(), rawEdoDoc.getPackageFlowSystemName(), rawEdoDoc.getBody(),
                        provider.getName(), rawEdoDoc.getDocFlowId(), rawEdoDoc.getDocId(), rawEdoDoc.getReglamentCode(), rawEdoDoc.getTransactionCode());
            } else {
                jdbcTemplate.update("INSERT INTO edo_raw_documents (provider, request_date, doc_flow_id, doc_id, reglament_code, transaction_code, package_state_system_name, package_flow_system_name, body) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        provider.getName(), dateTime, rawEdoDoc.getDocFlowId(), rawEdoDoc.getDocId(), rawEdoDoc.getReglamentCode(), rawEdoDoc.getTransactionCode(), rawEdoDoc.getPackageStateSystemName(), rawEdoDoc.getPackageFlowSystemName(), rawEdoDoc.getBody());
            }
        });
    }

    @Override
    public void deleteDocument(@NotNull String docId) {
        // Removes the raw rows and the mapped document rows that share docId in one transaction,
        // across every flow and provider.
        t.inTransaction((s) -> {
            jdbcTemplate.update("DELETE FROM edo_raw_documents WHERE doc_id = ?", docId);
            documentsMapper.deleteFrom(DocumentEntity.class, "WHERE doc_id = :doc_id", docId);
        });
    }

    @Override
    public void deleteDocument(String docFlowId, EdoTransaction... transactions) {
        // Inside this lambda, t is each transaction, not the template field. Codes become quoted
        // literals, so transactions with codes A and B give IN ('A','B').
        String codes = Stream.of(transactions).map(t -> "'" + t.getCode() + "'").collect(Collectors.joining(","));
        t.inTransaction((s) -> {
            jdbcTemplate.update("DELETE FROM edo_raw_documents WHERE doc_flow_id = ? AND transaction_code IN (" + codes + ")", docFlowId);
        });
    }

    @Override
    public void resetErpSentDocuments() {
        t.inTransaction(s -> {
            // Clears the flag on every row in the table, not just one document.
            jdbcTemplate.execute("UPDATE vs_edo_documents SET erp_sent = false WHERE erp_sent = true");
        });
    }

    @Override
    public void saveDocument(DocumentEntity document) {
        t.inTransaction(s -> {
            // A null id means a new document. Its positions then follow the same branch: all are
            // inserted with a new document and all are updated with an existing one.
            if(document.getId() == null) {
                documentsMapper.insert(document);
                for (DocumentPositionEntity pos : document.getPositions()) {
                    documentsMapper.insert(pos);
                }
            } else {
                documentsMapper.update(document);
                for (DocumentPositionEntity pos : document.getPositions()) {
                    documentsMapper.update(pos);
                }
            }

        });
    }

    @Override
    public DocumentEntity getDocument(String docFlowId, String docId) {
        return t.inTransaction(() -> {
            try {
                DocumentEntity result =  null;
                // Matches on both flow id and document id; more than one match is treated as
                // duplicates.
                List<DocumentEntity> list = documentsMapper.selectList(DocumentEntity.class, "SELECT * FROM vs_edo_documents WHERE doc_flow_id = :doc_flow_id AND doc_id = :doc_id", docFlowId, docId);
                if (list.size() > 1){
                    // duplicates: keep only the record with the highest id
                    documentsMapper.execSQL("DELETE FROM vs_edo_documents d1 USING vs_edo_documents d2 WHERE d1.id < d2.id AND d1.doc_flow_id = d2.doc_flow_id AND d1.doc_id = d2.doc_id");
                    // Returns the row the DELETE kept. With ids 5 and 9, row 5 is deleted and 9 is
                    // returned.
                    result = list.stream().max(Comparator.comparing(DocumentEntity::getId)).orElse(null);
                } else if(list.size() == 1){
                    result = list.get(0);
                }

                if(result != null){
                    // Loaded positions are appended to the entity's existing position list.
                    result.getPositions().addAll(getDocumentPositions(result));
                }

                return result;
            } catch (Exception e){
                log.error("docFlowId: '{}'; docId: '{}'", docFlowId, docId, e);
                // Logged with both ids, then rethrown so the caller of the transaction sees the
                // failure.
                throw e;
            }
        });
    }
    private List<DocumentPositionEntity> getDocumentPositions(DocumentEntity document){
        // setDocument's return value is collected, so each position comes back linked to the same
        // DocumentEntity instance that was passed in.
        return documentsMapper
                .selectList(DocumentPositionEntity.class, "SELECT * FROM vs_edo_document_positions WHERE id_document = :id_document", document.getId())
                .stream().map(p -> p.setDocument(document)).collect(Collectors.toList());
    }
}
