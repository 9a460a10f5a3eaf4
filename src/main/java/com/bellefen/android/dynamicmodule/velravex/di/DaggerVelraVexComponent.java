/*
 * Builds the object graph for the VelraVex screen from a VelraVexModule and the host's
 * VelraVexFeature.Dependencies, then hands out the feature object and fills the fields of
 * VelraVexActivity. The builder collects the two inputs, and build() passes them to
 * VelraVexComponentImpl, whose constructor runs initialize() once to set up its three held
 * providers. Other objects are assembled anew on each request: the use cases, the SKU repository
 * and both view models come from private methods that call the module and the host dependencies
 * every time. The feature implementation and the show-syncing preference store are the only
 * objects obtained through LazyWrapper providers.
 */
package com.bellefen.android.dynamicmodule.velravex.di;

import android.content.SharedPreferences;

import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature;
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel;
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository;
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.EnableHttpCacheUseCase;
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.FetchVelraVexSkusForEffectUseCase;
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.GetColoursOfSkuInfoUseCase;
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.InitialiseVelraVexUseCase;
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.ReleaseVelraVexUseCase;
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.SyncVelraVexSkusUseCase;
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel;
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity;
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity_MembersInjector;

import javax.inject.Provider;

import injection.LazyWrapper;
import dagger.internal.Preconditions;

public final class DaggerVelraVexComponent {

  /**
   * The private constructor leaves builder() as the only way to get a component.
   */
  private DaggerVelraVexComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    /**
     * Stays null unless velraVexModule() is called, and build() fills it in then.
     */
    private VelraVexModule velraVexModule;

    /**
     * Required input that every host-supplied object in the graph is read from.
     */
    private VelraVexFeature.Dependencies dependencies;

    private Builder() {
    }

    public Builder velraVexModule(VelraVexModule velraVexModule) {
      // A null argument throws NullPointerException here, at the call, rather than later at
      // build().
      this.velraVexModule = Preconditions.checkNotNull(velraVexModule);
      return this;
    }

    public Builder dependencies(VelraVexFeature.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * The module is optional and falls back to a new VelraVexModule. Dependencies has no
     * fallback, so building without it fails the builder requirement check.
     */
    public VelraVexComponent build() {
      if (velraVexModule == null) {
        this.velraVexModule = new VelraVexModule();
      }
      // Runs after the module fallback, and throws IllegalStateException naming the Dependencies
      // class if dependencies() was never called.
      Preconditions.checkBuilderRequirement(dependencies, VelraVexFeature.Dependencies.class);
      return new VelraVexComponentImpl(velraVexModule, dependencies);
    }
  }

  /**
   * Each build() creates a separate instance, so its held providers are not shared with any other
   * component.
   */
  private static final class VelraVexComponentImpl implements VelraVexComponent {

    private final VelraVexFeature.Dependencies dependencies;

    private final VelraVexModule velraVexModule;

    private final VelraVexComponentImpl velraVexComponentImpl = this;

    /**
     * Adapts the host's single-event-store SharedPreferences into a Provider, because the
     * syncing-flag factory below takes a Provider and not a value.
     */
    private Provider<SharedPreferences> getSingleEventStorePreferencesProvider;

    /**
     * This is the app's own Boolean preference store type, not android.content.SharedPreferences,
     * and the module derives it from the Android preferences.
     */
    private Provider<com.bellefen.android.common.domain.stores.SharedPreferences<Boolean>> providesShowVelraVexSyncingProvider;

    private Provider<VelraVexFeatureImpl> velraVexFeatureImplProvider;

    private VelraVexComponentImpl(VelraVexModule velraVexModule, VelraVexFeature.Dependencies dependencies) {

      this.velraVexModule = velraVexModule;
      this.dependencies = dependencies;
      // The fields are set before initialize(), although initialize() itself reads only its
      // parameters.
      initialize(velraVexModule, dependencies);
    }

