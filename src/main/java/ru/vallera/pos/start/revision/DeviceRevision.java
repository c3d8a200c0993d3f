/*
 * Maps a device model and revision string to a RevisionInfo that holds a memory size. DEFAULT is
 * the fallback. Each constant builds its RevisionInfo on first request and reuses it after that.
 */
package ru.vallera.pos.start.revision;

import java.util.stream.Stream;

import ru.vallera.pos.start.VikiDevice;

public enum DeviceRevision {
    DEFAULT("DEFAULT") {
        @Override
        public RevisionInfo makeRevision() {
            return new RevisionInfo(this).memory(1024);
        }
    },
    MINI_8_2("2", VikiDevice.MINI_8) {
        @Override
        public RevisionInfo makeRevision() {
            return new RevisionInfo(this).memory(2048);
        }
    };
    private final String revisionID;
    private final VikiDevice model;
    private RevisionInfo info;

    DeviceRevision(String revisionID) {
        this(revisionID, null);
    }

    DeviceRevision(String revisionID, VikiDevice model) {
        this.revisionID = revisionID;
        this.model = model;
    }

    public RevisionInfo getRevisionInfo() {
        // Built lazily, so later calls return the same instance.
        if (info == null)
            info = makeRevision();
        return info;
    }

    abstract RevisionInfo makeRevision();

    public static RevisionInfo getRevisionInfo(VikiDevice model, String revision) {
        // DEFAULT is filtered out so it is used only through orElse. Example: (VikiDevice.MINI_8,
        // "2") gives MINI_8_2 with memory 2048. Any other pair, including a null revision, gives
        // DEFAULT with 1024.
        return Stream.of(values()).filter(r -> r != DEFAULT && r.getModel() == model && r.getRevisionID().equals(revision)).findFirst().orElse(DEFAULT).getRevisionInfo();
    }

    public String getRevisionID() {
        return revisionID;
    }

    public VikiDevice getModel() {
        return model;
    }
}
