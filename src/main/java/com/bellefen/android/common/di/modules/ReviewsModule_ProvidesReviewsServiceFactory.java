/*
 * Supplies a ReviewsService built by ReviewsModule from a BVConversationsClient. ReviewsModule is
 * reached through its static INSTANCE field, so this factory stores no module. It keeps only the
 * client provider and resolves it on each get().
 */
package com.bellefen.android.common.di.modules;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;
import com.bellefen.android.shop.product.domain.repositories.services.ReviewsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsModule_ProvidesReviewsServiceFactory implements Factory<ReviewsService> {
  private final Provider<BVConversationsClient> bvConversationsClientProvider;

  public ReviewsModule_ProvidesReviewsServiceFactory(
      Provider<BVConversationsClient> bvConversationsClientProvider) {
    this.bvConversationsClientProvider = bvConversationsClientProvider;
  }

  @Override
  public ReviewsService get() {
    // The client is fetched from its provider at request time, not when the factory is built.
    return providesReviewsService(bvConversationsClientProvider.get());
  }

  public static ReviewsModule_ProvidesReviewsServiceFactory create(
      Provider<BVConversationsClient> bvConversationsClientProvider) {
    return new ReviewsModule_ProvidesReviewsServiceFactory(bvConversationsClientProvider);
  }

  public static ReviewsService providesReviewsService(BVConversationsClient bvConversationsClient) {
    // A null service from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReviewsModule.INSTANCE.providesReviewsService(bvConversationsClient));
  }
}
