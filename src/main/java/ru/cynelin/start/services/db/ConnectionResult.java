/*
 * Pairs an opened DBHandler with whether its database was created during this connection attempt
 * or already existed. Instances come only from the two static factories, which fix the creation
 * result.
 */
package ru.cynelin.start.services.db;

public class ConnectionResult {
    private final CreationResult creationResult;
    private final DBHandler      handler;

    private ConnectionResult(CreationResult creationResult, DBHandler handler) {
        this.creationResult = creationResult;
        this.handler = handler;
    }

    public static ConnectionResult justCreated(DBHandler handler) {
        return new ConnectionResult(CreationResult.JUST_CREATED, handler);
    }

    public static ConnectionResult alreadyExist(DBHandler handler) {
        return new ConnectionResult(CreationResult.ALREADY_EXIST, handler);
    }

    public CreationResult getCreationResult() {
        return creationResult;
    }

    public DBHandler getHandler() {
        return handler;
    }
}
