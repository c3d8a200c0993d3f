/*
 * Read-only holder of an e-mail split into local part, domain and source.
 */
package ru.cynelin.start.server.dadata.domain;

public class EmailData {
    private String local;
    private String domain;
    private String source;

    public String getLocal() {
        return local;
    }

    public String getDomain() {
        return domain;
    }

    public String getSource() {
        return source;
    }
}
