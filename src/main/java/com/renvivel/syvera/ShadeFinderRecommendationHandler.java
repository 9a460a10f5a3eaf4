/*
 * Recommends foundation shades for a measured skin tone and keeps the local shade-finder data in
 * step with the server. For recommendations, static helpers do the steps. They turn foundation
 * products into SkuData candidates with L*a*b* colors and narrow them to SKUs the cached server
 * response enables. A native engine ranks the candidates against the skin tone, and each accepted
 * best match gets warmer, cooler, lighter and darker neighbors, from a stored WCLD table or from
 * the engine. Syncing fetches the recommend response, then foundation SKUs, then conditional info
 * in batches of 30, with progress scaled into fixed bands. Concurrent sync calls share one session
 * held in syncSession, which is cleared when the shared Completable finishes, and the clearing
 * flag makes new syncs fail.
 */
package com.renvivel.syvera;

import com.google.common.base.Preconditions;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ProgressListener;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.EventDispatcher;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.NoShadeFinderProductException;
import com.renvivel.syvera.exceptions.ProductMappingFailedException;
import com.renvivel.syvera.exceptions.SkuNotFoundException;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.internal.CancelledException;
import com.renvivel.syvera.internal.ErrorConverter;
import com.renvivel.syvera.internal.ModuleConfig;
import com.renvivel.syvera.jniproxy.CUIShadeFinder;
import com.renvivel.syvera.makeupcam.camera.LabColor;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.conditionalinfo.ConditionalInfo;
import com.renvivel.syvera.ph.database.ymk.conditionalinfo.ConditionalInfoDao;
import com.renvivel.syvera.ph.database.ymk.sku.ProductDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItem;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItemDao;
import com.renvivel.syvera.ph.database.ymk.sku.WcldTable;
import com.renvivel.syvera.ph.database.mcsdk.ProductMappingDao;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo.ConditionalInfoResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend.RecommendResponse;
import com.renvivel.syvera.ph.template.FeatureTypes;
import com.google.common.base.MoreObjects;
import app.AppContextProvider;
import dbutil.DatabaseTableUtils;
import fileutil.IoUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import json.JsonUtil;
import networktask.ConditionalInfoTask;
import networktask.ShadeFinderRecommendCache;
import networktask.ShadeFinderRecommendTask;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide singleton reached through getInstance; the constructor is private, so
 * InstanceHolder creates the only instance.
 */
final class ShadeFinderRecommendationHandler {

    /**
     * One candidate shade: a SKU of a product together with its L*a*b* color and an optional WCLD
     * neighbor table. Being transient keeps these four fields out of Gson output, so only order
     * and distance are serialized, for example by toString-style logging of results.
     */
    @Gsonlizable
    static final class SkuData {
        final transient ProductInfo productInfo;
        final transient SkuInfo skuInfo;
        final transient LabColor labColor;
        final transient WcldTable wcldSkuItem;

        // Filled in by the native matcher.
        int order;
        /**
         * Compared against criteria.bestMatchDeltaE in getBestMatchAndNeighbors; both this and
         * order stay 0 until checkMatchingResult runs.
         */
        float distance;

        /**
         * productInfo and skuInfo must be non-null or checkNotNull throws NullPointerException.
         * labColor and wcldSkuItem may be null; a null WCLD table makes getBestMatchAndNeighbors
         * fall back to the native neighbor search.
         */
        private SkuData(ProductInfo productInfo, SkuInfo skuInfo, LabColor labColor, WcldTable wcldSkuItem) {
            this.productInfo = Preconditions.checkNotNull(productInfo);
            this.skuInfo = Preconditions.checkNotNull(skuInfo);
            this.labColor = labColor;
            this.wcldSkuItem = wcldSkuItem;
        }

        @Override
        public String toString() {
            // The product guid is logged as skuGuid and the SKU guid as skuItemGuid, the same
            // naming getProductAndSkuPair uses for its parameters.
            return MoreObjects.toStringHelper("SkuData")
                    .add("skuGuid", productInfo.guid)
                    .add("skuItemGuid", skuInfo.guid)
                    .add("order", order)
                    .add("distance", distance)
                    .toString();
        }
    }

    /**
     * Holder idiom: the JVM creates the instance the first time getInstance touches this class,
     * and class initialization is thread-safe without explicit locking.
     */
    private static final class InstanceHolder {
        static final ShadeFinderRecommendationHandler instance = new ShadeFinderRecommendationHandler();
    }

    /**
     * The sync request now in flight, or null when none. createSyncSession sets it only by
     * compareAndSet from null, and the session Completable's doFinally sets it back to null.
     */
    final AtomicReference<RecommendationHandler.RecommendationRequest> syncSession = new AtomicReference<>();
    /**
     * While true, startSyncServer throws IllegalStateException. clearAll2 sets it back to false
     * when its Completable terminates.
     */
    final AtomicBoolean clearing = new AtomicBoolean();

    /**
     * Each direction is looked up by the guid stored in the WCLD table. An empty guid, or one that
     * no product or SKU resolves to, gives absent, and orNull then hands null to the builder for
     * that direction.
     */
    private static void addWcldNeighbors(
            ShadeFinderProductSet.Builder builder,
            WcldTable wcldTable,
            boolean productMappingSupported) {
        builder.warmer(createShadeFinderProduct(wcldTable.warmer, productMappingSupported, ShadeFinderProduct.Type.WARMER).orNull());
        builder.cooler(createShadeFinderProduct(wcldTable.cooler, productMappingSupported, ShadeFinderProduct.Type.COOLER).orNull());
        builder.lighter(createShadeFinderProduct(wcldTable.lighter, productMappingSupported, ShadeFinderProduct.Type.LIGHTER).orNull());
        builder.darker(createShadeFinderProduct(wcldTable.darker, productMappingSupported, ShadeFinderProduct.Type.DARKER).orNull());
    }

