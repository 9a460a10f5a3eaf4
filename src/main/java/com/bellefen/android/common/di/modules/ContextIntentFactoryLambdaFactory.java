package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextIntentFactoryLambdaFactory implements dagger.internal.Factory<Function2<Context, String, Intent>> {

    /**
     * The intentFactory argument has the same type that
     * IntentFactoryLambdaFactory.provideIntentFactoryLambda returns, so that method's output can
     * be passed straight in.
     */
    public static Function2<Context, String, Intent> provideContextIntentFactoryLambda(IntentModule instance, Function1<Context, Intent> intentFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.contextIntentFactory(intentFactory));
    }

    // Only the static provider method is used; this factory is never used as a provider itself.
    @Override
    public Function2<Context, String, Intent> get() {
        throw new UnsupportedOperationException();
    }
}
