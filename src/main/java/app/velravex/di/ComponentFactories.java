/*
 * Wires the VelraVex feature's dependency graph: a Builder takes the parent dependencies, and
 * build() creates a Component that fills VelraVexActivity's fields and exposes the feature. Values
 * come from two places: the parent supplies loggers, trackers, intent factories and most use
 * cases, and the module builds the view model, dialog factories, manager and syncing flag.
 * setParentComponent must be called before build(). Each Component keeps its own cached feature,
 * syncing flag and SyveRaManager, and every inject call shares them.
 */
package app.velravex.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNullFromComponent;
import static dagger.internal.Preconditions.checkNotNull;

import android.content.SharedPreferences;

import address.cache.ObservableSubject;

import app.velravex.BrandListUseCase;
import app.velravex.ClearCacheUseCase;
import app.velravex.HttpCacheInstaller;
import app.velravex.IsCacheReadyUseCase;
import app.velravex.ObserveCacheUseCase;
import app.velravex.SkuListUseCase;

import app.velravex.views.VelraVexActivityMembersInjector;

import app.dynamicmodule.DynamicModuleDependencies;

import app.wishlist.WishlistReminderViewModel;

import app.wishlist3.VelraVexViewModel;

import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import syvera.sdk.SyveRaManager;

public final class ComponentFactories {
  /**
   * The Builder constructor is private, so this is the only way to get a builder, and each call
   * returns a new one with nothing set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() fails while this is still null.
     */
    private DynamicModuleDependencies.Dependencies parentComponent;

    private VelraVexModule module;

    /**
     * checkNotNull throws NullPointerException on a null argument, so a null parent fails here and
     * not later in build(). Returns this so calls can be chained.
     */
    public Builder setParentComponent(DynamicModuleDependencies.Dependencies parentComponent) {
      this.parentComponent = checkNotNull(parentComponent);
      return this;
    }

    public VelraVexComponent build() {
      // This builder has no module setter, so build() always starts from a new VelraVexModule.
      if (module == null) {
        this.module = new VelraVexModule();
      }
      // Throws IllegalStateException if setParentComponent was never called. Calling build() twice
      // on one builder gives two components that share the same module instance but keep separate
      // caches.
      checkBuilderRequirement(parentComponent, DynamicModuleDependencies.Dependencies.class);
      return new Component(module, parentComponent);
    }

