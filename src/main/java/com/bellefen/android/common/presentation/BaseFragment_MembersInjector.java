/*
 * Fills five fields of a BaseFragment: a Logger, a MessagingService, an RxJava Scheduler, a
 * function from Context to Unit, and a function from AlertDialogInput to Unit. injectMembers pulls
 * one value from each provider per call, in declaration order, and assigns it through static
 * helpers that can also be called with ready values. Three helpers carry qualifier annotations;
 * the messaging service and the openMessaging function have none.
 */
package com.bellefen.android.common.presentation;

import android.content.Context;

import app.messaging2.MessagingService;

import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.presentation.data.AlertDialogInput;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<MessagingService> messagingManagerProvider;

  // Scheduler is a common type, so the MainThreadScheduler qualifier on the helper keeps this
  // binding apart from other schedulers.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  // The function returns Unit, so callers run it for its effect and get no result.
  private final Provider<Function1<Context, Unit>> openMessagingProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  public BaseFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<MessagingService> messagingManagerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Function1<Context, Unit>> openMessagingProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    this.logProvider = logProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.openMessagingProvider = openMessagingProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectLog(instance, logProvider.get());
    injectMessagingManager(instance, messagingManagerProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectOpenMessaging(instance, openMessagingProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
  }

  public static MembersInjector<BaseFragment> create(Provider<Logger> logProvider,
      Provider<MessagingService> messagingManagerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Function1<Context, Unit>> openMessagingProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    return new BaseFragment_MembersInjector(logProvider, messagingManagerProvider, mainThreadSchedulerProvider, openMessagingProvider, displayErrorAlertDialogProvider);
  }

  @RemoteLogger
  public static void injectLog(BaseFragment instance, Logger log) {
    instance.log = log;
  }

  // The parameter and the field are named messagingManager although the type is MessagingService.
  public static void injectMessagingManager(BaseFragment instance,
      MessagingService messagingManager) {
    instance.messagingManager = messagingManager;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(BaseFragment instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  // With no qualifier, this takes the plain Function1<Context, Unit> binding.
  public static void injectOpenMessaging(BaseFragment instance,
      Function1<Context, Unit> openMessaging) {
    instance.openMessaging = openMessaging;
  }

  // The binding is chosen by the DisplayAlertDialog qualifier; the function takes an
  // AlertDialogInput and returns Unit.
  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(BaseFragment instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }
}
