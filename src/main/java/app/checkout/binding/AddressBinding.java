/*
 * Abstract base for a data-binding view of one checkout address: it keeps the address in a
 * bindable field and leaves to subclasses how setting it refreshes the views.
 */
package app.checkout.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;

public abstract class AddressBinding extends ViewDataBinding {

    @Bindable
    protected CheckoutAddress address;

    protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddress(@Nullable CheckoutAddress address);
}
