/*
 * Creates a ProductPageSizeCalculator from an Android Context. get() reads the Context provider on
 * every call and hands the value to newInstance, so each call yields a new calculator.
 */
package com.bellefen.android.shop.catalog.utils;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductPageSizeCalculator_Factory implements Factory<ProductPageSizeCalculator> {
  private final Provider<Context> contextProvider;

  public ProductPageSizeCalculator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductPageSizeCalculator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the given provider; the Context is not requested until get() runs.
   */
  public static ProductPageSizeCalculator_Factory create(Provider<Context> contextProvider) {
    return new ProductPageSizeCalculator_Factory(contextProvider);
  }

  public static ProductPageSizeCalculator newInstance(Context context) {
    return new ProductPageSizeCalculator(context);
  }
}
