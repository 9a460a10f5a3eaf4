package injection;

import com.bellefen.android.profile.presentation.ContactUsActivity;

import n10.b_2;

/**
 * Keep the Builder typed to ContactUsActivity, like this interface.
 */
public interface ContactUsActivitySubcomponent extends b_2<ContactUsActivity> {

    interface Builder extends b_2.a_2<ContactUsActivity> {

    }
}
