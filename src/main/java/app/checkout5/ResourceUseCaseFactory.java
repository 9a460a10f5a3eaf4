/*
 * Wires ValidateCardInfoUseCase from two String-input use cases, one returning Integer and one
 * returning String, plus Resources and a DateProvider. get() resolves all four providers on each
 * call in constructor order. create() only stores them, and newInstance() accepts ready instances.
 */
package app.checkout5;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;

import app.core.DateProvider;

import javax.inject.Provider;

public final class ResourceUseCaseFactory implements dagger.internal.Factory<ValidateCardInfoUseCase> {
  /**
   * Input String, output Integer. Only the second type argument separates it from the
   * String-to-String use case, and Dagger uses that full type to pick the binding.
   */
  private final Provider<UseCase<String, Integer>> stringToIntUseCaseProvider;

  private final Provider<UseCase<String, String>> stringToStringUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the DateProvider, passed fourth to the constructor.
   */
  private final Provider<DateProvider> helperProvider;

  public ResourceUseCaseFactory(
      Provider<UseCase<String, Integer>> stringToIntUseCaseProvider,
      Provider<UseCase<String, String>> stringToStringUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateProvider> helperProvider) {
    this.stringToIntUseCaseProvider = stringToIntUseCaseProvider;
    this.stringToStringUseCaseProvider = stringToStringUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ValidateCardInfoUseCase get() {
    // The Integer-output use case must come first and the String-output one second, matching the
    // constructor.
    return new ValidateCardInfoUseCase(
        stringToIntUseCaseProvider.get(),
        stringToStringUseCaseProvider.get(),
        resourcesProvider.get(),
        helperProvider.get());
  }

  public static ResourceUseCaseFactory create(
      Provider<UseCase<String, Integer>> stringToIntUseCaseProvider,
      Provider<UseCase<String, String>> stringToStringUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateProvider> helperProvider) {
    return new ResourceUseCaseFactory(
        stringToIntUseCaseProvider,
        stringToStringUseCaseProvider,
        resourcesProvider,
        helperProvider);
  }

  public static ValidateCardInfoUseCase newInstance(
      UseCase<String, Integer> stringToIntUseCase,
      UseCase<String, String> stringToStringUseCase,
      Resources resources,
      DateProvider helper) {
    return new ValidateCardInfoUseCase(
        stringToIntUseCase, stringToStringUseCase, resources, helper);
  }
}
