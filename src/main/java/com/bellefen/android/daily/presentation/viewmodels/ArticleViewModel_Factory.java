/*
 * Builds ArticleViewModel for Dagger from two providers, a deep-link use case and a logger. get()
 * asks each provider for a value on every call and hands both to newInstance. newInstance can also
 * be called directly with ready-made arguments.
 */
package com.bellefen.android.daily.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider;

  private final Provider<Logger> logProvider;

  public ArticleViewModel_Factory(
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<Logger> logProvider) {
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.logProvider = logProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Each call reads both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(handleDeepLinkUseCaseProvider.get(), logProvider.get());
  }

  /**
   * Static entry point that wraps the providers without reading them; no value is produced until
   * get().
   */
  public static ArticleViewModel_Factory create(
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<Logger> logProvider) {
    return new ArticleViewModel_Factory(handleDeepLinkUseCaseProvider, logProvider);
  }

  public static ArticleViewModel newInstance(
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase, Logger log) {
    return new ArticleViewModel(handleDeepLinkUseCase, log);
  }
}
