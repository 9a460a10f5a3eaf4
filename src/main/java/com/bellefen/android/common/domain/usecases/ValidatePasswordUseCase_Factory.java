/*
 * Supplies ValidatePasswordUseCase objects, which need no dependencies; a single factory object,
 * created once when the nested holder is first used, is returned by every create call, and each
 * get builds a new use case.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class ValidatePasswordUseCase_Factory implements Factory<ValidatePasswordUseCase> {
  @Override
  public ValidatePasswordUseCase get() {
    return newInstance();
  }

  public static ValidatePasswordUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ValidatePasswordUseCase newInstance() {
    return new ValidatePasswordUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidatePasswordUseCase_Factory INSTANCE = new ValidatePasswordUseCase_Factory();

    static ValidatePasswordUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
