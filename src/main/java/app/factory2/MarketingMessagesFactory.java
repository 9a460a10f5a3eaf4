/*
 * Creates a CatalogProductOverviewMapper on each get(), giving it a use case that maps a
 * MessageInfo to a list of MarketingMessage, resolved from the provider per call.
 */
package app.factory2;

import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.common.domain.data.MessageInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarketingMessagesFactory implements Factory<CatalogProductOverviewMapper> {
  /**
   * The full generic type is kept so the mapper receives exactly a UseCase from MessageInfo to a
   * List of MarketingMessage, and a provider of a differently typed use case will not compile
   * here.
   */
  private final Provider<UseCase<MessageInfo, List<MarketingMessage>>> provider;

  public MarketingMessagesFactory(Provider<UseCase<MessageInfo, List<MarketingMessage>>> provider) {
    this.provider = provider;
  }

  public static MarketingMessagesFactory create(
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> provider) {
    return new MarketingMessagesFactory(provider);
  }

  public static CatalogProductOverviewMapper newInstance(
      UseCase<MessageInfo, List<MarketingMessage>> marketingMessagesUsecase) {
    return new CatalogProductOverviewMapper(marketingMessagesUsecase);
  }

  @Override
  public CatalogProductOverviewMapper get() {
    return newInstance(provider.get());
  }
}
