/*
 * Keeps a local store of SKU products and SKU sets in step with a server, and answers queries
 * against that store. A process-wide instance, made by init and dropped by release, owns a
 * CompositeDisposable: each public call adds its RxJava subscription or a cancel action to it, so
 * release stops all pending work. A sync fetches each type's SKU tree with its stored message
 * digest, deletes local products the server no longer lists, and queries metadata for the changed
 * SKUs. It then downloads their components and pending images with weighted progress, updates
 * product mapping, and saves the new digests last. Most other calls can translate GUIDs through
 * product mapping, do their I/O on io schedulers, and report to callbacks on the main thread.
 */
package com.renvivel.syvera;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.base.Preconditions;
import dbutil.DatabaseTableUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import concurrent.Futures;
import language.LanguageState;
import io.reactivex.android.schedulers.AndroidSchedulers;
import makeup.feature.SkuFeatureType;
import makeup.feature.MakeupVariant;
import makeup.feature.MakeupFeature;
import makeup.Templates;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.Observable;
import requests.SkuSetRequest;
import requests.SkuTreeRequest;
import io.reactivex.schedulers.Schedulers;
import skuquery.QueryResult;
import skuquery.SkuTypes;
import skusets.SkuSets;
import app.AppContextProvider;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.concurrent.RunnableQueues;
import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.network.HttpRequest;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.ProgressListener;
import com.renvivel.common.utility.Logger;
import com.renvivel.common.utility.PreferenceProvider;
import com.renvivel.common.utility.SetUtils;
import com.renvivel.syvera.exceptions.ContentIssueException;
import com.renvivel.syvera.exceptions.ProductMappingFailedException;
import com.renvivel.syvera.exceptions.SkuNotFoundException;
import com.renvivel.syvera.exceptions.DalveTroNotFoundException;
import com.renvivel.syvera.internal.CancelledException;
import com.renvivel.syvera.internal.ErrorConverter;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.mcsdk.ProductMappingDao;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.syvera.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.syvera.ph.database.ymk.sku.ProductDao;
import com.renvivel.syvera.ph.database.ymk.sku.ProductMaskInfoDao;
import com.renvivel.syvera.ph.database.ymk.sku.ProductMaskDetailDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import com.renvivel.syvera.ph.database.ymk.sku.ProductTables;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItem;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItemDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroItemDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.ImageDownloader;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;
import com.renvivel.syvera.ph.template.PanelDataCenter;
import com.renvivel.syvera.ph.template.TemplateCache;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles SKU data: syncing it from the server, downloading products and SKU sets,
 * and querying the local SKU information.
 */
@Keep
@KeepPublicClassMembers
public final class SkuHandler {

    public static final int DEFAULT_FLAGS = 0;
    /** Read by SyveRa to load this class before calling it by reflection. */
    static final int loadMarker = 0;

    /**
     * Guards instance in getInstance and is taken by init and release for their second null check,
     * so a handler is never created twice or released while being created.
     */
    private static final Object instanceLock = new Object();
    /**
     * Volatile so the unlocked first null checks in init and release see a value written under the
     * lock by another thread.
     */
    private static volatile SkuHandler instance;
    /**
     * Tasks that are not yet finished when SkuHandler is being release()d are added into disposables,
     * so that they are canceled while releasing.
     * Use {@code cancelOnReleased(Cancelable)} to add a cancelable task.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the cancelable of the newest full or per-effect sync. setupLastTaskCancelable swaps in
     * a new one and cancels the one it replaces, so only one sync runs at a time. Each sync clears
     * the field with compareAndSet against its own cancelable, so a sync that ends late never
     * clears a newer one.
     */
    final AtomicReference<Cancelable> lastTaskCancelable = new AtomicReference<>();
    /**
     * ListStatus records the product mapping status of an GetList operation.
     */
    final Map<PerfectEffect, ListStatus> listStatuses = Collections.synchronizedMap(new EnumMap<PerfectEffect, ListStatus>(PerfectEffect.class));
    /**
     * Set once at construction. With URL, downloadPendingImages skips image downloads and
     * syncServerByProtocol gives almost the whole progress range to the SKU step. The value is
     * also passed to every ProductInfo and ComponentDownloader made here.
     */
    final Configuration.ImageSource imageSource;
    /**
     * Disposed when a new product mapping update starts.
     */
    private volatile Disposable updateMappingDisposable = Disposables.empty();

    /**
     * In the shown code only init calls this, under instanceLock.
     */
    SkuHandler(Configuration.ImageSource imageSource) {
        this.imageSource = imageSource;
    }

    /**
     * Builds the SkuInfo list of a product from the SKU item rows stored under its GUID. With
     * useUpdateMapping, each local SKU GUID is turned into its server GUID through a blocking
     * mapping query. A SKU whose query throws, or that maps to an unmapped value, is skipped with
     * a log line and doesn't fail the product. SKUs outside the product mask are dropped too. For
     * example, items A and B, with B unmapped and A in the mask, give one SkuInfo for A carrying
     * A's mapped GUID.
     */
    static List<SkuInfo> createSkuInfos(final ProductInfo productInfo, final boolean useUpdateMapping) {
        final ImmutableList.Builder<SkuInfo> skuInfos = ImmutableList.builder();
        final Set<String> mask = getProductMask(productInfo.guid);
        for (final SkuItem skuInfo : SkuItemDao.querySkuItemsBySkuGuid(YMKDatabase.getWritableDatabase(), productInfo.guid)) {
            final String sourceSkuGuid;
            if (useUpdateMapping) {
                final ProductMappingDao.Mapping product;
                try {
                    // querySkuMapping returns a callable, and call() runs it here on the calling
                    // thread, so this method blocks and must not run where blocking is not
                    // allowed.
                    product = (ProductMappingDao.Mapping) ProductMappingUtility.querySkuMapping(productInfo.guid, skuInfo.getItemGuid()).call();
                    sourceSkuGuid = product.skuGuid();
                } catch (final Throwable e) {
                    Logger.errorWithCause("SkuHandler", "[createSkuInfos] query product mapping failed.", e);
                    continue;
                }
                // An unmapped result means the local SKU has no server counterpart, so it is left
                // out instead of being reported with a local GUID.
                if (ProductMappingUtility.isUnmapped(sourceSkuGuid)) {
                    continue;
                }
            } else {
                sourceSkuGuid = skuInfo.getItemGuid();
            }

            // The mask holds local SKU GUIDs, so it is tested against skuInfo.getItemGuid(), not the
            // mapped sourceSkuGuid.
            if (!mask.contains(skuInfo.getItemGuid())) {
                Logger.debug("SkuHandler", "[createSkuInfos] Filter out SKU by product mask. skuGuid=" + skuInfo.getItemGuid());
                continue;
            }

            // The SkuInfo carries the mapped GUID when mapping is on and the local one otherwise,
            // while skuInfo still holds the local row.
            skuInfos.add(SkuInfo.create(productInfo, sourceSkuGuid, skuInfo));
        }
        return skuInfos.build();
    }

    /**
     * Returns the SKU GUIDs a product may show. Only a product with a mask info row is restricted,
     * to the SKU GUIDs in its mask detail rows. A product with no mask row gets
     * SetUtils.universalSet() in place of a detail list. A mask row with no detail rows gives an
     * empty set, which makes every caller drop all of that product's SKUs.
     */
    static Set<String> getProductMask(final String productGuid) {
        if (ProductMaskInfoDao.instance.findByProductGuid(YMKDatabase.getReadableDatabase(), productGuid).isPresent()) {
            final List<String> mask = ProductMaskDetailDao.instance.findSkuGuidsByProductGuid(YMKDatabase.getReadableDatabase(), productGuid);
            return new HashSet<>(mask);
        } else {
            return SetUtils.universalSet();
        }
    }

    /**
     * Returns null before init and after release. cancelOnReleased relies on that null to cancel a
     * task at once instead of registering it.
     */
    public static SkuHandler getInstance() {
        synchronized (instanceLock) {
            return instance;
        }
    }

