package com.renvivel.common.downloader;

import android.os.Process;

import com.google.common.base.Preconditions;
import com.renvivel.common.utility.Logger;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.net.URI;
import java.util.concurrent.Future;

/**
 * A task for a single thread which will be submitted to a task queue.
 * The file to download from the specified URI will be saved in the
 * target file designated by the downloadTarget field.
 */
abstract class DownloadTask extends ForwardingListenableFuture<File> implements Runnable {

    /**
     * Shared origin for sort keys, so creation offsets stay small and comparable across tasks.
     */
    private static final long classLoadNanos = System.nanoTime();

    static class DownloadTaskBuilder {
        /**
         * Sentinel for tasks without a group. Keys are compared by identity, so it never equals a
         * caller's key.
         */
        private static final Object NO_KEY = new Object();

        private final URI downloadUri;
        private final File downloadTarget;
        private Object key = NO_KEY;
        private DownloadPriority priority = DownloadPriority.FOREGROUND;
        private int threadPriority = Process.THREAD_PRIORITY_DEFAULT;

        DownloadTaskBuilder(URI downloadUri, File downloadTarget) {
            this.downloadUri = Preconditions.checkNotNull(downloadUri, "downloadUri == null");
            this.downloadTarget = Preconditions.checkNotNull(downloadTarget, "downloadTarget == null");
        }

        /** Sets the Android thread priority used while the task runs. */
        public DownloadTaskBuilder setThreadPriority(int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }

        final DownloadTaskBuilder setPriority(DownloadPriority priority) {
            this.priority = Preconditions.checkNotNull(priority, "priority == null");
            return this;
        }

        /**
         * Defines a key to tag this task and only to distinct task groups.
         * A null key means the task belongs to no group.
         */
        final DownloadTaskBuilder setKey(Object key) {
            // Null maps to the shared sentinel, so all ungrouped tasks share one key.
            this.key = key == null ? NO_KEY : key;
            return this;
        }
    }

    /** This flag can only be requested and then set in the {@link TaskQueue} lock. */
    private volatile boolean pauseRequested;

    /** This flag can only be requested and then set in the {@link TaskQueue} lock. */
    private volatile boolean stopRequested;

    /**
     * This flag is for testing if a task is paused during task execution.
     * This indicates a fact that a task IS paused rather than a request of a pause.
     */
    private volatile boolean paused;

    private final Object key;
    private final URI downloadUri;
    private final File downloadFile;
    private final DownloadPriority priority;
    private final long createdNanos = System.nanoTime();
    private volatile double progress;

    abstract int getRetryCount();

    private final SettableFuture<File> future = SettableFuture.create();

    /** A lock for the whole task execution to avoid concurrent call of {@link #run}. */
    private final Object lock = new Object();
    private int threadPriority = Process.THREAD_PRIORITY_DEFAULT;

    DownloadTask(DownloadTaskBuilder builder) {
        key = builder.key;
        downloadUri = builder.downloadUri;
        downloadFile = builder.downloadTarget;
        priority = builder.priority;
        threadPriority = builder.threadPriority;
    }

    /** Waits until a running execution has released the task lock. */
    final void syncBarrier() {
        // The block is empty on purpose. Entering it waits until run releases the lock, so a
        // running execution has ended once this returns.
        synchronized (lock) {
        }
    }

    @Override
    public final synchronized void run() {
        // The separate lock lets syncBarrier wait for the execution without taking the task's own
        // monitor.
        synchronized (lock) {
            executeWithPriority();
        }
    }

    final Object getKey() {
        return key;
    }

    public final double getProgress() {
        return progress;
    }

    final boolean isPaused() {
        return paused;
    }

    /**
     * Takes effect only when download next calls checkControl.
     */
    final void requestPause() {
        pauseRequested = true;
    }

    final void requestStop() {
        stopRequested = true;
    }

    /** Resets all task executing control flags. */
    private void resetFlags() {
        pauseRequested = false;
        stopRequested = false;
        paused = false;
    }

    void prepare() throws Exception {
        // To be overriden to provide custom prepare routine
    }

    abstract void download(URI downloadUri, File downloadFile) throws Exception;

    /**
     * Calling this method in {@link #download} to check the temporal control requests and
     * design the appropriate points to make the task pausable or stoppable.
     */
    final void checkControl() {
        // Pause is checked before stop, so when both are requested the task ends paused and is
        // queued again.
        if (pauseRequested) {
            throw new PausedException();
        }

        if (stopRequested) {
            throw new StoppedException();
        }

        // A future completed elsewhere, for example by cancellation, ends the download at the next
        // check.
        if (isDone()) {
            throw new AlreadyDoneException();
        }
    }

    /** This is a control exception only for task execution. */
    static class TaskControlException extends RuntimeException {
    }

    private static final class PausedException extends TaskControlException {
    }

    private static final class StoppedException extends TaskControlException {
    }

    private static final class AlreadyDoneException extends TaskControlException {
    }

    private static final class FinishedException extends TaskControlException {
    }

    /**
     * Thrown from download to end it early while still completing the future with the target file.
     */
    static RuntimeException newFinishedException() {
        return new FinishedException();
    }

    private void executeWithPriority() {
        // A completed or cancelled task is never downloaded again, even if it is queued again.
        if (isDone()) {
            return;
        }

        // Pool threads are reused, so a changed priority is restored in finally.
        int previousThreadPriority = Process.getThreadPriority(Process.myTid());
        if (previousThreadPriority != threadPriority) {
            Logger.info("Task", "Change thread priority to " + threadPriority);
            Process.setThreadPriority(threadPriority);
        }
        try {
            long startNanos = System.nanoTime();

            // Clears requests left from a previous run or made while queued, so a resumed task
            // starts unpaused.
            resetFlags();
            prepare();
            download(downloadUri, downloadFile);

            future.set(downloadFile);
        } catch (AlreadyDoneException ex) {
            Logger.info("Task", "Task already done. key=" + key);
        } catch (PausedException ex) {
            Logger.info("Task", "Task paused. key=" + key);
            // Marks the task so afterExecute puts it back in the queue. The future stays
            // incomplete, as it also does for a stop.
            paused = true;
        } catch (StoppedException ex) {
            Logger.info("Task", "Task stopped. key=" + key);
        } catch (FinishedException ex) {
            Logger.info("Task", "Task finished. key=" + key);
            future.set(downloadFile);
        } catch (Throwable ex) {
            Logger.error("Task", "Task failed. key=" + key + ", downloadUri=" + downloadUri, ex);
            // Any other error, including one from prepare, fails the future.
            future.setException(ex);
        } finally {
            if (previousThreadPriority != threadPriority) {
                Logger.info("Task", "Revert thread priority to " + previousThreadPriority);
                Process.setThreadPriority(previousThreadPriority);
            }
        }
    }

    /** Sort key combining the priority offset and the task's creation time. */
    final long getSortKey() {
        // Smaller keys come first in the priority queue. For example, offset 0 and creation 2 ms
        // after class load give a key of 2,000,000.
        return priority.sortOffset + (createdNanos - classLoadNanos);
    }

    // The Object, Future and ListenableFuture views of the delegate all resolve to the same
    // settable future, which run completes.
    @Override
    protected final ListenableFuture<File> delegate() {
        return future;
    }

    final void setProgress(double progress) {
        this.progress = progress;
    }
}
