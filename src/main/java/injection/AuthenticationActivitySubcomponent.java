package injection;

import com.bellefen.android.authentication.presentation.AuthenticationActivity;

import n10.b_2;

/**
 * Keep the Builder typed to AuthenticationActivity, same as this interface.
 */
public interface AuthenticationActivitySubcomponent extends b_2<AuthenticationActivity> {

    interface Builder extends b_2.a_2<AuthenticationActivity> {

    }
}
