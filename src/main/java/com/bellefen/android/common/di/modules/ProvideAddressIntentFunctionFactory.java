/*
 * Returns the Function3 built by IntentModule.createAddressIntentFunction, which takes a Context,
 * an Address and a Boolean and gives an Intent.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.domain.data.Address;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function3;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public abstract class ProvideAddressIntentFunctionFactory implements Factory<Function3<Context, Address, Boolean, Intent>> {
  /**
   * The class is abstract and has no get(), so callers use this static method. A null from the
   * module throws NullPointerException.
   */
  public static Function3<Context, Address, Boolean, Intent> provide(IntentModule module) {
    return checkNotNullFromProvides(module.createAddressIntentFunction());
  }
}
