/*
 * Supplies an ObservableUseCase that takes a Pair<File, Float> and emits a File. It is obtained
 * from KotlinUseCaseModule.providesScaleBitmapUseCase, given an ObservableUseCase<Unit, File> and
 * a Scheduler. Both dependencies sit behind providers and are resolved only when get() is called.
 * The module instance passed at construction is the one every call goes through.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesScaleBitmapUseCaseFactory implements Factory<ObservableUseCase<Pair<File, Float>, File>> {
    private final KotlinUseCaseModule module;

    /**
     * Holds the Unit-to-File use case lazily. Its value is taken on each get(), not at
     * construction.
     */
    private final Provider<ObservableUseCase<Unit, File>> createTempFileUseCaseProvider;

    /**
     * The Scheduler is resolved per call, like the other provider, and handed to the module
     * untouched.
     */
    private final Provider<Scheduler> schedulerProvider;

    public KotlinUseCaseModule_ProvidesScaleBitmapUseCaseFactory(KotlinUseCaseModule module, Provider<ObservableUseCase<Unit, File>> createTempFileUseCaseProvider, Provider<Scheduler> schedulerProvider) {
        this.module = module;
        this.createTempFileUseCaseProvider = createTempFileUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The temp-file use case is fetched before the scheduler. No result is cached, so each call
     * asks the module for a new ObservableUseCase.
     */
    @Override
    public ObservableUseCase<Pair<File, Float>, File> get() {
        return providesScaleBitmapUseCase(module, createTempFileUseCaseProvider.get(), schedulerProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesScaleBitmapUseCaseFactory create(KotlinUseCaseModule module, Provider<ObservableUseCase<Unit, File>> createTempFileUseCaseProvider, Provider<Scheduler> schedulerProvider) {
        return new KotlinUseCaseModule_ProvidesScaleBitmapUseCaseFactory(module, createTempFileUseCaseProvider, schedulerProvider);
    }

    /**
     * ouc is the Unit-to-File use case, passed to the module unchanged. The result passes through
     * Preconditions.checkProvided.
     */
    public static ObservableUseCase<Pair<File, Float>, File> providesScaleBitmapUseCase(KotlinUseCaseModule instance, ObservableUseCase<Unit, File> ouc, Scheduler scheduler) {
        // A null from the module causes checkNotNullFromProvides to throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesScaleBitmapUseCase(ouc, scheduler));
    }
}
