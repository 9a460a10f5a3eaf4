/*
 * Injector type for CheckoutOrderPendingActivity, whose nested Builder creates it when given the
 * activity to inject.
 */
package injection;

import com.bellefen.android.checkout.presentation.CheckoutOrderPendingActivity;

import dagger.android.AndroidInjector;

public interface CheckoutOrderPendingActivitySubcomponent extends AndroidInjector<CheckoutOrderPendingActivity> {

    interface Builder extends AndroidInjector.Factory<CheckoutOrderPendingActivity> {

    }
}
