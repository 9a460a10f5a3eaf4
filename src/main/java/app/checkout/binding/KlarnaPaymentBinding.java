/*
 * Abstract base for a payment-option row that exposes its logo image, info text and container, and
 * holds the selected flag and the Payment that the generated subclass binds.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

public abstract class KlarnaPaymentBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView imgKlarnaLogo;
    @NonNull
    public final TextView tvKlarnaInfo;
    @NonNull
    public final ConstraintLayout klarnaContainer;
    /**
     * Assigned only through the abstract setters, which the subclass turns into dirty bits.
     */
    protected boolean klarnaSelected;
    protected Payment payment;

    protected KlarnaPaymentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView imgKlarnaLogo, final TextView tvKlarnaInfo, final ConstraintLayout klarnaContainer)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgKlarnaLogo = imgKlarnaLogo;
        this.tvKlarnaInfo = tvKlarnaInfo;
        this.klarnaContainer = klarnaContainer;
    }

    public abstract void setKlarnaSelected(boolean klarnaSelected);

    public abstract void setPayment(@Nullable Payment payment);
}
