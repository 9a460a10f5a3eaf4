/*
 * Supplies the checkout-messaging use case to Dagger under the interface type
 * UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>>. A call to get() pulls a
 * GetCheckoutMessagingForProductUseCase from useCaseProvider and hands it, with the stored
 * UseCaseModule, to the static provides method. That method delegates to the module's
 * toCheckoutMessageUseCase and rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.bag.domain.data.CheckoutMessage;
import com.bellefen.android.bag.domain.data.CheckoutMessageInfo;
import com.bellefen.android.checkout.domain.usecases.GetCheckoutMessagingForProductUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetCheckoutMessagingForProductUseCaseFactory implements Factory<UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>>> {
  private final UseCaseModule module;

  private final Provider<GetCheckoutMessagingForProductUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetCheckoutMessagingForProductUseCaseFactory(UseCaseModule module,
                                                                            Provider<GetCheckoutMessagingForProductUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>> get() {
    // The provider is asked for an instance on every call and nothing is cached here, so each
    // get() returns whatever the module method builds from that lookup.
    return providesGetCheckoutMessagingForProductUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetCheckoutMessagingForProductUseCaseFactory create(
      UseCaseModule module, Provider<GetCheckoutMessagingForProductUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetCheckoutMessagingForProductUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>> providesGetCheckoutMessagingForProductUseCase(
      UseCaseModule instance,
      GetCheckoutMessagingForProductUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding is never handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.toCheckoutMessageUseCase(useCase));
  }
}
