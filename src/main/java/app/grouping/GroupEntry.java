/*
 * Pairs a Group with an expiresAt long. Both fields are public and final, so an entry never
 * changes after it is constructed.
 */
package app.grouping;

import groups.Group;

public class GroupEntry {
    public final Group group;
    public final long expiresAt;

    public GroupEntry(Group group, long expiresAt) {
        this.group = group;
        this.expiresAt = expiresAt;
    }
}
