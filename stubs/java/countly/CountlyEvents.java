/*
 * Stand-in (not the vendor's code): the makeup SDK's CountlyEvents is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use. Analytics are a service not rebuilt here: the queue size is only kept.
 */
package countly;

/** The SDK's analytics event queue. */
public final class CountlyEvents {
    /** How many events are queued before they are sent. */
    public static volatile int queueSize;

    private CountlyEvents() {
    }
}
