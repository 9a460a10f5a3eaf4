/*
 * Drives a live makeup camera: it applies looks, SKU settings and effect IDs, clears effects, sets
 * intensities, and reads effect IDs, product IDs and intensities back from the camera state. The
 * package-level entry methods run on the main thread and check that the cam isn't released. They
 * then build RxJava chains that download on one single-thread scheduler, apply on another, report
 * to callbacks on the main thread, and register their disposable with the cam. An apply request
 * becomes AppliedEffect values grouped by feature, which are merged into one camera event, sent to
 * the camera, then logged to usage and analytics. Two atomic serial numbers let a newer request
 * make older chains throw CancelledException.
 */
package com.renvivel.syvera;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.concurrent.ExecutorType;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.network.DownloadTask;
import com.renvivel.common.network.ForbiddenListener;
import com.renvivel.common.utility.CollectionUtility;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.MakeupCamInternal.AppliedEffect.EffectDetail;
import com.renvivel.syvera.exceptions.LookNotFoundException;
import com.renvivel.syvera.internal.CancelledException;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.internal.FaceContourSettingHelper;
import com.renvivel.syvera.makeupcam.camera.BlendSettings;
import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.makeupcam.camera.CameraManager;
import com.renvivel.syvera.makeupcam.camera.CameraState;
import com.renvivel.syvera.makeupcam.camera.CubeEyewearSettings;
import com.renvivel.syvera.makeupcam.camera.EyeShadowSettings;
import com.renvivel.syvera.makeupcam.camera.HairDyeSettings;
import com.renvivel.syvera.makeupcam.camera.LipLinerSettings;
import com.renvivel.syvera.makeupcam.camera.MakeupSettings2;
import com.renvivel.syvera.makeupcam.camera.PatternSettings;
import com.renvivel.syvera.makeupcam.camera.Real3dEyewearSettings;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.clflurry.ApplyEvent;
import com.renvivel.syvera.ph.clflurry.FeatureApplyEvent;
import com.renvivel.syvera.ph.clflurry.LookContext;
import com.renvivel.syvera.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo;
import com.renvivel.syvera.ph.database.ymk.sku.SkuItemEntry;
import com.renvivel.syvera.ph.database.ymk.sku.SkuMetadata;
import com.renvivel.syvera.ph.database.ymk.sku.SkuMetadataDao;
import com.renvivel.syvera.ph.template.FeatureTypes;
import com.renvivel.syvera.ph.template.TemplateHelper;
import com.renvivel.syvera.ph.template.TemplateUtility;
import com.renvivel.syvera.ymk.template.IntensityHelper;
import com.renvivel.syvera.ymk.template.StickerTemplate;
import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import analytics.IntensityStates;
import com.google.common.base.Preconditions;
import futures.FutureResults;
import intensity.IntensityState;
import makeup.EffectType;
import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;
import rxutil.ConsumerObservers;
import rxutil.FutureSingles;
import rxutil.IgnoringObservers;
import rxutil.ListConverters;
import dalvetro.DalveTroGuids;
import text.StringUtility;
import threading.MainThread;

final class MakeupCamInternal {

  private static final String TAG = "MakeupCamInternal";

  /**
   * Shared by every instance: transformAsync runs look transforms here, and getEffectIdsAsync runs
   * its batch mapping here. With one thread and an unbounded queue, tasks run one at a time in the
   * order they were submitted.
   */
  static final ExecutorService taskExecutor;
  /**
   * Features that applyEffectIdGroup sends to createCustomEffect rather than to the generic
   * createAppliedEffectFromId path. The set is immutable and holds LIP_LINER alone.
   */
  static final Set<MakeupFeature> specialFeatures;

  /**
   * Written on the main thread by setTransition. toEffectTransformer, applyLookTransformer and
   * applyEffectIds copy these values when a request is built, so a later setTransition leaves
   * requests already in flight as they were. createDefaultEffect reads them at the moment it runs.
   */
  private int transitionDuration;
  private int transitionIntensity;
  /**
   * Download steps share this one thread, so downloads of separate requests never overlap and run
   * in the order they were queued.
   */
  final io.reactivex.Scheduler downloadScheduler = io.reactivex.schedulers.Schedulers
      .b(Executors.newSingleThreadExecutor(NamedThreadFactory.b("MakeupCamInternal#downloadTaskExecutor")));
  /**
   * Raised by downloadAndApplyLook and downloadAndApplySkus. Download steps compare the value they
   * captured with the current one through validateDownloadTaskSN, so the newest download request
   * is the one that goes on.
   */
  private final AtomicInteger downloadTaskSN = new AtomicInteger();
  /**
   * Camera apply steps share this one thread, so merging effects and sending them to the camera
   * happens for one request at a time.
   */
  final io.reactivex.Scheduler applyScheduler = io.reactivex.schedulers.Schedulers
      .b(Executors.newSingleThreadExecutor(NamedThreadFactory.b("MakeupCamInternal#applyTaskExecutor")));
  /**
   * Raised by every apply-type request: looks, SKUs and effect IDs. applyToCamera and applyLook
   * check it just before they send to the camera, so a request that has been superseded stops
   * before it changes the picture.
   */
  private final AtomicInteger applyTaskSN = new AtomicInteger();
  /**
   * Starts as the no-op cancelable. Each download request cancels the one held here and then
   * replaces it, so at most one download cancelable is kept.
   */
  private Cancelable currentCancelable = DownloadTaskCancelable.noOp;
  final Configuration.ImageSource imageSource = SyveRa.g.d;
  final AnalyticsLogger analyticsLogger = new AnalyticsLogger();
  private final MakeupCam makeupCam;
  final CameraManager camera;
  /**
   * Fetched once in the constructor and shared by nearly every method. Readers such as
   * createEffectIds and writers such as the TemplateUtility calls in createAppliedEffect all work
   * on this one object.
   */
  final CameraState cameraState;
  /**
   * Chooses whether applyLook asks TemplateUtility for a sticker matching the look GUID or uses
   * the StickerTemplate.f constant.
   */
  final boolean useYmkTemplate;

  static {
    final ThreadPoolExecutor tpe =
        new ThreadPoolExecutor(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<>());
    // Lets the single core thread exit after one idle minute. The next task starts a new thread,
    // so an idle pool holds no thread.
    tpe.allowCoreThreadTimeOut(true);
    taskExecutor = tpe;
    specialFeatures = ImmutableSet.of(MakeupFeature.LIP_LINER);
  }

  /**
   * Captures the cam's controller and its state once. It also installs a forwarder built from this
   * instance as the cam's picture-taken listener, which makes the cam send picture callbacks to
   * this object from construction on.
   */
  MakeupCamInternal(final MakeupCam makeupCam) {
    this.makeupCam = makeupCam;
    this.camera = makeupCam.cameraController;
    this.cameraState = camera.f().c();
    this.useYmkTemplate = makeupCam.config.h;
    makeupCam.pictureTakenListener = PictureTakenForwarder.create(this);
  }

  /**
   * Shared tail of the SKU and effect-ID apply chains. mergeAppliedEffects folds the list into one
   * effect, applyToCamera then runs on applyScheduler with the serial number that was captured,
   * and recordUsageTransformer runs on the io scheduler. With animated set, features missing from
   * the list are cleared as part of the same event.
   */
  private io.reactivex.SingleTransformer<List<AppliedEffect>, CameraController.FrameConfig> createEffectTransformer(
      final int expectedApplyTaskSN, final boolean animated) {
    return single -> single
        .C(appliedEffects -> mergeAppliedEffects(animated, appliedEffects))
        .observeOn(applyScheduler)
        .k(applyToCamera(expectedApplyTaskSN))
        .observeOn(io.reactivex.schedulers.Schedulers.io())
        .k(recordUsageTransformer());
  }

  /**
   * Throws CancelledException when another download request has started since the caller captured
   * its number. Example: request A captures 3, request B raises the counter to 4, and A's next
   * check sees 4 != 3 and stops. Entry handlers log that exception as a warning and skip
   * onFailure.
   */
  final void validateDownloadTaskSN(final int expectedDownloadTaskSN) {
    final int currentDownloadTaskSN = downloadTaskSN.get();
    if (currentDownloadTaskSN != expectedDownloadTaskSN) {
      throw new CancelledException("currentDownloadTaskSN(" +
          currentDownloadTaskSN + ") != expectedDownloadTaskSN(" + expectedDownloadTaskSN + ")");
    }
  }

  /**
   * Runs on the camera's scheduled executor, called from setReshapeIntensities. Each map entry
   * becomes one frame for the effect's beautyMode. A null intensity fails with
   * IllegalArgumentException. The result of checkAndGetValidIntensity isn't used: the frame takes
   * newIntensity exactly as the caller gave it.
   */
  final List<CameraController.CameraFrame2> toReshapeConfigs(
      final Map<ReshapeEffect, Integer> intensities) {

    final List<CameraController.CameraFrame2> frames = new ArrayList<>();

    for (final Map.Entry<ReshapeEffect, Integer> e : intensities.entrySet()) {
      final ReshapeEffect effect = e.getKey();
      final MakeupFeature mf = effect.beautyMode;
      final Integer newIntensity = e.getValue();
      com.google.common.base.Preconditions.checkArgument(newIntensity != null,
          "effect " + effect + " doesn't have intensity");
      effect.checkAndGetValidIntensity(newIntensity, "newIntensity of " + effect);
      frames.add(camera.d().D(mf).x(newIntensity));
    }

    return frames;
  }

  /**
   * Chooses one of four payload shapes. If any ID has a wearing style, or no ID passes either
   * pattern predicate, a wearing-style payload is built from the first ID with a wearing style, or
   * else from the first ID in the list, which throws on an empty list. Otherwise IDs passing
   * isEarringsWithPattern fill the left side and those passing isEarringsWithoutPattern fill the
   * right, each side validated against its SKU. The four branches cover every case, so the closing
   * AssertionError can't be reached.
   */
  private static PatternSettings buildEarringsPayload(final List<EffectId> effectIds) {

    final Optional<EffectId> earringsNormal =
        FluentIterable.from(effectIds)
            .filter(MakeupCamInternal::hasWearingStyle).first();

    final Optional<EffectId> leftEarrings =
        FluentIterable.from(effectIds)
            .filter(MakeupCamInternal::isEarringsWithPattern).first();

    final Optional<EffectId> rightEarrings =
        FluentIterable.from(effectIds)
            .filter(MakeupCamInternal::isEarringsWithoutPattern).first();

    if (earringsNormal.isPresent() || (!leftEarrings.isPresent() && !rightEarrings.isPresent())) {
      final EffectId leftEffectId =
          earringsNormal.isPresent() ? earringsNormal.get() : effectIds.get(0);
      return createEarringsPayload(leftEffectId.c, leftEffectId.d,
          EffectId.d(leftEffectId.getWearingStyleGuid()));
    } else if (leftEarrings.isPresent() && rightEarrings.isPresent()) {
      final EffectId left = leftEarrings.get();
      final EffectId right = rightEarrings.get();
      // When both sides share the same c and d fields, both pattern GUIDs are checked against that
      // one SKU in a single lookup; otherwise each side is checked against its own SKU.
      if (!right.c.equals(left.c) || !right.d.equals(left.d)) {
        validatePatternGuids(left.c, left.d, left.getPatternGuid(), null);
        validatePatternGuids(right.c, right.d, right.getPatternGuid(), null);
      } else {
        validatePatternGuids(left.c, left.d, left.getPatternGuid(), right.getPatternGuid());
      }
      return new PatternSettings(null,
          new PatternSettings.Side(left.c, left.d, left.getPatternGuid(), 0),
          new PatternSettings.Side(right.c, right.d, right.getPatternGuid(), 0));
    } else if (leftEarrings.isPresent()) {
      final EffectId left = leftEarrings.get();
      validatePatternGuids(left.c, left.d, left.getPatternGuid(), null);
      return new PatternSettings(null,
          new PatternSettings.Side(left.c, left.d, left.getPatternGuid(), 0), null);
    } else if (rightEarrings.isPresent()) {
      final EffectId right = rightEarrings.get();
      validatePatternGuids(right.c, right.d, right.getPatternGuid(), null);
      return new PatternSettings(null, null,
          new PatternSettings.Side(right.c, right.d, right.getPatternGuid(), 0));
    }
    throw new AssertionError();
  }

  /**
   * Runs on the camera executor through createIntensitiesFuture. It walks PerfectEffect in
   * declaration order, skips features that cameraState.w reports as off, and stores each item's
   * j() value in an int array keyed by effect. The EnumMap keeps keys in enum order, and the skin
   * smoothing value is added last.
   */
  private Map<PerfectEffect, int[]> buildFeatureIntensityMap() {
    final Map<PerfectEffect, int[]> allMakeUpFeatureMap = new EnumMap<>(PerfectEffect.class);

    // Only the first applied eyelash effect is reported.
    boolean isEyeLashAdded = false;
    for (final PerfectEffect perfectEffect : PerfectEffect.values()) {
      if (!cameraState.w(perfectEffect.a)) {
        continue;
      }
      if (perfectEffect.a == MakeupFeature.EYE_LASHES && isEyeLashAdded) {
        continue;
      }
      final EffectId eyeLashId;
      // An eyelash entry counts only when createEffectIds returns an ID for it. That ID's a field,
      // which is the effect picked from the SKU's variant, becomes the key, so the intensities are
      // reported under that effect rather than under the one being iterated.
      if (perfectEffect.a == MakeupFeature.EYE_LASHES) {
        final List<EffectId> eyeLashIdList =
            createEffectIds(cameraState, perfectEffect, perfectEffect.a);
        if (eyeLashIdList.isEmpty()) {
          continue;
        }
        eyeLashId = eyeLashIdList.get(0);
      } else {
        eyeLashId = null;
      }

      final List<Makeup.FeatureItem> list;
      switch (perfectEffect.b) {
        // Highlight and contour read their items from the two face-contour channels.
        // HIGHLIGHT_CONTOUR is skipped, so a combined entry adds nothing to the map.
        case HIGHLIGHT:
          list = FaceContourSettingHelper.d(FaceContourSettingHelper.g(cameraState));
          break;
        case CONTOUR:
          list = FaceContourSettingHelper.d(FaceContourSettingHelper.c(cameraState));
          break;
        case HIGHLIGHT_CONTOUR:
          continue;
        default:
          list = cameraState.k(perfectEffect.a);
          break;
      }

      if (!CollectionUtility.c(list)) {
        final int size = list.size();
        final int[] arrays = new int[size];
        for (int i = 0; i < size; i++) {
          arrays[i] = list.get(i).j();
        }
        allMakeUpFeatureMap.put(eyeLashId != null ? eyeLashId.a : perfectEffect, arrays);
        if (perfectEffect.a == MakeupFeature.EYE_LASHES) {
          Preconditions.checkNotNull(eyeLashId);
          allMakeUpFeatureMap.put(eyeLashId.a, arrays);
          isEyeLashAdded = true;
        } else {
          allMakeUpFeatureMap.put(perfectEffect, arrays);
        }
      }
    }

    putSkinSmoothIntensity(allMakeUpFeatureMap);
    return allMakeUpFeatureMap;
  }

  /**
   * Per-setting step used by applySkuGroup and mapVtoSettingsToEffects: each SkuMetadata becomes
   * one AppliedEffect through createEffectsFromSetting, using the transition values captured here.
   */
  final io.reactivex.SingleTransformer<SkuMetadata, AppliedEffect> toEffectTransformer(final VtoSetting setting) {
    // The transition values are taken when the transformer is created.
    final int duration = transitionDuration;
    final int intensity = transitionIntensity;
    return single -> single.C(skuMetadata -> createEffectsFromSetting(setting, duration, intensity, skuMetadata));
  }

