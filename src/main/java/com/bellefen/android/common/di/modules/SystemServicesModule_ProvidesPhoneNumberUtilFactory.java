/*
 * Supplies a PhoneNumberUtil by calling the module's providesPhoneNumberUtil, which takes no
 * inputs. The factory holds only the module, and get() and the static helper both end in that one
 * module call.
 */
package com.bellefen.android.common.di.modules;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesPhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesPhoneNumberUtilFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberUtil get() {
    return providesPhoneNumberUtil(module);
  }

  public static SystemServicesModule_ProvidesPhoneNumberUtilFactory create(SystemServicesModule module) {
    return new SystemServicesModule_ProvidesPhoneNumberUtilFactory(module);
  }

  /**
   * Wraps the module call so that a null result fails at once with a NullPointerException instead
   * of reaching an injection site.
   */
  public static PhoneNumberUtil providesPhoneNumberUtil(SystemServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPhoneNumberUtil());
  }
}