    /**
     * The native call writes order and distance into the SkuData objects it is given and returns
     * false on failure, which is turned into a RuntimeException so the whole recommendation fails
     * rather than using unranked data.
     */
    private static void checkMatchingResult(LabColor input, LabColor[] items, SkuData[] skuData) {
        if (!ShadeFinderNativeHolder.shadeFinder.getMatchingResult(input, items, skuData)) {
            Logger.error("ShadeFinderRecommendationHandler", "Get shade finder matching result (L*a*b*) failed.");
            throw new RuntimeException("Can't get shade finder matching result.");
        }
    }

    /**
     * index is the position of the best match in skuDatas. The color array is built in the same
     * order as the list, so the item indexes the engine returns point back into skuDatas. deltaE
     * is the neighbor limit passed on to createNeighborProduct.
     */
    private static void addNeighborsByVenus(List<SkuData> skuDatas, int index, float deltaE, ShadeFinderProductSet.Builder builder) {
        Logger.debug("ShadeFinderRecommendationHandler", "[addNeighborsByVenus] Collect color array for Venus. skuDatas#size()=" + skuDatas.size());

        final int skuDataSize = skuDatas.size();
        LabColor[] items = new LabColor[skuDataSize];
        for (int i = 0; i < skuDataSize; ++i) {
            items[i] = skuDatas.get(i).labColor;
        }

        Logger.debug("ShadeFinderRecommendationHandler", "[addNeighborsByVenus] Get neighbor shade result.");
        NeighborShadeResult result = matchNeighborShade(items, index);
        Logger.debug("ShadeFinderRecommendationHandler", "[addNeighborsByVenus] result=" + result);

        // A neighbor whose delta E is above deltaE, or whose index is negative, is left null in
        // the builder.
        builder.warmer(createNeighborProduct(skuDatas, result.warmer_item_index, result.warmer_item_delta_e, deltaE, ShadeFinderProduct.Type.WARMER).orNull());
        builder.cooler(createNeighborProduct(skuDatas, result.cooler_item_index, result.cooler_item_delta_e, deltaE, ShadeFinderProduct.Type.COOLER).orNull());
        builder.lighter(createNeighborProduct(skuDatas, result.lighter_item_index, result.lighter_item_delta_e, deltaE, ShadeFinderProduct.Type.LIGHTER).orNull());
        builder.darker(createNeighborProduct(skuDatas, result.darker_item_index, result.darker_item_delta_e, deltaE, ShadeFinderProduct.Type.DARKER).orNull());
    }

    /**
     * Returns absent if any link is null: the conditional info, its data, the shadeFinder section,
     * or the item-guid-to-L*a*b* map. flattenSkuItems skips the whole product in that case.
     */
    private static Optional<Map<String, float[]>> getLabMappingOptional(ConditionalInfo conditionalInfo) {
        if (conditionalInfo != null) {
            ConditionalInfo.Data data = conditionalInfo.getData();
            if (data != null && data.shadeFinder != null && data.shadeFinder.shadeFinderV4ItemGuidLabMapping != null) {
                return Optional.of(data.shadeFinder.shadeFinderV4ItemGuidLabMapping);
            }
        }

        return Optional.absent();
    }

    /**
     * Ranks candidates against the input skin tone and sorts the given list in place, returning
     * that same list. An empty list throws NoShadeFinderProductException before the native engine
     * is called.
     */
    static List<SkuData> sortSkuDatas(ShadeFinderData input, List<SkuData> skuDatas) {
        if (skuDatas.isEmpty()) {
            Logger.debug("ShadeFinderRecommendationHandler", "[sortSkuDatas] skuDatas is empty");
            throw new NoShadeFinderProductException("skuDatas is empty.");
        }

        Logger.debug("ShadeFinderRecommendationHandler", "[sortSkuDatas] Collect color array for Venus. skuDatas#size()=" + skuDatas.size());

        final int skuDataSize = skuDatas.size();
        LabColor[] items = new LabColor[skuDataSize];
        for (int i = 0; i < skuDataSize; ++i) {
            items[i] = skuDatas.get(i).labColor;
        }

        LabColor skinToneLabColor = input.getLabSkinTone();

        Logger.debug("ShadeFinderRecommendationHandler", "[sortSkuDatas] Get matching results.");
        // toArray copies only references, so the order and distance the engine writes land on the
        // list elements. This must run before sorting, because until then every order and distance
        // is still 0.
        checkMatchingResult(skinToneLabColor, items, skuDatas.toArray(new SkuData[0]));

        Logger.debug("ShadeFinderRecommendationHandler", "[sortSkuDatas] skuDatas=" + skuDatas);
        Logger.debug("ShadeFinderRecommendationHandler", "[sortSkuDatas] Sort data by order.");
        // Collections.sort is stable, so candidates the comparator treats as equal keep their
        // input order.
        Collections.sort(skuDatas, CandidateComparator.getInstance());
        Logger.debug("ShadeFinderRecommendationHandler", "[sortSkuDatas] skuDatas=" + skuDatas);

        Logger.debug("ShadeFinderRecommendationHandler", "[sortSkuDatas] Return result.");
        return skuDatas;
    }

    /**
     * Ascending by order: order 2 against 5 gives -3, so the candidate with order 2 sorts first.
     */
    static int compareByOrder(SkuData lhs, SkuData rhs) {
        return lhs.order - rhs.order;
    }

