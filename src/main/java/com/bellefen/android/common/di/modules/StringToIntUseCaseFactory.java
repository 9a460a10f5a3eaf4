/*
 * Supplies a UseCase from String to Integer, made by
 * DataUseCaseModule.provideStringToIntegerUseCase from a ColorParser. get() fetches a ColorParser
 * on every call and hands it through the static provideStringToIntUseCase, which throws
 * NullPointerException if the module returns null. No result is kept.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import app.usecase.ColorParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringToIntUseCaseFactory implements Factory<UseCase<String, Integer>> {
    private final DataUseCaseModule module;

    private final Provider<ColorParser> dependencyProvider;

    public StringToIntUseCaseFactory(DataUseCaseModule module,
                                               Provider<ColorParser> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static StringToIntUseCaseFactory create(DataUseCaseModule module, Provider<ColorParser> dependencyProvider){
        return new StringToIntUseCaseFactory(module, dependencyProvider);
    }

    public static UseCase<String, Integer> provideStringToIntUseCase(DataUseCaseModule instance, ColorParser dependency) {
        return Preconditions.checkNotNullFromProvides(instance.provideStringToIntegerUseCase(dependency));
    }

    @Override public UseCase<String, Integer> get() {
        return provideStringToIntUseCase(module, dependencyProvider.get());
    }
}
