/*
 * Supplies a UseCase from MessageInfo to an Optional of OperationalMessage, built by
 * UseCaseModule2.toOperationalMessageUseCase from an OperationalMessageUseCase. get() reads the
 * message-source provider and calls the static provideOperationalMessageUseCase, which throws a
 * NullPointerException if the module returns null. The Optional is part of the type of the use
 * case produced, not of this null check.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.MessageInfo;
import com.bellefen.android.common.domain.data.OperationalMessage;
import com.bellefen.android.data.common.usecases.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.product.OperationalMessageUseCase;

public final class OperationalMessageUseCaseFactory implements Factory<UseCase<MessageInfo, Optional<OperationalMessage>>> {
  private final UseCaseModule2 useCaseModule;

  private final Provider<OperationalMessageUseCase> messageSource;

  public OperationalMessageUseCaseFactory(UseCaseModule2 useCaseModule,
      Provider<OperationalMessageUseCase> messageSource) {
    this.useCaseModule = useCaseModule;
    this.messageSource = messageSource;
  }

  public static OperationalMessageUseCaseFactory create(UseCaseModule2 useCaseModule,
      Provider<OperationalMessageUseCase> messageSource) {
    return new OperationalMessageUseCaseFactory(useCaseModule, messageSource);
  }

  public static UseCase<MessageInfo, Optional<OperationalMessage>> provideOperationalMessageUseCase(
      UseCaseModule2 instance, OperationalMessageUseCase messageSource) {
    return Preconditions.checkNotNullFromProvides(instance.toOperationalMessageUseCase(messageSource));
  }

  @Override
  public UseCase<MessageInfo, Optional<OperationalMessage>> get() {
    // The message source is requested on each call, so the factory never holds one between calls.
    return provideOperationalMessageUseCase(useCaseModule, messageSource.get());
  }
}
