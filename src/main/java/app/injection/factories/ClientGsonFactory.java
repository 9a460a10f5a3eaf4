/*
 * Supplies ApiClientFactory instances to a Dagger graph. On each get() it resolves an OkHttpClient
 * provider and a Gson provider and passes both to the ApiClientFactory constructor through
 * newInstance.
 */
package app.injection.factories;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class ClientGsonFactory implements Factory<ApiClientFactory> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;

    public ClientGsonFactory(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ClientGsonFactory create(Provider<OkHttpClient> clientProvider,
            Provider<Gson> gsonProvider) {
        return new ClientGsonFactory(clientProvider, gsonProvider);
    }

    public static ApiClientFactory newInstance(OkHttpClient client, Gson gson) {
        return new ApiClientFactory(client, gson);
    }

    @Override
    public ApiClientFactory get() {
        // Resolves the client first, then Gson, and builds a new ApiClientFactory on every call.
        return newInstance(clientProvider.get(), gsonProvider.get());
    }
}
