/*
 * Handles the UTF-8 byte order mark on XML text: it strips the U+FEFF character from a string,
 * prefixes it to the first element of a list, and moves a file in 100 KB chunks while adding or
 * dropping the three BOM bytes on the first chunk. The bomDealt flag confines that decision to the
 * first read, so later chunks are copied untouched.
 */
package ru.vallera.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

import ru.cynelin.utils.time.StopTimer;

public class XMLUtils {

	public static final String BOM = "\uFEFF";

	public static String removeBOM(String xml) {
		return StringUtils.removeStart(xml, BOM);
	}

	public static List<String> insertBOM(List<String> p_xml) {
		if (p_xml == null)
			return p_xml;
		if (p_xml.isEmpty())
			p_xml.add(BOM);
		p_xml.add(0, BOM + p_xml.remove(0));
		return p_xml;
	}

	public static void moveFile(File src, File dest, boolean withBOM) throws IOException {
		
		try(FileInputStream is = new FileInputStream(src); 
			FileOutputStream os = new FileOutputStream(dest)){

		int n;

	    boolean bomDealt = false;
		// read() returns -1 for end of file
		do {
			byte[] buffer = new byte[100 * 1024];
			n = is.read(buffer, 0, buffer.length);

			// Add or strip the BOM on the first chunk as requested
			if(!bomDealt) {
				
				// EF BB BF is the UTF-8 encoding of U+FEFF.
				boolean hasBom = (buffer[0] & 0xFF) == 0xEF &&
	                     (buffer[1] & 0xFF) == 0xBB &&
	                     (buffer[2] & 0xFF) == 0xBF;
				
				if(!hasBom && withBOM) {
					// The buffer grows by three and n grows with it so the written length includes
					// the prefix: a 1000-byte first read is written as 1003 bytes.
					byte[] writeArr = new byte[buffer.length + 3];
					writeArr[0] = (byte) 0xEF;
					writeArr[1] = (byte) 0xBB;
					writeArr[2] = (byte) 0xBF;
					System.arraycopy(buffer, 0, writeArr, 3, buffer.length);
					buffer = writeArr;
					n = n + 3;
				}
				else if(hasBom && !withBOM) {
					// Dropping the first three bytes shifts the data down, so a 1000-byte first
					// read is written as 997 bytes.
					byte[] writeArr = new byte[buffer.length - 3];
					System.arraycopy(buffer, 3, writeArr, 0, buffer.length - 3);
					buffer = writeArr;
					n = n - 3;
				}

				bomDealt = true;
			}

			if (n > 0) {
				os.write(buffer, 0, n);
			}
			Thread.yield();
		} while (n > 0);
		
		}
		// Runs after the try block has closed both streams, so the source is deleted only if
		// copying finished without an exception.
		FileUtils.deleteQuietly(src);
		
	}

	/**
	 * Times a move of a fixed report file to a .tmp file with its BOM removed and prints the
	 * elapsed time.
	 */
	public static void main(String[] args) throws IOException {

		StopTimer t = new StopTimer();

		Path path = Paths.get("D:", "SVNAll", "exchange", "report.txt");
		Path tmp = Paths.get("D:", "SVNAll", "exchange", "report.tmp");

		moveFile(path.toFile(), tmp.toFile(), false);

		System.out.printf("Exist not yet processed report is renamed to append new report in %s%n", t.getElapsedTimeAsString());
	}

}
