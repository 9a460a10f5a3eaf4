/*
 * Keeps a local copy of the skin care recommendation data in step with the server, and answers
 * survey-form and recommended-product queries from that copy. A sync reads a config that carries a
 * last-modified stamp. It then downloads, in order, the survey content; the recommendation setting
 * and script; the product records with their related products and images; and images still pending
 * from earlier syncs. Every preference write goes into one shared editor, and the product database
 * update waits in an AtomicReference; commitSync applies both only after every step has finished.
 * Concurrent syncServer calls share one in-flight request through requestRef, and a clearing flag
 * stops new syncs and queries while clearAll wipes the data. getRecommendedProducts runs the
 * stored script with the analysis scores through a JsExecutor, then turns the product IDs it
 * returns back into database rows.
 */
package com.renvivel.syvera;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.EventDispatcher;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.common.utility.PreferenceStore;
import com.renvivel.syvera.exceptions.NoSurveyResultException;
import com.renvivel.syvera.exceptions.NoSurveySettingException;
import com.renvivel.syvera.exceptions.SkinCareRecommendationIdNotSetException;
import com.renvivel.syvera.exceptions.SurveySyncingException;
import com.renvivel.syvera.internal.CancelledException;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.internal.ErrorConverter;
import com.renvivel.syvera.internal.ModuleConfig;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareUrlsResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareProductsResponse;

import app.AppContextProvider;
import app.network.handler.RequestFactory;
import dbutil.DatabaseTableUtils;
import json.JsonUtil;
import networktask.SkincareListTask;
import networktask.SkincareTask;
import skincare.store.SkinCareProductDao;
import skincare.store.SkinCareProductRelation;
import skincare.store.SkinCareProductRelationDao;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide singleton whose instance state is only requestRef and clearing; the static helpers
 * get the per-sync editor, cancelable, callback and collections through their parameters.
 */
final class SkinCareRecommendationSyncer
{
    private static final String TAG = "SkinCare3RecommendationHandler";

    /**
     * Holds the in-flight sync request, or null when none runs. getOrCreateRequest sets it with
     * compareAndSet, and the cached completable's doFinally resets it, so callers arriving during
     * a sync join that sync instead of starting another.
     */
    final AtomicReference<RecommendationHandler.RecommendationRequest> requestRef = new AtomicReference<>();
    /**
     * True while clearAll is wiping data. prepareSyncRequest and getRecommendedProducts refuse to
     * start while it is set, and clearAll uses compareAndSet on it to keep a second clearAll out.
     */
    final AtomicBoolean clearing = new AtomicBoolean();

    /**
     * Initialization-on-demand holder: the JVM initializes this class, and so creates INSTANCE,
     * once, on the first getInstance call, without explicit locking.
     */
    private static final class InstanceHolder
    {
        static final SkinCareRecommendationSyncer INSTANCE = new SkinCareRecommendationSyncer();
    }

    static boolean isSkinCare3Supported()
    {
        return ModuleConfig.skinCare3Supported;
    }

    static SkinCareRecommendationSyncer getInstance()
    {
        return InstanceHolder.INSTANCE;
    }

    private SkinCareRecommendationSyncer()
    {
    }

    /**
     * Backs every persisted value of the sync: SURVEY_CONTENT, RECOMMENDATION_SETTING,
     * RECOMMENDATION_JS, LAST_MODIFIED, LAST_SURVEY_ID and LAST_SETTING_ID.
     */
    static final class Preferences
    {
        static final SharedPreferences prefs = new PreferenceStore(DatabaseSharedPreferences.getInstance("SkinCare3RecommendationPreferences"));

        static void clearPrefs()
        {
            // Removes LAST_MODIFIED and the stored IDs along with the content, so the next sync
            // fails the up-to-date check and downloads everything again.
            prefs.edit().clear().apply();
        }
    }

    /* GET SURVEY FORM */

    static SkinCareSurveyForm loadSurveyForm(final String surveyId) throws Exception
    {
        // SURVEY_CONTENT exists only after a sync has reached commitSync, so before the first
        // complete sync, or after clearAll, this throws and getSurveyForm passes the failure to
        // onFailure.
        String json = Preferences.prefs.getString("SURVEY_CONTENT", "");
        if (TextUtils.isEmpty(json))
            throw new IllegalStateException("There has no survey content.");
        // Parsed from the stored JSON on every call; no parsed copy is kept between calls.
        SkinCareSurveyForm.Content content = JsonUtil.GSON.fromJson(json, SkinCareSurveyForm.Content.class);
        return new SkinCareSurveyForm(content, surveyId);
    }

    /**
     * Builds the GET for the survey JSON lazily and stages its body in the shared editor. The
     * eager throwIfCanceled fires while syncIfChanged assembles the chain, and the deferred one
     * fires again just before the request is built.
     */
    static io.reactivex.Completable downloadSurveyContent(
        final String url,
        final DownloadTaskCancelable cancelable,
        final RecommendationHandler.SyncServerCallback callback,
        final SharedPreferences.Editor editor)
    {
        cancelable.throwIfCanceled();
        return io.reactivex.Single.defer(() -> {
                          cancelable.throwIfCanceled();
                          Logger.info(TAG, "[downloadSurveyContent] start url=" + url);
                          return new RequestFactory.ParamRequestFactory(url, RequestTask.HttpMethod.GET).build();
                      })
                     .doOnSuccess(response -> stageSurveyContent(editor, callback, response))
                     .doOnError(e -> Logger.error(TAG, "[downloadSurveyContent] failed", e))
                     .ignoreElement();
    }

    static void stageSurveyContent(
        SharedPreferences.Editor editor,
        RecommendationHandler.SyncServerCallback callback,
        RequestTask.ResponseWrapper<String> response)
    {
        // Staged only; the single editor.commit in commitSync writes it together with the setting,
        // script, IDs and LAST_MODIFIED.
        editor.putString("SURVEY_CONTENT", response.getBody());
        // 0.2 marks the survey step done, following the 0.1 reported after the config was read.
        AppContextProvider.postToMainThread(() -> callback.progress(0.2));
        Logger.info(TAG, "[downloadSurveyContent] end");
    }

    /**
     * Loads the form on the io scheduler and reports on the main thread. The disposable goes to
     * the kernel controller, and this method returns nothing the caller could dispose.
     */
    void getSurveyForm(RecommendationHandler.GetSurveyFormCallback callback)
    {
        com.google.common.base.Preconditions.checkNotNull(callback, "callback can't be null");
        // The survey ID is read on the calling thread, before the work moves to io.
        final String surveyId = SyveRa.configuration.skinCareSurveyId;
        final io.reactivex.disposables.Disposable disposable =
            io.reactivex.Single.fromCallable(() -> loadSurveyForm(surveyId))
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                  .subscribe(form -> notifySurveyForm(callback, form), e -> handleSurveyError(callback, e));
        SyveRa.kernelController.add(disposable);
    }

