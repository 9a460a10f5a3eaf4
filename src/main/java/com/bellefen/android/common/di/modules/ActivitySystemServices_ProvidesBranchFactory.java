package com.bellefen.android.common.di.modules;

import io.branch.referral.Branch;

import vo.e_2;
import vo.j_2;

/**
 * Supplies the Branch instance from ActivitySystemServices. Every get() asks the module again and
 * passes the result through j_2.f.
 */
public final class ActivitySystemServices_ProvidesBranchFactory implements e_2<Branch> {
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
    return j_2.f(instance.providesBranch());
  }
}
