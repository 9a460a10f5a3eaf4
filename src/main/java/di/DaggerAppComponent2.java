package di;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import address.OptimizelyTracker;
import address.mapping.AnalyticsTracker;

import app.callbacks.CrashlyticsLogger;
import app.core.AppLogger;
import app.di.AppComponent2;
import app.dynamicmodule.DynamicModuleDependencies;
import app.messaging2.ChatConnection;
import app.messaging2.MessagingService;
import app.push.notify.PushNotifier;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.bellefen.android.AppLifecycleObserver;
import com.bellefen.android.BelleFenApp;
import com.bellefen.android.BelleFenAppMembersInjector;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Proxy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.navigation3.ScreenNavigator;
import app.provider2.DisallowChatPushViewModel;
import app.country.CountryPopupViewModel;
import app.developer.DeveloperStorePrefs;
import com.bellefen.android.LandingActivity;
import com.bellefen.android.LandingActivityMembersInjector;
import com.bellefen.android.LandingViewModel;
import com.bellefen.android.MainActivity;
import com.bellefen.android.MainActivityMembersInjector;
import com.bellefen.android.MainActivityViewModel;
import com.bellefen.android.architecture.component.module.viewModel.ViewModelFactory;
import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.di.RestProvider;
import com.bellefen.android.common.di.modules.MainActivityIntentFactory;
import com.bellefen.android.common.di.modules.ProvidesGlobalLogoutIntent;
import com.bellefen.android.common.di.modules.SchedulerModule;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.navigation.BaseNavigationHost;
import com.bellefen.android.common.nzstore.presentation.SelectCountryBottomSheetDialogFragment;
import com.bellefen.android.common.presentation.ActionDialog;
import com.bellefen.android.common.presentation.AppDisabledActivity;
import com.bellefen.android.common.presentation.AppDisabledActivity_MembersInjector;
import com.bellefen.android.common.presentation.BaseActivity;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog;
import com.bellefen.android.common.utils.ErrorMapperImpl;
import com.bellefen.android.common.utils.RemoteLoggerImpl;
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel;
import com.bellefen.android.daily.presentation.DailyNavFragment;
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.usecases.LoggedInUseCase;
import com.bellefen.android.profile.presentation.AccountNavFragment;
import com.bellefen.android.profile.stores.ProfileStoreImpl;
import com.bellefen.android.shop.catalog.presentation.CatalogueNavFragment;
import com.bellefen.android.wishlist.presentation.WishlistNavFragment;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The app component, written by hand in the form Dagger generates (no annotation processing in
 * this build). It grows as parts join the build: each binding whose provider class is in the
 * build is created here through it; a binding whose implementation belongs to a part that is not
 * in the build yet is marked {@link #notYetBound} and gives an inert instance (empty streams, no
 * effects) until that part binds it here.
 */
public final class DaggerAppComponent2 implements AppComponent2 {
  private final Application application;

  private final Provider<AppLogger> appLoggerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MessagingService> messagingServiceProvider;

  private final Provider<PushNotifier> pushNotifierProvider;

  private final Provider<LifecycleObserver> appLifecycleObserverProvider;

  private final SchedulerModule schedulerModule = new SchedulerModule();

  private final com.bellefen.android.common.di.modules.AppModule appModule = new com.bellefen.android.common.di.modules.AppModule();

  private final com.bellefen.android.common.di.modules.SystemServicesModule systemServicesModule =
      new com.bellefen.android.common.di.modules.SystemServicesModule();

  private final com.bellefen.android.common.di.modules.GlobalRepositoriesModule globalRepositoriesModule =
      new com.bellefen.android.common.di.modules.GlobalRepositoriesModule();

  private final com.bellefen.android.common.di.modules.StoresModule storesModule = new com.bellefen.android.common.di.modules.StoresModule();

  private final com.bellefen.android.common.di.modules.StorageModule storageModule = new com.bellefen.android.common.di.modules.StorageModule();

  private final com.bellefen.android.common.di.modules.UseCaseModule useCaseModule = new com.bellefen.android.common.di.modules.UseCaseModule();

  private final com.bellefen.android.common.di.modules.KotlinUseCaseModule kotlinUseCaseModule = new com.bellefen.android.common.di.modules.KotlinUseCaseModule();

  private final com.bellefen.android.common.di.modules.ActivityRepositoriesModule activityRepositoriesModule =
      new com.bellefen.android.common.di.modules.ActivityRepositoriesModule();
  /** The app's intent functions (@OpenOrderDetails, @OpenShareDialog, ...), each over the tree's intent factory of its screen. */
  private final com.bellefen.android.common.di.modules.KotlinIntentGenerationModule intentGenerationModule =
      new com.bellefen.android.common.di.modules.KotlinIntentGenerationModule();

  private final Provider<Logger> remoteLoggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Retrofit> eveRetrofitProvider;

  private final Provider<ProfileStoreImpl> profileStoreProvider;

  private final Provider<app.session.SessionCache> sessionCacheProvider;

  private final Provider<AuthenticatedRepository> authenticatedRepositoryProvider;

  private final Provider<ObservableUseCase> loggedInUseCaseProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Not final: the push manager, built before it, reads it when first asked.
  private Provider<com.bellefen.android.profile.domain.repositories.ProfileRepository> profileRepositoryProvider;

  private final Provider<Retrofit> authenticatedEveRetrofitProvider;

  private final Provider<com.bellefen.android.common.domain.utils.FraudDetector> fraudDetectorProvider;
  private final Provider<com.bellefen.android.common.domain.contentcard.ContentCardManager> contentCardManagerProvider;

  // The app's Tracking (SystemServicesModule.providesTracking) and what it needs.
  private final Provider<com.bellefen.android.common.domain.tracking.Tracking> trackingProvider;

  private final Provider<com.bellefen.android.common.domain.tracking.Tracking> distinctTrackingProvider;

