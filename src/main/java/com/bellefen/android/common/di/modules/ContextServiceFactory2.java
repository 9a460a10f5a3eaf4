/*
 * Supplies a Tooltip by passing a Context to CheckoutModule2.provideAppRatingManager. get()
 * fetches the Context on each call and delegates to the static provideTooltip, which throws
 * NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import javax.inject.Provider;

import app.callbacks.Tooltip;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextServiceFactory2 implements Factory<Tooltip> {
    private final CheckoutModule2 module;

    private final Provider<Context> contextProvider;

    public ContextServiceFactory2(CheckoutModule2 module,
                                               Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory2 create(CheckoutModule2 module, Provider<Context> contextProvider){
        return new ContextServiceFactory2(module, contextProvider);
    }

    public static Tooltip provideTooltip(CheckoutModule2 instance, Context dependency) {
        // The Context reaches the module unchanged; the null check on the result is the only step
        // added here.
        return Preconditions.checkNotNullFromProvides(instance.provideAppRatingManager(dependency));
    }

    @Override public Tooltip get() {
        return provideTooltip(module, contextProvider.get());
    }
}
