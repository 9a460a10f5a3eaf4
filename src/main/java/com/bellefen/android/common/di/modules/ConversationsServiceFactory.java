/*
 * Supplies a ConversationsService made by ReviewsModule.provideBvReviewsSource from a
 * BVConversationsClient that get() resolves on every call.
 */
package com.bellefen.android.common.di.modules;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;

import app.conversations.ConversationsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no module instance. It calls the singleton ReviewsModule.INSTANCE directly, so only
 * the client provider is injected.
 */
public final class ConversationsServiceFactory implements Factory<ConversationsService> {
  private final Provider<BVConversationsClient> clientProvider;

  public ConversationsServiceFactory(Provider<BVConversationsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ConversationsService get() {
    // Each call resolves the client again and asks the module for a new service value; nothing is
    // kept in the factory.
    return provideConversationsService(clientProvider.get());
  }

  public static ConversationsServiceFactory create(
      Provider<BVConversationsClient> clientProvider) {
    return new ConversationsServiceFactory(clientProvider);
  }

  public static ConversationsService provideConversationsService(BVConversationsClient client) {
    // A null service causes checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReviewsModule.INSTANCE.provideBvReviewsSource(client));
  }
}
