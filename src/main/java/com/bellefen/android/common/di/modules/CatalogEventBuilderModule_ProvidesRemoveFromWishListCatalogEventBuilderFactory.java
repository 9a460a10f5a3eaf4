/*
 * Supplies the function that turns a String into a TrackingEvent for wishlist removal, taken from
 * CatalogEventBuilderModule. The factory holds only the module and resolves no providers. Each
 * get() asks the module anew, so function reuse depends on the module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.TrackingEvent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogEventBuilderModule_ProvidesRemoveFromWishListCatalogEventBuilderFactory implements Factory<Function1<String, TrackingEvent>> {
  private final CatalogEventBuilderModule module;

  public CatalogEventBuilderModule_ProvidesRemoveFromWishListCatalogEventBuilderFactory(
      CatalogEventBuilderModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, TrackingEvent> get() {
    return providesRemoveFromWishListCatalogEventBuilder(module);
  }

  public static CatalogEventBuilderModule_ProvidesRemoveFromWishListCatalogEventBuilderFactory create(
      CatalogEventBuilderModule module) {
    return new CatalogEventBuilderModule_ProvidesRemoveFromWishListCatalogEventBuilderFactory(module);
  }

  public static Function1<String, TrackingEvent> providesRemoveFromWishListCatalogEventBuilder(
      CatalogEventBuilderModule instance) {
    // A null function from the module throws NullPointerException here, rather than reaching a
    // caller that would invoke it.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveFromWishListCatalogEventBuilder());
  }
}
