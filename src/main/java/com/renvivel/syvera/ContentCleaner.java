/*
 * Runs a cache-first-then-update scheme for SKUs and SKU sets by keeping pending work as rows in
 * CacheStrategyDao, keyed by guid. A SKU download writes or checks a DOWNLOADING row, sets it to
 * DOWNLOADED on success and deletes it on error. querySkuSetsCacheFirst stores newer SKU sets as
 * DOWNLOADED rows whose content is the record JSON. On a later SDK init, updateSkuOnSdkInit and
 * updateDalveTroOnSdkInit parse a row's content, write it into the databases and delete the row in
 * every outcome. Many of the small static methods have the shape of RxJava consumers, functions or
 * predicates used by these chains.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse.DalveTroRecord;
import com.renvivel.syvera.ph.template.PanelDataCenter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import dbutil.DatabaseTableUtils;
import json.JsonUtil;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.dalvetro.DalveTroUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Helper operations for the cache-first-then-update strategy of SKUs and SKU sets.
 */
final class ContentCleaner {

    /**
     * Wraps the one dao in a CallbackContainer with the given source, flatMaps it through
     * SkuLookupMapper, then maps it through SkuMakeupFunction. DalveTroRunnable runs after
     * success, error or dispose.
     */
    static Single<SkuDao> downloadSkuByProtocol(final SkuDao dao,
                                                     final Configuration.ImageSource source,
                                                     final DownloadTaskCancelable cancelable,
                                                     final NetworkTaskManager.Priority priority) {
        Logger.debug("SkuCacheStrategyHelper", "[downloadSkuByProtocolMethod] start id=" + dao.getGuid());

        return Single.just(CallbackContainer.create(Collections.singleton(dao), source))
                .flatMap(SkuLookupMapper.create(dao, priority, cancelable))
                .map(SkuMakeupFunction.create(dao))
                .doFinally(DalveTroRunnable.create(dao));
    }

    static void logDownloadThenUpdateEnd(final SkuInfo2 sku) throws Exception {
        Logger.debug("SkuCacheStrategyHelper", "[downloadThenUpdateOnNextSdkInit] end id=" + sku.getSkuGuid());
    }

    static void logDownloadSkuEnd(final SkuDao dao) throws Exception {
        Logger.debug("SkuCacheStrategyHelper", "[downloadSku] end id=" + dao.getGuid());
    }

    /**
     * The entry value is the JSON of the whole record, because updateDalveTroOnSdkInit parses it
     * back into a DalveTroRecord. Any change here must keep that round trip working.
     */
    static void saveDalveTroAsDownloaded(final DalveTroRecord record) {
        // Keyed by the record guid, the same key updateDalveTroOnSdkInit deletes once the row has
        // been applied.
        CacheStrategyDao.insert(new CacheStrategyDao.Entry(
                record.guid,
                CacheStrategyDao.CacheType.SKU_SET,
                JsonUtil.instance.toJson(record),
                CacheStrategyDao.CacheState.DOWNLOADED));
    }

    /**
     * Stores the dao's own JSON as content, so updateSkuOnSdkInit can rebuild it with
     * SkuDao.fromJson. It returns the same dao, so it can sit in a map step.
     */
    static SkuDao saveSkuAsDownloading(final SkuDao dao) throws Exception {
        CacheStrategyDao.insert(new CacheStrategyDao.Entry(
                dao.getGuid(),
                CacheStrategyDao.CacheType.SKU,
                dao.toJson(),
                CacheStrategyDao.CacheState.DOWNLOADING));
        return dao;
    }

    /**
     * Returns TRUE when any row already exists for the guid, whatever its type or state. Otherwise
     * it inserts a DOWNLOADING SKU placeholder with empty content and returns FALSE. The check and
     * the insert are separate statements, so whether the pair is atomic depends on the caller's
     * transaction.
     */
    static Boolean checkOrInsertSkuPlaceholder(final SkuInfo2 sku) throws Exception {
        if (CacheStrategyDao.getEntry(sku.getSkuGuid()).isPresent()) {
            return Boolean.TRUE;
        }
        CacheStrategyDao.insert(new CacheStrategyDao.Entry(
                sku.getSkuGuid(),
                CacheStrategyDao.CacheType.SKU,
                "",
                CacheStrategyDao.CacheState.DOWNLOADING));
        return Boolean.FALSE;
    }

