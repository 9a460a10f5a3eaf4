/*
 * Supplies a ClearableCache of Delivery.ATL, built by StorageModule.provideDeliveryCache from a
 * DateProvider and an io.reactivex.Scheduler. The factory keeps the module and both providers; get
 * reads the providers and calls the static method, which fails with NullPointerException if the
 * module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;

import javax.inject.Provider;

import address.cache.ClearableCache;
import app.core.DateProvider;

public final class DeliveryAtlFactory implements dagger.internal.Factory<ClearableCache<Delivery.ATL>> {
    private final StorageModule module;
    /**
     * Despite its name, this provider yields a DateProvider, which is passed as the first argument
     * of provideDeliveryCache.
     */
    private final Provider<DateProvider> repositoryProvider;
    private final Provider<io.reactivex.Scheduler> schedulerProvider;

    public DeliveryAtlFactory(StorageModule module, Provider<DateProvider> repositoryProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DeliveryAtlFactory create(StorageModule module, Provider<DateProvider> repositoryProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        return new DeliveryAtlFactory(module, repositoryProvider, schedulerProvider);
    }

    public static ClearableCache<Delivery.ATL> provideDeliveryAtl(StorageModule instance, DateProvider repository, io.reactivex.Scheduler scheduler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDeliveryCache(repository, scheduler));
    }

    /**
     * Nothing is kept between calls. Each call fetches a DateProvider and a io.reactivex.Scheduler from their
     * providers and runs the module method again.
     */
    @Override
    public ClearableCache<Delivery.ATL> get() {
        // Java evaluates arguments left to right, so the DateProvider is fetched before the
        // Scheduler; if that first fetch throws, the scheduler provider is never asked.
        return provideDeliveryAtl(module, repositoryProvider.get(), schedulerProvider.get());
    }
}
