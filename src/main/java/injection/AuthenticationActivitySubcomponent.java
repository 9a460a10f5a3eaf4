/*
 * Declares the injector that fills an AuthenticationActivity's dependencies, and the Builder
 * factory that creates it.
 */
package injection;

import com.bellefen.android.authentication.presentation.AuthenticationActivity;

import dagger.android.AndroidInjector;

public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {

    interface Builder extends AndroidInjector.Factory<AuthenticationActivity> {

    }
}
