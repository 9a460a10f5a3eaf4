/*
 * Injector for OrderDetailsActivity instances; the nested Builder is the factory that creates one
 * per activity.
 */
package injection;

import com.bellefen.android.profile.orders.presentation.OrderDetailsActivity;

import dagger.android.AndroidInjector;

public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {

    interface Builder extends AndroidInjector.Factory<OrderDetailsActivity> {

    }
}
