/*
 * Builds RemovePaymentUseCase from the app.profile ProfileRepository, the CheckoutModel and a
 * CollectionCache of TokenizedCardData. get() reads the three Providers left to right and passes
 * the values to the constructor, so each call produces a new use case. Whether the cache instance
 * is shared with other use cases depends on its binding, not on this factory.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.TokenizedCardData;

import javax.inject.Provider;

import address.cache.CollectionCache;
import app.profile.ProfileRepository;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

public final class TokenizedCardFactory implements Factory<RemovePaymentUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CheckoutModel> accountProvider;

  /**
   * This is the same CollectionCache<TokenizedCardData> type that the tokenized-card loading
   * factory requests.
   */
  private final Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider;

  public TokenizedCardFactory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CheckoutModel> accountProvider,
      Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountProvider = accountProvider;
    this.tokenizedCardProvider = tokenizedCardProvider;
  }

  public static TokenizedCardFactory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CheckoutModel> accountProvider,
      Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider) {
    return new TokenizedCardFactory(profileRepositoryProvider, accountProvider, tokenizedCardProvider);
  }

  /**
   * Argument order is profile repository, model, cache, following the constructor. The three types
   * differ, so a swap does not compile.
   */
  public static RemovePaymentUseCase newInstance(ProfileRepository profileRepository, CheckoutModel account,
      CollectionCache<TokenizedCardData> tokenizedCard) {
    return new RemovePaymentUseCase(profileRepository, account, tokenizedCard);
  }

  @Override
  public RemovePaymentUseCase get() {
    return newInstance(profileRepositoryProvider.get(), accountProvider.get(), tokenizedCardProvider.get());
  }
}
