package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.profile.MfaRepository;
import auth.session.MfaService;

/**
 * Despite its name, this builds MfaRepository from an MfaService and a u10.t_2 via
 * GlobalRepositoriesModule.provideMfaRepository. No delivery type is involved.
 */
public final class DeliveryRepositoryFactory implements dagger.internal.Factory<MfaRepository> {
    private final GlobalRepositoriesModule module;
    private final Provider<MfaService> provider;
    private final Provider<u10.t_2> schedulerProvider;

    public DeliveryRepositoryFactory(GlobalRepositoriesModule module, Provider<MfaService> provider, Provider<u10.t_2> schedulerProvider) {
        this.module = module;
        this.provider = provider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DeliveryRepositoryFactory create(GlobalRepositoriesModule module, Provider<MfaService> provider, Provider<u10.t_2> schedulerProvider) {
        return new DeliveryRepositoryFactory(module, provider, schedulerProvider);
    }


    public static MfaRepository provideDeliveryRepository(GlobalRepositoriesModule instance, MfaService serviceApi, u10.t_2 scheduler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMfaRepository(serviceApi, scheduler));
    }

    /**
     * Both dependencies are fetched on each call in argument order: the MfaService first, then the
     * u10.t_2.
     */
    @Override
    public MfaRepository get() {
        return provideDeliveryRepository(module, provider.get(), schedulerProvider.get());
    }
}
