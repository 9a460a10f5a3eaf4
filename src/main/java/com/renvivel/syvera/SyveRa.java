/*
 * Controls the SDK's process-wide lifecycle through static state. init moves the state from
 * RELEASED through INITIALIZING to INITIALIZED, and release moves it back through RELEASING. Both
 * public calls run on the main thread and store a SettableFuture, and each chains its work behind
 * the other's future, so an init started during a release waits for that release and a release
 * waits for a pending init. The init work is one RxJava chain on the io scheduler: debug settings,
 * config file, license authorization, init setting and watermark, effect flags from preferences,
 * database and content update, preview mode, and finally the set of licensed functionalities.
 * Release runs a separate teardown chain and then resets the shared static fields to their
 * defaults, while the locale, cache-size and download-strategy accessors read and write that same
 * shared state.
 */
package com.renvivel.syvera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.torletro.clgpuimage.GPUImageConfig;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.logger.LogController;
import com.renvivel.common.network.DownloadRequestBuilder;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.Pair2;
import sdkinit.Singletons;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.AuthorizationFailedException;
import com.renvivel.syvera.exceptions.NoNetworkConnectionException;
import com.renvivel.syvera.internal.BackgroundTask;
import com.renvivel.syvera.internal.DebugFlagApplier;
import com.renvivel.syvera.internal.ModuleConfig;
import com.renvivel.syvera.internal.Settings;
import com.google.common.base.Throwables;
import com.renvivel.syvera.makeupcam.camera.CameraController.CameraConfig;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ymk.clflurry.CLFlurryAgentHelper;
import com.renvivel.syvera.ymk.clflurry.EventSender;
import com.renvivel.syvera.ymk.kernelctrl.KernelSettings;
import com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting.InitSettingResponse;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import app.AppContextProvider;
import auth.LicenseResponse;
import cache.CachedValue;
import com.google.common.base.Preconditions;
import countly.CountlyEvents;
import developer.DeveloperMode;
import io.reactivex.disposables.CompositeDisposable;
import listeners.DownloadListeners;
import io.Closer;
import future.FutureCallbacks;
import locale.LocaleSettings;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.syvera.ph.database.mcsdk.ProductMappings;
import json.JsonUtil;
import app.download2.NetworkManager;
import network.NetworkServices;
import io.reactivex.plugins.RxJavaPlugins;
import prefs.PreferenceMigrator;
import sdk.settings.SdkPreferences;
import io.reactivex.Completable;
import io.reactivex.Single;
import rxutil.LoggingCompletableObserver;
import rxutil.LoggingSingleObserver;
import rxutil.RxErrorHandler;
import io.reactivex.schedulers.Schedulers;
import app.network.handler.RequestFactory;
import app.core.AppContextHolder;
import setup.ConfigLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * SyveRa SDK entry point.
 *
 * <p>The first step when using SyveRa is to initialize the SDK with {@link #init(android.content.Context, Configuration, SyveRa.InitialCallback)}.</p>
 * Note: for properly cleaning up the native resources, {@link #release(SyveRa.ReleaseCallback)} needs to be called after using SDK.
 * Generally this would be done when the app exits or when the SDK is no longer needed.
 */
@Keep
@KeepPublicClassMembers
@SuppressWarnings({"unused", "WeakerAccess"})
public final class SyveRa
{
    // Serves as the log tag and also as the placeholder value that completed futures and the
    // config step carry, since their value is never read.
    private static final String TAG = "SyveRa";

    // Everything here is static, so no instance is ever created.
    private SyveRa()
    {
    }

    // Started near the end of the init chain, after the product handlers are set up, and stopped
    // by the teardown chain after the handlers and cache are released.
    static final BackgroundTask sdkInternals = BackgroundTask.create(); // sdk internal task

    // Copied from preferences during init on an io thread and reset to false on the main thread
    // when release succeeds or fails, hence volatile.
    static volatile boolean networkEnabled;

    // Same lifecycle as networkEnabled: read from preferences during init, cleared on release.
    static volatile boolean analyticsEnabled;

    // Null means no preview watermark. It is set from the cached or downloaded init setting and
    // cleared on release.
    static volatile File previewWatermarkFile;

    // Live-camera flags are loaded from preferences during init and then cleared for every feature
    // the license does not grant. Release replaces the instance rather than clearing it, so read
    // the field again instead of keeping a reference.
    static volatile CameraConfig effectParams = new CameraConfig();

    // Photo flags cover only sharpen, enlarge-eye, makeup, hair color and shade finder. They
    // follow the same load, license-trim and replace cycle as effectParams.
    static volatile CameraConfig photoMakeupParams = new CameraConfig();

    // Holds the immutable set computed at the end of init. It is empty before the first init and
    // again after release.
    static volatile Set<Functionality> availableFunctionalities = Collections.emptySet();

    // Filled from preferences in onInitialized and logged together with the functionality set.
    static volatile Set<String> enabledAiFaceConditions = Collections.emptySet();

    /**
     * Returns the current version of the SDK.
     */
    public static String getVersion()
    {
        // Fixed in code rather than read from the config file; the init log prints it under
        // VERSION.
        return "4.0.0.62071644";
    }

    /**
     * Get current state of SDK. The state might be one of following:
     * <ul>
     * <li>{@link State#INITIALIZED}</li>
     * <li>{@link State#INITIALIZING}</li>
     * <li>{@link State#RELEASED}</li>
     * <li>{@link State#RELEASING}</li>
     * </ul>
     *
     * @return state of SDK.
     * @see #init(Context, Configuration, InitialCallback)
     * @see #release(SyveRa.ReleaseCallback)
     */
    public static State getState()
    {
        // The field is volatile and read without locking. Because init and release finish
        // asynchronously, the value can change right after it is returned.
        return state;
    }

    // Replaced by the caller's configuration in onInitialized and put back to DEFAULT on release.
    static volatile Configuration configuration = Configuration.DEFAULT;

    // There is no state check here and release does not reset it, so a strategy set before init
    // stays in force across init/release cycles.
    static volatile DownloadCacheStrategy downloadCacheStrategy = DownloadCacheStrategy.CACHE_FIRST;

    /**
     * Sets debug mode of SDK.
     *
     * @param debugMode debug mode
     */
    public static void setDebugMode(final DebugMode debugMode)
    {
        // Needs no initialized SDK and can be called at any time.
        Preconditions.checkNotNull(debugMode, "debugMode can't be null");

        SdkLog.logDebug(TAG, "[setDebugMode] debugMode=" + debugMode);

        // A logcat flag in the debug Settings takes priority. When it is on, the caller's logcat
        // choice is only logged and not applied.
        if (Settings.instance.logcat)
            SdkLog.logDebug(TAG, "[setDebugMode] logcat debug flag on, skip config");
        else
        {
            // The logcat level is applied only on the enabling branch; disabling leaves the last
            // level in LogController.
            if (debugMode.logcatEnabled)
            {
                LogController.enableLogcat(true);
                LogController.setLogcatLevel(debugMode.logcatLevel);
            }
            else
                LogController.enableLogcat(false);
        }

        // The file-logger flag in Settings overrides the caller in the same way as the logcat
        // flag.
        if (Settings.instance.file)
            SdkLog.logDebug(TAG, "[setDebugMode] file logger debug flag on, skip config");
        else
        {
            if (debugMode.fileLogEnabled)
            {
                // The directory is set before the level, so the level applies to the logger that
                // has just been enabled.
                LogController.enableFileLogger(debugMode.fileLogDirectory);
                LogController.setFileLoggerLevel(debugMode.fileLogLevel);
            }
            else
                LogController.disableFileLogger();
        }
    }

    /**
     * Get the maximal user-defined cache size for network resource like video or style.
     *
     * @return maximal cache size (unit: MB).
     * @see #setMaxCacheSize(int)
     */
    public static int getMaxCacheSize()
    {
        // Throws IllegalStateException unless the state is INITIALIZED, which includes the
        // INITIALIZING period.
        checkInitialized();

        return currentMaxCacheSize();
    }

    /**
     * Set the maximal cache size for network resource like video or style.
     *
     * @param maxCacheSizeInMb maximal cache size (unit: MB).
     * @see #getMaxCacheSize()
     */
    public static void setMaxCacheSize(int maxCacheSizeInMb)
    {
        checkInitialized();

        // Zero is accepted and only negative values are rejected. The value is persisted in
        // preferences, and the release chain reads it back in cleanUpCache.
        if (maxCacheSizeInMb < 0)
            throw new IllegalArgumentException("maxCacheSizeInMb can't less than zero.");

        SdkPreferences.getInstance().setMaxCacheSizeInMb(maxCacheSizeInMb);

        SdkLog.logDebug(TAG, "setMaxCacheSize=" + maxCacheSizeInMb);
    }

    /**
     * Set the download cache strategy.
     *
     * @param downloadCacheStrategy result cache strategy
     */
    public static void setDownloadCacheStrategy(final DownloadCacheStrategy downloadCacheStrategy)
    {
        // A null argument throws NullPointerException. No state check applies, so it works before
        // init.
        SyveRa.downloadCacheStrategy = Preconditions.checkNotNull(downloadCacheStrategy, "downloadCacheStrategy can't be null");
    }

    /**
     * Get the download cache strategy.
     *
     * @return current download cache strategy
     * @see DownloadCacheStrategy
     * @see #setDownloadCacheStrategy(DownloadCacheStrategy)
     */
    public static DownloadCacheStrategy getDownloadCacheStrategy()
    {
        return downloadCacheStrategy;
    }

    /**
     * Set the SDK locale code. Locale code consists of two parts -
     * language and country code, e.g. "en_US".
     *
     * @param localeCode locale code
     * @return true if set successful, otherwise false.
     * @see #getCountryCode()
     * @see #setCountryCode(String)
     * @see #getLocaleCode()
     */
    public static boolean setLocaleCode(final String localeCode)
    {
        checkInitialized();

        // Null and empty input return false instead of throwing, unlike the null checks elsewhere
        // in this class.
        if (TextUtils.isEmpty(localeCode))
        {
            SdkLog.logError(TAG, "localeCode is empty string or null.");
            return false;
        }

        // Exactly two letters, an underscore and two letters, in any case. "en_US" and "EN_us"
        // pass, while "en-US" and "eng_US" return false.
        if (!LOCALE_CODE_PATTERN.matcher(localeCode).matches())
        {
            SdkLog.logError(TAG, "localeCode doesn't match the pattern /" + LOCALE_CODE_PATTERN + ".");
            return false;
        }

        SdkLog.logInfo(TAG, "Set localeCode=\"" + localeCode + "\" to SDK.");

        LocaleSettings.setLocaleCode(localeCode);

        return true;
    }

    /**
     * Set the SDK country code.
     *
     * @param countryCode two-letter country code
     * @return true if set successful, otherwise false.
     * @see #getCountryCode()
     * @see #setLocaleCode(String)
     * @see #getLocaleCode()
     */
    public static boolean setCountryCode(final String countryCode)
    {
        checkInitialized();

        if (TextUtils.isEmpty(countryCode))
        {
            SdkLog.logError(TAG, "countryCode is empty string or null.");
            return false;
        }

        // Exactly two ASCII letters: "us" and "TW" pass, "USA" and "u1" return false.
        if (!COUNTRY_CODE_PATTERN.matcher(countryCode).matches())
        {
            SdkLog.logError(TAG, "countryCode doesn't match the pattern /" + COUNTRY_CODE_PATTERN + "/.");
            return false;
        }

        SdkLog.logInfo(TAG, "Set countryCode=\"" + countryCode + "\" to SDK.");

        LocaleSettings.setCountryCode(countryCode);

        return true;
    }

    /**
     * Get the SDK locale code.
     *
     * @return locale code.
     * @see #getCountryCode()
     * @see #setCountryCode(String)
     * @see #setLocaleCode(String)
     */
    public static String getLocaleCode()
    {
        checkInitialized();

        // Delegates to LocaleSettings, so it returns whatever the setters above last stored there.
        return LocaleSettings.getLocaleCode();
    }

    /**
     * Get the SDK country code.
     *
     * @return country code.
     * @see #getLocaleCode()
     * @see #setCountryCode(String)
     * @see #setLocaleCode(String)
     */
    public static String getCountryCode()
    {
        checkInitialized();

        return LocaleSettings.getCountryCode();
    }

    /**
     * Initialize the SDK, this is the first step when using SDK.
     * Must be called on the main thread.
     * <p>
     * Note: The {@link State} of SDK will become {@link State#INITIALIZED} if initialization complete normally, otherwise, remain {@link State#RELEASED}.
     *
     * @param applicationContext the application context
     * @param configuration      the configuration object
     * @param initialCallback    initial callback
     */
    public static void init(final Context applicationContext,
                            final Configuration configuration,
                            final InitialCallback initialCallback)
    {
        // The wrapper constructor runs before startInit, so a null callback throws
        // NullPointerException even before the main-thread check.
        startInit(applicationContext,
                configuration,
                new InitialCallbackWrapper(initialCallback));
    }

    // Starts as an already completed future holding an empty set, so the first release finds no
    // pending init to wait for.
    private static ListenableFuture<Set<Functionality>> initFuture = Futures.immediateFuture(Collections.<Functionality>emptySet());

    // Already completed, so the first init's wait on a pending release resumes at once.
    private static ListenableFuture<Object> releaseFuture = Futures.immediateFuture(SyveRa.class.getSimpleName());

    // The teardown chain replaces this with the future passed to the cache clean-up; the completed
    // placeholder makes the first cancel a no-op.
    private static ListenableFuture<Object> preloadFuture = Futures.immediateFuture(SyveRa.class.getSimpleName());

    private static void startInit(final Context applicationContext,
                                  final Configuration configuration,
                                  final InitialCallbackWrapper initialCallbackWrapper)
    {
        // Throws UnsupportedOperationException off the main thread. Because release checks the
        // same thing, the future fields are only swapped on the main thread.
        checkMainThread();

        Preconditions.checkNotNull(applicationContext, "applicationContext can't be null");
        Preconditions.checkNotNull(configuration, "configuration can't be null");

        SdkLog.logDebug(TAG, "SDK start init. configuration=" + configuration);

        // initFuture already holds the result of the earlier init, so the new callback receives
        // that same set again.
        if (state == State.INITIALIZED)
        {
            SdkLog.logDebug(TAG, "SDK already initialized.");

            notifyInitCallback(initialCallbackWrapper);
            return;
        }

        // The callback joins the pending init. The configuration passed to this second call is
        // ignored.
        if (state == State.INITIALIZING)
        {
            SdkLog.logDebug(TAG, "SDK is initializing.");

            notifyInitCallback(initialCallbackWrapper);
            return;
        }

        SdkLog.logDebug(TAG, "SDK start initializing.");

        // Set before any asynchronous work so that a repeated call in the same frame takes the
        // INITIALIZING branch above.
        state = State.INITIALIZING;

        // Runs once per process: the context and the global RxJava error handler stay in place
        // across later release and init cycles.
        if (!appInitialized)
        {
            AppContextProvider.setContext(applicationContext.getApplicationContext());

            SdkLog.logDebug(TAG, "isDebug=" + AppContextProvider.isDebug());

            RxJavaPlugins.setErrorHandler(new RxErrorHandler());

            appInitialized = true;
        }

        // Cancels, without interrupting, the future handed to a pending cache clean-up, so that
        // clean-up can stop early.
        preloadFuture.cancel(false);

        // The field must be replaced before notifyInitCallback below, because that method attaches
        // to whatever initFuture holds at call time.
        final SettableFuture<Set<Functionality>> initFuture = SettableFuture.create();
        SyveRa.initFuture = initFuture;

        // Start init once a pending release has completed.
        FutureCallbacks.addCallback(releaseFuture, new ReleaseWaitCallback(initFuture, configuration, initialCallbackWrapper), AsyncTask.THREAD_POOL_EXECUTOR);

        // Invoke InitialCallback when init fails or completes.
        notifyInitCallback(initialCallbackWrapper);
    }

    // Not volatile; it is only read and written inside startInit, which is restricted to the main
    // thread.
    private static boolean appInitialized;

    // Runs the whole init chain and reports through the future. The success consumer receives the
    // configuration and the future, while the error branch returns the state to RELEASED and fails
    // the future with the throwable.
    @SuppressLint("CheckResult")
    static void executeInit(final SettableFuture<Set<Functionality>> future,
                            final Configuration configuration,
                            final InitialCallbackWrapper initialCallbackWrapper)
    {
        // Because of subscribeOn(Schedulers.io()) this action runs on an io thread, so the check
        // confirms that the chain was not started synchronously on the main thread.
        Completable.fromAction(SyveRa::checkWorkerThread)
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction(() -> {
                    // Any failure while loading or applying debug flags is logged and swallowed,
                    // so init continues with the default flags.
                    Settings.init();
                    DebugFlagApplier.setFlags(Settings.instance);
                    DebugFlagApplier.apply();
                }).onErrorResumeNext(throwable -> {
                    Logger.error(TAG, "DebugConfig::init.", throwable);
                    return Completable.complete();
                }))
                .andThen(Single.fromCallable(() -> {
                    // A null configFilePath loads the default config. If the loaded config is
                    // invalid, an IOException fails the whole init.
                    final ModelPath configPath = configuration.configFilePath;
                    if (configPath != null)
                        ConfigLoader.load(configPath.fromAssets, configPath.path);
                    else
                        ConfigLoader.loadDefault();

                    if (!ConfigLoader.config.isValid())
                        throw new IOException("No valid configuration file.");

                    // The API key is kept out of the log.
                    SdkLog.logDebug(TAG, MoreObjects.toStringHelper("SDK configurations")
                            .add("VERSION", getVersion())
                            .add("COUNTLY_ID", ConfigLoader.config.countlyId)
                            .add("API_KEY", "<hidden>")
                            .add("PARAMETER_PLATFORM", ConfigLoader.config.platform)
                            .add("PARAMETER_PRODUCT", ConfigLoader.config.product)
                            .add("PARAMETER_VERSION", ConfigLoader.config.version)
                            .add("PARAMETER_VERSION_TYPE", ConfigLoader.config.versionType)
                            .add("DOMAINS", ConfigLoader.config.domains)
                            .toString());
                    SdkLog.logDebug(TAG, "localeCode=" + LocaleSettings.getLocaleCode());
                    SdkLog.logDebug(TAG, "countryCode=" + LocaleSettings.getCountryCode());
                    // Initialized only after the config is loaded and logged, so the analytics
                    // helper starts with the final config in place.
                    CLFlurryAgentHelper.init(AppContextProvider.getContext());
                    // The returned value is a placeholder that the next flatMap discards.
                    return TAG;
                }))
                .flatMap(ignored -> checkAuthorization(configuration))
                .flatMap(authorized -> updateInitSetting(authorized).toSingleDefault(authorized))
                .map(authorized -> {
                    // Sharpen and enlarge-eye share one preference for camera and photo, while
                    // makeup and hair color have separate photo preferences.
                    // getAvailableFunctionalities later trims these flags by license.
                    final SdkPreferences preferences = SdkPreferences.getInstance();
                    effectParams.sharpenFaceEnabled = preferences.isSharpenFaceEnabled();
                    effectParams.enlargeEyeEnabled = preferences.isEnlargeEyeEnabled();
                    effectParams.makeupEnabled = preferences.isMakeupEnabled();
                    effectParams.hairColorEnabled = preferences.isHairColorEnabled();
                    effectParams.funStickerEnabled = preferences.isFunStickerEnabled();
                    effectParams.reshapeEnabled = preferences.isReshapeEnabled();
                    effectParams.eyewearEnabled = preferences.isEyewearEnabled();
                    effectParams.eyewear3DEnabled = preferences.isEyewear3DEnabled();
                    effectParams.earringEnabled = preferences.isEarringEnabled();
                    photoMakeupParams.sharpenFaceEnabled = preferences.isSharpenFaceEnabled();
                    photoMakeupParams.enlargeEyeEnabled = preferences.isEnlargeEyeEnabled();
                    photoMakeupParams.makeupEnabled = preferences.isMakeupPhotoEnabled();
                    photoMakeupParams.hairColorEnabled = preferences.isHairColorPhotoEnabled();
                    SdkLog.logDebug(TAG, "effectParams=" + effectParams);
                    SdkLog.logDebug(TAG, "photoMakeupParams=" + photoMakeupParams);
                    networkEnabled = preferences.isNetworkEnabled();
                    analyticsEnabled = preferences.isAnalyticsEnabled();

                    // A null config leaves event logging on. A non-null config needs
                    // "consoleReport" in collectData, so ["x"] or a null list turns logging off.
                    // The queue size is taken only when a config exists.
                    final LicenseResponse.EventLogConfig eventLogConfig = preferences.getEventLogConfig();
                    boolean needToLogEvents = true;
                    if (eventLogConfig != null)
                    {
                        final List<String> collectData = eventLogConfig.collectData;
                        if (collectData == null || !collectData.contains("consoleReport"))
                            needToLogEvents = false;

                        SdkLog.logDebug(TAG, "countlyEventQueueSize=" + eventLogConfig.countlyEventQueueSize);
                        CountlyEvents.queueSize = eventLogConfig.countlyEventQueueSize;
                    }
                    CLFlurryAgentHelper.needToLogEvents = needToLogEvents;
                    SdkLog.logDebug(TAG, "needToLogEvents=" + needToLogEvents);
                    return authorized;
                })
                .flatMap(authorized -> continueInit(configuration, initialCallbackWrapper, authorized))
                .map(authorized -> {
                    // Preferences are migrated only after the content steps, immediately before
                    // the event sender starts.
                    migratePreferences();
                    EventSender.initialize();
                    AppContextHolder.prepare();

                    if (KernelSettings.getInstance().isTestConfigEnabled())
                        Logger.debug(TAG, "enable test config");

                    // The handlers are called through reflection. Method.invoke wraps any
                    // exception in InvocationTargetException, which then fails the init chain.
                    if (ModuleConfig.productHandlerSupported)
                    {
                        int skuHandlerMarker = SkuHandler.loadMarker;
                        SkuHandler.class.getDeclaredMethod("init", Configuration.ImageSource.class).invoke(null, configuration.imageSource);
                        int lookHandlerMarker = LookHandler.loadMarker;
                        LookHandler.class.getDeclaredMethod("init", Configuration.ImageSource.class).invoke(null, configuration.imageSource);
                        LookHandler.class.getDeclaredMethod("deleteLooksByServerResponse", null).invoke(null, null);
                        CachedValue<List<Pair<String, List<ProductMappings.ProductMappingEntry>>>> mappingCache = ProductMappingUtility.mappingCache;
                        ProductMappingUtility.class.getDeclaredMethod("setEnabled", boolean.class).invoke(null, configuration.productMappingEnabled);
                    }

                    // Started only after the handlers have been initialized, at the point where
                    // the teardown chain will later stop it.
                    sdkInternals.start();
                    return authorized;
                })
                .flatMap(authorized -> buildPreviewModeTask(configuration.previewMode).toSingleDefault(authorized))
                .map(authorized -> {
                    // An unauthorized result still succeeds, with an empty set. An authorized
                    // result with no stored license falls back to the module-based defaults.
                    if (authorized)
                    {
                        final LicenseResponse.License license = SdkPreferences.getInstance().getLicense();
                        if (license != null)
                            return getAvailableFunctionalities(license, configuration.developerMode);

                        return getDefaultFunctionalities();
                    }

                    return Collections.<Functionality>emptySet();
                })
                .doOnSuccess(SyveRa::onFunctionalitiesReady)
                .onErrorResumeNext(throwable -> Completable.fromAction(SyveRa::checkWorkerThread).andThen(Single.error(throwable)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConfigurationSetConsumer.create(configuration, future), throwable -> {
                    // Going back to RELEASED lets a later init call start over instead of joining
                    // a failed attempt.
                    state = State.RELEASED;
                    SdkLog.logErrorWithThrowable(TAG, "SDK init failed.", throwable);
                    future.setException(throwable);
                });
    }

    // The init steps after authorization: the database, content update and preload.
    static Single<Boolean> continueInit(final Configuration configuration,
                                        final InitialCallbackWrapper initialCallbackWrapper,
                                        final Boolean authorized) throws Exception
    {
        // Without product-handler support, the database, content and preload steps are skipped and
        // authorized passes straight through.
        if (ModuleConfig.productHandlerSupported)
        {
            // A missing HTTP response cache only produces a warning; init goes on.
            if (HttpResponseCache.getInstalled() == null)
                Logger.warn(TAG, "HttpResponseCache doesn't be installed. Please refer to the doc of android.net.http.HttpResponseCache.");

            try
            {
                // A reflective failure is logged and rethrown. Because continueInit is called
                // inside flatMap, RxJava turns the throw into an error of the init chain.
                YMKDatabase.class.getDeclaredMethod("initDbAndCleanUp", null).invoke(null, null);
            }
            catch (Throwable throwable)
            {
                SdkLog.logErrorWithThrowable(TAG, "[initDbAndCleanUp] failed.", throwable);
                throw throwable;
            }

            // Content update, configuration and preload run in that order. Preload is deferred so
            // its reflective setup only happens after the first two steps complete.
            return updateContent(configuration.imageSource)
                    .andThen(Completable.fromAction(ConfigurationRunnable.create(configuration)))
                    .andThen(Completable.defer(() -> preloadContent(configuration, initialCallbackWrapper)))
                    .toSingle(() -> authorizedResult(authorized));
        }

        return Single.just(authorized);
    }

    // Looks are deleted before the new quality is stored. If the delete throws, the old value
    // remains and the mismatch is detected again on the next call.
    static void applyFunStickerQuality(final Configuration configuration) throws Exception
    {
        if (SdkPreferences.getInstance().getFunStickerQuality() != configuration.funStickerQuality)
        {
            Logger.debug(TAG, "fun sticker quality changed");
            int lookHandlerMarker = LookHandler.loadMarker;
            LookHandler.class.getDeclaredMethod("deleteLooksForFunStickerQualityChanged", null).invoke(null, null);
            SdkPreferences.getInstance().setFunStickerQuality(configuration.funStickerQuality);
        }
    }

    static Completable preloadContent(final Configuration configuration,
                                      final InitialCallbackWrapper initialCallbackWrapper) throws Exception
    {
        // A null path or empty path string skips preloading and completes at once.
        final ModelPath preloadPath = configuration.preloadPath;
        if (preloadPath != null && !TextUtils.isEmpty(preloadPath.path))
        {
            // Reflection and constructor errors are thrown synchronously, outside the
            // onErrorResumeNext below, so they fail init through the deferring caller. Only errors
            // emitted by the preload Completable itself are logged and swallowed.
            final Constructor declaredConstructor = ContentPreloader.class
                    .getDeclaredConstructor(ModelPath.class, InitialCallbackWrapper.class,
                            Configuration.ImageSource.class, Configuration.FunStickerQuality.class);
            return Preconditions.checkNotNull((Completable) ContentPreloader.class.getDeclaredMethod("preload", null)
                    .invoke(declaredConstructor.newInstance(preloadPath, initialCallbackWrapper,
                            configuration.imageSource, configuration.funStickerQuality), null))
                    .onErrorResumeNext(throwable -> {
                        Logger.error(TAG, "preload failed.", throwable);
                        return Completable.complete();
                    });
        }

        Logger.debug(TAG, "preloadPath is empty, ignore preload step");
        return Completable.complete();
    }

    // Identity mapping that supplies the final value of the content Completable.
    static Boolean authorizedResult(final Boolean authorized)
    {
        return authorized;
    }

    // The functionality set is ignored; only the analytics session is started.
    static void onFunctionalitiesReady(final Set<Functionality> functionalities)
    {
        CLFlurryAgentHelper.onStart();
    }

    // Every global is assigned before future.set, so callbacks that fire on completion already see
    // INITIALIZED and the new configuration. The disposable container is replaced because the one
    // disposed during release cannot take new disposables.
    static void onInitialized(final Configuration configuration,
                              final SettableFuture<Set<Functionality>> future,
                              final Set<Functionality> functionalities)
    {
        state = State.INITIALIZED;
        effectParams.name = "";
        SyveRa.configuration = configuration;
        CLFlurryAgentHelper.analyticsTag = configuration.analyticsTag;
        SdkPreferences.getInstance().sendActivationEventIfNeeded();
        EventSender.getInstance().start();
        GPUImageConfig.developerMode = configuration.developerMode;
        DeveloperMode.enabled = configuration.developerMode;
        kernelController = new CompositeDisposable();
        SyveRa.availableFunctionalities = functionalities;
        enabledAiFaceConditions = SdkPreferences.getInstance().getAiFaceConditions();
        SdkLog.logDebug(TAG, "SDK initialized. availableFunctionalities=" + functionalities + "enabledAiFaceConditions=" + enabledAiFaceConditions);
        future.set(functionalities);
    }

    // Deferred so that the preference reload and the local license check run at subscription time,
    // on the io thread of the init chain.
    static Single<Boolean> checkAuthorization(final Configuration configuration)
    {
        return Single.defer(() -> {
            SdkPreferences.getInstance().reload();
            // The local result decides whether the network request must be awaited or can run in
            // the background.
            final boolean authorized = SdkPreferences.getInstance().hasValidLicense();
            NetworkServices.getNetworkManager().setDeveloperMode(configuration.developerMode);

            // Lazy until subscribed. The response is stored before the expiry check, so the
            // returned boolean reflects the license just received.
            final Single<Boolean> authorization = Single.fromFuture(NetworkServices.getApiClient().authorize())
                    .map(response -> {
                        Preconditions.checkNotNull(response);
                        SdkPreferences.getInstance().setLicenseResponse(response);
                        return !SdkPreferences.getInstance().isLicenseExpired();
                    });

            // A valid and current local license returns TRUE at once, and the request refreshes
            // the stored license in the background.
            if (authorized && !SdkPreferences.getInstance().isAuthorizationOutdated())
            {
                authorization.subscribe(LoggingSingleObserver.create());
                return Single.just(Boolean.TRUE);
            }

            // Offline, with no valid license and no expiry yet, init passes as a trial while a
            // background request is still attempted.
            if (!authorized && !NetworkManager.isNetworkConnected() && !SdkPreferences.getInstance().isLicenseExpired())
            {
                authorization.subscribe(LoggingSingleObserver.create());
                Logger.info(TAG, "Pass for the trial period because there's no network connection");
                return Single.just(Boolean.TRUE);
            }

            // Every remaining case waits for the server. Errors are sorted below into FALSE, a
            // trial pass, or a failure of init.
            return authorization.onErrorResumeNext(throwable -> {
                if (throwable instanceof AuthorizationFailedException)
                {
                    // Status code 603 is mapped to FALSE, so init completes unauthorized with an
                    // empty functionality set. Any other authorization failure fails init.
                    if (((AuthorizationFailedException) throwable).getStatusCode() == 603)
                    {
                        Logger.error(TAG, "Authorization expired");
                        return Single.just(Boolean.FALSE);
                    }
                    return Single.error(throwable);
                }

                // An expired license turns any other request error into FALSE instead of a
                // failure.
                if (SdkPreferences.getInstance().isLicenseExpired())
                {
                    Logger.error(TAG, "Trail period expired", throwable);
                    return Single.just(Boolean.FALSE);
                }

                // With no valid local license but no expiry, a failed request still grants the
                // trial.
                if (!authorized)
                {
                    Logger.warn(TAG, "Pass for the trial period after request failure", throwable);
                    return Single.just(Boolean.TRUE);
                }

                // Reached only when a local license exists but is outdated and the request failed.
                // Guava's propagate rethrows unchecked throwables as they are and wraps checked
                // ones in RuntimeException, which the catch sends on as the error.
                try
                {
                    throw Throwables.propagate(throwable);
                }
                catch (Throwable propagated)
                {
                    Logger.error(TAG, "Authorization failed");
                    return Single.error(propagated);
                }
            });
        });
    }

    // With a cached init setting, the cached watermark is applied at once and the setting is refreshed in the background.
    static Completable updateInitSetting(final boolean authorized)
    {
        // If the cached string parses to null, the no-cache branch below runs and init waits for
        // the network.
        final String cachedResponse = SdkPreferences.getInstance().getInitSettingResponse();
        final InitSettingResponse cachedSetting = JsonUtil.GSON.fromJson(cachedResponse, InitSettingResponse.class);
        // Stays false on the cached path. It is set to true only on the no-cache path, before that
        // update is subscribed.
        final AtomicBoolean applyDownloadedWatermark = new AtomicBoolean();

        // Nothing is sent until the Completable is subscribed, either in the background or by the
        // init chain.
        final Completable update = new RequestFactory.DefaultRequestFactory().build().flatMapCompletable(response -> {
            final String body = Preconditions.checkNotNull(response.getBody());
            return Completable.defer(() -> {
                // A body without a result completes without a watermark step. doOnComplete still
                // runs afterwards because it is attached to the deferred Completable.
                final InitSettingResponse.Result latestResult = JsonUtil.GSON.fromJson(body, InitSettingResponse.class).result;
                if (latestResult == null)
                    return Completable.complete();

                final InitSettingResponse.Result cachedResult;
                final boolean unchanged;
                // Equal lastModified values mark the setting as unchanged, so the watermark
                // download reuses the file already on disk.
                if (cachedSetting != null && (cachedResult = cachedSetting.result) != null && latestResult.lastModified == cachedResult.lastModified)
                    unchanged = true;
                else
                    unchanged = false;

                // The download result goes to a consumer built with the flag, while the completion
                // passes the body on, but only after the watermark step succeeds.
                return downloadPreviewWatermark(unchanged, latestResult.makeupCamPreviewWatermark)
                        .doOnSuccess(SyveRaFlagConsumer.create(applyDownloadedWatermark))
                        .ignoreElement();
            }).doOnComplete(SyveRaNamedRunnable.create(body));
        });

        if (cachedSetting != null)
        {
            // The fresh request runs detached, so init does not wait for the network when a cached
            // setting exists.
            update.subscribe(LoggingCompletableObserver.create());

            final InitSettingResponse.Result result = cachedSetting.result;
            if (result == null)
                return Completable.complete();

            // Deferred so that the argument checks inside downloadPreviewWatermark become errors.
            // For example, a cached watermark that is enabled but whose file is missing fails init
            // with IllegalArgumentException.
            return Single.defer(() -> downloadPreviewWatermark(true, result.makeupCamPreviewWatermark))
                    .doOnSuccess(ListenerConsumer.getInstance())
                    .ignoreElement();
        }

        // On the no-cache path init waits for the request, and the downloaded watermark may be
        // applied.
        applyDownloadedWatermark.set(true);
        return update.onErrorResumeNext(throwable -> {
            // Offline with a valid authorization, the missing setting is tolerated. Offline
            // without one, init fails with NoNetworkConnectionException wrapping the cause, and
            // any online failure is passed on unchanged.
            if (!NetworkManager.isNetworkConnected())
            {
                if (authorized)
                    return Completable.complete();

                return Completable.error(new NoNetworkConnectionException(throwable));
            }
            return Completable.error(throwable);
        });
    }

    // Assigns only when the flag is true. An absent Optional then clears the watermark to null.
    static void applyDownloadedWatermark(final AtomicBoolean applyDownloadedWatermark, final Optional<File> watermark)
    {
        if (applyDownloadedWatermark.get())
            previewWatermarkFile = watermark.orNull();
    }

    // Persists the raw JSON body so the next init can parse it as the cached setting.
    static void storeInitSettingResponse(final String body)
    {
        SdkPreferences.getInstance().setInitSettingResponse(body);
    }

    static void applyWatermark(final Optional<File> watermark)
    {
        // An absent Optional sets the field to null, which turns the watermark off.
        previewWatermarkFile = watermark.orNull();
    }

    // The download result is ignored; the value is always the target file that was written.
    static Optional<File> watermarkResult(final File watermarkFile, final Pair2.FilePair result)
    {
        return Optional.of(watermarkFile);
    }

    // With useCached true, the file must already exist on disk; with false, any stale file is
    // replaced by a fresh download. Argument checks throw synchronously, so callers wrap this in
    // defer.
    static Single<Optional<File>> downloadPreviewWatermark(final boolean useCached,
                                                          final InitSettingResponse.Result.Watermark watermark)
    {
        // A null or disabled watermark returns absent and touches no files.
        if (watermark != null && watermark.enable)
        {
            final String url = watermark.url;
            com.google.common.base.Preconditions.checkArgument(!TextUtils.isEmpty(url),
                    "enable the preview watermark but no image url");

            // All watermark files live in one folder under the internal root, created on first
            // use. A failed mkdirs throws IllegalArgumentException.
            final File folder = new File(Closer.appendSlash(AppContextHolder.getInternalRoot()) + "makeupCamPreviewWatermark");
            if (!folder.exists())
                com.google.common.base.Preconditions.checkArgument(folder.mkdirs(),
                        "can't create preview watermark folder");

            com.google.common.base.Preconditions.checkArgument(folder.isDirectory(),
                    "preview watermark folder path is not a folder");

            // The decoded name must not point outside the watermark folder.
            final String fileName = new File(Uri.decode(new File(url).getName())).getName();
            // For example, a last segment of ..%2F..%2Fmark.png decodes to ../../mark.png, and the
            // outer getName keeps only mark.png.
            final File watermarkFile = new File(folder, fileName);

            // A stale file is removed before a fresh download. A directory at that path throws
            // instead of being deleted.
            if (!useCached && watermarkFile.exists())
            {
                if (!watermarkFile.isFile())
                    throw new IllegalArgumentException("preview watermark file path is not a file");

                watermarkFile.delete();
            }

            // The cached path never downloads, so a missing file fails here rather than being
            // fetched again.
            if (useCached)
            {
                if (!watermarkFile.exists())
                    throw new IllegalArgumentException("preview watermark file path doesn't exist");

                if (!watermarkFile.isFile())
                    throw new IllegalArgumentException("preview watermark file path is not a file");

                return Single.just(Optional.of(watermarkFile));
            }

            // If the delete above did not remove the file, this throws instead of downloading over
            // it.
            if (watermarkFile.exists())
                throw new IllegalArgumentException("preview watermark file already exist");

            // High-priority download straight into the target file, using the shared client.
            return new DownloadRequestBuilder()
                    .setUri(URI.create(url))
                    .setPolicy(DownloadListeners.DEFAULT)
                    .setPriority(NetworkTaskManager.Priority.HIGH)
                    .setFile(watermarkFile)
                    .start(Singletons.getClient())
                    .observe()
                    .onErrorResumeNext(throwable -> {
                        // An ExecutionException is unwrapped to its cause so the init error shows
                        // the real failure. An ExecutionException without a cause is passed on as
                        // it is.
                        if (throwable instanceof ExecutionException)
                        {
                            final Throwable cause = throwable.getCause();
                            if (cause != null)
                                return Single.error(cause);
                        }
                        return Single.error(throwable);
                    })
                    .map(result -> watermarkResult(watermarkFile, result));
        }

        // Absent rather than null, so the consumers can call orNull on it.
        return Single.just(Optional.absent());
    }

    static Completable updateContent(final Configuration.ImageSource imageSource) throws Exception
    {
        // Calls the updater through reflection and rejects a null Completable with
        // NullPointerException.
        return Preconditions.checkNotNull((Completable) CacheStrategyContentUpdater.class
                .getDeclaredMethod("updateCacheFirstThenUpdateContent", Configuration.ImageSource.class)
                .invoke(null, imageSource));
    }

    // Runs the teardown chain and then stops the analytics session, logging and swallowing any
    // failure of that stop. On error, the same globals that onReleased clears are reset, so even a
    // failed release leaves the SDK RELEASED with defaults before the future fails.
    @SuppressLint("CheckResult")
    static void runInitPipeline(final SettableFuture<Object> future)
    {
        createInitPipeline().andThen(Completable.fromAction(CLFlurryAgentHelper::onStop)
                                             .onErrorResumeNext(throwable -> {
                                                 Logger.error(TAG, "CLFlurryAgentHelper::onStop", throwable);
                                                 return Completable.complete();
                                             }))
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(SyveRaRunnable.create(future), throwable -> {
                         state = State.RELEASED;
                         effectParams = new CameraConfig();
                         photoMakeupParams = new CameraConfig();
                         networkEnabled = false;
                         analyticsEnabled = false;
                         configuration = Configuration.DEFAULT;
                         CLFlurryAgentHelper.analyticsTag = null;
                         GPUImageConfig.developerMode = false;
                         DeveloperMode.enabled = false;
                         availableFunctionalities = Collections.emptySet();
                         previewWatermarkFile = null;
                         SdkLog.logErrorWithThrowable(TAG, "SDK release failed.", throwable);
                         LogController.flush();
                         future.setException(throwable);
                     });
    }

    static void checkMainThread()
    {
        // Throws UnsupportedOperationException; used by init and release to keep their future
        // bookkeeping on the main thread.
        if (!AppContextProvider.isMainThread())
            throw new UnsupportedOperationException("You must call this method on the main thread.");
    }

    static void checkWorkerThread()
    {
        // The opposite guard, used inside the RxJava chains to assert they run on a background
        // thread.
        if (AppContextProvider.isMainThread())
            throw new UnsupportedOperationException("You must call this method on the worker thread.");
    }

    // The stored preview mode is read when this method is called, so an unchanged mode returns an
    // empty Completable without touching any handler.
    static Completable buildPreviewModeTask(final boolean enable)
    {
        SdkLog.logDebug(TAG, "setPreviewMode start. isEnable=" + enable);

        if (isPreviewModeEnabled() == enable)
        {
            SdkLog.logDebug(TAG, "setPreviewMode (unchanged) end. isEnable=" + enable);
            return Completable.complete();
        }

        // SKUs, makeup looks and nail looks are cleared in order. Each step logs and swallows its
        // own error, so the mode switch at the end always runs.
        return Completable.defer(() -> {
                    int skuHandlerMarker = SkuHandler.loadMarker;
                    return (Completable) SkuHandler.class.getDeclaredMethod("clearAllCompletable", null).invoke(null, null);
                })
                .onErrorResumeNext(throwable -> {
                    Logger.error(TAG, "skuHandler::clearAllCompletable", throwable);
                    return Completable.complete();
                })
                .andThen(Completable.defer(() -> {
                    Logger.debug(TAG, "clear sku finish");
                    int lookHandlerMarker = LookHandler.loadMarker;
                    return (Completable) LookHandler.class.getDeclaredMethod("clearAllCompletable", null).invoke(null, null);
                }))
                .onErrorResumeNext(throwable -> {
                    Logger.error(TAG, "LookHandler::clearAllCompletable", throwable);
                    return Completable.complete();
                })
                .andThen(Completable.defer(() -> {
                    Logger.debug(TAG, "clear makeup look finish");
                    return (Completable) NailLookHandler.class.getDeclaredMethod("clearAllCompletable", null).invoke(null, null);
                }))
                .onErrorResumeNext(throwable -> {
                    Logger.error(TAG, "NailLookHandler::clearAllCompletable", throwable);
                    return Completable.complete();
                })
                .andThen(Completable.fromAction(() -> {
                    Logger.debug(TAG, "clear nail look finish");
                    // The new mode is set only after all three clears have been attempted.
                    NetworkManager.setPreviewMode(enable);
                }))
                .doOnComplete(() -> SdkLog.logDebug(TAG, "setPreviewMode end. isEnable=" + enable));
    }

    // Every global is reset before future.set, so release callbacks already see the default state.
    static void onReleased(final SettableFuture<Object> future)
    {
        state = State.RELEASED;
        effectParams = new CameraConfig();
        photoMakeupParams = new CameraConfig();
        networkEnabled = false;
        analyticsEnabled = false;
        configuration = Configuration.DEFAULT;
        CLFlurryAgentHelper.analyticsTag = null;
        GPUImageConfig.developerMode = false;
        DeveloperMode.enabled = false;
        availableFunctionalities = Collections.emptySet();
        previewWatermarkFile = null;
        SdkLog.logDebug(TAG, "SDK released.");
        LogController.flush();
        future.set(TAG);
    }

    // The cache size is read when the deferred step runs. The future lets a later init cancel the
    // clean-up.
    static Completable cleanUpCache(final SettableFuture<Object> preloadFtRef) throws Exception
    {
        return (Completable) CacheCleaner.class
                .getDeclaredMethod("cleanUp", int.class, Future.class)
                .invoke(null, currentMaxCacheSize(), preloadFtRef);
    }

    // Shuts down the network manager first, then releases handlers, cache and disposables, and
    // finally stops the internal task, all on the io scheduler. The network manager instance is
    // looked up when the chain is built.
    static Completable createInitPipeline()
    {
        final NetworkManager networkManager = NetworkServices.getNetworkManager();
        final Completable pipeline = Completable.fromAction(networkManager::shutdown).andThen(createBasePipeline());

        return pipeline
                       .andThen(Completable.fromAction(sdkInternals::stop))
                       .andThen(Completable.fromAction(SyveRa::checkWorkerThread))
                       .subscribeOn(Schedulers.io());
    }

    // Each step logs and swallows its own failure, so one failing release step does not stop the
    // ones after it.
    private static Completable createBasePipeline()
    {
        Completable initPipe = Completable.complete();

        // Without product-handler support, only the disposables are disposed.
        if (ModuleConfig.productHandlerSupported)
        {
            final Completable handlersReleased = initPipe
                               .andThen(Completable.fromAction(() -> {
                                   int skuHandlerMarker = SkuHandler.loadMarker;
                                   SkuHandler.class.getDeclaredMethod("release", null).invoke(null, null);
                               }))
                               .onErrorResumeNext(throwable -> {
                                   Logger.error(TAG, "skuHandler::release", throwable);
                                   return Completable.complete();
                               })
                               .andThen(Completable.fromAction(SyveRa::releaseLookHandler))
                               .onErrorResumeNext(throwable -> {
                                   Logger.error(TAG, "lookHandler::release", throwable);
                                   return Completable.complete();
                               });

            // init() cancels this future to stop a pending cache clean-up.
            final SettableFuture<Object> preloadFtRef = SettableFuture.create();
            // Assigned when the chain is built, on the caller's thread. An init started while the
            // chain is still running therefore cancels this exact future.
            preloadFuture = preloadFtRef;

            initPipe = handlersReleased
                       .andThen(Completable.defer(() -> cleanUpCache(preloadFtRef))
                                    .onErrorResumeNext(throwable -> {
                                        Logger.error(TAG, "cleanUp", throwable);
                                        return Completable.complete();
                                    }))
                       .andThen(Completable.fromAction(() -> {
                                        CachedValue<List<Pair<String, List<ProductMappings.ProductMappingEntry>>>> mappingCache = ProductMappingUtility.mappingCache;
                                        // Product mapping is turned off during release; the next
                                        // init turns it on again from the configuration.
                                        ProductMappingUtility.class.getDeclaredMethod("setEnabled", boolean.class).invoke(null, Boolean.FALSE);
                                    })
                                    .onErrorResumeNext(throwable -> {
                                        Logger.error(TAG, "ProductMappingUtility::clear", throwable);
                                        return Completable.complete();
                                    }));
        }

        // Captured at build time, so the container in use by the current session is disposed even
        // though onInitialized later installs a new one.
        final CompositeDisposable disposables = kernelController;

        return initPipe
                       .andThen(Completable.fromAction(disposables::dispose))
                       .onErrorResumeNext(throwable -> {
                           Logger.error(TAG, "taskDisposables::dispose", throwable);
                           return Completable.complete();
                       });
    }

    // Called through reflection so that a failure here is handled by the onErrorResumeNext that
    // follows it.
    static void releaseLookHandler() throws Exception
    {
        int lookHandlerMarker = LookHandler.loadMarker;
        LookHandler.class.getDeclaredMethod("release", null).invoke(null, null);
    }

    /**
     * SDK state
     *
     * @see #getState()
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @Keep
    @KeepPublicClassMembers
    public enum State
    {
        /**
         * Sdk is initialized
         */
        INITIALIZED,

        /**
         * Sdk is initializing
         */
        INITIALIZING,

        /**
         * Sdk is released
         */
        RELEASED,

        /**
         * Sdk is releasing
         */
        RELEASING,
    }

    // Holds the subscriptions of one initialized session. It is disposed by release and replaced
    // in onInitialized.
    static volatile CompositeDisposable kernelController = new CompositeDisposable();

    // Starts as RELEASED. Only the main thread moves it to INITIALIZING or RELEASING, while
    // completion handlers delivered on the main thread set INITIALIZED or RELEASED.
    static volatile State state = State.RELEASED;

    /**
     * Release the resources which SDK need.
     * Must be called on the main thread.
     * <p>
     * Note: This method returns immediately; {@link ReleaseCallback#onReleased()} is invoked when the resources have been released.
     *
     * @param releaseCallback a callback will be called when all resources has been released.
     * @see #init(Context, Configuration, InitialCallback)
     */
    public static void release(final ReleaseCallback releaseCallback)
    {
        // Throws off the main thread, which keeps the future swaps serialized with startInit.
        checkMainThread();

        Preconditions.checkNotNull(releaseCallback, "releaseCallback can't be null");

        if (state == State.RELEASED)
        {
            SdkLog.logDebug(TAG, "SDK already released.");

            // Posted to the main thread instead of being called directly, so the callback never
            // runs inside release itself.
            AppContextProvider.post(releaseCallback::onReleased);
            return;
        }

        if (state == State.RELEASING)
        {
            // A second release joins the pending release future.
            SdkLog.logDebug(TAG, "SDK is releasing.");

            notifyReleaseCallback(releaseCallback);
            return;
        }

        SdkLog.logDebug(TAG, "SDK start releasing.");

        // Set before any asynchronous work so that repeated calls take the RELEASING branch.
        state = State.RELEASING;

        // The field is replaced before notifyReleaseCallback below, so the callback attaches to
        // the new future.
        final SettableFuture<Object> releaseFuture = SettableFuture.create();
        SyveRa.releaseFuture = releaseFuture;

        // The teardown waits for the current init future. A release requested during INITIALIZING
        // therefore runs only after that init has finished.
        FutureCallbacks.addCallback(initFuture, new ReleaseTaskCallback(releaseFuture), AsyncTask.THREAD_POOL_EXECUTOR);

        notifyReleaseCallback(releaseCallback);
    }

    /**
     * Returns true if the SDK initialized, otherwise false.
     */
    static boolean isInitialized()
    {
        // INITIALIZING counts as not initialized.
        return state == State.INITIALIZED;
    }

    static void checkInitialized()
    {
        // Throws IllegalStateException; the public getters and setters call this first.
        if (!isInitialized())
            throw new IllegalStateException("Use SDK without initialized.");
    }

    static void checkNotReleased()
    {
        // Allows both INITIALIZING and INITIALIZED and rejects only the two release states.
        if (state == State.RELEASED || state == State.RELEASING)
            throw new IllegalStateException("Use SDK after released.");
    }

    static void migratePreferences()
    {
        // Called once per init, after the content steps.
        PreferenceMigrator.migrate();
    }

    static int currentMaxCacheSize()
    {
        // Reads the persisted value with no state check, so the release chain can use it.
        return SdkPreferences.getInstance().getMaxCacheSizeInMb();
    }

    private static boolean isPreviewModeEnabled()
    {
        // Compared with the configured flag to decide whether the preview-mode step has any work
        // to do.
        return SdkPreferences.getInstance().isPreviewModeEnabled();
    }

    // Adds to the given collection, so callers must pass a mutable set such as the EnumSet built
    // below. It also enables shade finder on both parameter objects.
    private static void enableShadeFinderMakeup(final Collection<Functionality> functionalities)
    {
        // Shade finder can only support foundation (skin).
        Logger.debug(TAG, "Add makeup functionality for shade finder. Only foundation can be used.");
        functionalities.add(Functionality.MAKEUP);
        effectParams.shadeFinderEnabled = true;
        photoMakeupParams.shadeFinderEnabled = true;
    }

    // Used when authorized but no license is stored: features come from the build modules and the
    // preference flags alone, and no flag is cleared.
    static Set<Functionality> getDefaultFunctionalities()
    {
        final Set<Functionality> availableFunctionalities = EnumSet.noneOf(Functionality.class);

        if (ModuleConfig.shadeFinderSupported)
            availableFunctionalities.add(Functionality.SHADE_FINDER);

        if (ModuleConfig.skinCare3Supported)
            availableFunctionalities.add(Functionality.SKIN_CARE);

        if (ModuleConfig.makeupSupported)
        {
            // Makeup from preferences wins. Otherwise, a supported shade finder brings in MAKEUP
            // through enableShadeFinderMakeup.
            if (effectParams.makeupEnabled || photoMakeupParams.makeupEnabled)
                availableFunctionalities.add(Functionality.MAKEUP);
            else if (availableFunctionalities.contains(Functionality.SHADE_FINDER))
                enableShadeFinderMakeup(availableFunctionalities);

            if (effectParams.hairColorEnabled || photoMakeupParams.hairColorEnabled)
                availableFunctionalities.add(Functionality.HAIR_COLOR);
        }

        // Copied into an immutable set so the stored functionalities cannot be changed later.
        return com.google.common.collect.ImmutableSet.copyOf(availableFunctionalities);
    }

    // Each supported feature enabled in preferences is added only if its license period is
    // current, and the matching flags are turned off when it is not added. For example, makeup
    // enabled with no makeup license clears the makeup flags; if SHADE_FINDER is licensed, MAKEUP
    // is then re-added for shade finder.
    static Set<Functionality> getAvailableFunctionalities(final LicenseResponse.License licenses, boolean developerMode)
    {
        final Set<Functionality> availableFunctionalities = EnumSet.noneOf(Functionality.class);

        if (ModuleConfig.shadeFinderSupported)
            addLicensedFunctionality(licenses.shadeFinder, availableFunctionalities, Functionality.SHADE_FINDER, developerMode);

        if (ModuleConfig.skinCare3Supported)
            addLicensedFunctionality(licenses.skincare, availableFunctionalities, Functionality.SKIN_CARE, developerMode);

        if (ModuleConfig.makeupSupported)
        {
            // Only features already enabled in preferences are checked against the license.
            if (effectParams.makeupEnabled || photoMakeupParams.makeupEnabled)
                addLicensedFunctionality(licenses.makeup, availableFunctionalities, Functionality.MAKEUP, developerMode);

            // Without licensed makeup, the sharpen and enlarge-eye flags are cleared as well as
            // the makeup flags, for both camera and photo.
            if (!availableFunctionalities.contains(Functionality.MAKEUP))
            {
                effectParams.sharpenFaceEnabled = false;
                effectParams.enlargeEyeEnabled = false;
                effectParams.makeupEnabled = false;
                photoMakeupParams.sharpenFaceEnabled = false;
                photoMakeupParams.enlargeEyeEnabled = false;
                photoMakeupParams.makeupEnabled = false;

                if (availableFunctionalities.contains(Functionality.SHADE_FINDER))
                    enableShadeFinderMakeup(availableFunctionalities);
            }

            // Hair color is checked when either the camera or the photo flag is on, and both are
            // cleared if the license is missing.
            if (effectParams.hairColorEnabled || photoMakeupParams.hairColorEnabled)
                addLicensedFunctionality(licenses.hairColor, availableFunctionalities, Functionality.HAIR_COLOR, developerMode);
            if (!availableFunctionalities.contains(Functionality.HAIR_COLOR))
            {
                effectParams.hairColorEnabled = false;
                photoMakeupParams.hairColorEnabled = false;
            }

            // Fun sticker, reshape, eyewear, 3D eyewear and earrings exist only on the camera
            // parameters, so only those flags are checked and cleared.
            if (effectParams.funStickerEnabled)
                addLicensedFunctionality(licenses.funSticker, availableFunctionalities, Functionality.FUN_STICKER, developerMode);
            if (!availableFunctionalities.contains(Functionality.FUN_STICKER))
                effectParams.funStickerEnabled = false;

            if (effectParams.reshapeEnabled)
                addLicensedFunctionality(licenses.reshape, availableFunctionalities, Functionality.RESHAPE, developerMode);
            if (!availableFunctionalities.contains(Functionality.RESHAPE))
                effectParams.reshapeEnabled = false;

            if (effectParams.eyewearEnabled)
                addLicensedFunctionality(licenses.eyewear, availableFunctionalities, Functionality.EYEWEAR, developerMode);
            if (!availableFunctionalities.contains(Functionality.EYEWEAR))
                effectParams.eyewearEnabled = false;

            if (effectParams.eyewear3DEnabled)
                addLicensedFunctionality(licenses.eyewear3D, availableFunctionalities, Functionality.EYEWEAR_3D, developerMode);
            if (!availableFunctionalities.contains(Functionality.EYEWEAR_3D))
                effectParams.eyewear3DEnabled = false;

            if (effectParams.earringEnabled)
                addLicensedFunctionality(licenses.earring, availableFunctionalities, Functionality.EARRINGS, developerMode);
            if (!availableFunctionalities.contains(Functionality.EARRINGS))
                effectParams.earringEnabled = false;
        }

        // Face attribute and nail are added by license alone, without any preference flag.
        if (ModuleConfig.faceAttributeSupported)
            addLicensedFunctionality(licenses.aiFaceAnalyzer, availableFunctionalities, Functionality.FACE_ATTRIBUTE, developerMode);

        if (ModuleConfig.nailSupported)
            addLicensedFunctionality(licenses.nail, availableFunctionalities, Functionality.NAIL, developerMode);

        SdkLog.logDebug(TAG, "[getAvailableFunctionalities] effectParams=" + effectParams);
        SdkLog.logDebug(TAG, "[getAvailableFunctionalities] photoMakeupParams=" + photoMakeupParams);

        // Immutable copy, as in getDefaultFunctionalities.
        return com.google.common.collect.ImmutableSet.copyOf(availableFunctionalities);
    }

    // Adds the functionality only when the period covers the current time, or when the period has
    // not yet started and developer mode is on.
    private static void addLicensedFunctionality(final LicenseResponse.License.Period period,
                                                 final Collection<Functionality> functionalities,
                                                 final Functionality functionality,
                                                 boolean developerMode)
    {
        // A missing period means no license for this feature; it is logged and skipped.
        if (period == null)
        {
            Logger.warn(TAG, functionality + " has no license.");
            return;
        }

        final long currentTimeMillis = System.currentTimeMillis();

        // Both dates are compared directly with System.currentTimeMillis(). With start 1000 and
        // end 2000: now 1500 is valid, now 2000 is still valid because the test is strict, now
        // 2500 is expired, and now 500 is added only in developer mode.
        if (period.endDate < currentTimeMillis)
            Logger.warn(TAG, functionality + " license has expired.");
        else if (period.startDate > currentTimeMillis)
        {
            if (developerMode)
            {
                Logger.debug(TAG, functionality + " license hasn't started yet but developer mode enabled.");
                functionalities.add(functionality);
            }
            else
                Logger.warn(TAG, functionality + " license hasn't started yet.");
        }
        else
        {
            Logger.debug(TAG, functionality + " license is valid.");
            functionalities.add(functionality);
        }
    }

    // Two ASCII letters only, anchored at both ends.
    static final Pattern COUNTRY_CODE_PATTERN = Pattern.compile("^[a-zA-Z]{2}$");
    // Two letters, an underscore and two letters, as in en_US.
    static final Pattern LOCALE_CODE_PATTERN = Pattern.compile("^[a-zA-Z]{2}_[a-zA-Z]{2}$");

    // Wraps the caller's callback and collects preload errors, passing the same live map to
    // whichever callback fires.
    static class InitialCallbackWrapper
    {
        private final InitialCallback initialCallback;

        /**
         * The preload errors, keyed by category.
         */
        private final Map<String, Throwable> preloadErrors;

        InitialCallbackWrapper(final InitialCallback initialCallback)
        {
            this.initialCallback = Preconditions.checkNotNull(initialCallback, "initialCallback can't be null!");

            // A new map per init call, so errors from one init attempt do not carry over to the
            // next.
            this.preloadErrors = new ConcurrentHashMap<>();
        }

        void notifyFailure(final Throwable throwable)
        {
            // Logs the collected errors before failing, so they appear in the log even if the
            // callback drops them.
            SdkLog.logError("InitialCallbackWrapper", "[onFailure] preloadError=" + preloadErrors);
            initialCallback.onFailure(throwable, preloadErrors);
        }

        void notifyInitialized(final Set<Functionality> availableFunctionalities)
        {
            SdkLog.logDebug("InitialCallbackWrapper", "[onInitialized] preloadError=" + preloadErrors);
            initialCallback.onInitialized(availableFunctionalities, preloadErrors);
        }

        /**
         * Keeps the first error recorded for each key; later errors under the same key are
         * ignored.
         */
        void recordPreloadError(final String errorKey, final Throwable throwable)
        {
            if (!preloadErrors.containsKey(errorKey))
                preloadErrors.put(errorKey, throwable);
        }
    }

    // Attaches to whatever initFuture currently holds, so it must run after startInit has replaced
    // that field.
    private static void notifyInitCallback(final InitialCallbackWrapper initialCallbackWrapper)
    {
        FutureCallbacks.addCallback(initFuture, new FunctionalityCallback(initialCallbackWrapper));
    }

    // Attaches to the current releaseFuture, so release replaces that field before calling this.
    private static void notifyReleaseCallback(final ReleaseCallback releaseCallback)
    {
        FutureCallbacks.addCallback(releaseFuture, new ReleaseSubscriber(releaseCallback));
    }

    // Writes each message both to the SDK Logger and to Android logcat; the return value is the
    // one from android.util.Log.
    private static final class SdkLog
    {
        public static int logDebug(String tag, String msg)
        {
            Logger.debug(tag, msg);
            return Log.d(tag, msg);
        }

        public static int logErrorWithThrowable(String tag, String msg, Throwable tr)
        {
            Logger.error(tag, msg, tr);
            return Log.e(tag, msg, tr);
        }

        public static int logInfo(String tag, String msg)
        {
            Logger.info(tag, msg);
            return Log.i(tag, msg);
        }

        public static int logError(String tag, String msg)
        {
            Logger.error(tag, msg);
            return Log.e(tag, msg);
        }
    }

    // Describes a path either inside the app's assets or on the file system, used for the config
    // file and for preload content.
    @SuppressWarnings({"WeakerAccess", "unused"})
    @Keep
    @KeepPublicClassMembers
    public static final class ModelPath
    {
        final boolean fromAssets;
        final String path;

        private ModelPath(final boolean fromAssets, final String path)
        {
            this.fromAssets = fromAssets;
            // A null path throws NullPointerException here. The stored path goes through
            // Closer.appendSlash, so compare it with that in mind.
            this.path = Closer.appendSlash(Preconditions.checkNotNull(path));
        }

        public static ModelPath assets(final String path)
        {
            // Null is rejected here with a message, before the constructor check.
            return new ModelPath(true, Preconditions.checkNotNull(path, "path can't be null"));
        }

        public static ModelPath file(final String path)
        {
            // Null is rejected only by the constructor check, which gives no message.
            return new ModelPath(false, path);
        }

        @Override
        public String toString()
        {
            return MoreObjects.toStringHelper("ModelPath")
                    .add("isAssets", fromAssets)
                    .add("path", path)
                    .toString();
        }
    }

    /**
     * The callback of SDK initialization.
     *
     * @see #init(Context, Configuration, InitialCallback)
     */
    @SuppressWarnings("WeakerAccess")
    @Keep
    @KeepPublicClassMembers
    public interface InitialCallback
    {
        /**
         * The method will be invoked when the SDK initialization failed.
         *
         * @param throwable    throwable
         * @param preloadError map of preload errors if exist.
         */
        void onFailure(Throwable throwable, Map<String, Throwable> preloadError);

        /**
         * The method will be invoked when the SDK initialization succeeds.
         *
         * @param functionality a set of {@link Functionality} that is currently available.
         * @param preloadError  map of preload errors if exist.
         */
        void onInitialized(Set<Functionality> functionality, Map<String, Throwable> preloadError);
    }

    /**
     * The callback of SDK release.
     *
     * @see #release(ReleaseCallback)
     */
    @SuppressWarnings("WeakerAccess")
    @Keep
    @KeepPublicClassMembers
    public interface ReleaseCallback
    {
        /**
         * The method will be invoked when all the resources of SDK has been released.
         */
        void onReleased();
    }
}
