/*
 * Builds RootCategoryViewModel objects for Dagger from six providers: root-category loading, a
 * string-to-NavigationItem root lookup, a logger, the selected-gender stream, tracking and the
 * catalog navigator. The constructor and create only store the providers. Nothing is resolved
 * until get, which pulls one value from each provider and hands them to newInstance. newInstance
 * can also be called directly with ready dependencies, bypassing the providers altogether.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.shop.catalog.domain.data.RootCategories;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;
import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigator;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class RootCategoryViewModel_Factory implements Factory<RootCategoryViewModel> {
  /**
   * All six provider fields are final and assigned only in the constructor, so a factory's wiring
   * cannot change after it is built.
   */
  private final Provider<SingleUseCase<Unit, RootCategories>> getRootCategoriesProvider;

  private final Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<CatalogNavigator> catalogNavigatorProvider;

  public RootCategoryViewModel_Factory(
      Provider<SingleUseCase<Unit, RootCategories>> getRootCategoriesProvider,
      Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider,
      Provider<Logger> logProvider, Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderProvider,
      Provider<Tracking> trackerProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider) {
    this.getRootCategoriesProvider = getRootCategoriesProvider;
    this.getNavigationRootForItemProvider = getNavigationRootForItemProvider;
    this.logProvider = logProvider;
    this.getSelectedGenderProvider = getSelectedGenderProvider;
    this.trackerProvider = trackerProvider;
    this.catalogNavigatorProvider = catalogNavigatorProvider;
  }

  @Override
  public RootCategoryViewModel get() {
    // Every call asks each provider again and builds a new view model. Whether two view models
    // share a logger or navigator therefore depends on how those providers are scoped, not on this
    // factory.
    return newInstance(
        getRootCategoriesProvider.get(),
        getNavigationRootForItemProvider.get(),
        logProvider.get(),
        getSelectedGenderProvider.get(),
        trackerProvider.get(),
        catalogNavigatorProvider.get());
  }

  public static RootCategoryViewModel_Factory create(
      Provider<SingleUseCase<Unit, RootCategories>> getRootCategoriesProvider,
      Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider,
      Provider<Logger> logProvider, Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderProvider,
      Provider<Tracking> trackerProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider) {
    // Static twin of the constructor, with the same argument order. It stores the providers and
    // resolves none of them.
    return new RootCategoryViewModel_Factory(getRootCategoriesProvider, getNavigationRootForItemProvider, logProvider, getSelectedGenderProvider, trackerProvider, catalogNavigatorProvider);
  }

  public static RootCategoryViewModel newInstance(
      SingleUseCase<Unit, RootCategories> getRootCategories,
      UseCase<String, NavigationItem> getNavigationRootForItem,
      Logger log, ObservableUseCase<Unit, Gender> getSelectedGender,
      Tracking tracker,
      CatalogNavigator catalogNavigator) {
    // Arguments reach the constructor in the factory's own order, with the logger third, between
    // the navigation lookup and the gender stream. Reordering parameters here must be matched in
    // RootCategoryViewModel.
    return new RootCategoryViewModel(getRootCategories, getNavigationRootForItem, log, getSelectedGender, tracker, catalogNavigator);
  }
}
