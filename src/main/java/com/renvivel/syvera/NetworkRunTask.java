/*
 * Binds one ProgressListener request into a Runnable. TagHandler.runRequest then executes for it
 * when the task runs, on the running thread, rather than when the task is created.
 */
package com.renvivel.syvera;

final class NetworkRunTask implements Runnable {
    private final com.renvivel.common.network.ProgressListener request;

    private NetworkRunTask(com.renvivel.common.network.ProgressListener request) {
        this.request = request;
    }

    public static Runnable create(com.renvivel.common.network.ProgressListener request) {
        return new NetworkRunTask(request);
    }

    @Override
    public void run() {
        TagHandler.runRequest(request);
    }
}
