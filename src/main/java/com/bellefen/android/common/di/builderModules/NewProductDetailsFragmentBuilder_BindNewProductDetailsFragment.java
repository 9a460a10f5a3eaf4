/*
 * Declares the NewProductDetailsFragment injector: a subcomponent with no scope annotation, its
 * Factory that creates it from the instance, and a method that exposes that Factory as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import dagger.android.AndroidInjector;

public abstract class NewProductDetailsFragmentBuilder_BindNewProductDetailsFragment {
  /**
   * Private, so the class is never instantiated.
   */
  private NewProductDetailsFragmentBuilder_BindNewProductDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewProductDetailsFragmentSubcomponent.Factory builder);

  public interface NewProductDetailsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
