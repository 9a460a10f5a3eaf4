/*
 * Supplies ApplyHTMLStylingUseCase objects, which take no dependencies; get() and newInstance()
 * each construct a new one, while create() hands out one shared factory.
 */
package com.bellefen.android.shop.product.domain.usecases;

import dagger.internal.Factory;

public final class ApplyHTMLStylingUseCase_Factory implements Factory<ApplyHTMLStylingUseCase> {
  @Override
  public ApplyHTMLStylingUseCase get() {
    return newInstance();
  }

  public static ApplyHTMLStylingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyHTMLStylingUseCase newInstance() {
    return new ApplyHTMLStylingUseCase();
  }

  /**
   * INSTANCE is built once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ApplyHTMLStylingUseCase_Factory INSTANCE = new ApplyHTMLStylingUseCase_Factory();
  }
}
