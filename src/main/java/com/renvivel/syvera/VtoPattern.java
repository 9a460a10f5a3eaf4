/*
 * Describes a pattern belonging to a product and, through four concrete variants, loads the
 * palettes that can be used with it. Three variants build an RxJava pipeline: a loading callable
 * runs on an io thread, the items are transformed on a computation thread, collected into one list
 * and delivered on the Android main thread, and the subscription is handed to
 * DownloadManager2.submitSkuResultAsync. The variants keep their data steps as static helpers that
 * take the pattern as an explicit argument. Their error helpers only log a CancelledException and
 * pass every other error to onFailure. The earrings variant queries nothing.
 */
package com.renvivel.syvera;

import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.internal.CancelledException;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColorDao;
import com.renvivel.syvera.ph.template.TemplateItemUtils;
import com.renvivel.syvera.ph.template.TemplateUtils;
import com.google.common.base.Optional;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import app.AppContextProvider;
import com.google.common.base.Preconditions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@Keep
@KeepPublicClassMembers
public abstract class VtoPattern extends VtoObject {
    /**
     * Product this pattern belongs to; the helpers read it to build palettes, to create SKU infos
     * and to check the makeup mode.
     */
    final ProductInfo product;

    /**
     * Takes guid, name and thumbnail URL from the SKU info; a null skuInfo throws
     * NullPointerException here.
     */
    VtoPattern(ProductInfo product, SkuInfo skuInfo) {
        super(skuInfo.getGuid(), skuInfo.getName(), skuInfo.getThumbnailUrl());
        this.product = product;
    }

    /**
     * Forwards the sub-item's name, id and path to VtoObject, in that order.
     */
    VtoPattern(ProductInfo product, SubItemInfo subItemInfo) {
        super(subItemInfo.getName(), subItemInfo.getId(), subItemInfo.getPath());
        this.product = product;
    }

    /**
     * For patterns known only by guid and thumbnail; the name is passed as an empty string.
     */
    VtoPattern(ProductInfo product, String guid, String thumbnailPath) {
        super(guid, "", thumbnailPath);
        this.product = product;
    }


    /**
     * Implementations report their result later through the callback instead of returning it.
     */
    public abstract void getPalettes(Callback<VtoPalette> callback);

    /**
     * Pattern built from a sub-item whose palettes are the product's SKU infos whose guid is among
     * the palette guids that PatternColorDao links to this pattern's guid, with one hair dye
     * exception.
     */
    static final class PaletteMajor extends VtoPattern {
        PaletteMajor(ProductInfo product, SubItemInfo subItemInfo) {
            // The check runs as the super call's argument, so a null sub-item is rejected before
            // VtoObject is constructed.
            super(product, Preconditions.checkNotNull(subItemInfo));
        }

        /**
         * Wraps one SKU info as a PaletteMajor palette of the same product; the pattern
         * contributes only its product.
         */
        static VtoPalette.PaletteMajor buildPatternSku(PaletteMajor pattern, SkuInfo info) throws Exception {
            return new VtoPalette.PaletteMajor(pattern.product, info);
        }

        // Hair dye "one color full" pattern also accepts palettes that have no pattern of type "1".
        static Optional filterPatternSku(PaletteMajor pattern, Set set, SkuInfo info) throws Exception {
            // && binds tighter than ||, so the condition reads: guid in set, or (hair dye mode and
            // this exact pattern guid, ignoring case, and no type "1" rows for the palette).
            // Example: for a hair dye product whose pattern guid is
            // "hairdye_pattern_one_color_full", a palette missing from the set is still kept when
            // its query is empty. The database query runs only when the first two hair dye tests
            // pass.
            return set.contains(info.getGuid()) || pattern.product.getEffect().mode == MakeupFeature.HAIR_DYE
                    && "hairdye_pattern_one_color_full".equalsIgnoreCase(pattern.guid)
                    && PatternColorDao.queryByPalette(YMKDatabase.getDatabase(), info.getGuid(), "1").isEmpty()
                    ? Optional.of(info)
                    : Optional.absent();
        }

