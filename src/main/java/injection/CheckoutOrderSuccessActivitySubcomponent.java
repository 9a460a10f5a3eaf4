/*
 * Declares the injector for CheckoutOrderSuccessActivity and a Builder factory that creates it
 * from each activity instance.
 */
package injection;

import com.bellefen.android.checkout.presentation.CheckoutOrderSuccessActivity;

import dagger.android.AndroidInjector;

public interface CheckoutOrderSuccessActivitySubcomponent extends AndroidInjector<CheckoutOrderSuccessActivity> {

    interface Builder extends AndroidInjector.Factory<CheckoutOrderSuccessActivity> {

    }
}