    /**
     * The record is saved as a DOWNLOADED SKU_SET row before its payload is returned, so the
     * insert is done by the time the payload moves downstream.
     */
    static DalveTroQueryResponse.DalveTro saveDalveTroAndGetPayload(final DalveTroRecord record,
                                                   final DalveTroRecord mappedRecord) throws Exception {
        saveDalveTroAsDownloaded(record);
        return record.payload;
    }

    /**
     * Logs the failure but still returns the payload, so a caller that uses this as an error
     * fallback keeps the SKU set in the stream.
     */
    static DalveTroQueryResponse.DalveTro logSaveFailureAndGetPayload(final DalveTroRecord record,
                                                   final Throwable t) throws Exception {
        Logger.errorWithCause("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] insertDalveTroIfNeed failed", t);
        return record.payload;
    }

    static String toDalveTroId(final com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord entity) {
        return entity.getDalveTroId();
    }

    /**
     * Only logs and returns skuSets unchanged. It removes each returned guid from a copy of the
     * requested IDs, so whatever remains got no answer from the server. Example: requested [a, b,
     * c], returned guids [a, c] leaves [b], which is logged as an error. Matching here uses exact
     * equals.
     */
    static List logMissingSkuSets(final List dalveTroIds, final List skuSets) throws Exception {
        Logger.debug("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] getDalveTroList::size=" + skuSets.size());
        // This is a copy, so the caller's dalveTroIds list is never changed.
        final Collection missing = new ArrayList<>(dalveTroIds);
        for (final DalveTroRecord record : (List<DalveTroRecord>) skuSets) {
            Logger.debug("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] getDalveTroList::dalveTroId=" + record.guid);
            missing.remove(record.guid);
        }
        if (!missing.isEmpty()) {
            Logger.error("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] Can't get these SKU sets=" + missing);
        }
        return skuSets;
    }

    /**
     * Queries the server for every cached SKU set. Only records newer than the cached copy are
     * saved with DOWNLOADED status for the next SDK init. The Completable carries no values, and
     * the end is logged in every outcome.
     */
    static Completable querySkuSetsCacheFirst(final List<com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord> fromCache) {
        // IDs of the cached SKU sets in cache order. They serve as the query keys and are also
        // passed to ListCombiner.
        final ImmutableList<String> dalveTroIds =
                FluentIterable.from(fromCache)
                        .transform(ContentCleanFunction.get())
                        .toList();

        Logger.debug("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] start" +
                "::dalveTroIds=" + dalveTroIds);

        // toList waits for every chunk before anything is filtered, so no record is saved until
        // the whole query has returned, and an error in any chunk fails the Completable. After
        // flattening, each record is checked against fromCache and then passed one by one to
        // ResponseMapper2. doFinally runs after completion, error or dispose.
        final Completable queryRes =
                DalveTroUnit.queryResponsesInChunks(dalveTroIds)
                        .flatMapIterable(ResponseMapper.getInstance())
                        .toList()
                        .map(ListCombiner.create(dalveTroIds))
                        .flattenAsObservable(Functions.identity())
                        .filter(ResponseFilter.create(fromCache))
                        .flatMapSingle(ResponseMapper2.instance())
                        .ignoreElements()
                        .doFinally(ContentCleanupAction.getInstance());

        return queryRes;
    }

