/*
 * Creates ReformatRefinementBaseQueryUseCase objects under Dagger's Factory contract; the use case
 * takes no dependencies, so one shared factory serves every caller.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import dagger.internal.Factory;

public final class ReformatRefinementBaseQueryUseCase_Factory implements Factory<ReformatRefinementBaseQueryUseCase> {
  @Override
  public ReformatRefinementBaseQueryUseCase get() {  
    return newInstance();
  }

  public static ReformatRefinementBaseQueryUseCase_Factory create() {  
    // The factory itself is shared, but get() still builds a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  public static ReformatRefinementBaseQueryUseCase newInstance() {  
    return new ReformatRefinementBaseQueryUseCase();
  }

  private static final class InstanceHolder {
    private static final ReformatRefinementBaseQueryUseCase_Factory INSTANCE = new ReformatRefinementBaseQueryUseCase_Factory();
  }
}
