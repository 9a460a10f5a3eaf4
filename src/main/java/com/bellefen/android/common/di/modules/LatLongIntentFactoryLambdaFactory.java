package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.domain.data.LatLong;

import kotlin.jvm.functions.Function2;

public final class LatLongIntentFactoryLambdaFactory implements dagger.internal.Factory<Function2<String, LatLong, Intent>> {

    /**
     * Takes the IntentModule directly, not through a provider, so the caller must already hold the
     * module instance.
     */
    public static Function2<String, LatLong, Intent> provideLatLongIntentFactoryLambda(IntentModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.latLongIntentFactory());
    }

    // Only the static provider method is used; this factory is never used as a provider itself.
    @Override
    public Function2<String, LatLong, Intent> get() {
        throw new UnsupportedOperationException();
    }
}
