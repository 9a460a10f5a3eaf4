/*
 * Declares the abstract binding for a payment row that exposes its LinearLayout container and
 * holds a protected payment for a subclass to read while binding.
 */
package app.checkout.binding;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;

    protected com.bellefen.android.checkout.domain.data.Payment mPayment;

    protected PaymentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
