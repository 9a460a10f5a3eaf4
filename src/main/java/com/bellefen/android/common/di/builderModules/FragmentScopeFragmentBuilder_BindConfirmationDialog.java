/*
 * Declares how a ConfirmationDialog injector is made: a FragmentScope subcomponent, its Factory
 * that takes the instance to inject, and a method that offers that Factory as the
 * AndroidInjector.Factory type.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_BindConfirmationDialog {
  /**
   * Blocks instantiation, so only the declarations are used.
   */
  private FragmentScopeFragmentBuilder_BindConfirmationDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface ConfirmationDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
