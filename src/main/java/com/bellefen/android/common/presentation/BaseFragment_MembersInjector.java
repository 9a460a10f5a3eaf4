package com.bellefen.android.common.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Logger> logProvider;

  public BaseFragment_MembersInjector(Provider<Logger> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectLog(instance, logProvider.get());
  }

  public static MembersInjector<BaseFragment> create(Provider<Logger> logProvider) {
    return new BaseFragment_MembersInjector(logProvider);
  }

  @RemoteLogger
  public static void injectLog(BaseFragment instance, Logger log) {
    instance.log = log;
  }
}
