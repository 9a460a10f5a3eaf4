/*
 * Supplies FileHelper by passing a Context from its provider to CheckoutModule2.provideFileHelper,
 * with a null check on the result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import address.FileHelper;

import javax.inject.Provider;

public final class ContextServiceFactory implements dagger.internal.Factory<FileHelper> {
  private final CheckoutModule2 module;

  private final Provider<Context> context;

  public ContextServiceFactory(CheckoutModule2 module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  public static ContextServiceFactory create(CheckoutModule2 module, Provider<Context> context) {
    return new ContextServiceFactory(module, context);
  }

  public static FileHelper provideContextService(CheckoutModule2 module, Context context) {
    // checkNotNullFromProvides throws NullPointerException when provideFileHelper returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFileHelper(context));
  }

  @Override
  public FileHelper get() {
    // The Context provider is queried each time get() runs.
    return provideContextService(module, context.get());
  }
}
