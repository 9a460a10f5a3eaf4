package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.login.presentation.LoginDialog;

/**
 * Adds no members. Both the interface and its Builder only fix the type argument to LoginDialog.
 */
public interface LoginDialogSubcomponent extends n10.b_2<LoginDialog> {
    interface Builder extends n10.b_2.a_2<LoginDialog> {
    }
}
