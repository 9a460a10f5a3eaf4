/*
 * Declares injection for SizeGuideActivity, plus a Builder factory creating the injector from the
 * activity.
 */
package injection;

import com.bellefen.android.sizepicker.app.SizeGuideActivity;

import dagger.android.AndroidInjector;

public interface SizeGuideActivitySubcomponent extends AndroidInjector<SizeGuideActivity> {

    interface Builder extends AndroidInjector.Factory<SizeGuideActivity> {
    }

}
