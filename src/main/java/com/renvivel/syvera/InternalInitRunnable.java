/*
 * One shared Runnable that calls Settings.init() each time it runs, for APIs that expect a
 * Runnable.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.Settings;

final class InternalInitRunnable implements Runnable {

    private static final Runnable instance = new InternalInitRunnable();

    private InternalInitRunnable() {
    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public void run() {
        Settings.init();
    }
}
