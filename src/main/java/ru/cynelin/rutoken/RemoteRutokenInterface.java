/*
 * Operations of a Rutoken device: reading device info with its certificates, signing a document
 * and decrypting bytes, each failing with RutokenException.
 */
package ru.cynelin.rutoken;

public interface RemoteRutokenInterface {

	RutokenInfo getRutokenInfo() throws RutokenException;

	byte[] sign(
			byte[] xmlDocument, boolean detached, boolean doNotUsePKCS7Encoding, boolean notRemoveCRLF
	) throws RutokenException;

	byte[] decrypt(
			byte[] fsBytes
	) throws RutokenException;

}
