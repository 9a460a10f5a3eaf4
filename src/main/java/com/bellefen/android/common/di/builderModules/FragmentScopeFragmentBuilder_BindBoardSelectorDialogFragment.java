/*
 * Holds the BoardSelectorDialogFragment injection types: a subcomponent marked FragmentScope, a
 * Factory that creates it for a given instance, and a method that turns the Factory into an
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_BindBoardSelectorDialogFragment {
  private FragmentScopeFragmentBuilder_BindBoardSelectorDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoardSelectorDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface BoardSelectorDialogFragmentSubcomponent extends AndroidInjector {
    /**
     * The supertype is the raw AndroidInjector, so any Object is accepted.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
