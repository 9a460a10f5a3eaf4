/*
 * Groups the AddedToBagDialog injection types: a FragmentScope subcomponent, its Factory that
 * builds it from the target instance, and a method that takes that Factory and returns it as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_BindAddedToBagDialog {
  /**
   * Private, so the class is never instantiated and only carries declarations.
   */
  private FragmentScopeFragmentBuilder_BindAddedToBagDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddedToBagDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface AddedToBagDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
