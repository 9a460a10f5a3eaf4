/*
 * Holds the UpdateBoardDialog injection types: a subcomponent marked FragmentScope, its Factory
 * that creates one per instance, and a method that returns that Factory as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_BindUpdateBoardDialog {
  /**
   * Private, so the class serves only as a holder for declarations.
   */
  private FragmentScopeFragmentBuilder_BindUpdateBoardDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateBoardDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface UpdateBoardDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
