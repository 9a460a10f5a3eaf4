/*
 * Declares the abstract binding for a shipping option row that holds an ATL option and a click
 * listener for a subclass to bind.
 */
package app.checkout.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ShippingOptionBinding extends ViewDataBinding {

    /**
     * The option supplies both the selected state and the label for the row.
     */
    protected com.bellefen.android.checkout.domain.data.Delivery.ATL mOption;
    protected android.view.View.OnClickListener mClickListener;

    protected ShippingOptionBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOption(com.bellefen.android.checkout.domain.data.Delivery.ATL Option);

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
}
