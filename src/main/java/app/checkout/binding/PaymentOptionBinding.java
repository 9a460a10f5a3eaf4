/*
 * Abstract binding for a payment option row. It keeps a button, two platform text views, three
 * linear layouts, and the payment and expanded values, while a subclass implements the setters.
 * The setter named setEnabled receives the expanded value, and CvcPaymentOptionBinding stores that
 * value in mExpanded.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bellefen.android.checkout.domain.data.Payment;

public abstract class PaymentOptionBinding extends ViewDataBinding {

    // static
    public final MaterialButton mButton;
    public final TextView mTitleView;
    public final LinearLayout mInfoLayout;
    public final TextView mSubtitleView;
    public final LinearLayout mSecondLayout;
    public final LinearLayout mThirdLayout;
    // dynamic
    protected Payment mPayment;
    protected boolean mExpanded;

    /**
     * The views arrive already cast from the subclass's mapped array, in the order the subclass
     * passes them.
     */
    protected PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton mButton, TextView mTitleView, LinearLayout mInfoLayout, TextView mSubtitleView, LinearLayout mSecondLayout, LinearLayout mThirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mButton = mButton;
        this.mTitleView = mTitleView;
        this.mInfoLayout = mInfoLayout;
        this.mSubtitleView = mSubtitleView;
        this.mSecondLayout = mSecondLayout;
        this.mThirdLayout = mThirdLayout;
    }

    public abstract void setEnabled(boolean expanded);

    public abstract void setPayment(Payment payment);
}
