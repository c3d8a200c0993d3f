/*
 * JNA binding to a native library, where each method maps to the exported native function of the
 * same name. Every function returns an int status, while its results come back through the arrays
 * and by-reference arguments that the native side fills.
 */
package ru.cynelin.rutoken;

import com.sun.jna.Library;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.NativeLongByReference;
import com.sun.jna.ptr.PointerByReference;

public interface RutokenLib extends Library {

	/**
	 * The caller sizes devicesDescriptions; the native side writes description pointers into it
	 * and the number found into deviceCount.
	 */
	int getDevices(
			Pointer[] devicesDescriptions,
			NativeLongByReference deviceCount,
			NativeLongByReference size
	);

	int getCertificates(
			String deviceDescription,
			Pointer[] certsDescription,
			NativeLongByReference certsCount
	);

	int decrypt(
			byte[] input,
			NativeLong inputLength,
			byte[] output,
			NativeLong outputSize,
			String pin,
			NativeLong pinLength,
			PointerByReference describeDevice,
			NativeLongByReference deviceDeviceSize
	);

	/**
	 * The signature comes back as native memory through output, with its length in outputLength,
	 * and must be read from that pointer afterwards.
	 */
	int cmsSign(
			byte[] input,
			NativeLong inputLength,
			String pin,
			NativeLong pinLength,
			byte[] cmsAdditionalParams,
			NativeLong cmsAdditionalParamsLength,
			int requestedInfo,
			int signatureType,
			PointerByReference output,
			NativeLongByReference outputLength,
			int requestedOutput
	);

	int verifyCmsSign(
			byte[] input,
			NativeLong inputLength,
			byte[] signed,
			NativeLong signedLength,
			byte[] signatureAdditionalParams,
			NativeLong signatureAdditionalParamsLength,
			IntByReference signatureVerifyResult
	);

	int createCertificateRequest(
			String pkcs10Format,
			String pkcsDescription,
			int generatorType,
			String[] certfields,
			NativeLong certfieldsCount,
			String[] safeArrayCertfields,
			NativeLong safeArrayCertfieldsCount,
			PointerByReference output,
			NativeLongByReference outputSize
	);

	int importCertificate(
			String targetRutokenDescription,
			byte[] certFile,
			NativeLong size
	);

}
