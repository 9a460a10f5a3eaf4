/*
 * Keeps the local product mask tables in step with the server, per feature type, through two
 * RxJava pipelines. The check pipeline fetches each type's product list from the server and
 * compares counts, GUIDs and last-modified times with local ProductMaskInfo rows, then reduces the
 * per-type results to one Boolean. The sync pipeline works out, per type, which local GUIDs to
 * drop and which products' masks to fetch in batches of 30. Only after every type succeeds is the
 * list of database consumers handed to updateDatabase, which runs them against the writable
 * database in one transaction helper call.
 */
package com.renvivel.syvera;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Preconditions;

import io.reactivex.exceptions.Exceptions;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.sku.ProductMaskDetailDao;
import com.renvivel.syvera.ph.database.ymk.sku.ProductMaskInfo;
import com.renvivel.syvera.ph.database.ymk.sku.ProductMaskInfoDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductRequests;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;

import features.FeatureTypeRegistry;
import io.reactivex.Observable;
import io.reactivex.Single;
import dbutil.DatabaseTableUtils;
import io.reactivex.schedulers.Schedulers;
import sdkinit.Singletons;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

final class ProductMaskHelper {
    /**
     * Returns TRUE when the set holds Boolean.TRUE: {FALSE, TRUE} gives TRUE, while {FALSE} or an
     * empty set gives FALSE.
     */
    static Boolean anyNeedToUpdate(Set set) throws Exception {
        return set.contains(Boolean.TRUE);
    }

    /**
     * checkNotNull throws NullPointerException on a null product before the queue is touched;
     * otherwise the same GUID is both added to the queue and returned as the key.
     */
    static String collectGuid(Queue queue, ProductMaskInfo product) {
        String guid = Preconditions.checkNotNull(product).getProductGuid();
        queue.add(guid);
        return guid;
    }

    static Single<Boolean> checkNeedToUpdate() {
        Logger.info("ProductMaskHelper", "[checkNeedToUpdate] start");
        return checkNeedToUpdateForTypes(FeatureTypeRegistry.getFeatureTypes());
    }

    static Single<Boolean> checkNeedToUpdateForTypes(List<String> list) {
        Logger.info("ProductMaskHelper", "[checkNeedToUpdate] start. featureTypes=" + list);
        // flatMapSingle subscribes to the per-type Singles concurrently, so results arrive in any
        // order. The HashSet keeps only distinct values, and one failing type fails the whole
        // Single, which doOnError sees before the caller.
        return Observable.fromIterable(list)
                .flatMapSingle(StringFunction2.getInstance())
                .collectInto(com.google.common.collect.Sets.newHashSet(), BooleanSetAdder.getInstance())
                .map(KeySetFunction.getInstance())
                .doOnSuccess(BooleanConsumer2.instance())
                .doOnError(ErrorConsumer4.getInstance());
    }

    static Single queryProductListForSync(String featureType) throws Exception {
        Logger.info("ProductMaskHelper",
                "[syncServer] query product list for featureType=" + featureType);
        // The follow-up step is built for this feature type and chained with flatMap, so it starts
        // only after the product list arrives.
        return queryProductList(featureType).flatMap(SkuKeyFunction.create(featureType));
    }

    static Single collectProductsToQuery(String featureType, ProductsByTypeResponse response)
            throws Exception {
        Logger.info("ProductMaskHelper",
                "[syncServer] collect all product GUIDs for featureType=" + featureType);
        List list = ProductMaskInfoDao.instance.findByFeatureType(YMKDatabase.getReadableDatabase(), featureType);
        // The queue starts with every local GUID for the type, and the filter may later remove
        // some of them. uniqueIndex throws IllegalArgumentException if two local rows share a
        // GUID, which fails this call.
        ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
        // Indexing by GUID also puts every local GUID into the queue
        com.google.common.collect.ImmutableMap productMap = com.google.common.collect.Maps.uniqueIndex(list,
                QueueFunction.create(queue));
        Logger.info("ProductMaskHelper",
                "[syncServer] has " + response.getProducts().size() + " products in featureType=" + featureType);
        // The filter is built on the local index and the shared queue, so filtering can shrink the
        // queue before toList completes and the queue is passed on with the response.
        return Observable.fromIterable(response.getProducts())
                .filter(TaskPredicate.create(productMap, queue))
                .map(SkuResultMapper.instance())
                .toList()
                .flatMap(QueueTaskFunction.create(featureType, queue, response));
    }

