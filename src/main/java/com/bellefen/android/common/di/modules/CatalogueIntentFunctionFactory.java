/*
 * Supplies a Function3 that maps a Context, a Brand and a CatalogueIntentData.Type to an Intent.
 * It takes the function straight from IntentModule.catalogueIntentFunction and needs no other
 * dependencies.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.data.CatalogueIntentData;

import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueIntentFunctionFactory implements
        Factory<Function3<Context, Brand, CatalogueIntentData.Type, Intent>> {

    private final IntentModule module;

    public CatalogueIntentFunctionFactory(IntentModule module) {
        this.module = module;
    }

    @Override
    public Function3<Context, Brand, CatalogueIntentData.Type, Intent> get() {
        return provideCatalogueIntentFunction(module);
    }

    public static Function3<Context, Brand, CatalogueIntentData.Type, Intent> provideCatalogueIntentFunction(
            IntentModule instance) {
        // Each call asks the module again. A null result makes Dagger's check throw
        // NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(instance.catalogueIntentFunction());
    }
}
