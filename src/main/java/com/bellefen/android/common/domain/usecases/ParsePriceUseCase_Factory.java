/*
 * Builds ParsePriceUseCase objects with no inputs; create() returns the one shared factory, and
 * get() delegates to newInstance() for a fresh use case.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class ParsePriceUseCase_Factory implements Factory<ParsePriceUseCase> {
  @Override
  public ParsePriceUseCase get() {
    return newInstance();
  }

  public static ParsePriceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParsePriceUseCase newInstance() {
    return new ParsePriceUseCase();
  }

  private static final class InstanceHolder {
    private static final ParsePriceUseCase_Factory INSTANCE = new ParsePriceUseCase_Factory();
  }
}
