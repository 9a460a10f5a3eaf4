/*
 * Binds GetMarketingMessagesForProductUseCase to UseCase<MessageInfo, List<MarketingMessage>>,
 * using the shop.product MessageInfo type. get() looks up the concrete use case through
 * useCaseProvider, then the static method passes it to the module's method of the same name and
 * checks the result for null before it is returned.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.MessageInfo;
import com.bellefen.android.shop.product.domain.usecases.GetMarketingMessagesForProductUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetMarketingMessagesForProductUseCaseFactory implements Factory<UseCase<MessageInfo, List<MarketingMessage>>> {
  private final UseCaseModule module;

  /**
   * Resolved lazily: get() asks it for an instance on each call, so the concrete use case is not
   * created when this factory is built.
   */
  private final Provider<GetMarketingMessagesForProductUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetMarketingMessagesForProductUseCaseFactory(UseCaseModule module,
                                                                            Provider<GetMarketingMessagesForProductUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<MessageInfo, List<MarketingMessage>> get() {
    return providesGetMarketingMessagesForProductUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetMarketingMessagesForProductUseCaseFactory create(
      UseCaseModule module, Provider<GetMarketingMessagesForProductUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetMarketingMessagesForProductUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<MessageInfo, List<MarketingMessage>> providesGetMarketingMessagesForProductUseCase(
      UseCaseModule instance,
      GetMarketingMessagesForProductUseCase useCase) {
    // The module method shares its name with this static method but takes only the use case; a
    // null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGetMarketingMessagesForProductUseCase(useCase));
  }
}
