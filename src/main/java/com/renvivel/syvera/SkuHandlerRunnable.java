/*
 * Shared, stateless Runnable: create returns the same instance on every call, and run calls
 * SkuHandler.access$10000.
 */
package com.renvivel.syvera;

final class SkuHandlerRunnable implements Runnable {
    private static final SkuHandlerRunnable INSTANCE = new SkuHandlerRunnable();

    public static Runnable create() {
        return INSTANCE;
    }

    private SkuHandlerRunnable() {
    }

    @Override
    public void run() {
        SkuHandler.access$10000();
    }
}
