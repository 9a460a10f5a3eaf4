/*
 * Creates MergeRefinementsListsUseCase objects, which need no dependencies, under Dagger's Factory
 * contract, and exposes one shared factory instance.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import dagger.internal.Factory;

public final class MergeRefinementsListsUseCase_Factory implements Factory<MergeRefinementsListsUseCase> {
  @Override
  public MergeRefinementsListsUseCase get() {  
    return newInstance();
  }

  public static MergeRefinementsListsUseCase_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static MergeRefinementsListsUseCase newInstance() {  
    return new MergeRefinementsListsUseCase();
  }

  /**
   * Holder idiom: the JVM initializes this class, and with it INSTANCE, once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final MergeRefinementsListsUseCase_Factory INSTANCE = new MergeRefinementsListsUseCase_Factory();
  }
}
