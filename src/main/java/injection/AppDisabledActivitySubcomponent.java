package injection;

import com.bellefen.android.common.presentation.AppDisabledActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name AppDisabledActivity.
 */
public interface AppDisabledActivitySubcomponent extends b_2<AppDisabledActivity> {

    interface Builder extends b_2.a_2<AppDisabledActivity> {

    }
}
