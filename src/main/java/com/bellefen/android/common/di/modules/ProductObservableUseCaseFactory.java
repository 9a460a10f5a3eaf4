/*
 * Assembles the ObservableUseCase that maps a Pair of a String and a MessageLength to a Product,
 * by handing fourteen collaborators to UseCaseModule2.createProductUseCase. The constructor stores
 * one provider per collaborator. get() resolves all fourteen at once and forwards them through the
 * static provideProductUseCase, which is also the entry point for code that already holds the
 * resolved objects. No collaborator is resolved lazily: each get() asks every provider, so a
 * provider that throws stops the whole product use case from being built.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.common.domain.data.MessageInfo;
import com.bellefen.android.common.domain.data.MessageLength;
import com.bellefen.android.common.domain.data.OperationalMessage;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo;
import com.bellefen.android.shop.product.domain.data.HTMLStylingInput;
import com.bellefen.android.shop.product.domain.data.ImageProduct;
import com.bellefen.android.shop.product.domain.data.MapImageProductInput;
import com.bellefen.android.shop.product.domain.data.Product;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.shop.product.domain.data.ShippingType;
import com.bellefen.android.shop.product.entities.ProductEntity;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import shop.product.repository.ProductRepository;

public final class ProductObservableUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<Pair<String, MessageLength>, Product>> {
  /**
   * The module whose createProductUseCase does the actual assembly; it is fixed at construction
   * and shared by every get() call.
   */
  private final UseCaseModule2 module;

  private final Provider<Resources> resourcesProvider;

  /**
   * The one repository among the collaborators; apart from Resources, this repository and
   * EnvironmentConfig, every other collaborator is a UseCase or an ObservableUseCase.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UseCase<ProductEntity, List<ProductSize>>> productSizesProvider;

  /**
   * This provider and operationalMessageProvider share the input type MessageInfo and differ only
   * in output: a list of MarketingMessage versus an Optional of OperationalMessage. The output
   * type argument is what keeps them apart.
   */
  private final Provider<UseCase<MessageInfo, List<MarketingMessage>>> marketingMessagesProvider;

  private final Provider<UseCase<MessageInfo, Optional<OperationalMessage>>> operationalMessageProvider;

  /**
   * Like booleanUseCaseProvider, this takes kotlin.Unit as input, so it runs without an argument
   * value; the two differ only in yielding ReactiveListData<String> rather than Boolean.
   */
  private final Provider<ObservableUseCase<kotlin.Unit, ReactiveListData<String>>> listDataProvider;

  private final Provider<ObservableUseCase<Long, Brand>> brandProvider;

  /**
   * Shares the String input with shippingTypeProvider; the output, kotlin.Unit here and
   * ShippingType there, is the only type-level difference between them.
   */
  private final Provider<UseCase<String, kotlin.Unit>> stringUseCaseProvider;

  private final Provider<UseCase<HTMLStylingInput, String>> stylingUseCaseProvider;

  private final Provider<UseCase<String, ShippingType>> shippingTypeProvider;

  private final Provider<ObservableUseCase<kotlin.Unit, Boolean>> booleanUseCaseProvider;

  /**
   * The only collaborator that takes a Double as input; it yields a BNPLInfoProviderInfo.
   */
  private final Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> bnplUseCaseProvider;

  private final Provider<UseCase<MapImageProductInput, ImageProduct>> imageProductUseCaseProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * collaborator; the first resolution happens in get().
   */
  public ProductObservableUseCaseFactory(UseCaseModule2 module,
      Provider<Resources> resourcesProvider, Provider<ProductRepository> productRepositoryProvider,
      Provider<UseCase<ProductEntity, List<ProductSize>>> productSizesProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> marketingMessagesProvider,
      Provider<UseCase<MessageInfo, Optional<OperationalMessage>>> operationalMessageProvider,
      Provider<ObservableUseCase<kotlin.Unit, ReactiveListData<String>>> listDataProvider,
      Provider<ObservableUseCase<Long, Brand>> brandProvider,
      Provider<UseCase<String, kotlin.Unit>> stringUseCaseProvider,
      Provider<UseCase<HTMLStylingInput, String>> stylingUseCaseProvider,
      Provider<UseCase<String, ShippingType>> shippingTypeProvider,
      Provider<ObservableUseCase<kotlin.Unit, Boolean>> booleanUseCaseProvider,
      Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> bnplUseCaseProvider,
      Provider<UseCase<MapImageProductInput, ImageProduct>> imageProductUseCaseProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productSizesProvider = productSizesProvider;
    this.marketingMessagesProvider = marketingMessagesProvider;
    this.operationalMessageProvider = operationalMessageProvider;
    this.listDataProvider = listDataProvider;
    this.brandProvider = brandProvider;
    this.stringUseCaseProvider = stringUseCaseProvider;
    this.stylingUseCaseProvider = stylingUseCaseProvider;
    this.shippingTypeProvider = shippingTypeProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.bnplUseCaseProvider = bnplUseCaseProvider;
    this.imageProductUseCaseProvider = imageProductUseCaseProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  /**
   * Static twin of the constructor. It takes the same fifteen arguments, the module followed by
   * fourteen providers, in the same order and adds no checks of its own.
   */
  public static ProductObservableUseCaseFactory create(UseCaseModule2 module,
      Provider<Resources> resourcesProvider, Provider<ProductRepository> productRepositoryProvider,
      Provider<UseCase<ProductEntity, List<ProductSize>>> productSizesProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> marketingMessagesProvider,
      Provider<UseCase<MessageInfo, Optional<OperationalMessage>>> operationalMessageProvider,
      Provider<ObservableUseCase<kotlin.Unit, ReactiveListData<String>>> listDataProvider,
      Provider<ObservableUseCase<Long, Brand>> brandProvider,
      Provider<UseCase<String, kotlin.Unit>> stringUseCaseProvider,
      Provider<UseCase<HTMLStylingInput, String>> stylingUseCaseProvider,
      Provider<UseCase<String, ShippingType>> shippingTypeProvider,
      Provider<ObservableUseCase<kotlin.Unit, Boolean>> booleanUseCaseProvider,
      Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> bnplUseCaseProvider,
      Provider<UseCase<MapImageProductInput, ImageProduct>> imageProductUseCaseProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new ProductObservableUseCaseFactory(module, resourcesProvider, productRepositoryProvider, productSizesProvider, marketingMessagesProvider, operationalMessageProvider, listDataProvider, brandProvider, stringUseCaseProvider, stylingUseCaseProvider, shippingTypeProvider, booleanUseCaseProvider, bnplUseCaseProvider, imageProductUseCaseProvider, environmentConfigProvider);
  }

  /**
   * Arguments reach createProductUseCase in the order listed. Parameters such as UseCase<String,
   * kotlin.Unit> and UseCase<String, ShippingType> differ in type arguments, so the compiler
   * rejects a swap. A new parameter that repeats an existing type would lose that check.
   */
  public static ObservableUseCase<Pair<String, MessageLength>, Product> provideProductUseCase(
      UseCaseModule2 module, Resources resources, ProductRepository productRepository,
      UseCase<ProductEntity, List<ProductSize>> productSizes,
      UseCase<MessageInfo, List<MarketingMessage>> marketingMessages,
      UseCase<MessageInfo, Optional<OperationalMessage>> operationalMessage,
      ObservableUseCase<kotlin.Unit, ReactiveListData<String>> listData,
      ObservableUseCase<Long, Brand> brand, UseCase<String, kotlin.Unit> string,
      UseCase<HTMLStylingInput, String> styling,
      UseCase<String, ShippingType> shippingType,
      ObservableUseCase<kotlin.Unit, Boolean> boolean_,
      ObservableUseCase<Double, BNPLInfoProviderInfo> bnpl,
      UseCase<MapImageProductInput, ImageProduct> imageProduct,
      EnvironmentConfig environmentConfig) {
    // The assembled use case passes through checkNotNullFromProvides, which returns it unchanged
    // when it is non-null and throws NullPointerException when createProductUseCase yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createProductUseCase(resources, productRepository, productSizes, marketingMessages, operationalMessage, listData, brand, string, styling, shippingType, boolean_, bnpl, imageProduct, environmentConfig));
  }

  @Override
  public ObservableUseCase<Pair<String, MessageLength>, Product> get() {
    // Arguments are evaluated left to right, so the providers are asked in field order,
    // resourcesProvider first and environmentConfigProvider last. All fourteen are resolved before
    // createProductUseCase runs, so a provider that throws leaves the module uncalled.
    return provideProductUseCase(module, resourcesProvider.get(), productRepositoryProvider.get(), productSizesProvider.get(), marketingMessagesProvider.get(), operationalMessageProvider.get(), listDataProvider.get(), brandProvider.get(), stringUseCaseProvider.get(), stylingUseCaseProvider.get(), shippingTypeProvider.get(), booleanUseCaseProvider.get(), bnplUseCaseProvider.get(), imageProductUseCaseProvider.get(), environmentConfigProvider.get());
  }
}
