package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * This class has no fields and no create method, so the static method is the only way to obtain
 * the intent factory.
 */
public final class IntentFactoryLambdaFactory implements dagger.internal.Factory<Function1<Context, Intent>> {

    public static Function1<Context, Intent> provideIntentFactoryLambda(IntentModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.intentFactory());
    }

    // Only the static provider method is used; this factory is never used as a provider itself.
    @Override
    public Function1<Context, Intent> get() {
        throw new UnsupportedOperationException();
    }
}
