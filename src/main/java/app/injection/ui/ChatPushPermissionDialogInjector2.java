package app.injection.ui;

import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog;

import dagger.android.AndroidInjector;

/**
 * Injector for ChatPushPermissionDialog; the nested Factory creates it through
 * AndroidInjector.Factory.
 */
public interface ChatPushPermissionDialogInjector2 extends AndroidInjector<ChatPushPermissionDialog> {
  interface Factory extends AndroidInjector.Factory<ChatPushPermissionDialog> {

  }
}
