/*
 * Groups the ProfileFragment injection types: a subcomponent annotated FragmentScope, its Factory
 * built from the target instance, and a method that maps that Factory to AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_BindProfileFragment {
  /**
   * Private constructor, so no instance of this holder is ever made.
   */
  private FragmentScopeFragmentBuilder_BindProfileFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
