/*
 * Captures a TaskBatchFunction and a pair so TaskBatchFunction.processPair can run later on
 * whatever executor or thread receives this Runnable; nothing happens until run is called.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

final class PatternUpdateRunnable implements Runnable {

    private final TaskBatchFunction owner;
    private final Pair pair;

    private PatternUpdateRunnable(TaskBatchFunction owner, Pair pair) {
        this.owner = owner;
        this.pair = pair;
    }

    public static Runnable create(TaskBatchFunction owner, Pair pair) {
        return new PatternUpdateRunnable(owner, pair);
    }

    @Override
    public void run() {
        TaskBatchFunction.processPair(owner, pair);
    }

}