    static void notifySurveyForm(RecommendationHandler.GetSurveyFormCallback callback, SkinCareSurveyForm form)
    {
        Logger.info(TAG, "[getSurveyForm] succeed");
        callback.onSuccess(form);
    }

    static void handleSurveyError(RecommendationHandler.GetSurveyFormCallback callback, Throwable e)
    {
        Logger.error(TAG, "[getSurveyForm] failed.", e);
        callback.onFailure(e);
    }

    /* syncServer() */

    Cancelable syncServer(final RecommendationHandler.SyncServerCallback callback)
    {
        // A null callback throws here, synchronously, before any request is created or shared.
        com.google.common.base.Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.info(TAG, "[syncServer] start");
        final RecommendationHandler.RecommendationRequest request;
        try
        {
            // Throws while clearAll runs. The catch posts the failure to the main thread and
            // returns a no-op Cancelable, so the caller still gets an object to cancel.
            request = prepareSyncRequest(callback);
        }
        catch (Throwable t)
        {
            AppContextProvider.postToMainThread(() -> notifySyncError(callback, t));
            // Returned without subscribing, so no sync work starts for this caller.
            return DownloadTaskCancelable.noOp;
        }
        // Each caller subscribes separately to the request's syncSingle, so several callers can
        // wait on one request; success and failure arrive on the main thread.
        final io.reactivex.disposables.Disposable disposable =
            request.syncSingle.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                              .subscribe(() -> {
                                  Logger.info(TAG, "[syncServer] succeed");
                                  callback.onSuccess();
                              }, e -> onSyncServerError(callback, e));
        // Disposing the request's cancelable also disposes this subscription, so after a cancel
        // this caller's callback does not fire.
        request.cancelable.addDisposable(disposable);
        return request.cancelable;
    }

    static void notifySyncError(RecommendationHandler.SyncServerCallback callback, Throwable t)
    {
        callback.onFailure(t);
    }

    /**
     * A cancellation is only logged at debug level, and the callback gets neither onSuccess nor
     * onFailure. Any other error reaches onFailure after ErrorConverter.convert.
     */
    static void onSyncServerError(RecommendationHandler.SyncServerCallback callback, Throwable e)
    {
        if (e instanceof CancelledException)
        {
            Logger.debug(TAG, "[syncServer] canceled.", e);
        }
        else
        {
            Logger.error(TAG, "[syncServer] failed.", e);
            callback.onFailure(ErrorConverter.convert(e));
        }
    }

    /**
     * Joins or creates the shared request, registers this callback on the request's dispatcher,
     * and ties the unregistration to the request's cancelable.
     */
    RecommendationHandler.RecommendationRequest prepareSyncRequest(
        RecommendationHandler.SyncServerCallback callback)
    {
        com.google.common.base.Preconditions.checkNotNull(callback, "progressCallback can't be null");
        if (clearing.get())
            throw new IllegalStateException("clearAll() is running");
        final RecommendationHandler.RecommendationRequest request = getOrCreateRequest();
        request.eventDispatcher.register(RecommendationHandler.SyncServerCallback.class, callback);
        // When the cancelable disposes its disposables, this action calls unregister with the
        // SyncServerCallback class on the dispatcher.
        request.cancelable.addDisposable(io.reactivex.disposables.Disposables.fromAction(() -> unregisterCallbacks(request)));
        // Runs on every call, including calls that joined an existing request.
        SyveRa.kernelController.add(request.disposable);
        return request;
    }

    static void unregisterCallbacks(RecommendationHandler.RecommendationRequest request)
    {
        request.eventDispatcher.unregister(RecommendationHandler.SyncServerCallback.class);
    }

    /**
     * Assembles one full sync for the shared request. It is called inside Completable.defer, so
     * the missing-ID exceptions thrown below become onError for every subscriber instead of
     * escaping to the caller. Thumbnails are downloaded only when the configured image source is
     * FILE.
     */
    @SuppressLint("ApplySharedPref")
    static io.reactivex.Completable syncServerInternal(
        final DownloadTaskCancelable cancelable,
        final RecommendationHandler.SyncServerCallback callback)
    {
        final boolean needToDownloadThumbnail = SyveRa.configuration.imageSource == Configuration.ImageSource.FILE;
        final String surveyId = SyveRa.configuration.skinCareSurveyId;
        final String settingId = SyveRa.configuration.skinCareSettingId;
        Logger.info(TAG, "[syncServerInternal] needToDownloadThumbnail=" + needToDownloadThumbnail +
                        ", surveyId=" + surveyId +
                        ", settingId=" + settingId);
        // Both IDs are required; an empty one fails the sync before any network request is made.
        if (TextUtils.isEmpty(surveyId))
            throw new SkinCareRecommendationIdNotSetException("Doesn't have skin care survey ID.");
        if (TextUtils.isEmpty(settingId))
            throw new SkinCareRecommendationIdNotSetException("Doesn't have skin care setting ID.");

        // Database update prepared by downloadProducts, run once everything has completed
        final AtomicReference<io.reactivex.functions.Action> pendingDatabaseUpdate = new AtomicReference<>();
        // One editor shared by every step. Every put lands here, and nothing is persisted until
        // commitSync calls commit, so a failed or canceled sync leaves the stored data as it was.
        final SharedPreferences.Editor editor = Preferences.prefs.edit();

        // Progress runs from 0.0 to 1.0: 0.1 after the config, 0.2 after the survey, 0.4 after the
        // script, then the product metadata step, up to 0.8 for product images, up to 0.99 for
        // older thumbnails, and 1.0 after the commit.
        AppContextProvider.postToMainThread(() -> callback.progress(0.0));

        // The config request comes first, and syncIfChanged uses its result to decide whether
        // anything else is fetched. commitSync runs only if the whole chain completes.
        return new SkincareTask().build()
                                 .map(response -> readSkinCareConfig(cancelable, response))
                                 .doOnSuccess(result -> AppContextProvider.postToMainThread(() -> callback.progress(0.1)))
                                 .flatMapCompletable(result -> syncIfChanged(surveyId, settingId, editor, cancelable, callback, needToDownloadThumbnail, pendingDatabaseUpdate, result))
                                 .doOnComplete(() -> commitSync(pendingDatabaseUpdate, editor, callback));
    }

    static SkinCareUrlsResponse.SkinCareConfig readSkinCareConfig(
        DownloadTaskCancelable cancelable,
        RequestTask.ResponseWrapper<SkinCareUrlsResponse> response)
    {
        cancelable.throwIfCanceled();
        // checkNotNull turns a missing response body into a NullPointerException, which fails the
        // sync.
        return com.google.common.base.Preconditions.checkNotNull(response.getBody()).result;
    }

