/*
 * Builds ClearCheckoutCachesUseCase from seven providers of ClearableCache, one per cached
 * checkout value: address, voucher, ATL delivery option, selected payment, tokenized payment
 * collection, phone and communication subscription. create() and the constructor only store the
 * providers. Each get() resolves all seven and passes them to newInstance(), which calls the use
 * case constructor. Argument order is the same in every method.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.TokenizedPayment;
import com.bellefen.android.common.domain.stores.ClearableCache;

import java.util.Collection;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearCheckoutCachesUseCase_Factory implements Factory<ClearCheckoutCachesUseCase> {
  private final Provider<ClearableCache<AddressItem>> addressCacheProvider;

  /**
   * The voucher cache and the phone cache share the type ClearableCache<String>. Only their
   * position in the parameter lists tells them apart, and swapping them would still compile.
   */
  private final Provider<ClearableCache<String>> voucherCacheProvider;

  private final Provider<ClearableCache<Delivery.ATL>> atlCacheProvider;

  private final Provider<ClearableCache<Payment>> selectedPaymentCacheProvider;

  private final Provider<ClearableCache<Collection<TokenizedPayment>>> tokenizedCardsCacheProvider;

  private final Provider<ClearableCache<String>> phoneCacheProvider;

  private final Provider<ClearableCache<CommunicationSubscription>> commSubscriptionCacheProvider;

  /**
   * The parameter order here must match the order used in create(), get() and newInstance(). The
   * two String cache providers, voucher in second place and phone in sixth, can be exchanged
   * without any type error.
   */
  public ClearCheckoutCachesUseCase_Factory(
      Provider<ClearableCache<AddressItem>> addressCacheProvider,
      Provider<ClearableCache<String>> voucherCacheProvider,
      Provider<ClearableCache<Delivery.ATL>> atlCacheProvider,
      Provider<ClearableCache<Payment>> selectedPaymentCacheProvider,
      Provider<ClearableCache<Collection<TokenizedPayment>>> tokenizedCardsCacheProvider,
      Provider<ClearableCache<String>> phoneCacheProvider,
      Provider<ClearableCache<CommunicationSubscription>> commSubscriptionCacheProvider) {
    this.addressCacheProvider = addressCacheProvider;
    this.voucherCacheProvider = voucherCacheProvider;
    this.atlCacheProvider = atlCacheProvider;
    this.selectedPaymentCacheProvider = selectedPaymentCacheProvider;
    this.tokenizedCardsCacheProvider = tokenizedCardsCacheProvider;
    this.phoneCacheProvider = phoneCacheProvider;
    this.commSubscriptionCacheProvider = commSubscriptionCacheProvider;
  }

  @Override
  public ClearCheckoutCachesUseCase get() {
    // All seven providers are resolved on every call, in constructor order. A new use case is
    // built each time, even if some providers hand back shared cache objects.
    return newInstance(addressCacheProvider.get(), voucherCacheProvider.get(), atlCacheProvider.get(), selectedPaymentCacheProvider.get(), tokenizedCardsCacheProvider.get(), phoneCacheProvider.get(), commSubscriptionCacheProvider.get());
  }

  public static ClearCheckoutCachesUseCase_Factory create(
      Provider<ClearableCache<AddressItem>> addressCacheProvider,
      Provider<ClearableCache<String>> voucherCacheProvider,
      Provider<ClearableCache<Delivery.ATL>> atlCacheProvider,
      Provider<ClearableCache<Payment>> selectedPaymentCacheProvider,
      Provider<ClearableCache<Collection<TokenizedPayment>>> tokenizedCardsCacheProvider,
      Provider<ClearableCache<String>> phoneCacheProvider,
      Provider<ClearableCache<CommunicationSubscription>> commSubscriptionCacheProvider) {
    return new ClearCheckoutCachesUseCase_Factory(addressCacheProvider, voucherCacheProvider, atlCacheProvider, selectedPaymentCacheProvider, tokenizedCardsCacheProvider, phoneCacheProvider, commSubscriptionCacheProvider);
  }

  /**
   * The two ClearableCache<String> arguments go to the constructor in positions two and six.
   * Callers must keep voucher before phone, because the types cannot catch a mix-up.
   */
  public static ClearCheckoutCachesUseCase newInstance(
      ClearableCache<AddressItem> addressCache, ClearableCache<String> voucherCache,
      ClearableCache<Delivery.ATL> atlCache, ClearableCache<Payment> selectedPaymentCache,
      ClearableCache<Collection<TokenizedPayment>> tokenizedCardsCache,
      ClearableCache<String> phoneCache, ClearableCache<CommunicationSubscription> commSubscriptionCache) {
    return new ClearCheckoutCachesUseCase(addressCache, voucherCache, atlCache, selectedPaymentCache, tokenizedCardsCache, phoneCache, commSubscriptionCache);
  }
}
