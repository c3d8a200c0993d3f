/*
 * Provides shared machinery for EDO plugins: it splits ZIP archives held in byte arrays into a
 * case-insensitive map of entry names to bytes, converts XML parts to JAXB objects and back, and
 * describes a warrant stored in a folder. The container reader first splits the archive, then
 * parses meta.xml and follows its first document flow and first document to find the card, the
 * main image and an optional signature, filling an EdoContainer. JAXB marshallers and
 * unmarshallers are cached per class in static maps shared by every plugin instance, and each use
 * locks the cached object. While reading containers, failures are logged and the raw archive is
 * saved to a log folder instead of being thrown.
 */
package ru.cynelin.edo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.start.StartConstants;
import ru.vallera.utils.BytesUtils;
import ru.vallera.utils.XMLUtils;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.vallera.viki.lang.V;
import ru.cynelin.edo.documents.contacts.card.Card;
import ru.cynelin.edo.documents.contacts.error.TransportError;
import ru.cynelin.edo.documents.contacts.meta.ContainerDescription;
import ru.cynelin.edo.documents.contacts.warrant.Доверенность;
import ru.cynelin.edo.exceptions.EdoException;
import ru.cynelin.start.server.dadata.DaDataBridge;

public abstract class AbstractEdoPlugin implements EdoPlugin {
    private static final Logger log = LoggerFactory.getLogger(AbstractEdoPlugin.class);
    protected static final long PAGE_SIZE = 10;
    /**
     * Entry names in incoming archives are decoded with this DOS Cyrillic code page by
     * readZipContent.
     */
    public static final Charset ZIP_CHARSET = Charset.forName("cp866");

    public static final Path WARRANT_FOLDER = StartConstants.EXCHANGE_CATALOG.resolve("WARRANT");

    public static final String PDOTPR_VERSION_103 = "1.03";

    public static final String PDOTPR_VERSION_TAG = "ВерсФорм";

    public static final Path EDO_LOG_PATH = StartConstants.LOG.resolve("EDO");

    protected static final String META_FILE_NAME = "meta.xml";

    protected static final String CARD_FILE_NAME = "card.xml";

    public static final String ERRORMESSAGE_FILE_NAME = "errormessage.xml";

    /**
     * One cached JAXB object per class, shared across all instances and threads; because a JAXB
     * marshaller or unmarshaller is not thread-safe, every use below synchronizes on the cached
     * object.
     */
    private static final Map<Class<?>, Unmarshaller> unmarshallers = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Marshaller> marshallers = new ConcurrentHashMap<>();

    private DaDataBridge dadata;

    public AbstractEdoPlugin() {
        // dadata is set by the callback passed to VikiBundleManager; until it runs, dadata is null
        // and resolveKpp logs the resulting NullPointerException and returns null.
        VikiBundleManager.getBeanWhenAvailable(DaDataBridge.class, bean -> this.dadata = bean);
    }

    @Nullable
    public static Доверенность getWarrant(Path folder) {
        // Gets the folder child content that BytesUtils.getChildContent picks for names ending in
        // .xml (matched after lowercasing) and parses it as UTF-8; null when no content comes back
        // or parsing fails.
        return Optional.ofNullable(BytesUtils.getChildContent(folder, f -> FilenameUtils.isExtension(f.getFileName().toString().toLowerCase(), "xml")))
                .map(bytes -> unmarshall(Доверенность.class, bytes, StandardCharsets.UTF_8.name()))
                .orElse(null);
    }

    private static Unmarshaller getUnmarshaller(Class<?> clazz) throws EdoException {
        // ConcurrentHashMap records no mapping when the factory throws, so a failed class is
        // retried on the next call; EdoException leaves the lambda, so it must be unchecked.
        return unmarshallers.computeIfAbsent(clazz, c -> {
            try {
                return JAXBContext.newInstance(c).createUnmarshaller();
            } catch (JAXBException e) {
                log.warn("Can't create Unmarshaller for {}", clazz.getSimpleName(), e);
                throw new EdoException(e);
            }
        });
    }

