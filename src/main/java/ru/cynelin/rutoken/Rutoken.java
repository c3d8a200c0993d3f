/*
 * Wraps a native Rutoken library, loaded through JNA, behind a single enum instance. The
 * constructor extends jna.library.path with a bundled library folder, and getDevice loads the
 * library on first use and reads the serial of the first connected device. Certificate listing,
 * signing, decryption, certificate requests and certificate import all build on that serial and on
 * the certificate serial and PIN held in RutokenSettings. When the remote setting is on, most
 * public operations hand the work to a RemoteRutokenInterface bean instead of the native calls.
 * The main method is a standalone Swing tool that rewrites a binary file as Base64 text.
 */
package ru.cynelin.rutoken;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.NativeLongByReference;
import com.sun.jna.ptr.PointerByReference;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.settings.RutokenSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.TestSettings;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.vallera.viki.executors.CoreExecutor;
import ru.cynelin.edo.Certificate;
import ru.cynelin.edo.CertificateInfo;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

/**
 * Работа с ключом криптозащиты Рутокен.
 * <p>
 * В классе используется нейтив-библиотека JNA.
 */
public enum Rutoken {
    /**
     * The only instance; its constructor runs once, so the library search path is set before
     * getDevice can call Native.load.
     */
    INSTANCE;

    private static final String WINDIR = "WINDIR";
    private static final String SYSTEM_32 = "system32";
    private static final String RTPKCS_11_ECP_DLL = "rtpkcs11ecp.dll";
    /**
     * Passed as the third argument to the native createCertificateRequest call.
     */
    private static final int GOST_2012_256 = 1;
    /**
     * Prepended as two elements to the caller's extensions in createCertificateRequest.
     */
    private static final String[] KEY_USAGE = {"keyUsage", "digitalSignature,nonRepudiation,keyEncipherment,dataEncipherment"};
    /**
     * Read once when the enum is initialized; getCertificateNative also writes the chosen
     * certificate serial back into it.
     */
    private final RutokenSettings rutokenSettings = SettingsManager.getSettings(RutokenSettings.class);
    private final TestSettings testSettings = SettingsManager.getSettings(TestSettings.class);
    private final Logger log = LoggerFactory.getLogger(Rutoken.class);

    /**
     * Stays null until the first getDevice call loads the library, and is reused after that.
     */
    private RutokenLib token;

    /**
     * Appends the bundled library folder to any existing jna.library.path value rather than
     * replacing it.
     */
    Rutoken() {
        // установим путь, где лежит библиотека rutoken
        String jnaLibPath = StringUtils.trimToEmpty(System.getProperty("jna.library.path"));
        // A separator is added only when the existing value is non-blank and does not already end
        // with one. For example, "/opt/lib" on Linux becomes "/opt/lib:lib/rutoken/armhf", and an
        // empty value becomes just "lib/rutoken/armhf".
        if (StringUtils.isNoneBlank(jnaLibPath) && !StringUtils.endsWith(jnaLibPath, File.pathSeparator)) {
            jnaLibPath = jnaLibPath + File.pathSeparator;
        }
        jnaLibPath = jnaLibPath + getLibraryPath();
        System.setProperty("jna.library.path", jnaLibPath);
        log.debug("jna.library.path = {}", System.getProperty("jna.library.path"));
    }

