/*
 * Supplies DeliveryOptionsUseCase instances to dependency injection, each one built from a
 * Resources value taken from the held Provider.
 */
package app.checkout6;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourcesDependentFactory implements Factory<DeliveryOptionsUseCase> {
    private final Provider<Resources> resourcesProvider;

    public ResourcesDependentFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesDependentFactory create(Provider<Resources> resourcesProvider) {
        return new ResourcesDependentFactory(resourcesProvider);
    }

    /**
     * Both get() and callers outside injection use this method, so the constructor call lives in
     * one place.
     */
    public static DeliveryOptionsUseCase newInstance(Resources resources) {
        return new DeliveryOptionsUseCase(resources);
    }

    @Override
    public DeliveryOptionsUseCase get() {
        // The provider is queried on every request, so each call returns a new
        // DeliveryOptionsUseCase.
        return newInstance(resourcesProvider.get());
    }
}
