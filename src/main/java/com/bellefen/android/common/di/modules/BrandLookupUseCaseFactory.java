/*
 * Exposes UseCaseModule2.toBrandUseCase as a Dagger factory for the UseCase that maps a String to
 * a Brand. create only wraps the constructor. get pairs the held module with a
 * GetNewProductDetailsBrandUseCase from the provider before calling the static method, which
 * callers that already hold the dependency can call directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsBrandUseCase;

/**
 * toBrandUseCase builds the String-to-Brand use case from a GetNewProductDetailsBrandUseCase. That serializer is the
 * only dependency injected here.
 */
public final class BrandLookupUseCaseFactory implements dagger.internal.Factory<UseCase<String, Brand>> {
    /**
     * The module instance is fixed at construction and reused for every call; only the dependency
     * comes from a provider.
     */
    private final UseCaseModule2 module;
    private final Provider<GetNewProductDetailsBrandUseCase> provider;

    public BrandLookupUseCaseFactory(UseCaseModule2 module, Provider<GetNewProductDetailsBrandUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BrandLookupUseCaseFactory create(UseCaseModule2 module, Provider<GetNewProductDetailsBrandUseCase> provider) {
        return new BrandLookupUseCaseFactory(module, provider);
    }


    public static UseCase<String, Brand> provideBrandLookupUseCase(UseCaseModule2 instance, GetNewProductDetailsBrandUseCase implementation) {
        // checkNotNullFromProvides throws NullPointerException if toBrandUseCase returns null, so
        // get never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toBrandUseCase(implementation));
    }

    /**
     * The GetNewProductDetailsBrandUseCase is requested from the provider on every call.
     */
    @Override
    public UseCase<String, Brand> get() {
        return provideBrandLookupUseCase(module, provider.get());
    }
}
