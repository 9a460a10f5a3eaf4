package app.provider2;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

/**
 * Wraps a single use case whose input and output types are both Unit. Each get() yields a new
 * DisallowChatPushViewModel.
 */
public final class UseCaseFactory implements Factory<DisallowChatPushViewModel> {
  private final Provider<UseCase<Unit, Unit>> useCaseProvider;

  public UseCaseFactory(Provider<UseCase<Unit, Unit>> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static UseCaseFactory create(Provider<UseCase<Unit, Unit>> useCaseProvider) {
    return new UseCaseFactory(useCaseProvider);
  }

  public static DisallowChatPushViewModel createInstance(UseCase<Unit, Unit> useCase) {
    return new DisallowChatPushViewModel(useCase);
  }

  @Override
  public DisallowChatPushViewModel get() {
    return createInstance(useCaseProvider.get());
  }
}
