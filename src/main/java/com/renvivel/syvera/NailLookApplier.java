/*
 * Runs nail try-on requests (whole looks, SKU settings, raw effect ids, clears and intensity
 * changes) and turns each into one finger-indexed CLHandARFilter.HandARParameters that is rendered
 * to a bitmap. Every public entry point must be called on the main thread and reports back on it,
 * while downloads run on one single-thread scheduler and parameter building and rendering run on
 * another. Each request takes a new sequence number, and a queued or running stage whose number is
 * no longer current throws CancelledException, which ends that request silently with no callback.
 * The last parameters that rendered successfully are kept in currentParameters, and later edits
 * start from a duplicate of them.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.torletro.clgpuimage.CLHandARFilter;
import com.renvivel.common.concurrent.ThreadFactories;
import com.renvivel.common.network.DownloadTask;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.LookNotFoundException;
import com.renvivel.syvera.internal.CancelledException;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.template.PanelDataCenter;
import com.renvivel.syvera.ph.template.TemplateHelper;
import com.renvivel.syvera.ymk.template.TemplateUtils;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import dispatch.CallbackDispatcher;
import json.JsonUtil;
import look.LookInfo;
import makeup.MakeupData.FeatureItem;
import makeup.MakeupData.MakeupCategory;
import makeup.MakeupData.MakeupItem;
import makeup.MakeupData.MakeupOption;
import payload.NailPayload.Finish;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the per-finger render state shared by all operations; subclasses supply readiness checks
 * and the actual bitmap rendering, and may override prepareApply to run per-call setup.
 */
abstract class NailLookApplier extends NailVtoApplier {

    /**
     * Used both as the logging tag and as the prefix of the two worker thread names.
     */
    final String tag;

    /**
     * Subscriptions of every task started here are added to this constructor-supplied container,
     * so whoever disposes it disposes the pending tasks.
     */
    private final io.reactivex.disposables.CompositeDisposable taskDisposables;

    /**
     * Single-thread scheduler for download stages, so a new download queues behind the one already
     * running instead of running beside it.
     */
    private final io.reactivex.Scheduler downloadScheduler;

    /**
     * Single-thread scheduler for parameter building, rendering and state queries, so every task
     * that reads or writes currentParameters on it runs one at a time in submission order.
     */
    private final io.reactivex.Scheduler applyScheduler;

    /**
     * Bumped only by the two download paths; checkDownloadTaskSN compares a task's captured value
     * against it.
     */
    private final AtomicInteger downloadTaskSN = new AtomicInteger();

    /**
     * Cancellation token of the latest download; a new download cancels it before replacing it,
     * and the no-op token avoids a null check on the first call.
     */
    private Cancelable currentTask = DownloadTaskCancelable.noOp;

    /**
     * Bumped by every call that changes the rendered result, so any newer change supersedes an
     * older queued apply stage, including the apply stage of a download.
     */
    private final AtomicInteger applyTaskSN = new AtomicInteger();

    /**
     * Read once from the global configuration when the applier is built, so later configuration
     * changes do not reach this instance.
     */
    final Configuration.ImageSource imageSource = SyveRa.configuration.imageSource;

    /**
     * Starts as empty parameters and is replaced only in renderParameters after a render returns;
     * reading methods use it as the current state.
     */
    CLHandARFilter.HandARParameters currentParameters = new CLHandARFilter.HandARParameters();