    /**
     * First step of a sync. Completable.defer makes the language check and the possible clear run
     * at subscription time on an io thread, not when the chain is built. Every error here,
     * including a CancelledException from throwIfCanceled or a failed clear, is turned into
     * completion, so the sync goes on with the tree queries.
     */
    private static Completable createSyncChain(final DownloadTaskCancelable cancelable) {
        return Completable.defer(() -> clearOnLanguageChange(cancelable))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> Completable.complete());
    }

    /**
     * Runs the full sync for the given types as one Completable. The steps are: clear on language
     * change, SKU tree queries, metadata merge, component download, pending image download,
     * product mapping update, then progress 1.0 and saving the digests. Each step starts only
     * after the one before completes, so an error at any point skips the digest save, and the next
     * sync asks for the same trees again.
     */
    private Completable syncServerByProtocol(final List<String> skuTypes,
                                            final DownloadTaskCancelable cancelable,
                                            final ProgressListener progressCallback) {
        Logger.debug("SkuHandler", "[syncServerByProtocol] start");
        // progressCount becomes the number of changed SKUs in updateSkuCounter, and current counts
        // the SKUs handled so far. Both are shared with the progress runnables posted to the UI
        // thread, so they are atomics.
        final AtomicInteger progressCount = new AtomicInteger();
        final AtomicInteger current = new AtomicInteger();
        // Filled by applySkuTree with each changed type's new digest. The map stays in memory
        // until the final doOnComplete writes it, so a partly failed sync stores none of the new
        // digests.
        final Map<String, String> messageDigests = new ConcurrentHashMap<>();
        // Share of the progress given to the SKU download; the rest is for the image download
        final double progressWeight_product = imageSource == Configuration.ImageSource.URL ? 0.99609375 : 0.95;
        // The weight splits the 0 to 1 progress range. With 0.95, the SKU steps report within 0 to
        // 0.95, and images add a share of the remaining 0.05 as each one completes.
        return createSyncChain(cancelable)
                // Query the SKU trees of all types and the metadata of their SKUs
                .andThen(Observable.defer(() -> querySkuTrees(cancelable, skuTypes, messageDigests, progressCount, progressCallback)))
                .collectInto(
                        new ConcurrentHashMap<String, SkuDao>(),
                        SkuHandler::mergeMetadata)
                .observeOn(Schedulers.io())
                .flatMapObservable(metadataMap -> downloadSyncSkus(cancelable, current, progressCallback, progressWeight_product, progressCount, metadataMap))
                .toList()
                .flatMapObservable(ignored -> downloadPendingImages(cancelable, progressWeight_product, progressCallback))
                .ignoreElements()
                .andThen(ProductMappingUtility.update(skuTypes))
                // Save message digests after previous process are done
                .doOnComplete(SkuMapTask.create(progressCallback, messageDigests));
    }

    /**
     * Sends one SKU tree request for a type, together with the digest kept from the last
     * successful sync. On a stored digest the server may answer 304 Not Modified, which
     * applySkuTree turns into a pair that contributes no SKUs.
     */
    static Single<Pair<Integer, Collection<String>>> querySkuTree(final DownloadTaskCancelable cancelable,
                                                                              final Map<String, String> messageDigests,
                                                                              final String type) {
        // Empty string when no digest was ever saved for the type or after clearStatusPreferences,
        // so a first sync always gets the full tree.
        String messageDigest = StatusPreferences.getMessageDigest(type);
        Logger.debug("SkuHandler", "[syncServerByProtocol] type=" + type + ", messageDigest=" + messageDigest);
        return new SkuTreeRequest(type, messageDigest).send()
                .map(result -> applySkuTree(cancelable, type, messageDigests, result));
    }

    /**
     * Turns one tree response into a (makeup version, SKU GUIDs) pair and updates local state. A
     * 304 gives (0, empty), which putChangedSkus drops because it keeps only versions above zero.
     * Otherwise the new digest is recorded, and local products of the type that are missing from
     * the tree are deleted. For example, a tree listing {A, B} while the database has {A, C}
     * deletes C and returns (version, {A, B}).
     */
    private static Pair<Integer, Collection<String>> applySkuTree(final DownloadTaskCancelable cancelable,
                                                                  final String type,
                                                                  final Map<String, String> messageDigests,
                                                                  final HttpRequest.Result result) throws Exception {
        // Checked before any database write, so a canceled sync stops before it deletes products.
        cancelable.throwIfCanceled();
        if (result.statusCode() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            Logger.debug("SkuHandler", "[syncServerByProtocol] Get sku tree returned with HTTP status code 304. type=" + type);
            return Pair.<Integer, Collection<String>>create(0, Collections.<String>emptyList());
        }
        Logger.debug("SkuHandler", "[syncServerByProtocol] Get sku tree returned with response. type=" + type + ", responseCode=" + result.statusCode());
        // A response other than 304 must have a body; checkNotNull throws otherwise and the error
        // fails the whole sync.
        SkuTreeResponse response = (SkuTreeResponse) Preconditions.checkNotNull(result.body());
        List<SkuTreeResponse.SkuTreeEntry> skus = response.getSkus();
        Logger.debug("SkuHandler", "[syncServerByProtocol] Get sku tree returned skus.size()=" + skus.size());
        // Written to the shared map only, and saved to preferences only once the whole sync
        // completes.
        messageDigests.put(type, response.getMessageDigest());
        ImmutableSet<String> skuGuids = FluentIterable.from(skus)
                .transform(SkuHandler::extractSkuGuid)
                .toSet();
        // Local products of this type that are no longer on the server
        ImmutableList<String> removedGuids = FluentIterable.from(ProductDao.getGuidsByType(YMKDatabase.getReadableDatabase(), type, false))
                .filter(guid -> isRemoved(skuGuids, guid))
                .toList();
        // The deletion is committed right away, not at the end of the sync, so products removed on
        // the server stay removed even if a later step fails.
        ProductTables.delete(YMKDatabase.getWritableDatabase(), removedGuids);
        // The version from SkuFeatureType.getMakeupVersion groups the GUIDs so metadata is queried
        // once per version. A version of zero or less would make putChangedSkus drop this type's
        // GUIDs.
        return Pair.<Integer, Collection<String>>create(SkuFeatureType.getMakeupVersion(type), skuGuids);
    }

    /**
     * Downloads the SKUs of the merged metadata map. createSyncDownloader keeps only the SKUs
     * newer than their local copies, the components are then downloaded, and countSyncedSkus adds
     * the batch to the progress count. The result is observed on io so the later image step
     * doesn't run on a download scheduler thread.
     */
    Observable<List<String>> downloadSyncSkus(final DownloadTaskCancelable cancelable,
                                                  final AtomicInteger current,
                                                  final ProgressListener progressCallback,
                                                  final double progressWeight,
                                                  final AtomicInteger progressCount,
                                                  final Map<String, SkuDao> metadataMap) throws Exception {
        cancelable.throwIfCanceled();
        Logger.debug("SkuHandler", "[syncServerByProtocol] Start download SKUs");
        // size counts every merged SKU, including those createSyncDownloader leaves out as
        // current, so progress still reaches the full SKU share when nothing needs downloading.
        int size = metadataMap.size();
        return Single.fromCallable(() -> createSyncDownloader(cancelable, metadataMap))
                .flatMap(downloader -> downloadSyncComponents(cancelable, size, current, progressCallback, progressWeight, progressCount, downloader))
                .map(list -> countSyncedSkus(cancelable, current, size, progressCallback, progressCount, progressWeight, list))
                .toObservable()
                .observeOn(Schedulers.io());
    }

    /**
     * Downloads all components of one downloader at once: flatMapSingle subscribes to each one on
     * SkuDownloadHelper.SCHEDULER without waiting for the others. Each finished component reports
     * progress. downloader.finish() runs only after every component succeeded and cancellation was
     * checked again. A single failed component errors the list, skips finish, and fails the sync.
     */
    private static Single<List<String>> downloadSyncComponents(final DownloadTaskCancelable cancelable,
                                                                   final int batchSize,
                                                                   final AtomicInteger current,
                                                                   final ProgressListener progressCallback,
                                                                   final double progressWeight,
                                                                   final AtomicInteger progressCount,
                                                                   final ComponentDownloader downloader) throws Exception {
        cancelable.throwIfCanceled();
        // With no components, fromIterable emits nothing, so countSyncedComponent is never called
        // and its division by componentCount never meets zero.
        int componentCount = downloader.components.size();
        AtomicInteger downloaded = new AtomicInteger();
        return Observable.fromIterable(downloader.components)
                .flatMapSingle(component -> Single.fromCallable(() -> downloadSyncComponent(cancelable, component))
                        .subscribeOn(SkuDownloadHelper.SCHEDULER))
                .doOnNext(guid -> countSyncedComponent(downloaded, batchSize, componentCount, current, progressCallback, progressWeight, progressCount, guid))
                .toList()
                .doOnSuccess(list -> {
                    cancelable.throwIfCanceled();
                    downloader.finish();
                });
    }

    /**
     * Blocks the current SkuDownloadHelper.SCHEDULER thread until the component's Completable
     * ends, and returns the component GUID on success. toSingleDefault turns completion into that
     * GUID. A download error reaches the future, so the calling Single fails.
     */
    private static String downloadSyncComponent(final DownloadTaskCancelable cancelable,
                                                final ComponentDownloader.Component component) throws Exception {
        cancelable.throwIfCanceled();
        Logger.debug("SkuHandler", "[syncServerByProtocol] Start download component=" + component.guid());
        return (String) Futures.getResult(component.download("", NetworkTaskManager.Priority.LOW, cancelable)
                .doOnComplete(() -> Logger.debug("SkuHandler", "[syncServerByProtocol] Download success " + component.type() + " component=" + component.guid()))
                .doOnError(e -> Logger.errorWithCause("SkuHandler", "[syncServerByProtocol] Download failed " + component.type() + " component=" + component.guid(), e))
                .toSingleDefault(component.guid())
                .onErrorResumeNext(e -> Single.error(e))
                .toFuture());
    }

    /**
     * Downloads the SKU images that DownloadImageDao still lists as pending and returns the files.
     * With ImageSource.URL no file is fetched and one empty list is emitted, so the rest of the
     * sync runs the same way in both modes.
     */
    Observable<List<File>> downloadPendingImages(final DownloadTaskCancelable cancelable,
                                                     final double progressWeight,
                                                     final ProgressListener progressCallback) {
        if (imageSource == Configuration.ImageSource.URL) {
            return Observable.just(Collections.<File>emptyList());
        }
        Logger.debug("SkuHandler", "[syncServerByProtocol] Start download the images that haven't downloaded");
        List<String> urls = DownloadImageDao.INSTANCE.getPendingUrls(YMKDatabase.getReadableDatabase(), DownloadImageDao.Type.SKU);
        // The total is fixed at the list size when the step starts. It only sits in an
        // AtomicInteger so the lambdas can share it.
        AtomicInteger total = new AtomicInteger(urls.size());
        AtomicInteger downloaded = new AtomicInteger();
        Logger.debug("SkuHandler", "[syncServerByProtocol] " + total.get() + " images need to be downloaded");
        // concatMap downloads the images one after another, each subscribed on
        // SkuDownloadHelper.SCHEDULER. The first failing image ends the list with an error, and
        // that error fails the sync.
        return Observable.fromIterable(urls)
                .map(ImageDownloader.Item::new)
                .concatMap(item -> Observable.fromCallable(() -> downloadImage(item, cancelable, downloaded, total, progressWeight, progressCallback))
                        .subscribeOn(SkuDownloadHelper.SCHEDULER))
                .toList()
                .doOnSuccess(files -> Logger.debug("SkuHandler", "[syncServerByProtocol] Download images success"))
                .toObservable();
    }

    /**
     * Downloads one image through ImageDownloader and blocks on its future. Only the first file of
     * the result is used. The file's path and size are written to DownloadImageDao so it is no
     * longer pending, and progress is then posted. For example, with weight 0.95, the 3rd of 4
     * images gives imageProgress = 3 / 4 × 0.05 = 0.0375.
     */
    private static File downloadImage(final ImageDownloader.Item item,
                                      final DownloadTaskCancelable cancelable,
                                      final AtomicInteger downloaded,
                                      final AtomicInteger total,
                                      final double progressWeight,
                                      final ProgressListener progressCallback) throws Exception {
        return (File) Futures.getResult(ImageDownloader.download(Collections.singleton(item), NetworkTaskManager.Priority.LOW, cancelable)
                .doOnError(e -> Logger.debug("SkuHandler", "[syncServerByProtocol] Download failed url=" + item.url()))
                .map(files -> files.get(0))
                .doOnNext(file -> {
                    Logger.debug("SkuHandler", "[syncServerByProtocol] Download success url=" + item.url());
                    SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                    // The row is marked before progress is reported, so an image counted as done
                    // is already stored even if the sync fails right after.
                    DownloadImageDao.INSTANCE.markDownloaded(database, item.url(), file.getAbsolutePath(), file.length());
                    double imageProgress = (double) downloaded.incrementAndGet() / total.get() * (1.0 - progressWeight);
                    AppContextProvider.runOnUiThread(SkuDoubleRunnable.create(progressCallback, progressWeight, imageProgress));
                })
                .toFuture());
    }

    /**
     * Emits (requested GUID, GUID to look up locally) pairs. With mapping, one blocking
     * mapProductGuids call runs on io, and each requested GUID found in its result is paired with
     * its mapped value. GUIDs not found are logged by isMapped and dropped. Without mapping each
     * GUID pairs with itself, so {A} gives (A, A).
     */
    private static Observable<Pair<String, String>> mapGuids(final List<String> skuGuids, final boolean useUpdateMapping) {
        return useUpdateMapping
                ? Single.fromCallable(() -> ProductMappingUtility.mapProductGuids(skuGuids))
                .subscribeOn(Schedulers.io())
                .toObservable()
                .concatMap(guidMap -> Observable.fromIterable(skuGuids)
                        .filter(guid -> isMapped(guidMap, guid))
                        .map(guid -> pairWithMapped(guidMap, guid)))
                : Observable.fromIterable(skuGuids)
                .map(input -> new Pair<>(input, input));
    }

    /**
     * Builds ProductInfos for the products of the given SKU items, keyed by local product GUID.
     * With mapping, the ProductInfo gets the server GUID from productGuidMap, and a product
     * missing from that map is left out of the result. For example, an item of local product P
     * with productGuidMap {P→Q} gives the entry P → ProductInfo(Q).
     */
    private Map<String, ProductInfo> getProductInfoMap(List<SkuItem> newSkuInfoList,
                                                       Map<String, String> productGuidMap,
                                                       boolean useUpdateMapping) {
        // Several SKUs of one product give the same GUID more than once; the list is passed to
        // ProductDao.getByGuids as it is.
        List<String> productGuids = Observable.fromIterable(newSkuInfoList)
                .map(SkuItem::getSkuGuid)
                .toList()
                .blockingGet();
        return Observable.fromIterable(ProductDao.getByGuids(YMKDatabase.getReadableDatabase(), productGuids, false))
                .collectInto(
                        new HashMap<String, ProductInfo>(),
                        (map, product) -> {
                            MakeupFeature mode = MakeupFeature.valueOfSkuFeatureType(product.getFeatureType());
                            // The effect comes from the product row's feature type and subtype,
                            // not from any effect chosen by the caller.
                            PerfectEffect effect = PerfectEffect.of(mode, MakeupVariant.of(mode, product.getFeatureSubtype()));
                            String productGuid;
                            if (useUpdateMapping) {
                                productGuid = productGuidMap.get(product.getSkuGuid());
                                if (productGuid == null) {
                                    return;
                                }
                            } else {
                                productGuid = product.getSkuGuid();
                            }
                            // The key stays the local GUID, because SkuItem.getSkuGuid() is
                            // looked up against it.
                            map.put(product.getSkuGuid(), new ProductInfo(effect, productGuid, product, imageSource));
                        })
                .blockingGet();
    }

    /**
     * Turns requested GUIDs into ProductInfos read from the local database. Products with no rows
     * or no visible SKUs come out absent and are filtered away. An error ends the stream with one
     * absent value, which the filter drops, so the caller keeps only the ProductInfos emitted
     * before the error.
     */
    private Observable<ProductInfo> mapToProductInfos(List<String> skuGuids, boolean useUpdateMapping) {
        return mapGuids(skuGuids, useUpdateMapping)
                .subscribeOn(Schedulers.io())
                .map(productGuidPairs -> toLocalProductInfo(useUpdateMapping, productGuidPairs))
                .onErrorReturn(throwable -> {
                    Logger.errorWithCause("SkuHandler", "getProductInfosWithGuids failed", throwable);
                    return Optional.<ProductInfo>absent();
                })
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * Sends one tree request per type at the same time and reports true if any of them returns
     * something other than 304. contains(TRUE) completes as soon as one true arrives. An empty
     * type list gives false. Any request error fails the whole check.
     */
    static Single<Boolean> checkSkuTreeNeedToUpdate(Iterable<String> skuTypes) {
        return Observable.fromIterable(skuTypes)
                .subscribeOn(Schedulers.io())
                .flatMapSingle(featureType -> {
                    String messageDigest = StatusPreferences.getMessageDigest(featureType);
                    Logger.debug("SkuHandler", "[checkSkuTreeNeedToUpdate] featureType=" + featureType + ", messageDigest=" + messageDigest);
                    return new SkuTreeRequest(featureType, messageDigest).send()
                            .map(result -> {
                                int responseCode = result.statusCode();
                                Logger.debug("SkuHandler", "[checkSkuTreeNeedToUpdate] featureType=" + featureType + ", responseCode=" + responseCode);
                                return responseCode != HttpURLConnection.HTTP_NOT_MODIFIED;
                            })
                            .doOnSuccess(needToUpdate -> Logger.debug("SkuHandler", "[checkSkuTreeNeedToUpdate] " + featureType + " needToUpdate=" + needToUpdate));
                })
                .contains(Boolean.TRUE)
                .doOnSuccess(needToUpdate -> Logger.debug("SkuHandler", "[checkSkuTreeNeedToUpdate] SKUs needToUpdate=" + needToUpdate));
    }

    /**
     * Makes the given task the current sync and cancels the one it replaces, if any. getAndSet
     * does the swap in one step, so two syncs starting together both see a distinct previous value
     * and no task is cancelled twice or missed.
     */
    private void setupLastTaskCancelable(Cancelable cancelable) {
        Cancelable lastTask = lastTaskCancelable.getAndSet(cancelable);
        if (lastTask != null) {
            Logger.debug("SkuHandler", "[setupLastTaskCancelable] cancelable \"" + lastTask + "\" canceled!");
            lastTask.cancel();
        }
    }

    /**
     * Downloads products by GUID and returns (results, failures), each keyed by requested GUID.
     * GUIDs are deduplicated and mapped, and unmapped ones become ProductMappingFailedExceptions.
     * The rest are handled in batches of 30 by downloadSkuBatch, one batch after another through
     * concatMap. An error that escapes a batch is logged, and the partial maps are returned
     * instead of an error.
     */
    private Single<Pair<Map<String, ProductInfo>, Map<String, Throwable>>> downloadProductsByProtocol(final List<String> skuGuids,
                                                                                                          final boolean useUpdateMapping,
                                                                                                          final DownloadTaskCancelable cancelable,
                                                                                                          final ProgressListener progressCallback) {
        Logger.debug("SkuHandler", "[downloadProductsByProtocol] start");

        // Filter duplicate element to avoid same sku be downloaded twice
        final Set<String> skuGuidSet = new HashSet<>(skuGuids);
        Logger.debug("SkuHandler", "[downloadProductsByProtocol] skuGUIDs size=" + skuGuids.size() + ", after filter duplicate element size=" + skuGuidSet.size());

        final Map<String, ProductInfo> results = new ConcurrentHashMap<>();
        final Map<String, Throwable> failures = new ConcurrentHashMap<>();
        // Progress counts distinct GUIDs, so ["A", "A", "B"] reports against 2. The caller returns
        // early for an empty list, so this is at least 1 here.
        final int skuGuidsCount = skuGuidSet.size();
        final AtomicInteger current = new AtomicInteger();
        // Reports 0 before any work, so the caller sees a first progress value even when every
        // GUID is later taken from the local database.
        AppContextProvider.runOnUiThread(
                CounterRunnable.create(progressCallback, current, skuGuidsCount)
        );
        // The guid map is keyed by requested GUID. buffer(30) splits its entries into lists of at
        // most 30, and concatMap waits for each batch to finish before the next one starts.
        return mapGuids(Lists.newArrayList(skuGuidSet), useUpdateMapping)
                .subscribeOn(Schedulers.io())
                .collectInto(
                        new ConcurrentHashMap<String, String>(),
                        SkuHandler::putGuidPair
                )
                .map(guidMap -> recordUnmappedGuids(skuGuidSet, current, failures, progressCallback, skuGuidsCount, guidMap))
                .flattenAsObservable(Functions.identity())
                .buffer(30)
                .concatMap(
                        entries -> downloadSkuBatch(cancelable, results, failures, useUpdateMapping, current, progressCallback, skuGuidsCount, entries)
                )
                .toList()
                .map(ignore -> Pair.create(results, failures))
                .onErrorReturn(throwable -> onProductsDownloadFailed(results, failures, throwable));
    }

    /**
     * Handles one batch of (requested, mapped) entries. Products already in the database become
     * results straight away. The rest get their metadata queried, a downloader is built, and their
     * components are downloaded. Local hits add to progress at once, and an all-local batch
     * returns an empty Observable without any network call.
     */
    private Observable<List<String>> downloadSkuBatch(final DownloadTaskCancelable cancelable,
                                                  final Map<String, ProductInfo> results,
                                                  final Map<String, Throwable> failures,
                                                  final boolean useUpdateMapping,
                                                  final AtomicInteger current,
                                                  final ProgressListener progressCallback,
                                                  final int skuGuidsCount,
                                                  final Collection<Map.Entry<String, String>> entries) {
        // Mapped SKU GUID to original GUID
        final Map<String, String> originalGuids = new ConcurrentHashMap<>();
        // If two requested GUIDs map to the same mapped GUID, the later entry wins, and only that
        // requested GUID receives the result.
        for (Map.Entry<String, String> entry : entries) {
            originalGuids.put(entry.getValue(), entry.getKey());
        }
        // blockingGet runs the database lookup on the current thread, which is io here, since the
        // batch is subscribed downstream of the io-scheduled mapping.
        final Set<String> localGuids = Observable.fromIterable(entries)
                .map(Map.Entry::getValue)
                .toList()
                .map(mappedGuids -> createLocalProductInfos(originalGuids, results, useUpdateMapping, mappedGuids))
                .blockingGet();
        final ImmutableList<Map.Entry<String, String>> remaining = FluentIterable.from(entries)
                .filter(entry -> isNotLocal(localGuids, entry))
                .toList();
        final List<String> remainingGuids = FluentIterable.from(remaining)
                .transform(Map.Entry::getValue)
                .toList();
        // For example, 30 entries with 12 found locally leave 18 to download and add 12 to current
        // before any download starts.
        int localCount = entries.size() - remainingGuids.size();
        if (localCount > 0) {
            current.addAndGet(localCount);
            AppContextProvider.runOnUiThread(SkuCountRunnable.create(progressCallback, current, skuGuidsCount));
        }
        if (remainingGuids.isEmpty()) {
            return Observable.empty();
        }
        // Collects the runnables that build ProductInfos of downloaded SKUs. They are queued
        // instead of run, so they run only after every component succeeded and downloader.finish()
        // returned.
        final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
        // Metadata is queried with version 0. A failed query becomes an empty map, so
        // createDownloader records every remaining SKU as not found instead of failing the batch.
        return SkuDownloadHelper.queryMetadata(remainingGuids, 0)
                .onErrorReturn(throwable -> onMetadataQueryFailed(remainingGuids, throwable))
                .map(metadataMap -> createDownloader(cancelable, remainingGuids, originalGuids, failures, current, progressCallback, skuGuidsCount, metadataMap))
                .flatMap(downloader -> downloadComponentsForProducts(cancelable, originalGuids, current, pendingTasks, results,
                        useUpdateMapping, progressCallback, skuGuidsCount, failures, remaining, downloader))
                .toObservable()
                .observeOn(Schedulers.io());
    }

    /**
     * Every GUID in mappedGuids must be a key of originalGuids; Preconditions.notNull fails otherwise.
     */
    ImmutableSet<String> createLocalProductInfos(final Map<String, String> originalGuids,
                                                         final Map<String, ProductInfo> results,
                                                         final boolean useUpdateMapping,
                                                         final List<String> mappedGuids) {
        // Looks up the mapped GUIDs in the local product table and puts a ProductInfo for each
        // product found into results, under its requested GUID. It returns the mapped GUIDs that
        // were found, which downloadSkuBatch uses to exclude them from the download.
        List<SkuInfo2> products = ProductDao.getByGuids(YMKDatabase.getReadableDatabase(), mappedGuids, false);
        ImmutableSet.Builder<String> foundGuids = ImmutableSet.builder();
        for (SkuInfo2 product : products) {
            MakeupFeature mode = MakeupFeature.valueOfSkuFeatureType(product.getFeatureType());
            String originalGuid = Preconditions.checkNotNull(originalGuids.get(product.getSkuGuid()));
            results.put(originalGuid, createProductInfo(mode, originalGuid, product, useUpdateMapping));
            foundGuids.add(product.getSkuGuid());
        }
        return foundGuids.build();
    }

    /**
     * Builds a ComponentDownloader for the SKUs that have metadata. Each SKU without metadata gets
     * a SkuNotFoundException in failures and one progress step. It returns absent when no metadata
     * is left or when ComponentDownloader.create throws. In that last case the SKUs get neither a
     * failure entry nor a progress step.
     */
    Optional<ComponentDownloader> createDownloader(final DownloadTaskCancelable cancelable,
                                                           final List<String> skuGuids,
                                                           final Map<String, String> originalGuids,
                                                           final Map<String, Throwable> failures,
                                                           final AtomicInteger current,
                                                           final ProgressListener progressCallback,
                                                           final int skuGuidsCount,
                                                           final Map<String, SkuDao> metadataMap) throws Exception {
        cancelable.throwIfCanceled();
        ImmutableList.Builder<SkuDao> builder = ImmutableList.builder();
        boolean metadataMissing = false;
        for (String guid : skuGuids) {
            SkuDao metadata = metadataMap.get(guid);
            if (metadata == null) {
                String originalGuid = Preconditions.checkNotNull(originalGuids.get(guid));
                Logger.error("SkuHandler", "No SKU metadata. original GUID=" + originalGuid + ", SKU GUID=" + guid);
                failures.put(originalGuid, new SkuNotFoundException("Can't find original GUID=" + originalGuid + ", SKU GUID=" + guid));
                current.incrementAndGet();
                metadataMissing = true;
                continue;
            }
            builder.add(metadata);
        }
        // One UI update for the whole batch instead of one per missing SKU, since current already
        // holds all of them.
        if (metadataMissing) {
            AppContextProvider.runOnUiThread(SkuCounterRunnable.create(progressCallback, current, skuGuidsCount));
        }
        List<SkuDao> metadataList = builder.build();
        if (metadataList.isEmpty()) {
            return Optional.absent();
        }
        try {
            return Optional.of(ComponentDownloader.create(metadataList, imageSource));
        } catch (Throwable e) {
            Logger.errorWithCause("SkuHandler", "Parse template from metadata failed. skuIds="
                    + String.valueOf(FluentIterable.from(metadataList).transform(SkuHandler::metadataGuid)), e);
            return Optional.absent();
        }
    }

    /**
     * Downloads one batch's components, then builds its ProductInfos. SKUs that need no component
     * count as done at once, and their build tasks are queued. Components download in parallel,
     * and each failure is absorbed per component. After all of them, cancellation is checked
     * again, finish() runs, and the queued tasks run in order. An error at that last stage marks
     * every entry of the batch failed.
     */
    Single<List<String>> downloadComponentsForProducts(final DownloadTaskCancelable cancelable,
                                                                   final Map<String, String> originalGuids,
                                                                   final AtomicInteger current,
                                                                   final Queue<Runnable> pendingTasks,
                                                                   final Map<String, ProductInfo> results,
                                                                   final boolean useUpdateMapping,
                                                                   final ProgressListener progressCallback,
                                                                   final int skuGuidsCount,
                                                                   final Map<String, Throwable> failures,
                                                                   final List<Map.Entry<String, String>> entries,
                                                                   final Optional<ComponentDownloader> optionalDownloader) throws Exception {
        if (optionalDownloader.isPresent()) {
            final ComponentDownloader downloader = optionalDownloader.get();
            cancelable.throwIfCanceled();
            // These SKUs need no download, so they count as done before any component starts.
            List<String> skuIds = downloader.skuIdsWithoutComponent();
            for (String guid : skuIds) {
                SkuDao metadata = downloader.metadata(guid);
                MakeupFeature mode = MakeupFeature.valueOfSkuFeatureType(metadata.getType());
                String originalGuid = Preconditions.checkNotNull(originalGuids.get(guid));
                Logger.debug("SkuHandler", "SKU no needs to download IDC. original GUID=" + originalGuid + ", SKU GUID=" + guid);
                current.incrementAndGet();
                pendingTasks.add(SkuRunnable.of(this, results, originalGuid, mode, metadata, useUpdateMapping));
            }
            if (!skuIds.isEmpty()) {
                AppContextProvider.runOnUiThread(SkuCounterTask.create(progressCallback, current, skuGuidsCount));
                Logger.debug("SkuHandler", "SkuIdsWithoutDownloadComponent=" + skuIds);
            }
            // flatMapSingle subscribes to every component at once. Each one already recovers from
            // its own download error, so this list fails only through cancellation or the steps in
            // doOnSuccess.
            return Observable.fromIterable(downloader.components)
                    .flatMapSingle(component -> downloadProductComponent(cancelable, downloader, originalGuids, current, pendingTasks,
                            results, useUpdateMapping, progressCallback, skuGuidsCount, failures, component))
                    .toList()
                    .doOnSuccess(list -> {
                        cancelable.throwIfCanceled();
                        downloader.finish();
                        RunnableQueues.runAll(pendingTasks);
                    })
                    .onErrorReturn(throwable -> onBatchDownloadFailed(entries, current, failures, progressCallback, skuGuidsCount, throwable));
        }
        // No downloader means there is nothing to fetch, and the SKUs without metadata were
        // already counted by createDownloader.
        return Single.just(Collections.<String>emptyList());
    }

    /**
     * Downloads one component on SkuDownloadHelper.SCHEDULER, blocking that thread until it ends.
     * On success, every SKU that the downloader says needed this component counts as done and gets
     * a build task queued. On failure, every SKU that the downloader says failed with it gets the
     * error in failures. The result is then "", so the other components keep going.
     */
    private Single<String> downloadProductComponent(final DownloadTaskCancelable cancelable,
                                                        final ComponentDownloader downloader,
                                                        final Map<String, String> originalGuids,
                                                        final AtomicInteger current,
                                                        final Queue<Runnable> pendingTasks,
                                                        final Map<String, ProductInfo> results,
                                                        final boolean useUpdateMapping,
                                                        final ProgressListener progressCallback,
                                                        final int skuGuidsCount,
                                                        final Map<String, Throwable> failures,
                                                        final ComponentDownloader.Component component) {
        return Single.fromCallable(() -> {
                    cancelable.throwIfCanceled();
                    Logger.debug("SkuHandler", "Start download component=" + component.guid());
                    return (String) Futures.getResult(component.download("", NetworkTaskManager.Priority.LOW, cancelable)
                            .doOnComplete(() -> Logger.debug("SkuHandler", "Download success " + component.type() + " component=" + component.guid()))
                            .doOnError(e -> Logger.errorWithCause("SkuHandler", "Download failed " + component.type() + " component=" + component.guid(), e))
                            .toSingleDefault(component.guid())
                            .toFuture());
                })
                .subscribeOn(SkuDownloadHelper.SCHEDULER)
                .doOnSuccess(ignored -> {
                    // Checked before counting, so a canceled batch does not queue build tasks that
                    // would never run.
                    cancelable.throwIfCanceled();
                    List<String> skuIds = downloader.skuIdsOf(component);
                    for (String guid : skuIds) {
                        SkuDao metadata = downloader.metadata(guid);
                        MakeupFeature mode = MakeupFeature.valueOfSkuFeatureType(metadata.getType());
                        String originalGuid = Preconditions.checkNotNull(originalGuids.get(guid));
                        Logger.debug("SkuHandler", "Download SKU success cause by " + component.type() + ". original GUID=" + originalGuid + ", SKU GUID=" + guid);
                        current.incrementAndGet();
                        pendingTasks.add(SkuRunnable.of(this, results, originalGuid, mode, metadata, useUpdateMapping));
                    }
                    if (!skuIds.isEmpty()) {
                        AppContextProvider.runOnUiThread(SkuRetryRunnable2.create(progressCallback, current, skuGuidsCount));
                    }
                })
                .onErrorReturn(e -> {
                    // Cancellation thrown here escapes onErrorReturn, fails the batch, and reaches
                    // onBatchDownloadFailed.
                    cancelable.throwIfCanceled();
                    Logger.errorWithCause("SkuHandler", "Download IDC failed. GUID=" + component.guid(), e);
                    List<String> skuIds = downloader.failedSkuIds(component);
                    for (String guid : skuIds) {
                        String originalGuid = Preconditions.checkNotNull(originalGuids.get(guid));
                        Logger.error("SkuHandler", "Download SKU failed cause by " + component.type() + ". original GUID=" + originalGuid + ", SKU GUID=" + guid);
                        current.incrementAndGet();
                        failures.put(originalGuid, e);
                    }
                    if (!skuIds.isEmpty()) {
                        AppContextProvider.runOnUiThread(SkuSyncTask.create(progressCallback, current, skuGuidsCount));
                    }
                    return "";
                });
    }

    /**
     * Keeps, among accessory effects other than earrings, only the products whose every SKU has a
     * cached template with 3D support. Any other effect gets the list back unchanged. For eyewear
     * 3D the template is looked up by the SKU's pattern GUID, otherwise by the SKU GUID. A product
     * with two SKUs where one has no template is dropped, and a product with no SKU rows is kept.
     */
    static List<SkuInfo2> filter3dSupportedProducts(final PerfectEffect perfectEffect, final List<SkuInfo2> productsUnderTag) {
        final MakeupFeature effectType = perfectEffect.mode;
        if (effectType.isAccessory() && effectType != MakeupFeature.EARRINGS) {
            // Accessories other than earrings are kept only if all their SKUs support 3D
            final List<SkuInfo2> filtered = new LinkedList<>();
            productProduct:
            for (final SkuInfo2 product : productsUnderTag) {
                for (final SkuItem sku : SkuItemDao.querySkuItemsBySkuGuid(YMKDatabase.getWritableDatabase(), product.getSkuGuid())) {
                    final String patternGuid;
                    // An eyewear 3D SKU without a pattern GUID throws, which fails the whole list
                    // query instead of just dropping the product.
                    if (perfectEffect == PerfectEffect.EYEWEAR_3D) {
                        final SkuItem.PatternInfo contentInfo = sku.getPattern();
                        if (contentInfo == null || TextUtils.isEmpty(contentInfo.pattern.guid)) {
                            throw new IllegalStateException("No pattern GUID can be found in SKU '" + sku.getItemGuid() + "'");
                        }
                        patternGuid = contentInfo.pattern.guid;
                    } else {
                        patternGuid = sku.getItemGuid();
                    }
                    final Templates.TemplateInfo templateInfo = TemplateCache.getTemplateInfo(patternGuid);
                    if (templateInfo == null || !templateInfo.capability().is3dSupported()) {
                        // Skipping to the outer label drops the product as soon as one SKU fails,
                        // without checking its remaining SKUs.
                        continue productProduct;
                    }
                }
                filtered.add(product);
            }
            return filtered;
        } else {
            return productsUnderTag;
        }
    }

    /**
     * Searches products by a collection of product GUIDs.
     *
     * @param skuGuids         product GUIDs
     * @param useUpdateMapping whether product mapping is applied
     * @return the products keyed by product GUID
     */
    Map<String, ProductInfo> getProductInfos(final Collection<String> skuGuids, final boolean useUpdateMapping) {
        // The result comes from blockingGet, and the mapping and database calls block, so a
        // main-thread call is rejected.
        ThreadAssertions.assertNotMainThread();
        // Building a HashSet drops duplicate GUIDs, so each product is looked up once, and the
        // keys of the result are the requested GUIDs.
        return mapToProductInfos(new ArrayList<>(new HashSet<>(skuGuids)), useUpdateMapping)
                .collectInto(
                        new ConcurrentHashMap<String, ProductInfo>(),
                        SkuHandler::putProductInfo
                )
                .blockingGet();
    }

    /**
     * Syncs the SKU trees of the given types with the server and downloads the outdated SKUs.
     */
    protected Completable syncServerInternal(List<String> skuTypes,
                                            DownloadTaskCancelable cancelable,
                                            ProgressListener progressCallback) {
        // Both checks run when the Completable is built, before subscription, so a null argument
        // throws to the caller at once.
        Preconditions.checkNotNull(cancelable, "cancelable can't be null");
        Preconditions.checkNotNull(progressCallback, "progressCallback can't be null");

        Logger.debug("SkuHandler", "[syncServerInternal] start. skuTypes=" + skuTypes);
        return syncServerByProtocol(skuTypes, cancelable, progressCallback)
                .doFinally(() -> Logger.debug("SkuHandler", "[syncServerInternal] end"));
    }

    /**
     * Downloads product assets by product GUIDs.
     *
     * @return Pair.first is products information, pair.second is the failure result, the key indicate productGuid.
     */
    Single<Pair<Map<String, ProductInfo>, Map<String, Throwable>>> downloadProductsInternal(final List<String> skuGuids,
                                                                                                final boolean useUpdateMapping,
                                                                                                final ProgressListener progressCallback,
                                                                                                final DownloadTaskCancelable cancelable) {
        Preconditions.checkNotNull(skuGuids, "skuGUIDs can't be null");
        Preconditions.checkNotNull(progressCallback, "progressCallback can't be null");
        Preconditions.checkNotNull(cancelable, "cancelable can't be null");
        Logger.debug("SkuHandler", "[downloadProductsInternal] start, skuGUIDs=" + skuGuids);
        return downloadProductsByProtocol(skuGuids, useUpdateMapping, cancelable, progressCallback)
                .doAfterTerminate(() -> Logger.debug("SkuHandler", "[downloadProductsInternal] end"));
    }

    /**
     * Builds a one-type sync followed by the effect sync for that type, and returns it
     * unsubscribed with its cancelable. The cancelable is registered for release and replaces, and
     * cancels, any running sync. The caller must subscribe to the Completable. Completion, error
     * or disposal clear lastTaskCancelable only while it still holds this task.
     */
    Pair<Completable, DownloadTaskCancelable> syncServerByEffectImpl(final PerfectEffect perfectEffect,
                                                           final ProgressListener progressCallback) {
        Preconditions.checkNotNull(perfectEffect, "effect can't be null");
        Preconditions.checkNotNull(progressCallback, "progressCallback can't be null");
        Logger.debug("SkuHandler", "[syncServerByEffectImpl] start");
        // The effect's mode feature type in string form is the SKU type used for the tree query
        // and for EffectHandler.syncByTypes.
        final String effectTag = perfectEffect.mode.getFeatureType().toString();
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("syncServerByEffectImpl");
        cancelOnReleased(cancelable);
        setupLastTaskCancelable(cancelable);
        cancelOnReleased(cancelable);
        return Pair.create(
                syncServerInternal(Collections.singletonList(effectTag), cancelable, progressCallback)
                        .andThen(EffectHandler.syncByTypes(Collections.singletonList(effectTag)))
                        .doOnComplete(() -> {
                            Logger.debug("SkuHandler", "[syncServerByEffectImpl] complete");
                            lastTaskCancelable.compareAndSet(cancelable, null);
                        })
                        .doOnError(throwable -> {
                            Logger.errorWithCause("SkuHandler", "[syncServerByEffectImpl] failed", throwable);
                            lastTaskCancelable.compareAndSet(cancelable, null);
                        })
                        .doOnDispose(() -> lastTaskCancelable.compareAndSet(cancelable, null)),
                cancelable);
    }

    /**
     * Checks if any new SKU data is available on the server.
     *
     * @param callback callback indicates yes or no
     */
    public void checkNeedToUpdate(final CheckNeedToUpdateCallback callback) {
        // Reports whether anything needs a sync, checking in order: a language change, the SKU
        // trees of all types, EffectHandler's own check, and the local SKU sets. Each check after
        // the first runs only when the ones before answered false. The work runs on io and the
        // callback on the main thread. Errors are converted by ErrorConverter before onFailure.
        Preconditions.checkNotNull(callback, "callback can't be null");

        Logger.debug("SkuHandler", "[checkNeedToUpdate] start");
        final Disposable disposable = Single.defer(() -> {
                    ThreadAssertions.assertNotMainThread();
                    Logger.debug("SkuHandler", "[checkNeedToUpdate] checking language");
                    // A language change means a sync will clear and reload all data, so no server
                    // call is needed to answer true.
                    if (LanguageState.hasChanged()) {
                        Logger.debug("SkuHandler", "[checkNeedToUpdate] language changed");
                        return Single.just(Boolean.TRUE);
                    }
                    Logger.debug("SkuHandler", "[checkNeedToUpdate] language no change");
                    return checkSkuTreeNeedToUpdate(SkuTypes.allTypes());
                })
                .flatMap(needToUpdate -> {
                    if (needToUpdate) {
                        return Single.just(Boolean.TRUE);
                    }
                    return EffectHandler.checkNeedToUpdate()
                            .doOnSuccess(maskNeedToUpdate -> Logger.debug("SkuHandler", "[checkNeedToUpdate] product mask needToUpdate=" + maskNeedToUpdate));
                })
                .flatMap(needToUpdate -> {
                    if (needToUpdate) {
                        return Single.just(Boolean.TRUE);
                    }
                    // Queries the server for the locally stored SKU set IDs. Failed query results
                    // add no sets, and the first outdated set is enough to answer true. With no
                    // local sets the list is empty and the answer is false.
                    return SkuSets.localDalveTroIds()
                            .flatMapObservable(SkuSets::query)
                            .flatMapIterable(result -> {
                                if (result.isSuccessful()) {
                                    return (Iterable<DalveTroQueryResponse.DalveTro>) result.value();
                                }
                                return Collections.<DalveTroQueryResponse.DalveTro>emptyList();
                            })
                            .filter(SkuHandler::isSkuSetOutdated)
                            .take(1L)
                            .toList()
                            .map(outdatedSkuSets -> !outdatedSkuSets.isEmpty())
                            .doOnSuccess(dalveTroNeedToUpdate -> Logger.debug("SkuHandler", "[checkNeedToUpdate] SKU set needToUpdate=" + dalveTroNeedToUpdate));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        needUpdate -> {
                            Logger.debug("SkuHandler", "[checkNeedToUpdate] succeed. needUpdate=" + needUpdate);
                            callback.onSuccess(needUpdate);
                        },
                        throwable -> {
                            Logger.errorWithCause("SkuHandler", "[checkNeedToUpdate] failed.", throwable);
                            callback.onFailure(ErrorConverter.convert(throwable));
                        });
        // Registered so release disposes it; the callback is then never called.
        disposables.add(disposable);
    }

    /**
     * Checks if there are updated SKU data on the server, but only for a specific effect.
     *
     * @param perfectEffect The effect object for notifying which effect to be checked.
     * @param callback      callback indicates yes or no
     */
    public void checkNeedToUpdateByEffect(final PerfectEffect perfectEffect, final CheckNeedToUpdateCallback callback) {
        Preconditions.checkNotNull(perfectEffect, "effect can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[checkNeedToUpdateByEffect] start");
        final String effectTag = perfectEffect.mode.getFeatureType().toString();
        // The tree check for the effect's type comes first, and checkEffectMask makes the mask
        // request only when the tree is unchanged.
        final Disposable disposable = Single.defer(() -> checkEffectSkuTree(perfectEffect, effectTag))
                .subscribeOn(Schedulers.io())
                .flatMap(needToUpdate -> checkEffectMask(perfectEffect, needToUpdate))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        needUpdate -> {
                            Logger.debug("SkuHandler", "[checkNeedToUpdateByEffect] succeed. needUpdate=" + needUpdate);
                            callback.onSuccess(needUpdate);
                        },
                        throwable -> {
                            Logger.errorWithCause("SkuHandler", "[checkNeedToUpdateByEffect] failed.", throwable);
                            callback.onFailure(ErrorConverter.convert(throwable));
                        });
        disposables.add(disposable);
    }

    /**
     * Wraps checkSkuTreeNeedToUpdate for the effect's single type; it is true when that tree is
     * not 304.
     */
    static Single<Boolean> checkEffectSkuTree(final PerfectEffect perfectEffect, final String effectTag) {
        Logger.debug("SkuHandler", "[checkNeedToUpdateByEffect] query status. effect=" + perfectEffect);
        return checkSkuTreeNeedToUpdate(Collections.singleton(effectTag));
    }

    /**
     * Passes true through and otherwise asks EffectHandler about the effect's feature type, so a
     * changed tree avoids the second request.
     */
    static Single<Boolean> checkEffectMask(final PerfectEffect perfectEffect, final Boolean needToUpdate) {
        if (needToUpdate) {
            return Single.just(Boolean.TRUE);
        }
        String featureType = perfectEffect.mode.getFeatureType().toString();
        return EffectHandler.checkNeedToUpdateByTypes(Collections.singletonList(featureType))
                .doOnSuccess(maskNeedToUpdate -> Logger.debug("SkuHandler",
                        "[checkNeedToUpdateByEffect] product mask (" + featureType + ") needToUpdate=" + maskNeedToUpdate));
    }

    /**
     * Checks if the given products on the server need to be updated locally.
     *
     * @param skuGuids Check list product GUID array
     * @param callback Result callback
     */
    public void checkNeedToUpdateWithGuids(final List<String> skuGuids, final CheckNeedToUpdateWithGuidsCallback callback) {
        // Reports, for each requested product GUID, whether the local copy is current. GUIDs are
        // mapped, and metadata for the mapped GUIDs is fetched fresh without cache, images or
        // templates. recordProductStatus then compares each result with the local row and stores
        // the status under the original GUID. A GUID that fails to map gets no entry. Errors reach
        // onFailure without ErrorConverter.
        Preconditions.checkNotNull(skuGuids, "skuGUIDs can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[checkNeedToUpdateWithGuids] start, size=" + skuGuids.size());
        final Map<String, MakeupItemStatus> resultGuidMap = new ConcurrentHashMap<>();
        final Map<String, String> replacedGuidMap = new ConcurrentHashMap<>();
        // Whether mapping is on is read once, here, so a change in the middle of the check doesn't
        // mix mapped and unmapped GUIDs.
        final Disposable disposable = mapGuids(skuGuids, ProductMappingUtility.isEnabled())
                .subscribeOn(Schedulers.io())
                .map(guidPair -> rememberOriginalGuid(replacedGuidMap, guidPair))
                .toList()
                .flatMap(mappedGuids -> SkuTypes.queryMetadata(mappedGuids, 0,
                        new SkuTypes.QueryOptions.Builder()
                                .priority(NetworkTaskManager.Priority.NORMAL)
                                .withCache(false)
                                .withImages(false)
                                .withTemplates(false)
                                .build()))
                .flattenAsObservable(Map::values)
                .map(metadata -> recordProductStatus(replacedGuidMap, resultGuidMap, metadata))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            Logger.debug("SkuHandler", "[checkNeedToUpdateWithGuids] succeed. statusMap.size=" + resultGuidMap.size());
                            callback.onSuccess(resultGuidMap);
                        },
                        throwable -> {
                            Logger.errorWithCause("SkuHandler", "[checkNeedToUpdateWithGuids] failed", throwable);
                            callback.onFailure(throwable);
                        }
                );
        disposables.add(disposable);
    }

    /**
     * Checks if the given SKU SET GUIDs need to update in the local database or not.
     *
     * @param dalveTroGuids SKU SET GUID list
     * @param callback    callback to indicate the update status of these SKU SETs
     */
    public void checkNeedToUpdateWithDalveTroGuids(final List<String> dalveTroGuids, final CheckNeedToUpdateWithGuidsCallback callback) {
        Preconditions.checkNotNull(dalveTroGuids, "dalveTroGUIDs can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] start, size=" + dalveTroGuids.size());
        // The copy fixes the list, so later changes by the caller don't affect the filter pass
        // that runs after the network query.
        final ImmutableList<String> guidList = ImmutableList.copyOf(dalveTroGuids);
        final Map<String, MakeupItemStatus> guidToStatusMap = new ConcurrentHashMap<>();
        final Map<String, SkuDao> metadataMap = new ConcurrentHashMap<>();
        // Requests the sets in groups of 30, one request after another. Each response's payload
        // list is flattened into one map keyed by set ID, and checkSkuSets then judges each
        // requested GUID against it.
        final Disposable disposable = Observable.fromIterable(guidList)
                .buffer(30)
                .concatMap(ids -> new SkuSetRequest(ids).send()
                        .map(DalveTroQueryResponse::getPayloads)
                        .toObservable()
                        .flatMapIterable(Functions.identity()))
                .collectInto(
                        new ConcurrentHashMap<String, DalveTroQueryResponse.DalveTro>(),
                        SkuHandler::putDalveTro)
                .flatMap(skuSets -> checkSkuSets(guidList, guidToStatusMap, metadataMap, skuSets))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            Logger.debug("SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] succeed. statusMap.size=" + guidToStatusMap.size());
                            callback.onSuccess(guidToStatusMap);
                        },
                        e -> {
                            Logger.errorWithCause("SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] failed", e);
                            callback.onFailure(e);
                        });
        disposables.add(disposable);
    }

    /**
     * Checks in two phases. isSkuSetCurrent first drops sets that are absent, unsupported or newer
     * than the local copy, and gathers the SKU GUIDs of the rest. querySkuSetSkus then fetches
     * those SKUs' metadata once and gives each remaining set UPDATED or OUTDATED.
     */
    private static Single<List<String>> checkSkuSets(final List<String> guidList,
                                                         final Map<String, MakeupItemStatus> statusMap,
                                                         final Map<String, SkuDao> metadataMap,
                                                         final Map<String, DalveTroQueryResponse.DalveTro> skuSets) {
        // Shared by every filter call, so a SKU used by several sets is queried only once.
        final Set<String> skuGuids = com.google.common.collect.Sets.newHashSet();
        return Observable.fromIterable(guidList)
                .filter(guid -> isSkuSetCurrent(skuSets, statusMap, skuGuids, guid))
                .toList()
                .flatMap(ids -> querySkuSetSkus(skuGuids, metadataMap, skuSets, statusMap, ids));
    }

    /**
     * Reports a set that is absent, outside the checked versions or older than the local copy in
     * statusMap and drops it; a set that passes adds its SKU GUIDs to skuGuids.
     */
    static boolean isSkuSetCurrent(final Map<String, DalveTroQueryResponse.DalveTro> skuSets,
                                   final Map<String, MakeupItemStatus> statusMap,
                                   final Collection<String> skuGuids,
                                   final String guid) {
        DalveTroQueryResponse.DalveTro dalveTro = skuSets.get(guid);
        if (dalveTro == null) {
            statusMap.put(guid, MakeupItemStatus.NOT_FOUND);
            return false;
        }
        float version = dalveTro.getMakeupVersionValue();
        // Only versions above 0 and at most 2.0 are checked. For example, 1.5 goes on to the date
        // check, while 0 and 3.0 are NOT_SUPPORTED.
        if (!(version > 2.0F) && Float.compare(version, 0.0F) > 0) {
            Optional<DalveTroRecord> local = PanelDataCenter.DalveTroSync.getDalveTro(guid);
            // Equal modification times count as current, the same rule isSkuSetOutdated and
            // downloadDalveTro use.
            if (local.isPresent() && dalveTro.lastModified <= local.get().getLastModified()) {
                skuGuids.addAll(Lists.transform(dalveTro.getItems(), SkuHandler::checkedSkuGuid));
                return true;
            }
            statusMap.put(guid, MakeupItemStatus.OUTDATED);
            return false;
        }
        statusMap.put(guid, MakeupItemStatus.NOT_SUPPORTED);
        return false;
    }

    /**
     * Fetches fresh metadata for all gathered SKUs into metadataMap and then gives each passed set
     * its status. With no gathered SKUs it returns the IDs without adding statuses, which is safe
     * only because a set that passed the local check adds its SKUs.
     */
    static Single<List<String>> querySkuSetSkus(final Collection<String> skuGuids,
                                                final Map<String, SkuDao> metadataMap,
                                                final Map<String, DalveTroQueryResponse.DalveTro> skuSets,
                                                final Map<String, MakeupItemStatus> statusMap,
                                                final List<String> ids) {
        if (skuGuids.isEmpty()) {
            return Single.just(ids);
        }
        // Only status and modification time are read from this metadata, so cache, images and
        // templates are all turned off.
        return SkuTypes.queryMetadata(skuGuids, 0,
                new SkuTypes.QueryOptions.Builder()
                        .priority(NetworkTaskManager.Priority.NORMAL)
                        .withCache(false)
                        .withImages(false)
                        .withTemplates(false)
                        .build())
                .flattenAsObservable(Map::values)
                .collectInto(metadataMap, SkuHandler::putMetadata)
                .flatMapObservable(map -> emitCheckedIds(ids, map))
                .map(guid -> checkSkuSetStatus(skuSets, metadataMap, statusMap, guid))
                .toList();
    }

    /**
     * Emits the passed set IDs. It is called from flatMapObservable only after collectInto has
     * filled metadataMap, so checkSkuSetStatus sees every SKU's metadata.
     */
    static Observable<String> emitCheckedIds(final List<String> ids, final Map<String, SkuDao> metadataMap) {
        return Observable.fromIterable(ids);
    }

    /**
     * Judges a set that passed the local check by its SKUs and records UPDATED or OUTDATED.
     */
    static String checkSkuSetStatus(final Map<String, DalveTroQueryResponse.DalveTro> skuSets,
                                    final Map<String, SkuDao> metadataMap,
                                    final Map<String, MakeupItemStatus> statusMap,
                                    final String guid) {
        DalveTroQueryResponse.DalveTro dalveTro = Preconditions.checkNotNull(skuSets.get(guid));
        boolean outdated = false;
        boolean skuMissing = false;
        for (DalveTroQueryResponse.SkuItem item : dalveTro.getItems()) {
            // Every SKU of a passed set was part of the query, so its
            // metadata is expected; Preconditions.notNull fails otherwise.
            SkuDao metadata = Preconditions.checkNotNull(metadataMap.get(item.skuGuid));
            // A SKU the server doesn't report as OK makes the set OUTDATED, though the loop keeps
            // going to log the other SKUs.
            if (metadata.getStatus() != SkuDao.Status.OK) {
                Logger.error("SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] SKU id=" + item.skuGuid
                        + " not found in SKU set id=" + dalveTro.dalveTroId);
                skuMissing = true;
                continue;
            }
            Optional<SkuInfo2> local = ProductDao.get(YMKDatabase.getReadableDatabase(), item.skuGuid);
            // Equal times mean the local SKU is current. A SKU with no local row, or an older one,
            // makes the set OUTDATED.
            if (local.isPresent() && local.get().getLastModified() >= metadata.getLastModified()) {
                continue;
            }
            Logger.debug("SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] SKU id=" + item.skuGuid
                    + " not found in SKU set id=" + dalveTro.dalveTroId);
            outdated = true;
        }
        // For example, a set with SKUs A and B, where A is current locally and B has a newer
        // server time, ends as OUTDATED.
        if (!outdated && !skuMissing) {
            statusMap.put(guid, MakeupItemStatus.UPDATED);
        } else {
            statusMap.put(guid, MakeupItemStatus.OUTDATED);
        }
        return guid;
    }

    /**
     * Clears all data of the SKU handler, both on disk and in memory.
     *
     * @param callback the callback to be triggered after the clearing operation is completed.
     */
    public void clearAll(final ClearCallback callback) {
        // Clears the SKU cache files, the stored digests and the SKU tables through
        // clearAllCompletable. doFinally calls onCleared on the main thread after success and
        // after failure, so the caller is always told. A failure is only logged as a warning.
        Preconditions.checkNotNull(callback, "clearCallback can't be null");
        Logger.debug("SkuHandler", "[clearAll] start");
        final Disposable disposable = clearAllCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(callback::onCleared)
                .subscribe(
                        () -> Logger.debug("SkuHandler", "clearAll ended."),
                        throwable -> Logger.warn("SkuHandler", "clearAll failed.", throwable));
        disposables.add(disposable);
    }

    /**
     * Deletes the given products from the local cache.
     *
     * @param productGuids The list of product GUIDs to be removed
     * @param callback     callback invoked when the deletion is done
     */
    public void deleteProducts(final List<String> productGuids, final DeleteProductsCallback callback) {
        Preconditions.checkNotNull(productGuids, "productGUIDs can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[deleteProducts] start, size=" + productGuids.size());
        // Deletes the products one after another on io. The first failure stops the remaining
        // deletions, yet doFinally still calls onComplete, so the callback doesn't say whether all
        // products were removed.
        final Disposable deleteDisposable = Observable.fromIterable(productGuids)
                .subscribeOn(Schedulers.io())
                .map(productGuid -> {
                    CacheCleaner.deleteProduct(productGuid, true);
                    return productGuid;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(callback::onComplete)
                .subscribe(
                        list -> Logger.debug("SkuHandler", "[deleteProducts] completed."),
                        throwable -> Logger.errorWithCause("SkuHandler", "[deleteProducts] failed.", throwable));
        disposables.add(deleteDisposable);
    }

    /**
     * Deletes the SKU SETs by their SKU SET GUIDs from the local database.
     *
     * @param dalveTroGuids A list of SKU SET GUIDs which going to be removed
     * @param callback    The callback will be invoked after these SKU SETs had been deleted
     */
    public void deleteSkuSets(final List<String> dalveTroGuids, final DeleteSkuSetsCallback callback) {
        Preconditions.checkNotNull(dalveTroGuids, "dalveTroGUIDs can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[deleteSkuSets] start, size=" + dalveTroGuids.size());
        // All deletes run in one database transaction on io, so a failure leaves none of the
        // listed sets half removed.
        final Disposable deleteDisposable = Single.fromCallable(() -> {
                    SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                    DatabaseTableUtils.runInTransaction(database, SaveSkusTask.create(dalveTroGuids, database));
                    return dalveTroGuids;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(callback::onComplete)
                .subscribe(
                        list -> Logger.debug("SkuHandler", "[deleteSkuSets] completed."),
                        throwable -> Logger.errorWithCause("SkuHandler", "[deleteSkuSets] failed.", throwable));
        disposables.add(deleteDisposable);
    }

    /**
     * Downloads a list of products from the server and caches them on disk.
     *
     * @param skuGuids The product GUID list to download assets for.
     * @param callback The callback to be triggered after the download operation is completed.
     * @return A {@link Cancelable} instance to cancel this operation.
     */
    public Cancelable downloadProducts(final List<String> skuGuids, final DownloadProductsCallback callback) {
        // Starts a product download and returns its cancelable, which is also registered so
        // release cancels it. Results and failures go to onComplete on the main thread through
        // DownloadProductsConsumer. Errors that escape the pipeline are only logged, though
        // downloadProductsByProtocol already turns its own errors into partial results.
        Preconditions.checkNotNull(skuGuids, "productGUIDs can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[downloadProducts] start, size=" + skuGuids.size());
        // An empty list completes at once on the UI thread and returns DownloadTaskCancelable.noOp, so no
        // task is registered.
        if (skuGuids.isEmpty()) {
            Logger.debug("SkuHandler", "[downloadProducts] product GUID list is empty.");
            AppContextProvider.runOnUiThread(DownloadProductsTask.create(callback));
            // noOp is returned without cancelOnReleased, since nothing is left running.
            return DownloadTaskCancelable.noOp;
        }
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadProducts");
        cancelOnReleased(cancelable);
        // Read once so every batch of this download uses the same mapping setting.
        final boolean useUpdateMapping = ProductMappingUtility.isEnabled();
        final Disposable downloadDisposable = downloadProductsInternal(skuGuids, useUpdateMapping, callback::progress, cancelable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        DownloadProductsConsumer.create(callback),
                        throwable -> Logger.errorWithCause("SkuHandler", "[downloadProducts] failed", throwable)
                );
        disposables.add(downloadDisposable);
        return cancelable;
    }

    /**
     * Completion for the empty request: both maps are empty.
     */
    static void runDownloadProducts(final DownloadProductsCallback callback) {
        callback.onComplete(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Passes the results as first and the failures as second, both keyed by the GUIDs the caller
     * asked for.
     */
    static void onProductsDownloaded(final DownloadProductsCallback callback,
                                     final Pair<Map<String, ProductInfo>, Map<String, Throwable>> skuGuidMapping) {
        Logger.debug("SkuHandler", "[downloadProducts] onSuccess");
        callback.onComplete(skuGuidMapping.first, skuGuidMapping.second);
    }

    /**
     * Downloads a list of SKU SETs from the server and caches them on disk.
     *
     * @param dalveTroGuids The SKU SET GUID list.
     * @param callback    The callback will be invoked after these SKU SETs had been cached.
     * @return Cancelable instance. Call {@link Cancelable#cancel()} to abort resources downloading.
     */
    public Cancelable downloadSkuSets(final List<String> dalveTroGuids, final DownloadSkuSetsCallback callback) {
        // Downloads SKU sets and reports progress as a share of the requested count. Sets the
        // server doesn't return fail with DalveTroNotFoundException, and sets with no items fail
        // with ContentIssueException. The rest are downloaded at the same time through
        // flatMapSingle. doFinally delivers results and failures after success, error or disposal.
        // The first progress report, 0.0, is posted after the subscription starts.
        Preconditions.checkNotNull(dalveTroGuids, "dalveTroGUIDs can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[downloadSkuSets] start, size=" + dalveTroGuids.size());
        if (dalveTroGuids.isEmpty()) {
            Logger.debug("SkuHandler", "[downloadSkuSets] SKU set GUID list is empty.");
            AppContextProvider.runOnUiThread(
                    () -> callback.onComplete(Collections.emptyMap(), Collections.emptyMap())
            );
            return DownloadTaskCancelable.noOp;
        }
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadSkuSets");
        cancelOnReleased(cancelable);
        final boolean useUpdateMapping = ProductMappingUtility.isEnabled();
        final Map<String, DalveTroInfo> results = new ConcurrentHashMap<>();
        final Map<String, Throwable> failures = new ConcurrentHashMap<>();
        // The requested list is not deduplicated, so a GUID given twice is counted twice in the
        // progress denominator.
        final int dalveTroGuidsCount = dalveTroGuids.size();
        final AtomicInteger current = new AtomicInteger();
        final Disposable dalveTroDownloadDisposable = SkuSets.query(dalveTroGuids)
                .subscribeOn(Schedulers.io())
                .flatMapIterable(result -> {
                    // A failed query result adds no sets, so its GUIDs later fail as not found
                    // instead of ending the download.
                    if (result.isSuccessful()) {
                        return (Iterable<DalveTroQueryResponse.DalveTro>) result.value();
                    }
                    return Collections.<DalveTroQueryResponse.DalveTro>emptyList();
                })
                .collectInto(
                        new ConcurrentHashMap<String, DalveTroQueryResponse.DalveTro>(),
                        SkuHandler::putDalveTro)
                .flatMapObservable(
                        skuSets -> Observable.fromIterable(dalveTroGuids)
                                .filter(dalveTroGuid -> isDownloadableSkuSet(skuSets, failures, callback, current, dalveTroGuidsCount, dalveTroGuid))
                                .flatMapSingle(dalveTroGuid -> downloadDalveTro(skuSets, cancelable, useUpdateMapping, failures, results,
                                        callback, current, dalveTroGuidsCount, dalveTroGuid)))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(SkuSetsRunnable.create(callback, results, failures))
                .subscribe(
                        list -> Logger.debug("SkuHandler", "[downloadSkuSets] succeed."),
                        throwable -> Logger.errorWithCause("SkuHandler", "[downloadSkuSets] failed.", throwable)
                );
        disposables.add(dalveTroDownloadDisposable);
        AppContextProvider.runOnUiThread(
                () -> callback.progress(0.0)
        );
        return cancelable;
    }

    /**
     * Passes both maps unchanged; they are keyed by SKU set GUID.
     */
    static void completeSkuSets(final DownloadSkuSetsCallback callback,
                                final Map<String, DalveTroInfo> results,
                                final Map<String, Throwable> failures) {
        callback.onComplete(results, failures);
    }

    /**
     * Counts one more SKU set as done. The three places that count a set (empty, downloaded,
     * failed) do the same step.
     */
    static void countDownSkuSets(final DownloadSkuSetsCallback callback, final AtomicInteger current, final int dalveTroGuidsCount) {
        // For example, the 2nd of 5 sets gives 2 / 5 = 0.4.
        callback.progress((double) current.incrementAndGet() / dalveTroGuidsCount);
    }

    /**
     * Downloads one SKU set and builds its DalveTroInfo from the stored copy. Every outcome adds one
     * step to the progress. Errors are recorded in failures instead of ending the stream, so the
     * other sets keep going.
     */
    Single<List<Object>> downloadDalveTro(final Map<String, DalveTroQueryResponse.DalveTro> skuSets,
                                      final DownloadTaskCancelable cancelable,
                                      final boolean useUpdateMapping,
                                      final Map<String, Throwable> failures,
                                      final Map<String, DalveTroInfo> results,
                                      final DownloadSkuSetsCallback callback,
                                      final AtomicInteger current,
                                      final int dalveTroGuidsCount,
                                      final String dalveTroGuid) {
        // isDownloadableSkuSet already dropped GUIDs missing from the map, so this check holds for
        // every GUID that reaches here.
        final DalveTroQueryResponse.DalveTro dalveTro = Preconditions.checkNotNull(skuSets.get(dalveTroGuid));
        final Optional<DalveTroRecord> local = PanelDataCenter.DalveTroSync.getDalveTro(dalveTroGuid);
        // Only the SKUs are downloaded when the local SKU set is up to date
        final Single<List<Object>> download = local.isPresent() && dalveTro.lastModified <= local.get().getLastModified()
                ? Observable.fromIterable(dalveTro.getItems())
                .map(SkuHandler::itemSkuGuid)
                .flatMapSingle(skuGuid -> SkuDownloadHelper.downloadSku(skuGuid, DownloadCacheStrategy.UPDATE_FIRST, imageSource, cancelable,
                        NetworkTaskManager.Priority.LOW, null))
                .toList()
                : SkuDownloadHelper.downloadSkuSets(Collections.singletonList(dalveTroGuid), DownloadCacheStrategy.UPDATE_FIRST, imageSource, cancelable,
                NetworkTaskManager.Priority.LOW, false);
        // Each outcome turns into a list, and onErrorReturn swallows errors, so one failing set
        // does not stop the others in the flatMapSingle.
        return download
                .doOnSuccess(list -> onSkuSetDownloaded(dalveTroGuid, useUpdateMapping, failures, results, callback, current, dalveTroGuidsCount, list))
                .onErrorReturn(throwable -> onSkuSetDownloadFailed(dalveTroGuid, failures, callback, current, dalveTroGuidsCount, throwable));
    }

    /**
     * Creates a {@link ProductInfo} with its SKU information from the product metadata.
     */
    void addProductInfo(final Map<String, ProductInfo> results, final String originalGuid, final MakeupFeature mode,
                        final SkuDao metadata, final boolean useUpdateMapping) {
        // Uses the product metadata carried in the SKU metadata and stores the result under the
        // requested GUID.
        results.put(originalGuid, createProductInfo(mode, originalGuid, metadata.getProductMetadata(), useUpdateMapping));
    }

    /**
     * Makes the ProductInfo first, because createSkuInfos needs its GUID to read the SKU rows and
     * mask. The SKUs are attached after, so the product object and its SkuInfos refer to each
     * other.
     */
    ProductInfo createProductInfo(final MakeupFeature makeupType,
                                  final String productGuid,
                                  final SkuInfo2 productCursor,
                                  final boolean queryMapping) {
        ProductInfo makeupItemInfo = new ProductInfo(makeupType, productGuid, productCursor, imageSource);
        makeupItemInfo.setSkuInfos(SkuHandler.createSkuInfos(makeupItemInfo, queryMapping));
        return makeupItemInfo;
    }

    /**
     * Returns a list of ProductInfo objects for a given effect from the local database.
     *
     * @param perfectEffect The effect.
     * @param callback      Receives the List of products of the given effect.
     */
    public void getListByEffect(final PerfectEffect perfectEffect, final GetListCallback callback) {
        // Loads the effect's products from the local database on io and converts them with
        // transformMetadataToInfo. The list is delivered on the main thread, and on success the
        // mapping status of this query is stored for getListStatusByEffect.
        Preconditions.checkNotNull(perfectEffect, "effect can not be null");
        Preconditions.checkNotNull(callback, "callback can not be null");
        Logger.debug("SkuHandler", "[getListByEffect] start, effect=" + perfectEffect);
        final boolean useUpdateMapping = ProductMappingUtility.isEnabled();
        // Starts as OK; toProductInfos sets MAPPING_INCOMPLETE when it skips a product or SKU that
        // can't be mapped.
        final AtomicReference<ListStatus> status = new AtomicReference<>(ListStatus.OK);
        final Disposable disposable = Single.fromCallable(
                () -> queryProductsOfEffect(perfectEffect))
                .subscribeOn(Schedulers.io())
                .compose(transformMetadataToInfo(perfectEffect, useUpdateMapping, status))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(list -> storeListStatus(perfectEffect, status, list))
                .subscribe(SkuListSuccessConsumer.create(perfectEffect, callback), GetListErrorConsumer.create(callback));
        disposables.add(disposable);
    }

    /**
     * Runs on the main thread only after a successful query, so a failed query keeps the previous
     * status of the effect.
     */
    void storeListStatus(final PerfectEffect perfectEffect, final AtomicReference<ListStatus> status, final List<ProductInfo> list) {
        listStatuses.put(perfectEffect, status.get());
    }

    static void notifySkuList(final PerfectEffect perfectEffect, final GetListCallback callback, final List<ProductInfo> list) {
        Logger.debug("SkuHandler", "[getListByEffect] succeed, effect=" + perfectEffect + " size=" + list.size());
        callback.onSuccess(list);
    }

    static void notifySkuListError(final GetListCallback callback, final Throwable error) {
        Logger.errorWithCause("SkuHandler", "[getListByEffect] failed.", error);
        callback.onFailure(error);
    }

    /**
     * Returns the product mapping status of the last list query of the given effect.
     *
     * @param perfectEffect Query the status of this effect
     * @return the recorded status, or {@link ListStatus#OK} if none was recorded
     */
    public ListStatus getListStatusByEffect(final PerfectEffect perfectEffect) {
        Logger.debug("SkuHandler", "[getListStatusByEffect] start");
        // Null means no list query of this effect has succeeded yet.
        final ListStatus status = listStatuses.get(perfectEffect);
        if (status != null) {
            Logger.debug("SkuHandler", "[getListStatusByEffect] end. status=" + status);
            return status;
        }
        Logger.debug("SkuHandler", "[getListStatusByEffect] end. status ok.");
        return ListStatus.OK;
    }

    /**
     * Returns a list of ProductInfo objects for a given list of product GUIDs.
     *
     * @param skuGuids The list of product GUIDs we are looking for.
     * @param callback Receives the List of ProductInfo.
     */
    public void getProductInfosWithGuids(final List<String> skuGuids, final GetProductInfosWithGuidsCallback callback) {
        Preconditions.checkNotNull(skuGuids, "productGuids can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[getProductInfosWithGuids] start, size=" + skuGuids.size());
        // A failure is logged and reported as an empty list to onComplete, so callers can't tell a
        // failure from no matches.
        final Disposable disposable = mapToProductInfos(skuGuids, ProductMappingUtility.isEnabled())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProductInfosConsumer.create(callback), ProductInfoErrorConsumer.create(callback));
        disposables.add(disposable);
    }

    static void notifyProductInfos(final GetProductInfosWithGuidsCallback callback, final List<ProductInfo> resultList) {
        Logger.debug("SkuHandler", "[getProductInfosWithGuids] succeed. size=" + resultList.size());
        callback.onComplete(resultList);
    }

    static void notifyProductInfosError(final GetProductInfosWithGuidsCallback callback, final Throwable error) {
        Logger.errorWithCause("SkuHandler", "[getProductInfosWithGuids] failed.", error);
        callback.onComplete(Collections.emptyList());
    }

    /**
     * Retrieves SkuInfo list by SKU GUID list.
     *
     * @param skuGuids Query SKU GUID array
     * @param callback Result callback
     */
    public void getSkuInfosWithGuids(List<String> skuGuids,
                                     GetSkuInfosWithGuidsCallback callback) {
        Preconditions.checkNotNull(skuGuids, "skuGuids can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        // The copy doesn't remove duplicates, and Guava's copyOf throws on a null element here on
        // the caller's thread.
        List<String> uniqueSkuGuids = ImmutableList.copyOf(skuGuids);
        Logger.debug("SkuHandler", "[getSkuInfosWithGuids] start, size=" + uniqueSkuGuids.size());
        boolean useUpdateMapping = ProductMappingUtility.isEnabled();
        Disposable obsQuerySkuList = Single.fromCallable(() -> querySkuInfos(useUpdateMapping, uniqueSkuGuids))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SkuInfosConsumer.create(callback), SkuInfoErrorConsumer.create(callback));
        disposables.add(obsQuerySkuList);
    }

    static void notifySkuInfos(final GetSkuInfosWithGuidsCallback callback, final List<SkuInfo> skuList) {
        Logger.debug("SkuHandler", "[getSkuInfosWithGuids] succeed. size=" + skuList.size());
        callback.onComplete(skuList);
    }

    static void handleSkuInfoError(final GetSkuInfosWithGuidsCallback callback, final Throwable error) {
        Logger.errorWithCause("SkuHandler", "[getSkuInfosWithGuids] failed.", error);
        callback.onComplete(Collections.emptyList());
    }

    /**
     * Returns SkuInfos for the given SKU GUIDs from the local database. With mapping, each given
     * server SKU GUID is matched case-insensitively to a mapping and replaced by its local SKU
     * GUID, and unmatched GUIDs are dropped. For example, ["abc"] with a mapping whose skuGuid is
     * "ABC" and localSkuGuid "L1" looks up L1. Both guid maps let getSkuInfos report server GUIDs
     * again.
     */
    List<SkuInfo> querySkuInfos(final boolean useUpdateMapping, List<String> skuGuids) {
        Logger.debug("SkuHandler", "[getSkuInfosWithGuids] mappingEnabled=" + useUpdateMapping);
        Map<String, String> productGuidMap;
        Map<String, String> skuGuidMap;
        if (useUpdateMapping) {
            // One query loads every mapping whose SKU GUID is in the list; the loop below then
            // scans it once per given GUID.
            final List<ProductMappingDao.Mapping> mappings = ProductMappingDao.getInstance().queryBySkuGuids(skuGuids);
            // Keyed by local product GUID, which is the key getProductInfoMap looks products up
            // with.
            productGuidMap = Observable.fromIterable(mappings)
                    .collectInto(new HashMap<String, String>(), (map, mapping) -> map.put(mapping.localProductGuid(), mapping.productGuid()))
                    .blockingGet();
            skuGuidMap = Observable.fromIterable(mappings)
                    .collectInto(new HashMap<String, String>(), (map, mapping) -> map.put(mapping.localSkuGuid(), mapping.skuGuid()))
                    .blockingGet();
            ImmutableList.Builder<String> localSkuGuids = ImmutableList.builder();
            for (String skuGuid : skuGuids) {
                ProductMappingDao.Mapping mapping = Observable.fromIterable(mappings)
                        .filter(candidate -> skuGuid.equalsIgnoreCase(candidate.skuGuid()))
                        .firstElement()
                        .blockingGet();
                // firstElement gives null when no mapping matches, and that GUID is then left out
                // of the result.
                if (mapping != null) {
                    localSkuGuids.add(mapping.localSkuGuid());
                }
            }
            skuGuids = localSkuGuids.build();
        } else {
            productGuidMap = Collections.emptyMap();
            skuGuidMap = Collections.emptyMap();
        }
        Logger.debug("SkuHandler", "[getSkuInfosWithGuids] mappedSkuGuids size=" + skuGuids.size());
        List<SkuItem> skuItems = SkuItemDao.queryByItemGuids(YMKDatabase.getReadableDatabase(), skuGuids);
        Logger.debug("SkuHandler", "[getSkuInfosWithGuids] skuItems size=" + skuItems.size());
        List<SkuInfo> skuInfos = getSkuInfos(skuItems, productGuidMap, skuGuidMap, useUpdateMapping);
        Logger.debug("SkuHandler", "[getSkuInfosWithGuids] skuInfos size=" + skuInfos.size());
        return skuInfos;
    }

    /**
     * Turns SKU item rows into SkuInfos under their product's ProductInfo, leaving out SKUs
     * outside their product's mask. With mapping the SkuInfo carries the server SKU GUID from
     * skuGuidMap, while the mask is still tested with the local GUID.
     */
    final ImmutableList<SkuInfo> getSkuInfos(List<SkuItem> skuItems,
                                             Map<String, String> productGuidMap,
                                             Map<String, String> skuGuidMap,
                                             boolean useUpdateMapping) {
        // Every SKU's product must be in this map; Preconditions.notNull below fails otherwise.
        Map<String, ProductInfo> productInfos = getProductInfoMap(skuItems, productGuidMap, useUpdateMapping);
        ImmutableList.Builder<SkuInfo> skuInfos = ImmutableList.builder();
        for (SkuItem skuItem : skuItems) {
            ProductInfo productInfo = Preconditions.checkNotNull(productInfos.get(skuItem.getSkuGuid()));
            // The mask is looked up by ProductInfo.guid, which is the server product GUID when
            // mapping is on.
            Set<String> mask = getProductMask(productInfo.guid);
            String skuGuid = skuItem.getItemGuid();
            if (useUpdateMapping) {
                skuGuid = skuGuidMap.get(skuGuid);
            }
            if (!mask.contains(skuItem.getItemGuid())) {
                Logger.debug("SkuHandler", "[getSkuInfos] Filter out SKU by product mask. skuGuid=" + skuItem.getItemGuid());
                continue;
            }
            skuInfos.add(SkuInfo.create(productInfo, skuGuid, skuItem));
        }
        return skuInfos.build();
    }

    /**
     * Returns the {@link DalveTroInfo}s of the given SKU SET GUIDs.
     *
     * @param dalveTroGuids The list of {@link DalveTroInfo} GUID
     * @param callback    receives a list of {@link DalveTroInfo}
     */
    public void getDalveTroInfosWithGuids(final List<String> dalveTroGuids, final GetDalveTroInfosWithGuidsCallback callback) {
        // Reads the given sets from the local database, builds each set's item infos, and drops
        // sets whose item list is empty. The result goes to onComplete on the main thread, and an
        // error is reported as an empty list.
        Preconditions.checkNotNull(dalveTroGuids, "dalveTroGUIDs can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[getDalveTroInfosWithGuids] start, size=" + dalveTroGuids.size());
        final boolean useUpdateMapping = ProductMappingUtility.isEnabled();
        final Disposable disposable = PanelDataCenter.DalveTroSync.getSkuSetsByGuids(ImmutableList.copyOf(dalveTroGuids))
                .flattenAsObservable(Functions.identity())
                .map(dalveTro -> applyDalveTro(useUpdateMapping, dalveTro))
                .filter(SkuHandler::hasItemInfos)
                .map(SkuHandler::toDalveTroInfo)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DalveTroInfoConsumer.of(callback), ErrorConsumer3.create(callback));
        disposables.add(disposable);
    }

    static void handleDalveTroInfos(final GetDalveTroInfosWithGuidsCallback callback, final List<DalveTroInfo> dalveTroInfos) {
        Logger.debug("SkuHandler", "[getDalveTroInfosWithGuids] succeed. size=" + dalveTroInfos.size());
        callback.onComplete(dalveTroInfos);
    }

    static void notifyDalveTroError(final GetDalveTroInfosWithGuidsCallback callback, final Throwable error) {
        Logger.errorWithCause("SkuHandler", "[getDalveTroInfosWithGuids] failed.", error);
        callback.onComplete(Collections.emptyList());
    }

    /**
     * Returns the {@link DalveTroInfo}s of the given effect.
     *
     * @param perfectEffect The effect.
     * @param callback      Receives a list of {@link DalveTroInfo}
     */
    public void getDalveTroListByEffect(final PerfectEffect perfectEffect, final GetDalveTroListCallback callback) {
        Preconditions.checkNotNull(perfectEffect, "effect can not be null");
        Preconditions.checkNotNull(callback, "callback can not be null");
        Logger.debug("SkuHandler", "[getDalveTroListByEffect] start");
        final boolean useUpdateMapping = ProductMappingUtility.isEnabled();
        // Loads the IDs of the stored sets of the effect's feature type and then those sets, and
        // converts them like getDalveTroInfosWithGuids. Here errors go to onFailure.
        final Disposable disposable = PanelDataCenter.DalveTroSync.getDalveTroIdsByType(perfectEffect.mode.getFeatureType().toString())
                .flatMap(PanelDataCenter.DalveTroSync::getSkuSetsByGuids)
                .flattenAsObservable(Functions.identity())
                .map(dalveTro -> applyDalveTro(useUpdateMapping, dalveTro))
                .filter(SkuHandler::hasItemInfos)
                .map(SkuHandler::toDalveTroInfo)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DalveTroListConsumer.create(callback), DalveTroListErrorConsumer.of(callback));
        disposables.add(disposable);
    }

    static void getDalveTroListSuccess(final GetDalveTroListCallback callback, final List<DalveTroInfo> dalveTroList) {
        Logger.debug("SkuHandler", "[getDalveTroListByEffect] succeed. size=" + dalveTroList.size());
        callback.onSuccess(dalveTroList);
    }

    static void getDalveTroListFailure(final GetDalveTroListCallback callback, final Throwable error) {
        Logger.errorWithCause("SkuHandler", "[getDalveTroListByEffect] failed.", error);
        callback.onFailure(error);
    }

    /**
     * Transforms the product metadata of an effect into {@link ProductInfo}s.
     *
     * @param perfectEffect        The effect.
     * @param useProductMappingSet Whether product mapping is applied.
     * @param listStatus           Set to {@link ListStatus#MAPPING_INCOMPLETE} when a product or SKU can't be mapped.
     */
    SingleTransformer<List<SkuInfo2>, List<ProductInfo>> transformMetadataToInfo(final PerfectEffect perfectEffect,
                                                                                            final boolean useProductMappingSet,
                                                                                            final AtomicReference<ListStatus> listStatus) {
        // The returned transformer only wraps the upstream Single; the conversion runs when it is
        // subscribed, on the upstream's io thread.
        return upstream -> applyProductInfos(perfectEffect, useProductMappingSet, listStatus, upstream);
    }

    Single<List<ProductInfo>> applyProductInfos(final PerfectEffect perfectEffect,
                                                final boolean useProductMappingSet,
                                                final AtomicReference<ListStatus> listStatus,
                                                final Single<List<SkuInfo2>> upstream) {
        return upstream.map(products -> toProductInfos(perfectEffect, useProductMappingSet, listStatus, products));
    }

    /**
     * Converts an effect's product rows into ProductInfos. Products are first filtered for 3D
     * support, then mapped. A product or SKU that maps to an unmapped value sets
     * MAPPING_INCOMPLETE and is skipped. SKUs outside the mask are skipped without changing the
     * status. A product left with no SKUs is dropped. For example, a product with SKUs A (mapped,
     * in mask) and B (unmapped) gives one ProductInfo with A and MAPPING_INCOMPLETE.
     */
    List<ProductInfo> toProductInfos(final PerfectEffect perfectEffect,
                                     final boolean useProductMappingSet,
                                     final AtomicReference<ListStatus> listStatus,
                                     final List<SkuInfo2> products) {
        final List<SkuInfo2> productsUnderTag = filter3dSupportedProducts(perfectEffect, products);
        // IDENTITY keeps GUIDs as they are when mapping is off, so the loop below stays the same
        // for both settings.
        ProductMappingUtility.Mapper mapper = ProductMappingUtility.Mapper.IDENTITY;
        if (useProductMappingSet) {
            mapper = ProductMappingUtility.getMapper(perfectEffect.mode.getFeatureType());
        }
        final List<ProductInfo> productInfos = new LinkedList<>();
        for (final SkuInfo2 product : productsUnderTag) {
            final String productGuid = product.getSkuGuid();
            final String mappedProductGuid = mapper.mapProduct(productGuid);
            if (ProductMappingUtility.isUnmapped(mappedProductGuid)) {
                listStatus.set(ListStatus.MAPPING_INCOMPLETE);
                continue;
            }
            final ProductInfo productInfo = new ProductInfo(perfectEffect, mappedProductGuid, product, imageSource);
            final List<SkuItem> skuItems = SkuItemDao.querySkuItemsBySkuGuid(YMKDatabase.getWritableDatabase(), product.getSkuGuid());
            // The mask is read by the local product GUID and tested with local SKU GUIDs, while
            // the SkuInfos get mapped GUIDs.
            final Set<String> mask = getProductMask(productGuid);
            final List<SkuInfo> skuInfos = new ArrayList<>();
            for (final SkuItem skuItem : skuItems) {
                final String skuGuid = skuItem.getItemGuid();
                final String mappedSkuGuid = mapper.mapSku(productGuid, skuGuid);
                if (ProductMappingUtility.isUnmapped(mappedSkuGuid)) {
                    listStatus.set(ListStatus.MAPPING_INCOMPLETE);
                    continue;
                }
                if (!mask.contains(skuGuid)) {
                    Logger.debug("SkuHandler", "[transformMetadataToInfo] Filter out SKU by product mask. skuGuid=" + skuGuid);
                    continue;
                }
                skuInfos.add(SkuInfo.create(productInfo, mappedSkuGuid, skuItem));
            }
            if (skuInfos.isEmpty()) {
                Logger.debug("SkuHandler", "[transformMetadataToInfo] Filter out product since it has no SKUs. productGuid=" + productGuid);
                continue;
            }
            productInfo.setSkuInfos(skuInfos);
            Logger.debug("SkuHandler", "[transformMetadataToInfo] productGuid=" + productGuid + ", skuInfos.size()=" + skuInfos.size());
            productInfos.add(productInfo);
        }
        // Returned as an immutable copy, so the list the callback receives can't be changed.
        return ImmutableList.copyOf(productInfos);
    }

    /**
     * Runs a full sync: SKU trees of all types, then SkuSets.sync, then EffectHandler.syncAll. A
     * sync already running is canceled first. Progress goes to callback.progress, and completion
     * or failure goes to the main thread.
     */
    public Cancelable syncServer(final SyncServerCallback callback) {
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[syncServer] start");
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("syncServer");
        cancelOnReleased(cancelable);
        setupLastTaskCancelable(cancelable);
        cancelOnReleased(cancelable);
        final List<String> skuTypes = SkuTypes.allTypes();
        final Disposable disposable = syncServerInternal(skuTypes, cancelable, callback::progress)
                .andThen(SkuSets.sync())
                .andThen(EffectHandler.syncAll())
                .doOnComplete(() -> lastTaskCancelable.compareAndSet(cancelable, null))
                .doOnError(throwable -> lastTaskCancelable.compareAndSet(cancelable, null))
                .doOnDispose(() -> lastTaskCancelable.compareAndSet(cancelable, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            Logger.debug("SkuHandler", "[syncServer] succeed");
                            callback.onSuccess();
                        },
                        throwable -> {
                            // A canceled sync only logs a warning and calls no callback, so the
                            // caller hears nothing after cancel.
                            if (throwable instanceof CancelledException) {
                                Logger.warn("SkuHandler", "[syncServer] canceled.", throwable);
                            } else {
                                Logger.errorWithCause("SkuHandler", "[syncServer] failed.", throwable);
                                callback.onFailure(ErrorConverter.convert(throwable));
                            }
                        });
        disposables.add(disposable);
        return cancelable;
    }

    /**
     * Same flow as syncServer for one effect; the cancelable comes from syncServerByEffectImpl,
     * which already registered it and made it the current sync.
     */
    public Cancelable syncServerByEffect(final PerfectEffect perfectEffect, final SyncServerCallback callback) {
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("SkuHandler", "[syncServerByEffect] start");
        final Pair<Completable, DownloadTaskCancelable> pair = syncServerByEffectImpl(perfectEffect, callback::progress);
        final Disposable disposable = pair.first
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            Logger.debug("SkuHandler", "[syncServerByEffect] end");
                            callback.onSuccess();
                        },
                        throwable -> {
                            if (throwable instanceof CancelledException) {
                                Logger.warn("SkuHandler", "[syncServerByEffect] canceled", throwable);
                            } else {
                                Logger.errorWithCause("SkuHandler", "[syncServerByEffect] failed", throwable);
                                callback.onFailure(ErrorConverter.convert(throwable));
                            }
                        });
        disposables.add(disposable);
        return pair.second;
    }

    /**
     * Refreshes product mapping for all types. Disposing the previous update runs its doOnDispose,
     * which gives the previous callback a CancellationException. An update that has already ended
     * doesn't run that action again. The field starts as Disposables.empty(), so the first call
     * disposes nothing.
     */
    public void updateMappingFromServer(final UpdateMappingFromServerCallback callback) {
        SyveRa.checkInitialized();
        SyveRa.checkNotReleased();
        // Only one mapping update runs at a time
        updateMappingDisposable.dispose();
        updateMappingDisposable = ProductMappingUtility.update(SkuTypes.allTypes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    Logger.notice("SkuHandler", "previous product mapping updating task was cancelled by a new one");
                    callback.onFailure(new CancellationException("previous product mapping updating task was cancelled by a new one"));
                })
                .subscribe(
                        () -> {
                            Logger.debug("SkuHandler", "product mapping updated.");
                            callback.onSuccess();
                        },
                        UpdateMappingErrorConsumer.create(callback));
        // Also kept in disposables, so release disposes it, which runs the same doOnDispose and
        // calls onFailure.
        disposables.add(updateMappingDisposable);
    }

    static void updateMappingFromServerError(final UpdateMappingFromServerCallback callback, final Throwable throwable) {
        Logger.errorWithCause("SkuHandler", "product mapping update failed.", throwable);
        callback.onFailure(ErrorConverter.convert(throwable));
    }

    /**
     * The maps may already hold some products, which the caller still receives.
     */
    static Pair<Map<String, ProductInfo>, Map<String, Throwable>> onProductsDownloadFailed(final Map<String, ProductInfo> results,
                                                                                          final Map<String, Throwable> failures,
                                                                                          final Throwable throwable) {
        Logger.errorWithCause("SkuHandler", "[downloadProductsByProtocol] failed.", throwable);
        return Pair.create(results, failures);
    }

    /**
     * Records a ProductMappingFailedException for every requested GUID absent from the guid map
     * and counts it as done, with one progress update for them all. It returns the mapped entries
     * to download. For example, a request of {A, B, C} with A and B mapped fails C and returns the
     * entries for A and B.
     */
    static Set<Map.Entry<String, String>> recordUnmappedGuids(final Set<String> skuGuidSet,
                                                              final AtomicInteger current,
                                                              final Map<String, Throwable> failures,
                                                              final ProgressListener progressCallback,
                                                              final int skuGuidsCount,
                                                              final ConcurrentHashMap<String, String> guidMap) {
        boolean mappingFailed = false;
        for (String guid : skuGuidSet) {
            if (!guidMap.containsKey(guid)) {
                current.incrementAndGet();
                failures.put(guid, new ProductMappingFailedException("Can't map GUID=" + guid));
                mappingFailed = true;
            }
        }
        if (mappingFailed) {
            AppContextProvider.runOnUiThread(CounterUpdateRunnable.create(progressCallback, current, skuGuidsCount));
        }
        return guidMap.entrySet();
    }

    /**
     * The empty map makes createDownloader record every SKU in remainingGuids as not found.
     */
    static Map<String, SkuDao> onMetadataQueryFailed(final List<String> remainingGuids, final Throwable throwable) {
        Logger.errorWithCause("SkuHandler", "Get SKU metadata failed. skuIds=" + remainingGuids, throwable);
        return Collections.<String, SkuDao>emptyMap();
    }

    /**
     * Marks every entry of the batch failed and counts it as done, even SKUs already counted
     * before the error. That can make current exceed skuGuidsCount, giving progress above 1.
     */
    static List<String> onBatchDownloadFailed(final List<Map.Entry<String, String>> entries,
                                              final AtomicInteger current,
                                              final Map<String, Throwable> failures,
                                              final ProgressListener progressCallback,
                                              final int skuGuidsCount,
                                              final Throwable throwable) {
        for (Map.Entry<String, String> entry : entries) {
            Logger.errorWithCause("SkuHandler", "Download SKU by GUID failed (insert DB). original GUID=" + entry.getKey()
                    + ", SKU GUID=" + entry.getValue(), throwable);
            current.incrementAndGet();
            failures.put(entry.getKey(), throwable);
        }
        AppContextProvider.runOnUiThread(SkuRetryRunnable.create(progressCallback, current, skuGuidsCount));
        return Collections.<String>emptyList();
    }

    /**
     * Reads the stored set after its download and builds its item infos. An empty list becomes a
     * ContentIssueException, and any error, including metadata.get() on an absent record, is
     * stored in failures. One progress step is posted in every case.
     */
    static void onSkuSetDownloaded(final String dalveTroGuid,
                                   final boolean useUpdateMapping,
                                   final Map<String, Throwable> failures,
                                   final Map<String, DalveTroInfo> results,
                                   final DownloadSkuSetsCallback callback,
                                   final AtomicInteger current,
                                   final int dalveTroGuidsCount,
                                   final List<Object> list) {
        try {
            Optional<DalveTroRecord> metadata = PanelDataCenter.DalveTroSync.getDalveTro(dalveTroGuid);
            List<DalveTroItemInfo> itemInfos = DalveTroInfo.createItemInfos(metadata.get().getDalveTroId(), useUpdateMapping);
            if (itemInfos.isEmpty()) {
                failures.put(metadata.get().getDalveTroId(), new ContentIssueException("SKU set item info is empty."));
            } else {
                results.put(dalveTroGuid, new DalveTroInfo(metadata.get(), itemInfos));
            }
        } catch (Throwable e) {
            Logger.errorWithCause("SkuHandler", "[downloadSkuSets] get downloaded DalveTroInfo failed", e);
            failures.put(dalveTroGuid, e);
        }
        AppContextProvider.runOnUiThread(DalveTroCountRunnable.create(callback, current, dalveTroGuidsCount));
    }

    /**
     * Records the error for the set, counts it as done, and returns an empty list so the
     * flatMapSingle goes on.
     */
    static List<Object> onSkuSetDownloadFailed(final String dalveTroGuid,
                                               final Map<String, Throwable> failures,
                                               final DownloadSkuSetsCallback callback,
                                               final AtomicInteger current,
                                               final int dalveTroGuidsCount,
                                               final Throwable throwable) {
        Logger.errorWithCause("SkuHandler", "[downloadSkuSets] get downloaded DalveTroInfo failed, dalveTroId=" + dalveTroGuid, throwable);
        failures.put(dalveTroGuid, throwable);
        AppContextProvider.runOnUiThread(SkuSetsDownloadRunnable.create(callback, current, dalveTroGuidsCount));
        return Collections.emptyList();
    }

    /**
     * Looks up the product by the second GUID of the pair, the mapped one, and names the
     * ProductInfo by the first, the requested one. A product whose SKUs are all filtered out by
     * createSkuInfos is treated as not found.
     */
    Optional<ProductInfo> toLocalProductInfo(final boolean useUpdateMapping, final Pair<String, String> productGuidPairs) {
        Optional<SkuInfo2> product = ProductDao.get(YMKDatabase.getReadableDatabase(), productGuidPairs.second);
        if (product.isPresent()) {
            SkuInfo2 metadata = product.get();
            ProductInfo info = createProductInfo(MakeupFeature.valueOfSkuFeatureType(metadata.getFeatureType()), productGuidPairs.first, metadata, useUpdateMapping);
            if (!info.getSkus().isEmpty()) {
                return Optional.of(info);
            }
        }
        return Optional.<ProductInfo>absent();
    }

    /**
     * Called at the start of each sync. cancelable.throwIfCanceled runs first, so a sync that is
     * already canceled doesn't clear data.
     */
    static Completable clearOnLanguageChange(final DownloadTaskCancelable cancelable) throws Exception {
        cancelable.throwIfCanceled();
        // Clear the local SKU data when the language changed
        if (LanguageState.hasChanged()) {
            return clearAllCompletable();
        }
        return Completable.complete();
    }

    /**
     * Queries the trees of all types at the same time, groups the changed SKU GUIDs by makeup
     * version, sets the progress total, and then emits one metadata map per version.
     */
    static Observable<Map<String, SkuDao>> querySkuTrees(final DownloadTaskCancelable cancelable,
                                                         final List<String> skuTypes,
                                                         final Map<String, String> messageDigests,
                                                         final AtomicInteger progressCount,
                                                         final ProgressListener progressCallback) throws Exception {
        cancelable.throwIfCanceled();
        return Observable.fromIterable(skuTypes)
                .flatMapSingle(type -> querySkuTree(cancelable, messageDigests, type))
                .collectInto(
                        com.google.common.collect.Multimaps.synchronizedListMultimap(com.google.common.collect.ArrayListMultimap.<Integer, String>create()),
                        SkuHandler::putChangedSkus)
                .doOnSuccess(multimap -> updateSkuCounter(progressCount, progressCallback, multimap))
                .flatMapObservable(SkuHandler::queryMetadataByVersion);
    }

    /**
     * Sets the total to every changed SKU over all versions and posts progress 0 before any
     * metadata query.
     */
    static void updateSkuCounter(final AtomicInteger progressCount,
                                 final ProgressListener progressCallback,
                                 final com.google.common.collect.Multimap<Integer, String> multimap) {
        progressCount.set(multimap.size());
        AppContextProvider.runOnUiThread(() -> progressCallback.onProgress(0.0));
    }

    /**
     * Merges one version's metadata into the shared map, leaving out eyewear whose subtype is
     * neither cube nor 3D. For example, an eyewear entry of another subtype is skipped, while an
     * eyewear 3D entry and any other type are kept. A key seen again overwrites the earlier value.
     */
    static void mergeMetadata(final ConcurrentHashMap<String, SkuDao> metadataMap, final Map<String, SkuDao> queried) {
        for (Map.Entry<String, SkuDao> entry : queried.entrySet()) {
            String key = entry.getKey();
            SkuDao value = entry.getValue();
            // Only cube and 3D eyewear are kept
            if (SkuFeatureType.EYE_WEAR.toString().equals(value.getType())) {
                if (!MakeupVariant.EYEWEAR_CUBE.getKey().equals(value.getSubType()) && !MakeupVariant.EYEWEAR_3D.getKey().equals(value.getSubType())) {
                    continue;
                }
                metadataMap.put(key, value);
                continue;
            }
            metadataMap.put(key, value);
        }
    }

    /**
     * Posts progress 1.0 and then writes the digests. It must run only after all other sync steps,
     * so a stored digest always means its SKUs were downloaded.
     */
    static void saveSyncResult(final ProgressListener progressCallback, final Map<String, String> messageDigests) {
        AppContextProvider.runOnUiThread(() -> progressCallback.onProgress(1.0));
        StatusPreferences.saveMessageDigests(messageDigests);
        Logger.debug("SkuHandler", "[syncServerByProtocol] message digest saved. messageDigests=" + messageDigests);
    }

    /**
     * Only SKUs newer than their local copies reach the downloader. The list is copied first
     * because the metadata map is a concurrent map shared with the pipeline.
     */
    ComponentDownloader createSyncDownloader(final DownloadTaskCancelable cancelable, final Map<String, SkuDao> metadataMap) throws Exception {
        cancelable.throwIfCanceled();
        return ComponentDownloader.create(
                FluentIterable.from(ImmutableList.copyOf(metadataMap.values()))
                        .filter(SkuHandler::isNewerThanLocal)
                        .toList(),
                imageSource);
    }

    /**
     * Called once after the whole download, and adds the full merged count to current, so the SKU
     * share of progress reaches progressWeight.
     */
    static List<String> countSyncedSkus(final DownloadTaskCancelable cancelable,
                                        final AtomicInteger current,
                                        final int size,
                                        final ProgressListener progressCallback,
                                        final AtomicInteger progressCount,
                                        final double progressWeight,
                                        final List<String> list) throws Exception {
        cancelable.throwIfCanceled();
        Logger.debug("SkuHandler", "[syncServerByProtocol] Download success");
        current.addAndGet(size);
        AppContextProvider.runOnUiThread(SkuProgressRunnable.create(progressCallback, current, progressCount, progressWeight));
        return list;
    }

    /**
     * For example, current 40 of 40 with weight 0.95 reports 0.95. With progressCount 0 the double
     * division gives NaN and does not throw.
     */
    static void updateSkuProgress(final ProgressListener progressCallback, final AtomicInteger current,
                                  final AtomicInteger progressCount, final double progressWeight) {
        progressCallback.onProgress((double) current.get() / progressCount.get() * progressWeight);
    }

    /**
     * Turns the number of components done into SKU units, so it can be compared with
     * progressCount. For example, batchSize 40, 4 components, 1 done and current 0 give 1 × 40 / 4
     * + 0 = 10.
     */
    static void countSyncedComponent(final AtomicInteger downloaded,
                                     final int batchSize,
                                     final int componentCount,
                                     final AtomicInteger current,
                                     final ProgressListener progressCallback,
                                     final double progressWeight,
                                     final AtomicInteger progressCount,
                                     final String guid) {
        double value = (double) downloaded.incrementAndGet() * batchSize / componentCount + current.get();
        AppContextProvider.runOnUiThread(DoubleCountRunnable.of(progressCallback, value, progressWeight, progressCount));
    }

    /**
     * A set is outdated when its local copy is missing or older, or when any of its SKUs has no
     * local product row. Equal times with all SKUs present count as current.
     */
    static boolean isSkuSetOutdated(final DalveTroQueryResponse.DalveTro dalveTro) {
        Optional<DalveTroRecord> local = PanelDataCenter.DalveTroSync.getDalveTro(dalveTro.dalveTroId);
        if (local.isPresent() && dalveTro.lastModified <= local.get().getLastModified()) {
            List<String> skuGuids = Lists.transform(dalveTro.getItems(), SkuHandler::checkedSkuGuid);
            return !ProductDao.containsAll(YMKDatabase.getReadableDatabase(), skuGuids);
        }
        return true;
    }

    /**
     * Remembers the requested GUID under the mapped one so recordProductStatus can report by
     * requested GUID, and passes the mapped GUID on for the metadata query.
     */
    static String rememberOriginalGuid(final Map<String, String> replacedGuidMap, final Pair<String, String> guidPair) {
        replacedGuidMap.put(guidPair.second, guidPair.first);
        return guidPair.second;
    }

    /**
     * Maps a metadata result to a status under the requested GUID: NOT_FOUND and NOT_SUPPORT pass
     * through. Otherwise the local row must be at least as new as the server's to be UPDATED. For
     * example, local time 100 and server time 120 give OUTDATED.
     */
    static String recordProductStatus(final Map<String, String> replacedGuidMap,
                                      final Map<String, MakeupItemStatus> resultGuidMap,
                                      final SkuDao metadata) {
        String originalGuid = replacedGuidMap.get(metadata.<String>getGuid());
        Preconditions.checkNotNull(originalGuid);
        switch (metadata.getStatus()) {
            case NOT_FOUND: {
                resultGuidMap.put(originalGuid, MakeupItemStatus.NOT_FOUND);
                break;
            }
            case NOT_SUPPORT: {
                resultGuidMap.put(originalGuid, MakeupItemStatus.NOT_SUPPORTED);
                break;
            }
            default: {
                Optional<SkuInfo2> local = ProductDao.get(YMKDatabase.getReadableDatabase(), metadata.<String>getGuid());
                if (local.isPresent() && local.get().getLastModified() >= metadata.getLastModified()) {
                    resultGuidMap.put(originalGuid, MakeupItemStatus.UPDATED);
                    break;
                }
                resultGuidMap.put(originalGuid, MakeupItemStatus.OUTDATED);
                break;
            }
        }
        return originalGuid;
    }

    /**
     * A set ID seen twice keeps the later payload.
     */
    static void putDalveTro(final Map<String, DalveTroQueryResponse.DalveTro> map, final DalveTroQueryResponse.DalveTro dalveTro) {
        map.put(dalveTro.dalveTroId, dalveTro);
    }

    /**
     * Pairs the stored set with its item infos, so empty sets can be filtered out before a
     * DalveTroInfo is made.
     */
    static Pair<DalveTroRecord, List<DalveTroItemInfo>> applyDalveTro(final boolean useUpdateMapping, final DalveTroRecord dalveTro) {
        return new Pair<>(dalveTro, DalveTroInfo.createItemInfos(dalveTro.getDalveTroId(), useUpdateMapping));
    }

    static boolean hasItemInfos(final Pair<DalveTroRecord, List<DalveTroItemInfo>> pair) {
        return !pair.second.isEmpty();
    }

    static DalveTroInfo toDalveTroInfo(final Pair<DalveTroRecord, List<DalveTroItemInfo>> pair) {
        return new DalveTroInfo(pair.first, pair.second);
    }

    /**
     * Throws on a null item, unlike itemSkuGuid, which reads the field directly.
     */
    static String checkedSkuGuid(final DalveTroQueryResponse.SkuItem item) {
        return Preconditions.checkNotNull(item).skuGuid;
    }

    static String itemSkuGuid(final DalveTroQueryResponse.SkuItem item) {
        return item.skuGuid;
    }

    static String metadataGuid(final SkuDao metadata) {
        return Preconditions.checkNotNull(metadata).<String>getGuid();
    }

    /**
     * True when the SKU has no local row or the local row is older. For example, local time 100
     * and server time 100 give false, so that SKU is not downloaded again.
     */
    static boolean isNewerThanLocal(final SkuDao metadata) {
        Optional<SkuInfo2> local = ProductDao.get(YMKDatabase.getReadableDatabase(), Preconditions.checkNotNull(metadata).<String>getGuid());
        return !local.isPresent() || local.get().getLastModified() < metadata.getLastModified();
    }

    /**
     * Used for the deletion in applySkuTree: a local GUID absent from the server tree counts as
     * removed.
     */
    static boolean isRemoved(final Set<String> skuGuids, final String guid) {
        return !skuGuids.contains(guid);
    }

    static String extractSkuGuid(final SkuTreeResponse.SkuTreeEntry sku) {
        return Preconditions.checkNotNull(sku).getSkuGuid();
    }

    static boolean isNotLocal(final Set<String> localGuids, final Map.Entry<String, String> entry) {
        return !localGuids.contains(Preconditions.checkNotNull(entry).getValue());
    }

    /**
     * Skips pairs with version zero or less, which include every 304 result, so unchanged types
     * add no SKUs and don't raise the progress total.
     */
    static void putChangedSkus(final com.google.common.collect.Multimap<Integer, String> multimap,
                               final Pair<Integer, Collection<String>> pair) {
        if (pair.first > 0) {
            multimap.putAll(pair.first, pair.second);
        }
    }

    /**
     * One metadata query per version, all running at the same time through flatMapSingle, each
     * emitting its own map for mergeMetadata.
     */
    static Observable<Map<String, SkuDao>> queryMetadataByVersion(final com.google.common.collect.Multimap<Integer, String> multimap) {
        return Observable.fromIterable(multimap.keySet())
                .flatMapSingle(version -> queryMetadataOfVersion(multimap, version));
    }

    static Single<Map<String, SkuDao>> queryMetadataOfVersion(final com.google.common.collect.Multimap<Integer, String> multimap,
                                                             final Integer version) {
        Collection<String> skuIds = multimap.get(version);
        Logger.debug("SkuHandler", "[syncServerByProtocol] Query metadata. skuIds=" + skuIds);
        return SkuDownloadHelper.queryMetadata(skuIds, version);
    }

    /**
     * Keyed by requested GUID. recordUnmappedGuids relies on that to find the requested GUIDs that
     * did not map.
     */
    static void putGuidPair(final Map<String, String> map, final Pair<String, String> guidPair) {
        map.put(guidPair.first, guidPair.second);
    }

    static void putMetadata(final Map<String, SkuDao> map, final SkuDao metadata) {
        map.put(metadata.<String>getGuid(), metadata);
    }

    static void putProductInfo(final Map<String, ProductInfo> map, final ProductInfo productInfo) {
        map.put(productInfo.guid, productInfo);
    }

    /**
     * Logs each GUID that fails to map, so a dropped GUID leaves a trace even though no error is
     * raised.
     */
    static boolean isMapped(final Map<String, String> guidMap, final String guid) {
        if (guidMap.containsKey(guid)) {
            return true;
        }
        Logger.error("SkuHandler", "map to skuGuid failed, productId=" + guid);
        return false;
    }

    static Pair<String, String> pairWithMapped(final Map<String, String> guidMap, final String guid) {
        return new Pair<>(guid, guidMap.get(guid));
    }

    /**
     * The subtype filter comes from the effect, so effects of one mode with different subtypes get
     * different lists.
     */
    static List<SkuInfo2> queryProductsOfEffect(final PerfectEffect perfectEffect) {
        return ProductDao.getByType(YMKDatabase.getReadableDatabase(), perfectEffect.mode.getFeatureType().toString(), false, perfectEffect.subType);
    }

    /**
     * Removes each set's row and its item rows. It is meant to run inside the caller's transaction
     * on the given database.
     */
    static void deleteSkuSetRows(final List<String> dalveTroGuids, final SQLiteDatabase database) {
        for (String dalveTroGuid : dalveTroGuids) {
            DalveTroDao.delete(database, dalveTroGuid);
            DalveTroItemDao.deleteByDalveTroId(database, dalveTroGuid);
            DalveTroDao.delete(database, dalveTroGuid);
        }
    }

    /**
     * Clears the product tables and the SKU set tables through the same database, so one
     * transaction covers both.
     */
    static void clearSkuTables(final SQLiteDatabase database) {
        ProductTables.clear(database);
        SkuSets.clear(database);
    }

    /**
     * Decides whether a set can be downloaded and records a failure when it can't. A set absent
     * from the server adds no progress step, while a set with no items does, so progress may end
     * below 1.0 when sets are missing.
     */
    static boolean isDownloadableSkuSet(final Map<String, DalveTroQueryResponse.DalveTro> skuSets,
                                        final Map<String, Throwable> failures,
                                        final DownloadSkuSetsCallback callback,
                                        final AtomicInteger current,
                                        final int dalveTroGuidsCount,
                                        final String dalveTroGuid) {
        DalveTroQueryResponse.DalveTro dalveTro = skuSets.get(dalveTroGuid);
        if (dalveTro == null) {
            Logger.error("SkuHandler", "[downloadSkuSets] sku set not found, id=" + dalveTroGuid);
            failures.put(dalveTroGuid, new DalveTroNotFoundException("Can't find SKU set GUID=" + dalveTroGuid));
            return false;
        }
        if (dalveTro.getItems().isEmpty()) {
            failures.put(dalveTroGuid, new ContentIssueException("SKU set item is empty."));
            AppContextProvider.runOnUiThread(DownloadSkuSetsRunnable.create(callback, current, dalveTroGuidsCount));
            return false;
        }
        return true;
    }

    /**
     * Reports the products done so far as a fraction of all requested products. Every place of
     * the product download that reports progress does this same step.
     */
    static void reportProductProgress(final ProgressListener progressCallback, final AtomicInteger current, final int skuGuidsCount) {
        // For example, 7 of 20 products gives 0.35. skuGuidsCount is the deduplicated count, which
        // is at least 1.
        progressCallback.onProgress((double) current.get() / skuGuidsCount);
    }

    static void reportComponentProgress(final ProgressListener progressCallback, final double value,
                                        final double progressWeight, final AtomicInteger progressCount) {
        // For example, value 10, weight 0.95 and progressCount 40 give 0.2375.
        progressCallback.onProgress(value * progressWeight / progressCount.get());
    }

    /**
     * For example, weight 0.95 and imageProgress 0.0375 give 0.9875.
     */
    static void reportImageProgress(final ProgressListener progressCallback, final double progressWeight, final double imageProgress) {
        progressCallback.onProgress(progressWeight + imageProgress);
    }

    /**
     * Ties a task to the handler's lifetime: release disposes the added action, which cancels the
     * task. With no instance, the task is canceled at once, so work started before init or after
     * release never runs on.
     */
    static void cancelOnReleased(Cancelable cancelable) {
        final SkuHandler self = SkuHandler.getInstance();
        if (self != null) {
            Logger.debug("SkuHandler", "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
            // The task is canceled when the handler is released
            self.disposables.add(
                    Disposables.fromAction(
                            cancelable::cancel
                    )
            );
        } else {
            Logger.debug("SkuHandler", "[cancelOnReleased] cancelable \"" + cancelable + "\" cancel directly");
            // Handler isn't initialized, cancel the task right away
            cancelable.cancel();
        }
    }

    /**
     * Creates the singleton instance.
     */
    @Keep
    static void init(final Configuration.ImageSource imageSource) {
        // Double-checked creation; a second init while an instance exists keeps the first one and
        // its image source.
        Logger.debug("SkuHandler", "[init] start");
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new SkuHandler(imageSource);
                }
            }
        }
        Logger.debug("SkuHandler", "[init] end");
    }

    /**
     * Disposes the unfinished tasks and drops the singleton instance.
     */
    @Keep
    static void release() {
        // Disposes every registered subscription and cancel action, then drops the instance so
        // getInstance returns null. A disposed CompositeDisposable disposes anything added to it
        // later, so tasks started through an old reference stop at once.
        Logger.debug("SkuHandler", "[release] start");
        if (instance != null) {
            synchronized (instanceLock) {
                if (instance != null) {
                    instance.disposables.dispose();
                    instance = null;
                }
            }
        }
        Logger.debug("SkuHandler", "[release] end");
    }

    /**
     * Clears the SKU cache, ignoring its errors, then resets the stored digests, so the next sync
     * fetches every tree in full. The product and SKU set tables are then cleared in one
     * transaction. The action step runs clearStatusPreferences, which rejects the main thread, so
     * subscribe to this off the main thread.
     */
    @Keep
    static Completable clearAllCompletable() {
        return CacheCleaner.clear(IdUsageDao.Category.SKU)
                .onErrorComplete(throwable -> true)
                .andThen(Completable.fromAction(() -> {
                    clearStatusPreferences();
                    SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                    DatabaseTableUtils.runInTransaction(database, DatabaseRunnable.create(database));
                }));
    }

    static void clearStatusPreferences() {
        ThreadAssertions.assertNotMainThread();
        // apply writes in the background, which is enough here since the next read happens in a
        // later sync.
        StatusPreferences.preferences.edit().clear().apply();
    }

    /**
     * Stores the message digests of the SKU trees, keyed by SKU type.
     */
    private static final class StatusPreferences {

        /**
         * Holds one string per SKU type, under the key prefix plus the type.
         */
        static final SharedPreferences preferences = PreferenceProvider.get("SKU_HANDLER_STATUS_PREFERENCES");
        private static final String KEY_LIST_MESSAGE_DIGEST_PREFIX = "KEY_LIST_MESSAGE_DIGEST_";

        /**
         * Gets the message digest of a SKU type from local storage.
         *
         * @param makeupTag The SKU type
         * @return The stored message digest, or an empty string.
         */
        static String getMessageDigest(final String makeupTag) {
            Preconditions.checkNotNull(makeupTag);
            // The empty-string default is what a type with no saved digest sends in its tree
            // request.
            return preferences.getString(KEY_LIST_MESSAGE_DIGEST_PREFIX + makeupTag, "");
        }

        @SuppressLint("ApplySharedPref")
        static void saveMessageDigests(final Map<String, String> newMap) {
            Preconditions.checkNotNull(newMap);
            final SharedPreferences.Editor editor = preferences.edit();
            for (final Map.Entry<String, String> e : newMap.entrySet()) {
                editor.putString(KEY_LIST_MESSAGE_DIGEST_PREFIX + e.getKey(), e.getValue());
            }
            // commit writes synchronously, so the digests are stored before the sync reports
            // success, and a crash right after can't leave SKUs downloaded with old digests.
            editor.commit();
        }
    }

    /**
     * A clear callback object.
     */
    @FunctionalInterface
    @Keep
    @KeepPublicClassMembers
    public interface ClearCallback {

        /**
         * Called to indicate the completion of the clearing operation.
         */
        void onCleared();
    }

    /**
     * The callback for getting status for updating product mapping.
     */
    @Keep
    @KeepPublicClassMembers
    public interface UpdateMappingFromServerCallback {

        /**
         * Triggered when the product mapping is updated.
         */
        void onSuccess();

        /**
         * Notifies the errors of the product mapping update.
         *
         * @param throwable The error.
         */
        void onFailure(Throwable throwable);
    }

    /**
     * A SKU SET deletion callback object.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DeleteSkuSetsCallback {

        /**
         * Called to notify the completion of the SKU SET deletion.
         */
        void onComplete();
    }

    /**
     * A callback for SKU SET downloading.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DownloadSkuSetsCallback {

        /**
         * Reports the progress of the downloading process.
         *
         * @param progress The progress, I.e. the current value.
         */
        void progress(double progress);

        /**
         * The download and caching operation had been completed.
         *
         * @param skuGuidMapping Keys are the SKU SET GUIDs, values are the DalveTroInfo objects.
         * @param failures       Keys are the GUIDs of failed SKU sets, values are Throwable objects.
         */
        void onComplete(Map<String, DalveTroInfo> skuGuidMapping, Map<String, Throwable> failures);
    }

    /**
     * The product mapping status of a list query of an effect.
     */
    @Keep
    @KeepPublicClassMembers
    public enum ListStatus {
        /**
         * All products and SKUs were mapped.
         */
        OK,

        /**
         * Some products or SKUs couldn't be mapped and were left out.
         */
        MAPPING_INCOMPLETE
    }

    /**
     * A callback object used by {@link #getDalveTroInfosWithGuids(List, SkuHandler.GetDalveTroInfosWithGuidsCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetDalveTroInfosWithGuidsCallback {

        /**
         * Invoked when the loading operation is finished.
         *
         * @param dalveTroInfos The loaded result.
         */
        void onComplete(List<DalveTroInfo> dalveTroInfos);
    }

    /**
     * A callback object used by {@link #getSkuInfosWithGuids(List, SkuHandler.GetSkuInfosWithGuidsCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetSkuInfosWithGuidsCallback {

        /**
         * Notifies the result.
         *
         * @param skuList The loaded result.
         */
        void onComplete(List<SkuInfo> skuList);
    }

    /**
     * A callback object used by {@link #getProductInfosWithGuids(List, GetProductInfosWithGuidsCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetProductInfosWithGuidsCallback {

        /**
         * Notifies the result.
         *
         * @param productInfoList The loaded result.
         */
        void onComplete(List<ProductInfo> productInfoList);
    }

    /**
     * A Callback object for checking if newer product assets are available from the server.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CheckNeedToUpdateWithGuidsCallback {

        /**
         * Returns the result.
         *
         * @param updateForProducts The key is the queried GUID, the value is its update status.
         */
        void onSuccess(Map<String, MakeupItemStatus> updateForProducts);

        /**
         * Returns if any error occurs during checking.
         *
         * @param throwable The error.
         */
        void onFailure(Throwable throwable);
    }

    /**
     * Used for {@link #deleteProducts(List, SkuHandler.DeleteProductsCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DeleteProductsCallback {

        /**
         * Notifies the result.
         */
        void onComplete();
    }

    /**
     * A download callback object for product downloading.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DownloadProductsCallback {

        /**
         * Reports the progress of the downloading process.
         *
         * @param progress The progress, I.e. the current value.
         */
        void progress(double progress);

        /**
         * The download and caching operation had been completed.
         *
         * @param resultSkuGuidGroupMapping The key is the product GUID, and the value is its {@link ProductInfo}.
         * @param failures                  Keys are the GUIDs of failed products, values are Throwable objects.
         */
        void onComplete(Map<String, ProductInfo> resultSkuGuidGroupMapping,
                        Map<String, Throwable> failures);
    }

    /**
     * Used by {@link #getDalveTroListByEffect(PerfectEffect, GetDalveTroListCallback)} to get the result list of {@link DalveTroInfo}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetDalveTroListCallback {

        /**
         * Returns the result.
         *
         * @param dalveTroInfos The {@link DalveTroInfo} list of the given effect.
         */
        void onSuccess(List<DalveTroInfo> dalveTroInfos);

        /**
         * Returns exceptions.
         *
         * @param cause The exception that causes this error.
         */
        void onFailure(Throwable cause);
    }

    /**
     * Used by {@link #getListByEffect(PerfectEffect, GetListCallback)} to get the result list of
     * {@link ProductInfo}s.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetListCallback {

        /**
         * Returns the result.
         *
         * @param productInfoList The products of the given effect.
         */
        void onSuccess(List<ProductInfo> productInfoList);

        /**
         * Returns exceptions.
         *
         * @param cause The exception that causes this error.
         */
        void onFailure(Throwable cause);
    }

    /**
     * Callback object used by {@link #syncServer(SyncServerCallback)} or {@link #syncServerByEffect(PerfectEffect, SyncServerCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface SyncServerCallback {

        /**
         * Notifies error details.
         *
         * @param throwable The detailed error information.
         */
        void onFailure(Throwable throwable);

        /**
         * The sync has completed.
         */
        void onSuccess();

        /**
         * Returns the progress of the sync.
         *
         * @param aDouble The progress value.
         */
        void progress(double aDouble);
    }

    /**
     * Callback object to be used for {@link #checkNeedToUpdate(CheckNeedToUpdateCallback)}
     * or {@link #checkNeedToUpdateByEffect(PerfectEffect, CheckNeedToUpdateCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CheckNeedToUpdateCallback {
        /**
         * Notifies the update status.
         */
        void onSuccess(boolean result);

        /**
         * Notifies error details.
         *
         * @param throwable The detailed error information.
         */
        void onFailure(Throwable throwable);
    }
}
