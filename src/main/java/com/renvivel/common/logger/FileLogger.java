/*
 * Writes log entries to a timestamped text file through one low-priority background thread. Calls
 * to log reach record, which filters by level, reads process, thread and time on the calling
 * thread, and then queues a WriteTask. The executor runs tasks one at a time in submission order.
 * So the cleanup queued by the constructor runs before any write, and a CloseTask queued by
 * shutdown runs after earlier writes. The writer opens lazily on the first write. Within these
 * classes it is used from tasks on the executor and from finalize.
 */
package com.renvivel.common.logger;

import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Asynchronous FileLogger. */
public final class FileLogger implements Logger.Sink {

    /**
     * Shared with WriteTask, which formats each entry's wall-clock time with it; one formatter per
     * thread because SimpleDateFormat is not thread-safe.
     */
    static final ThreadLocal<SimpleDateFormat> LOG_TIME_FORMAT = new LogTimeFormat();
    private static final ThreadLocal<SimpleDateFormat> FILE_NAME_FORMAT = new FileNameFormat();
    private final File logFile, logDir;
    /**
     * Single worker thread; with DiscardPolicy, tasks submitted after shutdown are dropped
     * silently instead of throwing, so log calls after shutdown have no effect.
     */
    final ScheduledThreadPoolExecutor executor;
    private final String logFormat = "%08d\t%10.9f\t[%05d-%05d] %s %s/%s:\t%s";
    /**
     * Baseline for the elapsed-seconds column, so each entry shows time since this logger was
     * created.
     */
    private final long startRealtime = SystemClock.elapsedRealtime();
    /**
     * Incremented once per entry written; it gives the zero-padded first column.
     */
    final AtomicInteger sequence = new AtomicInteger(0);

    /**
     * Null until the first WriteTask opens it, and again after closeWriter.
     */
    BufferedWriter writer = null;
    /**
     * The pending FlushTask, kept so that scheduleFlush can cancel it and restart the delay.
     */
    private ScheduledFuture flushFuture = null;
    /**
     * Minimum severity written. It defaults to Log.ERROR, so only entries mapped to Level.E pass
     * until setLevel lowers it.
     */
    private int level = Log.ERROR;

    FileLogger(File logDir, File logFile) {
        com.google.common.base.Preconditions.checkNotNull(logDir);
        com.google.common.base.Preconditions.checkNotNull(logFile);
        this.logDir = logDir;
        this.logFile = logFile;
        this.executor =
                new ScheduledThreadPoolExecutor(
                        1, new LoggerThreadFactory(this), new ThreadPoolExecutor.DiscardPolicy());
        // Queued first, so old files are deleted before the first WriteTask opens the new file.
        executor.execute(new CleanupTask(this));
    }

    /**
     * Create FileLogger.
     *
     * @param logDir Folder to hold log files. NOTE: Files under this folder older than two days
     *     are deleted before the new log file is created.
     * @return FileLogger instance.
     */
    public static FileLogger create(File logDir) {
        // The name is the creation time in yyyy-MM-dd_HH-mm-ss form plus _sdk.txt. Two loggers
        // created in the same second share a name, and the later one's writer opens it with
        // truncation.
        File logFile =
                new File(logDir, com.google.common.base.Preconditions.checkNotNull(FILE_NAME_FORMAT.get()).format(new Date()) + "_sdk.txt");
        return new FileLogger(logDir, logFile);
    }

    @Override
    public int log(int priority, String tag, String message) {
        // ERROR and ASSERT map to E; any unknown priority maps to V. The result is always 0.
        final Level logLevel = Level.fromPriority(priority);
        record(logLevel, tag, message);
        return 0;
    }

    @Override
    public int log(String tag, String message, Throwable tr) {
        // Recorded at level E; only tag and message go to the file, not the throwable.
        record(Level.E, tag, message);
        return 0;
    }

    public void shutdown() {
        // Queued behind pending writes, so they reach the file before the writer is closed and the
        // executor stopped.
        executor.execute(new CloseTask(this));
    }

