/*
 * Builds AndroidFileRepository from an Android Context that is taken from its provider only when
 * get() runs. create() wraps the provider, and newInstance calls the constructor directly.
 */
package com.bellefen.android.common.repositories;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidFileRepository_Factory implements Factory<AndroidFileRepository> {
  private final Provider<Context> contextProvider;

  public AndroidFileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidFileRepository get() {
    // A new repository is made on every call.
    return newInstance(contextProvider.get());
  }

  public static AndroidFileRepository_Factory create(Provider<Context> contextProvider) {
    return new AndroidFileRepository_Factory(contextProvider);
  }

  public static AndroidFileRepository newInstance(Context context) {
    return new AndroidFileRepository(context);
  }
}
