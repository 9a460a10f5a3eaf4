package injection;

import com.bellefen.android.MainActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay MainActivity, matching this interface.
 */
public interface MainActivitySubcomponent extends b_2<MainActivity> {

    interface Builder extends b_2.a_2<MainActivity> {

    }

}
