/*
 * Exposes a ClearableCache of Payment as a Cache of Payment through
 * StorageModule.providePaymentCacheView. The ClearableCache comes from a separate binding, so
 * consumers of this binding see only the Cache type.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Payment;

import javax.inject.Provider;

import address.cache.Cache;
import address.cache.ClearableCache;

public final class PaymentUseCaseFactory implements dagger.internal.Factory<Cache<Payment>> {
    private final StorageModule module;
    private final Provider<ClearableCache<Payment>> provider;

    public PaymentUseCaseFactory(StorageModule module, Provider<ClearableCache<Payment>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PaymentUseCaseFactory create(StorageModule module, Provider<ClearableCache<Payment>> provider) {
        return new PaymentUseCaseFactory(module, provider);
    }


    public static Cache<Payment> providePaymentUseCase(StorageModule instance, ClearableCache<Payment> fetchPayment) {
        // checkNotNullFromProvides throws NullPointerException if providePaymentCacheView returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentCacheView(fetchPayment));
    }

    @Override
    public Cache<Payment> get() {
        // The underlying ClearableCache is requested from its provider on each get.
        return providePaymentUseCase(module, provider.get());
    }
}
