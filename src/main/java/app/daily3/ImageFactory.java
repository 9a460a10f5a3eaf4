/*
 * Supplies ProductRecommendationMapper objects through Dagger's Factory interface, each built
 * around the DisplayImageInput-to-DisplayImage use case held by the provider. get() asks the
 * provider on every call and returns a new mapper, while create() returns a new factory bound to
 * the given provider.
 */
package app.daily3;

import com.bellefen.android.common.data.DisplayImage;
import com.bellefen.android.common.data.DisplayImageInput;
import com.bellefen.android.data.common.usecases.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFactory implements Factory<ProductRecommendationMapper> {
  private final Provider<UseCase<DisplayImageInput, DisplayImage>> useCaseProvider;

  public ImageFactory(Provider<UseCase<DisplayImageInput, DisplayImage>> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProductRecommendationMapper get() {
    return newInstance(useCaseProvider.get());
  }

  public static ImageFactory create(
      Provider<UseCase<DisplayImageInput, DisplayImage>> useCaseProvider) {
    return new ImageFactory(useCaseProvider);
  }

  /**
   * Proxies {@link ProductRecommendationMapper#ProductRecommendationMapper(UseCase)}.
   */
  public static ProductRecommendationMapper newInstance(
      UseCase<DisplayImageInput, DisplayImage> useCase) {
    return new ProductRecommendationMapper(useCase);
  }
}