    /**
     * Either completes at once when the local copy is current, or stages the IDs and the stamp and
     * returns the download steps in a fixed order.
     */
    static io.reactivex.Completable syncIfChanged(
        String surveyId,
        String settingId,
        SharedPreferences.Editor editor,
        DownloadTaskCancelable cancelable,
        RecommendationHandler.SyncServerCallback callback,
        boolean needToDownloadThumbnail,
        AtomicReference<io.reactivex.functions.Action> pendingDatabaseUpdate,
        SkinCareUrlsResponse.SkinCareConfig result)
    {
        // Example: with a stored LAST_MODIFIED of 1000 and the same IDs, a server value of 1000 is
        // skipped, while 1001 or a changed setting ID downloads again. With nothing stored, the
        // Long.MIN_VALUE default and the null IDs make the check fail.
        SharedPreferences preferences = Preferences.prefs;
        // Skip when the server data hasn't changed since the last sync with the same IDs
        if (preferences.getLong("LAST_MODIFIED", Long.MIN_VALUE) >= result.lastModified
            && surveyId.equals(preferences.getString("LAST_SURVEY_ID", null))
            && settingId.equals(preferences.getString("LAST_SETTING_ID", null)))
        {
            Logger.info(TAG, "[syncServerInternal] up-to-date");
            return io.reactivex.Completable.complete();
        }
        // The survey and setting IDs and LAST_MODIFIED only go into
        // the shared editor. If any download fails, none of them are
        // stored, so the next sync cannot match the up-to-date check
        // and downloads everything again.
        editor.putString("LAST_SURVEY_ID", surveyId).putString("LAST_SETTING_ID", settingId);
        // A config without baseURLs fails here with a NullPointerException, after the IDs were
        // already staged.
        com.google.common.base.Preconditions.checkNotNull(result.baseURLs);
        editor.putLong("LAST_MODIFIED", result.lastModified);
        // concatArray subscribes to each step only after the previous one completes: survey
        // content; then setting, script and products; then older thumbnails. The last step queries
        // the database when subscribed, and the new image rows are written only by the pending
        // update in commitSync, so it sees just the rows saved by earlier syncs.
        return io.reactivex.Completable.concatArray(downloadSurveyContent(result.baseURLs.buildSurveyUrl(surveyId), cancelable, callback, editor),
                        downloadRecommendRule(result.baseURLs.buildRecommendationSettingUrl(settingId), cancelable, callback, editor)
                            .flatMapCompletable(productIds -> downloadProducts(cancelable, callback, productIds, needToDownloadThumbnail, pendingDatabaseUpdate)),
                        downloadOlderThumbnails(cancelable, callback, needToDownloadThumbnail));
    }

    /**
     * Runs the database update before committing the editor. If the update throws, the new
     * LAST_MODIFIED and IDs are not stored, and the next sync fetches everything again. commit()
     * returns only once the write is done, so progress 1.0 is posted after the preferences are
     * written.
     */
    @SuppressLint("ApplySharedPref")
    static void commitSync(
        AtomicReference<io.reactivex.functions.Action> pendingDatabaseUpdate,
        SharedPreferences.Editor editor,
        RecommendationHandler.SyncServerCallback callback) throws Exception
    {
        io.reactivex.functions.Action databaseUpdate = pendingDatabaseUpdate.get();
        // Null when the sync was already up to date; then only the commit of an editor with
        // nothing staged runs.
        if (databaseUpdate != null)
            databaseUpdate.run();
        editor.commit();
        AppContextProvider.postToMainThread(() -> callback.progress(1.0));
    }

    /**
     * Fetches the setting JSON, then the script it points to, and yields the product IDs listed in
     * the setting; both bodies are only staged in the editor.
     */
    static io.reactivex.Single<List<String>> downloadRecommendRule(
        final String url,
        final DownloadTaskCancelable cancelable,
        final RecommendationHandler.SyncServerCallback callback,
        final SharedPreferences.Editor editor)
    {
        return io.reactivex.Single.defer(() -> {
                          cancelable.throwIfCanceled();
                          Logger.info(TAG, "[downloadRecommendRule] start url=" + url);
                          return new RequestFactory.ParamRequestFactory(url, RequestTask.HttpMethod.GET).build();
                      })
                     .flatMap(response -> storeSettingAndFetchScript(editor, callback, cancelable, response))
                     .doOnSuccess(productIds -> Logger.info(TAG, "[downloadRecommendRule] end"))
                     .doOnError(e -> Logger.error(TAG, "[downloadRecommendRule] failed", e));
    }

    /**
     * Stages the raw setting text unparsed, because getRecommendedProducts later inserts it
     * verbatim as the first argument of recommend(). The cancel check comes after the progress
     * report, so a cancel at this point stops the chain before the script request.
     */
    static io.reactivex.Single<List<String>> storeSettingAndFetchScript(
        SharedPreferences.Editor editor,
        RecommendationHandler.SyncServerCallback callback,
        DownloadTaskCancelable cancelable,
        RequestTask.ResponseWrapper<String> response)
    {
        String setting = response.getBody();
        editor.putString("RECOMMENDATION_SETTING", setting);
        AppContextProvider.postToMainThread(() -> callback.progress(0.30000000000000004));
        cancelable.throwIfCanceled();
        // An empty setting body parses to null with Gson, and reading scriptPath then throws,
        // failing this step.
        RecommendationSetting recommendationSetting = JsonUtil.GSON.fromJson(setting, RecommendationSetting.class);
        // scriptPath is used as the complete URL of the second GET.
        return new RequestFactory.ParamRequestFactory(recommendationSetting.scriptPath, RequestTask.HttpMethod.GET).build()
                                                           .map(scriptResponse -> storeRecommendationScript(editor, callback, recommendationSetting, scriptResponse));
    }

    /**
     * Stages the script and copies the setting's ID set into a list, in the set's order, for
     * downloadProducts.
     */
    static List<String> storeRecommendationScript(
        SharedPreferences.Editor editor,
        RecommendationHandler.SyncServerCallback callback,
        RecommendationSetting recommendationSetting,
        RequestTask.ResponseWrapper<String> scriptResponse)
    {
        editor.putString("RECOMMENDATION_JS", scriptResponse.getBody());
        AppContextProvider.postToMainThread(() -> callback.progress(0.4));
        return new ArrayList<>(recommendationSetting.getProductIdSet());
    }

