/*
 * Supplies a CollectionCache<TokenizedCardData> by passing a MutableCollectionCache of the same
 * element type to TokenizedCardCacheModule.provideCollectionCache. Consumers that ask for
 * CollectionCache see only the type the module returns, while the mutable cache reaches this class
 * through its own provider. get() resolves that provider on every call and rejects a null module
 * result with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import address.cache.CollectionCache;
import address.cache.MutableCollectionCache;
import com.bellefen.android.checkout.domain.data.TokenizedCardData;

import javax.inject.Provider;

public final class TokenizedCardUseCaseFactory implements dagger.internal.Factory<CollectionCache<TokenizedCardData>> {
  private final TokenizedCardCacheModule module;

  private final Provider<MutableCollectionCache<TokenizedCardData>> repositoryProvider;

  public TokenizedCardUseCaseFactory(
      TokenizedCardCacheModule module,
      Provider<MutableCollectionCache<TokenizedCardData>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static TokenizedCardUseCaseFactory create(
      TokenizedCardCacheModule module,
      Provider<MutableCollectionCache<TokenizedCardData>> repositoryProvider) {
    return new TokenizedCardUseCaseFactory(module, repositoryProvider);
  }

  public static CollectionCache<TokenizedCardData> provideTokenizedCardUseCase(TokenizedCardCacheModule module,
      MutableCollectionCache<TokenizedCardData> mutableCollectionCache) {
    // The mutable cache is forwarded as given; what the module returns for it decides what every
    // CollectionCache consumer shares.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCollectionCache(mutableCollectionCache));
  }

  @Override
  public CollectionCache<TokenizedCardData> get() {
    return provideTokenizedCardUseCase(module, repositoryProvider.get());
  }
}
