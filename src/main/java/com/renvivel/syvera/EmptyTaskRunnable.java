package com.renvivel.syvera;

final class EmptyTaskRunnable implements Functional.Action {
    /**
     * Stateless; every getInstance call returns this same object.
     */
    private static final EmptyTaskRunnable INSTANCE = new EmptyTaskRunnable();

    public static Functional.Action getInstance() {
        return INSTANCE;
    }

    private EmptyTaskRunnable() {
    }

    @Override
    public void run() throws Exception {
        ApplyEffectUtility.access$10200();
    }
}
