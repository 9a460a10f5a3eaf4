/*
 * Builds a SearchViewModel from twenty-two dependencies and an ActivityViewModelsModule instance.
 * The constructor or create stores one Provider per dependency. Each get() call resolves all of
 * them, passes the values to the static providesSearchViewModel, and returns whatever the module's
 * method of that name builds, after a null check. The fields are final and are read only in get(),
 * so the factory has no mutable state. Several dependencies share a type, so the argument order
 * across the four member signatures is what keeps each one in its intended slot.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.repositories.ExperimentVariantBelvaTorLocation;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.belvator.domain.data.BelvaTor;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.search.domain.data.ImageSearchInput;
import com.bellefen.android.shop.search.domain.data.Search;
import com.bellefen.android.shop.search.domain.data.SearchSuggestion;
import com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Acts as a dagger Factory, and therefore a Provider, of SearchViewModel. No instance is cached
 * here, so sharing or reuse across get() calls depends only on the module method.
 */
public final class ActivityViewModelsModule_ProvidesSearchViewModelFactory implements Factory<SearchViewModel> {
  /**
   * The module that performs the construction. It is used on every get() call and never replaced.
   */
  private final ActivityViewModelsModule module;

  /**
   * keywordSearchProvider and updateSearchQueryProvider are both UseCase<String,Unit>. The
   * compiler would accept them in each other's position, so their order must match everywhere they
   * are passed.
   */
  private final Provider<UseCase<String,Unit>> keywordSearchProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<SearchSuggestion>>> getSearchSuggestionsProvider;

  private final Provider<UseCase<String,Unit>> updateSearchQueryProvider;

  private final Provider<ObservableUseCase<Unit, List<Search>>> getRecentSearchesProvider;

  private final Provider<CompletableUseCase<Search>> writeRecentSearchProvider;

  /**
   * getSearchEnabledProvider, getPhotoSearchEnabledProvider,
   * shouldShowSnapToShopOnboardingProvider and getNewProductDetailsEnabledUseCaseProvider all have
   * the type ObservableUseCase<Unit, Boolean>. A reordering among these four would compile yet
   * hand the view model the wrong flag source.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getSearchEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getPhotoSearchEnabledProvider;

  private final Provider<SingleUseCase<String,DeepLink>> handleDeepLinkUseCaseProvider;

  /**
   * This is the only dependency in the list whose ObservableUseCase has Long as its second type
   * argument.
   */
  private final Provider<ObservableUseCase<Unit, Long>> getStoragePermissionProvider;

  /**
   * snapToShopProvider and writeRecentSearchProvider are CompletableUseCases whose type arguments
   * are ImageSearchInput and Search respectively.
   */
  private final Provider<CompletableUseCase<ImageSearchInput>> snapToShopProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> shouldShowSnapToShopOnboardingProvider;

  private final Provider<UseCase<Boolean,Unit>> setShouldShowSnapToShopOnboardingProvider;

  /**
   * createTempFileProvider is the only dependency here typed with java.io.File.
   */
  private final Provider<ObservableUseCase<Unit, File>> createTempFileProvider;

  /**
   * Unlike the other observable use cases here, this one takes an
   * ExperimentVariantBelvaTorLocation as input instead of Unit. It emits an Optional, so
   * the absence of a BelvaTor is expressed in the type.
   */
  private final Provider<ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>> getBelvaTorUseCaseProvider;

  /**
   * Together with getBelvaTorUseCaseProvider and performBelvaTorUseCaseProvider, this gives the
   * view model three separate BelvaTor-related use cases. Their distinct types keep the compiler
   * checking their positions.
   */
  private final Provider<CompletableUseCase<Unit>> removeBelvaTorUseCaseProvider;

