/*
 * Supplies a CompletableUseCase taking a String, built from a RemoveFromWishListUseCase, a
 * Tracking instance and a function from String to TrackingEvent. Each dependency comes from its
 * own Provider. get() resolves all three and passes them, with the stored module, to the static
 * method, which calls the module's providesRemoveFromWishListCatalogueUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.tracking.TrackingEvent;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesRemoveFromWishListCatalogueUseCaseFactory implements Factory<CompletableUseCase<String>> {
  private final UseCaseModule module;

  private final Provider<RemoveFromWishListUseCase> usecaseProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Provides a Kotlin Function1 from String to TrackingEvent, passed unchanged to the module
   * method.
   */
  private final Provider<Function1<String, TrackingEvent>> eventBuilderProvider;

  public UseCaseModule_ProvidesRemoveFromWishListCatalogueUseCaseFactory(UseCaseModule module,
      Provider<RemoveFromWishListUseCase> usecaseProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function1<String, TrackingEvent>> eventBuilderProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
    this.trackingProvider = trackingProvider;
    this.eventBuilderProvider = eventBuilderProvider;
  }

  /**
   * Resolves all three providers on every call, so each get() builds a new binding through the
   * module.
   */
  @Override
  public CompletableUseCase<String> get() {
    return providesRemoveFromWishListCatalogueUseCase(module, usecaseProvider.get(), trackingProvider.get(), eventBuilderProvider.get());
  }

  /**
   * Takes the same four arguments, in the same order, as the constructor.
   */
  public static UseCaseModule_ProvidesRemoveFromWishListCatalogueUseCaseFactory create(
      UseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function1<String, TrackingEvent>> eventBuilderProvider) {
    return new UseCaseModule_ProvidesRemoveFromWishListCatalogueUseCaseFactory(module, usecaseProvider, trackingProvider, eventBuilderProvider);
  }

  /**
   * The module method combines the use case, tracking and the event builder, and the result passes
   * through Preconditions.check.
   */
  public static CompletableUseCase<String> providesRemoveFromWishListCatalogueUseCase(
      UseCaseModule instance, RemoveFromWishListUseCase usecase, Tracking tracking,
      Function1<String, TrackingEvent> eventBuilder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveFromWishListCatalogueUseCase(usecase, tracking, eventBuilder));
  }
}
