package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.OperationalMessage;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.MessageInfo;
import com.bellefen.android.shop.product.domain.usecases.GetOperationalMessagingForProductUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds GetOperationalMessagingForProductUseCase to UseCase<MessageInfo,
 * Optional<OperationalMessage>>, so consumers get the interface and not the concrete class.
 */
public final class UseCaseModule_ProvidesGetOperationalMessagingForProductUseCaseFactory implements Factory<UseCase<MessageInfo, Optional<OperationalMessage>>> {
  private final UseCaseModule module;

  private final Provider<GetOperationalMessagingForProductUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetOperationalMessagingForProductUseCaseFactory(
      UseCaseModule module,
      Provider<GetOperationalMessagingForProductUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is stored between calls. Each call resolves useCaseProvider and runs the module method
   * again.
   */
  @Override
  public UseCase<MessageInfo, Optional<OperationalMessage>> get() {
    return providesGetOperationalMessagingForProductUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetOperationalMessagingForProductUseCaseFactory create(
      UseCaseModule module,
      Provider<GetOperationalMessagingForProductUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetOperationalMessagingForProductUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case, with the same result as get().
   */
  public static UseCase<MessageInfo, Optional<OperationalMessage>> providesGetOperationalMessagingForProductUseCase(
      UseCaseModule instance,
      GetOperationalMessagingForProductUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetOperationalMessagingForProductUseCase(useCase));
  }
}