    /**
     * Queries the server records, including related products, and works out which are new or newer
     * and which local products are gone. It then downloads the needed images and hands a database
     * update to pendingDatabaseUpdate instead of writing now. The three collections are created
     * per call and shared by steps that may run on different threads, hence the concurrent and
     * synchronized types.
     */
    static io.reactivex.Completable downloadProducts(
        final DownloadTaskCancelable cancelable,
        final RecommendationHandler.SyncServerCallback callback,
        final List<String> productIds,
        final boolean needToDownloadThumbnail,
        final AtomicReference<io.reactivex.functions.Action> pendingDatabaseUpdate)
    {
        // Only changed products: an ID with no local row, or a server lastModified above the
        // stored one.
        final ConcurrentHashMap<String, SkinCareProductsResponse.SkinCareProductRecord> productRecordMap = new ConcurrentHashMap<>();
        // Starts as every local product ID. Each ID the server returned is removed from it,
        // leaving the IDs to delete.
        final List<String> removedProducts = Collections.synchronizedList(new ArrayList<>());
        // Maps each image URL to one builder per product using it; a URL shared by several
        // products has several builders, all later given the same local file.
        final com.google.common.collect.Multimap<String, DownloadImage.Builder> map =
            com.google.common.collect.Multimaps.synchronizedListMultimap(com.google.common.collect.ArrayListMultimap.create());
        // defer keeps the cancel check and the product query from running until this step is
        // subscribed, which happens only after the recommendation rule was fetched.
        return io.reactivex.Single.defer(() -> queryServerProducts(cancelable, productIds))
                     .doOnSuccess(serverProducts -> filterServerProducts(removedProducts, productRecordMap, callback, serverProducts))
                     .flatMap(serverProducts -> downloadProductImages(cancelable, needToDownloadThumbnail, map, productRecordMap, callback, serverProducts))
                     .doOnSuccess(serverProducts -> scheduleDatabaseUpdate(pendingDatabaseUpdate, productRecordMap, removedProducts, map, serverProducts))
                     .doOnError(e -> Logger.error(TAG, "[downloadProducts] failed", e))
                     .ignoreElement();
    }

    static io.reactivex.Single<Map<String, SkinCareProductsResponse.SkinCareProductRecord>> queryServerProducts(
        DownloadTaskCancelable cancelable,
        List<String> productIds)
    {
        // Checks for a cancel before the first product request.
        cancelable.throwIfCanceled();
        Logger.info(TAG, "[downloadProducts] start");
        return fetchProducts(productIds);
    }

    /**
     * Example: with local products A, B and C, and a server result of B, C and D in which C is
     * newer on the server, removedProducts ends as [A] and productRecordMap holds C and D.
     */
    static void filterServerProducts(
        List<String> removedProducts,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> productRecordMap,
        RecommendationHandler.SyncServerCallback callback,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> serverProducts)
    {
        Logger.info(TAG, serverProducts.size() + " product metadata queried");
        // Filled before filtering so that filterChangedProducts can strike out every ID the server
        // still returns.
        removedProducts.addAll(SkinCareProductDao.instance.getAllProductIds(YMKDatabase.getReadableDatabase()));
        filterChangedProducts(serverProducts, productRecordMap, removedProducts);
        Logger.info(TAG, productRecordMap.size() + " new products; " + removedProducts.size() + " removed products");
        AppContextProvider.postToMainThread(() -> callback.progress(0.6000000000000001));
    }

    /**
     * Waits for every image download of the changed products, then passes the full server map on
     * unchanged. Any failed download fails this step and with it the sync.
     */
    static io.reactivex.Single<Map<String, SkinCareProductsResponse.SkinCareProductRecord>> downloadProductImages(
        DownloadTaskCancelable cancelable,
        boolean needToDownloadThumbnail,
        com.google.common.collect.Multimap<String, DownloadImage.Builder> map,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> productRecordMap,
        RecommendationHandler.SyncServerCallback callback,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> serverProducts)
    {
        // first is the number of distinct URLs to download; second merges those downloads, which
        // start only on subscription.
        Pair<Integer, io.reactivex.Observable<File>> downloads = prepareDownloads(cancelable, needToDownloadThumbnail, map, productRecordMap);
        final int downloadCount = downloads.first;
        final AtomicInteger downloadedCount = new AtomicInteger();
        return downloads.second
            .doOnNext(file -> reportDownloadProgress(downloadedCount, downloadCount, callback, file))
            .ignoreElements()
            .toSingleDefault(serverProducts);
    }

    static void reportDownloadProgress(
        AtomicInteger downloadedCount,
        int downloadCount,
        RecommendationHandler.SyncServerCallback callback,
        File file)
    {
        // Maps n downloads out of a total onto 0.6 to 0.8: with 4 downloads the reports are 0.65,
        // 0.7, 0.75 and 0.8. With no downloads no file is emitted, so the division by zero is
        // never reached.
        AppContextProvider.postToMainThread(
            () -> callback.progress(((double) downloadedCount.incrementAndGet() / downloadCount + 1.0) * 0.2 + 0.4));
    }

    /**
     * Only stores the update as an action. commitSync runs it after the older-thumbnail step, so
     * product rows, image rows and files change only when every step of the sync succeeded.
     */
    static void scheduleDatabaseUpdate(
        AtomicReference<io.reactivex.functions.Action> pendingDatabaseUpdate,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> productRecordMap,
        List<String> removedProducts,
        com.google.common.collect.Multimap<String, DownloadImage.Builder> map,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> serverProducts)
    {
        pendingDatabaseUpdate.set(() -> updateDatabase(serverProducts, productRecordMap, removedProducts, map));
        Logger.info(TAG, "[downloadProducts] end");
    }

    /**
     * Key function for the Maps.uniqueIndex calls in filterChangedProducts and
     * querySkinCareProducts.
     */
    static String productIdOf(skincare.store.SkinCareProduct product)
    {
        return com.google.common.base.Preconditions.checkNotNull(product).productId;
    }

    /**
     * Filter products those are new or need to update their records.
     *
     * @param serverResult      ID-product mapping from server API.
     * @param outputProducts    Filter-passed products.
     * @param productIdsToClear Product IDs to delete.
     */
    static void filterChangedProducts(
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> serverResult,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> outputProducts,
        List<String> productIdsToClear)
    {
        // uniqueIndex throws an IllegalArgumentException if two stored rows share a product ID,
        // which fails the sync.
        final List<skincare.store.SkinCareProduct> existedProducts = SkinCareProductDao.instance.getAll(YMKDatabase.getReadableDatabase());
        final Map<String, skincare.store.SkinCareProduct> existedProductsMap =
            com.google.common.collect.Maps.uniqueIndex(existedProducts, SkinCareRecommendationSyncer::productIdOf);
        for (Map.Entry<String, SkinCareProductsResponse.SkinCareProductRecord> entry : serverResult.entrySet())
        {
            final String productId = entry.getKey();
            final SkinCareProductsResponse.SkinCareProductRecord productRecord = entry.getValue();
            // Any ID the server still returns is kept, whether or not its record changed.
            productIdsToClear.remove(productId);
            final skincare.store.SkinCareProduct existedProduct = existedProductsMap.get(productId);
            // Equal stamps count as unchanged; only a strictly newer server record is rewritten.
            if ((existedProduct == null) || (existedProduct.lastModified < productRecord.lastModified))
                outputProducts.put(productId, productRecord);
        }
    }

