/*
 * Writes one formatted entry to the logger's file on the logger thread, opening the writer if
 * needed and restarting the delayed flush. Time, pid and tid are taken from the constructor, so
 * the entry reflects the moment of the log call rather than the moment of the write.
 */
package com.renvivel.common.logger;

import com.renvivel.common.utility.Logger;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

class WriteTask implements Runnable {

    final FileLogger logger;
    final FileLogger.Level level;
    final String tag;
    final long elapsed, pid, tid;
    final String msg;
    final Date date;

    WriteTask(
            FileLogger logger,
            long elapsed,
            long pid,
            long tid,
            Date date,
            FileLogger.Level level,
            String tag,
            String msg) {
        this.logger = logger;
        this.elapsed = elapsed;
        this.pid = pid;
        this.tid = tid;
        this.date = date;
        this.level = level;
        this.tag = tag;
        this.msg = msg;
    }

    @Override
    public void run() {
        if (logger.writer == null) {
            logger.openWriter();
        }
        // Scheduled before writing, so every entry pushes the two-second flush back.
        logger.scheduleFlush();
        try {
            // Columns are: sequence zero-padded to 8 digits, elapsed seconds, pid and tid
            // zero-padded to 5, wall-clock time, level letter, tag and message. For example, an
            // elapsed 1500 ms prints as 1.500000000.
            logger.writer.write(
                    String.format(
                            Locale.US,
                            "%08d\t%10.9f\t[%05d-%05d] %s %s/%s:\t%s",
                            logger.sequence.incrementAndGet(),
                            (float) elapsed / 1000,
                            pid,
                            tid,
                            com.google.common.base.Preconditions.checkNotNull(FileLogger.LOG_TIME_FORMAT.get()).format(date),
                            level,
                            tag,
                            msg));
            // A line break is added only if the message does not already end with one, so entries
            // are not double-spaced.
            boolean isNewLine = (msg.endsWith("\n") || msg.endsWith("\r"));
            if (!isNewLine) {
                logger.writer.newLine();
            }
        } catch (IOException e) {
            Logger.error("FileLogger", "Cannot log message", e);
        }
    }
}
