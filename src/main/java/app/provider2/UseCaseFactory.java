package app.provider2;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import p10.e_2;

import t20.e0_2;

/**
 * Wraps a single use case whose input and output types are both e0_2. Each get() yields a new
 * DisallowChatPushViewModel.
 */
public final class UseCaseFactory implements e_2<DisallowChatPushViewModel> {
  private final Provider<UseCase<e0_2, e0_2>> useCaseProvider;

  public UseCaseFactory(Provider<UseCase<e0_2, e0_2>> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static UseCaseFactory create(Provider<UseCase<e0_2, e0_2>> useCaseProvider) {
    return new UseCaseFactory(useCaseProvider);
  }

  public static DisallowChatPushViewModel createInstance(UseCase<e0_2, e0_2> useCase) {
    return new DisallowChatPushViewModel(useCase);
  }

  @Override
  public DisallowChatPushViewModel get() {
    return createInstance(useCaseProvider.get());
  }
}
