/*
 * Declares, through an abstract binding method, that
 * DailyFeedbackBottomSheetDialogFragmentSubcomponent.Factory serves as an AndroidInjector.Factory.
 * The private constructor blocks instantiation, and the nested interfaces use raw AndroidInjector
 * types that take Object.
 */
package com.bellefen.android.common.di.modules;

import dagger.android.AndroidInjector;

public abstract class DailyFragmentsModule_BindDailyFeedbackBottomSheetDialogFragment {
  private DailyFragmentsModule_BindDailyFeedbackBottomSheetDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyFeedbackBottomSheetDialogFragmentSubcomponent.Factory builder);

  public interface DailyFeedbackBottomSheetDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
