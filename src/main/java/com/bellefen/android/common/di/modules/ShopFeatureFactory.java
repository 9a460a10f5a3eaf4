/*
 * Assembles a CatalogueViewModel by passing thirty-seven dependencies, each held behind its own
 * Provider, to CatalogModule.provideProductDetailPresenter. The constructor and the static create
 * only store the module and the providers, so nothing is resolved until get runs. Each get reads
 * all thirty-seven providers in field order and forwards the values to the static
 * provideShopFeature. That method calls the module and turns a null result into a
 * NullPointerException. The parameter order in the constructor, create, provideShopFeature, the
 * module call and get must stay identical, because several dependencies share a type and a shifted
 * argument can still compile.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.data.DisplayImage;
import com.bellefen.android.common.data.DisplayImageInput;
import com.bellefen.android.common.data.PriceDisplayInfo;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.data.PriceInfo;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig;
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.belvator.domain.data.BelvaTor;
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct;
import com.bellefen.android.shop.catalog.domain.data.GetPopularProductsInput;
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;
import com.bellefen.android.shop.catalog.presentation.data.GenerateDisplayRefinementsInput;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;
import com.bellefen.common.entities.data.CommonRefinementValue;
import com.bellefen.android.refinements.entities.data.Refinement;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import address.FeatureFlagSource;
import address.mapping.AnalyticsTracker;
import brand.BrandResult;
import app.catalog3.CatalogueViewModel;
import common.Empty;
import core.AppConfig;
import app.core.UrlRouter;
import catalog.ProductsRepository;

public final class ShopFeatureFactory implements dagger.internal.Factory<CatalogueViewModel> {
  /**
   * The module is stored directly rather than behind a provider, so every get calls
   * provideProductDetailPresenter on this same instance.
   */
  private final CatalogModule catalogModule;

  /**
   * First of the thirty-seven providers and the only CompletableUseCase with a String input; in
   * every argument list it comes right after the module.
   */
  private final Provider<CompletableUseCase<String>> completableStringUseCase;

  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCase;

  private final Provider<ObservableUseCase<String, List<ProductSize>>> getProductSizesUseCase;

  /**
   * Resources, Tracker and AnalyticsTracker are three separate types here, so the compiler rejects
   * a mix-up among these three slots.
   */
  private final Provider<Resources> resources;

  private final Provider<Tracker> tracker;

  private final Provider<ObservableUseCase<Empty, ReactiveListData<String>>> stringListUseCase;

  /**
   * One of five providers typed ObservableUseCase<Empty, Boolean>. Counting after the module, they
   * sit 7th (this one), 8th mmsSimilarEnabledUseCase, 11th mmsSimilarOnboardingObservable, 25th
   * isNewDetailsEnabledUseCase and 33rd featureEnabledUseCase. The compiler cannot tell them
   * apart, so a swap still builds and hands the wrong flag source to the view model.
   */
  private final Provider<ObservableUseCase<Empty, Boolean>> isHapticEnabledUseCase;

  /**
   * Second of the five same-typed Boolean observables; it must stay directly after
   * isHapticEnabledUseCase in each list.
   */
  private final Provider<ObservableUseCase<Empty, Boolean>> mmsSimilarEnabledUseCase;

  private final Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCase;

  /**
   * Takes a GetPopularProductsInput and yields a ReactiveListData of ProductOverview; it sits
   * 10th, between getNavigationItemUseCase and the 11th-place Boolean observable.
   */
  private final Provider<ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>>> getPopularProductsUseCase;

  /**
   * Shares its type with four other providers (see isHapticEnabledUseCase). Its name is close to
   * mmsSimilarOnboardingUseCase, which is declared as a UseCase, not an ObservableUseCase, and
   * sits 35th.
   */
  private final Provider<ObservableUseCase<Empty, Boolean>> mmsSimilarOnboardingObservable;

  private final Provider<AnalyticsTracker> analyticsTracker;

  private final Provider<FeatureFlagSource> featureFlagSource;

  /**
   * The three Brand providers (get by Brand, unfollow as a Completable, get by Long id) have
   * distinct generic types, so their relative order is compiler-checked.
   */
  private final Provider<ObservableUseCase<Brand, BrandResult>> getBrandUseCase;

  private final Provider<CompletableUseCase<Brand>> unfollowBrandUseCase;

  private final Provider<ObservableUseCase<Long, Brand>> getBrandByIdUseCase;

  /**
   * UseCase<Empty, Empty> takes and returns Empty; it is the only provider of that exact type
   * here.
   */
  private final Provider<UseCase<Empty, Empty>> showWishListPromptUseCase;

  private final Provider<ObservableUseCase<Empty, SponsoredTextDisplayConfig>> sponsoredTextConfigUseCase;

  private final Provider<AppConfig> appConfig;

  private final Provider<ProductsRepository> productsRepository;

  /**
   * The only Scheduler among the dependencies, passed 21st; the factory hands it over as is and
   * does no threading of its own.
   */
  private final Provider<io.reactivex.Scheduler> mainScheduler;

  /**
   * parseColorUseCase, priceInfoUseCase and displayImageUseCase are UseCases with distinct generic
   * arguments, in slots 22 to 24.
   */
  private final Provider<UseCase<String, Integer>> parseColorUseCase;

  private final Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceInfoUseCase;

  private final Provider<UseCase<DisplayImageInput, DisplayImage>> displayImageUseCase;

  /**
   * Fourth of the five ObservableUseCase<Empty, Boolean> providers, at slot 25; a slip of one
   * place in a list could trade it with a neighbour only if that neighbour has the same type.
   */
  private final Provider<ObservableUseCase<Empty, Boolean>> isNewDetailsEnabledUseCase;

  private final Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> mapCatalogProductUseCase;

  /**
   * The refinement providers run from slot 26 to 29: map catalog products, remove a refinement
   * given a Pair of value and list, generate display refinements, then track an event. Each has a
   * distinct type.
   */
  private final Provider<UseCase<Pair<CommonRefinementValue, List<Refinement>>, Empty>> removeRefinementUseCase;

  private final Provider<SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>>> generateRefinementsUseCase;

  private final Provider<UseCase<TrackOptimizelyEventInput, Empty>> trackOptimizelyUseCase;

  /**
   * The three BelvaTor providers fetch by String, update as a Completable and map from
   * BelvaTorMapInput, in slots 30 to 32.
   */
  private final Provider<ObservableUseCase<String, BelvaTor>> getBelvaTorUseCase;

  private final Provider<CompletableUseCase<BelvaTor>> updateContinueSearchUseCase;

  private final Provider<UseCase<BelvaTorMapInput, BelvaTor>> belvaTorMapUseCase;

  /**
   * Last of the five same-typed Boolean observables, at slot 33, just before the two onboarding
   * UseCases.
   */
  private final Provider<ObservableUseCase<Empty, Boolean>> featureEnabledUseCase;

  /**
   * UseCase<Boolean, Empty> here and UseCase<Empty, Boolean> on the next field mirror each other's
   * generic arguments. Java generics are invariant, so swapping these two fails to compile.
   */
  private final Provider<UseCase<Boolean, Empty>> setMmsSimilarOnboardingUseCase;

  private final Provider<UseCase<Empty, Boolean>> mmsSimilarOnboardingUseCase;

  /**
   * gson and urlRouter close every argument list, in slots 36 and 37.
   */
  private final Provider<Gson> gson;

  private final Provider<UrlRouter> urlRouter;

  /**
   * Stores each provider without calling get, so building the factory resolves no dependency and
   * cannot fail on one.
   */
  public ShopFeatureFactory(CatalogModule catalogModule,
      Provider<CompletableUseCase<String>> completableStringUseCase,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCase,
      Provider<ObservableUseCase<String, List<ProductSize>>> getProductSizesUseCase,
      Provider<Resources> resources, Provider<Tracker> tracker,
      Provider<ObservableUseCase<Empty, ReactiveListData<String>>> stringListUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> isHapticEnabledUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> mmsSimilarEnabledUseCase,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCase,
      Provider<ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>>> getPopularProductsUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> mmsSimilarOnboardingObservable,
      Provider<AnalyticsTracker> analyticsTracker, Provider<FeatureFlagSource> featureFlagSource,
      Provider<ObservableUseCase<Brand, BrandResult>> getBrandUseCase,
      Provider<CompletableUseCase<Brand>> unfollowBrandUseCase,
      Provider<ObservableUseCase<Long, Brand>> getBrandByIdUseCase,
      Provider<UseCase<Empty, Empty>> showWishListPromptUseCase,
      Provider<ObservableUseCase<Empty, SponsoredTextDisplayConfig>> sponsoredTextConfigUseCase,
      Provider<AppConfig> appConfig, Provider<ProductsRepository> productsRepository,
      Provider<io.reactivex.Scheduler> mainScheduler, Provider<UseCase<String, Integer>> parseColorUseCase,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceInfoUseCase,
      Provider<UseCase<DisplayImageInput, DisplayImage>> displayImageUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> isNewDetailsEnabledUseCase,
      Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> mapCatalogProductUseCase,
      Provider<UseCase<Pair<CommonRefinementValue, List<Refinement>>, Empty>> removeRefinementUseCase,
      Provider<SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>>> generateRefinementsUseCase,
      Provider<UseCase<TrackOptimizelyEventInput, Empty>> trackOptimizelyUseCase,
      Provider<ObservableUseCase<String, BelvaTor>> getBelvaTorUseCase,
      Provider<CompletableUseCase<BelvaTor>> updateContinueSearchUseCase,
      Provider<UseCase<BelvaTorMapInput, BelvaTor>> belvaTorMapUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> featureEnabledUseCase,
      Provider<UseCase<Boolean, Empty>> setMmsSimilarOnboardingUseCase,
      Provider<UseCase<Empty, Boolean>> mmsSimilarOnboardingUseCase, Provider<Gson> gson,
      Provider<UrlRouter> urlRouter) {
    this.catalogModule = catalogModule;
    this.completableStringUseCase = completableStringUseCase;
    this.addToWishListUseCase = addToWishListUseCase;
    this.getProductSizesUseCase = getProductSizesUseCase;
    this.resources = resources;
    this.tracker = tracker;
    this.stringListUseCase = stringListUseCase;
    this.isHapticEnabledUseCase = isHapticEnabledUseCase;
    this.mmsSimilarEnabledUseCase = mmsSimilarEnabledUseCase;
    this.getNavigationItemUseCase = getNavigationItemUseCase;
    this.getPopularProductsUseCase = getPopularProductsUseCase;
    this.mmsSimilarOnboardingObservable = mmsSimilarOnboardingObservable;
    this.analyticsTracker = analyticsTracker;
    this.featureFlagSource = featureFlagSource;
    this.getBrandUseCase = getBrandUseCase;
    this.unfollowBrandUseCase = unfollowBrandUseCase;
    this.getBrandByIdUseCase = getBrandByIdUseCase;
    this.showWishListPromptUseCase = showWishListPromptUseCase;
    this.sponsoredTextConfigUseCase = sponsoredTextConfigUseCase;
    this.appConfig = appConfig;
    this.productsRepository = productsRepository;
    this.mainScheduler = mainScheduler;
    this.parseColorUseCase = parseColorUseCase;
    this.priceInfoUseCase = priceInfoUseCase;
    this.displayImageUseCase = displayImageUseCase;
    this.isNewDetailsEnabledUseCase = isNewDetailsEnabledUseCase;
    this.mapCatalogProductUseCase = mapCatalogProductUseCase;
    this.removeRefinementUseCase = removeRefinementUseCase;
    this.generateRefinementsUseCase = generateRefinementsUseCase;
    this.trackOptimizelyUseCase = trackOptimizelyUseCase;
    this.getBelvaTorUseCase = getBelvaTorUseCase;
    this.updateContinueSearchUseCase = updateContinueSearchUseCase;
    this.belvaTorMapUseCase = belvaTorMapUseCase;
    this.featureEnabledUseCase = featureEnabledUseCase;
    this.setMmsSimilarOnboardingUseCase = setMmsSimilarOnboardingUseCase;
    this.mmsSimilarOnboardingUseCase = mmsSimilarOnboardingUseCase;
    this.gson = gson;
    this.urlRouter = urlRouter;
  }

  public static ShopFeatureFactory create(CatalogModule catalogModule,
      Provider<CompletableUseCase<String>> completableStringUseCase,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCase,
      Provider<ObservableUseCase<String, List<ProductSize>>> getProductSizesUseCase,
      Provider<Resources> resources, Provider<Tracker> tracker,
      Provider<ObservableUseCase<Empty, ReactiveListData<String>>> stringListUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> isHapticEnabledUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> mmsSimilarEnabledUseCase,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCase,
      Provider<ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>>> getPopularProductsUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> mmsSimilarOnboardingObservable,
      Provider<AnalyticsTracker> analyticsTracker, Provider<FeatureFlagSource> featureFlagSource,
      Provider<ObservableUseCase<Brand, BrandResult>> getBrandUseCase,
      Provider<CompletableUseCase<Brand>> unfollowBrandUseCase,
      Provider<ObservableUseCase<Long, Brand>> getBrandByIdUseCase,
      Provider<UseCase<Empty, Empty>> showWishListPromptUseCase,
      Provider<ObservableUseCase<Empty, SponsoredTextDisplayConfig>> sponsoredTextConfigUseCase,
      Provider<AppConfig> appConfig, Provider<ProductsRepository> productsRepository,
      Provider<io.reactivex.Scheduler> mainScheduler, Provider<UseCase<String, Integer>> parseColorUseCase,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceInfoUseCase,
      Provider<UseCase<DisplayImageInput, DisplayImage>> displayImageUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> isNewDetailsEnabledUseCase,
      Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> mapCatalogProductUseCase,
      Provider<UseCase<Pair<CommonRefinementValue, List<Refinement>>, Empty>> removeRefinementUseCase,
      Provider<SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>>> generateRefinementsUseCase,
      Provider<UseCase<TrackOptimizelyEventInput, Empty>> trackOptimizelyUseCase,
      Provider<ObservableUseCase<String, BelvaTor>> getBelvaTorUseCase,
      Provider<CompletableUseCase<BelvaTor>> updateContinueSearchUseCase,
      Provider<UseCase<BelvaTorMapInput, BelvaTor>> belvaTorMapUseCase,
      Provider<ObservableUseCase<Empty, Boolean>> featureEnabledUseCase,
      Provider<UseCase<Boolean, Empty>> setMmsSimilarOnboardingUseCase,
      Provider<UseCase<Empty, Boolean>> mmsSimilarOnboardingUseCase, Provider<Gson> gson,
      Provider<UrlRouter> urlRouter) {
    // Forwards all thirty-seven providers to the constructor in declaration order; this call and
    // the constructor's parameter list must be edited together.
    return new ShopFeatureFactory(catalogModule, completableStringUseCase, addToWishListUseCase, getProductSizesUseCase, resources, tracker, stringListUseCase, isHapticEnabledUseCase, mmsSimilarEnabledUseCase, getNavigationItemUseCase, getPopularProductsUseCase, mmsSimilarOnboardingObservable, analyticsTracker, featureFlagSource, getBrandUseCase, unfollowBrandUseCase, getBrandByIdUseCase, showWishListPromptUseCase, sponsoredTextConfigUseCase, appConfig, productsRepository, mainScheduler, parseColorUseCase, priceInfoUseCase, displayImageUseCase, isNewDetailsEnabledUseCase, mapCatalogProductUseCase, removeRefinementUseCase, generateRefinementsUseCase, trackOptimizelyUseCase, getBelvaTorUseCase, updateContinueSearchUseCase, belvaTorMapUseCase, featureEnabledUseCase, setMmsSimilarOnboardingUseCase, mmsSimilarOnboardingUseCase, gson, urlRouter);
  }

  public static CatalogueViewModel provideShopFeature(CatalogModule catalogModule,
      CompletableUseCase<String> completableStringUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishListUseCase,
      ObservableUseCase<String, List<ProductSize>> getProductSizesUseCase, Resources resources,
      Tracker tracker, ObservableUseCase<Empty, ReactiveListData<String>> stringListUseCase,
      ObservableUseCase<Empty, Boolean> isHapticEnabledUseCase,
      ObservableUseCase<Empty, Boolean> mmsSimilarEnabledUseCase,
      SingleUseCase<String, NavigationItem> getNavigationItemUseCase,
      ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>> getPopularProductsUseCase,
      ObservableUseCase<Empty, Boolean> mmsSimilarOnboardingObservable,
      AnalyticsTracker analyticsTracker, FeatureFlagSource featureFlagSource,
      ObservableUseCase<Brand, BrandResult> getBrandUseCase,
      CompletableUseCase<Brand> unfollowBrandUseCase, ObservableUseCase<Long, Brand> getBrandByIdUseCase,
      UseCase<Empty, Empty> showWishListPromptUseCase,
      ObservableUseCase<Empty, SponsoredTextDisplayConfig> sponsoredTextConfigUseCase,
      AppConfig appConfig, ProductsRepository productsRepository, io.reactivex.Scheduler mainScheduler,
      UseCase<String, Integer> parseColorUseCase,
      UseCase<PriceInfo, List<PriceDisplayInfo>> priceInfoUseCase,
      UseCase<DisplayImageInput, DisplayImage> displayImageUseCase,
      ObservableUseCase<Empty, Boolean> isNewDetailsEnabledUseCase,
      UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> mapCatalogProductUseCase,
      UseCase<Pair<CommonRefinementValue, List<Refinement>>, Empty> removeRefinementUseCase,
      SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>> generateRefinementsUseCase,
      UseCase<TrackOptimizelyEventInput, Empty> trackOptimizelyUseCase,
      ObservableUseCase<String, BelvaTor> getBelvaTorUseCase,
      CompletableUseCase<BelvaTor> updateContinueSearchUseCase,
      UseCase<BelvaTorMapInput, BelvaTor> belvaTorMapUseCase,
      ObservableUseCase<Empty, Boolean> featureEnabledUseCase,
      UseCase<Boolean, Empty> setMmsSimilarOnboardingUseCase,
      UseCase<Empty, Boolean> mmsSimilarOnboardingUseCase, Gson gson, UrlRouter urlRouter) {
    // Values go to the module in the exact order received; a null from
    // provideProductDetailPresenter is turned into a NullPointerException instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(catalogModule.provideProductDetailPresenter(completableStringUseCase, addToWishListUseCase, getProductSizesUseCase, resources, tracker, stringListUseCase, isHapticEnabledUseCase, mmsSimilarEnabledUseCase, getNavigationItemUseCase, getPopularProductsUseCase, mmsSimilarOnboardingObservable, analyticsTracker, featureFlagSource, getBrandUseCase, unfollowBrandUseCase, getBrandByIdUseCase, showWishListPromptUseCase, sponsoredTextConfigUseCase, appConfig, productsRepository, mainScheduler, parseColorUseCase, priceInfoUseCase, displayImageUseCase, isNewDetailsEnabledUseCase, mapCatalogProductUseCase, removeRefinementUseCase, generateRefinementsUseCase, trackOptimizelyUseCase, getBelvaTorUseCase, updateContinueSearchUseCase, belvaTorMapUseCase, featureEnabledUseCase, setMmsSimilarOnboardingUseCase, mmsSimilarOnboardingUseCase, gson, urlRouter));
  }

  @Override
  public CatalogueViewModel get() {
    // Java evaluates these get calls left to right, so providers are read in field order from
    // completableStringUseCase to urlRouter. If one throws, the later ones are not read and no
    // view model is built. Nothing is cached, so each call here reads all thirty-seven providers
    // again and calls the module once more.
    return provideShopFeature(catalogModule, completableStringUseCase.get(), addToWishListUseCase.get(), getProductSizesUseCase.get(), resources.get(), tracker.get(), stringListUseCase.get(), isHapticEnabledUseCase.get(), mmsSimilarEnabledUseCase.get(), getNavigationItemUseCase.get(), getPopularProductsUseCase.get(), mmsSimilarOnboardingObservable.get(), analyticsTracker.get(), featureFlagSource.get(), getBrandUseCase.get(), unfollowBrandUseCase.get(), getBrandByIdUseCase.get(), showWishListPromptUseCase.get(), sponsoredTextConfigUseCase.get(), appConfig.get(), productsRepository.get(), mainScheduler.get(), parseColorUseCase.get(), priceInfoUseCase.get(), displayImageUseCase.get(), isNewDetailsEnabledUseCase.get(), mapCatalogProductUseCase.get(), removeRefinementUseCase.get(), generateRefinementsUseCase.get(), trackOptimizelyUseCase.get(), getBelvaTorUseCase.get(), updateContinueSearchUseCase.get(), belvaTorMapUseCase.get(), featureEnabledUseCase.get(), setMmsSimilarOnboardingUseCase.get(), mmsSimilarOnboardingUseCase.get(), gson.get(), urlRouter.get());
  }
}
