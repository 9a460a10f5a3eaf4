/*
 * Stand-in (not the vendor's code): the makeup SDK's EventSender is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use. Analytics are a service not rebuilt here: nothing is sent.
 */
package com.renvivel.syvera.ymk.clflurry;

/** Sends the SDK's queued analytics events. */
public final class EventSender {
    private static final EventSender INSTANCE = new EventSender();

    public static void initialize() {
    }

    public static EventSender getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
