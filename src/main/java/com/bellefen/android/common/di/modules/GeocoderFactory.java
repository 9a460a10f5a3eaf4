/*
 * Supplies an android.location.Geocoder that the singleton LocationModule.INSTANCE builds from the
 * Application. It therefore keeps no module field and holds only the Application provider, which
 * it asks on every get() before the not-null check on the result.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.location.Geocoder;

import javax.inject.Provider;

public final class GeocoderFactory implements dagger.internal.Factory<Geocoder> {
  private final Provider<Application> applicationProvider;

  public GeocoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static GeocoderFactory create(Provider<Application> applicationProvider) {
    return new GeocoderFactory(applicationProvider);
  }

  public static Geocoder provideGeocoder(Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideGeocoder(application));
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(applicationProvider.get());
  }
}
