package ru.vallera.viki.factory.data.utils;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.digests.GOST3411Digest;
import org.bouncycastle.util.encoders.Hex;

public class PasswordUtils {

    /**
     * Хеш пароля по ГОСТ Р 34.11-94
     * @param password пароль
     * @return хеш в шестнадцатеричном виде
     */
    public static String getHashStringGOST3411(String password) {
        // The encoding is fixed to UTF-8, so the hash does not depend on the platform default. A
        // null password throws.
        byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
        GOST3411Digest digest = new GOST3411Digest();
        digest.update(bytes, 0, bytes.length);
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        // The 32-byte digest becomes 64 lowercase hex characters.
        return Hex.toHexString(hash);
    }
}
