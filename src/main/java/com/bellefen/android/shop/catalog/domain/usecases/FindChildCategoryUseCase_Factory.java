/*
 * Supplies FindChildCategoryUseCase objects, which need no dependencies. get() and newInstance
 * build a new use case on every call.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import dagger.internal.Factory;

public final class FindChildCategoryUseCase_Factory implements Factory<FindChildCategoryUseCase> {
  @Override
  public FindChildCategoryUseCase get() {
    return newInstance();
  }

  public static FindChildCategoryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindChildCategoryUseCase newInstance() {
    return new FindChildCategoryUseCase();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first reads it. Java class
   * initialization runs this only once, so every create() returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final FindChildCategoryUseCase_Factory INSTANCE = new FindChildCategoryUseCase_Factory();
  }
}
