/*
 * Static helpers that write dependencies straight into a LoginDialog's fields: an AppLogger into
 * logger, a Scheduler into mainScheduler and a ViewModelProvider.Factory into viewModelFactory.
 */
package app.injection.login;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.login.presentation.LoginDialog;

import app.core.AppLogger;

import common.Wrapper;

import io.reactivex.Scheduler;

public final class LoginDialogInjector implements Wrapper<LoginDialog> {
  public static void injectNavigator(LoginDialog instance, AppLogger navigator) {
    instance.logger = navigator;
  }
  public static void injectAnalytics(LoginDialog instance, Scheduler analytics) {
    instance.mainScheduler = analytics;
  }
  /**
   * Each helper sets exactly one field, so the helpers can run in any order.
   */
  public static void injectViewModelFactory(LoginDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
