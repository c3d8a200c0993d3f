/*
 * Fetches files as local Paths: a fixed KSL file, BIOS images by file name, and printer files by
 * firmware version.
 */
package ru.vallera.viki.factory.data;

import java.nio.file.Path;

public interface FileDownloader {
	Path getKSL();

	Path getBios(String biosFileName);

	Path getDiagBios(String biosFileName);

	Path getPrinterFirmware(String firmwareVersion);

	Path getPrinterFonts(String firmwareVersion);

}
