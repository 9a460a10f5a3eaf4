/*
 * Supplies a UseCase from a list of String to a String, made by UseCaseModule2.toStringListUseCase
 * from a SkuFilterUseCase. get() fetches the SkuFilterUseCase on each call and delegates to the
 * static provideSortOptionsUseCase, which returns the module's result after a null check. No
 * instance is kept between calls.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.catalog2.SkuFilterUseCase;

public final class SortOptionsUseCaseFactory implements Factory<UseCase<List<String>, String>> {
    private final UseCaseModule2 module;

    private final Provider<SkuFilterUseCase> dependencyProvider;

    public SortOptionsUseCaseFactory(UseCaseModule2 module,
                                               Provider<SkuFilterUseCase> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SortOptionsUseCaseFactory create(UseCaseModule2 module, Provider<SkuFilterUseCase> dependencyProvider){
        return new SortOptionsUseCaseFactory(module, dependencyProvider);
    }

    public static UseCase<List<String>, String> provideSortOptionsUseCase(UseCaseModule2 instance, SkuFilterUseCase dependency) {
        return Preconditions.checkNotNullFromProvides(instance.toStringListUseCase(dependency));
    }

    @Override public UseCase<List<String>, String> get() {
        return provideSortOptionsUseCase(module, dependencyProvider.get());
    }
}