    static Single queryProductMasks(String featureType, Queue queue, ProductsByTypeResponse response, List list)
            throws Exception {
        // With nothing to fetch, no request is made, and the result is a consumer built from the
        // queue alone.
        if (list.isEmpty()) {
            Logger.info("ProductMaskHelper",
                    "[syncServer] has no product need to be queried in featureType=" + featureType);
            return Single.just(DatabaseQueueConsumer.create(queue));
        }
        // Lists.partition yields consecutive sublists, so 65 GUIDs become batches of 30, 30 and 5.
        // concatMapSingle sends one request at a time in that order, and the flattened results
        // keep that order before being mapped together with the queue and response.
        Logger.info("ProductMaskHelper",
                "[syncServer] query product mask by GUIDs for featureType=" + featureType);
        // Masks are queried in batches of 30 GUIDs
        return Observable.fromIterable(com.google.common.collect.Lists.partition(list, 30))
                .concatMapSingle(batch -> queryProductMaskByGuids((List) batch))
                .map(SkuResultFunction.instance())
                .flatMapIterable(Functions.identity())
                .toList()
                .map(SkuResultMapper2.create(featureType, queue, response));
    }

    static void logNeedToUpdate(Boolean needToUpdate) throws Exception {
        Logger.info("ProductMaskHelper", "[checkNeedToUpdate] needToUpdate=" + needToUpdate);
    }

    /**
     * Info rows are rewritten for every product in the response, but detail rows are deleted only
     * for queued GUIDs and re-inserted only from the fetched list, so a product no longer in the
     * queue keeps its stored details. Each table's deletes run before its inserts, so a queued
     * GUID that is also in the response ends up holding the fresh row.
     */
    static void updateProductDb(String featureType, Queue queue, ProductsByTypeResponse response, List list,
            SQLiteDatabase database) throws Exception {
        Logger.info("ProductMaskHelper",
                "[syncServer] update product list for featureType=" + featureType);
        for (String guid : (Queue<String>) queue) {
            ProductMaskInfoDao.instance.deleteByProductGuid(database, guid);
        }
        for (ProductMaskInfo info : ProductMaskInfo.toInfoList(response.getProducts(), featureType)) {
            ProductMaskInfoDao.instance.insertOrReplace(database, info);
        }
        Logger.info("ProductMaskHelper",
                "[syncServer] update product mask for featureType=" + featureType);
        for (String guid : (Queue<String>) queue) {
            ProductMaskDetailDao.instance.deleteByProductGuid(database, guid);
        }
        for (SkuRecord record : (List<SkuRecord>) SkuRecord.toSkuRecords(list, featureType)) {
            ProductMaskDetailDao.instance.insertOrReplace(database, record);
        }
        Logger.info("ProductMaskHelper", "[syncServer] DB updated for featureType=" + featureType);
    }

    static void logSyncServerError(Throwable e) throws Exception {
        Logger.error("ProductMaskHelper", "[syncServer] failed", e);
    }

    static void putProduct(HashMap map, ProductMaskInfo product) throws Exception {
        map.put(product.getProductGuid(), product);
    }

    /**
     * Runs the consumers in list order on one database. Exceptions.propagate rethrows checked
     * exceptions as unchecked ones, so the first failure stops the loop and skips the remaining
     * consumers and the exit log.
     */
    static void runConsumers(List list, SQLiteDatabase database) {
        Logger.info("ProductMaskHelper", "[runInTransaction] enter transaction");
        for (Consumer consumer : (List<Consumer>) list) {
            try {
                consumer.accept(database);
            } catch (Exception e) {
                throw Exceptions.propagate(e);
            }
        }
        Logger.info("ProductMaskHelper", "[runInTransaction] exit transaction");
    }

    /**
     * Deletes the info rows for every queued GUID first, then their detail rows; an empty queue
     * deletes nothing.
     */
    static void removeProducts(Queue queue, SQLiteDatabase database) throws Exception {
        for (String guid : (Queue<String>) queue) {
            ProductMaskInfoDao.instance.deleteByProductGuid(database, guid);
        }
        for (String guid : (Queue<String>) queue) {
            ProductMaskDetailDao.instance.deleteByProductGuid(database, guid);
        }
    }

    // Up-to-date local products are skipped and taken out of the removal queue
    static boolean needToQuery(Map map, Queue queue, ProductsByTypeResponse.ProductSummary product) throws Exception {
        // Example: a local lastModified of 100 against a server value of 100 returns false and
        // drops the GUID. A local 90 against a server 100, or no local row, returns true and
        // leaves the queue unchanged.
        ProductMaskInfo productInfo = (ProductMaskInfo) map.get(product.getProductGuid());
        if (productInfo != null && productInfo.getLastModified() >= product.getLastModified()) {
            queue.remove(product.getProductGuid());
            return false;
        }
        return true;
    }

    /**
     * Captures the four values in a DatabaseTaskConsumer; no database work happens until that
     * consumer is given a database.
     */
    static Consumer createDbConsumer(String featureType, Queue queue, ProductsByTypeResponse response, List list)
            throws Exception {
        Logger.info("ProductMaskHelper",
                "[syncServer] create DB consumer for featureType=" + featureType);
        return DatabaseTaskConsumer.create(featureType, queue, response, list);
    }