    /**
     * Returns a path relative to the working directory and has side effects: on Windows it may
     * copy the DLL into system32, and elsewhere it tries to start pcscd.
     */
    private String getLibraryPath() {
        Path result = Paths.get("lib", "rutoken");
        if (SystemUtils.IS_OS_WINDOWS) {
            // Any OS_ARCH containing "64", such as "amd64", selects win64; anything else, such as
            // "x86", selects win32.
            Path libPath = Paths.get(SystemUtils.OS_ARCH.contains("64") ? "win64" : "win32");
            result = result.resolve(libPath);
            // копируем системную библиотеку в system32, вдруг ее там нет
            Path system32 = Paths.get(System.getenv(WINDIR), SYSTEM_32);
            // The copy is attempted only when the DLL is absent, and a failed copy is only logged,
            // so the constructor still finishes.
            if (Files.exists(system32.resolve(RTPKCS_11_ECP_DLL))) {
                log.debug("Library {} found in {}", RTPKCS_11_ECP_DLL, system32);
            } else {
                try {
                    log.debug("Try to copy {} to {}", RTPKCS_11_ECP_DLL, system32);
                    Files.copy(result.resolve(RTPKCS_11_ECP_DLL), system32.resolve(RTPKCS_11_ECP_DLL));
                } catch (IOException e) {
                    log.error("Can't copy {} to {} directory", RTPKCS_11_ECP_DLL, system32, e);
                }
            }
        } else {
            // Every non-Windows system gets the armhf folder.
            result = result.resolve("armhf");
            // run pcscd
            try {
                // Runs only if a CommandLine bean exists. The checked CommandLineException is
                // wrapped so it can leave the lambda; the outer catch then logs it and continues.
                VikiBundleManager.getBeanOptional(CommandLine.class)
                        .ifPresent(cmd -> {
                            try {
                                cmd.execCommand("pcscd");
                            } catch (CommandLineException e) {
                                throw new RuntimeException(e);
                            }
                        });
            } catch (Exception e) {
                log.error("Can't run pcscd. Error: {}", e.getMessage());
            }
        }
        return result.toString();
    }

