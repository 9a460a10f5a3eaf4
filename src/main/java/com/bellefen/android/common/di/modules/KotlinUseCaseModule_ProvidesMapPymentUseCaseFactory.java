/*
 * Binds a UseCase from MapPaymentsInput to ReactiveListData of Payment for Dagger. It takes a
 * MapPaymentsUseCase from the provider and hands it to the module's providesMapPymentUseCase. The
 * result is null-checked before it is returned. The construct–get–static-call sequence needs no
 * particular call order beyond building the factory first.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput;
import com.bellefen.android.checkout.domain.usecases.MapPaymentsUseCase;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesMapPymentUseCaseFactory implements Factory<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> {
  private final KotlinUseCaseModule module;

  /**
   * Supplies the MapPaymentsUseCase that the module method expects; it is queried again on each
   * get().
   */
  private final Provider<MapPaymentsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesMapPymentUseCaseFactory(KotlinUseCaseModule module,
      Provider<MapPaymentsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<MapPaymentsInput, ReactiveListData<Payment>> get() {
    // Deferring the provider call to here means each request may receive a different use case
    // unless the provider is scoped.
    return providesMapPymentUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesMapPymentUseCaseFactory create(
      KotlinUseCaseModule module, Provider<MapPaymentsUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesMapPymentUseCaseFactory(module, usecaseProvider);
  }

  /**
   * Static path for callers holding a use case already; it returns the Preconditions.f result.
   */
  public static UseCase<MapPaymentsInput, ReactiveListData<Payment>> providesMapPymentUseCase(
      KotlinUseCaseModule instance, MapPaymentsUseCase usecase) {
    // A null module result throws NullPointerException here; otherwise the value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesMapPymentUseCase(usecase));
  }
}
