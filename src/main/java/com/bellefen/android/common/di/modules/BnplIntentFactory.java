/*
 * Exposes IntentModule's BNPL intent factory, a function that builds an Intent from a Context and
 * a list of BNPLInfoProvider, through a static call that rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider;

import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class BnplIntentFactory implements dagger.internal.Factory<Function2<Context, List<BNPLInfoProvider>, Intent>> {
  public static Function2<Context, List<BNPLInfoProvider>, Intent> provide(IntentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBnplIntentFactory());
  }
}
