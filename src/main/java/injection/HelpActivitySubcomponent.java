/*
 * Injector for HelpActivity, created from the activity by the nested Builder factory.
 */
package injection;

import com.bellefen.android.profile.presentation.HelpActivity;

import dagger.android.AndroidInjector;

public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {

    interface Builder extends AndroidInjector.Factory<HelpActivity> {

    }
}
