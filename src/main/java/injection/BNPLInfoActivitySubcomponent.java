/*
 * Injector for BNPLInfoActivity instances; the nested Builder is the factory that produces it.
 */
package injection;

import com.bellefen.android.shop.product.presentation.BNPLInfoActivity;

import dagger.android.AndroidInjector;

public interface BNPLInfoActivitySubcomponent extends AndroidInjector<BNPLInfoActivity> {

    interface Builder extends AndroidInjector.Factory<BNPLInfoActivity> {

    }

}
