/*
 * Builds AndroidResources from a Context provider; the Context is looked up at each get() call and
 * passed to newInstance, which calls the constructor.
 */
package com.bellefen.android.common.resources;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidResources_Factory implements Factory<AndroidResources> {
  private final Provider<Context> contextProvider;

  public AndroidResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResources get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidResources_Factory create(Provider<Context> contextProvider) {
    return new AndroidResources_Factory(contextProvider);
  }

  /**
   * This static path bypasses providers, for callers that already hold a Context.
   */
  public static AndroidResources newInstance(Context context) {
    return new AndroidResources(context);
  }
}
