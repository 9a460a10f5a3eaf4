package injection;

import com.bellefen.android.profile.presentation.HelpActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay HelpActivity, matching this interface.
 */
public interface HelpActivitySubcomponent extends b_2<HelpActivity> {

    interface Builder extends b_2.a_2<HelpActivity> {

    }
}
