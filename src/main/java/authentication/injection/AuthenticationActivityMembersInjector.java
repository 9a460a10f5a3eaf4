/*
 * Static helpers that assign injected dependencies straight to package-visible fields of
 * AuthenticationActivity: a function that turns LoginDialogEntities into a LoginDialog, and a
 * ViewModelProvider.Factory.
 */
package authentication.injection;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.authentication.presentation.AuthenticationActivity;
import com.bellefen.android.common.login.presentation.LoginDialog;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import kotlin.jvm.functions.Function1;

import dagger.MembersInjector;

public final class AuthenticationActivityMembersInjector
        implements MembersInjector<AuthenticationActivity> {

    /**
     * Stores the function in the activity's showLoginDialogFactory field; each helper writes
     * exactly one field and does not check for null.
     */
    public static void injectLoginDialogProvider(AuthenticationActivity authenticationActivity,
                                                 Function1<LoginDialogEntities, LoginDialog> function1) {
        authenticationActivity.showLoginDialogFactory = function1;
    }

    public static void injectViewModelFactory(AuthenticationActivity authenticationActivity,
                                              ViewModelProvider.Factory viewModelFactory) {
        authenticationActivity.viewModelFactory = viewModelFactory;
    }
}
