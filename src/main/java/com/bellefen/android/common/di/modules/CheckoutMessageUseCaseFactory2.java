/*
 * Provides a use case from CheckoutMessageInfo to Optional<CheckoutMessage>. The stored provider
 * is read only inside get(), which then goes through the static provide method, so the module call
 * and its null check happen in one place.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.bag.domain.data.CheckoutMessage;
import com.bellefen.android.bag.domain.data.CheckoutMessageInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import com.bellefen.android.checkout.domain.usecases.GetCheckoutMessagingForProductUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the checkout-message use case by handing a GetCheckoutMessagingForProductUseCase to
 * UseCaseModule2.toCheckoutMessageUseCase.
 */
public final class CheckoutMessageUseCaseFactory2 implements
    Factory<UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>>> {
  private final UseCaseModule2 module;

  /**
   * The factory stores the provider, not the use case itself, so constructing the factory creates
   * no GetCheckoutMessagingForProductUseCase; get() reads the provider once per call.
   */
  private final Provider<GetCheckoutMessagingForProductUseCase> requestProvider;

  public CheckoutMessageUseCaseFactory2(UseCaseModule2 module,
      Provider<GetCheckoutMessagingForProductUseCase> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static CheckoutMessageUseCaseFactory2 create(UseCaseModule2 module,
      Provider<GetCheckoutMessagingForProductUseCase> requestProvider) {
    return new CheckoutMessageUseCaseFactory2(module, requestProvider);
  }

  /**
   * Static, so the use case can be built without a factory instance. The module's result passes
   * through Preconditions.f before it is returned.
   */
  public static UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>> provideCheckoutMessageUseCase(
      UseCaseModule2 instance, GetCheckoutMessagingForProductUseCase request) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException; otherwise
    // the module's object is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.toCheckoutMessageUseCase(request));
  }

  @Override
  public UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>> get() {
    return provideCheckoutMessageUseCase(module, requestProvider.get());
  }
}
