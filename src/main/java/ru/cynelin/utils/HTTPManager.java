/*
 * Static HTTP helpers: sending POST, GET and DELETE requests through one shared pooled client,
 * downloading files with resume, size and MD5 checks, and probing whether a URL answers. Each of
 * the four request helpers funnels into sendRequest, which reads the body as UTF-8 text and checks
 * content type and status; the public wrapper then logs any failure and rethrows it as
 * EgaisConnectionException or CashException. downloadFile first decides whether a file already on
 * disk can be kept, then hands off to wget on Linux outside test mode or to an in-process HTTP
 * client otherwise, and finally checks size and MD5. The connection checks open a connection with
 * a timeout and, for https, count a failed handshake as success.
 */
package ru.cynelin.utils;

import ch.qos.logback.classic.Logger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContextBuilder;
import org.apache.http.conn.ssl.SSLContexts;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.CashException;
import ru.vallera.pos.egais.exceptions.EgaisConnectionException;
import ru.vallera.pos.exception.CheckMD5Exception;
import ru.vallera.pos.exception.UncompleteDownloadException;
import ru.vallera.pos.settings.EgaisSettings;
import ru.vallera.pos.settings.ServerSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.utils.BytesUtils;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.vallera.viki.lang.V;
import ru.cynelin.start.configuration.DebugUtils;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;
import ru.cynelin.utils.concurrent.ThreadUtils;
import ru.cynelin.utils.time.StopTimer;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class HTTPManager {
    private static final Logger log = (Logger) LoggerFactory.getLogger(HTTPManager.class);
    // Matches a full Content-Disposition value such as attachment; filename="patch.zip" and
    // captures patch.zip in group 1. Any other form, for example one without quotes around the
    // name, does not match.
    private static final Pattern downloadFileNamePattern = Pattern.compile("attachment; filename=\"(.*)\"");
    private static final Gson gson = new Gson();
    // Target type for Gson, so a JSON error body is read into a flat String-to-String map. A
    // nested object value makes the parse fail, and getResponseFromJSON turns that failure into
    // null.
    private static final Type typeToken = new TypeToken<Map<String, String>>() {
    }.getType();
    // Picks the percentage out of a wget progress line: one to six whitespace-terminated tokens,
    // then digits followed by % and a space, then more text. For 50K .......... 45% 1.2M 3s, the
    // group percent is 45.
    private static final Pattern WGET_PATTERN = Pattern.compile("(.+?\\s){1,6}(?<percent>\\d+)%\\s.+");
    // Shared by every sendRequest call. It stays null if the static block fails, because that
    // error is only logged.
    private static CloseableHttpClient httpClient;

    static {
        try {
            // Trust any certificates
            SSLContextBuilder builder = SSLContexts.custom();
            builder.loadTrustMaterial(null, (x509Certificates, s) -> true);

            SSLContext sslContext = builder.build();
            SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(sslContext,
                    SSLConnectionSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);

            Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder
                    .<ConnectionSocketFactory>create().register("http", PlainConnectionSocketFactory
                            .getSocketFactory())
                    .register("https", sslsf)
                    .build();

            PoolingHttpClientConnectionManager connManager = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
            // The pool allows at most 5 open connections in total and 2 per route. A third
            // concurrent request to the same host waits until a connection is released, or until
            // the connection-request timeout in its RequestConfig expires.
            connManager.setMaxTotal(5);
            connManager.setDefaultMaxPerRoute(2);
            httpClient = HttpClients.custom().setConnectionManager(connManager).build();
        } catch (Exception e) {
            // A failure here is only logged, so the class still loads and the download and
            // connection-check helpers remain usable.
            log.error("Can't create httpClient", e);
        }
    }

    // Sends xml as a multipart upload with a single part named xml_file, file name data.xml and
    // type application/xml, and returns the response body. Any failure, including a status
    // rejected by sendRequest, is logged and wrapped in EgaisConnectionException.
    public static String requestPostToEgais(String url, String xml, RequestConfig config) throws EgaisConnectionException {
        try {
            log.debug("Create POST request to {}: {}", url, xml);
            HttpPost httpPost = new HttpPost(url);
            HttpEntity reqEntity = MultipartEntityBuilder.create()
                    .addBinaryBody("xml_file", xml.getBytes(StandardCharsets.UTF_8), ContentType.APPLICATION_XML, "data.xml")
                    .build();
            httpPost.setEntity(reqEntity);
            return sendRequest(httpPost, config);
        } catch (Exception e) {
            log.error("Unable to POST request on url: {} ({})", url, e.getMessage());
            throw new EgaisConnectionException(e);
        }
    }

    // Unlike requestPostToEgais, this sends the UTF-8 bytes of xml as the raw body with no content
    // type on the entity, and it wraps failures in CashException.
    public static String requestPost(String url, String xml, RequestConfig config) throws CashException {
        try {
            log.debug("Create POST request to {}: {}", url, xml);
            HttpPost httpPost = new HttpPost(url);
            HttpEntity entity = new ByteArrayEntity(xml.getBytes(StandardCharsets.UTF_8));
            httpPost.setEntity(entity);
            return sendRequest(httpPost, config);
        } catch (Exception e) {
            log.error("Unable to POST request on url: {} ({})", url, e.getMessage());
            throw new CashException(e);
        }
    }

    // Compares the digest string from BytesUtils.calcMD5 with originalMD5 ignoring case, so upper-
    // and lower-case hex forms match; a null originalMD5 matches only a null digest. Any read or
    // hashing error becomes CheckMD5Exception.
    public static boolean checkMD5(String originalMD5, final Path file) throws CheckMD5Exception {
        try {
            final String md5 = BytesUtils.calcMD5(new FileInputStream(file.toFile()));
            return StringUtils.equalsIgnoreCase(originalMD5, md5);
        } catch (Exception e) {
            throw new CheckMD5Exception("Wrong MD5 for file " + file, e);
        }
    }

    // Returns false instead of throwing when the file cannot be read or hashed, after logging the
    // cause. downloadFile relies on this, so an unreadable file simply counts as a mismatch.
    public static boolean checkMD5Quietly(String originalMD5, final Path file) {
        try {
            return checkMD5(originalMD5, file);
        } catch (CheckMD5Exception e) {
            log.error("Checking md5 failed", e);
            return false;
        }
    }

    public static String requestGet(String url, RequestConfig config, boolean logResponse) throws EgaisConnectionException {
        // Passes null for the expected content types, which sendRequest treats like an empty set,
        // so no content-type check is made.
        return requestGet(url, config, logResponse, null);
    }

    // When expectedContentTypes is non-empty and the reply's MIME type (for example text/html) is
    // not in it, the call fails with EgaisConnectionException even if the status was 200.
    public static String requestGet(String url, RequestConfig config, boolean logResponse, Set<String> expectedContentTypes)
            throws EgaisConnectionException {
        try {
            return sendRequest(new HttpGet(url), config, logResponse, expectedContentTypes);
        } catch (Exception e) {
            log.error("Unable to GET request on url: {} ({})", url, e.getMessage());
            throw new EgaisConnectionException(e);
        }
    }

    public static void requestDelete(String url, RequestConfig config) throws EgaisConnectionException {
        try {
            // The response body is read but discarded; this call only reports failure.
            sendRequest(new HttpDelete(url), config);
        } catch (Exception e) {
            log.error("Unable to DELETE request on url: {} ({})", url, e.getMessage());
            throw new EgaisConnectionException(e);
        }
    }

    public static void downloadFile(Path target, String url, Consumer<Integer> percentConsumer)
            throws IOException, CheckMD5Exception, UncompleteDownloadException {
        // Size 0 and a null MD5 switch off the existing-file check, the final size check and the
        // MD5 check, so only the transfer itself can fail.
        downloadFile(target, 0L, null, url, percentConsumer);
    }

    // With size 1000: an existing 1000-byte file that passes the MD5 check is kept and nothing is
    // downloaded. A file of 1000 or 1200 bytes that fails the check is deleted and fetched again.
    // A 400-byte file is left in place so the transfer resumes after byte 400. Afterwards the file
    // must hold at least size bytes and, when md5 is given, match it.
    public static void downloadFile(Path target, long size, final String md5, String url, Consumer<Integer> percentConsumer)
            throws IOException, CheckMD5Exception, UncompleteDownloadException {

        if (size > 0 && Files.exists(target)) {
            long downloadedSize = Files.size(target);
            log.debug("File {} already exist, downloaded size is {} and original size is {}", target, downloadedSize, size);

            if (downloadedSize == size && checkMD5Quietly(md5, target)) {
                log.debug("File {} already fully downloaded and has correctly MD5. Download is not required", target);
                return;
            }
            if (downloadedSize >= size) {
                log.warn("File {} already downloaded, but has wrong MD5 or overdownloaded. Deleting wrong file and continue download", target);
                Files.delete(target);
            }
        }

        // Строим директорию назначения
        Files.createDirectories(target.getParent());

        // wget is used only on Linux outside test mode; every other system, and test mode, uses
        // the in-process client with the buffer size from ServerSettings. If no CommandLine bean
        // is registered, the Linux branch transfers nothing, so the size check below fails
        // whenever size is above 0.
        if (!DebugUtils.isTestMode() && SystemUtils.IS_OS_LINUX) {
            downloadFileLinux(target, url, percentConsumer);
        } else {
            final int bufferSize = SettingsManager.getSettings(ServerSettings.class).getDownloadBufferSize();
            downloadFileWindows(target, url, percentConsumer, bufferSize);
        }

        // Only a shortfall is checked here, so a larger file passes, and with size 0 this check
        // never fires.
        if (Files.size(target) < size) {
            throw new UncompleteDownloadException(V.L("Settings.RemoteUpdate.Error.BreakDownload"));
        }
        if (md5 != null && !checkMD5Quietly(md5, target)) {
            throw new CheckMD5Exception("Wrong MD5 for file " + target);
        }
    }

    // Runs wget with -c so a partial file at target is continued, and passes every output line
    // that matches WGET_PATTERN to percentConsumer. CommandLineException is wrapped in
    // RuntimeException inside the lambda because ifPresent cannot throw checked exceptions. The
    // catch below turns it into an IOException whose cause is the wrapped exception. The elapsed
    // time is logged on success and on failure.
    private static void downloadFileLinux(Path target, String url, Consumer<Integer> percentConsumer) throws IOException {
        StopTimer timer = new StopTimer();
        try {
            VikiBundleManager.getBeanOptional(CommandLine.class)
                    .ifPresent(cmd -> {
                        try {
                            cmd.execCommand("wget -c --no-check-certificate -O " + target + ' ' + url, 0, s -> {
                                log.trace(s);
                                final Matcher matcher = WGET_PATTERN.matcher(s);
                                if (matcher.matches()) {
                                    try {
                                        // Errors from parsing or from percentConsumer itself are
                                        // logged and ignored, so progress reporting cannot abort
                                        // the wget run.
                                        percentConsumer.accept(Integer.parseInt(matcher.group("percent")));
                                    } catch (Exception e) {
                                        log.warn("Can't parse percent complete. {}.message is {}", e.getClass().getSimpleName(), e.getMessage());
                                    }
                                }
                            });
                        } catch (CommandLineException e) {
                            throw new RuntimeException(e);
                        }
                    });
        } catch (RuntimeException e) {
            log.error("Error on download file on linux", e);
            throw new IOException(V.L("Settings.Network.ConnectionError"), e.getCause());
        } finally {
            log.debug("Download from {} to {} in {}", url, target, timer.getElapsedTimeAsString());
        }
    }

    private static SSLContext getSslContext() throws Exception {
        SSLContext sslContext = SSLContext.getInstance("SSL");
        sslContext.init(new KeyManager[0], new TrustManager[]{new X509TrustManager() {
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return null;
            }

            @Override
            public void checkClientTrusted(X509Certificate[] certs, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] certs, String authType) {
            }
        }}, null);
        return sslContext;
    }

    // Resumes by asking the server only for the bytes after what target already holds, appends the
    // body in chunks of bufferSize, and reports whole percentages to percentConsumer. A fresh
    // client is built and closed on each call. Every failure, whether a bad status, an unusable
    // file name or an I/O error, is rethrown as IOException.
    private static void downloadFileWindows(Path target, String url, Consumer<Integer> percentConsumer,
                                            int bufferSize) throws IOException {
        StopTimer timer = new StopTimer();
        // Bytes already on disk; this value is both the Range start and the starting point of the
        // progress count.
        long downloaded = Files.exists(target) ? Files.size(target) : 0;
        final HttpGet request = new HttpGet(url);
        // Waits up to 30 s for a connection from the pool and up to 30 s between incoming packets,
        // but only 1 s to establish the connection.
        final RequestConfig requestConfig = RequestConfig.custom()
                .setConnectionRequestTimeout(30000)
                .setSocketTimeout(30000)
                .setConnectTimeout(1000)
                .build();
        request.setConfig(requestConfig);

        if (downloaded > 0) {
            // With 400 bytes on disk the header is Range: bytes=400-, asking for everything from
            // offset 400 on.
            request.addHeader("Range", "bytes=" + downloaded + '-');
        }

        try (CloseableHttpClient httpclient = HttpClients.custom().setSSLSocketFactory(new SSLConnectionSocketFactory(
                getSslContext(), SSLConnectionSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER)).build()) {
            HttpClientContext context = HttpClientContext.create();
            HttpResponse resp = httpclient.execute(request, context);
            log.debug("Connected to {}", url);

            final HttpEntity entity = resp.getEntity();
            if (entity == null) {
                throw new ClientProtocolException("Wrong response. Entity is null");
            }

            int statusCode = resp.getStatusLine().getStatusCode();
            // Any status other than 200 or 206 is an error. The body is read as a JSON map so that
            // a message field replaces the reason phrase and a path field is appended, for example
            // Not found (path: /files/x).
            if (statusCode != HttpStatus.SC_OK &&
                    statusCode != HttpStatus.SC_PARTIAL_CONTENT) {
                final String response = EntityUtils.toString(entity, StandardCharsets.UTF_8);

                final Map<String, String> res = getResponseFromJSON(response);

                String errorMessage = resp.getStatusLine().getReasonPhrase();

                if (res != null) {
                    if (res.containsKey("message")) {
                        errorMessage = res.get("message");
                    }
                    if (res.containsKey("path")) {
                        errorMessage += " (path: " + res.get("path") + ')';
                    }
                }

                throw new ClientProtocolException(errorMessage);
            }

            // When target is a directory, the file name comes from Content-Disposition. The
            // resolved path must stay inside that directory and must not equal it, so ../x and an
            // empty name are refused. A missing header fails with an exception that the outer
            // catch turns into IOException.
            if (Files.isDirectory(target)) {
                Matcher matcher = downloadFileNamePattern.matcher(resp.getFirstHeader("Content-Disposition").getValue());
                if (!matcher.matches()) {
                    throw new ClientProtocolException("Unknown filename to download");
                }
                Path resolved = target.resolve(matcher.group(1)).normalize();
                if (!resolved.startsWith(target.normalize()) || resolved.equals(target.normalize())) {
                    throw new ClientProtocolException("Unknown filename to download");
                }
                target = resolved;
            }
            // при продолжении загрузки дописываем в существующий файл
            try (OutputStream localFileStream = new FileOutputStream(target.toFile(), Files.exists(target));) {
                // fileSize is the full file length: body length plus bytes already held, for
                // example 600 + 400 = 1000 on a resumed request. If the server sends no length and
                // nothing is on disk, fileSize is -1, p stays negative and only the initial 0 is
                // reported.
                long fileSize = entity.getContentLength() + downloaded;
                // The copy runs when the length is unknown or positive. A zero-length body writes
                // nothing, though opening the stream has already created target if it was absent.
                if (entity.getContentLength() < 0 || downloaded < fileSize) {

                    byte[] buffer = new byte[bufferSize];
                    int percent = 0;
                    long amountComplete = downloaded;

                    int sizeOfChunk;
                    log.debug("Start downloading from {} to {}. Starting from {} bytes. Buffer size is {} bytes", url, target, amountComplete, bufferSize);
                    percentConsumer.accept(percent);
                    while ((sizeOfChunk = entity.getContent().read(buffer)) != -1) {
                        localFileStream.write(buffer, 0, sizeOfChunk);
                        amountComplete += sizeOfChunk;
                        // Whole-percent progress: with fileSize 1000 and 455 bytes done, p is 45.
                        // The consumer is called only when p rises, each call is followed by a 10
                        // ms pause, and every tenth percent is also traced.
                        int p = (int) (((double) amountComplete / fileSize) * 100);
                        if (p > percent) {
                            percent = p;
                            if (percent % 10 == 0) {
                                log.trace("{} {}% downloaded", target.getFileName(), StringUtils.leftPad(String.valueOf(percent), 3));
                            }
                            percentConsumer.accept(percent);
                            ThreadUtils.sleep(10);
                        }
                    }
                }
            } finally {
                log.debug("Download from {} to {} in {}", url, target, timer.getElapsedTimeAsString());
            }
        } catch (Exception e) { // nosonar
            throw new IOException(e);
        }
    }

    // Returns null for an empty or null body, and for text Gson cannot read as a String-to-String
    // map, such as HTML or a JSON array, so callers fall back to the reason phrase.
    private static Map<String, String> getResponseFromJSON(String response) {
        if (StringUtils.isNotEmpty(response)) {
            try {
                return gson.fromJson(response, typeToken);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    private static String sendRequest(HttpRequestBase request, RequestConfig config) throws Exception {
        // Default form: logs the response body and makes no content-type check.
        return sendRequest(request, config, true, Collections.emptySet());
    }

    // Reads the whole body as UTF-8 text before any check, so the text is available for logging
    // and for error messages. A content-type mismatch is checked first. After that, JSON replies
    // must be exactly 200, while other replies are accepted for 200–399 and also for 500. Returns
    // the body, or null when the reply has no entity.
    private static String sendRequest(HttpRequestBase request, RequestConfig config, boolean logResponse,
                                      Set<String> expectedContentTypes) throws Exception {
        request.setConfig(config);
        final String header = Stream.of(request.getAllHeaders())
                .map(h -> h.getName() + " : " + h.getValue())
                .collect(Collectors.joining("\n"));
        log.debug("Executing request {}" + (StringUtils.isNotBlank(header) ? "\nHeaders: " + header : ""), request.getRequestLine());

        try (CloseableHttpResponse resp = httpClient.execute(request);) {
            Header[] allHeaders = resp.getAllHeaders();
            if (allHeaders != null) {
                log.debug("Response headers:\n{}",
                        Arrays.stream(allHeaders)
                                .map(h -> h.getName() + '=' + h.getValue())
                                .collect(Collectors.joining("\n")));

            }
            final HttpEntity responseEntity = resp.getEntity();
            final String response = responseEntity != null ?
                    EntityUtils.toString(responseEntity, StandardCharsets.UTF_8) : null;
            if (logResponse) {
                logResponse(request, response);
            }
            // A missing entity or Content-Type header falls back to text/plain, so a reply without
            // a body is judged by the non-JSON status rules.
            String actualType = getContentType(responseEntity).getMimeType();

            // The body is already held as a string; this makes sure the entity is fully consumed
            // so the pooled connection can be reused.
            EntityUtils.consumeQuietly(responseEntity);
            final int status = resp.getStatusLine().getStatusCode();
            if (expectedContentTypes != null && !expectedContentTypes.isEmpty() && !expectedContentTypes.contains(actualType)) {
                throw new ClientProtocolException(String.format("Unexpected content type. Expected %s, actual %s", expectedContentTypes, actualType));
            }

            if (ContentType.APPLICATION_JSON.getMimeType().equals(actualType)) {
                // A JSON reply with any status other than 200, including 201, throws. For example,
                // a 404 with body {"message":"no such doc"} throws HttpException(no such doc);
                // without message, localizedErrorMessage is tried, and otherwise the reason phrase
                // is used.
                if (status != HttpStatus.SC_OK) {
                    String message = resp.getStatusLine().getReasonPhrase();
                    final Map<String, String> res = getResponseFromJSON(response);
                    if (res != null) {
                        if (res.containsKey("message")) {
                            message = res.get("message");
                        } else if (res.containsKey("localizedErrorMessage")) {
                            message = res.get("localizedErrorMessage");
                        }
                    }
                    throw new HttpException(message);
                }
            } else {
                // For example, 302 and 500 pass and return the body, while 101, 404 or 503 throw
                // with the status and body in the message.
                if ((status < HttpStatus.SC_OK || status >= HttpStatus.SC_BAD_REQUEST) && status != HttpStatus.SC_INTERNAL_SERVER_ERROR) {
                    throw new ClientProtocolException("Unexpected response status: " + status + ' ' + response);
                }
            }
            return response;
        }
    }

    private static ContentType getContentType(final HttpEntity responseEntity) {
        return Optional.ofNullable(ContentType.getOrDefault(responseEntity)).orElse(ContentType.DEFAULT_TEXT);
    }

    /**
     * Data logger uses debug or trace
     */
    private static void logResponse(HttpRequestBase request, String response) {
        // GET results are logged at trace and all others at debug, so GET bodies appear only when
        // trace logging is enabled.
        if (request instanceof HttpGet) {
            log.trace("result:");
            log.trace(response);
            log.trace("====================================================");
        } else {
            log.debug("result:");
            log.debug(response);
            log.debug("====================================================");
        }
    }

    public static void checkHttpsConnected(URL url, int timeout, boolean isTestMode) throws Exception {
        // Delegates to the private overload, which may skip the probe in test mode before calling
        // checkConnected(url, timeout).
        checkConnected(url, timeout, isTestMode);
    }

    /**
     * Проверка доступности url. В случае недоступности бросает исключение.
     * <p/>
     * Для https-адресов проверка считается успешной, если соединение завершилось
     * исключением SSLHandshakeException.
     */
    public static void checkConnected(URL url, int timeout) throws Exception {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            // timeout is in milliseconds and applies only to establishing the connection. 0 waits
            // without limit, and a negative value throws IllegalArgumentException, which is logged
            // and rethrown below.
            conn.setConnectTimeout(timeout);
            conn.connect();
            if (StringUtils.equalsIgnoreCase(url.getProtocol(), "https")) {
                // Если нет ошибки - то это некорректный https, так что порождаем ошибку
                throw new SSLException("Error while check " + url + ". SSLHandshakeException has not acquired");
            }
        } catch (SSLHandshakeException ignored) {
            // Для https неудачный хендшейк считается успешной проверкой
            log.debug("Check connected to https url {} finished successful", url);
        } catch (Exception e) {
            // Any other failure, such as ConnectException or the SSLException raised above for
            // https, is logged and rethrown unchanged.
            log.error("Error while check {}. {}.message is '{}'", url, e.getClass().getSimpleName(), e.getMessage());
            throw e;
        } finally {
            // Runs on every path, including the handshake-failure success and the deliberately
            // raised SSLException.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static void checkConnected(final URL url, int timeout, boolean isTestMode) throws Exception {
        // Settings are loaded on every call, even outside test mode, where they are not used.
        EgaisSettings egaisSettings = SettingsManager.getSettings(EgaisSettings.class);

        // В тестовом режиме url из списка checkUrls настроек ЕГАИС не проверяются
        boolean isTestModeHttpsExclusion = isTestMode
                && Arrays.asList(egaisSettings.getCheckUrls()).stream()
                .collect(Collectors.toList()).contains(url.toString());
        // The match compares url.toString() exactly with each configured string, so a trailing
        // slash or a case difference means the URL is still probed.
        if (isTestModeHttpsExclusion) {
            return;
        }
        checkConnected(url, timeout);
    }

    public static void checkConnected(final URL url, final Duration timeout) throws Exception {
        // Converts the Duration to whole milliseconds, so Duration.ofSeconds(5) becomes a 5000 ms
        // connect timeout.
        checkConnected(url, (int) timeout.toMillis());
    }

}
