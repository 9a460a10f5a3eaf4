/*
 * Static entry point that turns the file logger on and off and sets the logcat and file levels.
 * The active FileLogger lives in an AtomicReference. Enabling sets it by compareAndSet from null.
 * Disabling clears it by compareAndSet before removing the sink and queuing shutdown, so two
 * concurrent callers cannot both register, or both shut down, the same logger. Level setters
 * accept only VERBOSE, DEBUG, INFO, WARN and ERROR.
 */
package com.renvivel.common.logger;

import android.util.Log;

import com.renvivel.common.utility.Logger;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * LogController controls the SDK's logger settings.
 */
public class LogController {

    /**
     * Null while file logging is off.
     */
    private static final AtomicReference<FileLogger> currentLogger = new AtomicReference<>();

    private static final String TAG = "LogController";

    public static void disableFileLogger() {
        final FileLogger localLogger = currentLogger.get();
        if (localLogger == null) {
            Log.e(TAG, "[disabledFileLogger] failed, current file logger not exist");
            return;
        }

        // Fails if another thread changed the reference since the read; in that case nothing is
        // removed or shut down here.
        if (currentLogger.compareAndSet(localLogger, null)) {
            Logger.removeSink(localLogger);
            localLogger.shutdown();
            Log.d(TAG, "[disabledFileLogger] success.");
        } else {
            Log.e(TAG, "[disabledFileLogger] failed, it might be edited by other thread at the same time.");
        }
    }

    /** Writes out what the file logger holds, on its own thread. */
    public static void flush() {
        final FileLogger localLogger = currentLogger.get();
        if (localLogger != null) {
            // Runs on the logger's own thread, so entries submitted earlier are written before
            // this flush.
            localLogger.executor.execute(new FlushTask(localLogger));
        }
    }

    public static void setLogcatLevel(int level) {
        if (isValidLevel(level)) {
            Logger.setLogcatLevel(level);
            Log.i(TAG, "set SDK logcat level success, level=" + level);
        }
    }

    public static void enableFileLogger(File folder) {
        // This check is only a fast path; the compareAndSet below decides which logger is
        // installed.
        if (currentLogger.get() != null) {
            Log.e(TAG, "[enableFileLogger] already enabled.");
            return;
        }

        if (folder == null) {
            Log.e(TAG, "[enableFileLogger] Log folder can not be null.");
            return;
        }

        if (!folder.isDirectory()) {
            Log.e(TAG, "[enableFileLogger] Log folder is not a directory.");
            return;
        }

        // setup file logger
        final FileLogger localLogger = FileLogger.create(folder);
        // If another thread installed a logger first, the one created here is not added as a sink.
        if (currentLogger.compareAndSet(null, localLogger)) {
            Logger.addSink(localLogger);
            Log.i(TAG, "[enableFileLogger] setup file logger success.");
        } else {
            Log.e(TAG, "[enableFileLogger] setup file logger failed, it might be edited by other thread at the same time.");
        }
    }

    public static void enableLogcat(boolean enabled) {
        // False selects NOP mode; the file logger is unaffected.
        Logger.setLogcatMode(enabled ? Logger.LogcatMode.DEFAULT : Logger.LogcatMode.NOP);
        Log.i(TAG, "[enableLogcat] setup success, enabled=" + enabled);
    }

    public static void disableAll() {
        // disable SDK logger
        enableLogcat(false);

        // disable File Logger
        FileLogger localLogger = currentLogger.get();
        if (localLogger == null) {
            return;
        }

        // Loops until the reference is null. A logger installed by a concurrent enable during this
        // call is also shut down, and a lost compareAndSet just re-reads.
        while (localLogger != null) {
            if (currentLogger.compareAndSet(localLogger, null)) {
                Logger.removeSink(localLogger);
                localLogger.shutdown();
            }
            localLogger = currentLogger.get();
        }
    }

    public static void setFileLoggerLevel(int level) {
        FileLogger localLogger = currentLogger.get();

        // Also rejects ASSERT and any value outside the listed levels, leaving the level
        // unchanged.
        if (localLogger == null || !isValidLevel(level)) {
            Log.e(TAG, "[setupFileLoggerLevel] failed, it might be edited by other thread at the same time.");
            return;
        }

        localLogger.setLevel(level);
        Log.d(TAG, "[setupFileLoggerLevel] success.");
    }

    /**
     * ASSERT and any value other than VERBOSE, DEBUG, INFO, WARN or ERROR is rejected and logged
     * at info.
     */
    private static boolean isValidLevel(int level) {
        switch (level) {
            case Log.VERBOSE:
            case Log.DEBUG:
            case Log.INFO:
            case Log.WARN:
            case Log.ERROR:
                break;
            default:
                Log.i(TAG, "unknown log level: " + level);
                return false;
        }
        return true;
    }
}
