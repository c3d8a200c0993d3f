/*
 * Wraps raw certificate bytes together with their parsed CertificateInfo. If parsing fails in the
 * byte constructor, the error is logged and info stays null. Every derived query tolerates a null
 * info: expiry reports true, the GOST check reports false, and the string accessors return empty
 * strings. Equality and hashing use info alone, so two certificates with unparseable content
 * compare equal whatever their bytes.
 */
package ru.cynelin.edo;

import java.security.cert.CertificateException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.utils.time.Now;

public class Certificate {
    private static final Logger log = LoggerFactory.getLogger(Certificate.class);

    private final byte[] content;
    private CertificateInfo info;

    /**
     * The parse error is swallowed after logging, so callers must check getInfo for null.
     */
    public Certificate(byte[] content) {
        this.content = content;
        try {
            info = new CertificateInfo(content);
        } catch (CertificateException e) {
            log.error("Can't parse certificate info", e);
        }
    }

    /**
     * Content is read from info, so info must not be null here.
     */
    public Certificate(CertificateInfo info) {
        this.info = info;
        this.content = info.getContent();
    }

    public byte[] getContent() {
        return content;
    }

    public CertificateInfo getInfo() {
        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Certificate that = (Certificate) o;
        if (getInfo() == null && that.getInfo() == null) return true;
        return getInfo() != null && getInfo().equals(that.getInfo());
    }

    @Override
    public int hashCode() {
        return getInfo() != null ? getInfo().hashCode() : 0;
    }

    public boolean isExpired() {
        // An unparsed certificate counts as expired. Because isBefore is strict, a certificate
        // whose end date equals the current time is not yet expired.
        return info == null || info.getDateTo().isBefore(Now.localDateTime());
    }

    public boolean notExpired() {
        return !isExpired();
    }

    public boolean isGOST() {
        return info != null && info.getSignatureAlgorithmType().isGost();
    }

    public boolean notExpiredGOST() {
        return isGOST() && notExpired();
    }

    public String getDescription() {
        return Optional.ofNullable(info).map(CertificateInfo::getDescription).orElse("");
    }

    public String getSerialNumber() {
        return Optional.ofNullable(info).map(CertificateInfo::getSerialNumber).orElse("");
    }

    public String getOwnINN() {
        return Optional.ofNullable(info).map(CertificateInfo::getOwnINN).orElse("");
    }

    public String getHexSerialNumber() {
        return Optional.ofNullable(info).map(CertificateInfo::getHexSerialNumber).orElse("");
    }
}
