/*
 * Resolves products, product sets and looks into something the camera can apply, and downloads
 * them under three cache strategies: CACHE_FIRST, CACHE_FIRST_THEN_UPDATE and UPDATE_FIRST. A
 * VtoSetting that carries only a SKU GUID first gets its product GUID from
 * handleNoSkuGuidSettings. getSkuFromSetting then loads the stored product, and buildApplySkuInfo
 * resolves palette, pattern and intensities into an ApplySkuInfo, using first-item fallbacks when
 * the given GUIDs do not match the database. The fill*Parameters methods copy feature-specific
 * values into a MakeupCamera.EffectParameters.Builder. Downloads are RxJava chains run on one
 * shared thread pool, and background updates are registered with SkuHandler or LookHandler through
 * submitSkuResult and submitLookResult. Pending look updates are recorded as CacheStrategyDao
 * rows.
 */
package com.renvivel.syvera;

import com.google.common.base.Preconditions;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.concurrent.ThreadFactoryBuilder;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.ProgressListener;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.LookNotFoundException;
import com.renvivel.syvera.exceptions.LookNotSupportedException;
import com.renvivel.syvera.exceptions.SkuNotFoundException;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.internal.EffectQuery;
import com.renvivel.syvera.makeupcam.camera.FaceContourData;
import com.renvivel.syvera.makeupcam.camera.FeatureContainer;
import com.renvivel.syvera.makeupcam.camera.LipLinerData;
import com.renvivel.syvera.makeupcam.camera.MakeupCamera;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecordDao;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColorDao;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternDao;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternPaletteDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItemDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItemInfo;
import com.renvivel.syvera.ph.database.ymk.sku.ProductDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroItem;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroSupportedPattern;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuProductResponse;
import com.renvivel.syvera.ph.template.FeatureTypes;
import com.renvivel.syvera.ph.template.PanelDataCenter;
import com.renvivel.syvera.ph.template.Pattern;
import com.renvivel.syvera.ph.template.TemplateUtils;
import com.renvivel.syvera.ymk.template.YmkTemplate;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import app.AppContextProvider;
import colorindex.ColorIndexMapper;
import dbutil.DatabaseTableUtils;
import download.LookDownloadTask;
import listeners.ApplyListeners;
import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;
import palettes.PaletteColor;
import palettes.PaletteColorDao;
import palettes.PaletteDao;
import queries.LookQuery;
import queries.ProductGuidQuery;
import skumetadata.SkuMetadataQuery;
import skusets.IntensitySetting;
import skusets.DalveTroHelper;

/**
 * Every top-level member is static, and the class is final. Shared state is limited to the thread
 * pool, its scheduler, the handlers reached through submit*Result, and the database tables.
 */
public final class ApplyEffectUtility {

    /**
     * Read once when the class is initialised, so a later change in the number of available
     * processors does not resize the pool.
     */
    private final static int processorCount = Runtime.getRuntime().availableProcessors();
    /**
     * Two threads per processor, minus one. For example, 4 processors give 7 threads and 1
     * processor gives 1.
     */
    private final static int corePoolSize = (processorCount * 2) - 1;
    /**
     * Equal to the core size, so the pool never grows past it. With the unbounded queue below,
     * extra tasks wait instead of creating threads.
     */
    private final static int maxPoolSize = corePoolSize;

    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    /**
     * Must stay below the size fields and keepAliveUnit. createExecutor reads them during static
     * initialisation, and if they were declared later they would still be 0 and null, so
     * ThreadPoolExecutor would reject them.
     */
    private static final Executor executor = createExecutor();

    /**
     * Every subscribeOn(scheduler) in this class runs on the executor above, so SKU downloads and
     * per-SKU lookups share its thread limit.
     */
    static final io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.from(executor);

    /**
     * A fixed immutable set of three features. Callers can test membership but cannot change it.
     */
    final static Set<MakeupFeature> dalveTroBeautyModes = com.google.common.collect.ImmutableSet.of(MakeupFeature.SKIN_SMOOTHER, MakeupFeature.FACE_RESHAPE, MakeupFeature.EYE_SIZE);

