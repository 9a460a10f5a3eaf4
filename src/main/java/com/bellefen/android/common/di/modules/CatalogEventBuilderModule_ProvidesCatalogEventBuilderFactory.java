/*
 * Supplies the function that turns AddToWishlistTrackingData into a TrackingEvent, taken from
 * CatalogEventBuilderModule. No providers are involved, since the factory holds only the module.
 * Every get() calls the module again, so whether callers share one function object is up to the
 * module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData;
import com.bellefen.android.common.domain.tracking.TrackingEvent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogEventBuilderModule_ProvidesCatalogEventBuilderFactory implements Factory<Function1<AddToWishlistTrackingData, TrackingEvent>> {
  private final CatalogEventBuilderModule module;

  public CatalogEventBuilderModule_ProvidesCatalogEventBuilderFactory(
      CatalogEventBuilderModule module) {
    this.module = module;
  }

  @Override
  public Function1<AddToWishlistTrackingData, TrackingEvent> get() {
    return providesCatalogEventBuilder(module);
  }

  public static CatalogEventBuilderModule_ProvidesCatalogEventBuilderFactory create(
      CatalogEventBuilderModule module) {
    return new CatalogEventBuilderModule_ProvidesCatalogEventBuilderFactory(module);
  }

  public static Function1<AddToWishlistTrackingData, TrackingEvent> providesCatalogEventBuilder(
      CatalogEventBuilderModule instance) {
    // A null function from the module throws NullPointerException here, instead of failing later
    // when a caller invokes it.
    return Preconditions.checkNotNullFromProvides(instance.providesCatalogEventBuilder());
  }
}