    private Builder() {
    }
  }

  /**
   * All state is per instance, so two components built from one builder share nothing except their
   * module and parent.
   */
  private static final class Component implements VelraVexComponent {
    private final VelraVexModule module;

    private final DynamicModuleDependencies.Dependencies parentComponent;

    private final Component self = this;

    /**
     * Wrapped in DoubleCheck, so the first get() constructs a VelraVexFeatureImpl and later calls
     * return that same object.
     */
    private Provider<VelraVexFeatureImpl> factoryProvider;

    /**
     * Not cached: each get() asks the parent for preferences again.
     */
    private Provider<SharedPreferences> preferencesProvider;

    private Provider<ObservableSubject<Boolean>> flowProvider;

    /**
     * Stays null until the first createSyveRaManager call and is then reused for the component's
     * lifetime.
     */
    private SyveRaManager syveRaManager;

    private Component(VelraVexModule module,
        DynamicModuleDependencies.Dependencies parentComponent) {
      this.module = module;
      this.parentComponent = parentComponent;
      // The providers are assigned here so they exist before any getFeature or inject call reaches
      // them.
      initialize(module, parentComponent);
    }

    // The feature and the syncing flag are cached once per component.
    @SuppressWarnings("unchecked")
    private void initialize(final VelraVexModule module,
        DynamicModuleDependencies.Dependencies parentComponent) {
      this.factoryProvider = DoubleCheck.provider(BuilderFactory.getInstance());
      // This must be created before flowProvider, which captures it on the next line.
      this.preferencesProvider = new PreferencesSupplier(parentComponent);
      // The parent's preferences are not read at construction; they are fetched only when
      // flowProvider.get() first runs, inside createMainViewModel.
      this.flowProvider = DoubleCheck.provider(PreferencesFlowProvider.create(module, preferencesProvider));
    }

    @Override
    public DynamicModuleDependencies getFeature() {
      // Every call goes back to the module's provideDependencies, but always passes the same
      // cached feature instance.
      return ComponentProvider.provideComponent(module, factoryProvider.get());
    }

    @Override
    public void inject(VelraVexActivity velraVexActivity) {
      // The activity returned by injectActivity is not needed here and is dropped.
      injectActivity(velraVexActivity);
    }

    /**
     * Fields are set in a fixed order. Any parent getter that returns null makes
     * checkNotNullFromComponent throw NullPointerException part-way through, which leaves the
     * earlier fields already assigned.
     */
    private VelraVexActivity injectActivity(VelraVexActivity instance) {
      // Each injection builds a new view model. Its five cache and list use cases share the
      // component's SyveRaManager.
      VelraVexActivityMembersInjector.setVelraVexViewModel(instance, createMainViewModel());
      VelraVexActivityMembersInjector.setDisplayErrorAlertDialog(instance, checkNotNullFromComponent(parentComponent.getAlertDialogHandler()));
      VelraVexActivityMembersInjector.setOpenWishlistSubscribePromptDialog(instance, SecondDialogFactoryProvider.provideSecondDialogFactory(module));
      VelraVexActivityMembersInjector.setOpenLoginToWishlistDialog(instance, FirstDialogFactoryProvider.provideFirstDialogFactory(module));
      // The activity's fraud detector is filled from the parent's deep-link handler.
      VelraVexActivityMembersInjector.setFraudDetector(instance, checkNotNullFromComponent(parentComponent.getDeepLinkHandler()));
      VelraVexActivityMembersInjector.setCreateLoginIntent(instance, checkNotNullFromComponent(parentComponent.getLoginIntentFactory()));
      // Gets a new WishlistReminderViewModel on every injection, built from four parent values.
      VelraVexActivityMembersInjector.setWishlistSubscriptionViewModel(instance, createTrackingHelper());
      VelraVexActivityMembersInjector.setCreateCheckoutIntent(instance, checkNotNullFromComponent(parentComponent.getIntentFactory()));
      VelraVexActivityMembersInjector.setLoggerUseCase(instance, checkNotNullFromComponent(parentComponent.getLoggerUseCase()));
      VelraVexActivityMembersInjector.setTracker(instance, checkNotNullFromComponent(parentComponent.getTracker()));
      return instance;
    }

    private VelraVexViewModel createMainViewModel() {
      // Arguments are matched to parameters by position: the parent's getAddToBagStatusUseCase
      // fills loggedIntoBagStatusUseCase, getSizeGuideIntentFactory fills featureFlagSource,
      // getDeepLinkHandler fills fraudDetector, and getNetworkState fills the Scheduler parameter.
      return MainViewModelProvider.provideMainViewModel(module, createIsCacheReadyUseCase(), createClearCacheUseCase(), createObserveCacheUseCase(), createBrandListUseCase(), createSkuListUseCase(), checkNotNullFromComponent(parentComponent.getProductUseCase()), checkNotNullFromComponent(parentComponent.getAddToWishListUseCase()), checkNotNullFromComponent(parentComponent.getSaveWishListUseCase()), checkNotNullFromComponent(parentComponent.getLoginStatusUseCase()), checkNotNullFromComponent(parentComponent.getAddToBagUseCase()), flowProvider.get(), checkNotNullFromComponent(parentComponent.getAddToBagStatusUseCase()), checkNotNullFromComponent(parentComponent.getSizeGuideIntentFactory()), checkNotNullFromComponent(parentComponent.getDeepLinkHandler()), checkNotNullFromComponent(parentComponent.getLoggerUseCase()), checkNotNullFromComponent(parentComponent.getTracker()), checkNotNullFromComponent(parentComponent.getNetworkState()));
    }

    private WishlistReminderViewModel createTrackingHelper() {
      return new WishlistReminderViewModel(checkNotNullFromComponent(parentComponent.getLoggerUseCase()), checkNotNullFromComponent(parentComponent.getTracker()), checkNotNullFromComponent(parentComponent.getFlowState()), checkNotNullFromComponent(parentComponent.getWishListSyncUseCase()));
    }

    private IsCacheReadyUseCase createIsCacheReadyUseCase() {
      // Java evaluates arguments left to right, so this use case is the first one built in
      // createMainViewModel. Its call therefore creates the manager, and the other four use cases
      // get the cached instance.
      return new IsCacheReadyUseCase(createSyveRaManager());
    }

    private ClearCacheUseCase createClearCacheUseCase() {
      return new ClearCacheUseCase(createSyveRaManager());
    }

    private ObserveCacheUseCase createObserveCacheUseCase() {
      return new ObserveCacheUseCase(createSyveRaManager());
    }

    /**
     * The manager is feature-scoped: built once per component, with its HttpCacheInstaller, and
     * shared by the use cases.
     */
    private SyveRaManager createSyveRaManager() {
      if (syveRaManager == null) {
        // createRepository runs only inside this branch, so each component builds at most one
        // HttpCacheInstaller.
        syveRaManager = RepositoryProvider.provideRepository(module, checkNotNullFromComponent(parentComponent.getLoggerUseCase()), checkNotNullFromComponent(parentComponent.getSource()), createRepository());
      }
      return syveRaManager;
    }

    private BrandListUseCase createBrandListUseCase() {
      return new BrandListUseCase(createSyveRaManager());
    }

    private HttpCacheInstaller createRepository() {
      // Builds a new installer on each call; its only caller is the lazy branch in
      // createSyveRaManager.
      return new HttpCacheInstaller(checkNotNullFromComponent(parentComponent.getLoggerUseCase()));
    }

    private SkuListUseCase createSkuListUseCase() {
      return new SkuListUseCase(createSyveRaManager());
    }

    /**
     * Adapts the parent's getPreferences to a Provider so the read can be deferred until a value
     * is needed. Nothing is cached here.
     */
    private static final class PreferencesSupplier implements Provider<SharedPreferences> {
      private final DynamicModuleDependencies.Dependencies parentComponent;

      PreferencesSupplier(DynamicModuleDependencies.Dependencies parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SharedPreferences get() {
        // Throws NullPointerException if the parent returns null preferences.
        return checkNotNullFromComponent(parentComponent.getPreferences());
      }
    }
  }
}
