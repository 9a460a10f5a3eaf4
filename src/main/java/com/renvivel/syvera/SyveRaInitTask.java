/*
 * Shared stateless Runnable that calls SyveRa.createInitPipeline each time it runs, on whatever
 * thread runs it.
 */
package com.renvivel.syvera;

final class SyveRaInitTask implements Runnable {
    private static final SyveRaInitTask INSTANCE = new SyveRaInitTask();

    private SyveRaInitTask() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        SyveRa.createInitPipeline();
    }
}
