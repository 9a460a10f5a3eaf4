package app.injection.factories;

import com.google.gson.Gson;

import javax.inject.Provider;

import p10.e_2;

import s60.z_2;

/**
 * Each get() builds a new ApiClientFactory. Nothing is kept between calls, so each caller gets its
 * own instance.
 */
public final class ClientGsonFactory implements e_2<ApiClientFactory> {
    private final Provider<z_2> clientProvider;
    private final Provider<Gson> gsonProvider;

    public ClientGsonFactory(Provider<z_2> clientProvider, Provider<Gson> gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ClientGsonFactory create(Provider<z_2> clientProvider,
            Provider<Gson> gsonProvider) {
        return new ClientGsonFactory(clientProvider, gsonProvider);
    }

    public static ApiClientFactory newInstance(z_2 client, Gson gson) {
        return new ApiClientFactory(client, gson);
    }

    @Override
    public ApiClientFactory get() {
        // Java evaluates arguments left to right, so the client provider is queried before the
        // Gson provider.
        return newInstance(clientProvider.get(), gsonProvider.get());
    }
}
