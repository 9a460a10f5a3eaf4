/*
 * Supplies KeywordSearchUseCase objects from three injected inputs: the catalog model, a logger
 * and an encoding given as a plain String. The providers are stored unresolved and are read only
 * inside get().
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.shop.catalog.interfaces.ICatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KeywordSearchUseCase_Factory implements Factory<KeywordSearchUseCase> {
  private final Provider<ICatalogModel> catalogModelProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Injected as a plain String value, resolved each time get() runs, then passed unchanged as the
   * encoding argument.
   */
  private final Provider<String> encodingProvider;

  public KeywordSearchUseCase_Factory(Provider<ICatalogModel> catalogModelProvider,
      Provider<Logger> loggerProvider, Provider<String> encodingProvider) {
    this.catalogModelProvider = catalogModelProvider;
    this.loggerProvider = loggerProvider;
    this.encodingProvider = encodingProvider;
  }

  @Override
  public KeywordSearchUseCase get() {
    // Each call reads all three providers and builds a new use case, with arguments in constructor
    // order: catalog model, logger, encoding.
    return newInstance(catalogModelProvider.get(), loggerProvider.get(), encodingProvider.get());
  }

  public static KeywordSearchUseCase_Factory create(Provider<ICatalogModel> catalogModelProvider,
      Provider<Logger> loggerProvider, Provider<String> encodingProvider) {
    return new KeywordSearchUseCase_Factory(catalogModelProvider, loggerProvider, encodingProvider);
  }

  public static KeywordSearchUseCase newInstance(ICatalogModel catalogModel, Logger logger,
      String encoding) {
    return new KeywordSearchUseCase(catalogModel, logger, encoding);
  }
}
