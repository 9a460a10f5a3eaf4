package com.bellefen.android.common.di.modules;

import io.branch.referral.Branch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Branch instance from ActivitySystemServices. Every get() asks the module again and
 * passes the result through Preconditions.f.
 */
public final class ActivitySystemServices_ProvidesBranchFactory implements Factory<Branch> {
  private final ActivitySystemServices module;

  public ActivitySystemServices_ProvidesBranchFactory(ActivitySystemServices module) {
    this.module = module;
  }

  @Override
  public Branch get() {
    return providesBranch(module);
  }

  public static ActivitySystemServices_ProvidesBranchFactory create(ActivitySystemServices module) {
    return new ActivitySystemServices_ProvidesBranchFactory(module);
  }

  public static Branch providesBranch(ActivitySystemServices instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBranch());
  }
}
