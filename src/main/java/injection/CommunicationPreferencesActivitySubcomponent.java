package injection;

import com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay CommunicationPreferencesActivity, matching this interface.
 */
public interface CommunicationPreferencesActivitySubcomponent extends b_2<CommunicationPreferencesActivity> {
    interface Builder extends b_2.a_2<CommunicationPreferencesActivity> {
    }
}
