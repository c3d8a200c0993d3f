/*
 * Стенд-ин УТМ ЕГАИС (транспортного модуля ФСРАР с криптоключом, которого на этой машине нет): HTTP-сервер на loopback,
 * адрес и порт - из настроек ЕГАИС (EgaisSettings.getUTMHost/getUTMPort).
 * POST /opt/in/<тип> (multipart, часть xml_file) - документ сохраняется, в ответ <A><url>replyId</url><sign>..</sign></A>,
 * в /opt/out кладётся квитанция Ticket с этим replyId (Rejected, если документ не читается как документ ЕГАИС);
 * GET /opt/out[/<тип>] - список документов <A><url replyId="..">..</url></A>, GET /opt/out/<тип>/<номер> - документ,
 * DELETE /opt/out/<тип>/<номер> - удаление; GET /files/<имя> - файл из папки загрузок.
 */
package ru.vallera.pos.egais.remote;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.JAXBContextFactory;
import ru.vallera.pos.egais.answer.Answer;
import ru.vallera.pos.egais.documents.ConclusionType;
import ru.vallera.pos.egais.documents.DocBody;
import ru.vallera.pos.egais.documents.Documents;
import ru.vallera.pos.egais.documents.ObjectFactory;
import ru.vallera.pos.egais.documents.SenderInfo;
import ru.vallera.pos.egais.documents.TicketResultType;
import ru.vallera.pos.egais.documents.TicketType;
import ru.vallera.pos.settings.EgaisSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.utils.BytesUtils;
import ru.cynelin.utils.time.DateConverters;
import ru.cynelin.utils.time.Now;

public class UTMStandIn implements AutoCloseable {

    private static final Logger log = LoggerFactory.getLogger(UTMStandIn.class);

    private static final String OPT_IN = "/opt/in/";
    private static final String OPT_OUT = "/opt/out";
    private static final String FILES = "/files/";
    private static final String XML = "application/xml; charset=UTF-8";
    private static final ObjectFactory FACTORY = new ObjectFactory();

    private final HttpServer server;
    private final Path files;
    private final AtomicLong counter = new AtomicLong();
    /** полученные документы в порядке поступления */
    private final List<String> received = new CopyOnWriteArrayList<>();
    /** исходящие документы по пути /opt/out/<тип>/<номер> */
    private final Map<String, OutDocument> out = new ConcurrentSkipListMap<>();

    /**
     * @param files папка файлов для загрузки по /files/<имя>
     */
    public UTMStandIn(Path files) throws IOException {
        EgaisSettings settings = SettingsManager.getSettings(EgaisSettings.class);
        this.files = files;
        server = HttpServer.create(new InetSocketAddress(settings.getUTMHost(), settings.getUTMPort()), 0);
        server.createContext(OPT_IN, this::acceptDocument);
        server.createContext(OPT_OUT, this::outDocuments);
        server.createContext(FILES, this::sendFile);
        server.start();
        log.info("UTM stand-in listens on {}", server.getAddress());
    }

    public List<String> getReceived() {
        return received;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void acceptDocument(HttpExchange exchange) throws IOException {
        String type = StringUtils.substringAfter(exchange.getRequestURI().getPath(), OPT_IN);
        String xml = "POST".equals(exchange.getRequestMethod()) ? xmlFile(exchange) : null;
        if (StringUtils.isBlank(type) || xml == null) {
            send(exchange, 400, "<A><error>Ожидается POST /opt/in/&lt;тип&gt; с частью xml_file</error></A>");
            return;
        }
        received.add(xml);
        String replyId = UUID.randomUUID().toString();
        out.put(OPT_OUT + "/Ticket/" + counter.incrementAndGet(), new OutDocument(replyId, ticket(type, replyId, xml)));

        Answer answer = new Answer();
        answer.setUrl(replyId);
        answer.setSign(BytesUtils.calcMD5(xml.getBytes(StandardCharsets.UTF_8)));
        answer.setVer("2");
        send(exchange, 200, marshal(Answer.class, answer));
    }

    /**
     * Квитанция на полученный документ: принят, если читается как документ ЕГАИС
     */
    private String ticket(String type, String replyId, String xml) throws IOException {
        TicketResultType result = FACTORY.createTicketResultType();
        SenderInfo owner = FACTORY.createSenderInfo();
        try {
            owner = JAXBContextFactory.unmarshal(Documents.class, xml).getOwner();
            result.setConclusion(ConclusionType.ACCEPTED);
            result.setComments("Документ принят");
        } catch (Exception e) {
            result.setConclusion(ConclusionType.REJECTED);
            result.setComments("Документ не прочитан: " + e);
        }
        result.setConclusionDate(DateConverters.toXMLGregorianCalendar(Now.localDateTime()));

        TicketType ticket = FACTORY.createTicketType();
        ticket.setTicketDate(result.getConclusionDate());
        ticket.setTransportId(replyId);
        ticket.setDocType(type);
        ticket.setResult(result);
        DocBody body = FACTORY.createDocBody();
        body.setTicket(ticket);
        Documents documents = FACTORY.createDocuments();
        documents.setOwner(owner);
        documents.setDocument(body);
        return marshal(Documents.class, documents);
    }

    private void outDocuments(HttpExchange exchange) throws IOException {
        String path = StringUtils.removeEnd(exchange.getRequestURI().getPath(), "/");
        OutDocument document = out.get(path);
        if ("DELETE".equals(exchange.getRequestMethod())) {
            send(exchange, out.remove(path) != null ? 200 : 404, "");
        } else if (document != null) {
            send(exchange, 200, document.xml);
        } else {
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
            StringBuilder list = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n<A>\n");
            out.forEach((url, doc) -> {
                if (url.startsWith(path + '/')) {
                    list.append("<url replyId=\"").append(doc.replyId).append("\">").append(host).append(url).append("</url>\n");
                }
            });
            send(exchange, 200, list.append("<ver>2</ver>\n</A>").toString());
        }
    }

    private void sendFile(HttpExchange exchange) throws IOException {
        String name = StringUtils.substringAfter(exchange.getRequestURI().getPath(), FILES);
        Path file = files.resolve(name).normalize();
        if (!file.startsWith(files) || !Files.isRegularFile(file)) {
            send(exchange, 404, "");
            return;
        }
        exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + file.getFileName() + '"');
        exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, Files.size(file));
        try (var body = exchange.getResponseBody()) {
            Files.copy(file, body);
        }
    }

    /**
     * Содержимое части xml_file тела multipart/form-data
     */
    private static String xmlFile(HttpExchange exchange) throws IOException {
        String boundary = StringUtils.substringAfter(exchange.getRequestHeaders().getFirst("Content-Type"), "boundary=");
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        for (String part : StringUtils.splitByWholeSeparator(body, "--" + boundary)) {
            String headers = StringUtils.substringBefore(part, "\r\n\r\n");
            if (headers.contains("name=\"xml_file\"")) {
                String content = StringUtils.removeEnd(StringUtils.substringAfter(part, "\r\n\r\n"), "\r\n");
                return new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static <T> String marshal(Class<T> type, T value) throws IOException {
        try {
            return JAXBContextFactory.marshal(type, value);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", XML);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (var body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    private static final class OutDocument {
        private final String replyId;
        private final String xml;

        private OutDocument(String replyId, String xml) {
            this.replyId = replyId;
            this.xml = xml;
        }
    }
}
