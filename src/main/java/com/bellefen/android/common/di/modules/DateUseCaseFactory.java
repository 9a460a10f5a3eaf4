/*
 * Wraps UseCaseModule.provideDateUseCaseOrEspresso so Dagger can build a UseCase from Date to
 * Boolean. get resolves the TradingHoursChecker, then the Boolean flag, and passes both to the
 * static provide, which throws a NullPointerException on a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import app.factory2.TradingHoursChecker;
import java.util.Date;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a UseCase from Date to Boolean via provideDateUseCaseOrEspresso, which receives a
 * TradingHoursChecker and the enabled flag.
 */
public final class DateUseCaseFactory implements Factory<UseCase<Date, Boolean>> {
    private final UseCaseModule module;

    private final Provider<TradingHoursChecker> dateProvider;

    /**
     * Boxed flag: provide takes a primitive boolean, so get unboxes this value, and a null from
     * the provider throws a NullPointerException before the module is called.
     */
    private final Provider<Boolean> enabledProvider;

    public DateUseCaseFactory(UseCaseModule module, Provider<TradingHoursChecker> dateProvider,
                              Provider<Boolean> enabledProvider) {
        this.module = module;
        this.dateProvider = dateProvider;
        this.enabledProvider = enabledProvider;
    }

    public static DateUseCaseFactory create(UseCaseModule module, Provider<TradingHoursChecker> dateProvider,
                                            Provider<Boolean> enabledProvider) {
        return new DateUseCaseFactory(module, dateProvider, enabledProvider);
    }

    /**
     * The TradingHoursChecker parameter is named dateProvider, but it is an already resolved
     * value, not a javax Provider.
     */
    @SuppressWarnings("unchecked")
    public static UseCase<Date, Boolean> provide(UseCaseModule module, TradingHoursChecker dateProvider,
                                                 boolean enabled) {
        return Preconditions.checkNotNullFromProvides(module.provideDateUseCaseOrEspresso(dateProvider, enabled));
    }

    @Override
    public UseCase<Date, Boolean> get() {
        return provide(module, dateProvider.get(), enabledProvider.get());
    }
}