  private final Provider<UseCase<BelvaTor, Unit>> performBelvaTorUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  /**
   * Resources is the domain type imported from the common domain package, not any platform class
   * of the same name.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The Scheduler is passed on exactly as the graph supplies it. Which thread it represents is
   * decided by that binding, not by this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Stores the twenty-two providers and the module as given, without null checks. A null Provider
   * surfaces as a NullPointerException only on the next get() call.
   */
  public ActivityViewModelsModule_ProvidesSearchViewModelFactory(ActivityViewModelsModule module, Provider<UseCase<String,Unit>> keywordSearchProvider, Provider<ObservableUseCase<Unit, ReactiveListData<SearchSuggestion>>> getSearchSuggestionsProvider, Provider<UseCase<String,Unit>> updateSearchQueryProvider, Provider<ObservableUseCase<Unit, List<Search>>> getRecentSearchesProvider, Provider<CompletableUseCase<Search>> writeRecentSearchProvider, Provider<ObservableUseCase<Unit, Boolean>> getSearchEnabledProvider, Provider<ObservableUseCase<Unit, Boolean>> getPhotoSearchEnabledProvider, Provider<SingleUseCase<String,DeepLink>> handleDeepLinkUseCaseProvider, Provider<ObservableUseCase<Unit, Long>> getStoragePermissionProvider, Provider<CompletableUseCase<ImageSearchInput>> snapToShopProvider, Provider<ObservableUseCase<Unit, Boolean>> shouldShowSnapToShopOnboardingProvider, Provider<UseCase<Boolean,Unit>> setShouldShowSnapToShopOnboardingProvider, Provider<ObservableUseCase<Unit, File>> createTempFileProvider, Provider<ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>> getBelvaTorUseCaseProvider, Provider<CompletableUseCase<Unit>> removeBelvaTorUseCaseProvider, Provider<UseCase<BelvaTor, Unit>> performBelvaTorUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider, Provider<Resources> resourcesProvider, Provider<Tracking> trackerProvider, Provider<Logger> loggerProvider, Provider<Scheduler> schedulerProvider, Provider<FraudDetector> fraudDetectorProvider) {
    this.module = module;
    this.keywordSearchProvider = keywordSearchProvider;
    this.getSearchSuggestionsProvider = getSearchSuggestionsProvider;
    this.updateSearchQueryProvider = updateSearchQueryProvider;
    this.getRecentSearchesProvider = getRecentSearchesProvider;
    this.writeRecentSearchProvider = writeRecentSearchProvider;
    this.getSearchEnabledProvider = getSearchEnabledProvider;
    this.getPhotoSearchEnabledProvider = getPhotoSearchEnabledProvider;
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.getStoragePermissionProvider = getStoragePermissionProvider;
    this.snapToShopProvider = snapToShopProvider;
    this.shouldShowSnapToShopOnboardingProvider = shouldShowSnapToShopOnboardingProvider;
    this.setShouldShowSnapToShopOnboardingProvider = setShouldShowSnapToShopOnboardingProvider;
    this.createTempFileProvider = createTempFileProvider;
    this.getBelvaTorUseCaseProvider = getBelvaTorUseCaseProvider;
    this.removeBelvaTorUseCaseProvider = removeBelvaTorUseCaseProvider;
    this.performBelvaTorUseCaseProvider = performBelvaTorUseCaseProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so resolution runs from keywordSearchProvider through
    // fraudDetectorProvider in this order. An exception from any provider stops the remaining ones
    // and the module method. Every call repeats all twenty-two lookups.
    return providesSearchViewModel(module, keywordSearchProvider.get(), getSearchSuggestionsProvider.get(), updateSearchQueryProvider.get(), getRecentSearchesProvider.get(), writeRecentSearchProvider.get(), getSearchEnabledProvider.get(), getPhotoSearchEnabledProvider.get(), handleDeepLinkUseCaseProvider.get(), getStoragePermissionProvider.get(), snapToShopProvider.get(), shouldShowSnapToShopOnboardingProvider.get(), setShouldShowSnapToShopOnboardingProvider.get(), createTempFileProvider.get(), getBelvaTorUseCaseProvider.get(), removeBelvaTorUseCaseProvider.get(), performBelvaTorUseCaseProvider.get(), getNewProductDetailsEnabledUseCaseProvider.get(), resourcesProvider.get(), trackerProvider.get(), loggerProvider.get(), schedulerProvider.get(), fraudDetectorProvider.get());
  }

