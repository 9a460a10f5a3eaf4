/*
 * Injector for MainActivity, built per activity by the nested Builder factory.
 */
package injection;

import com.bellefen.android.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    interface Builder extends AndroidInjector.Factory<MainActivity> {

    }

}
