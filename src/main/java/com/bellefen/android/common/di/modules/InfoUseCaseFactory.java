/*
 * Provides a use case from a list of InfoEntity to a list of String. get() takes an
 * InfoMessagesUseCase from its provider and gives it to UseCaseModule.provideInfoEntityStrings
 * through the static provide method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.entities.validate.InfoEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import app.checkout5.InfoMessagesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InfoUseCaseFactory implements Factory<UseCase<List<InfoEntity>, List<String>>> {
  private final UseCaseModule module;

  private final Provider<InfoMessagesUseCase> requestProvider;

  public InfoUseCaseFactory(UseCaseModule module,
      Provider<InfoMessagesUseCase> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static InfoUseCaseFactory create(UseCaseModule module,
      Provider<InfoMessagesUseCase> requestProvider) {
    return new InfoUseCaseFactory(module, requestProvider);
  }

  public static UseCase<List<InfoEntity>, List<String>> provideInfoUseCase(UseCaseModule instance,
      InfoMessagesUseCase request) {
    // The static form can be called with the dependency already in hand, skipping the provider. A
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoEntityStrings(request));
  }

  @Override
  public UseCase<List<InfoEntity>, List<String>> get() {
    return provideInfoUseCase(module, requestProvider.get());
  }
}