    private void initialize(final VelraVexModule velraVexModule, final VelraVexFeature.Dependencies dependencies) {
      this.velraVexFeatureImplProvider =
          LazyWrapper.provider(VelraVexFeatureImpl_Factory.create());
      // Must be assigned before the next statement, because the syncing factory receives this
      // field's current value, and reversing the two lines would hand it null.
      this.getSingleEventStorePreferencesProvider =
          new GetSingleEventStorePreferencesProvider(dependencies);
      this.providesShowVelraVexSyncingProvider = LazyWrapper.provider(
          VelraVexModule_ProvidesShowVelraVexSyncingFactory
              .create(velraVexModule, getSingleEventStorePreferencesProvider));
    }

    @Override
    public void inject(VelraVexActivity activity) {
      // Delegates so that the field-by-field injection stays in one private method.
      injectVelraVexActivity(activity);
    }

    /**
     * Each call builds a new VelraVexViewModel and WishlistSubscriptionViewModel and calls the
     * module's dialog providers again. Two injected activities therefore never share a view model.
     */
    private VelraVexActivity injectVelraVexActivity(VelraVexActivity instance) {
      VelraVexActivity_MembersInjector
          .injectVelraVexViewModel(instance, velraVexViewModel());
      // checkNotNullFromComponent throws NullPointerException if the host returns null, so a
      // missing host object is reported during injection rather than when the activity first uses
      // it.
      VelraVexActivity_MembersInjector
          .injectDisplayErrorAlertDialog(instance, Preconditions.checkNotNullFromComponent(dependencies.getAlertDialog()));
      // Both wishlist dialog values come straight from the module on each injection, with no held
      // provider.
      VelraVexActivity_MembersInjector.injectOpenWishlistSubscribePromptDialog(instance,
          VelraVexModule_ProvideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64ReleaseFactory
              .provideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64Release(velraVexModule));
      VelraVexActivity_MembersInjector.injectOpenLoginToWishlistDialog(instance,
          VelraVexModule_ProvideVelraVexLoginWishlistDialog$beauty_hub_prodArm64ReleaseFactory
              .provideVelraVexLoginWishlistDialog$beauty_hub_prodArm64Release(velraVexModule));
      VelraVexActivity_MembersInjector
          .injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(dependencies.getFraudDetector()));
      VelraVexActivity_MembersInjector.injectOpenLogin(instance, Preconditions.checkNotNullFromComponent(dependencies.getOpenLogin()));
      // Built by a separate method that draws only on host dependencies, so it shares no use case
      // or repository with the VelraVex view model.
      VelraVexActivity_MembersInjector
          .injectWishlistSubscriptionViewModel(instance, wishlistSubscriptionViewModel());
      VelraVexActivity_MembersInjector
          .injectOpenCheckout(instance, Preconditions.checkNotNullFromComponent(dependencies.getOpenCheckout()));
      VelraVexActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(dependencies.getLogger()));
      VelraVexActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dependencies.getTracking()));
      return instance;
    }

    /**
     * The implementation comes from its provider and then passes through the module's binding
     * method, which decides the VelraVexFeature that callers receive.
     */
    @Override
    public VelraVexFeature velraVexFeature() {
      return VelraVexModule_BindVelraVexFeatureImpl$beauty_hub_prodArm64ReleaseFactory
          .bindVelraVexFeatureImpl$beauty_hub_prodArm64Release(velraVexModule,
              velraVexFeatureImplProvider.get());
    }

    /**
     * A new use case on each call, and it is only used while building the SKU repository.
     */
    private EnableHttpCacheUseCase enableHttpCacheUseCase() {
      return new EnableHttpCacheUseCase(Preconditions.checkNotNullFromComponent(dependencies.getLogger()));
    }

    /**
     * Called once by each of the five use-case methods below, so building one view model calls the
     * module's providesSkuRepository five times, each time with a new EnableHttpCacheUseCase.
     */
    private SkuRepository skuRepository() {
      return VelraVexModule_ProvidesSkuRepositoryFactory
          .providesSkuRepository(velraVexModule, Preconditions.checkNotNullFromComponent(dependencies.getLogger()),
              Preconditions.checkNotNullFromComponent(dependencies.getInstallationUUID()), enableHttpCacheUseCase());
    }

    /**
     * This and the four use-case methods below each wrap their own skuRepository() result.
     */
    private InitialiseVelraVexUseCase initialiseVelraVexUseCase() {
      return new InitialiseVelraVexUseCase(skuRepository());
    }

    private ReleaseVelraVexUseCase releaseVelraVexUseCase() {
      return new ReleaseVelraVexUseCase(skuRepository());
    }

    private SyncVelraVexSkusUseCase syncVelraVexSkusUseCase() {
      return new SyncVelraVexSkusUseCase(skuRepository());
    }

    private FetchVelraVexSkusForEffectUseCase fetchVelraVexSkusForEffectUseCase() {
      return new FetchVelraVexSkusForEffectUseCase(skuRepository());
    }

    private GetColoursOfSkuInfoUseCase getColoursOfSkuInfoUseCase() {
      return new GetColoursOfSkuInfoUseCase(skuRepository());
    }

    /**
     * Arguments are passed in the positional order of the module factory, and
     * providesShowVelraVexSyncingProvider.get() is the only one read from a held provider rather
     * than built or fetched on the spot.
     */
    private VelraVexViewModel velraVexViewModel() {
      return VelraVexModule_ProvidesVelraVexViewModelFactory
          .providesVelraVexViewModel(velraVexModule, initialiseVelraVexUseCase(),
              releaseVelraVexUseCase(), syncVelraVexSkusUseCase(),
              fetchVelraVexSkusForEffectUseCase(), getColoursOfSkuInfoUseCase(),
              Preconditions.checkNotNullFromComponent(dependencies.getProductBySkuUseCase()),
              Preconditions.checkNotNullFromComponent(dependencies.getAddToWishListUseCase()),
              Preconditions.checkNotNullFromComponent(dependencies.getRemoveFromWishListUseCase()),
              Preconditions.checkNotNullFromComponent(dependencies.getShowWishlistSubscriptionPromptDialogUseCase()),
              Preconditions.checkNotNullFromComponent(dependencies.getAddToBag()), providesShowVelraVexSyncingProvider.get(),
              Preconditions.checkNotNullFromComponent(dependencies.getFeatureTogglesRepository()),
              Preconditions.checkNotNullFromComponent(dependencies.getFraudDetector()),
              Preconditions.checkNotNullFromComponent(dependencies.getLogger()),
              Preconditions.checkNotNullFromComponent(dependencies.getTracking()));
    }

    /**
     * Needs four host dependencies, and any one of them being null throws NullPointerException at
     * injection time.
     */
    private WishlistSubscriptionViewModel wishlistSubscriptionViewModel() {
      return new WishlistSubscriptionViewModel(Preconditions.checkNotNullFromComponent(dependencies.getLogger()),
          Preconditions.checkNotNullFromComponent(dependencies.getTracking()),
          Preconditions.checkNotNullFromComponent(dependencies.getCloseWishlistSubscriptionDialog()),
          Preconditions.checkNotNullFromComponent(dependencies.getSubscribeToWishlistReminders()));
    }

    /**
     * Holds only the dependencies reference and does not read it until get() is called.
     */
    private static final class GetSingleEventStorePreferencesProvider implements Provider<SharedPreferences> {

      private final VelraVexFeature.Dependencies dependencies;

      GetSingleEventStorePreferencesProvider(VelraVexFeature.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SharedPreferences get() {
        // The null check runs on each get(), so a host that returns null fails at first use rather
        // than when the component is built.
        return Preconditions.checkNotNullFromComponent(dependencies.getSingleEventStorePreferences());
      }
    }
  }
}
