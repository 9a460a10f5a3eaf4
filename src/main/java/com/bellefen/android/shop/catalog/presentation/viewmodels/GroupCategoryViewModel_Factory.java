/*
 * Dagger factory for GroupCategoryViewModel, which needs nine dependencies: two navigation lookups
 * keyed by String, a sub-category selection use case, IO and main-thread schedulers, a logger, a
 * tracker, resources and a CatalogNavigator. On each call, get() resolves every provider and
 * forwards the values to newInstance, which calls the constructor in the same order; create only
 * stores the providers. Adding a dependency means changing the fields, the constructor, create,
 * get() and newInstance together.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;
import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigator;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GroupCategoryViewModel_Factory implements Factory<GroupCategoryViewModel> {
  /**
   * Resolves to a plain UseCase, while the next field is a SingleUseCase with the same type
   * arguments; the differing types keep the two from being swapped silently.
   */
  private final Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider;

  private final Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider;

  private final Provider<UseCase<SubCategory, Unit>> selectSubCategoryProvider;

  /**
   * This provider and the main-thread provider share the Scheduler type, so the compiler cannot
   * catch a swap of the two in any of the argument lists below.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CatalogNavigator> catalogNavigatorProvider;

  /**
   * The providers are stored as given; none is resolved here.
   */
  public GroupCategoryViewModel_Factory(
      Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider,
      Provider<UseCase<SubCategory, Unit>> selectSubCategoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider) {
    this.getNavigationRootForItemProvider = getNavigationRootForItemProvider;
    this.getNavigationItemUseCaseProvider = getNavigationItemUseCaseProvider;
    this.selectSubCategoryProvider = selectSubCategoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.catalogNavigatorProvider = catalogNavigatorProvider;
  }

  /**
   * Nothing is cached: two calls to get() yield two view models, and the CatalogNavigator each one
   * receives is whatever its provider returns at that moment.
   */
  @Override
  public GroupCategoryViewModel get() {
    return newInstance(
        getNavigationRootForItemProvider.get(),
        getNavigationItemUseCaseProvider.get(),
        selectSubCategoryProvider.get(),
        ioSchedulerProvider.get(),
        mainThreadSchedulerProvider.get(),
        loggerProvider.get(),
        trackerProvider.get(),
        resourcesProvider.get(),
        catalogNavigatorProvider.get());
  }

  /**
   * Builds the factory from providers and is equivalent to calling the constructor directly.
   */
  public static GroupCategoryViewModel_Factory create(
      Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider,
      Provider<UseCase<SubCategory, Unit>> selectSubCategoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider) {
    return new GroupCategoryViewModel_Factory(
        getNavigationRootForItemProvider,
        getNavigationItemUseCaseProvider,
        selectSubCategoryProvider,
        ioSchedulerProvider,
        mainThreadSchedulerProvider,
        loggerProvider,
        trackerProvider,
        resourcesProvider,
        catalogNavigatorProvider);
  }

  /**
   * Parameter order must match the GroupCategoryViewModel constructor exactly; the IO scheduler
   * comes fourth and the main-thread scheduler fifth.
   */
  public static GroupCategoryViewModel newInstance(
      UseCase<String, NavigationItem> getNavigationRootForItemUseCase,
      SingleUseCase<String, NavigationItem> getNavigationItemUseCase,
      UseCase<SubCategory, Unit> selectSubCategoryUseCase,
      Scheduler ioScheduler,
      Scheduler mainThreadScheduler,
      Logger logger,
      Tracking tracker,
      Resources resources,
      CatalogNavigator catalogNavigator) {
    return new GroupCategoryViewModel(
        getNavigationRootForItemUseCase,
        getNavigationItemUseCase,
        selectSubCategoryUseCase,
        ioScheduler,
        mainThreadScheduler,
        logger,
        tracker,
        resources,
        catalogNavigator);
  }
}