    /**
     * Builds the pool behind executor and scheduler. Threads get counting names with the
     * SkuAndLookDownloadExecutor# prefix, which makes them easy to find in thread dumps.
     */
    private static Executor createExecutor() {
        final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                30L,
                keepAliveUnit,
                new LinkedBlockingQueue<Runnable>(),
                new ThreadFactoryBuilder().setCountingNameFormat("SkuAndLookDownloadExecutor#").build());
        // Core threads also end after 30 idle seconds, so the pool can shrink to zero threads when
        // no downloads run and start them again on demand.
        threadPool.allowCoreThreadTimeOut(true);
        return threadPool;
    }

    /**
     * For each server SKU record, compares it with the locally stored product of the same GUID.
     * Products that are not stored locally are skipped.
     */
    private static void fill(
            final Iterable<SkuDao> dbSkus,
            final SQLiteDatabase database) {
        for (SkuDao dbSku : dbSkus) {
            final Optional<SkuInfo2> optSku = ProductDao.get(database, dbSku.getGuid());
            if (!optSku.isPresent()) {
                continue;
            }
            final SkuInfo2 sku = optSku.get();
            // The stored copy is outdated only when it is strictly older. For example, stored 100
            // and server 120 means outdated; equal times keep the cache.
            final boolean isTemplateOutdated = sku.getLastModified() < dbSku.getLastModified();
            if (!isTemplateOutdated) {
                continue;
            }
            final String skuGuid = sku.getSkuGuid();
            // deleteLookCache is handed the stored product's GUID with onlyDalveTro set to true,
            // the same flag the look-update code passes to CacheCleaner.
            deleteLookCache(skuGuid, true);
        }
    }

    /**
     * Runs fill inside DatabaseTableUtils.runInTransaction on the writable database. Despite the
     * name, the shown work only compares timestamps and hands outdated GUIDs to deleteLookCache.
     */
    public static void saveSkuMetadata(
            final Iterable<SkuDao> dbSkus) {
        final SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase();
        // fill receives the same writable database instance that runInTransaction wraps, so its
        // ProductDao reads happen inside that transaction.
        DatabaseTableUtils.runInTransaction(writableDatabase, () -> fill(dbSkus, writableDatabase));
    }

    /**
     * Returns "" when the palette has no usable pattern. needsFallbackItem treats an empty GUID as
     * missing, so the caller's second check then fails.
     */
    private static String findFirstPatternGuid(
            final MakeupFeature beautyMode,
            final String paletteGuid) {
        // Asks PatternColorDao for the pattern GUIDs linked to the palette, then picks the first
        // one that passes findSupportedPattern.
        final List<String> patternGuids = PatternColorDao.getPatternGuids(YMKDatabase.getReadableDatabase(), paletteGuid, "", true);
        return findSupportedPattern(beautyMode, patternGuids).or("");
    }

    /**
     * Walks the GUIDs in the given order and returns the first one that has a pattern row and
     * whose type is not excluded for the feature by PatternTypeRules. Returns absent when none
     * qualifies, including when the list is empty.
     */
    private static Optional<String> findSupportedPattern(final MakeupFeature beautyMode, final List<String> patternGuids) {
        for (String patternGuid : patternGuids) {
            final Pattern pattern = PatternDao.getPattern(YMKDatabase.getReadableDatabase(), patternGuid);
            if (pattern != null && !PatternTypeRules.isExcluded(beautyMode, Makeup.PatternType.fromName(pattern.getType()))) {
                return Optional.of(patternGuid);
            }
        }
        return Optional.absent();
    }

    /**
     * Builds the intensity, radius and radius intensity for a pattern and palette pair from the
     * template, with -1 marking values the template lacks.
     */
    private static IntensitySetting getIntensitySetting(
            final String patternGuid,
            final String paletteGuid,
            final IntensitySetting defaults) {
        final List<Integer> templateIntensities = TemplateUtils.getIntensities(patternGuid, paletteGuid);
        // Intensity comes from the first template intensity, else from the first panel color of
        // the palette. If both are missing it stays -1, because defaults is not consulted for
        // intensity.
        int intensity = -1;
        if (!templateIntensities.isEmpty()) {
            intensity = templateIntensities.get(0);
        }
        final Makeup.TemplateGroup templateGroup = TemplateUtils.getPalette(paletteGuid);
        if (intensity == -1) {
            final List<Makeup.FeatureItem> colors = PanelDataCenter.getColors(templateGroup);
            if (!CollectionUtils.isEmpty(colors)) {
                intensity = colors.get(0).getIntensity();
            }
        }

        final int radius;
        int xmlRadius = TemplateUtils.getRadius(patternGuid, paletteGuid);
        // A template radius of -1 means unset, so the default is used. For example, template 12
        // gives 12, and template -1 with a default of 5 gives 5.
        if (xmlRadius == -1) {
            radius = defaults.getRadius();
        } else {
            radius = xmlRadius;
        }

        final int radiusIntensity;
        int xmlRadiusIntensity = TemplateUtils.getRadiusIntensity(patternGuid, paletteGuid);
        // Same rule as radius. Only -1 triggers the default, so any other value, including 0,
        // overrides it.
        if (xmlRadiusIntensity == -1) {
            radiusIntensity = defaults.getRadiusIntensity();
        } else {
            radiusIntensity = xmlRadiusIntensity;
        }

        return new IntensitySetting.Builder()
                .setIntensity(intensity)
                .setRadius(radius)
                .setRadiusIntensity(radiusIntensity)
                .build();
    }

    /**
     * Fetches SKU records for the product GUIDs through SkuMetadataQuery at NORMAL priority.
     * cacheDuration is passed through unchanged, and both callers in this class pass 0.
     */
    static io.reactivex.Observable<SkuDao> queryServerSkus(
            final Collection<String> productGuids,
            final int cacheDuration) {
        return SkuMetadataQuery.query(productGuids, cacheDuration,
                new SkuMetadataQuery.Params.Builder()
                        .setPriority(NetworkTaskManager.Priority.NORMAL)
                        .build())
                .x(skus -> skus);
    }

    /**
     * Collects the records into a ConcurrentHashMap keyed by SKU GUID. A later record with the
     * same GUID replaces an earlier one, and a null GUID fails with NullPointerException because
     * ConcurrentHashMap rejects null keys.
     */
    static io.reactivex.Single<Map<String, SkuDao>> queryServerSkuMap(final Collection<String> guids, final int cacheDuration) {
        return queryServerSkus(guids, cacheDuration)
                .collectInto(new ConcurrentHashMap<>(),
                        (map, sku) -> map.put(sku.getGuid(), sku));
    }

    /**
     * Single-GUID lookup that turns a missing answer into an error instead of an empty result.
     */
    static io.reactivex.Single<SkuDao> querySkuMetadata(String productGuid) {
        return queryServerSkuMap(Collections.singleton(productGuid), 0)
                .map(skuMap -> {
                    // The Exception thrown inside map becomes the Single's error, so
                    // downloadIfSkuUpdated fails rather than continuing with no record.
                    if (skuMap.isEmpty() || skuMap.get(productGuid) == null) {
                        throw new Exception("get metadata from server failed, guid=" + productGuid);
                    }
                    return skuMap.get(productGuid);
                });
    }

    /**
     * Turns a comma list into an underscore id. For example, "pal" with "3,2" gives "pal_3_2".
     * Entries must be plain integers without spaces: Integer.valueOf fails with
     * NumberFormatException on " 2" or on an empty string.
     */
    static String buildIdWithColorIds(final String id, final String paletteColorIds) {
        final List<String> idStringList = Arrays.asList(paletteColorIds.split(","));
        final List<Integer> idList = Lists.transform(idStringList, Integer::valueOf);
        return buildIdWithIndexes(id, idList);
    }

    // e.g. id = "palette", indexList = [3, 2] gives "palette_3_2"
    private static String buildIdWithIndexes(String id, List<Integer> indexList) {
        // With an empty index list the underscore below is still appended, so "pal" with [] gives
        // "pal_".
        StringBuilder colorIdsStringBuilder = new StringBuilder(indexList.size() * 2);
        for (Integer i : indexList) {
            colorIdsStringBuilder.append(i).append("_");
        }
        // Drops the trailing underscore left by the loop: "3_2_" becomes "3_2".
        if (!indexList.isEmpty()) {
            colorIdsStringBuilder.setLength(colorIdsStringBuilder.length() - 1);
        }
        id += "_" + colorIdsStringBuilder;
        return id;
    }

    /**
     * Splits the requested sets into cached and uncached ones. Only the uncached GUIDs go to the
     * server, and the SKU GUIDs of cached sets are read from local set items.
     */
    private static io.reactivex.Observable<String> handleDalveTroCacheFirst(
            final List<String> dalveTroGuids,
            final boolean addDalveTroMetadata,
            final boolean thenUpdate) {
        Logger.debug("ApplyEffectUtility", "[handleDalveTroCacheFirst] start, dalveTroIds=" + dalveTroGuids + " thenUpdate=" + thenUpdate);
        return querySkuSetsFromCache(dalveTroGuids)
                .flatMapObservable(pair -> {
                    final List<String> uncachedDalveTroGuids = pair.second;
                    final Collection<DalveTroRecord> cachedSkuSets = pair.first;
                    // Only GUIDs missing from the local cache are passed to
                    // DalveTroHelper.querySkuSets, so a fully cached request sends the server an
                    // empty list.
                    final io.reactivex.Single<List<DalveTroQueryResponse.DalveTro>> serverSkuSets = DalveTroHelper.querySkuSets(uncachedDalveTroGuids, addDalveTroMetadata);
                    // Each cached set is expanded into its item records, and each item contributes
                    // its SKU GUID. concatMap keeps the sets in cache order.
                    final io.reactivex.Observable<String> cachedSkuGuids = io.reactivex.Observable.fromIterable(cachedSkuSets)
                            .concatMap(dalveTro -> io.reactivex.Observable.fromIterable(PanelDataCenter.DalveTroSync.getDalveTroItems(dalveTro.getGuid())))
                            .f0(DalveTroItem::getSkuGuid);
                    // The background update covers only cached sets. It runs on RxJava's io
                    // scheduler and only logs when it finishes or fails. submitSkuResult throws
                    // IllegalStateException after release, which this flatMapObservable lambda
                    // turns into a stream error.
                    if (thenUpdate) {
                        submitSkuResult(() -> SkuDownloader.updateSkuSets(new ArrayList<>(cachedSkuSets))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .u(() -> Logger.debug("ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate disposed"))
                                .B(() -> Logger.debug("ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate done"),
                                        throwable -> Logger.error("ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate failed", throwable)));
                    }
                    return transformToRelatedSkuGuidObservable(serverSkuSets)
                            .h0(cachedSkuGuids)
                            .s0(HashSet::new)
                            .x(io.reactivex.internal.functions.Functions.identity())
                            .O(() -> Logger.debug("ApplyEffectUtility", "[handleDalveTroCacheFirst] end"));
                });
    }

    /**
     * Result of resolving one setting: the product, feature, GUIDs, colors with intensities
     * applied, and radius intensity. All fields are final and set by the eleven-argument
     * constructor, which the two shorter constructors call.
     */
    public static class ApplySkuInfo {

        public MakeupFeature getBeautyMode() {
            return beautyMode;
        }

        public String getDalveTroGuid() {
            return dalveTroGuid;
        }

        public String getPaletteGuid() {
            return paletteGuid;
        }

        public String getPatternGuid() {
            return patternGuid;
        }

        public String getSkuItemGuid() {
            return skuItemGuid;
        }

        public String getSubItemGuid() {
            return subItemGuid;
        }

        public List<Makeup.FeatureItem> getColors() {
            return colors;
        }

        public String getSkuGuid() {
            return skuGuid;
        }

        public int getRadiusIntensity() {
            return radiusIntensity;
        }

        private final List<ApplyListeners.Listener> pendingCallbacks = Collections.synchronizedList(new ArrayList<>());

        private final SkuInfo2 sku;
        private final MakeupFeature beautyMode;
        private final String dalveTroGuid;
        private final String skuGuid;
        private final String paletteGuid;
        private final String patternGuid;
        private final String skuItemGuid;
        private final String subItemGuid;
        private final String subSubItemGuid;
        private final List<Makeup.FeatureItem> colors;
        private final int radiusIntensity;

        /**
         * Used for product sets. Only the set GUID and the colors are kept; every other GUID is
         * empty and radiusIntensity is 0.
         */
        ApplySkuInfo(
                final SkuInfo2 sku,
                final MakeupFeature beautyMode,
                final String dalveTroGuid,
                final List<Makeup.FeatureItem> colors) {
            this(sku, beautyMode, dalveTroGuid, "", "", "", "", "", "", colors, 0);
        }

        ApplySkuInfo(
                final SkuInfo2 sku,
                final MakeupFeature beautyMode,
                final String skuGuid,
                final String paletteGuid,
                final String patternGuid,
                final String skuItemGuid,
                final String subItemGuid,
                final String subSubItemGuid,
                final List<Makeup.FeatureItem> colors,
                final int radiusIntensity) {
            // Used outside SKU sets: dalveTroGuid is empty.
            this(sku, beautyMode, "", skuGuid, paletteGuid, patternGuid, skuItemGuid, subItemGuid, subSubItemGuid, colors, radiusIntensity);
        }

        /**
         * Stores references as given. The colors list is not copied, so later changes to it by the
         * caller are visible through getColors.
         */
        ApplySkuInfo(
                final SkuInfo2 sku,
                final MakeupFeature beautyMode,
                final String dalveTroGuid,
                final String skuGuid,
                final String paletteGuid,
                final String patternGuid,
                final String skuItemGuid,
                final String subItemGuid,
                final String subSubItemGuid,
                final List<Makeup.FeatureItem> colors,
                final int radiusIntensity) {
            this.sku = sku;
            this.beautyMode = beautyMode;
            this.dalveTroGuid = dalveTroGuid;
            this.skuGuid = skuGuid;
            this.paletteGuid = paletteGuid;
            this.patternGuid = patternGuid;
            this.skuItemGuid = skuItemGuid;
            this.subItemGuid = subItemGuid;
            this.subSubItemGuid = subSubItemGuid;
            this.colors = colors;
            this.radiusIntensity = radiusIntensity;
        }
    }

    /**
     * Starts SkuDownloader.redownloadSku and returns the Disposable that useDownloadedSku
     * registers with SkuHandler. Both callbacks only log, so a failed redownload leaves the cached
     * product in use.
     */
    static io.reactivex.disposables.Disposable downloadThenUpdateOnNextSdkInit(
            final SkuInfo2 sku,
            final Configuration.ImageSource source,
            final DownloadTaskCancelable cancelable) {
        return SkuDownloader.redownloadSku(sku, source, cancelable)
                .G(
                        updatedSku -> Logger.debug("ApplyEffectUtility", "downloadThenUpdateOnNextSdkInit task done, guid=" + sku.getSkuGuid()),
                        throwable -> Logger.warn("ApplyEffectUtility", "downloadThenUpdateOnNextSdkInit failed, guid=" + sku.getSkuGuid()));
    }

    /**
     * Fetches fresh metadata, lets saveSkuMetadata discard the local copy when it is older, and
     * then checks whether the product record still exists.
     */
    private static io.reactivex.Single<SkuInfo2> downloadIfSkuUpdated(
            final SkuInfo2 skuInCache,
            final DownloadTaskCancelable cancelable,
            final Configuration.ImageSource source,
            final ProgressListener progressListener) {
        Logger.debug("ApplyEffectUtility", "downloadIfSkuUpdated start.");

        return querySkuMetadata(skuInCache.getSkuGuid())
                .flatMap(skuMetadata -> {
                    // Must run before the ProductDao read below, because that read decides between
                    // the cached record and a new download.
                    saveSkuMetadata(Collections.singleton(skuMetadata));
                    final Optional<SkuInfo2> optSku = ProductDao.get(YMKDatabase.getReadableDatabase(), skuMetadata.getGuid());
                    // A missing record means the product is downloaded again at NORMAL priority.
                    // Otherwise the stored record is returned unchanged.
                    if (!optSku.isPresent()) {
                        return downloadSku(skuMetadata.getGuid(), cancelable, NetworkTaskManager.Priority.NORMAL, source, progressListener);
                    }
                    return io.reactivex.Single.just(optSku.get());
                });
    }

    /**
     * Download Sets of SKU by SKU Set Guid.
     *
     * @param dalveTroGuids       a list of SKU-set guid
     * @param cacheStrategy     the strategy that how to handle cache
     * @param source            the download source
     * @param cancelable        the cancelable
     * @param priority          the priority of downloading
     * @param addDalveTroMetadata whether SKU set metadata is queried as well
     * @see #transformToRelatedSkuGuidObservable(io.reactivex.Single)
     */
    static io.reactivex.Single<List<SkuInfo2>> downloadSkuSets(
            final List<String> dalveTroGuids,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource source,
            final DownloadTaskCancelable cancelable,
            final NetworkTaskManager.Priority priority,
            final boolean addDalveTroMetadata) {

        Logger.debug("ApplyEffectUtility", "[downloadSkuSets] start");
        final io.reactivex.Observable<String> networkObservable;
        // Each strategy yields a stream of SKU GUIDs. The two cache-first cases differ only in
        // whether cached sets are updated in the background.
        switch (cacheStrategy) {
            case CACHE_FIRST_THEN_UPDATE: {
                Logger.debug("ApplyEffectUtility", "[downloadSkuSets] CACHE_FIRST_THEN_UPDATE");
                networkObservable = handleDalveTroCacheFirst(dalveTroGuids, addDalveTroMetadata, true /* then update */);
                break;
            }
            case CACHE_FIRST: {
                Logger.debug("ApplyEffectUtility", "[downloadSkuSets] CACHE_FIRST");

                networkObservable = handleDalveTroCacheFirst(dalveTroGuids, addDalveTroMetadata, false /* do not update */);
                break;
            }
            case UPDATE_FIRST: {
                Logger.debug("ApplyEffectUtility", "[downloadSkuSets] UPDATE_FIRST");

                final io.reactivex.Single<List<DalveTroQueryResponse.DalveTro>> netObservable = DalveTroHelper.querySkuSets(dalveTroGuids, addDalveTroMetadata);
                networkObservable = transformToRelatedSkuGuidObservable(netObservable);
                break;
            }
            // An unknown strategy throws at call time, before any Single is built, so callers see
            // the exception directly rather than as an error signal.
            default: {
                throw new IllegalArgumentException("[downloadSkuSets] Unsupported strategy=" + cacheStrategy);
            }
        }

        // Each GUID is resolved with the same strategy as the sets, with no progress callback.
        return networkObservable
                .flatMapSingle(
                        skuGuid -> io.reactivex.Single.defer(() -> useSkuByCacheStrategy(skuGuid, cacheStrategy, source, cancelable, priority, null))
                                .subscribeOn(scheduler))
                .doOnComplete(() -> Logger.debug("ApplyEffectUtility", "[downloadSkuSets] end"))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                // Wait until everything is done before emitting any sets to the observer
                .toList();
    }

    /**
     * Reverse of buildIdWithIndexes through YmkTemplate.toIndex. For example, id "pal" and
     * "pal_3_2" give [3, 2]. String.replace removes every occurrence of "pal_", not only the
     * leading one.
     */
    static List<Integer> extractPaletteColorIndexes(final String id, final String idWithIndexes) {
        String indexesText = idWithIndexes.replace(id + "_", "");
        try {
            return FluentIterable.from(indexesText.split("_"))
                    .transform(index -> YmkTemplate.toIndex(Objects.requireNonNull(index).trim()))
                    .toList();
        } catch (Throwable e) {
            Logger.error("ApplyEffectUtility", "[extractPaletteColorIndexes] failed", e);
            return Collections.emptyList();
        }
    }

    /**
     * Builds one intensity per palette color, itemCount in all, with the caller's intensities
     * taking priority, then the pattern's, then defaultIntensity.
     */
    private static List<Integer> getSubPaletteIntensities(final String patternGuid, final String paletteGuid, final String subPaletteGuid,
                                                          final int itemCount, final List<Integer> skuIntensities, final int defaultIntensity) {
        final PatternColor patternColorInfo = getPatternPaletteInfo(YMKDatabase.getReadableDatabase(), patternGuid, paletteGuid, subPaletteGuid);
        // When no pattern-palette row matches, the result is empty, and getColorsWithIntensities
        // passes that empty list to applyIntensities.
        if (patternColorInfo != null) {
            final List<Integer> intensities = new ArrayList<>(itemCount);
            Logger.debug("ApplyEffectUtility", "[getSubPaletteIntensities] colorIndex=[" + patternColorInfo.getPaletteColorIndex() + "] colorIntensities=[" + patternColorInfo.getColorIntensities() + "]");
            final List<Integer> colorIndexList = patternColorInfo.getPaletteColorIndices();
            final List<Integer> patternIntensities = patternColorInfo.getColorIntensityList();

            // Without an index list, intensities are matched by position. For example, itemCount 3
            // with sku [70], pattern [40, 50] and default 30 gives [70, 50, 30].
            if (colorIndexList.isEmpty()) {
                for (int index = 0; index < itemCount; index++) {
                    if (index < skuIntensities.size()) {
                        intensities.add(skuIntensities.get(index));
                    } else if (index < patternIntensities.size()) {
                        intensities.add(patternIntensities.get(index));
                    } else {
                        intensities.add(defaultIntensity);
                    }
                }
            } else {
                // With an index list, color i takes the intensity at the position of i in that
                // list. For example, indexes [2, 0], sku [70], pattern [40, 50], default 30 and
                // itemCount 3 give [50, 30, 70]. Color 1 is absent from the list, so it gets the
                // default.
                for (int index = 0; index < itemCount; index++) {
                    // Position of this color index in the pattern's index list, -1 if absent.
                    final int position = colorIndexList.indexOf(index);
                    int intensity;
                    if (position >= 0) {
                        if (position < skuIntensities.size()) {
                            intensity = skuIntensities.get(position);
                        } else if (position < patternIntensities.size()) {
                            intensity = patternIntensities.get(position);
                        } else {
                            intensity = defaultIntensity;
                        }
                    } else {
                        intensity = defaultIntensity;
                    }
                    intensities.add(intensity);
                }
            }
            return intensities;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Turns a sub-palette id into the comma list that PatternPaletteDao.findPatternColor expects.
     * For example, palette "pal" and "pal_3_2" give "3, 2". Returns null when parsing fails.
     */
    private static PatternColor getPatternPaletteInfo(final SQLiteDatabase database, final String patternGuid,
                                                      final String paletteGuid, final String subPaletteGuid) {
        String tempId = subPaletteGuid.replace(paletteGuid + "_", "");
        // A sub-palette suffix of exactly -1 (after trimming) is treated as no indexes at all.
        if ("-1".equals(tempId.trim())) {
            tempId = "";
        }
        String colorIndexes;
        try {
            // Only tokens accepted by ColorIndexMapper.validIndexFilter are parsed. Joining with
            // ", " gives the same format that joinIdsWithComma produces.
            colorIndexes = FluentIterable.from(tempId.split("_"))
                    .filter(ColorIndexMapper.validIndexFilter())
                    .transform(index -> Integer.parseInt(Objects.requireNonNull(index).trim()))
                    .join(Joiner.on(", "));
        } catch (Throwable e) {
            Logger.error("ApplyEffectUtility", "[getPatternPaletteInfo] failed.", e);
            return null;
        }

        return PatternPaletteDao.findPatternColor(database, paletteGuid, patternGuid, colorIndexes);
    }

    /**
     * Picks one color per color reference of the set's first supported pattern and applies each
     * reference's intensity to it. Throws IllegalArgumentException when the set has no usable
     * metadata or an index falls outside its palette.
     */
    public static List<Makeup.FeatureItem> getColorsForDalveTro(final MakeupFeature beautyMode, final String dalveTroGuid) {
        final DalveTroSupportedPattern hairDyeDalveTro = getHairDyeDalveTro(dalveTroGuid);
        final DalveTroSupportedPattern.DalveTroMetadata metadata = Objects.requireNonNull(hairDyeDalveTro.getMetadata());

        final ImmutableList.Builder<Makeup.FeatureItem> b = new ImmutableList.Builder<>();
        // Despite its name, this list holds each reference's intensity. It is filled in the same
        // order as the colors, so position i of one belongs to position i of the other.
        final List<Integer> indexes = new ArrayList<>();
        for (DalveTroSupportedPattern.ColorReference colorRef : metadata.colorReferences) {
            final List<Makeup.FeatureItem> colors = PanelDataCenter.getColors(TemplateUtils.getPalette(colorRef.paletteGuid));

            final int colorIndex = colorRef.getPaletteColorIndex();
            // The index must fall within the palette's color list. For example, with 4 colors, an
            // index of 4 or -1 throws IllegalArgumentException.
            if (colorIndex < 0 || colorIndex >= colors.size()) {
                throw new IllegalArgumentException("color index out of bounds, dalveTroGuid=" + dalveTroGuid
                        + ", colorRef.paletteGuid=" + colorRef.paletteGuid
                        + ", colors.size()=" + colors.size()
                        + ", colorRef.getPaletteColorIndex()=" + colorRef.getPaletteColorIndex());
            }

            final Makeup.FeatureItem color = colors.get(colorIndex);
            // Sets the secondary intensity directly on the FeatureItem returned by
            // PanelDataCenter.getColors before it is added to the list.
            color.setSecondaryIntensity(colorRef.getSecondaryIntensity());
            b.add(color);
            indexes.add(colorRef.getIntensity());
        }
        final ImmutableList<Makeup.FeatureItem> colors = b.build();
        YmkTemplate.Applier.applyIntensities(colors, indexes, getIntensityType(beautyMode));
        return colors;
    }

    /**
     * Returns the first supported pattern of the set after checking that it has metadata with at
     * least one color reference. All three failures throw IllegalArgumentException tagged
     * fillHairDyeParameters, whichever method called.
     */
    static DalveTroSupportedPattern getHairDyeDalveTro(final String dalveTroGuid) {
        final List<DalveTroSupportedPattern> supportedPatterns = PanelDataCenter.DalveTroSync.getSupportedPatterns(dalveTroGuid);
        if (CollectionUtils.isEmpty(supportedPatterns)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] supportedPatterns is empty!");
        }
        // Any supported patterns after the first are ignored.
        final DalveTroSupportedPattern dalveTroHairDyePattern = supportedPatterns.get(0);

        final DalveTroSupportedPattern.DalveTroMetadata metadata = dalveTroHairDyePattern.getMetadata();
        if (metadata == null) {
            throw new IllegalArgumentException("[fillHairDyeParameters] metadata is null!");
        }

        if (CollectionUtils.isEmpty(metadata.colorReferences)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] colorReferences is empty!");
        }
        return dalveTroHairDyePattern;
    }

    /**
     * Resolution for features whose colors form sub-palettes: FACE_CONTOUR, EYE_SHADOW and
     * LIP_LINER. Missing GUIDs are filled from the first matching database rows, and
     * IllegalArgumentException is thrown if any of the three is still empty.
     */
    private static ApplySkuInfo generateSubPaletteApplySkuInfo(final MakeupFeature beautyMode, final String skuGuid, final String skuItemGuid, final String subItemGuid, final String subSubItemGuid,
                                                               final SkuInfo2 sku, final List<Integer> intensities, final int intensityType) {
        String tmpSkuItemGuid = skuItemGuid;
        String tmpSubItemGuid = subItemGuid;
        String tmpSubSubItemGuid = subSubItemGuid;
        Logger.debug("ApplyEffectUtility", "[generateSubPaletteApplySkuInfo] Input sku parameters. Try to find first item. beautyMode=" + beautyMode + ", skuGuid=" + skuGuid
                + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid
                + ", patternGuid=" + tmpSubSubItemGuid + ", paletteGuid=" + tmpSkuItemGuid + ", intensities" + intensities);
        // A missing item GUID falls back to the product's first item, which is then used as the
        // palette.
        if (TextUtils.isEmpty(skuItemGuid)) {
            tmpSkuItemGuid = getFirstItemGuid(sku);
        }

        if (!TextUtils.isEmpty(tmpSkuItemGuid)) {
            List<PatternColor> dbPatterns = null;
            // Without a sub-palette id, one is built from a pattern-color row. With no pattern
            // either, the palette's first row is used, and the row list is kept for the pattern
            // step below. For example, row indexes "0,2" on palette "P1" give "P1_0_2".
            if (TextUtils.isEmpty(subItemGuid)) {
                if (TextUtils.isEmpty(subSubItemGuid)) {
                    dbPatterns = PatternPaletteDao.getPatternColors(YMKDatabase.getReadableDatabase(), tmpSkuItemGuid, "1");
                    if (!CollectionUtils.isEmpty(dbPatterns)) {
                        final String paletteColorIds = dbPatterns.get(0).getPaletteColorIndex();
                        tmpSubItemGuid = buildIdWithColorIds(tmpSkuItemGuid, paletteColorIds);
                    }
                } else {
                    final PatternColor patternPalette = PatternPaletteDao.getPatternColor(YMKDatabase.getReadableDatabase(), tmpSkuItemGuid, subSubItemGuid).orNull();
                    if (patternPalette != null) {
                        tmpSubItemGuid = buildIdWithColorIds(tmpSkuItemGuid, patternPalette.getPaletteColorIndex());
                    }
                }
            }

            // The pattern is filled only when the caller gave none. It reuses the rows from above
            // when they were loaded; otherwise it looks them up by the sub-palette's indexes, for
            // example "P1_0_2" becomes "0, 2".
            if (TextUtils.isEmpty(subSubItemGuid) && !TextUtils.isEmpty(tmpSubItemGuid)) {
                if (dbPatterns == null) {
                    final String paletteColorIds = joinIdsWithComma(tmpSkuItemGuid, tmpSubItemGuid);
                    dbPatterns = PatternPaletteDao.getPatternColorsByIndexes(YMKDatabase.getReadableDatabase(), tmpSkuItemGuid, paletteColorIds, "1");
                }
                if (!CollectionUtils.isEmpty(dbPatterns)) {
                    tmpSubSubItemGuid = dbPatterns.get(0).getPatternGuid();
                }
            }
        }

        // Each of the three GUIDs must be non-empty by now, whether given or found.
        if (TextUtils.isEmpty(tmpSkuItemGuid) || TextUtils.isEmpty(tmpSubItemGuid) || TextUtils.isEmpty(tmpSubSubItemGuid)) {
            throw new IllegalArgumentException("[generateSubPaletteApplySkuInfo] Fallback sku parameters. No item can be applied. beautyMode=" + beautyMode + ", skuGuid=" + skuGuid
                    + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + tmpSubItemGuid + ", subSubItemGuid=" + subSubItemGuid
                    + ", patternGuid=" + tmpSubSubItemGuid + ", paletteGuid=" + tmpSkuItemGuid);
        }
        final List<Makeup.FeatureItem> colors = getColorsWithIntensities(tmpSubSubItemGuid, tmpSkuItemGuid, tmpSubItemGuid, intensities, intensityType);

        // The resolved item GUID fills both the palette and skuItem slots, and the pattern GUID
        // fills both the pattern and subSubItem slots. radiusIntensity is 0 for these features.
        return new ApplySkuInfo(sku, beautyMode, skuGuid, tmpSkuItemGuid, tmpSubSubItemGuid, /* skuItemGuid= */ tmpSkuItemGuid, /* subItemGuid= */ tmpSubItemGuid, /* subSubItemGuid= */ tmpSubSubItemGuid, colors, 0);
    }

    /**
     * Main resolution path. skuGuid carries the product GUID and skuItemGuid the SKU GUID, as
     * buildApplySkuInfo passes them. Product sets and sub-palette features branch off early; the
     * rest resolve a palette and pattern with fallbacks, then intensities, and then the optional
     * publish-list check.
     */
    private static ApplySkuInfo generateApplySkuInfo(final String dalveTroGuid, final String skuGuid, final String skuItemGuid, final String subItemGuid, final String subSubItemGuid,
                                                     final SkuInfo2 sku, final List<Integer> intensities, final boolean checkPublishList) {
        // SyveRa.checkWorkerThread runs before any of the database reads below.
        SyveRa.checkWorkerThread();

        final MakeupFeature beautyMode = FeatureTypes.getFeature(sku.getFeatureType());
        final MakeupVariant variant = MakeupVariant.of(beautyMode, sku.getFeatureSubtype());

        // Product sets take their own path, and the item GUIDs and publish-list check are not used
        // there.
        if (DalveTroHelper.isDalveTro(dalveTroGuid)) {
            return generateApplySkuInfoForDalveTroInternal(beautyMode, dalveTroGuid, sku, intensities);
        }
        final int intensityType = getIntensityType(beautyMode);

        switch (beautyMode) {
            case FACE_CONTOUR:
            case EYE_SHADOW:
            case LIP_LINER:
                return generateSubPaletteApplySkuInfo(beautyMode, skuGuid, skuItemGuid, subItemGuid, subSubItemGuid, sku, intensities, intensityType);
            default:
                break;
        }

        // FeatureTypes derives the palette and pattern from the item and sub-item according to the
        // product's feature type.
        String paletteGuid = FeatureTypes.getPaletteGuid(sku.getFeatureType(), skuItemGuid, subItemGuid);
        String patternGuid = FeatureTypes.getPatternGuid(sku.getFeatureType(), skuItemGuid, subItemGuid);

        final boolean isUseSecondLevelItem = FeatureTypes.usesSecondLevelItem(beautyMode);

        // For 3D eyewear a non-empty wireframe GUID stands in for the pattern GUID.
        String wireframeGuid = null;
        if (variant == MakeupVariant.EYEWEAR_3D) {
            // Guava's Optional.get throws IllegalStateException when the item is not stored, so 3D
            // eyewear requires the item row to exist.
            final SkuItemInfo info = SkuItemDao.getSkuItem(YMKDatabase.getReadableDatabase(), skuItemGuid).get();
            wireframeGuid = info.getWireframeGuid();
            if (TextUtils.isEmpty(wireframeGuid)) {
                wireframeGuid = null;
            }
        }

        // The wireframe, when present, is what gets validated as the pattern, so a valid wireframe
        // with a missing pattern skips the fallback.
        if (needsFallbackItem(
                beautyMode,
                wireframeGuid != null ? wireframeGuid : patternGuid,
                paletteGuid)) {
            Logger.debug("ApplyEffectUtility", "[generateApplySkuInfo] Invalid sku parameter. Try to find first item."
                    + " beautyMode=" + beautyMode + ", skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid
                    + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid
                    + ", patternGuid=" + patternGuid + ", paletteGuid=" + paletteGuid);
            // Second-level features treat items as patterns. A missing pattern becomes the first
            // supported item, and non-accessories then take the sub-item as palette, or else the
            // first palette linked to the pattern.
            if (isUseSecondLevelItem) {
                if (TextUtils.isEmpty(patternGuid)) {
                    patternGuid = getFirstSubItemGuid(beautyMode, sku);
                }
                if (!beautyMode.isAccessory()) {
                    if (TextUtils.isEmpty(subItemGuid)) {
                        paletteGuid = getFirstPaletteGuid(patternGuid);
                    } else {
                        paletteGuid = subItemGuid;
                    }
                }
            } else {
                // Other features treat items as palettes. A missing palette becomes the product's
                // first item, and the pattern becomes the sub-item, or else the palette's first
                // supported pattern.
                if (TextUtils.isEmpty(paletteGuid)) {
                    paletteGuid = getFirstItemGuid(sku);
                }
                if (TextUtils.isEmpty(subItemGuid)) {
                    patternGuid = findFirstPatternGuid(beautyMode, paletteGuid);
                } else {
                    patternGuid = subItemGuid;
                }
            }

            // A second failed check means no fallback produced a usable pair, so
            // IllegalArgumentException is thrown instead of applying a partial item.
            if (needsFallbackItem(beautyMode, patternGuid, paletteGuid)) {
                throw new IllegalArgumentException("[generateApplySkuInfo] Invalid sku parameter. No item can be applied. beautyMode=" + beautyMode + ", skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid
                        + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid
                        + ", patternGuid=" + patternGuid + ", paletteGuid=" + paletteGuid);
            }
        }

        // Second-level items swap the roles of the palette and pattern GUIDs.
        final String finalSkuItemGuid, finalSubItemGuid;
        // For example, with second-level items, pattern "A" and palette "B" give skuItem "A" and
        // subItem "B". Other features give skuItem "B" and subItem "A".
        if (isUseSecondLevelItem) {
            finalSkuItemGuid = patternGuid;
            finalSubItemGuid = paletteGuid;
        } else {
            finalSkuItemGuid = paletteGuid;
            finalSubItemGuid = patternGuid;
        }

        String finalPatternGuid = wireframeGuid != null ? wireframeGuid : patternGuid;
        Logger.debug("ApplyEffectUtility", "[generateApplySkuInfo] Usable IDs : beautyMode=" + beautyMode + ", skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid
                + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid
                + ", finalSkuItemGuid=" + finalSkuItemGuid + ", finalSubItemGuid=" + finalSubItemGuid);

        // The colors come from the resolved palette even when a wireframe replaces the pattern.
        final List<Makeup.FeatureItem> colors = PanelDataCenter.getColors(TemplateUtils.getPalette(paletteGuid));
        // Template intensities are applied first, then overrideIntensities applies the caller's
        // list on top of them. buildApplySkuInfo passes an empty list.
        final IntensitySetting intensitySetting = getIntensitySetting(
                finalPatternGuid,
                paletteGuid,
                new IntensitySetting.Builder()
                        .setIntensity(intensityType)
                        .build());
        final int radiusIntensity = intensitySetting.getRadiusIntensity();
        YmkTemplate.Applier.applyIntensities(colors, intensitySetting.getIntensities(), intensityType);
        YmkTemplate.Applier.overrideIntensities(colors, intensities);

        Logger.debug("ApplyEffectUtility",
                "[generateApplySkuInfo] Start apply."
                        + " beautyMode:" + beautyMode
                        + ", dalveTroGuid:" + dalveTroGuid
                        + ", skuGuid:" + skuGuid
                        + ", patternGuid:" + finalPatternGuid
                        + ", paletteGuid:" + paletteGuid
                        + ", intensity:" + (CollectionUtils.isEmpty(colors)
                        ? "N/A"
                        : (Object) colors.get(0).getIntensity())
                        + ",radiusIntensity:" + radiusIntensity);

        // Tests the SKU GUID the caller passed, not a fallback result, against the product's
        // published list. The check runs only after all resolution work is done.
        if (checkPublishList && !SkuHandler.getPublishedSkuGuids(skuGuid).contains(skuItemGuid)) {
            final String message = "The SKU isn't presented in publish list. productGuid=" + skuGuid + ", skuGuid=" + skuItemGuid;
            Logger.warn("ApplyEffectUtility", "[generateApplySkuInfoInternal] " + message);
            throw new IllegalArgumentException(message);
        }
        return new ApplySkuInfo(
                sku,
                beautyMode,
                skuGuid,
                paletteGuid,
                finalPatternGuid,
                finalSkuItemGuid,
                finalSubItemGuid,
                /* subSubItemGuid= */ "",
                colors,
                radiusIntensity);
    }

    /**
     * The caller's intensities are applied again on top of the per-reference intensities that
     * getColorsForDalveTro already set.
     */
    private static ApplySkuInfo generateApplySkuInfoForDalveTroInternal(MakeupFeature beautyMode, String dalveTroGuid, SkuInfo2 sku, List<Integer> intensities) {
        Logger.debug("ApplyEffectUtility", "[generateApplySkuInfoForDalveTroInternal] Use sku set. beautyMode=" +
                beautyMode + ", dalveTroGuid=" + dalveTroGuid);
        final List<Makeup.FeatureItem> colors = getColorsForDalveTro(beautyMode, dalveTroGuid);
        YmkTemplate.Applier.applyIntensities(colors, intensities, getIntensityType(beautyMode));

        return new ApplySkuInfo(sku, beautyMode, dalveTroGuid, colors);
    }

    /**
     * Turns "pal_3_2" with id "pal" into "3, 2". split always returns at least one element, so
     * there is always a trailing ", " to trim.
     */
    private static String joinIdsWithComma(String id, String idWithIndexes) {
        idWithIndexes = idWithIndexes.replace(id + "_", "");
        final String[] ids = idWithIndexes.split("_");
        final StringBuilder joinedIds = new StringBuilder(ids.length * 3);
        for (final String str : ids) {
            joinedIds.append(str).append(", ");
        }
        joinedIds.setLength(joinedIds.length() - 2);
        return joinedIds.toString();
    }

    /**
     * Returns true when the given GUIDs cannot be applied as they are. Which GUIDs must exist
     * depends on the feature.
     */
    private static boolean needsFallbackItem(final MakeupFeature beautyMode, final String patternGuid, final String paletteGuid) {
        boolean fallback = true;

        final SQLiteDatabase database = YMKDatabase.getReadableDatabase();

        switch (beautyMode) {
            case SKIN_TONER:
            case HAIR_DYE: {
                // These two features need only the palette, which must be non-empty and present in
                // PaletteDao.
                fallback = TextUtils.isEmpty(paletteGuid) || PaletteDao.getPalette(database, paletteGuid) == null;
                break;
            }

            case EYE_WEAR:
            case HAIR_BAND:
            case NECKLACE:
            case EARRINGS:
            case HAT: {
                // Accessories need only the pattern, which must be non-empty and present in
                // PatternDao.
                fallback = TextUtils.isEmpty(patternGuid) || PatternDao.getPattern(database, patternGuid) == null;
                break;
            }

            default: {
                // Other features need both GUIDs and a pattern-color row linking them. An empty
                // GUID leaves fallback at its initial true.
                if (TextUtils.isEmpty(paletteGuid) || TextUtils.isEmpty(patternGuid)) {
                    break;
                }
                final Optional<PatternColor> opt = PatternPaletteDao.getPatternColor(database, paletteGuid, patternGuid);
                fallback = !opt.isPresent();
                break;
            }
        }

        return fallback;
    }

    /**
     * Returns the default intensity value used throughout this class. EYE_SHADOW always uses 0,
     * and every other feature takes FeatureContainer's default.
     */
    private static int getIntensityType(final MakeupFeature beautyMode) {
        final int intensityType;
        if (beautyMode == MakeupFeature.EYE_SHADOW) {
            intensityType = 0;
        } else {
            intensityType = FeatureContainer.getDefaultIntensity(beautyMode);
        }
        return intensityType;
    }

    /**
     * The intensity list is sized to the palette's color count, so entry i belongs to color i.
     * When no pattern-palette row matches, the list is empty instead.
     */
    static List<Makeup.FeatureItem> getColorsWithIntensities(String patternGuid, String paletteGuid, String subPaletteGuid, List<Integer> intensities, int intensityType) {
        final List<Makeup.FeatureItem> colors = PanelDataCenter.getColors(TemplateUtils.getPalette(paletteGuid));
        final List<Integer> subPaletteIntensities = getSubPaletteIntensities(patternGuid, paletteGuid, subPaletteGuid, colors.size(), intensities, intensityType);
        YmkTemplate.Applier.applyIntensities(colors, subPaletteIntensities, intensityType);
        return colors;
    }

    /**
     * For example, "pal" with 4 gives "pal_4".
     */
    private static String buildIdWithColorIndex(String id, int colorId) {
        return buildIdWithIndexes(id, Collections.singletonList(colorId));
    }

    /**
     * Maps each item GUID to a sub-palette id. A single item gets "palette_index". Two or more
     * items sharing one pattern and palette all get one joined id. An empty list or mixed items
     * add nothing.
     */
    public static void fillSkuGuidMap(final Map<String, String> skuGuidMap, final List<Makeup.MakeupItem> items) {
        switch (items.size()) {
            case 1: {
                final Makeup.MakeupItem item = items.get(0);
                skuGuidMap.put(item.getGuid(), buildIdWithColorIndex(item.getPaletteGuid(), item.getColorIndex()));
                break;
            }
            default: {
                if (items.size() < 2) {
                    break;
                }
                Iterator<Makeup.MakeupItem> makeupItemIterator = items.iterator();
                final Makeup.MakeupItem base = makeupItemIterator.next();
                boolean canJoin = true;
                // Stops at the first item whose pattern or palette differs from the first item.
                while (makeupItemIterator.hasNext() && canJoin) {
                    final Makeup.MakeupItem item = makeupItemIterator.next();
                    canJoin = base.getPatternGuid().equals(item.getPatternGuid()) && base.getPaletteGuid().equals(item.getPaletteGuid());
                }

                if (!canJoin) {
                    break;
                }

                // Sorts the caller's list in place, so an unmodifiable list throws
                // UnsupportedOperationException. For example, orders 2 and 1 with color indexes 5
                // and 3 become "3,5", which gives "pal_3_5".
                Collections.sort(items, (left, right) -> left.getOrder() - right.getOrder());

                final StringBuilder colorIdsStringBuilder = new StringBuilder();
                for (Makeup.MakeupItem item : items) {
                    colorIdsStringBuilder.append(item.getColorIndex()).append(",");
                }
                colorIdsStringBuilder.setLength(colorIdsStringBuilder.length() - 1);
                final String id = base.getPaletteGuid();
                final String colorIdsStr = colorIdsStringBuilder.toString();
                final String joinedId = buildIdWithColorIds(id, colorIdsStr);

                for (Makeup.MakeupItem item : items) {
                    skuGuidMap.put(item.getGuid(), joinedId);
                }
                break;
            }
        }
    }

    /**
     * First entry is the set itself. Then there is one entry per item pair, with that item's SKU
     * GUID and SKU item GUID under the same type. ThreadAssertions.assertNotMainThread runs first.
     */
    static List<ProductId> getProductIds(EffectId id) {
        ThreadAssertions.assertNotMainThread();
        final ImmutableList.Builder<ProductId> builder = ImmutableList.builder();
        builder.add(new ProductId(EffectId.builder(id.type).setDalveTroGuid(id.guid).build()));
        for (Pair pair : PanelDataCenter.DalveTroSync.getDalveTroItemPairs(id.guid)) {
            final DalveTroItem item = (DalveTroItem) pair.first;
            builder.add(new ProductId(EffectId.builder(id.type).setSkuGuid(item.getSkuGuid()).setSkuItemGuid(item.getSkuItemGuid()).build()));
        }
        return builder.build();
    }

    /**
     * Searches the product's items, used here as patterns, for the first one supported by the
     * feature. Returns "" when there is none.
     */
    private static String getFirstSubItemGuid(final MakeupFeature beautyMode, final SkuInfo2 sku) {
        requireValidSku(sku);
        return findSupportedPattern(beautyMode,
                FluentIterable.from(SkuItemDao.getSkuItems(YMKDatabase.getReadableDatabase(), sku.getSkuGuid()))
                        .filter(com.google.common.base.Predicates.notNull())
                        .transform(SkuItemInfo::getGuid)
                        .toList())
                .or("");
    }

    /**
     * Only null or the SkuInfo2.EMPTY instance itself fails. The comparison is by reference, so
     * another empty-looking record passes.
     */
    private static void requireValidSku(SkuInfo2 sku) {
        if (sku == null || sku == SkuInfo2.EMPTY) {
            throw new IllegalArgumentException("Invalid product");
        }
    }

    /**
     * Returns the first non-null item's GUID, or "" when the product has no items.
     */
    private static String getFirstItemGuid(final SkuInfo2 sku) {
        requireValidSku(sku);
        final ImmutableList<String> itemGuids = FluentIterable.from(SkuItemDao.getSkuItems(YMKDatabase.getReadableDatabase(), sku.getSkuGuid()))
                .filter(com.google.common.base.Predicates.notNull())
                .transform(SkuItemInfo::getGuid)
                .toList();
        return !itemGuids.isEmpty() ? itemGuids.get(0) : "";
    }

    /**
     * Returns the first palette linked to the pattern, or "" when there is none.
     */
    private static String getFirstPaletteGuid(final String patternGuid) {
        final List<String> paletteGuids = PatternColorDao.queryPaletteGuids(YMKDatabase.getReadableDatabase(), Collections.singletonList(patternGuid), true);
        return !paletteGuids.isEmpty() ? paletteGuids.get(0) : "";
    }

    /**
     * Emits a pair: the cached set records, keyed by GUID so duplicates collapse, and the
     * requested GUIDs with no cached record, in request order. defer runs the cache query at
     * subscription.
     */
    private static io.reactivex.Single<Pair<Collection<DalveTroRecord>, List<String>>> querySkuSetsFromCache(final List<String> dalveTroGuids) {
        return io.reactivex.Single
                .defer(() -> PanelDataCenter.DalveTroSync.queryCachedSkuSets(dalveTroGuids))
                .flattenAsObservable(io.reactivex.internal.functions.Functions.identity())
                .E(new ConcurrentHashMap<String, DalveTroRecord>(), (map, dalveTro) -> map.put(dalveTro.getGuid(), dalveTro))
                .C(map -> {
                    // A GUID requested twice and not cached appears twice in the uncached list.
                    final ImmutableList<String> uncachedGuids = FluentIterable.from(dalveTroGuids)
                            .filter(guid -> !map.containsKey(Objects.requireNonNull(guid)))
                            .toList();
                    return new Pair<Collection<DalveTroRecord>, List<String>>(map.values(), uncachedGuids);
                });
    }

    /**
     * Same as handleNoSkuGuidSettings, but subscribed on RxJava's io scheduler instead of the
     * class's pool.
     */
    static io.reactivex.Single<List<VtoSetting>> handleNoSkuGuidSettingsNoExecutor(
            final List<VtoSetting> newSettings,
            boolean withNetworkQuery) {
        return handleNoSkuGuidSettings(newSettings, withNetworkQuery, io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Fills in the product GUID of settings that carry only a SKU GUID, from the local item table
     * first and then, if allowed, from the server. Output keeps input order. Settings with a set
     * or product GUID pass through unchanged.
     */
    static io.reactivex.Single<List<VtoSetting>> handleNoSkuGuidSettings(
            final List<VtoSetting> newSettings,
            final boolean withNetworkQuery,
            final io.reactivex.Scheduler scheduler) {
        Logger.debug("ApplyEffectUtility", "[handleNoSkuGuidSettings] withNetworkQuery=" + withNetworkQuery);
        // defer keeps the database reads and the network query from starting until subscription,
        // which happens on the given scheduler.
        io.reactivex.Single observable = io.reactivex.Single.defer(() -> {
            Logger.debug("ApplyEffectUtility", "[handleNoProductIdSettings] start");
            final Map<String, String> skuToProductGuid = new ConcurrentHashMap<>();
            final List<String> skuGuidsNeedQueryServer = new ArrayList<>();
            for (VtoSetting setting : newSettings) {
                // A setting with none of the three GUIDs is treated as impossible and raises
                // AssertionError.
                if (!TextUtils.isEmpty(setting.dalveTroGuid) || !TextUtils.isEmpty(setting.productGuid)) {
                    continue;
                }
                if (TextUtils.isEmpty(setting.skuGuid)) {
                    throw new AssertionError("Setting already validate in VtoSetting#Builder. vtoSetting=" + setting);
                }
                // SKUs found locally never reach the server query.
                final Optional<SkuItemInfo> optItem = SkuItemDao.getSkuItem(YMKDatabase.getReadableDatabase(), setting.skuGuid);
                if (optItem.isPresent()) {
                    skuToProductGuid.put(setting.skuGuid, optItem.get().getProductGuid());
                    continue;
                }
                skuGuidsNeedQueryServer.add(setting.skuGuid);
            }
            Logger.debug("ApplyEffectUtility", "[handleNoProductIdSettings] skuItemGuidsNeedQueryServer="
                    + com.google.common.collect.Iterables.toString(skuGuidsNeedQueryServer));
            // Server lookups go out in chunks of 30 GUIDs, so 65 GUIDs make three queries of 30,
            // 30 and 5. Answers are merged into skuToProductGuid, a ConcurrentHashMap because
            // chunks may finish on different threads. An answer with an empty product GUID fails
            // the whole Single.
            return (withNetworkQuery
                    ? io.reactivex.Observable.fromIterable(Lists.partition(skuGuidsNeedQueryServer, 30))
                    .flatMap(chunk -> new ProductGuidQuery(chunk).query()
                            .C(response -> {
                                final List<SkuProductResponse.Entry> entries = response.getEntries();
                                for (SkuProductResponse.Entry entry : entries) {
                                    if (TextUtils.isEmpty(entry.getProductGuid())) {
                                        throw new IllegalArgumentException("Can't find product GUID for SKU GUID=" + entry.getSkuGuid());
                                    }
                                }
                                Logger.debug("ApplyEffectUtility", "[handleNoProductIdSettings] products="
                                        + com.google.common.collect.Iterables.toString(entries));
                                return entries;
                            })
                            .x(io.reactivex.internal.functions.Functions.identity()))
                    .collectInto(skuToProductGuid, (map, entry) -> map.put(entry.getSkuGuid(), Objects.requireNonNull(entry.getProductGuid())))
                    : io.reactivex.Single.just(skuToProductGuid))
                    .map(productGuids -> {
                        // Without the network query, any SKU not found locally reaches the
                        // empty-GUID check below and fails with IllegalArgumentException.
                        final ImmutableList.Builder<VtoSetting> builder = ImmutableList.builder();
                        for (VtoSetting setting : newSettings) {
                            if (!TextUtils.isEmpty(setting.dalveTroGuid)) {
                                builder.add(setting);
                                continue;
                            }
                            if (!TextUtils.isEmpty(setting.productGuid)) {
                                builder.add(setting);
                                continue;
                            }
                            if (TextUtils.isEmpty(setting.skuGuid)) {
                                throw new AssertionError("Setting already validate in VtoSetting#Builder.");
                            }
                            final String productGuid = productGuids.get(setting.skuGuid);
                            if (TextUtils.isEmpty(productGuid)) {
                                throw new IllegalArgumentException("Can't find product GUID for SKU GUID=" + setting.skuGuid);
                            }
                            builder.add(VtoSetting.builder(setting).setProductGuid(productGuid).build());
                        }
                        final ImmutableList<VtoSetting> mappedSettings = builder.build();
                        Logger.debug("ApplyEffectUtility", "[handleNoProductIdSettings] mappedResult="
                                + com.google.common.collect.Iterables.toString(mappedSettings));
                        return mappedSettings;
                    });
        });
        // The parameter hides the class's scheduler field. Passing null leaves the Single without
        // any subscribeOn.
        return scheduler != null ? observable.subscribeOn(scheduler) : observable;
    }

    /**
     * Releases SkuHandler first, then LookHandler.
     */
    public static void release() {
        SkuHandler.release();
        LookHandler.release();
    }

    /**
     * For a locally stored look, asks the server for its record and replaces the local copy only
     * when the server's copy is newer; a failed query keeps the local copy. A look not stored
     * locally is queried and downloaded with UPDATE_FIRST.
     */
    static io.reactivex.SingleSource downloadLookUpdateFirstStrategySingle(
            final String lookGuid,
            final ProgressListener progressCallback,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable cancelable) {
        final Optional<MakeupOption> opt = getDownloadedLook(lookGuid);
        if (opt.isPresent()) {
            Logger.debug("ApplyEffectUtility", "[newLookUpdateFirstStrategySingle] Look status checking. lookGuid=" + lookGuid);
            // Check on the server whether the cached look is outdated; if so, delete and download it again.
            return LookHandler.queryLooks(Collections.singletonList(lookGuid))
                    .C(records -> Optional.of(records.get(0)))
                    .F(throwable -> {
                        Logger.error("ApplyEffectUtility", "[newLookUpdateFirstStrategySingle] Query look metadata failed. lookGuid=" + lookGuid, throwable);
                        return Optional.absent();
                    })
                    .u(makeupRecordOpt -> downloadLookUpdateFirstOutdated(lookGuid, progressCallback, imageSource, cancelable, opt, makeupRecordOpt));
        }
        Logger.debug("ApplyEffectUtility", "[newLookUpdateFirstStrategySingle] Start downloading. lookGuid=" + lookGuid);
        return queryAndDownloadLook(lookGuid, progressCallback, DownloadCacheStrategy.UPDATE_FIRST, imageSource, cancelable);
    }

    /**
     * Passes both arguments straight to CacheCleaner.deleteCache.
     */
    public static void deleteLookCache(String lookGuid, boolean onlyDalveTro) {
        CacheCleaner.deleteCache(lookGuid, onlyDalveTro);
    }

    /**
     * Returns the stored look as soon as one exists, with no server check. Otherwise it queries
     * and downloads with CACHE_FIRST.
     */
    private static io.reactivex.Single<MakeupOption> downloadLookCacheFirst(
            final String lookGuid,
            final ProgressListener progressCallback,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable cancelable) {
        return io.reactivex.Single.defer(() -> {
            final Optional<MakeupOption> opt = getDownloadedLook(lookGuid);
            if (opt.isPresent()) {
                Logger.debug("ApplyEffectUtility", "[newLookCacheFirstStrategySingle] Look downloaded. lookGuid=" + lookGuid);
                return io.reactivex.Single.just(opt.get());
            }
            Logger.debug("ApplyEffectUtility", "[newLookCacheFirstStrategySingle] Start downloading. lookGuid=" + lookGuid);
            return queryAndDownloadLook(lookGuid, progressCallback, DownloadCacheStrategy.CACHE_FIRST, imageSource, cancelable);
        });
    }

    /**
     * Background look updates for CACHE_FIRST_THEN_UPDATE. A CacheStrategyDao row per look marks
     * an update as running or finished, so a cached look starts at most one update while its row
     * exists.
     */
    static final class LookCacheFirstThenUpdateStrategy {
        /**
         * Returns true if a row exists. Otherwise it inserts a DOWNLOADING row with empty content
         * and returns false. The check and the insert share one callInTransaction call, so the
         * next call for the same GUID sees the row and returns true.
         */
        static boolean isLookUpdating(final String lookGuid) {
            return (Boolean) DatabaseTableUtils.callInTransaction(CacheStrategyDao.getDatabase(), () -> {
                final Optional<CacheStrategyDao.Entry> opt = CacheStrategyDao.getEntry(lookGuid);
                if (opt.isPresent()) {
                    Logger.debug("LookCacheFirstThenUpdateStrategy", "Look is updating or updated. lookGuid=" + lookGuid + ", state="
                            + opt.get().state);
                    return Boolean.TRUE;
                }
                markLookDownloading(lookGuid, null);
                return Boolean.FALSE;
            });
        }

        /**
         * Content is the record's JSON, or "" when record is null. updateDownloadedLook fails to
         * parse an empty string with JSONException and then just deletes the row.
         */
        static void markLookDownloading(String lookGuid, MakeupRecord record) {
            String content = "";
            if (record != null) {
                content = record.toJson().toString();
            }
            CacheStrategyDao.insert(new CacheStrategyDao.Entry(
                    lookGuid,
                    CacheStrategyDao.CacheType.LOOK,
                    content,
                    CacheStrategyDao.CacheState.DOWNLOADING));
        }

        /**
         * A stored look is always returned at once. When no update is recorded yet, a background
         * download is also registered through submitLookResult. A look not stored locally is
         * downloaded with CACHE_FIRST_THEN_UPDATE.
         */
        static io.reactivex.Single<MakeupOption> downloadLookCacheFirstThenUpdate(
                final String lookGuid,
                final Configuration.ImageSource imageSource,
                final ProgressListener progressCallback,
                final DownloadTaskCancelable cancelable) {
            return io.reactivex.Single.defer(() -> {
                final Optional<MakeupOption> opt = ApplyEffectUtility.getDownloadedLook(lookGuid);
                if (opt.isPresent()) {
                    Logger.debug("LookCacheFirstThenUpdateStrategy", "[newSingle] Look status checking. lookGuid=" + lookGuid);
                    if (isLookUpdating(lookGuid)) {
                        return io.reactivex.Single.just(opt.get());
                    }
                    // isLookUpdating has already inserted the DOWNLOADING row by this point, so a
                    // second call for this GUID before the row is removed does not start another
                    // update.
                    ApplyEffectUtility.submitLookResult(() -> downloadLook(lookGuid, imageSource, cancelable));
                    return io.reactivex.Single.just(opt.get());
                }
                Logger.debug("LookCacheFirstThenUpdateStrategy", "[newSingle] Start downloading. lookGuid=" + lookGuid);
                return ApplyEffectUtility.queryAndDownloadLook(lookGuid, progressCallback, DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE, imageSource, cancelable);
            });
        }

        /**
         * Replaces a stored look with the record saved in its cache row. This call blocks until
         * the download finishes. The row is deleted afterwards whether the update works or fails,
         * so each row is processed at most once.
         */
        static void updateDownloadedLook(CacheStrategyDao.Entry cacheRow, final Configuration.ImageSource imageSource) {
            final MakeupRecord record;
            try {
                record = new MakeupRecord(new JSONObject(cacheRow.content));
            } catch (JSONException | ParseException e) {
                Logger.error("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Parse JSON failed. row=" + cacheRow, e);
                CacheStrategyDao.delete(cacheRow.guid);
                return;
            }
            Logger.debug("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] MakeupItemMetadata parsed.");
            try {
                // The old cache is removed before the forced download. If the download then fails,
                // the look has no local copy left.
                CacheCleaner.deleteCache(cacheRow.guid, true);
                Logger.debug("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Old look deleted.");
                // getUninterruptibly blocks the calling thread, ignoring interrupts, and rethrows
                // a download failure as ExecutionException, which the catch below logs.
                com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(
                        LookDownloadTask.builder(record)
                                .setForceUpdate(true)
                                .setImageSource(imageSource)
                                .build()
                                .downloadAsFuture(null));
                Logger.debug("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Look updated.");
                // The modified date and the record are written only after the download succeeded,
                // so the local timestamp never gets ahead of the files.
                LookHandler.updateModifiedDate(record);
                Logger.debug("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Modified date updated.");
                MakeupRecordDao.update(YMKDatabase.getWritableDatabase(), record.getKey(), record);
                Logger.debug("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] MakeupItemMetadata updated.");
            } catch (Throwable e) {
                Logger.error("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] updateDownloadedLook failed.", e);
            } finally {
                CacheStrategyDao.delete(cacheRow.guid);
                Logger.debug("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Record deleted.");
            }
        }

        /**
         * Checks the server record and, when it is newer, downloads the look data at LOW priority
         * without images, SKUs or applying. Success marks the row DOWNLOADED; failure deletes it.
         */
        static io.reactivex.disposables.Disposable downloadLook(final String lookGuid, final Configuration.ImageSource imageSource, final DownloadTaskCancelable cancelable) {
            return new LookQuery(Collections.singletonList(lookGuid), true)
                    .query()
                    .C(records -> records.get(0))
                    .u(record -> {
                        // For example, server time 200 against cached 150 starts an update; equal
                        // times mean up to date.
                        if (record.getLastModified() > LookHandler.getCachedLastModified(record)) {
                            // Rewrites the row with the record's JSON, which updateDownloadedLook
                            // later parses.
                            markLookDownloading(lookGuid, record);
                            Logger.debug("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Updating outdated look. lookGuid=" + lookGuid);
                            return LookDownloadTask.builder(record)
                                    .setDownloadImages(false)
                                    .setDownloadSkus(false)
                                    .setApplyAfterDownload(false)
                                    .setCacheStrategy(DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE)
                                    .setImageSource(imageSource)
                                    .setCancelable(cancelable)
                                    .setPriority(NetworkTaskManager.Priority.LOW)
                                    .build()
                                    .download()
                                    .E(throwable -> io.reactivex.Single.error(throwable));
                        }
                        Logger.debug("LookCacheFirstThenUpdateStrategy", "Look is up-to-date. lookGuid=" + lookGuid);
                        // An up-to-date look needs no row, so it is removed here. The success
                        // handler below then calls updateState on that GUID.
                        CacheStrategyDao.delete(lookGuid);
                        return io.reactivex.Single.just(record);
                    })
                    .G(result -> {
                        Logger.debug("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Look updated. lookGuid=" + lookGuid);
                        CacheStrategyDao.updateState(lookGuid, CacheStrategyDao.CacheState.DOWNLOADED);
                    }, throwable -> {
                        Logger.error("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Update look failed. lookGuid=" + lookGuid, throwable);
                        CacheStrategyDao.delete(lookGuid);
                    });
        }
    }

    /**
     * opt must hold the stored look; the only caller reaches here from the branch where it does.
     * An absent or not-newer server record keeps the stored look, and a newer one causes the cache
     * to be cleared and the look downloaded again.
     */
    static io.reactivex.SingleSource downloadLookUpdateFirstOutdated(
            final String lookGuid,
            final ProgressListener progressCallback,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable cancelable,
            final Optional<MakeupOption> opt,
            final Optional<MakeupRecord> makeupRecordOpt) throws Exception {
        if (makeupRecordOpt.isPresent()) {
            final MakeupRecord makeupRecord = makeupRecordOpt.get();
            // Strictly newer only: equal timestamps keep the cache.
            final boolean isOutdated = makeupRecord.getLastModified() > LookHandler.getCachedLastModified(makeupRecord);
            if (isOutdated) {
                Logger.debug("ApplyEffectUtility", "[newLookUpdateFirstStrategySingle] Updating outdated look. lookGuid=" + lookGuid);
                CacheCleaner.deleteCache(makeupRecord.getGuid(), true);
                return downloadLookRecord(makeupRecord, progressCallback, DownloadCacheStrategy.UPDATE_FIRST, imageSource, cancelable);
            }
        }
        return io.reactivex.Single.just(opt.get());
    }

    /**
     * defer moves the local lookup in downloadLookUpdateFirstStrategySingle from call time to
     * subscription time.
     */
    private static io.reactivex.Single<MakeupOption> newLookUpdateFirstStrategySingle(final String lookGuid, final ProgressListener progressCallback, final Configuration.ImageSource imageSource, final DownloadTaskCancelable cancelable) {
        return io.reactivex.Single.defer(() -> downloadLookUpdateFirstStrategySingle(lookGuid, progressCallback, imageSource, cancelable));
    }

    /**
     * Returns the first valid record whose GUID matches, after checkLookStatus. Throws
     * LookNotFoundException when none matches, and throws if the task was cancelled.
     */
    static MakeupRecord getLookRecord(final DownloadTaskCancelable cancelable, final String lookGuid, final Iterable<MakeupRecord> makeupRecords) throws Exception {
        cancelable.checkCancelled();

        for (final MakeupRecord record : makeupRecords) {
            if (MakeupRecord.isInvalid(record)) {
                continue;
            }
            if (record.getGuid().equals(lookGuid)) {
                return checkLookStatus(record);
            }
        }
        throw new LookNotFoundException("No guid matched!");
    }

    /**
     * Status 1 throws LookNotFoundException and status 2 throws LookNotSupportedException. Any
     * other status still needs a non-empty download URL, or LookNotFoundException is thrown.
     */
    public static MakeupRecord checkLookStatus(final MakeupRecord record) {
        if (record.getStatusCode() == 1) {
            throw new LookNotFoundException("lookGuid=" + record.getGuid());
        }

        if (record.getStatusCode() == 2) {
            throw new LookNotSupportedException("lookGuid=" + record.getGuid());
        }

        if (TextUtils.isEmpty(record.getDownloadUrl())) {
            throw new LookNotFoundException("Empty URI. lookGuid=" + record.getGuid()
                    + ", statusCode=" + record.getStatusCode());
        }
        return record;
    }

    /**
     * Forwards every progress value to the wrapped listener on the main thread, whatever thread
     * reports it.
     */
    static final class CallbackDispatcher implements ProgressListener {

        /**
         * A shared listener that ignores progress. wrapNetworkCallback returns it for null
         * callbacks, so callers never check for null.
         */
        static final ProgressListener noOpCallback = progress -> {
        };

        final ProgressListener delegate;

        CallbackDispatcher(final ProgressListener callback) {
            delegate = callback;
        }

        @Override
        public void onProgress(final double progress) {
            AppContextProvider.runOnMainThread(() -> delegate.onProgress(progress));
        }
    }

    // Wraps the callback so that progress is delivered on the main thread.
    static ProgressListener wrapNetworkCallback(ProgressListener callback) {
        ProgressListener result = callback;
        // Wrapping is idempotent: the no-op listener and existing dispatchers are returned as they
        // are, so progress is never posted to the main thread twice.
        if (callback != null) {
            if (callback == CallbackDispatcher.noOpCallback) {
                // pass through
            } else if (callback instanceof CallbackDispatcher) {
                // pass through
            } else {
                result = new CallbackDispatcher(callback);
            }
        } else {
            result = CallbackDispatcher.noOpCallback;
        }
        return result;
    }

    /**
     * Applies the cache strategy to a product already stored locally.
     */
    private static io.reactivex.Single<SkuInfo2> useDownloadedSku(
            final String skuGuid,
            final SkuInfo2 sku,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable cancelable,
            final ProgressListener progressCallback) {

        Logger.debug("ApplyEffectUtility", "[useSkuByCacheStrategy] Sku downloaded. skuGuid=" + skuGuid);
        Logger.debug("ApplyEffectUtility", "[useSkuByCacheStrategy] CacheStrategy is " + cacheStrategy);
        final io.reactivex.Single<SkuInfo2> singleSku;
        switch (cacheStrategy) {
            // Returns the stored product at once and registers a background redownload with
            // SkuHandler. The new data is not part of this Single's result.
            case CACHE_FIRST_THEN_UPDATE: {
                // Use the cached sku and download the update in the background
                submitSkuResult(() -> downloadThenUpdateOnNextSdkInit(sku, imageSource, cancelable));
                singleSku = io.reactivex.Single.just(sku);
                break;
            }
            case CACHE_FIRST: {
                singleSku = io.reactivex.Single.just(sku);
                break;
            }
            // Only this branch talks to the server before returning, and only this branch uses
            // progressCallback.
            case UPDATE_FIRST: {
                singleSku = downloadIfSkuUpdated(sku, cancelable, imageSource, progressCallback);
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown strategy=" + cacheStrategy);
            }
        }
        return singleSku;
    }

    /**
     * Entry point per SKU. Requires a worker thread. A stored product follows the strategy; a
     * missing one is downloaded, whatever the strategy.
     */
    public static io.reactivex.Single<SkuInfo2> useSkuByCacheStrategy(
            final String skuGuid,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable cancelable,
            final NetworkTaskManager.Priority priority,
            final ProgressListener progressCallback) {
        SyveRa.checkWorkerThread();
        final Optional<SkuInfo2> optSku = ProductDao.get(YMKDatabase.getReadableDatabase(), skuGuid);
        if (optSku.isPresent()) {
            Logger.debug("ApplyEffectUtility", "[useSkuByCacheStrategy] Check sku download state. skuGuid=" + skuGuid);
            return useDownloadedSku(skuGuid, optSku.get(), cacheStrategy, imageSource, cancelable, progressCallback);
        }
        Logger.debug("ApplyEffectUtility", "[useSkuByCacheStrategy] Start download. skuGuid=" + skuGuid);
        return downloadSku(skuGuid, cancelable, priority, imageSource, progressCallback);
    }

    /**
     * Passes errors through unchanged.
     */
    static io.reactivex.Single<SkuInfo2> downloadSku(final String productGuid,
                                        final DownloadTaskCancelable cancelable,
                                        final NetworkTaskManager.Priority priority,
                                        final Configuration.ImageSource imageSource,
                                        final ProgressListener progressCallback) {
        return downloadSkuIfNeeded(productGuid, cancelable, priority, imageSource, progressCallback)
                .onErrorResumeNext(throwable -> io.reactivex.Single.error(throwable));
    }

    private static io.reactivex.Single<SkuInfo2> downloadSkuIfNeeded(final String productGuid,
                                                        final DownloadTaskCancelable cancelable,
                                                        final NetworkTaskManager.Priority priority,
                                                        final Configuration.ImageSource imageSource,
                                                        final ProgressListener progressCallback) {
        // An empty GUID is returned as an error Single rather than thrown, so the failure reaches
        // the subscriber.
        if (TextUtils.isEmpty(productGuid)) {
            return io.reactivex.Single.error(new IllegalArgumentException("Empty sku guid."));
        }

        return downloadSkuByProtocolMethod(productGuid, cancelable, priority, imageSource, progressCallback);
    }

    /**
     * Queries metadata, downloads the items of the resulting batch in parallel on the pool with
     * progress, then writes the batch to the database and returns the product.
     */
    private static io.reactivex.Single<SkuInfo2> downloadSkuByProtocolMethod(
            final String productGuid,
            final DownloadTaskCancelable cancelable,
            final NetworkTaskManager.Priority priority,
            final Configuration.ImageSource imageSource,
            final ProgressListener progressCallback) {

        Logger.debug("ApplyEffectUtility", "[downloadSkuByProtocolMethod] id=" + productGuid);

        // Progress is posted to the main thread, and a null listener becomes the no-op one.
        final ProgressListener callback = wrapNetworkCallback(progressCallback);

        return io.reactivex.Observable.defer(() -> {
            // Progress 0.0 is reported at subscription, before the metadata query starts.
            callback.onProgress(0.0);
            return queryServerSkus(Collections.singleton(productGuid), 0);
        })
                .toList()
                .flatMap(skus -> {
                    Logger.debug("ApplyEffectUtility", "[downloadSkuByProtocolMethod] metadataList.size=" + skus.size());
                    final SkuMetadataBatch batch = SkuMetadataBatch.create(skus, imageSource);
                    // With nothing to download, progress stays at 0.0 and the batch goes straight
                    // to the database step.
                    if (batch.downloadItems.isEmpty()) {
                        return io.reactivex.Single.just(batch);
                    }
                    final double total = batch.downloadItems.size();
                    return io.reactivex.Observable.fromIterable(batch.downloadItems)
                            .Y(item -> item.download(productGuid, priority, cancelable).D(item.fallback()).subscribeOn(scheduler))
                            .E(new AtomicInteger(0), (counter, downloaded) -> callback.onProgress(counter.incrementAndGet() / total))
                            .C(counter -> batch);
                })
                .map(batch -> {
                    // Runs only after all downloads, so the database never holds a product whose
                    // item downloads were not attempted.
                    Logger.debug("ApplyEffectUtility", "[downloadSkuByProtocolMethod] insertToDb id=" + productGuid);
                    batch.insertToDb();
                    return batch.getSku(productGuid).toSkuInfo();
                });
    }

    /**
     * For each set in the response, every SKU it lists contributes its skuGuid string.
     */
    static io.reactivex.Observable<String> transformToRelatedSkuGuidObservable(final io.reactivex.Single<List<DalveTroQueryResponse.DalveTro>> serverData) {
        Logger.debug("ApplyEffectUtility", "[transformToRelatedSkuGuidObservable] start");
        return serverData
                .x(io.reactivex.internal.functions.Functions.identity())
                .U(dalveTro -> io.reactivex.Observable.fromIterable(dalveTro.getSkus()))
                .f0(sku -> sku.skuGuid)
                .O(() -> Logger.debug("ApplyEffectUtility", "[transformToRelatedSkuGuidObservable] end"));
    }

    /**
     * Queries the record for one GUID, validates it through getLookRecord and downloads it with
     * the given strategy. Cancellation is checked before the query and again before the download.
     */
    static io.reactivex.SingleSource<MakeupOption> queryAndDownloadLook(
            final String lookGuid,
            final ProgressListener progressCallback,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable cancelable) {
        cancelable.checkCancelled();
        return queryLookMetadata(lookGuid)
                .map(records -> getLookRecord(cancelable, lookGuid, records))
                .u(record -> {
                    cancelable.checkCancelled();
                    return downloadLookRecord(record, progressCallback, cacheStrategy, imageSource, cancelable);
                });
    }

    /**
     * Downloads the look, updates the stored modified date and returns the look as TemplateUtils
     * now reads it. Here progressCallback does not go through wrapNetworkCallback; each value is
     * posted to the main thread directly.
     */
    static io.reactivex.Single<MakeupOption> downloadLookRecord(
            final MakeupRecord record,
            final ProgressListener progressCallback,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable cancelable) {
        cancelable.checkCancelled();
        return LookDownloadTask.builder(record)
                .setCacheStrategy(cacheStrategy)
                .setImageSource(imageSource)
                .setCancelable(cancelable)
                .build()
                .downloadWithProgress(progress -> AppContextProvider.runOnMainThread(() -> progressCallback.onProgress(progress.getProgress())), null)
                .E(throwable -> io.reactivex.Single.error(throwable))
                .q(result -> LookHandler.updateModifiedDate(record))
                .C(result -> TemplateUtils.getLook(record.getGuid()));
    }

    /**
     * Chooses among the three look strategies. An unknown strategy throws at call time.
     */
    static io.reactivex.Single<MakeupOption> getDownloadAndApplyLookSingle(
            final String lookGuid,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final ProgressListener progressCallback,
            final DownloadTaskCancelable cancelable) {
        Logger.debug("ApplyEffectUtility", "[getDownloadAndApplyLookSingle] cacheStrategy=" + cacheStrategy);
        switch (cacheStrategy) {
            case CACHE_FIRST:
                return downloadLookCacheFirst(lookGuid, progressCallback, imageSource, cancelable);
            case UPDATE_FIRST:
                return newLookUpdateFirstStrategySingle(lookGuid, progressCallback, imageSource, cancelable);
            case CACHE_FIRST_THEN_UPDATE:
                return LookCacheFirstThenUpdateStrategy.downloadLookCacheFirstThenUpdate(lookGuid, imageSource, progressCallback, cancelable);
            default:
                throw new IllegalArgumentException("[getDownloadAndApplyLookSingle] Unknown strategy=" + cacheStrategy);
        }
    }

    /**
     * An empty GUID becomes an error Single, not a thrown exception.
     */
    private static io.reactivex.Single<List<MakeupRecord>> queryLookMetadata(final String lookGuid) {
        return !TextUtils.isEmpty(lookGuid)
                ? new LookQuery(Collections.singletonList(lookGuid)).query()
                : io.reactivex.Single.error(new IllegalArgumentException("Empty look guid."));
    }

    /**
     * Present only when TemplateUtils returns a look whose GUID equals the requested one. A null
     * or empty GUID gives absent.
     */
    static Optional<MakeupOption> getDownloadedLook(final String lookGuid) {
        MakeupOption look = null;
        if (!TextUtils.isEmpty(lookGuid)) {
            final MakeupOption candidate = TemplateUtils.getLook(lookGuid);
            if (candidate != null && lookGuid.equals(candidate.getGuid())) {
                look = candidate;
            }
        }
        return Optional.fromNullable(look);
    }

    /**
     * Writes lip liner values into the builder. The pattern and its pattern-palette row must
     * exist, or IllegalArgumentException is thrown.
     */
    static void fillLipLinerParameters(
            final MakeupCamera.EffectParameters.Builder builder,
            final String patternGuid,
            final String paletteGuid,
            final String subPaletteGuid,
            final List<Makeup.FeatureItem> colors) {
        final List paletteColors = PaletteColorDao.getColors(YMKDatabase.getReadableDatabase(), paletteGuid);
        final PatternColor.Settings settings = TemplateUtils.getPatternColorSettings(patternGuid, paletteGuid);
        final Makeup.PatternSetting patternSetting = TemplateUtils.getPatternSetting(patternGuid);
        final SQLiteDatabase database = YMKDatabase.getReadableDatabase();
        final Pattern pattern = PatternDao.getPattern(database, patternGuid);
        if (pattern == null) {
            throw new IllegalArgumentException("[fillLipLinerParameters] pattern is not in database, patternGuid=" + patternGuid);
        }
        final PatternColor patternColor = getPatternPaletteInfo(database, patternGuid, paletteGuid, subPaletteGuid);
        if (patternColor == null) {
            throw new IllegalArgumentException("[fillLipLinerParameters] PatternPaletteInfo is not in database, patternGuid="
                    + patternGuid + ", paletteGuid=" + paletteGuid + ", subPaletteGuid=" + subPaletteGuid);
        }
        final List<Integer> colorIndexes = patternColor.getPaletteColorIndices();
        // Uses the row's first color index, or 0 when the row lists no index.
        final LipLinerData.Entry entry = new LipLinerData.Entry(patternGuid, paletteGuid, subPaletteGuid,
                !colorIndexes.isEmpty() ? colorIndexes.get(0) : 0, pattern.getSubType(), colors);
        // Width and feather come from the pattern-color settings. Offset, smoothness and darkness
        // come from the pattern setting, or 0 when it is missing.
        builder.setLinerColorName(LipLinerData.resolveName(paletteColors, list -> ((PaletteColor) list.get(0)).getName()))
                .setLinerWidth(settings.getLinerWidth())
                .setLinerFeather(settings.getLinerFeather())
                .setLinerOffset(patternSetting != null ? patternSetting.getLinerOffset() : 0)
                .setLinerSmoothness(patternSetting != null ? patternSetting.getLinerSmoothness() : 0)
                .setLinerDarkness(patternSetting != null ? patternSetting.getLinerDarkness() : 0)
                .setLipLinerEntries(Collections.singletonList(entry));
    }

    /**
     * Each shape value comes from the pattern-palette settings unless it is unset, in which case
     * the pattern's first default is used. For example, thickness -1000 with a default of 40 gives
     * 40. An empty default list throws IndexOutOfBoundsException.
     */
    static void fillShapeParameters(
            final MakeupCamera.EffectParameters.Builder builder,
            final String patternGuid,
            final String paletteGuid) {
        final PatternColor.Settings settings = PatternPaletteDao.getSettings(YMKDatabase.getReadableDatabase(), patternGuid, paletteGuid);
        final Makeup.ShapeDefaults defaults = (Makeup.ShapeDefaults) TemplateUtils.getShapeDefaults(patternGuid).get(0);
        // -1000 (and -1 for the definition) mark values that are not set for the palette
        builder.setThickness(settings.getThickness() != -1000 ? settings.getThickness() : defaults.getThickness())
                .setCurvature(settings.getCurvature() != -1000 ? settings.getCurvature() : defaults.getCurvature())
                .setLength(settings.getLength() != -1000 ? settings.getLength() : defaults.getLength())
                .setAngle(settings.getAngle() != -1000 ? settings.getAngle() : defaults.getAngle())
                .setDefinition(settings.getDefinition() != -1 ? settings.getDefinition() : defaults.getDefinition())
                .setPositionX(settings.getPositionX() != -1000 ? settings.getPositionX() : defaults.getPositionX())
                .setPositionY(settings.getPositionY() != -1000 ? settings.getPositionY() : defaults.getPositionY());
    }

    /**
     * Sets per-color intensities and then builds highlight and contour entries from the pattern's
     * sub-type. Requires a non-empty color list and a stored pattern; unknown sub-types throw
     * IllegalArgumentException.
     */
    static void fillFaceContourParameters(
            final MakeupCamera.EffectParameters.Builder builder,
            final String productGuid,
            final String skuGuid,
            final String patternGuid,
            final String paletteGuid,
            final String subPaletteGuid,
            final List<Makeup.FeatureItem> colors,
            final MakeupVariant variant,
            final boolean ignoreCurrentEffect,
            final List<Integer> intensities,
            final FeatureContainer container) {
        Logger.debug("ApplyEffectUtility", "[fillFaceContourParameters] skuGuid=" + skuGuid + " patternGuid=" + patternGuid + " paletteGuid" + paletteGuid
                + " subPaletteGuid=" + subPaletteGuid + " itemSubType=" + variant.getKey() + " colorSize=" + colors.size());
        if (CollectionUtils.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillFaceContourParameters] color is empty");
        }
        final SQLiteDatabase database = YMKDatabase.getReadableDatabase();
        final Pattern pattern = PatternDao.getPattern(database, patternGuid);
        if (pattern == null) {
            throw new IllegalArgumentException("[fillFaceContourParameters] pattern is not in database, guid=" + patternGuid);
        }
        final PatternColor patternColor = getPatternPaletteInfo(database, patternGuid, paletteGuid, subPaletteGuid);
        List<Integer> colorIndexList = Collections.emptyList();
        if (patternColor != null) {
            colorIndexList = patternColor.getPaletteColorIndices();
        }
        final boolean withHighlight = YmkTemplate.FaceContourType.HIGHLIGHT.meet(pattern.getSubType());
        final boolean withContour = YmkTemplate.FaceContourType.CONTOUR.meet(pattern.getSubType());
        // Without stored indexes, they are synthesized in order: both parts give [0, 1], and a
        // single part gives [0].
        if (colorIndexList.isEmpty()) {
            Logger.debug("ApplyEffectUtility", "[fillFaceContourParameters] colorIndexList is empty");
            colorIndexList = new LinkedList<>();
            if (withHighlight) {
                colorIndexList.add(colorIndexList.size());
            }
            if (withContour) {
                colorIndexList.add(colorIndexList.size());
            }
        }
        Logger.debug("ApplyEffectUtility", "[fillFaceContourParameters] colors.size()=" + colors.size() + ", intensities.size()=" + intensities.size()
                + ", colorIndexList=" + colorIndexList);
        // Intensity i goes to the color at index list position i. For example, indexes [2, 0] with
        // intensities [60, 40] set colors[2] to 60 and colors[0] to 40. Out-of-range pairs are
        // logged and skipped.
        for (int i = 0; i < colorIndexList.size(); i++) {
            final int colorIndex = colorIndexList.get(i);
            if (colorIndex >= 0 && colorIndex < colors.size() && i < intensities.size()) {
                colors.get(colorIndex).setIntensity(intensities.get(i));
            } else {
                Logger.warn("ApplyEffectUtility", "[fillFaceContourParameters] colorIndex=" + colorIndex + ", colors.size()=" + colors.size()
                        + ", intensityIndex=" + i + ", intensities.size()=" + intensities.size());
            }
        }
        Logger.debug("ApplyEffectUtility", "[fillFaceContourParameters] pattern withHighlight=" + withHighlight + " withContour=" + withContour);
        // Unless ignoreCurrentEffect is set, the container's current highlight and contour are
        // kept, so applying only one part leaves the other as it was.
        final boolean useCurrentEffect = !ignoreCurrentEffect && container.contains(MakeupFeature.FACE_CONTOUR);
        FaceContourData.Entry highlight = useCurrentEffect ? EffectQuery.getHighlight(container) : null;
        FaceContourData.Entry contour = useCurrentEffect ? EffectQuery.getContour(container) : null;
        // Both entries are replaced only when there are at least two indexes. A pattern with both
        // parts but one index falls through to the highlight-only branch.
        if (colorIndexList.size() >= 2 && withHighlight && withContour) {
            highlight = new FaceContourData.Entry(productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, variant, 0, colorIndexList.get(0));
            contour = new FaceContourData.Entry(productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, variant, 1, colorIndexList.get(1));
        } else if (withHighlight) {
            highlight = new FaceContourData.Entry(productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, variant, 0, colorIndexList.get(0));
        } else {
            if (!withContour) {
                throw new IllegalArgumentException("[fillFaceContourParameters] itemSubType=" + variant.getKey() + " is not supported");
            }
            contour = new FaceContourData.Entry(productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, variant, 0, colorIndexList.get(0));
        }
        builder.setHighlight(highlight).setContour(contour);
    }

    /**
     * Writes hair dye values for either a product set, with one palette per color reference and
     * ombre settings from the set's metadata, or a single palette, with intensities and ombre
     * settings from the pattern-palette row. Requires a non-empty color list.
     */
    static void fillHairDyeParameters(
            final MakeupCamera.EffectParameters.Builder builder,
            final String dalveTroGuid,
            final String patternGuid,
            final String paletteGuid,
            final List<Makeup.FeatureItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] color is empty!");
        }
        // An empty dalveTroGuid or exactly "N/A" takes the single-palette path.
        if (!TextUtils.isEmpty(dalveTroGuid) && !"N/A".equals(dalveTroGuid)) {
            final DalveTroSupportedPattern.DalveTroMetadata metadata = Objects.requireNonNull(getHairDyeDalveTro(dalveTroGuid).getMetadata());
            final float ombreRange = metadata.getOmbreRange();
            final float ombreLineOffset = metadata.getOmbreLineOffset();
            // The intensities come from colors and the palettes from colorReferences. Both must be
            // in the same order, as getColorsForDalveTro builds them.
            builder.setPaletteGuids(Lists.transform(metadata.colorReferences, DalveTroSupportedPattern.ColorReference::getPaletteGuid))
                    .setIntensities(Lists.transform(colors, Makeup.FeatureItem::getIntensity))
                    .setSecondaryIntensities(Lists.transform(metadata.colorReferences, DalveTroSupportedPattern.ColorReference::getSecondaryIntensity))
                    .setOmbreRange(ombreRange)
                    .setOmbreLineOffset(ombreLineOffset);
        } else {
            // The first color's intensities are the default. A pattern-palette row's first values
            // override them only when the pattern has settings.
            int intensity = colors.get(0).getIntensity();
            int secondaryIntensity = colors.get(0).getSecondaryIntensity();
            final Makeup.PatternSetting patternSetting = TemplateUtils.getPatternSetting(patternGuid);
            Makeup.ColoringMode coloringMode = Makeup.ColoringMode.NONE;
            Optional<PatternColor> optPatternColor = Optional.absent();
            if (patternSetting != null) {
                coloringMode = patternSetting.getColoringMode();
                builder.setColoringMode(coloringMode);
                optPatternColor = PatternPaletteDao.getPatternColor(YMKDatabase.getReadableDatabase(), paletteGuid, patternGuid);
                if (optPatternColor.isPresent()) {
                    final List<Integer> intensities = optPatternColor.get().getColorIntensityList();
                    final List<Integer> secondaryIntensities = optPatternColor.get().getSecondaryIntensityList();
                    if (!intensities.isEmpty()) {
                        intensity = intensities.get(0);
                    }
                    if (!secondaryIntensities.isEmpty()) {
                        secondaryIntensity = secondaryIntensities.get(0);
                    }
                }
            }
            // Ombre values are set only for the one-color ombre mode. Without a row, the
            // EMPTY_SETTINGS values are used.
            if (coloringMode == Makeup.ColoringMode.ONE_COLOR_OMBRE) {
                final PatternColor.Settings settings;
                if (optPatternColor.isPresent()) {
                    settings = optPatternColor.get().getSettings();
                } else {
                    settings = PatternColor.EMPTY_SETTINGS;
                }
                builder.setOmbreRange(settings.getOmbreRange());
                builder.setOmbreLineOffset(settings.getOmbreLineOffset());
                builder.setOmbreBlend(settings.getOmbreBlend());
            }
            builder.setPaletteGuids(Collections.singletonList(paletteGuid))
                    .setIntensities(Collections.singletonList(intensity))
                    .setSecondaryIntensities(Collections.singletonList(secondaryIntensity));
        }
    }

    /**
     * Only the first color counts; its color and coverage go to the builder.
     */
    static void fillFoundationParameters(final MakeupCamera.EffectParameters.Builder builder, final List<Makeup.FeatureItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillFoundationParameters] color is empty!");
        }
        builder.setFoundationColor(colors.get(0).getColor()).setFoundationCoverage(colors.get(0).getCoverage());
    }

    /**
     * Registers an already-running disposable with SkuHandler.
     */
    public static void submitSkuResultAsync(final io.reactivex.disposables.Disposable disposable) {
        submitSkuResult(() -> disposable);
    }

    /**
     * Registers a background task's Disposable with the current SkuHandler. When the handler is
     * gone, IllegalStateException is thrown before callable runs, so no task starts. Exceptions
     * from callable are rethrown through ExceptionUtil.propagate.
     */
    public static void submitSkuResult(Callable<io.reactivex.disposables.Disposable> callable) {
        final SkuHandler skuHandler = SkuHandler.getInstance();
        if (skuHandler == null) {
            throw new IllegalStateException("SkuHandler is null. SDK might be released.");
        }
        final io.reactivex.disposables.Disposable disposable;
        try {
            disposable = callable.call();
        } catch (Throwable t) {
            throw ExceptionUtil.propagate(t);
        }
        skuHandler.disposables.add(disposable);
    }

    /**
     * Same as submitSkuResultAsync, but for LookHandler.
     */
    public static void submitLookResultAsync(final io.reactivex.disposables.Disposable disposable) {
        submitLookResult(() -> disposable);
    }

    /**
     * Same checks and exception handling as submitSkuResult, with LookHandler holding the
     * Disposable.
     */
    public static void submitLookResult(Callable<io.reactivex.disposables.Disposable> callable) {
        final LookHandler lookHandler = LookHandler.getInstance();
        if (lookHandler == null) {
            throw new IllegalStateException("LookHandler is null. SDK might be released.");
        }
        final io.reactivex.disposables.Disposable disposable;
        try {
            disposable = callable.call();
        } catch (Throwable t) {
            throw ExceptionUtil.propagate(t);
        }
        lookHandler.disposables.c(disposable);
    }

    /**
     * Returns the product for a setting. Requires a worker thread. Sets come from DalveTroHelper.
     * Otherwise the product GUID must be non-empty, not "N/A" in any letter case, and stored, or
     * SkuNotFoundException is thrown.
     */
    static SkuInfo2 getSkuFromSetting(final VtoSetting newSetting) {
        SyveRa.checkWorkerThread();
        final SkuInfo2 sku;
        final String dalveTroGuid = newSetting.dalveTroGuid;
        if (DalveTroHelper.isDalveTro(dalveTroGuid)) {
            sku = DalveTroHelper.getDalveTroSku(dalveTroGuid);
        } else {
            final String productGuid = newSetting.productGuid;
            if (TextUtils.isEmpty(productGuid) || "N/A".equalsIgnoreCase(productGuid)) {
                throw new SkuNotFoundException("Can't find sku=" + productGuid);
            }

            final Optional<SkuInfo2> optSku = ProductDao.get(YMKDatabase.getReadableDatabase(), productGuid);
            if (!optSku.isPresent()) {
                throw new SkuNotFoundException("Can't find sku=" + productGuid);
            }
            sku = optSku.get();
        }

        return sku;
    }

    /**
     * Reads the sub-item GUIDs by the product's feature type and resolves them with no caller
     * intensities and with the publish-list check on. The product GUID goes into
     * generateApplySkuInfo's skuGuid slot and the SKU GUID into its skuItemGuid slot.
     */
    static ApplySkuInfo buildApplySkuInfo(
            final VtoSetting successfulSetting,
            final SkuInfo2 successfulSku) {
        final String dalveTroGuid = successfulSetting.dalveTroGuid;
        final String productGuid = successfulSetting.productGuid;
        final String skuGuid = successfulSetting.skuGuid;
        final String subItemGuid = successfulSetting.getSubItemGuid(successfulSku.getFeatureType());
        final String subSubItemGuid = successfulSetting.getSubSubItemGuid(successfulSku.getFeatureType());
        return generateApplySkuInfo(dalveTroGuid, productGuid, skuGuid, subItemGuid, subSubItemGuid, successfulSku, Collections.emptyList(), true);
    }
}
