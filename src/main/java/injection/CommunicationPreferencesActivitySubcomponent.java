/*
 * Member injector for CommunicationPreferencesActivity; its Builder is the factory whose create
 * call takes the activity and returns the injector.
 */
package injection;

import com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity;

import dagger.android.AndroidInjector;

public interface CommunicationPreferencesActivitySubcomponent extends AndroidInjector<CommunicationPreferencesActivity> {
    interface Builder extends AndroidInjector.Factory<CommunicationPreferencesActivity> {
    }
}
