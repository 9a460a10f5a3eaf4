/*
 * Sets out the FindAddressDialog injector: a subcomponent in FragmentScope, the Factory that
 * builds one from the object to inject, and a method that gives that Factory as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_BindFindAddressDialog {
  private FragmentScopeFragmentBuilder_BindFindAddressDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindAddressDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface FindAddressDialogSubcomponent extends AndroidInjector {
    /**
     * Accepts any Object because the supertype is the raw AndroidInjector.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
