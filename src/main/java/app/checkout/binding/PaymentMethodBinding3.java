/*
 * Abstract binding for a payment method card. It holds the card's image, text and layout views,
 * plus the enabled flag and the payment that a subclass's setters store and bind.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

public abstract class PaymentMethodBinding3 extends ViewDataBinding {

    // static
    public final ImageView mImageView;
    public final TextView mTextView;
    public final ConstraintLayout mCardLayout;
    // dynamic
    protected boolean mEnabled;
    protected Payment mPayment;

    /**
     * The views arrive already cast from the subclass's mapped slots.
     */
    protected PaymentMethodBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView mImageView, TextView mTextView, ConstraintLayout mCardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = mImageView;
        this.mTextView = mTextView;
        this.mCardLayout = mCardLayout;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setPayment(Payment payment);
}
