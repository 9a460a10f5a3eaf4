/*
 * Routes every log call through one private write step: a line goes to logcat only while the mode
 * is not NOP and its priority reaches the level threshold, and it goes to every registered sink
 * whatever the mode or level. The many public methods differ only in the priority they pass and
 * whether a throwable comes with the message. Mode, level and the sink list are static and shared
 * by all threads.
 */
package com.renvivel.common.utility;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK's log facade: writes to logcat (by mode and level) and to every registered sink. */
public final class Logger {

    /** A log destination besides logcat (the FileLogger). */
    public interface Sink {
        /**
         * Called for messages without a throwable; the priority is the android.util.Log constant
         * the calling method chose.
         */
        int log(int priority, String tag, String message);

        /**
         * Called instead of the priority form whenever a throwable comes with the message, so the
         * sink is not told the priority.
         */
        int log(String tag, String message, Throwable tr);
    }

    /**
     * NOP stops logcat output only; sinks still receive every message.
     */
    public enum LogcatMode { DEFAULT, NOP }

    /**
     * Copy-on-write, so write can iterate while another thread adds or removes a sink; each loop
     * walks a snapshot.
     */
    private static final List<Sink> SINKS = new CopyOnWriteArrayList<>();
    private static volatile LogcatMode logcatMode = LogcatMode.DEFAULT;
    /**
     * Compared with >= against Log priority constants; the default VERBOSE lets every priority
     * through to logcat.
     */
    private static volatile int logcatLevel = Log.VERBOSE;

    private Logger() {
    }

    public static void addSink(Sink sink) { SINKS.add(sink); }

    public static void removeSink(Sink sink) { SINKS.remove(sink); }

    public static void setLogcatMode(LogcatMode mode) { logcatMode = mode; }

    /**
     * Takes a Log priority constant: for example WARN hides DEBUG and INFO lines from logcat but
     * not from sinks.
     */
    public static void setLogcatLevel(int level) { logcatLevel = level; }

    private static int write(int priority, String tag, String message, Throwable t) {
        int n = 0;
        if (logcatMode != LogcatMode.NOP && priority >= logcatLevel) {
            // With a throwable the stack trace follows the message on a new line; a null message
            // prints as the text null either way.
            n = Log.println(priority, tag, t == null ? String.valueOf(message) : message + '\n' + Log.getStackTraceString(t));
        }
        for (Sink sink : SINKS) {
            if (t == null) sink.log(priority, tag, message); else sink.log(tag, message, t);
        }
        // Zero whenever logcat was skipped, even if sinks received the message.
        return n;
    }

    public static int log(String tag, String message) { return write(Log.VERBOSE, tag, message, null); }

    public static int debug(String tag, String message) { return write(Log.DEBUG, tag, message, null); }

    public static int debug(String tag, String message, Throwable t) { return write(Log.DEBUG, tag, message, t); }

    public static int info(String tag, String message) { return write(Log.INFO, tag, message, null); }

    public static int info(String tag, String message, Throwable t) { return write(Log.INFO, tag, message, t); }

    /**
     * Same priority as info; there is no separate notice level.
     */
    public static int notice(String tag, String message) { return write(Log.INFO, tag, message, null); }

    public static int warn(String tag, String message) { return write(Log.WARN, tag, message, null); }

    public static int warn(String tag, String message, Throwable t) { return write(Log.WARN, tag, message, t); }

    public static int warning(String tag, String message) { return write(Log.WARN, tag, message, null); }

    public static int warnWithThrowable(String tag, String message, Throwable t) { return write(Log.WARN, tag, message, t); }

    public static int logSuppressed(String tag, String message, Throwable t) { return write(Log.WARN, tag, message, t); }

    public static int error(String tag, String message) { return write(Log.ERROR, tag, message, null); }

    public static int error(String tag, String message, Throwable t) { return write(Log.ERROR, tag, message, t); }

    /**
     * Uses the throwable's toString as the message text.
     */
    public static int error(String tag, Throwable t) { return write(Log.ERROR, tag, String.valueOf(t), t); }

    public static int errorWithCause(String tag, String message, Throwable t) { return write(Log.ERROR, tag, message, t); }

    public static int logError(String tag, String message, Throwable t) { return write(Log.ERROR, tag, message, t); }

    public static int logFailure(String tag, String message, Throwable t) { return write(Log.ERROR, tag, message, t); }

    public static int logThrowable(String tag, String message, Throwable t) { return write(Log.ERROR, tag, message, t); }

    public static int critical(String tag, String message, Throwable t) { return write(Log.ERROR, tag, message, t); }

    /**
     * ASSERT is the highest Log priority, so it passes every level threshold up to ASSERT.
     */
    public static int fatal(String tag, String message, Throwable t) { return write(Log.ASSERT, tag, message, t); }

    /** Reports an error that is not thrown. */
    public static int report(String tag, Throwable t) { return write(Log.ERROR, tag, String.valueOf(t.getMessage()), t); }
}
