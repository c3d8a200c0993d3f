/*
 * Encrypts an int into a Base64 string of AES ciphertext and back. The key is derived once in the
 * constructor from a secret string, so decrypt only recovers values that were encrypted under the
 * same secret.
 */
package ru.cynelin.key;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Шифрует число (опции лицензий) для хранения в настройках: AES с ключом из секретной строки, результат в Base64.
 */
public class KeyCipher {

	private static final Logger log = LoggerFactory.getLogger(KeyCipher.class);

	private static final String ALGORITHM = "AES";
	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	private final SecretKeySpec key;

	public KeyCipher(String secret) {
		try {
			// SHA-256 yields 32 bytes and the first 16 become the AES-128 key, so a secret of any
			// length works. A null secret fails inside the try and is rethrown as
			// IllegalStateException.
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
			this.key = new SecretKeySpec(Arrays.copyOf(hash, 16), ALGORITHM);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public String encrypt(int value) {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key);
			// The int becomes 4 big-endian bytes, which PKCS5 pads to one 16-byte block, so every
			// result is 24 Base64 characters long.
			return Base64.getEncoder().encodeToString(cipher.doFinal(ByteBuffer.allocate(Integer.BYTES).putInt(value).array()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Расшифровывает число; для пустой или испорченной строки возвращает 0
	 */
	public int decrypt(String value) {
		if (StringUtils.isBlank(value)) {
			return 0;
		}
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(value.trim()));
			// Any plaintext that is not exactly 4 bytes long maps to 0 instead of a partial or
			// misread number.
			return bytes.length == Integer.BYTES ? ByteBuffer.wrap(bytes).getInt() : 0;
		} catch (Exception e) {
			log.warn("Can't decrypt value: {}", e.getMessage());
			return 0;
		}
	}
}
