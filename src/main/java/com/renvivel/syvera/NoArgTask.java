/*
 * Stateless RxJava Action kept as one shared instance. Each run calls
 * ApplyEffectUtility.access$11000 with no arguments and lets any exception it throws propagate.
 */
package com.renvivel.syvera;

final class NoArgTask implements io.reactivex.functions.Action {
    private static final NoArgTask instance;

    static {
        instance = new NoArgTask();
    }

    public static io.reactivex.functions.Action getInstance() {
        return instance;
    }

    @Override
    public void run() throws Exception {
        ApplyEffectUtility.access$11000();
    }

    private NoArgTask() {
    }

}
