/*
 * A single shared RxJava Action whose run calls SyveRa.access$9300 with no arguments; because it
 * holds no state, one instance serves every use.
 */
package com.renvivel.syvera;

/* package */ final class SyveRaCleanupRunnable implements io.reactivex.functions.Action {
    private static final SyveRaCleanupRunnable INSTANCE = new SyveRaCleanupRunnable();

    public static io.reactivex.functions.Action instance() {
        return INSTANCE;
    }

    private SyveRaCleanupRunnable() {
    }

    @Override
    public void run() throws Exception {
        SyveRa.access$9300();
    }
}
