/*
 * Supplies Dagger with a ClearDailyDataUseCase wrapping a DailyRepository. get() resolves the
 * stored provider on each call and passes the result to newInstance.
 */
package app.daily;

import dagger.internal.Factory;

import app.provider.DailyRepository;

public final class GatewayHolderFactory implements Factory<ClearDailyDataUseCase> {
    private final javax.inject.Provider<DailyRepository> gateway;

    public GatewayHolderFactory(javax.inject.Provider<DailyRepository> gateway) {
        this.gateway = gateway;
    }

    public static GatewayHolderFactory create(javax.inject.Provider<DailyRepository> gateway) {
        return new GatewayHolderFactory(gateway);
    }

    public static ClearDailyDataUseCase newInstance(DailyRepository gateway) {
        return new ClearDailyDataUseCase(gateway);
    }

    @Override
    public ClearDailyDataUseCase get() {
        // Each call yields a new ClearDailyDataUseCase. Repository sharing depends on the
        // provider's binding.
        return newInstance(gateway.get());
    }
}
