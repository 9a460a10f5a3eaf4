/*
 * Declares the CreateBoardDialog injector: a FragmentScope subcomponent, the Factory that builds
 * it from the object to inject, and a method that hands that Factory out as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_CreateBoardDialog {
  private FragmentScopeFragmentBuilder_CreateBoardDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateBoardDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface CreateBoardDialogSubcomponent extends AndroidInjector {
    /**
     * The raw AndroidInjector supertype lets any Object be passed.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
