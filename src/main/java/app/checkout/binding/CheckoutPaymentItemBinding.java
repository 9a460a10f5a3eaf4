/*
 * Declares the typed view holder for a checkout payment item, exposing a nested payment-option
 * binding and a frame container. Subclasses implement setPayment, the only entry this class offers
 * for feeding a Payment into the layout.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;

public abstract class CheckoutPaymentItemBinding extends ViewDataBinding {

    protected Payment payment;
    public final PaymentOptionBinding paymentIcons;
    public final FrameLayout container;

    protected CheckoutPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PaymentOptionBinding paymentIcons
            , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentIcons = paymentIcons;
        this.container = container;
    }

    public abstract void setPayment(Payment payment);
}
