package app.grouping;

import java.util.List;

import groups.Group;

/**
 * Declares group storage operations: reading a version, removing ids, clearing a group and loading
 * entries.
 */
public interface GroupStore {
    long getVersion();
    boolean removeIds(List<Long> schedule);
    void clearGroup(Group groups);
    List<GroupEntry> loadEntries(int size);
}
