/*
 * Dagger factory that wraps an OkHttpClient in a JalteviaClient. get asks the provider for a
 * client on every call and hands it to newInstance, so a new JalteviaClient is made each time,
 * while the OkHttpClient is shared whenever its provider returns the same one.
 */
package com.bellefen.android.deeplink.domain.repositories;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class JalteviaClient_Factory implements Factory<JalteviaClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public JalteviaClient_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public JalteviaClient get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static JalteviaClient_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new JalteviaClient_Factory(okHttpClientProvider);
  }

  public static JalteviaClient newInstance(OkHttpClient okHttpClient) {
    return new JalteviaClient(okHttpClient);
  }
}