        /**
         * Adds the palette guids linked to this pattern's guid to the caller's set, with
         * duplicates collapsing, and then returns the product's SKU infos. The set is mutated, and
         * getPalettes creates a new one for each request.
         */
        static List loadPatternSkus(PaletteMajor pattern, Set set, boolean useUpdateMapping) throws Exception {
            set.addAll(PatternColorDao.queryPaletteGuids(YMKDatabase.getDatabase(),
                    Collections.singletonList(pattern.guid), false));
            return SkuHandler.createSkuInfos(pattern.product, useUpdateMapping);
        }

        /**
         * A cancellation is logged as a warning and the callback is not called, so a cancelled
         * request gets neither success nor failure.
         */
        static void notifyError(Callback callback, Throwable e) throws Exception {
            if (e instanceof CancelledException) {
                Logger.warn("VtoPattern$PaletteMajor", "[getPalettes] task canceled.", e);
            } else {
                Logger.error("VtoPattern$PaletteMajor", "[getPalettes] failed.", e);
                callback.onFailure(e);
            }
        }

        /**
         * Logs the count and then passes the list to onSuccess unchanged; an empty list is still
         * reported as success.
         */
        static void deliverPalettes(Callback callback, List list) throws Exception {
            Logger.info("VtoPattern$PaletteMajor",
                    "[getPalettes] onSuccess. size=" + list.size());
            callback.onSuccess(list);
        }

        @Override
        public void getPalettes(final Callback<VtoPalette> callback) {
            // A null callback fails fast here, before any work is scheduled.
            Preconditions.checkNotNull(callback, "callback can't be null");
            Logger.info("VtoPattern$PaletteMajor", "[getPalettes] start");
            // Read once on the calling thread and captured, so a change made while loading runs
            // does not affect this request.
            final boolean isGirlProduct = ProductMappingUtility.isEnabled();
            // The callable and the map step are both created with this set. fromCallable finishes
            // before its list is flattened, so anything the callable puts into the set is in place
            // before the map step reads it.
            final Set sources = Sets.newHashSet();
            // flatMapIterable(identity) turns the callable's list into single items. filter and
            // the following map drop absent Optionals and unwrap the present ones. toList then
            // gathers the survivors into one list, which is empty when nothing passes. That list
            // is delivered on the main thread.
            DownloadManager2.submitSkuResultAsync(Observable
                    .fromCallable(PatternCallable2.create(this, sources, isGirlProduct))
                    .flatMapIterable(Functions.identity())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(VtoPatternFunction3.create(this, sources))
                    .filter(DataPresentPredicate2.instance())
                    .map(UnwrapFunction.instance())
                    .map(VtoPatternSkuMapper.create(this))
                    .cast(VtoPalette.class)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(VtoPatternListConsumer.create(callback), VtoErrorConsumer.create(callback))
            );
        }
    }

    /**
     * Pattern backed by one SKU info; each pattern color row found for this pattern's guid becomes
     * one palette paired with that SKU.
     */
    static final class PatternMajor extends VtoPattern {
        /**
         * Kept here because every palette built from this pattern reuses the same SKU info.
         */
        final SkuInfo skuInfo;

        PatternMajor(ProductInfo product, SkuInfo skuInfo) {
            super(product, Preconditions.checkNotNull(skuInfo));
            this.skuInfo = skuInfo;
        }

        /**
         * Loads the template for the row's palette guid and turns its feature items into indexes.
         * It then builds a sub-item named by that palette guid and pairs it with this pattern's
         * product and SKU. ImmutableList.copyOf evaluates the lazy transformed view once and
         * throws on any null element.
         */
        static VtoPalette.PatternMajor buildPalette(PatternMajor pattern, PatternColor patternColor)
                throws Exception {
            ImmutableList indexes = ImmutableList.copyOf(Lists.transform(
                    TemplateItemUtils.getFeatureItems(TemplateUtils.getTemplate(patternColor.getPaletteGuid())),
                    VtoPatternFunction.getInstance()));
            SubItemInfo subItemInfo = new SubItemInfo.Builder().setName(patternColor.getPaletteGuid())
                    .setIndexes(indexes).build();
            return new VtoPalette.PatternMajor(pattern.product, pattern.skuInfo, subItemInfo);
        }

        /**
         * Maps a template feature item to its index; a null item throws NullPointerException.
         */
        static Integer getFeatureIndex(Makeup.FeatureItem item) {
            return Preconditions.checkNotNull(item).getIndex();
        }

