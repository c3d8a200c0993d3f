/*
 * Pairs raw document bytes with a file extension and classifies the content as PDF, HTML or image
 * from that extension.
 */
package ru.cynelin.edo;

import org.apache.commons.lang3.StringUtils;

public class EdoDocumentContent {

    private final String extension;
    private final byte[] data;

    public EdoDocumentContent(String extension, byte[] data) {
        this.extension = extension;
        this.data = data;
    }

    public String getExtension() {
        return extension;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Extensions are compared ignoring case and without a leading dot, so "PDF" matches but ".pdf"
     * does not; a null extension gives false.
     */
    public boolean isPDF() {
        return "pdf".equalsIgnoreCase(extension);
    }

    public boolean isHTML() {
        return StringUtils.equalsAnyIgnoreCase(extension, "htm", "html");
    }

    public boolean isImage() {
        return StringUtils.equalsAnyIgnoreCase(extension, "jpg", "jpeg", "bmp", "png");
    }
}
