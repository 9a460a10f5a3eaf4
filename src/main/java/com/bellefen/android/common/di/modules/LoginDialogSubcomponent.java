/*
 * Declares a dagger.android injector for LoginDialog; its nested Builder is the
 * AndroidInjector.Factory that creates the injector from the dialog being injected.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.login.presentation.LoginDialog;

public interface LoginDialogSubcomponent extends dagger.android.AndroidInjector<LoginDialog> {
    interface Builder extends dagger.android.AndroidInjector.Factory<LoginDialog> {
    }
}
