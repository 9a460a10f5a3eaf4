/*
 * Supplies an ObservableUseCase that takes a Long and emits a kotlin Pair of ReactiveListData of
 * OrderSuccessInfo and ReactiveData of OrderEntity.
 * KotlinUseCaseModule.providesGetOrderSuccessInfoUseCase builds it from a
 * GetOrderSuccessInfoUseCase; create stores the module and provider, and get resolves the
 * dependency and delegates to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.OrderSuccessInfo;
import com.bellefen.android.checkout.domain.usecases.GetOrderSuccessInfoUseCase;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.entities.OrderEntity;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger matches this binding by its full generic type, so any injection site must request exactly
 * this ObservableUseCase signature.
 */
public final class KotlinUseCaseModule_ProvidesGetOrderSuccessInfoUseCaseFactory implements Factory<ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity>>>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetOrderSuccessInfoUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetOrderSuccessInfoUseCaseFactory(KotlinUseCaseModule module,
      Provider<GetOrderSuccessInfoUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Re-queries the provider and re-runs the module method on every call.
   */
  @Override
  public ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity>>> get() {
    return providesGetOrderSuccessInfoUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetOrderSuccessInfoUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetOrderSuccessInfoUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetOrderSuccessInfoUseCaseFactory(module, usecaseProvider);
  }

  public static ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity>>> providesGetOrderSuccessInfoUseCase(
      KotlinUseCaseModule instance, GetOrderSuccessInfoUseCase usecase) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGetOrderSuccessInfoUseCase(usecase));
  }
}
