package app.resources;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.presentation.HelpActivity;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each method assigns one activity field directly. A null argument is stored as given, and a later
 * call replaces the earlier value.
 */
public final class HelpActivity_MembersInjector implements dagger.MembersInjector<HelpActivity> {
  /**
   * The call factory takes a Context and two Strings.
   */
  public static void injectCallIntentFactory(HelpActivity instance,
      Function3<Context, String, String, Intent> createCallIntent) {
    instance.createCallIntent = createCallIntent;
  }

  public static void injectEmailIntentFactory(HelpActivity instance,
      Function2<Context, String, Intent> createEmailIntent) {
    instance.createEmailIntent = createEmailIntent;
  }

  public static void injectChatIntentFactory(HelpActivity instance,
      Function2<Context, String, Intent> createChatIntent) {
    instance.createChatIntent = createChatIntent;
  }

  /**
   * The web factory takes a Context and three Strings.
   */
  public static void injectWebIntentFactory(HelpActivity instance,
      Function4<Context, String, String, String, Intent> createWebIntent) {
    instance.createWebIntent = createWebIntent;
  }

  public static void injectPhoneIntentFactory(HelpActivity instance,
      Function2<Context, String, Intent> createPhoneIntent) {
    instance.createPhoneIntent = createPhoneIntent;
  }

  public static void injectTracker(HelpActivity instance, Tracker tracker) {
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(HelpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