  private DaggerAppComponent2(Application application) {
    this.application = application;
    this.appLoggerProvider = DoubleCheck.provider(() -> appModule.provideLogger(false));
    this.mainThreadSchedulerProvider = schedulerModule::provideMainScheduler;
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClient::new);
    // Tracker is TrackingImpl's other interface (AppModule.provideTrackingHub hands it out so): the same instance.
    this.trackerProvider = DoubleCheck.provider(() -> (Tracker) tracking());
    // AppModule.provideMessagingManager over the Zendesk stand-ins and the chat push pop-up's monitor.
    this.messagingServiceProvider = DoubleCheck.provider(() -> appModule.provideMessagingManager(application,
        gson(), pushPermissionMonitor(), appLoggerProvider.get()));
    this.pushNotifierProvider = DoubleCheck.provider(() -> appModule.provideBrazePushHandler(application,
        // The customer push data and install-flag use cases over ProfileRepository.
        new com.bellefen.android.push.domain.usecases.GetCustomerPushDataUseCase(this.profileRepositoryProvider.get()),
        new com.bellefen.android.push.domain.usecases.GetHasPreviousAppInstallUseCase(this.profileRepositoryProvider.get()),
        new com.bellefen.android.push.domain.usecases.SetHasPreviousAppInstallUseCase(this.profileRepositoryProvider.get()),
        appLoggerProvider.get(),
        systemServicesModule.providesBraze(application), mainThreadSchedulerProvider.get()));
    // SystemServicesModule.providesLifeCycleObserver: signed in with notifications on, the messages and
    // content cards are polled (PollMessagesUseCase over the profile store's last poll time).
    this.appLifecycleObserverProvider = DoubleCheck.provider(() -> systemServicesModule.providesLifeCycleObserver(
        loggedInUseCase(), pollMessagesUseCase(),
        new com.bellefen.android.profile.domain.usecases.GetNotificationsEnabledUseCase(featureToggles()),
        appLoggerProvider.get(), new com.bellefen.android.profile.domain.usecases.SetupLoggedInListenerUseCase(this.profileRepositoryProvider.get()),
        chatConnection(), messagingServiceProvider.get(), trackerProvider.get(),
        mainThreadSchedulerProvider.get()));
    this.remoteLoggerProvider = DoubleCheck.provider(systemServicesModule::providesRemoteLogger);
    // AppModule.provideGson: the app's Gson with the whole adapter list.
    this.gsonProvider = DoubleCheck.provider(appModule::provideGson);
    // ServicesModule's eve base URL: the "eve" system property when set (ServicesModule.EVE).
    this.eveRetrofitProvider = DoubleCheck.provider(() -> new RestProvider(okHttpClientProvider::get, gsonProvider.get())
        .getPreBuildRetrofitInstance()
        .baseUrl(System.getProperty("eve", "http://localhost:3330/"))
        .build());
    // StoresModule.provideProfileStore: one store (its in-memory login state) for every repository.
    this.profileStoreProvider = DoubleCheck.provider(() -> new ProfileStoreImpl(application.getSharedPreferences("profile", Context.MODE_PRIVATE)));
    // The other version's session store (app.session.SessionCache) over that same store, so its repositories see the login.
    this.sessionCacheProvider = DoubleCheck.provider(() -> new app.session.ProfileStoreSessionCache(profileStoreProvider.get(),
        application.getSharedPreferences("profile", Context.MODE_PRIVATE)));
    this.authenticatedRepositoryProvider = DoubleCheck.provider(() -> globalRepositoriesModule.providesAuthenticatedRepository(
        profileStoreProvider.get(),
        eveRetrofitProvider.get().create(AuthService.class), systemServicesModule.providesErrorMapper(gsonProvider.get()),
        schedulerModule.provideIoScheduler()));
    this.loggedInUseCaseProvider = () -> new LoggedInUseCase(authenticatedRepositoryProvider.get());
    this.developerStoreProvider = DoubleCheck.provider(() -> storageModule.provideDeveloperStore(
        application.getSharedPreferences("developer", Context.MODE_PRIVATE),
        com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging()));
    // TrackingImpl as SystemServicesModule.providesTracking builds it, with the trackers of its
    // provides* methods; the profile use cases read ProfileRepository (below); Criteo's
    // hashed e-mail is the MD5 the Criteo SDK takes.
    this.trackingProvider = DoubleCheck.provider(() -> {
      com.bellefen.android.data.common.usecases.UseCase<String, Double> parsePrice =
          new com.bellefen.android.common.domain.usecases.ParsePriceUseCase();
      com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository advertisingSettings =
          globalRepositoriesModule.providesAdvertisingSettingsRepository(application, schedulerModule.provideIoScheduler());
      return systemServicesModule.providesTracking(snowPlow(),
          new com.bellefen.android.common.domain.repositories.DoubleClick(new RestProvider(okHttpClientProvider::get, gsonProvider.get())
              .getPreBuildRetrofitInstance().baseUrl("https://ad.doubleclick.net/ddm/").build()
              .create(com.bellefen.android.common.domain.repositories.services.DoubleClickService.class)),
          remoteLoggerProvider.get(), schedulerModule.provideIoScheduler(),
          new com.bellefen.android.profile.domain.usecases.IsNewCustomerUseCase(profileRepositoryProvider.get()),
          new com.bellefen.android.profile.domain.usecases.GetTrackableProfileUseCase(profileRepositoryProvider.get(),
              new com.bellefen.android.common.domain.usecases.MD5HashUseCase(), loggedInUseCaseProvider.get()),
          advertisingSettings, new com.bellefen.android.common.domain.tracking.BrazeTracking(systemServicesModule.providesBraze(application)),
          systemServicesModule.providesBranchTracker(new EnvironmentConfig(developerStoreProvider.get()), application, parsePrice),
          new com.bellefen.android.common.domain.tracking.CitrusTracking(
              eveRetrofitProvider.get().create(com.bellefen.android.common.domain.tracking.CitrusService.class),
              advertisingSettings, remoteLoggerProvider.get(), schedulerModule.provideIoScheduler()),
          universalAnalytics(), googleAnalytics(),
          systemServicesModule.providesAdjustTracker(appLoggerProvider.get(), gsonProvider.get(), parsePrice,
              new com.bellefen.android.shop.product.domain.usecases.MapSimpleToConfigurableSkuUseCase(),
              new com.bellefen.android.common.usecases.MapTrackableBagItemToCriterioProductUseCase(
                  new com.bellefen.android.shop.product.domain.usecases.MapSimpleToConfigurableSkuUseCase()),
              new app.usecase.CriteoProductMapper(parsePrice)));
    });
    this.distinctTrackingProvider = DoubleCheck.provider(() -> systemServicesModule.providesDistinctTracker(trackingProvider.get()));
    this.viewModelFactoryProvider = () -> new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    // The eve API with the customer's token (AuthInterceptor, refreshing it through AuthService),
    // and ProfileRepository over it, with the Braze content cards (SystemServicesModule.providesBrazeManager,
    // KotlinBindsSystemServicesModule: ContentCardManagerImpl).
    this.contentCardManagerProvider = DoubleCheck.provider(() -> new com.bellefen.android.common.presentation.contentcard.ContentCardManagerImpl(
        systemServicesModule.providesBrazeManager(systemServicesModule.providesBraze(application))));
    this.authenticatedEveRetrofitProvider = DoubleCheck.provider(() -> {
      ProfileStoreImpl store = profileStoreProvider.get();
      OkHttpClient client = okHttpClientProvider.get().newBuilder().addInterceptor(
          new com.bellefen.android.common.di.modules.KotlinSystemServicesModule().provideAuthInterceptor(store,
              eveRetrofitProvider.get().create(AuthService.class), remoteLoggerProvider.get())).build();
      return eveRetrofitProvider.get().newBuilder().client(client).build();
    });
    // The fraud SDK (com.garsatia.core) behind the app's FraudDetector (SystemServicesModule.provideGarsatia).
    this.fraudDetectorProvider = DoubleCheck.provider(() -> systemServicesModule.provideGarsatia(
        application, remoteLoggerProvider.get(), remoteLoggerProvider.get()));
    this.profileRepositoryProvider = DoubleCheck.provider(() -> globalRepositoriesModule.providesProfileRepository(
        authenticatedEveRetrofitProvider.get().create(com.bellefen.android.profile.domain.repositories.services.ProfileService.class),
        authenticatedEveRetrofitProvider.get().create(com.bellefen.android.profile.domain.repositories.services.ProfileServiceV2.class),
        contentCardManagerProvider.get(),
        profileStoreProvider.get(),
        eveRetrofitProvider.get().create(AuthService.class),
        authenticatedEveRetrofitProvider.get().create(com.bellefen.android.profile.domain.repositories.services.LogoutService.class),
        systemServicesModule.providesErrorMapper(gsonProvider.get()), schedulerModule.provideIoScheduler(), remoteLoggerProvider.get()));
  }

  private address.cache.ObservableSubject<Boolean> countryStorePopupSetting;

  /**
   * Whether the country-store prompt was answered (StorageModule's CountryStorePopupSetting over the
   * single-event preferences, the store SelectCountryStoreActivity's CountryStorePopupPreferences writes too).
   */
  private synchronized address.cache.ObservableSubject<Boolean> countryStorePopupSetting() {
    if (countryStorePopupSetting == null) {
      countryStorePopupSetting = storageModule.provideCategoryFlagCache(
          application.getSharedPreferences("SINGLE_EVENT_PREFERENCES", Context.MODE_PRIVATE));
    }
    return countryStorePopupSetting;
  }

  // ---- App-wide bindings ----
  private app.messaging2.ChatConnection chatConnection;

  /** AppModule.provideMessagingStatusMonitor: one chat connection monitor for the app. */
  private synchronized app.messaging2.ChatConnection chatConnection() {
    if (chatConnection == null) chatConnection = appModule.provideMessagingStatusMonitor();
    return chatConnection;
  }

  /**
   * The feature toggles as SystemServicesModule.providesFeatureTogglesRepository picks them: under FEATURE_TOGGLE_POLLING (with
   * the "eve" property) the toggles polled from the eve backend (featureFlags()'s PollingFeatureToggleRepository), otherwise
   * the fixed values of GlobalRepositoriesModule.providesFeatureToggleRepository.
   */
  private com.bellefen.android.common.domain.repositories.FeatureTogglesRepository featureToggles() {
    return featureFlags() instanceof com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
        ? (com.bellefen.android.common.domain.repositories.FeatureTogglesRepository) featureFlags()
        : new com.bellefen.android.common.di.modules.GlobalRepositoriesModule().providesFeatureToggleRepository();
  }

  private address.FeatureFlagSource featureFlags;

  /**
   * AppModule.provideFeatureToggleClient, the flags' source chosen by the FEATURE_TOGGLE_TYPE system property:
   * FEATURE_TOGGLE_POLLING with the "eve" property polls the eve backend's stub toggles every 2 s
   * (PollingFeatureToggleRepository); otherwise the flags' defaults (FeatureFlagProvider; the LaunchDarkly client of the
   * default branch is a stand-in that answers the same defaults).
   */
  private synchronized address.FeatureFlagSource featureFlags() {
    if (featureFlags == null) {
      String eve = System.getProperty("eve", null);
      featureFlags = "FEATURE_TOGGLE_POLLING".equals(System.getProperty("FEATURE_TOGGLE_TYPE", "FEATURE_TOGGLE_LAUNCH_DARKLY")) && eve != null
          ? new com.bellefen.android.common.repositories.PollingFeatureToggleRepository(2L,
              eveRetrofitProvider.get().newBuilder().baseUrl(eve).build()
                  .create(com.bellefen.android.common.repositories.PollingFeatureToggleRepository.ToggleApi.class), gsonProvider.get())
          : new app.config.FeatureFlagProvider();
    }
    return featureFlags;
  }

  /** ActivityRepositoriesModule.providesDeliveryOptionsRepository: the address kept for delivery options. */
  private com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository deliveryOptionsRepository() {
    return activityRepositoriesModule.providesDeliveryOptionsRepository(
        eveRetrofitProvider.get().create(com.bellefen.android.common.domain.repositories.services.ValidateService.class),
        gsonProvider.get(), remoteLoggerProvider.get(),
        application.getSharedPreferences("DELIVERY_OPTIONS_STORE", Context.MODE_PRIVATE), schedulerModule.provideIoScheduler());
  }

  /** StorageModule.provideLocaleStore: the chat push pop-up's consent (CHAT_STORE). */
  private app.messaging2.ConsentStore pushPermissionStorage() {
    return storageModule.provideLocaleStore(application.getSharedPreferences("CHAT_STORE", Context.MODE_PRIVATE));
  }

  private app.contract.FeatureCallbacks pushPermissionMonitor;

  /** AppModule.provideMessagingPushHandler: one chat push pop-up monitor for the app (the messaging manager's and the pop-up's). */
  private synchronized app.contract.FeatureCallbacks pushPermissionMonitor() {
    if (pushPermissionMonitor == null) pushPermissionMonitor = appModule.provideMessagingPushHandler(application, pushPermissionStorage());
    return pushPermissionMonitor;
  }

  private ObservableUseCase loggedInUseCase() {
    return loggedInUseCaseProvider.get();
  }

  private ObservableUseCase<kotlin.Unit, kotlin.Unit> pollMessagesUseCase() {
    com.bellefen.android.profile.domain.repositories.ProfileRepository repository = profileRepositoryProvider.get();
    return new com.bellefen.android.profile.domain.usecases.PollMessagesUseCase(
        new com.bellefen.android.profile.domain.usecases.GetLastPollTimeUseCase(profileStoreProvider.get()),
        new com.bellefen.android.profile.domain.usecases.SetLastPollTimeUseCase(profileStoreProvider.get()),
        new com.bellefen.android.profile.domain.usecases.LoadMessagesUseCase(repository),
        new com.bellefen.android.profile.domain.usecases.LoadContentCardNotificationsUseCase(repository),
        schedulerModule.provideComputationScheduler());
  }

  /** The profile badge: highlighted messages plus unclicked content cards (GetNotificationsCountUseCase). */
  private ObservableUseCase<kotlin.Unit, com.bellefen.android.data.common.ReactiveData<Integer>> notificationsCountUseCase() {
    com.bellefen.android.profile.domain.repositories.ProfileRepository repository = profileRepositoryProvider.get();
    return new com.bellefen.android.profile.domain.usecases.GetNotificationsCountUseCase(
        new com.bellefen.android.profile.domain.usecases.GetNotificationsEnabledUseCase(featureToggles()),
        messagesUseCase(),
        new com.bellefen.android.profile.domain.usecases.GetContentCardNotificationsUseCase(repository));
  }

  /** The sign-in form's gender choice (SelectGenderUseCase over StoresModule's GENDER_SELECTION_STORE). */
  private UseCase selectGenderUseCase() {
    return new com.bellefen.android.profile.domain.usecases.SelectGenderUseCase(
        new com.bellefen.android.profile.domain.repositories.GenderSelectionRepository(
            storesModule.provideGenderSelectionStore(
                application.getSharedPreferences("GENDER_SELECTION_STORE", Context.MODE_PRIVATE))));
  }

  /** The Daily feed's gender (@WriteDailyGender): its shopping preference on the store the feed reads, mapped as the other version's login does. */
  private UseCase<com.bellefen.android.profile.domain.data.Gender, kotlin.Unit> writeDailyGenderUseCase() {
    UseCase<com.bellefen.android.common.domain.data.DailyShoppingPreference, kotlin.Unit> preference =
        new app.daily.SetShoppingPreferenceUseCase(shoppingPreferences());
    return gender -> preference.execute(app.settings.common.GenderMappingKt.toDailyShoppingPreference(gender));
  }

  // ---- end of app-wide bindings ----

  /** The app's Gson, for bindings built before gsonProvider is assigned. */
  private Gson gson() {
    return gsonProvider.get();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector map of DispatchingAndroidInjector: one entry per @ContributesAndroidInjector of
   * the builder modules (common/di/builderModules) whose class is in the build.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    map.put(LandingActivity.class, () -> (AndroidInjector.Factory<LandingActivity>) i -> this::injectLandingActivity);
    map.put(MainActivity.class, () -> (AndroidInjector.Factory<MainActivity>) i -> this::injectMainActivity);
    map.put(AppDisabledActivity.class, () -> (AndroidInjector.Factory<AppDisabledActivity>) i -> this::injectAppDisabledActivity);
    map.put(DailyNavFragment.class, () -> (AndroidInjector.Factory<BaseNavigationHost>) i -> this::injectBaseNavigationHost);
    map.put(CatalogueNavFragment.class, () -> (AndroidInjector.Factory<CatalogueNavFragment>) i -> this::injectCatalogueNavFragment);
    map.put(com.bellefen.android.shop.catalog.presentation.GroupCategorySelectorFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.GroupCategorySelectorFragment>) i -> this::injectGroupCategorySelectorFragment);
    map.put(com.bellefen.android.shop.catalog.presentation.SubCategorySelectorFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.SubCategorySelectorFragment>) i -> this::injectSubCategorySelectorFragment);
    map.put(com.bellefen.android.shop.catalog.presentation.RootCategorySelectorFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.RootCategorySelectorFragment>) i -> this::injectRootCategorySelectorFragment);
    // The product grid, the catalogue_screen destination of the Shop tab's graph.
    map.put(com.bellefen.android.shop.catalog.presentation.ProductsViewFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.ProductsViewFragment>) i -> this::injectProductsViewFragment);
    map.put(com.bellefen.android.shop.catalog.presentation.CatalogParentFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.CatalogParentFragment>) i -> this::injectCatalogParentFragment);
    // The brand page, its products grid on the activity's @BrandProducts view model.
    map.put(com.bellefen.android.shop.catalog.presentation.BrandActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.BrandActivity>) i -> this::injectBrandActivity);
    // The stand-alone catalogue (a brand's link), its grid the common_nav_graph's ProductsViewFragment.
    map.put(com.bellefen.android.shop.catalog.presentation.CatalogueActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.CatalogueActivity>) i -> instance -> {
      injectBaseActivity(instance);
      app.resources11.CatalogueActivityInjector.injectCatalogueRepository(instance, memoryMonitor());
      app.resources11.CatalogueActivityInjector.injectGson(instance, gsonProvider.get());
    });
    // The Account tab's manage brands (in the form of ManageBrandsActivity_MembersInjector) and find more brands.
    map.put(com.bellefen.android.brands.presentation.ManageBrandsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.brands.presentation.ManageBrandsActivity>) i -> instance -> {
      injectBaseActivity(instance);
      com.bellefen.android.brands.presentation.ManageBrandsActivity_MembersInjector.injectLogger(instance, remoteLoggerProvider.get());
      com.bellefen.android.brands.presentation.ManageBrandsActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
      // @GetYourBrands: the followed brands; "shop now" opens their products as the catalogue state's page (catalogModel())
      com.bellefen.android.brands.presentation.ManageBrandsActivity_MembersInjector.injectViewModel(instance,
          com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel_Factory.newInstance(remoteLoggerProvider.get(),
              unfollowBrand(com.bellefen.android.common.domain.tracking.EventCategory.BRANDS_LIBRARY),
              (ObservableUseCase) new brand.follow.GetFollowedBrandsUseCase(brandsRepository()),
              (UseCase) new com.bellefen.android.shop.catalog.domain.usecases.SetBrandsPageRefinementsUseCase(catalogModel())));
      com.bellefen.android.brands.presentation.ManageBrandsActivity_MembersInjector.injectOpenBrandInCatalog(instance, com.bellefen.android.common.di.modules.ProvidesOpenBrandIntent.INSTANCE);
      instance.openCatalog = openCatalog();
    });
    // MainActivity's manage-brands link (DeeplinkTargetScreen.ManageBrandsScreen, the /my-brands deep link), in the Daily tab.
    map.put(com.bellefen.android.brands.presentation.ManageBrandsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.brands.presentation.ManageBrandsFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.tracking = trackerProvider.get();
      instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
    });
    map.put(com.bellefen.android.brands.presentation.FindMoreBrandsActivity.class, () -> (AndroidInjector.Factory<BaseActivity>) i -> this::injectBaseActivity);
    map.put(com.bellefen.android.brands.presentation.FindMoreBrandsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.brands.presentation.FindMoreBrandsFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.tracking = trackerProvider.get();
      // a brand's link opens its catalogue (CatalogueActivity)
      instance.createBrandIntent = com.bellefen.android.common.di.modules.CatalogueBrandIntentFactory.INSTANCE;
      instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
    });
    // The filter and sort screens the product lists open, on the activity's RefinementViewModel.
    map.put(com.bellefen.android.shop.refinements.presentation.RefinementsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.refinements.presentation.RefinementsActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackerProvider.get();
      // the other version's fuller analytics tracker (trackPageOption, trackEvent2) has no implementation in the tree
      instance.fraudDetector = notYetBound(address.mapping.InfoRow.class);
    });
    map.put(com.bellefen.android.shop.refinements.presentation.RefinementsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.refinements.presentation.RefinementsFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
    });
    map.put(com.bellefen.android.shop.refinements.presentation.SortRefinementFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.refinements.presentation.SortRefinementFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.tracker = trackerProvider.get();
    });
    map.put(com.bellefen.android.shop.refinements.presentation.RefinementValuesFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.refinements.presentation.RefinementValuesFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.tracker = trackerProvider.get();
    });
    map.put(com.bellefen.android.shop.refinements.presentation.BrandsRefinementValuesFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.refinements.presentation.BrandsRefinementValuesFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.tracker = trackerProvider.get();
      instance.createHomeIntent = com.bellefen.android.common.di.modules.ProvidesOpenHomeIntent.INSTANCE;
      // AuthRoutingActivity signs the user in first and then starts the target it gets as "ROUTING_INTENT".
      instance.createAuthRoutingIntent = (c, target) -> new Intent(c, com.bellefen.android.AuthRoutingActivity.class).putExtra("ROUTING_INTENT", target);
    });
    // The search screen, the search_screen destination of the Shop tab's graph.
    map.put(com.bellefen.android.shop.search.presentation.SearchFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.search.presentation.SearchFragment>) i -> this::injectSearchFragment);
    // The content landing page, the content_landing_screen destination of the tab graphs; its web links
    // open WebViewActivity (WebViewIntentFactory).
    map.put(com.bellefen.android.shop.catalog.presentation.ContentLandingPageFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.ContentLandingPageFragment>) i -> instance -> {
      injectBaseFragment(instance);
      app.resources11.ContentLandingPageFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      app.resources11.ContentLandingPageFragmentInjector.injectNavigator(instance, appModule.provideCatalogStore(gsonProvider.get()));
      app.resources11.ContentLandingPageFragmentInjector.injectIntentFactory(instance, (c, title, url) ->
          new com.bellefen.android.common.di.modules.WebViewIntentFactory(new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application))
              .invoke("Content Landing Page", title, url));
    });
    // The look book, the look_book_screen destination of the Daily graph (the feed's look book tiles).
    map.put(com.bellefen.android.shop.catalog.presentation.LookBookFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.LookBookFragment>) i -> instance -> {
      injectBaseFragment(instance);
      app.resources11.LookBookFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      app.resources11.LookBookFragmentInjector.injectNavigator(instance, appModule.provideCatalogStore(gsonProvider.get()));
      app.resources11.LookBookFragmentInjector.injectDialogFactory(instance,
          new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideWishlistSubscriptionDialog$bellefen_app());
      app.resources11.LookBookFragmentInjector.injectLoginDialogFactory(instance,
          new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideLoginWishlistDialog$bellefen_app());
    });
    // The video look book, the video_look_book_screen destination of the Daily graph (the feed's video tiles).
    map.put(com.bellefen.android.shop.catalog.presentation.VideoLookBookFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.catalog.presentation.VideoLookBookFragment>) i -> instance -> {
      injectBaseFragment(instance);
      // the login screen's intent (a logged-out heart), as the Daily tab's
      app.resources11.VideoLookBookFragmentInjector.injectIntentFactory(instance, com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE);
      app.resources11.VideoLookBookFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      app.resources11.VideoLookBookFragmentInjector.injectNavigator(instance, appModule.provideCatalogStore(gsonProvider.get()));
      app.resources11.VideoLookBookFragmentInjector.injectDialogFactory(instance, new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideWishlistSubscriptionDialog$bellefen_app());
    });
    map.put(WishlistNavFragment.class, () -> (AndroidInjector.Factory<BaseNavigationHost>) i -> this::injectBaseNavigationHost);
    map.put(AccountNavFragment.class, () -> (AndroidInjector.Factory<BaseNavigationHost>) i -> this::injectBaseNavigationHost);
    // The Account tab's start destination and the screens it opens.
    map.put(com.bellefen.android.profile.presentation.ProfileFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.ProfileFragment>) i -> this::injectProfileFragment);
    map.put(com.bellefen.android.refer.friends.presentation.view.ReferAFriendActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.refer.friends.presentation.view.ReferAFriendActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.viewModel = new com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel(
          new com.bellefen.android.refer.friends.domain.usecases.GetReferralURLUseCase(new com.bellefen.android.refer.friends.domain.repository.ReferFriendRepository(
              authenticatedEveRetrofitProvider.get().create(com.bellefen.android.refer.friends.domain.repository.ReferFriendService.class),
              profileRepositoryProvider.get(), schedulerModule.provideIoScheduler())),
          remoteLoggerProvider.get(), trackingProvider.get());
      instance.tracking = trackingProvider.get();
      instance.openShareText = intentGenerationModule.openShareText();
      instance.openTerms = new com.bellefen.android.common.di.modules.TermsIntentFactory(new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application));
      instance.openLogin = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
    });
    map.put(com.bellefen.android.profile.presentation.HelpActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.HelpActivity>) i -> this::injectHelpActivity);
    // The account menu (the tab's account row) and the screens it opens.
    map.put(com.bellefen.android.profile.presentation.AccountActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.AccountActivity>) i -> instance -> {
      injectBaseActivity(instance);
      com.bellefen.android.common.domain.repositories.FeatureTogglesRepository toggles = featureToggles();
      instance.viewModel = new com.bellefen.android.profile.presentation.viewmodels.AccountViewModel(
          new com.bellefen.android.profile.domain.usecases.GlobalLogOutUseCase(profileRepositoryProvider.get(), logOutUseCase()),
          mainThreadSchedulerProvider.get(), remoteLoggerProvider.get(),
          new com.bellefen.android.profile.domain.usecases.GetGlobalLogOutEnabledUseCase(toggles),
          new com.bellefen.android.profile.domain.usecases.GetProfileDetailsEnabledUseCase(toggles),
          new com.bellefen.android.profile.domain.usecases.GetProfileAddressEnabledUseCase(toggles),
          loggedInUseCaseProvider.get(), fraudDetectorProvider.get());
      instance.tracking = trackingProvider.get();
    });
    // Account deletion (the delete link's AccountDeletion destination) and its success screen; the credit,
    // privacy, device-settings and communication-preferences pages open as from the Account tab and help.
    map.put(com.bellefen.android.profile.presentation.AccountDeletionActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.AccountDeletionActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackingProvider.get();
      instance.createCreditActivityIntent = com.bellefen.android.common.di.modules.ProvidesOpenCreditsActivityIntent.INSTANCE;
      instance.createPrivacyPolicyIntent = intentGenerationModule.openPrivacyPolicy(intentGenerationModule.launchWebView(application));
      instance.createDeviceSettingsIntent = intentGenerationModule.openDeviceSettings();
      instance.createCommunicationPreferencesIntent = com.bellefen.android.common.di.modules.ProvidesOpenCommunicationPreferencesActivityIntent.INSTANCE;
      instance.createAccountDeletionSuccessIntent = context -> new Intent(context, com.bellefen.android.profile.presentation.AccountDeletionSuccessActivity.class);
    });
    map.put(com.bellefen.android.profile.presentation.AccountDeletionSuccessActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.AccountDeletionSuccessActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackingProvider.get();
    });
    map.put(com.bellefen.android.profile.presentation.ProfileDetailsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.ProfileDetailsActivity>) i -> instance -> {
      injectBaseActivity(instance);
      com.bellefen.android.profile.domain.repositories.ProfileRepository repository = profileRepositoryProvider.get();
      com.google.i18n.phonenumbers.PhoneNumberUtil phoneNumbers = systemServicesModule.providesPhoneNumberUtil();
      instance.viewModel = new com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel(application,
          new com.bellefen.android.profile.domain.usecases.GetUserProfileUseCase(repository),
          new com.bellefen.android.profile.domain.usecases.UpdateUserProfileUseCase(repository), selectGenderUseCase(),
          new com.bellefen.android.common.domain.usecases.ValidatePhoneUseCase(phoneNumbers),
          (UseCase) new com.bellefen.android.common.domain.usecases.FormatPhoneNumberToE164UseCase(phoneNumbers),
          (UseCase) new com.bellefen.android.common.domain.usecases.FormatPhoneNumberAsYouTypeUseCase(phoneNumbers),
          mainThreadSchedulerProvider.get(), developerStoreProvider.get(),
          com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(), remoteLoggerProvider.get());
    });
    // The Account tab's country row (ProfileFragment.openChangeCountry) opens ChangeCountryActivity; a chosen
    // country clears the delivery-options address first (ClearAddressForDeliveryOptionsUseCase), then the app restarts.
    map.put(com.bellefen.android.profile.presentation.ChangeCountryActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.ChangeCountryActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.viewModel = new com.bellefen.android.profile.presentation.viewmodels.CountryViewModel(developerStoreProvider.get(),
          com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(),
          new com.bellefen.android.shop.product.domain.usecases.ClearAddressForDeliveryOptionsUseCase(deliveryOptionsRepository()));
      instance.tracking = trackingProvider.get();
      instance.displayConfirmDialog = displayAlertDialog();
      instance.restartApp = com.bellefen.android.common.di.modules.RestartAppIntentKt.restartAppIntent();
    });
    map.put(com.bellefen.android.profile.presentation.ProfileAddressActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.ProfileAddressActivity>) i -> instance -> {
      injectBaseActivity(instance);
      com.bellefen.android.profile.domain.repositories.ProfileRepository repository = profileRepositoryProvider.get();
      instance.viewModel = new com.bellefen.android.profile.presentation.viewmodels.ProfileAddressViewModel(
          new com.bellefen.android.profile.domain.usecases.GetProfileAddressUseCase(repository),
          new com.bellefen.android.checkout.domain.usecases.DeleteAddressUseCase(repository), mainThreadSchedulerProvider.get(),
          com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(), developerStoreProvider.get());
      // the address form, on the tapped address (none to add one: KotlinIntentGenerationModule.openProfileAddressModify takes no null)
      instance.openProfileAddressModify = (kotlin.jvm.functions.Function2<Context, com.bellefen.android.profile.domain.data.ProfileAddress, Intent>) (c, address) -> new Intent(c,
          com.bellefen.android.profile.presentation.ProfileAddressModifyActivity.class).putExtra(
          com.bellefen.android.profile.presentation.ProfileAddressModifyActivity.EXTRA_PROFILE_ADDRESS, address);
    });
    // The address form (ProfileAddressModifyActivity_MembersInjector's members) and its address search dialog.
    map.put(com.bellefen.android.profile.presentation.ProfileAddressModifyActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.ProfileAddressModifyActivity>) i -> instance -> {
      injectBaseActivity(instance);
      com.bellefen.android.profile.domain.repositories.ProfileRepository repository = profileRepositoryProvider.get();
      instance.viewModel = new com.bellefen.android.profile.presentation.viewmodels.ProfileAddressModifyViewModel(
          new com.bellefen.android.profile.domain.usecases.EditAddressUseCase(repository), mainThreadSchedulerProvider.get(),
          new com.bellefen.android.profile.domain.usecases.AddProfileAddressUseCase(repository), gsonProvider.get(), remoteLoggerProvider.get());
    });
    map.put(com.bellefen.android.common.presentation.FindAddressDialog.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.presentation.FindAddressDialog>) i -> instance -> {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.fraudDetector = fraudDetectorProvider.get();
    });
    // The order list (the tab's orders row); an order's details screen is not in the build yet.
    map.put(com.bellefen.android.profile.orders.presentation.OrdersActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.orders.presentation.OrdersActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.fraudDetector = fraudDetectorProvider.get();
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
      instance.createOrderDetailsIntent = intentGenerationModule.openOrderDetails();
      instance.tracking = trackingProvider.get();
    });
    // An order's details, OrderDetailsActivity hosting OrderDetailsFragment (app.orders.di.OrderDetailsViewModel).
    map.put(com.bellefen.android.profile.orders.presentation.OrderDetailsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.orders.presentation.OrderDetailsActivity>) i -> this::injectBaseActivity);
    map.put(com.bellefen.android.profile.orders.presentation.OrderDetailsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.orders.presentation.OrderDetailsFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.config = new EnvironmentConfig(developerStoreProvider.get());
      instance.tracking = trackerProvider.get();
      instance.createHelpIntent = com.bellefen.android.common.di.modules.HelpIntentFactory.INSTANCE;
      instance.createContactUsIntent = this::contactUsIntent;
      instance.createReturnsIntent = com.bellefen.android.common.di.modules.ProvidesOpenReturnsIntent.INSTANCE;
      instance.createMapForCoordinatesIntent = com.bellefen.android.common.di.modules.MapIntentFactory.INSTANCE;
      // an item opens its product page (KotlinIntentGenerationModule.providesOpenProduct); the pick-up point's "read more"
      // opens the parcel-point page (KotlinIntentGenerationModule.openParcelPointInfo, a web page)
      instance.createProductDetailsIntent = intentGenerationModule.providesOpenProduct();
      instance.createParcelPointInfoIntent = intentGenerationModule.openParcelPointInfo(intentGenerationModule.launchWebView(application));
      // the return policy's page (ReturnsPolicyActivity, a web page) and the downloaded return label opened by the system
      instance.createReturnsPolicyIntent = new com.bellefen.android.common.di.modules.ProvidesOpenReturnsPolicy(
          (origin, title, url, activity) -> new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application)
              .invoke(origin, title, url, null, false, activity));
      instance.createOpenFileIntent = com.bellefen.android.common.di.modules.ViewDataIntentFactory.INSTANCE;
      instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
    });
    map.put(com.bellefen.android.profile.presentation.PaymentDetailsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.PaymentDetailsActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackingProvider.get();
    });
    // Notification settings (the communication preferences), saved at the backend when the screen is left.
    map.put(com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity>) i -> instance -> {
      injectBaseActivity(instance);
      com.bellefen.android.profile.domain.repositories.ProfileRepository repository = profileRepositoryProvider.get();
      com.bellefen.android.profile.domain.repositories.CommunicationPreferencesRepository preferences =
          globalRepositoriesModule.providesCommunicationPreferencesRepository(repository);
      com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity_MembersInjector.injectViewModel(instance,
          new app.settings.presentation.CommunicationPreferencesViewModel(
          (ObservableUseCase) new com.bellefen.android.profile.domain.usecases.GetCommunicationPreferenceRowsUseCase(
              (UseCase) new com.bellefen.android.profile.domain.usecases.MapNotificationSettingsEntityToNotificationSettingsUseCase(remoteLoggerProvider.get()),
              preferences, repository),
          (CompletableUseCase) new com.bellefen.android.profile.domain.usecases.UpdateCommunicationPreferencesUseCase((UseCase) kotlinUseCaseModule
              .providesGetNotificationSettingsFromCommunicationPreferenceRows(new rx.CommunicationPreferenceItemsToSettingsUseCase()),
              (UseCase) new com.bellefen.android.profile.domain.usecases.MapNotificationSettingToEntityUseCase(), preferences, repository),
          // No row of this version's screen is an "other" preference (the haptic switch is the other version's).
          notYetBound(CompletableUseCase.class), trackerProvider.get(), appLoggerProvider.get(),
          mainThreadSchedulerProvider.get(), schedulerModule.provideIoScheduler()));
      com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity_MembersInjector.injectOpenDeviceSettings(instance,
          intentGenerationModule.openDeviceSettings());
    });
    map.put(com.bellefen.android.profile.presentation.FaqsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.presentation.WebViewActivity>) i -> this::injectWebViewActivity);
    map.put(com.bellefen.android.profile.presentation.ContactUsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.presentation.WebViewActivity>) i -> this::injectWebViewActivity);
    map.put(com.bellefen.android.profile.presentation.ConsideredActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.presentation.WebViewActivity>) i -> this::injectWebViewActivity);
    // Store credit and its history (the Compose version's injectors, app/colors).
    map.put(com.bellefen.android.profile.credit.presentation.CreditActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.credit.presentation.CreditActivity>) i -> instance -> {
      injectBaseActivity(instance);
      app.colors.CreditActivityMembersInjector.setContextIntentFactory(instance,
          context -> new Intent(context, com.bellefen.android.profile.credit.presentation.CreditHistoryActivity.class));
      // The gift-card store-credit FAQ page: its title and URL strings on the web page.
      app.colors.CreditActivityMembersInjector.setStringIntentFactory(instance, (kotlin.jvm.functions.Function2<Context, String, Intent>) (context, origin) ->
          new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application).invoke(origin == null ? "Profile" : origin,
              context.getString(com.bellefen.android.R.string.gift_card_store_credit_faq_title),
              context.getString(com.bellefen.android.R.string.gift_card_store_credit_faqs_url), null, false,
              com.bellefen.android.common.presentation.WebViewActivity.class));
      app.colors.CreditActivityMembersInjector.setFallbackIntentFactory(instance, com.bellefen.android.common.di.modules.ProvidesOpenGiftCardsIntent.INSTANCE);
      app.colors.CreditActivityMembersInjector.setNavigator(instance, fraudDetectorProvider.get());
      app.colors.CreditActivityMembersInjector.setTracker(instance, trackingProvider.get());
    });
    // The notifications inbox; a wishlist notification opens its details (ActivityBuilder's
    // WishlistNotificationDetailsActivity, the notification's id under DETAILS_ID).
    map.put(com.bellefen.android.profile.presentation.NotificationsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.NotificationsActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackingProvider.get();
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
      instance.createWishlistNotificationDetailsIntent = intentGenerationModule.openNotificationDetails();
    });
    // The wishlisted products a notification names, moved to the bag (the item then leaves the wishlist).
    map.put(com.bellefen.android.profile.presentation.WishlistNotificationDetailsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.presentation.WishlistNotificationDetailsActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackingProvider.get();
      instance.openProduct = com.bellefen.android.common.di.modules.ProvidesOpenProduct.INSTANCE;
      instance.openWishlist = new com.bellefen.android.common.di.modules.OpenWishlistIntent(com.bellefen.android.common.di.modules.ProvidesOpenHomeIntent.INSTANCE);
      instance.openPickSize = intentGenerationModule.providesOpenPickSize();
      instance.viewModel = new com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel(
          (ObservableUseCase) new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListFilteredBySkusUseCase(
              (ObservableUseCase) new com.bellefen.android.profile.domain.usecases.GetNotificationSkusUseCase(messagesUseCase()),
              new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListProductsUseCase(wishListRepository(), mapWishListProducts())),
          new com.bellefen.android.wishlist.domain.v2.getwishlist.ReloadWishListUseCase(wishListRepository()),
          new com.bellefen.android.wishlist.domain.v2.changesize.ChangeSizeFromWishListUseCase(wishListRepository(), trackingProvider.get(), mainThreadSchedulerProvider.get()),
          (com.bellefen.android.data.common.usecases.rx2.SingleUseCase) new com.bellefen.android.wishlist.domain.v2.remove.AddProductToBagFromWishListUseCase(
              new com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase(wishListRepository()),
              new com.bellefen.android.bag.domain.usecases.AddProductToBagUseCase(bagRepository(), trackingProvider.get(), gsonProvider.get(), remoteLoggerProvider.get()),
              trackingProvider.get()),
          new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(featureToggles()),
          remoteLoggerProvider.get());
    });
    map.put(com.bellefen.android.profile.credit.presentation.CreditHistoryActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.profile.credit.presentation.CreditHistoryActivity>) i -> this::injectBaseActivity);
    map.put(ActionDialog.class, () -> (AndroidInjector.Factory<ActionDialog>) i -> instance -> { });
    map.put(ChatPushPermissionDialog.class, () -> (AndroidInjector.Factory<ChatPushPermissionDialog>) i -> this::injectChatPushPermissionDialog);
    map.put(com.bellefen.android.push.service.BelleFenFirebaseMessagingService.class, () -> (AndroidInjector.Factory<com.bellefen.android.push.service.BelleFenFirebaseMessagingService>) i -> instance -> {
      instance.messagingManager = messagingServiceProvider.get();
      instance.pushManager = pushNotifierProvider.get();
    });
    map.put(com.bellefen.android.developer.app.DeveloperEnvironmentPickerActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.developer.app.DeveloperEnvironmentPickerActivity>) i -> instance -> {
      injectBaseActivity(instance);
      app.developer.DeveloperEnvironmentPickerActivity_MembersInjector.injectIntentFactory(instance, DaggerAppComponent2::restartAppThenLogOutIntent);
    });
    map.put(com.bellefen.android.RoutingActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.RoutingActivity>) i -> this::injectRoutingActivity);
    // The in-app web pages.
    map.put(com.bellefen.android.common.presentation.WebViewActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.presentation.WebViewActivity>) i -> this::injectWebViewActivity);
    map.put(com.bellefen.android.AuthRoutingActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.AuthRoutingActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.logger = appLoggerProvider.get();
      instance.isLoggedIn = loggedInUseCaseProvider.get();
      // The login screen (AuthenticationActivity hosting LoginDialog).
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
    });
    // The login screen and its dialog.
    map.put(com.bellefen.android.authentication.presentation.AuthenticationActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.authentication.presentation.AuthenticationActivity>) i -> this::injectAuthenticationActivity);
    map.put(com.bellefen.android.common.login.presentation.LoginDialog.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.login.presentation.LoginDialog>) i -> instance -> {
      com.bellefen.android.common.login.presentation.LoginDialog_MembersInjector.injectDialogViewModel(instance, loginDialogViewModel());
      com.bellefen.android.common.login.presentation.LoginDialog_MembersInjector.injectLogger(instance, remoteLoggerProvider.get());
    });
    // The login-to-wishlist prompt (a logged-out heart tap on a Daily tile): it opens the login screen.
    map.put(com.bellefen.android.wishlist.presentation.views.LoginToWishlistDialog.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.views.LoginToWishlistDialog>) i ->
        com.bellefen.android.wishlist.presentation.views.LoginToWishlistDialog_MembersInjector.create(
            () -> com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE, fraudDetectorProvider)::injectMembers);
    // The wishlist reminder prompt (NavigatorGenerationModule's dialog: product page, lookbooks); closing it saves
    // the prompt's preference (StorageModule's WishlistPromptSetting), subscribing turns the reminders on.
    map.put(com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog>) i ->
        new app.wishlist.WishlistSubscriptionDialogInjector(() -> app.wishlist.SubscriptionPresenterFactory.newInstance(appLoggerProvider.get(),
            trackerProvider.get(), storageModule.provideSwitchFlagCache(application.getSharedPreferences("SINGLE_EVENT_PREFERENCES", Context.MODE_PRIVATE)),
            subscribeToWishlistReminders()))::injectMembers);
    map.put(SelectCountryBottomSheetDialogFragment.class, () -> (AndroidInjector.Factory<SelectCountryBottomSheetDialogFragment>) i -> this::injectSelectCountryBottomSheetDialogFragment);
    // The country-store picker screen and its dialog (ActivityBuilder); nothing in the build starts it yet
    // (the @OpenCountrySelection factory body is not in the tree).
    map.put(com.bellefen.android.nzstore.SelectCountryStoreActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.nzstore.SelectCountryStoreActivity>) i -> instance -> {
      injectBaseActivity(instance);
      com.bellefen.android.nzstore.SelectCountryStoreActivity_MembersInjector.injectLogger(instance, remoteLoggerProvider.get());
      com.bellefen.android.nzstore.SelectCountryStoreActivity_MembersInjector.injectShowCountryPopup(instance,
          com.bellefen.android.common.nzstore.SelectCountryDialogFragment.Companion.newInstance());
      com.bellefen.android.nzstore.SelectCountryStoreActivity_MembersInjector.injectDisplayConfirmDialog(instance, displayAlertDialog());
      com.bellefen.android.nzstore.SelectCountryStoreActivity_MembersInjector.injectRestartApp(instance,
          com.bellefen.android.common.di.modules.RestartAppIntentKt.restartAppIntent());
      com.bellefen.android.nzstore.SelectCountryStoreActivity_MembersInjector.injectSelectCountryStoreViewModel(instance,
          new com.bellefen.android.nzstore.SelectCountryStoreActivityViewModel(
              storesModule.providesCountryStorePopup(
                  application.getSharedPreferences("SINGLE_EVENT_PREFERENCES", Context.MODE_PRIVATE)),
              developerStoreProvider.get(), com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging()));
    });
    map.put(com.bellefen.android.common.nzstore.SelectCountryDialogFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.nzstore.SelectCountryDialogFragment>) i -> instance -> {
      com.bellefen.android.common.nzstore.SelectCountryDialogFragment_MembersInjector.injectLogger(instance, remoteLoggerProvider.get());
      com.bellefen.android.common.nzstore.SelectCountryDialogFragment_MembersInjector.injectSelectCountryViewModel(instance,
          new com.bellefen.android.common.nzstore.SelectCountryDialogViewModel(
              com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(), trackingProvider.get()));
    });
    // The Daily tab's start destination.
    map.put(com.bellefen.android.daily.presentation.DailyFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.daily.presentation.DailyFragment>) i -> this::injectDailyFragment);
    // Bag and checkout
    map.put(com.bellefen.android.bag.presentation.BagFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.bag.presentation.BagFragment>) i -> this::injectBagFragment);
    map.put(com.bellefen.android.checkout.presentation.CheckoutActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutActivity>) i -> this::injectCheckoutActivity);
    map.put(com.bellefen.android.checkout.presentation.CheckoutFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.checkoutViewModel = ((com.bellefen.android.checkout.presentation.CheckoutActivity) instance.requireActivity()).checkoutViewModel;
      instance.openUrl = com.bellefen.android.common.di.modules.OpenUrlIntent.INSTANCE;
      instance.stripeManager = notYetBound(com.bellefen.android.checkout.presentation.stripe.StripeManager.class);
    });
    // the checkout's delivery step (CheckoutActivity.showCheckoutDetail) and its authority-to-leave dialog
    map.put(com.bellefen.android.checkout.presentation.CheckoutDeliveryFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutDeliveryFragment>) i -> this::injectCheckoutDeliveryFragment);
    map.put(com.bellefen.android.checkout.presentation.SelectAtlDialog.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.SelectAtlDialog>) i -> instance -> instance.tracking = trackingProvider.get());
    // the checkout's voucher step (its row, type 3): app.checkout4's CheckoutVoucherViewModel from the view-model factory
    map.put(com.bellefen.android.checkout.presentation.CheckoutVoucherFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutVoucherFragment>) i -> instance -> {
      instance.tracking = trackingProvider.get();
      instance.viewModelFactory = viewModelFactoryProvider.get();
    });
    // the phone step (its row, type 6): app.checkout4's CheckoutPhoneViewModel
    map.put(com.bellefen.android.checkout.presentation.CheckoutPhoneNumberFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutPhoneNumberFragment>) i -> instance -> {
      instance.tracking = trackingProvider.get();
      instance.viewModelFactory = viewModelFactoryProvider.get();
    });
    // the address step (its row, type 0): app.checkout4's CheckoutAddressViewModel; "learn more" opens the parcel-point page
    map.put(com.bellefen.android.checkout.presentation.CheckoutAddressFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutAddressFragment>) i -> instance -> {
      instance.tracking = trackingProvider.get();
      instance.fraudDetector = fraudDetectorProvider.get();
      instance.createParcelPointInfoIntent = intentGenerationModule.openParcelPointInfo(intentGenerationModule.launchWebView(application));
      instance.viewModelFactory = viewModelFactoryProvider.get();
    });
    // its "add new address" action (AddAddressFragment): app.checkout4's AddAddressViewModel
    map.put(com.bellefen.android.checkout.presentation.AddAddressFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.AddAddressFragment>) i -> instance -> {
      instance.tracking = trackingProvider.get();
      instance.fraudDetector = fraudDetectorProvider.get();
      instance.viewModelFactory = viewModelFactoryProvider.get();
    });
    // the payment step (its row, type 2): app.checkout4's CheckoutPaymentViewModel; its privacy link opens the privacy page
    map.put(com.bellefen.android.checkout.presentation.CheckoutPaymentFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutPaymentFragment>) i -> instance -> {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.alertDialogCallback = displayAlertDialog();
      instance.tracking = trackingProvider.get();
      instance.fraudDetector = fraudDetectorProvider.get();
      instance.createPrivacyPolicyIntent = intentGenerationModule.openPrivacyPolicy(intentGenerationModule.launchWebView(application));
    });
    // its "ADD CC" action (the Braintree gateway's add, AddCardViaBraintreeFragment): app.checkout4's CardInputViewModel
    map.put(com.bellefen.android.checkout.presentation.braintree.AddCardViaBraintreeFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.braintree.AddCardViaBraintreeFragment>) i -> instance -> {
      instance.tracking = trackingProvider.get();
      instance.fraudDetector = fraudDetectorProvider.get();
      instance.createPrivacyPolicyIntent = intentGenerationModule.openPrivacyPolicy(intentGenerationModule.launchWebView(application));
      instance.viewModelFactory = viewModelFactoryProvider.get();
    });
    map.put(com.bellefen.android.checkout.presentation.CheckoutOrderSuccessActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutOrderSuccessActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackingProvider.get();
      instance.createContactUsIntent = this::contactUsIntent;
      instance.createHelpIntent = com.bellefen.android.common.di.modules.HelpIntentFactory.INSTANCE;
      instance.createMapForCoordinatesIntent = com.bellefen.android.common.di.modules.MapIntentFactory.INSTANCE;
      instance.createParcelPointInfoIntent = intentGenerationModule.openParcelPointInfo(intentGenerationModule.launchWebView(application));
      instance.createOrderDetailsIntent = intentGenerationModule.openOrderDetails();
      instance.createReferAFriendIntent = com.bellefen.android.common.di.modules.ProvidesOpenReferAFriendActivity.INSTANCE;
    });
    map.put(com.bellefen.android.checkout.presentation.CheckoutOrderPendingActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.CheckoutOrderPendingActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackingProvider.get();
      instance.openOrderDetails = intentGenerationModule.openOrderDetails();
    });
    map.put(com.bellefen.android.checkout.presentation.PickQuantityActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.checkout.presentation.PickQuantityActivity>) i -> this::injectBaseActivity);
    // The add-address step's address picker (suggestions on validate/address, suburbs on validate/city)
    map.put(com.bellefen.android.common.address.presentation.PickAddressActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.address.presentation.PickAddressActivity>) i -> instance -> {
      injectBaseActivity(instance);
      address.AddressRepository addresses = new address.AddressRepository(
          authenticatedEveRetrofitProvider.get().create(address.service.DeliveryValidationService.class), schedulerModule.provideIoScheduler());
      new address.presentation.PickAddressInjector(() -> new address2.AddressEntryViewModel((ObservableUseCase) (Object) new app.factory2.AddressLookUpSuggestions(addresses),
          (ObservableUseCase) (Object) new app.factory2.AddressSearchUseCase(addresses), developerStoreProvider.get(), mainThreadSchedulerProvider.get())).injectMembers(instance);
    });
    // The wishlist's sort sheet and filter screen.
    map.put(com.bellefen.android.wishlist.presentation.WishListRefinementActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.WishListRefinementActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackerProvider.get();
    });
    // The pickup map (started by the add-address and delivery steps): its view model (GalbeRoViewModelFactory's
    // thirteen arguments) over the pickup-locations call, the address lookup, the geocoder, and this activity's location
    // permission, settings check and position; the app-settings intent as KotlinIntentGenerationModule.openAppSettings.
    map.put(com.bellefen.android.galbero.presentation.GalbeRoActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.galbero.presentation.GalbeRoActivity>) i -> instance -> {
      injectBaseActivity(instance);
      app.resources2.GalbeRoMembersInjector.injectNavigator(instance, appLoggerProvider.get());
      app.resources2.GalbeRoMembersInjector.injectTracker(instance, trackingProvider.get());
      app.resources2.GalbeRoMembersInjector.injectIntentFactory(instance, intentGenerationModule.openAppSettings());
      app.resources2.GalbeRoMembersInjector.injectAlertDialogHandler(instance, displayAlertDialog());
      address.AddressRepository addresses = new address.AddressRepository(
          authenticatedEveRetrofitProvider.get().create(address.service.DeliveryValidationService.class), schedulerModule.provideIoScheduler());
      app.pickup.GalbeRoRepository pickUps = new app.pickup.GalbeRoRepository(sessionCacheProvider.get(),
          eveRetrofitProvider.get().create(auth.session.AuthService.class), appModule.provideJsonSerializer(gsonProvider.get()),
          schedulerModule.provideIoScheduler(), authenticatedEveRetrofitProvider.get().create(app.pickup.GalbeRoApi.class));
      app.resources2.GalbeRoViewModelFactory viewModel = app.resources2.GalbeRoViewModelFactory.create(
          () -> com.bellefen.android.common.di.modules.LocationModule.INSTANCE.provideGeocoder(application),
          () -> new app.pickup.GalbeRoUseCase(new app.pickup.PickUpResponseMapper(), pickUps, schedulerModule.provideIoScheduler()),
          () -> (ObservableUseCase) (Object) new app.factory2.AddressLookUpSuggestions(addresses),
          schedulerModule::provideIoScheduler, () -> notYetBound(com.bellefen.android.common.domain.tracking.AnalyticsTracker.class), appLoggerProvider,
          () -> new app.permission.PermissionStatusUseCase(new com.tbruyelle.rxpermissions2.RxPermissions(instance), mainThreadSchedulerProvider.get()),
          () -> new app.usecase.GetCurrentLocationUseCase(com.bellefen.android.common.di.modules.LocationModule.provideFusedLocationProviderClient(instance)),
          () -> new app.activity.LocationServicesDispatcher(instance), () -> (UseCase) new app.singletons.DistanceUseCase(),
          () -> messagingConfigUseCase(),
          () -> unreadMessagesUseCase(),
          mainThreadSchedulerProvider);
      app.resources2.GalbeRoMembersInjector.injectViewModelFactory(instance, new ViewModelProvider.Factory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
          return (T) viewModel.get();
        }
      });
    });
    // The wishlist tab's all-items page.
    map.put(com.bellefen.android.wishlist.presentation.WishListAllItemsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.WishListAllItemsFragment>) i -> this::injectWishListAllItemsFragment);
    map.put(com.bellefen.android.wishlist.presentation.broadcastreceivers.SocialShareReceiver.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.broadcastreceivers.SocialShareReceiver>) i -> instance ->
        com.bellefen.android.wishlist.presentation.broadcastreceivers.SocialShareReceiver_MembersInjector.injectLogger(instance, appLoggerProvider.get()));
    // The board dialogs (name a new board, pick a board for a product) and the add-items screen.
    map.put(com.bellefen.android.wishlist.presentation.views.CreateBoardDialog.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.views.CreateBoardDialog>) i -> instance -> {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.tracker = trackerProvider.get();
    });
    map.put(com.bellefen.android.wishlist.presentation.BoardSelectorDialogFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.BoardSelectorDialogFragment>) i -> instance -> {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.tracker = trackerProvider.get();
    });
    // The wishlist tab's start destination (tabs: all items, boards) and its boards page.
    map.put(com.bellefen.android.wishlist.presentation.WishlistFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.WishlistFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.tracker = trackerProvider.get();
      instance.viewModelFactory = viewModelFactoryProvider.get();
    });
    map.put(com.bellefen.android.wishlist.presentation.WishlistBoardsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.WishlistBoardsFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.appLogger = appLoggerProvider.get();
      instance.tracker = trackerProvider.get();
      instance.createShopTabIntent = new com.bellefen.android.common.di.modules.ProvidesOpenCatalogIntent(MainActivityIntentFactory.INSTANCE);
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
      instance.wishlistNavigation = appModule.provideNavigationStore();
      instance.viewModelFactory = viewModelFactoryProvider.get();
    });
    // One board (wishlist_nav_graph's board details); sharing opens the system's share sheet.
    map.put(com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.tracker = trackerProvider.get();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.createPickSizeIntent = com.bellefen.android.common.di.modules.ProvidesOpenPickSize.INSTANCE;
      instance.displayErrorDialog = displayAlertDialog();
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
      instance.createShareDialogIntent = intentGenerationModule.openShareDialog();
      instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
    });
    // A board opened from its shared link (MainActivity's deep link, ti-app://shared_wishlist_board_screen).
    map.put(com.bellefen.android.wishlist.presentation.SharedWishlistBoardFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.SharedWishlistBoardFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
      instance.displayErrorDialog = displayAlertDialog();
    });
    // The boards page's rename dialog.
    map.put(com.bellefen.android.wishlist.presentation.views.UpdateBoardDialog.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.views.UpdateBoardDialog>) i -> instance -> {
      instance.viewModel = new com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel(
          new com.bellefen.android.wishlist.domain.v2.boards.UpdateWishListBoardNameUseCase(wishListBoardsRepository()),
          remoteLoggerProvider.get(), mainThreadSchedulerProvider.get());
      instance.tracker = trackingProvider.get();
    });
    map.put(com.bellefen.android.wishlist.presentation.AddWishlistBoardItemsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.wishlist.presentation.AddWishlistBoardItemsActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackerProvider.get();
    });
    // The new product details and its size guide, a WebViewActivity.
    map.put(com.bellefen.android.shop.newproductdetails.presentation.NewProductDetailsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.newproductdetails.presentation.NewProductDetailsActivity>) i -> this::injectBaseActivity);
    map.put(com.bellefen.android.shop.newproductdetails.presentation.views.NewProductDetailsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.newproductdetails.presentation.views.NewProductDetailsFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      // The brand link opens the brand's catalogue (CatalogueBrandIntentFactory, CatalogueActivity).
      instance.createBrandIntent = com.bellefen.android.common.di.modules.CatalogueBrandIntentFactory.INSTANCE;
    });
    map.put(com.bellefen.android.shop.newproductdetails.presentation.views.ProductImageCarouselFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.newproductdetails.presentation.views.ProductImageCarouselFragment>) i -> this::injectBaseFragment);
    // Returns, a WebViewActivity.
    map.put(com.bellefen.android.profile.presentation.ReturnsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.presentation.WebViewActivity>) i -> this::injectWebViewActivity);
    map.put(com.bellefen.android.profile.presentation.ReturnsPolicyActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.presentation.WebViewActivity>) i -> this::injectWebViewActivity);
    map.put(com.bellefen.android.sizepicker.app.SizeGuideActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.common.presentation.WebViewActivity>) i -> this::injectWebViewActivity);
    // The size picker and its out-of-stock sheet; the login screen is not in the build yet.
    map.put(com.bellefen.android.sizepicker.app.PickSizeActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.sizepicker.app.PickSizeActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.tracking = trackerProvider.get();
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
    });
    map.put(com.bellefen.android.shop.product.presentation.AddedToBagDialog.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.AddedToBagDialog>) i -> instance -> {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.createCheckoutIntent = new com.bellefen.android.common.di.modules.ProvidesOpenCheckoutIntent(MainActivityIntentFactory.INSTANCE);
    });
    // The buy-now-pay-later info page (@OpenBNPLInfo, ProvidesOpenBNPLInfoActivityIntent); a provider opens its
    // page in WebViewActivity (@OpenBNPLInfoWebView).
    map.put(com.bellefen.android.shop.product.presentation.BNPLInfoActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.BNPLInfoActivity>) i -> instance -> {
      injectBaseActivity(instance);
      instance.createBNPLInfoWebViewIntent = intentGenerationModule.openBNPLInfoWebView(intentGenerationModule.launchWebView(application));
    });
    // The size advisor page (Fit Analytics web widget; its stand-in has no advice service).
    map.put(com.bellefen.android.shop.product.presentation.FitAnalyticsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.FitAnalyticsActivity>) i -> this::injectBaseActivity);
    // All reviews and their sort picker (the reviews source: ReviewsViewModel below).
    map.put(com.bellefen.android.shop.product.presentation.ReviewsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.ReviewsActivity>) i -> this::injectBaseActivity);
    map.put(com.bellefen.android.shop.product.presentation.PickReviewSortOptionActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.PickReviewSortOptionActivity>) i -> this::injectBaseActivity);
    // The old product page (ProvidesOpenProduct's page while the new details toggle is off), its gallery and video.
    map.put(com.bellefen.android.shop.product.presentation.ProductDetailsActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.ProductDetailsActivity>) i -> this::injectBaseActivity);
    map.put(com.bellefen.android.shop.product.presentation.ProductDetailsFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.ProductDetailsFragment>) i -> instance -> {
      injectBaseFragment(instance);
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
      instance.dataSource = new app.callbacks.Tooltip(instance.requireContext());
      instance.createShareDialogIntent = intentGenerationModule.openShareDialog();
      instance.openWishlistSubscribePromptDialog = new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideWishlistSubscriptionDialog$bellefen_app();
      instance.createLoginToWishlistDialogIntent = new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideLoginWishlistDialog$bellefen_app();
      instance.createBNPLInfoIntent = com.bellefen.android.common.di.modules.ProvidesOpenBNPLInfoActivityIntent.INSTANCE;
      instance.createReturnsPolicyIntent = new com.bellefen.android.common.di.modules.ProvidesOpenReturnsPolicy(
          (origin, title, url, activity) -> new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application)
              .invoke(origin, title, url, null, false, activity));
      instance.createSponsoredProductIntent = com.bellefen.android.common.di.modules.ProductDetailsIntentFactory.INSTANCE;
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
      instance.dynamicModuleManager = velraVexLauncher((com.bellefen.android.common.presentation.BaseActivity) instance.requireActivity());
      instance.displayErrorDialog = displayAlertDialog();
      instance.fraudDetector = fraudDetectorProvider.get();
      instance.tracking = trackerProvider.get();
      // The other-url page is not in the build yet; observableUseCase and unusedNavigationCallback are read nowhere.
      instance.createBrandIntent = com.bellefen.android.common.di.modules.CatalogueBrandIntentFactory.INSTANCE;
      instance.createCatalogueIntent = com.bellefen.android.common.di.modules.CatalogueIntentFactory.INSTANCE;
      // KotlinIntentGenerationModule.providesOpenConsideredURL: the "considered" page in ConsideredActivity.
      instance.createConsideredURLIntent = new com.bellefen.android.common.di.modules.ProvidesOpenConsideredUrlIntent((origin, title, url, cls) ->
          new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application).invoke(origin, title, url, null, false, cls),
          new com.bellefen.android.profile.presentation.ConsideredActivity());
      instance.createOtherUrlIntent = notYetBound(kotlin.jvm.functions.Function2.class);
      instance.createFindMoreBrandsIntent = com.bellefen.android.common.di.modules.ProvidesOpenFindMoreBrandsActivityIntent.INSTANCE;
      instance.observableUseCase = notYetBound(ObservableUseCase.class);
      instance.unusedNavigationCallback = notYetBound(kotlin.jvm.functions.Function1.class);
    });
    map.put(com.bellefen.android.shop.product.presentation.GalleryActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.GalleryActivity>) i -> this::injectBaseActivity);
    map.put(com.bellefen.android.shop.product.presentation.VideoActivity.class, () -> (AndroidInjector.Factory<com.bellefen.android.shop.product.presentation.VideoActivity>) i -> instance -> {
      injectBaseActivity(instance);
      com.bellefen.android.shop.product.presentation.VideoActivity_MembersInjector.injectViewModel(instance,
          new com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel(remoteLoggerProvider.get(), trackingProvider.get()));
    });
    map.put(com.bellefen.android.sizepicker.app.SizeOutOfStockFragment.class, () -> (AndroidInjector.Factory<com.bellefen.android.sizepicker.app.SizeOutOfStockFragment>) i -> instance -> {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
    });
    return map;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The view model map of ViewModelFactory (ViewModelModule and the activity view model modules).
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return mapOfClassOfAndProviderOfViewModel(null);
  }

  /**
   * The view model factory of an activity's fragments (ActivityViewModelsModule is the activity's): the
   * snap-to-shop view models write their photos through the activity's AndroidEnvironment.
   */
  private ViewModelProvider.Factory activityViewModelFactory(android.app.Activity activity) {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel(activity));
  }

  /** CreateTempFileUseCase in the activity's pictures folder (none without an activity). */
  private ObservableUseCase<kotlin.Unit, java.io.File> createTempFile(android.app.Activity activity) {
    return activity == null ? notYetBound(ObservableUseCase.class) : new com.bellefen.android.common.usecases.CreateTempFileUseCase(
        activityRepositoriesModule.providesFileRepository(application),
        com.bellefen.android.common.environment.AndroidEnvironment_Factory.newInstance(activity),
        schedulerModule.provideIoScheduler(), remoteLoggerProvider.get());
  }

  /**
   * SearchModule's image search: the photo scaled (KotlinUseCaseModule's @ScaleBitmap) into a temp file, uploaded
   * to catalog/search-image (its skus tracked), the scaled copy deleted (and the camera's original).
   */
  private ObservableUseCase<com.bellefen.android.common.domain.data.ImageSearchInput, java.util.List<String>> imageSearch(android.app.Activity activity) {
    if (activity == null) return notYetBound(ObservableUseCase.class);
    return (ObservableUseCase) new app.search.ImageSearchUseCase(app.search.TrackedSessionFactory.newInstance(searchSuggestionsRepository(), trackerProvider.get()),
        (ObservableUseCase) kotlinUseCaseModule.providesScaleBitmapUseCase(createTempFile(activity),
            schedulerModule.provideComputationScheduler()),
        new com.bellefen.android.common.usecases.DeleteFileUseCase(activityRepositoriesModule.providesFileRepository(application),
            schedulerModule.provideIoScheduler(), remoteLoggerProvider.get()));
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(android.app.Activity activity) {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // FindAddressDialog's lookup (AddressLookupFactory): full addresses on validate/address, suburbs and postcodes on validate/city.
    map.put(app.provider2.FindAddressViewModel.class, () -> {
      address.AddressRepository addresses = new address.AddressRepository(
          authenticatedEveRetrofitProvider.get().create(address.service.DeliveryValidationService.class), schedulerModule.provideIoScheduler());
      return app.provider2.AddressLookupFactory.createInstance((ObservableUseCase) new app.factory2.AddressLookUpSuggestions(addresses),
          (ObservableUseCase) new app.factory2.AddressSearchUseCase(addresses), developerStoreProvider.get(), mainThreadSchedulerProvider.get());
    });
    // An order's details (the order at customer/orders/{id}, its parcels and rows); its chat as the messaging
    // config's isEnabledInOrderDetails, and the tax-adjustment note URL is the API's own.
    map.put(app.orders.di.OrderDetailsViewModel.class, () -> new app.orders.di.OrderDetailsViewModel(
        (ObservableUseCase) n -> {
          app.orders.OrderParcelsUseCase parcels = new app.orders.OrderParcelsUseCase(appResources());
          return profileRepositoryProvider.get().getOrder((Long) n)
              .map(o -> new com.bellefen.android.data.common.ReactiveData<>(
                  new com.bellefen.android.profile.orders.domain.data.OrderDetailsData(o, parcels.execute(o)), null))
              .onErrorReturn(e -> new com.bellefen.android.data.common.ReactiveData<>(null, e));
        },
        (UseCase) new app.presentation.factories.OrderDetailsUseCase(appResources(), new app.orders.RefundStatusCheck(),
            new app.factory2.AustraliaPriceFormatter(developerStoreProvider.get()), new app.pickup.StaticMapUrlUseCase(""),
            new app.orders.InvoiceUrlUseCase(eveRetrofitProvider.get().baseUrl().toString() + "v1/"), (UseCase) url -> url,
            new app.usecase.DisplayImageUseCase()),
        new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(featureToggles()),
        appLoggerProvider.get(), trackerProvider.get(),
        useCaseModule.provideDownloadFileSingle((android.app.DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE),
            appLoggerProvider.get(), (ObservableUseCase) new com.bellefen.android.profile.domain.usecases.GetAccessTokenUseCase(authenticatedRepositoryProvider.get())),
        // the downloaded return label's uri and type (UseCaseModule's DownloadUriUseCase/DownloadMimeTypeUseCase), opened by the system
        fileDetailsUseCase(), messagingConfigUseCase(),
        unreadMessagesUseCase(),
        new app.factory2.PushPermissionUseCase(pushPermissionMonitor()), new app.factory2.PushPermissionRefresher(pushPermissionMonitor()), mainThreadSchedulerProvider.get()));
    // The checkout's voucher step over the app-wide checkout model: a code is tried as a discount (the
    // model's validation applies it or answers its error), else as a gift card (customer/giftcard/redeem); the remembered
    // code is AppModule's CHECKOUT_VOUCHER_CODE_STORE; Optimizely is not bound (as for the add to bag).
    map.put(app.checkout4.CheckoutVoucherViewModel.class, () -> {
      com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
      return new app.checkout4.CheckoutVoucherViewModel(
          app.checkout5.VoucherDiscountFactory.newInstance(new com.bellefen.android.checkout.domain.usecases.DetermineVoucherTypeUseCase(),
              app.checkout5.RepositoryOnlyFactory.newInstance(model),
              new com.bellefen.android.profile.credit.domain.usecases.AddGiftCardUseCase(profileRepositoryProvider.get()),
              model, appModule.provideJsonSerializer(gsonProvider.get())),
          app.checkout5.SessionRequestFactory.newInstance(model), new app.checkout5.RememberVoucherFlagUseCase(featureFlags()),
          app.checkout5.SessionBackedFactory.newInstance(model),
          storageModule.provideCredentialStore(application.getSharedPreferences("CHECKOUT_VOUCHER_CODE_STORE", Context.MODE_PRIVATE)),
          new com.bellefen.android.checkout.domain.usecases.GetIsCheckoutValidationInProgressUseCase(model),
          new app.factory2.TrackOptimizelyEventUseCase(notYetBound(OptimizelyTracker.class)),
          appLoggerProvider.get(), trackerProvider.get(), mainThreadSchedulerProvider.get(), appResources());
    });
    // The checkout's phone step: the number checked and formatted as the profile's is, and kept in the
    // checkout's phone store (the page's phone row and the order read it from there); the country's phone codes.
    map.put(app.checkout4.CheckoutPhoneViewModel.class, () -> {
      com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
      com.google.i18n.phonenumbers.PhoneNumberUtil phoneNumbers = systemServicesModule.providesPhoneNumberUtil();
      boolean isStaging = com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging();
      return new app.checkout4.CheckoutPhoneViewModel(app.checkout5.CheckoutServiceFactory.newInstance(checkoutPhoneNumberStore),
          new com.bellefen.android.common.domain.usecases.ValidatePhoneUseCase(phoneNumbers),
          (UseCase) new com.bellefen.android.common.domain.usecases.FormatPhoneNumberToE164UseCase(phoneNumbers),
          (UseCase) new com.bellefen.android.common.domain.usecases.FormatPhoneNumberAsYouTypeUseCase(phoneNumbers),
          (com.bellefen.android.data.common.usecases.rx2.SingleUseCase) new app.factory2.PhoneCodeListProvider(isStaging),
          new com.bellefen.android.checkout.domain.usecases.GetIsCheckoutValidationInProgressUseCase(model),
          developerStoreProvider.get(), isStaging, mainThreadSchedulerProvider.get(), appLoggerProvider.get());
    });
    // The order confirmation (CheckoutOrderSuccessActivity), UseCaseModule's OrderSuccessUseCase and
    // OrderSuccessInfoMapper over the placed order; the Jaltevia conversion and the in-app review (the activity's) are notYetBound.
    // The checkout's address step: the checkout's addresses (@GenerateAddress) with the add actions
    // (GetAddressesUseCase), a choice saved in the checkout's address store and validated again (SetCheckoutAddressUseCase).
    map.put(app.checkout4.CheckoutAddressViewModel.class, () -> {
      com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
      ObservableUseCase galbeRoEnabled = new com.bellefen.android.checkout.domain.usecases.GetGalbeRoEnabledUseCase(featureToggles());
      return app.checkout4.ReviewViewModelFactory.newInstance(
          (ObservableUseCase) com.bellefen.android.checkout.domain.usecases.GetAddressesUseCase_Factory.newInstance((ObservableUseCase) generateAddresses,
              new com.bellefen.android.checkout.domain.usecases.IsGalbeRoAvailableUseCase((ObservableUseCase) validatedBagItems, galbeRoEnabled,
                  (ObservableUseCase) u -> developerStoreProvider.get().getSelectedCountry()),
              trackingProvider.get(), appResources(), developerStoreProvider.get()),
          app.checkout5.IdentityFactory.newInstance(checkoutAddressStore, model),
          new com.bellefen.android.checkout.domain.usecases.DeleteAddressUseCase(profileRepositoryProvider.get()),
          galbeRoEnabled, new com.bellefen.android.checkout.domain.usecases.GetIsCheckoutValidationInProgressUseCase(model),
          new app.factory2.TrackOptimizelyEventUseCase(notYetBound(OptimizelyTracker.class)),
          trackingProvider.get(), appLoggerProvider.get(), mainThreadSchedulerProvider.get());
    });
    // The add-address step: the address saved at the backend (customer/addresses), then chosen for the checkout
    // as the address step chooses one (SetCheckoutAddressUseCase)
    map.put(app.checkout4.AddAddressViewModel.class, () -> {
      com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
      return new app.checkout4.AddAddressViewModel(app.checkout5.AddressUseCaseFactory.newInstance(
          new app.checkout5.CreateCheckoutAddressUseCase(profileRepositoryProvider.get(), systemServicesModule.providesErrorMapper(gsonProvider.get()),
              e -> com.bellefen.android.checkout.domain.stores.CheckoutAddressStoreKt.toCheckoutAddress(new com.bellefen.android.checkout.domain.usecases.MapAddressUseCase().execute(e))),
          app.checkout5.IdentityFactory.newInstance(checkoutAddressStore, model), appLoggerProvider.get()),
          new com.bellefen.android.checkout.domain.usecases.GetIsCheckoutValidationInProgressUseCase(model), mainThreadSchedulerProvider.get());
    });
    // The checkout's payment step: the customer's payment methods with the add-card action of the backend's
    // card gateway (GetPaymentMethodsUseCase), a choice selected at the checkout model; Google Pay's Stripe path is not bound.
    map.put(app.checkout4.CheckoutPaymentViewModel.class, () -> {
      com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
      return new app.checkout4.CheckoutPaymentViewModel(
          com.bellefen.android.checkout.domain.usecases.GetPaymentMethodsUseCase_Factory.newInstance(model, checkoutRepository, appResources()),
          new com.bellefen.android.checkout.domain.usecases.SelectPaymentMethodUseCase(model, trackingProvider.get()),
          new com.bellefen.android.checkout.domain.usecases.DeletePaymentMethodsUseCase(profileRepositoryProvider.get(), model),
          appLoggerProvider.get(),
          new com.bellefen.android.checkout.domain.usecases.IsGooglePayReadyUseCase(brainTreeManager(),
              notYetBound(com.bellefen.android.checkout.domain.googlepay.GooglePayManager.class), checkoutRepository),
          new com.bellefen.android.checkout.domain.usecases.GetIsCheckoutValidationInProgressUseCase(model),
          app.checkout5.AccountHolderFactory.newInstance(model), mainThreadSchedulerProvider.get());
    });
    // The payment step's add-card form: the card's number, expiry and type as typed (UseCaseModule's card
    // format, the expiry format and card type), the card checked (ValidateCardViaBraintreeUseCase) and tokenized by the
    // Braintree manager (the SDK's card request, which stubs/backend answers), then added to the checkout model's cards and
    // chosen (addedCard); the use case's own card list (TokenizedCardCacheModule's) is the other version's, read by nothing.
    map.put(app.checkout4.CardInputViewModel.class, () -> {
      com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
      com.bellefen.android.common.domain.usecases.SanitizeNumericStringUseCase sanitize = new com.bellefen.android.common.domain.usecases.SanitizeNumericStringUseCase();
      com.bellefen.android.checkout.domain.usecases.GetCardTypeUseCase cardType = new com.bellefen.android.checkout.domain.usecases.GetCardTypeUseCase();
      return app.checkout4.CardInfoPresenterFactory.newInstance(app.checkout5.CardCheckoutFactory.newInstance(brainTreeManager(),
              appModule.provideJsonSerializer(gsonProvider.get()), new com.bellefen.android.checkout.domain.usecases.ValidateCardViaBraintreeUseCase(
                  cardType, sanitize, appResources(), systemServicesModule.providesClock()), model,
              new com.bellefen.android.common.di.modules.TokenizedCardCacheModule().provideMutableCollectionCache(new app.callbacks.CurrentDateProvider()),
              addedCard(model)),
          com.bellefen.android.common.di.modules.UseCaseModule_ProvidesFormatCardUseCaseFactory.providesFormatCardUseCase(useCaseModule,
              new com.bellefen.android.checkout.domain.usecases.FormatCardNumberUseCase(sanitize)),
          new com.bellefen.android.checkout.domain.usecases.FormatExpiryUseCase(sanitize), cardType,
          (ObservableUseCase) new com.bellefen.android.checkout.domain.usecases.GetIsCheckoutValidationInProgressUseCase(model), mainThreadSchedulerProvider.get());
    });
    map.put(app.checkout4.OrderSuccessViewModel.class, () -> new app.checkout4.OrderSuccessViewModel(
        new app.checkout5.OrderSuccessUseCase(profileRepositoryProvider.get(),
            new app.dravelin.BrazeContentCardRepository(appModule.provideBrazeTracking(systemServicesModule.providesBraze(application), false)),
            (UseCase) new app.orders.OrderParcelsUseCase(appResources()),
            new com.bellefen.android.refer.friends.domain.usecases.GetReferAFriendEnabledUseCase(featureToggles()),
            new com.bellefen.android.checkout.domain.usecases.OrderConfirmationCampaignEnabledUseCase(featureToggles())),
        (UseCase) app.checkout3.ImageUseCasesFactory.newInstance((UseCase) new com.bellefen.android.common.domain.usecases.FormatDateWithOrdinalUseCase(systemServicesModule.providesCalendar()),
            new app.pickup.StaticMapUrlUseCase(""), new app.factory2.AustraliaPriceFormatter(developerStoreProvider.get()),
            new app.usecase.DisplayImageUseCase()),
        appLoggerProvider.get(), trackerProvider.get(), new com.bellefen.android.common.domain.usecases.IsCustomerServiceOpenUseCase(),
        messagingConfigUseCase(),
        unreadMessagesUseCase(),
        new app.factory2.PushPermissionUseCase(pushPermissionMonitor()), new app.factory2.PushPermissionRefresher(pushPermissionMonitor()), notYetBound(ObservableUseCase.class),
        notYetBound(jaltevia.tracking.JalteviaHandler.class), notYetBound(app.navigation7.ReviewLauncher.class), mainThreadSchedulerProvider.get()));
    map.put(LandingViewModel.class, () -> new LandingViewModel(
        // The splash cache (SplashScreenCacheUseCase over SessionRepository) is not in the build yet:
        // nothing is cached, as on a fresh install, so the landing screen waits its default delay.
        logOutUseCase(),
        (ObservableUseCase<kotlin.Unit, com.annimon.stream.Optional<com.bellefen.android.common.domain.data.SplashScreenCacheData>>)
            unit -> Observable.just(com.annimon.stream.Optional.<com.bellefen.android.common.domain.data.SplashScreenCacheData>empty()),
        appLoggerProvider.get(), mainThreadSchedulerProvider.get()));
    // RefinementsPresenterFactory's view model over one refinement model per screen (GET catalog/facets); an
    // applied filter is saved to the continue-search store (BelvaTor) that the search screen lists.
    map.put(app.refinements.viewmodel.RefinementViewModel.class, () -> {
      app.refinement.RefinementsViewModel model = new com.bellefen.android.common.di.modules.RefinementsModule().provideRefinementsInteractor(
          new facets.FacetsRepository(new catalog.RefinementsRemoteSource(eveRetrofitProvider.get().baseUrl().toString(), gsonProvider.get(),
              okHttpClientProvider.get()), schedulerModule.provideIoScheduler()),
          (UseCase) new app.factory5.FacetRefinementMapper(new app.usecase.ColorParser(appLoggerProvider.get())), new app.factory5.RefinementValueMerger(),
          new app.factory5.CategoryQueryRewriter(), (UseCase) new app.factory5.SortedRefinementMerger(), appResources());
      return app.refinements.viewmodel.RefinementsPresenterFactory.newPresenter(new app.factory5.SelectSubCategory(model),
          new app.factory5.GetRefinements(model), new app.factory5.UpdateRefinementUseCase(model), new app.factory5.ResetRefinementsUseCase(model),
          // "Clear all" (the view model's reset) starts again from the fetched facets, as retry does: the model's reset()
          // only re-emits the list whose values the applied refinements checked in place
          new app.factory5.ResetRefinementsUseCase(model), new app.domain.factories.UpsertBelvaTorUseCase(schedulerModule.provideIoScheduler(), belvaTorStore()),
          new app.domain.factories.MapToBelvaTorUseCase((UseCase) new app.domain.factories.GetBelvaTorSummaryAndFilterCountUseCase()),
          (ObservableUseCase) new brand.follow.GetFollowedBrandsUseCase(brandsRepository()),
          unit -> { brandsRepository().getYourBrands(); return kotlin.Unit.INSTANCE; },
          trackerProvider.get(), appLoggerProvider.get(), loggedInUseCaseProvider.get(),
          (UseCase) new app.refinement.items.QualifiedRefinementItemsUseCase(),
          (UseCase) new app.refinement.items.RefinementItemsUseCase((UseCase) new app.refinement.items.SortRefinementItemsUseCase(),
              (UseCase) new app.refinement.items.QualifiedRefinementItemsUseCase(), (UseCase) new app.refinement.items.GroupedQualifiedRefinementItemsUseCase(),
              (UseCase) new app.refinement.items.PriceRefinementItemsUseCase()),
          notYetBound(address.mapping.InfoRow.class), mainThreadSchedulerProvider.get());
    });
    map.put(MainActivityViewModel.class, () -> new MainActivityViewModel(
        application,
        // The tab badges (bag count, wishlist, the profile's notifications), the Stripe key MainActivity
        // hands the payment view, the force-update toggle and the chat's unread state. The permission request
        // (RxPermissions needs an activity), the splash cache and Optimizely (no SDK key) are notYetBound.
        new com.bellefen.android.bag.domain.usecases.GetBagItemCountUseCase(bagRepository()),
        new com.bellefen.android.wishlist.domain.v2.getwishlist.ReloadWishListUseCase(wishListRepository()),
        new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListProductsUseCase(wishListRepository(), (UseCase) mapWishListProducts()),
        countryStorePopupSetting(),
        (ObservableUseCase<kotlin.Unit, String>) unit -> {
          checkoutModel();
          return new com.bellefen.android.checkout.domain.usecases.GetStripePublishableKeyUseCase(checkoutRepository).execute(unit);
        },
        new com.bellefen.android.common.domain.usecases.GetShouldShowForceUpdateUseCase(featureToggles()),
        appLoggerProvider.get(), notificationsCountUseCase(),
        // the chat push pop-up (PreferenceStoreFactory's and ThemeFactory's use cases over the monitor)
        notYetBound(ObservableUseCase.class), new app.factory2.PushPermissionUseCase(pushPermissionMonitor()),
        new app.factory2.PushPermissionRefresher(pushPermissionMonitor()),
        new app.factory2.MessagingStatusObservable(chatConnection()), loggedInUseCaseProvider.get(),
        // Signed in, the store credit and the messages are loaded.
        new com.bellefen.android.profile.domain.usecases.LoadStoreCreditDataUseCase(profileRepositoryProvider.get()),
        // the token restore: the other version's RefreshProfileOnTokenUseCase over the session store
        new app.factory4.RefreshProfileOnTokenUseCase(sessionCacheProvider.get()), new com.bellefen.android.profile.domain.usecases.LoadMessagesUseCase(profileRepositoryProvider.get()),
        // signed in, the followed brands are loaded
        loadUserBrands(),
        // The splash screens: the active one from the feature flags (FeatureFlagProvider: none), downloaded by
        // FileDownloader; the splash cache is empty as on a fresh install (the session store keeps splash data in memory only).
        notYetBound(UseCase.class), useCaseModule.provideSplashScreenConfigFeatureToggle(new app.config.FeatureFlagProvider()),
        useCaseModule.provideSplashScreenDownload(new com.bellefen.android.common.di.modules.EnvironmentModule().provideAdClient(okHttpClientProvider.get())),
        (ObservableUseCase<kotlin.Unit, com.annimon.stream.Optional<com.bellefen.android.common.domain.data.SplashScreenCacheData>>)
            unit -> Observable.just(com.annimon.stream.Optional.<com.bellefen.android.common.domain.data.SplashScreenCacheData>empty()),
        notYetBound(ObservableUseCase.class),
        notYetBound(UseCase.class), mainThreadSchedulerProvider.get(), schedulerModule.provideIoScheduler(),
        // A deep-link target opens through the current tab's graph (ti-app:// screens).
        appModule.provideCatalogStore(gsonProvider.get())));
    map.put(CountryPopupViewModel.class, () -> new CountryPopupViewModel(
        countryStorePopupSetting(), developerStoreProvider.get(),
        com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(),
        trackerProvider.get()));
    map.put(app.developer.EnvironmentPickerViewModel.class, () -> new app.developer.EnvironmentPickerViewModel(developerStoreProvider.get()));
    map.put(DisallowChatPushViewModel.class, () -> new DisallowChatPushViewModel(new app.factory2.DisableMessagingUseCase(pushPermissionStorage())));
    // Store credit over the profile repository's credit pages; chat is off there (the messaging
    // config's defaults), so no chat button; the chat-push pop-up is the app's one monitor's (as MainViewModel's).
    map.put(app.credit.viewmodel.CreditViewModel.class, () -> new app.credit.viewmodel.CreditViewModel(
        new com.bellefen.android.profile.credit.domain.usecases.ApplyGiftCardUseCase(
            new com.bellefen.android.profile.credit.domain.usecases.AddGiftCardUseCase(profileRepositoryProvider.get()),
            profileRepositoryProvider.get(), appResources()),
        new com.bellefen.android.profile.domain.usecases.LoadStoreCreditDataUseCase(profileRepositoryProvider.get()),
        new com.bellefen.android.checkout.domain.usecases.DetermineVoucherTypeUseCase(),
        messagingConfigUseCase(), unreadMessagesUseCase(),
        new app.factory2.PushPermissionUseCase(pushPermissionMonitor()), new app.factory2.PushPermissionRefresher(pushPermissionMonitor()),
        storeCreditUseCase(), appLoggerProvider.get(), schedulerModule.provideComputationScheduler(),
        mainThreadSchedulerProvider.get()));
    // The help screen's chat (the messaging config's isEnabledInHelp) and its chat-push pop-up (the app's one monitor's,
    // as CreditViewModel's); HelpActivity's rows and contact message are its own view model's.
    map.put(account.HelpViewModel.class, () -> account.SettingsViewModel_Factory.newInstance(
        selectedGenderUseCase(),
        appLoggerProvider.get(),
        contactUsInformationUseCase(),
        messagingConfigUseCase(),
        new app.factory2.PushPermissionUseCase(pushPermissionMonitor()), new app.factory2.PushPermissionRefresher(pushPermissionMonitor()),
        mainThreadSchedulerProvider.get()));
    // Account deletion: DELETE customer/profile (CustomerService), then the global log-out (the logout call,
    // then the session's end); the store credit it warns of and the chat flags as CreditViewModel's.
    map.put(account.AccountDeletionViewModel.class, () -> account.MessagingFactory.newInstance(
        messagingConfigUseCase(), unreadMessagesUseCase(),
        new com.bellefen.android.profile.domain.usecases.LoadStoreCreditDataUseCase(profileRepositoryProvider.get()), storeCreditUseCase(),
        (CompletableUseCase<kotlin.Unit>) unit -> authenticatedEveRetrofitProvider.get().create(auth.session.CustomerService.class)
            .deleteProfile().subscribeOn(schedulerModule.provideIoScheduler()),
        new com.bellefen.android.profile.domain.usecases.GlobalLogOutUseCase(profileRepositoryProvider.get(), logOutUseCase()),
        appLoggerProvider.get(), mainThreadSchedulerProvider.get()));
    map.put(account.AccountDeleteSuccessViewModel.class, () -> account.MessagingViewModel_Factory.newInstance(
        messagingConfigUseCase(), unreadMessagesUseCase(),
        appLoggerProvider.get(), mainThreadSchedulerProvider.get()));
    // The customer's messages; content cards (Braze) are loaded only on a retry, their click and
    // seen marks go to the cards and the repository's list.
    map.put(account.NotificationsViewModel.class, () -> account.NotificationsViewModel_Factory.newInstance(
        messagesUseCase(),
        new com.bellefen.android.profile.domain.usecases.LoadMessagesUseCase(profileRepositoryProvider.get()),
        new com.bellefen.android.profile.domain.usecases.ChangeMessageStatusToSeenUseCase(profileRepositoryProvider.get(), trackingProvider.get()),
        new com.bellefen.android.profile.domain.usecases.ChangeMessageStatusToAckUseCase(profileRepositoryProvider.get()),
        new com.bellefen.android.profile.domain.usecases.GetContentCardNotificationsUseCase(profileRepositoryProvider.get()),
        new com.bellefen.android.profile.domain.usecases.LoadContentCardNotificationsUseCase(profileRepositoryProvider.get()),
        new com.bellefen.android.profile.domain.usecases.ChangeContentCardNotificationStatusToClickedUseCase(profileRepositoryProvider.get(), trackingProvider.get()),
        new com.bellefen.android.profile.domain.usecases.ChangeContentCardNotificationsStatusToSeenUseCase(profileRepositoryProvider.get(), trackingProvider.get()),
        (UseCase) new app.catalog2.SkuFilterUseCase(), trackerProvider.get(), mainThreadSchedulerProvider.get(), appLoggerProvider.get()));
    map.put(app.credit.viewmodel.StoreCreditHistoryViewModel.class, () -> new app.credit.viewmodel.StoreCreditHistoryViewModel(
        new com.bellefen.android.profile.domain.usecases.LoadStoreCreditDataUseCase(profileRepositoryProvider.get()),
        storeCreditUseCase(), appLoggerProvider.get(), mainThreadSchedulerProvider.get()));
    // The web pages' view model (the customer's access token for authenticated pages). The messaging
    // config (the feature flags' defaults) turns chat off: no chat button; the chat-push pop-up is the app's monitor's.
    map.put(app.provider2.WebViewModel.class, () -> new app.provider2.WebViewModel(
        new com.bellefen.android.profile.domain.usecases.GetAccessTokenUseCase(authenticatedRepositoryProvider.get()), new app.usecase.AddDeviceParamToUrlUseCase(),
        messagingConfigUseCase(), unreadMessagesUseCase(),
        new app.factory2.PushPermissionUseCase(pushPermissionMonitor()), new app.factory2.PushPermissionRefresher(pushPermissionMonitor()),
        mainThreadSchedulerProvider.get(), appLoggerProvider.get()));
    // The Shop tab's root categories: navigation from the eve API; snap-to-shop (camera upload) and
    // the category tracking use cases are not in yet.
    // Find more brands, every brand with its follow state (the brands library's follow and unfollow).
    map.put(app.factory.FindMoreBrandsViewModel.class, () -> new app.factory.FindMoreBrandsViewModel(appLoggerProvider.get(),
        followBrand(com.bellefen.android.common.domain.tracking.EventCategory.BRANDS_LIBRARY),
        unfollowBrand(com.bellefen.android.common.domain.tracking.EventCategory.BRANDS_LIBRARY),
        (ObservableUseCase) new brand.follow.GetAllBrandsUseCase(brandsRepository()), loadUserBrands(), mainThreadSchedulerProvider.get()));
    // Manage brands (Compose), the followed brands; "shop now" opens the catalogue of all of them (BrandFilterUseCase's query).
    map.put(app.factory.ManageBrandsViewModel.class, () -> app.factory.ProfileViewModelFactory.newInstance(
        unfollowBrand(com.bellefen.android.common.domain.tracking.EventCategory.BRANDS_LIBRARY),
        followBrand(com.bellefen.android.common.domain.tracking.EventCategory.BRANDS_LIBRARY),
        (ObservableUseCase) new brand.follow.GetFollowedBrandsUseCase(brandsRepository()), loadUserBrands(),
        (UseCase) new app.catalog2.BrandFilterUseCase(), trackerProvider.get(), appLoggerProvider.get(), mainThreadSchedulerProvider.get()));
    map.put(app.catalog3.RootCategoryViewModel.class, () -> new app.catalog3.RootCategoryViewModel(
        kotlinUseCaseModule.providesGetRootCategories(navigationRepository()),
        appLoggerProvider.get(), notYetBound(ObservableUseCase.class), notYetBound(ObservableUseCase.class),
        trackerProvider.get(), new app.navigation4.PrimaryCategoryTracker(rootForChild(), trackerProvider.get()),
        navigationItemUseCase(),
        new app.usecase.ColorParser(appLoggerProvider.get()), mainThreadSchedulerProvider.get()));
    map.put(app.catalog3.GroupCategoryViewModel2.class, () -> app.catalog3.NavigationPresenterFactory.newInstance(
        new com.bellefen.android.shop.catalog.domain.usecases.GetRootNavigationItemForChildUseCase(navigationRepository()),
        new app.navigation4.CategoryTracker(rootForChild(), trackerProvider.get()),
        navigationItemUseCase(),
        new app.usecase.ColorParser(appLoggerProvider.get()), appLoggerProvider.get(), mainThreadSchedulerProvider.get(),
        notYetBound(ObservableUseCase.class), notYetBound(ObservableUseCase.class), trackerProvider.get()));
    map.put(app.catalog3.SubCategoryViewModel.class, () -> new app.catalog3.SubCategoryViewModel(
        new com.bellefen.android.shop.catalog.domain.usecases.GetNavigationItemUseCase(navigationRepository()),
        new app.navigation4.SubCategoryTracker(rootForChild(), trackerProvider.get()),
        navigationItemUseCase(),
        new app.usecase.ColorParser(appLoggerProvider.get()), appLoggerProvider.get(), mainThreadSchedulerProvider.get(),
        notYetBound(ObservableUseCase.class), notYetBound(ObservableUseCase.class), trackerProvider.get()));
    // SearchModule.provideSearchSuggestionsPresenter on the eve API's suggestions and the continue-search
    // entries (BelvaTor); recently viewed products and category deep links are not in yet; snap-to-shop is the activity's.
    map.put(search.viewmodel.SearchViewModel.class, () -> {
      com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository repository = searchSuggestionsRepository();
      com.bellefen.android.common.domain.repositories.FeatureTogglesRepository toggles = featureToggles();
      com.bellefen.android.onboarding.domain.repositories.OnboardingRepository onboardingRepository = globalRepositoriesModule.providesOnboardingRepository(
          storesModule.providesOnboardingStore(application.getSharedPreferences("onboarding", Context.MODE_PRIVATE)), schedulerModule.provideIoScheduler());
      ObservableUseCase<kotlin.Unit, Boolean> searchEnabled = new com.bellefen.android.shop.search.domain.usecases.GetSearchEnabledUseCase(toggles);
      ObservableUseCase<kotlin.Unit, Boolean> photoSearchEnabled = new com.bellefen.android.shop.search.domain.usecases.GetPhotoSearchEnabledUseCase(toggles);
      return new search.viewmodel.SearchViewModel(
          // a typed term searches the catalogue as KeywordSearchUseCase encodes it ("red shoes" -> "?q=red+shoes")
          term -> "?q=" + java.net.URLEncoder.encode(term, java.nio.charset.StandardCharsets.UTF_8),
          (ObservableUseCase) new app.search.SearchSuggestionsUseCase(repository),
          // the product rows' price lines (PriceInfo -> PriceDisplayInfo) have no mapper in the tree
          (UseCase) new search.usecases.SearchSuggestionsUseCase((UseCase) new search.usecases.SearchProductMapper(priceInfo -> java.util.Collections.emptyList())),
          searchScreen(), new app.search.SearchSubmitUseCase(repository),
          new app.domain.factories.UpsertBelvaTorUseCase(schedulerModule.provideIoScheduler(), belvaTorStore()),
          // recently viewed: ClearRecentlyViewedUseCase loads the products of the stored skus
          new app.catalog2.ClearRecentlyViewedUseCase(recentlyViewedRepository()), (ObservableUseCase) new app.catalog2.RecentlyViewedSkusUseCase(recentlyViewedRepository()),
          (UseCase) new app.catalog2.SkuFilterUseCase(), deepLinkResolve(),
          searchEnabled, photoSearchEnabled, createTempFile(activity), imageSearch(activity),
          new com.bellefen.android.onboarding.domain.usecases.ShouldShowSnapToShopOnboardingUseCase(onboardingRepository, searchEnabled, photoSearchEnabled),
          new com.bellefen.android.onboarding.domain.usecases.SetShouldShowSnapToShopOnboardingUseCase(onboardingRepository),
          new app.domain.factories.DeleteBelvaTorUseCase(schedulerModule.provideIoScheduler(), belvaTorStore()),
          new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(toggles),
          trackerProvider.get(), appLoggerProvider.get(), mainThreadSchedulerProvider.get(), fraudDetectorProvider.get());
    });
    // A content landing page (GET <page url> on the eve API, its sections mapped to groups); its links
    // resolve through the eve API's deeplinks, its catalogue links' sort becomes a refinement (QueryToCatalogueInput).
    map.put(app.catalog3.ContentLandingPageViewModel.class, () -> new app.catalog3.ContentLandingPageViewModel(
        new app.catalog2.ContentLandingPageUseCase(globalRepositoriesModule.provideContentLandingPageRepository(
            eveRetrofitProvider.get().create(app.catalog.ContentLandingPageApi.class), new app.factory3.ContentLandingPageMapper())),
        (UseCase) new app.navigation4.ContentLandingPageMapper(), deepLinkResolve(), new app.navigation4.QueryToCatalogueInput(appResources()),
        mainThreadSchedulerProvider.get(), schedulerModule.provideIoScheduler(), appLoggerProvider.get(), trackerProvider.get()));
    // A look book's products (LookBookRepository: GET catalog/products?multi=<skus> of the eve API), mapped with
    // the wish list's skus; its hearts, prompt and "shop more" link as the grid's, the link resolved through the eve API's deeplinks.
    map.put(app.catalog3.LookBookViewModel.class, () -> {
      app.resources13.AndroidResources res = appResources();
      catalog.LookBookRepository lookBooks = lookBookRepository();
      return new app.catalog3.LookBookViewModel(
          lookBookProducts(lookBooks, res),
          (UseCase) new app.catalog2.SaveLookBookSkusUseCase(lookBooks), (UseCase) new app.usecase.DisplayImageUseCase(),
          (UseCase) new app.usecase.GetPriceDisplayInfoUseCase(new app.usecase.ColorParser(appLoggerProvider.get())),
          removeFromWishListTracked(true),
          info -> new com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase(wishListRepository(), systemServicesModule.providesErrorMapper(gsonProvider.get()))
              .execute(info).map(e -> e.getAction()),
          new com.bellefen.android.common.usecases.ShowWishlistSubscriptionPromptUseCase(wishlistPrompt(), getWishlistSubscription()),
          deepLinkResolve(), new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(featureToggles()),
          mainThreadSchedulerProvider.get(), appLoggerProvider.get(), trackerProvider.get(), gsonProvider.get());
    });
    // A video look book's products, on the look book's chain (its skus saved, then loaded with the wish list's).
    map.put(app.catalog3.VideoLookBookViewModel.class, () -> {
      app.resources13.AndroidResources res = appResources();
      catalog.LookBookRepository lookBooks = lookBookRepository();
      return app.catalog3.CatalogueListPresenterFactory.newInstance(
          lookBookProducts(lookBooks, res),
          (UseCase) new app.catalog2.SaveLookBookSkusUseCase(lookBooks), deepLinkResolve(),
          info -> new com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase(wishListRepository(), systemServicesModule.providesErrorMapper(gsonProvider.get()))
              .execute(info).map(e -> e.getAction()),
          new com.bellefen.android.common.usecases.ShowWishlistSubscriptionPromptUseCase(wishlistPrompt(), getWishlistSubscription()),
          removeFromWishListTracked(true),
          new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(featureToggles()),
          (UseCase) new app.usecase.ColorParser(appLoggerProvider.get()),
          mainThreadSchedulerProvider.get(), appLoggerProvider.get(), trackerProvider.get(), gsonProvider.get());
    });
    // The profile (Account tab). The logout: see logOutUseCase(). Its recently viewed row lists the product page's
    // recently viewed products and opens them as the catalogue state's sku-list page (catalogModel()).
    // The customer's orders grouped by month (GetOrdersUseCase over the repository's order pages).
    map.put(app.orders.di.OrdersViewModel.class, () -> new app.orders.di.OrdersViewModel(
        (ObservableUseCase) new com.bellefen.android.profile.orders.domain.usecases.GetOrdersUseCase(profileRepositoryProvider.get(), appResources(),
            systemServicesModule.providesClock(),
            new com.bellefen.android.profile.orders.domain.usecases.MapAddressTypeUseCase(appResources())),
        new com.bellefen.android.profile.domain.usecases.LoadOrdersUseCase(profileRepositoryProvider.get()),
        loggedInUseCaseProvider.get(), appLoggerProvider.get()));
    // The saved cards (LoadPaymentMethodsUseCase over the checkout's gateways; a deleted card reloads the checkout's payments).
    map.put(account.PaymentDetailsViewModel.class, () -> {
      com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
      return account.PaymentsFactory.newInstance(
          (ObservableUseCase) new com.bellefen.android.checkout.domain.usecases.LoadPaymentMethodsUseCase(profileRepositoryProvider.get(), checkoutRepository),
          new com.bellefen.android.checkout.domain.usecases.DeletePaymentMethodsUseCase(profileRepositoryProvider.get(), model),
          app.checkout5.DefaultInstanceFactory.newInstance(), mainThreadSchedulerProvider.get(), appLoggerProvider.get());
    });
    map.put(com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel.class, () -> {
      com.bellefen.android.profile.domain.repositories.ProfileRepository repository = profileRepositoryProvider.get();
      com.bellefen.android.common.domain.repositories.FeatureTogglesRepository toggles = featureToggles();
      return new com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel(
        loggedInUseCaseProvider.get(),
        logOutUseCase(),
        new com.bellefen.android.profile.domain.usecases.GetProfileNameUseCase(repository), (ObservableUseCase) new brand.follow.GetFollowedBrandsUseCase(brandsRepository()),
        notificationsCountUseCase(),
        new com.bellefen.android.refer.friends.domain.usecases.GetReferAFriendEnabledUseCase(toggles),
        new com.bellefen.android.profile.domain.usecases.GetGlobalLogOutEnabledUseCase(toggles),
        new com.bellefen.android.developer.domain.DeveloperOptionsEnabledUseCase(toggles),
        new com.bellefen.android.common.domain.usecases.GetResellEnabledUseCase(toggles),
        new com.bellefen.android.common.domain.usecases.GetResellTagEnabledUseCase(toggles), remoteLoggerProvider.get(), "2.96.0 (13715)",
        appResources(),
        fraudDetectorProvider.get(),
        com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(),
        // the gift-cards experiment's variant from remote config (SystemServicesModule.providesABTestingRepository)
        new com.bellefen.android.profile.domain.usecases.GetGiftCardsPositioningUseCase(systemServicesModule.providesABTestingRepository(
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), gsonProvider.get(), remoteLoggerProvider.get())),
        developerStoreProvider.get(),
        // the stored skus' products, loaded as the search screen loads them (ClearRecentlyViewedUseCase)
        unit -> { new app.catalog2.ClearRecentlyViewedUseCase(recentlyViewedRepository()).execute(unit); return recentlyViewedProducts().execute(unit); },
        new com.bellefen.android.shop.catalog.domain.usecases.ApplySkuListCatalogStateUseCase(catalogModel()));
    });
    // The Daily feed (app.daily2.DailyViewModel) from the eve API's customer/feed; the profile is ProfileStore's cached one.
    map.put(app.daily2.DailyViewModel.class, () -> {
      // the feed is a customer call (customer/feed): with the customer's token, as the other customer/* services
      app.provider.DailyRepository dailyRepository = globalRepositoriesModule.provideContentCardsRepository(
          authenticatedEveRetrofitProvider.get().create(app.api.feed.FeedApi.class), appLoggerProvider.get(),
          sessionCacheProvider.get(), eveRetrofitProvider.get().create(auth.session.AuthService.class),
          appModule.provideJsonSerializer(gsonProvider.get()), schedulerModule.provideIoScheduler(),
          new app.dravelin.BrazeContentCardRepository(appModule.provideBrazeTracking(systemServicesModule.providesBraze(application), false)));
      app.provider.ShoppingPreferenceRepository preferences = shoppingPreferences();
      ProfileStoreImpl profileStore = profileStoreProvider.get();
      UseCase prices = new app.usecase.GetPriceDisplayInfoUseCase(new app.usecase.ColorParser(appLoggerProvider.get()));
      return new app.daily2.DailyViewModel(
          new app.daily.DailyDataUseCase(
              // the recently viewed tile: the products of the skus the product page recorded
              recentlyViewedProducts(),
              // the tiles' hearts show the wish list
              new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListedSkusUseCase(wishListRepository()),
              loggedInUseCaseProvider.get(),
              unit -> profileStore.getProfile().map(com.bellefen.android.profile.domain.data.UserProfileMapper.INSTANCE::map),
              dailyRepository, new app.config.FeatureFlagProvider()),
          (UseCase) new app.daily3.DailyFeedMapper(
              new app.daily3.DisplayProductMapper(appResources(), prices, new app.usecase.DisplayImageUseCase()),
              new app.daily3.OrderOverviewMapper(), new app.daily3.ProductRecommendationMapper(new app.usecase.DisplayImageUseCase()),
              new app.daily3.BrazeOfferMapper(), new app.daily3.BrazePromoMapper(), prices),
          unit -> ((ObservableUseCase<kotlin.Unit, Boolean>) loggedInUseCaseProvider.get()).execute(kotlin.Unit.INSTANCE)
              .map(loggedIn -> loggedIn ? com.bellefen.android.profile.domain.data.AuthenticationStatus.Authenticated.INSTANCE
                  : com.bellefen.android.profile.domain.data.AuthenticationStatus.Unauthenticated.INSTANCE),
          new app.daily.DailyShoppingPreferenceUseCase(preferences),
          new app.daily.SaveShoppingPreferenceUseCase(dailyRepository, new app.catalog2.ClearRecentlyViewedUseCase(recentlyViewedRepository())),
          reload -> profileStore.getProfile().map(profile -> new com.bellefen.android.data.common.ReactiveData<>(profile, null)),
          // embedded-product and tile tracking; the next page is the pager's next request (resetPaginator = retry)
          new app.daily3.DailyEmbeddedTrackingUseCase(trackerProvider.get()), new app.daily3.DailyTrackingUseCase(trackerProvider.get()),
          new app.daily.DailyScrollTracker(trackerProvider.get()), new app.daily.ClearDailyDataUseCase(dailyRepository),
          new app.daily.SetShoppingPreferenceUseCase(preferences),
          appLoggerProvider.get(), trackerProvider.get(), trackerProvider.get(),
          // a heart on a tile removes from and adds to the wish list
          new com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase(wishListRepository()),
          new com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase(wishListRepository(), systemServicesModule.providesErrorMapper(gsonProvider.get())),
          new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(featureToggles()),
          // The search-from-Daily flag (feature toggles) is not in yet: the search bar stays hidden.
          unit -> Observable.just(false),
          // recently viewed "see all" opens the catalogue for the skus; snap-to-shop (the image search) in the activity
          (UseCase) new app.catalog2.SkuFilterUseCase(), createTempFile(activity), imageSearch(activity),
          mainThreadSchedulerProvider.get());
    });
    // The wishlist tab's all-items page (WishListPresenterFactory's order). Refinements and bulk removal are
    // app.wishlist2's repository; haptics belong to parts not in the build yet.
    map.put(app.wishlist.factory.WishlistAllItemsViewModel.class, () -> new app.wishlist.factory.WishlistAllItemsViewModel(
        new com.bellefen.android.common.usecases.ShowWishlistSubscriptionPromptUseCase(
            wishlistPrompt(), getWishlistSubscription()),
        new com.bellefen.android.wishlist.domain.v2.getwishlist.ShouldDisplayWishlistOnboardingUseCase(getWishlistSubscription(), onboardingRepository()),
        // the items: app.wishlist2's filtered list, loaded with the saved sort and filters; refreshed (forced) by the page
        useCaseModule.provideWishListProductItems(useCaseModule.provideWishListedProducts(wishlistRefinementsRepository(), mapWishListProducts()),
            wishListedProductMapper()),
        useCaseModule.createWishlistEmptyUseCase(wishlistRefinementsRepository()),
        new com.bellefen.android.wishlist.domain.v2.changesize.ChangeSizeFromWishListUseCase(wishListRepository(), trackingProvider.get(), mainThreadSchedulerProvider.get()),
        (com.bellefen.android.data.common.usecases.rx2.SingleUseCase) addToBagWithCheckoutPopup(),
        // bulk move to bag (edit mode): app.bag's bulk add (cart-multi) into the bag the tab's count reads, which then
        // reloads; the added items leave the wishlist by the bulk delete below
        useCaseModule.createBulkAddToBagWithRemoveUseCase(skus -> useCaseModule.createBulkAddToBagUseCase(bulkBagRepository()).execute(skus)
            .doOnNext(added -> bagRepository().reload()), removeWishlistItems()),
        removeWishlistItems(),
        // one item's delete: from the filtered list's repository, then the other list (the boards page's) reloads
        new com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListTrackedUseCase(
            new shop.navigation.factory.AddToWishlistUseCase(wishlistRefinementsRepository(),
                new com.bellefen.android.wishlist.domain.v2.getwishlist.ReloadWishListUseCase(wishListRepository())),
            trackingProvider.get(), sku -> new app.wishlist2.RemoveWishListItemEvent(sku)),
        subscribeToWishlistReminders(),
        // closing the reminder banner: StoresModule's @CloseWishlistSubscriptionDialog store
        (UseCase<Boolean, kotlin.Unit>) show -> { wishlistPrompt().savePreference(!show); return kotlin.Unit.INSTANCE; },
        deepLinkResolve(),
        new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(featureToggles()),
        new com.bellefen.android.onboarding.domain.usecases.SetShouldShowWishlistOnboardingUseCase(onboardingRepository()),
        // setEnabledUseCase (unread) and the deep link's filters (WishlistLoadUseCase only reloads, without the link's query)
        notYetBound(UseCase.class), notYetBound(UseCase.class),
        // the sort/filter summary (saved refinements; the most-viewed sort by default) and clear filters (keeps the sort)
        useCaseModule.createWishlistCountUseCase(wishlistRefinementsRepository(), appResources()),
        new com.bellefen.android.wishlist.domain.v2.getwishlist.ReloadWishListUseCase(wishListRepository()),
        useCaseModule.createWishlistPassthroughUseCase(wishlistRefinementsRepository()), loggedInUseCaseProvider.get(), notYetBound(ObservableUseCase.class),
        mainThreadSchedulerProvider.get(), appLoggerProvider.get(), trackerProvider.get(),
        fraudDetectorProvider.get()));
    // The sort/filter screens on app.wishlist2's repository (saved refinements; the default sort; the filters from
    // the wishlist's facets).
    map.put(app.wishlist.factory.WishlistRefinementViewModel.class, () -> new app.wishlist.factory.WishlistRefinementViewModel(
        useCaseModule.createWishlistFiltersUseCase(wishlistRefinementsRepository(),
            useCaseModule.createWishlistFacetUseCase((UseCase) new app.usecase.ColorParser(appLoggerProvider.get())),
            useCaseModule.createWishlistStaticFiltersUseCase(appResources())),
        (UseCase) new wishlistusecases.WishlistRefinementsUseCase(wishlistRefinementsRepository()),
        (ObservableUseCase) new brand.follow.GetFollowedBrandsUseCase(brandsRepository()), notYetBound(UseCase.class),
        mainThreadSchedulerProvider.get(), trackerProvider.get()));
    // The new product details: the GraphQL product page; its components' analytics go to GraphQLTracking.
    map.put(com.bellefen.android.shop.newproductdetails.presentation.viewmodels.NewProductDetailsViewModel.class, () -> new com.bellefen.android.shop.newproductdetails.presentation.viewmodels.NewProductDetailsViewModel(
        (com.bellefen.android.data.common.usecases.flow.FlowUseCase) new com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsUseCase(
            globalRepositoriesModule.providesNewProductRepository(new com.bellefen.android.common.domain.di.services.GraphQLService(graphqlClient()))),
        new com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsBrandUseCase(gsonProvider.get()),
        graphQLTracking(), remoteLoggerProvider.get()));
    // The board dialogs and the add-items screen on the boards repository.
    // The boards page: boards, wishlisted items (no reminder row) and the customer's name (ProfileStore).
    map.put(app.wishlist.factory.WishlistAllBoardsViewModel.class, () -> app.wishlist.factory.WishListBoardsFactory.newInstance(
        loggedInUseCaseProvider.get(),
        new com.bellefen.android.wishlist.domain.v2.boards.GetWishlistBoardsDataUseCase(
            new com.bellefen.android.wishlist.domain.v2.boards.GetWishlistBoardsUseCase(wishListBoardsRepository()),
            new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListItemsUseCase(
                new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListProductsUseCase(wishListRepository(), mapWishListProducts()),
                unit -> Observable.just(false)),
            unit -> profileStoreProvider.get().getProfile().map(profile -> profile.getName() == null ? "" : profile.getName()),
            mainThreadSchedulerProvider.get()),
        new com.bellefen.android.wishlist.domain.v2.boards.LoadMoreWishlistBoardsUseCase(wishListBoardsRepository()),
        new com.bellefen.android.wishlist.domain.v2.boards.DeleteWishListBoardUseCase(wishListBoardsRepository()),
        trackerProvider.get(), appLoggerProvider.get(), appResources(),
        schedulerModule.provideIoScheduler(), mainThreadSchedulerProvider.get()));
    // One board: its info from the boards already loaded, its items (the repository's items paginator, which
    // loads on subscription; a reload restarts it), delete, share (make public) on the boards repository. Bag, deep links and haptics wait.
    map.put(app.wishlist.factory.WishlistBoardViewModel.class, () -> app.wishlist.factory.BoardScreenViewModelFactory.newInstance(
        new app.di.provider.GetBoardInfoUseCase(new com.bellefen.android.wishlist.domain.v2.boards.GetCurrentWishlistBoardsUseCase(wishListBoardsRepository())),
        id -> new com.bellefen.android.wishlist.domain.v2.boards.GetWishlistBoardItemsUseCase(wishListBoardsRepository(), mapWishListProducts())
            .execute(id).map(items -> new com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardItemsOutput(id, items)),
        id -> { wishListBoardsRepository().reloadBoardItems(); return kotlin.Unit.INSTANCE; },
        new com.bellefen.android.wishlist.domain.v2.boards.LoadMoreWishlistBoardItemsUseCase(wishListBoardsRepository()),
        new com.bellefen.android.wishlist.domain.v2.boards.DeleteWishListBoardItemsUseCase(wishListBoardsRepository()),
        new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(featureToggles()),
        trackerProvider.get(), appLoggerProvider.get(), deepLinkResolve(),
        (com.bellefen.android.data.common.usecases.rx2.SingleUseCase) addToBagWithCheckoutPopup(),
        new com.bellefen.android.wishlist.domain.v2.changesize.ChangeSizeFromWishListUseCase(wishListRepository(), trackingProvider.get(), mainThreadSchedulerProvider.get()),
        wishListedProductMapper(),
        new com.bellefen.android.wishlist.domain.v2.boards.UpdateWishListBoardVisibilityUseCase(wishListBoardsRepository()),
        notYetBound(ObservableUseCase.class), fraudDetectorProvider.get(), mainThreadSchedulerProvider.get()));
    // The shared board: its items through the boards repository's items paginator (a reload restarts it), add to bag
    // (the bag's own use case: the item stays on the owner's wishlist), deep links; haptics wait, as on the board page.
    map.put(app.wishlist.factory.SharedWishlistBoardViewModel.class, () -> new app.wishlist.factory.SharedWishlistBoardViewModel(
        id -> { wishListBoardsRepository().reloadBoardItems(); return kotlin.Unit.INSTANCE; },
        id -> new com.bellefen.android.wishlist.domain.v2.boards.GetWishlistBoardItemsUseCase(wishListBoardsRepository(), mapWishListProducts())
            .execute(id).map(items -> new com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardItemsOutput(id, items)),
        (UseCase) new app.wishlist.inject.SharedWishlistItemsUseCase(wishListedProductMapper()), deepLinkResolve(), addProductToBag(),
        fraudDetectorProvider.get(), appLoggerProvider.get(), mainThreadSchedulerProvider.get(),
        appModule.provideJsonSerializer(gsonProvider.get()), trackerProvider.get(), notYetBound(ObservableUseCase.class),
        new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(featureToggles())));
    map.put(app.wishlist.factory.CreateBoardNameDialogViewModel.class, () -> new app.wishlist.factory.CreateBoardNameDialogViewModel(
        appLoggerProvider.get(),
        (ObservableUseCase) new com.bellefen.android.wishlist.domain.v2.boards.GetBoardNameSuggestionsUseCase(wishListBoardsRepository(), appResources()),
        trackerProvider.get(), mainThreadSchedulerProvider.get(), schedulerModule.provideIoScheduler()));
    map.put(app.wishlist.factory.BoardSelectorViewModel.class, () -> new app.wishlist.factory.BoardSelectorViewModel(
        new com.bellefen.android.wishlist.domain.v2.boards.GetWishlistBoardsUseCase(wishListBoardsRepository()),
        new com.bellefen.android.wishlist.domain.v2.boards.LoadMoreWishlistBoardsUseCase(wishListBoardsRepository()),
        new com.bellefen.android.wishlist.domain.v2.boards.WishListBoardAddItemsUseCase(wishListBoardsRepository()),
        mainThreadSchedulerProvider.get(), appLoggerProvider.get()));
    map.put(app.wishlist.factory.CreateWishListBoardViewModel.class, () -> new app.wishlist.factory.CreateWishListBoardViewModel(
        new com.bellefen.android.wishlist.domain.v2.boards.CreateWishListBoardUseCase(wishListBoardsRepository()),
        new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListProductsUseCase(wishListRepository(), mapWishListProducts()),
        new com.bellefen.android.wishlist.domain.v2.boards.GetWishListProductsNotInBoardUseCase(wishListBoardsRepository(), mapWishListProducts()),
        new com.bellefen.android.wishlist.domain.v2.boards.WishListBoardAddItemsUseCase(wishListBoardsRepository()),
        wishListedProductMapper(), appLoggerProvider.get(), trackerProvider.get(),
        schedulerModule.provideIoScheduler(), mainThreadSchedulerProvider.get()));
    // The size picker, with the structured size guide of the product (the other version's product repository).
    map.put(app.injection.PickSizeViewModel.class, () -> new app.injection.PickSizeViewModel(
        subscribeToWishlistReminders(), addToWishListFromPickSize(), loginAndWishlistStateForSimple(),
        new com.bellefen.android.shop.product.domain.usecases.GetProductDetailsSimilarItemsEnabledUseCase(
            featureToggles()),
        (UseCase) new app.usecase.GetPriceDisplayInfoUseCase(new app.usecase.ColorParser(appLoggerProvider.get())),
        trackerProvider.get(), appLoggerProvider.get(), mainThreadSchedulerProvider.get(),
        schedulerModule.provideIoScheduler(), new app.product.GetSizeGuideUseCase(sizeGuideProductRepository())));
    map.put(app.productdetail.CheckoutViewModel.class, app.productdetail.CheckoutViewModel::new);
    // ReviewsModule: the page's use cases share one reviews repository (paged reviews of the Bazaarvoice source).
    map.put(app.productdetail.ReviewsViewModel.class, () -> {
      shop.product.repository.ReviewsRepository reviews = reviewsRepository();
      return com.bellefen.android.common.di.modules.ReviewsModule.INSTANCE.provideReviewsPresenter(
          reviews, new app.product.ProductReviewsSecondaryStatsUseCase(reviews),
          useCaseModule.provideDateRangeFormatter(appResources()),
          mainThreadSchedulerProvider.get(), appLoggerProvider.get(), trackerProvider.get());
    });
    map.put(app.productdetail.FitAnalyticsViewModel.class, () -> new app.productdetail.FitAnalyticsViewModel(trackerProvider.get()));
    // The old product page's view model: the product (UseCaseModule.createProductUseCase), add to bag, wishlist, video.
    map.put(app.productdetail.ProductDetailViewModel.class, () -> new app.productdetail.ProductDetailViewModel(
        productDetails(), (ObservableUseCase) addProductToBag(), addToWishListFromPickSize(),
        new com.bellefen.android.common.usecases.ShowWishlistSubscriptionPromptUseCase(wishlistPrompt(), getWishlistSubscription()),
        new com.bellefen.android.shop.product.domain.usecases.GetVideoUrlUseCase(productRepository()),
        new app.product.ProductReviewsStatsUseCase(reviewsRepository(), useCaseModule.provideDateRangeFormatter(appResources())),
        followBrand(com.bellefen.android.common.domain.tracking.EventCategory.PRODUCT_DETAIL), unfollowBrand(com.bellefen.android.common.domain.tracking.EventCategory.PRODUCT_DETAIL),
        new app.factory2.ReturnsPolicyUrlUseCase(featureFlags()), fraudDetectorProvider.get(), trackerProvider.get(), mainThreadSchedulerProvider.get(), appLoggerProvider.get()));
    // the similar products: KotlinUseCaseModule's GetSimilarProductsForSkuUseCase on the product repository
    map.put(com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel.class, () -> new com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel(
        loginAndWishlistStateForSimple(), subscribeToWishlistReminders(), addToWishListFromPickSize(),
        (com.bellefen.android.data.common.usecases.rx2.SingleUseCase) new com.bellefen.android.shop.product.domain.usecases.GetSimilarProductsForSkuUseCase(
            new com.bellefen.android.shop.catalog.domain.usecases.MapCatalogProductOverviewUseCase(),
            new com.bellefen.android.shop.product.domain.usecases.GetProductDetailsSimilarItemsEnabledUseCase(
                featureToggles()), productRepository()),
        new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(
            featureToggles()),
        trackerProvider.get(), (UseCase) new app.usecase.GetPriceDisplayInfoUseCase(new app.usecase.ColorParser(appLoggerProvider.get())),
        appLoggerProvider.get(), mainThreadSchedulerProvider.get()));
    return map;
  }

  /** ReviewsModule's reviews repository over SystemServicesModule.providesBVClient. */
  private shop.product.repository.ReviewsRepository reviewsRepository() {
    return new shop.product.repository.ReviewsRepository(
        com.bellefen.android.common.di.modules.ReviewsModule.INSTANCE.provideBvReviewsSource(systemServicesModule.providesBVClient(application)),
        appLoggerProvider.get());
  }

  /** RepositoryModule's product repository (product, similar items, videos) on the eve API. */
  private com.bellefen.android.shop.product.domain.repositories.ProductRepository productRepository() {
    Retrofit retrofit = eveRetrofitProvider.get();
    return new com.bellefen.android.shop.product.domain.repositories.ProductRepository(
        retrofit.create(com.bellefen.android.shop.product.domain.repositories.services.ProductService.class),
        retrofit.create(com.bellefen.android.shop.product.domain.repositories.services.ProductDetailsService.class),
        retrofit.create(com.bellefen.android.shop.product.domain.repositories.services.ProductVideoService.class),
        profileStoreProvider.get(), retrofit.create(AuthService.class), systemServicesModule.providesErrorMapper(gsonProvider.get()),
        schedulerModule.provideIoScheduler());
  }

  /** The other version's product repository (its size guide) on the session store. */
  private shop.product.repository.ProductRepository sizeGuideProductRepository() {
    Retrofit retrofit = eveRetrofitProvider.get();
    return new shop.product.repository.ProductRepository(retrofit.create(services.CheckoutService.class),
        retrofit.create(com.bellefen.android.shop.product.domain.repositories.services.ProductDetailsService.class),
        retrofit.create(com.bellefen.android.shop.product.domain.repositories.services.ProductVideoService.class),
        sessionCacheProvider.get(), retrofit.create(auth.session.AuthService.class),
        appModule.provideJsonSerializer(gsonProvider.get()), schedulerModule.provideIoScheduler());
  }

  /**
   * UseCaseModule.createProductUseCase: the product and its additional details from the other version's product
   * repository, sizes, wishlist state, messages, brand follow state, the recently viewed write; the reviews toggle is featureFlags()' (off
   * unless polled on).
   */
  private ObservableUseCase productDetails() {
    app.resources13.AndroidResources res = appResources();
    return useCaseModule.createProductUseCase(res, sizeGuideProductRepository(),
        useCaseModule.createProductSizesUseCase(new app.product.ProductSizeUseCase(res), (UseCase) new app.product.SizeDataNormalizer()),
        (UseCase) new app.product.MarketingMessagesUseCase(res), new app.product.OperationalMessageUseCase(res),
        new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListedSkusUseCase(wishListRepository()),
        // the page's sku is recorded as recently viewed (RemoveRecentlyViewedUseCase: the repository's removeProduct adds it)
        (ObservableUseCase) com.bellefen.android.brands.domain.usecases.GetBrandUseCase_Factory.newInstance(brandsRepository()), new app.catalog2.RemoveRecentlyViewedUseCase(recentlyViewedRepository()),
        new com.bellefen.android.shop.product.domain.usecases.ApplyHTMLStylingUseCase(),
        new com.bellefen.android.shop.product.domain.usecases.MapShippingTypeUseCase(),
        // the product reviews flag, temp-product-reviews-app-enabled (observeFlagZ, as the flag sources name it)
        (ObservableUseCase) unit -> featureFlags().observeFlagZ(),
        // UseCaseModule's BNPL info of the product's price (eve validate/payment)
        new com.bellefen.android.shop.product.domain.usecases.GetBNPLInfoUseCase(new com.bellefen.android.shop.product.domain.repositories.BNPLInfoRepository(
            eveRetrofitProvider.get().create(com.bellefen.android.shop.product.domain.repositories.services.BNPLInfoService.class),
            schedulerModule.provideIoScheduler()), res),
        // the complete-the-look products' mapper (MapImageProductInput to ImageProduct)
        new app.product.ImageProductMapper(), new EnvironmentConfig(developerStoreProvider.get()));
  }

  /** The size picker's wishlist add (UseCaseModule's AddToWishListFromPickSizeUseCase, untracked). */
  private com.bellefen.android.wishlist.domain.v2.add.AddToWishListFromPickSizeUseCase addToWishListFromPickSize() {
    return new com.bellefen.android.wishlist.domain.v2.add.AddToWishListFromPickSizeUseCase(
        new com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase(wishListRepository(), systemServicesModule.providesErrorMapper(gsonProvider.get())));
  }

  /** Signed in, wishlist reminders and whether the size is wishlisted (for an out-of-stock size). */
  private com.bellefen.android.shop.product.domain.usecases.GetLoginAndWishlistStateForSimpleUseCase loginAndWishlistStateForSimple() {
    return new com.bellefen.android.shop.product.domain.usecases.GetLoginAndWishlistStateForSimpleUseCase(profileRepositoryProvider.get(),
        getWishlistSubscription(), new com.bellefen.android.wishlist.domain.v2.getwishlist.IsProductWishlistedUseCase(
            new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListProductsUseCase(wishListRepository(), mapWishListProducts())));
  }

  /**
   * The add to bag of a picked size (app.bag's AddProductToBagUseCase on BagModule's bag repository; the
   * Optimizely tracker is not bound yet, as in BelleFenApp).
   */
  private app.bag.usecase.AddProductToBagUseCase addProductToBag() {
    return (app.bag.usecase.AddProductToBagUseCase) useCaseModule.createAddToBagUseCase(bagRepository(), trackerProvider.get(), gsonProvider.get(), appLoggerProvider.get(),
        new app.factory2.TrackOptimizelyEventUseCase(notYetBound(OptimizelyTracker.class)));
  }

  /** A wishlist item's move to bag (UseCaseModule.toAddToBagUseCase): adds, then removes it from the wishlist. */
  private app.wishlist.addtobag.AddToBagWithCheckoutPopupUseCase addToBagWithCheckoutPopup() {
    return new app.wishlist.addtobag.AddToBagWithCheckoutPopupUseCase(
        new com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase(wishListRepository()), addProductToBag(), trackerProvider.get());
  }

  private app.resources13.AndroidResources appResources;

  /** The app's Resources (texts, colours and dimensions the domain reads by id): one for the component. */
  private synchronized app.resources13.AndroidResources appResources() {
    if (appResources == null) {
      appResources = (app.resources13.AndroidResources) useCaseModule.provideResources(application);
    }
    return appResources;
  }

  private com.bellefen.android.wishlist.domain.v2.WishListRepository wishListRepository;

  /** MapWishListProductsUseCase with the app's resources (the size guide use case is not in yet). */
  private com.bellefen.android.wishlist.domain.v2.getwishlist.MapWishListProductsUseCase mapWishListProducts() {
    return new com.bellefen.android.wishlist.domain.v2.getwishlist.MapWishListProductsUseCase(
        appResources(),
        (UseCase) new com.bellefen.android.shop.product.domain.usecases.GetMarketingMessagesForProductUseCase(
            appResources()),
        (UseCase) new com.bellefen.android.shop.product.domain.usecases.MapSizeUseCase(),
        new com.bellefen.android.shop.product.domain.usecases.MapSimpleToSizeUseCase(
            appResources()),
        notYetBound(UseCase.class));
  }

  private app.wishlist.inject.WishListedProductMapper wishListedProductMapper() {
    return new app.wishlist.inject.WishListedProductMapper(
        (UseCase) new app.usecase.GetPriceDisplayInfoUseCase(new app.usecase.ColorParser(appLoggerProvider.get())));
  }

  /** The customer's wishlist reminder state (ProfileRepository). */
  private com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishlistSubscriptionUseCase getWishlistSubscription() {
    return new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishlistSubscriptionUseCase(profileRepositoryProvider.get());
  }

  private com.bellefen.android.onboarding.domain.repositories.OnboardingRepository onboardingRepository;

  /** GlobalRepositoriesModule's onboarding repository on StoresModule's store (the ONBOARDING_STORE preferences). */
  private synchronized com.bellefen.android.onboarding.domain.repositories.OnboardingRepository onboardingRepository() {
    if (onboardingRepository == null) {
      onboardingRepository = globalRepositoriesModule.providesOnboardingRepository(storesModule.providesOnboardingStore(
          application.getSharedPreferences("ONBOARDING_STORE", Context.MODE_PRIVATE)), schedulerModule.provideIoScheduler());
    }
    return onboardingRepository;
  }

  private com.bellefen.android.common.domain.stores.SharedPreferences<Boolean> wishlistPrompt;

  /** StoresModule's @CloseWishlistSubscriptionDialog: the wishlist reminder prompt was closed (single-event preferences). */
  private synchronized com.bellefen.android.common.domain.stores.SharedPreferences<Boolean> wishlistPrompt() {
    if (wishlistPrompt == null) {
      wishlistPrompt = storesModule.providesCloseWishlistPromptDialog(
          application.getSharedPreferences("SINGLE_EVENT_PREFERENCES", Context.MODE_PRIVATE));
    }
    return wishlistPrompt;
  }

  /** KotlinUseCaseModule's tracked removals from the wishlist: the look book's (@RemoveFromWishListLookbook) and the product page's. */
  private CompletableUseCase<String> removeFromWishListTracked(boolean lookbook) {
    com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase remove =
        new com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase(wishListRepository());
    return lookbook ? kotlinUseCaseModule.providesRemoveFromWishListLookbook(remove, trackingProvider.get())
        : kotlinUseCaseModule.providesRemoveFromWishListProductDetailUseCase(remove, trackingProvider.get());
  }

  /** Subscribe to the wishlist reminders (the wishlistReminders notification setting), then no onboarding. */
  private CompletableUseCase<kotlin.Unit> subscribeToWishlistReminders() {
    com.bellefen.android.profile.domain.repositories.ProfileRepository profile = profileRepositoryProvider.get();
    return new com.bellefen.android.wishlist.domain.v2.reminders.SubscribeToWishlistRemindersUseCase(
        (ObservableUseCase) new com.bellefen.android.profile.domain.usecases.GetNotificationSettingsUseCase(
            (UseCase) new com.bellefen.android.profile.domain.usecases.MapNotificationSettingsEntityToNotificationSettingsUseCase(remoteLoggerProvider.get()),
            profile, remoteLoggerProvider.get()),
        (CompletableUseCase) new com.bellefen.android.profile.domain.usecases.SetNotificationSettingsUseCase(profile,
            (UseCase) new com.bellefen.android.profile.domain.usecases.MapNotificationSettingToEntityUseCase()),
        new com.bellefen.android.onboarding.domain.usecases.SetShouldShowWishlistOnboardingUseCase(onboardingRepository()));
  }

  private com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository wishListBoardsRepository;

  /** GlobalRepositoriesModule's boards repository (boards kept in memory), on the authenticated eve client. */
  private synchronized com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository wishListBoardsRepository() {
    if (wishListBoardsRepository == null) {
      Retrofit retrofit = authenticatedEveRetrofitProvider.get();
      wishListBoardsRepository = globalRepositoriesModule.providesWishListBoardsRepository(
          retrofit.create(com.bellefen.android.wishlist.domain.v2.WishListService.class),
          retrofit.create(com.bellefen.android.wishlist.domain.v2.WishlistBoardsService.class),
          profileStoreProvider.get(), eveRetrofitProvider.get().create(AuthService.class),
          systemServicesModule.providesErrorMapper(gsonProvider.get()), schedulerModule.provideIoScheduler(),
          new com.bellefen.android.wishlist.presentation.stores.WishlistBoardsInMemoryStoreImpl());
    }
    return wishListBoardsRepository;
  }

  /** GlobalRepositoriesModule's wishlist repository, on the eve API with the customer's token (AuthInterceptor). */
  private synchronized com.bellefen.android.wishlist.domain.v2.WishListRepository wishListRepository() {
    if (wishListRepository == null) {
      ProfileStoreImpl store = profileStoreProvider.get();
      AuthService authService = eveRetrofitProvider.get().create(AuthService.class);
      Retrofit retrofit = authenticatedEveRetrofitProvider.get();
      wishListRepository = globalRepositoriesModule.providesWishListRepository(
          retrofit.create(com.bellefen.android.wishlist.domain.v2.WishListService.class), store, authService,
          systemServicesModule.providesErrorMapper(gsonProvider.get()), schedulerModule.provideIoScheduler(), featureToggles());
    }
    return wishListRepository;
  }

  private app.wishlist2.WishlistRepository wishlistRefinementsRepository;

  /** The other version's wishlist repository (saved sort/filter refinements, bulk removal) on the SessionCache. */
  private synchronized app.wishlist2.WishlistRepository wishlistRefinementsRepository() {
    if (wishlistRefinementsRepository == null) {
      wishlistRefinementsRepository = globalRepositoriesModule.provideWishListBoardsRepository(
          authenticatedEveRetrofitProvider.get().create(app.wishlist2.WishListService.class), sessionCacheProvider.get(),
          eveRetrofitProvider.get().create(auth.session.AuthService.class), appModule.provideJsonSerializer(gsonProvider.get()),
          schedulerModule.provideIoScheduler());
    }
    return wishlistRefinementsRepository;
  }

  /** The wishlist page's bulk delete (edit mode, and the items a bulk move put in the bag); the page's list is the
   * wishlist repository's, reloaded after the removal. */
  private CompletableUseCase removeWishlistItems() {
    return new shop.navigation.factory.RemoveWishlistItemsUseCase(wishlistRefinementsRepository(),
        new com.bellefen.android.wishlist.domain.v2.getwishlist.ReloadWishListUseCase(wishListRepository()));
  }

  /** EnvironmentModule.provideGraphqlClient: the app's GraphQL endpoint is fixed. */
  private com.apollographql.apollo3.ApolloClient graphqlClient;

  private synchronized com.apollographql.apollo3.ApolloClient graphqlClient() {
    if (graphqlClient == null) {
      graphqlClient = new com.apollographql.apollo3.ApolloClient.Builder().serverUrl("http://localhost:3330/graphql").build();
    }
    return graphqlClient;
  }

  private void injectWebViewActivity(com.bellefen.android.common.presentation.WebViewActivity instance) {
    injectBaseActivity(instance);
    instance.tracking = trackingProvider.get();
  }

  /**
   * The environment picker's restart: the app starts again at its launcher, which logs the
   * customer out first (LandingActivity reads LOGOUT_AFTER_RESTART_KEY).
   */
  private static Intent restartAppThenLogOutIntent(Context context) {
    return com.bellefen.android.common.di.modules.RestartAppIntentKt.restartAppIntent().invoke(context)
        .putExtra(com.bellefen.android.common.di.data.Constants.LOGOUT_AFTER_RESTART_KEY, true);
  }

  // ---- Login ----
  /** AuthenticationActivity: universal login (Auth0) is off in the toggles, so it shows the login dialog. */
  private void injectAuthenticationActivity(com.bellefen.android.authentication.presentation.AuthenticationActivity instance) {
    injectBaseActivity(instance);
    com.bellefen.android.authentication.presentation.AuthenticationActivity_MembersInjector.injectShowLoginDialog(instance,
        entities -> com.bellefen.android.common.login.presentation.LoginDialog.Companion.newInstance(
            entities.getInitialScreen(), entities.getMessage(), entities.getMessageTitle(), entities.getOrigin()));
    com.bellefen.android.authentication.presentation.AuthenticationActivity_MembersInjector.injectAuthenticationViewModel(instance,
        new com.bellefen.android.authentication.presentation.viewmodel.AuthenticationViewModel(
            notYetBound(CompletableUseCase.class),
            new com.bellefen.android.authentication.domain.usecases.GetUniversalLoginEnabledUseCase(
                featureToggles()),
            remoteLoggerProvider.get()));
  }

  /**
   * LoginDialogViewModel (LoginDialogViewModel_MembersInjector) with the login form, forgot-password and
   * create-account view models over ProfileRepository (the customer id for the fraud SDK's login: GetCustomerIdUseCase).
   * The gender stores are not in yet; e-mail addresses are checked by ValidateEmailUseCase.
   */
  private com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel loginDialogViewModel() {
    com.bellefen.android.common.domain.Resources res = appResources();
    com.bellefen.android.profile.domain.repositories.ProfileRepository repository = profileRepositoryProvider.get();
    com.bellefen.android.common.domain.tracking.Tracking tracking = trackingProvider.get();
    UseCase<String, Boolean> validateEmail = com.bellefen.android.common.domain.usecases.ValidateEmailUseCase_Factory.newInstance();
    com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel viewModel =
        new com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel();
    com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel_MembersInjector.create(
        () -> res,
        () -> tracking,
        () -> fraudDetectorProvider.get(),
        () -> com.bellefen.android.profile.domain.usecases.GetLoginEnabledUseCase_Factory.newInstance(featureToggles()),
        () -> new com.bellefen.android.common.presentation.utils.DialogViewNavigator(),
        () -> mainThreadSchedulerProvider.get(),
        () -> remoteLoggerProvider.get(),
        () -> new com.bellefen.android.common.login.presentation.viewmodels.LocalLoginViewModel(res, validateEmail,
            new com.bellefen.android.common.domain.usecases.ValidatePasswordUseCase(),
            (ObservableUseCase) new com.bellefen.android.profile.domain.usecases.LoginUseCase(repository, selectGenderUseCase(),
                writeDailyGenderUseCase(), tracking, fraudDetectorProvider.get(),
                com.bellefen.android.profile.domain.usecases.GetCustomerIdUseCase_Factory.newInstance(repository)),
            mainThreadSchedulerProvider.get(), fraudDetectorProvider.get()),
        () -> new com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel(validateEmail,
            email -> repository.resetPassword(email).map(r -> new kotlin.Pair<>(r.isStatus(), r.getMessage())), res, tracking),
        () -> new com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel(res, validateEmail,
            new com.bellefen.android.common.domain.usecases.ValidatePasswordUseCase(),
            new com.bellefen.android.common.domain.usecases.ValidatePhoneUseCase(systemServicesModule.providesPhoneNumberUtil()),
            systemServicesModule.providesErrorMapper(gsonProvider.get()), tracking,
            new com.bellefen.android.profile.domain.usecases.RegisterUseCase(
                new com.bellefen.android.profile.domain.repositories.AuthenticatedRepositoryV2(profileStoreProvider.get(),
                    eveRetrofitProvider.get().create(AuthService.class), systemServicesModule.providesErrorMapper(gsonProvider.get()),
                    eveRetrofitProvider.get().create(com.bellefen.android.profile.domain.repositories.services.ProfileService.class),
                    schedulerModule.provideIoScheduler()),
                gsonProvider.get(), remoteLoggerProvider.get()),
            selectGenderUseCase(), writeDailyGenderUseCase(), fraudDetectorProvider.get(),
            com.bellefen.android.profile.domain.usecases.GetCustomerIdUseCase_Factory.newInstance(repository))).injectMembers(viewModel);
    return viewModel;
  }
  // ---- end of login ----

  /** ProfileFragment (ProfileFragment_MembersInjector). */
  private void injectProfileFragment(com.bellefen.android.profile.presentation.ProfileFragment instance) {
    com.bellefen.android.common.presentation.BaseFragment_MembersInjector.injectLog(instance, remoteLoggerProvider.get());
    com.bellefen.android.common.base.activity.BaseViewModelFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelFactoryProvider.get());
    instance.config = new EnvironmentConfig(developerStoreProvider.get());
    instance.tracking = trackingProvider.get();
    instance.fraudDetector = fraudDetectorProvider.get();
    instance.openManageBrands = com.bellefen.android.common.di.modules.ProvidesOpenManageBrandsActivity.INSTANCE;
    instance.openAccount = com.bellefen.android.common.di.modules.ProvidesAccountIntent.INSTANCE;
    instance.openCredit = com.bellefen.android.common.di.modules.ProvidesOpenCreditsActivityIntent.INSTANCE;
    instance.openProfileNotifications = com.bellefen.android.common.di.modules.ProvidesOpenNotificationsActivity.INSTANCE;
    instance.openCommunicationPreferences = com.bellefen.android.common.di.modules.ProvidesOpenCommunicationPreferencesActivityIntent.INSTANCE;
    instance.openOrders = com.bellefen.android.common.di.modules.ProvidesOpenOrdersActivity.INSTANCE;
    instance.openReferAFriend = com.bellefen.android.common.di.modules.ProvidesOpenReferAFriendActivity.INSTANCE;
    instance.openReturns = com.bellefen.android.common.di.modules.ProvidesOpenReturnsIntent.INSTANCE;
    com.bellefen.android.profile.presentation.ProfileFragment_MembersInjector.injectOpenLogin(instance, com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE);
    instance.openDeveloperPanel = com.bellefen.android.common.di.modules.ProvidesOpenDeveloperPanelActivityIntent.INSTANCE;
    instance.openResellItems = com.bellefen.android.common.di.modules.ProvidesOpenResellItemsIntent.INSTANCE;
    instance.openGiftCards = com.bellefen.android.common.di.modules.ProvidesOpenGiftCardsIntent.INSTANCE;
    instance.openCatalog = openCatalog();
  }

  /** The repository's store credit (total and the transactions of the pages loaded) as one StoreCredit, or a failed page's error. */
  private ObservableUseCase<kotlin.Unit, com.bellefen.android.data.common.ReactiveData<com.bellefen.android.profile.domain.data.StoreCredit>> storeCreditUseCase() {
    return unit -> profileRepositoryProvider.get().getStoreCreditData().map(data -> data.getValueOrEmpty().isEmpty()
        ? new com.bellefen.android.data.common.ReactiveData<>(null, data.getError())
        : new com.bellefen.android.data.common.ReactiveData<>(new com.bellefen.android.profile.domain.data.StoreCredit(
            data.getValueOrEmpty().get(0).getFirst(), data.getValueOrEmpty().get(0).getSecond()), null));
  }

  /** A look book's repository (GET catalog/products?multi=<skus> of the eve API); one per view model, shared by its load and save. */
  private catalog.LookBookRepository lookBookRepository() {
    return new com.bellefen.android.common.di.modules.CheckoutModule2().provideLookBookRepository(new catalog.ProductsApiClient(eveRetrofitProvider.get().baseUrl().toString(),
        gsonProvider.get(), okHttpClientProvider.get()), appLoggerProvider.get(), schedulerModule.provideIoScheduler(), mainThreadSchedulerProvider.get());
  }

  /** A look book's products, mapped with the wish list's skus (the look book and video look book view models). */
  private app.catalog2.LookBookProductsUseCase lookBookProducts(catalog.LookBookRepository lookBooks, app.resources13.AndroidResources res) {
    return new app.catalog2.LookBookProductsUseCase(lookBooks,
        new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListedSkusUseCase(wishListRepository()),
        new app.usecase.GetSponsoredTextConfigUseCase(new app.config.FeatureFlagProvider()),
        new app.catalog2.MapCatalogProductUseCase(res, (UseCase) new app.product.MarketingMessagesUseCase(res)));
  }

  /** The customer's messages as notifications (the notifications toggle's messages stream). */
  private ObservableUseCase messagesUseCase() {
    return new com.bellefen.android.profile.domain.usecases.GetMessagesUseCase(profileRepositoryProvider.get(),
        loggedInUseCaseProvider.get(), (ObservableUseCase<kotlin.Unit, Boolean>) unit -> Observable.just(true));
  }

  /** The chat's per-screen switches from the app's feature flags (featureFlags(): by default every screen's is off). */
  private app.factory2.MessagingConfigUseCase messagingConfigUseCase() {
    return new app.factory2.MessagingConfigUseCase(featureFlags());
  }

  /** The chat's unread state for the screens' chat buttons (MessagingManager.observeUnreadState). */
  private ObservableUseCase<kotlin.Unit, Boolean> unreadMessagesUseCase() {
    return unit -> messagingServiceProvider.get().observeUnreadState();
  }

  /**
   * @OpenMessaging (its factory body is not in the tree): the Zendesk SDK's messaging screen,
   * Zendesk.instance.messaging.showMessaging (a stand-in: stubs/java/zendesk).
   */
  private static kotlin.jvm.functions.Function1<Context, kotlin.Unit> openMessaging() {
    return context -> {
      zendesk.android.Zendesk.getInstance().getMessaging().showMessaging(context);
      return kotlin.Unit.INSTANCE;
    };
  }

  /** UseCaseModule.provideFileDetails over the system's DownloadManager. */
  private UseCase fileDetailsUseCase() {
    android.app.DownloadManager downloads = (android.app.DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
    return useCaseModule.provideFileDetails(useCaseModule.provideDownloadedFileUri(downloads), useCaseModule.provideDownloadedFileMimeType(downloads));
  }

  /** The contact page (ContactUsActivity, a web page with file upload) tracked as the given screen. */
  private Intent contactUsIntent(Context context, String origin, String url, String screenType) {
    return new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application).invoke(origin,
        context.getString(com.bellefen.android.R.string.contact_us_title), url, null, false,
        com.bellefen.android.profile.presentation.ContactUsActivity.class)
        .putExtra(com.bellefen.android.profile.presentation.ContactUsActivity.TRACKING_SCREEN_TYPE_EXTRA, screenType);
  }

  /** The help screens' selected gender (StoresModule's GENDER_SELECTION_STORE). */
  private com.bellefen.android.profile.domain.usecases.GetSelectedGenderUseCase selectedGenderUseCase() {
    return new com.bellefen.android.profile.domain.usecases.GetSelectedGenderUseCase(new com.bellefen.android.profile.domain.repositories.GenderSelectionRepository(
        storesModule.provideGenderSelectionStore(application.getSharedPreferences("GENDER_SELECTION_STORE", Context.MODE_PRIVATE))));
  }

  /** The help screens' contact message (ContactUsService). */
  private com.bellefen.android.profile.domain.usecases.GetContactUsInformationUseCase contactUsInformationUseCase() {
    return new com.bellefen.android.profile.domain.usecases.GetContactUsInformationUseCase(
        new com.bellefen.android.profile.domain.repositories.ContactUsRepository(
            eveRetrofitProvider.get().create(com.bellefen.android.profile.domain.repositories.services.ContactUsService.class),
            schedulerModule.provideIoScheduler()));
  }

  /** HelpActivity (HelpActivity_MembersInjector). */
  private void injectHelpActivity(com.bellefen.android.profile.presentation.HelpActivity instance) {
    injectBaseActivity(instance);
    instance.viewModel = new com.bellefen.android.profile.presentation.viewmodels.HelpViewModel(
        selectedGenderUseCase(),
        remoteLoggerProvider.get(),
        contactUsInformationUseCase(),
        // The FAQ/contact URL from the (static) feature toggles: off there, so the FAQ row opens the app's faq_url.
        new com.bellefen.android.common.domain.usecases.GetFaqAndContactUrlUseCase(featureToggles()));
    instance.tracking = trackingProvider.get();
    // The terms and shipping pages (WebViewActivity through AppWebViewIntentFactory); the privacy page
    // (KotlinIntentGenerationModule.openPrivacyPolicy) in WebViewActivity too.
    instance.openTerms = new com.bellefen.android.common.di.modules.TermsIntentFactory(new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application));
    instance.openPrivacyPolicy = intentGenerationModule.openPrivacyPolicy(intentGenerationModule.launchWebView(application));
    instance.openShippingInfo = new com.bellefen.android.common.di.modules.ShippingInfoIntentFactory(new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application));
    // KotlinIntentGenerationModule.providesOpenFaq: the FAQ page in FaqsActivity; the size guides in SizeGuideActivity.
    instance.openFaq = new com.bellefen.android.common.di.modules.ProvidesOpenFaqIntent((origin, title, url, cls) ->
        new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application).invoke(origin, title, url, null, false, cls),
        new com.bellefen.android.profile.presentation.FaqsActivity());
    instance.openSizeGuide = com.bellefen.android.common.di.modules.SizeGuideIntentFactory.INSTANCE;
  }

  private void injectBaseActivity(BaseActivity instance) {
    // The app-enabled flag (kill switch) of the feature toggles.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, new com.bellefen.android.common.domain.usecases.GetAppEnabledUseCase(featureToggles()));
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, new com.bellefen.android.profile.domain.usecases.GetAuthenticationStatusUseCase(profileRepositoryProvider.get()));
    BaseActivity_MembersInjector.injectGlobalLogout(instance, ProvidesGlobalLogoutIntent.INSTANCE);
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectLog(instance, remoteLoggerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    instance.mainThreadScheduler = mainThreadSchedulerProvider.get();
    instance.messagingManager = messagingServiceProvider.get();
    // BaseActivity.openUrl: a link (a Daily tile's, ...) goes to RoutingActivity, which routes it.
    instance.createUrlRoutingIntent = com.bellefen.android.common.di.modules.RoutingIntentFactory.INSTANCE;
    // A push tap asks openMessagingIfAvailable; without a messaging channel it shows this alert.
    instance.displayErrorAlertDialog = displayAlertDialog();
    instance.openMessaging = openMessaging();
    // BaseActivity.openCatalogue: IntentModule.provideCatalogueIntent (CatalogueActivity).
    instance.createCatalogueIntent = com.bellefen.android.common.di.modules.CatalogueIntentFactory.INSTANCE;
  }

  /** The camera/storage permission request (ActivityModule's RxPermissions on the screen's activity). */
  private app.permission.PermissionStatusUseCase permissionStatus(androidx.fragment.app.FragmentActivity activity) {
    return new app.permission.PermissionStatusUseCase(new com.tbruyelle.rxpermissions2.RxPermissions(activity), mainThreadSchedulerProvider.get());
  }

  /**
   * NavigatorGenerationModule.provideAlertDialog (@DisplayAlertDialog): an AlertDialog for an AlertDialogInput.
   * Kotlin's internal name carries the module name (bellefen-app), as the generated factory's carries its own.
   */
  private static kotlin.jvm.functions.Function1 displayAlertDialog() {
    return new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideAlertDialog$bellefen_app();
  }

  private void injectLandingActivity(LandingActivity instance) {
    injectBaseActivity(instance);
    LandingActivityMembersInjector.injectCreateMainActivityIntent(instance, MainActivityIntentFactory.INSTANCE);
    LandingActivityMembersInjector.injectEnvironmentConfig(instance, new EnvironmentConfig(developerStoreProvider.get()));
    LandingActivityMembersInjector.injectTracker(instance, trackerProvider.get());
  }

  private void injectMainActivity(MainActivity instance) {
    injectBaseActivity(instance);
    MainActivityMembersInjector.injectLoginDialogIntentFunction(instance, com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE);
    MainActivityMembersInjector.injectIntentFunction(instance, com.bellefen.android.common.di.modules.RestartAppIntentKt.restartAppIntent());
    MainActivityMembersInjector.injectSessionHandler(instance, appModule.provideRemoteConfigRepository(
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), gsonProvider.get(), false,
        appLoggerProvider.get()));
    MainActivityMembersInjector.injectNavigator(instance, new app.callbacks.InAppUpdater(
        Runnable::run, com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(application),
        appLoggerProvider.get(), false));
    MainActivityMembersInjector.injectFlagUseCase(instance, loggedInUseCaseProvider.get());
    MainActivityMembersInjector.injectTracker(instance, appLoggerProvider.get());
    MainActivityMembersInjector.injectScheduler(instance, mainThreadSchedulerProvider.get());
    MainActivityMembersInjector.injectRepository(instance, paymentView());
    MainActivityMembersInjector.injectAnalytics(instance, trackerProvider.get());
    MainActivityMembersInjector.injectHelper(instance, new WishlistSubscriptionViewModel(
        remoteLoggerProvider.get(), trackingProvider.get(),
        // The reminder prompt's closed flag and the reminder subscription
        wishlistPrompt(), subscribeToWishlistReminders()));
  }

  /**
   * RoutingActivity's DeepLinkHandler (ActivitySystemServices) with the intent factories of the
   * tabs; the use cases and screens of parts not in the build yet are {@link #notYetBound}.
   */
  private void injectRoutingActivity(com.bellefen.android.RoutingActivity instance) {
    injectBaseActivity(instance);
    kotlin.jvm.functions.Function1<Context, Intent> openHome = MainActivityIntentFactory.INSTANCE;
    // GlobalRepositoriesModule's deep-link repository: GET deeplinks on the eve API, the short links (s.shop.example)
    // on the shortener's API (EnvironmentModule.provideThreeCoService).
    app.deeplink2.DeepLinkRepository deepLinkRepository = globalRepositoriesModule.provideDeepLinkRepository(
        eveRetrofitProvider.get().create(deeplink.DeepLinkApi.class),
        eveRetrofitProvider.get().newBuilder().baseUrl("https://links.store.example").build().create(deeplink.ShortyLinkApi.class),
        schedulerModule.provideIoScheduler());
    app.deeplink.DeepLinkHandler deepLinkHandler = new app.deeplink.DeepLinkHandler(
        instance,
        new app.deeplink3.ShortLinkResolveUseCase(deepLinkRepository),
        // The path rules of this handler's destinations (the site's paths).
        new app.deeplink3.DeepLinkDestinationUseCase(),
        // Links the rules do not name: GET deeplinks on the eve API. Optimizely is not bound: no landing-page
        // experiment variant.
        new app.deeplink3.DeepLinkResolveUseCase(deepLinkRepository,
            (UseCase) new app.factory5.DeeplinkRefinementMapper(appResources(), appLoggerProvider.get()),
            appModule.provideClock(),
            link -> io.reactivex.Single.just(com.annimon.stream.Optional.<String>empty())),
        // The followed brands (their list loads when asked); the recently viewed skus.
        (ObservableUseCase) new brand.follow.GetFollowedBrandsUseCase(brandsRepository()), loadUserBrands(),
        (ObservableUseCase) new app.catalog2.RecentlyViewedSkusUseCase(recentlyViewedRepository()), (UseCase) new app.catalog2.SkuFilterUseCase(),
        new com.bellefen.android.common.di.modules.ShippingInfoIntentFactory(new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application)),
        trackerProvider.get(), appLoggerProvider.get(), mainThreadSchedulerProvider.get(),
        // OpenDeepLinkWebView (WebViewIntentFactory): a link the eve API names a web view opens WebViewActivity.
        new com.bellefen.android.common.di.modules.WebViewIntentFactory(new com.bellefen.android.common.di.modules.AppWebViewIntentFactory(application)),
        new app.product.ProductNameUseCase(appLoggerProvider.get()),
        new com.bellefen.android.common.di.modules.ProvidesOpenDailyIntent(openHome),
        new com.bellefen.android.common.di.modules.ProvidesOpenCatalogIntent(openHome),
        new com.bellefen.android.common.di.modules.ProvidesOpenCheckoutIntent(openHome),
        new com.bellefen.android.common.di.modules.OpenWishlistIntent(openHome),
        new com.bellefen.android.common.di.modules.OpenWishlistBoardsIntent(openHome),
        // The account screen (AccountActivity), refer-a-friend, returns, size guide, credit
        // and the profile tab open their screens; gift cards open WebViewActivity; the device notification
        // settings open the system's page; account deletion opens AccountDeletionActivity.
        com.bellefen.android.common.di.modules.ProvidesAccountIntent.INSTANCE, com.bellefen.android.common.di.modules.ProvidesOpenReferAFriendActivity.INSTANCE,
        com.bellefen.android.common.di.modules.ProvidesOpenReturnsIntent.INSTANCE, com.bellefen.android.common.di.modules.SizeGuideIntentFactory.INSTANCE,
        com.bellefen.android.common.di.modules.ProvidesOpenCreditsActivityIntent.INSTANCE, com.bellefen.android.common.di.modules.ProvidesOpenProfile.INSTANCE,
        com.bellefen.android.common.di.modules.ProvidesOpenGiftCardsIntent.INSTANCE, intentGenerationModule.openDeviceSettings(),
        context -> new Intent(context, com.bellefen.android.profile.presentation.AccountDeletionActivity.class),
        displayAlertDialog(), openMessaging(),
        // The app's feature flags (featureFlags()): the beauty-hub link's config, as the hub reads its effects.
        featureFlags(), messagingServiceProvider.get());
    instance.deeplinkHandler = deepLinkHandler;
    instance.branchLinkHandler = new com.bellefen.android.common.di.modules.RoutingModule().provideDeepLinkRouter(deepLinkHandler,
        com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(), appLoggerProvider.get());
    // JalteviaLinkHandler (the affiliate SDK) and the dynamic-module launcher are not in yet.
    instance.jalteviaManager = notYetBound(jaltevia.tracking.JalteviaHandler.class);
    instance.dynamicModuleManager = velraVexLauncher(instance);
  }

  private void injectAppDisabledActivity(AppDisabledActivity instance) {
    AppDisabledActivity_MembersInjector.injectGetAppEnabledUseCase(instance, new com.bellefen.android.common.domain.usecases.GetAppEnabledUseCase(featureToggles()));
    AppDisabledActivity_MembersInjector.injectOpenMainActivity(instance, MainActivityIntentFactory.INSTANCE);
    AppDisabledActivity_MembersInjector.injectLog(instance, appLoggerProvider.get());
  }

  private void injectBaseNavigationHost(BaseNavigationHost instance) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
  }

  private void injectCatalogueNavFragment(CatalogueNavFragment instance) {
    injectBaseNavigationHost(instance);
    instance.tracking = trackerProvider.get();
  }

  private void injectBaseFragment(com.bellefen.android.common.presentation.BaseFragment instance) {
    instance.log = remoteLoggerProvider.get();
    instance.messagingManager = messagingServiceProvider.get();
    instance.mainThreadScheduler = mainThreadSchedulerProvider.get();
    instance.openMessaging = openMessaging();
    instance.displayErrorAlertDialog = displayAlertDialog();
  }

  private com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository navigationRepository;

  /** CatalogModule's navigation repository (one per app: its cache serves the root, group and sub screens). */
  /** UseCaseModule.provideSingleNavigationEvent with the NavigationPathTracker; content landing pages in navigation are off. */
  private app.navigation4.NavigationItemUseCase navigationItemUseCase() {
    return new app.navigation4.NavigationItemUseCase(unit -> Observable.just(false),
        new app.navigation4.NavigationPathTracker(trackerProvider.get()), new app.navigation4.NavigationItemMapper(), appLoggerProvider.get());
  }

  private UseCase rootForChild() {
    return new com.bellefen.android.shop.catalog.domain.usecases.GetRootNavigationItemForChildUseCase(navigationRepository());
  }

  private synchronized com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository navigationRepository() {
    if (navigationRepository == null) {
      navigationRepository = globalRepositoriesModule.provideNavigationRepository(
          eveRetrofitProvider.get().create(com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService.class),
          new app.factory3.NavigationMapper(""), schedulerModule.provideIoScheduler());
    }
    return navigationRepository;
  }

  private void injectGroupCategorySelectorFragment(com.bellefen.android.shop.catalog.presentation.GroupCategorySelectorFragment instance) {
    injectBaseFragment(instance);
    instance.createUrlRoutingIntent = com.bellefen.android.common.di.modules.RoutingIntentFactory.INSTANCE;
    instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
    instance.catalogueNavigation = appModule.provideHistoryRepository();
    instance.requestPermissionUseCase = permissionStatus(instance.requireActivity());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * A tab's product list under its toolbar and refinements bar (ActivityScopeFragmentBuilder). The
   * toolbar's navigation lookup answers on the main thread, where it sets its LiveData. The catalogue state it reads is
   * left unbound: here it hosts one list (common_nav_graph), where its navigator's action to a state's page (the Shop tab
   * graph's action_global_productsViewFragment) is not found; that page opens in CatalogueActivity (openCatalog()).
   */
  private void injectCatalogParentFragment(com.bellefen.android.shop.catalog.presentation.CatalogParentFragment instance) {
    injectBaseFragment(instance);
    com.bellefen.android.data.common.usecases.rx2.SingleUseCase<String, com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem> navigationItem =
        id -> new com.bellefen.android.shop.catalog.domain.usecases.GetNavigationItemUseCase(navigationRepository()).execute(id)
            .observeOn(mainThreadSchedulerProvider.get());
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
    instance.openSearch = intentGenerationModule.providesOpenSearchWithCoordinatesForRevealAnimation();
    instance.openUrl = com.bellefen.android.common.di.modules.OpenUrlIntent.INSTANCE;
    instance.tracking = trackingProvider.get();
    instance.gson = gsonProvider.get();
    instance.getBelvaTorUseCase = new app.domain.factories.GetBelvaTorUseCase(schedulerModule.provideIoScheduler(), loggedInUseCaseProvider.get(), belvaTorStore());
    instance.toolbarViewModel = new com.bellefen.android.shop.catalog.presentation.viewmodels.CatalogToolBarViewModel(
        appResources(), navigationItem, remoteLoggerProvider.get());
    instance.viewModel = new com.bellefen.android.shop.catalog.presentation.viewmodels.CatalogParentViewModel(
        notYetBound(ObservableUseCase.class), notYetBound(UseCase.class), remoteLoggerProvider.get());
    instance.catalogNavigator = com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigatorImpl_Factory.newInstance(
        navigationItem, instance, remoteLoggerProvider.get(), schedulerModule.provideIoScheduler(), mainThreadSchedulerProvider.get());
  }

  private void injectSubCategorySelectorFragment(com.bellefen.android.shop.catalog.presentation.SubCategorySelectorFragment instance) {
    injectBaseFragment(instance);
    instance.createUrlRoutingIntent = com.bellefen.android.common.di.modules.RoutingIntentFactory.INSTANCE;
    instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
    instance.catalogueNavigation = appModule.provideHistoryRepository();
    instance.requestPermissionUseCase = permissionStatus(instance.requireActivity());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * The product grid (CatalogModule.providesProductsViewModel's use cases on one products
   * repository; popular and similar products on a second one, as @GetMultiProductsBySku). The product
   * page, login, wishlist prompts, boards shortcut, similar items and the try-on
   * modules belong to parts not in the build yet.
   */
  private void injectProductsViewFragment(com.bellefen.android.shop.catalog.presentation.ProductsViewFragment instance) {
    injectBaseFragment(instance);
    // In the brand page the grid shares the activity's @BrandProducts view model.
    instance.viewModel = instance.requireActivity() instanceof com.bellefen.android.shop.catalog.presentation.BrandActivity
        ? ((com.bellefen.android.shop.catalog.presentation.BrandActivity) instance.requireActivity()).productsViewModel : productsViewModel();
    instance.gson = gsonProvider.get();
    instance.tracker = trackingProvider.get();
    instance.distinctTracker = distinctTrackingProvider.get();
    instance.fraudDetector = fraudDetectorProvider.get();
    // The AR and beauty-hub icons start their modules through the manager of the grid's activity.
    instance.dynamicModuleManager = dynamicModuleManager((com.bellefen.android.common.presentation.BaseActivity) instance.requireActivity());
    instance.openCatalog = openCatalog();
    // NavigatorGenerationModule's @WishlistSubscriptionPrompt and @DisplayLoginWishlistDialog (the wishlist dialogs).
    instance.wishlistDialog = new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideWishlistSubscriptionDialog$bellefen_app();
    instance.openLoginToWishlistDialog = new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideLoginWishlistDialog$bellefen_app();
    // KotlinIntentGenerationModule's @OpenProduct/@OpenSponsoredProduct: a tile opens the new details page when its toggle
    // is on, else the old ProductDetailsActivity (a sponsored tile's id with it).
    instance.openProduct = com.bellefen.android.common.di.modules.ProvidesOpenProduct.INSTANCE;
    instance.openSponsoredProduct = com.bellefen.android.common.di.modules.ProductDetailsIntentFactory.INSTANCE;
    instance.openLogin = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
  }

  /** CatalogModule.providesProductsViewModel: the product grid's view model (one per grid, or per brand page). */
  private com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel productsViewModel() {
    app.resources13.AndroidResources res = appResources();
    com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository products = productsRepository();
    com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository multiProducts = productsRepository();
    com.bellefen.android.common.domain.repositories.FeatureTogglesRepository toggles =
        featureToggles();
    return new com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel(
        remoteLoggerProvider.get(), productsForQuery(res, products), (UseCase) new com.bellefen.android.shop.catalog.domain.usecases.ReloadProductsUseCase(products),
        new com.bellefen.android.shop.catalog.domain.usecases.IncrementProductPageUseCase(products),
        new com.bellefen.android.shop.catalog.domain.usecases.GetNumResultsUseCase(products),
        (CompletableUseCase<String>) sku -> wishListRepository().removeItem(sku),
        // the heart adds to the wish list (its tracking wrapper TrackingWishListAddUseCase is not in yet)
        info -> new com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase(wishListRepository(), systemServicesModule.providesErrorMapper(gsonProvider.get()))
            .execute(info).map(e -> e.getAction()),
        res, trackingProvider.get(), distinctTrackingProvider.get(),
        // the wishlist-subscription prompt (the subscription state); the catalogue state's reload and, for the popular
        // products' "see more", its sku-list page (catalogModel())
        new com.bellefen.android.common.usecases.ShowWishlistSubscriptionPromptUseCase(wishlistPrompt(), getWishlistSubscription()),
        new com.bellefen.android.wishlist.domain.v2.boards.GetAddToBoardsShortcutEnabledUseCase(toggles),
        new com.bellefen.android.shop.catalog.domain.usecases.ReloadCatalogUseCase(catalogModel()),
        new com.bellefen.android.shop.catalog.domain.usecases.GetNavigationItemUseCase(navigationRepository()),
        // @GetSimilarProductsForSku: KotlinUseCaseModule's GetSimilarProductsForSkuUseCase on the product repository
        (com.bellefen.android.data.common.usecases.rx2.SingleUseCase) new com.bellefen.android.shop.product.domain.usecases.GetSimilarProductsForSkuUseCase(
            new com.bellefen.android.shop.catalog.domain.usecases.MapCatalogProductOverviewUseCase(),
            new com.bellefen.android.shop.product.domain.usecases.GetProductDetailsSimilarItemsEnabledUseCase(featureToggles()), productRepository()),
        (ObservableUseCase) new com.bellefen.android.shop.catalog.domain.usecases.GetSimilarProductsDetailsUseCase(productsForQuery(res, multiProducts)),
        new com.bellefen.android.shop.catalog.domain.usecases.GetPopularProductsUseCase(productsForQuery(res, multiProducts)),
        new com.bellefen.android.shop.catalog.domain.usecases.ApplySkuListCatalogStateUseCase(catalogModel()),
        unit -> toggles.isNewProductDetailsEnabled(), fraudDetectorProvider.get(), toggles);
  }

  /** The brand page; following (the brands repository's second version) is not in the build yet. */
  private void injectBrandActivity(com.bellefen.android.shop.catalog.presentation.BrandActivity instance) {
    injectBaseActivity(instance);
    // Follow (the catalogue's category and event), unfollow and the brand on the brands repository.
    instance.viewModel = com.bellefen.android.shop.catalog.presentation.viewmodels.BrandActivityViewModel_Factory.newInstance(
        followBrand(com.bellefen.android.common.domain.tracking.EventCategory.CATALOGUE),
        unfollowBrand(com.bellefen.android.common.domain.tracking.EventCategory.CATALOGUE),
        (ObservableUseCase) com.bellefen.android.brands.domain.usecases.GetBrandUseCase_Factory.newInstance(brandsRepository()),
        remoteLoggerProvider.get(), appResources());
    instance.productsViewModel = productsViewModel();
    instance.backStackManager = backStackManager();
    instance.openSearch = intentGenerationModule.providesOpenSearchWithCoordinatesForRevealAnimation();
    instance.logger = remoteLoggerProvider.get();
    instance.setOpenLogin$bellefen_app(com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE);
  }

  private com.bellefen.android.brands.domain.repositories.BrandsRepository brandsRepository;

  /** GlobalRepositoriesModule's brands repository on the eve API, the brand list cached for 7 days (BrandsCache). */
  private synchronized com.bellefen.android.brands.domain.repositories.BrandsRepository brandsRepository() {
    if (brandsRepository == null) {
      brandsRepository = globalRepositoriesModule.providesBrandsRepository(
          authenticatedEveRetrofitProvider.get().create(brands.api.BrandsApi.class),
          profileStoreProvider.get(), eveRetrofitProvider.get().create(AuthService.class), systemServicesModule.providesErrorMapper(gsonProvider.get()),
          schedulerModule.provideIoScheduler(), systemServicesModule.providesClock(),
          application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE), gsonProvider.get());
    }
    return brandsRepository;
  }

  /** UseCaseModule's follow-brand use case: the first follow shows the following dialog once. */
  private ObservableUseCase followBrand(com.bellefen.android.common.domain.tracking.EventCategory category) {
    return new brand.follow.FollowBrandUseCase(brandsRepository(), profileStoreProvider.get(), trackerProvider.get(), category,
        com.bellefen.android.brands.domain.usecases.SetHasSeenFollowBrandDialogUseCase_Factory.newInstance(brandsRepository(), appLoggerProvider.get()),
        name -> new tracking.BrandCatalogueEvent(name, category.getValue()));
  }

  /** The followed brands' load: BrandsRepository.getYourBrands asks for them (their list is fetched on that ask). */
  private UseCase<kotlin.Unit, kotlin.Unit> loadUserBrands() {
    return unit -> {
      brandsRepository().getYourBrands();
      return kotlin.Unit.INSTANCE;
    };
  }

  private CompletableUseCase unfollowBrand(com.bellefen.android.common.domain.tracking.EventCategory category) {
    return new brand.follow.TrackBrandFollowUseCase(brandsRepository(), trackerProvider.get(),
        name -> new tracking.BrandCatalogueEvent(name, category.getValue()));
  }

  private com.bellefen.android.common.utils.BackStackManager backStackManager;

  /** AppModule.provideMemoryMonitor: one per app. */
  private synchronized com.bellefen.android.common.utils.BackStackManager backStackManager() {
    if (backStackManager == null) {
      backStackManager = systemServicesModule.providesBackStackManager();
    }
    return backStackManager;
  }

  private app.callbacks.BackStackManager memoryMonitor;

  /** AppModule.provideMemoryMonitor in the form CatalogueActivity takes (app.callbacks): one per app. */
  private synchronized app.callbacks.BackStackManager memoryMonitor() {
    if (memoryMonitor == null) {
      memoryMonitor = appModule.provideMemoryMonitor();
    }
    return memoryMonitor;
  }

  /** RepositoriesModule.provideProductsRepository on the eve API (its page size from ProductPageSizeCalculator). */
  private com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository productsRepository() {
    return new com.bellefen.android.common.di.modules.RepositoriesModule().provideProductsRepository(
        new com.bellefen.android.shop.catalog.domain.repositories.ProductsServiceOkHttp(
            eveRetrofitProvider.get().baseUrl().toString(), gsonProvider.get(), okHttpClientProvider.get()),
        remoteLoggerProvider.get(), schedulerModule.provideIoScheduler(),
        new com.bellefen.android.shop.catalog.utils.ProductPageSizeCalculator(application));
  }

  /** The catalogue's products with the wishlist state and marketing messages; AR as the toggles and the device allow. */
  private com.bellefen.android.shop.catalog.domain.usecases.GetProductsForQueryUseCase productsForQuery(
      app.resources13.AndroidResources res, com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository products) {
    return new com.bellefen.android.shop.catalog.domain.usecases.GetProductsForQueryUseCase(res, products,
        new com.bellefen.android.wishlist.domain.v2.getwishlist.GetWishListedSkusUseCase(wishListRepository()),
        (UseCase) new com.bellefen.android.shop.product.domain.usecases.GetMarketingMessagesForProductUseCase(res),
        // @AREnabled with SystemServicesModule.providesIs64BitArchitecture
        new com.bellefen.android.common.usecases.AREnabledUseCase(systemServicesModule.providesIs64BitArchitecture(), featureToggles()));
  }

  /** The search screen. */
  private void injectSearchFragment(com.bellefen.android.shop.search.presentation.SearchFragment instance) {
    injectBaseFragment(instance);
    instance.searchHelper = appLoggerProvider.get();
    instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
    instance.fraudDetector = fraudDetectorProvider.get();
    instance.tracking = trackerProvider.get();
    instance.requestPermissionUseCase = permissionStatus(instance.requireActivity());
    instance.viewModelFactory = activityViewModelFactory(instance.requireActivity());
  }

  // DatabaseModule.provideDatabase/provideDao, one Room database for the app (the continue-search store).
  private final com.bellefen.android.common.di.modules.DatabaseModule databaseModule = new com.bellefen.android.common.di.modules.DatabaseModule();

  private com.bellefen.android.database.BelleFenDatabase belleFenDatabase;

  private synchronized app.belvator.BelvaTorRepository belvaTorStore() {
    if (belleFenDatabase == null) {
      // the use cases query on their caller's thread (UpsertBelvaTorUseCase's hasSearch, GetBelvaTorListUseCase's getSearches)
      belleFenDatabase = databaseModule.provideDatabase(application);
    }
    return storageModule.provideContinueSearchStore(gsonProvider.get(), databaseModule.provideDao(belleFenDatabase));
  }

  private com.bellefen.android.shop.catalog.domain.model.CatalogModel catalogModel;

  /**
   * GlobalRepositoriesModule.providesCatalogModel: the catalogue state, one for the app. The popular products' "see more",
   * the Account tab's recently viewed and manage brands' "shop now" set its sku-list page, then open it (openCatalog()).
   * Its selected category and gender use cases are notYetBound: CatalogModel keeps them unread.
   */
  private synchronized com.bellefen.android.shop.catalog.domain.model.CatalogModel catalogModel() {
    if (catalogModel == null) {
      catalogModel = globalRepositoriesModule.providesCatalogModel(notYetBound(ObservableUseCase.class), notYetBound(ObservableUseCase.class),
          application.getSharedPreferences("catalog", Context.MODE_PRIVATE), gsonProvider.get(), remoteLoggerProvider.get(), appResources());
    }
    return catalogModel;
  }

  /** @OpenCatalog: the catalogue (CatalogueActivity) on the catalogue state's page. */
  private kotlin.jvm.functions.Function1<Context, Intent> openCatalog() {
    return context -> {
      com.bellefen.android.shop.refinements.domain.data.SubCategory page = catalogModel().getSelectedSubCategory().blockingFirst().get();
      return com.bellefen.android.common.di.modules.CatalogueIntentFactory.INSTANCE.invoke(context,
          new com.bellefen.android.common.domain.data.CatalogueIntentData(page.getTitle(), page.getQuery(), page.getAppliedRefinements(),
              null, "", com.bellefen.android.common.domain.data.CatalogueIntentData.Type.CATEGORY_RESULTS, true, null, null, null, null));
    };
  }

  /**
   * The search screen's initial list: the continue-search entries (a signed-in user's), trending searches
   * (no built code reads a trending route: empty) and recently viewed products (the repository's, as overviews; no price lines).
   */
  private ObservableUseCase searchScreen() {
    return new search.usecases.SearchScreenUseCase(
        (ObservableUseCase) new app.domain.factories.GetBelvaTorListUseCase(schedulerModule.provideIoScheduler(), loggedInUseCaseProvider.get(), belvaTorStore()),
        unit -> Observable.just(java.util.Collections.emptyList()),
        new search.usecases.RecentlyViewedProductsUseCase(recentlyViewedProducts(),
            (UseCase) new search.usecases.SearchProductMapper(priceInfo -> java.util.Collections.emptyList())));
  }

  /** The recently viewed products (the repository's, as overviews), for the search screen and the Daily tile. */
  private app.catalog2.RecentlyViewedProductsUseCase recentlyViewedProducts() {
    com.bellefen.android.shop.catalog.domain.usecases.MapCatalogProductOverviewUseCase overview = new com.bellefen.android.shop.catalog.domain.usecases.MapCatalogProductOverviewUseCase();
    return new app.catalog2.RecentlyViewedProductsUseCase(recentlyViewedRepository(), input -> overview.execute(input.getProduct()));
  }

  private app.provider.ShoppingPreferenceRepository shoppingPreferences;

  /** The Daily's shopping preference (StorageModule's store on DAILY_GENDER_SELECTION_STORE, one per app): the feed reads it, the logout clears it. */
  private synchronized app.provider.ShoppingPreferenceRepository shoppingPreferences() {
    if (shoppingPreferences == null) {
      shoppingPreferences = new app.provider.ShoppingPreferenceRepository(
          storageModule.provideWishlistStore(application.getSharedPreferences("DAILY_GENDER_SELECTION_STORE", Context.MODE_PRIVATE), false));
    }
    return shoppingPreferences;
  }

  private catalog.RecentlyViewedRepository recentlyViewedRepository;

  /** GlobalRepositoriesModule's recently viewed repository (one per app) on StoresModule's store (RECENTLY_VIEWED preferences). */
  private synchronized catalog.RecentlyViewedRepository recentlyViewedRepository() {
    if (recentlyViewedRepository == null) {
      recentlyViewedRepository = globalRepositoriesModule.provideRecentlyViewedRepository(new catalog.ProductsApiClient(eveRetrofitProvider.get().baseUrl().toString(),
          gsonProvider.get(), okHttpClientProvider.get()),
          (catalog.RecentlyViewedStore) storesModule.providesRecentlyViewedCache(remoteLoggerProvider.get(),
              application.getSharedPreferences("RECENTLY_VIEWED", Context.MODE_PRIVATE), gsonProvider.get()),
          mainThreadSchedulerProvider.get(), schedulerModule.provideIoScheduler(), appLoggerProvider.get());
    }
    return recentlyViewedRepository;
  }

  private com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository searchSuggestionsRepository;

  /** SearchModule's one suggestions repository (suggestions and image search on the eve API). */
  private synchronized com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository searchSuggestionsRepository() {
    if (searchSuggestionsRepository == null) {
      searchSuggestionsRepository = activityRepositoriesModule.providesSearchSuggestionsRepository(
          eveRetrofitProvider.get().create(com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsService.class),
          eveRetrofitProvider.get().create(com.bellefen.android.shop.search.domain.repositories.ImageSearchService.class),
          schedulerModule.provideIoScheduler(), io.reactivex.schedulers.Schedulers.computation(),
          new com.bellefen.android.common.domain.usecases.BytesToBase64StringUseCase(globalRepositoriesModule.providesBase64Encoder()),
          new com.bellefen.android.common.domain.usecases.ReadBytesFromFileUseCase());
    }
    return searchSuggestionsRepository;
  }

  private void injectRootCategorySelectorFragment(com.bellefen.android.shop.catalog.presentation.RootCategorySelectorFragment instance) {
    injectBaseFragment(instance);
    instance.createUrlRoutingIntent = com.bellefen.android.common.di.modules.RoutingIntentFactory.INSTANCE;
    instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
    instance.catalogueNavigation = appModule.provideHistoryRepository();
    instance.requestPermissionUseCase = permissionStatus(instance.requireActivity());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /** The size picker is PickSizeActivity; the refinements, login and error dialog screens are not in the build yet. */
  private void injectWishListAllItemsFragment(com.bellefen.android.wishlist.presentation.WishListAllItemsFragment instance) {
    injectBaseFragment(instance);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.tracking = trackerProvider.get();
    instance.createPickSizeIntent = com.bellefen.android.common.di.modules.ProvidesOpenPickSize.INSTANCE;
    // the sort sheet and the filter screen (WishListRefinementActivity)
    instance.createWishlistRefinementsIntent = (kotlin.jvm.functions.Function2<Context, Boolean, android.content.Intent>) (context, isSorting) ->
        new android.content.Intent(context, com.bellefen.android.wishlist.presentation.WishListRefinementActivity.class).putExtra("is_sorting", (boolean) isSorting);
    instance.createSortIntent = notYetBound(kotlin.jvm.functions.Function3.class);
    instance.createShopTabIntent = new com.bellefen.android.common.di.modules.ProvidesOpenCatalogIntent(MainActivityIntentFactory.INSTANCE);
    instance.displayErrorDialog = displayAlertDialog();
    instance.createLoginIntent = com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
    instance.fraudDetector = fraudDetectorProvider.get();
    instance.mainNavigation = appModule.provideCatalogStore(gsonProvider.get());
  }

  // ---- The trackers SystemServicesModule provides as singletons (TrackingImpl, GraphQLTracking and the
  // Daily tiles' feedback share them), providesGraphQLTracking, and the fingerprint SDK's start-up switch. ----
  private com.bellefen.android.common.domain.tracking.UniversalAnalytics universalAnalytics;
  private com.bellefen.android.common.domain.tracking.GoogleAnalytics googleAnalytics;
  private com.bellefen.android.common.domain.tracking.SnowPlow snowPlow;
  private com.bellefen.android.common.domain.tracking.GraphQLTracking graphQLTracking;

  private synchronized com.bellefen.android.common.domain.tracking.UniversalAnalytics universalAnalytics() {
    if (universalAnalytics == null) universalAnalytics = systemServicesModule.providesUniversalAnalytics(application, remoteLoggerProvider.get(),
        new com.bellefen.android.common.domain.usecases.ParsePriceUseCase());
    return universalAnalytics;
  }

  private synchronized com.bellefen.android.common.domain.tracking.GoogleAnalytics googleAnalytics() {
    if (googleAnalytics == null) googleAnalytics = systemServicesModule.providesGoogleAnalytics(application, remoteLoggerProvider.get(),
        new com.bellefen.android.common.domain.usecases.ParsePriceUseCase());
    return googleAnalytics;
  }

  private synchronized com.bellefen.android.common.domain.tracking.SnowPlow snowPlow() {
    if (snowPlow == null) snowPlow = systemServicesModule.providesSnowPlow(application, remoteLoggerProvider.get());
    return snowPlow;
  }

  private synchronized com.bellefen.android.common.domain.tracking.GraphQLTracking graphQLTracking() {
    if (graphQLTracking == null) graphQLTracking = systemServicesModule.providesGraphQLTracking(
        universalAnalytics(), googleAnalytics(), snowPlow(), appLoggerProvider.get(), gsonProvider.get(),
        new com.bellefen.android.profile.domain.usecases.GetTrackableProfileUseCase(profileRepositoryProvider.get(),
            new com.bellefen.android.common.domain.usecases.MD5HashUseCase(), loggedInUseCaseProvider.get()));
    return graphQLTracking;
  }

  /** BelleFenApp's fingerprint switch (setEnabled/setUserId) on the fraud SDK's FraudDetector (provideGarsatia). */
  private AnalyticsTracker fraudDetectorSwitch() {
    return new AnalyticsTracker() {
      @Override public void setEnabled(boolean enabled) { fraudDetectorProvider.get().setGarsatiaEnabled(enabled); }
      @Override public void setUserId(String userId) { fraudDetectorProvider.get().setCustomerId(userId); }
    };
  }

  private void injectChatPushPermissionDialog(ChatPushPermissionDialog instance) {
    instance.tracker = trackerProvider.get();
    instance.createDeviceSettingsIntent = intentGenerationModule.openDeviceSettings();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  private void injectDailyFragment(com.bellefen.android.daily.presentation.DailyFragment instance) {
    injectBaseFragment(instance);
    app.daily.ui.DailyFragmentInjector.injectViewModelFactory(instance, activityViewModelFactory(instance.requireActivity()));
    app.daily.ui.DailyFragmentInjector.injectTracker(instance, trackerProvider.get());
    app.daily.ui.DailyFragmentInjector.injectNavigator(instance, appModule.provideCatalogStore(gsonProvider.get()));
    app.daily.ui.DailyFragmentInjector.injectLoginIntentFactory(instance, com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE);
    // A logged-out heart tap: NavigatorGenerationModule's @DisplayLoginWishlistDialog (LoginToWishlistDialog).
    app.daily.ui.DailyFragmentInjector.injectLoginDialogFactory(instance,
        new com.bellefen.android.common.di.modules.NavigatorGenerationModule().provideLoginWishlistDialog$bellefen_app());
    // @OpenProduct (the field's injector names it a share intent) and the tiles' feedback on Snowplow (SnowPlowFeedbackRepository).
    app.daily.ui.DailyFragmentInjector.injectShareIntentFactory(instance, (c, sku, newPdp) ->
        new Intent(c, com.bellefen.android.shop.newproductdetails.presentation.NewProductDetailsActivity.class).putExtra("selected_product_sku", sku));
    app.daily.ui.DailyFragmentInjector.injectFeedbackProvider(instance, new com.bellefen.android.common.repositories.SnowPlowFeedbackRepository(snowPlow()));
    // The camera permission of snap-to-shop (PermissionsPresenterFactory's PermissionStatusUseCase on the activity's RxPermissions).
    app.daily.ui.DailyFragmentInjector.injectObservableUseCase(instance, new app.permission.PermissionStatusUseCase(
        new com.tbruyelle.rxpermissions2.RxPermissions(instance.requireActivity()), mainThreadSchedulerProvider.get()));
  }

  // ---- Bag and checkout ----
  private com.bellefen.android.bag.domain.repositories.BagRepository bagRepository;
  private com.bellefen.android.checkout.domain.models.CheckoutModel checkoutModel;
  private com.bellefen.android.checkout.domain.repositories.CheckoutRepository checkoutRepository;
  private com.bellefen.android.checkout.domain.usecases.GeneratePhoneNumberUseCase generatePhoneNumber;
  private com.bellefen.android.checkout.domain.usecases.GenerateAddressesUseCase generateAddresses;
  private com.bellefen.android.checkout.domain.stores.CheckoutAddressStoreImpl checkoutAddressStore;
  private com.bellefen.android.checkout.domain.stores.CheckoutPhoneNumberStoreImpl checkoutPhoneNumberStore;
  // StoresModule's checkout caches (ClearCheckoutCachesUseCase clears them after an order)
  private final java.util.List<com.bellefen.android.common.domain.stores.ClearableCache> checkoutCaches = new java.util.ArrayList<>();

  /** BagModule's bag repository (one per app: the bag badge, the bag screen and checkout share it). */
  private synchronized com.bellefen.android.bag.domain.repositories.BagRepository bagRepository() {
    if (bagRepository == null) {
      bagRepository = globalRepositoriesModule.providesBagRepository(
          eveRetrofitProvider.get().create(com.bellefen.android.bag.domain.repositories.BagService.class),
          remoteLoggerProvider.get(), profileStoreProvider.get(), eveRetrofitProvider.get().create(AuthService.class),
          systemServicesModule.providesErrorMapper(gsonProvider.get()), schedulerModule.provideIoScheduler());
    }
    return bagRepository;
  }

  private app.bag.BagRepository bulkBagRepository;

  /**
   * GlobalRepositoriesModule.provideBagRepository: the other version's bag repository (the wishlist's bulk add) on the same
   * session and the same (token-less) eve calls as bagRepository(), so both reach one bag.
   */
  private synchronized app.bag.BagRepository bulkBagRepository() {
    if (bulkBagRepository == null) {
      bulkBagRepository = globalRepositoriesModule.provideBagRepository(eveRetrofitProvider.get().create(app.bag.BagApi.class),
          appLoggerProvider.get(), sessionCacheProvider.get(), eveRetrofitProvider.get().create(auth.session.AuthService.class),
          appModule.provideJsonSerializer(gsonProvider.get()), schedulerModule.provideIoScheduler());
    }
    return bulkBagRepository;
  }

  private com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl brainTreeManager;
  private com.bellefen.android.common.domain.stores.TimedReactiveCollectionMemoryCache<com.bellefen.android.checkout.domain.data.TokenizedPayment> tokenizedCardsCache;

  /**
   * LogOutUseCase (ProfileViewModel, LandingViewModel): the Daily's shopping preference (@ResetDailyGender: the store the
   * feed reads, as the other version's logout clears it with ClearShoppingPreferenceUseCase) and the gender reset, the checkout caches and the login tile's
   * store (StoresModule's @CloseLoginTileCache), the recent searches (GlobalRepositoriesModule's RecentSearchesRepository
   * on StoresModule's search store, SEARCH_STORE) and the recently viewed skus (the app's one recently viewed repository).
   */
  private com.bellefen.android.profile.domain.usecases.LogOutUseCase logOutUseCase() {
    return new com.bellefen.android.profile.domain.usecases.LogOutUseCase(profileRepositoryProvider.get(),
        globalRepositoriesModule.providesRecentSearchesRepository(storesModule
            .providesSearchStore(remoteLoggerProvider.get(), application.getSharedPreferences("SEARCH_STORE", Context.MODE_PRIVATE), gsonProvider.get()),
            schedulerModule.provideIoScheduler()),
        (com.bellefen.android.common.domain.repositories.ClearableRepository) () -> recentlyViewedRepository().clear(), trackingProvider.get(),
        new app.daily.ClearShoppingPreferenceUseCase(shoppingPreferences()),
        new com.bellefen.android.profile.domain.usecases.ResetGenderUseCase(new com.bellefen.android.profile.domain.repositories.GenderSelectionRepository(
            storesModule.provideGenderSelectionStore(application.getSharedPreferences("GENDER_SELECTION_STORE", Context.MODE_PRIVATE)))),
        clearCheckoutCaches(), storesModule.providesCloseLoginTileStore(
            application.getSharedPreferences("SINGLE_EVENT_PREFERENCES", Context.MODE_PRIVATE)));
  }

  /** ClearCheckoutCachesUseCase over the checkout caches: address, voucher, delivery, payment, cards, phone, subscriptions. */
  private UseCase clearCheckoutCaches() {
    checkoutModel();
    java.util.List<com.bellefen.android.common.domain.stores.ClearableCache> c = checkoutCaches;
    // the order the model made them: voucher, delivery, payment, phone, address
    return new com.bellefen.android.checkout.domain.usecases.ClearCheckoutCachesUseCase(c.get(4), c.get(0), c.get(1), c.get(2),
        (com.bellefen.android.common.domain.stores.ClearableCache) tokenizedCardsCache, c.get(3),
        storesModule.providesCheckoutCommSubscriptionClearableCache(systemServicesModule.providesClock(), schedulerModule.provideIoScheduler()));
  }

  /** CheckoutModule's Braintree manager (one per app: CheckoutModel's device data and the checkout screen share it). */
  private synchronized com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl brainTreeManager() {
    if (brainTreeManager == null) {
      if (checkoutRepository == null) checkoutModel();
      brainTreeManager = new com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl(
          new com.bellefen.android.common.domain.usecases.SanitizeNumericStringUseCase(),
          new com.bellefen.android.checkout.domain.usecases.FormatOrderTotalUseCase(),
          new com.bellefen.android.checkout.domain.usecases.GetBraintreeGatewayUseCase(checkoutRepository),
          mainThreadSchedulerProvider.get(), com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(),
          remoteLoggerProvider.get());
    }
    return brainTreeManager;
  }

  /**
   * The payment cache AddCardViaBraintreeUseCase writes its tokenized card's payment to (TokenizedCard.toPayment, its token
   * the nonce): the card joins [model]'s tokenized cards and is chosen, as the TokenizedPayment an order sends by its nonce.
   * Nothing reads it back.
   */
  private address.cache.Cache<com.bellefen.android.checkout.domain.data.Payment> addedCard(com.bellefen.android.checkout.domain.models.CheckoutModel model) {
    return new address.cache.Cache<com.bellefen.android.checkout.domain.data.Payment>() {
      @Override
      public void write(com.bellefen.android.checkout.domain.data.Payment payment) {
        com.bellefen.android.checkout.domain.data.TokenizedPayment card = new com.bellefen.android.checkout.domain.data.TokenizedPayment(
            payment.getToken(), payment.getPaymentType(), payment.getInfo(), payment.getExtraInfo());
        card.setPaymentGateway(payment.getPaymentGateway());
        card.setExpiryMonth(payment.getExpiryMonth());
        card.setExpiryYear(payment.getExpiryYear());
        card.setSave(payment.getSave());
        model.addCard(card);
        model.selectPayment(card);
      }

      @Override
      public com.bellefen.android.checkout.domain.data.Payment read() {
        throw new address.cache.Cache.CacheMissException("addedCard");
      }

      @Override
      public Observable<com.bellefen.android.checkout.domain.data.Payment> observe() {
        return Observable.empty();
      }

      @Override
      public Observable<com.bellefen.android.checkout.domain.data.Payment> replace(com.bellefen.android.checkout.domain.data.Payment payment) {
        write(payment);
        return Observable.just(payment);
      }
    };
  }

  /** StoresModule's checkout caches (memory caches that forget after three minutes), kept for ClearCheckoutCachesUseCase. */
  private <T> com.bellefen.android.common.domain.stores.ClearableCache<T> checkoutCache(com.bellefen.android.common.domain.stores.ClearableCache<T> cache) {
    checkoutCaches.add(cache);
    return cache;
  }

  /**
   * KotlinActivityViewModelsModule.providesCheckoutModel over StoresModule's caches and the mappers
   * of CheckoutModule/UseCaseModule (BuildOrderInfo and the hash builder are the app.checkout5
   * classes the BuildOrderInfoUseCase/BuildHashUseCase factories construct); init() starts the
   * validation, as the module does.
   */
  private synchronized com.bellefen.android.checkout.domain.models.CheckoutModel checkoutModel() {
    if (checkoutModel == null) {
      AuthService auth = eveRetrofitProvider.get().create(AuthService.class);
      com.bellefen.android.common.domain.Resources res = appResources();
      com.bellefen.android.common.domain.Clock clock = systemServicesModule.providesClock();
      Scheduler ioScheduler = schedulerModule.provideIoScheduler();
      com.bellefen.android.common.domain.repositories.FeatureTogglesRepository toggles =
          featureToggles();
      // its services on the eve API with the customer's token: validate and finalise act on the signed-in customer's addresses and bag
      checkoutRepository =
          activityRepositoriesModule.providesCheckoutRepository(profileStoreProvider.get(), auth,
              systemServicesModule.providesErrorMapper(gsonProvider.get()), schedulerModule.provideIoScheduler(),
              authenticatedEveRetrofitProvider.get().create(com.bellefen.android.checkout.domain.repositories.services.CheckoutService.class),
              (UseCase) app.checkout5.BasicDefaultFactory.newInstance(),
              (ObservableUseCase) new com.bellefen.android.checkout.domain.usecases.GetValidateAPICallUseCase(
                  authenticatedEveRetrofitProvider.get().create(com.bellefen.android.checkout.domain.v2.repositories.CheckoutService.class),
                  authenticatedEveRetrofitProvider.get().create(com.bellefen.android.checkout.domain.v2.repositories.CheckoutServiceV3.class),
                  new com.bellefen.android.checkout.domain.usecases.ValidateEnabledUseCase(toggles)));
      // the payment gateways (checkout setup) are read once the repository is set up, as ReloadCheckoutUseCase does again
      checkoutRepository.init();
      checkoutRepository.setup();
      // the app's ProfileRepository, signed in (its addresses and profile need the customer's token)
      com.bellefen.android.profile.domain.repositories.ProfileRepository profile = profileRepositoryProvider.get();
      com.bellefen.android.checkout.domain.usecases.MapPaymentsUseCase mapPayments =
          new com.bellefen.android.checkout.domain.usecases.MapPaymentsUseCase(res,
              new com.bellefen.android.common.domain.usecases.FormatPriceUseCase());
      checkoutModel = new com.bellefen.android.checkout.domain.models.CheckoutModel(checkoutRepository,
          activityRepositoriesModule.providesPaymentsRepository(checkoutRepository),
          profile, bagRepository(),
          checkoutCache(storesModule.providesCheckoutVoucherClearableCache(clock, ioScheduler)),
          checkoutCache(storesModule.providesCheckoutDeliveryClearableCache(clock, ioScheduler)),
          checkoutCache(storesModule.providesCheckoutPaymentClearableCache(clock, ioScheduler)),
          tokenizedCardsCache = storesModule.providesTokenizedPaymentReactiveCollectionCache(clock),
          (ObservableUseCase) new com.bellefen.android.checkout.domain.usecases.LoadPaymentMethodsUseCase(profile, checkoutRepository),
          (ObservableUseCase) (Object) new com.bellefen.android.checkout.domain.usecases.GetDeviceDataUseCase(checkoutRepository,
              brainTreeManager()),
          (UseCase) app.checkout5.PaymentInfoUseCaseFactory.newInstance(new com.bellefen.android.checkout.domain.usecases.MapPaymentToInfoUseCase(),
              (UseCase) app.checkout5.PlainDefaultFactory.newInstance()),
          (UseCase) new com.bellefen.android.checkout.domain.usecases.MapAddressesUseCase(),
          (UseCase) new com.bellefen.android.checkout.domain.v2.usecases.MapDeliveryUseCase(res),
          (UseCase) new com.bellefen.android.checkout.domain.v2.usecases.CreateSupplierDeliveryOptionsUseCase(res),
          (UseCase) new com.bellefen.android.checkout.domain.usecases.MapDiscountUseCase(),
          (UseCase) new com.bellefen.android.checkout.domain.usecases.MapCommunicationSubscriptionsUseCase(),
          (UseCase) new com.bellefen.android.checkout.domain.usecases.MapValidatedBagItemsUseCase(),
          (UseCase) new com.bellefen.android.checkout.domain.usecases.MapCheckoutInfoUseCase(),
          (UseCase) mapPayments,
          (UseCase) new com.bellefen.android.checkout.domain.usecases.MapTotalsUseCase(res,
              new com.bellefen.android.checkout.domain.usecases.CanFinalizeUseCase(),
              (UseCase) new com.bellefen.android.checkout.domain.usecases.GetAfterPayInstallmentAmountUseCase(), mapPayments),
          (UseCase) app.checkout5.PaymentUseCaseFactory.newInstance(
              (UseCase) new com.bellefen.android.common.domain.usecases.MD5HashUseCase(), mapPayments),
          (UseCase) new com.bellefen.android.checkout.domain.usecases.MapDeliveryToATLUseCase(),
          remoteLoggerProvider.get(), io.reactivex.subjects.PublishSubject.<Throwable>create(),
          (ObservableUseCase) (generatePhoneNumber = new com.bellefen.android.checkout.domain.usecases.GeneratePhoneNumberUseCase(checkoutPhoneNumberStore =
              new com.bellefen.android.checkout.domain.stores.CheckoutPhoneNumberStoreImpl(checkoutCache(storesModule.providesCheckoutPhoneClearableCache(clock, ioScheduler))), profile)),
          (ObservableUseCase) (generateAddresses = new com.bellefen.android.checkout.domain.usecases.GenerateAddressesUseCase(
              checkoutAddressStore = new com.bellefen.android.checkout.domain.stores.CheckoutAddressStoreImpl(checkoutCache(
                  storesModule.providesCheckoutAddressClearableCache(clock, ioScheduler))),
              (ObservableUseCase) new com.bellefen.android.checkout.domain.usecases.LoadAddressesUseCase(profile,
                  new com.bellefen.android.checkout.domain.usecases.MapAddressUseCase()),
              developerStoreProvider.get())));
      checkoutModel.init();
      // the module's model is one per activity, made afresh for each checkout; this one lives with the app (MainActivity makes
      // it at start), so each sign-in or sign-out starts it again, as a new one starts: the customer's addresses and saved cards
      ((ObservableUseCase<kotlin.Unit, Boolean>) loggedInUseCaseProvider.get()).execute(kotlin.Unit.INSTANCE).skip(1)
          .subscribe(loggedIn -> checkoutModel.init());
    }
    return checkoutModel;
  }

  /** The bag's packages (@GetBagPackages) of the last bag view model built: the checkout page's bag count reads them too. */
  private com.bellefen.android.bag.domain.usecases.GetBagPackagesUseCase bagPackages;
  /** The bag's validated items of the last bag view model built: the address step's pickup availability reads them. */
  private com.bellefen.android.checkout.domain.usecases.GetValidatedBagItemsUseCase validatedBagItems;

  /** ActivityViewModelsModule.providesBagViewModel over the bag use cases. */
  private com.bellefen.android.bag.presentation.viewmodels.BagViewModel bagViewModel() {
    com.bellefen.android.bag.domain.repositories.BagRepository bag = bagRepository();
    com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
    // the app's Resources: texts the domain reads by id
    com.bellefen.android.common.domain.Resources res = appResources();
    com.bellefen.android.common.domain.repositories.FeatureTogglesRepository toggles =
        featureToggles();
    com.bellefen.android.common.domain.tracking.Tracking tracking = trackingProvider.get();
    com.bellefen.android.bag.domain.usecases.GetQuantityForSimpleUseCase quantity =
        new com.bellefen.android.bag.domain.usecases.GetQuantityForSimpleUseCase(bag);
    com.bellefen.android.bag.domain.usecases.UpdateBagItemQuantityUseCase updateQuantity =
        new com.bellefen.android.bag.domain.usecases.UpdateBagItemQuantityUseCase(bag, systemServicesModule.providesErrorMapper(gsonProvider.get()), res, quantity);
    com.bellefen.android.bag.domain.usecases.RemoveProductFromBagUseCase remove =
        new com.bellefen.android.bag.domain.usecases.RemoveProductFromBagUseCase(bag);
    com.bellefen.android.checkout.domain.usecases.GetValidatedBagItemsUseCase validated = validatedBagItems =
        new com.bellefen.android.checkout.domain.usecases.GetValidatedBagItemsUseCase(model, bag, toggles,
            (UseCase) new com.bellefen.android.bag.domain.usecases.MapBagItemEntitiesToBagItemsUseCase(notYetBound(UseCase.class),
                (UseCase) new com.bellefen.android.shop.product.domain.usecases.MapSizeUseCase(),
                new com.bellefen.android.shop.product.domain.usecases.MapSimpleToSizeUseCase(res),
                new com.bellefen.android.checkout.domain.usecases.GetCheckoutMessagingForProductUseCase(res), res),
            // KotlinUseCaseModule's @BagItemIsActive binding (the other version's BagItemIsActiveUseCase)
            (UseCase) kotlinUseCaseModule.providesBagItemIsActive(app.checkout5.PlainDefaultFactory.newInstance()),
            (UseCase) new com.bellefen.android.bag.domain.usecases.MapGiftItemEntitiesToBagItemsUseCase());
    return new com.bellefen.android.bag.presentation.viewmodels.BagViewModel(
        bagPackages = new com.bellefen.android.bag.domain.usecases.GetBagPackagesUseCase(validated,
            new com.bellefen.android.checkout.domain.usecases.HasNZAddressInCheckoutUseCase(loggedInUseCaseProvider.get(), generateAddresses), res),
        new com.bellefen.android.common.domain.usecases.GetAirRobeEnabledUseCase(toggles),
        new com.bellefen.android.bag.domain.usecases.ReduceOrRemoveSimpleUseCase(quantity, (ObservableUseCase) updateQuantity,
            new com.bellefen.android.bag.domain.usecases.RemoveProductFromBagTrackedUseCase(remove, tracking)),
        new com.bellefen.android.bag.domain.usecases.ReloadBagUseCase(bag),
        (ObservableUseCase) new com.bellefen.android.bag.domain.usecases.ChangeSizeFromBagUseCase(bag),
        (ObservableUseCase) updateQuantity,
        new com.bellefen.android.bag.domain.usecases.MoveToWishlistUseCase(remove,
            new com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase(wishListRepository(), systemServicesModule.providesErrorMapper(gsonProvider.get())), tracking),
        // a campaign link of the bag resolves as RoutingActivity's links do (GET deeplinks)
        deepLinkResolve(),
        new com.bellefen.android.checkout.domain.usecases.GetCheckoutWarningMessageUseCase(checkoutRepository),
        new com.bellefen.android.common.domain.usecases.GetNewProductDetailsEnabledUseCase(toggles),
        remoteLoggerProvider.get(), fraudDetectorProvider.get(), airRobe());
  }

  /** GET deeplinks (RoutingActivity's resolver; no landing-page experiment variant, Optimizely is not bound). */
  private app.deeplink3.DeepLinkResolveUseCase deepLinkResolve() {
    return new app.deeplink3.DeepLinkResolveUseCase(
        globalRepositoriesModule.provideDeepLinkRepository(eveRetrofitProvider.get().create(deeplink.DeepLinkApi.class),
            eveRetrofitProvider.get().newBuilder().baseUrl("https://links.store.example").build().create(deeplink.ShortyLinkApi.class),
            schedulerModule.provideIoScheduler()),
        (UseCase) new app.factory5.DeeplinkRefinementMapper(appResources(), appLoggerProvider.get()),
        appModule.provideClock(), link -> io.reactivex.Single.just(com.annimon.stream.Optional.<String>empty()));
  }

  /** SystemServicesModule.provideAirRobe (unscoped). */
  private com.bellefen.android.common.domain.widget.AirRobe airRobe() {
    return systemServicesModule.provideAirRobe(application, remoteLoggerProvider.get(), trackingProvider.get());
  }

  private void injectBagFragment(com.bellefen.android.bag.presentation.BagFragment instance) {
    injectBaseFragment(instance);
    // in checkout, the bag page shows the activity's bag view model (its size/quantity/product actions)
    com.bellefen.android.bag.presentation.BagFragment_MembersInjector.injectViewModel(instance,
        instance.getActivity() instanceof com.bellefen.android.checkout.presentation.CheckoutActivity
            ? ((com.bellefen.android.checkout.presentation.CheckoutActivity) instance.getActivity()).bagViewModel : bagViewModel());
  }

  /**
   * CheckoutActivity (bag + checkout pager): its view models as ActivityViewModelsModule builds them; the
   * checkout view model places the order through FinalizeOrderUseCase (the finalise call, then the payment
   * status polled by ProcessFinalizedPendingOrderUseCase). Use cases of parts not in yet are notYetBound.
   */
  private void injectCheckoutActivity(com.bellefen.android.checkout.presentation.CheckoutActivity instance) {
    injectBaseActivity(instance);
    com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
    com.bellefen.android.common.domain.tracking.Tracking tracking = trackingProvider.get();
    com.bellefen.android.common.domain.Resources res = appResources();
    instance.checkoutModel = model;
    instance.tracking = tracking;
    instance.brainTreeManager = brainTreeManager();
    // a bag item opens its product page, which leads back to the bag (KotlinIntentGenerationModule's @OpenProductBackToBag)
    instance.openProduct = intentGenerationModule.providesOpenProductBackToBag(intentGenerationModule.providesOpenProduct());
    instance.bagViewModel = bagViewModel();
    instance.viewModel = new com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel(
        new com.bellefen.android.bag.domain.usecases.TrackBagScreenUseCase(bagRepository(), tracking),
        new com.bellefen.android.checkout.domain.usecases.GetBagTotalsUseCase(bagRepository(), model),
        bagPackages, tracking, remoteLoggerProvider.get(), res,
        fraudDetectorProvider.get(), (ObservableUseCase) generateAddresses);
    com.bellefen.android.checkout.domain.repositories.CheckoutRepository repo = checkoutRepository;
    com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl braintree = brainTreeManager();
    // Stripe: the built StripeManagerImpl is not joined (its flows run Stripe's SDK against Stripe's servers): nothing is paid through it
    com.bellefen.android.checkout.presentation.stripe.StripeManager stripe =
        notYetBound(com.bellefen.android.checkout.presentation.stripe.StripeManager.class);
    com.bellefen.android.checkout.domain.usecases.ProcessFinalizedPendingOrderUseCase process =
        new com.bellefen.android.checkout.domain.usecases.ProcessFinalizedPendingOrderUseCase(clearCheckoutCaches(),
            (ObservableUseCase) new com.bellefen.android.checkout.domain.usecases.PollOrderStatusUseCase(repo, res, 1,
                schedulerModule.provideIoScheduler(), mainThreadSchedulerProvider.get(), systemServicesModule.providesClock()),
            new com.bellefen.android.checkout.domain.usecases.RetokenizeCardUseCase(braintree, model),
            (UseCase) new com.bellefen.android.common.domain.usecases.TrackSaleEventUseCase(tracking), repo, model, bagRepository());
    instance.checkoutViewModel = new com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel(process,
        (ObservableUseCase) new com.bellefen.android.checkout.domain.usecases.GetCheckoutDataUseCase(model, contentCardManagerProvider.get(),
            new com.bellefen.android.checkout.domain.usecases.CheckoutCampaignEnabledUseCase(featureToggles()),
            new com.bellefen.android.checkout.domain.usecases.GetGalbeRoEnabledUseCase(featureToggles()),
            developerStoreProvider.get(), res, (ObservableUseCase) generatePhoneNumber, (ObservableUseCase) generateAddresses, repo),
        new com.bellefen.android.checkout.domain.usecases.ApplyCommunicationSubscriptionPreferenceUseCase(model),
        new com.bellefen.android.checkout.domain.usecases.ApplyNewsletterSubscriptionUseCase(model),
        new com.bellefen.android.checkout.domain.usecases.FinalizeOrderUseCase(process,
            (ObservableUseCase) (Object) new com.bellefen.android.checkout.domain.usecases.GetDeviceDataUseCase(repo, braintree),
            (UseCase) new com.bellefen.android.checkout.domain.usecases.MapPaymentToInfoUseCase(), repo, model, bagRepository(),
            airRobe(), fraudDetectorProvider.get(), tracking,
            (ObservableUseCase) generatePhoneNumber, (ObservableUseCase) generateAddresses),
        new com.bellefen.android.checkout.domain.usecases.CheckoutIsSetUpUseCase(repo),
        new com.bellefen.android.checkout.domain.usecases.RequestGooglePayPaymentUseCase(repo, braintree, stripe, model),
        new com.bellefen.android.checkout.domain.usecases.UpdateGooglePayNonceUseCase(repo, braintree, stripe, model),
        new com.bellefen.android.checkout.domain.usecases.RequestPaypalPaymentUseCase(braintree, model),
        new com.bellefen.android.checkout.domain.usecases.UpdatePaypalNonceUseCase(braintree, model),
        new com.bellefen.android.checkout.domain.usecases.SelectAlipayPaymentUseCase(model),
        new com.bellefen.android.checkout.domain.usecases.SelectKlarnaPaymentUseCase(model),
        new com.bellefen.android.checkout.domain.usecases.GetCheckoutWarningMessageUseCase(repo),
        new com.bellefen.android.checkout.domain.usecases.ReloadCheckoutUseCase(repo), remoteLoggerProvider.get(), fraudDetectorProvider.get(),
        new com.bellefen.android.profile.domain.usecases.GetCustomerIdUseCase(profileRepositoryProvider.get()), stripe,
        new com.bellefen.android.checkout.domain.usecases.IsAfterPayGatewayStripeUseCase(repo),
        new com.bellefen.android.profile.domain.usecases.GetProfileEmailUseCase(profileRepositoryProvider.get()),
        new com.bellefen.android.checkout.domain.usecases.SelectAfterPayUseCase(model),
        mainThreadSchedulerProvider.get(), res);
  }
  /** CheckoutDeliveryFragment: ActivityViewModelsModule's CheckoutDeliveryViewModel over the app-wide checkout model. */
  private void injectCheckoutDeliveryFragment(com.bellefen.android.checkout.presentation.CheckoutDeliveryFragment instance) {
    com.bellefen.android.checkout.domain.models.CheckoutModel model = checkoutModel();
    com.bellefen.android.checkout.domain.usecases.GetDeliveryOptionsUseCase options =
        new com.bellefen.android.checkout.domain.usecases.GetDeliveryOptionsUseCase(
            new com.bellefen.android.checkout.domain.usecases.GetPickUpDeliveryOptionsShortcutEnabledUseCase(
                featureToggles()));
    options.checkoutModel = model;
    instance.tracking = trackingProvider.get();
    instance.viewModel = new com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel((ObservableUseCase) options,
        new com.bellefen.android.checkout.domain.usecases.SelectDeliveryOptionUseCase(model), trackingProvider.get(), remoteLoggerProvider.get(),
        new com.bellefen.android.checkout.domain.usecases.SelectAddressUseCase(checkoutAddressStore),
        (UseCase) new com.bellefen.android.checkout.domain.usecases.MapDeliveryToATLUseCase(),
        new com.bellefen.android.checkout.domain.v2.usecases.GetSelectedAddressUseCase((ObservableUseCase) generateAddresses));
  }
  // ---- end of bag and checkout ----

  private void injectSelectCountryBottomSheetDialogFragment(SelectCountryBottomSheetDialogFragment instance) {
    instance.tracking = trackerProvider.get();
    instance.displayConfirmDialog = displayAlertDialog();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  @Override
  public void inject(BelleFenApp app) {
    injectBelleFenApp(app);
  }

  private BelleFenApp injectBelleFenApp(BelleFenApp instance) {
    BelleFenAppMembersInjector.injectTrackerService(instance, appLoggerProvider.get());
    // The fingerprint SDK's switch (address.mapping.AnalyticsTracker) is the FraudDetector (the trackers block).
    BelleFenAppMembersInjector.injectCrashReporter(instance, fraudDetectorSwitch());
    BelleFenAppMembersInjector.injectViewModelFactory(instance, appLifecycleObserverProvider.get());
    BelleFenAppMembersInjector.injectOptionalIntUseCase(instance, new com.bellefen.android.profile.domain.usecases.GetCustomerIdUseCase(profileRepositoryProvider.get()));
    BelleFenAppMembersInjector.injectFirstFlagUseCase(instance, new com.bellefen.android.common.domain.usecases.GetFirebasePerformanceMonitoringEnabledUseCase(featureToggles()));
    BelleFenAppMembersInjector.injectSecondFlagUseCase(instance, new com.bellefen.android.common.usecases.GetGarsatiaMobileEnabledUseCase(featureToggles()));
    BelleFenAppMembersInjector.injectThirdFlagUseCase(instance, notYetBound(ObservableUseCase.class));
    BelleFenAppMembersInjector.injectConfig(instance, pushNotifierProvider.get());
    BelleFenAppMembersInjector.injectInitializer(instance, messagingServiceProvider.get());
    BelleFenAppMembersInjector.injectFlipperPlugin(instance, new NetworkFlipperPlugin());
    BelleFenAppMembersInjector.injectAnalytics(instance, trackerProvider.get());
    BelleFenAppMembersInjector.injectLifecycleHandler(instance, dispatchingAndroidInjectorOfObject());
    BelleFenAppMembersInjector.injectTimer(instance, okHttpClientProvider.get());
    // OptimizelyRepository waits on ProfileRepository and DeveloperStore.
    BelleFenAppMembersInjector.injectLogger(instance, notYetBound(OptimizelyTracker.class));
    BelleFenAppMembersInjector.injectDispatcher(instance, mainThreadSchedulerProvider.get());
    return instance;
  }

  /**
   * The dynamic feature modules' dependencies are bound when that part joins.
   */
  @Override
  public DynamicModuleDependencies getComponent() {
    // the beauty hub's feature, built from this component as its dependencies (VelraVexFeatureImpl.create
    // hands them to VelraVexComponentHolder, which injects VelraVexActivity)
    return app.velravex.di.VelraVexFeatureImpl.Companion.create(this);
  }

  @Override
  public String getSource() {
    return application.getPackageName();
  }

  @Override
  public ObservableUseCase getAddToWishListUseCase() {
    return info -> new com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase(wishListRepository(), systemServicesModule.providesErrorMapper(gsonProvider.get()))
        .execute((com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo) info).map(e -> e.getAction());
  }

  @Override
  public CompletableUseCase getSaveWishListUseCase() {
    // KotlinUseCaseModule's @RemoveFromWishListProductDetail (the try-on's heart removes from the wishlist).
    return removeFromWishListTracked(false);
  }

  @Override
  public CompletableUseCase getWishListSyncUseCase() {
    // The try-on's reminder prompt subscribes to the wishlist reminders.
    return subscribeToWishlistReminders();
  }

  @Override
  public ObservableUseCase getLoginStatusUseCase() {
    return loggedInUseCaseProvider.get();
  }

  @Override
  public kotlin.jvm.functions.Function2 getLoginIntentFactory() {
    return com.bellefen.android.common.di.modules.AuthenticationIntentFactory.INSTANCE;
  }

  @Override
  public kotlin.jvm.functions.Function1 getAlertDialogHandler() {
    return displayAlertDialog();
  }

  @Override
  public ObservableUseCase getProductUseCase() {
    // The try-on's shade to product (VelraVexViewModel's getProductBySkuUseCase): the product page's product use case
    return productDetails();
  }

  @Override
  public kotlin.jvm.functions.Function1 getIntentFactory() {
    // the beauty hub's bag button: the Bag tab (BagIntentFactory over MainActivity)
    return new com.bellefen.android.common.di.modules.BagIntentFactory(MainActivityIntentFactory.INSTANCE);
  }

  @Override
  public android.content.SharedPreferences getPreferences() {
    return application.getSharedPreferences(application.getPackageName(), android.content.Context.MODE_PRIVATE);
  }

  @Override
  public Scheduler getNetworkState() {
    return mainThreadSchedulerProvider.get();
  }

  @Override
  public Tracker getTracker() {
    return trackerProvider.get();
  }

  @Override
  public address.FeatureFlagSource getSizeGuideIntentFactory() {
    // the app's flags (featureFlags: the eve toggles when polled), which the beauty hub reads its effects from
    return featureFlags();
  }

  @Override
  public AppLogger getLoggerUseCase() {
    return appLoggerProvider.get();
  }

  /**
   * The dynamic-module manager as DynamicFeatureModuleDIModule.providesDynamicModuleManager builds it, for
   * the screen whose AR and beauty-hub icons start the modules (ProductsViewFragment); the camera check and the split install work on the screen's activity
   * (ActivityModule.providePermissions). The alert dialog and the settings page (NavigatorGenerationModule) are
   * not in yet.
   */
  public com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManager dynamicModuleManager(
      com.bellefen.android.common.presentation.BaseActivity activity) {
    Logger log = remoteLoggerProvider.get();
    kotlin.jvm.functions.Function2<android.os.Bundle, String, Intent> launch =
        com.bellefen.android.common.di.modules.DynamicFeatureLaunchersKt.dynamicFeatureLauncher();
    return new com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManagerImpl(
        new com.bellefen.android.dynamicmodules.DownloadDynamicModuleStatusesUseCase(
            new com.bellefen.android.dynamicmodules.DownloadDynamicModuleUseCase(
                com.google.android.play.core.splitinstall.SplitInstallManagerFactory.create(activity), activity, log), log),
        com.bellefen.android.common.di.modules.DynamicFeatureLaunchersKt.sneakerArLauncher(launch),
        args -> launch.invoke(args, "com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity"),
        displayAlertDialog(),
        new com.bellefen.android.common.usecases.CheckCameraPermissionUseCase(
            new com.tbruyelle.rxpermissions2.RxPermissions(activity), mainThreadSchedulerProvider.get()),
        new com.bellefen.android.common.di.modules.NavigatorGenerationModule().navigateToAppSystemSettings$bellefen_app(), log);
  }

  private app.payment.PaymentView paymentView;

  /**
   * The Stripe payment gateway (the other version's PaymentView, app.payment.StripeManagerImpl), one for the app:
   * MainActivity hands it the publishable key, the checkout's steps pay through it.
   */
  public synchronized app.payment.PaymentView paymentView() {
    if (paymentView == null) {
      paymentView = appModule.provideStripeManager(application,
          com.bellefen.android.common.di.modules.BuildConfigModule.providesIsStaging(), appLoggerProvider.get());
    }
    return paymentView;
  }

  /**
   * The beauty hub's launcher (the other version's DynamicModuleLauncher) as
   * DynamicFeatureModule.createVelraVexLauncher builds it, for RoutingActivity's beauty-hub links: the camera request
   * (PermissionStatusUseCase), the split install of "beauty_hub" (this version's DownloadDynamicModuleUseCase, its
   * codes mapped by DynamicModuleStatusUseCase), the VelraVexActivity intent by class name and the app's alert dialog;
   * the settings page (NavigatorGenerationModule) is not bound yet.
   */
  public app.dynamicmodule.DynamicModuleLauncher velraVexLauncher(
      com.bellefen.android.common.presentation.BaseActivity activity) {
    com.bellefen.android.dynamicmodules.DownloadDynamicModuleUseCase download =
        new com.bellefen.android.dynamicmodules.DownloadDynamicModuleUseCase(
            com.google.android.play.core.splitinstall.SplitInstallManagerFactory.create(activity), activity,
            remoteLoggerProvider.get());
    ObservableUseCase<app.dynamicmodule.DynamicModuleInput, Integer> install = input -> download.execute(
        new com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleInput(input.getModuleName(), input.getRequestCode()));
    kotlin.jvm.functions.Function2<android.os.Bundle, String, Intent> launch =
        com.bellefen.android.common.di.modules.DynamicFeatureLaunchersKt.dynamicFeatureLauncher();
    return new app.dynamicmodule.VelraVexLauncher(
        new app.dynamicmodule2.DynamicModuleStatusUseCase(install, appLoggerProvider.get()),
        args -> launch.invoke(args, "com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity"),
        displayAlertDialog(),
        new app.permission.PermissionStatusUseCase(
            new com.tbruyelle.rxpermissions2.RxPermissions(activity), mainThreadSchedulerProvider.get()),
        new com.bellefen.android.common.di.modules.NavigatorGenerationModule().navigateToAppSystemSettings$bellefen_app(), appLoggerProvider.get());
  }

  // BelleFenApp.getLogger/getTracker for the sneaker AR screen.
  @Override
  public Logger remoteLogger() {
    return remoteLoggerProvider.get();
  }

  @Override
  public com.bellefen.android.common.domain.tracking.Tracking tracking() {
    return trackingProvider.get();
  }

  // getFlowState and getAddToBagStatusUseCase: the built ComponentFactories reads them (the try-on's reminder close, bag status); not joined yet
  @Override
  public address.cache.ObservableSubject getFlowState() {
    return notYetBound(address.cache.ObservableSubject.class);
  }

  @Override
  public ObservableUseCase getAddToBagStatusUseCase() {
    return notYetBound(ObservableUseCase.class);
  }

  @Override
  public ObservableUseCase getAddToBagUseCase() {
    return addProductToBag();
  }

  @Override
  public com.bellefen.android.common.domain.utils.FraudDetector getDeepLinkHandler() {
    return fraudDetectorProvider.get();
  }

  /**
   * An inert instance of a binding whose part is not in the build yet: streams complete empty (or
   * never emit for Single/Maybe), Completables complete, other calls do nothing and return
   * false, 0 or null.
   */
  @SuppressWarnings("unchecked")
  static <T> T notYetBound(Class<?> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      Class<?> r = method.getReturnType();
      if (method.getDeclaringClass() == Object.class) {
        switch (method.getName()) {
          case "equals": return proxy == args[0];
          case "hashCode": return System.identityHashCode(proxy);
          default: return "NotYetBound(" + type.getName() + ")";
        }
      }
      if (r == Observable.class) return Observable.empty();
      if (r == Single.class) return Single.never();
      if (r == Maybe.class) return Maybe.empty();
      if (r == Completable.class) return Completable.complete();
      if (r == Flowable.class) return Flowable.empty();
      if (r == boolean.class) return false;
      if (r == int.class) return 0;
      if (r == long.class) return 0L;
      if (r == float.class) return 0f;
      if (r == double.class) return 0d;
      if (UseCase.class.isAssignableFrom(type) && method.getName().equals("execute")) {
        if (ObservableUseCase.class.isAssignableFrom(type)) return Observable.empty();
        return CompletableUseCase.class.isAssignableFrom(type) ? Completable.complete() : null;
      }
      return null;
    });
  }

  public static final class Builder implements AppComponent2.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent2 build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent2(application);
    }
  }
}
