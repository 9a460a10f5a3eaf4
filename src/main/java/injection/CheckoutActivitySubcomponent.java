/*
 * Fills a CheckoutActivity's dependencies; the Builder factory creates this injector from the
 * activity instance.
 */
package injection;

import com.bellefen.android.checkout.presentation.CheckoutActivity;

import dagger.android.AndroidInjector;

public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {

    interface Builder extends AndroidInjector.Factory<CheckoutActivity> {

    }
}