    static Boolean isProductListOutdated(String featureType, ProductsByTypeResponse response) throws Exception {
        Logger.info("ProductMaskHelper",
                "[checkNeedToUpdate] query product list from DB for featureType=" + featureType);
        List list = ProductMaskInfoDao.instance.findByFeatureType(YMKDatabase.getReadableDatabase(), featureType);
        List<ProductsByTypeResponse.ProductSummary> serverProducts = response.getProducts();
        // A count mismatch alone marks the type outdated, before any GUID is compared.
        if (list.size() != serverProducts.size()) {
            Logger.info("ProductMaskHelper",
                    "[checkNeedToUpdate] product count is different between server and DB. featureType=" + featureType);
            return Boolean.TRUE;
        }
        Logger.info("ProductMaskHelper",
                "[checkNeedToUpdate] compare modified date for featureType=" + featureType);
        // Indexes the local rows by GUID. The source is an in-memory list with no scheduler, so
        // blockingGet completes during subscription.
        Map map = (Map) Observable.fromIterable(list).collectInto(new HashMap<>(), SkuInsertBiConsumer.instance()).blockingGet();
        // Example: local {a, b, c} and server {a, b, d} have equal counts, but d has no local row,
        // so TRUE. Only a local row older than the server's counts as outdated; a newer one does
        // not.
        for (ProductsByTypeResponse.ProductSummary serverProduct : serverProducts) {
            ProductMaskInfo productInfo = (ProductMaskInfo) map.get(serverProduct.getProductGuid());
            if (productInfo == null) {
                Logger.info("ProductMaskHelper",
                        "[checkNeedToUpdate] have the same product count but contains different GUID for featureType="
                        + featureType);
                return Boolean.TRUE;
            }
            if (productInfo.getLastModified() < serverProduct.getLastModified()) {
                Logger.info("ProductMaskHelper",
                        "[checkNeedToUpdate] have outdated product for featureType=" + featureType);
                return Boolean.TRUE;
            }
        }
        Logger.info("ProductMaskHelper",
                "[checkNeedToUpdate] products are up-to-date for featureType=" + featureType);
        return Boolean.FALSE;
    }

    static Completable syncServer() {
        Logger.info("ProductMaskHelper", "[syncServer] start");
        return syncServerForTypes(FeatureTypeRegistry.getFeatureTypes());
    }

    static Completable syncServerForTypes(List<String> list) {
        Logger.info("ProductMaskHelper", "[syncServer] start. featureTypes=" + list);
        // The database write runs in doOnSuccess, only after every type's Single has succeeded. If
        // any type fails, toList errors, nothing is written, and doOnError sees the error before
        // it becomes the Completable's error.
        return Observable.fromIterable(list)
                .flatMapSingle(StringLookupFunction.getInstance())
                .toList()
                .doOnSuccess(SyncDbConsumer.instance())
                .doOnError(ErrorLoggingConsumer.instance())
                .ignoreElement();
    }

    static Single queryProductListForCheck(String featureType) throws Exception {
        Logger.info("ProductMaskHelper",
                "[checkNeedToUpdate] query product list for featureType=" + featureType);
        // This path uses map rather than flatMap, so the check adds no further request after the
        // product list.
        return queryProductList(featureType).map(SkuFunction.create(featureType));
    }

    static void logCheckNeedToUpdateError(Throwable e) throws Exception {
        Logger.error("ProductMaskHelper", "[checkNeedToUpdate] failed", e);
    }

    static void syncToDatabase(List list) throws Exception {
        Logger.info("ProductMaskHelper", "[syncServer] ready to update DB");
        updateDatabase(list);
        Logger.info("ProductMaskHelper", "[syncServer] DB updated for feature types");
    }

    static Single queryProductMaskByGuids(List list) throws Exception {
        return ProductRequests.createProductGuidsRequest(list).start(Singletons.getClient(), Schedulers.io());
    }

    private static Single<ProductsByTypeResponse> queryProductList(String featureType) {
        return ProductRequests.createProductTypeRequest(featureType).start(Singletons.getClient(), Schedulers.io());
    }

    static void updateDatabase(List<Consumer<SQLiteDatabase>> list) {
        Logger.info("ProductMaskHelper", "[runInTransaction] start");

        // The same writable database is passed to the runnable given to runInTransaction, so every
        // feature type's consumers are written through that one call.
        SQLiteDatabase database = YMKDatabase.getWritableDatabase();
        DatabaseTableUtils.runInTransaction(database, SaveToDatabaseRunnable.create(list, database));

        Logger.info("ProductMaskHelper", "[runInTransaction] end");
    }
}
