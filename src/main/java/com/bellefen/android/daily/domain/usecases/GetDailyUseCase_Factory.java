package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.data.PackageOverview;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.data.ProductRecommendation;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.daily.domain.data.BrandRecommendation;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.domain.repositories.DailyRepository;
import com.bellefen.android.daily.entities.v2.DailyItemEntity;
import com.bellefen.android.daily.entities.v2.data.DailyPackageEntity;
import com.bellefen.android.daily.entities.v2.data.DailyProduct;
import com.bellefen.android.daily.entities.v2.data.SubTile;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Supplies GetDailyUseCase by holding fourteen javax.inject Providers and resolving every one of
 * them each time get() runs, then passing the results by position to the GetDailyUseCase
 * constructor. The dependencies are Boolean switch streams, a stream that yields a
 * DailyRepository, mappers from daily entities to domain models, list streams of products and
 * wish-listed SKUs, and a FeatureTogglesRepository. create() builds the factory from providers for
 * wiring code, while newInstance() takes already-resolved values so the use case can be built
 * without a container. The constructor, create() and newInstance() share one parameter order.
 */
public final class GetDailyUseCase_Factory implements Factory<GetDailyUseCase> {
  /**
   * Three fields hold providers of the same ObservableUseCase<Unit, Boolean> type (this one,
   * showSwipeToLikeOnBoardingProvider and getWishListEnabledProvider), so the compiler cannot
   * catch them being swapped; only their slot in each argument list tells them apart.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getDailyEnabledUseCaseProvider;

  /**
   * The stream of this use case emits a DailyRepository object itself rather than daily data, and
   * its type matches the Unit-input ObservableUseCase form used by the other streams here.
   */
  private final Provider<ObservableUseCase<Unit, DailyRepository>> getDailyRepositoryForGenderUseCaseProvider;

  /**
   * Has the same UseCase<DailyProduct, ProductOverview> type that
   * MapDailyBrandRecommendationUseCase_Factory takes, turning a DailyProduct into a
   * ProductOverview.
   */
  private final Provider<UseCase<DailyProduct, ProductOverview>> mapDailyProductProvider;

  /**
   * Maps a SubTile entity into a BrandRecommendation domain model.
   */
  private final Provider<UseCase<SubTile, BrandRecommendation>> mapDailyBrandRecommendationUseCaseProvider;

  /**
   * Maps a DailyPackageEntity into a PackageOverview.
   */
  private final Provider<UseCase<DailyPackageEntity, PackageOverview>> mapDailyOrderPackageProvider;

  /**
   * Shares its ObservableUseCase<Unit, ReactiveListData<ProductOverview>> type with
   * getSwipeToLikeProductsUseCaseProvider, so these two are also told apart only by argument
   * position.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedUseCaseProvider;

  /**
   * Same type as getRecentlyViewedUseCaseProvider; it always sits in the slot right after that
   * one, and keeping that order is what wires each stream to the right parameter.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getSwipeToLikeProductsUseCaseProvider;

  /**
   * A UseCase from Unit to Unit takes no real input and returns no real value, so whatever it
   * does, it does as an effect of being called.
   */
  private final Provider<UseCase<Unit, Unit>> loadSwipeRecommendationsProvider;

  /**
   * Another Boolean stream; see getDailyEnabledUseCaseProvider for why its position matters.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> showSwipeToLikeOnBoardingProvider;

  /**
   * Maps the same DailyProduct input as mapDailyProductProvider, but to a ProductRecommendation
   * instead of a ProductOverview.
   */
  private final Provider<UseCase<DailyProduct, ProductRecommendation>> mapDailyProductToRecommendationProvider;

  /**
   * Maps the BrazeOffer type nested in DailyItemEntity to the BrazeOfferFeedItem type nested in
   * DailyItem.
   */
  private final Provider<UseCase<DailyItemEntity.BrazeOffer, DailyItem.BrazeOfferFeedItem>> mapDailyOffersToCarouselOffersProvider;