    /**
     * Runs from commitSync. The row changes happen in one transaction, and image files are deleted
     * only after runInTransaction returns, never while rows are still being changed.
     */
    static void updateDatabase(
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> allProducts,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> changedProducts,
        List<String> productIdToClear,
        com.google.common.collect.Multimap<String, DownloadImage.Builder> map)
    {
        final List<DownloadImage> downloadImagesToClear = new ArrayList<>();
        final SQLiteDatabase database = YMKDatabase.getWritableDatabase();
        DatabaseTableUtils.runInTransaction(YMKDatabase.getWritableDatabase(),
            () -> applyDatabaseUpdate(changedProducts, database, productIdToClear, downloadImagesToClear, allProducts, map));
        for (DownloadImage downloadImage : downloadImagesToClear)
        {
            Logger.info(TAG, "[downloadProducts] delete download image=" + downloadImage.getIdentifier());
            if (!TextUtils.isEmpty(downloadImage.getLocalPath()))
                FileUtils.delete(new File(downloadImage.getLocalPath()));
        }
        Logger.info(TAG, "[downloadProducts] " + changedProducts.size() + " products and " + map.size() + " images has been inserted or updated to database");
        Logger.info(TAG, "[downloadProducts] " + downloadImagesToClear.size() + " download images has been remove from database and file system");
    }

    /**
     * The order inside the transaction matters. First the changed products are upserted. Then
     * removed products lose their product and image rows, and the relation table is rebuilt from
     * scratch. Last, the new image rows are written.
     */
    static void applyDatabaseUpdate(
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> changedProducts,
        SQLiteDatabase database,
        List<String> productIdToClear,
        List<DownloadImage> downloadImagesToClear,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> allProducts,
        com.google.common.collect.Multimap<String, DownloadImage.Builder> map)
    {
        for (SkinCareProductsResponse.SkinCareProductRecord record : changedProducts.values())
        {
            // The payload is re-serialized to JSON, and lastModified is stored so the next
            // filterChangedProducts can compare against it.
            SkinCareProductDao.instance.insertOrReplace(database,
                skincare.store.SkinCareProduct.builder()
                                           .setProductId(record.productId)
                                           .setPayload(JsonUtil.GSON.toJson(record.payload))
                                           .setLastModified(record.lastModified)
                                           .build());
        }
        // Iterating a synchronized wrapper needs its lock held, because the wrapper locks only
        // single calls.
        synchronized (productIdToClear)
        {
            for (String productId : productIdToClear)
            {
                SkinCareProductDao.instance.deleteById(database, productId);
                DownloadImageDao dao = DownloadImageDao.INSTANCE;
                // Read before the delete so that the files behind these rows are still known.
                List<DownloadImage> images = dao.getByProductId(database, productId);
                dao.deleteByProductId(database, productId);
                for (DownloadImage image : images)
                {
                    // Only remove images that no other product still refers to
                    if (DownloadImageDao.INSTANCE.getByUrl(database, image.getUrl()).isEmpty())
                        downloadImagesToClear.add(image);
                }
            }
        }
        // Rebuilt from allProducts, the complete server result including fetched related products,
        // so unchanged products keep their relations and removed ones lose them.
        SkinCareProductRelationDao.instance.deleteAll(database);
        for (SkinCareProductsResponse.SkinCareProductRecord record : allProducts.values())
        {
            for (String relatedId : record.getReferencedProductIds())
            {
                SkinCareProductRelationDao.instance.insertOrReplace(database,
                    SkinCareProductRelation.builder().setProductId(record.productId).setReferencedId(relatedId).build());
            }
        }
        // Writes one row per builder. A builder carries the local path and size only if its
        // download succeeded; when thumbnails are off, no path was set on it.
        synchronized (map)
        {
            for (DownloadImage.Builder builder : map.values())
                DownloadImageDao.INSTANCE.insertOrReplace(database, builder.build());
        }
    }

    /**
     * Downloads image rows from earlier syncs that are still pending, and completes at once for
     * any image source other than FILE. defer holds the database query back until concatArray
     * subscribes, after the product step.
     */
    static io.reactivex.Completable downloadOlderThumbnails(
        final DownloadTaskCancelable cancelable,
        final RecommendationHandler.SyncServerCallback callback,
        boolean needToDownloadThumbnail)
    {
        if (!needToDownloadThumbnail)
            return io.reactivex.Completable.complete();
        return io.reactivex.Completable.defer(() -> downloadPendingThumbnails(cancelable, callback));
    }

    /**
     * All pending URLs download concurrently, and each success is written to its row at once, so
     * downloads that finished before an error stay marked. An empty list completes immediately.
     */
    static io.reactivex.Completable downloadPendingThumbnails(
        DownloadTaskCancelable cancelable,
        RecommendationHandler.SyncServerCallback callback)
    {
        cancelable.throwIfCanceled();
        Logger.info(TAG, "[downloadThumbnailsForOlderRecords] Start download the images that haven't downloaded");
        final List<String> urls = DownloadImageDao.INSTANCE.getPendingUrls(YMKDatabase.getReadableDatabase(), DownloadImageDao.Type.SKIN_CARE_3);
        final int size = urls.size();
        Logger.info(TAG, "[downloadThumbnailsForOlderRecords] " + size + " images need to be downloaded");
        final AtomicInteger downloadedCount = new AtomicInteger();
        return io.reactivex.Observable.fromIterable(urls)
                     .flatMapSingle(url -> downloadPendingThumbnail(cancelable, downloadedCount, size, callback, url))
                     .toList()
                     .doOnSuccess(files -> Logger.info(TAG, "[downloadThumbnailsForOlderRecords] Download images success"))
                     .ignoreElement();
    }

    static io.reactivex.Single<File> downloadPendingThumbnail(
        DownloadTaskCancelable cancelable,
        AtomicInteger downloadedCount,
        int size,
        RecommendationHandler.SyncServerCallback callback,
        String url)
    {
        // Each success is recorded and reported in handleFile; a failure is logged and fails the
        // step.
        return downloadFile(url, cancelable)
            .doOnSuccess(file -> handleFile(url, downloadedCount, size, callback, file))
            .doOnError(e -> Logger.error(TAG, "[processProducts] Download failed url=" + url, e));
    }

    static void handleFile(
        String url,
        AtomicInteger downloadedCount,
        int size,
        RecommendationHandler.SyncServerCallback callback,
        File file)
    {
        // Example: with 10 pending URLs the 5th success reports 0.895 and the 10th reports 0.99,
        // leaving 1.0 to commitSync.
        Logger.info(TAG, "[processProducts] Download success url=" + url);
        SQLiteDatabase database = YMKDatabase.getWritableDatabase();
        // Written directly, outside the pending update and any transaction, so the mark stays even
        // if the later commit fails.
        DownloadImageDao.INSTANCE.markDownloaded(database, url, file.getAbsolutePath(), file.length());
        final double progress = downloadedCount.incrementAndGet() * 0.19 / size + 0.8;
        AppContextProvider.postToMainThread(() -> reportProgress(callback, progress));
    }

    static void reportProgress(RecommendationHandler.SyncServerCallback callback, double progress)
    {
        callback.progress(progress);
    }

