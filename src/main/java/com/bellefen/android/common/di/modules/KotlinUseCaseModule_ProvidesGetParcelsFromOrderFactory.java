/*
 * Supplies a UseCase from OrderEntity to a List of OrderParcel by passing a
 * GetParcelsFromOrderUseCase from its provider to KotlinUseCaseModule.providesGetParcelsFromOrder.
 * Unlike the rx2 bindings around it, the result type is the plain UseCase interface; create builds
 * the factory and get delegates to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.entities.OrderEntity;
import com.bellefen.android.profile.orders.domain.data.OrderParcel;
import com.bellefen.android.profile.orders.domain.usecases.GetParcelsFromOrderUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetParcelsFromOrderFactory implements Factory<UseCase<OrderEntity, List<OrderParcel>>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetParcelsFromOrderUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetParcelsFromOrderFactory(KotlinUseCaseModule module,
      Provider<GetParcelsFromOrderUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Resolves the dependency before calling the module, and does so again on each call since
   * nothing is cached.
   */
  @Override
  public UseCase<OrderEntity, List<OrderParcel>> get() {
    return providesGetParcelsFromOrder(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetParcelsFromOrderFactory create(
      KotlinUseCaseModule module, Provider<GetParcelsFromOrderUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetParcelsFromOrderFactory(module, usecaseProvider);
  }

  public static UseCase<OrderEntity, List<OrderParcel>> providesGetParcelsFromOrder(
      KotlinUseCaseModule instance, GetParcelsFromOrderUseCase usecase) {
    // Throws NullPointerException if the module returns null, so no caller gets a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesGetParcelsFromOrder(usecase));
  }
}
