package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Shared task that runs SyveRa.runInit when called and returns its result.
 */
final class InitTask implements Callable {

    private static final InitTask INSTANCE = new InitTask();

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() throws Exception {

        return SyveRa.runInit();
    }

    private InitTask() {}
}
