package ru.cynelin.edo;

import java.util.Arrays;
import java.util.List;

/**
 * Алгоритм подписи сертификата. JDK без криптопровайдера ГОСТ отдаёт для ГОСТ-алгоритмов OID вместо имени.
 */
public enum SignatureAlgorithmType {
    GOST_R3410_2001("1.2.643.2.2.3", "GOST3411withGOST3410EL", "GOST3411withECGOST3410"),
    GOST_R3410_2012_256("1.2.643.7.1.1.3.2", "GOST3411_2012_256withGOST3410_2012_256", "GOST3411-2012-256withECGOST3410-2012-256"),
    GOST_R3410_2012_512("1.2.643.7.1.1.3.3", "GOST3411_2012_512withGOST3410_2012_512", "GOST3411-2012-512withECGOST3410-2012-512"),
    OTHER;

    private final List<String> ids;

    SignatureAlgorithmType(String... ids) {
        // OTHER passes no ids, so its list is empty and fromId can reach it only through the
        // fallback return.
        this.ids = Arrays.asList(ids);
    }

    /**
     * Алгоритм по имени или OID из {@link java.security.cert.X509Certificate#getSigAlgName()}; для неизвестного - OTHER.
     */
    public static SignatureAlgorithmType fromId(String x509SigAlgName) {
        for (SignatureAlgorithmType type : values()) {
            // The comparison ignores case; a null name matches no id and so yields OTHER.
            if (type.ids.stream().anyMatch(id -> id.equalsIgnoreCase(x509SigAlgName))) {
                return type;
            }
        }
        return OTHER;
    }

    public boolean isGost() {
        return this != OTHER;
    }
}
