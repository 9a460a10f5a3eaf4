package injection;

import com.bellefen.android.galbero.presentation.GalbeRoActivity;

import dagger.android.AndroidInjector;

/**
 * The Builder's type argument must stay GalbeRoActivity, matching this interface.
 */
public interface GalbeRoActivitySubcomponent extends AndroidInjector<GalbeRoActivity> {

    interface Builder extends AndroidInjector.Factory<GalbeRoActivity> {

    }
}