    NailLookApplier(String tag, io.reactivex.disposables.CompositeDisposable taskDisposables) {
        this.tag = tag;
        this.taskDisposables = taskDisposables;
        // Each scheduler wraps its own single-thread executor, named from the tag plus a suffix so
        // the two workers can be told apart in thread dumps.
        downloadScheduler = io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor(ThreadFactories.fixedName(tag + "#downloadTaskExecutor")));
        applyScheduler = io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor(ThreadFactories.fixedName(tag + "#applyTaskExecutor")));
    }

    /**
     * Called at the top of every public entry point before any argument checks or state changes.
     */
    abstract void ensureReady();

    // aborts the running task once a newer download task has been started
    final void checkDownloadTaskSN(int expectedDownloadTaskSN) {
        int currentDownloadTaskSN = downloadTaskSN.get();
        if (currentDownloadTaskSN != expectedDownloadTaskSN) {
            // Thrown from inside the reactive chain; every error handler in this class checks for
            // this type and only logs a warning, so a superseded request gets neither onSuccess
            // nor onFailure.
            throw new CancelledException("currentDownloadTaskSN(" + currentDownloadTaskSN + ") != expectedDownloadTaskSN(" + expectedDownloadTaskSN + ")");
        }
    }

    /**
     * Writes one finger's full finish into out, marking it enabled and recording colour, numeric
     * finish values, the three guids and the raw payload, which toEffectId later reads back.
     */
    static void fillNailFinish(
            final CLHandARFilter.HandARParameters out,
            final NailPosition finger,
            final FeatureItem featureItem,
            final Finish extra,
            final String skuGuid,
            final String skuItemGuid,
            final String paletteGuid) {
        final CLHandARFilter.NailFinish nailFinish;
        // Maps finger to a fixed slot: thumb 0, forefinger 1, middle 2, ring 3, little 4;
        // disableNailFingers, buildEffectIds, setIntensities and getIntensities use the same
        // order.
        switch (finger) {
            case THUMB:
                nailFinish = out.nail_finish[0];
                break;
            case FOREFINGER:
                nailFinish = out.nail_finish[1];
                break;
            case MIDDLE_FINGER:
                nailFinish = out.nail_finish[2];
                break;
            case RING_FINGER:
                nailFinish = out.nail_finish[3];
                break;
            case LITTLE_FINGER:
                nailFinish = out.nail_finish[4];
                break;
            default:
                throw new AssertionError();
        }
        nailFinish.is_enabled = true;
        // Only the RGB channels of the feature item are kept, as a three-element array.
        nailFinish.color = new int[]{featureItem.getRed(), featureItem.getGreen(), featureItem.getBlue()};
        // Strings that TemplateUtils.parseInt cannot read fall back to 0, so for example a
        // transparency of "20" becomes 20 and a missing one becomes 0, which getIntensities
        // reports as intensity 100.
        nailFinish.transparency = TemplateUtils.parseInt(extra.transparency, 0);
        nailFinish.light_intensity = TemplateUtils.parseInt(extra.light, 0);
        nailFinish.diffuse = TemplateUtils.parseInt(extra.diffuse, 0);
        nailFinish.skuGuid = skuGuid;
        nailFinish.skuItemGuid = skuItemGuid;
        nailFinish.paletteGuid = paletteGuid;
        nailFinish.payload = extra;
    }

    /**
     * Fills one finger from a palette guid without any per-item overrides; any lookup failure is
     * logged and leaves that finger's slot untouched rather than failing the whole request.
     */
    private void applyPalette(CLHandARFilter.HandARParameters out, NailPosition nailPosition, final String skuGuid, final String paletteGuid) {
        final MakeupCategory category = TemplateHelper.getPalette(paletteGuid);
        if (category == MakeupCategory.INVALID) {
            Logger.error(tag, "Invalid palette " + paletteGuid);
            return;
        }
        // Only the first colour in the palette is used for the nail.
        final List<FeatureItem> featureList = PanelDataCenter.getColors(category);
        if (CollectionUtils.isEmpty(featureList)) {
            Logger.error(tag, "No color in palette " + paletteGuid);
            return;
        }
        // we have color now
        final Finish finish = JsonUtil.parser.t(category.getExtraInfo(), Finish.class);
        if (finish == null) {
            Logger.error(tag, "No extra info in palette " + paletteGuid);
            return;
        }
        // we have finish extra now
        fillNailFinish(out, nailPosition, featureList.get(0), finish, skuGuid, paletteGuid, paletteGuid);
    }

    /**
     * Same lookup chain as applyPalette, but the palette comes from the look item and the item's
     * own attributes can override the palette's finish values before filling the finger.
     */
    private void applyLookEntry(final CLHandARFilter.HandARParameters out, MakeupItem makeupItem, NailPosition nailPosition) {
        final String paletteGuid = makeupItem.getPaletteGuid();
        final MakeupCategory category = PanelDataCenter.getPalette(paletteGuid);
        if (category == MakeupCategory.INVALID) {
            Logger.error(tag, "Invalid palette " + paletteGuid);
            return;
        }
        final List<FeatureItem> featureList = PanelDataCenter.getColors(category);
        if (CollectionUtils.isEmpty(featureList)) {
            Logger.error(tag, "No color in palette " + paletteGuid);
            return;
        }
        // we have color now
        final Finish oriFinish = JsonUtil.parser.t(category.getExtraInfo(), Finish.class);
        if (oriFinish == null) {
            Logger.error(tag, "No extra info in palette " + paletteGuid);
            return;
        }
        // we have finish extra now
        final Finish newFinish = mergePayload(makeupItem, oriFinish);
        final String skuGuid = category.getSkuGuid();
        // The item guid is recorded only when the palette has a SKU guid; with an empty SKU guid
        // both SKU fields end up empty or null and only paletteGuid identifies the finish.
        final String skuItemGuid = !TextUtils.isEmpty(skuGuid) ? paletteGuid : null;
        fillNailFinish(out, nailPosition, featureList.get(0), newFinish, skuGuid, skuItemGuid, paletteGuid);
    }

    // values set on the look item override the palette's own finish values
    private static Finish mergePayload(MakeupItem makeupItem, Finish oriFinish) {
        final Finish.Builder builder = new Finish.Builder(oriFinish);
        // Example: item attributes transparency "30", light "" and diffuse "50" over a palette
        // finish with light "70" give transparency "30", light "70" and diffuse "50"; every other
        // field is copied from oriFinish by the builder.
        if (!TextUtils.isEmpty(makeupItem.getAttributes().getTransparency())) {
            builder.setTransparency(makeupItem.getAttributes().getTransparency());
        } else {
            builder.setTransparency(oriFinish.transparency);
        }
        if (!TextUtils.isEmpty(makeupItem.getAttributes().getLight())) {
            builder.setLight(makeupItem.getAttributes().getLight());
        } else {
            builder.setLight(oriFinish.light);
        }
        if (!TextUtils.isEmpty(makeupItem.getAttributes().getDiffuse())) {
            builder.setDiffuse(makeupItem.getAttributes().getDiffuse());
        } else {
            builder.setDiffuse(oriFinish.diffuse);
        }
        return builder.build();
    }

    /**
     * Ties a download's cancellation to the LookHandler's task container, so disposing that
     * container cancels the download.
     */
    private void addToTaskDisposables(final Cancelable cancelable) {
        LookHandler lookHandler = LookHandler.getInstance();
        if (lookHandler != null) {
            Logger.info(tag, "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
            // The cancelable is wrapped as a disposable whose dispose action calls cancel.
            lookHandler.disposableHolder.taskDisposables.add(io.reactivex.disposables.Disposables.fromAction(cancelable::cancel));
        } else {
            Logger.info(tag, "[cancelOnReleased] cancelable \"" + cancelable + "\" cancel directly");
            // With no LookHandler instance there is nothing to tie the token to, so it is
            // cancelled at once and the download that receives it starts already cancelled.
            cancelable.cancel();
        }
    }

    /**
     * Applies each setting in order onto out; settings whose parameter is not a NailParameter are
     * skipped, and a later setting for the same finger overwrites an earlier one.
     */
    final void applyVtoSettings(List<VtoSetting> copiedVtoSettings, CLHandARFilter.HandARParameters out) {
        for (VtoSetting vtoSetting : copiedVtoSettings) {
            final VtoSetting.Parameter param = vtoSetting.parameter;
            if (param instanceof NailParameter) {
                applyPalette(out, ((NailParameter) param).nailPosition, vtoSetting.productGuid, vtoSetting.skuGuid);
            }
        }
    }

    /**
     * Only clears is_enabled; colour, finish values and guids stay in the slot, so a disabled
     * finger drops out of buildEffectIds and getIntensities but its other data remains in place.
     */
    static void disableNailFingers(final Set<NailPosition> nailPositions, final CLHandARFilter.HandARParameters out) {
        for (NailPosition nailPosition : nailPositions) {
            switch (nailPosition) {
                case THUMB:
                    out.nail_finish[0].is_enabled = false;
                    break;
                case FOREFINGER:
                    out.nail_finish[1].is_enabled = false;
                    break;
                case MIDDLE_FINGER:
                    out.nail_finish[2].is_enabled = false;
                    break;
                case RING_FINGER:
                    out.nail_finish[3].is_enabled = false;
                    break;
                case LITTLE_FINGER:
                    out.nail_finish[4].is_enabled = false;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Blocks the apply thread until the subclass render finishes, so it must only run on
     * applyScheduler or another background thread, never the main thread.
     */
    final Optional<Bitmap> renderParameters(CLHandARFilter.HandARParameters in) {
        // Guava's getUnchecked rethrows a render failure as an unchecked exception, which ends the
        // chain in the caller's error handler.
        final Bitmap bitmap = com.google.common.util.concurrent.Futures.getUnchecked(renderBitmap(in));
        // Assigned only after the render returned, so a failed render keeps the previous
        // parameters as the current state.
        currentParameters = in;
        // A null bitmap from the render becomes an absent Optional rather than an error.
        return Optional.fromNullable(bitmap);
    }

    abstract ListenableFuture<Bitmap> renderBitmap(final CLHandARFilter.HandARParameters in);

    /**
     * Builds parameters from scratch, so applying a look replaces every finger: fingers the look
     * does not mention stay disabled.
     */
    final CLHandARFilter.HandARParameters buildParameters(MakeupOption makeupOption) {
        final CLHandARFilter.HandARParameters out = new CLHandARFilter.HandARParameters();
        for (MakeupItem item : PanelDataCenter.getMakeupItems(makeupOption)) {
            // Each item is matched to the first finger whose lookString equals the item's
            // position; items with no matching position are skipped, and two items for one finger
            // leave the later one in place.
            for (NailPosition nailPosition : NailPosition.values()) {
                if (nailPosition.lookString.equals(item.getAttributes().getPosition())) {
                    applyLookEntry(out, item, nailPosition);
                    break;
                }
            }
        }
        return out;
    }

    // aborts the running task once a newer apply task has been started
    final void checkApplyTaskSN(int expectedApplyTaskSN) {
        int currentApplyTaskSN = applyTaskSN.get();
        if (currentApplyTaskSN != expectedApplyTaskSN) {
            throw new CancelledException("currentApplyTaskSN(" + currentApplyTaskSN + ") != expectedApplyTaskSN(" + expectedApplyTaskSN + ")");
        }
    }

    /**
     * Full look path: download the look on the download thread, build and render it on the apply
     * thread, then report on the main thread; returns a token that cancels the download.
     */
    private Cancelable downloadAndApplyLook(final String perfectGuid, final DownloadCacheStrategy cacheStrategy, final DownloadAndApplyCallback lookApplyCallback) {
        // Both counters are bumped before any work is queued, so every older download or apply
        // stage still waiting on either scheduler is cancelled when it reaches its check.
        final int downloadTaskSN = this.downloadTaskSN.incrementAndGet();
        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        // Stops the previous download's network work; its chain then ends through the sequence
        // checks or the cancelled download.
        currentTask.cancel();
        final DownloadTaskCancelable currentTask = new DownloadTaskCancelable("downloadAndApplyLook");
        this.currentTask = currentTask;

        // The new token is the one passed to downloadLook below, so cancelling it, directly or
        // through the handler's container, stops this download.
        addToTaskDisposables(currentTask);

        // Runs on downloadScheduler because of subscribeOn; the sequence check comes first so a
        // download queued behind a newer one is skipped before any network work.
        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single.fromCallable(() -> {
                    checkDownloadTaskSN(downloadTaskSN);
                    // Blocks the download thread until the look is available; progress goes
                    // straight to the caller's callback from this thread.
                    final MakeupOption makeupOption = com.google.common.util.concurrent.Futures.getUnchecked(ApplyEffectUtility.downloadLook(perfectGuid, cacheStrategy, imageSource, lookApplyCallback::onProgress, currentTask).I());
                    // A downloaded look that is not a nail look fails with
                    // IllegalArgumentException, which reaches onFailure.
                    com.google.common.base.Preconditions.checkArgument(LookInfo.Type.fromName(makeupOption.getLookType()) == LookInfo.Type.NAIL,
                            "This is not a nail look.");
                    return makeupOption;
                })
                .subscribeOn(downloadScheduler)
                .observeOn(applyScheduler)
                .map(makeupOption -> {
                    // Checked again because a later non-download call, such as clearEffects, bumps
                    // only the apply counter; then the download still finishes but this stage
                    // throws and the look is not rendered.
                    checkApplyTaskSN(applyTaskSN);
                    return renderParameters(buildParameters(makeupOption));
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Logger.info(tag, "[downloadAndApplyLook] complete. lookGuid=" + perfectGuid);
                            lookApplyCallback.onSuccess(result.g());
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[downloadAndApplyLook] task canceled. lookGuid=" + perfectGuid, e);
                            } else {
                                Logger.error(tag, "[downloadAndApplyLook] failed. lookGuid=" + perfectGuid, e);
                                lookApplyCallback.onFailure(e);
                            }
                        }
                );
        // Keeps the subscription in the constructor-supplied container so disposing it stops
        // delivery of this task's result.
        taskDisposables.add(disposable);
        return currentTask;
    }

    /**
     * Cache-only look path: reads the look from the local database on the apply thread with no
     * download stage, so only a newer apply call can supersede it.
     */
    private Cancelable applyCachedLook(final String perfectGuid, final DownloadAndApplyCallback lookApplyCallback) {
        final int applyTaskSN = this.applyTaskSN.incrementAndGet();

        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> {
                    checkApplyTaskSN(applyTaskSN);
                    final Optional<MakeupOption> makeupOptional = ApplyEffectUtility.queryLook(perfectGuid);
                    // A guid missing from the database fails the request with
                    // LookNotFoundException through onFailure.
                    if (!makeupOptional.d()) {
                        throw new LookNotFoundException("Look guid=" + perfectGuid + " is not in database.");
                    }
                    final MakeupOption makeupOption = makeupOptional.c();
                    com.google.common.base.Preconditions.checkArgument(LookInfo.Type.fromName(makeupOption.getLookType()) == LookInfo.Type.NAIL,
                            "This is not a nail look.");
                    return renderParameters(buildParameters(makeupOption));
                })
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Logger.info(tag, "[applyLookGuid] complete. lookGuid=" + perfectGuid);
                            lookApplyCallback.onSuccess(result.g());
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[applyLookGuid] task canceled. lookGuid=" + perfectGuid, e);
                            } else {
                                Logger.error(tag, "[applyLookGuid] failed. lookGuid=" + perfectGuid, e);
                                lookApplyCallback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
        // No download runs in this path, so the returned token cancels nothing; the request can
        // only be superseded by a newer call.
        return DownloadTaskCancelable.noOp;
    }

    /**
     * SKU path: downloads every setting's product on the download thread one after another, then
     * layers the settings onto a copy of the current parameters on the apply thread.
     */
    private Cancelable downloadAndApplySkus(final List<VtoSetting> copiedVtoSettings, final DownloadCacheStrategy cacheStrategy, final ApplyCallback applyCallback) {
        final int downloadTaskSN = this.downloadTaskSN.incrementAndGet();
        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        currentTask.cancel();
        final DownloadTaskCancelable currentTask = new DownloadTaskCancelable("downloadAndApplySkus");
        this.currentTask = currentTask;

        // Unlike the look path, the token is handed to SkuHandler for cancellation on release.
        SkuHandler.cancelOnReleased(currentTask);

        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single.fromCallable(() -> {
                    checkDownloadTaskSN(downloadTaskSN);
                    // The first filtering pass decides which products are downloaded; its result
                    // is passed on to the apply stage.
                    final List<VtoSetting> filteredVtoSettings = filterVtoSettings(copiedVtoSettings, true);
                    for (VtoSetting vtoSetting : filteredVtoSettings) {
                        // Checked before each product so a newer download stops this loop between
                        // products instead of after all of them.
                        checkDownloadTaskSN(downloadTaskSN);
                        com.google.common.util.concurrent.Futures.getUnchecked(ApplyEffectUtility.downloadSku(vtoSetting.productGuid, cacheStrategy, imageSource, currentTask,
                                DownloadTask.Priority.NORMAL, null).I());
                    }
                    return filteredVtoSettings;
                })
                .subscribeOn(downloadScheduler)
                .observeOn(applyScheduler)
                .map(downloadedVtoSettings -> {
                    checkApplyTaskSN(applyTaskSN);
                    // Filtered again with ptEnabled false before applying; when product mapping is
                    // enabled both passes take the mapping path and ptEnabled has no effect.
                    final List<VtoSetting> filteredVtoSettings = filterVtoSettings(downloadedVtoSettings, false);
                    // Works on a duplicate so the shared currentParameters changes only through
                    // renderParameters after a successful render; fingers not named in the
                    // settings keep their current finish.
                    final CLHandARFilter.HandARParameters parameters = currentParameters.duplicate();
                    applyVtoSettings(filteredVtoSettings, parameters);
                    return renderParameters(parameters);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Logger.info(tag, "[applySkus] complete");
                            applyCallback.onSuccess(result.g());
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[applySkus] task canceled", e);
                            } else {
                                Logger.error(tag, "[applySkus] failed", e);
                                applyCallback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
        return currentTask;
    }

    /**
     * Cache-only SKU path: no download or filtering, the given settings are layered straight onto
     * a copy of the current parameters.
     */
    private Cancelable applyCachedSkus(final List<VtoSetting> copiedVtoSettings, final ApplyCallback applyCallback) {
        final int applyTaskSN = this.applyTaskSN.incrementAndGet();

        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> {
                    checkApplyTaskSN(applyTaskSN);
                    final CLHandARFilter.HandARParameters parameters = currentParameters.duplicate();
                    applyVtoSettings(copiedVtoSettings, parameters);
                    return renderParameters(parameters);
                })
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Logger.info(tag, "[applySkus] complete");
                            applyCallback.onSuccess(result.g());
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[applySkus] task canceled", e);
                            } else {
                                Logger.error(tag, "[applySkus] failed", e);
                                applyCallback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
        // No download runs, so the returned token cancels nothing.
        return DownloadTaskCancelable.noOp;
    }

    /**
     * Applies a whole look by guid; with a CACHE_ONLY strategy it reads the look from the local
     * database, otherwise it downloads it with the configured strategy first.
     */
    @Override
    public Cancelable apply(LookSetting lookSetting, DownloadAndApplyCallback lookApplyCallback) {
        SyveRa.checkMainThread();
        ensureReady();
        Preconditions.checkNotNull(lookSetting, "lookSetting can't be null");
        // A null callback is replaced with the NOP callback so the chains below never need null
        // checks.
        final DownloadAndApplyCallback callback = orNopDownloadCallback(lookApplyCallback);

        try {
            // A failure here is posted through CallbackDispatcher instead of reported inline, so
            // the caller never gets onFailure before this method returns; no counter is bumped, so
            // earlier tasks are not superseded.
            prepareApply();
        } catch (final Throwable e) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[apply] failed", e);
                callback.onFailure(e);
            });
            return DownloadTaskCancelable.noOp;
        }

        // The strategy is read once per call, so changing the global strategy affects only later
        // calls.
        final DownloadCacheStrategy cacheStrategy = SyveRa.downloadCacheStrategy;
        Logger.info(tag, "[apply] lookSetting=" + lookSetting + ", cacheStrategy=" + cacheStrategy);

        if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
            return applyCachedLook(lookSetting.getLookGuid(), callback);
        }

        return downloadAndApplyLook(lookSetting.getLookGuid(), cacheStrategy, callback);
    }

    void prepareApply() {
    }

    /**
     * Applies a list of SKU settings on top of the current state, choosing the cache-only or
     * download path from the global cache strategy like the look variant.
     */
    @Override
    public Cancelable apply(List<VtoSetting> vtoSettings, ApplyCallback applyCallback) {
        SyveRa.checkMainThread();
        ensureReady();
        Preconditions.checkNotNull(vtoSettings, "vtoSettings can't be null");
        final ApplyCallback callback = orNopApplyCallback(applyCallback);
        // Copied on the calling thread so later changes to the caller's list cannot reach the
        // background stages; Guava's copyOf also rejects null elements with a
        // NullPointerException.
        final ImmutableList<VtoSetting> copiedVtoSettings = ImmutableList.copyOf(vtoSettings);

        try {
            prepareApply();
        } catch (final Throwable t) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[apply] failed", t);
                callback.onFailure(t);
            });
            return DownloadTaskCancelable.noOp;
        }

        final DownloadCacheStrategy cacheStrategy = SyveRa.downloadCacheStrategy;
        Logger.info(tag, "[apply] copiedVtoSettings=" + copiedVtoSettings + ", cacheStrategy=" + cacheStrategy);

        if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
            return applyCachedSkus(copiedVtoSettings, callback);
        }

        return downloadAndApplySkus(copiedVtoSettings, cacheStrategy, callback);
    }

    /**
     * Rebuilds finishes from effect ids: on top of the current state, or from empty parameters
     * when isBuildInMakeupData is true, so every finger not named in the list is cleared.
     */
    @Override
    public void applyEffectIds(List<EffectId> effectIds, boolean isBuildInMakeupData, ApplyCallback applyCallback) {
        SyveRa.checkMainThread();
        ensureReady();
        Preconditions.checkNotNull(effectIds, "effectIds can't be null");
        final ApplyCallback callback = orNopApplyCallback(applyCallback);
        ImmutableList<EffectId> copiedEffectIds = ImmutableList.copyOf(effectIds);

        try {
            prepareApply();
        } catch (final Throwable e) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[applyEffectIds] failed", e);
                callback.onFailure(e);
            });
            return;
        }

        // Bumped only after prepareApply succeeds, so a failed call leaves earlier queued tasks
        // able to run.
        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> {
                    checkApplyTaskSN(applyTaskSN);
                    final CLHandARFilter.HandARParameters parameters;
                    if (isBuildInMakeupData) {
                        parameters = new CLHandARFilter.HandARParameters();
                    } else {
                        parameters = currentParameters.duplicate();
                    }
                    for (EffectId effectId : copiedEffectIds) {
                        // Ids without a finger are skipped rather than failing the call.
                        if (effectId.nailPosition == null) {
                            continue;
                        }
                        // The payload must be non-null, and intensity is stored inversely as
                        // transparency: intensity 70 becomes transparency "30", and the other
                        // payload fields are kept.
                        final Finish finish = new Finish.Builder(Preconditions.checkNotNull(effectId.payload))
                                .setTransparency(String.valueOf(100 - effectId.intensities.get(0)))
                                .build();
                        // Only the first colour and the first intensity of each id are used, so
                        // both lists must be non-empty or the get call fails the request.
                        fillNailFinish(parameters, effectId.nailPosition, effectId.colors.get(0), finish,
                                effectId.productGuid, effectId.skuGuid, effectId.paletteGuid);
                    }
                    return renderParameters(parameters);
                })
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Logger.info(tag, "[applyEffectIds] complete");
                            callback.onSuccess(result.g());
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[applyEffectIds] task canceled", e);
                            } else {
                                Logger.error(tag, "[applyEffectIds] failed", e);
                                callback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
    }

    /**
     * With product mapping enabled, every setting's product and SKU guids are replaced by the
     * mapped ones; otherwise filtering is left to ApplyEffectUtility with the given ptEnabled
     * flag.
     */
    static List<VtoSetting> filterVtoSettings(final List<VtoSetting> copiedVtoSettings, final boolean ptEnabled) {
        if (ProductMappingUtility.isEnabled()) {
            // Mapping queries run on the io scheduler; flatMapSingle collects results as they
            // finish, so the returned list need not keep the input order.
            return io.reactivex.Observable
                    .fromIterable(copiedVtoSettings)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMapSingle(vtoSetting -> ProductMappingUtility.queryMapping(vtoSetting.productGuid, vtoSetting.skuGuid)
                            .C(mapping -> VtoSetting.builder(vtoSetting)
                                    .setProductGuid(mapping.getProductGuid())
                                    .setSkuGuid(mapping.getSkuGuid())
                                    .build()))
                    .toList()
                    .i();
        }
        return ApplyEffectUtility.filterVtoSettings(copiedVtoSettings, ptEnabled, null)
                .i();
    }

    /**
     * Lists one effect id per enabled finger from thumb to little finger; disabled fingers are
     * left out, so parameters with nothing enabled give an empty list.
     */
    static List<EffectId> buildEffectIds(boolean ptEnabled, CLHandARFilter.HandARParameters parameters) {
        final ImmutableList.Builder<EffectId> resultBuilder = ImmutableList.builder();
        CLHandARFilter.NailFinish nailFinish;
        nailFinish = parameters.nail_finish[0];
        if (nailFinish.is_enabled) {
            resultBuilder.add(toEffectId(NailPosition.THUMB, nailFinish));
        }
        nailFinish = parameters.nail_finish[1];
        if (nailFinish.is_enabled) {
            resultBuilder.add(toEffectId(NailPosition.FOREFINGER, nailFinish));
        }
        nailFinish = parameters.nail_finish[2];
        if (nailFinish.is_enabled) {
            resultBuilder.add(toEffectId(NailPosition.MIDDLE_FINGER, nailFinish));
        }
        nailFinish = parameters.nail_finish[3];
        if (nailFinish.is_enabled) {
            resultBuilder.add(toEffectId(NailPosition.RING_FINGER, nailFinish));
        }
        nailFinish = parameters.nail_finish[4];
        if (nailFinish.is_enabled) {
            resultBuilder.add(toEffectId(NailPosition.LITTLE_FINGER, nailFinish));
        }
        final ImmutableList<EffectId> effectIds = resultBuilder.build();
        // With mapping enabled the ids are translated by ProductMappingUtility before being
        // returned; otherwise they are returned as built.
        if (ptEnabled) {
            return ProductMappingUtility.mapEffectIds(effectIds);
        }
        return effectIds;
    }

    /**
     * Reverses fillNailFinish: the stored SKU guid becomes the product guid, the item guid becomes
     * the SKU guid, and transparency 20 comes back as intensity 80.
     */
    private static EffectId toEffectId(final NailPosition nailPosition, final CLHandARFilter.NailFinish nailFinish) {
        return EffectId.builder(PerfectEffect.NAIL)
                .setNailPosition(nailPosition)
                .setPayload((Finish) nailFinish.payload)
                .setProductGuid(nailFinish.skuGuid)
                .setSkuGuid(nailFinish.skuItemGuid)
                .setPaletteGuid(nailFinish.paletteGuid)
                .setIntensities(Collections.singletonList(100 - nailFinish.transparency))
                .setColors(Collections.singletonList(new FeatureItem(Color.rgb(nailFinish.color[0], nailFinish.color[1], nailFinish.color[2]))))
                .build();
    }

    /**
     * Substitutes the NOP callback so callers may pass null.
     */
    private static ApplyCallback orNopApplyCallback(ApplyCallback applyCallback) {
        return applyCallback == null ? ApplyCallback.NOP : applyCallback;
    }

    private static DownloadAndApplyCallback orNopDownloadCallback(DownloadAndApplyCallback applyCallback) {
        return applyCallback == null ? DownloadAndApplyCallback.NOP : applyCallback;
    }

    /**
     * Renders empty parameters, which disables every finger, and makes them the current state
     * after a successful render.
     */
    @Override
    public void clearAllEffects(ApplyCallback clearEffectCallback) {
        SyveRa.checkMainThread();
        ensureReady();
        final ApplyCallback callback = orNopApplyCallback(clearEffectCallback);
        try {
            prepareApply();
        } catch (final Throwable e) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[clearAllEffects] failed", e);
                callback.onFailure(e);
            });
            return;
        }

        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> {
                    checkApplyTaskSN(applyTaskSN);
                    // A fresh instance rather than a duplicate, so all guids, colours and finish
                    // values of the previous state are dropped.
                    return renderParameters(new CLHandARFilter.HandARParameters());
                })
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Logger.info(tag, "[clearAllEffects] complete");
                            callback.onSuccess(result.g());
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[clearAllEffects] task canceled", e);
                            } else {
                                Logger.error(tag, "[clearAllEffects] failed", e);
                                callback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
    }

    /**
     * Turns off only the given fingers and keeps every other finger's finish; positions not in the
     * set are left unchanged.
     */
    @Override
    public void clearEffects(final Set<NailPosition> nailPositions, ApplyCallback clearEffectsCallback) {
        SyveRa.checkMainThread();
        ensureReady();
        Preconditions.checkNotNull(nailPositions, "nailPositions can't be null");
        final ApplyCallback callback = orNopApplyCallback(clearEffectsCallback);
        // Copied so later changes to the caller's set do not affect the queued task; null elements
        // are rejected by Guava's copyOf.
        final ImmutableSet<NailPosition> copiedNailPositions = ImmutableSet.copyOf(nailPositions);
        try {
            prepareApply();
        } catch (final Throwable e) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[clearEffects] failed", e);
                callback.onFailure(e);
            });
            return;
        }

        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> {
                    checkApplyTaskSN(applyTaskSN);
                    final CLHandARFilter.HandARParameters parameters = currentParameters.duplicate();
                    disableNailFingers(copiedNailPositions, parameters);
                    return renderParameters(parameters);
                })
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Logger.info(tag, "[clearEffects] complete");
                            callback.onSuccess(result.g());
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[clearEffects] task canceled", e);
                            } else {
                                Logger.error(tag, "[clearEffects] failed", e);
                                callback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
    }

    /**
     * Reports the effect ids of the current state; it takes no sequence number, so it neither
     * supersedes pending changes nor is superseded by them.
     */
    @Override
    public void getEffectIds(final EffectIdCallback callback) {
        SyveRa.checkMainThread();
        ensureReady();
        Preconditions.checkNotNull(callback, "callback can't be null");
        try {
            prepareApply();
        } catch (final Throwable t) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[getEffectIds] failed", t);
                callback.onFailure(t);
            });
            return;
        }

        // Read on the main thread at call time, so the mapping decision matches the moment of the
        // request even though the list is built later.
        final boolean ptEnabled = ProductMappingUtility.isEnabled();
        // Queued on applyScheduler, so it sees the state left by every change submitted before it
        // that has finished rendering.
        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> buildEffectIds(ptEnabled, currentParameters))
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        effectIds -> {
                            Logger.info(tag, "[getEffectIds] complete");
                            callback.onSuccess(effectIds);
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[getEffectIds] task canceled", e);
                            } else {
                                Logger.error(tag, "[getEffectIds] failed", e);
                                callback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
    }

    @Override
    public void getProductIds(final ProductIdCallback callback) {
        SyveRa.checkMainThread();
        ensureReady();
        Preconditions.checkNotNull(callback, "callback can't be null");
        try {
            prepareApply();
        } catch (final Throwable t) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[getProductIds] failed", t);
                callback.onFailure(t);
            });
            return;
        }

        final boolean ptEnabled = ProductMappingUtility.isEnabled();
        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> {
                    // Built from the current parameters with the same mapping rule as
                    // getEffectIds.
                    final List<EffectId> effectIds = buildEffectIds(ptEnabled, currentParameters);
                    final ImmutableList.Builder<ProductId> resultBuilder = ImmutableList.builder();
                    for (EffectId effectId : effectIds) {
                        // Ids whose product guid is the literal "N/A" are left out of the result.
                        if (!"N/A".equals(effectId.productGuid)) {
                            // An id is kept only when SkuHandler lists its SKU guid under its
                            // product guid; others are dropped and logged.
                            if (!SkuHandler.getSkuGuids(effectId.productGuid).contains(effectId.skuGuid)) {
                                Logger.info(tag, "[getProductIds] Filter out SKU by product mask. productGuid="
                                        + effectId.productGuid + ", skuGuid=" + effectId.skuGuid);
                                continue;
                            }
                            resultBuilder.add(new ProductId(effectId));
                        }
                    }
                    return resultBuilder.build();
                })
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        productIds -> {
                            Logger.info(tag, "[getProductIds] complete");
                            callback.onSuccess(productIds);
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[getProductIds] task canceled", e);
                            } else {
                                Logger.error(tag, "[getProductIds] failed", e);
                                callback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
    }

    /**
     * Sets intensity per finger as transparency = 100 - intensity, so 100 gives 0 and 0 gives 100;
     * fingers not in the map keep their value.
     */
    @Override
    public void setIntensities(Map<NailPosition, Integer> intensities, ApplyCallback intensitiesCallback) {
        SyveRa.checkMainThread();
        ensureReady();
        Preconditions.checkNotNull(intensities, "intensities can't be null");
        final ApplyCallback callback = orNopApplyCallback(intensitiesCallback);
        // Copied so the queued task sees the map as it was at call time; Guava's copyOf rejects
        // null keys or values.
        final ImmutableMap<NailPosition, Integer> copiedIntensities = ImmutableMap.copyOf(intensities);
        try {
            prepareApply();
        } catch (final Throwable t) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[setIntensities] failed", t);
                callback.onFailure(t);
            });
            return;
        }

        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> {
                    checkApplyTaskSN(applyTaskSN);
                    final CLHandARFilter.HandARParameters parameters = currentParameters.duplicate();
                    // Only transparency is written, not is_enabled, so an intensity set on a
                    // disabled finger is stored but does not appear in getIntensities until that
                    // finger is enabled again.
                    if (copiedIntensities.containsKey(NailPosition.THUMB)) {
                        parameters.nail_finish[0].transparency = 100 - copiedIntensities.get(NailPosition.THUMB);
                    }
                    if (copiedIntensities.containsKey(NailPosition.FOREFINGER)) {
                        parameters.nail_finish[1].transparency = 100 - copiedIntensities.get(NailPosition.FOREFINGER);
                    }
                    if (copiedIntensities.containsKey(NailPosition.MIDDLE_FINGER)) {
                        parameters.nail_finish[2].transparency = 100 - copiedIntensities.get(NailPosition.MIDDLE_FINGER);
                    }
                    if (copiedIntensities.containsKey(NailPosition.RING_FINGER)) {
                        parameters.nail_finish[3].transparency = 100 - copiedIntensities.get(NailPosition.RING_FINGER);
                    }
                    if (copiedIntensities.containsKey(NailPosition.LITTLE_FINGER)) {
                        parameters.nail_finish[4].transparency = 100 - copiedIntensities.get(NailPosition.LITTLE_FINGER);
                    }
                    return renderParameters(parameters);
                })
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Logger.info(tag, "[setIntensities] complete");
                            callback.onSuccess(result.g());
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[setIntensities] task canceled", e);
                            } else {
                                Logger.error(tag, "[setIntensities] failed", e);
                                callback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
    }

    /**
     * Reports intensity per enabled finger from the current state using the same 100 -
     * transparency rule; like getEffectIds it takes no sequence number.
     */
    @Override
    public void getIntensities(final IntensitiesCallback intensitiesCallback) {
        SyveRa.checkMainThread();
        ensureReady();
        Preconditions.checkNotNull(intensitiesCallback, "callback can't be null");
        try {
            prepareApply();
        } catch (final Throwable t) {
            CallbackDispatcher.post(() -> {
                Logger.error(tag, "[getIntensities] failed", t);
                intensitiesCallback.onFailure(t);
            });
            return;
        }

        final io.reactivex.disposables.Disposable disposable = io.reactivex.Single
                .fromCallable(() -> {
                    // Reads the shared parameters without duplicating; this is on the apply
                    // thread, where renderParameters also assigns them.
                    final CLHandARFilter.HandARParameters parameters = currentParameters;
                    final ImmutableMap.Builder<NailPosition, Integer> resultBuilder = ImmutableMap.builder();
                    CLHandARFilter.NailFinish nailFinish;
                    nailFinish = parameters.nail_finish[0];
                    if (nailFinish.is_enabled) {
                        resultBuilder.put(NailPosition.THUMB, 100 - nailFinish.transparency);
                    }
                    nailFinish = parameters.nail_finish[1];
                    if (nailFinish.is_enabled) {
                        resultBuilder.put(NailPosition.FOREFINGER, 100 - nailFinish.transparency);
                    }
                    nailFinish = parameters.nail_finish[2];
                    if (nailFinish.is_enabled) {
                        resultBuilder.put(NailPosition.MIDDLE_FINGER, 100 - nailFinish.transparency);
                    }
                    nailFinish = parameters.nail_finish[3];
                    if (nailFinish.is_enabled) {
                        resultBuilder.put(NailPosition.RING_FINGER, 100 - nailFinish.transparency);
                    }
                    nailFinish = parameters.nail_finish[4];
                    if (nailFinish.is_enabled) {
                        resultBuilder.put(NailPosition.LITTLE_FINGER, 100 - nailFinish.transparency);
                    }
                    return resultBuilder.e();
                })
                .subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        intensities -> {
                            Logger.info(tag, "[getIntensities] complete");
                            intensitiesCallback.onSuccess(intensities);
                        },
                        e -> {
                            if (e instanceof CancelledException) {
                                Logger.warn(tag, "[getIntensities] task canceled", e);
                            } else {
                                Logger.error(tag, "[getIntensities] failed", e);
                                intensitiesCallback.onFailure(e);
                            }
                        }
                );
        taskDisposables.add(disposable);
    }
}
