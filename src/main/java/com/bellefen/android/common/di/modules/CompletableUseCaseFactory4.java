/*
 * Supplies a CompletableUseCase over String, built by UseCaseModule2.toUpdateEmailUseCase from an
 * UpdateEmailUseCase. get() reads the request provider and delegates to the static
 * provideCompletableUseCase, which throws a NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import app.factory4.UpdateEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletableUseCaseFactory4 implements Factory<CompletableUseCase<String>> {
  private final UseCaseModule2 useCaseModule;

  private final Provider<UpdateEmailUseCase> request;

  public CompletableUseCaseFactory4(UseCaseModule2 useCaseModule,
      Provider<UpdateEmailUseCase> request) {
    this.useCaseModule = useCaseModule;
    this.request = request;
  }

  public static CompletableUseCaseFactory4 create(UseCaseModule2 useCaseModule,
      Provider<UpdateEmailUseCase> request) {
    return new CompletableUseCaseFactory4(useCaseModule, request);
  }

  public static CompletableUseCase<String> provideCompletableUseCase(UseCaseModule2 instance,
      UpdateEmailUseCase request) {
    return Preconditions.checkNotNullFromProvides(instance.toUpdateEmailUseCase(request));
  }

  @Override
  public CompletableUseCase<String> get() {
    // An UpdateEmailUseCase is fetched from its provider on every call, and the factory keeps
    // nothing between calls.
    return provideCompletableUseCase(useCaseModule, request.get());
  }
}
