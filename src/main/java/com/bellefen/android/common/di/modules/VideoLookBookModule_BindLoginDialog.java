/*
 * Declares a subcomponent whose factory builds AndroidInjector objects for any Object target, and
 * an abstract method that returns that factory as a wildcard AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.modules;

import dagger.android.AndroidInjector;

@SuppressWarnings({"unused"})
public abstract class VideoLookBookModule_BindLoginDialog {
  // The private constructor blocks outside instantiation.
  private VideoLookBookModule_BindLoginDialog() {
  }

  public interface LoginDialogSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {}
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginDialogSubcomponent.Factory factory);

}
