/*
 * Fills a PaymentDetailsActivity's injected members; the Builder factory produces this injector
 * from the activity instance.
 */
package injection;

import com.bellefen.android.profile.presentation.PaymentDetailsActivity;

import dagger.android.AndroidInjector;

public interface PaymentDetailsActivitySubcomponent extends AndroidInjector<PaymentDetailsActivity> {

    interface Builder extends AndroidInjector.Factory<PaymentDetailsActivity> {

    }
}