        /**
         * Returns every pattern color row for this pattern's guid; an empty result becomes an
         * empty palette list, not an error.
         */
        static List queryPatternColors(PatternMajor pattern) throws Exception {
            return PatternColorDao.queryByPattern(YMKDatabase.getDatabase(), pattern.guid, false);
        }

        /**
         * Same handling as the other variants: cancellations are only logged, other errors reach
         * onFailure.
         */
        static void notifyVtoError(Callback callback, Throwable e) throws Exception {
            if (e instanceof CancelledException) {
                Logger.warn("VtoPattern$PatternMajor", "[getPalettes] task canceled.", e);
            } else {
                Logger.error("VtoPattern$PatternMajor", "[getPalettes] failed.", e);
                callback.onFailure(e);
            }
        }

        static void deliverPatterns(Callback callback, List list) throws Exception {
            Logger.info("VtoPattern$PatternMajor",
                    "[getPalettes] onSuccess. size=" + list.size());
            callback.onSuccess(list);
        }

        @Override
        public void getPalettes(final Callback<VtoPalette> callback) {
            Preconditions.checkNotNull(callback, "callback can't be null");
            Logger.info("VtoPattern$PatternMajor", "[getPalettes] start");
            // This pipeline has no filter step, so every pattern color row produces exactly one
            // palette, and a failure on any row fails the whole request.
            DownloadManager2.submitSkuResultAsync(Observable
                    .fromCallable(PatternCallable.create(this))
                    .flatMapIterable(Functions.identity())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(PatternFunction.create(this))
                    .cast(VtoPalette.class)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PatternConsumer.create(callback), VtoErrorConsumer2.create(callback))
            );
        }


    }

    /**
     * Pattern built from a sub-item that pairs each pattern color row with the product SKU whose
     * guid equals the row's palette guid; rows without a matching SKU are dropped.
     */
    static final class SubPalette extends VtoPattern {
        SubPalette(ProductInfo product, SubItemInfo sub) {
            super(product, Preconditions.checkNotNull(sub));
        }


        @Override
        public void getPalettes(final Callback<VtoPalette> callback) {
            Preconditions.checkNotNull(callback, "callback can't be null");
            Logger.info("VtoPattern$SubPalette", "[getPalettes] start");
            final boolean isGirlProduct = ProductMappingUtility.isEnabled();
            // The loading callable on the io thread and the lookup step on the computation thread
            // are both created with this map; a ConcurrentHashMap lets the two threads share it.
            final ConcurrentHashMap skuMap = new ConcurrentHashMap<>();
            // The first toList gathers every matched pair so that flattenAsObservable can hand the
            // whole list to a single function call and emit its result item by item. Each result
            // is then mapped on the computation thread and collected again into one list for the
            // callback.
            DownloadManager2.submitSkuResultAsync(Observable
                    .fromCallable(PatternTask.create(this, isGirlProduct, skuMap))
                    .flatMapIterable(Functions.identity())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(PatternLookupFunction.of(skuMap))
                    .filter(OptionalPresentPredicate.instance())
                    .map(UnwrapFunction2.getInstance())
                    .toList()
                    .flattenAsObservable(PatternFunction2.getInstance())
                    .observeOn(Schedulers.computation())
                    .map(PairResultFunction.of(this))
                    .cast(VtoPalette.class)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(VtoPatternResultConsumer.create(callback), PatternErrorConsumer.create(callback))
            );
        }

        /**
         * Expects the (SkuInfo, SubItemInfo) pair shape that toPalettePairs produces.
         */
        static VtoPalette.SubPalette buildPalette(SubPalette pattern, Pair pair) throws Exception {
            return new VtoPalette.SubPalette(pattern.product, (SkuInfo) pair.first, (SubItemInfo) pair.second);
        }

        /**
         * Example: a row whose palette guid is "G" yields (row, info) when the map holds "G" and
         * absent otherwise. With a ConcurrentHashMap, a null palette guid throws
         * NullPointerException.
         */
        static Optional pairWithSku(Map map, PatternColor patternColor) throws Exception {
            SkuInfo info = (SkuInfo) map.get(patternColor.getPaletteGuid());
            return info != null ? Optional.of(Pair.create(patternColor, info))
                    : Optional.absent();
        }

        /**
         * Maps a feature item to its index; a null item throws NullPointerException.
         */
        static Integer toSubPattern(Makeup.FeatureItem item) {
            return Preconditions.checkNotNull(item).getIndex();
        }

        /**
         * Fills the map before returning the rows, keyed by SKU guid; for duplicate guids the last
         * info wins, and with a ConcurrentHashMap a null guid throws.
         */
        static List loadPatternInfo(SubPalette pattern, boolean useUpdateMapping, Map map) throws Exception {
            for (SkuInfo info : SkuHandler.createSkuInfos(pattern.product, useUpdateMapping)) {
                map.put(info.getGuid(), info);
            }
            return PatternColorDao.queryByPattern(YMKDatabase.getDatabase(), pattern.guid, false);
        }

        /**
         * Cancellations are logged only; other errors are logged and passed to onFailure.
         */
        static void notifyFailure(Callback callback, Throwable e) throws Exception {
            if (e instanceof CancelledException) {
                Logger.warn("VtoPattern$SubPalette", "[getPalettes] task canceled.", e);
            } else {
                Logger.error("VtoPattern$SubPalette", "[getPalettes] failed.", e);
                callback.onFailure(e);
            }
        }

        /**
         * Reports the final list even when it is empty.
         */
        static void notifyPatterns(Callback callback, List list) throws Exception {
            Logger.info("VtoPattern$SubPalette",
                    "[getPalettes] onSuccess. size=" + list.size());
            callback.onSuccess(list);
        }

        /**
         * The cache exists only for this call, so each distinct palette guid loads its template
         * once however many rows share it. The output keeps the input order. getUnchecked wraps
         * loader failures in Guava's UncheckedExecutionException.
         */
        static List<Pair<SkuInfo, SubItemInfo>> toPalettePairs(List<Pair<PatternColor, SkuInfo>> paths) {
            final LoadingCache cache = CacheBuilder
                    .newBuilder()
                    .build(new TemplateCacheLoader());
            final ImmutableList.Builder<Pair<SkuInfo, SubItemInfo>> builder = ImmutableList.builder();
            for (Pair<PatternColor, SkuInfo> pair : paths) {
                final SubItemInfo subItem = createSubPatternInfo(
                        (Makeup.Template) cache.getUnchecked(pair.first.getPaletteGuid()), pair.first);
                builder.add(Pair.create(pair.second, subItem));
            }
            return builder.build();
        }

        /**
         * The name comes from DownloadManager2.buildSortedIdKey on the palette guid and color
         * index. The indexes are the template's feature indexes filtered by the integers parsed
         * from that color index.
         */
        private static SubItemInfo createSubPatternInfo(Makeup.Template template, PatternColor pattern) {
            final ImmutableList templateIds = ImmutableList.copyOf(Lists.transform(TemplateItemUtils.getFeatureItems(template), VtoPatternFunction2.getInstance()));
            final String paletteColorIndex = pattern.getPaletteColorIndex();
            return new SubItemInfo.Builder()
                    .setName(DownloadManager2.buildSortedIdKey(pattern.getPaletteGuid(), paletteColorIndex))
                    .setIndexes(SubItemInfo.filterByIndexes(templateIds, PatternColor.parseIntegers(paletteColorIndex)))
                    .build();
        }
    }

    /**
     * Pattern with no palettes of its own; its helper reports an empty list.
     */
    static final class EarringsPattern extends VtoPattern {
        EarringsPattern(ProductInfo product, String guid, String thumbnailPath) {
            // Unlike the other constructors, all three arguments are checked for null.
            super(Preconditions.checkNotNull(product), Preconditions.checkNotNull(guid), Preconditions.checkNotNull(thumbnailPath));
        }

        /**
         * Reports success with an immutable empty list; there is no failure path.
         */
        static void notifyCallback(Callback callback) {
            Logger.info("VtoPatternPatternEarrings", "[getPalettes] empty list");
            callback.onSuccess(Collections.emptyList());
        }

        @Override
        public void getPalettes(final Callback<VtoPalette> callback) {
            Preconditions.checkNotNull(callback, "callback can't be null");
            Logger.info("VtoPatternPatternEarrings", "[getPalettes] start");
            // Passes a runnable built from the callback to AppContextProvider.post instead of
            // calling back inline; nothing is loaded.
            AppContextProvider.post(VtoCallbackRunner.create(callback));
        }
    }
}
