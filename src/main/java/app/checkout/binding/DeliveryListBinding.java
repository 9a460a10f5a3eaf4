/*
 * Abstract base for a delivery list binding, holding the Delivery.ATL items and the callback for a
 * chosen item that a generated subclass pushes into the layout.
 */
package app.checkout.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Delivery;

import app.callbacks.SingleArgCallback;

import java.util.List;

public abstract class DeliveryListBinding extends ViewDataBinding
{

    /**
     * Nullable: the subclass wraps it so that a missing callback is skipped.
     */
    protected SingleArgCallback<Delivery.ATL> deliveryAdapter;
    protected List<Delivery.ATL> deliveries;

    protected DeliveryListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount)
    {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDeliveries(@Nullable List<Delivery.ATL> deliveries);

    public abstract void setDeliveryAdapter(@Nullable SingleArgCallback<Delivery.ATL> deliveryAdapter);
}
