/*
 * Declares a bottom-sheet subcomponent whose factory builds AndroidInjector objects for any Object
 * target, plus an abstract method that returns that factory as a wildcard AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.modules;

import dagger.android.AndroidInjector;

@SuppressWarnings({"unused"})
public abstract class VideoLookBookModule_BindVideoLookBookBottomSheet {
  // The private constructor keeps code outside this class from creating it.
  private VideoLookBookModule_BindVideoLookBookBottomSheet() {
  }

  public interface VideoLookBookBottomSheetSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLookBookBottomSheetSubcomponent.Factory factory);
}
