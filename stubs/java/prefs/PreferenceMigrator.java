/*
 * Stand-in (not the vendor's code): the makeup SDK's PreferenceMigrator is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use. No earlier SDK's preferences exist in this build, so there is nothing to move.
 */
package prefs;

/** Moves the preferences of an earlier SDK version to the current files. */
public final class PreferenceMigrator {
    private PreferenceMigrator() {
    }

    public static void migrate() {
    }
}
