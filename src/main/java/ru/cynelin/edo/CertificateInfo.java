/*
 * Parses an X.509 certificate from raw bytes into plain fields: the serial number in decimal and
 * hex, a SHA-1 thumbprint, the signature algorithm, issuer and subject attributes, and a validity
 * window. The constructor does all the work in one pass. It reads the issuer and subject
 * distinguished names into attribute maps, picks fields out by attribute type, computes dateTo,
 * and then writes a copy of the certificate under ./logs/certificates once per file name. Getters
 * expose the parsed values; the name getters pad and cut their output, and equality rests on the
 * serial number alone.
 */
package ru.cynelin.edo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.utils.CSStringUtils;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.DateConverters;

import sun.security.x509.PrivateKeyUsageExtension;
import sun.security.x509.X509CertImpl;

/**
 * Информация о сертификате
 */
public class CertificateInfo {

    private static final Logger log = LoggerFactory.getLogger(CertificateInfo.class);

    /**
     * Shared immutable formatter that getWorkPeriod and getDescription use to print dateFrom and
     * dateTo.
     */
    private static final DateTimeFormatter FORMATTER = Pattern.DDMMYYYY_HHmmss_dots_colon.formatter();

    // серийный номер и хеш сертификата
    private String serialNumber, thumbPrint;
    // Организация
    private String organization;
    // Действует по
    private LocalDateTime dateTo;
    // Действует с
    private LocalDateTime dateFrom;
    // Serial Number в HEX
    private String hexSerialNumber;
    // Тип алгоритма подписи
    private SignatureAlgorithmType signatureAlgorithmType;

    /**
     * Filled from issuer and subject attributes in the byte constructor; any attribute absent from
     * the name stays null.
     */
    private String firstName, secondName, lastName, issuerINN, ownINN, ownORGN, ownSNILS, ownEMail, position,
        ownORGNIP;
    /**
     * The array passed to the constructor, kept by reference and returned as is by getContent.
     */
    private byte[] content;

    /**
     * Leaves every field null; only the byte-array constructor parses anything.
     */
    public CertificateInfo() {

    }

