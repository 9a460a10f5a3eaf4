/*
 * Runnable that, when run, passes the list given at creation to LookHandler.access$10200; the list
 * is kept by reference, not copied.
 */
package com.renvivel.syvera;

import java.util.List;

final class LookRefreshRunnable implements Runnable {
    private final List looks;

    private LookRefreshRunnable(List looks2) {
        this.looks = looks2;
    }

    public static Runnable create(List looks2) {
        return new LookRefreshRunnable(looks2);
    }

    @Override
    public void run() {
        LookHandler.access$10200(this.looks);
    }
}
