// Заменитель (stand-in) ключа Рутокен ЭЦП на кассе-мастере: программный ключ ГОСТ Р 34.10-2012 вместо токена.
package ru.cynelin.rutoken;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.KeyAgreeRecipientInformation;
import org.bouncycastle.cms.Recipient;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyAgreeEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.edo.CertificateInfo;
import ru.cynelin.start.configuration.Constants;

/**
 * Удалённый Рутокен с программным ключом. Ключ и самоподписанный сертификат создаются при первом обращении и
 * хранятся в PKCS#12-файле (по умолчанию config/rutoken-stand-in.p12, пароль - PIN Рутокена по умолчанию).
 * Подпись - CMS в DER с сертификатом подписанта; флаги кодировки подписи не учитываются.
 */
public class RutokenStandIn implements RemoteRutokenInterface {

	private static final Logger log = LoggerFactory.getLogger(RutokenStandIn.class);

	public static final Path KEY_STORE = Constants.PATH_CONFIG.resolve("rutoken-stand-in.p12");
	private static final char[] PIN = "12345678".toCharArray();
	private static final String ALIAS = "rutoken";
	private static final String SIGNATURE_ALGORITHM = "GOST3411WITHECGOST3410-2012-256";

	private final Path keyStoreFile;
	private PrivateKey privateKey;
	private X509Certificate certificate;

	public RutokenStandIn() {
		this(KEY_STORE);
	}

	public RutokenStandIn(Path keyStoreFile) {
		this.keyStoreFile = keyStoreFile;
		if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
	}

	@Override
	public RutokenInfo getRutokenInfo() throws RutokenException {
		try {
			X509Certificate cert = getCertificate();
			return new RutokenInfo("stand-in", String.format("%08x", cert.getSerialNumber().intValue()))
					.setCertificates(Collections.singletonList(new CertificateInfo(cert.getEncoded())));
		} catch (RutokenException e) {
			throw e;
		} catch (Exception e) {
			throw new RutokenException("Невозможно прочитать сертификат", e);
		}
	}

	@Override
	public byte[] sign(byte[] xmlDocument, boolean detached, boolean doNotUsePKCS7Encoding, boolean notRemoveCRLF)
			throws RutokenException {
		try {
			X509Certificate cert = getCertificate();
			ContentSigner signer = new JcaContentSignerBuilder(SIGNATURE_ALGORITHM).setProvider(BouncyCastleProvider.PROVIDER_NAME)
					.build(privateKey);
			CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
			generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
					new JcaDigestCalculatorProviderBuilder().setProvider(BouncyCastleProvider.PROVIDER_NAME).build())
					.build(signer, cert));
			generator.addCertificates(new JcaCertStore(Collections.singletonList(cert)));
			return generator.generate(new CMSProcessableByteArray(xmlDocument), !detached).getEncoded();
		} catch (RutokenException e) {
			throw e;
		} catch (Exception e) {
			throw new RutokenException("Невозможно подписать документ", e);
		}
	}

	@Override
	public byte[] decrypt(byte[] fsBytes) throws RutokenException {
		try {
			getCertificate();
			for (RecipientInformation info : new CMSEnvelopedData(fsBytes).getRecipientInfos().getRecipients()) {
				Recipient recipient = info instanceof KeyAgreeRecipientInformation
						? new JceKeyAgreeEnvelopedRecipient(privateKey).setProvider(BouncyCastleProvider.PROVIDER_NAME)
						: new JceKeyTransEnvelopedRecipient(privateKey).setProvider(BouncyCastleProvider.PROVIDER_NAME);
				return info.getContent(recipient);
			}
			throw new RutokenException("Нет получателя в зашифрованных данных");
		} catch (RutokenException e) {
			throw e;
		} catch (Exception e) {
			throw new RutokenException("Невозможно расшифровать маркер доступа", e);
		}
	}

	/** Сертификат ключа; при первом обращении читает или создаёт хранилище ключа */
	private synchronized X509Certificate getCertificate() throws Exception {
		if (certificate == null) {
			KeyStore keyStore = KeyStore.getInstance("PKCS12", BouncyCastleProvider.PROVIDER_NAME);
			if (Files.exists(keyStoreFile)) {
				try (InputStream in = Files.newInputStream(keyStoreFile)) {
					keyStore.load(in, PIN);
				}
			} else {
				keyStore.load(null, null);
				create(keyStore);
			}
			privateKey = (PrivateKey) keyStore.getKey(ALIAS, PIN);
			certificate = (X509Certificate) keyStore.getCertificate(ALIAS);
		}
		return certificate;
	}

	private void create(KeyStore keyStore) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("ECGOST3410-2012", BouncyCastleProvider.PROVIDER_NAME);
		generator.initialize(new ECGenParameterSpec("Tc26-Gost-3410-12-256-paramSetA"));
		KeyPair keyPair = generator.generateKeyPair();
		X500Name subject = new X500Name("CN=Рутокен кассы, O=Касса, C=RU");
		Date from = new Date(System.currentTimeMillis() - Duration.ofDays(1).toMillis());
		Date to = new Date(System.currentTimeMillis() + Duration.ofDays(365).toMillis());
		ContentSigner signer = new JcaContentSignerBuilder(SIGNATURE_ALGORITHM).setProvider(BouncyCastleProvider.PROVIDER_NAME)
				.build(keyPair.getPrivate());
		X509Certificate cert = new JcaX509CertificateConverter().setProvider(BouncyCastleProvider.PROVIDER_NAME).getCertificate(
				new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(System.currentTimeMillis()), from, to, subject,
						keyPair.getPublic()).build(signer));
		keyStore.setKeyEntry(ALIAS, keyPair.getPrivate(), PIN, new X509Certificate[]{cert});
		Files.createDirectories(keyStoreFile.toAbsolutePath().getParent());
		try (OutputStream out = Files.newOutputStream(keyStoreFile)) {
			keyStore.store(out, PIN);
		}
		log.info("Created key {} with certificate {}", keyStoreFile, cert.getSerialNumber());
	}
}
