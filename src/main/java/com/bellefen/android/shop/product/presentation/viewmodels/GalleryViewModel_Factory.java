/*
 * Dagger factory for GalleryViewModel with a single Tracking dependency: create stores the
 * provider, and each get resolves it and builds a new view model through newInstance.
 */
package com.bellefen.android.shop.product.presentation.viewmodels;

import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<Tracking> trackingProvider;

  public GalleryViewModel_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Resolving here rather than in the constructor keeps the choice of a shared or fresh Tracking
    // with the provider.
    return newInstance(trackingProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<Tracking> trackingProvider) {
    return new GalleryViewModel_Factory(trackingProvider);
  }

  public static GalleryViewModel newInstance(Tracking tracking) {
    return new GalleryViewModel(tracking);
  }
}