  /**
   * Emits the wish-listed SKUs as a ReactiveListData of strings rather than as full products.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusUseCaseProvider;

  /**
   * The third Boolean stream, and the last of the same-typed trio that must stay in order.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getWishListEnabledProvider;

  /**
   * The only dependency that is a repository rather than a use case or a mapper.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * Stores each provider without resolving it, so no dependency is created until get() is called;
   * nothing here checks for null.
   */
  public GetDailyUseCase_Factory(Provider<ObservableUseCase<Unit, Boolean>> getDailyEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, DailyRepository>> getDailyRepositoryForGenderUseCaseProvider,
      Provider<UseCase<DailyProduct, ProductOverview>> mapDailyProductProvider,
      Provider<UseCase<SubTile, BrandRecommendation>> mapDailyBrandRecommendationUseCaseProvider,
      Provider<UseCase<DailyPackageEntity, PackageOverview>> mapDailyOrderPackageProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getSwipeToLikeProductsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadSwipeRecommendationsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showSwipeToLikeOnBoardingProvider,
      Provider<UseCase<DailyProduct, ProductRecommendation>> mapDailyProductToRecommendationProvider,
      Provider<UseCase<DailyItemEntity.BrazeOffer, DailyItem.BrazeOfferFeedItem>> mapDailyOffersToCarouselOffersProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getWishListEnabledProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.getDailyEnabledUseCaseProvider = getDailyEnabledUseCaseProvider;
    this.getDailyRepositoryForGenderUseCaseProvider = getDailyRepositoryForGenderUseCaseProvider;
    this.mapDailyProductProvider = mapDailyProductProvider;
    this.mapDailyBrandRecommendationUseCaseProvider = mapDailyBrandRecommendationUseCaseProvider;
    this.mapDailyOrderPackageProvider = mapDailyOrderPackageProvider;
    this.getRecentlyViewedUseCaseProvider = getRecentlyViewedUseCaseProvider;
    this.getSwipeToLikeProductsUseCaseProvider = getSwipeToLikeProductsUseCaseProvider;
    this.loadSwipeRecommendationsProvider = loadSwipeRecommendationsProvider;
    this.showSwipeToLikeOnBoardingProvider = showSwipeToLikeOnBoardingProvider;
    this.mapDailyProductToRecommendationProvider = mapDailyProductToRecommendationProvider;
    this.mapDailyOffersToCarouselOffersProvider = mapDailyOffersToCarouselOffersProvider;
    this.getWishListedSkusUseCaseProvider = getWishListedSkusUseCaseProvider;
    this.getWishListEnabledProvider = getWishListEnabledProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetDailyUseCase get() {
    // Calls get() on all fourteen providers on every call, left to right in field order, so each
    // call yields a new GetDailyUseCase built from what the providers return at that moment.
    return newInstance(getDailyEnabledUseCaseProvider.get(), getDailyRepositoryForGenderUseCaseProvider.get(), mapDailyProductProvider.get(), mapDailyBrandRecommendationUseCaseProvider.get(), mapDailyOrderPackageProvider.get(), getRecentlyViewedUseCaseProvider.get(), getSwipeToLikeProductsUseCaseProvider.get(), loadSwipeRecommendationsProvider.get(), showSwipeToLikeOnBoardingProvider.get(), mapDailyProductToRecommendationProvider.get(), mapDailyOffersToCarouselOffersProvider.get(), getWishListedSkusUseCaseProvider.get(), getWishListEnabledProvider.get(), featureTogglesRepositoryProvider.get());
  }

  public static GetDailyUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> getDailyEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, DailyRepository>> getDailyRepositoryForGenderUseCaseProvider,
      Provider<UseCase<DailyProduct, ProductOverview>> mapDailyProductProvider,
      Provider<UseCase<SubTile, BrandRecommendation>> mapDailyBrandRecommendationUseCaseProvider,
      Provider<UseCase<DailyPackageEntity, PackageOverview>> mapDailyOrderPackageProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getSwipeToLikeProductsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadSwipeRecommendationsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showSwipeToLikeOnBoardingProvider,
      Provider<UseCase<DailyProduct, ProductRecommendation>> mapDailyProductToRecommendationProvider,
      Provider<UseCase<DailyItemEntity.BrazeOffer, DailyItem.BrazeOfferFeedItem>> mapDailyOffersToCarouselOffersProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getWishListEnabledProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    // Static entry point for wiring code; like the constructor, it only wraps the providers and
    // resolves none of them.
    return new GetDailyUseCase_Factory(getDailyEnabledUseCaseProvider, getDailyRepositoryForGenderUseCaseProvider, mapDailyProductProvider, mapDailyBrandRecommendationUseCaseProvider, mapDailyOrderPackageProvider, getRecentlyViewedUseCaseProvider, getSwipeToLikeProductsUseCaseProvider, loadSwipeRecommendationsProvider, showSwipeToLikeOnBoardingProvider, mapDailyProductToRecommendationProvider, mapDailyOffersToCarouselOffersProvider, getWishListedSkusUseCaseProvider, getWishListEnabledProvider, featureTogglesRepositoryProvider);
  }

  public static GetDailyUseCase newInstance(
      ObservableUseCase<Unit, Boolean> getDailyEnabledUseCase,
      ObservableUseCase<Unit, DailyRepository> getDailyRepositoryForGenderUseCase,
      UseCase<DailyProduct, ProductOverview> mapDailyProduct,
      UseCase<SubTile, BrandRecommendation> mapDailyBrandRecommendationUseCase,
      UseCase<DailyPackageEntity, PackageOverview> mapDailyOrderPackage,
      ObservableUseCase<Unit, ReactiveListData<ProductOverview>> getRecentlyViewedUseCase,
      ObservableUseCase<Unit, ReactiveListData<ProductOverview>> getSwipeToLikeProductsUseCase,
      UseCase<Unit, Unit> loadSwipeRecommendations,
      ObservableUseCase<Unit, Boolean> showSwipeToLikeOnBoarding,
      UseCase<DailyProduct, ProductRecommendation> mapDailyProductToRecommendation,
      UseCase<DailyItemEntity.BrazeOffer, DailyItem.BrazeOfferFeedItem> mapDailyOffersToCarouselOffers,
      ObservableUseCase<Unit, ReactiveListData<String>> getWishListedSkusUseCase,
      ObservableUseCase<Unit, Boolean> getWishListEnabled,
      FeatureTogglesRepository featureTogglesRepository) {
    // Builds the use case straight from resolved values, so it can be made without any providers;
    // the arguments keep the same fourteen-slot order as the fields.
    return new GetDailyUseCase(getDailyEnabledUseCase, getDailyRepositoryForGenderUseCase, mapDailyProduct, mapDailyBrandRecommendationUseCase, mapDailyOrderPackage, getRecentlyViewedUseCase, getSwipeToLikeProductsUseCase, loadSwipeRecommendations, showSwipeToLikeOnBoarding, mapDailyProductToRecommendation, mapDailyOffersToCarouselOffers, getWishListedSkusUseCase, getWishListEnabled, featureTogglesRepository);
  }
}
