/*
 * Supplies ContentCardManagerImpl instances to Dagger: the factory holds a BrazeManager provider
 * and, on each get(), pulls a BrazeManager from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.bellefen.android.common.presentation.contentcard;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContentCardManagerImpl_Factory implements Factory<ContentCardManagerImpl> {
  private final Provider<BrazeManager> brazeManagerProvider;

  public ContentCardManagerImpl_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public ContentCardManagerImpl get() {
    return newInstance(brazeManagerProvider.get());
  }

  public static ContentCardManagerImpl_Factory create(
      Provider<BrazeManager> brazeManagerProvider) {
    return new ContentCardManagerImpl_Factory(brazeManagerProvider);
  }

  public static ContentCardManagerImpl newInstance(BrazeManager brazeManager) {
    return new ContentCardManagerImpl(brazeManager);
  }
}
