/*
 * Dagger factory that builds a JsonSerializer by resolving a Gson provider in get and passing it
 * to the JsonSerializer constructor.
 */
package app.serialization;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GsonFactory implements Factory<JsonSerializer> {
    private final Provider<Gson> gsonProvider;

    public GsonFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static GsonFactory create(Provider<Gson> gsonProvider) {
        return new GsonFactory(gsonProvider);
    }

    public static JsonSerializer newInstance(Gson gson) {
        return new JsonSerializer(gson);
    }

    @Override
    public JsonSerializer get() {
        // Each call resolves the Gson provider again and wraps the result in a new JsonSerializer.
        return newInstance(gsonProvider.get());
    }
}