    static Single<SkuInfo2> downloadThenUpdateOnNextSdkInit(final SkuInfo2 sku,
                                                                 final Configuration.ImageSource source,
                                                                 final DownloadTaskCancelable cancelable) {

        Logger.debug("SkuCacheStrategyHelper", "[downloadThenUpdateOnNextSdkInit] start id=" + sku.getSkuGuid());

        // Runs inside a transaction on the cache-strategy database. A true result is taken to mean
        // the task is already in progress. A null result would throw on unboxing.
        final boolean taskStarted = (Boolean) DatabaseTableUtils.callInTransaction(CacheStrategyDao.getDatabase(), SkuLoadCallable.create(sku));
        if (taskStarted) {
            Logger.debug("SkuCacheStrategyHelper", "download then update already in progress, "
                    + "doesn't need send task again, guid=" + sku.getSkuGuid());
            // Returns the SKU as given, without waiting for the task already running.
            return Single.just(sku);
        }

        // The metadata query runs on the io scheduler, and SkuImageFunction2 decides what to
        // download from it. SkuErrorConsumer6 runs before the error reaches the subscriber, and
        // SkuRunnable2 runs in every outcome.
        return DownloadManager2.querySkuMetadata(sku.getSkuGuid())
                .subscribeOn(Schedulers.io())
                .flatMap(SkuImageFunction2.create(sku, source, cancelable))
                .doOnError(SkuErrorConsumer6.create(sku))
                .doFinally(SkuRunnable2.create(sku));
    }

    /**
     * Background download at LOW network priority.
     */
    static Single<SkuInfo2> downloadSku(final SkuDao dao,
                                             final Configuration.ImageSource source,
                                             final DownloadTaskCancelable cancelable) {
        return downloadSkuWithPriority(dao, source, cancelable, NetworkTaskManager.Priority.LOW);
    }

    private static Single<SkuInfo2> downloadSkuWithPriority(final SkuDao dao,
                                                                 final Configuration.ImageSource source,
                                                                 final DownloadTaskCancelable cancelable,
                                                                 final NetworkTaskManager.Priority priority) {
        Logger.debug("SkuCacheStrategyHelper", "[downloadSku] start id=" + dao.getGuid());

        // fromCallable defers SkuCallable2 until subscription. doOnSuccess and doOnError run
        // before the downstream sees the result, and doFinally runs after it for success, error or
        // dispose.
        return Single.fromCallable(SkuCallable2.create(dao))
                .flatMap(ImageSourceMapper.create(source, cancelable, priority))
                .map(SkuIdExtractor.instance())
                .doOnSuccess(DalveTroConsumer.instance())
                .doOnError(SkuErrorConsumer.create(dao))
                .doFinally(SkuActionRunnable.create(dao));
    }

    /**
     * Same as downloadSkuByProtocol, but with the dao as the last parameter.
     */
    static Single downloadSkuDaoByProtocol(final Configuration.ImageSource source,
                                   final DownloadTaskCancelable cancelable,
                                   final NetworkTaskManager.Priority priority,
                                   final SkuDao dao) throws Exception {
        return downloadSkuByProtocol(dao, source, cancelable, priority);
    }

    static Single downloadSkuIfNewer(final SkuInfo2 sku,
                                   final Configuration.ImageSource source,
                                   final DownloadTaskCancelable cancelable,
                                   final SkuDao dao) throws Exception {
        // Downloads only when the server's value is strictly greater. Example: cached 100 and
        // server 200 downloads. Equal values of 100 skip the download and delete the pending row.
        // A server value older than the cached one also takes the skip branch.
        if (sku.getLastModified() < dao.getLastModified()) {
            Logger.debug("SkuCacheStrategyHelper", "start download, guid=" + sku.getSkuGuid());
            return downloadSku(dao, source, cancelable);
        }
        Logger.debug("SkuCacheStrategyHelper", "skip update, last modified date is the same between old and new metadata");
        removeCacheStrategyEntry(sku.getSkuGuid());
        return Single.just(sku);
    }

    static Single downloadContainerItem(final SkuDao dao,
                                   final NetworkTaskManager.Priority priority,
                                   final DownloadTaskCancelable cancelable,
                                   final CallbackContainer.Item item) throws Exception {
        // Each item supplies its own scheduler, so different items can download on different
        // threads.
        return item.download(dao.getGuid(), priority, cancelable).subscribeOn(item.scheduler());
    }

