package com.renvivel.common.network;

import com.renvivel.common.downloader.DownloadPriority;
import com.renvivel.common.downloader.DownloadRequestBuilder;
import com.renvivel.common.downloader.MultiPartTaskManager;
import com.renvivel.common.utility.ExceptionUtil;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Will submit a download task to the {@link MultiPartTaskManager}. This task will pass the future as tag and poll the
 * progress from the downloader instance until the download completes.
 * <p>
 * If this task is resumed (after stop), the pending callbacks collected on pause are resubmitted.
 * </p>
 */
public final class DownloadFutureTask extends NetworkTask {
    private final List<ProgressListener> listeners = new ArrayList<ProgressListener>();
    private final File file;
    private final Key key;
    private final MultiPartTaskManager downloader;
    final DownloadListener2 controller;

    private volatile double progress;
    private volatile Collection<Runnable> resumeCallbacks;
    /**
     * Stays null until the first run starts the downloader; a non-null value marks a resumed run,
     * which resubmits the collected callbacks instead of starting again.
     */
    private volatile ListenableFuture<?> future2;

    public static final class Builder {
        private final URI uri;
        private final File file;

        private int threadLimit = Integer.MAX_VALUE;
        private NetworkTaskManager.Priority priority = NetworkTaskManager.Priority.NORMAL;
        private Key key = DownloadKeys.NULL_KEY;
        private DownloadListener2 controller = DownloadListener2.NO_OP;

        /**
         * Constructor. URI and file can not be null.
         */
        public Builder(URI uri, File file) {
            this.uri = com.google.common.base.Preconditions.checkNotNull(uri, "uri can't be null");
            this.file = com.google.common.base.Preconditions.checkNotNull(file, "file can't be null");
        }

        /** Returns a new DownloadFutureTask instance. */
        public DownloadFutureTask build() {
            return new DownloadFutureTask(this);
        }

        /**
         * Set the key object associate with this task.
         */
        public Builder setKey(Key key) {
            this.key = com.google.common.base.Preconditions.checkNotNull(key, "key can't be null");
            return this;
        }

        /**
         * Set the controller to listen to download state changes.
         */
        public Builder setController(DownloadListener2 controller) {
            this.controller = controller;
            return this;
        }

        /**
         * Thread priority used to schedule the thread to execute download task. It does not effect the priority of
         * downloader thread.
         * 
         */
        public Builder setPriority(NetworkTaskManager.Priority priority) {
            this.priority = priority = com.google.common.base.Preconditions.checkNotNull(priority, "priority can't be null");
            return this;
        }

        /**
         * The number of parts the file download is split into.
         */
        public Builder setThreadLimit(int threadLimit) {
            this.threadLimit = threadLimit;
            return this;
        }
    }

    /**
     * The key associated with a DownloadFutureTask.
     */
    public static abstract class Key {
        @Override
        public abstract boolean equals(Object obj);
    }

    /**
     * The request is tagged with this task's own future, the same object later passed to
     * collectPending when the task pauses.
     */
    private MultiPartTaskManager createDownloader(Builder builder) {
        DownloadRequestBuilder requestBuilder = DownloaderHolder.newBuilder()
                .setTag(getFuture())
                .setPriority(DownloadPriority.BACKGROUND)
                .setUriAndTarget(builder.uri, builder.file);

        // Integer.MAX_VALUE is the builder default and means no part count was chosen, so the
        // request builder keeps its own default.
        if (builder.threadLimit != Integer.MAX_VALUE) {
            requestBuilder.setPartCount(builder.threadLimit);
        }

        SettableFuture future1 = SettableFuture.create();
        com.google.common.util.concurrent.Futures.addCallback(future1, new CompletionListener(this), com.renvivel.common.concurrent.ExecutorType.ANY);

        requestBuilder.setOnPartStart(future1);

        return requestBuilder.build();
    }

    /**
     * Listeners are not called once the future is cancelled or done. They run on a copy, so a
     * listener added during a callback does not disturb the loop.
     */
    private void notifyProgress(double progress) {
        if (getFuture().isCancelled() || getFuture().isDone()) {
            return;
        }

        for (ProgressListener listener : copyListeners()) {
            listener.onProgress(progress);
        }
    }

    /**
     * Listen the download future and return progress from the downloader instance
     */
    private double pollProgress() {
        // Waits at most 100 ms. Completion reports exactly 1.0 so the loop in download() ends; a
        // timeout falls back to the downloader's progress. A failure rethrows its cause, or the
        // ExecutionException itself when the cause is null.
        try {
            future2.get(100L, TimeUnit.MILLISECONDS);
            return 1.0;
        } catch (TimeoutException exp) {
            return downloader.getProgress();
        } catch (ExecutionException exp) {
            Throwable throwable = exp.getCause();
            if (throwable == null) {
                throwable = exp;
            }
            throw ExceptionUtil.propagate(throwable);
        } catch (Throwable exp) {
            throw ExceptionUtil.propagate(exp);
        }
    }

    private List<ProgressListener> copyListeners() {
        final List<ProgressListener> listeners1;
        // Same lock as addListener, so the copy never sees a half-done add.
        synchronized (this) {
            listeners1 = new ArrayList<ProgressListener>(this.listeners);
        }
        return listeners1;
    }

    @Override
    protected Object doInBackground() {
        return download();
    }

    @Override
    public ListenableFuture getFuture() {
        return super.getFuture();
    }

    /** Run by worker thread. This will submit a downloader task and wait for it to complete. */
    protected File download() {
        try {
            checkInterrupted();

            // The first run starts the download. A run after a pause reuses the running download
            // and resubmits the callbacks collected at the pause.
            if (future2 == null) {
                future2 = downloader.start();
            } else {
                DownloaderHolder.requeueTasks(resumeCallbacks);
            }

            progress = downloader.getProgress();

            // Ends only when progress equals exactly 1.0. The checkpoint after each poll means a
            // pause or cancel is seen within about one 100 ms poll.
            while (progress != 1.0) {
                progress = this.pollProgress();

                notifyProgress(progress);

                checkInterrupted();
            }

            // fire interrupted or execution exception
            future2.get();

            controller.onFinished();

        } catch (PausedException exp) {
            // Callbacks tagged with this task's future are kept for the next run. Rethrowing lets
            // NetworkTask.run mark the task stopped rather than failed.
            controller.onPaused();
            resumeCallbacks = DownloaderHolder.cancelByTag(getFuture());
            throw ExceptionUtil.propagate(exp);
        } catch (CancelledException exp) {
            controller.onCancelled();
            // future2 is still null if cancellation was seen before the download started.
            if (future2 != null) {
                future2.cancel(true);
            }
            throw ExceptionUtil.propagate(exp);
        } catch (ExecutionException exp) {
            // A failure from future2.get() is unwrapped and rethrown here without reaching
            // controller.onError.
            Throwable throwable = exp.getCause();
            if (throwable == null) {
                throwable = exp;
            }
            throw ExceptionUtil.propagate(throwable);
        } catch (Throwable exp) {
            controller.onError(exp);
            throw ExceptionUtil.propagate(exp);
        }

        return file;
    }

    public void addListener(ProgressListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    public double getProgress() {
        return progress;
    }

    private DownloadFutureTask(Builder builder) {
        super(builder.priority);

        this.file = builder.file;
        this.key = builder.key;

        // file and key must be set first. getFuture() is already valid because the superclass
        // constructor created it. controller.onStart() runs at build time, before the task is
        // executed.
        downloader = createDownloader(builder);

        controller = builder.controller;
        controller.onStart();
    }

}
