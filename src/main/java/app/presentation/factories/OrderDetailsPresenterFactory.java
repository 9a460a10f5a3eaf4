/*
 * Supplies OrderDetailsUseCase instances to Dagger by holding one provider per constructor
 * dependency. On each get(), it resolves all seven and passes them to the static newInstance,
 * which calls the use case constructor. create is the static entry point that wraps the same seven
 * providers. Parameter position is the only thing tying each provider to its constructor slot, so
 * constructor, create, get and newInstance must list the dependencies in the same order.
 */
package app.presentation.factories;

import com.bellefen.android.common.data.DisplayImage;
import com.bellefen.android.common.data.DisplayImageInput;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.StaticMapConfig;
import com.bellefen.android.common.entities.OrderStatusEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderDetailsPresenterFactory implements Factory<OrderDetailsUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UseCase<OrderStatusEntity, Boolean>> orderStatusUseCaseProvider;

  /**
   * This field and stringTransformProvider share the type UseCase<String, String>, so the compiler
   * cannot catch them being swapped; their position in every argument list decides which one lands
   * in which constructor slot.
   */
  private final Provider<UseCase<String, String>> stringUseCaseProvider;

  private final Provider<UseCase<StaticMapConfig, String>> staticMapUseCaseProvider;

  private final Provider<UseCase<Long, String>> longUseCaseProvider;

  private final Provider<UseCase<String, String>> stringTransformProvider;

  private final Provider<UseCase<DisplayImageInput, DisplayImage>> displayImageUseCaseProvider;

  public OrderDetailsPresenterFactory(Provider<Resources> resourcesProvider,
      Provider<UseCase<OrderStatusEntity, Boolean>> orderStatusUseCaseProvider,
      Provider<UseCase<String, String>> stringUseCaseProvider,
      Provider<UseCase<StaticMapConfig, String>> staticMapUseCaseProvider,
      Provider<UseCase<Long, String>> longUseCaseProvider,
      Provider<UseCase<String, String>> stringTransformProvider,
      Provider<UseCase<DisplayImageInput, DisplayImage>> displayImageUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    this.stringUseCaseProvider = stringUseCaseProvider;
    this.staticMapUseCaseProvider = staticMapUseCaseProvider;
    this.longUseCaseProvider = longUseCaseProvider;
    this.stringTransformProvider = stringTransformProvider;
    this.displayImageUseCaseProvider = displayImageUseCaseProvider;
  }

  @Override
  public OrderDetailsUseCase get() {
    // Every provider is queried on each call, in declaration order, and a new OrderDetailsUseCase
    // is built each time; whether the dependencies themselves are shared depends on how those
    // providers are bound.
    return newInstance(resourcesProvider.get(), orderStatusUseCaseProvider.get(), stringUseCaseProvider.get(), staticMapUseCaseProvider.get(), longUseCaseProvider.get(), stringTransformProvider.get(), displayImageUseCaseProvider.get());
  }

  public static OrderDetailsPresenterFactory create(Provider<Resources> resourcesProvider,
      Provider<UseCase<OrderStatusEntity, Boolean>> orderStatusUseCaseProvider,
      Provider<UseCase<String, String>> stringUseCaseProvider,
      Provider<UseCase<StaticMapConfig, String>> staticMapUseCaseProvider,
      Provider<UseCase<Long, String>> longUseCaseProvider,
      Provider<UseCase<String, String>> stringTransformProvider,
      Provider<UseCase<DisplayImageInput, DisplayImage>> displayImageUseCaseProvider) {
    return new OrderDetailsPresenterFactory(resourcesProvider, orderStatusUseCaseProvider, stringUseCaseProvider, staticMapUseCaseProvider, longUseCaseProvider, stringTransformProvider, displayImageUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies build the use case without any
   * providers; it adds no checks, so null arguments go straight to the constructor.
   */
  public static OrderDetailsUseCase newInstance(Resources resources,
      UseCase<OrderStatusEntity, Boolean> orderStatusUseCase, UseCase<String, String> stringUseCase,
      UseCase<StaticMapConfig, String> staticMapUseCase, UseCase<Long, String> longUseCase,
      UseCase<String, String> stringTransformUseCase,
      UseCase<DisplayImageInput, DisplayImage> displayImageUseCase) {
    return new OrderDetailsUseCase(resources, orderStatusUseCase, stringUseCase, staticMapUseCase, longUseCase, stringTransformUseCase, displayImageUseCase);
  }
}
