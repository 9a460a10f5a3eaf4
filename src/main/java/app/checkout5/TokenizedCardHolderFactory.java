/*
 * Creates LoadTokenizedCardsUseCase around the CollectionCache of TokenizedCardData that the
 * Provider returns, with one new use case per get() call.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.TokenizedCardData;

import javax.inject.Provider;

import address.cache.CollectionCache;
import dagger.internal.Factory;

public final class TokenizedCardHolderFactory implements Factory<LoadTokenizedCardsUseCase> {
  /**
   * Keyed by the full generic type CollectionCache<TokenizedCardData>, the same type the
   * remove-payment factory requests.
   */
  private final Provider<CollectionCache<TokenizedCardData>> provider;

  public TokenizedCardHolderFactory(Provider<CollectionCache<TokenizedCardData>> provider) {
    this.provider = provider;
  }

  public static TokenizedCardHolderFactory create(
      Provider<CollectionCache<TokenizedCardData>> provider) {
    return new TokenizedCardHolderFactory(provider);
  }

  /**
   * get() delegates here, so direct callers and Dagger build the use case the same way.
   */
  public static LoadTokenizedCardsUseCase newInstance(
      CollectionCache<TokenizedCardData> tokenizedCard) {
    return new LoadTokenizedCardsUseCase(tokenizedCard);
  }

  @Override
  public LoadTokenizedCardsUseCase get() {
    return newInstance(provider.get());
  }
}
