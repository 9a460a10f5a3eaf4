/*
 * Provides the cache of TokenizedCardData from TokenizedCardCacheModule, which needs only a
 * DateProvider. get() resolves the DateProvider and defers to provideInstance, and a null cache
 * from the module raises NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import address.cache.MutableCollectionCache;
import app.core.DateProvider;

import com.bellefen.android.checkout.domain.data.TokenizedCardData;

import javax.inject.Provider;

public final class CardTokenizerFactory
    implements dagger.internal.Factory<MutableCollectionCache<TokenizedCardData>> {
  private final TokenizedCardCacheModule module;

  /**
   * Yields the DateProvider, the module's only input besides the module itself.
   */
  private final Provider<DateProvider> cardGatewayProvider;

  public CardTokenizerFactory(TokenizedCardCacheModule module,
      Provider<DateProvider> cardGatewayProvider) {
    this.module = module;
    this.cardGatewayProvider = cardGatewayProvider;
  }

  @Override
  public MutableCollectionCache<TokenizedCardData> get() {
    // Nothing is kept here, so each get() asks the module again.
    return provideInstance(module, cardGatewayProvider.get());
  }

  public static CardTokenizerFactory newInstance(TokenizedCardCacheModule module,
      Provider<DateProvider> cardGatewayProvider) {
    return new CardTokenizerFactory(module, cardGatewayProvider);
  }

  public static MutableCollectionCache<TokenizedCardData> provideInstance(
      TokenizedCardCacheModule module, DateProvider cardGateway) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMutableCollectionCache(cardGateway));
  }
}
