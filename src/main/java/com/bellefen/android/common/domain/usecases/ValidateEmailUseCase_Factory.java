/*
 * Supplies ValidateEmailUseCase objects, which take no dependencies; create always hands back the
 * same factory object from the nested holder, while get and newInstance build a new use case every
 * call.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  public static ValidateEmailUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();

    static ValidateEmailUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
