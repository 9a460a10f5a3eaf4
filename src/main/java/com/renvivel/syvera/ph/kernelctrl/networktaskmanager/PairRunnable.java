/*
 * Wraps a captured android.util.Pair in a Runnable that calls
 * IdSystemDataHelper.insertIdSystemPair when run, leaving the insert to whoever executes it.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

final class PairRunnable implements Runnable {
    private final Pair pair;

    private PairRunnable(Pair pair) {
        this.pair = pair;
    }

    public static Runnable create(Pair pair) {
        return new PairRunnable(pair);
    }

    @Override
    public void run() {
        IdSystemDataHelper.insertIdSystemPair(this.pair);
    }
}
