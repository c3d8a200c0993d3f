/*
 * Looks up classpath resources through this class, returning null when absent.
 */
package ru.cynelin.start.services.db;

import java.net.URL;

public class DBResource {

    public static URL getResource(String path) {
        return DBResource.class.getResource(path);
    }
}
