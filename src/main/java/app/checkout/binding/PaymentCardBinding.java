/*
 * Abstract base for a payment card row that exposes its icon, info text and container, and holds
 * the card-selected flag and Payment that a subclass binds through the two abstract setters.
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

public abstract class PaymentCardBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final TextView txtCardInfo;
    @NonNull
    public final ConstraintLayout cardContainer;
    /**
     * Written only by subclasses through the setters below.
     */
    protected boolean cardSelected;
    protected Payment payment;

    protected PaymentCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView cardIcon, final TextView txtCardInfo, final ConstraintLayout cardContainer)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.txtCardInfo = txtCardInfo;
        this.cardContainer = cardContainer;
    }

    public abstract void setCardSelected(boolean cardSelected);

    public abstract void setPayment(@Nullable Payment payment);
}
