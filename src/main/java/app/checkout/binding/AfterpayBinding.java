/*
 * Declares the abstract binding for an Afterpay row, which holds the logo and root views and
 * leaves the visible and payment setters to a subclass.
 */
package app.checkout.binding;

import androidx.databinding.ViewDataBinding;

public abstract class AfterpayBinding extends ViewDataBinding {

    public final android.widget.ImageView logoView;
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Set by the subclass setter and read during binding to decide whether the root layout is
     * shown.
     */
    protected boolean mVisible;
    protected com.bellefen.android.checkout.domain.data.Payment mPayment;

    protected AfterpayBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView logoView
        , android.widget.RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.rootLayout = rootLayout;
    }

    public abstract void setVisible(boolean Visible);

    public abstract void setPayment(com.bellefen.android.checkout.domain.data.Payment Payment);

}
