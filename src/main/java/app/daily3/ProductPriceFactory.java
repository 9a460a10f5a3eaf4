/*
 * Supplies DisplayProductMapper objects through Dagger's Factory interface from three providers:
 * Resources, a PriceInfo-to-PriceDisplayInfo-list use case, and a
 * DisplayImageInput-to-DisplayImage use case. get() resolves all three on each call and passes
 * them, in that order, through newInstance to the mapper's constructor, so every call returns a
 * new mapper.
 */
package app.daily3;

import com.bellefen.android.common.data.DisplayImage;
import com.bellefen.android.common.data.DisplayImageInput;
import com.bellefen.android.common.data.PriceDisplayInfo;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.PriceInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ProductPriceFactory implements Factory<DisplayProductMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceUseCaseProvider;

  private final Provider<UseCase<DisplayImageInput, DisplayImage>> imageUseCaseProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public ProductPriceFactory(
      Provider<Resources> resourcesProvider,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceUseCaseProvider,
      Provider<UseCase<DisplayImageInput, DisplayImage>> imageUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.imageUseCaseProvider = imageUseCaseProvider;
  }

  /**
   * Resolution order is resources, then price, then image; if one provider throws, the later ones
   * are not called and no mapper is built.
   */
  @Override
  public DisplayProductMapper get() {
    return newInstance(
        resourcesProvider.get(), priceUseCaseProvider.get(), imageUseCaseProvider.get());
  }

  public static ProductPriceFactory create(
      Provider<Resources> resourcesProvider,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceUseCaseProvider,
      Provider<UseCase<DisplayImageInput, DisplayImage>> imageUseCaseProvider) {
    return new ProductPriceFactory(resourcesProvider, priceUseCaseProvider, imageUseCaseProvider);
  }

  /**
   * Proxies {@link DisplayProductMapper#DisplayProductMapper(Resources, UseCase, UseCase)}.
   */
  public static DisplayProductMapper newInstance(
      Resources resources,
      UseCase<PriceInfo, List<PriceDisplayInfo>> priceUseCase,
      UseCase<DisplayImageInput, DisplayImage> imageUseCase) {
    // Builds the mapper directly from already resolved dependencies.
    return new DisplayProductMapper(resources, priceUseCase, imageUseCase);
  }
}
