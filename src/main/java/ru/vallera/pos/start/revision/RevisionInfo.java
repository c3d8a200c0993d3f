/*
 * Holds a revision's memory size, set through the chainable memory method. The size stays 0 until
 * that call, and only this package can construct it.
 */
package ru.vallera.pos.start.revision;

public class RevisionInfo {

    private final DeviceRevision revision;
    private int memory;

    RevisionInfo(DeviceRevision rev) {
        revision = rev;
    }

    public RevisionInfo memory(int cnt) {
        memory = cnt;
        return this;
    }

    public DeviceRevision getRevision() {
        return revision;
    }

    public int getMemory() {
        return memory;
    }
}
