/*
 * Builds camera-ready makeup data from the local template database and from template files on
 * disk. createCamFilter turns one camera config into a payload whose type depends on the feature.
 * The prepare methods fill a FeatureContainer with feature settings and mask layers for a pattern,
 * then apply the SKU rows looked up for a guid. Look effects and feature-group items are loaded on
 * first use and cached on the look or group object, with effect loading spread over a shared fixed
 * thread pool. The nested DalveTroSync class copies server sku-set responses into three related
 * tables and serves reads of them, most of which refuse to run on the main thread.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Pair;

import com.torletro.clgpuimage.CLMakeupLive3DFilter;
import com.torletro.clgpuimage.CLMakeupLiveCubeEyewearFilter;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.jniproxy.UIShimmer;
import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.makeupcam.camera.EyewearValidator;
import com.renvivel.syvera.makeupcam.camera.FeatureContainer;
import com.renvivel.syvera.makeupcam.camera.FilterParams;
import com.renvivel.syvera.makeupcam.camera.FrameSize;
import com.renvivel.syvera.makeupcam.camera.HairDyePayload;
import com.renvivel.syvera.makeupcam.camera.LipLinerPayload;
import com.renvivel.syvera.makeupcam.camera.MakeupSettings;
import com.renvivel.syvera.makeupcam.camera.MakeupSettings2;
import com.renvivel.syvera.makeupcam.camera.PatternSettings;
import com.renvivel.syvera.makeupcam.camera.ShimmerConfig;
import com.renvivel.syvera.makeupcam.camera.TextureListValidator;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColorDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItem;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItemDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroItem;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroItemDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroSupportedPattern;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroSupportedPatternDao;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.renvivel.syvera.ymk.template.Template;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import applier.SkuApplier;
import dbutil.DatabaseTableUtils;
import look.LookDao;
import look.LookEffectDao;
import look.LookInfo;
import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;
import app.pattern.PatternTemplate;
import perf.PerfTrace;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import sdkinit.StatusResponse;
import texture.PatternTextureDao;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class PanelDataCenter {
    static final Makeup.Category defaultCategory = Makeup.Category.ORIGINAL;
    /**
     * Pool size is one less than the processor count but never below one: 8 cores give 7 threads,
     * while 1 or 2 cores give 1. Threads get names from the counting factory so they can be told
     * apart in traces.
     */
    private static final Executor queryExecutor = Executors.newFixedThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors() - 1),
            NamedThreadFactory.countingName("LOOK_DATA_QUERY_EXECUTOR"));
    /**
     * Scheduler over the query pool. prepareEffects both subscribes and observes on it, so those
     * stages run on pool threads while the caller waits in blockingGet.
     */
    static final Scheduler dataScheduler = Schedulers.from(queryExecutor);

    // Loads the bitmap whose file path is stored under the given key of the template JSON.
    static Bitmap loadBitmap(JSONObject propertiesJson, String key) throws Exception {
        // optString yields an empty string for a missing key, so the next check rejects an absent
        // key and an empty value alike.
        String path = propertiesJson.optString(key);
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("No image can be found. key=" + key);
        }
        // decodeFile returns null rather than throwing for a missing or unreadable file.
        // requireNonNull turns that into a NullPointerException that carries the key and the path.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        Objects.requireNonNull(bitmap, "Image can't be decoded. key=" + key + ", path=" + path);
        return bitmap;
    }

    /**
     * Returns Template.EMPTY when no folder holding sticker_template.json is found under the
     * guid's component file; that case is only logged. Load failures are rethrown wrapped unless
     * bSilent is true, in which case they are dropped and EMPTY is returned as well.
     */
    public static Template getFunStickerTemplate(final String funStickerGuid, boolean bSilent) {
        Logger.info("PanelDataCenter", "[queryFunStickerTemplateByGuid] funStickerGuid=" + funStickerGuid);
        Template stickerTemplate = Template.EMPTY;

        File funStickerFile = IdSystemDataHelper.getComponentFile(funStickerGuid);
        File funStickerDir = findStickerTemplateDir(funStickerFile);
        if (funStickerDir == null || !funStickerDir.exists() || !funStickerDir.isDirectory()) {
            Logger.error("PanelDataCenter", "Invalid template folder. funStickerGuid=" + funStickerGuid);
        } else {
            try {
                stickerTemplate = Template.load(funStickerDir.getAbsolutePath(), "sticker_template.json", 1, TemplateUtils.templateParser);
            } catch (Throwable e) {
                if (!bSilent) {
                    throw ExceptionUtil.wrap(e);
                }
            }
        }

        return stickerTemplate;
    }

    /**
     * Thin delegate: the feature group for a look id comes straight from TemplateUtils, with no
     * caching at this level.
     */
    public static Makeup.FeatureGroup getLookTemplate(final String lookId) {
        return TemplateUtils.getFeatureGroup(lookId);
    }

    /**
     * Depth-first search for the first directory that directly contains a file named
     * sticker_template.json. All children of a directory are checked before any subfolder is
     * entered, so a match in the directory itself beats a nested one. Among sibling folders, the
     * listFiles order decides which match wins.
     */
    public static File findStickerTemplateDir(File file) {
        File[] children = file.listFiles();

        // An empty listing ends this branch of the search with null.
        if (CollectionUtils.isEmpty(children)) {
            return null;
        }

        Collection<File> folders = new ArrayList<>();
        for (File child : children) {
            if (child.isFile() && TextUtils.equals("sticker_template.json", child.getName())) {
                // Returns the folder rather than the json file, because callers load the template
                // from a directory path plus the file name.
                return file;
            }

            if (child.isDirectory()) {
                folders.add(child);
            }
        }

        File result;
        // Subfolders are searched in the order they were collected, and the first non-null result
        // stops the search.
        for (File folder : folders) {
            result = findStickerTemplateDir(folder);
            if (result != null) {
                return result;
            }
        }

        return null;
    }

    /**
     * Returns a different payload type per feature, so callers must know what to cast to. Brows
     * get FilterParams, contour gets MakeupSettings2, lipstick gets ShimmerConfig, eye shadow gets
     * MakeupSettings, skin toner gets FrameSize, and the two eyewear kinds get validators. Null
     * means no pattern guid was set or the feature has no filter here.
     */
    public static Object createCamFilter(CameraController.MakeupConfig config) {
        if (config.getPatternGuid() == null) {
            return null;
        }

        switch (config.getFeature()) {
            case EYE_BROW:
                return new FilterParams.FilterParamsBuilder()
                        .setNose(config.getNose()).setChin(config.getChin())
                        .setBrowLeft(config.getBrowLeft()).setEyeLeft(config.getEyeLeft())
                        .setEyeRight(config.getEyeRight()).setBrowRight(config.getBrowRight())
                        .setMouth(config.getMouth()).build();

            case FACE_CONTOUR:
                return new MakeupSettings2.MakeupSettingsBuilder()
                        .setHighlight(config.getHighlight()).setContour(config.getContour())
                        .setIntensity(config.getIntensity()).build();

            case LIP_LINER:
                // The stored pattern parameters supply defaults for the values that the config
                // leaves at -1.
                PatternColor.PatternParams lipLinerParams = PatternColorDao.queryPatternParams(YMKDatabase.getReadableDatabase(), config.getPatternId(), config.getPatternGuid());
                return LipLinerPayload.builder()
                        .setType(config.getLinerType())
                        .setLineWidth(config.getLineWidth() != -1 ? config.getLineWidth() : lipLinerParams.getThickness())
                        .setGloss(config.getGlossLevel() != -1 ? config.getGlossLevel() : lipLinerParams.getSmoothness())
                        .setLooks(config.getLooks())
                        .setOpacity(config.getOpacity())
                        .setBlend(config.getBlend())
                        .setSoftness(config.getSoftness())
                        .build();

            case LIP_STICK:
                // An empty lip color id skips the lookup, leaving only the pattern's own color.
                Makeup.LipColor lipColor = TextUtils.isEmpty(config.getLipColorId()) ? null :
                        TemplateUtils.getLipColor(config.getLipColorId());
                Makeup.LipColor base = TemplateUtils.getLipColorByPattern(config.getPatternGuid());
                // When both colors exist, the result keeps the pattern's base and takes gloss and
                // shade from the chosen lip color. If the pattern has no color, the override is
                // dropped and EMPTY is used below.
                if (lipColor != null && base != null) {
                    base = new Makeup.LipColor(base.getBase(), lipColor.getGloss(), lipColor.getShade());
                }

                PatternColor.PatternParams params = PatternColorDao.queryPatternParams(YMKDatabase.getReadableDatabase(), config.getPatternId(), config.getPatternGuid());
                // Gloss, shimmer values and transparency all come from the stored pattern
                // parameters; only the color and the offset come from the config.
                ShimmerConfig shimmerConfig = new ShimmerConfig(
                        base != null ? base : Makeup.LipColor.EMPTY,
                        params.getGloss(),
                        new UIShimmer(params.getShimmerColor(), params.getShimmerIntensity(), params.getShimmerDensity(), params.getShimmerGranularity()),
                        params.getTransparency()
                );
                shimmerConfig.setOffset(config.getOffsetX(), config.getOffsetY());
                return shimmerConfig;

            case HAIR_DYE:
                // Builds one DyeColor per color id, paired with the intensity and shine at the
                // same position. The config's texture and tone are then copied onto every color.
                List<HairDyePayload.DyeColor> dyeColors = HairDyePayload.fromIdsAndIntensities(
                        config.getColorIds(), config.getIntensities(), config.getShines());
                for (final HairDyePayload.DyeColor dyeColor : dyeColors) {
                    dyeColor.setTexture(config.getTexture());
                    dyeColor.setTone(config.getSecondaryId());
                }

                // The payload is enabled only when the color layer equals the TOP edge label; an
                // empty layer or any other layer leaves it disabled.
                return new HairDyePayload.Builder()
                        .setColors(dyeColors).setHueStrength(config.getHueStrength())
                        .setGloss(config.getGloss()).setMode(config.getMode())
                        .setEnabled(
                                !TextUtils.isEmpty(config.getColorLayer())
                                        && TextUtils.equals(config.getColorLayer(),
                                        PatternColor.Edge.TOP.getLabel()))
                        .build();

            case EYE_SHADOW:
                return new MakeupSettings.MakeupSettingsBuilder()
                        .setSettings(config.getShadowSettings()).build();

            // Skin toner needs only the frame dimensions from the config.
            case SKIN_TONER:
                return new FrameSize(config.getWidth(), config.getHeight());

            // Cube eyewear reads its textures by pattern id, while the 3D eyewear below looks up
            // its SKU by the secondary id.
            case CUBE_EYEWEAR:
                return createCubeEyewearFilter(config.getPatternId());

            case REAL_3D_EYEWEAR: {
                return createEyewear3DFilter(config.getSecondaryId());
            }

            // Any other feature has no camera filter here and gets null, the same result as a
            // missing pattern guid.
            default:
                return null;
        }
    }

    /**
     * Returns the mask layers for a pattern. For the listed features, an empty id is replaced by
     * the first default-placement pattern. If such a feature has no default patterns, the empty id
     * is passed on unchanged.
     */
    private static List<Makeup.MakeupLayer> resolveMasks(MakeupFeature feature, String patternId) {
        // Features that fall back to the default pattern when none is given.
        if (TextUtils.isEmpty(patternId) && (
                feature == MakeupFeature.WIG ||
                        feature == MakeupFeature.DOUBLE_EYELID ||
                        feature == MakeupFeature.EYE_CONTACT  ||
                        feature == MakeupFeature.EYE_WEAR ||
                        feature == MakeupFeature.HAIR_BAND ||
                        feature == MakeupFeature.NECKLACE ||
                        feature == MakeupFeature.EARRINGS ||
                        feature == MakeupFeature.HAT)) {
            List<String> patterns = TemplateUtils.getPatternIds(feature, Makeup.Placement.DEFAULT);
            if (!CollectionUtils.isEmpty(patterns)) {
                return TemplateUtils.getMakeupLayers(patterns.get(0));
            }
        }

        return TemplateUtils.getMakeupLayers(patternId);
    }

    /**
     * Makes sure the look's items have been loaded, then returns the list stored on the look
     * object itself.
     */
    public static List<Makeup.MakeupItem> getLookEffects(Makeup.MakeupOption lookItem) {
        loadLookEffectIds(lookItem);
        return lookItem.getItems();
    }

    /**
     * Lazy load: a missing or empty item list triggers a query by the group's item ids. The result
     * is stored on the group so later calls reuse it.
     */
    public static List<Makeup.FeatureItem> getTemplateItems(Makeup.FeatureGroup featureGroup) {
        List<Makeup.FeatureItem> items = featureGroup.getItems();
        if (CollectionUtils.isEmpty(items)) {
            // re-query
            items = TemplateUtils.loadFeatureItems(featureGroup.getItemIds());
            featureGroup.setItems(items);
        }
        return items;
    }

    /**
     * Prepares the primary pattern, then applies a SKU chosen by feature kind. Accessories use the
     * accessory name, face features the primary name, and everything else the secondary name.
     */
    public static void prepareMakeupItem(FeatureContainer container, final MakeupFeature feature, CameraController.PatternNames patterns) {
        prepareMakeupPattern(container, feature, patterns.primary);
        // Accessory is checked first, so a feature that is both an accessory and a face feature
        // uses the accessory name.
        applySku(container, feature, feature.isAccessory() ? patterns.accessory :
                (FeatureTypes.isFaceFeature(feature) ? patterns.primary : patterns.secondary));
    }

    /**
     * Prepares whichever side patterns are set and applies the SKU named by the settings. When
     * both sides share one pattern name, that pattern is prepared only once. With neither side
     * set, nothing happens.
     */
    public static void prepareDualLayers(FeatureContainer container, final MakeupFeature feature, PatternSettings patternSettings) {
        // prepare patterns
        if (patternSettings.leftPattern != null && patternSettings.rightPattern != null) {
            PatternSettings.PatternInfo leftPatternLayer = patternSettings.leftPattern;
            PatternSettings.PatternInfo rightPatternLayer = patternSettings.rightPattern;
            if (leftPatternLayer.name.equals(rightPatternLayer.name)) {
                prepareMakeupPattern(container, feature, patternSettings.leftPattern.name);
            } else {
                prepareMakeupPattern(container, feature, patternSettings.leftPattern.name);
                prepareMakeupPattern(container, feature, patternSettings.rightPattern.name);
            }

            // apply skus
            applySku(container, feature, patternSettings.name);
            applySku(container, feature, patternSettings.name);
        } else if (patternSettings.leftPattern != null) {
            prepareMakeupPattern(container, feature, patternSettings.leftPattern.name);
            applySku(container, feature, patternSettings.name);
        } else if (patternSettings.rightPattern != null) {
            prepareMakeupPattern(container, feature, patternSettings.rightPattern.name);
            applySku(container, feature, patternSettings.name);
        }
    }

    /**
     * Highlight and contour are handled independently, each with its own blend mode passed as the
     * variant. Face features look up the SKU by layer name, other features by layer tag.
     */
    public static void prepareContourLayers(FeatureContainer container, final MakeupFeature feature, MakeupSettings2 makeupSettings) {
        if (makeupSettings.getHighlight() != null) {
            prepareMakeupPattern(container, feature, makeupSettings.getHighlight().getName());
            applySkuWithOpacity(container, feature, FeatureTypes.isFaceFeature(feature)?
                            makeupSettings.getHighlight().getName():makeupSettings.getHighlight().getTag(),
                            makeupSettings.getHighlight().getBlendMode());
        }

        if (makeupSettings.getContour() != null) {
            prepareMakeupPattern(container, feature, makeupSettings.getContour().getName());
            applySkuWithOpacity(container, feature, FeatureTypes.isFaceFeature(feature)?
                    makeupSettings.getContour().getName():makeupSettings.getContour().getTag(),
                    makeupSettings.getContour().getBlendMode());
        }
    }

    /**
     * Same SKU lookup as applySku, with the variant passed through to SkuApplier.applyWithOpacity.
     */
    static void applySkuWithOpacity(FeatureContainer container, final MakeupFeature feature, String sku, MakeupVariant variant) {
        SkuApplier.applyWithOpacity(container, feature, SkuItemDao.querySkuItemsBySkuGuid(YMKDatabase.getReadableDatabase(), sku), variant);
    }

    /**
     * Stores the feature setting first and then the mask layers for the same pattern, each step
     * timed by its own trace span. A null pattern does nothing.
     */
    public static void prepareMakeupPattern(FeatureContainer container, final MakeupFeature feature, String pattern) {
        if (pattern != null) {
            PerfTrace.PerfTraceSpan span = PerfTrace.start("PanelDataCenter", "prepareMakeupCamPattern");
            preparePattern(container, feature, pattern);
            span.close();

            span = PerfTrace.start("PanelDataCenter", "prepareMakeupCamMasks");
            prepareMasks(container, feature, pattern);
            span.close();
        }
    }

    /**
     * Resolves the look's effect list, then loads every item into the container on the data pool,
     * holding the caller until all are done. The collected list is not used; toList and
     * blockingGet only wait for completion and rethrow any error on the calling thread.
     */
    public static void prepareEffects(Makeup.MakeupOption look, FeatureContainer container) {
        PerfTrace.PerfTraceSpan span = PerfTrace.start("PanelDataCenter", "prepareEffectsOfLook");
        loadLookEffectIds(look);
        span.close();

        span = PerfTrace.start("PanelDataCenter", "prepareMakeupCamXXX");
        // Flowable.just emits the whole list as one element, so EffectListLoader receives the full
        // list in a single call rather than item by item.
        Flowable.just(look.getItems())
                .subscribeOn(dataScheduler)
                .observeOn(dataScheduler)
                .flatMapSingle(new EffectListLoader(container))
                .toList()
                .blockingGet();
        span.close();
    }

    /**
     * Finds the look's sticker guid in the database and loads its template silently, so load
     * errors yield Template.EMPTY instead of an exception. A missing look or an empty sticker guid
     * is logged and also yields EMPTY.
     */
    public static Template getFunStickerTemplateByLookId(String lookId) {
        Logger.info("PanelDataCenter", "[queryFunStickerTemplateByLookGuid] lookId=" + lookId);
        Template stickerTemplate = Template.EMPTY;

        LookInfo lookInfo = LookDao.findLook(YMKDatabase.getReadableDatabase(), lookId);
        if (lookInfo == null || TextUtils.isEmpty(lookInfo.getFunStickerGuid())) {
            Logger.error("PanelDataCenter", "No look info. lookId=" + lookId);
        } else {
            stickerTemplate = getFunStickerTemplate(lookInfo.getFunStickerGuid(), true);
        }

        return stickerTemplate;
    }

    /**
     * Cached items are returned at once; otherwise loading is deferred until subscription. No
     * scheduler is set here, so the load runs on whichever thread subscribes unless the caller
     * adds subscribeOn.
     */
    public static Single<List<Makeup.FeatureItem>> observeTemplateItems(Makeup.FeatureGroup featureGroup) {
        List<Makeup.FeatureItem> items = featureGroup.getItems();
        if (!CollectionUtils.isEmpty(items)) {
            return Single.just(items);
        }

        return Single.fromCallable(FeatureGroupLoader.of(featureGroup));
    }

    /**
     * Does work only while the look is not marked resolved. Effect ids are read from the database,
     * each id is turned into an item by EffectLoader, and every result then passes through
     * FallbackItem, which is built around the shared empty item.
     */
    private static void loadLookEffectIds(final Makeup.MakeupOption look) {
        if (!look.resolved) {
            PerfTrace.PerfTraceSpan span = PerfTrace.start("PanelDataCenter", "EffectInfoDao::getIdsByLookId");
            final Makeup.MakeupItem emptyItem = new Makeup.MakeupItem(MakeupFeature.UNDEFINED, "", Collections.emptyList(), null, "", null);
            List<String> effectIds = new ArrayList<>();
            effectIds.addAll(LookEffectDao.queryEffectIds(YMKDatabase.getReadableDatabase(), look.getLookId()));
            span.close();

            // flatMapSingle may emit results in completion order rather than id order, which is
            // why the list is sorted again below. blockingGet holds the caller until every id has
            // been processed.
            @SuppressWarnings("unchecked") List<Makeup.MakeupItem> items = (List<Makeup.MakeupItem>) (Flowable.fromIterable(effectIds)
                    .flatMapSingle(new EffectLoader(look, emptyItem))
                    .map(new FallbackItem(emptyItem))
                    .toList()
                    .blockingGet());

            // Ordering.explicit ranks each item by the position of its id in effectIds, which
            // restores the database order: ids [b, a] put the item with id b first. Guava requires
            // these ids to be distinct and every item id to be among them; otherwise sorting
            // throws.
            look.setItems(Ordering.explicit(effectIds).onResultOf(LookItemNames.nameFunction()).sortedCopy(items));
        }
    }

    /**
     * Builds the cube eyewear filter from the JSON of the first texture row for the pattern id.
     * The four textures read through the loader are required. The env map and env frame textures
     * are added only when their paths are present. Each numeric field keeps its EyewearParams
     * default when its key is absent.
     */
    private static TextureListValidator createCubeEyewearFilter(final String id) {
        String json = PatternTextureDao.query(YMKDatabase.getReadableDatabase(), id).get(0).getJsonString();

        try {
            JSONObject propertiesJson = new JSONObject(json);

            @SuppressWarnings("unchecked") io.reactivex.functions.Function<String, Bitmap> loader = JsonLookupFunction.of(propertiesJson);

            // ConcurrentHashMap rejects null values, so a texture path that fails to decode raises
            // an exception on put instead of leaving an empty entry.
            Map<String, Bitmap> bitmapRegistry = new ConcurrentHashMap<>();
            bitmapRegistry.put("front_texture", loader.apply("front_src"));
            bitmapRegistry.put("left_texture", loader.apply("left_src"));
            bitmapRegistry.put("right_texture", loader.apply("right_src"));
            bitmapRegistry.put("env_region_texture", loader.apply("env_region_src"));

            String mapSrc = propertiesJson.optString("env_map_src");
            if (!TextUtils.isEmpty(mapSrc)) {
                bitmapRegistry.put("env_map_texture", BitmapFactory.decodeFile(mapSrc));
            }

            String frameSrc = propertiesJson.optString("env_frame_src");
            if (!TextUtils.isEmpty(frameSrc)) {
                bitmapRegistry.put("env_frame_texture", BitmapFactory.decodeFile(frameSrc));
            }

            CLMakeupLiveCubeEyewearFilter.EyewearParams param = new CLMakeupLiveCubeEyewearFilter.EyewearParams();
            param.frontLeftAnchor = TemplateUtils.readFloats("front_left_anchor", propertiesJson, 2, param.frontLeftAnchor);
            param.frontRightAnchor = TemplateUtils.readFloats("front_right_anchor", propertiesJson, 2, param.frontRightAnchor);
            param.leftEarAnchor = TemplateUtils.readFloats("left_ear_anchor", propertiesJson, 2, param.leftEarAnchor);
            param.leftFrontAnchor = TemplateUtils.readFloats("left_front_anchor", propertiesJson, 2, param.leftFrontAnchor);
            param.rightEarAnchor = TemplateUtils.readFloats("right_ear_anchor", propertiesJson, 2, param.rightEarAnchor);
            param.rightFrontAnchor = TemplateUtils.readFloats("right_front_anchor", propertiesJson, 2, param.rightFrontAnchor);
            param.eyewearScale = TemplateUtils.readFloat("eyewear_scale", propertiesJson, param.eyewearScale);
            param.leftSideDegree = TemplateUtils.readFloat("left_side_degree", propertiesJson, param.leftSideDegree);
            param.rightSideDegree = TemplateUtils.readFloat("right_side_degree", propertiesJson, param.rightSideDegree);
            param.frontScale = TemplateUtils.readFloat("front_scale", propertiesJson, param.frontScale);
            param.leftScale = TemplateUtils.readFloat("left_scale", propertiesJson, param.leftScale);
            param.rightScale = TemplateUtils.readFloat("right_scale", propertiesJson, param.rightScale);
            param.depth = TemplateUtils.readFloat("depth", propertiesJson, param.depth);
            param.frameLength = TemplateUtils.readFloat("frame_length", propertiesJson, param.frameLength);
            param.bridgeLength = TemplateUtils.readFloat("bridge_length", propertiesJson, param.bridgeLength);
            param.templeLength = TemplateUtils.readFloat("temple_length", propertiesJson, param.templeLength);
            param.frameTotalWidth = TemplateUtils.readFloat("frame_total_width", propertiesJson, param.frameTotalWidth);

            param.envMode = TemplateUtils.readFloat("env_mode", propertiesJson, param.envMode);
            // env_tile is read into a temporary pair seeded with the current defaults, because the
            // params keep the two tile values in separate fields.
            float[] pair = new float[] { param.envTileX, param.envTileY };
            pair = TemplateUtils.readFloats("env_tile", propertiesJson, 2, pair);
            param.envTileX = pair[0];
            param.envTileY = pair[1];
            param.envIntensity = TemplateUtils.readFloat("env_intensity", propertiesJson, param.envIntensity);

            param.envFrameMode = TemplateUtils.readFloat("env_frame_mode", propertiesJson, param.envFrameMode);
            pair = new float[] { param.envFrameTileX, param.envFrameTileY };
            pair = TemplateUtils.readFloats("env_frame_tile", propertiesJson, 2, pair);
            param.envFrameTileX = pair[0];
            param.envFrameTileY = pair[1];
            param.envFrameIntensity = TemplateUtils.readFloat("env_frame_intensity", propertiesJson, param.envFrameIntensity);

            param.lenColor1 = TemplateUtils.readColor("len_color_1", propertiesJson, param.lenColor1);
            param.lenDensity1 = TemplateUtils.readFloat("len_density_1", propertiesJson, param.lenDensity1);
            param.lenColor2 = TemplateUtils.readColor("len_color_2", propertiesJson, param.lenColor2);
            param.lenDensity2 = TemplateUtils.readFloat("len_density_2", propertiesJson, param.lenDensity2);
            param.lenColor3 = TemplateUtils.readColor("len_color_3", propertiesJson, param.lenColor3);
            param.lenDensity3 = TemplateUtils.readFloat("len_density_3", propertiesJson, param.lenDensity3);

            param.lenGradient1 = TemplateUtils.readBoolean("len_gradient_1", propertiesJson, param.lenGradient1);
            param.lenGradient1Position = TemplateUtils.readFloat("len_gradient_1_position", propertiesJson, param.lenGradient1Position);
            param.lenGradient1Range = TemplateUtils.readFloat("len_gradient_1_range", propertiesJson, param.lenGradient1Range);
            param.lenGradient2 = TemplateUtils.readBoolean("len_gradient_2", propertiesJson, param.lenGradient2);
            param.lenGradient2Position = TemplateUtils.readFloat("len_gradient_2_position", propertiesJson, param.lenGradient2Position);
            param.lenGradient2Range = TemplateUtils.readFloat("len_gradient_2_range", propertiesJson, param.lenGradient2Range);
            // Lens color is on when any of the three densities is zero or more. The flag is
            // derived after all densities are read, so it matches their final values.
            param.hasLenColor = param.lenDensity1 >= 0 || param.lenDensity2 >= 0 || param.lenDensity3 >= 0;

            // The -1 default means a missing frame_opacity disables frame opacity below.
            float opacity = TemplateUtils.readFloat("frame_opacity", propertiesJson, -1);
            param.frameOpacity = opacity;
            // Enabled only for an opacity in 0..100 together with an enable_frame_opacity flag
            // that defaults to true. 50 with no flag enables it; 150, a missing value, or 50 with
            // the flag set to false disables it.
            param.enableFrameOpacity = !(opacity < 0) && !(opacity > 100) && TemplateUtils.readBoolean("enable_frame_opacity", propertiesJson, true);

            return new TextureListValidator(bitmapRegistry, param);
        } catch (Throwable e) {
            // JSON parsing and decode errors leave as whatever ExceptionUtil.wrap returns.
            throw ExceptionUtil.wrap(e);
        }
    }

    // Reloads the feature items of a group, stores them on the group and returns a read-only view.
    static List<Makeup.FeatureItem> loadTemplateItems(Makeup.FeatureGroup featureGroup) throws Exception {
        // Unlike getTemplateItems, this always queries, even when the group already holds items.
        List<Makeup.FeatureItem> items = TemplateUtils.loadFeatureItems(featureGroup.getItemIds());
        featureGroup.setItems(items);
        return Collections.unmodifiableList(items);
    }

    /**
     * Only hair dye, face art, brows, lip liner and contour keep their feature setting in the
     * container, keyed by pattern id. Other features and unknown pattern ids store nothing.
     */
    private static void preparePattern(FeatureContainer container, final MakeupFeature feature, String patternId) {
        Makeup.FeatureSetting pattern = TemplateUtils.getFeatureSetting(patternId);
        if (pattern == null) {
            return;
        }

        switch (feature) {
            case HAIR_DYE:
            case FACE_ART:
            case EYE_BROW:
            case LIP_LINER:
            case FACE_CONTOUR:
                container.putFeatureSetting(patternId, pattern);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the 3D eyewear validator from a SKU's pattern attributes. A missing SKU throws
     * IllegalStateException, and a SKU without pattern info throws NullPointerException. Frame and
     * lens fields keep their FrameParams and LensParams defaults when an attribute is absent.
     */
    private static EyewearValidator createEyewear3DFilter(String skuGuid) {
        Optional<SkuItem> optional = SkuItemDao.findByItemGuid(YMKDatabase.getReadableDatabase(), skuGuid);
        if (!optional.isPresent()) {
            throw new IllegalStateException("Can't find SKU '"+skuGuid+"'");
        }

        SkuItem.PatternInfo patternInfo = optional.get().getPattern();
        Objects.requireNonNull(patternInfo, "extra data is null for SKU '"+skuGuid+"'");
        PatternTemplate.AttributeMap attributes = patternInfo.pattern.toPatternMask();

        CLMakeupLive3DFilter.FrameParams frameParams = new CLMakeupLive3DFilter.FrameParams();
        frameParams.frameLength = TemplateUtils.parseFloat(attributes.get("frame_length"), frameParams.frameLength);
        frameParams.bridgeLength = TemplateUtils.parseFloat(attributes.get("bridge_length"), frameParams.bridgeLength);
        frameParams.frameTotalWidth = TemplateUtils.parseFloat(attributes.get("frame_total_width"), frameParams.frameTotalWidth);
        // Anchor positions take three components here, against two for the cube filter's anchors.
        frameParams.leftAnchorPosition = TemplateUtils.parseFloats(attributes.get("left_anchor_position"), 3, frameParams.leftAnchorPosition);
        frameParams.rightAnchorPosition = TemplateUtils.parseFloats(attributes.get("right_anchor_position"), 3, frameParams.rightAnchorPosition);

        CLMakeupLive3DFilter.LensParams extraParams = new CLMakeupLive3DFilter.LensParams();
        extraParams.lenColor1 = TemplateUtils.parseColor(attributes.get("len_color_1"), extraParams.lenColor1);
        extraParams.lenDensity1 = TemplateUtils.parseFloat(attributes.get("len_density_1"), extraParams.lenDensity1);

        extraParams.lenColor2 = TemplateUtils.parseColor(attributes.get("len_color_2"), extraParams.lenColor2);
        extraParams.lenDensity2 = TemplateUtils.parseFloat(attributes.get("len_density_2"), extraParams.lenDensity2);

        extraParams.lenColor3 = TemplateUtils.parseColor(attributes.get("len_color_3"), extraParams.lenColor3);
        extraParams.lenDensity3 = TemplateUtils.parseFloat(attributes.get("len_density_3"), extraParams.lenDensity3);

        extraParams.lenGradient1 = TemplateUtils.parseBoolean(attributes.get("len_gradient_1"), extraParams.lenGradient1);
        extraParams.lenGradient1Position = TemplateUtils.parseFloat(attributes.get("len_gradient_1_position"), extraParams.lenGradient1Position);
        extraParams.lenGradient1Range = TemplateUtils.parseFloat(attributes.get("len_gradient_1_range"), extraParams.lenGradient1Range);
        extraParams.lenGradient2 = TemplateUtils.parseBoolean(attributes.get("len_gradient_2"), extraParams.lenGradient2);
        extraParams.lenGradient2Position = TemplateUtils.parseFloat(attributes.get("len_gradient_2_position"), extraParams.lenGradient2Position);
        extraParams.lenGradient2Range = TemplateUtils.parseFloat(attributes.get("len_gradient_2_range"), extraParams.lenGradient2Range);
        // Same derivation as in the cube filter: lens color is on once any density is
        // non-negative.
        extraParams.hasLenColor = extraParams.lenDensity1 >= 0 || extraParams.lenDensity2 >= 0 || extraParams.lenDensity3 >= 0;

        float opacity = TemplateUtils.parseFloat(attributes.get("frame_opacity"), -1);
        extraParams.frameOpacity = opacity;
        // Same 0..100 rule as in the cube filter, with the enable flag defaulting to true.
        extraParams.enableFrameOpacity = !(opacity < 0) && !(opacity > 100) && TemplateUtils.parseBoolean(attributes.get("enable_frame_opacity"), true);

        return new EyewearValidator(extraParams, frameParams);
    }

    /**
     * Adds mask layers under the pattern name only when resolveMasks finds some, so the container
     * gets no empty entry.
     */
    private static void prepareMasks(FeatureContainer container, final MakeupFeature feature, String pattern) {
        PerfTrace.PerfTraceSpan span = PerfTrace.start("PanelDataCenter", "TemplateUtils::getPatternMasks");
        List<Makeup.MakeupLayer> masks = resolveMasks(feature, pattern);
        span.close();

        if (!CollectionUtils.isEmpty(masks)) {
            container.addMaskLayers(pattern, masks);
        }
    }

    /**
     * Looks up every SKU row for the guid and lets SkuApplier apply them to the feature in the
     * container.
     */
    static void applySku(FeatureContainer container, final MakeupFeature feature, String sku) {
        SkuApplier.apply(container, feature, SkuItemDao.querySkuItemsBySkuGuid(YMKDatabase.getReadableDatabase(), sku));
    }

    /**
     * Key extractor for the explicit ordering in loadLookEffectIds; it maps each item to its id.
     */
    private static final class LookItemNames {
        public static Function<Makeup.MakeupItem, String> nameFunction() {
            return NameFunction.INSTANCE;
        }

        /**
         * The enum singleton provides one shared, stateless function instance.
         */
        private enum NameFunction implements Function<Makeup.MakeupItem, String> {
            INSTANCE;

            @Override
            public String apply(Makeup.MakeupItem input) {
                return input.getId();
            }
        }
    }

    public enum LookCategory {
        NATURAL("Natural"),
        COSTUME("Costume"),
        @SuppressWarnings("SpellCheckingInspection")
        USERMADE("UserMade"),
        NONE("None");

        private final String label;

        LookCategory(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Exact, case-sensitive match on the label. A null or unknown label falls back to NONE
         * rather than throwing.
         */
        public static LookCategory fromLabel(String label) {
            for (LookCategory category : LookCategory.values()) {
                if (category.getLabel().equals(label)) {
                    return category;
                }
            }
            return NONE;
        }
    }

    /**
     * Keeps the sku set, item and supported-pattern tables in line with server responses. The
     * async entry points wrap their work in RxJava types on the io scheduler, while the direct
     * readers assert that they are off the main thread.
     */
    public static final class DalveTroSync {
        /**
         * Copies only the display fields, namely name, thumbnail and shopping url, into the
         * record's info part.
         */
        public static DalveTroRecord.Info convertDalveTroInfo(DalveTroQueryResponse.DalveTro dalveTro) {
            DalveTroRecord.Info info = new DalveTroRecord.Info();
            info.name = dalveTro.name;
            info.thumbnail = dalveTro.thumbnail;
            info.shoppingUrl = dalveTro.shoppingUrl;
            return info;
        }

        private static DalveTroSupportedPattern.DalveTroMetadata convertDalveTroMetadata(DalveTroQueryResponse.SupportedPattern sourcePattern) {
            DalveTroSupportedPattern.DalveTroMetadata dalveTroMetadata = new DalveTroSupportedPattern.DalveTroMetadata();
            dalveTroMetadata.thumbnail = sourcePattern.thumbnail;
            dalveTroMetadata.colorReferences = sourcePattern.getColorReferences();
            dalveTroMetadata.ombreRange = sourcePattern.ombreRange;
            dalveTroMetadata.ombreLineOffset = sourcePattern.ombreLineOffset;
            return dalveTroMetadata;
        }

        /**
         * Nothing runs until the Completable is subscribed; the work itself lives in
         * IterableRunnable and runs on the io scheduler.
         */
        public static Completable syncSkuSetsWithServer(final Iterable<DalveTroQueryResponse.DalveTro> skuSets, final boolean isSyncEntire) {
            Logger.info("PanelDataCenter", "Start syncDalveTroDBWithServer");
            return Completable.fromRunnable(IterableRunnable.of(skuSets, isSyncEntire)).subscribeOn(Schedulers.io());
        }

        /**
         * Lazy Single on the io scheduler; the query runs only at subscription.
         */
        public static Single<List<String>> getDalveTroPatternGuids(final String dalveTroId) {
            return Single.fromCallable(StringCallable.of(dalveTroId)).subscribeOn(Schedulers.io());
        }

        public static Single<List<String>> getDalveTroIdsByType(final String type) {
            return Single.fromCallable(() -> DalveTroDao.queryIdsByType(YMKDatabase.getReadableDatabase(), type)).subscribeOn(Schedulers.io());
        }

        public static Single<List<DalveTroRecord>> getSkuSetsByGuids(final List<String> guidsToFilter) {
            return Single.fromCallable(ListCallable.of(guidsToFilter)).subscribeOn(Schedulers.io());
        }

        /**
         * Writes one sku set record, then one row per item and one per supported pattern, all
         * keyed by the sku set id. isPrivate is stored as the record's deleted flag, so a private
         * set is inserted already marked deleted. Each item row gets an empty JSON map as its
         * extra data.
         */
        public static void insertDalveTro(SQLiteDatabase database, DalveTroQueryResponse.DalveTro dalveTro, boolean isPrivate) {
            DalveTroRecord.Builder builder = new DalveTroRecord.Builder(dalveTro.dalveTroId);
            builder.setType(dalveTro.type);
            builder.setVendor(dalveTro.vendor);
            builder.setCustomerId(dalveTro.customerId);
            builder.setLastModified(dalveTro.lastModified);
            builder.setMakeupVersion(dalveTro.makeupVersion);
            builder.setInfo(convertDalveTroInfo(dalveTro));
            builder.setDeleted(isPrivate);
            DalveTroDao.insert(database, builder.build());

            for (DalveTroQueryResponse.SkuItem item : dalveTro.getItems()) {
                DalveTroItemDao.insert(database, new DalveTroItem.Builder(dalveTro.dalveTroId)
                        .setSkuGuid(item.skuGuid)
                        .setItemGuid(item.itemGuid)
                        .setExtraData(StatusResponse.gson.toJson(Collections.emptyMap()))
                        .build());
            }

            for (DalveTroQueryResponse.SupportedPattern pattern : dalveTro.getSupportedPatterns()) {
                DalveTroSupportedPatternDao.insert(database, new DalveTroSupportedPattern.Builder(dalveTro.dalveTroId)
                        .setPatternGuid(pattern.patternGuid)
                        .setMetadata(convertDalveTroMetadata(pattern))
                        .build());
            }
        }

        // Brings the local sku sets in line with the server list; with isSyncEntire, sets missing on the server are removed.
        static void syncSkuSets(SQLiteDatabase database, Iterable<DalveTroQueryResponse.DalveTro> skuSets, boolean isSyncEntire) {
            // Loads every local record keyed by id, so each server entry can be matched with one
            // map lookup.
            Map<String, DalveTroRecord> localSkuSets = DalveTroDao.queryAll(database);
            // keySet is a view of the map, so each remove below also drops that entry from
            // localSkuSets. The ids left at the end are the local sets the server did not mention.
            Set<String> remainingIds = localSkuSets.keySet();
            for (DalveTroQueryResponse.DalveTro dalveTro : skuSets) {
                DalveTroRecord record = localSkuSets.get(dalveTro.dalveTroId);
                // A set unknown locally is inserted as visible. Its id was never in remainingIds,
                // so nothing needs to be removed.
                if (record == null) {
                    insertDalveTro(database, dalveTro, false);
                    continue;
                }
                // A newer server timestamp replaces the whole set: the old rows are deleted, then
                // the new ones inserted. With local lastModified 100 and server 120 the set is
                // rewritten; equal values fall through to the next checks.
                if (record.getLastModified() < dalveTro.lastModified) {
                    deleteDalveTro(database, dalveTro.dalveTroId);
                    insertDalveTro(database, dalveTro, false);
                    remainingIds.remove(dalveTro.dalveTroId);
                    continue;
                }
                // Same or older timestamp but marked deleted locally: the set is restored rather
                // than rewritten.
                if (record.isDeleted()) {
                    DalveTroDao.restore(database, Collections.singletonList(dalveTro.dalveTroId));
                    remainingIds.remove(dalveTro.dalveTroId);
                    continue;
                }
                // Up to date and visible, so it is kept as is and only dropped from the leftover
                // ids.
                remainingIds.remove(dalveTro.dalveTroId);
            }
            // Without isSyncEntire the server list is taken as partial and nothing is removed.
            // With it, every unmentioned set that is not already marked deleted goes through
            // deleteDalveTro.
            if (isSyncEntire) {
                for (String dalveTroId : remainingIds) {
                    DalveTroRecord record = localSkuSets.get(dalveTroId);
                    if (!record.isDeleted()) {
                        deleteDalveTro(database, dalveTroId);
                    }
                }
            }
        }

        /**
         * Must not run on the main thread. The row removal is handed to DatabaseTableUtils.execute
         * through DbTaskRunnable.
         */
        public static void deleteDalveTro(final SQLiteDatabase db, final String dalveTroId) {
            ThreadAssertions.assertNotMainThread();
            DatabaseTableUtils.execute(db, DbTaskRunnable.of(db, dalveTroId));
        }

        /**
         * Off-main-thread lookup of one record, returning the DAO's Optional unchanged.
         */
        public static Optional<DalveTroRecord> getDalveTro(final String dalveTroId) {
            ThreadAssertions.assertNotMainThread();
            return DalveTroDao.findById(YMKDatabase.getReadableDatabase(), dalveTroId);
        }

        static List<DalveTroRecord> querySkuSetsByGuids(List<String> guids) throws Exception {
            return DalveTroDao.queryByIds(YMKDatabase.getReadableDatabase(), guids);
        }

        // Removes the sku set together with its items and supported patterns.
        static void deleteDalveTroRows(SQLiteDatabase database, String dalveTroId) {
            DalveTroDao.delete(database, dalveTroId);
            DalveTroItemDao.deleteByDalveTroId(database, dalveTroId);
            DalveTroSupportedPatternDao.deleteByDalveTroId(database, dalveTroId);
        }

        /**
         * Takes the writable database and runs the whole sync through BatchRunnable under
         * DatabaseTableUtils.execute.
         */
        static void syncSkuSetsInTransaction(Iterable<DalveTroQueryResponse.DalveTro> skuSets, boolean isSyncEntire) {
            SQLiteDatabase database = YMKDatabase.getWritableDatabase();
            DatabaseTableUtils.execute(database, BatchRunnable.of(database, skuSets, isSyncEntire));
        }

        /**
         * Reader that must run off the main thread; it returns every item row of the sku set.
         */
        public static Collection<DalveTroItem> getDalveTroItems(final String dalveTroId) {
            ThreadAssertions.assertNotMainThread();
            return DalveTroItemDao.queryByDalveTroId(YMKDatabase.getReadableDatabase(), dalveTroId);
        }

        /**
         * Pairs each color reference of the first supported pattern with the item whose palette
         * guid matches it. An empty pattern list or missing metadata is logged and yields an empty
         * list.
         */
        public static List<Pair<DalveTroItem, DalveTroSupportedPattern.ColorReference>> getDalveTroItemAndColorReferencePairs(String dalveTroId) {
            ThreadAssertions.assertNotMainThread();
            final List<DalveTroSupportedPattern> suppotredPatterns = getSupportedPatterns(dalveTroId);
            if (CollectionUtils.isEmpty(suppotredPatterns)) {
                Logger.error("PanelDataCenter", "[getDalveTroItemAndColorReferencePairs] suppotredPatterns is empty, dalveTroId=" + dalveTroId);
                return Collections.emptyList();
            }

            final DalveTroSupportedPattern.DalveTroMetadata metadata = suppotredPatterns.get(0).getMetadata();
            if (metadata == null) {
                Logger.error("PanelDataCenter", "[getDalveTroItemAndColorReferencePairs] supportedPattern.getMetadata() is null, dalveTroId=" + dalveTroId);
                return Collections.emptyList();
            }

            final Collection<DalveTroItem> dalveTroItems = DalveTroItemDao.queryByDalveTroId(YMKDatabase.getReadableDatabase(), dalveTroId);
            final ImmutableList.Builder<Pair<DalveTroItem, DalveTroSupportedPattern.ColorReference>> builder = ImmutableList.builder();

            // The result follows the order of colorReferences. A reference with no matching item
            // is logged and skipped, so the list can be shorter than the references: references
            // [p1, p2] with items only for p2 give one pair.
            for (final DalveTroSupportedPattern.ColorReference colorReference : metadata.colorReferences) {
                DalveTroItem dalveTroItem = null;
                // Linear scan in which the first item with that palette guid wins if several share
                // it.
                for (final DalveTroItem item : dalveTroItems) {
                    if (colorReference.paletteGuid.equals(item.getPaletteGuid())) {
                        dalveTroItem = item;
                        break;
                    }
                }

                if (dalveTroItem == null) {
                    Logger.error("PanelDataCenter", "dalveTroId guid=" + dalveTroId + " without dalveTroItem guid=" + colorReference.getPaletteGuid() + " which in supportedPattern");
                } else {
                    builder.add(Pair.create(dalveTroItem, colorReference));
                }
            }
            // The Guava builder yields an immutable list, so callers cannot add to the pairs.
            return builder.build();
        }

        /**
         * Reader that must run off the main thread; getDalveTroItemAndColorReferencePairs relies
         * on it for the metadata.
         */
        public static List<DalveTroSupportedPattern> getSupportedPatterns(String dalveTroId) {
            ThreadAssertions.assertNotMainThread();
            return DalveTroSupportedPatternDao.getByDalveTroId(YMKDatabase.getReadableDatabase(), dalveTroId);
        }

        static List<String> queryDalveTroPatternGuids(String dalveTroId) throws Exception {
            return DalveTroDao.queryPatternGuids(YMKDatabase.getReadableDatabase(), dalveTroId);
        }
    }

    @Deprecated
    public static class LegacyPanelDataV1 extends LegacyPanelDataBase {
        public LegacyPanelDataV1() {
        }
    }

    @Deprecated
    public static class LegacyPanelDataV2 extends LegacyPanelDataBase {
        public LegacyPanelDataV2() {
        }
    }

    @Deprecated
    static class LegacyPanelDataBase {
        /**
         * Each legacy instance holds its own default TemplateConfig, and toJson simply serializes
         * it.
         */
        private final TemplateDatabase.TemplateConfig templateConfig = new TemplateDatabase.TemplateConfig();

        public LegacyPanelDataBase() {
        }

        public JSONObject toJson() {
            return templateConfig.toJson();
        }
    }

    public enum PanelViewMode {
        EDIT("Edit"), LIVE("Live"), ALL("All");

        private final String label;

        PanelViewMode(String label) {
            this.label = label;
        }

        /**
         * Case-insensitive match, so "live" and "LIVE" both give LIVE. A null or unknown label
         * falls back to EDIT.
         */
        public static PanelViewMode fromLabel(String label) {
            for (PanelViewMode viewMode : PanelViewMode.values()) {
                if (viewMode.label.equalsIgnoreCase(label)) {
                    return viewMode;
                }
            }
            return EDIT;
        }
    }
}
