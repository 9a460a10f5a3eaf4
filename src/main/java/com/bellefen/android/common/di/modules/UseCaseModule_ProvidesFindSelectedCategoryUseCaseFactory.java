/*
 * Provides a UseCase that maps CategorySearchInfo to a Pair of two Optional CategoryDomain values,
 * built from FindSelectedCategoryUseCase. Optional here is the Annimon Stream type, not
 * java.util.Optional, so callers must use that library's API on either element. get() resolves the
 * use case from its Provider and forwards it to UseCaseModule.providesFindSelectedCategoryUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain;
import com.bellefen.android.shop.catalog.domain.data.CategorySearchInfo;
import com.bellefen.android.shop.catalog.domain.usecases.FindSelectedCategoryUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesFindSelectedCategoryUseCaseFactory implements Factory<UseCase<CategorySearchInfo, Pair<Optional<CategoryDomain>, Optional<CategoryDomain>>>> {
    private final UseCaseModule module;

    private final Provider<FindSelectedCategoryUseCase> useCaseProvider;

    public UseCaseModule_ProvidesFindSelectedCategoryUseCaseFactory(UseCaseModule module, Provider<FindSelectedCategoryUseCase> useCaseProvider)
    {
        this.module = module;

        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<CategorySearchInfo, Pair<Optional<CategoryDomain>, Optional<CategoryDomain>>> get()
    {
        // Each call resolves the Provider again and makes a new module call.
        return providesFindSelectedCategoryUseCase(this.module, this.useCaseProvider.get());
    }

    public static UseCaseModule_ProvidesFindSelectedCategoryUseCaseFactory create(UseCaseModule module, Provider<FindSelectedCategoryUseCase> useCaseProvider)
    {
        return new UseCaseModule_ProvidesFindSelectedCategoryUseCaseFactory(module, useCaseProvider);
    }

    public static UseCase<CategorySearchInfo, Pair<Optional<CategoryDomain>, Optional<CategoryDomain>>> providesFindSelectedCategoryUseCase(UseCaseModule instance, FindSelectedCategoryUseCase useCase)
    {
        // checkNotNullFromProvides guards only the returned UseCase. Either Optional in the pair
        // that the use case later produces can still be empty.
        return Preconditions.checkNotNullFromProvides(instance.providesFindSelectedCategoryUseCase(useCase));
    }
}
