// Stand-in for the makeup SDK's com.renvivel.common.concurrent.ExecutorType (not in the tree):
// ANY runs a callback on the thread that completes the future (Guava's direct executor).
package com.renvivel.common.concurrent;

import java.util.concurrent.Executor;

public enum ExecutorType implements Executor {
    ANY;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
