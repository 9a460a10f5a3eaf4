/*
 * Orders queued Runnables by DownloadTask.getSortKey, smallest first, so older tasks lead within
 * one priority. A non-DownloadTask element throws ClassCastException.
 */
package com.renvivel.common.downloader;

import com.google.common.primitives.Longs;

import java.util.Comparator;

class TaskPriorityComparator implements Comparator<Runnable> {
    final TaskQueue queue;

    TaskPriorityComparator(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public int compare(Runnable task1, Runnable task2) {
        return Longs.compare(((DownloadTask) task1).getSortKey(), ((DownloadTask) task2).getSortKey());
    }
}
