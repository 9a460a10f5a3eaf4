package com.renvivel.common.network;

import com.renvivel.common.network.NetworkTaskManager.Priority;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Base class for all executable network task.
 * 
 * @param <Result> return type of the task
 */
public abstract class NetworkTask<Result> implements Runnable {
    private final SettableFuture<Result> future;
    private final Priority priority;
    private final long startNanos;

    /**
     * Written by the executor thread and read by the worker at each checkpoint.
     */
    private volatile boolean paused;
    private volatile boolean stopped;

    NetworkTask(Priority priority) {
        future = SettableFuture.create();
        startNanos = System.nanoTime();
        this.priority = com.google.common.base.Preconditions.checkNotNull(priority, "priority must not be null");
    }

    final boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    final Priority getPriority() {
        return priority;
    }

    /**
     * If force to stop the task, will raise CancelledException. If the task is stopped and later be resumed, use the
     * method as checkpoint for example: when downloading a file, when one part of the file is received. If task should
     * pause, will raise PausedException
     */
    void checkInterrupted() {
        // Cancellation takes precedence over a pending pause.
        if (future.isCancelled()) {
            throw new CancelledException();
        } else if (paused) {
            throw new PausedException();
        }
    }

    /**
     * Pause the task. Should not throw PauseExecption or CancelledException here. Will pause the task at the next
     * checkpoint.
     */
    final void pause() {
        // Only sets a flag. The worker stops at its next checkInterrupted() call.
        paused = true;
    }

    /**
     * Returns true if the task stopped by pause().
     */
    final boolean isStopped() {
        return stopped;
    }

    void resume() {
        // Both flags are cleared so a requeued task runs again instead of pausing at once.
        paused = false;
        stopped = false;
    }

    public ListenableFuture<Result> getFuture() {
        return future;
    }

    final long getStartNanos() {
        return startNanos;
    }

    @Override
    public final void run() {
        // A pause leaves the future unset and marks the task stopped so the executor can requeue
        // it. Any other throwable, CancelledException included, completes the future
        // exceptionally.
        try {
            checkInterrupted();

            Result result = doInBackground();

            future.set(result);
        } catch (PausedException exp) {
            // pause execution
            stopped = true;
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }

    /**
     * The task should check if interrupted when doing something expensive.
     * 
     * @see NetworkTask#checkInterrupted()
     */
    protected abstract Result doInBackground();

    /**
     * Raised by checkpoint whens task is stopped.
     */
    private static class InterruptException extends RuntimeException {
    }

    /**
     * Raised by checkpoint when task is paused.
     */
    static final class PausedException extends InterruptException {
    }

    /**
     * Raised by checkpoint when task is canceled.
     */
    static final class CancelledException extends InterruptException {
    }

}
