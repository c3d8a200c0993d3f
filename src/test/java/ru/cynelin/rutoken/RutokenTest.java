/*
 * Runs Rutoken.INSTANCE against the remote token module in a child JVM whose working directory is
 * a temporary folder. The child first checks the singleton with no module context. It then loads
 * the Spring context, registers it with ApplicationContextProvider, selects the only certificate
 * by serial number, and signs data both attached and detached. Finally it encrypts a token to that
 * certificate with Bouncy Castle GOST algorithms and checks that decrypt returns it. The steps
 * must run in this order, since each relies on the state the previous one set.
 */
package ru.cynelin.rutoken;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.List;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyAgreeRecipientInfoGenerator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import ru.cynelin.edo.Certificate;
import ru.cynelin.start.configuration.Constants;
import ru.vallera.pos.settings.RutokenSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.utils.ChildJvm;
import ru.vallera.viki.dependencies.ApplicationContextProvider;

/**
 * K9: Рутокен кассы-мастера (удалённый Рутокен): Rutoken находит RemoteRutokenInterface в контексте кассы (модуль
 * viki-modules/stand-ins-context.xml с заменителем токена), читает сертификаты, подписывает и расшифровывает. Настройки
 * Рутокена и ключ заменителя лежат в config/ рабочего каталога, поэтому проверка идёт в дочерней JVM с временным
 * рабочим каталогом.
 */
class RutokenTest {

	@Test
	void signsAndDecryptsWithTheRemoteToken(@TempDir Path dir) throws Exception {
		// The child runs this class's main with the folder as its working directory and logs to
		// out.log. The export makes sun.security.x509 reachable from classpath code.
		ChildJvm.run(ChildJvm.of(dir, dir.resolve("out.log"), List.of("--add-exports", "java.base/sun.security.x509=ALL-UNNAMED"),
				RutokenTest.class));
	}

	public static void main(String[] args) {
		// Entry point of the child JVM. run holds all the checks.
		ChildJvm.exit(RutokenTest::run);
	}

	private static void run() throws Exception {
		Files.createDirectories(Constants.PATH_CONFIG);
		// Written before any Rutoken call, so the settings the token reads select the remote
		// token.
		Files.writeString(Constants.PATH_CONFIG.resolve("rutoken.properties"), "useRemoteRutoken=true\n");
		byte[] data = "<Файл ИдФайл=\"ON_NSCHFDOPPR_1\"/>".getBytes(StandardCharsets.UTF_8);

		// модуль Рутокена ещё не поднят: подписать нечем, сертификатов нет
		assertEquals("Невозможно подписать данные",
				assertThrows(RutokenException.class, () -> Rutoken.INSTANCE.sign(data, false, true, true)).getMessage());
		// With no context, the certificate list comes back empty instead of throwing, unlike sign.
		assertEquals(List.of(), Rutoken.INSTANCE.getCertificates());

		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("viki-modules/stand-ins-context.xml");
		// Registering the context lets the same singleton that failed above find the remote token
		// from here on.
		new ApplicationContextProvider().setApplicationContext(context);
		List<Certificate> certificates = Rutoken.INSTANCE.getCertificates();
		assertEquals(1, certificates.size());
		// Even with only one certificate on the token, it is not picked automatically. Its serial
		// number must be set in RutokenSettings first.
		assertThrows(CertificateNotSelected.class, Rutoken.INSTANCE::getCertificate);
		SettingsManager.getSettings(RutokenSettings.class).setCertificateSerialNumber(certificates.get(0).getSerialNumber());
		X509CertificateHolder certificate = new X509CertificateHolder(Rutoken.INSTANCE.getCertificate().getContent());

		// The second argument selects detached mode. false embeds the data in the CMS structure,
		// and true leaves the signed content null.
		CMSSignedData attached = new CMSSignedData(Rutoken.INSTANCE.sign(data, false, true, true));
		assertArrayEquals(data, (byte[]) attached.getSignedContent().getContent());
		verify(attached, certificate);
		CMSSignedData detached = new CMSSignedData(Rutoken.INSTANCE.sign(data, true, true, true));
		assertNull(detached.getSignedContent());
		// A detached signature is checked by pairing it again with the original bytes.
		verify(new CMSSignedData(new CMSProcessableByteArray(data), detached.getEncoded()), certificate);

		// маркер доступа, зашифрованный сервером на сертификат токена
		KeyPairGenerator generator = KeyPairGenerator.getInstance("ECGOST3410-2012", "BC");
		// The ephemeral pair plays the sender's side of the key agreement on the 256-bit parameter
		// set. Only the certificate's key on the token can reverse it.
		generator.initialize(new ECGenParameterSpec("Tc26-Gost-3410-12-256-paramSetA"));
		KeyPair ephemeral = generator.generateKeyPair();
		CMSEnvelopedDataGenerator envelope = new CMSEnvelopedDataGenerator();
		// The recipient is the token certificate converted to JCA form. Key agreement uses
		// ECDHGOST3410_2012_256 with the GOST28147_CRYPTOPRO_WRAP key wrap and eight bytes of user
		// keying material.
		envelope.addRecipientInfoGenerator(new JceKeyAgreeRecipientInfoGenerator(CMSAlgorithm.ECDHGOST3410_2012_256,
				ephemeral.getPrivate(), ephemeral.getPublic(), CMSAlgorithm.GOST28147_CRYPTOPRO_WRAP)
				.setUserKeyingMaterial(new byte[]{1, 2, 3, 4, 5, 6, 7, 8})
				.addRecipient(new JcaX509CertificateConverter().setProvider("BC").getCertificate(certificate)).setProvider("BC"));
		byte[] token = "a3f1c2e4-access-token".getBytes(StandardCharsets.US_ASCII);
		byte[] encrypted = envelope.generate(new CMSProcessableByteArray(token),
				new JceCMSContentEncryptorBuilder(CMSAlgorithm.GOST28147_GCFB).setProvider("BC").build()).getEncoded();
		// decrypt has to unwrap the content key with the token's private key and return exactly
		// the token bytes.
		assertArrayEquals(token, Rutoken.INSTANCE.decrypt(encrypted));
		// Reached only when every check above passed.
		context.close();
	}

	/** Подпись проверяется открытым ключом сертификата, выбранного на токене */
	private static void verify(CMSSignedData signed, X509CertificateHolder certificate) throws Exception {
		// Only the first signer is taken. Its serial number ties it to the selected certificate
		// before the cryptographic check.
		SignerInformation signer = signed.getSignerInfos().getSigners().iterator().next();
		assertEquals(certificate.getSerialNumber(), signer.getSID().getSerialNumber());
		assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(certificate)));
	}
}
