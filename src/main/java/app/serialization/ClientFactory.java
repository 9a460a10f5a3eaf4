/*
 * Dagger factory that builds an ApiClient by resolving a ProductDetailRepository provider in get
 * and passing it to the ApiClient constructor.
 */
package app.serialization;

import app.productdetails.ProductDetailRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClientFactory implements Factory<ApiClient> {
    private final Provider<ProductDetailRepository> serviceProvider;

    public ClientFactory(Provider<ProductDetailRepository> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ClientFactory create(Provider<ProductDetailRepository> serviceProvider) {
        return new ClientFactory(serviceProvider);
    }

    public static ApiClient newInstance(ProductDetailRepository service) {
        return new ApiClient(service);
    }

    @Override
    public ApiClient get() {
        // Each call asks the provider again, so a new ApiClient is built every time.
        return newInstance(serviceProvider.get());
    }
}
