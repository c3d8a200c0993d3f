/*
 * Connection settings for the server and the application database: URLs, host, a changeable port,
 * credentials, name, pool bounds and a binaries path.
 */
package ru.cynelin.start.services.db;

import java.nio.file.Path;

public interface DatabaseConfiguration {

    String getPostgresDBUrl();

    String getDBUrl();

    String getHost();

    int getPort();

    void setPort(int port);

    String getUsername();

    String getPassword();

    String getDBName();

    int getMaxPoolSize();

    int getMinPoolSize();

    Path getBinPath();
}
