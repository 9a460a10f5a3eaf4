/*
 * Builds GetSearchOnboardingState objects from an OnboardingStoreFacade and two values typed
 * ObservableUseCase<Unit, Boolean>. All three are held as Providers from construction and resolved
 * only inside get(), which passes them to newInstance() and returns a new use case per call.
 */
package app.usecase2;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.onboarding.OnboardingStoreFacade;
import kotlin.Unit;

public final class FeatureFlagUseCaseFactory implements Factory<GetSearchOnboardingState> {
  private final Provider<OnboardingStoreFacade> repositoryProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> visibilityUseCaseProvider;

  /**
   * This has the same type as visibilityUseCaseProvider, so the two can be swapped without a
   * compile error. Only the argument position in create() and the constructor decides which is
   * which.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> enabledUseCaseProvider;

  public FeatureFlagUseCaseFactory(Provider<OnboardingStoreFacade> repositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> visibilityUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> enabledUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.visibilityUseCaseProvider = visibilityUseCaseProvider;
    this.enabledUseCaseProvider = enabledUseCaseProvider;
  }

  public static FeatureFlagUseCaseFactory create(
      Provider<OnboardingStoreFacade> repositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> visibilityUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> enabledUseCaseProvider) {
    return new FeatureFlagUseCaseFactory(repositoryProvider, visibilityUseCaseProvider, enabledUseCaseProvider);
  }

  public static GetSearchOnboardingState newInstance(OnboardingStoreFacade repository,
      ObservableUseCase<Unit, Boolean> visibilityUseCase,
      ObservableUseCase<Unit, Boolean> enabledUseCase) {
    return new GetSearchOnboardingState(repository, visibilityUseCase, enabledUseCase);
  }

  @Override
  public GetSearchOnboardingState get() {
    // The argument order here must match GetSearchOnboardingState's constructor, with visibility
    // before enabled, since the types cannot tell the two apart.
    return newInstance(repositoryProvider.get(), visibilityUseCaseProvider.get(), enabledUseCaseProvider.get());
  }
}
