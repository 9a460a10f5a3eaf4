/*
 * Injector that fills a ContactUsActivity's members, created per activity by the nested Builder.
 */
package injection;

import com.bellefen.android.profile.presentation.ContactUsActivity;

import dagger.android.AndroidInjector;

public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {

    interface Builder extends AndroidInjector.Factory<ContactUsActivity> {

    }
}