  /**
   * Same as calling the constructor. Each argument is forwarded in the same position, with no
   * extra checks.
   */
  public static ActivityViewModelsModule_ProvidesSearchViewModelFactory create(ActivityViewModelsModule module, Provider<UseCase<String,Unit>> keywordSearchProvider, Provider<ObservableUseCase<Unit, ReactiveListData<SearchSuggestion>>> getSearchSuggestionsProvider, Provider<UseCase<String,Unit>> updateSearchQueryProvider, Provider<ObservableUseCase<Unit, List<Search>>> getRecentSearchesProvider, Provider<CompletableUseCase<Search>> writeRecentSearchProvider, Provider<ObservableUseCase<Unit, Boolean>> getSearchEnabledProvider, Provider<ObservableUseCase<Unit, Boolean>> getPhotoSearchEnabledProvider, Provider<SingleUseCase<String,DeepLink>> handleDeepLinkUseCaseProvider, Provider<ObservableUseCase<Unit, Long>> getStoragePermissionProvider, Provider<CompletableUseCase<ImageSearchInput>> snapToShopProvider, Provider<ObservableUseCase<Unit, Boolean>> shouldShowSnapToShopOnboardingProvider, Provider<UseCase<Boolean,Unit>> setShouldShowSnapToShopOnboardingProvider, Provider<ObservableUseCase<Unit, File>> createTempFileProvider, Provider<ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>> getBelvaTorUseCaseProvider, Provider<CompletableUseCase<Unit>> removeBelvaTorUseCaseProvider, Provider<UseCase<BelvaTor, Unit>> performBelvaTorUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider, Provider<Resources> resourcesProvider, Provider<Tracking> trackerProvider, Provider<Logger> loggerProvider, Provider<Scheduler> schedulerProvider, Provider<FraudDetector> fraudDetectorProvider) {
    return new ActivityViewModelsModule_ProvidesSearchViewModelFactory(module, keywordSearchProvider, getSearchSuggestionsProvider, updateSearchQueryProvider, getRecentSearchesProvider, writeRecentSearchProvider, getSearchEnabledProvider, getPhotoSearchEnabledProvider, handleDeepLinkUseCaseProvider, getStoragePermissionProvider, snapToShopProvider, shouldShowSnapToShopOnboardingProvider, setShouldShowSnapToShopOnboardingProvider, createTempFileProvider, getBelvaTorUseCaseProvider, removeBelvaTorUseCaseProvider, performBelvaTorUseCaseProvider, getNewProductDetailsEnabledUseCaseProvider, resourcesProvider, trackerProvider, loggerProvider, schedulerProvider, fraudDetectorProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved. The module's
   * return value passes through Preconditions.checkNotNull before it reaches the caller.
   */
  public static SearchViewModel providesSearchViewModel(ActivityViewModelsModule module, UseCase<String,Unit> keywordSearch, ObservableUseCase<Unit, ReactiveListData<SearchSuggestion>> getSearchSuggestions, UseCase<String,Unit> updateSearchQuery, ObservableUseCase<Unit, List<Search>> getRecentSearches, CompletableUseCase<Search> writeRecentSearch, ObservableUseCase<Unit, Boolean> getSearchEnabled, ObservableUseCase<Unit, Boolean> getPhotoSearchEnabled, SingleUseCase<String,DeepLink> handleDeepLinkUseCase, ObservableUseCase<Unit, Long> getStoragePermission, CompletableUseCase<ImageSearchInput> snapToShop, ObservableUseCase<Unit, Boolean> shouldShowSnapToShopOnboarding, UseCase<Boolean,Unit> setShouldShowSnapToShopOnboarding, ObservableUseCase<Unit, File> createTempFile, ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>> getBelvaTorUseCase, CompletableUseCase<Unit> removeBelvaTorUseCase, UseCase<BelvaTor, Unit> performBelvaTorUseCase, ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase, Resources resources, Tracking tracker, Logger logger, Scheduler scheduler, FraudDetector fraudDetector) {
    // The module method receives the values in its own parameter order. If it returns null,
    // checkNotNull throws a NullPointerException, so callers get either a SearchViewModel or an
    // exception, never null.
    return Preconditions.checkNotNull(module.providesSearchViewModel(keywordSearch, getSearchSuggestions, updateSearchQuery, getRecentSearches, writeRecentSearch, getSearchEnabled, getPhotoSearchEnabled, handleDeepLinkUseCase, getStoragePermission, snapToShop, shouldShowSnapToShopOnboarding, setShouldShowSnapToShopOnboarding, createTempFile, getBelvaTorUseCase, removeBelvaTorUseCase, performBelvaTorUseCase, getNewProductDetailsEnabledUseCase, resources, tracker, logger, scheduler, fraudDetector));
  }
}
