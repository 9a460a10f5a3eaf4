/*
 * Wires the operational-message lookup into the object graph. Calling get() resolves an
 * OperationalMessageUseCase from useCaseProvider. The static method then passes it through the
 * module's toOperationalMessageUseCase, and a null return from that call throws before it is
 * returned.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.OperationalMessage;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.common.domain.data.MessageInfo;
import app.product.OperationalMessageUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds OperationalMessageUseCase to UseCase<MessageInfo,
 * Optional<OperationalMessage>>, so consumers get the interface and not the concrete class.
 */
public final class UseCaseModule_ProvidesGetOperationalMessagingForProductUseCaseFactory implements Factory<UseCase<MessageInfo, Optional<OperationalMessage>>> {
  private final UseCaseModule module;

  /**
   * The MessageInfo in this binding is com.bellefen.android.common.domain.data.MessageInfo, not
   * the shop.product MessageInfo used by the marketing-messages factory, so the two bindings have
   * distinct key types.
   */
  private final Provider<OperationalMessageUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetOperationalMessagingForProductUseCaseFactory(
      UseCaseModule module,
      Provider<OperationalMessageUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<MessageInfo, Optional<OperationalMessage>> get() {
    return providesGetOperationalMessagingForProductUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetOperationalMessagingForProductUseCaseFactory create(
      UseCaseModule module,
      Provider<OperationalMessageUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetOperationalMessagingForProductUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<MessageInfo, Optional<OperationalMessage>> providesGetOperationalMessagingForProductUseCase(
      UseCaseModule instance,
      OperationalMessageUseCase useCase) {
    // checkNotNullFromProvides turns a null from toOperationalMessageUseCase into a
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.toOperationalMessageUseCase(useCase));
  }
}
