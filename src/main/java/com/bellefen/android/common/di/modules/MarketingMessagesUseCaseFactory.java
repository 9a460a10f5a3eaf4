/*
 * Adapts a MarketingMessagesUseCase into a UseCase from MessageInfo to a list of MarketingMessage,
 * using UseCaseModule2.toMarketingMessagesUseCase. The get method resolves the source use case
 * from its provider each time and passes it to the static proxy, which callers that already hold a
 * source use case can also call directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.common.domain.data.MessageInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import app.product.MarketingMessagesUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingMessagesUseCaseFactory implements Factory<UseCase<MessageInfo, List<MarketingMessage>>> {
  private final UseCaseModule2 module;

  private final Provider<MarketingMessagesUseCase> provider;

  public MarketingMessagesUseCaseFactory(UseCaseModule2 module,
      Provider<MarketingMessagesUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase<MessageInfo, List<MarketingMessage>> get() {
    return proxyProvideMarketingMessages(module, provider.get());
  }

  public static MarketingMessagesUseCaseFactory create(UseCaseModule2 module,
      Provider<MarketingMessagesUseCase> provider) {
    return new MarketingMessagesUseCaseFactory(module, provider);
  }

  public static UseCase<MessageInfo, List<MarketingMessage>> proxyProvideMarketingMessages(
      UseCaseModule2 instance, MarketingMessagesUseCase useCase) {
    // The module's result is passed back as is, except that null causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.toMarketingMessagesUseCase(useCase));
  }
}