    private static Marshaller getMarshaller(Class<?> clazz) throws EdoException {
        return marshallers.computeIfAbsent(clazz, c -> {
            try {
                // Unlike the unmarshaller, the context is built from the package name, so it
                // covers the JAXB types that package declares and not only the class itself.
                final Marshaller marshaller = JAXBContext.newInstance(
                        c.getPackage().getName()).createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
                        Boolean.TRUE);
                // Output is indented and encoded as windows-1251, so marshall returns bytes in
                // that encoding.
                marshaller.setProperty(Marshaller.JAXB_ENCODING, "windows-1251");
                return marshaller;
            } catch (JAXBException e) {
                log.warn("Can't create Marshaller for {}", clazz.getSimpleName(), e);
                throw new EdoException(e);
            }
        });
    }

    // Parsed documents come from outside, so external entities are not resolved
    private static XMLInputFactory newInputFactory() {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        return factory;
    }

    public <T> T unmarshall(Class<T> clazz, byte[] content) {
        // Byte content without an explicit charset is decoded as cp1251.
        return unmarshall(clazz, content, "cp1251");
    }

    protected static <T> T unmarshall(Class<T> clazz, byte[] content, String charset) {
        XMLStreamReader reader = null;
        try {
            reader = newInputFactory().createXMLStreamReader(new ByteArrayInputStream(content), charset);
            final Unmarshaller unmarshaller = getUnmarshaller(clazz);
            // Locks the shared unmarshaller so concurrent calls for the same class do not
            // interleave.
            synchronized (unmarshaller) {
                return unmarshaller.unmarshal(reader, clazz).getValue();
            }
        } catch (Exception e) {
            log.warn("Can't unmarshall {} to {}", BytesUtils.toString(content), clazz.getSimpleName(), e);
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (XMLStreamException ignore) {
                }
            }
        }
    }

    public static String getWarrantDescription(Path path) {
        return Optional.ofNullable(getWarrant(path))
                .map(AbstractEdoPlugin::warrantToString)
                .orElse(V.L("Settings.Rutoken.CertificateWarrant.Absent"));
    }

    private static String warrantToString(Доверенность warrant) {
        // Walks a fixed path from Документ down to ФИО; a null at any level throws out of
        // getWarrantDescription, which does not catch it.
        Доверенность.Довер warrantData = warrant.getДокумент().getДовер();
        Доверенность.СвДов sevDov = warrantData.getСвДов();
        Доверенность.ФИОТип fetName = warrantData.getСвУпПред().getПред().getСведФизЛ().getСведФЛ().getФио();
        return V.L("Settings.Rutoken.CertificateWarrant.Description",
                StringUtils.replace(sevDov.getНомДовер(), "-", "\u2011"),
                StringUtils.replace(sevDov.getДатаВыдДовер(), "-", "\u2011"),
                fetName.getФамилия(),
                fetName.getИмя(),
                fetName.getОтчество(),
                sevDov.getСрокДейст());
    }

    protected <T> T unmarshall(Class<T> clazz, String content) throws Exception {
        XMLStreamReader reader = null;
        // The string variant strips a byte order mark first and reads characters directly, so no
        // charset applies; unlike the byte variant it rethrows after logging instead of returning
        // null.
        try (StringReader sr = new StringReader(XMLUtils.removeBOM(content))) {
            reader = newInputFactory().createXMLStreamReader(sr);
            final Unmarshaller unmarshaller = getUnmarshaller(clazz);
            synchronized (unmarshaller) {
                return unmarshaller.unmarshal(reader, clazz).getValue();
            }
        } catch (Exception e) {
            getLog().warn("Can't unmarshall {} to {}", content, clazz.getSimpleName(), e);
            throw e;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (XMLStreamException ignore) {
                }
            }
        }
    }

    protected <T> byte[] marshall(T object) throws Exception {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The marshaller is looked up by the object's runtime class, so a null object throws here.
        final Marshaller marshaller = getMarshaller(object.getClass());
        synchronized (marshaller) {
            marshaller.marshal(object, stream);
        }
        return stream.toByteArray();
    }

    protected String resolveKpp(String inn) {
        String result;
        try {
            // Any exception, such as a null suggestion or a null bridge, is logged and gives a
            // null KPP.
            result = dadata.requestSuggestionByInn(inn).getKpp();
        } catch (Exception e) {
            result = null;
            getLog().warn("Can't resolve KPP by INN({}). {}.Message is '{}'", inn, e.getClass().getSimpleName(), e.getMessage());
        }
        return result;
    }

    @Override
    public byte[] getZipContent(String docId) {
        // The default yields no archive.
        return null;
    }

    @Override
    public Map<String, byte[]> readZipContent(String docId, byte[] content) {
        // Case-insensitive keys let paths from meta.xml match entry names that differ only in
        // case: get("meta.xml") finds an entry named "Meta.XML". A duplicate name keeps the entry
        // read last.
        Map<String, byte[]> zipContent = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        try (ByteArrayInputStream byteInputStream = new ByteArrayInputStream(content)) {
            try (ZipInputStream in = new ZipInputStream(byteInputStream, ZIP_CHARSET)) {
                ZipEntry entry;
                while ((entry = in.getNextEntry()) != null) {
                    try {
                        // readEntry drains the current entry; closeEntry in finally moves past it
                        // even if reading fails.
                        zipContent.put(entry.getName(), readEntry(in));
                    } finally {
                        in.closeEntry();
                    }
                }
            } catch (Exception ex) {
                getLog().warn("Error on process {}.zip", docId, ex);
                logWrongArchive(docId, content);
            }
        } catch (IOException ex) {
            getLog().warn("Error on process {}.zip", docId, ex);
            logWrongArchive(docId, content);
        }
        return zipContent;
    }

    @NotNull
    @Override
    public <T> EdoContainer<T> readZipContent(final String docId, final byte[] content, Class<? extends T> clazz) {
        // The container is always returned; fields not reached before a failure stay unset.
        EdoContainer<T> container = new EdoContainer<>();
        Map<String, byte[]> zipContent = readZipContent(docId, content);
        try {
            // If meta.xml cannot be parsed, meta is null and the line after setMeta throws into
            // the catch below, leaving a container without card or content.
            ContainerDescription meta = unmarshall(ContainerDescription.class, zipContent.get(META_FILE_NAME));
            container.setMeta(meta);
            // Only the first document flow and its first document are used; any further ones in
            // meta.xml are ignored.
            ContainerDescription.DocFlow.Documents.Document.Files files = meta.getDocFlow().iterator().next().getDocuments().getDocument().iterator().next().getFiles();
            container.setCard(unmarshall(Card.class, zipContent.get(files.getExternalCard().getPath())));
            byte[] docContent = zipContent.get(files.getMainImage().getPath());
            container.setDocContent(docContent);
            // The extension comes from the path as written, so "doc/main.XML" gives "XML".
            container.setDocContentExtension(FilenameUtils.getExtension(files.getMainImage().getPath()));
            // Only XML main images are parsed: a file named errormessage.xml in any case becomes a
            // TransportError, any other XML file becomes clazz, and other formats keep only their
            // raw bytes.
            if (FilenameUtils.isExtension(files.getMainImage().getPath().toLowerCase(), "xml")) {
                if (FilenameUtils.getName(files.getMainImage().getPath()).equalsIgnoreCase(ERRORMESSAGE_FILE_NAME))
                    container.setTransportError(unmarshall(TransportError.class, docContent));
                else
                    container.setFile(unmarshall(clazz, docContent));
            }

            // Only the first listed signature file is read; a listed entry missing from the
            // archive is skipped.
            if (!files.getMainImageSignature().isEmpty()) {
                byte[] bytes = zipContent.get(files.getMainImageSignature().iterator().next().getPath());
                if (bytes != null) {
                    // Bytes that already look like Base64 are kept as text and binary ones are
                    // encoded; then the CMS header and footer lines with CRLF endings are
                    // stripped, leaving bare Base64.
                    String base64Sign = Base64.isBase64(bytes) ? new String(bytes) : Base64.encodeBase64String(bytes);
                    base64Sign = StringUtils.removeEnd(StringUtils.removeStart(base64Sign, "-----BEGIN CMS-----\r\n"), "\r\n-----END CMS-----\r\n");
                    container.setBase64Sign(base64Sign);
                }
            }

        } catch (Exception e) {
            getLog().warn("Error on process {} for {}.zip", META_FILE_NAME, docId, e);
            logWrongArchive(docId, content);
        }
        return container;
    }

    private void logWrongArchive(String docId, byte[] data) {
        // The path is relative to the working directory; createDirectory creates only the edo
        // folder, so logs must already exist, and an existing file of the same name is
        // overwritten.
        final Path target = Paths.get("logs", "edo", docId + ".zip");
        try {
            if (!Files.exists(target.getParent()))
                Files.createDirectory(target.getParent());
            Files.write(target, data);
            getLog().warn("Wrong archive saved to {}", target);
        } catch (IOException e) {
            getLog().warn("Error write {}", target, e);
        }
    }

    /**
     * Subclasses supply the logger for instance-level messages, so these appear under the plugin's
     * own category.
     */
    protected abstract Logger getLog();

    protected byte[] readEntry(ZipInputStream in) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int len;
        byte[] buffer = new byte[2048];
        // Reads in 2 KB steps until the stream reports the end of the current entry, so only that
        // entry's bytes are returned.
        while ((len = in.read(buffer)) > 0) {
            baos.write(buffer, 0, len);
        }
        return baos.toByteArray();
    }

    protected void writeEntry(ZipOutputStream out, String entryName, byte[] data) throws IOException {
        // Opens, writes and closes one whole entry, leaving the stream ready for the next
        // putNextEntry.
        ZipEntry e = new ZipEntry(entryName);
        out.putNextEntry(e);
        out.write(data);
        out.closeEntry();
    }

    @Override
    public boolean isEdoLight() {
        return false;
    }

}
