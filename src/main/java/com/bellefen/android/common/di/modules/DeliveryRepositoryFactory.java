package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.profile.MfaRepository;
import auth.session.MfaService;

/**
 * Despite its name, this builds MfaRepository from an MfaService and a io.reactivex.Scheduler via
 * GlobalRepositoriesModule.provideMfaRepository. No delivery type is involved.
 */
public final class DeliveryRepositoryFactory implements dagger.internal.Factory<MfaRepository> {
    private final GlobalRepositoriesModule module;
    private final Provider<MfaService> provider;
    private final Provider<io.reactivex.Scheduler> schedulerProvider;

    public DeliveryRepositoryFactory(GlobalRepositoriesModule module, Provider<MfaService> provider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        this.module = module;
        this.provider = provider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DeliveryRepositoryFactory create(GlobalRepositoriesModule module, Provider<MfaService> provider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        return new DeliveryRepositoryFactory(module, provider, schedulerProvider);
    }


    public static MfaRepository provideDeliveryRepository(GlobalRepositoriesModule instance, MfaService serviceApi, io.reactivex.Scheduler scheduler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMfaRepository(serviceApi, scheduler));
    }

    /**
     * Both dependencies are fetched on each call in argument order: the MfaService first, then the
     * io.reactivex.Scheduler.
     */
    @Override
    public MfaRepository get() {
        return provideDeliveryRepository(module, provider.get(), schedulerProvider.get());
    }
}
