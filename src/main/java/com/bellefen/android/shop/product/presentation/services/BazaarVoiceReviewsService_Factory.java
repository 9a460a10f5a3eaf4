/*
 * Dagger factory that builds BazaarVoiceReviewsService from a provided BVConversationsClient.
 * create only wraps the provider; each get asks the provider for a client and passes it to
 * newInstance, which always constructs a new service.
 */
package com.bellefen.android.shop.product.presentation.services;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BazaarVoiceReviewsService_Factory implements Factory<BazaarVoiceReviewsService> {
  private final Provider<BVConversationsClient> bvClientProvider;

  public BazaarVoiceReviewsService_Factory(Provider<BVConversationsClient> bvClientProvider) {
    this.bvClientProvider = bvClientProvider;
  }

  @Override
  public BazaarVoiceReviewsService get() {
    // The client is fetched when get runs, not in the constructor, so the provider decides whether
    // a client is reused.
    return newInstance(bvClientProvider.get());
  }

  public static BazaarVoiceReviewsService_Factory create(
      Provider<BVConversationsClient> bvClientProvider) {
    return new BazaarVoiceReviewsService_Factory(bvClientProvider);
  }

  public static BazaarVoiceReviewsService newInstance(BVConversationsClient bvClient) {
    return new BazaarVoiceReviewsService(bvClient);
  }
}