    static io.reactivex.Single<File> downloadFile(
        final String url,
        final DownloadTaskCancelable cancelable)
    {
        // This waits for a single-file download and returns its one file. The waiting happens on
        // the io scheduler.
        return io.reactivex.Single.fromCallable(() -> loadFile(url, cancelable))
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Blocks on the first emission of the helper's observable and returns its first file, at LOW
     * network priority; the cancelable is handed on to the helper.
     */
    static File loadFile(String url, DownloadTaskCancelable cancelable)
    {
        return DownloadImageHelper.downloadImages(Collections.singletonList(new DownloadImageHelper.DownloadImageSource(url)),
                                                  NetworkTaskManager.Priority.LOW,
                                                  cancelable)
                                  .blockingFirst()
                                  .get(0);
    }

    /**
     * Turns the script's product list into models in the same order, reading the products and
     * their related products from the database rather than from the script output. Example:
     * entries with productId 12 and 7 become the IDs "12" and "7".
     */
    static List<SkinCareProduct> convertToProducts(
        boolean needToDownloadThumbnail,
        Configuration.ImageSource imageSource,
        ProductsResponse serverResult)
    {
        Logger.info(TAG, "[convertToProducts] get " + serverResult.results.products.size() + " products, status=" + serverResult.status);
        final List<String> productIds = io.reactivex.Observable.fromIterable(serverResult.results.products)
                                              .map(SkinCareRecommendationSyncer::productIdString)
                                              .toList()
                                              .blockingGet();
        // Depth starts at 1, and querySkinCareProducts stops following relations at depth 10.
        return querySkinCareProducts(needToDownloadThumbnail, imageSource, productIds, 1 /*depth*/);
    }

    static String productIdString(ProductsResponse.Results.ProductEntry entry)
    {
        return Long.toString(entry.productId);
    }

    /**
     * Example: P1 and P2 use URL U and P3 uses V. The map gets three builders, downloads holds U
     * and V once each, and the count is 2. A product with an empty image URL gets neither.
     * Builders are recorded even when thumbnails are off, so their image rows are written with the
     * URL only.
     */
    static Pair<Integer, io.reactivex.Observable<File>> prepareDownloads(
        DownloadTaskCancelable cancelable,
        boolean needToDownloadThumbnail,
        final com.google.common.collect.Multimap<String, DownloadImage.Builder> map,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> productRecordMap)
    {
        Map<String, io.reactivex.Single<File>> downloads = new HashMap<>();
        for (Map.Entry<String, SkinCareProductsResponse.SkinCareProductRecord> entry : productRecordMap.entrySet())
        {
            final String productId = entry.getKey();
            final String imageUrl = entry.getValue().getImageUrl();
            if (TextUtils.isEmpty(imageUrl))
                continue;
            map.put(imageUrl, new DownloadImage.Builder().url(imageUrl)
                                                         .productId(productId)
                                                         .type(DownloadImageDao.Type.SKIN_CARE_3));
            // The containsKey check keeps one download per URL, however many products share it.
            if (needToDownloadThumbnail && !downloads.containsKey(imageUrl))
                downloads.put(imageUrl, downloadFile(imageUrl, cancelable));
        }
        // flatMapSingle subscribes to all downloads at once, and each runs on the io scheduler
        // through downloadFile.
        io.reactivex.Observable<File> flowable = io.reactivex.Observable.fromIterable(downloads.entrySet())
                                      .flatMapSingle(entry -> recordDownloadedFile(map, entry));
        return Pair.create(downloads.size(), flowable);
    }

    static io.reactivex.Single<File> recordDownloadedFile(
        com.google.common.collect.Multimap<String, DownloadImage.Builder> map,
        Map.Entry<String, io.reactivex.Single<File>> entry)
    {
        final String url = entry.getKey();
        return entry.getValue()
                    .doOnSuccess(file -> writeFileCallback(url, map, file))
                    .doOnError(e -> Logger.error(TAG, "[getThumbnailDownloadTasks] download failed. url=" + url, e));
    }

    /**
     * Fills every builder registered for the URL, so all products sharing an image point at the
     * one downloaded file.
     */
    static void writeFileCallback(
        String url,
        com.google.common.collect.Multimap<String, DownloadImage.Builder> map,
        File file)
    {
        Logger.info(TAG, "[getThumbnailDownloadTasks] download successfully. url=" + url);
        for (DownloadImage.Builder builder : map.get(url))
            builder.localPath(file.getAbsolutePath()).fileSize(file.length());
        Logger.info(TAG, "[getThumbnailDownloadTasks] builder updated. url=" + url);
    }

    /**
     * Results follow the order of productIds. An ID with no stored row is skipped, and a repeated
     * ID yields a repeated product. Related products are loaded recursively through the relation
     * table.
     */
    private static List<SkinCareProduct> querySkinCareProducts(
        boolean needToDownloadThumbnail,
        Configuration.ImageSource imageSource,
        List<String> productIds,
        int depth)
    {
        final List<skincare.store.SkinCareProduct> productsFromDb = SkinCareProductDao.instance.getProductsByIds(YMKDatabase.getReadableDatabase(), productIds);
        final Map<String, skincare.store.SkinCareProduct> productMapFromDb =
            com.google.common.collect.Maps.uniqueIndex(productsFromDb, SkinCareRecommendationSyncer::productIdOf);
        Logger.info(TAG, "[querySkinCareProducts] match " + productMapFromDb.size() + " products from database");

        List<SkinCareProduct> products = new ArrayList<>();
        for (String productId : productIds)
        {
            final skincare.store.SkinCareProduct productUnderDevelopment = productMapFromDb.get(productId);
            if (productUnderDevelopment == null)
                continue;

            final List<SkinCareProduct> modelRelatedProducts;

            // A chain of references is followed from depth 1 to depth 10, where products get an
            // empty related list; this also bounds cycles such as A referencing B and B
            // referencing A.
            if (depth >= 10)
            {
                Logger.warn(TAG, "Product has recursive reference?");
                modelRelatedProducts = Collections.emptyList();
            }
            else
            {
                final List<String> relatedIds = SkinCareProductRelationDao.instance.getReferencedIds(YMKDatabase.getReadableDatabase(), productId);
                modelRelatedProducts = relatedIds.isEmpty() ? Collections.emptyList()
                                                            : querySkinCareProducts(needToDownloadThumbnail, imageSource, relatedIds, depth + 1 /*increase depth*/);
            }

            final SkinCareProduct product = new SkinCareProduct(com.google.common.base.Preconditions.checkNotNull(productMapFromDb.get(productId)),
                                                                modelRelatedProducts,
                                                                needToDownloadThumbnail,
                                                                imageSource);
            products.add(product);
        }
        return products;
    }

    /* fetch Products */

    static io.reactivex.Single<Map<String, SkinCareProductsResponse.SkinCareProductRecord>> fetchProducts(List<String> productIds)
    {
        // Depth 1 covers the listed products, and each round of related IDs adds one.
        return fetchProductsRecursive(productIds, 1 /*depth*/);
    }

    static io.reactivex.Single<Map<String, SkinCareProductsResponse.SkinCareProductRecord>> fetchProductsRecursive(
        List<String> productIds,
        final int depth)
    {
        // Example: 65 IDs become requests of 30, 30 and 5, run concurrently. Records land in one
        // map keyed by productId, so a record returned twice is kept once. An empty list makes no
        // request and yields an empty map.
        return io.reactivex.Observable.fromIterable(com.google.common.collect.Lists.partition(productIds, 30 /*single request size*/))
                     .flatMapSingle(SkinCareRecommendationSyncer::queryProductPartition)
                     .map(SkinCareRecommendationSyncer::productRecords)
                     .flatMapIterable(io.reactivex.internal.functions.Functions.identity())
                     .collectInto(new ConcurrentHashMap<String, SkinCareProductsResponse.SkinCareProductRecord>(), SkinCareRecommendationSyncer::putProductRecord)
                     .flatMap(products -> fetchMissingRelatedProducts(depth, products));
    }

    static io.reactivex.Single<RequestTask.ResponseWrapper<SkinCareProductsResponse>> queryProductPartition(List<String> partition)
    {
        return new SkincareListTask(partition).build();
    }

    static List<SkinCareProductsResponse.SkinCareProductRecord> productRecords(RequestTask.ResponseWrapper<SkinCareProductsResponse> response)
    {
        // The body's productIds field holds the records themselves; a null body fails the fetch.
        return com.google.common.base.Preconditions.checkNotNull(response.getBody()).productIds;
    }

    static void putProductRecord(
        ConcurrentHashMap<String, SkinCareProductsResponse.SkinCareProductRecord> map,
        SkinCareProductsResponse.SkinCareProductRecord record)
    {
        map.put(record.productId, record);
    }

    /**
     * missingIds can repeat an ID that several products reference; such an ID is requested once
     * per mention but ends up as one map entry.
     */
    static io.reactivex.Single<Map<String, SkinCareProductsResponse.SkinCareProductRecord>> fetchMissingRelatedProducts(
        int depth,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> products)
    {
        // Also fetch related products that haven't been fetched yet
        List<String> missingIds = new ArrayList<>();
        for (SkinCareProductsResponse.SkinCareProductRecord record : products.values())
        {
            for (String relatedId : record.getReferencedProductIds())
            {
                if (!products.containsKey(relatedId))
                    missingIds.add(relatedId);
            }
        }
        if (missingIds.isEmpty())
            return io.reactivex.Single.just(products);
        // At depth 10 any remaining references stay unresolved, and the map is returned as it is.
        if (depth >= 10)
        {
            Logger.warn(TAG, "Product has recursive reference?");
            return io.reactivex.Single.just(products);
        }
        // The related records are merged into this same map, so the caller gets one map holding
        // every level.
        return fetchProductsRecursive(missingIds, depth + 1).map(relatedProducts -> mergeRelatedProducts(products, relatedProducts));
    }

    static Map<String, SkinCareProductsResponse.SkinCareProductRecord> mergeRelatedProducts(
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> products,
        Map<String, SkinCareProductsResponse.SkinCareProductRecord> relatedProducts)
    {
        products.putAll(relatedProducts);
        return products;
    }

    static io.reactivex.Completable syncSkinCare(
        SkinCareRecommendationSyncer owner,
        DownloadTaskCancelable cancelable,
        EventDispatcher eventDispatcher)
    {
        // Progress calls from syncServerInternal go to a SyncCallbackHandler built from the owner
        // and the request's dispatcher, not to any one caller's callback.
        return syncServerInternal(cancelable, new SyncCallbackHandler(owner, eventDispatcher));
    }

    /**
     * Builds a candidate request up front, then returns whichever request sits in requestRef. The
     * candidate is installed only if compareAndSet from null succeeds; otherwise it is dropped
     * unused. The loop repeats when another thread sets requestRef between the get and the
     * compareAndSet.
     */
    private RecommendationHandler.RecommendationRequest getOrCreateRequest()
    {
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable(TAG + "#syncServer");
        final EventDispatcher eventDispatcher = new EventDispatcher();
        // cache() makes the sync run once and replay its outcome to every subscriber. doFinally
        // sits before cache, so requestRef is cleared when the sync itself ends, which lets the
        // next syncServer start a new one.
        final io.reactivex.Completable completable = io.reactivex.Completable.defer(() -> syncSkinCare(this, cancelable, eventDispatcher))
                                         .doFinally(() -> requestRef.set(null))
                                         .cache();
        RecommendationHandler.RecommendationRequest existingRequest;
        do
        {
            existingRequest = requestRef.get();
            if (existingRequest != null)
                return existingRequest;
            final RecommendationHandler.RecommendationRequest newRequest = new RecommendationHandler.RecommendationRequest(cancelable, eventDispatcher, completable);
            if (requestRef.compareAndSet(null, newRequest))
                return newRequest;
        }
        while (true);
    }

    <T> void getRecommendedProducts(
        final RecommendationData recommendationData,
        final JsExecutor executor,
        final RecommendationHandler.GetRecommendedProductsCallback<T> callback)
    {
        com.google.common.base.Preconditions.checkNotNull(callback, "callback can't be null");
        Logger.info(TAG, "[getRecommendedProducts] start");
        // Every failure below is posted to the main thread, like the results, so after the null
        // check the callback is never invoked inside this call.
        if (!(recommendationData instanceof SkinCareRecommendationData))
        {
            AppContextProvider.postToMainThread(() -> callback.onFailure(new IllegalArgumentException(
                "Recommendation type " + RecommendationType.SKIN_CARE + " needs a SkinCareRecommendationData.")));
            return;
        }
        final SkinCareRecommendationData skinCareRecommendationData = (SkinCareRecommendationData) recommendationData;
        // The value from surveyId becomes the third argument of recommend(); null means there is
        // no survey result yet.
        final String settingId = skinCareRecommendationData.surveyId.get();
        if (settingId == null)
        {
            AppContextProvider.postToMainThread(() -> callback.onFailure(new NoSurveyResultException()));
            return;
        }
        if (clearing.get())
        {
            AppContextProvider.postToMainThread(() -> callback.onFailure(new IllegalStateException("clearAll() is running")));
            return;
        }
        // Both values are read on the calling thread; the isEnabled flag is what convertToProducts
        // receives as needToDownloadThumbnail.
        final boolean exportGlInfo = ProductMappingUtility.isEnabled();
        final Configuration.ImageSource imageSource = SyveRa.configuration.imageSource;
        final io.reactivex.disposables.Disposable d =
            io.reactivex.Single.fromCallable(() -> {
                      SharedPreferences preferences = Preferences.prefs;
                      String setting = preferences.getString("RECOMMENDATION_SETTING", null);
                      String script = preferences.getString("RECOMMENDATION_JS", null);
                      // A missing setting or an empty script means no sync has completed, and
                      // NoSurveySettingException reaches the callback.
                      if (setting == null || TextUtils.isEmpty(script))
                          throw new NoSurveySettingException();
                      // Example: with scores age_spot 40 and dark_circle 70 the text becomes the
                      // script, then ";\n", then recommend(<setting JSON>,
                      // {"spot":40,"darkCircle":70}, <value>); the setting and the value are
                      // inserted as they are, unquoted.
                      return script + ";\n" + String.format("recommend(%s, %s, %s);", setting, toFeatureScoresJson(skinCareRecommendationData.analysisData), settingId);
                  })
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .flatMap(script -> io.reactivex.Single.<String>create(emitter -> {
                      try
                      {
                          // Bridges the executor's callback into the Single. A throw from
                          // executeJs becomes an error, and tryOnError drops it if a result was
                          // already delivered.
                          executor.executeJs(script, emitter::onSuccess);
                      }
                      catch (Throwable e)
                      {
                          emitter.tryOnError(e);
                      }
                  }))
                  .observeOn(io.reactivex.schedulers.Schedulers.io())
                  .map(json -> {
                      ProductsResponse response = JsonUtil.GSON.fromJson(json, ProductsResponse.class);
                      // Gson returns null for an empty string, so an empty script result becomes
                      // an IllegalArgumentException carrying the raw output.
                      if (response == null)
                          throw new IllegalArgumentException("Can't get recommended products. json=" + json);
                      return convertToProducts(exportGlInfo, imageSource, response);
                  })
                  .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                  .subscribe(products -> notifyRecommendedProducts(callback, products), e -> notifyRecommendedProductsError(callback, e));
        SyveRa.kernelController.add(d);
    }

    static void notifyRecommendedProducts(RecommendationHandler.GetRecommendedProductsCallback callback, List products)
    {
        Logger.info(TAG, "[getRecommendedProducts] success");
        callback.onSuccess(products);
    }

    static void notifyRecommendedProductsError(RecommendationHandler.GetRecommendedProductsCallback callback, Throwable e)
    {
        Logger.error(TAG, "[getRecommendedProducts] failed", e);
        callback.onFailure(e);
    }

    /**
     * Example: age_spot 40 and dark_circle 70 give {"spot":40,"darkCircle":70}, and every other
     * feature keeps its own name. A repeated feature keeps the last score added.
     */
    static String toFeatureScoresJson(Iterable<SkinAnalysisData> skinAnalysisData)
    {
        com.google.gson.JsonObject scores = new com.google.gson.JsonObject();
        for (SkinAnalysisData data : skinAnalysisData)
        {
            // The recommendation script uses its own names for some features
            switch (data.getFeature())
            {
                case "age_spot":
                    scores.add("spot", new com.google.gson.JsonPrimitive(Integer.valueOf(data.getScore())));
                    break;
                case "dark_circle":
                    scores.add("darkCircle", new com.google.gson.JsonPrimitive(Integer.valueOf(data.getScore())));
                    break;
                default:
                    scores.add(data.getFeature(), new com.google.gson.JsonPrimitive(Integer.valueOf(data.getScore())));
                    break;
            }
        }
        return JsonUtil.GSON.toJson(scores);
    }

    /**
     * Wipes the products, relations, skin care image rows, preferences and image files. It fails
     * with SurveySyncingException while a sync request exists, and with IllegalStateException
     * while another clearAll holds the flag; the flag is reset in finally on every path after it
     * was taken. Nothing runs until subscription, and then it runs on io.
     */
    io.reactivex.Completable clearAll()
    {
        Logger.info(TAG, "[clearAll] start");
        return io.reactivex.Completable.fromAction(() -> {
                         if (requestRef.get() != null)
                             throw new SurveySyncingException();
                         if (!clearing.compareAndSet(false, true))
                             throw new IllegalStateException("clearAll() is running");
                         try
                         {
                             final SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                             // A set, so a file shared by several rows is deleted once.
                             final Collection<String> localPaths = new HashSet<>();
                             // The paths are read inside the same transaction as the deletes, so
                             // they match the rows removed.
                             DatabaseTableUtils.runInTransaction(database, () -> clearSkinCareRows(localPaths, database));
                             Preferences.clearPrefs();
                             // Files go last, after the rows and the preferences are gone.
                             for (String path : localPaths)
                             {
                                 if (!TextUtils.isEmpty(path))
                                     FileUtils.delete(new File(path));
                             }
                         }
                         finally
                         {
                             clearing.set(false);
                         }
                     })
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     .doOnComplete(SkinCareRecommendationSyncer::logClearSuccess)
                     .doOnError(e -> Logger.error(TAG, "[clearAll] failed", e));
    }

    /**
     * Only SKIN_CARE_3 image rows are touched; image rows of other types stay.
     */
    static void clearSkinCareRows(Collection<String> localPaths, SQLiteDatabase database)
    {
        DownloadImageDao dao = DownloadImageDao.INSTANCE;
        DownloadImageDao.Type type = DownloadImageDao.Type.SKIN_CARE_3;
        localPaths.addAll(dao.getLocalPaths(database, type));
        SkinCareProductDao.instance.deleteAll(database);
        SkinCareProductRelationDao.instance.deleteAll(database);
        dao.deleteByType(database, type);
    }

    static void logClearSuccess()
    {
        Logger.info(TAG, "[clearAll] success");
    }

    /* PRODUCTS RESPONSE */

    @Gsonlizable
    static final class ProductsResponse
    {
        final String status;
        final Results results;

        /**
         * Shape of the script output parsed in getRecommendedProducts. Gson starts from these
         * constructor values, so a field missing from the JSON keeps them.
         */
        ProductsResponse()
        {
            status = "";
            results = Results.EMPTY;
        }

        @Gsonlizable
        static final class Results
        {
            /**
             * Shared default for a response without results, so products is an empty list rather
             * than null.
             */
            static final Results EMPTY = new Results();

            final List<ProductEntry> products = Collections.emptyList();

            @Gsonlizable
            static final class ProductEntry
            {
                final long productId;
                final long weight;

                /**
                 * -1 stands in for an absent field; convertToProducts turns a productId of -1 into
                 * the string "-1" and looks it up like any other ID.
                 */
                ProductEntry()
                {
                    productId = -1L;
                    weight = -1L;
                }
            }
        }
    }

    /* RECOMMENDATION SETTING */

    @Gsonlizable
    static final class RecommendationSetting
    {
        /**
         * A JSON array of numeric IDs held as a string, parsed on demand by getProductIdSet.
         */
        final String productIds;
        final String scriptPath;

        RecommendationSetting()
        {
            productIds = "";
            scriptPath = "";
        }

        /**
         * Example: "[12, 7, 12]" gives {"12", "7"}, keeping insertion order and dropping the
         * duplicate. An empty string parses to null and gives an empty set.
         */
        Set<String> getProductIdSet()
        {
            final com.google.common.collect.ImmutableSet.Builder<String> builder = com.google.common.collect.ImmutableSet.builder();
            final List<Long> idList = (List<Long>) JsonUtil.GSON.fromJson(productIds, new IdListTask(this).getType());
            if (idList != null)
            {
                for (Long id : idList)
                    builder.add(Long.toString(id.longValue()));
            }
            return builder.build();
        }
    }
}
