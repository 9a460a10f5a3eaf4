/*
 * Accepts files last modified more than extraTime milliseconds before now. With a two-day
 * extraTime, a file three days old is accepted and deleted. A file with a future timestamp gives a
 * negative duration and is kept.
 */
package com.renvivel.common.logger;

import java.io.File;
import java.io.FileFilter;

class OldFileFilter implements FileFilter {

    final FileLogger logger;
    final long now;
    final long extraTime;

    OldFileFilter(FileLogger logger,  long now, long extraTime) {
        this.logger = logger;
        this.now = now;
        this.extraTime = extraTime;
    }

    @Override
    public boolean accept(File pathname) {
        final long duration = now - pathname.lastModified();
        return (duration > 0) && (duration > extraTime);
    }
}
