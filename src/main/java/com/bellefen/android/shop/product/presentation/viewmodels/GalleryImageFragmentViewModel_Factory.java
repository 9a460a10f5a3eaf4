/*
 * Dagger factory for GalleryImageFragmentViewModel: create stores a Tracking provider, and each
 * get resolves it and passes the Tracking to newInstance, which always constructs a new view
 * model.
 */
package com.bellefen.android.shop.product.presentation.viewmodels;

import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GalleryImageFragmentViewModel_Factory
    implements Factory<GalleryImageFragmentViewModel> {
  private final Provider<Tracking> trackingProvider;

  public GalleryImageFragmentViewModel_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public GalleryImageFragmentViewModel get() {
    // Tracking is resolved on each call, leaving it to the provider whether instances share it.
    return newInstance(trackingProvider.get());
  }

  public static GalleryImageFragmentViewModel_Factory create(Provider<Tracking> trackingProvider) {
    return new GalleryImageFragmentViewModel_Factory(trackingProvider);
  }

  public static GalleryImageFragmentViewModel newInstance(Tracking tracking) {
    return new GalleryImageFragmentViewModel(tracking);
  }
}
