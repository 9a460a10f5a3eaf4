/*
 * Defers a CacheCleaner accessor call for one IdUsage record into a Runnable, so the work can be
 * posted to an executor or thread instead of running inline.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.idusage.IdUsage;

final class IdUsageCleanupTask implements Runnable {

    private final IdUsage.IdUsageRecord usageRecord;

    private IdUsageCleanupTask(final IdUsage.IdUsageRecord record) {
        usageRecord = record;
    }

    public static Runnable create(final IdUsage.IdUsageRecord usageRecord) {
        return new IdUsageCleanupTask(usageRecord);
    }

    @Override
    public void run() {
        // The record is captured at creation but read only when run executes.
        CacheCleaner.access$6900(usageRecord);
    }
}