  /**
   * Settings are grouped by DalveTroGuids.h of their a field, and each group is downloaded by
   * downloadSkuGroup. applyEffectsObservable then runs on applyScheduler with the full skuEffects
   * list; the downloaded values themselves go unused in that step. A CancelledException is logged
   * as a warning without a callback. Other errors reach callback.onFailure on the main thread.
   */
  final void startSkuDownload(final int expectedDownloadTaskSN,
                              final int expectedApplyTaskSN,
                              final List<VtoSetting> skuEffects,
                              final EffectConfig effectConfig,
                              final DownloadCacheStrategy cacheStrategy,
                              final VtoApplier.ApplyCallback callback,
                              final DownloadTaskCancelable cancelable,
                              final ForbiddenListener wrappedForbiddenListener) {
    Logger.info(TAG,
        "[downloadAndApplySkusInternal] Start download. vtoSettings=" +
            Iterables.toString(skuEffects));
    final io.reactivex.disposables.Disposable disposable = io.reactivex.Observable
        .fromIterable(skuEffects)
        .groupBy(setting -> DalveTroGuids.h(setting.a))
        .flatMapSingle(group -> downloadSkuGroup(expectedDownloadTaskSN, cacheStrategy, cancelable,
            wrappedForbiddenListener, group))
        .r0()
        .observeOn(applyScheduler)
        .flatMap(downloaded -> applyEffectsObservable(expectedApplyTaskSN, skuEffects, effectConfig))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .G(config -> {
              Logger.info(TAG, "[downloadAndApplySkusInternal] Sku applied.");
              callback.onSuccess(null);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[downloadAndApplySkusInternal] task canceled. vtoSettings="
                    + Iterables.toString(skuEffects), throwable);
              } else {
                Logger.error(TAG, "[downloadAndApplySkusInternal] onFailure. vtoSettings="
                    + Iterables.toString(skuEffects), throwable);
                callback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Sends the cam's current skin smoothing value, read through camera.f().H() as addSkinSmoother
   * and putSkinSmoothIntensity also do, to analytics together with the logger's current look GUID.
   */
  static void logSkinSmoothIntensity(final MakeupCamInternal self) {
    self.analyticsLogger.logIntensity(self.cameraState, self.camera.f().H());
  }

  /**
   * Mapping callback for transformAsync, applied to each look item. When FeatureTypes.d(mf) is
   * true the item's j() is used as the product GUID, and otherwise its i(). Without stored
   * metadata the SKU item GUID is the empty string and the variant stays NONE. The pattern GUID
   * comes from the buildLookParams map keyed by lookItem.b(), passed through StringUtility.a.
   */
  private static CameraController.LookMapping.MappedResult buildMappedResult(
      final Map<String, String> patternGuids,
      final Makeup.LookItem lookItem) {
    final MakeupFeature mf = lookItem.c();
    final String productGuid = FeatureTypes.d(mf) ? lookItem.j() : lookItem.i();
    MakeupVariant variant = MakeupVariant.NONE;
    final String skuItemGuid;

    final Optional<SkuMetadata> skuMetadata = SkuMetadataDao.a(productGuid);
    if (skuMetadata.isPresent()) {
      final SkuMetadata metadata = skuMetadata.get();
      skuItemGuid = metadata.f();
      variant = MakeupVariant.of(mf, metadata.c());
    } else {
      skuItemGuid = "";
    }

    final String patternGuid = StringUtility.a(patternGuids.get(lookItem.b()));

    return new CameraController.LookMapping.MappedResult(skuItemGuid, productGuid, patternGuid, variant);
  }

  /**
   * buildFeatureIntensityMap runs wherever the camera runs scheduled tasks, because it reads
   * camera state. The returned Single completes when that future does.
   */
  private io.reactivex.Single<Map<PerfectEffect, int[]>> fetchIntensities() {
    final ListenableFutureTask<Map<PerfectEffect, int[]>> future = createIntensitiesFuture();
    camera.schedule(future);
    return FutureSingles.b(future, ExecutorType.ANY);
  }

  /**
   * Builds earrings settings from the SKU entry's extra data. A given wearing style GUID must
   * match one of the SKU's styles, otherwise IllegalArgumentException is thrown. An empty GUID
   * picks the first style, which throws if the SKU lists none.
   */
  private static PatternSettings createEarringsPayload(
      final String productGuid,
      final String skuGuid, final String wearingStyleGuid) {
    final PerfectEffect effect = PerfectEffect.EARRINGS;
    final SkuItemEntry.Extra extra =
        ((SkuItemEntry) SkuDao.h(YMKDatabase.a(), skuGuid).get()).n();
    SkuInfo.Earrings.Settings.WearingStyle wearingStyle;
    if (!TextUtils.isEmpty(wearingStyleGuid)) {
      wearingStyle = null;
      for (final SkuInfo.Earrings.Settings.WearingStyle w : extra.earrings.a()) {
        if (wearingStyleGuid.equals(w.guid)) {
          wearingStyle = w;
          break;
        }
      }
      if (wearingStyle == null) {
        throw new IllegalArgumentException("Invalid wearingStyleGuid. effect=" + effect +
            ", productGuid=" + productGuid + ", skuGuid=" + skuGuid +
            ", wearingStyleGuid=" + wearingStyleGuid);
      }
    } else {
      wearingStyle = (SkuInfo.Earrings.Settings.WearingStyle) extra.earrings.a().get(0);
    }
    Logger.info(TAG, "[getEarringsPayload] Input IDs : effect=" + effect +
        ", skuGuid=" + productGuid +
        ", skuItemGuid=" + skuGuid +
        ", wearingStyleGuid=" + wearingStyleGuid +
        ", matched wearingStyleGuid=" + wearingStyle.guid);
    SkuInfo.Earrings.Settings.WearingStyle.Pattern leftPattern = null;
    SkuInfo.Earrings.Settings.WearingStyle.Pattern rightPattern = null;
    // Patterns are picked by side text, either "left" or "right", and any other side is ignored.
    // If two entries name the same side, the later one wins. At least one side must be found, or
    // the method throws IllegalArgumentException below.
    for (final SkuInfo.Earrings.Settings.WearingStyle.Pattern w : wearingStyle.pattern) {
      switch (w.side) {
        case "left":
          leftPattern = w;
          break;
        case "right":
          rightPattern = w;
          break;
        default:
          break;
      }
    }
    if (leftPattern != null || rightPattern != null) {
      return new PatternSettings(wearingStyle.guid,
          (leftPattern == null) ? null :
              new PatternSettings.Side(productGuid, skuGuid,
                  leftPattern.patternGUID, leftPattern.piercedPosition),
          (rightPattern == null) ? null :
              new PatternSettings.Side(productGuid, skuGuid,
                  rightPattern.patternGUID, rightPattern.piercedPosition));
    }
    throw new IllegalArgumentException("No pattern in wearing style. effect=" + effect +
        ", productGuid=" + productGuid + ", skuGuid=" + skuGuid +
        ", wearingStyleGuid=" + wearingStyle.guid);
  }

  /**
   * Resolves which eyewear feature the parsed settings belong to by their runtime type.
   * createAppliedEffect keeps the requested feature when this returns absent.
   */
  private static Optional<MakeupFeature> getEyewearFeature(final Object maybeEyewearSettings) {
    if (maybeEyewearSettings instanceof CubeEyewearSettings) {
      return Optional.of(MakeupFeature.CUBE_EYEWEAR);
    } else if (maybeEyewearSettings instanceof Real3dEyewearSettings) {
      return Optional.of(MakeupFeature.REAL_3D_EYEWEAR);
    }
    return Optional.absent();
  }

  /**
   * Used for the HAIR_DYE group in applyEffectIdGroup. An ID accepted by isDalveTroGuid wins and
   * is applied alone. Otherwise no IDs give nothing, one ID gives a default effect, and several
   * IDs merge into one hair dye effect. Example: three hair dye IDs with no match produce one
   * effect carrying three color records.
   */
  final io.reactivex.Observable<AppliedEffect> buildEffectObservable(final List<EffectId> effectIds) {
    // Effect IDs from a SKU set are applied as a single effect.
    final Optional<EffectId> dalveTroEffectId = Iterables.tryFind(effectIds, MakeupCamInternal::isDalveTroGuid);
    if (dalveTroEffectId.isPresent()) {
      return io.reactivex.Observable.just(createDefaultEffect(dalveTroEffectId.get()));
    }

    final int origSize = effectIds.size();
    if (origSize <= 0) {
      return io.reactivex.Observable.empty();
    } else if (origSize == 1) {
      return io.reactivex.Observable.just(createDefaultEffect(effectIds.get(0)));
    } else {
      return io.reactivex.Observable.just(mergeHairDyeEffects(effectIds));
    }
  }

  /**
   * Runs on the static taskExecutor. TemplateUtility.o gets the look and cameraState first, then
   * buildLookParams collects pattern GUIDs. cameraController.F builds the look with a payload hook
   * that stamps duration and intensity onto every request, and with buildMappedResult as the item
   * mapper. The future is returned without being waited on.
   */
  final ListenableFuture<CameraController.FrameConfig> transformAsync(
      final CameraController cameraController,
      final Makeup.MakeupOption look,
      final int duration,
      final int intensity
  ) {
    final ListenableFutureTask<CameraController.FrameConfig> future = ListenableFutureTask.create(() -> {
      TemplateUtility.o(look, cameraState);
      final Map<String, String> patternGuids = buildLookParams(look);
      return cameraController.F(look,
          request -> TemplateUtility.e(new CameraController.PayloadRequest.Builder(request)
              .z(duration).y(intensity).a()),
          lookItem -> buildMappedResult(patternGuids, lookItem)).i();
    });
    taskExecutor.execute(future);
    return future;
  }

  /**
   * Same check as validateDownloadTaskSN, run against the apply counter. Every apply-type request
   * raises that counter, so an older look or SKU apply throws CancelledException here once a newer
   * one has started.
   */
  final void validateApplyTaskSN(final int expectedApplyTaskSN) {
    final int currentApplyTaskSN = applyTaskSN.get();
    if (currentApplyTaskSN != expectedApplyTaskSN) {
      throw new CancelledException("currentApplyTaskSN(" +
          currentApplyTaskSN + ") != expectedApplyTaskSN(" + expectedApplyTaskSN + ")");
    }
  }

  /**
   * Eye shadow path for effect IDs. The feature items come from ApplyEffectUtility.G using the f,
   * d and e fields, and the ID's i list goes to createEyeShadowEffect as its hierarchy, which
   * createEyeShadowEffect applies to the copied items.
   */
  final AppliedEffect createFromEffectId(final EffectId effectId) {
    final String paletteGuid = effectId.d;
    final String subPaletteGuid = effectId.e;
    final String patternGuid = effectId.f;

    final List<Makeup.FeatureItem> items =
        ApplyEffectUtility.G(patternGuid, paletteGuid, subPaletteGuid, effectId.i, 0);
    return createEyeShadowEffect(effectId.a, effectId.b, effectId.c, effectId.d,
        paletteGuid, subPaletteGuid, patternGuid, items, effectId.i);
  }

  /**
   * Reads the transition fields at call time. The d and e fields fill both the palette and pattern
   * slots and the SKU item and sub-palette slots of createAppliedEffect, the items come from the k
   * field, and the pattern intensity is 0.
   */
  private AppliedEffect createDefaultEffect(final EffectId effectId) {
    final int duration = transitionDuration;
    final int intensity = transitionIntensity;
    final PerfectEffect effect = effectId.a;
    final String productGuid = effectId.b;
    final String skuGuid = effectId.c;
    final String paletteGuid = effectId.d;
    final String patternGuid = effectId.e;
    return createAppliedEffect(duration, intensity, effect, productGuid, skuGuid, paletteGuid, patternGuid,
        paletteGuid, patternGuid, effectId.k, 0);
  }

  /**
   * Builds a frame that holds only a level for the three features listed. The level is the first
   * element of the ID's i list, so an empty list throws IndexOutOfBoundsException. Any other
   * feature throws UnsupportedOperationException.
   */
  final AppliedEffect createSimpleFeatureEffect(final EffectId effectId) {
    final MakeupFeature mf = effectId.a.a;
    switch (mf) {
      case SKIN_SMOOTHER:
      case FACE_RESHAPE:
      case EYE_SIZE:
        return new AppliedEffect(mf,
            camera.d().D(mf).x(effectId.i.get(0)).i());
      default:
        throw new UnsupportedOperationException("Unsupported feature=" + mf);
    }
  }

  /**
   * Raises only the apply counter; the download counter and currentCancelable are left alone.
   * findLook runs on io, the look is applied on applyScheduler through applyLookTransformer, and
   * callbacks run on the main thread. Cancellation is logged as a warning without a callback.
   */
  private void applyLookByGuid(
      final String lookGuid, final VtoApplier.DownloadAndApplyCallback callback,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    Logger.info(TAG, "[applyLookByGuid] Start apply. lookGuid=" + lookGuid);

    final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();

    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single.fromCallable(() -> findLook(lookGuid))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(applyScheduler)
        .k(applyLookTransformer(expectedApplyTaskSN, lookGuid, funStickerActionHintCallback))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .G(config -> {
              Logger.info(TAG, "[applyLookByGuid] Look applied. lookGuid=" + lookGuid);
              callback.onSuccess(null);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[applyLookByGuid] task canceled. lookGuid=" + lookGuid, throwable);
              } else {
                Logger.error(TAG, "[applyLookByGuid] onFailure. lookGuid=" + lookGuid, throwable);
                callback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Reads one effect's current state from cameraState and returns zero or one ID. Hair dye and
   * earrings may return several. The values list and indexes list come from
   * getEffectValuesAndIndexes and are both empty when the effect is off. The dalveTroGuid is read
   * for every feature and decides the first branch.
   */
  static List<EffectId> createEffectIds(
      final CameraState cameraState,
      final PerfectEffect perfectEffect,
      final MakeupFeature mf) {
    final String dalveTroGuid = EffectId.c(cameraState.v(mf));
    final Pair<List<Makeup.FeatureItem>, List<Integer>> valuesAndIndexes =
        getEffectValuesAndIndexes(cameraState, perfectEffect);
    final List<Makeup.FeatureItem> values = valuesAndIndexes.first;
    final List<Integer> indexes = valuesAndIndexes.second;

    // When the feature's stored GUID passes DalveTroGuids.h, the ID is built from that GUID, the
    // values and an effect config alone. No product, SKU, palette or pattern GUIDs are read.
    if (DalveTroGuids.h(dalveTroGuid)) {
      return Collections.singletonList(EffectId.b(perfectEffect)
          .d(dalveTroGuid)
          .j(values)
          .e(indexes)
          .a(buildEffectConfig(cameraState, perfectEffect))
          .g());
    }

    final String productGuid;
    final String skuGuid;
    final String paletteGuid;
    final String patternGuid;

    // Each branch fills the four GUIDs from its own source. Face contour asks the helper per
    // channel type, eye shadow and lip liner take the palette from the first settings item or use
    // "" when there is no payload, and the remaining features use "N/A" as the pattern.
    if (mf == MakeupFeature.FACE_CONTOUR) {
      productGuid = FaceContourSettingHelper.l(cameraState, perfectEffect.b);
      skuGuid = FaceContourSettingHelper.m(cameraState, perfectEffect.b);
      paletteGuid = FaceContourSettingHelper.n(cameraState, perfectEffect.b);
      patternGuid = FaceContourSettingHelper.j(cameraState, perfectEffect.b);
    } else if (mf == MakeupFeature.EYE_SHADOW) {
      final EyeShadowSettings payload = (EyeShadowSettings) cameraState.q(mf);
      productGuid = cameraState.t(mf);
      skuGuid = cameraState.u(mf);
      paletteGuid = payload != null ? ((EyeShadowSettings.Item) payload.b().get(0)).f() : "";
      patternGuid = cameraState.p(mf);
    } else if (mf == MakeupFeature.LIP_LINER) {
      final LipLinerSettings payload = (LipLinerSettings) cameraState.q(mf);
      productGuid = cameraState.t(mf);
      skuGuid = cameraState.u(mf);
      paletteGuid = payload != null ? ((LipLinerSettings.Item) payload.b().get(0)).f() : "";
      patternGuid = cameraState.p(mf);
    } else if (mf == MakeupFeature.HAIR_DYE) {
      return createHairDyeEffectIds(cameraState, perfectEffect);
    } else if (mf == MakeupFeature.EARRINGS) {
      return createEarringsEffectIds(cameraState, perfectEffect);
    } else {
      productGuid = cameraState.t(mf);
      skuGuid = cameraState.u(mf);
      // When FeatureTypes.d(mf) is true the roles swap: the state's n value goes into the palette
      // slot instead of its p value. The fallback below swaps them the other way.
      paletteGuid = FeatureTypes.d(mf) ? cameraState.n(mf) : cameraState.p(mf);
      patternGuid = "N/A";
    }
    final String productGuid2 = EffectId.c(productGuid);
    String skuGuid2 = EffectId.c(skuGuid);
    final String paletteGuid2 = EffectId.c(paletteGuid);
    final String patternGuid2 = EffectId.c(patternGuid);

    // Without product and SKU GUIDs, fall back to the GUID kept by the camera state.
    if ("N/A".equals(productGuid2) && "N/A".equals(skuGuid2)) {
      final String fallbackGuid = !FeatureTypes.d(mf) ? cameraState.n(mf) : cameraState.p(mf);
      skuGuid2 = !TextUtils.isEmpty(fallbackGuid) ? fallbackGuid : "N/A";
    }

    // Eyelash SKUs only belong to the effect matching their variant.
    if (mf == MakeupFeature.EYE_LASHES) {
      final Optional<SkuMetadata> skuMetadata = SkuMetadataDao.a(skuGuid2);
      if (skuMetadata.isPresent()) {
        // The effect is resolved from the SKU's variant, and the ID is returned only for the
        // matching effect. Example: if the variant resolves to a PerfectEffect other than the one
        // being asked about, that call returns an empty list, and the matching effect's own call
        // produces the ID instead.
        final PerfectEffect type = PerfectEffect.a(mf, MakeupVariant.of(mf, skuMetadata.get().c()));
        if (type != perfectEffect) {
          return Collections.emptyList();
        }
      } else if (perfectEffect != PerfectEffect.MASCARA) {
        return Collections.emptyList();
      }
    }

    final EffectId.Builder builder = EffectId.b(perfectEffect)
        .d(dalveTroGuid)
        .i(productGuid2)
        .l(skuGuid2)
        .n(paletteGuid2)
        .p(patternGuid2)
        .j(values)
        .e(indexes);
    return Collections.singletonList(builder.g());
  }

  /**
   * Narrows the SKU items to the sub-palette. Empty indexes or empty items throw
   * IllegalArgumentException. A lone -1 index keeps every item. Otherwise items are picked by
   * index, and an index out of range throws. Example: indexes [2, 0] over three items gives
   * [items[2], items[0]].
   */
  private static List<Makeup.FeatureItem> getApplyLookTransformerItems(
      final String paletteGuid, final String subPaletteGuid,
      final List<Makeup.FeatureItem> items) {

    final List<Integer> indexes = ApplyEffectUtility.E(paletteGuid, subPaletteGuid);

    if (indexes.isEmpty() || items.isEmpty()) {
      throw new IllegalArgumentException("Invalid sub-palette GUID. paletteGuid=" +
          paletteGuid + ", subPaletteGuid=" + subPaletteGuid);
    }

    if (indexes.size() == 1 && indexes.get(0).intValue() == -1) {
      return ImmutableList.copyOf(items);
    }
    return FluentIterable.from(indexes).transform(index -> items.get(index)).toList();
  }

  /**
   * Runs on the camera executor, called from setIntensities. Entries are used only for features
   * that are on or listed in ApplyEffectUtility.g. Eyelashes count once. Face contour entries are
   * gathered after the loop so both channels go into one frame.
   */
  final List<CameraController.CameraFrame2> buildEffectConfigs(
      final Map<PerfectEffect, int[]> effectIntensityMap) {
    boolean isEyeLashApplied = false;
    final List<CameraController.CameraFrame2> frames = new ArrayList<>();
    for (final Map.Entry<PerfectEffect, int[]> e : effectIntensityMap.entrySet()) {
      final MakeupFeature mf = e.getKey().a;
      if (!(cameraState.w(mf) || ApplyEffectUtility.g.contains(mf))) {
        continue;
      }

      if (mf == MakeupFeature.EYE_LASHES && isEyeLashApplied) {
        continue;
      }

      if (mf == MakeupFeature.FACE_CONTOUR) {
        continue;
      }

      final int[] intensities = e.getValue();
      // Features in ApplyEffectUtility.g take a single level, the first array element. A null or
      // empty array adds no frame for them.
      if (ApplyEffectUtility.g.contains(mf)) {
        if (intensities != null && intensities.length > 0) {
          frames.add(camera.d().D(mf).x(Integer.valueOf(intensities[0])));
        }
      } else {
        final List<Makeup.FeatureItem> original = cameraState.k(mf);

        final Collection<Makeup.FeatureItem> settings = new ArrayList<>();
        // Items are copied from the state and the intensities overwrite them position by position.
        // Example: three items with [40, 60] give item 0 at 40 and item 1 at 60, and item 2 keeps
        // its stored value; extra intensities beyond the item count are ignored. A null item list
        // or null array adds no frame.
        if (original != null && intensities != null) {
          final int minSize = Math.min(original.size(), intensities.length);
          for (int i = 0; i < minSize; i++) {
            final Makeup.FeatureItem tmpFI = new Makeup.FeatureItem(original.get(i));
            tmpFI.s(intensities[i]);
            settings.add(tmpFI);
          }

          for (int i = minSize; i < original.size(); i++) {
            settings.add(original.get(i));
          }

          Object payload = cameraState.q(mf);
          if (payload instanceof BlendSettings) {
            ((BlendSettings) payload).g(0, 0);
          } else if (payload instanceof HairDyeSettings) {
            final HairDyeSettings state = (HairDyeSettings) payload;
            payload = new HairDyeSettings.Builder()
                .g(state, intensities)
                .e();
          }

          frames.add(camera.d().D(mf)
              .v(cameraState.p(mf))
              .t(cameraState.n(mf))
              .l(settings)
              .x(payload)
              .F(cameraState.v(mf))
              .B(cameraState.t(mf))
              .D(cameraState.u(mf))
              .y(cameraState.s()));
          // The flag is set only after a frame was added. If the first eyelash entry had no items
          // or intensities, a later eyelash entry can still apply.
          if (mf == MakeupFeature.EYE_LASHES) {
            isEyeLashApplied = true;
          }
        }
      }
    }

    final ImmutableMap.Builder<Object, int[]> featureMap = new ImmutableMap.Builder<>();

    // Face contour entries are keyed by the effect's b field (the channel type) so
    // FaceContourSettingHelper.h can combine them with the stored state. A null builder means no
    // contour frame is added.
    for (final Map.Entry<PerfectEffect, int[]> e : effectIntensityMap.entrySet()) {
      if (e.getKey().a == MakeupFeature.FACE_CONTOUR) {
        featureMap.put(e.getKey().b, e.getValue());
      }
    }

    final MakeupSettings2.Builder faceContourBuilder =
        FaceContourSettingHelper.h(cameraState, featureMap.build());
    if (faceContourBuilder != null) {
      final MakeupSettings2 settings = faceContourBuilder.b();
      frames.add(camera.d().D(MakeupFeature.FACE_CONTOUR).x(settings));
    }

    return frames;
  }

  /**
   * Predicate used by mapVtoSettingsToEffects to find a setting whose a field passes
   * DalveTroGuids.h. A null pair fails at checkNotNull.
   */
  static boolean hasSkuGuid(final Pair<VtoSetting, SkuMetadata> input) {
    return DalveTroGuids.h(Preconditions.checkNotNull(input).first.a);
  }

  /**
   * Runs on the camera executor. Only features that cameraState.w reports as on are included, each
   * passed through getValidIntensity, and zeros are kept. collectReshapeEffectIds drops them
   * instead. The immutable map keeps ReshapeEffect declaration order.
   */
  private Map<ReshapeEffect, Integer> getReshapeIntensityMap() {
    final ImmutableMap.Builder<ReshapeEffect, Integer> builder = ImmutableMap.builder();
    for (final ReshapeEffect effect : ReshapeEffect.values()) {
      final MakeupFeature mf = effect.beautyMode;
      if (cameraState.w(mf)) {
        builder.put(effect, effect.getValidIntensity(cameraState.r(mf)));
      }
    }
    return builder.build();
  }

  /**
   * Only face contour, eye shadow and lip liner items feed the map, passed to
   * ApplyEffectUtility.B0 in that order. buildMappedResult later looks items up by their b()
   * value, and items missing from the map get StringUtility.a(null) as their pattern GUID.
   */
  static Map<String, String> buildLookParams(final Makeup.MakeupOption look) {
    final HashMap<String, String> params = new HashMap<>();
    final List<Makeup.LookItem> faceContour = new ArrayList<>();
    final List<Makeup.LookItem> eyeShadow = new ArrayList<>();
    final List<Makeup.LookItem> lipLiner = new ArrayList<>();

    for (final Makeup.LookItem feature : look.a()) {
      if (feature.c() == MakeupFeature.FACE_CONTOUR) {
        faceContour.add(feature);
      } else if (feature.c() == MakeupFeature.EYE_SHADOW) {
        eyeShadow.add(feature);
      } else if (feature.c() == MakeupFeature.LIP_LINER) {
        lipLiner.add(feature);
      }
    }

    ApplyEffectUtility.B0(params, faceContour);
    ApplyEffectUtility.B0(params, eyeShadow);
    ApplyEffectUtility.B0(params, lipLiner);
    return params;
  }

  /**
   * Fun sticker IDs are split from the rest and only the first one is used. With none, a transform
   * resets the sticker to StickerTemplate.f, while a plain apply leaves the camera's sticker
   * alone. applyFunStickerAsync is called while the chain is assembled, so the sticker is sent
   * before anyone subscribes. The zipped result is dropped and returned as a Completable.
   */
  final io.reactivex.Completable buildApplyObservable(final int expectedApplyTaskSN,
                                    final boolean isTransform,
                                    final Iterable<EffectId> basicEffectIds,
                                    final Iterable<ReshapeEffectId> reshapeEffectIds,
                                    final int duration,
                                    final int intensity,
                                    final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {

    final Collection<EffectId> ids = new ArrayList<>();
    final List<EffectId> funStickerIds = new ArrayList<>();

    for (final EffectId effectId : basicEffectIds) {
      if (effectId.a != PerfectEffect.FUN_STICKER) {
        ids.add(effectId);
      } else {
        funStickerIds.add(effectId);
      }
    }

    return io.reactivex.Single.zip(buildApplyEffectsObservable(expectedApplyTaskSN, isTransform, ids, reshapeEffectIds,
            duration, intensity),
        !funStickerIds.isEmpty()
            ? applyFunStickerAsync(TemplateUtility.b(funStickerIds.get(0).g, true), funStickerActionHintCallback)
            : isTransform
                ? applyFunStickerAsync(StickerTemplate.f, funStickerActionHintCallback)
                : io.reactivex.Single.just(StickerTemplate.f),
        (config, sticker) -> config).A();
  }

  /**
   * Face contour and earrings groups each become one effect built from the whole group. Hair dye
   * goes through mapVtoSettingsToEffects with the caller's EffectConfig. Eye shadow becomes an
   * effect ID and then an effect through createFromEffectId. Every other feature maps each pair on
   * its own through toEffectTransformer.
   */
  private io.reactivex.ObservableSource<AppliedEffect> applySkuGroup(
      final EffectConfig effectConfig,
      final io.reactivex.observables.GroupedObservable<MakeupFeature, Pair<VtoSetting, SkuMetadata>> group) {
    if (group.t0() == MakeupFeature.FACE_CONTOUR) {
      // Contour effects from SKU settings are built with reset false, whatever the request, so
      // existing channel state is combined with the new one.
      return group.f0(pair -> createEffectIdFromSetting(pair.first, pair.second))
          .r0()
          .C(ids -> createFaceContourEffect(group.t0(), ids, false))
          .K();
    }
    if (group.t0() == MakeupFeature.EYE_SHADOW) {
      return group.o0(1L)
          .f0(pair -> createEffectIdFromSetting(pair.first, pair.second))
          .f0(this::createFromEffectId);
    }
    if (group.t0() == MakeupFeature.HAIR_DYE) {
      return group.r0().w(pairs -> mapVtoSettingsToEffects(pairs, effectConfig));
    }
    if (group.t0() == MakeupFeature.EARRINGS) {
      return group.r0().C(this::createEarringsEffectFromSettings).K();
    }
    return group.Y(pair -> io.reactivex.Single.just(pair.second).k(toEffectTransformer(pair.first)));
  }

  /**
   * Wrapped as a future so camera.schedule can run the map building where the camera state is
   * read.
   */
  private ListenableFutureTask<Map<PerfectEffect, int[]>> createIntensitiesFuture() {
    return ListenableFutureTask.create(this::buildFeatureIntensityMap);
  }

  /**
   * The order of checks matters: face contour and eye shadow are matched before specialFeatures,
   * which routes LIP_LINER to createCustomEffect. isTransform reaches only the face contour path,
   * where it is passed as the reset flag.
   */
  private io.reactivex.ObservableSource<AppliedEffect> applyEffectIdGroup(
      final boolean isTransform, final int duration, final int intensity,
      final io.reactivex.observables.GroupedObservable<MakeupFeature, EffectId> group) {
    if (group.t0() == MakeupFeature.FACE_CONTOUR) {
      return group.r0().C(ids -> createFaceContourEffect(group.t0(), ids, isTransform)).K();
    }
    if (group.t0() == MakeupFeature.EYE_SHADOW) {
      return group.o0(1L).f0(this::createFromEffectId);
    }
    if (specialFeatures.contains(group.t0())) {
      return group.f0(id -> createCustomEffect(duration, intensity, id));
    }
    if (group.t0() == MakeupFeature.HAIR_DYE) {
      return group.r0().w(this::buildEffectObservable);
    }
    if (group.t0() == MakeupFeature.EARRINGS) {
      return group.r0().C(this::createEarringsEffect).K();
    }
    return group.f0(id -> createAppliedEffectFromId(duration, intensity, id));
  }

  /**
   * Runs on the camera executor through getProductIds. It walks PerfectEffect like
   * collectEffectIds, but without contour sorting, skin smoother or fun sticker. An EYE_WEAR entry
   * maps to the cube or real 3D eyewear feature that is on, and is skipped otherwise.
   */
  private List<EffectId> collectProductEffectIds() {
    final ImmutableList.Builder<EffectId> builder = ImmutableList.builder();
    for (final PerfectEffect effect : PerfectEffect.values()) {
      if (!CameraController.C.contains(effect.a) || ApplyEffectUtility.g.contains(effect.a)) {
        continue;
      }
      final List<EffectId> ids;
      if (effect.a == MakeupFeature.EYE_WEAR) {
        if (effect == PerfectEffect.EYEWEAR && cameraState.w(MakeupFeature.CUBE_EYEWEAR)) {
          ids = createEffectIds(cameraState, effect, MakeupFeature.CUBE_EYEWEAR);
        } else if (effect == PerfectEffect.EYEWEAR_3D && cameraState.w(MakeupFeature.REAL_3D_EYEWEAR)) {
          ids = createEffectIds(cameraState, effect, MakeupFeature.REAL_3D_EYEWEAR);
        } else {
          continue;
        }
      } else {
        if (!cameraState.x(effect.a, effect.b)) {
          continue;
        }
        ids = createEffectIds(cameraState, effect, effect.a);
      }
      // IDs whose b field isn't "N/A" are kept as they are. The rest are kept only when their c
      // field isn't "N/A" and the collection returned by SkuHandler.J for c contains d; otherwise
      // they are dropped, with a log line when c was set.
      for (final EffectId id : ids) {
        if (!"N/A".equals(id.b)) {
          builder.add(id);
          continue;
        }
        if (!"N/A".equals(id.c)) {
          if (!SkuHandler.J(id.c).contains(id.d)) {
            Logger.info(TAG, "[getProductIds] Filter out SKU by product mask. productGuid=" + id.c
                + ", skuGuid=" + id.d);
            continue;
          }
          builder.add(id);
        }
      }
    }
    return builder.build();
  }

  /**
   * Same selection as buildEffectObservable, applied to settings. A pair accepted by hasSkuGuid is
   * applied alone, no pairs give nothing, one pair goes through toEffectTransformer, and several
   * pairs become IDs that carry the caller's config and are merged into one hair dye effect.
   */
  final io.reactivex.ObservableSource<AppliedEffect> mapVtoSettingsToEffects(
      final List<Pair<VtoSetting, SkuMetadata>> effectPairs,
      final EffectConfig effectConfig
  ) {
    // A pair from a SKU set is applied as a single effect.
    final Optional<Pair<VtoSetting, SkuMetadata>> dalveTroPair =
        Iterables.tryFind(effectPairs, MakeupCamInternal::hasSkuGuid);

    if (dalveTroPair.isPresent()) {
      final Pair<VtoSetting, SkuMetadata> pair = dalveTroPair.get();
      final VtoSetting vtoSetting = pair.first;
      return io.reactivex.Single
          .B(pair.second)
          .k(toEffectTransformer(vtoSetting))
          .K();
    }

    final int origSize = effectPairs.size();
    if (origSize <= 0) {
      return io.reactivex.Observable.empty();
    } else if (origSize == 1) {
      final Pair<VtoSetting, SkuMetadata> pair = effectPairs.get(0);
      final VtoSetting vtoSetting = pair.first;
      return io.reactivex.Single.just(pair.second)
          .k(toEffectTransformer(vtoSetting))
          .K();
    } else {
      return io.reactivex.Observable.just(mergeHairDyeEffects(FluentIterable.from(effectPairs)
          .transform(pair -> createEffectIdWithConfig(Preconditions.checkNotNull(pair).first, pair.second, effectConfig))
          .toList()));
    }
  }

  /**
   * Rebuilds one ID per hair color. It returns an empty list, with an error log, when there is no
   * payload, either list is empty, or the feature item and color record counts differ. Each ID
   * carries one feature item, that item's j() as its only index, and the shared config.
   */
  private static List<EffectId> createHairDyeEffectIds(
      final CameraState cameraState,
      final PerfectEffect perfectEffect) {
    final HairDyeSettings payload = (HairDyeSettings) cameraState.q(perfectEffect.a);
    if (payload == null) {
      Logger.error(TAG, "createHairDyeEffectId::payload is null.");
      return Collections.emptyList();
    }

    final String patternGuid = EffectId.c(cameraState.p(perfectEffect.a));

    final List<Makeup.FeatureItem> featureItems = cameraState.k(perfectEffect.a);
    final List<HairDyeSettings.ColorRecord> switchColorRecords = payload.g();

    if (CollectionUtility.c(featureItems) || CollectionUtility.c(switchColorRecords)) {
      Logger.error(TAG, "createHairDyeEffectId::color list is empty.");
      return Collections.emptyList();
    }

    if (CollectionUtility.i(featureItems) != CollectionUtility.i(switchColorRecords)) {
      Logger.error(TAG, "createHairDyeEffectId::color list size is different.");
      return Collections.emptyList();
    }

    // The settings hold the blend strength as a fraction; the config holds it as an int percent,
    // truncated. Example: 0.755 × 100 gives 75.5, cast to 75. mergeHairDyeEffects divides by 100
    // to go back.
    final HairDyeEffectConfig hairDyeEffectConfig = HairDyeEffectConfig.builder()
        .setBlendStrength((int) (payload.j() * 100.0F))
        .setCoverageRatio(payload.i())
        .build();

    final EffectConfig effectConfig = EffectConfig.builder()
        .setHairDye(hairDyeEffectConfig)
        .build();

    final ImmutableList.Builder<EffectId> ids = ImmutableList.builderWithExpectedSize(featureItems.size());
    for (int i = 0; i < featureItems.size(); i++) {
      final Makeup.FeatureItem featureItem = featureItems.get(i);
      final HairDyeSettings.ColorRecord curSwitchColorRecord = switchColorRecords.get(i);
      ids.add(EffectId.b(perfectEffect)
          .i(curSwitchColorRecord.e())
          .l(curSwitchColorRecord.f())
          .n(patternGuid)
          .j(Collections.singletonList(featureItem))
          .e(Collections.singletonList(featureItem.j()))
          .a(effectConfig)
          .g());
    }

    return ids.build();
  }

  /**
   * Only hair dye carries extra configuration; every other feature, and hair dye without a
   * payload, gets EffectConfig.DEFAULT. Uses the same percent conversion as
   * createHairDyeEffectIds.
   */
  private static EffectConfig buildEffectConfig(final CameraState cameraState,
                                                final PerfectEffect perfectEffect) {
    Logger.info(TAG, "getEffectConfig::perfectEffect=" + perfectEffect);
    final MakeupFeature mf = perfectEffect.a;
    if (mf == MakeupFeature.HAIR_DYE) {
      final HairDyeSettings payload = (HairDyeSettings) cameraState.q(mf);
      if (payload == null) {
        Logger.error(TAG, "getEffectConfig::payload is null.");
        return EffectConfig.DEFAULT;
      }

      final HairDyeEffectConfig colorChangeConfig = HairDyeEffectConfig.builder()
          .setBlendStrength((int) (payload.j() * 100.0F))
          .setCoverageRatio(payload.i())
          .build();

      return EffectConfig.builder()
          .setHairDye(colorChangeConfig)
          .build();
    }
    return EffectConfig.DEFAULT;
  }

  /**
   * Settings are paired with metadata on io, grouped by the feature FeatureTypes.e derives from
   * the metadata, and turned into effects by applySkuGroup. animated is false here, so features
   * not named in the request keep their current look on the camera.
   */
  final io.reactivex.Single<CameraController.FrameConfig> applyEffectsObservable(
      final int expectedApplyTaskSN, final List<VtoSetting> vtoSettings,
      final EffectConfig config) {
    return io.reactivex.Observable.fromIterable(vtoSettings).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .map(setting -> new Pair<>(setting, ApplyEffectUtility.m(setting)))
        .groupBy(pair -> FeatureTypes.e(pair.second.b()))
        .flatMap(group -> applySkuGroup(config, group))
        .r0()
        .k(createEffectTransformer(expectedApplyTaskSN, false));
  }

  /**
   * Adds a skin smoother ID only for a positive value, so zero or a negative value reports no
   * smoothing.
   */
  final void addSkinSmoother(final ImmutableList.Builder<EffectId> builder) {
    final int skinSmoothIntensity = camera.f().H();
    if (skinSmoothIntensity > 0) {
      builder.add(new EffectId(MakeupFeature.SKIN_SMOOTHER, Collections.singletonList(skinSmoothIntensity)));
    }
  }

  /**
   * IDs for features in ApplyEffectUtility.g pass through unchanged. Others are looked up with
   * ProductMappingUtility.k on their c and d fields, and a copy of the ID takes the mapped values
   * in its i and l fields.
   */
  static io.reactivex.SingleSource mapToProductEffectId(final EffectId id) {
    if (ApplyEffectUtility.g.contains(id.a.a)) {
      return io.reactivex.Single.just(id);
    }
    return ProductMappingUtility.k(id.c, id.d)
        .C(entry -> EffectId.a(id).i(entry.a()).l(entry.d()).g());
  }

  /**
   * Copies the earrings fields of a setting into an ID for the EARRINGS effect with variant NONE,
   * so createEarringsEffect can treat settings and stored IDs the same way.
   */
  static EffectId createEarringsEffectId(final Pair<VtoSetting, SkuMetadata> pair) {
    final VtoSetting setting = pair.first;
    return EffectId.b(PerfectEffect.a(MakeupFeature.EARRINGS, MakeupVariant.NONE))
        .i(setting.b)
        .l(setting.c)
        .n(setting.e)
        .t(setting.f)
        .c(setting.g)
        .g();
  }

  /**
   * IDs are grouped by feature and each group becomes effects through applyEffectIdGroup. Reshape
   * IDs become effects through createReshapeEffect and join the same list. isTransform is passed
   * on as the animated flag, so a transform also clears features missing from this batch.
   */
  private io.reactivex.Single<CameraController.FrameConfig> buildApplyEffectsObservable(
      final int expectedApplyTaskSN,
      final boolean isTransform, final Iterable<EffectId> effectIds,
      final Iterable<ReshapeEffectId> reshapeEffectIds,
      final int duration, final int intensity) {
    return io.reactivex.Observable
        .b0(effectIds)
        .c0(id -> id.a.a)
        .U(group -> applyEffectIdGroup(isTransform, duration, intensity, group))
        .K(io.reactivex.Observable.fromIterable(reshapeEffectIds).f0(this::createReshapeEffect))
        .r0()
        .k(createEffectTransformer(expectedApplyTaskSN, isTransform));
  }

  /**
   * Settings whose a field passes DalveTroGuids.h pass through unchanged. Others get the product
   * and SKU GUIDs found by ProductMappingUtility.k for their b and c fields.
   */
  static io.reactivex.SingleSource mapVtoSettingToProduct(final VtoSetting vtoSetting) {
    return DalveTroGuids.h(vtoSetting.a)
        ? io.reactivex.Single.just(vtoSetting)
        : ProductMappingUtility
            .k(vtoSetting.b, vtoSetting.c)
            .C(entry -> VtoSetting.builder(vtoSetting)
                .setProductGuid(entry.a())
                .setSkuGuid(entry.d())
                .build());
  }

  /**
   * camera.f().P is called while this method runs, not at subscription, so the sticker is sent
   * even if the returned Single is never subscribed. The action-hint chain is subscribed here and
   * forwards hints to the callback on the main thread. The caller gets the sticker Single itself.
   */
  final io.reactivex.Single<StickerTemplate> applyFunStickerAsync(
      final StickerTemplate stickerTemplate,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback
  ) {
    final io.reactivex.Single<StickerTemplate> observable =
        FutureSingles.b(camera.f().P(stickerTemplate), ExecutorType.ANY);

    final io.reactivex.Single hints = observable
        .x(ActionHintExtractor.a())
        .f0(ActionHintMapper.a())
        .S(ActionHintFilter.a())
        .f0(ActionHintFormatter.a())
        .r0()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    hints.b(ConsumerObservers.b(ActionHintForwarder.a(funStickerActionHintCallback)));

    return observable;
  }

  /**
   * Checks the serial number as soon as the group arrives and again on downloadScheduler before
   * each download. The true group collects every a field into one batch download. The false group
   * downloads settings one by one by their b field, and only this path passes the forbidden
   * listener.
   */
  private io.reactivex.SingleSource downloadSkuGroup(
      final int expectedDownloadTaskSN,
      final DownloadCacheStrategy cacheStrategy,
      final DownloadTaskCancelable cancelable,
      final ForbiddenListener forbiddenListener,
      final io.reactivex.observables.GroupedObservable<Boolean, VtoSetting> group) {
    validateDownloadTaskSN(expectedDownloadTaskSN);
    if (group.getKey()) {
      return group.map(setting -> setting.a)
          .toList()
          .observeOn(downloadScheduler)
          .map(dalveTroGuids -> {
            validateDownloadTaskSN(expectedDownloadTaskSN);
            return (List) FutureResults.d(ApplyEffectUtility.Y(dalveTroGuids, cacheStrategy, imageSource,
                cancelable, DownloadTask.Priority.NORMAL, false).I());
          });
    }
    return group.observeOn(downloadScheduler)
        .map(setting -> {
          validateDownloadTaskSN(expectedDownloadTaskSN);
          return FutureResults.d(ApplyEffectUtility.U(setting.b, cacheStrategy, imageSource, cancelable,
              DownloadTask.Priority.NORMAL, forbiddenListener).I());
        })
        .toList();
  }

  /**
   * Checks the serial number right before camera.b, so a superseded request never reaches the
   * camera. The camera's result is discarded and the same effect continues down the chain for
   * usage recording.
   */
  final io.reactivex.SingleTransformer<AppliedEffect, AppliedEffect> applyToCamera(final int expectedApplyTaskSN) {
    return single -> single.flatMap(appliedEffect -> {
      validateApplyTaskSN(expectedApplyTaskSN);
      return FutureSingles.b(camera.b(appliedEffect.config), ExecutorType.ANY)
          .C(result -> appliedEffect);
    });
  }

  /**
   * Builds an ID from a SKU setting for face contour and eye shadow. Items are narrowed to the
   * sub-palette by getApplyLookTransformerItems, which throws IllegalArgumentException on an
   * invalid sub-palette. The indexes are the j() values of the narrowed items, in order.
   */
  static EffectId createEffectIdFromSetting(
      final VtoSetting vtoSetting,
      final SkuMetadata skuMetadata) {

    final ApplyEffectUtility.SkuSettings skuSettings =
        ApplyEffectUtility.e(vtoSetting, skuMetadata);

    final MakeupFeature mf = skuSettings.a();
    final PerfectEffect effect = PerfectEffect.a(mf, MakeupVariant.of(mf, skuMetadata.c()));

    final String productGuid = skuSettings.b();
    final String skuGuid = skuSettings.h();
    final String paletteGuid = skuSettings.c();
    final String subPaletteGuid = skuSettings.f();
    final String patternGuid = skuSettings.d();

    final List<Makeup.FeatureItem> items =
        getApplyLookTransformerItems(paletteGuid, subPaletteGuid, skuSettings.g());
    final ImmutableList<Integer> indexes = FluentIterable.from(items)
        .transform(item -> Preconditions.checkNotNull(item).j())
        .toList();

    return EffectId.b(effect)
        .d(productGuid)
        .i(skuGuid)
        .l(paletteGuid)
        .n(subPaletteGuid)
        .p(patternGuid)
        .e(indexes)
        .j(items)
        .g();
  }

  /**
   * Unlike createEffectIdFromSetting, this keeps every item and has no sub-palette, and it
   * attaches the given config. Lists.transform gives a lazy view, so j() is read each time the
   * index list is accessed.
   */
  static EffectId createEffectIdWithConfig(final VtoSetting vtoSetting,
                                           final SkuMetadata skuMetadata,
                                           final EffectConfig config) {
    final ApplyEffectUtility.SkuSettings skuSettings = ApplyEffectUtility.e(vtoSetting, skuMetadata);

    final MakeupFeature mf = skuSettings.a();
    final PerfectEffect effect = PerfectEffect.a(mf, MakeupVariant.of(mf, skuMetadata.c()));

    final String productGuid = skuSettings.b();
    final String skuGuid = skuSettings.h();
    final String paletteGuid = skuSettings.c();
    final String patternGuid = skuSettings.d();
    final List<Makeup.FeatureItem> items = skuSettings.g();
    final List<Integer> indexes = Lists.transform(items, item -> Preconditions.checkNotNull(item).j());
    return EffectId.b(effect)
        .d(productGuid)
        .i(skuGuid)
        .l(paletteGuid)
        .n(patternGuid)
        .e(indexes)
        .j(items)
        .a(config)
        .g();
  }

  /**
   * Both pattern GUIDs must be listed in the SKU entry's earrings patterns. The second GUID is
   * checked only when it isn't empty. Either miss throws IllegalArgumentException naming the bad
   * GUID.
   */
  private static void validatePatternGuids(
      final String productGuid, final String skuGuid,
      final String patternGuid, final String secondPatternGuid) {
    final PerfectEffect effect = PerfectEffect.EARRINGS;
    final SkuItemEntry.Extra extra =
        ((SkuItemEntry) SkuDao.h(YMKDatabase.a(), skuGuid).get()).n();
    if (!extra.earrings.patternGuids.contains(patternGuid)) {
      throw new IllegalArgumentException("Invalid patternGuid. effect=" + effect + ", productGuid=" + productGuid
          + ", skuGuid=" + skuGuid + ", patternGuid=" + patternGuid);
    }
    if (!TextUtils.isEmpty(secondPatternGuid) && !extra.earrings.patternGuids.contains(secondPatternGuid)) {
      throw new IllegalArgumentException("Invalid patternGuid. effect=" + effect + ", productGuid=" + productGuid
          + ", skuGuid=" + skuGuid + ", patternGuid=" + secondPatternGuid);
    }
  }

  /**
   * Builds one effect from GUIDs and items. A payload request is filled, feature-specific helpers
   * add to it, and TemplateUtility.e parses it into settings. Face contour settings become a
   * contour frame written back to cameraState. Other features build a standard frame, store its
   * first entry in cameraState, and record the resolved feature in the detail.
   */
  final AppliedEffect createAppliedEffect(
      final int duration, final int intensity,
      final PerfectEffect effect,
      final String productGuid,
      final String skuGuid,
      final String paletteGuid,
      final String patternGuid,
      final String skuItemGuid,
      final String subPaletteGuid,
      final List<Makeup.FeatureItem> items,
      final int patternIntensity) {

    MakeupFeature mf = effect.a;
    final CameraController.PayloadRequest.Builder builder = new CameraController.PayloadRequest.Builder()
        .b(mf).J(productGuid).H(skuGuid).I(skuItemGuid)
        .D(paletteGuid).F(patternGuid)
        .A("").z(duration).y(intensity);

    if (mf == MakeupFeature.EYE_BROW) {
      ApplyEffectUtility.o0(builder, patternGuid, paletteGuid);
    } else if (mf == MakeupFeature.FACE_CONTOUR) {
      ApplyEffectUtility.p0(builder, productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, items,
          effect.b, false, Collections.emptyList(), cameraState);
    } else if (mf == MakeupFeature.LIP_LINER) {
      ApplyEffectUtility.T0(builder, patternGuid, paletteGuid, subPaletteGuid, items);
    } else if (mf == MakeupFeature.HAIR_DYE) {
      ApplyEffectUtility.q0(builder, productGuid, patternGuid, paletteGuid, items);
    } else if (mf == MakeupFeature.SKIN_TONER) {
      ApplyEffectUtility.r0(builder, items);
    } else if (mf == MakeupFeature.REAL_3D_EYEWEAR) {
      // For real 3D eyewear the pattern GUID in the request is replaced by the SKU entry's o()
      // value before parsing.
      builder.F(((SkuItemEntry) SkuDao.h(YMKDatabase.a(), skuItemGuid).get()).o());
    }
    final Object settings = TemplateUtility.e(builder.a());

    final CameraController.CameraFrame2 frame;
    if (mf == MakeupFeature.FACE_CONTOUR && settings instanceof MakeupSettings2) {
      frame = camera.d().D(mf).F(productGuid).x(settings);
      TemplateUtility.l(cameraState, MakeupFeature.FACE_CONTOUR, (MakeupSettings2) settings);
    } else {
      // The requested eyewear feature is replaced by the one matching the parsed settings type, so
      // both the frame and the detail use the feature the camera actually renders.
      if (mf == MakeupFeature.CUBE_EYEWEAR || mf == MakeupFeature.REAL_3D_EYEWEAR) {
        mf = getEyewearFeature(settings).or(mf);
      }
      frame = camera.d().D(mf)
          .v(patternGuid)
          .t(paletteGuid)
          .l(items)
          .x(settings)
          .y(patternIntensity)
          .F(productGuid)
          .B(skuGuid)
          .D(skuItemGuid);
      TemplateUtility.j(cameraState, mf, frame.p(0));
    }

    final CameraController.FrameConfig config = frame.i();
    // A config that isn't valid throws IllegalStateException, which ends the whole apply chain and
    // reaches onFailure.
    if (!config.isValid()) {
      throw new IllegalStateException("configuration is not valid");
    }

    final AppliedEffect appliedEffect = new AppliedEffect(mf, config);
    appliedEffect.addDetail(new EffectDetail(effect.c, mf, skuGuid));
    return appliedEffect;
  }

  /**
   * Checks the serial number, transforms the look on taskExecutor, and sends the result to the
   * camera once the transform completes. The sticker request runs alongside, and zip waits for
   * both, so the chain fails if either does. The camera's config is what goes on.
   */
  private io.reactivex.SingleSource applyLook(
      final int expectedApplyTaskSN, final String lookGuid,
      final int duration, final int intensity,
      final VtoApplier.FunStickerActionHintCallback callback,
      final Makeup.MakeupOption look) {
    validateApplyTaskSN(expectedApplyTaskSN);
    Logger.info(TAG, "[applyLookTransform] Start apply. lookGuid=" + lookGuid);
    final ListenableFuture<CameraController.FrameConfig> transformed =
        transformAsync(camera.d(), look, duration, intensity);
    final AsyncFunction applyConfig = config -> camera.b((CameraController.FrameConfig) config);
    final ListenableFuture applied = Futures.transformAsync(transformed, applyConfig, ExecutorType.ANY);
    final StickerTemplate sticker = useYmkTemplate ? TemplateUtility.p(lookGuid) : StickerTemplate.f;
    return io.reactivex.Single.zip(FutureSingles.b(applied, ExecutorType.ANY), applyFunStickerAsync(sticker, callback),
        (config, template) -> config);
  }

  /**
   * Negative values are raised to 0. Example: a reading of -5 is stored as {0}, and 35 as {35}.
   */
  final void putSkinSmoothIntensity(final Map<PerfectEffect, int[]> effectMap) {
    final int[] value = {Math.max(camera.f().H(), 0)};
    effectMap.put(PerfectEffect.SKIN_SMOOTH, value);
  }

  /**
   * Generic path for stored effect IDs. Features in ApplyEffectUtility.g go to
   * createSimpleFeatureEffect. For pattern-major features the d and e fields swap roles. Items
   * come from the product when DalveTroGuids.h accepts it, and from the palette template
   * otherwise. The ID's i list then sets the item levels.
   */
  private AppliedEffect createAppliedEffectFromId(
      final int duration,
      final int intensity,
      final EffectId id) {
    final MakeupFeature mf = id.a.a;
    if (ApplyEffectUtility.g.contains(mf)) {
      return createSimpleFeatureEffect(id);
    }
    final String productGuid = id.b;
    final boolean isPatternMajor = FeatureTypes.d(mf);
    final String paletteGuid = isPatternMajor ? id.e : id.d;

    String patternGuid;
    if (isPatternMajor) {
      patternGuid = id.d;
      final PerfectEffect effect = id.a;
      // Eyewear uses the model GUID stored with the SKU item in place of the pattern, when that
      // model GUID isn't empty.
      if (effect == PerfectEffect.EYEWEAR || effect == PerfectEffect.EYEWEAR_3D) {
        final String modelGuid = ((SkuItemEntry) SkuDao.h(YMKDatabase.a(), id.d).get()).o();
        if (!TextUtils.isEmpty(modelGuid)) {
          patternGuid = modelGuid;
        }
      }
    } else {
      patternGuid = id.e;
    }
    final Makeup.SkuTemplate template = TemplateHelper.V(paletteGuid);

    final List<Makeup.FeatureItem> items = DalveTroGuids.h(productGuid)
        ? ApplyEffectUtility.D(mf, productGuid)
        : TemplateUtility.h(template);

    IntensityHelper.Colors.a(items, id.i, CameraState.d(mf));

    final int storedIntensity = TemplateHelper.I(patternGuid, paletteGuid);
    // A stored intensity outside 0..100 counts as 0. Example: 150 gives 0, -1 gives 0, and 70
    // stays 70.
    final int patternIntensity = storedIntensity < 0 || storedIntensity > 100 ? 0 : storedIntensity;

    return createAppliedEffect(duration, intensity, id.a, productGuid, id.c, paletteGuid, patternGuid,
        id.d, id.e, items, patternIntensity);
  }

  /**
   * The config comes from the first ID, so a differing config on a later ID is ignored. Each ID
   * needs a non-empty k list. Its first item is shown and matched by position with the color
   * record HairDyeSettings.l builds, and each record then takes that ID's c and d fields.
   */
  private AppliedEffect mergeHairDyeEffects(final List<EffectId> effectIds) {

    final HairDyeEffectConfig hairDyeEffectConfig = effectIds.get(0).l.getHairDye();

    final List<String> skuGuids = Lists.transform(effectIds, id -> Preconditions.checkNotNull(id).d);
    final List<Makeup.FeatureItem> displayFeatureItems =
        Lists.transform(effectIds, id -> Preconditions.checkNotNull(id).k.get(0));

    final List<HairDyeSettings.ColorRecord> switchColorRecords =
        HairDyeSettings.l(skuGuids, displayFeatureItems);

    for (int i = 0; i < effectIds.size(); i++) {
      final HairDyeSettings.ColorRecord curSwitchColorRecord = switchColorRecords.get(i);
      final EffectId curEffectId = effectIds.get(i);
      curSwitchColorRecord.g(curEffectId.c);
      curSwitchColorRecord.h(curEffectId.d);
    }

    // The blend strength goes back to a fraction. Example: a config value of 75 becomes 0.75F.
    final HairDyeSettings payload = new HairDyeSettings.Builder()
        .i(switchColorRecords)
        .l(hairDyeEffectConfig.getBlendStrength() / 100.0F)
        .k(hairDyeEffectConfig.getCoverageRatio())
        .e();

    // GUID fields are set to empty strings because this frame combines several SKUs; the SKUs are
    // listed in the color records and the details.
    final CameraController.FrameConfig hairColorConfig = camera.d()
        .D(MakeupFeature.HAIR_DYE)
        .F("")
        .B("")
        .D("")
        .t("")
        .v("")
        .l(displayFeatureItems)
        .x(payload)
        .i();

    if (!hairColorConfig.isValid()) {
      throw new IllegalStateException("configuration is not valid");
    }
    final AppliedEffect appliedEffect = new AppliedEffect(MakeupFeature.HAIR_DYE, hairColorConfig);

    // One detail per ID, each with the ID's c field as its GUID, so usage is recorded for every
    // merged color.
    for (final EffectId effectId : effectIds) {
      appliedEffect.addDetail(
          new EffectDetail(PerfectEffect.a(MakeupFeature.HAIR_DYE, MakeupVariant.NONE), effectId.c));
    }
    return appliedEffect;
  }

  /**
   * Eye shadow goes to createEyeShadowEffect with no hierarchy, so duration, intensity and the
   * SKU's pattern intensity are unused there. All other features pass them to createAppliedEffect.
   */
  private AppliedEffect createEffectsFromSetting(
      final VtoSetting setting,
      final int duration,
      final int intensity,
      final SkuMetadata skuMetadata) {

    final ApplyEffectUtility.SkuSettings skuSettings = ApplyEffectUtility.e(setting, skuMetadata);

    final MakeupFeature mf = skuSettings.a();
    final String productGuid = skuSettings.b();
    final String skuGuid = skuSettings.h();
    final String paletteGuid = skuSettings.c();
    final String patternGuid = skuSettings.d();
    final String skuItemGuid = skuSettings.e();
    final String subPaletteGuid = skuSettings.f();
    final List<Makeup.FeatureItem> items = skuSettings.g();

    final PerfectEffect effect = PerfectEffect.a(mf, MakeupVariant.of(mf, skuMetadata.c()));
    final int patternIntensity = skuSettings.i();
    if (mf == MakeupFeature.EYE_SHADOW) {
      return createEyeShadowEffect(effect, productGuid, skuGuid, skuItemGuid, paletteGuid,
          subPaletteGuid, patternGuid, items, null);
    }
    return createAppliedEffect(duration, intensity, effect, productGuid, skuGuid, paletteGuid, patternGuid,
        skuItemGuid, subPaletteGuid, items, patternIntensity);
  }

  /**
   * Resets the analytics look GUID and sends one event with a clear config for every feature in
   * CameraController.C. The sticker reset runs alongside, and the chain succeeds only if both
   * succeed.
   */
  private io.reactivex.SingleSource clearAllEffectsAsync(
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    analyticsLogger.reset();
    final List<CameraController.FrameConfig> tmpConfigs = new ArrayList<>();
    for (final MakeupFeature mf : CameraController.C) {
      tmpConfigs.add(camera.d().C(mf));
    }
    return io.reactivex.Single.zip(
        FutureSingles.b(camera.b(new CameraController.CameraEvent(tmpConfigs)), ExecutorType.ANY),
        applyFunStickerAsync(StickerTemplate.f, funStickerActionHintCallback),
        (config, sticker) -> config);
  }

  /**
   * True when the ID's b field passes DalveTroGuids.h. buildEffectObservable uses this to find an
   * ID that is applied alone.
   */
  static boolean isDalveTroGuid(final EffectId effectId) {
    return DalveTroGuids.h(Preconditions.checkNotNull(effectId).b);
  }

  static boolean isNotFunSticker(final PerfectEffect perfectEffect) {
    return perfectEffect != PerfectEffect.FUN_STICKER;
  }

  /**
   * Runs on the camera executor. Unlike getReshapeIntensityMap, effects whose valid intensity is 0
   * are left out, so only reshapes that change the face are reported.
   */
  private List<ReshapeEffectId> collectReshapeEffectIds() {
    final ImmutableList.Builder<ReshapeEffectId> reshapeIds = ImmutableList.builder();
    for (final ReshapeEffect effect : ReshapeEffect.values()) {
      final MakeupFeature mf = effect.beautyMode;
      if (cameraState.w(mf)) {
        final int validIntensity = effect.getValidIntensity(cameraState.r(mf));
        if (validIntensity != 0) {
          reshapeIds.add(new ReshapeEffectId(effect, validIntensity));
        }
      }
    }
    return reshapeIds.build();
  }

  /**
   * An effect that is off, or has no items, gives two empty lists. Otherwise each item goes into
   * values and its j() into indexes, in the same order.
   */
  private static Pair<List<Makeup.FeatureItem>, List<Integer>> getEffectValuesAndIndexes(
      final CameraState cameraState,
      final PerfectEffect perfectEffect) {
    if (cameraState.x(perfectEffect.a, perfectEffect.b)) {
      final List<Makeup.FeatureItem> values;
      if (perfectEffect.a == MakeupFeature.FACE_CONTOUR) {
        values = FaceContourSettingHelper.e(cameraState, perfectEffect.b);
      } else {
        values = cameraState.k(perfectEffect.a);
      }

      if (!CollectionUtility.c(values)) {
        final List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
          indexes.add(Integer.valueOf(values.get(i).j()));
        }

        return Pair.create(values, indexes);
      }
    }
    return Pair.create(Collections.<Makeup.FeatureItem>emptyList(), Collections.<Integer>emptyList());
  }

  /**
   * A payload with a wearing style gives one ID, whose product and SKU come from the left side or,
   * when there is none, from the right, and checkNotNull throws if neither side exists. Otherwise
   * each side present gives its own ID with its pattern, up to two.
   */
  private static List<EffectId> createEarringsEffectIds(
      final CameraState cameraState,
      final PerfectEffect perfectEffect) {
    final PatternSettings payload = (PatternSettings) cameraState.q(perfectEffect.a);
    if (payload == null) {
      Logger.error(TAG, "[createEarringsEffectId] payload is null.");
      return Collections.emptyList();
    }
    if (!TextUtils.isEmpty(payload.a)) {
      final EffectId.Builder builder = EffectId.b(perfectEffect)
          .i(payload.b != null ? payload.b.a : Preconditions.checkNotNull(payload.c).a)
          .l((payload.b == null ? payload.c : payload.b).b)
          .t(payload.a);
      return Collections.singletonList(builder.g());
    } else {
      final EffectId leftEffectId = (payload.b == null) ?
          null : EffectId.b(perfectEffect)
          .i(payload.b.a)
          .l(payload.b.b)
          .n(payload.b.c)
          .g();

      final EffectId rightEffectId = (payload.c == null) ?
          null : EffectId.b(perfectEffect)
          .i(payload.c.a)
          .l(payload.c.b)
          .n(payload.c.c)
          .g();

      final List<EffectId> ids = new ArrayList<>(2);
      CollectionUtility.a(ids, leftEffectId);
      CollectionUtility.a(ids, rightEffectId);

      return ids;
    }
  }

  /**
   * Raises both counters, cancels the previous download, then registers the new cancelable with
   * LookHandler. Cancelling before replacing leaves a single live cancelable. The look downloads
   * on downloadScheduler with progress forwarded to the callback, and is applied on
   * applyScheduler. The cancelable is returned at once.
   */
  private Cancelable downloadAndApplyLookInternal(
      final String lookGuid,
      final DownloadCacheStrategy cacheStrategy,
      final VtoApplier.DownloadAndApplyCallback callback,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    Logger.info(TAG, "[downloadAndApplyLookInternal] Start checking. lookGuid=" + lookGuid);

    final int expectedDownloadTaskSN = downloadTaskSN.incrementAndGet();
    final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
    currentCancelable.cancel();
    final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadAndApplyLook");
    currentCancelable = cancelable;
    LookHandler.w(cancelable);

    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single.fromCallable(() -> {
          validateDownloadTaskSN(expectedDownloadTaskSN);
          return FutureResults.d(ApplyEffectUtility.T(lookGuid, cacheStrategy, imageSource,
              DownloadProgressForwarder.b(callback), cancelable).I());
        })
        .subscribeOn(downloadScheduler)
        .observeOn(applyScheduler)
        .k(applyLookTransformer(expectedApplyTaskSN, lookGuid, funStickerActionHintCallback))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .G(config -> {
              Logger.info(TAG, "[downloadAndApplyLookInternal] Look applied. lookGuid=" + lookGuid);
              callback.onSuccess(null);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[downloadAndApplyLookInternal] task canceled. lookGuid=" + lookGuid, throwable);
              } else {
                Logger.error(TAG, "[downloadAndApplyLookInternal] onFailure. lookGuid=" + lookGuid, throwable);
                callback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
    return cancelable;
  }

  /**
   * Only the first effect for each feature is kept, because the second remove on that feature
   * returns false. Example: effects [lip A, lip B, eye] keep A and eye, drop B's config, and keep
   * all three effects' details. With animated set, clear configs for features not applied go
   * first, then the applied configs.
   */
  private AppliedEffect mergeAppliedEffects(
      final boolean animated, final List<AppliedEffect> appliedEffects) {
    final Collection<CameraController.FrameConfig> appliedConfigs = new ArrayList<>();
    final List<CameraController.FrameConfig> frames = new ArrayList<>();
    final Collection<EffectDetail> detailList = new ArrayList<>();
    final Set<MakeupFeature> canceledFeatures = EnumSet.copyOf(CameraController.C);

    for (final AppliedEffect appliedEffect : appliedEffects) {
      detailList.addAll(appliedEffect.details);
      if (canceledFeatures.remove(appliedEffect.feature)) {
        appliedConfigs.add(appliedEffect.config);
      }
    }

    // Features not applied this time are cleared.
    if (animated) {
      frames.addAll(Collections2.transform(canceledFeatures,
          feature -> camera.d().C(Preconditions.checkNotNull(feature))));
    }
    frames.addAll(appliedConfigs);

    final CameraController.CameraEvent event = new CameraController.CameraEvent(frames);
    final AppliedEffect appliedEffect = new AppliedEffect(MakeupFeature.UNDEFINED, event);
    appliedEffect.addDetails(detailList);
    return appliedEffect;
  }

  /**
   * Used for LIP_LINER. Pattern-major features are rejected with IllegalArgumentException. Items
   * come from the palette template for the d field, their levels are set from the i list, and the
   * pattern intensity is 0.
   */
  private AppliedEffect createCustomEffect(
      final int duration, final int intensity,
      final EffectId effectId) {
    final MakeupFeature feature = effectId.a.a;

    if (FeatureTypes.d(feature)) {
      throw new IllegalArgumentException(
          "Pattern major feature unsupported. Maybe use the wrong condition? beautyMode="
              + feature);
    }

    final String paletteGuid = effectId.d;
    final String patternGuid = effectId.f;

    final List<Makeup.FeatureItem> items = TemplateUtility.h(TemplateHelper.V(paletteGuid));

    IntensityHelper.Colors.a(items, effectId.i, CameraState.d(feature));

    return createAppliedEffect(duration, intensity, effectId.a, effectId.b, effectId.c, paletteGuid,
        patternGuid, effectId.d, effectId.e, items, 0);
  }

  final AppliedEffect createEyeShadowEffect(
      final PerfectEffect effect,
      final String productGuid,
      final String skuGuid,
      final String skuItemGuid,
      final String paletteGuid,
      final String subPaletteGuid,
      final String patternGuid,
      final List<Makeup.FeatureItem> items,
      final List<Integer> hierarchy) {
    final MakeupFeature feature = effect.a;
    // indexes picks which palette colors fill each slot. An empty result or no items throws
    // IllegalArgumentException. A lone -1 means every item in its own order.
    final List<Integer> indexes = ApplyEffectUtility.E(paletteGuid, subPaletteGuid);

    if (indexes.isEmpty() || items.isEmpty()) {
      throw new IllegalArgumentException(
          "Invalid sub-palette GUID. paletteGuid=" + paletteGuid + ", subPaletteGuid=" + subPaletteGuid);
    }

    final List<Makeup.FeatureItem> newItems = new ArrayList<>();
    final List<EyeShadowSettings.Item> cacheItems = new ArrayList<>();
    if (indexes.size() == 1 && indexes.get(0).intValue() == -1) {
      for (int i = 0; i < items.size(); i++) {
        newItems.add(new Makeup.FeatureItem(items.get(i)));
        cacheItems.add(new EyeShadowSettings.Item(
            patternGuid, paletteGuid, subPaletteGuid, i, i, items));
      }
    } else {
      // Out-of-range indexes are replaced instead of failing. Example with three items and indexes
      // [5, 1]: slot 0 falls back to item 0 because 0 < 3, and slot 1 uses item 1. For a bad index
      // at slot 4 the fallback is item 0. Each settings item records both the source index and the
      // slot.
      for (int i = 0; i < indexes.size(); i++) {
        int cur = indexes.get(i).intValue();
        if (cur < 0 || cur >= items.size()) {
          cur = i < items.size() ? i : 0;
        }
        newItems.add(new Makeup.FeatureItem(items.get(cur)));
        cacheItems.add(new EyeShadowSettings.Item(
            patternGuid, paletteGuid, subPaletteGuid, cur, i, items));
      }
    }

    // Only the effect-ID path passes a hierarchy; SKU settings pass null and keep the template
    // levels.
    if (hierarchy != null) {
      IntensityHelper.Colors.a(newItems, hierarchy, 0);
    }

    final Object eyeShadowSettings = TemplateUtility.e(new CameraController.PayloadRequest.Builder()
        .b(feature).J(productGuid).H(skuGuid).I(skuItemGuid)
        .D(paletteGuid).F(patternGuid).b(feature)
        .m(cacheItems).a());

    final CameraController.CameraFrame2 frame = camera.d().D(feature)
        .v(patternGuid)
        .t(paletteGuid)
        .l(newItems)
        .x(eyeShadowSettings)
        .B(skuGuid)
        .D(skuItemGuid);

    // Stores the frame's first entry in cameraState before validating, so later reads such as
    // createEffectIds see the palette just applied.
    TemplateUtility.j(cameraState, feature, frame.p(0));

    final CameraController.FrameConfig config = frame.i();
    if (!config.isValid()) {
      throw new IllegalStateException("configuration is not valid");
    }

    final AppliedEffect appliedEffect = new AppliedEffect(feature, config);
    appliedEffect.addDetail(new EffectDetail(effect, skuGuid));
    return appliedEffect;
  }

  /**
   * The ID's b field is the only setting in the frame, already validated when the ID was built.
   */
  final AppliedEffect createReshapeEffect(final ReshapeEffectId reshapeEffectId) {
    final MakeupFeature mf = reshapeEffectId.a.beautyMode;
    return new AppliedEffect(mf, camera.d().D(mf).x(reshapeEffectId.b).i());
  }

  /**
   * The batch mapper is attached before the future is scheduled on the camera, and runs on
   * taskExecutor once the IDs are collected. Without batch mode the collected IDs are returned as
   * they are.
   */
  private io.reactivex.SingleSource getEffectIdsAsync(final boolean batchMode) {
    final ListenableFutureTask<List<EffectId>> future = ListenableFutureTask.create(this::collectEffectIds);
    final ListenableFuture<List<EffectId>> result = batchMode
        ? Futures.transform(future, EffectIdBatchMapper.b(), taskExecutor)
        : future;
    camera.schedule(future);
    return FutureSingles.b(result, ExecutorType.ANY);
  }

  /**
   * Merges contour IDs into one settings object. After each ID is merged, the builder's left and
   * right channels are snapshotted into that ID's detail. Example: the first detail sees only the
   * first channel, and the second sees both. The final settings are written to cameraState.
   */
  final AppliedEffect createFaceContourEffect(
      final MakeupFeature mf,
      final List<EffectId> ids,
      final boolean reset) {

    final MakeupSettings2.Builder lookBuilder = new MakeupSettings2.Builder();
    final Collection<EffectDetail> detailList = new ArrayList<>();
    for (final EffectId id : ids) {
      final String productGuid = id.b;
      final String skuGuid = id.c;
      final String paletteGuid = id.d;
      final String patternGuid = id.f;
      final String subPaletteGuid = id.e;
      final CameraController.PayloadRequest.Builder builder = new CameraController.PayloadRequest.Builder()
          .b(mf).J(productGuid).D(paletteGuid).F(patternGuid)
          .A("");
      ApplyEffectUtility.p0(builder, productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid,
          ApplyEffectUtility.G(patternGuid, paletteGuid, subPaletteGuid, id.i, 0),
          id.a.b, reset, id.i, cameraState);

      final Object parsedSetting = TemplateUtility.e(builder.a());
      // Only parsed MakeupSettings2 results are merged, after h() is called on them; any other
      // result leaves the builder unchanged for this ID.
      if (parsedSetting instanceof MakeupSettings2) {
        final MakeupSettings2 contourSettings = (MakeupSettings2) parsedSetting;
        contourSettings.h();
        lookBuilder.e(contourSettings);
      }

      final List<MakeupSettings2.Channel> lookContours = new ArrayList<>();
      final MakeupSettings2 currentSettings = lookBuilder.b();
      final MakeupSettings2.Channel leftChannel = currentSettings.g();
      if (leftChannel != null) {
        lookContours.add(leftChannel);
      }

      final MakeupSettings2.Channel rightChannel = currentSettings.e();
      if (rightChannel != null) {
        lookContours.add(rightChannel);
      }

      detailList.add(new EffectDetail(id.a, skuGuid, lookContours));
    }

    final MakeupSettings2 settings = lookBuilder.b();
    final CameraController.CameraFrame2 frame = camera.d().D(mf).x(settings);
    TemplateUtility.l(cameraState, MakeupFeature.FACE_CONTOUR, settings);

    final CameraController.FrameConfig config = frame.i();
    if (!config.isValid()) {
      throw new IllegalStateException("configuration is not valid");
    }

    final AppliedEffect appliedEffect = new AppliedEffect(mf, config);
    appliedEffect.addDetails(detailList);

    return appliedEffect;
  }

  /**
   * Must run on a worker thread. Clearing one contour channel keeps the other. Example: with
   * highlight and contour both on, clearing highlight rebuilds the settings with the contour
   * channel and the helper's f value alone. When no other channel remains, the feature is cleared
   * completely.
   */
  final CameraController.FrameConfig createClearConfig(final PerfectEffect effect) {
    SyveRa.checkWorkerThread();
    final MakeupFeature feature = effect.a;
    if (feature == MakeupFeature.FACE_CONTOUR && cameraState.w(feature)) {
      // Keep the other face contour channel when only one of them is cleared.
      final MakeupSettings2.Channel left = FaceContourSettingHelper.g(cameraState);
      final MakeupSettings2.Channel leftBackup =
          (left == null || left.e() == effect.b) ? null : left;
      final MakeupSettings2.Channel right = FaceContourSettingHelper.c(cameraState);
      final MakeupSettings2.Channel rightBackup =
          (right == null || right.e() == effect.b) ? null : right;
      if (leftBackup != null || rightBackup != null) {
        final MakeupSettings2 settings = new MakeupSettings2.Builder()
            .d(leftBackup)
            .a(rightBackup)
            .c(FaceContourSettingHelper.f(cameraState))
            .b();
        return camera.d().D(MakeupFeature.FACE_CONTOUR).x(settings).i();
      }
    }
    return camera.d().C(effect.a);
  }

  /**
   * True when the wearing style GUID, passed through EffectId.d, isn't empty. Such IDs pick the
   * wearing-style payload in buildEarringsPayload.
   */
  static boolean hasWearingStyle(final EffectId effectId) {
    Preconditions.checkNotNull(effectId);
    return !TextUtils.isEmpty(EffectId.d(effectId.getWearingStyleGuid()));
  }

  /**
   * Needs a non-empty pattern GUID and an EarringParameter whose a flag is true.
   * buildEarringsPayload uses these IDs for the left side.
   */
  static boolean isEarringsWithPattern(final EffectId effectId) {
    Preconditions.checkNotNull(effectId);
    if (!TextUtils.isEmpty(EffectId.d(effectId.getPatternGuid()))) {
      final VtoSetting.Parameter parameter = effectId.m;
      if (parameter instanceof EarringParameter && ((EarringParameter) parameter).a) {
        return true;
      }
    }
    return false;
  }

  /**
   * Same as isEarringsWithPattern but with the a flag false. buildEarringsPayload uses these IDs
   * for the right side.
   */
  static boolean isEarringsWithoutPattern(final EffectId effectId) {
    Preconditions.checkNotNull(effectId);
    return !TextUtils.isEmpty(EffectId.d(effectId.getPatternGuid()))
        && Preconditions.checkNotNull(effectId).m instanceof EarringParameter
        && !((EarringParameter) effectId.m).a;
  }

  /**
   * Turns every earrings setting into an ID through createEarringsEffectId and builds one effect
   * from the whole list.
   */
  final AppliedEffect createEarringsEffectFromSettings(
      final Iterable<Pair<VtoSetting, SkuMetadata>> finalVtoSettings) {
    return createEarringsEffect((List<EffectId>) io.reactivex.Observable.fromIterable(finalVtoSettings)
        .f0(MakeupCamInternal::createEarringsEffectId)
        .p0(ListConverters.b()));
  }

  /**
   * clearEffects returns early on an empty list, and a non-empty list either holds a
   * non-fun-sticker effect or consists of FUN_STICKER alone, so the final throw can't be reached.
   * Clearing both zips the camera clear with the sticker reset.
   */
  private io.reactivex.SingleSource clearEffectsAsync(
      final boolean hasNormal,
      final boolean hasFunSticker,
      final List<PerfectEffect> needCancels,
      final VtoApplier.FunStickerActionHintCallback callback) {
    if (hasNormal && hasFunSticker) {
      return io.reactivex.Single.zip(FutureSingles.b(camera.b(createClearConfigs(needCancels)), ExecutorType.ANY),
          applyFunStickerAsync(StickerTemplate.f, callback),
          (config, sticker) -> config);
    } else if (hasNormal) {
      return FutureSingles.b(camera.b(createClearConfigs(needCancels)), ExecutorType.ANY);
    } else if (hasFunSticker) {
      return applyFunStickerAsync(StickerTemplate.f, callback);
    }
    throw new AssertionError("Should not be here.");
  }

  /**
   * Writes the earrings payload to cameraState before building the frame. A detail is added for
   * each side present, carrying that side's a field.
   */
  final AppliedEffect createEarringsEffect(final List<EffectId> effectIds) {
    final PerfectEffect effect = PerfectEffect.EARRINGS;
    final PatternSettings payload = buildEarringsPayload(effectIds);
    TemplateUtility.k(cameraState, effect.a, payload);
    final CameraController.FrameConfig config = camera.d().D(effect.a).x(payload).i();
    if (!config.isValid()) {
      throw new IllegalStateException("configuration is not valid");
    }

    final AppliedEffect appliedEffect = new AppliedEffect(effect.a, config);
    if (payload.b != null) {
      appliedEffect.addDetail(new EffectDetail(effect, payload.b.a));
    }
    if (payload.c != null) {
      appliedEffect.addDetail(new EffectDetail(effect, payload.c.a));
    }
    return appliedEffect;
  }

  /**
   * Builds a clear config for each effect on the calling thread. A single config is returned as it
   * is, several are wrapped in one event, and an empty input ends in IllegalArgumentException.
   */
  final CameraController.FrameConfig createClearConfigs(final Iterable<PerfectEffect> effects) {
    return (CameraController.FrameConfig) io.reactivex.Observable
        .b0(effects)
        .f0(this::createClearConfig)
        .r0()
        .C(configs -> {
          if (configs.size() == 1) {
            return configs.get(0);
          }
          if (configs.size() <= 1) {
            throw new IllegalArgumentException("No configuration can be applied.");
          }
          return new CameraController.CameraEvent(configs);
        })
        .i();
  }

  /**
   * Records a usage row with the current time for every detail, then sends one analytics event per
   * feature using that feature's first detail. Example: two hair dye details give two usage rows
   * and one event. The subscription isn't awaited, and the config is returned at once.
   */
  private CameraController.FrameConfig recordUsage(final AppliedEffect appliedEffect) {
    io.reactivex.Observable.fromIterable(appliedEffect.details)
        .doOnNext(detail -> IdUsageDao.f(YMKDatabase.d(), detail.guid, System.currentTimeMillis()))
        .groupBy(detail -> detail.feature)
        .flatMapSingle(group -> group.r0().q(details -> analyticsLogger.logApplied(details.get(0), cameraState)))
        .c(IgnoringObservers.a());
    return appliedEffect.config;
  }

  final io.reactivex.SingleTransformer<AppliedEffect, CameraController.FrameConfig> recordUsageTransformer() {
    return single -> single.C(this::recordUsage);
  }

  /**
   * Runs on the camera executor through getEffectIdsAsync. An EYE_WEAR entry that matches an
   * active eyewear feature adds that feature's IDs; otherwise it falls through to the normal
   * check. Face contour IDs are held back and sorted by the helper's order value, so layers apply
   * in the order they were stacked. Skin smoother and fun sticker come last.
   */
  private List<EffectId> collectEffectIds() {
    final ImmutableList.Builder<EffectId> effectIds = ImmutableList.builder();

    final List<EffectId> faceContourIds = new LinkedList<>();

    for (final PerfectEffect perfectEffect : PerfectEffect.values()) {
      if (!CameraController.C.contains(perfectEffect.a) ||
          ApplyEffectUtility.g.contains(perfectEffect.a)) {
        continue;
      }
      if (perfectEffect.a == MakeupFeature.EYE_WEAR) {
        if (perfectEffect == PerfectEffect.EYEWEAR &&
            cameraState.w(MakeupFeature.CUBE_EYEWEAR)) {
          effectIds.addAll(createEffectIds(cameraState, perfectEffect, MakeupFeature.CUBE_EYEWEAR));
          continue;
        }
        if (perfectEffect == PerfectEffect.EYEWEAR_3D &&
            cameraState.w(MakeupFeature.REAL_3D_EYEWEAR)) {
          effectIds.addAll(createEffectIds(cameraState, perfectEffect, MakeupFeature.REAL_3D_EYEWEAR));
          continue;
        }
      }

      if (!cameraState.x(perfectEffect.a, perfectEffect.b)) {
        continue;
      }

      if (perfectEffect.a == MakeupFeature.FACE_CONTOUR) {
        faceContourIds.addAll(createEffectIds(cameraState, perfectEffect, perfectEffect.a));
      } else {
        effectIds.addAll(createEffectIds(cameraState, perfectEffect, perfectEffect.a));
      }
    }

    if (!faceContourIds.isEmpty()) {
      // Ascending order by FaceContourSettingHelper.k for each ID's channel type. The subtraction
      // is safe only for order values small enough not to overflow an int.
      Collections.sort(faceContourIds, (first, second) ->
          FaceContourSettingHelper.k(cameraState, first.a.b)
              - FaceContourSettingHelper.k(cameraState, second.a.b));
      effectIds.addAll(faceContourIds);
    }

    addSkinSmoother(effectIds);

    final StickerTemplate sticker = camera.f().G();
    if (sticker.I()) {
      effectIds.add(EffectId.b(PerfectEffect.FUN_STICKER)
          .r(sticker.A())
          .g());
    }
    return effectIds.build();
  }

  /**
   * The transition values are read here, when the chain is built. After the look is applied, usage
   * and the look selection are recorded on io. onLookSelected also stores the GUID that later
   * logApplied calls attach to their events.
   */
  private io.reactivex.SingleTransformer<Makeup.MakeupOption, CameraController.FrameConfig> applyLookTransformer(
      final int expectedApplyTaskSN, final String lookGuid,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    // The transition values are taken when the transformer is created.
    final int duration = transitionDuration;
    final int intensity = transitionIntensity;
    return single -> single
        .u(look -> applyLook(expectedApplyTaskSN, lookGuid, duration, intensity,
            funStickerActionHintCallback, look))
        .observeOn(io.reactivex.schedulers.Schedulers.io())
        .C(config -> {
          IdUsageDao.f(YMKDatabase.d(), lookGuid, System.currentTimeMillis());
          analyticsLogger.onLookSelected(lookGuid);
          return config;
        });
  }

  /**
   * Throws LookNotFoundException when ApplyEffectUtility.q finds nothing, which reaches the
   * caller's onFailure.
   */
  static Makeup.MakeupOption findLook(final String lookGuid) throws Exception {
    final Optional<Makeup.MakeupOption> look = ApplyEffectUtility.q(lookGuid);
    if (!look.isPresent()) {
      throw new LookNotFoundException("Can't find look=" + lookGuid);
    }
    return look.get();
  }

  /**
   * IDs whose b field isn't "N/A" are expanded through ApplyEffectUtility.B, which can add several
   * product IDs. Each remaining ID is wrapped as one ProductId.
   */
  static List<ProductId> toProductIds(final List<EffectId> effectIds) {
    final ImmutableList.Builder<ProductId> builder = ImmutableList.builder();
    for (final EffectId id : Preconditions.checkNotNull(effectIds)) {
      if (!"N/A".equals(id.b)) {
        builder.addAll(ApplyEffectUtility.B(id));
        continue;
      }
      builder.add(new ProductId(id));
    }
    return builder.build();
  }

  /**
   * Only the duration is range-checked: a negative value throws IllegalArgumentException. The
   * intensity is stored as given.
   */
  void setTransition(final int durationInMS, final int intensity) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    com.google.common.base.Preconditions
        .checkArgument(durationInMS >= 0, "durationInMS can't less than 0");
    Logger.info(TAG, "setLipstickTransition");
    this.transitionDuration = durationInMS;
    this.transitionIntensity = intensity;
  }

  void clearEffect(
      final PerfectEffect perfectEffect,
      final VtoApplier.ApplyCallback callback,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    clearEffects(Collections.singletonList(perfectEffect), callback, funStickerActionHintCallback);
  }

  /**
   * Takes no serial number, and any failure, cancellation included, reaches onFailure. The clear
   * is built on io and reported on the main thread.
   */
  void clearAllEffects(
      final VtoApplier.ApplyCallback callback,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(callback, "callback can't be null");

    Logger.info(TAG, "clearAllEffects");

    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
        .defer(() -> clearAllEffectsAsync(funStickerActionHintCallback))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(config -> {
              Logger.info(TAG, "[clearAllEffects] success");
              callback.onSuccess(null);
            },
            throwable -> {
              Logger.error(TAG, "[clearAllEffects] failed", throwable);
              callback.onFailure(throwable);
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Batch mode is read on the main thread when the call is made. Collection runs on the camera
   * executor at subscription, and the IDs reach the callback on the main thread.
   */
  void getEffectIds(final VtoApplier.EffectIdCallback effectIdCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(effectIdCallback, "effectIdCallback can't be null");

    final boolean isBatchMode = ProductMappingUtility.f();

    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
        .defer(() -> getEffectIdsAsync(isBatchMode))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(effectIds -> {
              Logger.info(TAG, "getEffectIds success");
              effectIdCallback.onSuccess(effectIds);
            },
            throwable -> {
              Logger.error(TAG, "getEffectIds failed", throwable);
              effectIdCallback.onFailure(throwable);
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Cancellation is logged as a warning without a callback; other failures reach onFailure.
   */
  void getIntensities(final VtoApplier.IntensitiesCallback intensitiesCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();

    Preconditions.checkNotNull(intensitiesCallback, "intensitiesCallback can't be null");
    Logger.info(TAG, "[getIntensities] start");

    final io.reactivex.disposables.Disposable disposable = fetchIntensities()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .G(map -> {
              Logger.info(TAG, "[getIntensities] complete");
              intensitiesCallback.onSuccess(map);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[getIntensities] task canceled.", throwable);
              } else {
                Logger.error(TAG, "[getIntensities] failed", throwable);
                intensitiesCallback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * The whole future chain is built first, then the collection is scheduled on the camera when the
   * Single is subscribed. With batch mode, mapping and conversion run on AsyncTask's thread pool;
   * without it, only the conversion to ProductId does.
   */
  void getProductIds(final VtoApplier.ProductIdCallback productIdCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(productIdCallback, "productIdCallback can't be null");

    final boolean isBatchMode = ProductMappingUtility.f();

    final ListenableFutureTask<List<EffectId>> effectIdsFuture =
        ListenableFutureTask.create(this::collectProductEffectIds);

    final ListenableFuture<List<EffectId>> mappedIds = isBatchMode
        ? Futures.transform(effectIdsFuture, ProductIdBatchMapper.b(), AsyncTask.THREAD_POOL_EXECUTOR)
        : effectIdsFuture;
    final ListenableFuture<List<ProductId>> results =
        Futures.transform(mappedIds, MakeupCamInternal::toProductIds, AsyncTask.THREAD_POOL_EXECUTOR);

    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
        .defer(() -> {
          camera.schedule(effectIdsFuture);
          return FutureSingles.b(results, ExecutorType.ANY);
        })
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(productIds -> {
              Logger.info(TAG, "[getProductIds] success");
              productIdCallback.onSuccess(productIds);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[getProductIds] task canceled.", throwable);
              } else {
                Logger.error(TAG, "[getProductIds] failed", throwable);
                productIdCallback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * The frames are built on the camera executor as soon as this is called, before subscription.
   * They are turned into one event on io and sent to the camera, and the result is reported on the
   * main thread.
   */
  void setReshapeIntensities(
      final Map<ReshapeEffect, Integer> intensities,
      final VtoApplier.ApplyCallback callback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(intensities, "intensities can't be null");
    Preconditions.checkNotNull(callback, "callback can't be null");

    Logger.info(TAG, "[setReshapeIntensities] start");

    final ListenableFutureTask<List<CameraController.CameraFrame2>> future =
        ListenableFutureTask.create(() -> toReshapeConfigs(intensities));

    camera.schedule(future);
    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
        .defer(() -> FutureSingles.b(future, ExecutorType.ANY))
        .observeOn(io.reactivex.schedulers.Schedulers.io())
        .flattenAsObservable(io.reactivex.internal.functions.Functions.identity())
        .f0(frame -> Preconditions.checkNotNull(frame).i())
        .r0()
        .C(CameraController.CameraEvent::new)
        .u(event -> FutureSingles.b(camera.b(event), ExecutorType.ANY))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .G(config -> {
              Logger.info(TAG, "[setReshapeIntensities] complete");
              callback.onSuccess(null);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[setReshapeIntensities] task canceled.", throwable);
              } else {
                Logger.error(TAG, "[setReshapeIntensities] failed", throwable);
                callback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Collection is scheduled on the camera right away. The list holds only reshapes that are on and
   * have a non-zero intensity.
   */
  void getReshapeEffectIds(final VtoApplier.ReshapeEffectIdCallback reshapeEffectIdCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(reshapeEffectIdCallback, "reshapeEffectIdCallback can't be null");
    Logger.info(TAG, "[getReshapeEffectIds] start");

    final ListenableFutureTask<List<ReshapeEffectId>> future =
        ListenableFutureTask.create(this::collectReshapeEffectIds);

    camera.schedule(future);
    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
        .defer(() -> FutureSingles.b(future, ExecutorType.ANY))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(reshapeEffectIds -> {
              Logger.info(TAG, "[getReshapeEffectIds] complete");
              reshapeEffectIdCallback.onSuccess(reshapeEffectIds);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[getReshapeEffectIds] task canceled.", throwable);
              } else {
                Logger.error(TAG, "[getReshapeEffectIds] failed", throwable);
                reshapeEffectIdCallback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Unlike getReshapeEffectIds, zero intensities are included, so every reshape that is on has an
   * entry.
   */
  void getReshapeIntensities(final VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(reshapeIntensitiesCallback, "reshapeIntensitiesCallback can't be null");
    Logger.info(TAG, "[getReshapeIntensities] start");

    final ListenableFutureTask<Map<ReshapeEffect, Integer>> future =
        ListenableFutureTask.create(this::getReshapeIntensityMap);

    camera.schedule(future);
    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
        .defer(() -> FutureSingles.b(future, ExecutorType.ANY))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(map -> {
              Logger.info(TAG, "[getReshapeIntensities] complete");
              reshapeIntensitiesCallback.onSuccess(map);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[getReshapeIntensities] task canceled.", throwable);
              } else {
                Logger.error(TAG, "[getReshapeIntensities] failed", throwable);
                reshapeIntensitiesCallback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Checks the thread, the release state and the arguments, then starts the look download. The
   * returned cancelable stops that download.
   */
  Cancelable downloadAndApplyLook(
      final String lookGuid,
      final DownloadCacheStrategy cacheStrategy,
      final VtoApplier.DownloadAndApplyCallback callback,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(lookGuid, "lookGuid can't be null");
    Preconditions.checkNotNull(cacheStrategy, "cacheStrategy can't be null");
    Preconditions.checkNotNull(callback, "callback can't be null");
    Logger.info(TAG, "downloadAndApplyLook::lookGuid=" + lookGuid);

    return downloadAndApplyLookInternal(lookGuid, cacheStrategy, callback, funStickerActionHintCallback);
  }

  /**
   * An empty list posts onSuccess and returns the no-op cancelable without raising either counter,
   * so an earlier request keeps running. Otherwise the list is copied, the counters are raised,
   * the old download is cancelled, and product mapping runs before startSkuDownload. A mapping
   * failure posts onFailure.
   */
  Cancelable downloadAndApplySkus(
      final List<VtoSetting> vtoSettings,
      final EffectConfig effectConfig,
      final DownloadCacheStrategy cacheStrategy,
      final VtoApplier.ApplyCallback callback,
      final ForbiddenListener externalForbiddenListener) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(vtoSettings, "vtoSettings can't be null");
    Preconditions.checkNotNull(effectConfig, "effectConfig can't be null");
    Preconditions.checkNotNull(cacheStrategy, "cacheStrategy can't be null");
    Preconditions.checkNotNull(callback, "callback can't be null");

    if (vtoSettings.isEmpty()) {
      MainThread.e(() -> callback.onSuccess(null));
      return DownloadTaskCancelable.noOp;
    }

    final ForbiddenListener wrappedForbiddenListener = ApplyEffectUtility.d(externalForbiddenListener);

    // The copy keeps the caller's later changes to the list from reaching the download.
    // ImmutableList.copyOf throws NullPointerException for a null element.
    final ImmutableList<VtoSetting> copiedVtoSettings = ImmutableList.copyOf(vtoSettings);
    Logger.info(TAG, "[downloadAndApplySkus] " +
        "copiedVtoSettings=" + Iterables.toString(copiedVtoSettings));

    final int expectedDownloadTaskSN = downloadTaskSN.incrementAndGet();
    final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
    currentCancelable.cancel();
    final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadAndApplySkus");
    currentCancelable = cancelable;
    SkuHandler.v0(cancelable);

    if (ProductMappingUtility.f()) {
      cancelable.c(Collections.singletonList(io.reactivex.Observable
          .fromIterable(copiedVtoSettings)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .flatMapSingle(MakeupCamInternal::mapVtoSettingToProduct)
          .toList()
          .G(mappedVtoSettings -> {
                Logger.info(TAG, "[downloadAndApplySkus] vtoSettings are mapped. mappedVtoSettings="
                    + Iterables.toString(mappedVtoSettings));
                startSkuDownload(expectedDownloadTaskSN, expectedApplyTaskSN, mappedVtoSettings, effectConfig,
                    cacheStrategy, callback, cancelable, wrappedForbiddenListener);
              },
              throwable -> {
                Logger.error(TAG, "[downloadAndApplySkus] mapping SKUs failed. vtoSettings="
                    + Iterables.toString(copiedVtoSettings), throwable);
                MainThread.e(() -> callback.onFailure(throwable));
              })));
    } else {
      cancelable.c(Collections.singletonList(ApplyEffectUtility.Z(copiedVtoSettings, true)
          .G(mappedVtoSettings -> {
                Logger.info(TAG, "[downloadAndApplySkus] product GUIDs are found. mappedVtoSettings="
                    + Iterables.toString(mappedVtoSettings));
                startSkuDownload(expectedDownloadTaskSN, expectedApplyTaskSN, mappedVtoSettings, effectConfig,
                    cacheStrategy, callback, cancelable, wrappedForbiddenListener);
              },
              throwable -> {
                Logger.error(TAG, "[downloadAndApplySkus] find product GUIDs failed. copiedVtoSettings="
                    + Iterables.toString(copiedVtoSettings), throwable);
                MainThread.e(() -> callback.onFailure(throwable));
              })));
    }

    return cancelable;
  }

  void applyLookGuid(
      final String lookGuid,
      final VtoApplier.DownloadAndApplyCallback callback,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(lookGuid, "lookGuid can't be null");
    Preconditions.checkNotNull(callback, "callback can't be null");
    Logger.info(TAG, "applyLookGuid::lookGuid=" + lookGuid);

    applyLookByGuid(lookGuid, callback, funStickerActionHintCallback);
  }

  /**
   * Applies SKUs that are already downloaded: only the apply counter is raised, and
   * currentCancelable is left alone. Mapping runs on io, then applyEffectsObservable runs.
   * Cancellation is logged without a callback.
   */
  void applySkus(
      final List<VtoSetting> vtoSettings,
      final EffectConfig effectConfig,
      final VtoApplier.ApplyCallback callback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(vtoSettings, "vtoSettings can't be null");
    Preconditions.checkNotNull(effectConfig, "effectConfig can't be null");
    Preconditions.checkNotNull(callback, "callback can't be null");

    if (vtoSettings.isEmpty()) {
      MainThread.e(() -> callback.onSuccess(null));
      return;
    }

    final ImmutableList<VtoSetting> copiedVtoSettings = ImmutableList.copyOf(vtoSettings);
    Logger.info(TAG, "[applySkus] " +
        "copiedVtoSettings=" + Iterables.toString(copiedVtoSettings));

    final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();

    final io.reactivex.disposables.Disposable disposable = (ProductMappingUtility.f()
        ? io.reactivex.Observable
            .fromIterable(copiedVtoSettings)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMapSingle(MakeupCamInternal::mapVtoSettingToProduct)
            .toList()
            .u(mappedVtoSettings -> applyEffectsObservable(expectedApplyTaskSN, mappedVtoSettings, effectConfig))
        : ApplyEffectUtility.Z(copiedVtoSettings, false)
            .u(mappedVtoSettings -> applyEffectsObservable(expectedApplyTaskSN, mappedVtoSettings, effectConfig)))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .G(config -> {
              Logger.info(TAG, "[applySkus] succeed.");
              callback.onSuccess(null);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[applySkus] task canceled.", throwable);
              } else {
                Logger.error(TAG, "[applySkus] failed.", throwable);
                callback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Fun stickers are cleared through the sticker reset and every other effect through clear
   * configs. An empty list posts onSuccess without touching the camera.
   */
  void clearEffects(
      final List<PerfectEffect> perfectEffects,
      final VtoApplier.ApplyCallback callback,
      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(perfectEffects, "perfectEffects can't be null");
    Preconditions.checkNotNull(callback, "callback can't be null");
    Logger.info(TAG, "[clearEffects] perfectEffects=" + perfectEffects);

    if (perfectEffects.isEmpty()) {
      Logger.info(TAG, "[clearEffects] nothing can be cleared");
      MainThread.e(() -> callback.onSuccess(null));
      return;
    }

    final List<PerfectEffect> needCancels = FluentIterable
        .from(perfectEffects)
        .filter(MakeupCamInternal::isNotFunSticker)
        .toList();
    final boolean hasNormal = !needCancels.isEmpty();
    final boolean hasFunSticker = perfectEffects.contains(PerfectEffect.FUN_STICKER);

    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
        .defer(() -> clearEffectsAsync(hasNormal, hasFunSticker, needCancels, funStickerActionHintCallback))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(result -> {
              Logger.info(TAG, "[clearEffects] success");
              callback.onSuccess(null);
            },
            throwable -> {
              Logger.error(TAG, "[clearEffects] failed", throwable);
              callback.onFailure(throwable);
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * The transition values are copied on the main thread, so setTransition calls made later leave
   * this request as it was. With batch mode, IDs are first mapped to products on io, and otherwise
   * the apply chain is deferred to io. Cancellation is logged without a callback.
   */
  void applyEffectIds(final List<EffectId> effectIds,
                      final List<ReshapeEffectId> reshapeEffectIds, final boolean isTransform,
                      final VtoApplier.ApplyCallback callback,
                      final VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(effectIds, "effectIds can't be null");
    Preconditions.checkNotNull(reshapeEffectIds, "reshapeEffectIds can't be null");
    Preconditions.checkNotNull(callback, "callback can't be null");

    Logger.info(TAG, "[applyEffectIds] start");

    final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
    final int transitionDuration = this.transitionDuration;
    final int transitionIntensity = this.transitionIntensity;

    final io.reactivex.disposables.Disposable disposable = (ProductMappingUtility.f()
        ? io.reactivex.Observable
            .b0(effectIds)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .Y(MakeupCamInternal::mapToProductEffectId)
            .r0()
            .v(mappedEffectIds -> buildApplyObservable(expectedApplyTaskSN, isTransform, mappedEffectIds,
                reshapeEffectIds, transitionDuration, transitionIntensity, funStickerActionHintCallback))
        : io.reactivex.Completable.defer(() -> buildApplyObservable(expectedApplyTaskSN, isTransform, effectIds, reshapeEffectIds,
                transitionDuration, transitionIntensity, funStickerActionHintCallback))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .B(() -> {
              Logger.info(TAG, "[applyEffectIds] success");
              callback.onSuccess(null);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[applyEffectIds] task canceled.", throwable);
              } else {
                Logger.error(TAG, "[applyEffectIds] failed", throwable);
                callback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * The frames are built on the camera executor from the given map, turned on io into one event of
   * validated configs, and sent to the camera. The result is reported on the main thread.
   */
  void setIntensities(
      final Map<PerfectEffect, int[]> effectMap,
      final VtoApplier.ApplyCallback applyCallback) {
    SyveRa.checkMainThread();
    makeupCam.checkNotReleased();
    Preconditions.checkNotNull(effectMap, "intensities can't be null");
    Preconditions.checkNotNull(applyCallback, "callback can't be null");
    Logger.info(TAG, "setIntensities::intensities=" + effectMap);

    final ListenableFutureTask<List<CameraController.CameraFrame2>> future =
        ListenableFutureTask.create(() -> buildEffectConfigs(effectMap));

    camera.schedule(future);

    final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
        .defer(() -> FutureSingles.b(future, ExecutorType.ANY))
        .observeOn(io.reactivex.schedulers.Schedulers.io())
        .map(frames -> new CameraController.CameraEvent(
            Collections2.transform(frames, frame -> Preconditions.checkNotNull(frame).i())))
        .flatMap(event -> FutureSingles.b(camera.b(event), ExecutorType.ANY))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .G(config -> {
              Logger.info(TAG, "[setIntensities] complete");
              applyCallback.onSuccess(null);
            },
            throwable -> {
              if (throwable instanceof CancelledException) {
                Logger.warn(TAG, "[setIntensities] task canceled.", throwable);
              } else {
                Logger.error(TAG, "[setIntensities] failed", throwable);
                applyCallback.onFailure(throwable);
              }
            });

    makeupCam.disposables.add(disposable);
  }

  /**
   * Holds the look GUID attached to analytics events. It is volatile because onLookSelected sets
   * it on io while reset and logApplied may run on other threads.
   */
  static final class AnalyticsLogger {

    private volatile String lookGuid = "";

    void reset() {
      lookGuid = "";
    }

    /**
     * Sends one feature-apply event tagged with the current look GUID. The intensity entries
     * depend on the feature: face contour reports one entry per channel, and the other features
     * report one entry from their matching IntensityStates helper.
     */
    void logApplied(final EffectDetail detail, final CameraState state) {

      final ApplyEvent event = new FeatureApplyEvent(detail.effectType, FeatureApplyEvent.Source.LIVE_CAM);
      event.m(lookGuid);

      final List<IntensityState.Entry> intensityStateList = new ArrayList<>();
      final MakeupFeature mf = detail.feature;

      if (mf == MakeupFeature.FACE_CONTOUR) {
        for (final MakeupSettings2.Channel channelConfig : detail.channels) {
          intensityStateList.add(IntensityStates.e(state, channelConfig));
        }
        // Only the stronger of the two face contour channels is reported.
        if (intensityStateList.size() > 1) {
          final IntensityState.ChannelEntry left = (IntensityState.ChannelEntry) intensityStateList.get(0);
          final IntensityState.ChannelEntry right = (IntensityState.ChannelEntry) intensityStateList.get(1);
          if (left.m() > right.m()) {
            intensityStateList.clear();
            intensityStateList.add(left);
          } else if (left.m() < right.m()) {
            intensityStateList.clear();
            intensityStateList.add(right);
          }
        }
      } else if (mf == MakeupFeature.EYE_SHADOW) {
        intensityStateList.add(IntensityStates.d(state));
      } else if (mf == MakeupFeature.LIP_LINER) {
        intensityStateList.add(IntensityStates.y(state));
      } else if (mf == MakeupFeature.HAIR_DYE) {
        intensityStateList.add(IntensityStates.v(state));
      } else if (mf == MakeupFeature.FACE_ART || mf == MakeupFeature.FACE_ART_LAYER_2) {
        intensityStateList.add(IntensityStates.u(state));
      } else if (mf == MakeupFeature.CUBE_EYEWEAR || mf == MakeupFeature.REAL_3D_EYEWEAR) {
        intensityStateList.add(IntensityStates.k(state, mf));
      } else if (mf == MakeupFeature.EARRINGS) {
        intensityStateList.add(IntensityStates.s(state));
      } else {
        intensityStateList.add(IntensityStates.f(state, mf));
      }

      ApplyEvent.k(detail.effectType, intensityStateList, event);
      event.v().e();
    }

    /**
     * Updates the skin smoothing intensity state with the given value and the current look
     * context.
     */
    void logIntensity(final CameraState state, final int intensity) {
      final IntensityState intensityState = IntensityStates.z(state);
      intensityState.r(intensity);
      intensityState.c(new LookContext(lookGuid));
    }

    /**
     * Stores the GUID for later feature events before sending the look event itself.
     */
    void onLookSelected(final String selectedLookGuid) {
      lookGuid = selectedLookGuid;
      final ApplyEvent event = new FeatureApplyEvent(EffectType.Looks, FeatureApplyEvent.Source.LIVE_CAM);
      event.m(selectedLookGuid);
      event.v().e();
    }
  }

  /**
   * One feature's frame config, or the merged event, with the details used for usage and
   * analytics. details is copy-on-write, so iteration works on a snapshot and details added during
   * iteration don't appear in it.
   */
  static class AppliedEffect {
    final List<EffectDetail> details = new CopyOnWriteArrayList<>();
    final MakeupFeature feature;
    final CameraController.FrameConfig config;

    AppliedEffect(final MakeupFeature feature, final CameraController.FrameConfig config) {
      this.feature = feature;
      this.config = config;
    }

    void addDetail(final EffectDetail detail) {
      details.add(detail);
    }

    void addDetails(final Collection<EffectDetail> newDetails) {
      details.addAll(newDetails);
    }

    /**
     * channels is filled only by createFaceContourEffect; the other constructors leave it empty.
     * The first constructor lets createAppliedEffect record the resolved eyewear feature instead
     * of the effect's own feature.
     */
    static final class EffectDetail {
      final EffectType effectType;
      final MakeupFeature feature;
      final String guid;
      final List<MakeupSettings2.Channel> channels;

      EffectDetail(final EffectType effectType, final MakeupFeature feature, final String guid) {
        this.effectType = effectType;
        this.feature = feature;
        this.guid = guid;
        this.channels = Collections.emptyList();
      }

      EffectDetail(final PerfectEffect effect, final String guid) {
        this(effect, guid, Collections.emptyList());
      }

      EffectDetail(final PerfectEffect effect, final String guid,
                   final List<MakeupSettings2.Channel> channels) {
        this.effectType = effect.c;
        this.feature = effect.a;
        this.guid = guid;
        this.channels = channels;
      }
    }
  }
}
