/*
 * Checks how Certificate reads a GOST certificate and an unreadable one. gostCertificate signs a
 * certificate in memory with Bouncy Castle. The certificate is written as cert.der into a
 * temporary directory, and a child JVM started there runs main. main parses cert.der and writes
 * info.txt, whose lines are then compared with expected fragments. Parsing also leaves a copy
 * under logs/certificates of that same directory, and the copy is checked byte for byte against
 * the signed certificate.
 */
package ru.cynelin.edo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERGeneralizedTime;
import org.bouncycastle.asn1.DERNumericString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.utils.ChildJvm;

class CertificateInfoTest {

	/**
	 * The certificate and the key usage period both start at FROM. The key period ends at KEY_TO,
	 * and the certificate itself ends one year later.
	 */
	private static final LocalDateTime FROM = LocalDateTime.of(2024, 3, 1, 10, 0);
	private static final LocalDateTime KEY_TO = LocalDateTime.of(2098, 6, 1, 10, 0);

	/**
	 * ГОСТ-сертификат с российскими полями владельца читается так, как его видит Rutoken:
	 * владелец, ИНН, даты (срок ключа из PrivateKeyUsagePeriod), алгоритм, копия в ./logs/certificates.
	 * CertificateInfo пишет копию относительно рабочего каталога, поэтому разбор идёт в дочерней JVM.
	 */
	@Test
	void gostCertificateOfOrganization(@TempDir Path dir) throws Exception {
		byte[] der = gostCertificate();
		Files.write(dir.resolve("cert.der"), der);

		// The child JVM's working directory is dir, so main finds cert.der and writes info.txt
		// there. The export flag opens the JDK's internal sun.security.x509 package to unnamed
		// modules for the parsing code.
		ChildJvm.run(ChildJvm.of(dir, dir.resolve("out.log"), List.of("--add-exports", "java.base/sun.security.x509=ALL-UNNAMED"),
				CertificateInfoTest.class));

		List<String> info = Files.readAllLines(dir.resolve("info.txt"), StandardCharsets.UTF_8);
		// main writes the notExpiredGOST result before the info text, so it is always the first
		// line of info.txt.
		assertEquals("true", info.get(0)); // notExpiredGOST
		String text = String.join("\n", info);
		// The subject's given name "Иван Петрович" is expected back as firstName 'Иван' and
		// secondName 'Петрович'. The issuer's numeric value 007710474375 is expected as issuerINN
		// without its two leading zeros. The certificate's notAfter is 2099-06-01, so
		// dateTo=2098-06-01T10:00 shows that the key usage end is reported instead.
		for (String expected : new String[]{"serialNumber='4660'", "organization='ООО \"Ромашка\"'",
				"dateTo=2098-06-01T10:00", "dateFrom=2024-03-01T10:00", "signatureAlgorithmType=GOST_R3410_2012_256",
				"firstName='Иван'", "secondName='Петрович'", "lastName='Сидоров'", "issuerINN='7710474375'",
				"ownINN='7701234567'", "ownORGN='1027700132195'", "ownSNILS='12345678901'",
				"ownEMail='buh@romashka.ru'", "position='Генеральный директор'"}) {
			assertTrue(text.contains(expected), expected + " not in " + text);
		}
		// The copy is written by the child JVM relative to its own working directory. That is why
		// it is looked up under dir and not under the test's working directory.
		File[] logged = dir.resolve("logs/certificates").toFile().listFiles();
		assertEquals("ООО_Ромашка__4660.crt", logged[0].getName());
		assertArrayEquals(der, Files.readAllBytes(logged[0].toPath()));
	}

	/** Нечитаемый сертификат с токена считается просроченным и не ГОСТ, а не роняет выбор сертификата */
	@Test
	void unreadableCertificateIsNotUsable() {
		// The constructor is expected to take bytes that do not form a certificate without
		// throwing. The failure shows up only through isExpired and notExpiredGOST.
		Certificate certificate = new Certificate(new byte[]{0x30, 0x03, 0x02, 0x01, 0x01});
		assertTrue(certificate.isExpired());
		assertFalse(certificate.notExpiredGOST());
	}

