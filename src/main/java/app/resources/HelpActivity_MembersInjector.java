/*
 * Dagger members injector for HelpActivity that fills seven fields: five intent functions, the
 * tracker and the view model factory. injectMembers queries each provider once per call, in
 * declaration order, and passes each value to a static setter that writes the same-named field
 * directly. The functions differ by arity, so a provider of the wrong shape is rejected at compile
 * time, but the three Context-and-String functions share one type and could be swapped without any
 * error.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.presentation.HelpActivity;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements dagger.MembersInjector<HelpActivity> {
  /**
   * Supplies a function of a Context and two Strings, stored in createCallIntent.
   */
  private final Provider<Function3<Context, String, String, Intent>> createCallIntentProvider;
  /**
   * Supplies a Context-and-String function, stored in createEmailIntent.
   */
  private final Provider<Function2<Context, String, Intent>> createEmailIntentProvider;
  /**
   * Supplies a Context-and-String function, stored in createChatIntent.
   */
  private final Provider<Function2<Context, String, Intent>> createChatIntentProvider;
  /**
   * Supplies a function of a Context and three Strings, stored in createWebIntent.
   */
  private final Provider<Function4<Context, String, String, String, Intent>> createWebIntentProvider;
  /**
   * Supplies a Context-and-String function, stored in createPhoneIntent.
   */
  private final Provider<Function2<Context, String, Intent>> createPhoneIntentProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HelpActivity_MembersInjector(
      Provider<Function3<Context, String, String, Intent>> createCallIntentProvider,
      Provider<Function2<Context, String, Intent>> createEmailIntentProvider,
      Provider<Function2<Context, String, Intent>> createChatIntentProvider,
      Provider<Function4<Context, String, String, String, Intent>> createWebIntentProvider,
      Provider<Function2<Context, String, Intent>> createPhoneIntentProvider,
      Provider<Tracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.createCallIntentProvider = createCallIntentProvider;
    this.createEmailIntentProvider = createEmailIntentProvider;
    this.createChatIntentProvider = createChatIntentProvider;
    this.createWebIntentProvider = createWebIntentProvider;
    this.createPhoneIntentProvider = createPhoneIntentProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Each provider's get runs once here per injected activity; its result is stored without a
    // null check.
    injectCallIntentFactory(instance, createCallIntentProvider.get());
    injectEmailIntentFactory(instance, createEmailIntentProvider.get());
    injectChatIntentFactory(instance, createChatIntentProvider.get());
    injectWebIntentFactory(instance, createWebIntentProvider.get());
    injectPhoneIntentFactory(instance, createPhoneIntentProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCallIntentFactory(HelpActivity instance,
      Function3<Context, String, String, Intent> createCallIntent) {
    // Writes createCallIntent, overwriting any earlier value.
    instance.createCallIntent = createCallIntent;
  }

  public static void injectEmailIntentFactory(HelpActivity instance,
      Function2<Context, String, Intent> createEmailIntent) {
    // Writes createEmailIntent.
    instance.createEmailIntent = createEmailIntent;
  }

  public static void injectChatIntentFactory(HelpActivity instance,
      Function2<Context, String, Intent> createChatIntent) {
    // Writes createChatIntent.
    instance.createChatIntent = createChatIntent;
  }

  public static void injectWebIntentFactory(HelpActivity instance,
      Function4<Context, String, String, String, Intent> createWebIntent) {
    // Writes createWebIntent.
    instance.createWebIntent = createWebIntent;
  }

  public static void injectPhoneIntentFactory(HelpActivity instance,
      Function2<Context, String, Intent> createPhoneIntent) {
    // Writes createPhoneIntent.
    instance.createPhoneIntent = createPhoneIntent;
  }

  public static void injectTracker(HelpActivity instance, Tracker tracker) {
    // Writes the activity's tracking field.
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(HelpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the activity's viewModelFactory field.
    instance.viewModelFactory = viewModelFactory;
  }
}
