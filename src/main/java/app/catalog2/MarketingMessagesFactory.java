/*
 * Dagger factory for MapCatalogProductUseCase, which depends on Resources and on a use case that
 * turns a MessageInfo into a list of MarketingMessage. Both dependencies are held as providers and
 * resolved only when get runs, then passed to newInstance in that order.
 */
package app.catalog2;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.common.domain.data.MessageInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarketingMessagesFactory implements Factory<MapCatalogProductUseCase> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Provides the use case that maps a MessageInfo to a List of MarketingMessage.
   */
  private final Provider<UseCase<MessageInfo, List<MarketingMessage>>> useCaseProvider;

  public MarketingMessagesFactory(Provider<Resources> resourcesProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> useCaseProvider) {this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MarketingMessagesFactory create(Provider<Resources> resourcesProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> useCaseProvider) {
    return new MarketingMessagesFactory( resourcesProvider,  useCaseProvider);
  }

  /**
   * Static form for callers that already hold both dependencies.
   */
  public static MapCatalogProductUseCase newInstance(Resources resources,
      UseCase<MessageInfo, List<MarketingMessage>> messageUseCase) {
    return new MapCatalogProductUseCase(resources, messageUseCase);
  }

  @Override
  public MapCatalogProductUseCase get() {
    // Because Java evaluates arguments left to right, Resources is resolved before the message use
    // case. Each call builds a new instance.
    return newInstance(resourcesProvider.get(), useCaseProvider.get());
  }
}