    /**
     * Compared with Level.severity, which uses the android.util.Log constants. For example,
     * setLevel(Log.WARN) keeps W and E entries and drops I, D and V.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    private void record(Level logLevel, String tag, String message) {
        if (logDir == null) {
            return;
        }

        if (logLevel.severity < level) {
            // skip log entry under set level.
            return;
        }

        // Ids and times are read here on the calling thread, because WriteTask runs on the logger
        // thread, where myTid would differ and the time would include queueing delay.
        final long pid = Process.myPid();
        final long tid = Process.myTid();
        final long elapsed = SystemClock.elapsedRealtime() - startRealtime;
        final Date date = new Date();
        executor.execute(
                new WriteTask(this, elapsed, pid, tid, date, logLevel, tag, message));
    }

    /**
     * Creates the folder and its parents if absent. If a plain file sits at that path, it is
     * deleted first so the directory can be made. The results of mkdirs and delete are not
     * checked.
     */
    private static void ensureDirectory(File folder) {
        com.google.common.base.Preconditions.checkNotNull(folder);
        if (!folder.exists()) {
            folder.mkdirs();
        } else if (!folder.isDirectory()) {
            folder.delete();
            folder.mkdirs();
        }
    }

    /**
     * If the logger is collected without shutdown, this flushes and closes the writer and stops
     * the executor taking new tasks. super.finalize runs even if that throws.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            closeWriter();
            if (!executor.isShutdown()) {
                executor.shutdown();
            }
        } finally {
            super.finalize();
        }
    }

    final void openWriter() {
        // The folder may have been removed since construction, so it is recreated before the file
        // is opened.
        FileLogger.ensureDirectory(logDir);
        // 16 KB buffer: text reaches the file when FlushTask runs, when closeWriter runs, or when
        // the buffer fills.
        try {
            // default non-append mode.
            writer = new BufferedWriter(new FileWriter(this.logFile, false), 16 * 1024);
        } catch (IOException e) {
            // On failure, writer stays null.
            Logger.error("FileLogger", "Cannot create log writer", e);
        }
    }

    final void closeWriter() {
        // Flush and close are tried separately, so a failed flush still lets close run. Errors are
        // swallowed, and writer is nulled either way, so a second call does nothing.
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ex) {
                // do nothing
            }
            try {
                writer.close();
            } catch (IOException ex) {
                // do nothing
            }
            writer = null;
        }
    }

    final void scheduleFlush() {
        // Debounces flushing. Each write cancels the pending flush without interrupting it and
        // schedules a new one two seconds out. So a steady stream of writes less than two seconds
        // apart is flushed only by a full buffer or by close.
        Future future = this.flushFuture;
        if (future != null) {
            future.cancel(false);
        }
        this.flushFuture = executor.schedule(new FlushTask(this), 2, TimeUnit.SECONDS);
    }

    final void cleanupOldFiles() {
        // Returns quietly if the folder is missing or is not a directory.
        if (this.logDir == null || (!logDir.isDirectory())) {
            return;
        }

        final long current = System.currentTimeMillis();
        // Any file in the folder last modified more than two days ago is deleted, whatever its
        // name.
        final long expiredMillis = TimeUnit.DAYS.toMillis(2);
        FileFilter filter = new OldFileFilter(this, current, expiredMillis);
        File[] files = this.logDir.listFiles(filter);
        // listFiles yields null if the folder cannot be listed; delete results are not checked.
        if (!CollectionUtils.isEmpty(files)) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /**
     * Maps Android priorities to the letter printed in each entry (the enum name) and to the
     * severity used for filtering.
     */
    enum Level {
        S(0, Log.VERBOSE),
        V(1, Log.VERBOSE),
        D(-2, Log.DEBUG),
        I(2, Log.INFO),
        W(3, Log.WARN),
        E(4, Log.ERROR),
        N(-99, 0),
        ;

        private final int code, severity;

        Level(int c, int severity) {
            this.code = c;
            this.severity = severity;
        }

        /**
         * VERBOSE and any unrecognised priority both give V; ERROR and ASSERT both give E.
         */
        static Level fromPriority(int priority) {
            switch (priority) {
                case Log.ERROR:
                case Log.ASSERT:
                    return E;
                case Log.WARN:
                    return W;
                case Log.INFO:
                    return I;
                case Log.DEBUG:
                    return D;
                case Log.VERBOSE:
                    return V;
                default:
                    return V;
            }
        }
    }
}
