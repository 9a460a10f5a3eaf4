/*
 * Supplies, on each request, an ObservableUseCase that takes a Pair of String and MessageLength
 * and yields a Product, by collecting sixteen dependencies and handing them to
 * UseCaseModule.providesGetProductBySku. The constructor and the static create method only store
 * the module and the Provider references, and nothing is resolved there. get() pulls one value out
 * of every provider and forwards them all in a fixed positional order to the static
 * providesGetProductBySku, which calls the module. The factory keeps no result between calls, so
 * each get() asks the module again.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.common.domain.data.MessageLength;
import com.bellefen.android.common.domain.data.OperationalMessage;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo;
import com.bellefen.android.shop.product.domain.data.HTMLStylingInput;
import com.bellefen.android.shop.product.domain.data.MessageInfo;
import com.bellefen.android.shop.product.domain.data.Product;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.shop.product.domain.data.ShippingType;
import com.bellefen.android.shop.product.domain.data.SizeData;
import com.bellefen.android.shop.product.domain.data.SizeGuideData;
import com.bellefen.android.shop.product.domain.repositories.ProductRepository;
import com.bellefen.android.shop.product.entities.SimpleEntity;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetProductBySkuFactory implements Factory<ObservableUseCase<Pair<String, MessageLength>, Product>> {
  /**
   * The module whose providesGetProductBySku does the construction; it is passed along as the
   * receiver rather than resolved from a provider.
   */
  private final UseCaseModule module;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Like every provider field here, it is read only inside get(), so the
   * SimpleEntity-to-ProductSize use case is requested when a Product use case is requested, not
   * when the factory is built.
   */
  private final Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeProvider;

  private final Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider;

  private final Provider<UseCase<SizeData, Pair<String, String>>> mapSizeProvider;

  /**
   * This provider and the next both take a MessageInfo and differ only in output: a List of
   * MarketingMessage here, an annimon-stream Optional of OperationalMessage there.
   */
  private final Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagesForProductUseCaseProvider;

  private final Provider<UseCase<MessageInfo, Optional<OperationalMessage>>> getOperationalMessagingForProductProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListProvider;

  /**
   * Brand is the brands.domain.data type, a different class from the common.domain.data Brand used
   * by the followed-brands factory.
   */
  private final Provider<ObservableUseCase<Long, Brand>> getBrandProvider;

  private final Provider<UseCase<String, Unit>> writeRecentlyViewedSkuProvider;

  /**
   * This provider and getProductReviewEnabledUseCaseProvider have the identical type
   * ObservableUseCase of Unit to Boolean, so swapping them anywhere still compiles; their
   * positions in the constructor, create and providesGetProductBySku must stay matched by hand.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider;

  private final Provider<UseCase<HTMLStylingInput, String>> applyHtmlStylingProvider;

  private final Provider<UseCase<String, ShippingType>> mapShippingTypeUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getProductReviewEnabledUseCaseProvider;

  /**
   * Takes a Double input, unlike the other observable use cases here, which take Unit or Long.
   */
  private final Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> getBNPLInfoUseCaseProvider;

  private final Provider<EnvironmentConfig> configProvider;

  /**
   * Arguments are stored without any null check; a null provider would only surface as a
   * NullPointerException when get() calls it.
   */
  public UseCaseModule_ProvidesGetProductBySkuFactory(UseCaseModule module,
      Provider<ProductRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeProvider,
      Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider,
      Provider<UseCase<SizeData, Pair<String, String>>> mapSizeProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagesForProductUseCaseProvider,
      Provider<UseCase<MessageInfo, Optional<OperationalMessage>>> getOperationalMessagingForProductProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListProvider,
      Provider<ObservableUseCase<Long, Brand>> getBrandProvider,
      Provider<UseCase<String, Unit>> writeRecentlyViewedSkuProvider,
      Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider,
      Provider<UseCase<HTMLStylingInput, String>> applyHtmlStylingProvider,
      Provider<UseCase<String, ShippingType>> mapShippingTypeUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getProductReviewEnabledUseCaseProvider,
      Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> getBNPLInfoUseCaseProvider,
      Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.simpleToSizeProvider = simpleToSizeProvider;
    this.sizeGuideUseCaseProvider = sizeGuideUseCaseProvider;
    this.mapSizeProvider = mapSizeProvider;
    this.getMarketingMessagesForProductUseCaseProvider = getMarketingMessagesForProductUseCaseProvider;
    this.getOperationalMessagingForProductProvider = getOperationalMessagingForProductProvider;
    this.getWishListProvider = getWishListProvider;
    this.getBrandProvider = getBrandProvider;
    this.writeRecentlyViewedSkuProvider = writeRecentlyViewedSkuProvider;
    this.arEnabledProvider = arEnabledProvider;
    this.applyHtmlStylingProvider = applyHtmlStylingProvider;
    this.mapShippingTypeUseCaseProvider = mapShippingTypeUseCaseProvider;
    this.getProductReviewEnabledUseCaseProvider = getProductReviewEnabledUseCaseProvider;
    this.getBNPLInfoUseCaseProvider = getBNPLInfoUseCaseProvider;
    this.configProvider = configProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order,
   * each once per call, before the module method runs; whether a provider hands back a new or a
   * shared instance depends on how that dependency is bound.
   */
  @Override
  public ObservableUseCase<Pair<String, MessageLength>, Product> get() {
    return providesGetProductBySku(module, repositoryProvider.get(), resourcesProvider.get(), simpleToSizeProvider.get(), sizeGuideUseCaseProvider.get(), mapSizeProvider.get(), getMarketingMessagesForProductUseCaseProvider.get(), getOperationalMessagingForProductProvider.get(), getWishListProvider.get(), getBrandProvider.get(), writeRecentlyViewedSkuProvider.get(), arEnabledProvider.get(), applyHtmlStylingProvider.get(), mapShippingTypeUseCaseProvider.get(), getProductReviewEnabledUseCaseProvider.get(), getBNPLInfoUseCaseProvider.get(), configProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen arguments in the same order
   * and returning a new factory; no provider is resolved here.
   */
  public static UseCaseModule_ProvidesGetProductBySkuFactory create(UseCaseModule module,
      Provider<ProductRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeProvider,
      Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider,
      Provider<UseCase<SizeData, Pair<String, String>>> mapSizeProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagesForProductUseCaseProvider,
      Provider<UseCase<MessageInfo, Optional<OperationalMessage>>> getOperationalMessagingForProductProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListProvider,
      Provider<ObservableUseCase<Long, Brand>> getBrandProvider,
      Provider<UseCase<String, Unit>> writeRecentlyViewedSkuProvider,
      Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider,
      Provider<UseCase<HTMLStylingInput, String>> applyHtmlStylingProvider,
      Provider<UseCase<String, ShippingType>> mapShippingTypeUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getProductReviewEnabledUseCaseProvider,
      Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> getBNPLInfoUseCaseProvider,
      Provider<EnvironmentConfig> configProvider) {
    return new UseCaseModule_ProvidesGetProductBySkuFactory(module, repositoryProvider, resourcesProvider, simpleToSizeProvider, sizeGuideUseCaseProvider, mapSizeProvider, getMarketingMessagesForProductUseCaseProvider, getOperationalMessagingForProductProvider, getWishListProvider, getBrandProvider, writeRecentlyViewedSkuProvider, arEnabledProvider, applyHtmlStylingProvider, mapShippingTypeUseCaseProvider, getProductReviewEnabledUseCaseProvider, getBNPLInfoUseCaseProvider, configProvider);
  }

  /**
   * Takes already-resolved dependencies, so code holding concrete instances can reach the module
   * without Provider wrappers; a null from the module makes checkNotNull throw a
   * NullPointerException instead of returning null.
   */
  public static ObservableUseCase<Pair<String, MessageLength>, Product> providesGetProductBySku(UseCaseModule instance,
      ProductRepository repository, Resources resources,
      UseCase<SimpleEntity, ProductSize> simpleToSizeUseCase,
      UseCase<SizeGuideData, String> sizeGuideUseCase,
      UseCase<SizeData, Pair<String, String>> mapSizeUseCase,
      UseCase<MessageInfo, List<MarketingMessage>> marketingMessagesUseCase,
      UseCase<MessageInfo, Optional<OperationalMessage>> operationalMessagingUseCase,
      ObservableUseCase<Unit, ReactiveListData<String>> wishListUseCase,
      ObservableUseCase<Long, Brand> brandUseCase,
      UseCase<String, Unit> writeRecentlyViewedSkuUseCase,
      ObservableUseCase<Unit, Boolean> arEnabledUseCase,
      UseCase<HTMLStylingInput, String> applyHtmlStylingUseCase,
      UseCase<String, ShippingType> mapShippingTypeUseCase,
      ObservableUseCase<Unit, Boolean> productReviewEnabledUseCase,
      ObservableUseCase<Double, BNPLInfoProviderInfo> bnplInfoUseCase,
      EnvironmentConfig config) {
    // The module's return value goes through Preconditions.checkNotNull before it is handed to
    // the caller.
    return Preconditions.checkNotNull(instance.providesGetProductBySku(repository, resources, simpleToSizeUseCase, sizeGuideUseCase, mapSizeUseCase, marketingMessagesUseCase, operationalMessagingUseCase, wishListUseCase, brandUseCase, writeRecentlyViewedSkuUseCase, arEnabledUseCase, applyHtmlStylingUseCase, mapShippingTypeUseCase, productReviewEnabledUseCase, bnplInfoUseCase, config));
  }
}
