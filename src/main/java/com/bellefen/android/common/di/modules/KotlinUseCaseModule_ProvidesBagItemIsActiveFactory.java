/*
 * Supplies a UseCase that takes a bag item paired with a map of validation errors and returns a
 * Long. KotlinUseCaseModule.providesBagItemIsActive builds it from a ValidateErrorCodeUseCase.
 * get() resolves that dependency and hands it to the module through the static helper, which
 * rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.entities.BagItemEntity;
import app.checkout5.ValidateErrorCodeUseCase;
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes ValidateErrorCodeUseCase as a UseCase. Its input pairs a bag item with a map of validation
 * errors keyed by string, and its output is a Long.
 */
public final class KotlinUseCaseModule_ProvidesBagItemIsActiveFactory implements Factory<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> {
    private final KotlinUseCaseModule module;

    /**
     * Holds a Provider rather than the use case itself, so the use case is obtained only when
     * get() runs, and again on every call.
     */
    private final Provider<ValidateErrorCodeUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvidesBagItemIsActiveFactory(KotlinUseCaseModule module,
            Provider<ValidateErrorCodeUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> get() {
        // Returns the module's result unchanged apart from the null check; this factory holds no
        // state besides its two fields.
        return providesBagItemIsActive(module, usecaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesBagItemIsActiveFactory create(KotlinUseCaseModule module,
            Provider<ValidateErrorCodeUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvidesBagItemIsActiveFactory(module, usecaseProvider);
    }

    /**
     * Lets a caller with an existing ValidateErrorCodeUseCase call the module directly. A null
     * result becomes a NullPointerException.
     */
    public static UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> providesBagItemIsActive(
            KotlinUseCaseModule instance, ValidateErrorCodeUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.providesBagItemIsActive(useCase));
    }
}
