package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.data.CatalogueIntentData;

import kotlin.jvm.functions.Function3;

import p10.e_2;
import p10.i_2;

public final class CatalogueIntentFunctionFactory implements
        e_2<Function3<Context, Brand, CatalogueIntentData.Type, Intent>> {

    /**
     * The function takes a Context, a Brand and a CatalogueIntentData.Type, in that order, and
     * comes from IntentModule.catalogueIntentFunction.
     */
    public static Function3<Context, Brand, CatalogueIntentData.Type, Intent> provideCatalogueIntentFunction(
            IntentModule instance) {
        return i_2.f(instance.catalogueIntentFunction());
    }
}
