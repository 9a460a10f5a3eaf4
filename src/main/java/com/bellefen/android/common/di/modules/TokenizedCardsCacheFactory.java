/*
 * Adapts a MutableCollectionCache of TokenizedCardData into a ClearableCache of
 * Collection<TokenizedCardData> through TokenizedCardCacheModule.provideClearableCache. get()
 * takes the mutable cache from cardsProvider and routes through the static
 * provideTokenizedCardsCache. That method throws NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.TokenizedCardData;

import java.util.Collection;

import javax.inject.Provider;

import address.cache.ClearableCache;
import address.cache.MutableCollectionCache;

public final class TokenizedCardsCacheFactory implements dagger.internal.Factory<ClearableCache<Collection<TokenizedCardData>>> {
  private final TokenizedCardCacheModule module;

  /**
   * Whether each get() wraps the same mutable cache depends on how this provider is bound; this
   * factory asks it anew on every call.
   */
  private final Provider<MutableCollectionCache<TokenizedCardData>> cardsProvider;

  public TokenizedCardsCacheFactory(TokenizedCardCacheModule module,
      Provider<MutableCollectionCache<TokenizedCardData>> cardsProvider) {
    this.module = module;
    this.cardsProvider = cardsProvider;
  }

  public static TokenizedCardsCacheFactory create(TokenizedCardCacheModule module,
      Provider<MutableCollectionCache<TokenizedCardData>> cardsProvider) {
    return new TokenizedCardsCacheFactory(module, cardsProvider);
  }

  public static ClearableCache<Collection<TokenizedCardData>> provideTokenizedCardsCache(
      TokenizedCardCacheModule module,
      MutableCollectionCache<TokenizedCardData> storageClearableCache) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClearableCache(storageClearableCache));
  }

  @Override
  public ClearableCache<Collection<TokenizedCardData>> get() {
    // The provider's value goes straight to the module, so every ClearableCache handed out is
    // built from whatever cache cardsProvider returns at that moment.
    return provideTokenizedCardsCache(module, cardsProvider.get());
  }
}
