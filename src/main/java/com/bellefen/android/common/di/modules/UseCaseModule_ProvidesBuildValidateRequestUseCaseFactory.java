/*
 * Turns a ValidatePaymentRequestBuilder into a UseCase from OrderInfo to ValidateRequestEntity for
 * injection. The conversion happens in the module's toValidateRequestUseCase, and this factory
 * only resolves the builder and forwards it.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.OrderInfo;
import app.checkout5.ValidatePaymentRequestBuilder;
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesBuildValidateRequestUseCaseFactory implements Factory<UseCase<OrderInfo, ValidateRequestEntity>> {
    private final UseCaseModule module;

    /**
     * This is the factory's only dependency. get() reads it once per call and passes the value
     * straight through to the module.
     */
    private final Provider<ValidatePaymentRequestBuilder> usecaseProvider;

    public UseCaseModule_ProvidesBuildValidateRequestUseCaseFactory(UseCaseModule module, Provider<ValidatePaymentRequestBuilder> usecaseProvider)
    {
        this.module = module;

        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public UseCase<OrderInfo, ValidateRequestEntity> get()
    {
        // The builder use case is resolved on every call. Whether it is shared between calls
        // depends on how ValidatePaymentRequestBuilder is bound.
        return providesBuildValidateRequestUseCase(this.module, this.usecaseProvider.get());
    }

    public static UseCaseModule_ProvidesBuildValidateRequestUseCaseFactory create(UseCaseModule module, Provider<ValidatePaymentRequestBuilder> usecaseProvider)
    {
        return new UseCaseModule_ProvidesBuildValidateRequestUseCaseFactory(module, usecaseProvider);
    }

    public static UseCase<OrderInfo, ValidateRequestEntity> providesBuildValidateRequestUseCase(UseCaseModule instance, ValidatePaymentRequestBuilder usecase)
    {
        // The module method called here is toValidateRequestUseCase, not a method named after this
        // binding. A NullPointerException is thrown if that method returns null.
        return Preconditions.checkNotNullFromProvides(instance.toValidateRequestUseCase(usecase));
    }
}
