package injection;

import com.bellefen.android.galbero.presentation.GalbeRoActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay GalbeRoActivity, matching this interface.
 */
public interface GalbeRoActivitySubcomponent extends b_2<GalbeRoActivity> {

    interface Builder extends b_2.a_2<GalbeRoActivity> {

    }
}
