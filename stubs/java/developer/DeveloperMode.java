/*
 * Stand-in (not the vendor's code): the makeup SDK's DeveloperMode is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package developer;

/** Whether the SDK was started in developer mode (licences that have not started yet are accepted). */
public final class DeveloperMode {
    public static volatile boolean enabled;

    private DeveloperMode() {
    }
}
