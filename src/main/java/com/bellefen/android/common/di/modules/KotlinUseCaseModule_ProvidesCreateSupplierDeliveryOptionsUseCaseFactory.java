/*
 * Supplies a UseCase that turns a list of ValidateResponseEntity.Shipment into a map from String
 * keys to lists of Delivery. KotlinUseCaseModule.providesCreateSupplierDeliveryOptionsUseCase
 * builds it from a CreateSupplierDeliveryOptionsUseCase. get() resolves the concrete use case and
 * passes it through the static helper, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.v2.usecases.CreateSupplierDeliveryOptionsUseCase;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesCreateSupplierDeliveryOptionsUseCaseFactory implements Factory<UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>> {
    private final KotlinUseCaseModule module;

    /**
     * A Provider rather than an instance, so the concrete use case is requested only when get()
     * runs, and again on each call.
     */
    private final Provider<CreateSupplierDeliveryOptionsUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvidesCreateSupplierDeliveryOptionsUseCaseFactory(
            KotlinUseCaseModule module,
            Provider<CreateSupplierDeliveryOptionsUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> get() {
        // Returns the module's object unchanged apart from the null check. This factory keeps
        // nothing between calls.
        return providesCreateSupplierDeliveryOptionsUseCase(module, usecaseProvider.get());
    }

    /**
     * Builds the same factory as the constructor; no Provider is touched until get().
     */
    public static KotlinUseCaseModule_ProvidesCreateSupplierDeliveryOptionsUseCaseFactory create(
            KotlinUseCaseModule module,
            Provider<CreateSupplierDeliveryOptionsUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvidesCreateSupplierDeliveryOptionsUseCaseFactory(module, usecaseProvider);
    }

    /**
     * Lets a caller with an existing use case reach the module without the Provider step.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> providesCreateSupplierDeliveryOptionsUseCase(
            KotlinUseCaseModule instance, CreateSupplierDeliveryOptionsUseCase usecase) {
        return Preconditions.checkNotNullFromProvides(instance.providesCreateSupplierDeliveryOptionsUseCase(usecase));
    }
}