    static Single downloadContainerItems(final SkuDao dao,
                                   final NetworkTaskManager.Priority priority,
                                   final DownloadTaskCancelable cancelable,
                                   final CallbackContainer container) throws Exception {
        // flatMapSingle subscribes to all items without waiting, so downloads run at the same
        // time. The list is in completion order, not item order, and one failure fails the whole
        // Single.
        return Observable.fromIterable(container.items)
                .flatMapSingle(item -> downloadContainerItem(dao, priority, cancelable, item))
                .toList();
    }

    static Single trySaveDalveTro(final DalveTroRecord record) throws Exception {
        // If NetworkResponseFunction2 throws, onErrorReturn replaces the error with
        // SkuResponseErrorFunction's value, so that step's failures do not fail this Single.
        return Single.just(record)
                .map(NetworkResponseFunction2.of(record))
                .onErrorReturn(SkuResponseErrorFunction.create(record));
    }

    static void logQuerySkuSetsEnd() throws Exception {
        Logger.debug("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] end");
    }

    /**
     * Deletes and then inserts under the same guid, so the set is replaced, not duplicated. Run
     * inside one transaction, a failed insert leaves the old row in place.
     */
    static void replaceDalveTro(final SQLiteDatabase database, final DalveTroRecord record) {
        PanelDataCenter.DalveTroSync.deleteDalveTro(database, record.guid);
        PanelDataCenter.DalveTroSync.insertDalveTro(database, record.payload, false);
    }

    static void updateDalveTroOnSdkInit(final CacheStrategyDao.Entry entry) {
        // Must run off the main thread because it parses JSON and runs a database transaction.
        ThreadAssertions.assertNotMainThread();
        try {
            Logger.debug("SkuCacheStrategyHelper", "[updateDalveTroOnSdkInit] start update SKU set guid=" + entry.guid);

            // Reads back the JSON written by saveDalveTroAsDownloaded.
            final DalveTroRecord record = JsonUtil.instance.fromJson(entry.content, DalveTroRecord.class);
            final SQLiteDatabase database = YMKDatabase.getDatabase();

            // DatabaseResponseRunnable runs inside one transaction on the YMK database.
            DatabaseTableUtils.runInTransaction(database, DatabaseResponseRunnable.create(database, record));

        } catch (final Throwable t) {
            // Any failure, including bad JSON, is logged and swallowed, so the caller never sees
            // an exception.
            Logger.errorWithCause("SkuCacheStrategyHelper", "[updateDalveTroOnSdkInit] failed while update SKU set data, row=" + entry, t);
        } finally {
            // the entry is removed whether or not the update succeeded
            Logger.debug("SkuCacheStrategyHelper", "[updateDalveTroOnSdkInit] remove guid=" + entry.guid
                    + " from CacheStrategyForCacheFirstThenUpdate table");
            // Because the row goes even after a failure, a broken row is tried on one init only
            // and never retried.
            CacheStrategyDao.delete(entry.guid);
        }

        Logger.debug("SkuCacheStrategyHelper", "[updateDalveTroOnSdkInit] end SKU set guid=" + entry.guid);
    }

    static void updateSkuOnSdkInit(final CacheStrategyDao.Entry entry,
                                   final Configuration.ImageSource prefetchImageSource) {
        ThreadAssertions.assertNotMainThread();
        try {
            Logger.debug("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] start update SKU guid=" + entry.guid);

            // Content comes from saveSkuAsDownloading. A parse error lands in the catch, and the
            // row is still deleted.
            final SkuDao dao = SkuDao.fromJson(entry.content);

            // Runs before the new content is inserted. If the insert then fails, nothing cleared
            // here is restored.
            CacheCleaner.clearSkuCache(dao.getGuid(), true);

             updateByProtocolMethod(dao, prefetchImageSource);

        } catch (final Throwable t) {
            Logger.errorWithCause("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] sfailed while update SKU data, row=" + entry, t);
        } finally {
            // the entry is removed whether or not the update succeeded
            Logger.debug("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] sremove guid=" + entry.guid
                    + " from CacheStrategyForCacheFirstThenUpdate table");
            CacheStrategyDao.delete(entry.guid);
        }

        Logger.debug("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] end SKU guid=" + entry.guid);
    }

