package app.checkout.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the phone section nested in CheckoutFormBinding (the Braintree card form); only its type is read.
 */
public abstract class FormSectionBinding extends ViewDataBinding {
    protected FormSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
