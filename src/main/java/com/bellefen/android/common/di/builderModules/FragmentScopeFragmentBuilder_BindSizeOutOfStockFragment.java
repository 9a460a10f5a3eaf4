/*
 * Declares the SizeOutOfStockFragment injector: a FragmentScope subcomponent, a Factory that makes
 * it from the instance to inject, and a method that exposes that Factory as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import com.bellefen.android.common.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FragmentScopeFragmentBuilder_BindSizeOutOfStockFragment {
  private FragmentScopeFragmentBuilder_BindSizeOutOfStockFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SizeOutOfStockFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SizeOutOfStockFragmentSubcomponent extends AndroidInjector {
    /**
     * Typed as Object because the subcomponent extends the raw AndroidInjector.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
