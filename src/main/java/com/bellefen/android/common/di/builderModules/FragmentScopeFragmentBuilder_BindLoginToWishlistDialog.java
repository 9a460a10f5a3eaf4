/*
 * Declares the LoginToWishlistDialog injector types: a FragmentScope subcomponent, the Factory
 * that creates it from an instance, and a method that takes that Factory and returns it typed as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_BindLoginToWishlistDialog {
  private FragmentScopeFragmentBuilder_BindLoginToWishlistDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginToWishlistDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface LoginToWishlistDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Its create receives the instance that the new subcomponent is built for.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
