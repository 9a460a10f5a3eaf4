/*
 * Shared, stateless RxJava Action whose run calls ApplyEffectUtility.access$10200 with no
 * arguments. Any exception it throws propagates to whoever runs the Action.
 */
package com.renvivel.syvera;

final class EmptyTaskRunnable implements io.reactivex.functions.Action {
    private static final EmptyTaskRunnable INSTANCE = new EmptyTaskRunnable();

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    private EmptyTaskRunnable() {
    }

    @Override
    public void run() throws Exception {
        ApplyEffectUtility.access$10200();
    }
}
