/*
 * Abstract base for a download to a destination file, identified by a key. Completion comes
 * through a SettableFuture<File>; progress comes through notifyProgress, which fans out to
 * registered ProgressListeners. observe turns both into an RxJava Single: each call adds a
 * ProgressReporter and a DownloadCallback that feed a ReplaySubject, then runs records through
 * ProgressMapper, the progress consumer, SuccessFilter and ResultMapper. start instead hands the
 * file future to a DownloadFutureCallback and returns a separate future of the key-and-file pair.
 */
package com.renvivel.common.network;

import com.renvivel.common.concurrent.ExecutorType;
import com.renvivel.common.network.Pair2.DoublePair;
import com.renvivel.common.network.Pair2.FilePair;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class DownloadTask implements Download {

    /**
     * One emission on the subject: progress below 1 from ProgressReporter, or exactly 1 with the
     * finished file from DownloadCallback.
     */
    static final class SourceRecord {

        private final DownloadFutureTask.Key key;
        private final double progress;
        private final File file;

        SourceRecord(DownloadFutureTask.Key key, double progress, File file) {
            this.key = key;
            this.progress = progress;
            this.file = file;
        }
    }

    /**
     * Keeps its SourceRecord, so ResultMapper can recover the file after the progress stage.
     */
    static final class ProgressRecord extends DoublePair {

        final SourceRecord record;

        ProgressRecord(SourceRecord record) {
            super(record.key, record.progress);
            this.record = record;
        }
    }

    /**
     * Result handed to callers; Pair2 rejects a null key or file.
     */
    static final class FileResult extends FilePair {

        FileResult(SourceRecord record) {
            super(record.key, record.file);
        }

        FileResult(DownloadFutureTask.Key key, File file) {
            super(key, file);
        }
    }

    private final SettableFuture<File> settableFuture = SettableFuture.create();
    /**
     * notifyProgress iterates a snapshot, so listeners added concurrently cause no
     * ConcurrentModificationException. A listener equal to one already present is held only once.
     */
    private final Collection<ProgressListener> listeners = new CopyOnWriteArraySet<>();

    private final DownloadFutureTask.Key key;
    private final File file;

    public DownloadTask(DownloadFutureTask.Key key, File destFile) {
        this.key = key;
        this.file = destFile;
    }

    private static io.reactivex.Observable<SourceRecord> createSource(DownloadTask task) {
        // Size 1 keeps only the latest record, so a subscriber attached after emissions still gets
        // the newest progress or the final result. It is serialized because listeners and the
        // future callback may emit from different threads.
        final io.reactivex.subjects.Subject subject = io.reactivex.subjects.ReplaySubject.createWithSize(1).toSerialized();
        // Each observe call adds its own reporter, and notifyProgress reaches all reporters added
        // so far.
        task.addListener(new ProgressReporter(subject, task));

        final SettableFuture<File> f = task.getSettableFuture();
        com.google.common.util.concurrent.Futures.addCallback(f,
                new DownloadCallback(subject, task, f),
                ExecutorType.ANY);

        // Send the current progress immediately.
        task.notifyProgress(task.getProgress());

        return subject;
    }

    private static io.reactivex.Single<FilePair> createResult(io.reactivex.Observable<SourceRecord> source,
                                                 io.reactivex.functions.Consumer<DoublePair> progressConsumer,
                                                 io.reactivex.Scheduler resultScheduler) {
        source = source.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Without a resultScheduler, progress and result arrive on whichever thread emits them.
        if (resultScheduler != null) {
            source = source.observeOn(resultScheduler);
        }

        // Example: records at 0.4 and then 1.0 both reach progressConsumer. 0.4 is filtered out,
        // and 1.0 becomes a FileResult that succeeds the Single. An error on the subject,
        // cancellation included, fails the Single.
        return source
                .map(new ProgressMapper())
                .doOnNext(progressConsumer)
                .filter(new SuccessFilter())
                .map(new ResultMapper())
                .firstOrError();
    }

    private void addListener(ProgressListener l) {
        this.listeners.add(com.google.common.base.Preconditions.checkNotNull(l));
    }

    @Override
    public boolean cancel() {
        // cancel(false) does not interrupt. DownloadCallback then sees isCancelled and emits
        // CancelledException.
        return this.settableFuture.cancel(false);
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public io.reactivex.Single<FilePair> observe(io.reactivex.functions.Consumer<DoublePair> progressConsumer, io.reactivex.Scheduler resultScheduler) {
        // RxJava's doOnNext rejects null, so a no-op consumer stands in.
        if (progressConsumer == null) {
            progressConsumer = new NoOpConsumer();
        }
        return createResult(createSource(this), progressConsumer, resultScheduler);
    }

    @Override
    public ListenableFuture<FilePair> start(ProgressListener progressListener) {
        if (progressListener != null) {
            addListener(progressListener);
        }

        // The returned future is separate from the file future and is completed only through the
        // DownloadFutureCallback registered here.
        final SettableFuture<File> listeningFileFuture = getSettableFuture();
        final SettableFuture<FilePair> settableFuture = SettableFuture.create();
        Futures.addCallback(
            listeningFileFuture,
            new DownloadFutureCallback(this, settableFuture, listeningFileFuture),
            ExecutorType.ANY);

        return settableFuture;
    }

    @Override
    public io.reactivex.Single<FilePair> observe() {
        return observe(null, null);
    }

    @Override
    public io.reactivex.Single<FilePair> observe(io.reactivex.functions.Consumer<DoublePair> progressConsumer) {
        return observe(progressConsumer, null);
    }

    @Override
    public boolean isCancelled() {
        return this.settableFuture.isCancelled();
    }

    public final SettableFuture<File> getSettableFuture() {
        return settableFuture;
    }

    public final DownloadFutureTask.Key getKey() {
        return key;
    }

    /**
     * ProgressReporter forwards only values below 1, so reporting 1 here does not complete
     * observers; completion comes from the file future.
     */
    public void notifyProgress(double percentage) {
        for (ProgressListener l : this.listeners) {
            l.onProgress(percentage);
        }
    }

    /**
     * Raw Consumer that casts its argument to DoublePair and ignores it.
     */
    private static final class NoOpConsumer implements io.reactivex.functions.Consumer {

        @Override
        public void accept(Object o) throws Exception {
            consume((DoublePair) o);
        }

        public void consume(DoublePair progress) throws Exception {
            // do nothing
        }
    }
}