    /**
     * Only reports ModuleConfig.shadeFinderSupported. It does not touch ShadeFinderNativeHolder,
     * so calling it never loads the native library.
     */
    static boolean isLibraryLoaded() {
        return ModuleConfig.shadeFinderSupported;
    }

    public static ShadeFinderRecommendationHandler getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The native engine is built on first use of shadeFinder from libvenus_shadefinder.so in the
     * app's native library directory. withTrailingSeparator makes sure a separator sits between
     * the directory and the file name.
     */
    private static final class ShadeFinderNativeHolder {
        static final CUIShadeFinder shadeFinder = new CUIShadeFinder(
                IoUtils.withTrailingSeparator(AppContextProvider.getContext().getApplicationInfo().nativeLibraryDir) + "libvenus_shadefinder.so"
        );
    }

    /**
     * The engine fills result in place and returns false on failure, which becomes a
     * RuntimeException, as in checkMatchingResult.
     */
    private static NeighborShadeResult matchNeighborShade(LabColor[] items, int index) {
        NeighborShadeResult result = new NeighborShadeResult();

        if (!ShadeFinderNativeHolder.shadeFinder.getNeighborShadeResult(items, index, result)) {
            Logger.error("ShadeFinderRecommendationHandler", "Get shade finder neighbor shade result failed.");
            throw new RuntimeException("Can't get shade finder neighbor shade result.");
        }

        return result;
    }

    /**
     * session.first must be the DownloadTaskCancelable created in createSyncSession. Progress goes
     * through a SyncProgressCallback bound to this owner and session.
     */
    static io.reactivex.CompletableSource startSyncSession(ShadeFinderRecommendationHandler owner, Pair session) {
        return syncServerInternal((DownloadTaskCancelable) session.first, new SyncProgressCallback(owner, session));
    }

    /**
     * Builds a fresh cancelable, dispatcher and Completable. defer means nothing runs until the
     * first subscription, and cache lets every subscriber share one run and its result. If a
     * session already exists, that session is returned and the new objects are dropped without
     * being started.
     */
    private RecommendationHandler.RecommendationRequest createSyncSession() {
        final Pair<DownloadTaskCancelable, EventDispatcher> session = Pair.create(
                new DownloadTaskCancelable("ShadeFinderRecommendationHandler#syncServer"),
                new EventDispatcher()
        );
        final io.reactivex.Completable observable = io.reactivex.Completable.defer(BvPairCallable.create(this, session))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> syncSession.set(null))
                .cache();
        RecommendationHandler.RecommendationRequest current;

        // If another thread installs a session between the read and compareAndSet, the exchange
        // fails. The loop then reads again and returns that session, so racing callers all end up
        // with the same request.
        do {
            current = syncSession.get();
            if (current != null) {
                return current;
            }
        } while (!this.syncSession.compareAndSet(null, current = new RecommendationHandler.RecommendationRequest(session.first, session.second, observable)));

