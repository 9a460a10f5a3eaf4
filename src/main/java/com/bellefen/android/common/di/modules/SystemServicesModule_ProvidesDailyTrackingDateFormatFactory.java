/*
 * Supplies the SimpleDateFormat returned by SystemServicesModule.providesDailyTrackingDateFormat,
 * which takes no inputs. Each get calls the module method again. SimpleDateFormat instances are
 * not thread-safe, so whether one result can be shared across threads depends on what that method
 * and the factory's scoping return.
 */
package com.bellefen.android.common.di.modules;

import java.text.SimpleDateFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesDailyTrackingDateFormatFactory implements Factory<SimpleDateFormat> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesDailyTrackingDateFormatFactory(
      SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return providesDailyTrackingDateFormat(module);
  }

  public static SystemServicesModule_ProvidesDailyTrackingDateFormatFactory create(
      SystemServicesModule module) {
    return new SystemServicesModule_ProvidesDailyTrackingDateFormatFactory(module);
  }

  /**
   * A null format from the module makes checkNotNull throw NullPointerException.
   */
  public static SimpleDateFormat providesDailyTrackingDateFormat(SystemServicesModule instance) {
    return Preconditions.checkNotNull(instance.providesDailyTrackingDateFormat());
  }
}