    /**
     * Casts each byte straight to a char, so bytes 0..127 map to the same ASCII characters; a null
     * or empty array gives an empty string.
     */
    private String asciiBytesToString(byte[] bytes) {
        if (ArrayUtils.isEmpty(bytes)) {
            return StringUtils.EMPTY;
        }

        char[] result = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (char) bytes[i];
        }
        return new String(result);
    }

    /**
     * @return серийный номер носителя ключа
     */
    public synchronized String getDevice() throws RutokenException {
        // Any Throwable from loading, including link errors, is turned into a RutokenException,
        // and token stays null so the next call retries the load.
        if (token == null) {
            try {
                token = Native.load("rutoken", RutokenLib.class);
            } catch (Throwable e) {
                throw new RutokenException("Невозможно загрузить библиотеку Рутокен", e);
            }
        }
        // первый вызов getDevices узнать кол-во подключенных ключей
        NativeLongByReference deviceCount = new NativeLongByReference();
        NativeLongByReference serialLength = new NativeLongByReference();
        // Runs the native calls on CoreExecutor so the wait can be bounded at 15 seconds; the
        // caller keeps this object's monitor while it waits.
        Future<List<String>> future = CoreExecutor.getExecutor().submit(() -> {
            int r = token.getDevices(null, serialLength, deviceCount);
            if (r != 0) {
                throw new RutokenException("Невозможно получить количество ключей криптозащиты Рутокен", r);
            }
            int devicesCnt = deviceCount.getValue().intValue();
            // Zero devices is an error, not an empty result, so the list returned below is never
            // empty.
            if (devicesCnt == 0) {
                throw new RutokenException("Ключ криптозащиты Рутокен не найден");
            }
            // создадим массив под серийников
            Pointer[] devices = new Pointer[devicesCnt];
            for (int i = 0; i < devicesCnt; ++i) {
                // Each buffer holds serialLength plus one native chars. For example, a reported
                // length of 10 and a native char size of 2 gives 22 bytes.
                devices[i] = new Memory((long) (serialLength.getValue().intValue() + 1) * Native.getNativeSize(char.class));
            }
            r = token.getDevices(devices, serialLength, deviceCount);
            if (r != 0) {
                throw new RutokenException("Невозможно получить список ключей криптозащиты Рутокен", r);
            }
            List<String> result = new ArrayList<>();
            for (Pointer device : devices) {
                // Reads serialLength minus one bytes from each buffer (11 gives 10 characters) and
                // frees the native memory straight after reading.
                result.add(asciiBytesToString(device.getByteArray(0, serialLength.getValue().intValue() - 1)));
                ((Memory) device).close();
            }
            return result;
        });
        try {
            // Only the first device's serial is returned; any further tokens are ignored.
            return future.get(15, TimeUnit.SECONDS).stream().findFirst().orElse("");// read serial
        } catch (TimeoutException e) {
            throw new RutokenException("Превышено ожидание получения количества ключей криптозащиты Рутокен");
        } catch (Exception e) {
            // ExecutionException wraps the RutokenException thrown inside the task, and it is
            // unwrapped so callers see the original message and code. Interrupts and other
            // failures get a generic message.
            if (e.getCause() instanceof RutokenException) {
                throw (RutokenException) e.getCause();
            }
            throw new RutokenException("Невозможно получить список ключей криптозащиты Рутокен", e);
        }
    }

    /**
     * Если ключ Рутокен ЭЦП встатвлен
     */
    public boolean exists() {
        try {
            // Any failure, including a failed library load or a timeout, reports false, as does a
            // blank serial.
            return StringUtils.isNoneBlank(getDevice());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Если сертификат выбран
     */
    public boolean isCertificateSelected() {
        // True only when getCertificate returns without throwing, whether on the remote path or
        // the native one.
        try {
            getCertificate();
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * @return серийный номер носителя ключа
     */
    public String getSerialNumber() {
        // Returns null on any exception, when the remote bean is missing, or when the local serial
        // is blank.
        try {
            if (rutokenSettings.isUseRemoteRutoken()) {
                return VikiBundleManager.getBeanOptional(RemoteRutokenInterface.class)
                        .map(rutoken -> rutoken.getRutokenInfo().getRutokenSerial())
                        .orElse(null);
            }
            return StringUtils.trimToNull(getDevice());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @return дата действия сертификата в формате {@link Pattern#YYYYMMDD_HHmmss_dash_colon}
     */
    public String getExpiredCertificate() {
        // On the remote path only the configured certificate counts, and only if it is valid now:
        // dateFrom strictly before and dateTo strictly after the current time.
        if (rutokenSettings.isUseRemoteRutoken()) {
            return VikiBundleManager.getBeanOptional(RemoteRutokenInterface.class)
                    .map(rutoken -> {
                        CertificateInfo certificate = rutoken.getRutokenInfo().getCertificates().stream()
                                .filter(c -> c.getSerialNumber().equals(rutokenSettings.getCertificateSerialNumber()))
                                .findFirst()
                                .orElse(null);
                        if (certificate != null
                                && certificate.getDateFrom().isBefore(Now.localDateTime())
                                && certificate.getDateTo().isAfter(Now.localDateTime())) {
                            return certificate.getDateTo().format(Pattern.YYYYMMDD_HHmmss_dash_colon.formatter());
                        }
                        return null;
                    })
                    .orElse(null);
        }
        // On the local path it takes the valid certificate with the latest expiry. For example, of
        // two valid certificates expiring in one and in three years, the three-year date is
        // returned. Errors from getCertificatesNative are not caught here.
        return getCertificatesNative().stream()
                .filter(s -> s.getInfo().getDateFrom().isBefore(Now.localDateTime())
                        && s.getInfo().getDateTo().isAfter(Now.localDateTime()))
                .max(Comparator.comparing(s -> s.getInfo().getDateTo()))
                .map(s -> s.getInfo().getDateTo().format(Pattern.YYYYMMDD_HHmmss_dash_colon.formatter()))
                .orElse(null);
    }

    /**
     * Возвращает все сертификаты, найденные на носителе, не проверяю срок действия до/после.
     *
     * @throws RutokenException если ключ криптозащиты Рутокен не вставлен
     */
    public synchronized List<Certificate> getCertificates() throws RutokenException {
        // The remote list is not filtered by validity, and a missing bean gives an empty list.
        if (rutokenSettings.isUseRemoteRutoken()) {
            return VikiBundleManager.getBeanOptional(RemoteRutokenInterface.class)
                    .map(rutoken -> rutoken.getRutokenInfo().getCertificates().stream().map(Certificate::new))
                    .orElse(Stream.empty())
                    .collect(Collectors.toList());
        }
        return getCertificatesNative();
    }

    /**
     * Calls getDevice first, because that call loads the library and supplies the serial, and only
     * then checks token. Zero certificates raises an exception rather than returning an empty
     * list.
     */
    public synchronized List<Certificate> getCertificatesNative() throws RutokenException {
        String serial = getDevice();
        if (token == null) {
            throw new RutokenException("Библиотека Рутокен не загружена");
        }
        // метод возарвщающий кол-во сертификатов
        NativeLongByReference certsCount = new NativeLongByReference();
        int r = token.getCertificates(serial, null, certsCount);
        if (r != 0) {
            throw new RutokenException("Невозможно получить количество сертификатов Рутокен", r);
        }
        if (certsCount.getValue().intValue() == 0) {
            throw new RutokenException("Не найдено ни одного сертификата Рутокен");
        }
        // Uses the same two-call pattern as getDevice: count first, then a second call fills the
        // preallocated buffers.
        Pointer[] certsBuf = new Pointer[certsCount.getValue().intValue()];
        // достаточный размер
        int maxCertSizeInBytes = 0x1000;//4k
        for (int j = 0; j < certsCount.getValue().intValue(); ++j) {
            certsBuf[j] = new Memory((long) maxCertSizeInBytes * Native.getNativeSize(char.class));
        }
        r = token.getCertificates(serial, certsBuf, certsCount);
        if (r != 0) {
            throw new RutokenException("Невозможно получить сертификаты Рутокен", r);
        }
        ArrayList<Certificate> certificates = new ArrayList<>();
        for (Pointer pointer : certsBuf) {
            // getString reads each buffer up to its first NUL, and the bytes are then re-encoded
            // with the platform charset; each buffer is freed straight after.
            certificates.add(new Certificate(pointer.getString(0).getBytes()));
            ((Memory) pointer).close();
        }
        return certificates;
    }

    /**
     * Сертификат выбранный по {@link RutokenSettings#certificateSerialNumber}
     *
     * @throws RutokenException если ключ криптозащиты Рутокен не вставлен
     */
    public Certificate getCertificate() throws RutokenException {
        // The remote path matches the configured serial exactly and does not check validity. A
        // missing bean or no match throws CertificateNotSelected.
        if (rutokenSettings.isUseRemoteRutoken()) {
            return VikiBundleManager.getBeanOptional(RemoteRutokenInterface.class)
                    .map(rutoken -> {
                        RutokenInfo rutokenInfo = rutoken.getRutokenInfo();
                        return rutokenInfo.getCertificates().stream()
                                .filter(c -> c.getSerialNumber().equals(rutokenSettings.getCertificateSerialNumber()))
                                .findFirst()
                                .map(Certificate::new)
                                .orElse(null);
                    })
                    .orElseThrow(CertificateNotSelected::new);
        }
        return getCertificateNative();
    }

    /**
     * Сертификат выбранный по {@link RutokenSettings#certificateSerialNumber}
     *
     * @throws RutokenException если ключ криптозащиты Рутокен не вставлен
     */
    public synchronized Certificate getCertificateNative() throws RutokenException {
        // Keeps only certificates that pass notExpiredGOST before choosing one.
        List<Certificate> certificates = getCertificates().stream()
                .filter(Certificate::notExpiredGOST)
                .collect(Collectors.toList());// удаляем все просроченные или не ГОСТ сертификаты
        Certificate cert;
        // A single remaining certificate is taken even if its serial differs from the configured
        // one.
        if (certificates.size() == 1) {// если только один сертификат, то он и является подходящим
            cert = certificates.get(0);
        } else {
            cert = certificates.stream()
                    .filter(c -> StringUtils.equals(c.getSerialNumber(), rutokenSettings.getCertificateSerialNumber()))
                    .findFirst()
                    .orElse(null);
        }
        if (cert == null) {
            throw new CertificateNotSelected();
        }
        // Saves the chosen serial so that later decrypt and sign calls use the same certificate.
        // For example, if the only valid certificate has serial X and the settings hold Y, the
        // settings become X.
        rutokenSettings.setCertificateSerialNumber(cert.getSerialNumber());
        return cert;
    }

    /**
     * A standalone utility: it reads a chosen .bin file and writes its content as Base64 text,
     * with no token involved.
     */
    public static void main(String[] args) throws Exception {
        // Sets Russian labels for the dialog buttons; these UIManager keys must be set before the
        // dialogs are created.
        UIManager.put("FileChooser.cancelButtonText", "Отмена");
        UIManager.put("FileChooser.readOnly", Boolean.TRUE);
        UIManager.put("OptionPane.yesButtonText", "Да");
        UIManager.put("OptionPane.noButtonText", "Нет");
        JFileChooser f = new JFileChooser();
        File dir = new File("D:\\0\\TaxCom.EDO");
        if (dir.exists()) {
            f.setCurrentDirectory(dir);
        }
        f.setDialogTitle("Укажите бинарный файл");
        f.setDialogType(JFileChooser.OPEN_DIALOG);
        f.setFileFilter(new FileNameExtensionFilter("Бинарные файлы", "bin"));
        f.setMultiSelectionEnabled(false);

        if (f.showDialog(null, "Открыть") == JFileChooser.APPROVE_OPTION) {
            // читаем выбранный файл
            byte[] data = FileUtils.readFileToByteArray(f.getSelectedFile());
            // запрашиваем имя для сохранения этих же шифрованных данных, но в текстовый формат
            f.setDialogType(JFileChooser.SAVE_DIALOG);
            // Suggests the same path with a .txt extension, so "data.bin" becomes "data.txt".
            f.setSelectedFile(new File(FilenameUtils.removeExtension(f.getSelectedFile().toString()) + ".txt"));
            f.setFileFilter(new FileNameExtensionFilter("Текстовые файлы", "txt"));
            f.setDialogTitle("Укажите файл для сохранения");
            if (f.showDialog(null, "Сохранить") == JFileChooser.APPROVE_OPTION) {
                if (f.getSelectedFile().exists()) {
                    int overwrite = JOptionPane.showConfirmDialog(null, String.format("Файл %s уже присутствует.\nПерезаписать?", f.getSelectedFile().getName()), "Подтверждение", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                    // Any answer other than Yes, including closing the dialog, leaves the existing
                    // file untouched; OK_OPTION and YES_OPTION share the same value.
                    if (overwrite != JOptionPane.OK_OPTION) {
                        return;
                    }
                }
                // The whole file is written as one Base64 line, encoded as UTF-8.
                FileUtils.writeStringToFile(f.getSelectedFile(), Base64.getEncoder().encodeToString(data), StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * Раскодировать данные с помощью ключа
     */
    public byte[] decrypt(byte[] data) throws RutokenException {
        // Remote mode passes the raw data to the bean; local mode uses the configured certificate
        // serial and PIN.
        if (rutokenSettings.isUseRemoteRutoken()) {
            return VikiBundleManager.getBeanOptional(RemoteRutokenInterface.class)
                    .map(rutoken -> rutoken.decrypt(data))
                    .orElseThrow(() -> new RutokenException(""));
        }
        return nativeDecrypt(rutokenSettings.getCertificateSerialNumber(), rutokenSettings.getPinRutoken(), data);
    }

    public synchronized byte[] nativeDecrypt(String serialNumber, String pin, byte[] data) throws RutokenException {
        // Requires an exact serial match among the token's certificates; the matching
        // certificate's content is passed to the native call.
        byte[] certificate = getCertificatesNative().stream()
                .filter(c -> c.getSerialNumber().equals(serialNumber))
                .findFirst()
                .map(Certificate::getContent)
                .orElseThrow(() -> new RutokenException("Не выбран или не найден выбранный сертификат"));

        NativeLongByReference decryptedMsgSize = new NativeLongByReference();
        PointerByReference decryptedPtr = new PointerByReference();
        // Wraps the data as PEM-style CMS text, Base64 between BEGIN and END lines, before handing
        // it to the library.
        byte[] base64 = ("-----BEGIN CMS-----\n" + Base64.getEncoder().encodeToString(data) + "\n-----END CMS-----\n").getBytes();
        // Every length is given in bytes; the PIN length comes from its default-charset encoding,
        // not from its character count.
        int r = token.decrypt(base64,
                new NativeLong(base64.length),
                certificate,
                new NativeLong(certificate.length),
                pin,
                new NativeLong(pin.getBytes().length),
                decryptedPtr,
                decryptedMsgSize
        );
        if (r != 0) {
            throw new RutokenException("Невозможно расшифровать маркер доступа", r);
        }
        // Copies decryptedMsgSize bytes from the native result into a Java array.
        return decryptedPtr.getValue().getByteArray(0, decryptedMsgSize.getValue().intValue());
    }

    /**
     * Подписать документ
     */
    public byte[] sign(byte[] data, boolean detached, boolean includeCert, boolean derEncoding) throws RutokenException {
        // In test mode the input is returned unchanged, so no token or remote bean is needed.
        if (testSettings.isTestMode()) {
            return data;
        }
        if (rutokenSettings.isUseRemoteRutoken()) {
            return VikiBundleManager.getBeanOptional(RemoteRutokenInterface.class)
                    .map(rutoken -> rutoken.sign(data, detached, includeCert, derEncoding))
                    .orElseThrow(() -> new RutokenException("Невозможно подписать данные"));
        }
        return nativeSign(rutokenSettings.getCertificateSerialNumber(), rutokenSettings.getPinRutoken(), data, detached, includeCert, derEncoding);
    }

    /**
     * Looks up the certificate the same way as nativeDecrypt, then passes the flags to the library
     * as 0 or 1 ints.
     */
    public synchronized byte[] nativeSign(String serialNumber, String pin, byte[] data, boolean detached, boolean includeCert, boolean derEncoding) throws RutokenException {
        byte[] certificate = getCertificatesNative().stream()
                .filter(c -> c.getSerialNumber().equals(serialNumber))
                .findFirst()
                .map(Certificate::getContent)
                .orElseThrow(() -> new RutokenException("Не выбран или не найден выбранный сертификат"));

        int isDetachedSign = detached ? 1 : 0;
        int isIncludeCert = includeCert ? 1 : 0;
        int makeDerEncoding = derEncoding ? 1 : 0;

        PointerByReference cmsPtr = new PointerByReference();
        NativeLongByReference cmsSize = new NativeLongByReference();

        int r = token.cmsSign(certificate,
                new NativeLong(certificate.length),
                pin,
                new NativeLong(pin.getBytes().length),
                data,
                new NativeLong(data.length),
                isDetachedSign,
                isIncludeCert,
                cmsPtr,
                cmsSize,
                makeDerEncoding
        );
        if (r != 0) {
            throw new RutokenException("Невозможно подписать документ", r);
        }
        // Copies cmsSize bytes of the signature produced by the library into a Java array.
        return cmsPtr.getValue().getByteArray(0, cmsSize.getValue().intValue());
    }

    /**
     * Сгенерить запрос на сертификат по имеющемуся ключу.
     *
     * @throws RutokenException если ключ криптозащиты не вставлен
     */
    public synchronized String createCertificateRequest(String[] distinguishedName, String[] extensions) {
        // Local only; getDevice both loads the library and supplies the serial that the request is
        // made for.
        if (rutokenSettings.isUseRemoteRutoken()) {
            throw new RutokenException("Операция возможна только если ключ криптозащиты Рутокен вставлен в кассу");
        }
        String serial = getDevice();
        String pin = rutokenSettings.getPinRutoken();
        PointerByReference requestPtr = new PointerByReference();
        NativeLongByReference requestSize = new NativeLongByReference();
        // The key usage pair comes first, followed by the caller's entries. Two extra entries give
        // four in total, and that count is what gets passed; a null extensions array leaves just
        // the two key usage entries.
        String[] ext = ArrayUtils.addAll(KEY_USAGE, extensions);
        int r = token.createCertificateRequest(
                serial,
                pin,
                GOST_2012_256,
                distinguishedName,
                new NativeLong(distinguishedName.length),
                ext,
                new NativeLong(ext.length),
                requestPtr,
                requestSize
        );
        if (r != 0) {
            throw new RutokenException("Невозможно создать запрос на сертификат", r);
        }
        Pointer value = requestPtr.getValue();
        // A null result pointer is treated as failure even when the return code is zero.
        if (value == null) {
            throw new RutokenException("Невозможно создать запрос на сертификат", 6);
        }
        byte[] requestBuf = value.getByteArray(0, requestSize.getValue().intValue());
        // The request bytes are decoded with the platform default charset.
        return new String(requestBuf);
    }

    /**
     * Установить сертификат в токен
     *
     * @throws RutokenException если ключ криптозащиты не вставлен
     */
    public synchronized void importCertificate(byte[] cert) {
        // Local only, like createCertificateRequest; getDevice loads the library and returns the
        // target serial.
        if (rutokenSettings.isUseRemoteRutoken()) {
            throw new RutokenException("Операция возможна только если ключ криптозащиты Рутокен вставлен в кассу");
        }
        String serial = getDevice();
        // The certificate length is passed in bytes, and any nonzero code is raised as an
        // exception carrying that code.
        int r = token.importCertificate(serial, cert, new NativeLong(cert.length));
        if (r != 0) {
            throw new RutokenException("Невозможно импортировать сертификат", r);
        }
    }
}