	/** Дочерняя JVM: разбирает cert.der рабочего каталога и пишет результат в info.txt. */
	public static void main(String[] args) throws Exception {
		// Relative paths resolve against the working directory that gostCertificateOfOrganization
		// gives the child JVM.
		Certificate certificate = new Certificate(Files.readAllBytes(Path.of("cert.der")));
		Files.writeString(Path.of("info.txt"), certificate.notExpiredGOST() + "\n" + certificate.getInfo(), StandardCharsets.UTF_8);
	}

	private static byte[] gostCertificate() throws Exception {
		// The provider is passed to each getInstance call directly and is never registered with
		// Security.
		BouncyCastleProvider bc = new BouncyCastleProvider();
		KeyPairGenerator generator = KeyPairGenerator.getInstance("ECGOST3410-2012", bc);
		generator.initialize(new ECGenParameterSpec("Tc26-Gost-3410-12-256-paramSetA"));
		KeyPair keys = generator.generateKeyPair();

		X500Name issuer = new X500NameBuilder(BCStyle.INSTANCE)
				.addRDN(BCStyle.CN, "Удостоверяющий центр")
				.addRDN(new ASN1ObjectIdentifier("1.2.643.3.131.1.1"), new DERNumericString("007710474375"))
				.build();
		X500Name subject = new X500NameBuilder(BCStyle.INSTANCE)
				.addRDN(BCStyle.CN, new DERUTF8String("ООО \"Ромашка\""))
				.addRDN(BCStyle.SURNAME, new DERUTF8String("Сидоров"))
				.addRDN(BCStyle.GIVENNAME, new DERUTF8String("Иван Петрович"))
				.addRDN(BCStyle.T, new DERUTF8String("Генеральный директор"))
				.addRDN(BCStyle.EmailAddress, "buh@romashka.ru")
				.addRDN(new ASN1ObjectIdentifier("1.2.643.100.4"), new DERNumericString("7701234567"))
				.addRDN(new ASN1ObjectIdentifier("1.2.643.100.1"), new DERNumericString("1027700132195"))
				.addRDN(new ASN1ObjectIdentifier("1.2.643.100.3"), new DERNumericString("12345678901"))
				.build();
		// срок действия ключа короче срока сертификата
		DERSequence keyUsagePeriod = new DERSequence(new ASN1Encodable[]{
				new DERTaggedObject(false, 0, new DERGeneralizedTime(date(FROM))),
				new DERTaggedObject(false, 1, new DERGeneralizedTime(date(KEY_TO)))});

		// One AlgorithmIdentifier serves both as the signature field inside the TBS structure and
		// as the outer signature algorithm, so the two always agree.
		AlgorithmIdentifier algorithm = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.643.7.1.1.3.2"));
		V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
		tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(4660)));
		tbs.setSignature(algorithm);
		tbs.setIssuer(issuer);
		tbs.setSubject(subject);
		tbs.setStartDate(new Time(date(FROM)));
		// One year past KEY_TO, so the certificate's validity outlasts the key usage period.
		tbs.setEndDate(new Time(date(KEY_TO.plusYears(1))));
		tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
		// The extension is marked non-critical. Its value is the DER sequence with implicitly
		// tagged [0] notBefore and [1] notAfter times.
		tbs.setExtensions(new Extensions(new Extension(Extension.privateKeyUsagePeriod, false,
				new DEROctetString(keyUsagePeriod))));
		TBSCertificate certificate = tbs.generateTBSCertificate();

		Signature signature = Signature.getInstance("GOST3411-2012-256WITHECGOST3410-2012-256", bc);
		signature.initSign(keys.getPrivate());
		// The DER encoding of the TBS part is what gets signed.
		signature.update(certificate.getEncoded(ASN1Encoding.DER));
		// A certificate is the sequence of the TBS part, the algorithm and the signature as a bit
		// string, encoded in DER.
		return new DERSequence(new ASN1Encodable[]{certificate, algorithm, new DERBitString(signature.sign())})
				.getEncoded(ASN1Encoding.DER);
	}

	private static Date date(LocalDateTime dateTime) {
		// Local times are turned into instants in the system default zone.
		return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
	}
}
