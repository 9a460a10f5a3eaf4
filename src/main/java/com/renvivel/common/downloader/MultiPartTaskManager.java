/*
 * Coordinates one file download split into parts. start() builds a DownloadTask request and then
 * picks a path: a positive fileSize is cut into parts by computePartCount and sent through
 * executeDownloadTaskV2, while a non-positive size sends a single task through
 * executeDownloadTask. Each part is recorded in pendingTasks, for progress and cancellation, and
 * in errorTasks, for the per-part report, and changes to those lists lock the download pool's task
 * queue. Both paths end in a FinalReportCallable that waits on the combined future, builds a
 * DownloadResult, and deletes the target file on failure.
 */
package com.renvivel.common.downloader;

import com.google.common.base.Preconditions;
import com.renvivel.common.concurrent.ExecutorType;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import futures.CallbackFutures;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiPartTaskManager {

    /**
     * Shared by all instances, so each manager gets a distinct taskId, which its log lines carry.
     */
    private static final AtomicInteger idCounter = new AtomicInteger();
    /**
     * Static pool shared by every manager; in this class it runs only SubmitCallable, which hands
     * the real tasks to downloadExecutor.
     */
    static final ExecutorService executor = createExecutor();

    final int taskId = idCounter.getAndIncrement();
    final URI downloadUri;
    final int fileSize;
    DownloadTask.DownloadTaskBuilder request;

    private final File downloadTarget;
    private final int maxParallel;
    private final Object tag;
    private final DownloadPriority priority;
    private final SettableFuture<Void> onPartStart;
    /**
     * Tasks of this download in creation order; getProgress reads it, and the report cancels
     * whatever is left in it.
     */
    private final List<DownloadTask> pendingTasks = new ArrayList<>();
    /**
     * Holds the same parts as pendingTasks for the final report; a part's position in this list
     * becomes its PartResult index.
     */
    private final List<DownloadPart> errorTasks = new ArrayList<>();
    private final TaskThreadPoolExecutor downloadExecutor;

    /**
     * 0 : initial, 1 : started
     */
    private int status = 0;

    /**
     * Builder values are read once here, so changing the builder afterwards does not affect this
     * manager.
     */
    MultiPartTaskManager(DownloadRequestBuilder builder) {
        this.downloadExecutor = Preconditions.checkNotNull(builder.executor, "executor == null");
        this.downloadUri = Preconditions.checkNotNull(builder.uri, "downloadUri == null");
        this.downloadTarget = Preconditions.checkNotNull(builder.target, "downloadTarget == null");
        this.fileSize = builder.maxParallel;
        this.tag = builder.tag;
        this.priority = builder.priority;
        this.onPartStart = builder.onPartStart;
        this.maxParallel = builder.partCount;
    }

    private ListenableFuture<DownloadResult> addDownloadTasksWithoutKnownSize() {
        Logger.log(TAG, "[" + METHOD_ADD_DOWNLOAD_TASKS_WITHOUT_KNOWN_SIZE + "#" + taskId + "] start");

        // A single part with maxParallel 2; unlike the known-size path it goes through
        // executeDownloadTask, whose combined future fails as soon as any task fails.
        final DownloadPart callback = new AddUnknownSizeTasksCallback(this, request, 2);
        addGlobalTask(callback);
        trackErrorTask(callback);

        addPartCallback(callback, 1);

        return executeDownloadTask(pendingTasks);
    }

    /**
     * Halves the download pool once the shared TimeoutConfig reports a maximum timeout, never
     * going below one thread: for example 8 becomes 4, while 1 stays 1 because 1/2 is 0, so
     * nothing is logged or changed.
     */
    final void decreaseThreadPoolSizeIfNecessary() {
        if (TimeoutConfig.INSTANCE.hasReachedMaxTimeout()) {
            final TaskQueue queue = downloadExecutor.getTaskQueue();
            // Resizing under the queue monitor keeps it from interleaving with submitToExecutor,
            // which holds the same lock while queueing.
            synchronized (queue) {
                final int oldValue = downloadExecutor.getCorePoolSize();
                final int newValue;
                if ((oldValue / 2) <= 0) {
                    newValue = 1;
                } else {
                    newValue = oldValue / 2;
                }

                if (oldValue != newValue) {
                    Logger.log(TAG, "[" + METHOD_AFTER_TIMEOUT_REACHED + "#" + taskId + "] newPoolSize:" + newValue);
                    // Lowering the core size first keeps core no greater than maximum at each
                    // step, which ThreadPoolExecutor requires.
                    downloadExecutor.setCorePoolSize(newValue);
                    downloadExecutor.setMaximumPoolSize(newValue);
                }
            }
        }

    }

    /**
     * Counts whole parts of partSizeBytes, plus one more for a leftover of at least
     * minPartSizeBytes. With P = partSizeBytes, anything under 1.5P, including zero or negative,
     * gives 1; 2.3P gives 2 because the 0.3P leftover does not count; 2.6P gives 3.
     */
    static int computePartCount(int contentLength) {
        if (contentLength < TimeoutConfig.partSizeBytes + TimeoutConfig.minPartSizeBytes) {
            return 1;
        }
        int result = 0;
        int fileSize = contentLength;
        while (fileSize > 0 && fileSize >= TimeoutConfig.partSizeBytes) {
            result++;
            fileSize -= TimeoutConfig.partSizeBytes;
        }

        if (fileSize > 0 && fileSize >= TimeoutConfig.minPartSizeBytes) {
            result++;
        }
        return result;
    }


    /**
     * Known-size path: submission happens off the caller's thread inside SubmitCallable, and the
     * report runs only once submitResult completes.
     */
    private ListenableFuture<DownloadResult> executeDownloadTaskV2(final List<DownloadTask> tasks) {
        Logger.log(TAG, "[" + METHOD_EXECUTE_DOWNLOAD_TASK_V2 + "#" + taskId + "] task count:" + tasks.size());
        SettableFuture<File> submitResult = SettableFuture.create();

        // SubmitCallable fails submitResult if submission throws; otherwise submitResult reaches
        // AttemptResultCallback through the SubmitCallable it receives.
        executor.submit(new SubmitCallable(tasks, submitResult, true));

        ListenableFutureTask<DownloadResult> finalReport = ListenableFutureTask.create(new FinalReportCallable(submitResult));
        // As a listener, the report runs once submitResult is done, so its later wait on that
        // future returns at once.
        submitResult.addListener(finalReport, ExecutorType.ANY);

        // Cancelling the returned future is forwarded by ResultCancelListener to submitResult and
        // to every task.
        Futures.addCallback(finalReport, new ResultCancelListener(this, finalReport, submitResult, tasks), ExecutorType.ANY);
        return finalReport;
    }

    /**
     * Changes to errorTasks and pendingTasks lock the executor's task queue, the same monitor
     * submitToExecutor and the resize logic hold.
     */
    final void trackErrorTask(DownloadPart callback) {
        TaskQueue queue = downloadExecutor.getTaskQueue();
        synchronized (queue) {
            errorTasks.add(callback);
        }
    }

    private void addPartCallback(DownloadPart downloadPart, final int index) {
        // Logs when this part ends or fails; the index appears only in those log lines.
        CallbackFutures.withCallback(downloadPart, new PartLogCallback(this, index), ExecutorType.ANY);
    }

    final void addGlobalTask(DownloadTask downloadTask) {
        TaskQueue queue = downloadExecutor.getTaskQueue();
        synchronized (queue) {
            pendingTasks.add(downloadTask);
        }
    }

    /**
     * Queues every task and, when asked and a tag exists, marks the tag as the active key, all
     * within one hold of the queue monitor; with a null tag no active key is set.
     */
    private void submitToExecutor(final List<DownloadTask> tasks, boolean setActiveKey) {
        Logger.log(TAG, "[" + METHOD_SUBMIT_TO_EXECUTOR + "#" + taskId + "] task count:" + tasks.size());
        TaskQueue queue = downloadExecutor.getTaskQueue();
        synchronized (queue) {
            for (DownloadTask task : tasks) {
                downloadExecutor.execute(task);

            }
            if (setActiveKey && tag != null) {
                downloadExecutor.setActiveKey(tag);
            }

        }
    }

    /**
     * Unknown-size path: tasks are queued on the caller's thread, and Futures.allAsList fails as
     * soon as one task fails or is cancelled, which in turn fails the report.
     */
    private ListenableFuture<DownloadResult> executeDownloadTask(final List<DownloadTask> tasks) {
        Logger.log(TAG, "[" + METHOD_EXECUTE_DOWNLOAD_TASK + "#" + taskId + "] task count:" + tasks.size());
        System.nanoTime();

        submitToExecutor(tasks, true);

        final ListenableFuture<List<File>> downloadTaskFutures = Futures.allAsList(tasks);

        ListenableFutureTask<DownloadResult> finalReport = ListenableFutureTask.create(new FinalReportCallable(downloadTaskFutures));
        downloadTaskFutures.addListener(finalReport, ExecutorType.ANY);

        Futures.addCallback(finalReport, new CancelOnFailureCallback(this, finalReport, downloadTaskFutures), ExecutorType.ANY);
        return finalReport;
    }

    /**
     * A task that is not found is only logged, so removing it twice does no harm.
     */
    final void removeFromGlobalTaskList(final DownloadTask task) {
        TaskQueue queue = downloadExecutor.getTaskQueue();
        synchronized (queue) {
            if (!pendingTasks.remove(task)) {
                Logger.log(TAG, "[" + METHOD_REMOVE_FROM_GLOBAL_TASK_LIST + "#" + taskId + "] NOT FOUND:" + task);
            }
        }

    }

    /**
     * Counterpart of trackErrorTask; a part removed here is left out of the final report.
     */
    final void removeFromGlobalErrorList(final DownloadTask task) {
        TaskQueue queue = downloadExecutor.getTaskQueue();
        synchronized (queue) {
            if (!errorTasks.remove(task)) {
                Logger.log(TAG, "[" + METHOD_REMOVE_FROM_GLOBAL_ERROR_LOGGING_LIST + "#" + taskId + "] NOT FOUND:" + task);
            }
        }
    }

    /**
     * Averages per-task progress: tasks at 0.5 and 1.0 give 0.75. With no tasks, as before start,
     * it returns 0.0 instead of dividing by zero.
     */
    public double getProgress() {
        double ret = 0.0;
        TaskQueue queue = downloadExecutor.getTaskQueue();

        synchronized (queue) {
            if (pendingTasks.isEmpty()) {
                return 0.0;
            }
            for (final DownloadTask task : pendingTasks) {
                ret += task.getProgress();
            }
            ret = ret / pendingTasks.size();
        }
        return ret;
    }

    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = "MultiPartTaskManager";

    /**
     * Labels written into log lines as [label#taskId].
     */
    private static final String METHOD_ADD_DOWNLOAD_TASKS = "addDownloadTasks";

    private static final String METHOD_ADD_DOWNLOAD_TASKS_WITHOUT_KNOWN_SIZE = "addDownloadTasksWithoutKnownSize";

    private static final String METHOD_AFTER_TIMEOUT_REACHED = "decreaseThreadPoolSizeIfNecessary";

    private static final String METHOD_SUBMIT_TO_EXECUTOR = "submitToExecutor";

    private static final String METHOD_EXECUTE_DOWNLOAD_TASK = "executeDownloadTask";

    private static final String METHOD_EXECUTE_DOWNLOAD_TASK_V2 = "executeDownloadTaskV2";

    private static final String METHOD_REMOVE_FROM_GLOBAL_TASK_LIST = "removeFromGlobalTaskList";

    private static final String METHOD_REMOVE_FROM_GLOBAL_ERROR_LOGGING_LIST = "removeFromGlobalErrorLoggingList";

    /**
     * Fixed at 8 threads over an unbounded queue, so extra submissions wait instead of being
     * rejected; because core threads may time out, idle threads exit after 1 second.
     */
    private static ExecutorService createExecutor() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(8, 8, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                NamedThreadFactory.fixedName("AttemptDownloadExecutor"));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * Each part's prepare step calls this; SettableFuture.set only takes effect the first time, so
     * later parts leave the signal as it is.
     */
    final void notifyPartStart() {
        final SettableFuture<Void> onPartStart = this.onPartStart;
        if (onPartStart != null) {
            onPartStart.set(null);
        }
    }

    private ListenableFuture<DownloadResult> addDownloadTasks() {
        final int numberOfParts = computePartCount(fileSize);
        Logger.log(TAG, "[" + METHOD_ADD_DOWNLOAD_TASKS + "#" + taskId + "] File size=" + fileSize + ", parts=" + numberOfParts);
        // One part uses AddDownloadTasksCallback; more parts each get an AddPartTasksCallback,
        // indexed from 0.
        if (numberOfParts == 1) {
            final AddDownloadTasksCallback callback = new AddDownloadTasksCallback(this, request, 1);
            {
                addGlobalTask(callback);
                trackErrorTask(callback);
                addPartCallback(callback, 1);
            }
            // A copy is handed over, so removals from pendingTasks while SubmitCallable runs do
            // not change the list being submitted.
            return executeDownloadTaskV2(new ArrayList<>(pendingTasks));
        }

        for (int i = 0; i < numberOfParts; i++) {
            // Each slice is built with maxParallel 1 and knows its own index out of numberOfParts.
            final AddPartTasksCallback callback = new AddPartTasksCallback(this, request, 1, i, numberOfParts);
            {
                addGlobalTask(callback);
                trackErrorTask(callback);
                addPartCallback(callback, i);
            }
        }

        return executeDownloadTaskV2(new ArrayList<>(pendingTasks));
    }

    /**
     * One-shot: a second call, even after completion, throws IllegalStateException because status
     * is never reset.
     */
    public ListenableFuture<DownloadResult> start() {
        if (status != 0) {
            throw new IllegalStateException("current status is" + status);
        }
        status = 1;
        // When no tag is given, the key falls back to this manager, so every task still carries a
        // non-null key.
        request = new DownloadTask.DownloadTaskBuilder(downloadUri, downloadTarget)
                .setKey(tag != null ? tag : this)
                .setPriority(priority)
                .setThreadPriority(maxParallel);
        Logger.log(TAG, "[start#" + taskId + "] builder downloadUri=" + downloadUri);

        long startNs = System.nanoTime();
        // A positive fileSize selects the split path; zero or negative selects the unknown-size
        // path.
        final ListenableFuture<DownloadResult> downloadFuture = fileSize > 0 ? addDownloadTasks() : addDownloadTasksWithoutKnownSize();
        // startNs is taken before the tasks are set up, so the timing covers setup as well as the
        // download.
        return CallbackFutures.withCallback(downloadFuture, new TimingLogCallback(this, startNs), ExecutorType.ANY);
    }


    /**
     * Runs after the combined future is done and turns it into either a DownloadResult or a
     * rethrown failure.
     */
    private final class FinalReportCallable implements Callable<DownloadResult> {
        private final Future<?> future;

        /**
         * Each index is the part's position in errorTasks, and parts are added there in creation
         * order.
         */
        private List<PartResult> collectResults() {
            final List<PartResult> results = new ArrayList<>();
            int index = 0;
            for (DownloadPart partCallback : errorTasks) {
                results.add(new PartResult(index, partCallback));
                index++;
            }
            return results;
        }

        public DownloadResult buildReport() throws Exception {
            //before build report, cancel dangling future
            for (ListenableFuture pendingTask : pendingTasks) {
                // cancel(false) never interrupts, and parts that are already done ignore it, so
                // only parts that have not finished are affected.
                pendingTask.cancel(false);
            }

            try {
                // The wrapped future is already done when this runs, so the wait returns at once.
                Uninterruptibles.getUninterruptibly(future);
                return DownloadResult.of(downloadUri, downloadTarget, collectResults());
            } catch (ExecutionException e) {
                Logger.logError(TAG, "[FinalReportCallable#" + taskId + "] call", e.getCause());
                // Any failure, cancellation included, deletes the partly written target before
                // rethrowing; an ExecutionException is unwrapped so callers see the task's own
                // cause.
                downloadTarget.delete();
                throw ExceptionUtil.propagate(e.getCause());
            } catch (Throwable error) {
                Logger.logError(TAG, "[FinalReportCallable#" + taskId + "] call", error);
                downloadTarget.delete();
                throw ExceptionUtil.propagate(error);
            }
        }

        @Override
        public DownloadResult call() throws Exception {
            return buildReport();
        }

        private FinalReportCallable(Future<?> future) {
            this.future = future;
        }
    }

    /**
     * Snapshot of one part's statistics plus its outcome; bytesDownloaded simply repeats
     * bytesRead.
     */
    public static final class PartResult {

        public final int index;
        public final int attempt;
        public final long bytesRead;
        public final long bytesDownloaded;
        public final long durationNanos;
        public final int responseCode;
        public final String etag;
        public final long fileOffset;
        public final List<Integer> connectTimeouts;
        public final List<Integer> readTimeouts;
        public final Throwable error;

        PartResult(final int index, final DownloadPart callback) {
            this.index = index;
            final DownloadPart.PartStats stats = callback.getStats();
            this.attempt = stats.attempt;
            this.bytesRead = stats.bytesRead;
            this.bytesDownloaded = bytesRead;
            this.durationNanos = stats.durationNanos;
            this.responseCode = stats.responseCode;
            this.etag = stats.etag;
            this.fileOffset = stats.fileOffset;
            this.connectTimeouts = stats.connectTimeouts;
            this.readTimeouts = stats.readTimeouts;


            // this simulates originalFuture.get() and join throwable into this report.
            Throwable t;
            try {
                // Blocks until the part's future completes: success leaves error null, an
                // ExecutionException stores its cause, and a cancellation or any other throwable
                // is stored as it is.
                Uninterruptibles.getUninterruptibly(callback);
                t = null;
            } catch (ExecutionException e) {
                t = e.getCause();
            } catch (Throwable throwable) {
                t = throwable;
            }
            this.error = t;
        }
    }

    public static class DownloadResult {
        public final URI uri;
        public final File target;
        public final List<PartResult> parts;
        public final boolean completed;

        private DownloadResult(URI uri, File target, List<PartResult> parts) {
            this.uri = uri;
            this.target = target;
            this.parts = parts;
            // completed only needs a non-null target and at least one part; errors recorded on the
            // parts do not change it.
            completed = this.target != null && !CollectionUtils.isEmpty(this.parts);
        }

        public static DownloadResult of(URI uri, File target, List<PartResult> parts) {
            return new DownloadResult(uri, target, parts);
        }
    }


    /**
     * Runs on the static executor and moves the tasks onto downloadExecutor.
     */
    final class SubmitCallable implements Callable<Void> {
        final MultiPartTaskManager manager = MultiPartTaskManager.this;
        final List<DownloadTask> tasks;
        final SettableFuture<File> resultFuture;
        private final boolean setActiveKey;

        SubmitCallable(final List<DownloadTask> tasks, final SettableFuture<File> result, boolean setActiveKey) {
            this.tasks = tasks;
            this.resultFuture = result;
            this.setActiveKey = setActiveKey;
        }

        public Void call() throws Exception {
            try {
                // The aggregate is built before submission and uses successfulAsList, so a failed
                // or cancelled part gives a null entry instead of failing the whole list.
                ListenableFuture<List<File>> downloadTaskFutures = Futures.successfulAsList(tasks);
                submitToExecutor(tasks, setActiveKey);
                CallbackFutures.withCallback(downloadTaskFutures,
                        new AttemptResultCallback(this), ExecutorType.ANY);
            } catch (Throwable t) {
                // Any error while building or submitting fails resultFuture, which then fails the
                // final report.
                resultFuture.setException(t);
            }
            return null;
        }
    }
}