    /**
     * Throws CertificateException when the bytes are not a readable X.509 certificate or a
     * distinguished name cannot be parsed; a failure to write the log copy is ignored.
     */
    public CertificateInfo(byte[] content) throws CertificateException {
        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
        this.content = content;
        X509Certificate x509 = (X509Certificate) certFactory.generateCertificate(
            new ByteArrayInputStream(this.content));
        signatureAlgorithmType = SignatureAlgorithmType.fromId(x509.getSigAlgName());
        // Lowercase hex SHA-1 of the DER encoding, always 40 characters long.
        thumbPrint = DigestUtils.sha1Hex(x509.getEncoded());
        // BigInteger.toByteArray is two's complement, so a serial of 255 gives the bytes 00 FF and
        // hexSerialNumber "00ff", while serialNumber below is "255".
        hexSerialNumber = Hex.encodeHexString(x509.getSerialNumber().toByteArray());
        serialNumber = x509.getSerialNumber().toString();
        try {
            // Each RDN becomes a type-to-value entry; values the name parser returns as raw bytes
            // go through decode, and all others through toString. When an attribute type repeats,
            // the merge function keeps the first value seen.
            Map<String, String> issuerDN = new LdapName(x509.getIssuerDN().getName()).getRdns().stream()
                .collect(Collectors.toMap(
                    Rdn::getType,
                    rdn -> rdn.getValue() instanceof byte[] ? decode((byte[]) rdn.getValue()) : rdn.getValue().toString(),
                    (d1, d2) -> d1
                ));
            Map<String, String> subjectDN = new LdapName(x509.getSubjectDN().getName()).getRdns().stream()
                .collect(Collectors.toMap(
                    Rdn::getType,
                    rdn -> rdn.getValue() instanceof byte[] ? decode((byte[]) rdn.getValue()) : rdn.getValue().toString(),
                    (d1, d2) -> d1
                ));
            // issuerINN is the only field taken from the issuer name; all the owner fields below
            // come from the subject name.
            issuerINN = issuerDN.get("OID.1.2.643.3.131.1.1");
            // Из CN надо убрать слэши и кавычки
            organization =
                org.apache.commons.lang3.StringUtils.unwrap(StringUtils.replace(subjectDN.get("CN"), "\\", ""), '"');
            // Falls back to the subject's OID.1.2.643.3.131.1.1 value when the OID.1.2.643.100.4
            // value is missing or blank.
            ownINN = StringUtils.defaultIfBlank(subjectDN.get("OID.1.2.643.100.4"),
                subjectDN.get("OID.1.2.643.3.131.1.1"));
            ownORGN = subjectDN.get("OID.1.2.643.100.1");
            ownORGNIP = subjectDN.get("OID.1.2.643.100.5");
            ownSNILS = subjectDN.get("OID.1.2.643.100.3");
            ownEMail = subjectDN.get("EMAILADDRESS");
            position = subjectDN.get("T");
            // The given name splits at its first space: "A B C" gives firstName "A" and secondName
            // "B C". With no space, secondName is empty, and a missing GIVENNAME leaves both null.
            String given_name = subjectDN.get("GIVENNAME");
            firstName = StringUtils.substringBefore(given_name, " ");
            secondName = StringUtils.substringAfter(given_name, " ");
            lastName = subjectDN.get("SURNAME");
            dateFrom = DateConverters.toLocalDateTime(x509.getNotBefore());
            Date notAfter = x509.getNotAfter();
            // Поле "Дата действия ключа не позднее" отсутствует у сертификата -> считаем, что безсрочная
            dateTo = notAfter != null ? DateConverters.toLocalDateTime(notAfter) : null;
            // When the runtime class is the JDK's X509CertImpl, a not_after date from the private
            // key usage extension replaces the certificate's notAfter; otherwise dateTo stays as
            // set above.
            if (x509 instanceof X509CertImpl) {
                try {
                    X509CertImpl x509Cert = (X509CertImpl) x509;
                    PrivateKeyUsageExtension extension = x509Cert.getPrivateKeyUsageExtension();
                    if (extension != null) {
                        Date date = (Date) extension.get("not_after");
                        // transform dateTo if date exist
                        if (date != null) {
                            dateTo = DateConverters.toLocalDateTime(date);
                        }
                    }
                } catch (CertificateException e) {
                    // A failure reading the extension only logs a warning and keeps the
                    // notAfter-based dateTo.
                    log.warn("Can't get PrivateKeyUsageExtension.not_after. {}.Message is '{}'",
                        e.getClass().getSimpleName(), e.getMessage());
                }
            }
        } catch (InvalidNameException e) {
            // The name parse failure is rethrown as CertificateException carrying the parser's
            // message, so callers handle a single exception type.
            throw new CertificateException(String.format("Ошибка разбора данных сертификата: %s", e.getMessage()));
        }

        // Пишем сертификат в лог
        try {
            // Each run of characters from the set /:"*?<>| and space collapses to one underscore,
            // so "A B/C" with serial 12 gives A_B_C_12.crt. The path is relative to the working
            // directory.
            String filename = organization.replaceAll("[/:\"*?<>| ]+", "_") + "_" + serialNumber + ".crt";
            File file = new File("./logs/certificates/" + filename);
            // An existing file is left untouched, so a given file name is written only once; the
            // IOException below is swallowed, so logging never stops construction.
            if (!file.exists()){
                FileUtils.writeByteArrayToFile(file, content);
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Reads a tagged value: byte 0 is skipped, byte 1 gives the content length, and that many
     * following bytes are copied as one char per byte. Example: bytes 12 03 30 31 32 yield "012"
     * before CSStringUtils.stripLeadZero is applied.
     */
    private static String decode(byte[] value) {
        // Длина сообщения
        int length = value[1];
        StringBuilder output = new StringBuilder();
        // Непосредственно само само сообщение. Начинается со 2-го символа, идет до конца
        for (int i = 2; i < length + 2; i++) {
            output.append((char) value[i]);
        }
        return CSStringUtils.stripLeadZero(output.toString());
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrganization() {
        return organization;
    }

    /**
     * Excluded from JSON because it is derived from dateFrom and dateTo, both printed with
     * FORMATTER.
     */
    @JsonIgnore
    public String getWorkPeriod() {
        return "Действителен c " + FORMATTER.format(dateFrom) + " по " + FORMATTER.format(dateTo);
    }

    /**
     * Uses the same dates as getWorkPeriod, prefixed by the organization and wrapped in
     * parentheses.
     */
    @JsonIgnore
    public String getDescription() {
        return organization + " (действителен c " + FORMATTER.format(dateFrom) + " по " + FORMATTER.format(dateTo) + ')';
    }

    public LocalDateTime getDateTo() {
        return dateTo;
    }

    public LocalDateTime getDateFrom() {
        return dateFrom;
    }

    public String getPosition() {
        return position;
    }

    public String getOwnORGNIP() {
        return ownORGNIP;
    }

    /**
     * Compares serial numbers only, so two certificates with the same serial count as equal
     * whatever their issuer or content; hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CertificateInfo that = (CertificateInfo) o;
        return Objects.equals(serialNumber, that.serialNumber);
    }

    @Override
    public int hashCode() {
        return serialNumber != null ? serialNumber.hashCode() : 0;
    }

    public String getThumbPrint() {
        return thumbPrint;
    }

    public String getHexSerialNumber() {
        return hexSerialNumber;
    }

    public SignatureAlgorithmType getSignatureAlgorithmType() {
        return signatureAlgorithmType;
    }

    /**
     * A blank or missing name becomes a single space, and a longer name is cut to its first 60
     * characters; getSecondName and getLastName follow the same rule.
     */
    public String getFirstName() {
        return StringUtils.substring(StringUtils.defaultIfBlank(firstName, " "), 0, 60);
    }

    public String getSecondName() {
        return StringUtils.substring(StringUtils.defaultIfBlank(secondName, " "), 0, 60);
    }

    public String getLastName() {
        return StringUtils.substring(StringUtils.defaultIfBlank(lastName, " "), 0, 60);
    }

    public String getIssuerINN() {
        return issuerINN;
    }

    public String getOwnINN() {
        return ownINN;
    }

    public String getOwnORGN() {
        return ownORGN;
    }

    public String getOwnSNILS() {
        return ownSNILS;
    }

    public String getOwnEMail() {
        return ownEMail;
    }

    public byte[] getContent() {
        return content;
    }

    @Override
    public String toString() {
        // Name fields print through their getters, so a missing name shows here as ' ' rather than
        // null.
        return new StringJoiner(",\n", CertificateInfo.class.getSimpleName() + "[", "]")
            .add("serialNumber='" + serialNumber + "'")
            .add("thumbPrint='" + thumbPrint + "'")
            .add("organization='" + organization + "'")
            .add("dateTo=" + dateTo)
            .add("dateFrom=" + dateFrom)
            .add("hexSerialNumber='" + hexSerialNumber + "'")
            .add("signatureAlgorithmType=" + signatureAlgorithmType)
            .add("firstName='" + getFirstName() + "'")
            .add("secondName='" + getSecondName() + "'")
            .add("lastName='" + getLastName() + "'")
            .add("issuerINN='" + issuerINN + "'")
            .add("ownINN='" + ownINN + "'")
            .add("ownORGN='" + ownORGN + "'")
            .add("ownSNILS='" + ownSNILS + "'")
            .add("ownEMail='" + ownEMail + "'")
            .add("position='" + position + "'")
            .add("ownORGNIP='" + ownORGNIP + "'")
            .toString();
    }
}