    static void markSkuDownloaded(final SkuInfo2 sku) throws Exception {
        Logger.debug("SkuCacheStrategyHelper", "[downloadSku] success " + sku.getSkuGuid());
        // The row written as DOWNLOADING is set to DOWNLOADED. Its content stays, for use by a
        // later SDK init.
        CacheStrategyDao.updateState(sku.getSkuGuid(), CacheStrategyDao.CacheState.DOWNLOADED);
    }

    static void handleDownloadThenUpdateError(final SkuInfo2 sku, final Throwable t) throws Exception {
        Logger.warn("SkuCacheStrategyHelper", " remove CacheStrategyForCacheFirstThenUpdate table guid=" + sku.getSkuGuid(), t);
        // Deleting the row on error leaves no pending update behind for this SKU.
        removeCacheStrategyEntry(sku.getSkuGuid());
    }

    static void logDownloadSkuByProtocolEnd(final SkuDao dao) throws Exception {
        Logger.debug("SkuCacheStrategyHelper", "[downloadSkuByProtocolMethod] end id=" + dao.getGuid());
    }

    /**
     * Builds a container for just this dao and writes its content synchronously on the calling
     * thread. downloadSkuByProtocol builds the same kind of container inside a Single.
     */
    private static void updateByProtocolMethod(final SkuDao dao,
                                               final Configuration.ImageSource prefetchImageSource) {
        Logger.debug("SkuCacheStrategyHelper", "[updateByProtocolMethod] start");
        final CallbackContainer container = CallbackContainer.create(Collections.singleton(dao), prefetchImageSource);
        Logger.debug("SkuCacheStrategyHelper", "[updateByProtocolMethod] insert content");
        container.insertContent();
        Logger.debug("SkuCacheStrategyHelper", "[updateByProtocolMethod] end");
    }

    static void handleDownloadSkuError(final SkuDao dao, final Throwable t) throws Exception {
        Logger.errorWithCause("SkuCacheStrategyHelper", "[downloadSku] failed, try to remove failed data, guid=" + dao.getGuid(), t);
        // After a failed download, no pending row is left for this guid.
        removeCacheStrategyEntry(dao.getGuid());
        Logger.error("SkuCacheStrategyHelper", "[downloadSku] done for remove failed data, guid=" + dao.getGuid());
    }

    static void removeCacheStrategyEntry(final String guid) {
        Logger.debug("SkuCacheStrategyHelper", " remove CacheStrategyForCacheFirstThenUpdate table guid=" + guid);
        CacheStrategyDao.delete(guid);
    }

    static boolean hasSameGuid(final DalveTroRecord record, final com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord entity) {
        // Matching ignores case, so "ABC" and "abc" count as the same set here.
        return entity.getDalveTroId().equalsIgnoreCase(record.guid);
    }

    /**
     * If no cached entity matches, Iterables.find throws NoSuchElementException. That error, a
     * null payload or a bad cast all end in the catch and return false, so the record is dropped
     * instead of failing the stream. Example: payload 200 against cached 150 passes, while 150
     * against 150 does not.
     */
    static boolean isNewerThanCached(final List fromCache, final DalveTroRecord record) throws Exception {
        try {
            final com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord entity = (com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord) Iterables.find(fromCache, DalveTroFilterPredicate.create(record));
            // only SKU sets that are newer than the cached ones pass
            return record.payload.lastModified > entity.getLastModified();
        } catch (final Throwable t) {
            Logger.errorWithCause("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] rawData filtered, SKU set ID=" + record.guid, t);
            return false;
        }
    }

    /**
     * Returns dao whatever the list holds, so a step that yields a list can be mapped back to the
     * dao.
     */
    static SkuDao keepSkuDao(final SkuDao dao, final List list) throws Exception {
        return dao;
    }
}