        return current;
    }

    /**
     * Turns products into one SkuData per usable SKU. A product is skipped when it has no L*a*b*
     * map. A SKU is skipped when the product mask excludes it or the map has no entry for it.
     * Example: two products with three SKUs each, one lacking the map and one SKU masked out, give
     * two SkuData. Throws NoShadeFinderProductException for empty input and for an empty result.
     */
    static List<SkuData> flattenSkuItems(List<ProductInfo> productInfos) {
        Logger.debug("ShadeFinderRecommendationHandler", "[flattenSkuItems] Flatten all items. productInfos#size()=" + productInfos.size());

        if (productInfos.isEmpty()) {
            throw new NoShadeFinderProductException("productInfos is empty.");
        }

        // Conditional info for all products is gathered once up front. A product with no entry
        // gets null here, which getLabMappingOptional treats as absent.
        final Map<String, ConditionalInfo> productMapper = mapProductsByGuid(productInfos);
        final List<SkuData> result = new ArrayList<>();

        for (ProductInfo productInfo : productInfos) {
            final ConditionalInfo conditionalInfo = productMapper.get(productInfo.guid);
            final Optional<Map<String, float[]>> labMappingOptional = getLabMappingOptional(conditionalInfo);
            if (!labMappingOptional.isPresent()) {
                Logger.debug("ShadeFinderRecommendationHandler", "[flattenSkuItems] Skip product \"" + productInfo.guid + "\" since it has no L*a*b* color.");
                continue;
            }
            final Map<String, float[]> labMap = labMappingOptional.get();
            // Only SKUs whose guid is in this mask set survive.
            final Set<String> enabledSkuGuids = SkuHandler.getProductMask(productInfo.guid);

            for (SkuInfo skuInfo : productInfo.getSkus()) {
                if (!enabledSkuGuids.contains(skuInfo.guid)) {
                    Logger.debug("ShadeFinderRecommendationHandler", "[flattenSkuItems] Filter out SKU by product mask. productGuid=" + productInfo.guid + ", skuGuid=" + skuInfo.guid);
                    continue;
                }

                final float[] lab = labMap.get(skuInfo.guid);
                if (lab == null) {
                    Logger.debug("ShadeFinderRecommendationHandler", "[flattenSkuItems] Skip SKU \"" + skuInfo.guid + "\" since it has no L*a*b* color.");
                    continue;
                }

                // Reads the first three floats as L*, a* and b*, so each map value needs at least
                // three elements.
                final LabColor labColor = new LabColor(lab[0], lab[1], lab[2]);
                final WcldTable wcldSkuItem = findWcldSku(conditionalInfo, skuInfo.guid);
                final SkuData skuData = new SkuData(productInfo, skuInfo, labColor, wcldSkuItem);
                result.add(skuData);
            }
        }

        Logger.debug("ShadeFinderRecommendationHandler", "[flattenSkuItems] All items are flattened. skuDatas#size()=" + result.size());

        if (result.isEmpty()) {
            throw new NoShadeFinderProductException("skuDatas is empty.");
        }

        return result;
    }

    /**
     * Returns null when any link of the conditional-info chain is missing or the SKU has no WCLD
     * entry. That null later sends neighbor search to the native engine.
     */
    private static WcldTable findWcldSku(ConditionalInfo conditionalInfo, String skuItemGuid) {
        if (conditionalInfo != null) {
            final ConditionalInfo.Data data = conditionalInfo.getData();
            if (data != null && data.shadeFinder != null && data.shadeFinder.shadeFinderV4ItemGuidWcldMapping != null) {
                return data.shadeFinder.shadeFinderV4ItemGuidWcldMapping.get(skuItemGuid);
            }
        }

        return null;
    }

    /**
     * Resolves a product guid and SKU guid to ProductInfo and SkuInfo. With product mapping on,
     * the product guid comes from the mapping query; otherwise skuGuid itself is used. A failed
     * mapping query, a missing SkuHandler, a missing database row or no matching SKU each give
     * absent instead of throwing.
     */
    private static Optional<Pair<ProductInfo, SkuInfo>> getProductAndSkuPair(String skuGuid, String skuItemGuid, boolean productMappingSupported) {
        final String productGuid;
        try {
            // The mapping query's call() runs synchronously on the caller's thread. Any Throwable
            // it raises is caught below.
            productGuid = productMappingSupported ? ((ProductMappingDao.Mapping) ProductMappingUtility.querySkuMapping(skuGuid, skuItemGuid).call()).productGuid() : skuGuid;
        }
        catch (Throwable e) {
            Logger.errorWithCause("ShadeFinderRecommendationHandler", "[getProductAndSkuPair] query product mapping failed.", e);
            return Optional.absent();
        }

        final SkuHandler skuHandler = SkuHandler.getInstance();
        if (skuHandler == null) {
            Logger.error("ShadeFinderRecommendationHandler", "[getProductAndSkuPair] SkuHandler is null.");
            return Optional.absent();
        }

        Optional<SkuInfo2> skuInfo2Optional = ProductDao.get(YMKDatabase.getReadableDatabase(), skuGuid);
        if (skuInfo2Optional.isPresent()) {
            final SkuInfo2 skuInfo2 = skuInfo2Optional.get();
            final ProductInfo productInfo = skuHandler.createProductInfo(FeatureTypes.parseFeature(skuInfo2.getFeatureType()), productGuid, skuInfo2, productMappingSupported);

            for (final SkuInfo skuInfo : productInfo.getSkus()) {
                // The SKU is matched ignoring case, so an item guid that differs from the stored
                // guid only in case still resolves.
                if (skuItemGuid.equalsIgnoreCase(skuInfo.guid)) {
                    return Optional.of(Pair.create(productInfo, skuInfo));
                }
            }
        }

        Logger.error("ShadeFinderRecommendationHandler", "[getProductAndSkuPair] No matched product info and sku info. skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid);
        return Optional.absent();
    }

    /**
     * Nothing is filtered when this returns; the work in ListCallable3 runs once the Single is
     * subscribed, on whatever scheduler the subscriber uses.
     */
    static io.reactivex.Single<List<SkuData>> filterSkuDatas(List<SkuData> items) {
        Logger.debug("ShadeFinderRecommendationHandler", "[filterSkuDatas] request enabled SKU item list");

        return io.reactivex.Single.fromCallable(ListCallable3.create(items));
    }

    /**
     * Keeps only SKUs listed in the cached recommend response, in their input order. A cache read
     * failure is wrapped in NoShadeFinderProductException. An empty enabled list also throws, but
     * an empty result is returned as is.
     */
    static List<SkuData> filterEnabledSkuDatas(List<SkuData> items) {
        final RecommendResponse shadeFinderInfo;
        try {
            // get() blocks until the cache load finishes, so this must not be called on the main
            // thread.
            shadeFinderInfo = new ShadeFinderRecommendCache().loadRecommendInfo().get();
        }
        catch (Throwable e) {
            throw new NoShadeFinderProductException("Get shade finder info cache failed.", e);
        }

        final Set<?> enabledItemGuids = com.google.common.collect.ImmutableSet.copyOf(shadeFinderInfo.getInfo().getShadeFinderV4ItemGuids());
        Logger.debug("ShadeFinderRecommendationHandler", "[filterSkuDatas] enabled SKU items=" + enabledItemGuids);
        if (enabledItemGuids.isEmpty()) {
            throw new NoShadeFinderProductException("V4ItemGuids is empty.");
        }

        Logger.debug("ShadeFinderRecommendationHandler", "[filterSkuDatas] Start filter out data. skuDatas#size()=" + items.size());
        final List<SkuData> newSkuDatas = new ArrayList<>();
        for (SkuData skuData : items) {
            // Membership uses exact, case-sensitive guid equality.
            if (!enabledItemGuids.contains(skuData.skuInfo.guid)) {
                Logger.debug("ShadeFinderRecommendationHandler", "[filterSkuDatas] Skip item=\"" + skuData.skuInfo.guid + "\" since it wasn't enabled.");
                continue;
            }
            newSkuDatas.add(skuData);
        }

        Logger.debug("ShadeFinderRecommendationHandler", "[filterSkuDatas] All data are filtered. newSkuDatas#size()=" + newSkuDatas.size());
        return newSkuDatas;
    }

    /**
     * First tries the part before the last underscore as a product guid: for an item guid "P_7" it
     * checks "P". If that product exists, it is used directly. Otherwise, or when there is no
     * underscore, the item guid is looked up in the SKU item table to find its owning product.
     */
    private static Optional<Pair<ProductInfo, SkuInfo>> queryProductAndSkuPair(String skuGuid, boolean productMappingSupported) {
        final int pos = skuGuid.lastIndexOf('_');
        if (pos >= 0) {
            final String productGuid = skuGuid.substring(0, pos);

            if (ProductDao.get(YMKDatabase.getReadableDatabase(), productGuid).isPresent()) {
                return getProductAndSkuPair(productGuid, skuGuid, productMappingSupported);
            }
        }

        Optional<SkuItem> skuItemOptional = SkuItemDao.findByItemGuid(YMKDatabase.getReadableDatabase(), skuGuid);
        if (skuItemOptional.isPresent()) {
            final SkuItem skuItem = skuItemOptional.get();
            return getProductAndSkuPair(skuItem.getSkuGuid(), skuGuid, productMappingSupported);
        }

        Logger.debug("ShadeFinderRecommendationHandler", "[getProductAndSkuPair] No SKU can be found.");
        return Optional.absent();
    }

    /**
     * A null or empty guid returns absent straight away, with no database lookups.
     */
    private static Optional<ShadeFinderProduct> createShadeFinderProduct(String skuGuid, boolean productMappingSupported, ShadeFinderProduct.Type type) {
        if (TextUtils.isEmpty(skuGuid)) {
            return Optional.absent();
        }

        Optional<Pair<ProductInfo, SkuInfo>> pairOptional = queryProductAndSkuPair(skuGuid, productMappingSupported);
        return pairOptional.isPresent() ?
                Optional.of(new ShadeFinderProduct(pairOptional.get().first, pairOptional.get().second, type)) :
                Optional.absent();
    }

    /**
     * The delta E limit is checked before the index. Example: with maxDeltaE 3.0, a neighbor at
     * index 4 with delta 2.5 yields skuDatas[4], while delta 3.5 yields absent whatever the index.
     * A negative index, meaning no neighbor, also yields absent.
     */
    private static Optional<ShadeFinderProduct> createNeighborProduct(List<SkuData> skuDatas, int itemIndex, float itemDeltaE, float maxDeltaE, ShadeFinderProduct.Type type) {
        if (itemDeltaE > maxDeltaE) {
            return Optional.absent();
        }

        if (itemIndex >= 0) {
            SkuData skuData = skuDatas.get(itemIndex);
            return Optional.of(new ShadeFinderProduct(skuData.productInfo, skuData.skuInfo, type));
        }

        return Optional.absent();
    }

    /**
     * Returns absent when the candidate at index is farther than bestMatchDeltaE. Otherwise it
     * builds a set around it, using its stored WCLD table for neighbors when present and the
     * native engine otherwise.
     */
    private static Optional<ShadeFinderProductSet> getBestMatchAndNeighbors(List<SkuData> skuDatas, int index, boolean productMappingSupported, ShadeFinderDeltaE criteria) {
        final SkuData theBest = skuDatas.get(index);
        if (theBest.distance > criteria.bestMatchDeltaE) {
            return Optional.absent();
        }

        final ShadeFinderProductSet.Builder builder = new ShadeFinderProductSet.Builder(new ShadeFinderProduct(theBest.productInfo, theBest.skuInfo, ShadeFinderProduct.Type.BEST_MATCH));
        final WcldTable wcldTable = theBest.wcldSkuItem;

        if (wcldTable != null) {
            Logger.debug("ShadeFinderRecommendationHandler", "[getBestMatchAndNeighbors] Add neighbors by WCLD table=" + wcldTable);
            addWcldNeighbors(builder, wcldTable, productMappingSupported);
        }
        else {
            Logger.debug("ShadeFinderRecommendationHandler", "[getBestMatchAndNeighbors] Add neighbors by Venus.");
            addNeighborsByVenus(skuDatas, index, criteria.neighborDeltaE, builder);
        }

        return Optional.of(builder.build());
    }

    /**
     * blockingGet runs the whole chain on the calling thread and waits for the result; the cast to
     * the map type is unchecked.
     */
    private static Map<String, ConditionalInfo> mapProductsByGuid(Iterable<ProductInfo> products) {
        return (Map<String, ConditionalInfo>) io.reactivex.Observable.fromIterable(products)
                .map(ProductInfoFunction.getInstance())
                .toList()
                .map(ListFunction22.getInstance())
                .blockingGet();
    }

    static String productGuidOf(ProductInfo productInfo) {
        return productInfo.guid;
    }

    /**
     * Maps.uniqueIndex throws IllegalArgumentException if two rows share a guid, and guidOf throws
     * NullPointerException for a null row.
     */
    static Map<String, ConditionalInfo> indexConditionalInfos(List<String> guids) {
        return com.google.common.collect.Maps.uniqueIndex(
                ConditionalInfoDao.instance.queryByGuids(YMKDatabase.getReadableDatabase(), guids),
                ConditionalInfoFunction.instance());
    }

    static String guidOf(ConditionalInfo conditionalInfo) {
        return Preconditions.checkNotNull(conditionalInfo).guid;
    }

    /**
     * Walks candidates in list order and stops at the first one that fails the best-match
     * threshold, so no later candidate is tried. Example: distances 1.0, 2.5, 4.0 and 1.5 with a
     * threshold of 3.0 give two sets. An empty input throws, but an empty result is only logged.
     */
    static List<ShadeFinderProductSet> getBestMatchAndNeighborsList(List<SkuData> skuDatas, boolean productMappingSupported, ShadeFinderDeltaE criteria) {
        if (skuDatas.isEmpty()) {
            Logger.debug("ShadeFinderRecommendationHandler", "[getBestMatchAndNeighborsList] skuDatas is empty");
            throw new NoShadeFinderProductException("skuDatas is empty.");
        }

        com.google.common.collect.ImmutableList.Builder<ShadeFinderProductSet> builder = new com.google.common.collect.ImmutableList.Builder<>();
        final int size = skuDatas.size();

        for (int i = 0; i < size; ++i) {
            final Optional<ShadeFinderProductSet> optional = getBestMatchAndNeighbors(skuDatas, i, productMappingSupported, criteria);
            if (optional.isPresent()) {
                builder.add(optional.get());
            } else {
                break;
            }
        }

        List<ShadeFinderProductSet> result = builder.build();

        Logger.debug("ShadeFinderRecommendationHandler", "[getBestMatchAndNeighborsList] Return result. productSet size=" + result.size());
        if (result.isEmpty()) {
            Logger.warn("ShadeFinderRecommendationHandler", "There has no products. Maybe the delta E is too small?");
        }

        return result;
    }

    /**
     * Fetches the recommend response, then runs the SKU step built from it, then a deferred step
     * built at subscription time, then the completion action. Any error is logged and passed on
     * downstream.
     */
    static io.reactivex.Completable syncServerInternal(DownloadTaskCancelable cancelable, RecommendationHandler.SyncServerCallback callback) {
        Logger.debug("ShadeFinderRecommendationHandler", "[syncServerInternal] start");

        return new ShadeFinderRecommendTask()
                .build()
                .flatMapCompletable(RecommendationFunction.create(callback, cancelable))
                .andThen(io.reactivex.Completable.defer(SyncServerCallable.create(callback)))
                .doOnComplete(SyncServerAction2.create(callback))
                .doOnError(e -> Logger.errorWithCause("ShadeFinderRecommendationHandler", "[syncServerInternal] failed", e));
    }

    /**
     * A null product-guid list in the response means every foundation SKU is synced through the
     * effect-wide path. Otherwise only the listed products are downloaded, followed by the product
     * mapping update for the foundation type. checkNotNull throws if SkuHandler has no instance.
     */
    static io.reactivex.CompletableSource syncFoundationSkus(RecommendationHandler.SyncServerCallback callback, DownloadTaskCancelable cancelable, RecommendResponse response) {
        final SkuHandler skuHandler = Preconditions.checkNotNull(SkuHandler.getInstance());
        final List<String> skuGuids = response.getInfo().getShadeFinderV4ProductGuids();
        final ProgressListener progressListener = SyncProgressListener.create(callback);

        if (skuGuids == null) {
            Logger.debug("ShadeFinderRecommendationHandler", "[syncServerInternal] Sync all foundation SKUs.");
            final Pair pair = skuHandler.syncServerByEffectImpl(PerfectEffect.FOUNDATION, progressListener);
            final DownloadTaskCancelable downloadCancelable = (DownloadTaskCancelable) pair.second;
            // Tying the download's cancel to the session cancelable lets cancelling the sync stop
            // the effect-wide download too.
            cancelable.addDisposable(Disposables.fromAction(downloadCancelable::cancel));
            return (io.reactivex.CompletableSource) pair.first;
        }

        Logger.debug("ShadeFinderRecommendationHandler", "[syncServerInternal] Sync necessary foundation SKUs.");
        final List<String> skuTypes = Collections.singletonList(PerfectEffect.FOUNDATION.mode.getFeatureType().toString());
        return skuHandler.downloadProductsInternal(skuGuids, false, progressListener, cancelable)
                .doOnSuccess(PairResultConsumer.getInstance())
                .flatMapCompletable(ShadeFinderPairMapper.create(skuTypes))
                .andThen(ProductMappingUtility.update(skuTypes));
    }

    /**
     * The SKU phase uses the first 75% of overall progress: 0.5 reported here becomes 0.375.
     */
    static void reportSkuProgress(RecommendationHandler.SyncServerCallback callback, double progress) {
        callback.progress(progress * 0.75);
    }

    /**
     * result.second maps each failed key to its Throwable. Every failure is logged, and which
     * error counts as first depends on the map's iteration order.
     */
    static void checkSyncFailures(Pair result) {
        final Map<?, ?> failures = (Map<?, ?>) result.second;
        if (!CollectionUtils.isEmpty(failures)) {
            // Missing SKUs and failed product mappings are only logged; the first other error fails the sync.
            Throwable firstError = null;
            for (Map.Entry<?, ?> entry : failures.entrySet()) {
                Logger.errorWithCause("ShadeFinderRecommendationHandler", "[syncServerInternal] " + entry.getKey() + " download failed", (Throwable) entry.getValue());
                final boolean skuNotFound = entry.getValue() instanceof SkuNotFoundException;
                final boolean mappingFailed = entry.getValue() instanceof ProductMappingFailedException;
                if (!skuNotFound && !mappingFailed && firstError == null) {
                    firstError = (Throwable) entry.getValue();
                }
            }
            if (firstError != null) {
                throw ExceptionUtil.propagate(firstError);
            }
        }
    }

    /**
     * The Pair produced by the download is not used; only the listed types are synced again.
     */
    static io.reactivex.CompletableSource refreshSkuTypes(List<String> skuTypes, Pair ignored) {
        return EffectHandler.syncByTypes(skuTypes);
    }

    /**
     * Takes every foundation product guid in the local database and fetches conditional info in
     * batches of 30, one batch after another. For example, 65 guids give batches of 30, 30 and 5.
     * An empty list completes at once.
     */
    static io.reactivex.CompletableSource syncConditionalInfos(RecommendationHandler.SyncServerCallback callback) {
        final List<String> skuGuids = ProductDao.getGuidsByType(YMKDatabase.getReadableDatabase(), PerfectEffect.FOUNDATION.mode.getFeatureType().toString(), false);
        return io.reactivex.Observable.fromIterable(com.google.common.collect.Lists.partition(skuGuids, 30))
                .concatMapCompletable(SyncServerResultMapper.create(callback, skuGuids));
    }

    /**
     * Each response is handed to the consumer for saving and progress; the response value is then
     * dropped, so only completion or error moves on.
     */
    static io.reactivex.CompletableSource syncConditionalInfoBatch(RecommendationHandler.SyncServerCallback callback, List<String> skuGuids, List<String> batch) {
        return new ConditionalInfoTask(batch)
                .build()
                .doOnSuccess(SyncServerConsumer2.of(callback, skuGuids))
                .ignoreElement();
    }

    /**
     * The callback runnable is posted to the main thread, so the success log can appear before the
     * callback runs.
     */
    static void completeSyncServer(RecommendationHandler.SyncServerCallback callback) {
        AppContextProvider.postToMainThread(SyncServerRunnable3.create(callback));
        Logger.debug("ShadeFinderRecommendationHandler", "[syncServerInternal] succeeded");
    }

    /**
     * The final step sets progress to exactly 1.0, above the at most 0.99 the conditional-info
     * phase can report.
     */
    static void notifySyncComplete(RecommendationHandler.SyncServerCallback callback) {
        callback.progress(1.0);
    }

    /**
     * Results with a null entry, an empty guid or null info are skipped. Each remaining info is
     * stored as its Gson JSON text. All rows are written in one transaction, and only then is
     * progress posted to the main thread.
     */
    static void saveConditionalInfos(RecommendationHandler.SyncServerCallback callback, List<String> skuGuids, RequestTask.ResponseWrapper<ConditionalInfoResponse> networkResponse) {
        final ConditionalInfoResponse response = networkResponse.getBody();
        final List<ConditionalInfo> conditionalInfos = new ArrayList<>();
        for (ConditionalInfoResponse.ConditionalInfoResult result : response.results) {
            if (result != null && !TextUtils.isEmpty(result.guid) && result.info != null) {
                conditionalInfos.add(ConditionalInfo.builder()
                        .guid(result.guid)
                        .data(JsonUtil.GSON.toJson(result.info))
                        .build());
            }
        }

        final SQLiteDatabase database = YMKDatabase.getWritableDatabase();
        DatabaseTableUtils.runInTransaction(database, SqliteInsertRunnable.create(database, conditionalInfos));
        AppContextProvider.postToMainThread(SyncServerTask2.create(callback, response, skuGuids));
    }

    /**
     * insertOrReplace lets a later sync overwrite rows whose guid already exists.
     */
    static void insertConditionalInfos(SQLiteDatabase database, List<ConditionalInfo> conditionalInfos) {
        ConditionalInfoDao.instance.insertOrReplace(database, conditionalInfos);
    }

    /**
     * Reports 0.75 plus this batch's share of about 0.24; 0.23999999463558197 is the float 0.24
     * widened to double. Example: 30 results out of 90 guids gives 30 × 0.24 / 90 + 0.75 ≈ 0.83.
     * Each batch reports its own share rather than a running total.
     */
    static void reportConditionalInfoProgress(RecommendationHandler.SyncServerCallback callback, ConditionalInfoResponse response, List<String> skuGuids) {
        callback.progress(response.results.size() * 0.23999999463558197 / skuGuids.size() + 0.75);
    }

    <T> void getRecommendedProducts(RecommendationData data, RecommendationHandler.GetRecommendedProductsCallback<T> callback) {
        // Null arguments throw NullPointerException on the spot. A data object of the wrong type
        // is instead reported through the callback on the main thread.
        Preconditions.checkNotNull(data, "recommendationData can't be null");
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("ShadeFinderRecommendationHandler", "[getRecommendedProducts] start");

        if (!(data instanceof ShadeFinderRecommendationData)) {
            AppContextProvider.postToMainThread(RecommendationProductsTask.create(callback));
            return;
        }

        final ShadeFinderRecommendationData recommendationData = (ShadeFinderRecommendationData) data;
        final ShadeFinderData shadeFinderData = recommendationData.shadeFinderData;
        final ShadeFinderDeltaE deltaE = recommendationData.deltaE;
        final PerfectEffect effect = PerfectEffect.FOUNDATION;
        final boolean productMappingSupported = ProductMappingUtility.isEnabled();
        // Shared with transformMetadataToInfo, which is given it to record list status for this
        // query.
        final AtomicReference<SkuHandler.ListStatus> listStatus = new AtomicReference<>(SkuHandler.ListStatus.OK);

        // Products are queried on the io scheduler, transformed and matched on the computation
        // scheduler, and the result or error is delivered on the main thread. The subscription is
        // added to kernelController.
        SyveRa.kernelController.add(io.reactivex.Single
                .fromCallable(() -> SkuHandler.queryProductsOfEffect(effect))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .compose(Preconditions.checkNotNull(SkuHandler.getInstance()).transformMetadataToInfo(effect, productMappingSupported, listStatus))
                .map(ListConverterFunction.getInstance())
                .flatMap(ListMapFunction.instance())
                .map(ShadeFinderMapper.create(shadeFinderData))
                .map(ShadeDeltaFunction.create(productMappingSupported, deltaE))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(RecommendedProductsConsumer.create(callback), RecommendationErrorConsumer.create(callback)));
    }

    /**
     * Sent when getRecommendedProducts receives data that is not a ShadeFinderRecommendationData.
     */
    static void notifyWrongDataType(RecommendationHandler.GetRecommendedProductsCallback<?> callback) {
        callback.onFailure(new IllegalArgumentException("Recommendation type " + RecommendationType.SHADE_FINDER
                + " needs a ShadeFinderRecommendationData."));
    }

    static void notifyProductSets(RecommendationHandler.GetRecommendedProductsCallback callback, List productSets) {
        Logger.debug("ShadeFinderRecommendationHandler", "[getRecommendedProductSets] onSuccess. products#size()=" + productSets.size());
        callback.onSuccess(productSets);
    }

    static void notifyRecommendationError(RecommendationHandler.GetRecommendedProductsCallback<?> callback, Throwable e) {
        Logger.errorWithCause("ShadeFinderRecommendationHandler", "[getRecommendedProductSets] failed.", e);
        callback.onFailure(e);
    }

    /**
     * Joins a running session or creates one, then registers the callback on its dispatcher.
     * Cancelling the session's cancelable runs RecommendationRunnable2 for it. Throws
     * IllegalStateException while clearing is set.
     */
    RecommendationHandler.RecommendationRequest startSyncServer(RecommendationHandler.SyncServerCallback progressCallback) {
        Preconditions.checkNotNull(progressCallback, "progressCallback can't be null");

        if (clearing.get()) {
            throw new IllegalStateException("clearAll() is running");
        }

        final RecommendationHandler.RecommendationRequest currentSession = createSyncSession();
        currentSession.eventDispatcher.register(RecommendationHandler.SyncServerCallback.class, progressCallback);

        final Disposable disposable = Disposables.fromAction(RecommendationRunnable2.create(currentSession));
        currentSession.cancelable.addDisposable(disposable);

        SyveRa.kernelController.add(currentSession.disposable);

        return currentSession;
    }

    /**
     * Removes the callback registered for SyncServerCallback on this request's dispatcher.
     */
    static void unregisterCallback(RecommendationHandler.RecommendationRequest request) {
        request.eventDispatcher.unregister(RecommendationHandler.SyncServerCallback.class);
    }

    /**
     * Does nothing until subscribed. It then completes at once on the io scheduler, and doFinally
     * resets clearing so startSyncServer accepts requests again.
     */
    io.reactivex.Completable clearAll2() {
        Logger.debug("ShadeFinderRecommendationHandler", "[clearAll] start");
        return io.reactivex.Completable.complete()
                .subscribeOn(Schedulers.io())
                .doFinally(() -> clearing.set(false))
                .doOnComplete(() -> Logger.debug("ShadeFinderRecommendationHandler", "[clearAll] success"))
                .doOnError(e -> Logger.errorWithCause("ShadeFinderRecommendationHandler", "[clearAll] failed", e));
    }

    /**
     * Synchronize ShadeFinder SKU items with server to acquire up-to-date data.
     *
     * @param callback the callback that receives sync status.
     * @return A Cancelable object that can cancel this sync (and prevent callback from calling).
     */
    Cancelable syncServer(RecommendationHandler.SyncServerCallback callback) {
        // A null callback throws. An error from startSyncServer, such as clearing being set, is
        // posted to the callback on the main thread, and a no-op cancelable is returned.
        Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.debug("ShadeFinderRecommendationHandler", "[syncServer] start");

        final RecommendationHandler.RecommendationRequest session;

        try {
            session = startSyncServer(callback);
        }
        catch (Throwable e) {
            AppContextProvider.postToMainThread(SyncServerErrorRunnable.create(callback, e));
            return DownloadTaskCancelable.noOp;
        }

        // Callers that joined the same session each subscribe to the cached sync and so get their
        // own result. Adding the disposable to the cancelable lets cancel stop delivery to this
        // callback.
        final Disposable disposable = session.syncSingle
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SyncServerAction.create(callback), SyncErrorConsumer2.create(callback));
        session.cancelable.addDisposable(disposable);

        return session.cancelable;
    }

    /**
     * Hands the error to the callback unchanged.
     */
    static void notifySyncFailure(RecommendationHandler.SyncServerCallback callback, Throwable e) {
        callback.onFailure(e);
    }

    static void notifySyncSuccess(RecommendationHandler.SyncServerCallback callback) {
        Logger.debug("ShadeFinderRecommendationHandler", "[syncServer] succeed");
        callback.onSuccess();
    }

    /**
     * A CancelledException is only logged and the callback is not called. Any other error is
     * logged and passed through ErrorConverter before reaching the callback.
     */
    static void onSyncServerError(RecommendationHandler.SyncServerCallback callback, Throwable error) {
        if (error instanceof CancelledException) {
            Logger.info("ShadeFinderRecommendationHandler", "[syncServer] canceled.", error);
        } else {
            Logger.errorWithCause("ShadeFinderRecommendationHandler", "[syncServer] failed.", error);
            callback.onFailure(ErrorConverter.convert(error));
        }
    }

    /**
     * Private so that InstanceHolder creates the only instance.
     */
    private ShadeFinderRecommendationHandler() {
    }
}
