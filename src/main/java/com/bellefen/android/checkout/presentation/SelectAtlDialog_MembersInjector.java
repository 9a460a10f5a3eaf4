/*
 * Hands a SelectAtlDialog its Tracking dependency: the injector keeps a Provider, and
 * injectMembers takes one Tracking from it and writes it straight into the dialog's tracking
 * field.
 */
package com.bellefen.android.checkout.presentation;

import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAtlDialog_MembersInjector implements MembersInjector<SelectAtlDialog> {
  private final Provider<Tracking> trackingProvider;

  public SelectAtlDialog_MembersInjector(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<SelectAtlDialog> create(Provider<Tracking> trackingProvider) {
    return new SelectAtlDialog_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(SelectAtlDialog instance) {
    // A new get() call is made on every injection, so whether dialogs share one Tracking depends
    // on how the provider's binding is scoped.
    injectTracking(instance, trackingProvider.get());
  }

  @Tracker
  public static void injectTracking(SelectAtlDialog instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
