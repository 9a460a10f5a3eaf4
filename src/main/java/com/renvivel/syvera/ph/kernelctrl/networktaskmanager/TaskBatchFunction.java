/*
 * Starts one makeup download per MakeupRecord and combines them into a single result. apply casts
 * its input to a list and calls startTasks. startTasks validates every record, opens a batch on
 * the owning LookDownloadHandle, and builds one DownloadMakeupHandle and one observed Single per
 * record. The handles are registered with the owner's cancelable and the Singles are zipped. When
 * all of them succeed, BatchResultFunction calls completeBatch, which prepares the owner, runs a
 * database transaction and emits the first record's file pair. commitHandles decides which handles
 * get committed, based on the owner's look GUID and flags.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import android.util.Pair;

import com.renvivel.common.network.DownloadKeys;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.Pair2;
import com.renvivel.syvera.DownloadManager2;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupRequest;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.LookDownloadHandle;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callbacks.DownloadCallbacks;
import com.google.common.base.Preconditions;
import dbutils.DatabaseTableUtils;
import lookinfo.LookInfoStore;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

class TaskBatchFunction implements Function {
    /**
     * Supplies the look GUID, the flags, the priority, the listeners and the cancelable that
     * buildEntries, startTasks and commitHandles read.
     */
    final LookDownloadHandle owner;
    final NetworkTaskManager client;

    TaskBatchFunction(LookDownloadHandle owner, NetworkTaskManager client) {
        this.owner = owner;
        this.client = client;
    }

    /**
     * Runs only after every zipped Single has succeeded. results keeps the order of the record
     * list, so element 0 belongs to the first record.
     */
    static Pair2.FilePair completeBatch(TaskBatchFunction function, Pair pair, Object[] results) throws Exception {
        function.owner.prepare();
        // owner.prepare has already run by this point. The work built by PatternUpdateRunnable for
        // this function and pair is then handed to DatabaseTableUtils.runInTransaction on the YMK
        // database.
        DatabaseTableUtils.runInTransaction(YMKDatabase.getDatabase(), PatternUpdateRunnable.create(function, pair));
        return (Pair2.FilePair) results[0];
    }

    // The look's own handle is committed only when requested; every other handle always is.
    static void commitHandles(TaskBatchFunction function, Pair pair) {
        // pair.first is the handle list built by buildEntries, in record order.
        for (DownloadMakeupHandle handle : (List<DownloadMakeupHandle>) pair.first) {
            MakeupRecord makeup = handle.makeup;
            // Example: with includeLook false, the handle whose record id equals lookGuid is
            // skipped. With includeLook and hasLookGuid both true, it is committed and its info
            // and detail are also saved to LookInfoStore.
            if (makeup.getId().equals(function.owner.lookGuid)) {
                if (function.owner.includeLook) {
                    handle.commit();
                    if (function.owner.hasLookGuid) {
                        // The info is stored in its toString form, while the detail is stored as
                        // getDetail returns it.
                        LookInfoStore.saveInfo(YMKDatabase.getDatabase(), makeup.getId(), makeup.getInfo().toString());
                        LookInfoStore.saveDetail(YMKDatabase.getDatabase(), makeup.getId(), makeup.getDetail());
                    }
                }
                // Skips the unconditional commit below, so the look's handle is committed at most
                // once and only through the branch above.
                continue;
            }
            handle.commit();
        }
    }

    /**
     * Returns two lists of equal length, where index i of each belongs to the i-th record; zipList
     * and completeBatch rely on that pairing.
     */
    private Pair<List<DownloadMakeupHandle>, List<Single<Pair2.FilePair>>> buildEntries(List<MakeupRecord> records) {
        List<DownloadMakeupHandle> handles = new ArrayList<>();
        List<Single<Pair2.FilePair>> observables = new ArrayList<>();
        Iterator<MakeupRecord> iterator = records.iterator();
        while (iterator.hasNext()) {
            MakeupRecord record = iterator.next();
            // Assigned inside the builder chain below: subitems are enabled only when the owner
            // has a look GUID and Preconditions.isSameGuid matches it to this record's GUID.
            boolean subItems = false;
            // Each request copies the owner's download settings, keys its cache by the record
            // GUID, uses the default callback and sets persist to false.
            DownloadMakeupHandle makeupHandle = new DownloadMakeupHandle(DownloadMakeupRequest.forMetadata(record).setPriority(this.owner.priority).setKeepExisting(this.owner.keepExisting).setCacheKey(DownloadKeys.StringKey.of(record.getGuid())).setCallback(DownloadCallbacks.DEFAULT).setPersist(false).setMoveToDestination(this.owner.shouldMove).setAllowResume(this.owner.shouldResume).setCacheStrategy(this.owner.cacheStrategy).setImageSource(this.owner.imageSource).setSubItemsEnabled(subItems = this.owner.hasLookGuid && Preconditions.isSameGuid(this.owner.lookGuid, record.getGuid())));
            // Every handle in the batch is attached to the same NetworkTaskManager.
            makeupHandle.attachClient(this.client);
            handles.add(makeupHandle);
            // Passes the owner's progress listener and Schedulers.io() to observe; the resulting
            // Single sits at the same index as its handle.
            observables.add(makeupHandle.observe(this.owner.progressListener, Schedulers.io()));
        }
        return Pair.create(handles, observables);
    }

    @Override
    public Object apply(Object param) throws Exception {
        return this.startTasks((List) param);
    }

    public Single<Pair2.FilePair> startTasks(List<MakeupRecord> records) {

        // All records are validated before beginBatch, so if validateLook throws, the batch aborts
        // before any handle is created.
        for (MakeupRecord data : records) {
            DownloadManager2.validateLook(data);
        }

        this.owner.beginBatch();
        Pair<List<DownloadMakeupHandle>, List<Single<Pair2.FilePair>>> entries = this.buildEntries(records);

        // Guava's Lists.transform returns a lazy view, so ItemConverter runs when addDisposables
        // reads the list, not at this line.
        this.owner.cancelable.addDisposables(Lists.transform(entries.first, ItemConverter.instance()));
        // zipList emits only when every per-record Single succeeds; the first error fails the
        // whole batch, and completeBatch is then not reached.
        return Single.zipList(entries.second, BatchResultFunction.create(this, entries));
    }
}
